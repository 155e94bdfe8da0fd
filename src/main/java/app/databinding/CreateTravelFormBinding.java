/*
 * Binds the create-travel form layout. The constructor has ViewDataBinding.mapBindings walk the
 * inflated tree into a 35-slot array, using INCLUDES for the two included layouts and VIEW_IDS for
 * the views found by id, then casts each slot into the OrderFormBinding2 constructor. The
 * dirtyFlags field, guarded by the object's monitor, records whether a pass is due. invalidateAll
 * sets it and cascades to the toolbar and header-title child bindings, hasPendingBindings asks all
 * three, and executeBindings clears it and runs the children, which is all the binding work this
 * class does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView;

public class CreateTravelFormBinding extends OrderFormBinding2 {

    /**
     * Its size, 35, must equal the count passed to mapBindings. The slots are the root at 0, the
     * include host at 1, the two includes at 2 and 3, and the id-mapped views at 4 to 34.
     */
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(35);
        // Inside slot 1, the toolbar layout goes to slot 2 and the header title to slot 3. These
        // match the ToolbarBinding and HeaderTitleBinding2 casts below.
        INCLUDES.setIncludes(
                1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});

        // Maps each layout id to its slot in the bindings array. The numbers 4 to 34 run without
        // gaps after the include slots, so a new view needs slot 35 and a larger count both here
        // in INCLUDES and in mapBindings.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(
                R.id.lt_scroll_view,
                4);

        VIEW_IDS.put(
                R.id.ll_main_layout,
                5);

        VIEW_IDS.put(
                R.id.ll_create,
                6);

        VIEW_IDS.put(
                R.id.lb_name,
                7);

        VIEW_IDS.put(
                R.id.txt_name,
                8);

        VIEW_IDS.put(
                R.id.txt_purpose,
                9);

        VIEW_IDS.put(
                R.id.new_purpose,
                10);

        VIEW_IDS.put(
                R.id.txt_mode_of_transport,
                11);

        VIEW_IDS.put(
                R.id.new_mode_of_transport,
                12);

        VIEW_IDS.put(
                R.id.add_mode_of_transport,
                13);

        VIEW_IDS.put(
                R.id.tagView1,
                14);

        VIEW_IDS.put(
                R.id.txt_start_ta,
                15);

        VIEW_IDS.put(
                R.id.txt_location_st,
                16);

        VIEW_IDS.put(
                R.id.new_location_st,
                17);

        VIEW_IDS.put(
                R.id.txt_date_time_st,
                18);

        VIEW_IDS.put(
                R.id.new_date_st,
                19);

        VIEW_IDS.put(
                R.id.new_time_st,
                20);

        VIEW_IDS.put(
                R.id.ll_end,
                21);

        VIEW_IDS.put(
                R.id.txt_location_cp,
                22);

        VIEW_IDS.put(
                R.id.new_location_cp,
                23);

        VIEW_IDS.put(
                R.id.txt_date_time_cp,
                24);

        VIEW_IDS.put(
                R.id.new_date_cp,
                25);

        VIEW_IDS.put(
                R.id.new_time_cp,
                26);

        VIEW_IDS.put(
                R.id.txt_amount,
                27);

        VIEW_IDS.put(
                R.id.new_amount,
                28);

        VIEW_IDS.put(
                R.id.txt_distance,
                29);

        VIEW_IDS.put(
                R.id.new_distance,
                30);

        VIEW_IDS.put(
                R.id.txt_remarks_cp,
                31);

        VIEW_IDS.put(
                R.id.new_remarks_cp,
                32);

        VIEW_IDS.put(
                R.id.lt_bottom,
                33);

        // btn_continue takes the last slot, 34, and reaches the base class as the CustomButtom
        // argument.
        VIEW_IDS.put(
                R.id.btn_continue,
                34);

    }

    /**
     * Root RelativeLayout from slot 0. It is kept here because the super call receives only the
     * inner views.
     */
    private final RelativeLayout rootLayout;

    /**
     * It starts at -1 so every bit reads dirty before the first pass. invalidateAll later sets it
     * to 4, the bit just above the two local-field bits requested from the superclass, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        // The flags are cleared under the monitor before the children run, so an invalidateAll
        // that arrives from another thread during the pass sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has no expressions of its own, so running the included toolbar and header
        // bindings is the whole pass.
        executeBindingsOn(toolbarLayoutBinding);
        executeBindingsOn(headerTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock. The children are asked
            // only when it is clean, and the first dirty one answers true.
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            // The full-invalidate bit is set first and both included bindings are invalidated so
            // they rebind too. requestRebind then schedules executeBindings rather than running it
            // at once.
            dirtyFlags = 4;
        }
        toolbarLayoutBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Public entry point. mapBindings runs inside the this(...) argument because Java needs the
     * array to exist before the super call can cast from it.
     */
    public CreateTravelFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 35, INCLUDES, VIEW_IDS));
    }

    /**
     * The cast order must follow the base constructor's parameter list, and each index must match
     * the VIEW_IDS or INCLUDES entry for that view. For example, slot 13 is add_mode_of_transport,
     * cast to ImageView, and slot 1 is the LinearLayout that hosts both includes. A view of
     * another type at a mapped id throws ClassCastException here.
     */
    private CreateTravelFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                2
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
        // Links the header-title child to this binding as its container. The field was filled by
        // the super call above, so this must come after it.
        setContainedBinding(this.headerTitleBinding);
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // ordinary use.
        this.layoutThree.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 must hold the root; if it were null, this call would throw NullPointerException.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayoutBinding);
        // Stores this binding as the root view's tag, which is how the binding is found again from
        // the view.
        setRootTag(root);
        // Forces a first full pass so both included layouts are bound once before any data
        // changes.
        invalidateAll();
    }
}
