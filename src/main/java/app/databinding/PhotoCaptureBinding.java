/*
 * Binds a layout that embeds two other layouts to the fields declared by ContactFormBinding. The
 * static tables give mapBindings 22 slots: ids fill slots 4 to 21, and two includes place child
 * bindings in slots 2 and 3, which the constructor casts to BaseIconRowBinding and
 * ActivityListSelectorBinding. Those children are reached through the superclass fields toolbar
 * and contactItem and are registered as contained. Each step of the rebind cycle (invalidating,
 * checking for pending work, executing) handles this binding's own dirty flag first and is then
 * forwarded to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class PhotoCaptureBinding extends ContactFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) attaches the selector layout inside the view in slot 0 and stores
        // its binding in slot 3. setIncludes(1, ...) attaches the toolbar layout inside slot 1 and
        // stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"actvity_list_selector"}, new int[]{3}, new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 4);
        sViewsWithIds.put(R.id.nextScreen, 5);
        sViewsWithIds.put(R.id.txt_subtitle, 6);
        sViewsWithIds.put(R.id.report_view, 7);
        sViewsWithIds.put(R.id.lt_photo, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
        sViewsWithIds.put(R.id.hightlight_category, 10);
        sViewsWithIds.put(R.id.capture, 11);
        sViewsWithIds.put(R.id.browse_gallery, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.tablelist, 15);
        sViewsWithIds.put(R.id.txt_product, 16);
        sViewsWithIds.put(R.id.txt_premium, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.photo_list, 19);
        sViewsWithIds.put(R.id.btn_continue, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Stays at -1 until the constructor's invalidateAll runs. Any non-zero value means this
     * binding's own rebind is due.
     */
    private long mDirtyFlags = -1L;

    public PhotoCaptureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhotoCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 here, not 0 as in the flat bindings. Arguments follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 2
                , (CustomButtom) bindings[14]
                , (CustomButtom) bindings[12]
                , (LinearLayout) bindings[20]
                , (CustomButtom) bindings[21]
                , (CustomButtom) bindings[11]
                , (BaseIconRowBinding) bindings[2]
                , (CustomEditText) bindings[10]
                , (FrameLayout) bindings[9]
                , (RelativeLayout) bindings[8]
                , (CustomTextView) bindings[5]
                , (RecyclerView) bindings[19]
                , (CustomTextView) bindings[4]
                , (CustomEditText) bindings[13]
                , (View) bindings[7]
                , (ActivityListSelectorBinding) bindings[3]
                , (TableLayout) bindings[15]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[6]
        );
        // Registers the included toolbar binding as contained by this one. contactItem gets the
        // same registration below.
        setContainedBinding(this.toolbar);
        // Slots 0 and 1 have no superclass field, so they are kept privately. Their tags are
        // cleared once the views are found.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.contactItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true. Both children must
                // already be set when this runs, since the constructor calls it.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        contactItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending for the whole screen, even when this
        // binding's own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contactItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same pass, after this binding's flag is
        // cleared.
        executeBindingsOn(toolbar);
        executeBindingsOn(contactItem);
    }

}
