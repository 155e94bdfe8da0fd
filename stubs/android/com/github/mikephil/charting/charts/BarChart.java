/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each entry as a bar from 0 to its value, grouped side by side when the data is grouped. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    /**
     * The flag is only stored and nothing here reads it, while in the library it adds half a bar
     * width to each side of the x range so edge bars show in full.
     */
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public BarData getBarData() { return data; }

    /** Puts the bars of equal index next to each other, see BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With no data this returns quietly, whereas the library throws a RuntimeException asking
        // for data to be set before grouping.
        if (data == null) return;
        data.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float[] dataXRange() {
        return data.xRange();
    }

    @Override
    protected float xLabelStart() {
        return data.isGrouped() ? 0f : super.xLabelStart();
    }

    @Override
    protected float xLabelPixel(float x) {
        if (!data.isGrouped()) return xPixel(x);
        int sets = data.getDataSetCount();
        return (xPixel(data.barCenter(0, x)) + xPixel(data.barCenter(Math.max(0, sets - 1), x))) / 2f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        RectF bar = new RectF();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float center = e.getX();
                float a = xPixel(center - half), b = xPixel(center + half);
                float zero = yPixel(0f), value = yPixel(e.getY());
                if (isHorizontal()) {
                    bar.set(Math.min(zero, value), a, Math.max(zero, value), b);
                } else {
                    bar.set(a, Math.min(zero, value), b, Math.max(zero, value));
                }
                if (drawBarShadow && set instanceof BarDataSet) {
                    paint.setColor(((BarDataSet) set).getBarShadowColor());
                    RectF shadow = isHorizontal() ? new RectF(viewPortHandler.contentLeft(), a, viewPortHandler.contentRight(), b)
                            : new RectF(a, viewPortHandler.contentTop(), b, viewPortHandler.contentBottom());
                    canvas.drawRect(shadow, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (isHighlighted(s, e) && set instanceof BarDataSet) {
                    BarDataSet barSet = (BarDataSet) set;
                    paint.setColor(barSet.getHighLightColor());
                    paint.setAlpha(barSet.getHighLightAlpha());
                    canvas.drawRect(bar, paint);
                    paint.setAlpha(255);
                }
                if (set.isDrawValuesEnabled()) drawValue(canvas, set, s, e, bar);
            }
        }
    }

    private boolean isHighlighted(int setIndex, Entry e) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) {
            if (h != null && h.getDataSetIndex() == setIndex && h.getX() == e.getX()) return true;
        }
        return false;
    }

    private void drawValue(Canvas canvas, IBarDataSet set, int setIndex, BarEntry e, RectF bar) {
        String text = formatValue(set, e.getY(), e, setIndex);
        textPaint.setTextSize(dp(Math.min(set.getValueTextSize(), 14f)));
        textPaint.setColor(set.getValueTextColor());
        textPaint.setTypeface(set.getValueTypeface() == null ? Typeface.DEFAULT : set.getValueTypeface());
        if (isHorizontal()) {
            textPaint.setTextAlign(drawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = drawValueAboveBar ? bar.right + dp(4f) : bar.right - dp(4f);
            canvas.drawText(text, x, bar.centerY() + textPaint.getTextSize() / 3f, textPaint);
        } else {
            textPaint.setTextAlign(Paint.Align.CENTER);
            float y = drawValueAboveBar ? bar.top - dp(4f) : bar.top + textPaint.getTextSize() + dp(2f);
            canvas.drawText(text, bar.centerX(), y, textPaint);
        }
    }
}
