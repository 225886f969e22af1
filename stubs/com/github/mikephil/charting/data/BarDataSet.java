// Stand-in for MPAndroidChart's BarDataSet: entries, draw-values switch mDrawValues, colours mColors, value formatter
// mValueFormatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class BarDataSet {
    public final List<BarEntry> entries;
    public boolean mDrawValues;
    public List<Integer> mColors;
    public ValueFormatter mValueFormatter;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
    }
}
