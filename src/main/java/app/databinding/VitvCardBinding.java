/*
 * Concrete binding for a card layout rooted in a ConstraintLayout. mapBindings fills an
 * eleven-slot array, and every slot, including the root, is cast and handed to ContentBaseBinding.
 * The dirty flag is the only state this class adds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class VitvCardBinding extends ContentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ten ids take slots 1 to 10 in an order unrelated to their names; for example,
        // cc_vitv_txt1 is slot 6 and cc_vitv_txt4 is slot 10. Slot 0 is the root.
        VIEWS_WITH_IDS.put(R.id.cc_vitv_req_lt, 1);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_txt2, 2);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_txt3, 3);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_star_img, 4);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_guideline, 5);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_txt1, 6);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_arrow, 7);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_bar_main, 8);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_bar_val, 9);
        VIEWS_WITH_IDS.put(R.id.cc_vitv_txt4, 10);
    }

    public VitvCardBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the root plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private VitvCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is passed to the superclass as a ConstraintLayout instead of being
        // kept here, so this class has no root field of its own.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            );
        // guidelineLayout comes from the superclass. Its mapping tag is cleared before the root is
        // tagged with this binding.
        this.guidelineLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set at construction; invalidateAll at the end of the constructor replaces the
     * value with a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag keeps hasPendingBindings true until executeBindings, scheduled by
            // requestRebind, clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
