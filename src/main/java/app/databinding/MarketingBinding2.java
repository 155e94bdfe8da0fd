/*
 * Concrete binding for a screen that includes a toolbar layout and a header title layout and maps
 * thirteen id-tagged views. The constructor fills a 16-slot array, passes the views to the
 * superclass, registers both included bindings as children and marks everything dirty.
 * Invalidation, the pending check and execution each cover this binding and both children, so one
 * scheduled rebind refreshes all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class MarketingBinding2 extends SectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 and 2 hold the toolbarlayout and header_title bindings
        // included in the root, and 3 to 15 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"toolbarlayout", "header_title"}
            , new int[] {1, 2}
            , new int[] {R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_marketing, 3);
        sViewsWithIds.put(R.id.rlt_marketing, 4);
        sViewsWithIds.put(R.id.img_marketing, 5);
        sViewsWithIds.put(R.id.text_marketing, 6);
        sViewsWithIds.put(R.id.vw_shell_champions_club, 7);
        sViewsWithIds.put(R.id.lt_site_assessment, 8);
        sViewsWithIds.put(R.id.rlt_site_assessment, 9);
        sViewsWithIds.put(R.id.img_site_assessment, 10);
        sViewsWithIds.put(R.id.txt_site_assessment, 11);
        sViewsWithIds.put(R.id.vw_marketing, 12);
        sViewsWithIds.put(R.id.lt_dabt, 13);
        sViewsWithIds.put(R.id.rlt_dabt, 14);
        sViewsWithIds.put(R.id.txt_saving, 15);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public MarketingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MarketingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 2 (the header_title binding) comes
        // first, and slot 1 (the toolbarlayout binding) is passed near the end as
        // BaseIconRowBinding.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (BaseIconRowBinding) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        // Both children get this binding as parent before invalidateAll runs, so their rebind
        // requests are routed here.
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.listPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is 1 << 2, the bit just above the two local fields passed to the
                // superclass.
                mDirtyFlags = 0x4L;
        }
        // Each child is marked dirty as well. Because this binding is their parent, their requests
        // go to it rather than being scheduled on their own.
        listPanel.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only after the lock is released, and the first child with pending
        // work ends the search.
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each child runs its pending bindings in turn.
        executeBindingsOn(listPanel);
        executeBindingsOn(header);
    }
}
