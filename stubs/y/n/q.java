// Stand-in for androidx.lifecycle.MutableLiveData (minified y.n.q): l = setValue.
package y.n;

import androidx.lifecycle.LiveData;

public class q<T> extends LiveData<T> {
    public void l(T value) { setValue(value); }

    @Override
    public void setValue(T value) { super.setValue(value); }

    @Override
    public void postValue(T value) { super.postValue(value); }
}
