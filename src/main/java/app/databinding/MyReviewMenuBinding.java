/*
 * Binds a menu layout made of a root linear layout plus twenty-three views found by ID, all passed
 * to the superclass, which takes them in its own order rather than by slot. The layout has no
 * includes, so there are no child bindings, and one dirty flag is tracked under this object's
 * lock. invalidateAll() sets that flag to 1 and requests a rebind, executeBindings() clears it,
 * and hasPendingBindings() reports whether it is nonzero. The constructor calls invalidateAll()
 * last, so a new binding starts out pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public  class MyReviewMenuBinding extends ReviewItemBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Slots run from 1 to 23 with no gaps, which is why the array below has 24 entries; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.map_title, 2);
        sViewsWithIds.put(R.id.lt_logout, 3);
        sViewsWithIds.put(R.id.lt_add_oem, 4);
        sViewsWithIds.put(R.id.create_pic, 5);
        sViewsWithIds.put(R.id.add_oem, 6);
        sViewsWithIds.put(R.id.vw_myreview, 7);
        sViewsWithIds.put(R.id.lt_oem_list, 8);
        sViewsWithIds.put(R.id.img_myreview, 9);
        sViewsWithIds.put(R.id.text_oem_list, 10);
        sViewsWithIds.put(R.id.vw_review, 11);
        sViewsWithIds.put(R.id.lt_add_oem_opporunity, 12);
        sViewsWithIds.put(R.id.update_pic, 13);
        sViewsWithIds.put(R.id._add_oem_opporunity, 14);
        sViewsWithIds.put(R.id.vw_update, 15);
        sViewsWithIds.put(R.id.lt_oem_review, 16);
        sViewsWithIds.put(R.id.myreport_pic, 17);
        sViewsWithIds.put(R.id.oem_review,18);
        sViewsWithIds.put(R.id.vw_call_plan, 19);
        sViewsWithIds.put(R.id.lt_oem_report, 20);
        sViewsWithIds.put(R.id.img_call_plan,21);
        sViewsWithIds.put(R.id.oem_report,22);
        sViewsWithIds.put(R.id.vw_coaching, 23);

    }

    public MyReviewMenuBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    private MyReviewMenuBinding(DataBindingComponent component, View view, Object[] objects) {
        // The casts follow the superclass parameter order: slot 14 comes first as a text view, and
        // slots 19, 23, 7, 11 and 15 go last as plain Views. Moving an ID to another slot means
        // moving its cast here as well.
        super(component, view, 0, (CustomTextViewNormal) objects[14], (CustomTextViewNormal) objects[6], (ImageView) objects[1], (ImageView) objects[5], (ImageView) objects[21], (ImageView) objects[9], (LinearLayout) objects[4], (LinearLayout) objects[12], (ImageView) objects[3], (LinearLayout) objects[8], (LinearLayout) objects[20], (LinearLayout) objects[16], (CustomTextView) objects[2], (ImageView) objects[17], (CustomTextViewNormal) objects[22], (CustomTextViewNormal) objects[18], (CustomTextViewNormal) objects[10], (ImageView) objects[13],(View) objects[19], (View) objects[23], (View) objects[7], (View) objects[11], (View) objects[15]);
        this.rootLayout = (LinearLayout) objects[0];
        // The root is left without a tag of its own, and setRootTag below then marks the root view
        // for this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This lock pairs with the writes in executeBindings() and invalidateAll(), so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
