// Stand-in for androidx.fragment.app.FragmentTransaction: replace and commit.
package androidx.fragment.app;

import y.l.b.m;

public abstract class FragmentTransaction {
    int containerId;
    m fragment;

    /**
     * A later replace overwrites an earlier one here, while the real transaction queues every
     * operation.
     */
    public FragmentTransaction replace(int containerId, m fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
        return this;
    }

    public abstract int commit();
}
