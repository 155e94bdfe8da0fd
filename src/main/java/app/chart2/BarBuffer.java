/*
 * Turns the entries of one bar data set into a flat float array of rectangles, four values per bar
 * in the order left, top, right, bottom, in chart value units. feed walks the entries, phaseX
 * limits how many are drawn and phaseY scales bar heights, so a running animation can be drawn
 * from the same data. An entry with stack values gives one rectangle per value when stacks are
 * enabled; any other entry gives a single rectangle from zero to its y value. mInverted swaps
 * which edge counts as top and bottom.
 */
package app.chart2;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarBuffer extends ChartBuffer<IBarDataSet> {

    protected boolean mContainsStacks = false;
    protected boolean mInverted = false;
    /**
     * Bars span x plus or minus half this width; with the default 1, a bar at x 2 covers 1.5 to
     * 2.5.
     */
    protected float mBarWidth = 1f;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size);
        mContainsStacks = containsStacks;
    }

    public void setDataSetIndex(int index) {
    }

    public void setInverted(boolean inverted){
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth){
        mBarWidth = barWidth;
    }

    /**
     * Writes four slots in a row and advances the inherited index, so the buffer size given to the
     * constructor must allow four floats for every bar fed.
     */
    protected void addBar(float left, float top, float right, float bottom){

        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void feed(IBarDataSet data) {
        // The loop runs while i is below this product, so 10 entries at phaseX 0.55 give 5.5 and
        // draw the six entries 0 to 5.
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
                // Positive values stack up from 0 while negative ones start from minus the
                // negative sum and climb toward 0; if getNegativeSum returns 5, values {2, -1, 3,
                // -4} give spans 0 to 2, -5 to -4, 2 to 5 and -4 to 0.
                float posY = 0f;
                float negY = -e.getNegativeSum();

                // fill the stack
                for (int k = 0; k < vals.length; k++) {

                    float value = vals[k];
                    float y, yStart;

                    // A zero value while either running edge is still 0 is drawn as a flat bar at
                    // 0, not at the top of the bars already stacked.
                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                        // Take care of the situation of a 0.0 value, which overlaps a non-zero bar
                        y = value;
                        yStart = y;
                    } else if (value >= 0.0f) {
                        yStart = posY;
                        posY += value;
                        y = posY;
                    } else {
                        yStart = negY;
                        negY += Math.abs(value);
                        y = negY;
                    }

                    float top, bottom;
                    // Edges are ordered by value: top gets the larger one, or the smaller one when
                    // inverted.
                    if (mInverted) {
                        bottom = yStart >= y ? yStart : y;
                        top = yStart <= y ? yStart : y;
                    } else {
                        top = yStart >= y ? yStart : y;
                        bottom = yStart <= y ? yStart : y;
                    }

                    // Here phaseY scales both edges, so a stacked part above zero also moves
                    // toward 0 during the animation.
                    addBar(left, top * phaseY, right, bottom * phaseY);
                }

            } else {
                    float left = e.getX() - barWidthHalf;
                    float right = e.getX() + barWidthHalf;
                    // A plain bar spans from 0 to its y value and only the edge away from zero is
                    // scaled; y -4 at phaseY 0.5 gives top 0 and bottom -2.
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

                    addBar(left, top, right, bottom);
            }
        }

        reset();
    }
}
