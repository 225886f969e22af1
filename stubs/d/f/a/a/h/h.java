// Stand-in for com.google.android.gms.tasks.TaskExecutors (minified d.f.a.a.h.h): a = MAIN_THREAD. The device stand-in
// completes its tasks in place, so this executor runs the step in place too (a posted step could never run while a
// worker blocks the Robolectric main looper waiting for it).
package d.f.a.a.h;

import java.util.concurrent.Executor;

public final class h {
    public static final Executor a = Runnable::run;
}
