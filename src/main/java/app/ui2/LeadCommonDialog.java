/*
 * Builds a general prompt dialog with a heading, a hint and two alternative button rows: an option
 * row with positive, negative and optional buttons, and a single OK row. The constructor loads a
 * bold font from assets for the option-row buttons and selects the option row through setMode. It
 * then calls setContentView, which the override turns into show(), so the dialog appears as soon
 * as it is built. Callers then chain setters for texts, listeners and visibility.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadCommonDialog extends Dialog {
    /**
     * Public and not final, so these mode values can be reassigned; setMode compares against
     * whatever values they hold at the time of the call.
     */
    public static int MODE_OPTION = 0x01;
    public static int MODE_OK = 0x00;

    private View rootview;

    private CustomTextView headingText;
    private CustomTextViewNormal hintText;
    private CustomTextView negButton, posButton, okButton, optionalButton;
    private Context context;
    private LinearLayout optionLayout;
    private LinearLayout okLayout;

    public LeadCommonDialog(Context c) {
        super(c);
        context = c;
        rootview = LayoutInflater.from(context).inflate(R.layout.lead_commom_dialog, null);


        headingText = (CustomTextView) rootview.findViewById(R.id.heading);
        headingText.setVisibility(View.GONE);
        hintText = (CustomTextViewNormal) rootview.findViewById(R.id.hint);

        // Loaded from assets each time a dialog is constructed, and applied only to the three
        // option-row buttons, not to the OK button.
        Typeface tf = Typeface.createFromAsset(c.getAssets(), "fonts/futura_Bold.ttf");
        negButton = (CustomTextView) rootview.findViewById(R.id.neg_buttom);
        optionalButton = (CustomTextView) rootview.findViewById(R.id.button_optional);

        posButton = (CustomTextView) rootview.findViewById(R.id.pos_button);
        okButton = (CustomTextView) rootview.findViewById(R.id.btn_ok);
        optionLayout = (LinearLayout) rootview.findViewById(R.id.lt_option);
        okLayout = (LinearLayout) rootview.findViewById(R.id.lt_ok);
        posButton.setTypeface(tf);
        negButton.setTypeface(tf);
        optionalButton.setTypeface(tf);
        // Called before setContentView, so the dialog first appears with the option row visible
        // and the OK row hidden.
        setMode(MODE_OPTION);
        setContentView(rootview);
    }

    public LeadCommonDialog setNegativeClickListener(View.OnClickListener l) {
        negButton.setOnClickListener(l);
        return this;
    }

    public LeadCommonDialog setOkClickListener(View.OnClickListener l) {
        okButton.setOnClickListener(l);
        return this;
    }

    public LeadCommonDialog setOptionalClickListener(View.OnClickListener l) {
        optionalButton.setOnClickListener(l);
        return this;
    }

    public LeadCommonDialog setPositiveClickListener(View.OnClickListener l) {
        posButton.setOnClickListener(l);
        return this;
    }

    public LeadCommonDialog setHeading(String heading) {
        headingText.setText(heading);
        return this;
    }

    /**
     * Takes a boxed Boolean; passing null throws a NullPointerException when the value is unboxed.
     */
    public LeadCommonDialog setHeadingVisible(Boolean isVisible) {
        if (isVisible) headingText.setVisibility(View.VISIBLE);
        else headingText.setVisibility(View.GONE);
        return this;
    }

    public LeadCommonDialog setMode(int Mode) {
        // Any value other than the two modes leaves both rows as they are.
        if (Mode == MODE_OK) {
            optionLayout.setVisibility(View.GONE);
            okLayout.setVisibility(View.VISIBLE);
        } else if (Mode == MODE_OPTION) {
            optionLayout.setVisibility(View.VISIBLE);
            okLayout.setVisibility(View.GONE);
        }
        return this;
    }

    public LeadCommonDialog setHint(String hint) {
        hintText.setText(hint);
        return this;
    }

    public LeadCommonDialog setNegativeText(String text) {
        negButton.setText(text);
        return this;
    }

    public LeadCommonDialog setOkText(String text) {
        okButton.setText(text);
        return this;
    }

    public LeadCommonDialog setOptionalText(String text) {
        optionalButton.setText(text);
        return this;
    }

    public LeadCommonDialog setOptionalVisible(boolean iSVisible) {
        if (iSVisible) {
            optionalButton.setVisibility(View.VISIBLE);
        } else {
            optionalButton.setVisibility(View.GONE);
        }
        // Whatever the visibility argument, the positive button's start margin is logged and then
        // set to zero; the cast requires the button's parent to give it margin layout params.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) posButton.getLayoutParams();
        Log.e("margin_start", String.valueOf(p.getMarginStart()));
        p.setMarginStart(0);
        posButton.setLayoutParams(p);
        return this;
    }

    public LeadCommonDialog setPositiveText(String text) {
        posButton.setText(text);
        return this;
    }

    @Override
    public void setContentView(View v) {
        super.setContentView(v);
        // Because show() runs here, every content change, including the one in the constructor,
        // brings the dialog on screen.
        show();
    }
}
