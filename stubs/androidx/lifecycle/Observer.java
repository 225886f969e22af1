// Stand-in for androidx.lifecycle.Observer: the real name over y.n.r.
package androidx.lifecycle;

public interface Observer<T> extends y.n.r<T> {
}
