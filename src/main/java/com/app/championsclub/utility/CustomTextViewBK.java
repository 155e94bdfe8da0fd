/*
 * Text view locked to the bundled medium font asset, set up the same way as CustomTextView but
 * with the medium file in place of the bold one.
 */
package com.app.championsclub.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextViewBK extends AppCompatTextView {

    public CustomTextViewBK(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMediumFont();
    }

    /**
     * Routed through the overridden setTypeface, so the asset is created here and again inside the
     * override.
     */
    private void applyMediumFont() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"));
    }


    // The given typeface is ignored; the bundled font is always used.
    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"));

    }

    /**
     * Replaces the typeface but keeps the style, letting TextView synthesize bold or italic on top
     * of the medium font.
     */
    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"), style);
    }
}
