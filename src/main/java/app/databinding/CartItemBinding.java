/*
 * Stores nine views as public final fields, each set once in the protected constructor from the
 * argument in the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that CartItemBinding binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView delete;

    @NonNull
    public final CustomTextViewNormal discountPrice;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CustomTextView productName;

    /**
     * This is the only parameter that requires a CustomEditText.
     */
    @NonNull
    public final CustomEditText quantity;

    @NonNull
    public final CustomTextViewNormal rate;

    @NonNull
    public final CustomTextViewNormal sellingPrice;

    @NonNull
    public final CustomTextViewNormal status;

    @NonNull
    public final CustomTextViewNormal unitPrice;

    /**
     * The five CustomTextViewNormal parameters (discountPrice, rate, sellingPrice, status,
     * unitPrice) share one type, so a subclass passing them out of order still compiles and binds
     * the wrong views.
     */
    protected CartItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView delete,
            CustomTextViewNormal discountPrice,
            LinearLayout linearLayout,
            CustomTextView productName,
            CustomEditText quantity,
            CustomTextViewNormal rate,
            CustomTextViewNormal sellingPrice,
            CustomTextViewNormal status,
            CustomTextViewNormal unitPrice) {
        // Must run before any field is assigned; localFieldCount goes to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.delete = delete;
        this.discountPrice = discountPrice;
        this.linearLayout = linearLayout;
        this.productName = productName;
        this.quantity = quantity;
        this.rate = rate;
        this.sellingPrice = sellingPrice;
        this.status = status;
        this.unitPrice = unitPrice;
    }
}
