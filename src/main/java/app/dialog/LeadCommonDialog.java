/*
 * A prompt with a heading, a hint message and either a two-button option row or a single OK
 * button, set up through setters that mostly return the dialog for chaining. Building one shows it
 * at once, because the overridden setContentView calls show(), so later setters change a dialog
 * already on screen. setMode picks which button row is visible, and getMode reads the mode back
 * from that visibility. Several setters are aliases of others, and an optional third button is
 * reached by its id.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadCommonDialog extends Dialog {
    /**
     * Modes are only compared by equality; any value other than MODE_OK and MODE_OPTIONS hides
     * both button rows.
     */
    public static  int MODE_OK = 0 ;
    public static  int MODE_OPTIONS = 1 ;
    public static  int MODE_NONE = -1 ;
    /**
     * An alias that takes MODE_OPTIONS's value when the class loads.
     */
    public static  int MODE_OPTION = MODE_OPTIONS ;
    private CustomTextViewNormal hint;
    private CustomTextView heading,okButton, posButton, negButton;
    private LinearLayout optionLayout,okLayout;
    private Context context;
    private View rootView;

    public LeadCommonDialog(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent; the dialog window sizes it after setContentView.
        rootView = LayoutInflater.from(context).inflate(R.layout.lead_commom_dialog, null);
        heading = rootView.findViewById(R.id.heading);
        // The heading starts hidden until setHeadingVisible(true) or setTitleText reveals it.
        heading.setVisibility(View.GONE);
        hint = rootView.findViewById(R.id.hint);
        Typeface futura = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Bold.ttf");
        negButton = rootView.findViewById(R.id.neg_buttom);
        posButton = rootView.findViewById(R.id.pos_button);
        okButton = rootView.findViewById(R.id.btn_ok);
        optionLayout = rootView.findViewById(R.id.lt_option);
        okLayout = rootView.findViewById(R.id.lt_ok);
        posButton.setTypeface(futura);
        negButton.setTypeface(futura);
        // Set before setContentView, so the dialog first appears with the option row and without
        // the OK row.
        setMode(MODE_OPTIONS);
        // This call also shows the dialog, through the override below.
        setContentView(rootView);
    }

    public LeadCommonDialog setNegativeText(String text) {
        negButton.setText(text);
        return this;
    }

    public LeadCommonDialog setNegativeClickListener(View.OnClickListener clickListener) {
        negButton.setOnClickListener(clickListener);
        return this;
    }

    public LeadCommonDialog setOkText(String text) {
        okButton.setText(text);
        return this;
    }

    public LeadCommonDialog setOkClickListener(View.OnClickListener clickListener) {
        okButton.setOnClickListener(clickListener);
        return this;
    }

    public LeadCommonDialog setPositiveText(String text) {
        posButton.setText(text);
        return this;
    }

    public LeadCommonDialog setPositiveClickListener(View.OnClickListener clickListener) {
        posButton.setOnClickListener(clickListener);
        return this;
    }

    public LeadCommonDialog setOnPositiveClick(View.OnClickListener clickListener) {
        return setPositiveClickListener(clickListener);
    }

    public LeadCommonDialog setOnNegativeClick(View.OnClickListener clickListener) {
        return setNegativeClickListener(clickListener);
    }

    /**
     * Puts the icon at its intrinsic size to the left of the positive label; null removes it.
     * Unlike most setters, it does not return the dialog.
     */
    public void setPositiveIcon(Drawable icon) {
        posButton.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public LeadCommonDialog setHeading(String text) {
        heading.setText(text);
        return this;
    }

    /** Sets the heading and shows it (the heading starts hidden). */
    public LeadCommonDialog setTitleText(String text) {
        setHeading(text);
        return setHeadingVisible(Boolean.TRUE);
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public LeadCommonDialog setHeadingVisible(Boolean visible) {
        heading.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * MODE_OK shows only the OK row, MODE_OPTIONS shows only the option row, and any other value,
     * such as MODE_NONE, hides both.
     */
    public LeadCommonDialog setMode(int mode) {
        if (mode == MODE_OK) {
            optionLayout.setVisibility(View.GONE);
            okLayout.setVisibility(View.VISIBLE);
        } else {
            if (mode == MODE_OPTIONS) {
                optionLayout.setVisibility(View.VISIBLE);
            } else
                optionLayout.setVisibility(View.GONE);
            okLayout.setVisibility(View.GONE);
        }
        return this;
    }

    public LeadCommonDialog setHintText(String text) {
        hint.setText(text);
        return this;
    }

    public LeadCommonDialog setMessageText(String text) {
        return setHintText(text);
    }

    public LeadCommonDialog setHint(String text) {
        return setHintText(text);
    }

    public LeadCommonDialog setHintSpannable(SpannableStringBuilder spannableString) {
        hint.setText(spannableString);
        return this;
    }

    @Override
    public void setContentView(View view) {
        // Showing here means constructing the dialog also displays it.
        super.setContentView(view);
        show();
    }

    @Override
    public void setOnShowListener(OnShowListener listener) {
        super.setOnShowListener(listener);
    }

    @Override
    public void show() {
        super.show();
    }

    // Getters, so that Kotlin callers can use heading, hintText, okText, mode and
    // isHeadingVisible as properties.

    public String getHeading() {
        return heading.getText().toString();
    }

    public boolean isHeadingVisible() {
        return heading.getVisibility() == View.VISIBLE;
    }

    public String getHintText() {
        return hint.getText().toString();
    }

    public String getOkText() {
        return okButton.getText().toString();
    }

    /** The mode as the button rows show it (see setMode). */
    public int getMode() {
        // Derived from visibility, not stored: after setMode(5) both rows are hidden, so this
        // returns MODE_NONE, -1, not 5.
        if (okLayout.getVisibility() == View.VISIBLE) {
            return MODE_OK;
        }
        return optionLayout.getVisibility() == View.VISIBLE ? MODE_OPTIONS : MODE_NONE;
    }

    // The optional third button (R.id.button_optional), which LeadList uses for "merge".

    public LeadCommonDialog setOptionalText(String text) {
        ((CustomTextView) rootView.findViewById(R.id.button_optional)).setText(text);
        return this;
    }

    /**
     * Each optional-button setter looks the button up by id on every call; its visibility is
     * whatever the layout sets until setOptionalVisible changes it.
     */
    public LeadCommonDialog setOptionalClickListener(View.OnClickListener clickListener) {
        rootView.findViewById(R.id.button_optional).setOnClickListener(clickListener);
        return this;
    }

    public LeadCommonDialog setOptionalVisible(boolean visible) {
        rootView.findViewById(R.id.button_optional).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
