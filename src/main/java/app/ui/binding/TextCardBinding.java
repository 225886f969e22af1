/*
 * Binding for a card layout holding one text view, built on BaseTextBinding. Slot 0 is the root
 * CardView, slot 1 becomes textView, and slots 2 and 3 come from the static id map. The
 * constructor sets mDirtyFlags to 2, so the first a() passes textView and null to y.h.b.e.P and
 * clears the flags. After that, c() returns false, because nothing else in this class sets them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ph.pritatix.mobileapp.R;

public class TextCardBinding extends BaseTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor sets 2; it is read and cleared under this object's monitor.
     */
    public long mDirtyFlags = -1L;
    public final CardView cardView;

    static {
        TextCardBinding.sViewsWithIds.put(R.id.textView19, 2);
        TextCardBinding.sViewsWithIds.put(R.id.textView20, 3);
    }

    public TextCardBinding(final y.k.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 4, TextCardBinding.sViewsWithIds));
    }

    private TextCardBinding(final y.k.d_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        (this.cardView = (CardView) bindings[0]).setTag((Object)null);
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
        // Example: 2 & 0x3 = 2 on the first pass; once the flags are cleared to 0, every later
        // pass skips the write.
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
