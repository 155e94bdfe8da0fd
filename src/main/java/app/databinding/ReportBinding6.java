/*
 * Binds a 24-slot layout with two nested includes: actvity_list_selector inside slot 1 becomes
 * child slot 4, and toolbarlayout inside slot 2 becomes child slot 3. The constructor casts slots
 * into SalesFormBinding's parameters and keeps the toolbar child and three containers itself. It
 * then registers both children and invalidates. Invalidate, pending checks and execution cover its
 * own dirty flag plus both children, toolbar first and the superclass's detailsBinding second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ReportBinding6 extends SalesFormBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;

    static {
        // Each parent slot gets its own setIncludes call; a parent with several includes would
        // list them all in one call's parallel arrays.
        mIncludes = new ViewDataBinding.IncludedLayouts(24);
        mIncludes.setIncludes(1
                , new String[]{"actvity_list_selector"}
                , new int[]{4}
                , new int[]{R.layout.actvity_list_selector});
        mIncludes.setIncludes(2
                , new String[]{"toolbarlayout"}
                , new int[]{3}
                , new int[]{R.layout.toolbarlayout});
        // Slots 5 to 23 are found by id; slots 0, 1 and 2 by tag, and 3 and 4 through the include
        // table.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.txt_subtitle, 5);
        mViewsWithIds.put(R.id.report_view, 6);
        mViewsWithIds.put(R.id.tablelist, 7);
        mViewsWithIds.put(R.id.txt_product, 8);
        mViewsWithIds.put(R.id.txt_premium, 9);
        mViewsWithIds.put(R.id.text3, 10);
        mViewsWithIds.put(R.id.total_application, 11);
        mViewsWithIds.put(R.id.in_use_application, 12);
        mViewsWithIds.put(R.id.total_good_pratices, 13);
        mViewsWithIds.put(R.id.in_use_good_practices, 14);
        mViewsWithIds.put(R.id.total_improvement, 15);
        mViewsWithIds.put(R.id.in_ues_improvemnet, 16);
        mViewsWithIds.put(R.id.total_current_product, 17);
        mViewsWithIds.put(R.id.in_use_current_product, 18);
        mViewsWithIds.put(R.id.total_suggessted_product, 19);
        mViewsWithIds.put(R.id.in_use_suggessted_product, 20);
        mViewsWithIds.put(R.id.dot, 21);
        mViewsWithIds.put(R.id.material, 22);
        mViewsWithIds.put(R.id.download_en, 23);
    }

    // views
    private final LinearLayout list;
    /**
     * The include parents and the toolbar child are kept here because SalesFormBinding takes no
     * parameters for them.
     */
    private final LinearLayout toolbarContainer;
    private final LinearLayout rootLayout;
    private final BaseIconRowBinding toolbarBinding;

    public ReportBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, mIncludes, mViewsWithIds));
    }

    private ReportBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to ActivityListSelectorBinding and slot 3 to BaseIconRowBinding. These
        // types must match the layouts named in the include table above.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
                , (android.view.View) bindings[6]
                , (ActivityListSelectorBinding) bindings[4]
                , (android.widget.TableLayout) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
        );
        // Slots 1 and 2 are the include parents; as with the root, their tags are cleared once
        // mapping has found them.
        this.list = (android.widget.LinearLayout) bindings[1];
        this.list.setTag(null);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[2];
        this.toolbarContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 holds the toolbar child that mapBindings built from the include table.
        this.toolbarBinding = (BaseIconRowBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        // detailsBinding comes from the superclass. Both children must be set and registered
        // before invalidateAll, which calls into them.
        setContainedBinding(this.detailsBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit invalidateAll sets; any nonzero value reads as pending.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock, and then the children are checked in the same order
        // they execute.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidate during their work leaves a fresh
            // nonzero flag.
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order: toolbar first, then details.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(detailsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
