// Stand-in for com.google.android.gms.tasks.TaskExecutors: MAIN_THREAD. The device stand-in
// completes its tasks in place, so this executor runs the step in place too (a posted step could never run while a
// worker blocks the Robolectric main looper waiting for it).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = Runnable::run;
}
