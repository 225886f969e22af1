// Stand-in for androidx.work.WorkerParameters: what the engine (y.w.w) hands a worker it creates.
package androidx.work;

public class WorkerParameters {
    final Data input;

    public WorkerParameters(Data input) {
        this.input = input;
    }
}
