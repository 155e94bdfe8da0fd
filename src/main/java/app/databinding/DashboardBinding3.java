/*
 * Binds a screen whose root LinearLayout (slot 0) holds two included layouts, editedtoolbarlayout
 * at slot 1 and header_title at slot 2, plus twelve views found by id at slots 3 to 14. The public
 * constructor resolves all fifteen slots through mapBindings. The private constructor passes them
 * to the superclass and registers the two includes as contained bindings. No variables are bound
 * here. invalidateAll, hasPendingBindings and executeBindings only set, test or clear the dirty
 * flag, and pass the same call on to imageButtons and headerTitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class DashboardBinding3 extends DetailCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction;
     * invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1;
    static {
        // 15 is the total slot count and matches the size given to mapBindings; slot 0, the root,
        // is where both includes are declared.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The name, slot and layout arrays line up by position, so editedtoolbarlayout goes to
        // slot 1 and header_title to slot 2.
        sIncludes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_cc_dashboard, 3);
        sViewsWithIds.put(R.id.dash_img, 4);
        sViewsWithIds.put(R.id.txt_dashboard, 5);
        sViewsWithIds.put(R.id.coaching_line1, 6);
        sViewsWithIds.put(R.id.lt_cc_incentive, 7);
        sViewsWithIds.put(R.id.cc_inc_img, 8);
        sViewsWithIds.put(R.id.cc_inc_txt, 9);
        sViewsWithIds.put(R.id.vw_ince, 10);
        sViewsWithIds.put(R.id.lt_cc_transc, 11);
        sViewsWithIds.put(R.id.cc_transc_img, 12);
        sViewsWithIds.put(R.id.cc_transc_txt, 13);
        sViewsWithIds.put(R.id.coashing_line3, 14);
    }


    public DashboardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DashboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Registering the includes as contained ties them to this binding as its children.
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.imageButtons);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so a full rebind reaches the toolbar and
        // the header too.
        imageButtons.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own flag
        // is zero.
        if (imageButtons.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from a model, so the flag is only cleared before the includes run.
            this.dirtyFlags = 0;
        }
            // The included bindings are executed on every pass, the toolbar layout before the
            // header.
            ViewDataBinding.executeBindingsOn(this.imageButtons);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

}
