/*
 * Maps a list item with four texts, a star image, an arrow, a guideline and two bar views onto
 * ContentBaseBinding. mapBindings fills eleven slots, and the private constructor passes all of
 * them, root included, to the superclass, so this class keeps no view field of its own. It then
 * clears the tag of the inherited contentLayout, ties the root to this binding and invalidates.
 * executeBindings later only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VitvItemBinding3 extends ContentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.cc_vitv_req_lt, 1);
        viewsWithIds.put(R.id.cc_vitv_txt2, 2);
        viewsWithIds.put(R.id.cc_vitv_txt3, 3);
        viewsWithIds.put(R.id.cc_vitv_star_img, 4);
        viewsWithIds.put(R.id.cc_vitv_guideline, 5);
        viewsWithIds.put(R.id.cc_vitv_txt1, 6);
        viewsWithIds.put(R.id.cc_vitv_arrow, 7);
        viewsWithIds.put(R.id.cc_vitv_bar_main, 8);
        viewsWithIds.put(R.id.cc_vitv_bar_val, 9);
        viewsWithIds.put(R.id.cc_vitv_txt4, 10);
    }

    private long dirtyFlags = -1;

    public VitvItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private VitvItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 is passed as the fifth argument, between the
        // guideline from slot 5 and req_lt from slot 1; the other arguments follow their ids
        // alphabetically.
        super(bindingComponent, root, 0, (ImageView) bindings[7],
                (ConstraintLayout) bindings[8], (CustomTextView) bindings[9], (Guideline) bindings[5],
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[1], (ImageView) bindings[4],
                (CustomTextViewNormal) bindings[6], (CustomTextView) bindings[2], (CustomTextView) bindings[3],
                (CustomTextViewNormal) bindings[10]
        );

        // contentLayout is set by the superclass constructor, so this line depends on that field
        // being non-null once super returns.
        this.contentLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
