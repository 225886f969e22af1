package app.looper;

import android.os.Looper;

import b0.r.c.i;

/**
 * Both fields are fixed once, when the class is first loaded.
 */
public final class MainLooper {

    // The main thread's looper; initialisation fails if it is missing.
    public static final Looper mainLooper;

    // The thread the main looper runs on.
    public static final Thread mainThread;

    static {
        Looper looper = Looper.getMainLooper();
        // A missing main looper ends in a throw, so class initialisation fails instead of storing
        // null.
        if (looper == null) {
            i.i();
            throw null;
        }
        mainLooper = looper;
        Thread thread = mainLooper.getThread();
        i.b(thread, "mainLooper.thread");
        mainThread = thread;
    }
}
