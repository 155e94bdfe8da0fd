/*
 * Binds the same six row views as ImageTextRowBinding, using identical id-to-slot tables, and
 * passes them to ImageTextBinding. It binds no data. Its dirty flag only answers
 * hasPendingBindings(): invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it. The constructor calls invalidateAll after every field is set, so a first pass always runs
 * and clears the initial -1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ImageTextSecondBinding extends ImageTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // No included layouts; slot 0 is the root, and slots 1 to 6 come from the id table.
        includes = null;
        viewsById = new SparseIntArray();
        viewsById.put(AppResources.Ids.rowSubtitle, 1);
        viewsById.put(AppResources.Ids.rowTitle, 2);
        viewsById.put(AppResources.Ids.firstImage, 3);
        viewsById.put(AppResources.Ids.secondImage, 4);
        viewsById.put(AppResources.Ids.thirdImage, 5);
        viewsById.put(AppResources.Ids.divider, 6);
    }
    
    
    
    public ImageTextSecondBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested, one more than the ids in viewsById because slot 0 holds the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsById));
    }
    private ImageTextSecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Slots are passed as 3, 4, 5 for the images, then 2 (title), 1
        // (subtitle) and 6 (divider), following the superclass constructor's order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextView) bindings[1]
            , (View) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings() stays true until executeBindings() clears the flags.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing under the lock keeps it ordered with the synchronized write in
                // invalidateAll.
                dirtyFlags = 0L;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, since pending work is detected only by the flag being
                // non-zero.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

}
