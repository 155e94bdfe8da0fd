/*
 * Binds the opportunity entry form and keeps three of its text fields in two-way sync with an
 * OrderRecord view model. The constructor maps 25 slots, with the toolbar and header includes
 * attached to the root itself, and hands the views and child bindings to the base class.
 * executeBindings copies the record's skuName, quantity and sellingPrice into suggestionInput,
 * nameInput and emailInput. On a full invalidation it also installs text watchers, whose three
 * listeners copy each edit back through the matching setter. Both child bindings are invalidated,
 * checked and bound alongside this one.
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

public class OpportunityFormBinding extends FormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The includes hang off slot 0, the root LinearLayout, and their bindings occupy slots 4
        // and 5. Slots 1 to 3 are the tagged input views the binding writes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                0,
                new String[] {"toolbarlayout", "header_title"},
                new int[] {4, 5},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        // Every other view with an id gets a fixed slot from 6 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 6);
        sViewsWithIds.put(R.id.opportunity_name, 7);
        sViewsWithIds.put(R.id.lt_contact_person, 8);
        sViewsWithIds.put(R.id.contact_person, 9);
        sViewsWithIds.put(R.id.lt_phone_number, 10);
        sViewsWithIds.put(R.id.phone_number, 11);
        sViewsWithIds.put(R.id.lt_comment, 12);
        sViewsWithIds.put(R.id.title_comment, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.text_input_layout, 15);
        sViewsWithIds.put(R.id.unitprice, 16);
        sViewsWithIds.put(R.id.discount, 17);
        sViewsWithIds.put(R.id.status, 18);
        sViewsWithIds.put(R.id.total_selling_price, 19);
        sViewsWithIds.put(R.id.btn_add, 20);
        sViewsWithIds.put(R.id.product_list, 21);
        sViewsWithIds.put(R.id.total_qty, 22);
        sViewsWithIds.put(R.id.total_selling, 23);
        sViewsWithIds.put(R.id.btn_continue, 24);
    }

    public OpportunityFormBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private OpportunityFormBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The 2 reserves two observable field slots in the base class. The cast order follows the
        // base constructor, not the slot numbers.
        super(bindingComponent, root, 2,
                (ImageView) bindings[20],
                (CustomButtom) bindings[24],
                (CustomTextViewNormal) bindings[14],
                (CustomTextViewNormal) bindings[9],
                (CustomTextViewNormal) bindings[6],
                (CustomEditText) bindings[17],
                (HeaderTitleBinding2) bindings[5],
                (ToolbarBinding) bindings[4],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (CustomTextViewNormal) bindings[7],
                (CustomTextViewNormal) bindings[11],
                (RecyclerView) bindings[21],
                (CustomAutoSuggestion) bindings[1],
                (CustomEditText) bindings[3],
                (CustomEditText) bindings[2],
                (CustomEditText) bindings[18],
                (TextInputLayout) bindings[15],
                (CustomTextView) bindings[13],
                (CustomTextViewNormal) bindings[22],
                (CustomTextViewNormal) bindings[23],
                (CustomEditText) bindings[19],
                (CustomEditText) bindings[16]
        );
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three inputs carry lookup tags like the root, and clearing them after mapping frees
        // their tags.
        this.suggestionInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Pending-work bits, guarded by this. invalidateAll sets 0x8, and executeBindings tests that
     * bit together with 0x4 through the mask 0xc.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        this.includedToolbar.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. The tests below then use a stable
        // snapshot, while new invalidations set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringViewModelSellingPrice = null;
        String javaLangStringViewModelQuantity = null;
        String javaLangStringViewModelSkuName = null;
        // The view model field is read once, so every value in this pass comes from the same
        // record.
        OrderRecord viewModel = this.viewModel;

        // After invalidateAll the snapshot is 0x8, and 0x8 & 0xc is 0x8, so the record is read.
        // With only 0x4 set, 0x4 & 0xc is 0x4, so it is read as well. If viewModel is null, the
        // three strings stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellingPrice
                    javaLangStringViewModelSellingPrice = viewModel.getSellingPrice();
                    // read viewModel.quantity
                    javaLangStringViewModelQuantity = viewModel.getQuantity();
                    // read viewModel.skuName
                    javaLangStringViewModelSkuName = viewModel.getSkuName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Pushes skuName, quantity and sellingPrice into the three inputs; a null value leaves
            // its field empty.
            TextViewBindingAdapter.setText(this.suggestionInput, javaLangStringViewModelSkuName);
            TextViewBindingAdapter.setText(this.nameInput, javaLangStringViewModelQuantity);
            TextViewBindingAdapter.setText(this.emailInput, javaLangStringViewModelSellingPrice);
        }
        // Watchers are attached only when bit 0x8 is set, so a 0x4-only pass refreshes the text
        // without reinstalling them. On a full pass they are attached after setText, so the text
        // just written there is not echoed back into the record.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change slot gets a listener. The adapter swaps out any watcher it
            // installed earlier, so repeated full invalidations do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.suggestionInput, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, secondFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, thirdFieldListener);
        }
        // The children are bound after this binding's own fields, toolbar first.
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    // Two-way binding: edited text is written back into the view model
    private InverseBindingListener firstFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in suggestionInput: it reads the current text as a String
            // and stores it as skuName. The null check makes an edit a no-op while no record is
            // bound.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OpportunityFormBinding.this.suggestionInput);
            OrderRecord viewModel = OpportunityFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSkuName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener secondFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for nameInput, whose text goes to the record's quantity.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OpportunityFormBinding.this.nameInput);
            OrderRecord viewModel = OpportunityFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setQuantity(callbackArg_0);
            }
        }
    };
    private InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // emailInput's text is written to sellingPrice, the same property executeBindings
            // fills this field from.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OpportunityFormBinding.this.emailInput);
            OrderRecord viewModel = OpportunityFormBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSellingPrice(callbackArg_0);
            }
        }
    };
}
