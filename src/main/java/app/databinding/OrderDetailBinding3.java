/*
 * Binds an order entry form to an OrderRecord held in the base class's viewModel field, in both
 * directions for three text views. Of the 21 slots, 4 to 20 come from sViewIdMap and 0 to 3 are
 * filled without an id entry; all but the root go to the base constructor. executeBindings copies
 * the model's sku name, quantity and selling price into the views. On a full invalidate it also
 * attaches text watchers whose listeners write edits back through the model's setters. Two dirty
 * bits choose which of these steps run.
 */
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

public class OrderDetailBinding3 extends SearchFormBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        // Ids start at slot 4; slots 0 to 3 are filled without an id entry.
        sViewIdMap.put(R.id.lt_contact_person, 4);
        sViewIdMap.put(R.id.contact_person, 5);
        sViewIdMap.put(R.id.lt_phone_number, 6);
        sViewIdMap.put(R.id.phone_number, 7);
        sViewIdMap.put(R.id.lt_comment, 8);
        sViewIdMap.put(R.id.title_comment, 9);
        sViewIdMap.put(R.id.comment, 10);
        sViewIdMap.put(R.id.text_input_layout, 11);
        sViewIdMap.put(R.id.unitprice, 12);
        sViewIdMap.put(R.id.discount, 13);
        sViewIdMap.put(R.id.status, 14);
        sViewIdMap.put(R.id.total_selling_price, 15);
        sViewIdMap.put(R.id.btn_add, 16);
        sViewIdMap.put(R.id.product_list, 17);
        sViewIdMap.put(R.id.total_qty, 18);
        sViewIdMap.put(R.id.total_selling, 19);
        sViewIdMap.put(R.id.btn_continue, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins with every bit set, which the constructor's invalidateAll reduces to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 3 plus the 17 id entries in slots 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewIdMap));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views that take bound text lose their tags as well, like the root.
        this.locationsAutoSuggest.setTag(null);
        this.orderSearch.setTag(null);
        this.locationsSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; it is the only bit that makes executeBindings attach
            // the text watchers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being written sets a fresh bit instead of being cleared along with this
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every getter in this pass uses the same model instance.
        OrderRecord viewModel = this.viewModel;
        java.lang.String skuName = null;
        java.lang.String sellingPrice = null;
        java.lang.String quantity = null;

        // Mask 3 covers both bits. After construction the flags are 0x2, and 2 & 3 = 2, so the
        // values are read; a flag of 0x1 gives 1 & 3 = 1 and reads them too.
        if ((dirtyFlags & 3) != 0) {

            // With no view model all three strings stay null, and null is what the views are
            // handed below.
            if (viewModel != null) {
                // read viewModel.sellingPrice
                sellingPrice = viewModel.getSellingPrice();
                // read viewModel.quantity
                quantity = viewModel.getQuantity();
                // read viewModel.skuName
                skuName = viewModel.getSkuName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // Pushes the model values into the views. skuName goes to locationsAutoSuggest, quantity
            // to orderSearch and sellingPrice to locationsSearch.
            TextBindingAdapter.setTextIfChanged(this.locationsAutoSuggest, skuName);
            TextBindingAdapter.setTextIfChanged(this.orderSearch, quantity);
            TextBindingAdapter.setTextIfChanged(this.locationsSearch, sellingPrice);
        }
        // Only bit 0x2 attaches the watchers: 0x2 & 2 = 2 runs this block, while 0x1 & 2 = 0
        // refreshes the texts above without attaching the watchers again.
        if ((dirtyFlags & 2) != 0) {

            // The listener fields are initialised as soon as the base constructor returns, so they
            // are set before the constructor's invalidateAll schedules a pass.
            TextBindingAdapter.bindTextWatcher(this.locationsAutoSuggest
                    , null
                    , null
                    , null
                    , mFirstEditListener);
            TextBindingAdapter.bindTextWatcher(this.orderSearch
                    , null
                    , null
                    , null
                    , mSecondEditListener);
            TextBindingAdapter.bindTextWatcher(this.locationsSearch
                    , null
                    , null
                    , null
                    , mThirdEditListener);
        }
    }

    /**
     * Copies the text of locationsAutoSuggest into skuName. An edit made while no view model is set is
     * dropped.
     */
    private  InverseBindingListener mFirstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuName
            //         is viewModel.setSkuName((java.lang.String) text)
            String text = TextBindingAdapter.getText(locationsAutoSuggest);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderRecord viewModel = OrderDetailBinding3.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Only the model is written; no rebind is requested from here.
                viewModel.setSkuName(text);
            }
        }
    };
    /**
     * Copies the text of orderSearch into quantity as a String. Nothing is written when the view
     * model is null.
     */
    private  InverseBindingListener mSecondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantity
            //         is viewModel.setQuantity((java.lang.String) text)
            String text = TextBindingAdapter.getText(orderSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderRecord viewModel = OrderDetailBinding3.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setQuantity(text);
            }
        }
    };
    /**
     * Copies the text of locationsSearch into sellingPrice as a String. Nothing is written when the view
     * model is null.
     */
    private  InverseBindingListener mThirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellingPrice
            //         is viewModel.setSellingPrice((java.lang.String) text)
            String text = TextBindingAdapter.getText(locationsSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OrderRecord viewModel = OrderDetailBinding3.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSellingPrice(text);
            }
        }
    };
}
