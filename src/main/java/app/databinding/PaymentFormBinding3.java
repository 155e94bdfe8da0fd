/*
 * Binds a payment entry form to a Payment model in both directions. setViewModel stores the model
 * and marks bit 0x4. The next executeBindings then copies the model's bank, receipt number and
 * remarks into secondInput, inputFour and inputFive, and the three InverseBindingListener fields
 * copy each edit back into the same model. The watchers that drive those listeners are attached
 * only when bit 0x8 is set, which invalidateAll does and the constructor triggers. The toolbar and
 * header includes are child bindings that are executed, checked and invalidated along with this
 * one.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Payment;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PaymentFormBinding3 extends EditFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 32 slots: the header include sits under view 1 in slot 7, the toolbar include sits under
        // view 2 in slot 6, and slots 8 to 31 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[]{"header_title"},
                new int[]{7},
                new int[]{R.layout.header_title});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"},
                new int[]{6},
                new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private InverseBindingListener bankListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Copies secondInput's text into the model's bank on each edit. The edit is
                    // dropped while no model is set.
                    String bankString = TextViewBindingAdapter.getTextString(secondInput);
                    Payment viewModel = PaymentFormBinding3.this.viewModel;
                    if (viewModel != null) {
                        viewModel.setBank(bankString);
                    }
                }
            };
    private InverseBindingListener receiptNoListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Copies inputFour's text into the model's receipt number, skipping a null
                    // model.
                    String receiptNoString = TextViewBindingAdapter.getTextString(inputFour);
                    Payment viewModel = PaymentFormBinding3.this.viewModel;
                    if (viewModel != null) {
                        viewModel.setReceiptNo(receiptNoString);
                    }
                }
            };
    private InverseBindingListener remarksListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // inputFive's text goes to setRemarks, and executeBindings fills inputFive
                    // from getRemarks.
                    String remarksString = TextViewBindingAdapter.getTextString(inputFive);
                    Payment viewModel = PaymentFormBinding3.this.viewModel;
                    if (viewModel != null) {
                        viewModel.setRemarks(remarksString);
                    }
                }
            };
    // dirty flag
    private long mDirtyFlags = -1L;

    public PaymentFormBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private PaymentFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Each argument is cast from its slot in the base
        // constructor's order, and a cast that does not match the layout's view type throws
        // ClassCastException.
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
        // Clears the tags that mapBindings used to locate these views once the views are held in
        // fields.
        this.contentLayout.setTag(null);
        setContainedBinding(this.headerTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.secondInput.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        // Registered after super, so toolbar is already set; headerTitle was registered the same
        // way above.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewModel call that arrives during
            // this pass sets its bit again and leads to another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String remarksValue = null;
        String bankValue = null;
        String receiptNoValue = null;
        Payment viewModel = this.viewModel;
        // 0xc is 0x4 or 0x8, so the model is read after either a new model or a full invalidation.
        // With a null model all three values stay null, and null is what the three fields are set
        // to.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                remarksValue = viewModel.getRemarks();
                bankValue = viewModel.getBank();
                receiptNoValue = viewModel.getReceiptNo();
            }
        }
        // Example: after setViewModel alone the flags are 0x4. 0x4 & 0xc is 4, so the text is
        // refreshed, while 0x4 & 0x8 is 0, so the watchers below are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(secondInput, bankValue);
            TextViewBindingAdapter.setText(inputFour, receiptNoValue);
            TextViewBindingAdapter.setText(inputFive, remarksValue);
        }
        // Only a full invalidation reattaches the watchers. Passing null for the before, on and
        // after callbacks leaves the inverse listener as the only hook.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null,
                    null, this.bankListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFour, null, null,
                    null, this.receiptNoListener);
            TextViewBindingAdapter.setTextWatcher(this.inputFive, null, null,
                    null, this.remarksListener);
        }
        // Runs any pending bindings of the toolbar and header includes after this form's own
        // fields are set.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, dropping a pending 0x4. 0x8 alone
            // still passes the 0xc check, so the model text is reloaded along with the watchers.
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Payment ViewModel) {
        // A null model is accepted: the next pass then writes null to the three text fields, and
        // the listeners skip copying edits.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property id 3, then schedules the rebind that applies the 0x4 bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
