/*
 * Formats chart values by truncating toward zero: 2.0 shows "2" and 0.3 shows "0".
 */
package app.home;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class WholeNumberFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
