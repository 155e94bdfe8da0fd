/*
 * Check box that always draws its text in the bundled medium font asset and, when built from
 * layout attributes, in the textColor resource from ColorRes.
 */
package com.app.championsclub.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.res2.ColorRes;

public class CustomCheckBox extends AppCompatCheckBox {

    private Context context;

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigned before applyFont runs, because applyFont reads this field to resolve the color
        // resource.
        this.context = context;
        applyFont();
    }

    private void applyFont() {

        // This call goes through the overridden setTypeface below, so the asset is loaded once
        // here for the argument and again inside the override.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"));
        setTextColor(context.getResources().getColor(ColorRes.textColor));
    }

    // The given typeface is ignored; the bundled font is always used.
    @Override
    public void setTypeface(Typeface typeface) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"));
    }

    /**
     * The caller's style is still passed on, so TextView can synthesize a bold or italic look when
     * the loaded font lacks that style.
     */
    @Override
    public void setTypeface(Typeface typeface, int style) {
        super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/FuturaStd-Medium.otf"), style);
    }
}
