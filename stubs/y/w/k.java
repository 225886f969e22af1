// Stand-in for androidx.work.Logger (minified y.w.k): c() = get, f = warning.
package y.w;

import android.util.Log;

public class k {
    private static final k INSTANCE = new k();

    public static k c() { return INSTANCE; }

    public void f(String tag, String message) { Log.w(tag, message); }
}
