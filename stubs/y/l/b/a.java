// Stand-in for androidx.fragment.app.BackStackRecord (minified y.l.b.a): the transaction of a FragmentManager.
package y.l.b;

import androidx.fragment.app.FragmentManager;

public class a extends k0 {
    private final FragmentManager manager;

    public a(FragmentManager manager) { this.manager = manager; }

    @Override
    public int c() {
        manager.enqueue(this);
        return -1;
    }
}
