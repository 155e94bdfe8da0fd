/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart on an x axis and a value axis: works out both ranges from the data, draws the grid, the
 * axis lines and labels, and maps values to pixels for the subclass that draws the series. When
 * horizontal, the x axis runs up the left side (its lowest x at the bottom) and values grow to the right.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleXEnabled = true, scaleYEnabled = true, pinchZoom, doubleTapToZoom = true, dragEnabled = true;
    private float visibleXRangeMinimum;
    protected float xMin, xMax, yMin, yMax;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setScaleEnabled(boolean enabled) { scaleXEnabled = enabled; scaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { scaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }

    /** The x axis spans at least this many units. */
    public void setVisibleXRangeMinimum(float range) { visibleXRangeMinimum = range; }

    /** Shows the whole data again. */
    public void fitScreen() { invalidate(); }

    protected boolean isHorizontal() { return false; }

    /** The x span the series take; bars widen it by their width. */
    protected float[] dataXRange() {
        return new float[]{data.getXMin(), data.getXMax()};
    }

    protected void calcRanges() {
        float[] xr = dataXRange();
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : xr[0] - xAxis.getSpaceMin();
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : xr[1] + xAxis.getSpaceMax();
        // Here the minimum widens the axis itself, whereas in the library it only limits how far
        // the user can zoom in.
        if (xMax - xMin < visibleXRangeMinimum) xMax = xMin + visibleXRangeMinimum;
        if (xMax <= xMin) { xMin -= 1f; xMax += 1f; }
        float dataMin = data.getYMin(), dataMax = data.getYMax();
        // Both value axes share this one range, taken from the left axis's custom limits and from
        // all data sets, while the library gives the right axis its own range from the data sets
        // drawn against it.
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, dataMin);
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : dataMax + Math.abs(dataMax - yMin) * 0.1f;
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    /** Pixel of x on the x axis. */
    protected float xPixel(float x) {
        if (isHorizontal()) {
            return viewPortHandler.contentBottom() - (x - xMin) / (xMax - xMin) * viewPortHandler.contentHeight();
        }
        return viewPortHandler.contentLeft() + (x - xMin) / (xMax - xMin) * viewPortHandler.contentWidth();
    }

    /** Pixel of the value y on the value axis, with the animation phase applied. */
    protected float yPixel(float y) {
        float v = y * phaseY;
        if (isHorizontal()) {
            return viewPortHandler.contentLeft() + (v - yMin) / (yMax - yMin) * viewPortHandler.contentWidth();
        }
        return viewPortHandler.contentBottom() - (v - yMin) / (yMax - yMin) * viewPortHandler.contentHeight();
    }

    @Override
    protected float[] contentOffsets() {
        float label = dp(Math.max(axisLeft.getTextSize(), xAxis.getTextSize())) + dp(6f);
        float left = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? dp(40f) : dp(8f);
        float right = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? dp(40f) : dp(8f);
        float xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? label + Math.abs(xAxis.getLabelRotationAngle()) / 90f * dp(50f) : dp(8f);
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP;
        if (isHorizontal()) return new float[]{xLabels + dp(8f), dp(8f), dp(8f), label};
        return new float[]{left, top ? xLabels : dp(8f), right, bottom ? xLabels : dp(8f)};
    }

    @Override
    protected void drawData(Canvas canvas) {
        calcRanges();
        drawAxes(canvas);
        drawSeries(canvas);
    }

    protected abstract void drawSeries(Canvas canvas);

    private void drawAxes(Canvas canvas) {
        float left = viewPortHandler.contentLeft(), right = viewPortHandler.contentRight();
        float top = viewPortHandler.contentTop(), bottom = viewPortHandler.contentBottom();
        linePaint.setStrokeWidth(dp(0.7f));
        // value axis: grid lines and labels at even steps
        int count = axisLeft.getLabelCount();
        float step = niceStep((yMax - yMin) / Math.max(1, count - 1));
        float first = (float) Math.ceil(yMin / step) * step;
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) continue;
            setTextStyle(axis);
            for (float v = first; v <= yMax + step / 1000f; v += step) {
                float p = isHorizontal() ? viewPortHandler.contentLeft() + (v - yMin) / (yMax - yMin) * viewPortHandler.contentWidth()
                        : bottom - (v - yMin) / (yMax - yMin) * viewPortHandler.contentHeight();
                // Grid lines come only from the left axis, so an enabled right-axis grid draws
                // nothing, unlike the library, where each enabled axis draws its own.
                if (axis == axisLeft && axis.isDrawGridLinesEnabled()) {
                    linePaint.setColor(Color.rgb(220, 220, 220));
                    if (isHorizontal()) canvas.drawLine(p, top, p, bottom, linePaint);
                    else canvas.drawLine(left, p, right, p, linePaint);
                }
                if (axis.isDrawLabelsEnabled()) {
                    String text = axis.getValueFormatter().getFormattedValue(v, axis);
                    if (isHorizontal()) {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        float y = axis == axisLeft ? top - dp(3f) : bottom + textPaint.getTextSize();
                        canvas.drawText(text, p, y, textPaint);
                    } else {
                        textPaint.setTextAlign(axis == axisLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                        canvas.drawText(text, axis == axisLeft ? left - dp(4f) : right + dp(4f), p + textPaint.getTextSize() / 3f, textPaint);
                    }
                }
            }
            if (axis.isDrawAxisLineEnabled()) {
                linePaint.setColor(Color.GRAY);
                if (isHorizontal()) {
                    float y = axis == axisLeft ? top : bottom;
                    canvas.drawLine(left, y, right, y, linePaint);
                } else {
                    float x = axis == axisLeft ? left : right;
                    canvas.drawLine(x, top, x, bottom, linePaint);
                }
            }
        }
        // x axis: a label per granularity step
        if (!xAxis.isEnabled()) return;
        setTextStyle(xAxis);
        float xStep = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f) : niceStep((xMax - xMin) / xAxis.getLabelCount());
        float start = xLabelStart();
        for (float x = start; x <= xMax + xStep / 1000f; x += xStep) {
            float p = xLabelPixel(x);
            if (p < (isHorizontal() ? top : left) - 1f || p > (isHorizontal() ? bottom : right) + 1f) continue;
            if (xAxis.isDrawGridLinesEnabled()) {
                linePaint.setColor(Color.rgb(220, 220, 220));
                if (isHorizontal()) canvas.drawLine(left, p, right, p, linePaint);
                else canvas.drawLine(p, top, p, bottom, linePaint);
            }
            if (!xAxis.isDrawLabelsEnabled()) continue;
            String text = xAxis.getValueFormatter().getFormattedValue(x, xAxis);
            if (text == null || text.isEmpty()) continue;
            if (isHorizontal()) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(text, left - dp(4f), p + textPaint.getTextSize() / 3f, textPaint);
            } else {
                // BOTH_SIDED and the inside positions put labels below the chart here, while the
                // library draws BOTH_SIDED labels at both top and bottom.
                boolean atTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
                float y = atTop ? top - dp(4f) : bottom + textPaint.getTextSize() + dp(2f);
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), p, y);
                textPaint.setTextAlign(xAxis.getLabelRotationAngle() < 0 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(text, p, y, textPaint);
                canvas.restore();
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint.setColor(Color.GRAY);
            if (isHorizontal()) canvas.drawLine(left, top, left, bottom, linePaint);
            else {
                float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom;
                canvas.drawLine(left, y, right, y, linePaint);
            }
        }
    }

    /** First x to label. */
    protected float xLabelStart() {
        return (float) Math.ceil(xMin);
    }

    /** Pixel where the label of x goes; grouped bars put it under the group's middle. */
    protected float xLabelPixel(float x) {
        return xPixel(x);
    }

    private void setTextStyle(AxisBase axis) {
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        Typeface tf = axis.getTypeface();
        textPaint.setTypeface(tf == null ? Typeface.DEFAULT : tf);
    }

    private static float niceStep(float raw) {
        if (raw <= 0 || Float.isNaN(raw) || Float.isInfinite(raw)) return 1f;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double normalized = raw / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) return null;
        float touch = isHorizontal() ? y : x;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(entryPixel(s, e) - touch);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return bestDistance <= dp(40f) ? best : null;
    }

    /** Pixel of an entry on the x axis. */
    protected float entryPixel(int setIndex, Entry e) {
        return xPixel(e.getX());
    }
}
