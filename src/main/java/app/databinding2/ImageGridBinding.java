package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextViewBK;

import app.res2.AppResources.Ids;

/**
 * Binding for five views in slots 1 to 5, around a root LinearLayout in slot 0. There are no
 * includes or observable fields.
 */
public class ImageGridBinding extends AbstractImageBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(Ids.imageLeft, 1);
        VIEW_IDS.put(Ids.imageExtraTwo, 2);
        VIEW_IDS.put(Ids.textBk, 3);
        VIEW_IDS.put(Ids.imageExtraOne, 4);
        VIEW_IDS.put(Ids.imageRight, 5);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ImageGridBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ImageGridBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots go in parameter order: left, extraOne, extraTwo, right, textBk. That is slots 1,
        // 4, 2, 5 and 3, not slot order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (CustomTextViewBK) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending until executeBindings resets it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
