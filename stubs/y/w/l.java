// Stand-in for androidx.work.NetworkType (minified y.w.l).
package y.w;

public enum l {
    NOT_REQUIRED, CONNECTED
}
