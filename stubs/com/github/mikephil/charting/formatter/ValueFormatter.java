// Stand-in for MPAndroidChart's ValueFormatter: getFormattedValue(value) gives the text for a value or axis label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
