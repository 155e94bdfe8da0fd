/*
 * Binds a dashboard card layout to DetailCardBinding. The constructor maps fifteen views, passes
 * the image, text, divider and row views to the base class by slot, and registers the header and
 * image-buttons includes as child bindings. Nothing else is bound. The three overrides only track
 * this binding's dirty bits and forward execution, pending checks and invalidation to imageButtons
 * and then headerTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DashboardBinding4 extends DetailCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root, 1 and 2 are the included editedtoolbarlayout and
        // header_title bindings under it, and 3 to 14 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {R.layout.editedtoolbarlayout,
                        R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits stay set until invalidateAll replaces them with 0x4, so the binding reads as
     * pending from creation.
     */
    private long mDirtyFlags = -1L;

    public DashboardBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DashboardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the DetailCardBinding constructor's order, not slot order. Slot 1, the
        // editedtoolbarlayout include, is cast to ImageButtonsBinding, and every cast must fit the
        // layout or construction fails.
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
        // Both children are registered only after super has stored them in headerTitle and
        // imageButtons.
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.imageButtons);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children's pending bindings run after this binding's own flags have been cleared.
        ViewDataBinding.executeBindingsOn(imageButtons);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first dirty source, checking its own flags, then imageButtons, then
        // headerTitle.
        if (imageButtons.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidating the children as well means one requestRebind refreshes the whole card.
            mDirtyFlags = 0x4L;
        }
        imageButtons.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }
}
