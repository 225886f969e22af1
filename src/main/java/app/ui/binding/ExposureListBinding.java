/*
 * Binding for the exposure list card, built on BaseExposureListBinding, that applies fixed
 * resources only. The private constructor casts the bindings array into views, clears each view's
 * tag, stores itself as the root's tag under R.id.dataBinding, and sets mDirtyFlags to 2. The
 * first a() then resolves the arrow, counter background and trace drawables and sets a fixed
 * counter text color. It also hides the expandable section, arrow and divider, and passes the
 * three texts with null to y.h.b.e.P.
 */
package app.ui.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

import ph.pritatix.mobileapp.R;

public class ExposureListBinding extends BaseExposureListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor sets 2; it is read and cleared under this object's monitor by
     * a() and read by c().
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View divider;

    static {
        // These entries fill slots 8 to 10, after the slots 0 to 7 that the constructor reads
        // directly. The size 11 passed in the public constructor must cover the highest index.
        ExposureListBinding.sViewsWithIds.put(R.id.view8, 8);
        ExposureListBinding.sViewsWithIds.put(R.id.exposureTimelineContainer, 9);
        ExposureListBinding.sViewsWithIds.put(R.id.exposureList, 10);
    }

    public ExposureListBinding(final y.k.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 11, ExposureListBinding.sViewsWithIds));
    }

    private ExposureListBinding(final y.k.d_2 bindingComponent, final View root, final Object[] bindings) {
        // Slots: 1 counterText, 2 titleText, 3 subtitleText, 4 divider, 5 arrowImage, 6
        // expandableLayout, 7 traceImage. A layout change means updating these indexes and the map
        // together.
        super(bindingComponent, root, 0, (RecyclerView) bindings[10], (ExpandableLayout) bindings[6], (CardView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[8]);
        this.expandableLayout.setTag((Object)null);
        this.arrowImage.setTag((Object)null);
        this.traceImage.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        (this.divider = (View) bindings[4]).setTag((Object)null);
        this.counterText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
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
        // Only the two low bits matter here. The constructor's 2 gives n = 2, so the first pass
        // takes the resource branch; once the flags are back at 0, a later pass applies nothing.
        final long n = mDirtyFlags & 0x3L;
        int visibility = 0;
        int counterTextColor;
        Drawable traceDrawable;
        Drawable counterBackground;
        Drawable arrowDrawable;
        if (n != 0L) {
            if (n != 0L) {
                mDirtyFlags |= 0x100L;
            }
            arrowDrawable = AppCompatResources.getDrawable(this.arrowImage.getContext(), R.drawable.ic_baseline_keyboard_arrow_down_24);
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags = (mDirtyFlags | 0x4L | 0x10L | 0x40L | 0x400L);
            }
            counterTextColor = Color.parseColor("#87909B");
            counterBackground = AppCompatResources.getDrawable(this.counterText.getContext(), R.drawable.exposure_counter_bg);
            traceDrawable = AppCompatResources.getDrawable(this.traceImage.getContext(), R.drawable.ic_trace_circle_gray);
            // The expandable layout, arrow and divider are hidden.
            visibility = View.GONE;
        } else {
            counterTextColor = 0;
            arrowDrawable = null;
            counterBackground = null;
            traceDrawable = null;
        }
        // This test matches the branch test above, so the else defaults (null drawables, color 0)
        // are never pushed to the views.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.expandableLayout.setVisibility(visibility);
            this.arrowImage.setImageDrawable(arrowDrawable);
            this.arrowImage.setVisibility(visibility);
            this.traceImage.setImageDrawable(traceDrawable);
            this.divider.setVisibility(visibility);
            this.counterText.setBackground(counterBackground);
            y.h.b.e.P(this.counterText, null);
            this.counterText.setTextColor(counterTextColor);
            y.h.b.e.P(this.titleText, null);
            y.h.b.e.P(this.subtitleText, null);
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
