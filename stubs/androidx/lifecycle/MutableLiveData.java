// Stand-in for androidx.lifecycle.MutableLiveData: l = setValue.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public void l(T value) { setValue(value); }

    @Override
    public void setValue(T value) { super.setValue(value); }

    @Override
    public void postValue(T value) { super.postValue(value); }
}
