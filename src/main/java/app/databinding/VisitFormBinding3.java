/*
 * Binds a form layout to typed view references: a LinearLayout root with a comment field, date and
 * time fields, three check boxes and a continue button. With no includes, mapBindings fills 19
 * slots, the root at 0 and ids at 1 to 18. The constructor passes slots 1 to 18, each exactly
 * once, to the TravelFormBindingBase constructor and keeps the root. One dirty flag word under the
 * instance lock marks pending rebinds, and a bind pass only clears it.
 */
package app.databinding;

import com.priromex.priromexSalesChannel.R;

public class VisitFormBinding3 extends TravelFormBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // include_header is an ordinary id here: with sIncludes null it is not treated as an
        // included layout, and slot 1 is cast to CustomTextView.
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
        // The three check boxes sit at 11, 14 and 17, each after its lt_ container and txt_ label;
        // the constructor passes them in the order 14, 11, 17.
        sViewsWithIds.put(R.id.check_order_taking, 11);
        sViewsWithIds.put(R.id.lt_Approach, 12);
        sViewsWithIds.put(R.id.txt_Approach, 13);
        sViewsWithIds.put(R.id.check_merchandising, 14);
        sViewsWithIds.put(R.id.lt_Nigotiate, 15);
        sViewsWithIds.put(R.id.txt_Nigotiate, 16);
        sViewsWithIds.put(R.id.check_promotion, 17);
        // 18 is the highest slot, so the mapBindings count is 19; a new id needs slot 19 and a
        // count of 20.
        sViewsWithIds.put(R.id.btn_continue, 18);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 has every bit set, so a rebind counts as pending until the first pass; invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public VisitFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VisitFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot numbers, so a cast
        // must match both the position and the view's type in the layout, or construction throws
        // ClassCastException.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: no view values are set.
            mDirtyFlags = 0;
        }
    }
}
