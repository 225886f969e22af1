// Stand-in for androidx.lifecycle.LifecycleOwner (minified y.n.j): a() = getLifecycle.
package y.n;

import androidx.lifecycle.Lifecycle;

public interface j {
    Lifecycle a();
}
