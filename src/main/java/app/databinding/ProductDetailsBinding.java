/*
 * Abstract base that holds the views of a product-details layout in public final fields for
 * subclasses and callers. Many parameter names differ from the fields they fill. The constructor's
 * assignments, not the names, decide which view ends up in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ProductDetailsBinding extends ViewDataBinding {


    public final ImageView iconView;
    public final CustomTextView titleText;
    public final CustomTextView footerText;
    public final ScrollView scrollView;
    public final CustomEditText priceInput;
    public final LinearLayout detailsLayout;
    public final RecyclerView list;
    public final CustomTextView subtitleText;
    public final CustomTextViewNormal priceLabelText;
    public final CustomTextViewNormal qtyLabelText;
    public final LinearLayout commentLayout;
    public final RecyclerView commentList;

    /**
     * Parameters map to fields as follows: callCallText goes to titleText,
     * commentTextPickerNonEditable to footerText, qtyInputSkuLabel to subtitleText,
     * priceInputSkuLabel to priceLabelText, reasonEditText to qtyLabelText, remarksLayoutQty to
     * priceInput, submitButton to commentLayout, and actionButton to commentList. Subclasses must
     * pass views by their position in this list. Several parameters share a type, so passing them
     * in the wrong order still compiles.
     */
    protected ProductDetailsBinding(@NonNull Object bindingComponent, View root, int localFieldCount,
                                    ImageView iconView, CustomTextView callCallText, LinearLayout layout,
                                    CustomTextView commentTextPickerNonEditable, CustomTextView qtyInputSkuLabel,
                                    LinearLayout detailsLayout, RecyclerView list, ScrollView scrollView,
                                    CustomTextViewNormal priceInputSkuLabel, CustomTextViewNormal reasonEditText,
                                    CustomEditText remarksLayoutQty, LinearLayout submitButton,
                                    RecyclerView actionButton) {
        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;
        this.titleText = callCallText;
        this.footerText = commentTextPickerNonEditable;
        this.scrollView = scrollView;
        this.priceInput = remarksLayoutQty;
        this.detailsLayout = detailsLayout;
        this.list = list;
        this.subtitleText = qtyInputSkuLabel;
        this.priceLabelText = priceInputSkuLabel;
        this.qtyLabelText = reasonEditText;
        this.commentLayout = submitButton;
        this.commentList = actionButton;
    }
}
