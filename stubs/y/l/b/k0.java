// Stand-in for androidx.fragment.app.FragmentTransaction (minified y.l.b.k0): e = replace, c = commit.
package y.l.b;

public abstract class k0 {
    public int containerId;
    public m fragment;

    public k0 e(int containerId, m fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public abstract int c();
}
