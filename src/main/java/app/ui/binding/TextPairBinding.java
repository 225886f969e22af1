/*
 * Binding for a layout with two text views and a separator view, which binds no values. Slot 0 is
 * the root ConstraintLayout, and the static map fills slots 1 to 3. a() only clears mDirtyFlags,
 * so its one effect is that c() turns false after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ph.pritatix.mobileapp.R;

public class TextPairBinding extends BaseTextPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Every non-root view comes from this map, so the size 4 passed by the public constructor
        // covers slots 0 to 3.
        TextPairBinding.sViewsWithIds.put(R.id.view10, 1);
        TextPairBinding.sViewsWithIds.put(R.id.textView78, 2);
        TextPairBinding.sViewsWithIds.put(R.id.textView79, 3);
    }

    public TextPairBinding(final y.k.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 4, TextPairBinding.sViewsWithIds));
    }

    private TextPairBinding(final y.k.d_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Any nonzero value makes c() true until a() runs; here the value is 1, rather than
            // the 2 used by the sibling bindings.
            this.mDirtyFlags = 1L;
        }
        j();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean g(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
