/*
 * Maps a ConstraintLayout-rooted layout into FormBinding2's fields: four ConstraintLayout
 * containers, paired title and value text views, two linear layouts, two images, an edit text and
 * a text input layout. The public constructor fills a 24-slot array by view ID. The private one
 * casts and forwards the slots in the superclass parameter order, keeps the root locally, attaches
 * this binding to the root view and requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class RecommendationBinding3 extends FormBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers do not follow name order: recom_linlt sits at 12, so recom_title33 is at 13 and
     * titel33_down_arrow at 14. Editing this map means checking each slot against the constructor
     * arguments.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.itv_recom_lt1, 1);
        viewIndexMap.put(R.id.recom_title1, 2);
        viewIndexMap.put(R.id.recom_title2, 3);
        viewIndexMap.put(R.id.recom_title3, 4);
        viewIndexMap.put(R.id.itv_recom_lt2, 5);
        viewIndexMap.put(R.id.recom_val1, 6);
        viewIndexMap.put(R.id.recom_val2, 7);
        viewIndexMap.put(R.id.recom_val3, 8);
        viewIndexMap.put(R.id.itv_recom_lt3, 9);
        viewIndexMap.put(R.id.recom_title11, 10);
        viewIndexMap.put(R.id.recom_title22, 11);
        viewIndexMap.put(R.id.recom_linlt, 12);
        viewIndexMap.put(R.id.recom_title33, 13);
        viewIndexMap.put(R.id.titel33_down_arrow, 14);
        viewIndexMap.put(R.id.itv_recom_lt4, 15);
        viewIndexMap.put(R.id.recom_val11, 16);
        viewIndexMap.put(R.id.recom_val22, 17);
        viewIndexMap.put(R.id.recom_val33, 18);
        viewIndexMap.put(R.id.x_text_inp_layout, 19);
        viewIndexMap.put(R.id.inv_edit_search, 20);
        viewIndexMap.put(R.id.recom_linlt2, 21);
        viewIndexMap.put(R.id.recom_addtopipeline, 22);
        viewIndexMap.put(R.id.recom_pipeline_add, 23);
    }

    private long dirtyFlags = -1L;

    // views
    private final ConstraintLayout rootLayout;

    public RecommendationBinding3(DataBindingComponent bindingComponent, View root) {
        // 24 is the last slot, 23 for recom_pipeline_add, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIndexMap));
    }
    private RecommendationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Titles and values are passed in pairs drawn from the two halves of the map: 2 with 10, 3
        // with 11, 4 with 13, then 6 with 16, 7 with 17, 8 with 18. Every text slot is cast to
        // CustomTextViewNormal, so swapping two of them would compile and bind the wrong views.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (CustomTextViewNormal) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[10]
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[11]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[13]
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextViewNormal) bindings[16]
            , (CustomTextViewNormal) bindings[7]
            , (CustomTextViewNormal) bindings[17]
            , (CustomTextViewNormal) bindings[8]
            , (CustomTextViewNormal) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // The root is kept as a ConstraintLayout; a layout whose root is another type fails this
        // cast.
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Invalidation comes last, after every field and the root tag are set, and leaves the flag
        // at 1 until executeBindings clears it.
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
