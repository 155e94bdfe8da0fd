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

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the entries as slices of a circle sized by their share of the total, from the rotation
 * angle clockwise, with an optional hole, the entry labels and the values. A selected slice moves
 * out by the data set's selection shift; a tap selects the slice under it (highlight x = its index).
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private float rotationAngle = 270f;
    /**
     * This flag is only stored: a drag never rotates the pie here, whereas in the library a drag
     * rotates it while rotation is enabled.
     */
    private boolean rotationEnabled = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return usePercentValues; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }
    public void setHoleRadius(float percent) { holeRadiusPercent = percent; }
    public void setRotationAngle(float angle) { rotationAngle = angle; }
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
    public void setEntryLabelTypeface(Typeface typeface) { entryLabelTypeface = typeface; }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> items = new ArrayList<>();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null) return items;
        for (int i = 0; i < set.getEntryCount(); i++) items.add(new Object[]{set.getEntryForIndex(i).getLabel(), set.getColor(i)});
        return items;
    }

    private float shiftOf(IPieDataSet set) {
        return set instanceof PieDataSet ? dp(((PieDataSet) set).getSelectionShift()) : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        IPieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        if (set == null || total == 0f) return;
        float shift = shiftOf(set);
        float width = viewPortHandler.contentWidth(), height = viewPortHandler.contentHeight();
        float radius = Math.max(0f, Math.min(width, height) / 2f - shift);
        float cx = viewPortHandler.contentLeft() + width / 2f, cy = viewPortHandler.contentTop() + height / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float space = set instanceof PieDataSet ? ((PieDataSet) set).getSliceSpace() : 0f;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f * phaseY;
            float gap = sweep > 0 && radius > 0 ? (float) Math.toDegrees(dp(space) / radius) : 0f;
            RectF oval = circle;
            if (isSelected(i)) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float dx = (float) Math.cos(mid) * shift, dy = (float) Math.sin(mid) * shift;
                oval = new RectF(circle.left + dx, circle.top + dy, circle.right + dx, circle.bottom + dy);
            }
            paint.setColor(set.getColor(i));
            if (sweep - gap > 0) canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, paint);
            angle += sweep;
        }
        // Only the hole is drawn. By default the library also draws a half-transparent ring around
        // the hole, out to 55% of the radius.
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
        }
        drawTexts(canvas, set, total, cx, cy, radius);
    }

    private void drawTexts(Canvas canvas, IPieDataSet set, float total, float cx, float cy, float radius) {
        boolean values = set.isDrawValuesEnabled();
        if (!values && !drawEntryLabels) return;
        PieDataSet pie = set instanceof PieDataSet ? (PieDataSet) set : null;
        float inner = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            boolean outside = pie != null && pie.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            // Text outside the slice sits 12dp beyond the rim with no connecting line, whereas the
            // library draws a line from the slice to the text.
            float r = outside ? radius + dp(12f) : (radius + inner) / 2f;
            float x = cx + (float) Math.cos(mid) * r, y = cy + (float) Math.sin(mid) * r;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (values) {
                float value = usePercentValues ? e.getY() / total * 100f : e.getY();
                textPaint.setTextSize(dp(Math.min(set.getValueTextSize(), 14f)));
                textPaint.setColor(set.getValueTextColor());
                textPaint.setTypeface(set.getValueTypeface() == null ? Typeface.DEFAULT : set.getValueTypeface());
                canvas.drawText(formatValue(set, value, e, 0), x, y, textPaint);
                y += textPaint.getTextSize();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                textPaint.setTypeface(entryLabelTypeface == null ? Typeface.DEFAULT : entryLabelTypeface);
                canvas.drawText(e.getLabel(), x, y, textPaint);
            }
        }
    }

    private boolean isSelected(int index) {
        if (highlighted == null) return false;
        for (Highlight h : highlighted) if (h != null && (int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = data == null ? null : data.getDataSet();
        float total = data == null ? 0f : data.getYValueSum();
        if (set == null || total == 0f) return null;
        float dx = x - circle.centerX(), dy = y - circle.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (distance > circle.width() / 2f + shiftOf(set)) return null;
        if (drawHole && distance < circle.width() / 2f * holeRadiusPercent / 100f) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f;
            if (relative >= angle && relative < angle + sweep) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            angle += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight high) {
        IPieDataSet set = data == null ? null : data.getDataSet();
        int index = high == null ? -1 : (int) high.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
