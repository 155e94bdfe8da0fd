/*
 * Text view locked to the bundled bold font asset: the constructor applies it, and both
 * setTypeface overrides replace any typeface given by callers or styles.
 */
package com.app.championsclub.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBoldFont();
    }

    /**
     * Goes through the overridden setTypeface below, which loads the asset again and ignores this
     * argument.
     */
    private void applyBoldFont() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Bold.otf"));

    }


    // The given typeface is ignored; the bundled font is always used.
    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Bold.otf"));
    }

    /**
     * Only the typeface is forced; the style is still passed on, so TextView can synthesize an
     * italic look on top of the bold font.
     */
    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Bold.otf"), style);
    }

}
