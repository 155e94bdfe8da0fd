/*
 * Stand-in for the MPAndroidChart library, which no registry serves: a small replacement written
 * from this app's own calls, with only the members the app uses.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

/** The slices of a pie, with the gap between them and how far a selected slice moves out. */
public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    /** Where a slice's value or label text is drawn. */
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace = 0f;
    private float selectionShift = 18f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private float valueLineWidth = 1f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() { return sliceSpace; }
    public void setSliceSpace(float space) { sliceSpace = Math.max(0f, Math.min(20f, space)); }
    public float getSelectionShift() { return selectionShift; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
    public ValuePosition getXValuePosition() { return xValuePosition; }
    public void setXValuePosition(ValuePosition position) { xValuePosition = position; }
    public ValuePosition getYValuePosition() { return yValuePosition; }
    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }
    public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }
    public void setValueLinePart1OffsetPercentage(float percentage) { valueLinePart1OffsetPercentage = percentage; }
    public float getValueLinePart1Length() { return valueLinePart1Length; }
    public void setValueLinePart1Length(float length) { valueLinePart1Length = length; }
    public float getValueLinePart2Length() { return valueLinePart2Length; }
    public void setValueLinePart2Length(float length) { valueLinePart2Length = length; }
    public float getValueLineWidth() { return valueLineWidth; }
    public void setValueLineWidth(float width) { valueLineWidth = width; }
}
