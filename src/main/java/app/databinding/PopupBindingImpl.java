/*
 * Connects a popup layout of five label and check-box rows, a report view and a call button to the
 * fields of SettingsFormBinding, without evaluating any bound expressions. mapBindings fills a
 * thirteen-slot array from viewIdMap, and the private constructor casts each slot into the base
 * constructor. dirtyFlags, guarded by this object's lock, records whether invalidateAll has
 * requested a rebind that executeBindings has not yet cleared.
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

public class PopupBindingImpl extends SettingsFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.report_view, 1);
        // Labels take even slots and their check boxes the following odd slot, so row n uses slots
        // 2n and 2n+1; for example row 3 is poptxt3 at 6 and check3 at 7.
        viewIdMap.put(R.id.poptxt1, 2);
        viewIdMap.put(R.id.check1, 3);
        viewIdMap.put(R.id.poptxt2, 4);
        viewIdMap.put(R.id.check2, 5);
        viewIdMap.put(R.id.poptxt3, 6);
        viewIdMap.put(R.id.check3, 7);
        viewIdMap.put(R.id.poptxt4, 8);
        viewIdMap.put(R.id.check4, 9);
        viewIdMap.put(R.id.poptxt5, 10);
        viewIdMap.put(R.id.check5, 11);
        viewIdMap.put(R.id.work_with_call_button1, 12);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public PopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private PopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All five check boxes (slots 3, 5, 7, 9, 11) go to the base first, then the five labels
        // (2 to 10), then slot 1 and slot 12. A layout change therefore means editing both
        // viewIdMap and this argument list.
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
            , (android.view.View) bindings[1]
            , (CustomTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as executeBindings() and invalidateAll(), so a long written on another thread is seen
        // whole.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
