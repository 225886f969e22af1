// Stand-in for splitties.mainthread (minified i0.c.a): the main thread (b), taken from the main Looper.
package i0.c;

import android.os.Looper;

public class a {
    public static final Thread b = Looper.getMainLooper().getThread();
}
