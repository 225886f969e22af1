// Stand-in for androidx.lifecycle.MutableLiveData: the real name over y.n.q.
package androidx.lifecycle;

public class MutableLiveData<T> extends y.n.q<T> {
}
