/*
 * Binds a status row with eight text and layout views found by id under a root LinearLayout. The
 * constructor has mapBindings fill nine slots, passes slots 1 to 8 to TextViewsBindingBase in that
 * class's parameter order, and keeps slot 0 as rootLayout. There are no includes or local fields,
 * so the dirty-flag methods only set, test and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class StatusItemBinding extends TextViewsBindingBase {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();

        // Slots 1 to 8 follow the root in slot 0. The 9 passed to mapBindings must cover the
        // highest index, 8.
        VIEW_IDS.put(
                R.id.title_layout,
                1);

        VIEW_IDS.put(
                R.id.st_date_time,
                2);

        VIEW_IDS.put(
                R.id.st_cus_name,
                3);

        VIEW_IDS.put(
                R.id.purpose,
                4);

        VIEW_IDS.put(
                R.id.transport_type,
                5);

        VIEW_IDS.put(
                R.id.amount_spend,
                6);

        VIEW_IDS.put(
                R.id.amount_approved,
                7);

        VIEW_IDS.put(
                R.id.status,
                8);

    }

    private final LinearLayout rootLayout;

    /**
     * -1 reads dirty until the first pass. invalidateAll sets 1, the lowest bit, because no local
     * fields are requested.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    /**
     * The arguments are in the base constructor's order, not slot order. amount_approved (slot 7)
     * comes first, title_layout (slot 1) is the only LinearLayout, and transport_type (slot 5) is
     * last.
     */
    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[3]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[8]
                , (LinearLayout) bindings[1]
                , (CustomTextViewNormal) bindings[5]
        );
        // The root's binding tag is cleared after mapping. A missing root would throw
        // NullPointerException here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
