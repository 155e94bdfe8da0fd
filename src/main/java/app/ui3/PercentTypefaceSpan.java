/*
 * Span that draws and measures text in a given typeface. When the paint's current style asks for
 * bold or italic and that typeface lacks it, the style is faked.
 */
package app.ui3;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

@SuppressLint("ParcelCreator")
public class PercentTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    public PercentTypefaceSpan(String fontFamily, Typeface typeface) {
        super(fontFamily);
        this.typeface = typeface;
    }

    /**
     * Drawing and measuring use the same logic, so the measured width matches the drawn text.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    private static void applyTypeface(Paint paint, Typeface tf) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        // A paint with no typeface counts as normal style, so nothing is faked.
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // Keeps the style bits the paint had but the new typeface lacks: an old style of bold
        // italic (3) with a bold typeface (1) leaves italic (2), which is faked by skew.
        int fakeStyle = oldStyle & ~tf.getStyle();
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

}
