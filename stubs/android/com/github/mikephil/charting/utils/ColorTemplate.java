/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Ready colour lists for data sets, and colour helpers. */
public class ColorTemplate {
    public static final int[] LIBERTY_COLORS = {
            Color.rgb(196, 220, 226), Color.rgb(150, 190, 204), Color.rgb(110, 160, 180), Color.rgb(70, 120, 150), Color.rgb(40, 90, 120)};
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 80, 120), Color.rgb(250, 150, 60), Color.rgb(250, 210, 80), Color.rgb(110, 190, 110), Color.rgb(60, 160, 200)};
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 50, 60), Color.rgb(240, 170, 20), Color.rgb(110, 170, 50), Color.rgb(40, 130, 190), Color.rgb(130, 70, 160)};
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(180, 230, 170), Color.rgb(250, 240, 150), Color.rgb(250, 200, 150), Color.rgb(150, 210, 240), Color.rgb(250, 150, 150)};

    /** The colour of a "#rrggbb" text. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }

    /** The light blue used as a default highlight colour. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
