/*
 * Declares the abstract base for a sales item row binding. It extends ViewDataBinding and exposes
 * public final references to the row's text views, dividers and container, so callers and
 * subclasses can reach them without looking views up again. A subclass supplies the views through
 * the constructor, which forwards the component, root and local field count to ViewDataBinding and
 * then copies arguments into the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SalesItemBinding extends ViewDataBinding {
    public final CustomTextViewNormal addressText;
    public final CustomTextViewNormal amountText;
    public final CustomTextViewNormal cityText;
    public final CustomTextViewNormal customerText;
    public final CustomTextViewNormal dateText;

    public final View dividerBottom;
    public final View dividerTop;
    public final CustomTextViewNormal emailText;
    public final CustomTextViewNormal nameText;
    public final CustomTextViewNormal phoneText;
    public final View separatorView;
    public final CustomTextViewNormal stateText;
    public final CustomTextViewNormal statusText;

    /**
     * Stored directly from the last constructor argument.
     */
    public final LinearLayout containerLayout;

    /**
     * Each field is assigned from the argument written beside it below, not from the parameter
     * with the matching name. For example, dividerBottom receives dividerTop_value and
     * separatorView receives stateIcon, so a subclass must pass views in the order these
     * assignments expect.
     */
    protected SalesItemBinding(Object _bindingComponent, View root, int localFieldCount, LinearLayout addressSection_value, CustomTextView amountHeader, ConstraintLayout amountSection_value, CustomTextViewNormal amountText_value, ConstraintLayout bottomInfoSection, RecyclerView cityRecyclerView, CustomTextViewNormal dateText_value, CustomTextViewNormal nameText_value, CustomTextViewNormal statusText_value, ConstraintLayout detailDivider, CustomTextView dividerBottom_value, View dividerTop_value, View dividerView, CustomCheckBox emailHeader, CustomTextViewNormal emailText_value, CustomTextViewNormal phoneText_value, CustomTextViewNormal customerText_value, CustomTextViewNormal addressText_value, CustomTextViewNormal cityText_value, RecyclerView itemListRecyclerView, ConstraintLayout leadCard, CustomTextView leadHeader, ImageView locationIcon, CustomTextView locationInfo, ImageView locationTitle, ConstraintLayout mainContentSection, CustomTextViewNormal stateText_value, View stateIcon, CustomTextView statusHeader, CustomTextView statusIcon,LinearLayout containerLayout) {
        // Must run first; localFieldCount sizes the observable-field tracking in ViewDataBinding.
        super(_bindingComponent, root, localFieldCount);
        this.addressText = addressText_value;
        this.amountText = amountText_value;
        this.cityText = cityText_value;
        this.customerText = customerText_value;
        this.dateText = dateText_value;

        this.dividerBottom = dividerTop_value;
        this.dividerTop = dividerView;
        this.emailText = emailText_value;
        this.nameText = nameText_value;
        this.phoneText = phoneText_value;
        this.separatorView = stateIcon;
        this.stateText = stateText_value;
        this.statusText = statusText_value;
        this.containerLayout = containerLayout;
    }
}
