/*
 * Binds an order detail form to ScreenBindingBase. The form is a LinearLayout root with an inner
 * LinearLayout hosting an included toolbar. It also has subtitle and workdays texts, customer
 * name, event date, contact person and phone rows, an order RecyclerView, quantity and selling
 * totals, merchandising and promotion sections, a comment field and a save button. The constructor
 * casts 24 slots into the superclass's parameter order, registers the toolbar as a contained
 * binding and marks itself dirty with 0x2L. Each later pass clears that flag and runs the
 * toolbar's bindings; this object writes no form values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderDetailBinding2 extends ScreenBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 24 slots: root 0, include host 1, toolbar include 2 and ids 3 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The toolbarlayout include sits inside the LinearLayout at slot 1, so its binding is
        // stored in slot 2 and later cast to ToolbarBinding.
        sIncludes.setIncludes(
            1, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.txt_workdays, 4);
        sViewsWithIds.put(R.id.report_view, 5);
        sViewsWithIds.put(R.id.txt_cname, 6);
        sViewsWithIds.put(R.id.ll_cname, 7);
        sViewsWithIds.put(R.id.customer_name, 8);
        sViewsWithIds.put(R.id.txt_, 9);
        sViewsWithIds.put(R.id.ll_startdate, 10);
        sViewsWithIds.put(R.id.event_date, 11);
        sViewsWithIds.put(R.id.lt_contact_person, 12);
        sViewsWithIds.put(R.id.contact_person, 13);
        sViewsWithIds.put(R.id.lt_phone_number, 14);
        sViewsWithIds.put(R.id.phone_number, 15);
        sViewsWithIds.put(R.id.order_list, 16);
        sViewsWithIds.put(R.id.total_qty, 17);
        sViewsWithIds.put(R.id.total_selling, 18);
        sViewsWithIds.put(R.id.order_merchandising, 19);
        sViewsWithIds.put(R.id.order_promotion, 20);
        sViewsWithIds.put(R.id.comment, 21);
        sViewsWithIds.put(R.id.lt_comment, 22);
        sViewsWithIds.put(R.id.save, 23);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;


    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 21, the comment CustomEditText, comes first, and subtitle slot 3 is taken as a
        // plain View. A view of a different class at any slot fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
            , (android.view.View) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[23]
            , (app.databinding.ToolbarBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            );
        // Both LinearLayouts are kept in this class, and their tags are cleared like those of the
        // other views mapBindings located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar is registered as contained before invalidateAll, so its own rebind requests
        // route through this binding from the first pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, because its pass only runs from this object's
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding pending even when its own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after the flag is cleared, and the toolbar's pending values bind here.
        executeBindingsOn(this.toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
