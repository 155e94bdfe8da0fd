/*
 * Binds a visit form. mapBindings fills a 19-slot array with the root LinearLayout and 18 views
 * located by id, and the private constructor hands those views to TravelFormBindingBase in that
 * class's parameter order. The layout binds no variables and has no includes, so mDirtyFlags
 * serves only as a pending marker: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class VisitFormBinding extends TravelFormBindingBase {

    /**
     * Null because the layout includes no other layouts. The view with id include_header is mapped
     * as a plain slot and cast to a text view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 18 and the root takes slot 0, so mapBindings is given size 19. Any
        // new id must keep its slot below that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.lt_visit_date, 3);
        sViewsWithIds.put(R.id.txt_startdate, 4);
        sViewsWithIds.put(R.id.ll_startdate, 5);
        sViewsWithIds.put(R.id.visit_date, 6);
        sViewsWithIds.put(R.id.ll_starttime, 7);
        sViewsWithIds.put(R.id.visit_time, 8);
        sViewsWithIds.put(R.id.lt_Suspect, 9);
        sViewsWithIds.put(R.id.txt_Suspect, 10);
        sViewsWithIds.put(R.id.check_order_taking, 11);
        sViewsWithIds.put(R.id.lt_Approach, 12);
        sViewsWithIds.put(R.id.txt_Approach, 13);
        sViewsWithIds.put(R.id.check_merchandising, 14);
        sViewsWithIds.put(R.id.lt_Nigotiate, 15);
        sViewsWithIds.put(R.id.txt_Nigotiate, 16);
        sViewsWithIds.put(R.id.check_promotion, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
    }
    // views
    private final LinearLayout rootLayout;
    // dirty flags
    private long mDirtyFlags;

    public VisitFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VisitFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the button in slot 18, the checkboxes in slots 14, 11 and 17, the
        // comment editor in slot 2 and the header text in slot 1. These are followed by six
        // layouts, four labels, and then the date and time editors in slots 6 and 8.
        super(bindingComponent, root, 0
        , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[18]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[16]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
        , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
        );
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
