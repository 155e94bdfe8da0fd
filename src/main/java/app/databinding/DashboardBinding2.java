/*
 * Connects a layout of three tappable rows, each with an image and a text, plus a toolbar and a
 * header include, to a binding class. mapBindings fills 15 slots: the root, the two includes and
 * twelve id-mapped views. The private constructor hands fourteen of them to the superclass and
 * keeps the root here. The other three overrides act on this binding's dirtyFlags and then pass
 * the same call on to headerTitle and imageButtons, so invalidating or rebinding the screen also
 * invalidates or rebinds both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DashboardBinding2 extends DetailCardBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // The size 15 must match the count given to mapBindings below; each id in the table must
        // map to its own slot under 15.
        includes = new IncludedLayouts(15);
        includes.setIncludes(0,
                new String[] {"editedtoolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // Slots 3 to 14 come from view ids; slots 1 and 2 are taken by the includes above.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cc_dashboard, 3);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dash_img, 4);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dashboard, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coaching_line1, 6);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cc_incentive, 7);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_img, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_inc_txt, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_ince, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cc_transc, 11);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_transc_img, 12);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.cc_transc_txt, 13);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.coashing_line3, 14);
    }
    // views
    private final LinearLayout containerLayout;

    public DashboardBinding2(DataBindingComponent dataBindingComponent, View rootView) {
        // The slot array is built first so the private constructor can cast each entry by index.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 15, includes, viewsWithIds));
    }

    private DashboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. Swapping two entries
        // of the same type, such as the ImageView slots 8, 12 and 4, would still compile but point
        // fields at the wrong views.
        super(bindingComponent, root, 2
                , (ImageView) bindings[8]
                , (CustomTextViewNormal) bindings[9]
                , (ImageView) bindings[12]
                , (CustomTextViewNormal) bindings[13]
                , (View) bindings[6]
                , (View) bindings[14]
                , (ImageView) bindings[4]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (CustomTextViewNormal) bindings[5]
                , (View) bindings[10]
        );
        // imageButtons and headerTitle are superclass fields, so they can only be registered
        // after super.
        this.setContainedBinding(imageButtons);
        this.setContainedBinding(headerTitle);
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root layout, now that the reference is
        // stored.
        this.containerLayout.setTag(null);
        // Tags the root with this binding so a lookup of the binding from the view returns this
        // instance.
        setRootTag(root);
        // invalidateAll runs last because it calls into both include fields, which are set only
        // after super.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock lets a change made during the pass set new bits and lead to
        // another pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(headerTitle);
        executeBindingsOn(imageButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending source; an include is checked only when this binding's own
        // flags are zero.
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (imageButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set outright to 0x4, not ORed, so whatever bits were pending before
            // are dropped.
            this.dirtyFlags = 0x4L;
        }
        headerTitle.invalidateAll();
        imageButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
