// Stand-in for androidx.work.ListenableWorker: base of the workers; startWork runs the work on the calling (background) thread.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context context;
    private final WorkerParameters params;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.context = context.getApplicationContext();
        this.params = params;
    }

    public final Context getApplicationContext() { return context; }

    public final Data getInputData() { return params.input; }

    /**
     * This returns the result directly; the library calls startWork on the main thread and gets a
     * ListenableFuture back.
     */
    public abstract Result startWork();

    public static class Result {
        public final boolean succeeded;

        private Result(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public static Result success() { return new Result(true); }

        public static Result failure() { return new Result(false); }
    }
}
