/*
 * Binds a report dashboard of three LinearLayouts in slots 0 to 2, an included toolbarlayout in
 * slot 3 and an included activity-list selector in slot 4. Nineteen mapped views in slots 5 to 23
 * cover a subtitle, a report view, a table, header texts, paired total and in-use counters, two
 * images and a text. mapBindings builds the whole 24-slot array in one pass. The private
 * constructor hands slot 4 and the mapped views to SalesFormBinding and keeps the three layouts
 * and slot 3 itself. Invalidation, pending checks and execution all reach the two child bindings.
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

public class ReportDashboardBinding extends SalesFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Each include has its own host: the selector lives inside slot 1 and becomes the binding
        // in slot 4.
        sIncludes.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        // The toolbar include lives inside slot 2 and becomes the binding in slot 3, so slot
        // indexes do not follow the order of the setIncludes calls.
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 5);
        sViewsWithIds.put(R.id.report_view, 6);
        sViewsWithIds.put(R.id.tablelist, 7);
        sViewsWithIds.put(R.id.txt_product, 8);
        sViewsWithIds.put(R.id.txt_premium, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.total_application, 11);
        sViewsWithIds.put(R.id.in_use_application, 12);
        // Counters come in pairs, a total then an in-use view, e.g. total_good_pratices in slot 13
        // and in_use_good_practices in slot 14.
        sViewsWithIds.put(R.id.total_good_pratices, 13);
        sViewsWithIds.put(R.id.in_use_good_practices, 14);
        sViewsWithIds.put(R.id.total_improvement, 15);
        sViewsWithIds.put(R.id.in_ues_improvemnet, 16);
        sViewsWithIds.put(R.id.total_current_product, 17);
        sViewsWithIds.put(R.id.in_use_current_product, 18);
        sViewsWithIds.put(R.id.total_suggessted_product, 19);
        sViewsWithIds.put(R.id.in_use_suggessted_product, 20);
        sViewsWithIds.put(R.id.dot, 21);
        sViewsWithIds.put(R.id.material, 22);
        sViewsWithIds.put(R.id.download_en, 23);
    }

    /**
     * Holds the binding of the toolbarlayout include taken from slot 3.
     */
    private final ToolbarBinding selectorInclude;
    /**
     * Layouts from slots 0, 1 and 2; each has its mapBindings tag cleared in the constructor.
     */
    private final LinearLayout layoutTop;
    private final LinearLayout layoutMiddle;
    private final LinearLayout layoutBottom;

    private long mDirtyFlags = -1;

    public ReportDashboardBinding(DataBindingComponent component, View view) {

        this(component, view, ViewDataBinding.mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    private ReportDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 1 is passed, and the activity-list selector binding from slot 4 goes to the
        // superclass instead of a field here.
        super(bindingComponent, view, 1, (ImageView) bindings[21], (ImageView) bindings[23],
                (CustomTextViewNormal) bindings[16], (CustomTextViewNormal) bindings[12],
                (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[14],
                (CustomTextViewNormal) bindings[20], (CustomTextViewNormal) bindings[22],
                (View) bindings[6], (ActivityListSelectorBinding) bindings[4],
                (TableLayout) bindings[7], (CustomTextView) bindings[10],
                (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[17],
                (CustomTextViewNormal) bindings[13], (CustomTextViewNormal) bindings[15],
                (CustomTextViewNormal) bindings[19], (CustomTextView) bindings[9],
                (CustomTextView) bindings[8], (CustomTextView) bindings[5]);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (LinearLayout) bindings[1];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (LinearLayout) bindings[2];
        this.layoutBottom.setTag(null);
        // The toolbar binding is stored after the layouts because the three layouts are typed
        // views, whereas slot 3 holds a binding object built from the include.
        this.selectorInclude = (ToolbarBinding) bindings[3];
        // Both children become contained bindings; detailsBinding is a superclass field.
        setContainedBinding(this.selectorInclude);
        setContainedBinding(this.detailsBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 shifted left by the field count of 1.
            mDirtyFlags = 2;
        }
        selectorInclude.invalidateAll();
        detailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state of either child counts as pending for the dashboard, even when its own
        // flag is zero.
        if (selectorInclude.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A call to invalidateAll between clearing the flag and these calls would set the flag
        // again, leaving hasPendingBindings true afterwards.
        ViewDataBinding.executeBindingsOn(selectorInclude);
        ViewDataBinding.executeBindingsOn(detailsBinding);
    }
}
