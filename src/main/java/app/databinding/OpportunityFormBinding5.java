/*
 * Binds an order form whose three text inputs are two-way bound to an OrderRecord view model.
 * mapBindings fills 25 slots: the root holds two includes, a toolbar in slot 4 and a header title
 * in slot 5, and the rest go to FormBinding. When bit 4 or bit 8 is dirty, executeBindings copies
 * the SKU name, quantity and selling price into the inputs. On a bit-8 pass it also attaches three
 * inverse listeners, which write edited text back through the matching setters. invalidateAll sets
 * bit 8 and invalidates both includes, and hasPendingBindings stays true until this binding and
 * both includes have been processed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class OpportunityFormBinding5 extends FormBinding {
    
    // Views
    private final LinearLayout mRootLayout;
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit directly in the root at slot 0, with toolbarlayout filling slot 4 and
        // header_title filling slot 5.
        sIncludes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{4, 5}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at slot 6. Slots 1 to 3 have no entry in this table, so mapBindings finds
        // those views through their binding tags instead.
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
    
    private long mDirtyFlags = -1L;

    public OpportunityFormBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 25 covers slots 0 to 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private OpportunityFormBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and not in slot order. For example, slot 17, id discount,
        // is passed as the sixth argument, a CustomEditText, so moving an id in the table above
        // also means changing its index here.
        super(bindingComponent, root, 2
                , (ImageView) bindings[20]
                , (CustomButtom) bindings[24]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[6]
                , (CustomEditText) bindings[17]
                , (HeaderTitleBinding2) bindings[5]
                , (ToolbarBinding) bindings[4]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextViewNormal) bindings[11]
                , (RecyclerView) bindings[21]
                , (CustomAutoSuggestion) bindings[1]
                , (CustomEditText) bindings[3]
                , (CustomEditText) bindings[2]
                , (CustomEditText) bindings[18]
                , (TextInputLayout) bindings[15]
                , (CustomTextView) bindings[13]
                , (CustomTextViewNormal) bindings[22]
                , (CustomTextViewNormal) bindings[23]
                , (CustomEditText) bindings[19]
                , (CustomEditText) bindings[16]);
        // The includes are registered here so they are tied to this binding before invalidateAll
        // below invalidates them.
        this.setContainedBinding(includedHeader);
        this.setContainedBinding(includedToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // These three inputs carry the two-way bindings, and their tags are cleared after mapping
        // in the same way as the root's.
        this.suggestionInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        
        this.setRootTag(root);
        invalidateAll();
    }

    // Two-way bindings: copy the edited text back into the view model
    private androidx.databinding.InverseBindingListener mFirstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String suggestionInputGetText = TextBindingAdapter.getText(OpportunityFormBinding5.this.suggestionInput);
            OrderRecord viewModel = OpportunityFormBinding5.this.viewModel;

            if (viewModel != null) {
                viewModel.setSkuName(suggestionInputGetText);
            }
        }
    };
    /**
     * Follows the same pattern for nameInput. For example, typing 12 calls setQuantity("12") on
     * the view model, passing the value as a String.
     */
    private androidx.databinding.InverseBindingListener mSecondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameInputGetText = TextBindingAdapter.getText(OpportunityFormBinding5.this.nameInput);
            OrderRecord viewModel = OpportunityFormBinding5.this.viewModel;

            if (viewModel != null) {
                viewModel.setQuantity(nameInputGetText);
            }
        }
    };
    /**
     * Follows the same pattern for emailInput, writing the text through setSellingPrice.
     */
    private androidx.databinding.InverseBindingListener mThirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputGetText = TextBindingAdapter.getText(OpportunityFormBinding5.this.emailInput);
            OrderRecord viewModel = OpportunityFormBinding5.this.viewModel;

            if (viewModel != null) {
                viewModel.setSellingPrice(emailInputGetText);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidate that arrives after the copy
        // leaves a non-zero flag, so the next pass still runs.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderRecord viewModel = this.viewModel;
        // 0xc is 4 | 8, and either bit means the three texts must be pushed. invalidateAll sets 8, so every
        // pass after invalidateAll rewrites the inputs.
        long textFlags = dirtyFlags & 0xcL;
        java.lang.String emailText;
        java.lang.String nameText;
        java.lang.String suggestionText;

        // If a text bit is dirty but there is no view model, all three texts become null and are
        // still pushed to the inputs.
        if (textFlags != 0L && viewModel != null) {
            emailText = viewModel.getSellingPrice();
            nameText = viewModel.getQuantity();
            suggestionText = viewModel.getSkuName();
        } else {
            suggestionText = null;
            emailText = null;
            nameText = null;
        }
        // push the view model values into the inputs
        if (textFlags != 0L) {
            TextBindingAdapter.setTextIfChanged(this.suggestionInput, suggestionText);
            TextBindingAdapter.setTextIfChanged(this.nameInput, nameText);
            TextBindingAdapter.setTextIfChanged(this.emailInput, emailText);
        }
        // attach the two-way listeners on the first binding pass
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.suggestionInput, null, null, null, mFirstTextListener);
            TextBindingAdapter.bindTextWatcher(this.nameInput, null, null, null, mSecondTextListener);
            TextBindingAdapter.bindTextWatcher(this.emailInput, null, null, null, mThirdTextListener);
        }

        // The includes are processed after this binding's own inputs.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 8L;
        }
        // The includes are invalidated too, so hasPendingBindings keeps returning true until they have also been
        // processed.
        includedToolbar.invalidateAll();
        includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The bit values do not matter here, because any set bit counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
