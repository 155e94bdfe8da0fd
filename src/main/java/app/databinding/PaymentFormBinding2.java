/*
 * Keeps three text fields of a payment form in step with an app.model.Payment view model in both
 * directions. setViewModel stores the model and flags it as dirty. executeBindings then reads the
 * model's three values and writes them into the fields through setTextIfChanged. On a full
 * invalidation it also attaches a watcher to each field, and that watcher's listener pushes typed
 * text back through the model's setter. The toolbar and header_title includes are registered as
 * contained bindings, and they are invalidated, checked and executed along with this binding. The
 * other mapped views are only resolved and handed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;

import com.priromex.priromexSalesChannel.R;

/**
 * Two-way binds the Payment view model's bank, receiptNo and remarks to secondInput, inputFour
 * and inputFive. Dirty bit 0x4 means the view model was replaced and 0x8 means a full
 * invalidation, so the mask 0xc (0x4 | 0x8) matches either.
 */
public class PaymentFormBinding2 extends EditFormBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1 in the mapped views, and the header_title include is declared inside it.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankListener = new androidx.databinding.InverseBindingListener() {
        // Copies secondInput's text into viewModel.bank. While no view model is set, typed text is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.bank
            //         is viewModel.setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(secondInput);
            // localize variables for thread safety
            app.model.Payment currentViewModel = viewModel;
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel != null
            viewModelJavaLangObjectNotNull = (currentViewModel) != (null);
            // The null check runs on the local copy, not on the field, so a setViewModel(null)
            // that lands between the check and the setter call cannot make this call fail.
            if (viewModelJavaLangObjectNotNull) {
                // viewModel.setBank(((java.lang.String) callbackArg_0))
                currentViewModel.setBank(callbackArg_0);
            }
        }
    };
    /**
     * Copies inputFour's text into viewModel.receiptNo, and only when a view model is set.
     */
    private androidx.databinding.InverseBindingListener receiptNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptNo
            //         is viewModel.setReceiptNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(inputFour);
            // localize variables for thread safety
            app.model.Payment currentViewModel = viewModel;
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel != null
            viewModelJavaLangObjectNotNull = (currentViewModel) != (null);
            // The same local-copy check as the bank listener.
            if (viewModelJavaLangObjectNotNull) {
                // viewModel.setReceiptNo(((java.lang.String) callbackArg_0))
                currentViewModel.setReceiptNo(callbackArg_0);
            }
        }
    };
    /**
     * Copies inputFive's text into viewModel.remarks, and only when a view model is set.
     */
    private androidx.databinding.InverseBindingListener remarksListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks
            //         is viewModel.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(inputFive);
            // localize variables for thread safety
            app.model.Payment currentViewModel = viewModel;
            boolean viewModelJavaLangObjectNotNull = false;
            // viewModel != null
            viewModelJavaLangObjectNotNull = (currentViewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {
                // viewModel.setRemarks(((java.lang.String) callbackArg_0))
                currentViewModel.setRemarks(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long dirtyFlags = -1;

    static {
        // There are 32 slots: the root at 0, the two include containers at 1 and 2, CustomEditText
        // views without ids at 3 to 5, the includes themselves at 6 and 7, and the id-mapped views
        // at 8 to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The header include sits inside slot 1 and takes slot 7, and the toolbar include sits
        // inside slot 2 and takes slot 6.
        sIncludes.setIncludes(1, new String[] {"header_title"}, new int[] {7}, new int[] {R.layout.header_title});
        sIncludes.setIncludes(2, new String[] {"toolbarlayout"}, new int[] {6}, new int[] {R.layout.toolbarlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.new_name, 9);
        sViewsWithIds.put(R.id.txt_payment_mode, 10);
        sViewsWithIds.put(R.id.new_payment_mode, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.new_amount, 13);
        sViewsWithIds.put(R.id.lb_receipt_no, 14);
        sViewsWithIds.put(R.id.txt_receipt_no, 15);
        sViewsWithIds.put(R.id.lt_csect, 16);
        sViewsWithIds.put(R.id.vw_receipt_no, 17);
        sViewsWithIds.put(R.id.lt_check_no, 18);
        sViewsWithIds.put(R.id.txt_cheque_no, 19);
        sViewsWithIds.put(R.id.lt_optype, 20);
        sViewsWithIds.put(R.id.new_cheque_no, 21);
        sViewsWithIds.put(R.id.lt_check_date, 22);
        sViewsWithIds.put(R.id.txt_cheque_date, 23);
        sViewsWithIds.put(R.id.lt_stage, 24);
        sViewsWithIds.put(R.id.new_cheque_date, 25);
        sViewsWithIds.put(R.id.lt_bank, 26);
        sViewsWithIds.put(R.id.txt_bank, 27);
        sViewsWithIds.put(R.id.lt_estimate_date, 28);
        sViewsWithIds.put(R.id.txt_remarks, 29);
        sViewsWithIds.put(R.id.lt_estimate, 30);
        sViewsWithIds.put(R.id.btn_continue, 31);
    }


    public PaymentFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must match the IncludedLayouts size, because every slot up to 31 is stored in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaymentFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (app.databinding.HeaderTitleBinding2) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[25]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[21]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[5]
            , (app.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[17]
            );
        // Each view that is resolved by its binding tag has that tag cleared once it is held in a
        // field.
        this.contentLayout.setTag(null);
        setContainedBinding(this.headerTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.secondInput.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Ends with invalidateAll, so the first executeBindings runs with 0x8 set, fills the
        // fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is replaced here, not ORed in, because 0x8 alone covers everything: 0x8
                // & 0xc is nonzero, so the text is refreshed, and 0x8 & 0x8 is nonzero, so the
                // watchers are attached.
                dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar or header include counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.model.Payment ViewModel) {
        // A null model is allowed; the next rebind then passes null for all three values to
        // setTextIfChanged.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change made while the
            // bindings run sets new bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.model.Payment viewModel = this.viewModel;
        // viewModel.bank
        java.lang.String viewModelBank = null;
        // viewModel.remarks
        java.lang.String viewModelRemarks = null;
        // viewModel.receiptNo
        java.lang.String viewModelReceiptNo = null;

        // Example: after setViewModel alone the flags are 0x4. Since 0x4 & 0xc is nonzero, the
        // three values are read again, but the watcher block below is skipped because 0x4 & 0x8 is
        // zero.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, all three values stay null.
                if (viewModel != null) {
                    // read viewModel.bank
                    viewModelBank = viewModel.getBank();
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.getRemarks();
                    // read viewModel.receiptNo
                    viewModelReceiptNo = viewModel.getReceiptNo();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.secondInput, viewModelBank);
            TextBindingAdapter.setTextIfChanged(this.inputFour, viewModelReceiptNo);
            TextBindingAdapter.setTextIfChanged(this.inputFive, viewModelRemarks);
        }
        // Watchers are attached only on a full invalidation (0x8). A model swap keeps the existing
        // listeners, and they follow the new model because each one reads the viewModel field when
        // it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.secondInput, null, null, null, bankListener);
            TextBindingAdapter.bindTextWatcher(this.inputFour, null, null, null, receiptNoListener);
            TextBindingAdapter.bindTextWatcher(this.inputFive, null, null, null, remarksListener);
        }
            // The included toolbar and header bindings are executed after this binding's own
            // fields, on every pass.
            ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

}
