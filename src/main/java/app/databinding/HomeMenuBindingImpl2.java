/*
 * Binds the home menu layout, which has no bound variables of its own but holds two included
 * layouts. The constructor maps 16 slots, registers both include bindings as contained bindings
 * and keeps the two root-level LinearLayouts. Invalidation, the pending check and each pass are
 * all passed on to both includes, so one executeBindings on this object brings both of them up to
 * date.
 */
package app.databinding;

import android.view.View;

public class HomeMenuBindingImpl2 extends app.databinding.BaseMeetingNewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the toolbarlayout and header_title includes under the view in
        // slot 1, with their bindings in slots 2 and 3. The id-tagged views take slots 4 to 15,
        // for a size of 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_create_order, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sliding_tabs, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_create_new, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.create_new_popsa_pic, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_create_new_popsa, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_order_report, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_order_report, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text_edit_existing_popsa, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_myreview, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_billed_report, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.inventory_view, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_inventory, 15);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout secondaryRootLayout;
    public HomeMenuBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings returns the included bindings in slots 2 and 3 as binding objects rather
        // than views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    
    private HomeMenuBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 3 is cast to HeaderTitleBinding2 and
        // slot 2 to BaseIconRowBinding, so these casts break if the include layouts change.
        super(bindingComponent, view, 2
            , (android.widget.ImageView) bindings[7]
            , (HeaderTitleBinding2) bindings[3]
            , (BaseIconRowBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Both includes are registered with this binding as their container before invalidateAll
        // reaches them.
        setContainedBinding(this.includedIconRow);
        setContainedBinding(this.iconRow);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the parent of both includes. Its layout tag is cleared just as the root's is.
        this.secondaryRootLayout = (android.widget.LinearLayout) bindings[1];
        this.secondaryRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding sets itself. Any non-zero value marks work
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full refresh reaches the toolbar and
        // the header.
        iconRow.invalidateAll();
        includedIconRow.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flag, so pending work in either one
        // also counts as pending here.
        if (iconRow.hasPendingBindings()) {
            return true;
        }
        if (includedIconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // This binding has nothing of its own to write. A pass clears the flag and then runs the
        // pending bindings of both includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iconRow);
        executeBindingsOn(includedIconRow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
