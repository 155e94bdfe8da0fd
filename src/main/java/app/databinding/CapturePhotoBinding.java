/*
 * Binds a layout to the fields of ContactFormBinding. Static tables tell mapBindings where each
 * view and each of two included layouts lands in a 22-slot array, and the private constructor
 * casts those slots into the parent's fields. Afterwards the binding keeps one dirty bit of its
 * own. invalidateAll sets that bit and schedules a rebind, executeBindings clears it and runs the
 * two included bindings, and hasPendingBindings reports it or any pending child work. No variables
 * of its own are bound, so all binding work happens inside the included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CapturePhotoBinding extends ContactFormBinding {

    /**
     * Maps parent slots to included layouts: the view in slot 0 holds the list selector include,
     * placed at slot 3, and the view in slot 1 holds the toolbar include, placed at slot 2.
     */
    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit mask of pending work, read and written under synchronized(this); the constructor sets
     * every bit, invalidateAll leaves only bit 2, and executeBindings resets it to zero.
     */
    private long dirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView01;

    static {
        includes = new IncludedLayouts(22);
        includes.setIncludes(0,
                new String[] {"actvity_list_selector"},
                new int[] {3},
                new int[] {R.layout.actvity_list_selector});
        includes.setIncludes(1,
                new String[] {"toolbarlayout"},
                new int[] {2},
                new int[] {R.layout.toolbarlayout});
        // Ids of views without binding tags, mapped to slots 4 through 21; with slots 0 to 3 taken
        // by two layouts and two includes, the array needs 22 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.previousScreen, 4);
        viewsWithIds.put(R.id.nextScreen, 5);
        viewsWithIds.put(R.id.txt_subtitle, 6);
        viewsWithIds.put(R.id.report_view, 7);
        viewsWithIds.put(R.id.lt_photo, 8);
        viewsWithIds.put(R.id.iv_photo, 9);
        viewsWithIds.put(R.id.hightlight_category, 10);
        viewsWithIds.put(R.id.capture, 11);
        viewsWithIds.put(R.id.browse_gallery, 12);
        viewsWithIds.put(R.id.remark, 13);
        viewsWithIds.put(R.id.add, 14);
        viewsWithIds.put(R.id.tablelist, 15);
        viewsWithIds.put(R.id.txt_product, 16);
        viewsWithIds.put(R.id.txt_premium, 17);
        viewsWithIds.put(R.id.text3, 18);
        viewsWithIds.put(R.id.photo_list, 19);
        viewsWithIds.put(R.id.btn_continue, 20);
        viewsWithIds.put(R.id.btn_save, 21);
    }

    public CapturePhotoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private CapturePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; a view of a different
        // type at any slot makes its cast throw ClassCastException.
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
        // Every bit is set, so the binding reads as pending until invalidateAll below narrows the
        // mask.
        this.dirtyFlags = -1L;
        setContainedBinding(this.contactItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
        // Batching bindings for the included layouts.
        ViewDataBinding.executeBindingsOn(this.contactItem);
        // Each included binding runs now, inside this pass, and is skipped when it has nothing
        // pending.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the child checks run outside it and stop at the first
        // child reporting work.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contactItem.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 2, the first bit above the two local field slots given to the super
            // constructor; with one slot the same rule gives 2, with none it gives 1.
            this.dirtyFlags = 4L;
        }
        this.contactItem.invalidateAll();
        this.toolbar.invalidateAll();
        // Asks for executeBindings to run on a later frame rather than binding at once.
        requestRebind();
    }
}
