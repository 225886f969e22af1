// Stand-in for androidx.work.WorkManager (minified y.w.s): a = enqueue.
package y.w;

public abstract class s {
    public abstract void a(t request);
}
