// Stand-in for androidx.work.ExistingWorkPolicy (minified y.w.f): KEEP leaves unfinished work of the same name alone.
package y.w;

public enum f {
    KEEP
}
