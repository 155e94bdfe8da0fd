/*
 * Binds a long form layout to its base class. mapBindings fills 35 slots: the view at slot 1 holds
 * both included bindings (toolbar at 2, header at 3), and slots 4 through 34 come from thirty-one
 * ids. The constructor casts every slot except 0 into the base's thirty-four parameters, registers
 * the two includes as contained bindings, and clears the tags on the root and on the include
 * container. Rebind state is one dirty bit plus the includes' own state, handled toolbar first,
 * then header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView;

public class VisitCreateBinding extends OrderFormBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(35);
        // There is only one entry. The LinearLayout at slot 1 contains both toolbarlayout (slot 2)
        // and header_title (slot 3), and the root itself holds no include.
        sIncludes.setIncludes(1, new String[] {"toolbarlayout", "header_title"}, new int[] {2, 3}, new int[] {R.layout.toolbarlayout, R.layout.header_title});
        // Thirty-one ids fill slots 4 through 34. The highest slot is therefore 34, and an array
        // size of 35 leaves exactly slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_scroll_view, 4);
        sViewsWithIds.put(R.id.ll_main_layout, 5);
        sViewsWithIds.put(R.id.ll_create, 6);
        sViewsWithIds.put(R.id.lb_name, 7);
        sViewsWithIds.put(R.id.txt_name, 8);
        sViewsWithIds.put(R.id.txt_purpose, 9);
        sViewsWithIds.put(R.id.new_purpose, 10);
        sViewsWithIds.put(R.id.txt_mode_of_transport, 11);
        sViewsWithIds.put(R.id.new_mode_of_transport, 12);
        sViewsWithIds.put(R.id.add_mode_of_transport, 13);
        sViewsWithIds.put(R.id.tagView1, 14);
        sViewsWithIds.put(R.id.txt_start_ta, 15);
        sViewsWithIds.put(R.id.txt_location_st, 16);
        sViewsWithIds.put(R.id.new_location_st, 17);
        sViewsWithIds.put(R.id.txt_date_time_st, 18);
        sViewsWithIds.put(R.id.new_date_st, 19);
        sViewsWithIds.put(R.id.new_time_st, 20);
        sViewsWithIds.put(R.id.ll_end, 21);
        sViewsWithIds.put(R.id.txt_location_cp, 22);
        sViewsWithIds.put(R.id.new_location_cp, 23);
        sViewsWithIds.put(R.id.txt_date_time_cp, 24);
        sViewsWithIds.put(R.id.new_date_cp, 25);
        sViewsWithIds.put(R.id.new_time_cp, 26);
        sViewsWithIds.put(R.id.txt_amount, 27);
        sViewsWithIds.put(R.id.new_amount, 28);
        sViewsWithIds.put(R.id.txt_distance, 29);
        sViewsWithIds.put(R.id.new_distance, 30);
        sViewsWithIds.put(R.id.txt_remarks_cp, 31);
        sViewsWithIds.put(R.id.new_remarks_cp, 32);
        sViewsWithIds.put(R.id.lt_bottom, 33);
        sViewsWithIds.put(R.id.btn_continue, 34);
    }
    /**
     * Holds -1L until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public VisitCreateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 matches the size given to IncludedLayouts and is one past the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private VisitCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 34 is passed exactly once, in the base constructor's parameter order
        // rather than slot order. Many arguments share the type CustomTextViewNormal, so a swapped
        // slot compiles and binds the wrong view; a wrong type instead throws ClassCastException
        // here.
        super(bindingComponent, root, 2
            , (ImageView) bindings[13]
            , (CustomButtom) bindings[34]
            , (HeaderTitleBinding2) bindings[3]
            , (CustomTextViewNormal) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[33]
            , (ScrollView) bindings[4]
            , (LinearLayout) bindings[1]
            , (CustomEditText) bindings[28]
            , (CustomTextViewNormal) bindings[25]
            , (CustomTextViewNormal) bindings[19]
            , (CustomTextViewNormal) bindings[30]
            , (CustomEditText) bindings[23]
            , (CustomEditText) bindings[17]
            , (CustomTextViewNormal) bindings[12]
            , (CustomTextViewNormal) bindings[10]
            , (CustomEditText) bindings[32]
            , (CustomTextViewNormal) bindings[26]
            , (CustomTextViewNormal) bindings[20]
            , (TagView) bindings[14]
            , (ToolbarBinding) bindings[2]
            , (CustomTextViewNormal) bindings[27]
            , (CustomTextViewNormal) bindings[24]
            , (CustomTextViewNormal) bindings[18]
            , (CustomTextViewNormal) bindings[29]
            , (CustomTextViewNormal) bindings[22]
            , (CustomTextViewNormal) bindings[16]
            , (CustomTextViewNormal) bindings[11]
            , (CustomTextViewNormal) bindings[8]
            , (CustomTextViewNormal) bindings[9]
            , (CustomTextViewNormal) bindings[31]
            , (CustomTextView) bindings[15]
            );
        // The header include is registered here and the toolbar include a few steps later. Both
        // then route their rebind requests through this binding.
        setContainedBinding(this.headerTitleBinding);
        // The view at slot 1 is tagged because it contains the includes; clearing it frees its
        // tag.
        this.layoutThree.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayoutBinding);
        // Placed after mboundView0's tag is cleared, so the binding reference stored on the root
        // is not overwritten.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 shifted left by the count of 2 passed to the base constructor, so the
                // two lowest bits stay clear.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated before requestRebind, so the pass it schedules finds them
        // dirty too.
        toolbarLayoutBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flag is zero. The toolbar is asked first, and a
        // pending toolbar skips the header check.
        if (toolbarLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending work within this pass, toolbar before header, matching the
        // order in invalidateAll.
        executeBindingsOn(toolbarLayoutBinding);
        executeBindingsOn(headerTitleBinding);
    }
}
