package com.priromex.priromexSalesChannel.shell.utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose font is fixed to futura_Book, the normal weight beside CustomTextView's
 * futura_Bold, whether it is created from code or from XML.
 */
public class CustomTextViewNormal extends AppCompatTextView {
    public CustomTextViewNormal(Context context) {
        super(context);
        applyFont();
    }

    public CustomTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    private void applyFont() {
        Typeface face = Typeface.createFromAsset(getContext().getAssets(), "fonts/futura_Book.ttf");
        setTypeface(face);
    }

    /**
     * The typeface argument is discarded, so later calls, including from styles, still yield
     * futura_Book. The style in the two-argument overload is still passed on.
     */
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
