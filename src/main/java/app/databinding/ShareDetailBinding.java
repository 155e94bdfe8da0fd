/*
 * Concrete OrderDetailBaseBinding for a detail layout with toolbar and header includes. The public
 * constructor maps the inflated tree into twenty-one slots. The private one passes nineteen
 * entries to the superclass, adopts both includes and keeps the layouts at slots 0 and 1. The
 * instance-locked dirtyFlags word and the includes' own state together decide pending work.
 * invalidateAll marks all three dirty and schedules a pass, executeBindings clears this binding
 * and runs toolbar and then headerTitle, and hasPendingBindings checks this binding before each
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ShareDetailBinding extends OrderDetailBaseBinding {

    /**
     * Slots 0 and 1 are tagged layouts, 2 and 3 the include bindings, and 4 to 20 the id-mapped
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray viewsById;
    private long dirtyFlags = -1L;
    private final LinearLayout headerLayout;
    private final LinearLayout footerLayout;
    static {
        // The toolbar include sits in the view at slot 0 (headerLayout) and binds into slot 2. The
        // header_title include sits in slot 1 (footerLayout) and binds into slot 3.
        includes.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(1, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        viewsById = new SparseIntArray();
        // Seventeen ids fill slots 4 to 20. Adding one means enlarging both 21s and adding its
        // cast in the constructor.
        viewsById.put(R.id.lt_share_button, 4);
        viewsById.put(R.id.layout_share, 5);
        viewsById.put(R.id.customer_name, 6);
        viewsById.put(R.id.opportunity_name, 7);
        viewsById.put(R.id.lt_contact_person, 8);
        viewsById.put(R.id.contact_person, 9);
        viewsById.put(R.id.lt_phone_number, 10);
        viewsById.put(R.id.phone_number, 11);
        viewsById.put(R.id.lt_comment, 12);
        viewsById.put(R.id.title_comment, 13);
        viewsById.put(R.id.comment, 14);
        viewsById.put(R.id.order_date, 15);
        viewsById.put(R.id.product_list, 16);
        viewsById.put(R.id.total_qty, 17);
        viewsById.put(R.id.total_selling, 18);
        viewsById.put(R.id.btn_edit, 19);
        viewsById.put(R.id.btn_continue, 20);
    }

    public ShareDetailBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, includes, viewsById));
    }

    private ShareDetailBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass order. Slot 20 (btn_continue) is the first CustomButtom
        // and slot 19 (btn_edit) the second, so swapping these casts would compile but exchange
        // the buttons.
        super(component, root, 2, (CustomButtom) bindings[20], (CustomButtom) bindings[19], (CustomTextViewNormal) bindings[14], (CustomTextViewNormal) bindings[9], (CustomTextViewNormal) bindings[6], (HeaderTitleBinding2) bindings[3], (ToolbarBinding) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (ImageView) bindings[4], (CustomTextViewNormal) bindings[7], (CustomTextView) bindings[15], (CustomTextViewNormal) bindings[11], (RecyclerView) bindings[16], (CustomTextView) bindings[13], (CustomTextViewNormal) bindings[17], (CustomTextViewNormal) bindings[18]);
        // Both include fields were filled by the call above. Adopting them routes their rebind
        // requests through this binding.
        setContainedBinding(headerTitle);
        setContainedBinding(toolbar);
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        footerLayout = (LinearLayout) bindings[1];
        footerLayout.setTag(null);


        setRootTag(root);
        // Must stay after the includes are adopted, because invalidateAll calls into toolbar and
        // headerTitle.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so an invalidation that arrives mid-pass leaves a
            // nonzero value for the next pass.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock; the first include that is still pending ends the search.
        if (toolbar.hasPendingBindings())
            return true;


        if (headerTitle.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 4. After this call, hasPendingBindings returns true at its first check. After
            // executeBindings resets the flags to 0, the result rests on the two includes.
            dirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();

        requestRebind();
    }
}
