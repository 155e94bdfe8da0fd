package app.chart3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import app.chart3.j_2;

/**
 * Transformer class that contains all matrices and is responsible for
 * transforming values into pixels on the screen and backwards.
 *
 */
public class Transformer {

    /** matrix to map the values to the screen pixels */
    protected Matrix valueMatrix = new Matrix();

    /** matrix for handling the different offsets of the chart */
    protected Matrix offsetMatrix = new Matrix();

    /** buffer for the transformed value points */
    protected float[] valuePointsBuffer = new float[1];

    protected j_2 viewPortHandler;
    protected Matrix invertMatrix = new Matrix();


    public Transformer(j_2 viewPortHandler) {
        new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * Transforms the entries of the data set between min and max into pixel positions.
     */
    public float[] generateTransformedValues(j3.e_2 dataSet, float phaseX, float phaseY, int min, int max) {
        // The point count covers min..max inclusive, cut by phaseX. For example, min 0, max 10 and
        // phaseX 0.5 give 6 points, or 12 floats.
        int size = (int) ((max - min) * phaseX) + 1;
        // The buffer is reallocated only when the size changes, so the returned array is shared
        // and overwritten by the next call.
        if (size * 2 != valuePointsBuffer.length) {
            valuePointsBuffer = new float[size * 2];
        }
        float[] valuePoints = valuePointsBuffer;
        for (int i = 0; i < size * 2; i += 2) {
            // The entry index is i/2 + min. A missing entry is written as (0, 0) before mapping,
            // not skipped.
            f3.j_2 e = dataSet.M(i / 2 + min);
            if (e != null) {
                valuePoints[i] = e.f();
                // Only y is scaled by phaseY; x is taken as is.
                valuePoints[i + 1] = e.c() * phaseY;
            } else {
                valuePoints[i] = 0;
                valuePoints[i + 1] = 0;
            }
        }
        getValueToPixelMatrix().mapPoints(valuePoints);
        return valuePoints;
    }

    float[] pointsBuffer = new float[2];
    
    public DoublePoint getValuesByTouchPoint(float x, float y) {
        pointsBuffer[0] = x;
        pointsBuffer[1] = y;
        pixelsToValues(pointsBuffer);
        return DoublePoint.obtain(pointsBuffer[0], pointsBuffer[1]);
    }

    
    /**
     * Returns the same buffer matrix every time, so a caller holding it sees it change on the next
     * call.
     */
    public Matrix getValueToPixelMatrix() {
        // The order is value, viewport, then offset, matching valuesToPixels.
        mMBuffer1.set(valueMatrix);
        mMBuffer1.postConcat(viewPortHandler.a);
        mMBuffer1.postConcat(offsetMatrix);
        return mMBuffer1;
    }

    private Matrix mMBuffer1 = new Matrix();

    
    /**
     * The result comes from the pool; recycle it when done.
     */
    public DoublePoint getValuesForTouchPoint(float x, float y) {
        DoublePoint result = DoublePoint.obtain(0, 0);
        getValuesByTouchPointInto(x, y, result);
        return result;
    }

    /**
     * Uses the shared pointsBuffer, so two threads calling this on one Transformer at once
     * overwrite each other.
     */
    public void getValuesByTouchPointInto(float x, float y, DoublePoint outputPoint) {
        pointsBuffer[0] = x;
        pointsBuffer[1] = y;
        pixelsToValues(pointsBuffer);
        outputPoint.xCoord = pointsBuffer[0];
        outputPoint.yCoord = pointsBuffer[1];
    }

    /**
     * transform an entire path into pixels
     */
    public void transformPath(Path path) {

        // Uses the same value, viewport, offset order as valuesToPixels, and changes the path in
        // place.
        path.transform(valueMatrix);
        path.transform(viewPortHandler.p());
        path.transform(offsetMatrix);
    }

    /**
     * transforms multiple points from pixels to values
     */
    public void pixelsToValues(float[] pixels) {

        // The inverses are applied in reverse order, offset first, undoing valuesToPixels step by
        // step.
        Matrix tmp = invertMatrix;
        tmp.reset();

        // invert all matrixes to convert back to the original value
        offsetMatrix.invert(tmp);
        tmp.mapPoints(pixels);

        viewPortHandler.p().invert(tmp);
        tmp.mapPoints(pixels);

        valueMatrix.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /**
     * transforms multiple points from values to pixels
     */
    public void valuesToPixels(float[] valuePoints) {

        valueMatrix.mapPoints(valuePoints);
        viewPortHandler.p().mapPoints(valuePoints);
        offsetMatrix.mapPoints(valuePoints);
    }

    /**
     * Prepares the matrix that contains all offsets.
     */
    public void prepareOffsetMatrix(boolean inverted) {

        // Reset first so repeated calls do not stack translations.
        offsetMatrix.reset();

        if (!inverted)
            offsetMatrix.postTranslate(viewPortHandler.G(), viewPortHandler.l() - viewPortHandler.F());
        else {
            // Translating then flipping y makes the final y equal I() minus the input y.
            offsetMatrix.setTranslate(viewPortHandler.G(), -viewPortHandler.I());
            offsetMatrix.postScale(1.0f, -1.0f);
        }
    }

    /**
     * Prepares the matrix that transforms values to pixels. Calculates the
     * scale factors from the chart's size and the value ranges.
     */
    public void prepareValuePixelMatrix(float xMin, float deltaX, float deltaY, float yMin) {
        // For example, k() of 300 over deltaX 10 gives scaleX 30. A zero range would give
        // infinity, so that case becomes scale 0.
        double scaleX = (viewPortHandler.k() / deltaX);
        double scaleY = (viewPortHandler.g() / deltaY);
        scaleX = Float.isInfinite((float) scaleX) ? 0.0f : scaleX;
        scaleY = Float.isInfinite((float) scaleY) ? 0.0f : scaleY;
        // Translating before scaling puts xMin at 0. With xMin 5 and scaleX 30, x 7 maps to 60.
        valueMatrix.reset();
        // setup all matrices
        valueMatrix.postTranslate(-xMin, -yMin);
        // The negative y scale flips the axis, since screen y grows downward.
        valueMatrix.postScale((float) scaleX, (float) -scaleY);
    }

    /**
     * Transforms the given rect from values to pixels. Modifies the given rect.
     */
    public void rectValueToPixel(RectF rect) {

        valueMatrix.mapRect(rect);
        viewPortHandler.p().mapRect(rect);
        offsetMatrix.mapRect(rect);
    }

    /**
     * Transforms the given rect from values to pixels after scaling its top and bottom by the phase.
     */
    public void rectValueToPixelHorizontal(RectF rect, float phaseY) {

        // Scaling happens in value space, before mapping, and the rect is modified in place.
        rect.top *= phaseY;
        rect.bottom *= phaseY;

        valueMatrix.mapRect(rect);
        viewPortHandler.p().mapRect(rect);
        offsetMatrix.mapRect(rect);
    }
    /**
     * Transforms the given rect from values to pixels after scaling its left and right by the phase.
     */
    public void rectValueToPixelVertical(RectF rect, float phaseX) {

        // Left and right are scaled by phaseX in value space, before mapping.
        rect.left *= phaseX;
        rect.right *= phaseX;

        valueMatrix.mapRect(rect);
        viewPortHandler.p().mapRect(rect);
        offsetMatrix.mapRect(rect);
    }

}
