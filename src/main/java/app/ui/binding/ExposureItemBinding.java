/*
 * Binding for an exposure item layout, built on BaseBinding. The static map pairs three view ids
 * with slots 2 to 4 of the bindings array, and slots 0 and 1 hold the root ConstraintLayout and
 * textView. mDirtyFlags records pending work: the constructor sets it, a() consumes and clears it,
 * and c() reports whether any is left.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ph.pritatix.mobileapp.R;

public class ExposureItemBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, is overwritten with 2 by the constructor, and is read and changed under this
     * object's monitor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        ExposureItemBinding.sViewsWithIds.put(R.id.imageView8, 2);
        ExposureItemBinding.sViewsWithIds.put(R.id.imageView10, 3);
        ExposureItemBinding.sViewsWithIds.put(R.id.textView18, 4);
    }

    public ExposureItemBinding(final y.k.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 5, ExposureItemBinding.sViewsWithIds));
    }

    private ExposureItemBinding(final y.k.d_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        this.textView.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        j();
    }

    @Override
    public void a() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: the constructor's 2 gives 2 & 0x3 = 2, so the first a() passes textView and
        // null to y.h.b.e.P. After that the flags are 0, and later calls do nothing.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            y.h.b.e.P(this.textView, null);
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
