/*
 * Binds a list screen to ScreenLayoutBinding: search fields, date range inputs, buttons, column
 * labels, a total text and a RecyclerView, plus two includes nested at different depths. The
 * toolbar include sits in the root. The header include sits inside a RelativeLayout in slot 1,
 * which has no entry in sViewsWithIds and has its tag cleared like the root's. The constructor
 * links both child bindings and starts the first bind. Later calls to invalidateAll,
 * hasPendingBindings and executeBindings cover this binding and both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class TrackerListBinding extends ScreenLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
        // Key 1 is the parent slot: header_title is inflated inside the slot 1 layout and its
        // binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        // Key 0, the root, holds toolbarlayout, whose binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 4, after the root, the header layout and the two include
        // slots.
        sViewsWithIds.put(R.id.fab_refresh, 4);
        sViewsWithIds.put(R.id.btn_create, 5);
        sViewsWithIds.put(R.id.sear_CusName, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.fromDate, 8);
        sViewsWithIds.put(R.id.toDate, 9);
        sViewsWithIds.put(R.id.clear, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.lt_volume_date, 12);
        sViewsWithIds.put(R.id.txt_total_volume, 13);
        sViewsWithIds.put(R.id.act_sal_txvi_date, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.lb_from_date, 16);
        sViewsWithIds.put(R.id.lb_customer_name, 17);
        sViewsWithIds.put(R.id.lb_purpose, 18);
        sViewsWithIds.put(R.id.lb_amount, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.tracker_recycler_view, 21);
    }
    @NonNull
    private final LinearLayout mRootView;

    public TrackerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, the header layout, two include slots and eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TrackerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes in as the RelativeLayout argument and is read back below as headerLayout;
        // slot 20, a plain View, is the last argument.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (HeaderTitleBinding2) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
            , (BaseIconRowBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Clears the tag of the slot 1 layout that holds the header include.
        this.headerLayout.setTag(null);
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 marks pending work here; the children carry their own flags, reset
                // by their own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside this lock, and either one being pending makes the screen
        // pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the children after clearing this flag, toolbar before header.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
