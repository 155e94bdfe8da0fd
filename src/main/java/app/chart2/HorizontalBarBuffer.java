/*
 * Works like BarBuffer for horizontal bars: it computes the same value spans from each entry, but
 * writes them into the value slots of the rectangle. Each bar is stored as value low, x right,
 * value high, x left, so the value runs along the first and third slots and the bar's width along
 * the second and fourth. The walk over entries, phaseX and phaseY are used as in the parent.
 */
package app.chart2;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class HorizontalBarBuffer extends BarBuffer {

    public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    public void feed(IBarDataSet data) {

        // Same cutoff as the parent: entries at indexes below entryCount times phaseX are drawn.
        float size = data.getEntryCount() * phaseX;

        float barWidthHalf = mBarWidth / 2f;

        for (int i = 0; i < size; i++) {

            BarEntry e = data.getEntryForIndex(i);

            if(e == null)
                continue;

            float[] vals = e.getYVals();

            if (mContainsStacks && vals != null) {

                float left = e.getX() - barWidthHalf;
                float right = e.getX() + barWidthHalf;
                float posY = 0f;
                float negY = -e.getNegativeSum();

                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];

                    float y, yStart;

                    // Unlike the parent there is no special case for zero, so with no negative
                    // values {3, 0} gives spans 0 to 3 and 3 to 3, where the parent draws the zero
                    // at 0.
                    if (value >= 0f) {
                        yStart = posY;
                        posY += value;
                        y = posY;
                    } else {
                        yStart = negY;
                        negY += Math.abs(value);
                        y = negY;
                    }

                    float bottom, top;
                    if (mInverted) {
                        bottom = yStart >= y ? yStart : y;
                        top = yStart <= y ? yStart : y;
                    } else {
                        top = yStart >= y ? yStart : y;
                        bottom = yStart <= y ? yStart : y;
                    }

                    // When not inverted, bottom is the smaller value, so the lower value goes in
                    // the first slot and the higher one in the third.
                    addBar(bottom * phaseY, right, top * phaseY, left);
                }

            } else {

                float left = e.getX() - barWidthHalf;
                float right = e.getX() + barWidthHalf;
                float bottom, top;
                if (mInverted) {
                    bottom = e.getY() >= 0 ? e.getY() : 0;
                    top = e.getY() <= 0 ? e.getY() : 0;
                } else {
                    top = e.getY() >= 0 ? e.getY() : 0;
                    bottom = e.getY() <= 0 ? e.getY() : 0;
                }

                // multiply the height of the rect with the phase
                if (top > 0)
                    top *= phaseY;
                else
                    bottom *= phaseY;

                // A bar at x 2 with y 4 and width 1 is stored as 0, 2.5, 4, 1.5 when phaseY is 1.
                addBar(bottom, right, top, left);
            }
        }

        reset();
    }
}
