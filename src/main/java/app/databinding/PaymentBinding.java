/*
 * Binds a form layout to a Payment model in both directions. mapBindings fills 32 slots, and the
 * constructor hands them to the superclass and registers the toolbar and header includes.
 * executeBindings pushes the model's bank, receipt number and remarks into three inputs when the
 * view model changes or everything is invalidated. On a full invalidation it also attaches three
 * inverse listeners that copy edits from those inputs back into the model. setViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind; executeBindings reads those bits and
 * clears them.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Payment;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PaymentBinding extends EditFormBinding2 {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 32 must match the count given to mapBindings. The header include sits inside
        // slot 1 and lands in slot 7, and the toolbar include sits inside slot 2 and lands in slot
        // 6.
        includes = new IncludedLayouts(32);
        includes.setIncludes(1,
                new String[] {"header_title"},
                new int[] {7},
                new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        includes.setIncludes(2,
                new String[] {"toolbarlayout"},
                new int[] {6},
                new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // View ids fill slots 8 to 31; each slot is used once.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_name, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_payment_mode, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_payment_mode, 11);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_amount, 12);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_amount, 13);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_receipt_no, 14);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_receipt_no, 15);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_csect, 16);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_receipt_no, 17);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_check_no, 18);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_cheque_no, 19);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_optype, 20);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_cheque_no, 21);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_check_date, 22);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_cheque_date, 23);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_stage, 24);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_cheque_date, 25);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_bank, 26);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_bank, 27);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate_date, 28);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_remarks, 29);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate, 30);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 31);
    }
    // views
    private final RelativeLayout mainLayout;
    private final LinearLayout bottomLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of secondInput into the model's bank. Input typed while no view model
            // is set is dropped.
            String textString = TextBindingAdapter.getText(secondInput);
            // The field is read once into a local, so the null check and the setter see the same
            // reference even if setViewModel runs in between.
            Payment viewModel = PaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBank(textString);
            }
        }
    };
    /**
     * Handed to bindTextWatcher together with inputFour whenever executeBindings sees the 0x8 bit.
     */
    private InverseBindingListener paymentModeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of inputFour into the model's receipt number. This does nothing
            // when the view model is null.
            String textString = TextBindingAdapter.getText(inputFour);
            // Same single read of the view model as the other listeners, for the same reason.
            Payment viewModel = PaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReceiptNo(textString);
            }
        }
    };
    /**
     * Paired with inputFive in executeBindings; it writes only to the model, never to a view.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the text of inputFive into the model's remarks. This does nothing when the
            // view model is null.
            String textString = TextBindingAdapter.getText(inputFive);
            Payment viewModel = PaymentBinding.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRemarks(textString);
            }
        }
    };

    public PaymentBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // mapBindings fills the slot array that the private constructor then casts by index.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 32, includes, viewsWithIds));
    }

    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order. Fields are bound by their position in
        // this call, not by slot number, so two same-typed entries swapped here would compile but
        // mix up views.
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
        // Tags used by mapBindings to locate views are cleared on each view this binding holds,
        // once it is stored.
        this.contentLayout.setTag(null);
        this.setContainedBinding(toolbar);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // The three inputs that executeBindings writes to and listens on also lose their lookup
        // tags.
        this.secondInput.setTag(null);
        this.inputFour.setTag(null);
        this.inputFive.setTag(null);
        this.setContainedBinding(headerTitle);
        // Marks the root with this binding so the binding can be found from the view.
        setRootTag(root);
        // This must run last, after both includes are registered, because invalidateAll calls into
        // headerTitle and toolbar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setViewModel that lands
            // mid-pass then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringValueViewModelGetRemarks = null;
        String stringValueViewModelGetBank = null;
        String stringValueViewModelGetReceiptNo = null;
        // A local copy keeps the null check and the getters on one reference.
        Payment viewModel = this.viewModel;

        // The 0xc mask covers both bit 0x4 and bit 0x8. For example, after setViewModel alone the
        // flags are 0x4, and 0x4 & 0xc is 0x4, which is non-zero, so the getters run. With a null
        // model the three strings stay null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            stringValueViewModelGetRemarks = viewModel.getRemarks();
            stringValueViewModelGetBank = viewModel.getBank();
            stringValueViewModelGetReceiptNo = viewModel.getReceiptNo();
        }

        // Uses the same mask as above, so when the model is null the nulls are still passed to
        // setTextIfChanged for all three inputs.
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setTextIfChanged(this.secondInput, stringValueViewModelGetBank);
            TextBindingAdapter.setTextIfChanged(this.inputFour, stringValueViewModelGetReceiptNo);
            TextBindingAdapter.setTextIfChanged(this.inputFive, stringValueViewModelGetRemarks);
        }
        // Only a full invalidation reaches this block. After setViewModel alone, 0x4 & 0x8 is 0,
        // so the listeners are not re-attached on every model change. The constructor's
        // invalidateAll sets 0x8, so the first pass attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.bindTextWatcher(secondInput, null, null, null, nameWatcher);
            TextBindingAdapter.bindTextWatcher(inputFour, null, null, null, paymentModeWatcher);
            TextBindingAdapter.bindTextWatcher(inputFive, null, null, null, amountWatcher);
        }
        // Includes are executed after this binding's own views are updated.
        executeBindingsOn(headerTitle);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending source; includes are asked only when this binding's own
        // flags are zero.
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. A pending 0x4 becomes 0x8, and 0x8 still passes the 0xc
            // mask, so the texts are refreshed anyway.
            this.dirtyFlags = 0x8L;
        }
        headerTitle.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Payment ViewModel) {
        // The reference is stored before the dirty bit is raised, so the pass that the bit
        // triggers reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // ORing keeps any pending 0x8, so a full invalidation waiting for its pass is not
            // downgraded.
            this.dirtyFlags |= 0x4L;
        }
        // Tells property observers that the property with id 3 changed.
        notifyPropertyChanged(3);
        // Schedules a pass, which then reads the 0x4 bit set above.
        super.requestRebind();
    }

    // 0x4: view model changed, 0x8: everything invalidated
    private long dirtyFlags = 0xffffffffffffffffL;
}
