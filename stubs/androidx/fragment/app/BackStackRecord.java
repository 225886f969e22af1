// Stand-in for androidx.fragment.app.BackStackRecord: the transaction of a FragmentManager.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {
    private final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) { this.manager = manager; }

    @Override
    public int commit() {
        manager.enqueue(this);
        return -1;
    }
}
