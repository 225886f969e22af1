/*
 * Turns a chart x value into the shortDateLabel of the timeline item at that index by truncating
 * the float, so 2.0 reads item 2; a value outside 0 to size minus 1 makes get throw.
 */
package app.home;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

import app.covid.model.ExposureTimelineItem;

public final class ExposureLabelFormatter extends ValueFormatter {
    public final List<ExposureTimelineItem> exposures;

    public ExposureLabelFormatter(List<ExposureTimelineItem> exposures) {
        this.exposures = exposures;
    }

    @Override
    public String getFormattedValue(float value) {
        ExposureTimelineItem exposureTimelineItem = exposures.get((int) value);
        return exposureTimelineItem.shortDateLabel;
    }
}
