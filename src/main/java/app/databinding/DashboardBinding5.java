/*
 * Binds the dashboard report layout. Its view tree has three tagged LinearLayouts in slots 0 to 2,
 * an activity-list-selector include inside slot 1 and a toolbar include inside slot 2. The
 * constructor fills a 24-slot array with mapBindings, hands the views and the selector include to
 * the SalesFormBinding constructor, and keeps the three panels and the toolbar child itself.
 * dirtyFlags, guarded by the object's monitor, records a pending pass. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding first and then on toolbarBinding
 * and detailsBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DashboardBinding5 extends SalesFormBinding {

    /**
     * Slots 1 and 2 host one include each, and the size 24 matches the count passed to
     * mapBindings.
     */
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(24);
        INCLUDES.setIncludes(
                1,
                new String[]{"actvity_list_selector"},
                new int[]{4},
                new int[]{R.layout.actvity_list_selector});

        INCLUDES.setIncludes(
                2,
                new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});

        // The ids map to slots 5 to 23, directly after the include slots 3 and 4.
        VIEW_IDS = new SparseIntArray();

        VIEW_IDS.put(
                R.id.txt_subtitle,
                5);

        VIEW_IDS.put(
                R.id.report_view,
                6);

        VIEW_IDS.put(
                R.id.tablelist,
                7);

        VIEW_IDS.put(
                R.id.txt_product,
                8);

        VIEW_IDS.put(
                R.id.txt_premium,
                9);

        VIEW_IDS.put(
                R.id.text3,
                10);

        VIEW_IDS.put(
                R.id.total_application,
                11);

        VIEW_IDS.put(
                R.id.in_use_application,
                12);

        VIEW_IDS.put(
                R.id.total_good_pratices,
                13);

        VIEW_IDS.put(
                R.id.in_use_good_practices,
                14);

        VIEW_IDS.put(
                R.id.total_improvement,
                15);

        VIEW_IDS.put(
                R.id.in_ues_improvemnet,
                16);

        VIEW_IDS.put(
                R.id.total_current_product,
                17);

        VIEW_IDS.put(
                R.id.in_use_current_product,
                18);

        VIEW_IDS.put(
                R.id.total_suggessted_product,
                19);

        VIEW_IDS.put(
                R.id.in_use_suggessted_product,
                20);

        VIEW_IDS.put(
                R.id.dot,
                21);

        VIEW_IDS.put(
                R.id.material,
                22);

        VIEW_IDS.put(
                R.id.download_en,
                23);

    }

    /**
     * Child binding for the toolbarlayout include in slot 3. It is held here rather than in the
     * base class, so this constructor must assign it before registering it.
     */
    private final BaseIconRowBinding toolbarBinding;

    /**
     * Slot 0 is the root of the mapped tree. topRightPanel is slot 1 and bottomPanel is slot 2,
     * and these two are the include hosts.
     */
    private final LinearLayout topLeftPanel;

    private final LinearLayout topRightPanel;

    private final LinearLayout bottomPanel;

    /**
     * It begins at -1 so everything reads dirty. invalidateAll sets it to 2, the bit above the
     * single local field requested from the superclass.
     */
    private long dirtyFlags = -1;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Both children run after the flags are cleared. detailsBinding comes from the base class.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(detailsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The first source that reports dirty ends the check: own flags, then the toolbar, then
        // the details child.
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-invalidate bit, cascades to both children, then schedules a pass with
            // requestRebind.
            dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        detailsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * mapBindings runs in the this(...) argument because the array must exist before the super
     * call can cast from it.
     */
    public DashboardBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }

    /**
     * The argument order follows the SalesFormBinding parameter list. Slot 4, the
     * activity-list-selector include, is passed as ActivityListSelectorBinding, and slot 6,
     * report_view, is passed as a plain View. Slots 0 to 3 are not passed up; they are taken
     * below.
     */
    private DashboardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                1
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (CustomTextViewNormal) bindings[16]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[20]
                , (CustomTextViewNormal) bindings[22]
                , (View) bindings[6]
                , (ActivityListSelectorBinding) bindings[4]
                , (TableLayout) bindings[7]
                , (CustomTextView) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[17]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[19]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[5]
        );
        // Each panel's binding tag is cleared after mapBindings has used it. A null slot would
        // throw NullPointerException on setTag.
        this.topLeftPanel = (LinearLayout) bindings[0];
        this.topLeftPanel.setTag(null);
        this.topRightPanel = (LinearLayout) bindings[1];
        this.topRightPanel.setTag(null);
        this.bottomPanel = (LinearLayout) bindings[2];
        this.bottomPanel.setTag(null);
        // This assignment must come before setContainedBinding, which would otherwise receive
        // null.
        this.toolbarBinding = (BaseIconRowBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.detailsBinding);
        setRootTag(root);
        // Queues the first full pass over this binding and both children.
        invalidateAll();
    }
}
