/*
 * Binds a layout whose views fill a 22-slot array, two of which hold included sub-layout bindings.
 * The constructor hands slots 2 to 21 to the superclass and keeps slots 0 and 1 as its own two
 * LinearLayout fields. Both included bindings are registered as contained bindings. Because of
 * that, invalidateAll(), executeBindings() and hasPendingBindings() each act on this binding's
 * mDirtyFlags first and then on both children, in the same order. Every read and write of
 * mDirtyFlags happens under the object's own lock.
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

public class ActivityPhotoBinding extends ContactFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The 22 must match the slot count later given to mapBindings; every index used in
        // INCLUDES and VIEW_IDS lies between 0 and 21.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // Under the view in slot 0, the actvity_list_selector include gets its binding stored in
        // slot 3, which the constructor casts to ActivityListSelectorBinding.
        INCLUDES.setIncludes(
                0, new String[] {"actvity_list_selector"}, new int[] {3},
                new int[] {R.layout.actvity_list_selector});
        // The toolbarlayout include under slot 1 lands in slot 2 and is cast to
        // BaseIconRowBinding. Slots 0 and 1 are not in VIEW_IDS, so mapBindings fills them from
        // view tags rather than ids.
        INCLUDES.setIncludes(
                1, new String[] {"toolbarlayout"}, new int[] {2},
                new int[] {R.layout.toolbarlayout});
        // Each entry maps a view id to a slot. For example, R.id.capture maps to 11 and
        // bindings[11] is cast to CustomButtom, so moving a slot without changing its cast throws
        // ClassCastException at construction.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.previousScreen, 4);
        VIEW_IDS.put(R.id.nextScreen, 5);
        VIEW_IDS.put(R.id.txt_subtitle, 6);
        VIEW_IDS.put(R.id.report_view, 7);
        VIEW_IDS.put(R.id.lt_photo, 8);
        VIEW_IDS.put(R.id.iv_photo, 9);
        VIEW_IDS.put(R.id.hightlight_category, 10);
        VIEW_IDS.put(R.id.capture, 11);
        VIEW_IDS.put(R.id.browse_gallery, 12);
        VIEW_IDS.put(R.id.remark, 13);
        VIEW_IDS.put(R.id.add, 14);
        VIEW_IDS.put(R.id.tablelist, 15);
        VIEW_IDS.put(R.id.txt_product, 16);
        VIEW_IDS.put(R.id.txt_premium, 17);
        VIEW_IDS.put(R.id.text3, 18);
        VIEW_IDS.put(R.id.photo_list, 19);
        VIEW_IDS.put(R.id.btn_continue, 20);
        VIEW_IDS.put(R.id.btn_save, 21);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;

    /**
     * -1L sets every bit, but the constructor's invalidateAll() replaces it with 0x4 before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    public ActivityPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }
    private ActivityPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each slot from 2 to
        // 21 appears exactly once. The 2 is the superclass's local field count.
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
                , (app.databinding.ActivityListSelectorBinding) bindings[3]
                , (TableLayout) bindings[15]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[6]
        );
        // The child is registered as contained before invalidateAll() runs, so its rebind requests
        // go through this binding.
        setContainedBinding(this.toolbar);
        this.topLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this layout.
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        setContainedBinding(this.contactItem);
        setRootTag(root);
        // Runs last because invalidateAll() calls into toolbar and contactItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2 alone. Any nonzero value keeps hasPendingBindings() true.
            mDirtyFlags = 0x4L;
        }
        // Both children are reset before super.requestRebind() is called.
        this.toolbar.invalidateAll();
        this.contactItem.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock before the children run, so an invalidateAll()
            // that arrives during the child passes sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.contactItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The child checks below run outside it and stop at
            // the first child that reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.contactItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
