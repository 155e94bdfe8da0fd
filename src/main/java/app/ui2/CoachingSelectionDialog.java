/*
 * Builds a dialog whose data-bound layout holds a radio group, a heading that can be hidden, and
 * an OK button. The constructor inflates the layout and sets it as content, and the overridden
 * setContentView shows the dialog at that point. Only then does the constructor look up the
 * heading and button, so the dialog is already visible when those views are bound. Callers then
 * chain the setters to fill in text and listeners, and pass the CoachingModule that the binding
 * displays.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.databinding.FilterRadioBinding;

import app.model.CoachingModule;

public final class CoachingSelectionDialog extends Dialog {
    private CustomTextView headingText;
    private CustomTextView okButton;
    private final View rootView;
    private final Context context;
    private FilterRadioBinding binding;

    public CoachingSelectionDialog(Context c) {
        super(c);
        this.context = c;
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflated without a parent and not attached; the cast to FilterRadioBinding works only if
        // the generated binding for this layout has that type, and otherwise a ClassCastException
        // ends construction.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.coaching_selection_list, null, false);
        this.binding = (FilterRadioBinding) inflated;
        this.rootView = this.binding.getRoot();
        this.setContentView(this.rootView);
        // Runs after the dialog is shown, so the heading is hidden while the dialog is already on
        // screen.
        this.bindViews(this.rootView);
    }

    private final void bindViews(View view) {
        this.headingText = view.findViewById(R.id.heading);
        // The heading starts hidden until setHeadingVisible(true).
        this.headingText.setVisibility(View.GONE);
        this.okButton = view.findViewById(R.id.btn_ok);
        LinearLayout okLayout = view.findViewById(R.id.lt_ok);
    }

    public final CoachingSelectionDialog setOkClickListener(View.OnClickListener l) {
        this.okButton.setOnClickListener(l);
        return this;
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be part of a call chain.
     */
    public final void setSelectionListener(RadioGroup.OnCheckedChangeListener l) {
        this.binding.radioGroup.setOnCheckedChangeListener(l);
    }

    public final CoachingSelectionDialog setHeading(String heading) {
        this.headingText.setText(heading);
        return this;
    }

    public final CoachingSelectionDialog setHeadingVisible(boolean isVisible) {
        if (isVisible) {
            this.headingText.setVisibility(View.VISIBLE);
        } else {
            this.headingText.setVisibility(View.GONE);
        }

        return this;
    }

    public final void setData(CoachingModule data) {
        // Hands the model to the generated binding, which applies it to the layout's binding
        // expressions.
        this.binding.setViewModel(data);
    }

    public final CoachingSelectionDialog setOkText(String s) {
        this.okButton.setText(s);
        return this;
    }

    // Shows the dialog as soon as its content is set
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.show();
    }
}
