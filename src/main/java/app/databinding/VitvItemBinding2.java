/*
 * Maps a ConstraintLayout layout with text views, images, a guideline and nested layouts into
 * ContentBaseBinding's fields. Unlike its sibling bindings it keeps no root field of its own. Slot
 * 0 is passed to the superclass as a ConstraintLayout, and the tag cleared afterwards is the one
 * on the superclass field guidelineLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VitvItemBinding2 extends ContentBaseBinding {

    /**
     * No includes; all ten identified views come from the ID map, and the root fills slot 0 from
     * its tag.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.cc_vitv_req_lt, 1);
        viewIndexMap.put(R.id.cc_vitv_txt2, 2);
        viewIndexMap.put(R.id.cc_vitv_txt3, 3);
        viewIndexMap.put(R.id.cc_vitv_star_img, 4);
        viewIndexMap.put(R.id.cc_vitv_guideline, 5);
        viewIndexMap.put(R.id.cc_vitv_txt1, 6);
        viewIndexMap.put(R.id.cc_vitv_arrow, 7);
        viewIndexMap.put(R.id.cc_vitv_bar_main, 8);
        viewIndexMap.put(R.id.cc_vitv_bar_val, 9);
        viewIndexMap.put(R.id.cc_vitv_txt4, 10);
    }

    private long dirtyFlags = -1L;

    public VitvItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus cc_vitv_req_lt through cc_vitv_txt4 at 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIndexMap));
    }
    private VitvItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is an androidx Guideline and slot 8 a ConstraintLayout; casts follow the
        // superclass parameter order, starting with the arrow image in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextViewNormal) bindings[10]
            );
        // Depends on the superclass having assigned guidelineLayout from the arguments above; if
        // that field is null this throws NullPointerException.
        this.guidelineLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


}
