// Stand-in for androidx.work.BackoffPolicy (minified y.w.a).
package y.w;

public enum a {
    EXPONENTIAL
}
