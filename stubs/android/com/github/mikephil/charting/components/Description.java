/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.components;

/** A text drawn in a corner of the chart. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
