/*
 * Binds an order-entry layout and keeps three of its text fields in two-way sync with an
 * OrderRecord held in the base field viewModel. On a binding pass, executeBindings copies the
 * record's selling price, quantity and SKU name into the fields, and on the first pass it also
 * attaches text watchers. Each watcher's listener reads the edited text back and writes it to the
 * same record property. The other seventeen views are only handed to the SearchFormBinding base.
 * Dirty bits are snapshotted and cleared under the lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.OrderRecord;

public class ProductAddBinding extends SearchFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 4 because mapBindings fills slots 1 to 3 from the binding tags on the
        // three two-way fields rather than from ids. Slot 20 is the last, so the array size is 21.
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

    // Two-way binding: pushes edited text back into the bound record.
    private InverseBindingListener searchSuggestionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ProductAddBinding.this.locationsAutoSuggest);
            OrderRecord currentRecord = ProductAddBinding.this.viewModel;
            // With no record bound, the edit is dropped; nothing stores it for later.
            if (currentRecord != null) {
                // searchSuggestionAttrChanged writes the auto-suggest field's text to the SKU
                // name, which is the property executeBindings reads back into that same field.
                currentRecord.setSkuName(text);
            }
        }
    };
    private InverseBindingListener searchInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ProductAddBinding.this.orderSearch);
            OrderRecord currentRecord = ProductAddBinding.this.viewModel;
            if (currentRecord != null) {
                // Quantity is stored as the text exactly as typed; no parsing happens here.
                currentRecord.setQuantity(text);
            }
        }
    };
    private InverseBindingListener nameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ProductAddBinding.this.locationsSearch);
            OrderRecord currentRecord = ProductAddBinding.this.viewModel;
            if (currentRecord != null) {
                currentRecord.setSellingPrice(text);
            }
        }
    };

    // views
    private final LinearLayout rootLayout;

    public ProductAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ProductAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[16], (CustomButtom) bindings[20], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[5], (CustomEditText) bindings[13], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (CustomTextViewNormal) bindings[7], (RecyclerView) bindings[17], (CustomAutoSuggestion) bindings[1], (CustomEditText) bindings[3], (CustomEditText) bindings[2], (CustomEditText) bindings[14], (TextInputLayout) bindings[11], (CustomTextView) bindings[9], (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[19], (CustomEditText) bindings[15], (CustomEditText) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the three bound
        // fields.
        this.rootLayout.setTag(null);
        this.locationsAutoSuggest.setTag(null);
        this.orderSearch.setTag(null);
        this.locationsSearch.setTag(null);
        setRootTag(view);
        // Sets the first-pass bit, so the first executeBindings both fills the fields and attaches
        // the watchers.
        invalidateAll();
    }

    // Pending-binding bits: 0x1 = record changed, 0x2 = first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so bits set by invalidateAll
            // during the pass are kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderRecord currentRecord = this.viewModel;
        // Mask 3 covers both bits. After invalidateAll, for example, the flags are 0x2 and 3 & 2 =
        // 2, so the fields are refreshed even though the record bit 0x1 is clear.
        long recordDirty = 3L & dirtyFlags;
        String nameText;
        String searchText;
        String suggestionText;
        if (recordDirty != 0L && currentRecord != null) {
            nameText = currentRecord.getSellingPrice();
            searchText = currentRecord.getQuantity();
            suggestionText = currentRecord.getSkuName();
        } else {
            // A dirty pass with no record leaves these null, which clears the three fields below.
            suggestionText = null;
            nameText = null;
            searchText = null;
        }
        if (recordDirty != 0L) {
            TextViewBindingAdapter.setText(this.locationsAutoSuggest, suggestionText);
            TextViewBindingAdapter.setText(this.orderSearch, searchText);
            TextViewBindingAdapter.setText(this.locationsSearch, nameText);
        }
        // Watchers are attached only in a pass carrying bit 0x2; a pass with just 0x1 (3 & 1 = 1)
        // updates the text but leaves the listeners as they are. The three null arguments mean no
        // before, on or after change callbacks besides the inverse listener.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.locationsAutoSuggest, null, null, null, this.searchSuggestionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.orderSearch, null, null, null, this.searchInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.locationsSearch, null, null, null, this.nameInputAttrChanged);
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
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
