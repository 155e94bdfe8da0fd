/*
 * Edit text that always uses the bundled medium font asset: the constructor sets it, and both
 * setTypeface overrides replace whatever typeface a caller or style passes.
 */
package com.app.championsclub.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    /**
     * Routed through the overridden setTypeface, which loads the asset again and discards this
     * argument.
     */
    private void applyFont() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"));
    }

    // The given typeface is ignored; the bundled font is always used.
    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"));
    }

    /**
     * Keeps the caller's style while replacing the typeface, so TextView can still synthesize a
     * bold or italic look.
     */
    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"), style);
    }
}
