/*
 * Two-way binds three text inputs to an OrderRecord view model. executeBindings copies the
 * record's SKU name, quantity and selling price into the views, and the three
 * InverseBindingListener fields copy edited text back into the same record properties. mDirtyFlags
 * is read and written under a lock. invalidateAll sets bit value 2, which both pushes text and
 * installs the watchers, and executeBindings snapshots and clears the flags before touching any
 * view. The remaining mapped views are only handed to SearchFormBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class ProductFormBinding extends SearchFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;
    // Inverse bindings: push edited text back into the view model
    private InverseBindingListener contactPersonWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getText(ProductFormBinding.this.locationsAutoSuggest);
            OrderRecord record = ProductFormBinding.this.viewModel;
            if (record != null) {
                record.setSkuName(textString);
            }

        }
    };
    /**
     * Same pattern for orderSearch: its text is written into the record's quantity as a String.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getText(ProductFormBinding.this.orderSearch);
            OrderRecord record = ProductFormBinding.this.viewModel;
            if (record != null) {
                record.setQuantity(textString);
            }

        }
    };
    /**
     * Same pattern for locationsSearch: its text is written into the record's selling price.
     */
    private InverseBindingListener commentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getText(ProductFormBinding.this.locationsSearch);
            OrderRecord record = ProductFormBinding.this.viewModel;
            if (record != null) {
                record.setSellingPrice(textString);
            }

        }
    };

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

    public ProductFormBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots: index 0 is the root, 4 to 20 come from the id table, and 1 to 3 are views
        // located by their binding tags rather than by ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProductFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[16], (CustomButtom) bindings[20], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[5], (CustomEditText) bindings[13], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (CustomTextViewNormal) bindings[7], (RecyclerView) bindings[17], (CustomAutoSuggestion) bindings[1], (CustomEditText) bindings[3], (CustomEditText) bindings[2], (CustomEditText) bindings[14], (TextInputLayout) bindings[11], (CustomTextView) bindings[9], (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[19], (CustomEditText) bindings[15], (CustomEditText) bindings[12]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.locationsAutoSuggest.setTag(null);
        this.orderSearch.setTag(null);
        this.locationsSearch.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets inside the lock, so an invalidateAll that arrives after
            // this point is handled on the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderRecord record = this.viewModel;
        // Bit values 1 and 2 both mean the record's values must be pushed. For example, flags 2
        // from invalidateAll give mask 2, and flags 1 alone give mask 1; both are nonzero.
        long recordMask = dirtyFlags & 3L;
        String skuNameText = null;
        String quantityText = null;
        String sellingPriceText = null;
        // With a null record the three strings stay null, so null is passed as the text for all
        // three views.
        if (recordMask != 0L && record != null) {
            String sellingPrice = record.getSellingPrice();
           String qty = record.getQuantity();
            skuNameText = record.getSkuName();
            sellingPriceText = sellingPrice;
            quantityText = qty;
        }

        if (recordMask != 0L) {
            TextBindingAdapter.setTextIfChanged(this.locationsAutoSuggest, skuNameText);
            TextBindingAdapter.setTextIfChanged(this.orderSearch, quantityText);
            TextBindingAdapter.setTextIfChanged(this.locationsSearch, sellingPriceText);
        }

        // Watchers are attached only when bit value 2 is set, which invalidateAll and the initial
        // -1 state both provide. A pass with flags 1 pushes text but does not attach watchers.
        if ((dirtyFlags & 2L) != 0L) {
            TextBindingAdapter.bindTextWatcher(this.locationsAutoSuggest, null, null, null, this.contactPersonWatcher);
            TextBindingAdapter.bindTextWatcher(this.orderSearch, null, null, null, this.phoneWatcher);
            TextBindingAdapter.bindTextWatcher(this.locationsSearch, null, null, null, this.commentWatcher);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit value 2 is set. The mask of 3 in executeBindings still picks it up, so one
            // pass both fills the fields and installs the watchers.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
