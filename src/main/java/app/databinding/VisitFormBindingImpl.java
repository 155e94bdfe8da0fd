/*
 * Binds a form layout of 18 identified views at slots 1 to 18 of a 19-slot array, with the root
 * LinearLayout at slot 0. The private constructor casts each of slots 1 to 18 once into the
 * TravelFormBindingBase superclass, following the superclass's parameter order. There are no
 * includes and no variables, so invalidateAll sets the dirty flag and schedules a pass,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class VisitFormBindingImpl extends TravelFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts: include_header at slot 1 is a plain view ID here, cast to
        // CustomTextView, not a nested binding.
        sIncludes = null;
        // Each slot is the index the constructor reads. For example, btn_continue at 18 becomes
        // the first superclass argument, cast to CustomButtom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.lt_visit_date, 3);
        sViewsWithIds.put(R.id.txt_startdate, 4);
        sViewsWithIds.put(R.id.ll_startdate, 5);
        // visit_date at 6 and visit_time at 8 are cast to CustomEditText and passed as the last
        // two arguments, 6 before 8.
        sViewsWithIds.put(R.id.visit_date, 6);
        sViewsWithIds.put(R.id.ll_starttime, 7);
        sViewsWithIds.put(R.id.visit_time, 8);
        sViewsWithIds.put(R.id.lt_Suspect, 9);
        sViewsWithIds.put(R.id.txt_Suspect, 10);
        // check_order_taking, check_merchandising and check_promotion (11, 14, 17) are cast to
        // AppCompatCheckBox and passed in the order 14, 11, 17.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisitFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private VisitFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run; this call leaves 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no variables there is nothing to copy into views, so a pass only resets the
                // flag under the lock.
                mDirtyFlags = 0L;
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
            // Any nonzero value marks a pending pass; executeBindings resets it to 0 under the
            // same lock, and hasPendingBindings reads it there too.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
