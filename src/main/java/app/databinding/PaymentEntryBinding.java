/*
 * Binds a payment entry form and keeps three of its text inputs in step with a Payment view model
 * in both directions. setViewModel stores the model and marks bit 0x4. invalidateAll marks bit 0x8
 * and dirties the included toolbar and header bindings. executeBindings takes and clears the flags
 * under the lock, then copies bank, receipt number and remarks from the model into the inputs. On
 * a full invalidation it also attaches text watchers whose listeners write edits back through the
 * model's setters, and the included bindings run after this binding's own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Payment;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PaymentEntryBinding extends EditFormBinding2 {

    /**
     * The header title is included inside view slot 1 and lands in slot 7. The toolbar is included
     * inside slot 2 and lands in slot 6. Both fit within the 32-slot array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[] {"header_title"}, new int[] {7}, new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sIncludes.setIncludes(2, new String[] {"toolbarlayout"}, new int[] {6}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // The id-mapped views fill slots 8 to 31, so 32 is the smallest array size that holds slot
        // 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_name, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_payment_mode, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_payment_mode, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_amount, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_amount, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_receipt_no, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_receipt_no, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_csect, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_receipt_no, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_check_no, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_cheque_no, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_optype, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_cheque_no, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_check_date, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_cheque_date, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_stage, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_cheque_date, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_bank, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_bank, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate_date, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_remarks, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 31);
    }
    // views
    private final android.widget.RelativeLayout relativeRoot;
    private final android.widget.LinearLayout bodyLayout;
    /**
     * Copies text typed into secondInput into viewModel.setBank. Edits made while no view model is set
     * are dropped.
     */
    private InverseBindingListener bankListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.bank
            //         is viewModel.setBank((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(secondInput);
            // The model is read when the edit happens, not when the listener was made. Edits
            // therefore go to whichever Payment setViewModel last stored, and are dropped while
            // none is set.
            Payment viewModel = PaymentEntryBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBank(callbackArg_0);
            }
        }
    };
    /**
     * Copies inputFour into setReceiptNo, with the same null rule.
     */
    private InverseBindingListener receiptNoListener = new InverseBindingListener(){
        // Follows the same rule as the bank listener. With no model set, a typed receipt number
        // stays only in the input.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptNo
            //         is viewModel.setReceiptNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(inputFour);
            Payment viewModel = PaymentEntryBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceiptNo(callbackArg_0);
            }
        }
    };
    /**
     * Copies inputFive into setRemarks, with the same null rule.
     */
    private InverseBindingListener remarksListener = new InverseBindingListener(){
        // Remarks typed while no model is set stay only in the view and are not written anywhere
        // else.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarks
            //         is viewModel.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(inputFive);
            Payment viewModel = PaymentEntryBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRemarks(callbackArg_0);
            }
        }
    };

    public PaymentEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 32-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PaymentEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[31]
            , (LinearLayout) bindings[2]
            , (HeaderTitleBinding2) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[24]
            , (CustomEditText) bindings[13]
            , (CustomEditText) bindings[4]
            , (CustomTextViewNormal) bindings[25]
            , (CustomEditText) bindings[21]
            , (AutoCompleteTextView) bindings[9]
            , (Spinner) bindings[11]
            , (CustomEditText) bindings[3]
            , (CustomEditText) bindings[5]
            , (ToolbarBinding) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (View) bindings[17]
            );
        // Clears the tags of the views mapBindings has already read, and registers the included
        // header and toolbar bindings as children.
        this.contentLayout.setTag(null);
        setContainedBinding(headerTitle);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.secondInput.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, so the first pass both fills the inputs from any model and
        // attaches the three text watchers.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setViewModel during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRemarks = null;
        java.lang.String viewModelBank = null;
        java.lang.String viewModelReceiptNo = null;
        Payment viewModel = this.viewModel;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all three strings stay null, and they are still passed to
                // setTextIfChanged below.
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.getRemarks();
                    // read viewModel.bank
                    viewModelBank = viewModel.getBank();
                    // read viewModel.receiptNo
                    viewModelReceiptNo = viewModel.getReceiptNo();
                }
        }
        // Worked case: after only setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xc is nonzero the
        // inputs are refilled, but 0x4 & 0x8 is zero, so the watchers from the first pass are left
        // as they are. After invalidateAll, 0x8 passes both tests.
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setTextIfChanged(this.secondInput, viewModelBank);
            TextBindingAdapter.setTextIfChanged(this.inputFour, viewModelReceiptNo);
            TextBindingAdapter.setTextIfChanged(this.inputFive, viewModelRemarks);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each input gets its own listener here. From then on, edits flow back to the model
            // through that listener's onChange.
            TextBindingAdapter.bindTextWatcher(this.secondInput, null, null, null, bankListener);
            TextBindingAdapter.bindTextWatcher(this.inputFour, null, null, null, receiptNoListener);
            TextBindingAdapter.bindTextWatcher(this.inputFive, null, null, null, remarksListener);
        }
        // The child bindings run after this binding's own views, toolbar first.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also makes this return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x4 is dropped. That is harmless because 0x8
            // alone passes the 0xc test that reloads the inputs. This also replaces the field's
            // all-ones start value, leaving 0x4 and 0x8 as the only bits the class sets later.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(Payment viewModel) {
        // The model is stored before the flag is raised, so the pass started by requestRebind
        // reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property id 3 changed, then requests a pass to
        // handle the 0x4 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
