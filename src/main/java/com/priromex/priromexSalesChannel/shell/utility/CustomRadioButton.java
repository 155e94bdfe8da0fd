/*
 * Pins the radio button's font to the futura_Book asset. The constructor applies it, and both
 * setTypeface overloads drop their face argument, reload the asset and keep only the style.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radio button that always renders in the bundled futura_Book font, like CustomCheckBox.
 */
public class CustomRadioButton extends AppCompatRadioButton {
    /**
     * The only constructor takes an AttributeSet, so instances come from layout inflation or from
     * code that supplies attributes.
     */
    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    private void applyFont() {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        setTypeface(face);
    }

    @Override
    public void setTypeface(Typeface tf) {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        super.setTypeface(face);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        super.setTypeface(face, style);
    }
}
