/*
 * Binds a menu layout whose root LinearLayout holds a toolbarlayout include, a header_title
 * include and thirteen views found by id, whose ids share the prefixes marketing, site_assessment
 * and dabt. The constructor maps sixteen slots, passes them to the superclass, links both includes
 * to this binding and invalidates. No expressions are bound, so each pass clears the dirty flags
 * and runs listPanel and then header; the pending check and invalidation follow that order.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class MarketingMenuBinding extends SectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Sixteen slots: root 0, includes 1 and 2, and 3 to 15 from viewIdMap (1 + 2 + 13).
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.lt_marketing, 3);
        viewIdMap.put(R.id.rlt_marketing, 4);
        viewIdMap.put(R.id.img_marketing, 5);
        viewIdMap.put(R.id.text_marketing, 6);
        viewIdMap.put(R.id.vw_shell_champions_club, 7);
        viewIdMap.put(R.id.lt_site_assessment, 8);
        viewIdMap.put(R.id.rlt_site_assessment, 9);
        viewIdMap.put(R.id.img_site_assessment, 10);
        viewIdMap.put(R.id.txt_site_assessment, 11);
        viewIdMap.put(R.id.vw_marketing, 12);
        viewIdMap.put(R.id.lt_dabt, 13);
        viewIdMap.put(R.id.rlt_dabt, 14);
        viewIdMap.put(R.id.txt_saving, 15);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public MarketingMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing 16 sizes the array that mapBindings fills by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private MarketingMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per include; image, layout and text arguments are grouped by
        // type in the superclass order, so slot numbers jump (5, 10, then 13, 3, 8).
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
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.listPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(listPanel);
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then listPanel, then header; the first pending one ends the check.
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2, the bit above the two include bits; hasPendingBindings sees it
                // until the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        listPanel.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

}
