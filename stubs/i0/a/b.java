// Stand-in for splitties.bundle.BundleSpec (minified i0.a.b): the bundle in use on the main thread (a) and, per other
// thread, in a lazily made ThreadLocal (b).
package i0.a;

import android.os.Bundle;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class b {
    public Bundle a;
    public final Lazy<ThreadLocal<Bundle>> b = LazyKt.lazy(ThreadLocal::new);
}
