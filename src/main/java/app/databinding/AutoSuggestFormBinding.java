/*
 * Declares the view fields that a generated subclass fills for a form layout with an auto-suggest
 * input, several text inputs, labels, a button and three separator views. The protected
 * constructor passes the binding component, root and local field count to ViewDataBinding. It then
 * stores the views it keeps as public final fields, which cannot change once construction ends.
 * Subclasses supply every view positionally and own the mapping from layout slots to these
 * parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AutoSuggestFormBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and never reassigned; a field is null only if
     * the subclass passed null for it.
     */
    public final CustomAutoSuggestion autoSuggestInput;
    public final CustomEditText emailInput;
    public final CustomEditText passwordInput;
    public final CustomTextViewNormal titleText;
    public final CustomButtom submitButton;
    public final CustomTextViewNormal hintText;
    public final CustomTextViewNormal captionText;
    public final CustomEditText codeInput;
    public final CustomTextView summaryText;
    public final CustomTextView detailText;
    public final CustomTextView summaryLabel;
    /**
     * The three separators are plain View objects, so only generic View operations such as
     * visibility are available through them.
     */
    public final View separatorTop;
    public final View separatorMid;
    public final View separatorBottom;

    /**
     * Of the 30 views accepted, only the 14 with a matching field are stored; the others, such as
     * the layout containers and error labels, are received but not retained. Many parameters share
     * a type, so swapping two CustomEditText or CustomTextView arguments still compiles but wires
     * the wrong view.
     */
    protected AutoSuggestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomAutoSuggestion autoSuggestInput, CustomEditText emailInput, CustomTextView emailSummary,
        LinearLayout formLayout, LinearLayout firstNameLayout, LinearLayout lastNameLayout,
        LinearLayout emailLayout, LinearLayout summaryLayout, LinearLayout emailSummaryLayout,
        LinearLayout warningLayout, LinearLayout emailWarningLayout, LinearLayout passwordLayout,
        CustomEditText passwordInput, CustomTextView firstNameLabel, CustomTextViewNormal titleText,
        CustomButtom submitButton, CustomTextViewNormal hintText, CustomTextViewNormal captionText,
        CustomEditText codeInput, CustomTextView emailWarningLabel, CustomTextView lastNameError,
        CustomTextView emailError, CustomTextView summaryText, CustomTextView warningLabel,
        CustomTextView summaryLabel, CustomTextView detailText, CustomTextView bottomLabel,
        View separatorTop, View separatorMid, View separatorBottom) {
        // _localFieldCount is the number of observable variables the subclass tracks, forwarded
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoSuggestInput = autoSuggestInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.captionText = captionText;
        this.codeInput = codeInput;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.summaryLabel = summaryLabel;
        this.separatorTop = separatorTop;
        this.separatorMid = separatorMid;
        this.separatorBottom = separatorBottom;
    }
}
