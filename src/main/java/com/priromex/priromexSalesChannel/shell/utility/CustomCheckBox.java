/*
 * Check box that draws its text in the book-weight Futura asset and a dark gray color from
 * resources. Both setTypeface overrides discard the typeface passed in and reload the asset,
 * keeping only the style, so callers cannot replace the font set here.
 */
package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.priromex.priromexSalesChannel.R;

public class CustomCheckBox extends AppCompatCheckBox {

    private Context context;

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        applyFont();
    }

    private void applyFont() {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        setTypeface(face);
        // Reads the context field, which the constructor assigns before calling applyFont.
        this.setTextColor(context.getResources().getColor(R.color.DrakGray));
    }

    @Override
    public void setTypeface(Typeface tf) {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        super.setTypeface(face);
    }

    @Override
    public void setTypeface(Typeface tf, int style) {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        super.setTypeface(face,style);
    }
}
