// Stand-in for androidx.fragment.app.BackStackRecord (minified y.l.b.a): the transaction of a FragmentManager.
package y.l.b;

public class a extends k0 {
    private final c0_2 manager;

    public a(c0_2 manager) { this.manager = manager; }

    @Override
    public int c() {
        manager.enqueue(this);
        return -1;
    }
}
