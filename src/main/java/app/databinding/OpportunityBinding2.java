/*
 * Binds an order form with two-way text binding on three inputs backed by an OrderRecord view
 * model, plus a toolbar and header title included as child bindings. mapBindings fills 25 slots.
 * The constructor casts them, registers the children and clears the tags of the three bound
 * inputs. executeBindings reads and clears the dirty flags under a lock, pushes the view model's
 * sku name, quantity and selling price into the inputs, and attaches text watchers whose listeners
 * write edits back into the view model. The flags set by invalidateAll choose which steps run, and
 * each pass ends by running both child bindings.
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

public class OpportunityBinding2 extends FormBinding {

    /**
     * Describes the two included layouts, toolbar and header title, that sit under the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Called by the text watcher on suggestionInput; it copies that input's text into the view
     * model's sku name.
     */
    private InverseBindingListener customerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getText(OpportunityBinding2.this.suggestionInput);
            OrderRecord orderRecord = OpportunityBinding2.this.viewModel;
            boolean viewModelNotNull = false;
            // With no view model set, the edited text is dropped and nothing is written back.
            if (orderRecord != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                orderRecord.setSkuName(textString);
            }
        }
    };
    /**
     * Bit 8, set by invalidateAll, means the text watchers must be attached; any bit in 12 means
     * the inputs need their text refreshed from the view model.
     */
    private long dirtyFlags = -1L;
    /**
     * Called by the text watcher on nameInput; it copies the text into the view model's quantity.
     */
    private InverseBindingListener opportunityNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getText(OpportunityBinding2.this.nameInput);
            OrderRecord orderRecord = OpportunityBinding2.this.viewModel;
            boolean viewModelNotNull = false;
            if (orderRecord != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                orderRecord.setQuantity(textString);
            }
        }
    };
    /**
     * Called by the text watcher on emailInput; it copies the text into the view model's selling
     * price.
     */
    private InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getText(OpportunityBinding2.this.emailInput);
            OrderRecord orderRecord = OpportunityBinding2.this.viewModel;
            boolean viewModelNotNull = false;
            if (orderRecord != null) {
                viewModelNotNull = true;
            }
            if (viewModelNotNull) {
                orderRecord.setSellingPrice(textString);
            }
        }
    };

    static {
        // Sized to the 25 binding slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit under the root in slot 0; the toolbar binding lands in slot 4 and the
        // header title in slot 5.
        includedLayouts.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{4, 5}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        viewIdsByResource = new SparseIntArray();
        // Only slots 6 to 24 are found by id. Slots 1 to 3, the three bound inputs, are found by
        // their binding tags.
        viewIdsByResource.put(R.id.customer_name, 6);
        viewIdsByResource.put(R.id.opportunity_name, 7);
        viewIdsByResource.put(R.id.lt_contact_person, 8);
        viewIdsByResource.put(R.id.contact_person, 9);
        viewIdsByResource.put(R.id.lt_phone_number, 10);
        viewIdsByResource.put(R.id.phone_number, 11);
        viewIdsByResource.put(R.id.lt_comment, 12);
        viewIdsByResource.put(R.id.title_comment, 13);
        viewIdsByResource.put(R.id.comment, 14);
        viewIdsByResource.put(R.id.text_input_layout, 15);
        viewIdsByResource.put(R.id.unitprice, 16);
        viewIdsByResource.put(R.id.discount, 17);
        viewIdsByResource.put(R.id.status, 18);
        viewIdsByResource.put(R.id.total_selling_price, 19);
        viewIdsByResource.put(R.id.btn_add, 20);
        viewIdsByResource.put(R.id.product_list, 21);
        viewIdsByResource.put(R.id.total_qty, 22);
        viewIdsByResource.put(R.id.total_selling, 23);
        viewIdsByResource.put(R.id.btn_continue, 24);
    }

    public OpportunityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root, three tagged inputs, two included bindings and nineteen mapped
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewIdsByResource));
    }

    private OpportunityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[20], (CustomButtom) bindings[24], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[6], (CustomEditText) bindings[17], (HeaderTitleBinding2) bindings[5], (ToolbarBinding) bindings[4], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[11], (RecyclerView) bindings[21], (CustomAutoSuggestion) bindings[1], (CustomEditText) bindings[3], (CustomEditText) bindings[2], (CustomEditText) bindings[18], (TextInputLayout) bindings[15], (CustomTextView) bindings[13], (CustomTextViewNormal) bindings[22], (CustomTextViewNormal) bindings[23], (CustomEditText) bindings[19], (CustomEditText) bindings[16]);
        // Makes this binding the container of each child, so the children's rebind requests go
        // through this binding.
        setContainedBinding(this.includedToolbar);
        setContainedBinding(this.includedHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three views were located by their binding tags, so the tags are cleared once
        // mapping is done.
        this.suggestionInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        // Sets bit 8, so the first pass both fills the inputs and attaches the watchers.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        String orderRecordQuantityViewModelGet;
        String orderRecordSkuNameViewModelGet;
        String orderRecordSellingPriceViewModelGet;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the rest of the pass sets new bits and triggers another pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderRecord orderRecordViewModel = this.viewModel;

        //for binding adapter
        if ((dirtyFlagsLocal & 12) != 0) {
            if (orderRecordViewModel != null) {
                orderRecordSellingPriceViewModelGet = orderRecordViewModel.getSellingPrice();
                orderRecordQuantityViewModelGet = orderRecordViewModel.getQuantity();
                orderRecordSkuNameViewModelGet = orderRecordViewModel.getSkuName();
            } else {
                orderRecordSellingPriceViewModelGet = null;
                orderRecordQuantityViewModelGet = null;
                orderRecordSkuNameViewModelGet = null;
            }
            TextBindingAdapter.setTextIfChanged(this.suggestionInput, orderRecordSkuNameViewModelGet);
            TextBindingAdapter.setTextIfChanged(this.nameInput, orderRecordQuantityViewModelGet);
            TextBindingAdapter.setTextIfChanged(this.emailInput, orderRecordSellingPriceViewModelGet);
        }
        if ((dirtyFlagsLocal & 8) != 0) {
            // The three null arguments leave out the before, on and after text callbacks. Only the
            // inverse listener is attached, so edits flow back into the view model.
            TextBindingAdapter.bindTextWatcher(this.suggestionInput, null, null, null, this.customerNameListener);
            TextBindingAdapter.bindTextWatcher(this.nameInput, null, null, null, this.opportunityNameListener);
            TextBindingAdapter.bindTextWatcher(this.emailInput, null, null, null, this.phoneNumberListener);
        }
        // The children run after this binding's own text and watcher work.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock because each guards its own flags.
        if (this.includedHeader.hasPendingBindings() || this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The children are invalidated before the rebind request, so that one pass refreshes
        // everything.
        this.includedHeader.invalidateAll();
        this.includedToolbar.invalidateAll();
        requestRebind();
    }
}
