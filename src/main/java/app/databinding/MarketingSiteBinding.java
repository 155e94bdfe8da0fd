/*
 * Binds a layout whose root view, slot 0, holds two included layouts, a toolbar at slot 1 and a
 * header title at slot 2, plus views found by id in slots 3 to 15. The private constructor casts
 * the 16 mapped slots into SectionBinding's fields and registers both included bindings as
 * children. invalidateAll, executeBindings and hasPendingBindings work on one dirty bit of its own
 * and pass each call on to the two children. The included layouts are therefore invalidated, run
 * and checked together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class MarketingSiteBinding extends SectionBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // 16 slots: the root at 0, two includes at 1 and 2, and thirteen id-mapped views at 3 to
        // 15.
        includes = new IncludedLayouts(16);
        includes.setIncludes(0,
                new String[] {"toolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lt_marketing, 3);
        viewsWithIds.put(R.id.rlt_marketing, 4);
        viewsWithIds.put(R.id.img_marketing, 5);
        viewsWithIds.put(R.id.text_marketing, 6);
        viewsWithIds.put(R.id.vw_shell_champions_club, 7);
        viewsWithIds.put(R.id.lt_site_assessment, 8);
        viewsWithIds.put(R.id.rlt_site_assessment, 9);
        viewsWithIds.put(R.id.img_site_assessment, 10);
        viewsWithIds.put(R.id.txt_site_assessment, 11);
        viewsWithIds.put(R.id.vw_marketing, 12);
        viewsWithIds.put(R.id.lt_dabt, 13);
        viewsWithIds.put(R.id.rlt_dabt, 14);
        viewsWithIds.put(R.id.txt_saving, 15);
    }

    public MarketingSiteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private MarketingSiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order; a view of another
        // type at a slot makes its cast throw ClassCastException.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (CustomTextViewNormal) bindings[6]
                , (BaseIconRowBinding) bindings[1]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[11]
                , (View) bindings[12]
                , (View) bindings[7]
        );
        // Every bit is set, so the binding reads as pending until invalidateAll replaces the mask.
        this.dirtyFlags = -1L;
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it empty.
        this.mboundView0.setTag(null);
        setContainedBinding(this.listPanel);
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
        // Batching bindings for included layout 'listPanel'.
        ViewDataBinding.executeBindingsOn(this.listPanel);
        // Batching bindings for included layout 'header'.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked only when this binding's own flags are clear, listPanel before
        // header.
        if (this.listPanel.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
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
            // Bit 2, just above the two local field slots given to the super constructor.
            this.dirtyFlags = 4L;
        }
        this.listPanel.invalidateAll();
        this.header.invalidateAll();
        // Asks for executeBindings to run on a later frame once both children are marked.
        requestRebind();
    }
}
