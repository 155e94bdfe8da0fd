/*
 * Maps a recommendation form onto FormBinding2. The form has four ConstraintLayout blocks of title
 * and value texts, a search input, an arrow image and an add-to-pipeline control. mapBindings
 * fills twenty-four slots, root first. The private constructor passes twenty-three of them to the
 * superclass and keeps the ConstraintLayout root, and invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings sets no view values and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class RecommendationBinding4 extends FormBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 23 are listed here; slot 0 is the root and has no entry.
        viewsWithIds.put(R.id.itv_recom_lt1, 1);
        viewsWithIds.put(R.id.recom_title1, 2);
        viewsWithIds.put(R.id.recom_title2, 3);
        viewsWithIds.put(R.id.recom_title3, 4);
        viewsWithIds.put(R.id.itv_recom_lt2, 5);
        viewsWithIds.put(R.id.recom_val1, 6);
        viewsWithIds.put(R.id.recom_val2, 7);
        viewsWithIds.put(R.id.recom_val3, 8);
        viewsWithIds.put(R.id.itv_recom_lt3, 9);
        viewsWithIds.put(R.id.recom_title11, 10);
        viewsWithIds.put(R.id.recom_title22, 11);
        viewsWithIds.put(R.id.recom_linlt, 12);
        viewsWithIds.put(R.id.recom_title33, 13);
        viewsWithIds.put(R.id.titel33_down_arrow, 14);
        viewsWithIds.put(R.id.itv_recom_lt4, 15);
        viewsWithIds.put(R.id.recom_val11, 16);
        viewsWithIds.put(R.id.recom_val22, 17);
        viewsWithIds.put(R.id.recom_val33, 18);
        viewsWithIds.put(R.id.x_text_inp_layout, 19);
        viewsWithIds.put(R.id.inv_edit_search, 20);
        viewsWithIds.put(R.id.recom_linlt2, 21);
        viewsWithIds.put(R.id.recom_addtopipeline, 22);
        viewsWithIds.put(R.id.recom_pipeline_add, 23);
    }

    private final ConstraintLayout recomRoot;
    private long dirtyFlags = -1;

    public RecommendationBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private RecommendationBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids in alphabetical string order, not slot order. So recom_title1
        // from slot 2 precedes recom_title11 from slot 10, which precedes recom_title2 from slot
        // 3. titel33_down_arrow from slot 14 sorts after every recom_ id and goes second to last,
        // before x_text_inp_layout from slot 19.
        super(bindingComponent, root, 0, (CustomEditText) bindings[20],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[15], (CustomTextViewNormal) bindings[22],
                (LinearLayout) bindings[12], (LinearLayout) bindings[21], (ImageView) bindings[23],
                (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[3],
                (CustomTextViewNormal) bindings[11], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[13],(CustomTextViewNormal) bindings[6],
                (CustomTextViewNormal) bindings[16], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[17],
                (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[18], (ImageView) bindings[14],
                (TextInputLayout) bindings[19]
        );
        // The root ConstraintLayout in slot 0 is kept here with its tag cleared; the superclass
        // never receives it.
        this.recomRoot = (ConstraintLayout) bindings[0];
        this.recomRoot.setTag(null);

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
        // dirtyFlags starts at -1 and is set to 0x1 by the constructor's invalidateAll. It drops
        // to 0 only in executeBindings, so this reports true until the first rebind runs.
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
