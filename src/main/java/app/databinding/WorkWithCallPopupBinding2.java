/*
 * Binds a popup with five text-and-check-box pairs, a report view and a button under one root
 * layout. mapBindings fills 13 slots: slot 0 stays here, and slots 1 to 12 go to
 * SettingsFormBinding. No values are bound, so the dirty flag only records that a pass is pending
 * between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class WorkWithCallPopupBinding2 extends SettingsFormBinding {


    // Views
    private final LinearLayout mRootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each poptxt id sits in the even slot just before its check box, from poptxt1 at 2 with
        // check1 at 3 up to poptxt5 at 10 with check5 at 11.
        sViewsWithIds.put(R.id.report_view, 1);
        sViewsWithIds.put(R.id.poptxt1, 2);
        sViewsWithIds.put(R.id.check1, 3);
        sViewsWithIds.put(R.id.poptxt2, 4);
        sViewsWithIds.put(R.id.check2, 5);
        sViewsWithIds.put(R.id.poptxt3, 6);
        sViewsWithIds.put(R.id.check3, 7);
        sViewsWithIds.put(R.id.poptxt4, 8);
        sViewsWithIds.put(R.id.check4, 9);
        sViewsWithIds.put(R.id.poptxt5, 10);
        sViewsWithIds.put(R.id.check5, 11);
        sViewsWithIds.put(R.id.work_with_call_button1, 12);
    }

    private long mDirtyFlags = -1L;

    public WorkWithCallPopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 13 covers slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private WorkWithCallPopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check boxes go first, from slots 3 to 11 in odd steps, followed by the texts from
        // slots 2 to 10. Then slot 1 is passed as a plain View and slot 12, id
        // work_with_call_button1, as a CustomTextView.
        super(bindingComponent, root, 0
                , (CustomCheckBox) bindings[3]
                , (CustomCheckBox) bindings[5]
                , (CustomCheckBox) bindings[7]
                , (CustomCheckBox) bindings[9]
                , (CustomCheckBox) bindings[11]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[8]
                , (CustomTextViewNormal) bindings[10]
                , (View) bindings[1]
                , (CustomTextView) bindings[12]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.setRootTag(root);
        // This is called last, once every field is set and the root is tagged.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the initial -1, so hasPendingBindings returns true until executeBindings clears the flag.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so a flag set on another thread is seen
        // here.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
