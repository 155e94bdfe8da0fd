/*
 * Edit text fixed to the book-weight Futura asset, whatever typeface is requested. The setTypeface
 * overrides load the asset again on each call and keep only the requested style.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    private void applyFont() {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        setTypeface(face);

    }

    @Override
    public void setInputType(int type) {
        // The type passed in is not used. Each call leaves only the sentence-capitalization flag,
        // so number or password input types cannot be set through this method.
        int inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        super.setInputType(inputType);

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
