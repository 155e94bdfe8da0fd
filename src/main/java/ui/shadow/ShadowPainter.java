/*
 * Paints soft shadows: corners get radial gradients and edges get linear ones, both running
 * through a three-step palette of one color at falling alpha, set by setShadowColors. Each draw
 * applies the caller's matrix inside save/restore, leaving the canvas state as found. The static
 * color and position arrays are rewritten on every draw and shared by all instances.
 */
package ui.shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

/**
 Draws gradient shadows for the corners and edges of a shape on a Canvas.
 The shadow fades from the start color through the middle color to the end color.
 */
public class ShadowPainter {
    /**
     * Index 0 is always transparent; indices 1 to 3 hold the palette in an order that depends on
     * the sweep direction.
     */
    private static final int[] radialColors = new int[4];
    private static final int[] linearColors = new int[3];
    /**
     * Entries 1 and 2 are overwritten by every drawCorner call; the 0 and 1.0 at the ends stay
     * fixed.
     */
    private static final float[] radialPositions = new float[] {0.0F, 0.0F, 0.5F, 1.0F};
    private static final float[] linearPositions = new float[] {0.0F, 0.5F, 1.0F};
    private final Path cornerPath = new Path();
    private Paint borderPaint;
    private final Paint edgePaint;
    private final Paint cornerPaint;
    private final Paint shadowPaint;
    private int startColor;
    private int middleColor;
    private int endColor;

    public ShadowPainter() {
        this(-16777216);
    }

    public ShadowPainter(int shadowColor) {
        this.borderPaint = new Paint();
        this.shadowPaint = new Paint();
        // shadowPaint must already exist here, because setShadowColors sets its color.
        this.setShadowColors(shadowColor);
        this.borderPaint.setColor(0);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        this.edgePaint = new Paint(this.cornerPaint);
    }

    public void drawCorner(Canvas canvas, Matrix leftCornerMatrix, RectF cornerCircleBounds, int shadowSize, float startAngle, float sweepAngle) {
        // A negative sweep draws an inner shadow: the wedge path is not rebuilt, the bounds are
        // not grown and no clip is applied.
        boolean drawInnerShadow = sweepAngle < 0.0F;
        Path cornerPath = this.cornerPath;
        if (drawInnerShadow) {
            radialColors[0] = 0;
            radialColors[1] = this.endColor;
            radialColors[2] = this.middleColor;
            radialColors[3] = this.startColor;
        } else {
            cornerPath.rewind();
            cornerPath.moveTo(cornerCircleBounds.centerX(), cornerCircleBounds.centerY());
            cornerPath.arcTo(cornerCircleBounds, startAngle, sweepAngle);
            cornerPath.close();
            float offset = (float)(-shadowSize);
            // Grows the caller's RectF by shadowSize on every side, so the passed rectangle is
            // changed after this call.
            cornerCircleBounds.inset(offset, offset);
            radialColors[0] = 0;
            radialColors[1] = this.startColor;
            radialColors[2] = this.middleColor;
            radialColors[3] = this.endColor;
        }

        float radius = (float)cornerCircleBounds.width() / 2.0F;
        if (radius <= 0.0F){
            return;
        }
        // Puts the first color stop shadowSize inside the outer radius. For bounds 20 wide and
        // shadowSize 4, the inset makes the width 28 and the radius 14, giving stopOne about 0.714
        // and a middle stop of about 0.857.
        float stopOne = 1.0F - (float)shadowSize / radius;
        radialPositions[1] = stopOne;
        radialPositions[2] = stopOne + (1.0F - stopOne) / 2.0F;
        RadialGradient gradient = new RadialGradient(cornerCircleBounds.centerX(), cornerCircleBounds.centerY(), radius, radialColors, radialPositions, Shader.TileMode.CLAMP);
        this.cornerPaint.setShader(gradient);
        canvas.save();
        canvas.concat(leftCornerMatrix);
        // Scales y by height over width, so the circular gradient stretches to the rectangle's
        // ellipse.
        canvas.scale(1.0F, (float)cornerCircleBounds.height() / (float)cornerCircleBounds.width());
        if (!drawInnerShadow) {
            // Clipping out the wedge keeps the shadow off the shape's own corner area.
            canvas.clipPath(cornerPath, Region.Op.DIFFERENCE);
            canvas.drawPath(cornerPath, this.borderPaint);
        }
        canvas.drawArc(cornerCircleBounds, startAngle, sweepAngle, true, this.cornerPaint);
        canvas.restore();
    }

    public void drawEdge(Canvas canvas, Matrix leftCornerMatrix, RectF topEdgeRect, int shadowSize) {
        // The net effect is that the rectangle's top moves up by shadowSize and its bottom stays
        // put. With top 10, bottom 20 and shadowSize 5, it becomes top 5, bottom 20; the caller's
        // RectF is changed.
        topEdgeRect.bottom += (float)shadowSize;
        topEdgeRect.offset(0.0F, (float)(-shadowSize));
        linearColors[0] = this.endColor;
        linearColors[1] = this.middleColor;
        linearColors[2] = this.startColor;
        // The gradient runs top to bottom from endColor to startColor, so the shadow is darkest
        // along the bottom of the rectangle.
        this.edgePaint.setShader(new LinearGradient(topEdgeRect.left, topEdgeRect.top, topEdgeRect.left, topEdgeRect.bottom, linearColors, linearPositions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(leftCornerMatrix);
        canvas.drawRect(topEdgeRect, this.edgePaint);
        canvas.restore();
    }

    public Paint getShadowPaint() {
        return this.shadowPaint;
    }

    public void setShadowColors(int color) {
        // Keeps the color's RGB and sets alpha to 68, 20 and 0 out of 255; shadowPaint gets the
        // strongest of these, startColor.
        this.startColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 68);
        this.middleColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 20);
        this.endColor = androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }

}
