/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a line through its points, with a circle on each point. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) continue;
            LineDataSet line = set instanceof LineDataSet ? (LineDataSet) set : null;
            Path path = new Path();
            int visible = Math.max(1, Math.round(set.getEntryCount() * phaseX));
            for (int i = 0; i < visible; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(xPixel(e.getX()), yPixel(e.getY()));
                else path.lineTo(xPixel(e.getX()), yPixel(e.getY()));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(line == null ? 1f : line.getLineWidth()));
            paint.setPathEffect(line == null ? null : line.getDashPathEffect());
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            float radius = dp(line == null ? 4f : line.getCircleRadius());
            for (int i = 0; i < visible && radius > 0; i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(line == null ? set.getColor(i) : line.getCircleColor());
                canvas.drawCircle(xPixel(e.getX()), yPixel(e.getY()), radius, paint);
            }
            if (!set.isDrawValuesEnabled()) continue;
            // Value text larger than 14 is drawn at 14 here, whereas the library draws the set's
            // value text size as given.
            textPaint.setTextSize(dp(Math.min(set.getValueTextSize(), 14f)));
            textPaint.setColor(set.getValueTextColor());
            textPaint.setTypeface(set.getValueTypeface() == null ? Typeface.DEFAULT : set.getValueTypeface());
            textPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < visible; i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawText(formatValue(set, e.getY(), e, s), xPixel(e.getX()), yPixel(e.getY()) - radius - dp(3f), textPaint);
            }
        }
    }
}
