/*
 * Maps a layout of four identical product groups and a continue button into
 * RatingFormBaseBinding's fields. Each group holds a container, a name text view and three rating
 * bars. The map numbers them in blocks of five, and the constructor regroups the slots by role
 * when calling the superclass. The dirty flag only gates rebind scheduling, since a pass sets
 * nothing on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProductRatingBinding3 extends RatingFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Group k, for k from 1 to 4, takes slots 5k-4 through 5k in the order layout, name,
        // protection, life, effeciency; for k = 3 that is 11 to 15. The button follows at 21.
        viewIndexMap.put(R.id.layout1, 1);
        viewIndexMap.put(R.id.product_name, 2);
        viewIndexMap.put(R.id.protection, 3);
        viewIndexMap.put(R.id.life, 4);
        viewIndexMap.put(R.id.effeciency, 5);
        viewIndexMap.put(R.id.layout2, 6);
        viewIndexMap.put(R.id.product_name2, 7);
        viewIndexMap.put(R.id.protection2, 8);
        viewIndexMap.put(R.id.life2, 9);
        viewIndexMap.put(R.id.effeciency2, 10);
        viewIndexMap.put(R.id.layout3, 11);
        viewIndexMap.put(R.id.product_name3, 12);
        viewIndexMap.put(R.id.protection3, 13);
        viewIndexMap.put(R.id.life3, 14);
        viewIndexMap.put(R.id.effeciency3, 15);
        viewIndexMap.put(R.id.layout4, 16);
        viewIndexMap.put(R.id.product_name4, 17);
        viewIndexMap.put(R.id.protection4, 18);
        viewIndexMap.put(R.id.life4, 19);
        viewIndexMap.put(R.id.effeciency4, 20);
        viewIndexMap.put(R.id.btn_continue, 21);
    }

    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    public ProductRatingBinding3(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root at 0, the twenty group views at 1 to 20 and btn_continue at 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIndexMap));
    }
    private ProductRatingBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by role with groups in ascending order, so the effeciency bars
        // arrive as slots 5, 10, 15 and 20, each step of 5 moving to the next group. Every
        // RatingBar cast fails with ClassCastException if its layout view is another type.
        super(bindingComponent, root, 0
            , (CustomButtom) bindings[21]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.RatingBar) bindings[19]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[7]
            , (CustomTextViewNormal) bindings[12]
            , (CustomTextViewNormal) bindings[17]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[18]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after the root tag is set and all fields are assigned, setting the flag to 1 so a
        // first pass is scheduled.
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
