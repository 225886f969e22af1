/*
 * Maps an inflated layout to its binding class by checking the root view's tag, and declares the
 * data binding library's base adapters mapper as its one dependency. A layout resource ID is first
 * turned into a small code through layoutIds. That code then picks which tag string to expect and
 * which binding class to build.
 */
package ph.pritatix.mobileapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ExposureItemBinding;
import app.ui.binding.ExposureListBinding;
import app.ui.binding.ReportSummaryBinding;
import app.ui.binding.TextCardBinding;
import app.ui.binding.TextPairBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The static block below fills this table. This initializer runs first because it appears
     * earlier in the class, so the put calls never see null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, so any layout not in the table yields
        // null.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (i2 == 1) {
            // For example, R.layout.fragment_stats gives code 3, and only a root tagged
            // layout/fragment_stats_0 yields a ReportSummaryBinding. Any other tag throws
            // IllegalArgumentException instead of returning null.
            if ("layout/exposure_details_item_0".equals(tag)) {
                return new ExposureItemBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for exposure_details_item is invalid. Received: " + tag);
        } else if (i2 == 2) {
            if ("layout/exposure_timeline_item_0".equals(tag)) {
                return new ExposureListBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for exposure_timeline_item is invalid. Received: " + tag);
        } else if (i2 == 3) {
            if ("layout/fragment_stats_0".equals(tag)) {
                return new ReportSummaryBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        } else if (i2 == 4) {
            if ("layout/timeline_item_0".equals(tag)) {
                return new TextCardBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for timeline_item is invalid. Received: " + tag);
        } else if (i2 != 5) {
            return null;
        } else {
            if ("layout/timeline_item_header_0".equals(tag)) {
                return new TextPairBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for timeline_item_header is invalid. Received: " + tag);
        }
    }

    static {
        layoutIds.put(R.layout.exposure_details_item, 1);
        layoutIds.put(R.layout.exposure_timeline_item, 2);
        layoutIds.put(R.layout.fragment_stats, 3);
        layoutIds.put(R.layout.timeline_item, 4);
        layoutIds.put(R.layout.timeline_item_header, 5);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The returned list has exactly one entry, the base adapters mapper from the data binding
        // library.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
