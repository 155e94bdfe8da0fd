/*
 * Abstract data binding for a form screen. It exposes the icon, submit button, text labels, edit
 * inputs, auto-suggestion input, item list and two included layout bindings as public final
 * fields, plus a protected OrderRecord view model slot. A subclass finds the views in the inflated
 * layout and passes them to the constructor, which stores each one once. Code that drives the form
 * then reads and writes the views through these fields instead of looking them up by id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.model.OrderRecord;

public abstract class FormBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomButtom submitButton;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal footerText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText searchInput;
    /**
     * Starts null because the constructor never assigns it. Being protected and not final, a
     * subclass can set it later.
     */
    protected OrderRecord viewModel;
    /**
     * Binding of an included header layout; the header's own views are reached through it, not
     * through this class.
     */
    public final HeaderTitleBinding2 includedHeader;
    /**
     * Binding of an included toolbar layout, held the same way as the header binding above.
     */
    public final app.databinding.ToolbarBinding includedToolbar;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal hintText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal summaryText;
    public final RecyclerView itemList;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion suggestionInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText nameInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText emailInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText phoneInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText noteInput;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText remarksInput;

    /**
     * The super call must come first and passes the component, root and local field count to
     * ViewDataBinding. Each final field is then assigned exactly once from its matching argument.
     * Adding a field therefore means adding a parameter here and passing the view from every
     * subclass.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, com.priromex.priromexSalesChannel.shell.utility.CustomButtom submitButton, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal footerText, com.priromex.priromexSalesChannel.shell.utility.CustomEditText searchInput, HeaderTitleBinding2 includedHeader, app.databinding.ToolbarBinding includedToolbar, android.widget.LinearLayout hint, android.widget.LinearLayout summary, android.widget.LinearLayout input, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal hintText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal summaryText, RecyclerView itemList, com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion suggestionInput, com.priromex.priromexSalesChannel.shell.utility.CustomEditText nameInput, com.priromex.priromexSalesChannel.shell.utility.CustomEditText emailInput, com.priromex.priromexSalesChannel.shell.utility.CustomEditText phoneInput, TextInputLayout name, com.priromex.priromexSalesChannel.shell.utility.CustomTextView statusText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelText, com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal valueText, com.priromex.priromexSalesChannel.shell.utility.CustomEditText noteInput, com.priromex.priromexSalesChannel.shell.utility.CustomEditText remarksInput) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.searchInput = searchInput;
        this.includedHeader = includedHeader;
        this.includedToolbar = includedToolbar;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.itemList = itemList;
        this.suggestionInput = suggestionInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.labelText = labelText;
        this.valueText = valueText;
        this.noteInput = noteInput;
        this.remarksInput = remarksInput;
    }

}
