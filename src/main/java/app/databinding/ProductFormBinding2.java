package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import app.binding.TextBindingAdapter;
import app.model.OrderRecord;

/**
 * Binds an OrderRecord both ways to three text fields. executeBindings() pushes skuName, skuQty and sellingPrice
 * into the views, and the three listeners below copy edited text back.
 */
public class ProductFormBinding2 extends SearchFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Reads the current text of locationsAutoSuggest into viewModel.skuName. When no view model is
     * set, the edit is not stored anywhere.
     */
    private InverseBindingListener skuNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuName


            String skuName = TextBindingAdapter.getText(locationsAutoSuggest);
            // Set it to the viewModel

            OrderRecord viewModel = ProductFormBinding2.this.viewModel;

            if (viewModel != null) {
                viewModel.setSkuName(skuName);
            }
        }
    };
    /**
     * Same as above, for orderSearch into skuQty.
     */
    private InverseBindingListener quantityCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String skuQty = TextBindingAdapter.getText(orderSearch);  // Inverse for skuQty
            OrderRecord viewModel = ProductFormBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.setQuantity(skuQty);
            }

        }
    };
    /**
     * Copies locationsSearch text into the selling price, the same value executeBindings() writes back to locationsSearch.
     */
    private InverseBindingListener sellingPriceCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sellingPriceText = TextBindingAdapter.getText(locationsSearch);  // Inverse for sellingPriceText.
            OrderRecord viewModel = ProductFormBinding2.this.viewModel;
            if (viewModel != null) {
                viewModel.setSellingPrice(sellingPriceText);
            }
        }
    };
    /**
     * Starts with every bit set (-1). The constructor's invalidateAll() then replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_contact_person, 4);
        sViewsWithIds.put(R.id.contact_person, 5);
        sViewsWithIds.put(R.id.lt_phone_number, 6);
        sViewsWithIds.put(R.id.phone_number, 7);
        sViewsWithIds.put(R.id.lt_comment, 8);
        sViewsWithIds.put(R.id.title_comment, 9);
        sViewsWithIds.put(R.id.comment, 10);
        sViewsWithIds.put(R.id.text_input_layout, 11);
        sViewsWithIds.put(R.id.unitprice, 12);
        sViewsWithIds.put(R.id.discount, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.total_selling_price, 15);
        sViewsWithIds.put(R.id.btn_add, 16);
        sViewsWithIds.put(R.id.product_list, 17);
        sViewsWithIds.put(R.id.total_qty, 18);
        sViewsWithIds.put(R.id.total_selling, 19);
        sViewsWithIds.put(R.id.btn_continue, 20);
    }

    public ProductFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20. The id table above fills 4 to 20, and index 0 is the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProductFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that index in the layout, or construction throws
        // ClassCastException. Arguments follow the superclass parameter order, not index order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[16]
                , (CustomButtom) bindings[20]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[5]
                , (CustomEditText) bindings[13]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (CustomTextViewNormal) bindings[7]
                , (RecyclerView) bindings[17]
                , (CustomAutoSuggestion) bindings[1]
                , (CustomEditText) bindings[3]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[14]
                , (TextInputLayout) bindings[11]
                , (CustomTextView) bindings[9]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[19]
                , (CustomEditText) bindings[15]
                , (CustomEditText) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already resolved the views, so clearing their tags here does not affect
        // the array.
        this.rootLayout.setTag(null);
        this.locationsAutoSuggest.setTag(null);
        this.orderSearch.setTag(null);
        this.locationsSearch.setTag(null);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag raised on another thread
        // while this runs is kept for the next pass rather than wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrderRecord viewModel = this.viewModel;
        String sellingPrice = null;
        String skuName = null;
        String skuQty = null;
        // Mask 3 tests the bits for 1 and 2. After invalidateAll() the flags are 2, so 2 & 3 = 2 and all three
        // values are read.
        long dirtyFlags1 = dirtyFlags & 3;

        if (dirtyFlags1 != 0) {

            // With no view model the three values stay null and are still passed to the views
            // below.
            if (viewModel != null) {
                //Read values here
                sellingPrice = viewModel.getSellingPrice();
                skuQty = viewModel.getQuantity();
                skuName = viewModel.getSkuName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setTextIfChanged(this.locationsAutoSuggest, skuName);
            TextBindingAdapter.setTextIfChanged(this.orderSearch, skuQty);
            TextBindingAdapter.setTextIfChanged(this.locationsSearch, sellingPrice);

        }
        // Watchers are attached only when bit 2 is set, which invalidateAll() sets. A pass with only bit 1
        // updates text without attaching them again.
        if ((dirtyFlags & 2) != 0) {
            TextBindingAdapter.bindTextWatcher(this.locationsAutoSuggest, null, null, null, skuNameCallback);
            TextBindingAdapter.bindTextWatcher(this.orderSearch, null, null, null, quantityCallback);
            TextBindingAdapter.bindTextWatcher(this.locationsSearch, null, null, null, sellingPriceCallback);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any other pending bit is dropped. Bit 2 alone still
            // drives both blocks in executeBindings().
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
