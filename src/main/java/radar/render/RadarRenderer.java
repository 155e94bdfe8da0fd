/*
 * Draws a radar chart's value labels and the web polygons behind it, and works out the y-axis
 * label values they use. computeAxis turns a min/max range into the axis's entries, decimals and
 * bounds, either evenly spaced or on rounded steps. drawValues then places each entry's label
 * along the rotation angle at a radius scaled from axisMinimum, and drawWeb draws one closed
 * polygon per visible data set through every slice. Both drawing methods read the center, factor
 * and angles from the RadarChart passed to the constructor, and they recycle the pooled points
 * they obtain.
 */
package radar.render;

import android.graphics.Canvas;
import android.graphics.Path;

import axis.RadarDataSet;
import com.github.mikephil.charting.components.YAxis;
import chart.ChartUtils;
import app.chart3.ParcelablePointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.List;

public class RadarRenderer extends RadarRendererBase {

    /**
     * Reused by drawWeb for every data set and reset before each, so no Path is allocated per
     * frame.
     */
    private Path path = new Path();
    private RadarChart chart;

    public RadarRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart chart) {
        super(viewPortHandler, yAxis, null);
        this.chart=chart;
    }

    @Override
    protected void computeAxis(float yMin, float yMax) {

        int labelCount = this.axis.getLabelCount();
        double range = Math.abs(yMax - yMin);

        // No labels, an empty or negative range, or an infinite range leave the axis with zero
        // entries and skip the rest.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            this.axis.entries = new float[0];
            this.axis.centerEntries = new float[0];
            this.axis.entryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        // The raw step is range divided by label count, rounded to a significant value, and raised
        // to the granularity when granularity is enabled.
        double interval = ChartUtils.roundToSignificant(rawInterval);
        if (this.axis.isGranularityEnabled()) {
            interval = interval < this.axis.getGranularity() ? this.axis.getGranularity() : interval;
        }

        // Normalize interval
        double intervalMagnitude = ChartUtils.roundToSignificant(Math.pow(10, (int) Math.log10(interval)));
        // A step whose leading digit is above 5 is raised to the next power of ten: for 70 with
        // magnitude 10, 70 / 10 = 7 > 5, so the step becomes 100.
        if ((int) (interval / intervalMagnitude) > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }

        final boolean centeringEnabled = this.axis.isCenteredLabels();

        int i;
        int n = 0;
        // Evenly spaced labels split the range into labelCount − 1 equal steps from yMin: yMin 0,
        // yMax 100, five labels give 0, 25, 50, 75, 100.
        float first = !this.axis.isEvenlySpacedLabels() ? 0f : (float) range/(labelCount - 1);
        if (this.axis.isEvenlySpacedLabels()) {
            float yf = yMin;
            this.axis.entryCount = labelCount;
            if (this.axis.entries.length < labelCount) {
                // Ensure entries holds at least labelCount elements.
                this.axis.entries = new float[labelCount];
            }

            for (i = 0; i < labelCount; ++i) {
                this.axis.entries[i] = yf;
                yf += first;
            }
            n = labelCount;
        } else {
            // Rounded mode starts at the first step multiple at or above yMin, and centered labels
            // start one step earlier.
            double first1 = interval == 0.0 ? 0.0 : Math.ceil(yMin / interval) * interval;

            if (centeringEnabled) {
                first1 -= interval;
            }

            final double last = interval == 0.0 ? 0.0 : ChartUtils.normalizeDouble(Math.floor(yMax / interval) * interval);

            n = centeringEnabled ? 1 : 0;

            if (interval != 0.0) {
                // The loop counts step multiples up to last, and the increment after it adds one
                // more entry past last: yMin 3, yMax 97 and step 20 count 20, 40, 60, 80, then n =
                // 5 gives entries 20 through 100.
                for (double f = first1; f <= last; f += interval) {
                    ++n;
                }
            }

            n++;
            this.axis.entryCount = n;

            if (this.axis.entries.length < n) {
                // Ensure entries holds at least n elements.
                this.axis.entries = new float[n];
            }

            double f = first1;

            for (i = 0; i < n; i++) {
                if (f == 0.0)
                // Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                {
                    f = 0.0;
                }

                this.axis.entries[i] = (float) f;
                f += interval;
            }
        }

        // set decimals
        if (interval < 1) {
            // A step below 1 sets the decimals from its order of magnitude: a step of 0.25 gives
            // ceil(0.60) = 1 decimal.
            this.axis.decimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            this.axis.decimals = 0;
        }

        if (centeringEnabled) {

            if (this.axis.centerEntries.length < n) {
                this.axis.centerEntries = new float[n];
            }

            // Centered labels sit half a step above each entry, using the spacing of the first two
            // entries.
            float offset = (this.axis.entries[1] - this.axis.entries[0]) / 2;

            for (i = 0; i < n; i++) {
                this.axis.centerEntries[i] = this.axis.entries[i] + offset;
            }
        }

        // The axis bounds are taken from the first and last entries computed, not from yMin and
        // yMax.
        this.axis.axisMinimum = this.axis.entries[0];
        this.axis.axisMaximum = this.axis.entries[n-1];
        this.axis.axisRange = Math.abs(this.axis.axisMaximum - this.axis.axisMinimum);
    }

    @Override
    public void drawValues(Canvas c) {

        if (this.labelAxis.isEnabled() && this.labelAxis.isDrawLabels()) {

            labelPaint.setTypeface(this.labelAxis.getTypeface());
            labelPaint.setTextSize(this.labelAxis.getTextSize());
            labelPaint.setColor(this.labelAxis.getTextColor());

            ParcelablePointF center = chart.getCenterOffsets();
            ParcelablePointF pOut = ParcelablePointF.obtain(0, 0);
            float factor = chart.getFactor();

            // The label at the origin is skipped unless drawLabelAtOrigin is set, and the last one
            // is skipped unless drawLastLabel is set.
            int from = !this.labelAxis.isDrawLabelAtOrigin() ? 1 : 0;
            int to = this.labelAxis.isDrawLastLabel() ? this.labelAxis.entryCount : (this.labelAxis.entryCount - 1);

            for (int j = from; j < to; j++) {

                // Each label's radius is its entry's distance above axisMinimum times the chart
                // factor; the text is drawn 10 px to the right of that point.
                float r = (this.labelAxis.entries[j]  - this.labelAxis.axisMinimum) * factor;

                ChartUtils.getPosition(center, r, chart.getRotationAngle(), pOut);

                c.drawText(this.labelAxis.getFormattedLabel(j), pOut.xCoord+10.0f, pOut.yCoord, labelPaint);
            }

            ParcelablePointF.recycle(center);
            ParcelablePointF.recycle(pOut);
        }
    }

    @Override
    public void drawWeb(Canvas c) {

        // The data sets come from labelAxis, and drawing stops when it has none.
        List<RadarDataSet> dataSets = this.labelAxis.getDataSets();

        if(dataSets ==null)
            return;


        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        ParcelablePointF center = chart.getCenterOffsets();
        ParcelablePointF pOut = ParcelablePointF.obtain(0, 0);

        for (int i = 0; i < dataSets.size(); i++) {

            RadarDataSet dataSet = dataSets.get(i);

            if (!dataSet.isVisible())
                continue;

            webPaint.setColor(dataSet.getColor());
            webPaint.setPathEffect(dataSet.getDashPathEffect());
            webPaint.setStrokeWidth(dataSet.getLineWidth());

            // Each set's polygon radius is its own minimum y above the chart's minimum, scaled by
            // the factor.
            float r = (dataSet.getYMin() - chart.getYChartMin()) * factor;

            Path p = this.path;
            p.reset();

            // One vertex per entry of the chart data, each slice angle further around from the
            // rotation angle; the first vertex starts the path and close joins the last back to
            // it.
            for (int j = 0; j < chart.getData().getDataSets().getEntryCount(); j++) {

                ChartUtils.getPosition(center, r, j * sliceangle +
                        chart.getRotationAngle(), pOut);

                float x = pOut.xCoord;
                float y = pOut.yCoord;

                if (j == 0) {
                    p.moveTo(x, y);
                } else {
                    p.lineTo(x, y);
                }
            }

            p.close();

            c.drawPath(p, webPaint);
        }

        ParcelablePointF.recycle(center);
        ParcelablePointF.recycle(pOut);
    }
}
