/*
 * Binds a layout of eighteen id-mapped views (three AppCompatCheckBox rows, several edit and text
 * fields and a CustomButtom) and passes them to the TravelFormBindingBase superclass, keeping the
 * root LinearLayout itself. mapBindings fills a 19-slot array, and the private constructor casts
 * it. The dirty-flag word, guarded by this object's lock, is the only state the three overridden
 * methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VisitFormBinding2 extends TravelFormBindingBase {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 while constructing, 1 after invalidateAll, and 0 once executeBindings has run.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.include_header is mapped here as a plain id, so slot 1 is a view cast to
        // CustomTextView, not an included binding, and sIncludes stays null.
        sViewsWithIds.put(R.id.include_header,1);
        sViewsWithIds.put(R.id.comment,2);
        sViewsWithIds.put(R.id.lt_visit_date,3);
        sViewsWithIds.put(R.id.txt_startdate,4);
        sViewsWithIds.put(R.id.ll_startdate,5);
        sViewsWithIds.put(R.id.visit_date,6);
        sViewsWithIds.put(R.id.ll_starttime,7);
        sViewsWithIds.put(R.id.visit_time,8);
        sViewsWithIds.put(R.id.lt_Suspect,9);
        sViewsWithIds.put(R.id.txt_Suspect,10);
        sViewsWithIds.put(R.id.check_order_taking,11);
        sViewsWithIds.put(R.id.lt_Approach,12);
        sViewsWithIds.put(R.id.txt_Approach,13);
        sViewsWithIds.put(R.id.check_merchandising,14);
        sViewsWithIds.put(R.id.lt_Nigotiate,15);
        sViewsWithIds.put(R.id.txt_Nigotiate,16);
        sViewsWithIds.put(R.id.check_promotion,17);
        sViewsWithIds.put(R.id.btn_continue,18);
    }

    public VisitFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at 0 plus ids 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private VisitFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order: slot 18 goes first as a CustomButtom, then the three
        // AppCompatCheckBox slots 14, 11 and 17. A layout change to any of these types throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (CustomButtom) bindings[18], (AppCompatCheckBox) bindings[14], (AppCompatCheckBox) bindings[11], (AppCompatCheckBox) bindings[17], (CustomEditText) bindings[2], (CustomTextView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[16], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[10], (CustomEditText) bindings[6], (CustomEditText) bindings[8]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 with 1 and schedules the first rebind.
        invalidateAll();
    }
}
