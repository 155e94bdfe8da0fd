/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.utils;

/** A point (or offset) in pixels. */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
