/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * The bar series of a bar chart. groupBars() puts the bars of equal x side by side: it records the
 * spacing, and the chart draws group x (x counted from 0) from fromX + x * group width.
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
    }

    /** Width of one group of bars on the x axis: every set's bar plus its space, then the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (barWidth + barSpace) + groupSpace;
    }

    public boolean isGrouped() { return grouped; }

    /** Centre on the x axis of the bar of set setIndex for an entry at x. */
    public float barCenter(int setIndex, float x) {
        if (!grouped) return x;
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        return groupFromX + x * groupWidth + groupSpace / 2f + setIndex * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
    }

    /** The x-axis span the bars take, for fitting the axis to them. */
    public float[] xRange() {
        if (!grouped) return new float[]{getXMin() - barWidth / 2f, getXMax() + barWidth / 2f};
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        return new float[]{groupFromX + getXMin() * groupWidth, groupFromX + (getXMax() + 1) * groupWidth};
    }
}
