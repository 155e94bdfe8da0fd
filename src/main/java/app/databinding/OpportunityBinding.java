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

/**
 * Binds an OrderRecord's SKU name, quantity and selling price to three edit fields in both
 * directions. The toolbar and header layouts are included as child bindings.
 */
public class OpportunityBinding extends FormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 25 slots, the same count passed to mapBindings() below. Both includes go into the
        // root at index 0, using slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
                0,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{4, 5},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});

        // Views with ids use slots 6 to 24. Slots 1 to 3 are absent here; they are the three bound
        // fields whose tags are cleared in the constructor.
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

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public OpportunityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 25 covers indices 0 to 24. A new view needs a higher count here and in IncludedLayouts above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private OpportunityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The argument order must match the superclass parameters. A wrong index of the same view
        // type still compiles but wires the wrong view.
        super(bindingComponent, view, 2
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
                , (CustomEditText) bindings[16]
        );
        // All bits are set at first; invalidateAll() below narrows this to 0x8.
        this.mDirtyFlags = -1L;
        this.setContainedBinding(includedHeader);
        this.setContainedBinding(includedToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and the three bound fields have their tags cleared; the other views keep
        // theirs.
        this.rootLayout.setTag(null);
        this.suggestionInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 makes executeBindings() attach the text watchers. It also falls inside the 0xC mask, so
            // the text is pushed too: 0xC & 8 = 8, which is nonzero.
            this.mDirtyFlags = 8;
        }
        // The included bindings are reset as well, so hasPendingBindings() reports them dirty until they are bound.
        this.includedToolbar.invalidateAll();
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then the toolbar, then the header; the first true result
        // returns.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedToolbar.hasPendingBindings()
                || this.includedHeader.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        String sellingPriceViewModel = null;
        String quantityViewModel = null;
        String skuViewModel = null;
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a bit set while this pass runs stays for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final OrderRecord viewModel = this.viewModel;
        // The 0xC mask covers bits 0x4 and 0x8. With a null viewModel the three strings stay null
        // and are still pushed to the fields.
        if ((0xCL & dirtyFlags) != 0x0L) {
            if (viewModel != null) {
                sellingPriceViewModel = viewModel.getSellingPrice();
                quantityViewModel = viewModel.getQuantity();
                skuViewModel = viewModel.getSkuName();
            }
        }
        if ((0xCL & dirtyFlags) != 0x0L) {
            TextBindingAdapter.setTextIfChanged(this.suggestionInput, skuViewModel);
            TextBindingAdapter.setTextIfChanged(this.nameInput, quantityViewModel);
            TextBindingAdapter.setTextIfChanged(this.emailInput, sellingPriceViewModel);
        }
        // Watchers attach only on a pass with bit 0x8, which invalidateAll() sets. A pass with only 0x4
        // resends the text without attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.suggestionInput, null, null, null, this.firstFieldListener);
            TextBindingAdapter.bindTextWatcher(this.nameInput, null, null, null, this.secondFieldListener);
            TextBindingAdapter.bindTextWatcher(this.emailInput, null, null, null, this.thirdFieldListener);
        }
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    /**
     * Writes the SKU field back into viewModel and does nothing while viewModel is null. The two
     * listeners below do the same for quantity and price.
     */
    private androidx.databinding.InverseBindingListener firstFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the text::String into the value type required by the ViewModel
            String value = TextBindingAdapter.getText(suggestionInput);
            // Passes the value back into the view model
            OrderRecord viewModel = OpportunityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setSkuName(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override

        public void onChange() {
            // Converts the text::String into the value type required by the ViewModel
            String value = TextBindingAdapter.getText(nameInput);
            // Passes the value back into the view model
            OrderRecord viewModel = OpportunityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setQuantity(value);
            }
        }
    };
    private androidx.databinding.InverseBindingListener thirdFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Converts the text::String into the value type required by the ViewModel
            String value = TextBindingAdapter.getText(emailInput);
            // Passes the value back into the view model
            OrderRecord viewModel = OpportunityBinding.this.viewModel;
            if (viewModel != null) {
                viewModel.setSellingPrice(value);
            }
        }
    };
}
