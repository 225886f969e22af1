// Stand-in for MPAndroidChart's BarData: one data set and the bar width mBarWidth (share of a slot).
package com.github.mikephil.charting.data;

public class BarData {
    public final BarDataSet set;
    public float mBarWidth = 0.85f;

    public BarData(BarDataSet set) {
        this.set = set;
    }
}
