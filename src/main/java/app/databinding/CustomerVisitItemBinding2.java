/*
 * Binds a customer-visit list item onto CommonItemBindingBase. Unlike the other bindings here, it
 * hands the root itself to the base class as contentLayout instead of keeping it in a private
 * field. mapBindings fills six slots, and the constructor then clears the root's tag, records the
 * binding on the root and schedules the first bind through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerVisitItemBinding2 extends CommonItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.img_purpose, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.call_customer, 4);
        sViewsWithIds.put(R.id.img_visit, 5);
    }

    public CustomerVisitItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerVisitItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the last argument and becomes contentLayout, while slots 1 to 5
        // fill the other five fields; for example, R.id.call_customer in slot 4 is the first view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // contentLayout is the root here, so this clears the root's mapping tag.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class marks pending work with 0x2; hasPendingBindings only checks for
                // nonzero, so the bit chosen changes nothing else.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
