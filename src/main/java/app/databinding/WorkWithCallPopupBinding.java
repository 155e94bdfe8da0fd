/*
 * Binds a popup layout with a view, five text and checkbox pairs, and a closing text view, and
 * passes them to SettingsFormBinding. mapBindings() fills 13 slots: 0 is the root LinearLayout and
 * 1 to 12 follow the ID table. Each text takes an even slot from 2 to 10, and its checkbox takes
 * the next odd slot. No data is bound, so the flag only records whether a requested pass has run
 * yet.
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

public class WorkWithCallPopupBinding extends SettingsFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public WorkWithCallPopupBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // 13 covers slots 0 to 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private WorkWithCallPopupBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 0 is the base class's local field count. The five checkboxes from the odd slots come
        // first, then the five texts from the even slots, then slots 1 and 12.
        super(bindingComponent, view, 0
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
                , (CustomTextView) bindings[12]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Runs after setRootTag(), so the first rebind is requested on a fully built binding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; executeBindings() never tests it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
