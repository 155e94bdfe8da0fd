/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * The bar series of a bar chart. groupBars() puts the bars of equal index side by side: as in the
 * library, it moves each entry's x to its bar's centre, group i (counted from 0) starting at
 * fromX + i * group width.
 */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;
    private boolean grouped;
    private float groupFromX, groupSpace, barSpace;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        this.grouped = true;
        this.groupFromX = fromX;
        this.groupSpace = groupSpace;
        this.barSpace = barSpace;
        for (int s = 0; s < getDataSetCount(); s++) {
            IBarDataSet set = getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) set.getEntryForIndex(i).setX(barCenter(s, i));
        }
    }

    /** Width of one group of bars on the x axis: every set's bar plus its space, then the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    public boolean isGrouped() { return grouped; }

    /** Centre on the x axis of the bar of set setIndex in group x. */
    public float barCenter(int setIndex, float x) {
        if (!grouped) return x;
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        return groupFromX + x * groupWidth + groupSpace / 2f + setIndex * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
    }

    /** The x-axis span the bars take, for fitting the axis to them. */
    public float[] xRange() {
        float half = grouped ? (barWidth + barSpace + groupSpace) / 2f : barWidth / 2f;
        return new float[]{getXMin() - half, getXMax() + half};
    }
}
