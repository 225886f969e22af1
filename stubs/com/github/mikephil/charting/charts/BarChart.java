// Stand-in for MPAndroidChart's BarChart: keeps its data, axes and switches and draws the bars, value labels and x labels
// of the first visible slots (x = slot index) scaled to the left axis range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final d.e.a.a.d.a axisLeft = new d.e.a.a.d.a();
    private final d.e.a.a.d.a axisRight = new d.e.a.a.d.a();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawGridBackground = true;
    private boolean drawValueAboveBar = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * The description is handed out for callers to configure, but onDraw never draws it, whereas
     * MPAndroidChart draws an enabled description.
     */
    public ComponentBase getDescription() {
        return description;
    }

    /**
     * The legend is kept for callers to switch or style, but onDraw never draws it, unlike
     * MPAndroidChart.
     */
    public ComponentBase getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public d.e.a.a.d.a getAxisLeft() {
        return axisLeft;
    }

    public d.e.a.a.d.a getAxisRight() {
        return axisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /**
     * Unlike MPAndroidChart, which lets the user scroll to the other entries, this stub offers no
     * scrolling: onDraw only draws entries whose x lies within the first maxXRange slots.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.set.entries.isEmpty()) return;
        BarDataSet set = data.set;
        float text = paint.getTextSize();
        float bottom = getHeight() - getPaddingBottom() - (xAxis.mEnabled ? text * 1.5f : 0);
        float top = getPaddingTop() + text * 1.5f;
        float slots = Math.min(set.entries.size(), visibleXRangeMaximum);
        float slotWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / slots;
        float max = 0;
        for (BarEntry entry : set.entries) max = Math.max(max, entry.y);
        if (axisLeft.y) max = axisLeft.z;
        float range = max - axisLeft.A;
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), bottom, paint);
        }
        for (int index = 0; index < set.entries.size(); index++) {
            BarEntry entry = set.entries.get(index);
            if (entry.x < 0 || entry.x >= slots) continue;
            float center = getPaddingLeft() + (entry.x + 0.5f) * slotWidth;
            float half = slotWidth * data.mBarWidth / 2;
            float barTop = range <= 0 ? bottom : bottom - (entry.y - axisLeft.A) / range * (bottom - top);
            if (drawBarShadow) {
                paint.setColor(Color.LTGRAY);
                canvas.drawRect(center - half, top, center + half, bottom, paint);
            }
            paint.setColor(set.mColors == null || set.mColors.isEmpty() ? Color.DKGRAY : set.mColors.get(index % set.mColors.size()));
            canvas.drawRect(center - half, barTop, center + half, bottom, paint);
            paint.setColor(Color.BLACK);
            if (set.mDrawValues && set.mValueFormatter != null) {
                canvas.drawText(set.mValueFormatter.getFormattedValue(entry.y), center, drawValueAboveBar ? barTop - text / 2 : barTop + text * 1.2f, paint);
            }
            if (xAxis.mEnabled && xAxis.f != null) canvas.drawText(xAxis.f.getFormattedValue(entry.x), center, bottom + text * 1.2f, paint);
        }
    }
}
