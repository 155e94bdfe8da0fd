/*
 * Binds a form layout that nests two included layouts, a toolbar and a header title, under the
 * view at slot 1, plus 31 identified views at slots 4 to 34. mapBindings fills a 35-slot array.
 * The private constructor passes each of slots 1 to 34 once to the OrderFormBinding2 superclass,
 * including the two nested bindings at slots 2 and 3, then registers those bindings and keeps slot
 * 0 as the root. The layout has no variables, so the dirty flag only marks a pending pass. Every
 * method forwards to both nested bindings: invalidateAll invalidates them, executeBindings runs
 * them and hasPendingBindings asks them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TravelExpenseFormBindingImpl extends OrderFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 35-slot array; setIncludes(1, ...) puts the toolbarlayout include at slot 2
        // and the header_title include at slot 3, both found under the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[] {"toolbarlayout", "header_title"},
                new int[] {2, 3}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // Slots 4 to 34 come from IDs. For example, R.id.btn_continue maps to 34, so bindings[34]
        // is cast to CustomButtom as the second superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_scroll_view, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ll_main_layout, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ll_create, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_name, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_purpose, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_purpose, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_mode_of_transport, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_mode_of_transport, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.add_mode_of_transport, 13);
        // tagView1 at 14 is the only TagView in the table.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tagView1, 14);
        // txt_start_ta at 15 is the only CustomTextView here and is passed last.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_start_ta, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_location_st, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_location_st, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_date_time_st, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_date_st, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_time_st, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ll_end, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_location_cp, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_location_cp, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_date_time_cp, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_date_cp, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_time_cp, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_amount, 27);
        // new_amount at 28 is cast to CustomEditText, while new_distance at 30 is a
        // CustomTextViewNormal. The edit-text slots among the new_ entries are 17, 23, 28 and 32.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_amount, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_distance, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_distance, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_remarks_cp, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_remarks_cp, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_bottom, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TravelExpenseFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must cover slots 0 to 34.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private TravelExpenseFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 sizes the observer table to two entries. Slot 3 is cast to
        // HeaderTitleBinding2 and slot 2 to ToolbarBinding, so the included layouts must produce
        // bindings of those types. Arguments follow the superclass's parameter order: slot 13
        // first, then 34, then 3.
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
        // headerTitleBinding and toolbarLayoutBinding are inherited fields. Registering them as
        // contained routes their rebind requests through this binding, so all three update in one
        // pass.
        setContainedBinding(headerTitleBinding);
        // layoutThree is inherited and was found by tag during mapping; its tag is cleared just as
        // the root's is.
        this.layoutThree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(toolbarLayoutBinding);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Must come after both nested bindings are registered, because invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared under the lock first, so an invalidation that lands while the nested
                // bindings run marks a new pass.
                mDirtyFlags = 0L;
        }
        // The toolbar runs first, then the header; both are brought up to date within this pass.
        ViewDataBinding.executeBindingsOn(toolbarLayoutBinding);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        // The local flag is read under the lock; the nested bindings are asked afterward, outside
        // it, and the first one that reports work returns true.
        synchronized(this) {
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the bit with value 4 is set here; the other methods test and clear the flag as
            // a whole, so any nonzero value means pending.
            mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated before requestRebind, so the pass it schedules
        // finds all three pending.
        toolbarLayoutBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
