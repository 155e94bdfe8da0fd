/*
 * Gives a button a font that no caller can change. Both constructors apply futura_Bold from the
 * app's assets. Both setTypeface overloads ignore the face passed in, load that asset again and
 * keep only the style.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button whose font is fixed to futura_Bold, like CustomTextView's.
 */
public class CustomButtom extends AppCompatButton {
    public CustomButtom(Context context) {
        super(context);
        applyFont();
    }

    public CustomButtom(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    /**
     * The face built here goes through the overridden setTypeface, which loads its own copy
     * instead.
     */
    private void applyFont() {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Bold.ttf");
        setTypeface(face);
    }

    @Override
    public void setTypeface(Typeface tf) {
        // Each call reads the asset anew; nothing is cached.
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Bold.ttf");
        super.setTypeface(face);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Bold.ttf");
        super.setTypeface(face, style);
    }
}
