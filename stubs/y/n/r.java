// Stand-in for androidx.lifecycle.Observer (minified y.n.r).
package y.n;

public interface r<T> {
    void onChanged(T t);
}
