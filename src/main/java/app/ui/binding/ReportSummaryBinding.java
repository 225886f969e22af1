/*
 * Binds a StatsViewModel's stats and loading LiveData to the report summary layout. a() passes
 * statsLiveData to k with index 0 and isLoading with index 1. g() with those indexes and fieldId 0
 * sets dirty bit 0x1 or 0x2, and setViewModel sets 0x4. Each a() takes and clears the flags under
 * the monitor and recomputes only the dirty groups. It then writes the deaths, confirmed and
 * recovered texts and a date text built from "As of " and dateReported, and shows the progress bar
 * only while isLoading is true.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.covid.model.CovidDataStats;
import app.stats.StatsViewModel;

import ph.pritatix.mobileapp.R;

public class ReportSummaryBinding extends ViewModelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor sets 8; it is read and changed under this object's monitor,
     * while a() works on a local copy.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Map entries fill slots 6 to 15. Slots 1 to 5 (dateText, confirmedText, recoveredText,
        // deathsText, loadingIndicator) and root slot 0 are read directly, so the public
        // constructor asks for 16.
        ReportSummaryBinding.sViewsWithIds.put(R.id.textView29, 6);
        ReportSummaryBinding.sViewsWithIds.put(R.id.radioGroup, 7);
        ReportSummaryBinding.sViewsWithIds.put(R.id.phTab, 8);
        ReportSummaryBinding.sViewsWithIds.put(R.id.worldTab, 9);
        ReportSummaryBinding.sViewsWithIds.put(R.id.textView12, 10);
        ReportSummaryBinding.sViewsWithIds.put(R.id.imageView17, 11);
        ReportSummaryBinding.sViewsWithIds.put(R.id.textView13, 12);
        ReportSummaryBinding.sViewsWithIds.put(R.id.imageView18, 13);
        ReportSummaryBinding.sViewsWithIds.put(R.id.textView14, 14);
        ReportSummaryBinding.sViewsWithIds.put(R.id.imageView19, 15);
    }

    public ReportSummaryBinding(final y.k.d_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 16, ReportSummaryBinding.sViewsWithIds));
    }

    private ReportSummaryBinding(final y.k.d_2 bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount is 2, matching the indexes 0 and 1 that a() passes to k and that g()
        // accepts; the other binding classes pass 0.
        super(bindingComponent, root, 2, (TextView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15], (TextView) bindings[2], (TextView) bindings[3], (RadioButton) bindings[8], (ProgressBar) bindings[5], (RadioGroup) bindings[7], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[1], (RadioButton) bindings[9]);
        this.deathsText.setTag((Object)null);
        this.confirmedText.setTag((Object)null);
        this.recoveredText.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag((Object)null);
        this.loadingIndicator.setTag((Object)null);
        this.dateText.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // 8 is included in every mask a() uses (0xF, 0xD, 0xE), so the first pass fills both
            // the stats texts and the loading indicator.
            this.mDirtyFlags = 8L;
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
        // Dirty bits: 0x1 stats data, 0x2 loading state, 0x4 view model, 0x8 full rebind
        final StatsViewModel viewModel = this.viewModel;
        String deaths = null;
        String confirmed = null;
        String recovered = null;
        String asOfText = null;
        int loadingVisibility = 0;
        if ((mDirtyFlags & 0xFL) != 0L) {
            // 0xD covers stats, view model and rebind, so a change to loading alone (0x2) skips
            // this block and leaves the texts as they are.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                LiveData<CovidDataStats> liveStat;
                if (viewModel != null) {
                    liveStat = viewModel.statsLiveData;
                }
                else {
                    liveStat = null;
                }
                this.k(0, liveStat);
                CovidDataStats stat;
                if (liveStat != null) {
                    stat = liveStat.getValue();
                }
                else {
                    stat = null;
                }
                String reported = null;
                // With no view model or no value yet, all four strings stay null and the texts are
                // written with nulls; asOfText is still built, from a null date.
                if (stat != null) {
                    deaths = stat.deaths;
                    reported = stat.dateReported;
                    confirmed = stat.confirmed;
                    recovered = stat.recovered;
                }
                asOfText = d.c.a.a.a.l("As of ", reported);
            }
            // 0xE covers loading, view model and rebind. For example, flags of 0x1 alone give 0x1
            // & 0xE = 0, so a stats-only change leaves the progress bar untouched.
            final long loadingDirty = mDirtyFlags & 0xEL;
            if (loadingDirty != 0L) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                }
                else {
                    loading = null;
                }
                this.k(1, loading);
                Boolean loadingValue = null;
                if (loading != null) {
                    loadingValue = loading.getValue();
                }
                boolean isLoading;
                // A missing LiveData or a null value counts as not loading, so the indicator is
                // hidden.
                if (loadingValue == null) {
                    isLoading = false;
                }
                else {
                    isLoading = loadingValue;
                }
                if (loadingDirty != 0L) {
                    if (isLoading) {
                        mDirtyFlags |= 0x20L;
                    }
                    else {
                        mDirtyFlags |= 0x10L;
                    }
                }
                // While loading, visibility stays 0, which is View.VISIBLE.
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                }
            }
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            y.h.b.e.P(this.deathsText, deaths);
            y.h.b.e.P(this.confirmedText, confirmed);
            y.h.b.e.P(this.recoveredText, recovered);
            y.h.b.e.P(this.dateText, asOfText);
        }
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            this.loadingIndicator.setVisibility(loadingVisibility);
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
        // Only fieldId 0 on local field 0 or 1 marks anything: index 0 adds 0x1, and index 1 adds
        // 0x2. Every other case returns false and leaves the flags unchanged.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void setViewModel(final StatsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        final y.k.b callbacks;
        synchronized (this) {
            callbacks = this.a_4;
        }
        if (callbacks != null) {
            callbacks.b(this, 3, null);
        }
        this.j();
    }
}
