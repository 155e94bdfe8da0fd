/*
 * Binds a form layout of a title, an edit field, two text views and a button to typed fields; no
 * expressions are evaluated. mapBindings fills six slots. The private constructor casts slots 1 to
 * 5 to the types the base class expects, in the base's order rather than slot order, and keeps
 * slot 0 as the root. The dirty flag only records whether a rebind is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class NewVisitBinding2 extends CustomFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.txt_title, 1);
        sViewIdMap.put(R.id.new_location, 2);
        sViewIdMap.put(R.id.new_date, 3);
        sViewIdMap.put(R.id.new_time, 4);
        sViewIdMap.put(R.id.btn_continue, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public NewVisitBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIdMap));
    }

    private NewVisitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the button from slot 5 first, then slots 3, 2, 4 and 1; a cast that does
        // not match the layout's view type fails with ClassCastException.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[5]
                , (CustomTextViewNormal) bindings[3]
                , (CustomEditText) bindings[2]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
