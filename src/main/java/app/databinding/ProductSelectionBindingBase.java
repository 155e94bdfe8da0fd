/*
 * Declares the shared view references for a product selection screen. The constructor forwards the
 * binding component, root and field count to ViewDataBinding, then stores the given views in
 * public final fields. Subclasses supply the views, so each field is set once, during
 * construction, and nothing here binds data or tracks dirty state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ProductSelectionBindingBase extends ViewDataBinding {

    /**
     * The fields are public so callers can reach the views directly from the binding, and final so
     * they cannot be replaced after construction.
     */
    public final RecyclerView productList;
    public final ImageView addProductButton;
    public final CustomEditText unitPriceInput;
    public final LinearLayout contentLayout;
    public final CustomButtom continueButton;
    public final CustomEditText discountInput;
    public final CustomEditText sellingPriceInput;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;

    protected ProductSelectionBindingBase(Object bindingComponent, View rootView, int fieldCount,
                                          RecyclerView productList,
                                          ImageView addProductButton,
                                          CustomEditText unitPriceInput,
                                          LinearLayout contentLayout,
                                          CustomButtom continueButton,
                                          TextInputLayout textInputLayout,
                                          CustomEditText discountInput,
                                          TableLayout tablelayout,
                                          CustomEditText sellingPriceInput,
                                          CustomTextView titleView,
                                          CustomTextView subtitleView) {
        // fieldCount becomes ViewDataBinding's local field count.
        super(bindingComponent, rootView, fieldCount);

        // Each stored argument goes into the field with the same name.
        this.productList = productList;
        this.addProductButton = addProductButton;
        this.unitPriceInput = unitPriceInput;
        this.contentLayout = contentLayout;
        this.continueButton = continueButton;
        this.discountInput = discountInput;
        this.sellingPriceInput = sellingPriceInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
