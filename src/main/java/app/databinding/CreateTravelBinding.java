/*
 * Connects an inflated form layout to typed view references. mapBindings fills a 35-slot array
 * from the static id table and include table, and the private constructor casts each slot into
 * OrderFormBinding2's parameters. The toolbar and header layouts included under slot 1 get child
 * bindings, which this class registers. It then forwards every invalidate, pending check and
 * execute call to them. It binds no variables of its own, so its only state is a dirty flag read
 * and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreateTravelBinding extends OrderFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;

    static {
        // The size, 35, must equal the slot count passed to mapBindings; slots run 0 to 34, so 34
        // is the highest index used below.
        mIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The three arrays are parallel: entry i gives a layout name, the slot its child binding
        // lands in and its resource. So inside the view in slot 1, toolbarlayout goes to slot 2
        // and header_title to slot 3.
        mIncludes.setIncludes(1
                , new String[]{"toolbarlayout", "header_title"}
                , new int[]{2, 3}
                , new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // Maps each view id to its slot, covering slots 4 to 34; slots 0 and 1 are found by tag,
        // and 2 and 3 through the include table.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_scroll_view, 4);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ll_main_layout, 5);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ll_create, 6);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_name, 7);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 8);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_purpose, 9);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_purpose, 10);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_mode_of_transport, 11);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_mode_of_transport, 12);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.add_mode_of_transport, 13);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tagView1, 14);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_start_ta, 15);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_location_st, 16);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_location_st, 17);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_date_time_st, 18);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_date_st, 19);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_time_st, 20);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ll_end, 21);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_location_cp, 22);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_location_cp, 23);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_date_time_cp, 24);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_date_cp, 25);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_time_cp, 26);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_amount, 27);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_amount, 28);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_distance, 29);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_distance, 30);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_remarks_cp, 31);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_remarks_cp, 32);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_bottom, 33);
        mViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 34);
    }

    // views
    private final RelativeLayout rootLayout;

    public CreateTravelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the filled array, so view lookup
        // happens only at construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, mIncludes, mViewsWithIds));
    }

    private CreateTravelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order. Slot 3 must hold a
        // HeaderTitleBinding2, slot 2 a ToolbarBinding and slot 34 a CustomButtom, or the
        // casts fail at construction.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[34]
                , (HeaderTitleBinding2) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[28]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[25]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[23]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[17]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[32]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[26]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20]
                , (com.priromex.priromexSalesChannel.shell.utility.customeView.TagView) bindings[14]
                , (ToolbarBinding) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[29]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[31]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
        );
        // The header and toolbar children must both be registered before invalidateAll below,
        // which calls into them.
        setContainedBinding(this.headerTitleBinding);
        // The view in slot 1 carried a tag that mapBindings used to find it; clearing it leaves
        // the tag free for other code.
        this.layoutThree.setTag(null);
        // Slot 0 is the layout's root view, kept here because the superclass takes no parameter
        // for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayoutBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true; 0x4 is the only bit
            // invalidateAll sets.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, since executeBindings only runs what they have pending.
        toolbarLayoutBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first pending source, checked in order: own flag, toolbar child, header
     * child. After executeBindings sets the flag to 0, the answer depends on the children alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No observable fields are registered, so change notifications never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flag is cleared before the children run, so an invalidateAll arriving during their
        // execution leaves a fresh nonzero flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayoutBinding);
        executeBindingsOn(headerTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
