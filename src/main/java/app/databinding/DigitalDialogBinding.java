/*
 * Binds a digital dialog layout whose 31 views are mapped by id into an array. The root goes in
 * slot 0 and headers, selectors, two lists with their no-data texts, and a button go in slots 1 to
 * 30. The constructor passes the array entries to the superclass in its parameter order, clears
 * the root's tag, stores this binding on the root view, and then marks everything dirty. There are
 * no variables, so the binding cycle only sets, tests and clears a single flag under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DigitalDialogBinding extends SalesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null; // no <include> tags to bind
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 30. Together they make the
        // 31 slots requested in the public constructor.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(R.id.x_dig_header, 1);
        VIEW_IDS.put(R.id.x_dig_header_line, 2);
        VIEW_IDS.put(R.id.x_dig_const_lt1, 3);
        VIEW_IDS.put(R.id.x_dig_sel1, 4);
        VIEW_IDS.put(R.id.x_dig_sel1_arr, 5);
        VIEW_IDS.put(R.id.x_dig_sel2, 6);
        VIEW_IDS.put(R.id.x_dig_sel2_arr, 7);
        VIEW_IDS.put(R.id.x_dig_sel_prod, 8);
        VIEW_IDS.put(R.id.x_dig_sel_prod_txtvi, 9);
        VIEW_IDS.put(R.id.x_dig_cust_name, 10);
        VIEW_IDS.put(R.id.x_dig_exist_main_lt, 11);
        VIEW_IDS.put(R.id.x_dig_exis_hedader_lt, 12);
        VIEW_IDS.put(R.id.x_dig_exis_title1, 13);
        VIEW_IDS.put(R.id.x_dig_exis_title2, 14);
        VIEW_IDS.put(R.id.x_dig_exis_title3, 15);
        VIEW_IDS.put(R.id.x_dig_header_line2, 16);
        VIEW_IDS.put(R.id.x_dig_exis_rc_view, 17);
        VIEW_IDS.put(R.id.x_exist_no_data, 18);
        VIEW_IDS.put(R.id.x_dig_scroll, 19);
        VIEW_IDS.put(R.id.scroll_v1, 20);
        VIEW_IDS.put(R.id.x_dig_lt_title1, 21);
        VIEW_IDS.put(R.id.x_dig_lt_checkbox, 22);
        VIEW_IDS.put(R.id.x_dig_lt_title2, 23);
        VIEW_IDS.put(R.id.x_dig_lt_title3, 24);
        VIEW_IDS.put(R.id.x_dig_lt_title4, 25);
        VIEW_IDS.put(R.id.x_dig_lt_title5, 26);
        VIEW_IDS.put(R.id.x_dig_view2, 27);
        VIEW_IDS.put(R.id.x_dig_rc_view, 28);
        VIEW_IDS.put(R.id.x_rec_no_data, 29);
        VIEW_IDS.put(R.id.x_dig_btn_cnt, 30);
    }

    /**
     * The flag starts at -1, with all bits set, so the binding is pending before the first pass.
     * Any nonzero value counts as pending.
     */
    private long bindingFlags = -1L;

    public DigitalDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 31 is one root slot plus 30 id slots. A smaller count would leave no room for slot 30,
        // x_dig_btn_cnt.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, INCLUDES, VIEW_IDS));
    }

    private DigitalDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot
        // 20 (scroll_v1) comes first, and the root, slot 0, is passed last.
        super(bindingComponent, view, 0,
                (LinearLayout) bindings[20],
                (CustomTextView) bindings[30],
                (ConstraintLayout) bindings[3],
                (CustomTextViewNormal) bindings[10],
                (ConstraintLayout) bindings[12],
                (RecyclerView)bindings[17],
                (CustomTextViewNormal) bindings[13],
                (CustomTextViewNormal) bindings[14],
                (CustomTextViewNormal)bindings[15],
                (ConstraintLayout) bindings[11],
                (CustomTextView) bindings[1],
                (View)bindings[2],
                (View)bindings[16],
                (CustomCheckBox)bindings[22],
                (CustomTextViewNormal) bindings[21],
                (CustomTextViewNormal) bindings[23],
                (CustomTextViewNormal)bindings[24],
                (CustomTextViewNormal)bindings[25],
                (CustomTextViewNormal)bindings[26],
                (RecyclerView)bindings[28],
                (ConstraintLayout) bindings[19],
                (CustomTextView) bindings[4],
                (ImageView) bindings[5],
                (CustomTextView)bindings[6],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[8],
                (CustomTextViewNormal)bindings[9],
                (View)bindings[27],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[29],
                (LinearLayout) bindings[0]
        );
        // containerLayout comes from the superclass. Its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.containerLayout.setTag(null);
        setRootTag(view);
        // This is called after every field is set, so the scheduled pass runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            bindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns straight from inside the lock. There are no included bindings to check
            // afterwards, so the flag test is the whole answer.
            return bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingFlags = 1L;
        }
        requestRebind();
    }
}
