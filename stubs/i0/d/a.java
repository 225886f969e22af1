// Stand-in for splitties.toast.SafeToastCtx (minified i0.d.a): the context wrapper toasts are made from on API 25.
package i0.d;

import android.content.Context;
import android.content.ContextWrapper;

public class a extends ContextWrapper {
    public a(Context base) {
        super(base);
    }
}
