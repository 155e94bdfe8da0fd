/*
 * Binds a screen layout whose root and footer each hold one included layout. The public
 * constructor has mapBindings walk the view tree into a 22-slot array. The private constructor
 * casts most slots and passes them to ContactFormBinding, and keeps the root and footer
 * LinearLayouts itself. No binding expressions are evaluated here. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own dirty flag and then on the
 * toolbar and contactItem child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ActivityPhotoBinding2 extends ContactFormBinding  {

    /**
     * Tells mapBindings where included layouts go. Under binding index 0, the root, an
     * actvity_list_selector include fills slot 3. Under index 1, the footer, a toolbarlayout
     * include fills slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 4 through 21. The private constructor's casts rely on these
     * exact numbers, so changing one here means changing the matching bindings index below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the count given to mapBindings. Slots 0 and 1 are the root and
        // footer, 2 and 3 are the includes, and 4 to 21 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"actvity_list_selector"},
            new int[] {3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.actvity_list_selector});
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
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
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to one bit, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout footerLayout;

    public ActivityPhotoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 22-entry array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[11]
            , (BaseIconRowBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[13]
            , (android.view.View) bindings[7]
            , (ActivityListSelectorBinding) bindings[3]
            , (android.widget.TableLayout) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            );
        // Links the included toolbar binding to this one as its container. This runs right after
        // super so the field is already assigned.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view, so the view's tag is free
        // again.
        this.rootLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setContainedBinding(this.contactItem);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Two local fields were passed to super, so bits 0 and 1 belong to them and the
                // invalidate bit is the next one, 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind also covers both included
        // layouts.
        toolbar.invalidateAll();
        contactItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is read under the same lock its writers use. The children are asked
            // outside it, and any one reporting work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (contactItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before the children run. An invalidateAll that arrives during the
            // pass therefore sets the flag again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only flushes the toolbar binding and then the
        // contactItem binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(contactItem);
    }
}
