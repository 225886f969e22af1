/*
 * Turns each ExposureTimeline emitted to the observer into the exposure bar chart and two
 * date-range labels on ExposureFragment. Items become bars in list order. The bars use one color,
 * whole-number value labels from WholeNumberFormatter, and x-axis date labels from
 * ExposureLabelFormatter, which looks items up by the same indexes used as bar positions. Every
 * view access goes through the fragment's findViewByIdCached, so the first lookup of each id fills
 * its cache and later ones reuse it. The chart is styled after setData and redrawn by invalidate
 * at the end.
 */
package app.home;

import android.graphics.Color;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.covid.model.ExposureTimeline;
import app.covid.model.ExposureTimelineItem;
import b0.r.c.i;
import ph.pritatix.mobileapp.R;

import androidx.lifecycle.Observer;

public final class ExposureChartObserver<T> implements Observer {
    /**
     * Source of every view this observer writes to; each timeline update lands in this one
     * fragment's chart and labels.
     */
    public final ExposureFragment fragment;

    public ExposureChartObserver(ExposureFragment exposureFragment) {
        this.fragment = exposureFragment;
    }

    @Override
    public void onChanged(Object o) {
        ExposureTimeline exposureTimeline = (ExposureTimeline) o;
        ExposureFragment exposureFragment = this.fragment;
        i.d(exposureTimeline, "timeline");
        int companion = ExposureFragment.COMPANION;
        Objects.requireNonNull(exposureFragment);
        String str = "Exposure Timeline";
        ArrayList<BarEntry> arrayList = new ArrayList<>();
        List<ExposureTimelineItem> items = exposureTimeline.items;
        // f is the x position of the next bar: 0 for the first item, then 1, 2 and so on, which
        // lets ExposureLabelFormatter cast it straight back to a list index.
        float f = 0.0f;
        for (Iterator<ExposureTimelineItem> it = items.iterator(); it.hasNext(); ) {
            int size = it.next().exposures.size();
            // Days without exposures still get a small visible bar.
            float height = size <= 0 ? 0.3f : size;
            // Example: items with 0, 2 and 1 exposures give entries (0, 0.3), (1, 2) and (2, 1);
            // the 0.3 bar is labelled "0" because WholeNumberFormatter truncates.
            arrayList.add(new BarEntry(f, height));
            f += 1.0f;
        }
        BarDataSet dataSet = new BarDataSet(arrayList, str);
        dataSet.mDrawValues = true;
        int[] colors = {Color.parseColor("#176AB9")};
        int colorTemplate = ColorTemplate.COLOR_NONE;
        ArrayList colorList = new ArrayList<>();
        // Copies the one parsed color into the list, so every bar is drawn in #176AB9; the loop
        // bound 1 matches the array length.
        for (int index = 0; index < 1; index++) {
            colorList.add(Integer.valueOf(colors[index]));
        }
        dataSet.mColors = colorList;
        dataSet.mValueFormatter = new WholeNumberFormatter();
        BarData barData = new BarData(dataSet);
        // Bars sit one x unit apart, so a width of 0.7 leaves a gap of 0.3 between neighbours.
        barData.mBarWidth = 0.7f;
        BarChart barChart = (BarChart) exposureFragment.findViewByIdCached(R.id.chart);
        i.d(barChart, "chart");
        // setData comes before the styling calls below, and the final invalidate redraws the chart
        // with both the data and the styling applied.
        barChart.setData(barData);
        ((BarChart) this.fragment.findViewByIdCached(R.id.chart)).setDrawBarShadow(false);
        ((BarChart) this.fragment.findViewByIdCached(R.id.chart)).setDrawGridBackground(false);
        ((BarChart) this.fragment.findViewByIdCached(R.id.chart)).setDrawValueAboveBar(true);
        ExposureFragment exposureFragment2 = this.fragment;
        BarChart barChart2 = (BarChart) exposureFragment2.findViewByIdCached(R.id.chart);
        i.d(barChart2, "chart");
        ComponentBase description = barChart2.getDescription();
        i.d(description, "chart.description");
        // The description, the legend and, further down, the right axis are hidden by clearing
        // mEnabled on each component.
        description.mEnabled = false;
        exposureFragment = this.fragment;
        barChart2 = (BarChart) exposureFragment.findViewByIdCached(R.id.chart);
        i.d(barChart2, "chart");
        ComponentBase legend = barChart2.getLegend();
        i.d(legend, "chart.legend");
        legend.mEnabled = false;
        barChart2 = (BarChart) this.fragment.findViewByIdCached(R.id.chart);
        i.d(barChart2, "chart");
        XAxis xAxis = barChart2.getXAxis();
        i.d(xAxis, "xAxis");
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM;
        xAxis.q = false;
        xAxis.u = false;
        BarChart barChart3 = (BarChart) this.fragment.findViewByIdCached(R.id.chart);
        i.d(barChart3, "chart");
        ComponentBase axisRight = barChart3.getAxisRight();
        i.d(axisRight, "chart.axisRight");
        axisRight.mEnabled = false;
        BarChart barChart4 = (BarChart) this.fragment.findViewByIdCached(R.id.chart);
        i.d(barChart4, "chart");
        d.e.a.a.d.a axisLeft = barChart4.getAxisLeft();
        i.d(axisLeft, "chart.axisLeft");
        // The left axis gets maxExposureSize plus 2 as z, and B is set to the distance from A;
        // e.g. a maxExposureSize of 5 gives z = 7, and with A at 0, B = 7.
        float f2 = exposureTimeline.maxExposureSize + 2.0f;
        axisLeft.y = true;
        axisLeft.z = f2;
        axisLeft.B = Math.abs(f2 - axisLeft.A);
        BarChart barChart5 = (BarChart) this.fragment.findViewByIdCached(R.id.chart);
        i.d(barChart5, "chart");
        barChart5.getAxisLeft().s = false;
        // Bar positions are item indexes, so each x label is the shortDateLabel of the item at
        // that index; at most 7 of these bars are visible at once.
        xAxis.f = new ExposureLabelFormatter(items);
        BarChart barChart6 = (BarChart) this.fragment.findViewByIdCached(R.id.chart);
        i.d(barChart6, "chart");
        barChart6.getAxisLeft().q = false;
        ((BarChart) this.fragment.findViewByIdCached(R.id.chart)).setVisibleXRangeMaximum(7.0f);
        ((BarChart) this.fragment.findViewByIdCached(R.id.chart)).invalidate();
        // The same "As of " plus dateRangeLabel text goes to both the total and the graph label.
        String asOfLabel = "As of " + exposureTimeline.dateRangeLabel;
        TextView textView = (TextView) this.fragment.findViewByIdCached(R.id.totalDateRangeLabel);
        i.d(textView, "totalDateRangeLabel");
        textView.setText(asOfLabel);
        TextView textView2 = (TextView) this.fragment.findViewByIdCached(R.id.graphDateRangeLabel);
        i.d(textView2, "graphDateRangeLabel");
        textView2.setText(asOfLabel);
    }
}
