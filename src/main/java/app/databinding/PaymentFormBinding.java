/*
 * Binds a payment entry form to a Payment view model in both directions. executeBindings copies
 * the model's bank, receipt number and remarks into three inputs, and three
 * InverseBindingListeners copy edits in those inputs back into the model. setViewModel marks bit 4
 * and invalidateAll marks bit 8. In executeBindings, either bit refreshes the text, while only bit
 * 8 attaches the text watchers. The included toolbar and header title are registered as contained
 * bindings and are invalidated, checked and executed after this binding's own work.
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

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PaymentFormBinding extends EditFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final RelativeLayout rootLayout;
    private final LinearLayout bodyLayout;
    // Two-way binding listeners that copy edited text back into the view model
    private InverseBindingListener bankListener;
    private InverseBindingListener receiptNoListener;
    private InverseBindingListener remarksListener;
    /**
     * This class sets only bits 4 (view model replaced) and 8 (full invalidate). executeBindings
     * reads both through the mask 12.
     */
    private long dirtyFlags;

    static {
        // The 32 slots hold the root at 0 and two LinearLayouts at 1 and 2 that hold the includes.
        // Slots 3 to 5 have no id entry below. The toolbar and header bindings sit at 6 and 7, and
        // id'd views at 8 to 31.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(1, new String[]{"header_title"}, new int[]{7}, new int[]{R.layout.header_title});
        INCLUDES.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{6}, new int[]{R.layout.toolbarlayout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txt_name, 8);
        VIEWS_WITH_IDS.put(R.id.new_name, 9);
        VIEWS_WITH_IDS.put(R.id.txt_payment_mode, 10);
        VIEWS_WITH_IDS.put(R.id.new_payment_mode, 11);
        VIEWS_WITH_IDS.put(R.id.txt_amount, 12);
        VIEWS_WITH_IDS.put(R.id.new_amount, 13);
        VIEWS_WITH_IDS.put(R.id.lb_receipt_no, 14);
        VIEWS_WITH_IDS.put(R.id.txt_receipt_no, 15);
        VIEWS_WITH_IDS.put(R.id.lt_csect, 16);
        VIEWS_WITH_IDS.put(R.id.vw_receipt_no, 17);
        VIEWS_WITH_IDS.put(R.id.lt_check_no, 18);
        VIEWS_WITH_IDS.put(R.id.txt_cheque_no, 19);
        VIEWS_WITH_IDS.put(R.id.lt_optype, 20);
        VIEWS_WITH_IDS.put(R.id.new_cheque_no, 21);
        VIEWS_WITH_IDS.put(R.id.lt_check_date, 22);
        VIEWS_WITH_IDS.put(R.id.txt_cheque_date, 23);
        VIEWS_WITH_IDS.put(R.id.lt_stage, 24);
        VIEWS_WITH_IDS.put(R.id.new_cheque_date, 25);
        VIEWS_WITH_IDS.put(R.id.lt_bank, 26);
        VIEWS_WITH_IDS.put(R.id.txt_bank, 27);
        VIEWS_WITH_IDS.put(R.id.lt_estimate_date, 28);
        VIEWS_WITH_IDS.put(R.id.txt_remarks, 29);
        VIEWS_WITH_IDS.put(R.id.lt_estimate, 30);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 31);
    }

    public PaymentFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDES, VIEWS_WITH_IDS));
    }

    private PaymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields such as secondInput, inputFour, inputFive, toolbar and headerTitle are
        // assigned by this call, and every step below relies on them.
        super(bindingComponent, root, 2, (Button) bindings[31], (LinearLayout) bindings[2], (HeaderTitleBinding2) bindings[7],
                (LinearLayout) bindings[14], (LinearLayout) bindings[26], (LinearLayout) bindings[22], (LinearLayout) bindings[18],
                (LinearLayout) bindings[16], (LinearLayout) bindings[30], (LinearLayout) bindings[28], (LinearLayout) bindings[20],
                (LinearLayout) bindings[24], (CustomEditText) bindings[13], (CustomEditText) bindings[4],
                (CustomTextViewNormal) bindings[25], (CustomEditText) bindings[21], (AutoCompleteTextView) bindings[9],
                (Spinner) bindings[11], (CustomEditText) bindings[3], (CustomEditText) bindings[5],
                (ToolbarBinding) bindings[6], (TextView) bindings[12], (TextView) bindings[27], (TextView) bindings[23],
                (TextView) bindings[19], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[15],
                (TextView) bindings[29], (View) bindings[17]);
        // Copies secondInput's text into the model's bank value. Edits made while no view model is
        // set are dropped.
        this.bankListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String bankText = TextBindingAdapter.getText(PaymentFormBinding.this.secondInput);
                Payment model = PaymentFormBinding.this.viewModel;
                if (model != null) {
                    model.setBank(bankText);
                }
            }
        };
        // Copies inputFour's text into the model's receipt number, only when a view model is
        // set.
        this.receiptNoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String receiptNoText = TextBindingAdapter.getText(PaymentFormBinding.this.inputFour);
                Payment model = PaymentFormBinding.this.viewModel;
                if (model != null) {
                    model.setReceiptNo(receiptNoText);
                }
            }
        };
        // Copies inputFive's text into the model's remarks, only when a view model is set.
        this.remarksListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String remarksText = TextBindingAdapter.getText(PaymentFormBinding.this.inputFive);
                Payment model = PaymentFormBinding.this.viewModel;
                if (model != null) {
                    model.setRemarks(remarksText);
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll narrows it to 8 at the end of the
        // constructor.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        setContainedBinding(this.headerTitle);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        // These three inputs carry the two-way bindings. Their tags are cleared like the layouts'
        // once mapBindings has located them.
        this.secondInput.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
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
            // Setting 8 replaces the flags rather than ORing into them, so a pending bit 4 from
            // setViewModel is dropped. Since the mask 12 also covers 8, the next pass still
            // rewrites the text from the current model.
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String bank;
        String receiptNo;
        String remarks;
        synchronized (this) {
            // The flags are copied and reset in one locked step. A setViewModel call that lands
            // during the pass sets bit 4 again and requests another pass, so the change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Payment viewModel = this.viewModel;
        // Example: after setViewModel alone the flags are 4, so 12 & 4 = 4 and the three values
        // are read from the model. With a null model they stay null and are still passed to the
        // inputs below.
        if (((12 & dirtyFlags) == 0 || viewModel == null)) {
            bank = null;
            receiptNo = null;
            remarks = null;
        } else {
            remarks = viewModel.getRemarks();
            bank = viewModel.getBank();
            receiptNo = viewModel.getReceiptNo();
        }
        if ((12 & dirtyFlags) != 0) {
            TextBindingAdapter.setTextIfChanged(secondInput, bank);
            TextBindingAdapter.setTextIfChanged(inputFour, receiptNo);
            TextBindingAdapter.setTextIfChanged(inputFive, remarks);
        }
        // Only a full invalidate (8) rebinds the watchers, so replacing the view model keeps the
        // listeners already attached. They read viewModel at change time and so follow the new
        // model.
        if ((8 & dirtyFlags) != 0) {
            TextBindingAdapter.bindTextWatcher(this.secondInput, null, null, null, this.bankListener);
            TextBindingAdapter.bindTextWatcher(this.inputFour, null, null, null, this.receiptNoListener);
            TextBindingAdapter.bindTextWatcher(this.inputFive, null, null, null, this.remarksListener);
        }
        // Included bindings run after this binding's own text updates, in the same order that
        // hasPendingBindings checks them.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.headerTitle);
    }

    @Override
    public void setViewModel(Payment viewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // Observers of property id 3 are notified, and super.requestRebind then schedules the pass
        // that reads bit 4.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
