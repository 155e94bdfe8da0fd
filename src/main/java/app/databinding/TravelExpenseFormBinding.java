/*
 * Binds a travel expense form under a RelativeLayout root. A LinearLayout in slot 1 hosts the
 * toolbarlayout and header_title includes in slots 2 and 3. A scroll view below holds create and
 * end sections with name, purpose and mode-of-transport fields, a tag view and add image, start
 * and end location, date and time fields, amount, distance and remarks, and a bottom continue
 * button. mapBindings fills 35 slots, and the private constructor passes every child to
 * OrderFormBinding2 before registering the two includes as contained bindings. invalidateAll,
 * hasPendingBindings and executeBindings act on this binding and on both includes, the toolbar
 * before the header.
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

public class TravelExpenseFormBinding extends OrderFormBinding2 {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Both includes sit inside slot 1, not the root: toolbarlayout becomes slot 2 (a
        // ToolbarBinding) and header_title slot 3 (a HeaderTitleBinding2).
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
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
        // The tag view (14) directly follows the add image (13) for mode of transport.
        sViewsWithIds.put(R.id.tagView1, 14);
        sViewsWithIds.put(R.id.txt_start_ta, 15);
        sViewsWithIds.put(R.id.txt_location_st, 16);
        sViewsWithIds.put(R.id.new_location_st, 17);
        sViewsWithIds.put(R.id.txt_date_time_st, 18);
        sViewsWithIds.put(R.id.new_date_st, 19);
        // Start fields use slots 16 to 20 as location label, location input, date-time label,
        // date, time; the end fields repeat that pattern in slots 22 to 26.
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
        // btn_continue has the highest slot, 34, which is why the array size is 35.
        sViewsWithIds.put(R.id.btn_continue, 34);
    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1;

    public TravelExpenseFormBinding(DataBindingComponent component, View view) {

        this(component, view, ViewDataBinding.mapBindings(component, view, 35, sIncludes, sViewsWithIds));
    }

    private TravelExpenseFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 2 is passed, and arguments follow the superclass order:
        // add_mode_of_transport (13) as an ImageView and btn_continue (34) as a CustomButtom come
        // first. The slot-1 LinearLayout comes tenth.
        super(bindingComponent, view, 2, (ImageView) bindings[13], (CustomButtom) bindings[34],
                (HeaderTitleBinding2) bindings[3], (CustomTextViewNormal) bindings[7],
                (LinearLayout) bindings[6], (LinearLayout) bindings[21],
                (LinearLayout) bindings[5], (LinearLayout) bindings[33],
                (ScrollView) bindings[4], (LinearLayout) bindings[1],
                (CustomEditText) bindings[28], (CustomTextViewNormal) bindings[25],
                (CustomTextViewNormal) bindings[19], (CustomTextViewNormal) bindings[30],
                (CustomEditText) bindings[23], (CustomEditText) bindings[17],
                (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[10],
                (CustomEditText) bindings[32], (CustomTextViewNormal) bindings[26],
                (CustomTextViewNormal) bindings[20], (TagView) bindings[14],
                (ToolbarBinding) bindings[2], (CustomTextViewNormal) bindings[27],
                (CustomTextViewNormal) bindings[24], (CustomTextViewNormal) bindings[18],
                (CustomTextViewNormal) bindings[29], (CustomTextViewNormal) bindings[22],
                (CustomTextViewNormal) bindings[16], (CustomTextViewNormal) bindings[11],
                (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[9],
                (CustomTextViewNormal) bindings[31], (CustomTextView) bindings[15]);

        // The header is registered before the tags are cleared and the toolbar after; both are
        // registered before invalidateAll calls into them.
        setContainedBinding(this.headerTitleBinding);
        // layoutThree, a superclass field, has its tag cleared in the same way as the root below.
        this.layoutThree.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayoutBinding);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, matching the field count of 2.
            mDirtyFlags = 4;
        }
        // Both includes are marked dirty along with this binding, so the next pass rebinds all
        // three.
        toolbarLayoutBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while either include is pending, even after its own flag is
        // zero.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Executes the toolbar include and then the header include right after the own flag is
        // cleared.
        ViewDataBinding.executeBindingsOn(toolbarLayoutBinding);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
    }
}
