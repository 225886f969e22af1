// Stand-in for MPAndroidChart's ColorTemplate: the one constant the chart code reads.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int COLOR_NONE = 0x00112233;
}
