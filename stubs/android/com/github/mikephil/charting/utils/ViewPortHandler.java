/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the rectangle its content is drawn in. */
public class ViewPortHandler {
    private final RectF contentRect = new RectF();
    private float chartWidth;
    private float chartHeight;

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        contentRect.set(left, top, chartWidth - right, chartHeight - bottom);
    }

    public RectF getContentRect() { return contentRect; }
    public float getChartWidth() { return chartWidth; }
    public float getChartHeight() { return chartHeight; }
    public float contentLeft() { return contentRect.left; }
    public float contentRight() { return contentRect.right; }
    public float contentTop() { return contentRect.top; }
    public float contentBottom() { return contentRect.bottom; }
    public float contentWidth() { return contentRect.width(); }
    public float contentHeight() { return contentRect.height(); }
}
