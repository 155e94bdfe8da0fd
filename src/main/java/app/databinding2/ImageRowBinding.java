/*
 * Binds a row layout with a LinearLayout root that holds four images and a title text view, with
 * no includes and no observed fields. The constructor maps six slots, passes the five id-matched
 * views to the base class, tags the root and schedules a first pass. executeBindings only clears
 * the dirty flag, because there are no expressions to apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextViewBK;

public class ImageRowBinding extends AbstractImageBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;

        // Slot 0 is the root, and these ids fill slots 1 to 5. The third image is slot 2 and the
        // second image is slot 4, so slot order differs from name order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.toolbarFirstImage, 1);
        sViewsWithIds.put(Ids.toolbarThirdImage, 2);
        sViewsWithIds.put(Ids.toolbarTitle, 3);
        sViewsWithIds.put(Ids.toolbarSecondImage, 4);
        sViewsWithIds.put(Ids.toolbarFourthImage, 5);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public ImageRowBinding(DataBindingComponent bindingComponent,
                           View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ImageRowBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings)
    {
        // There are no local fields. The images are passed from slots 1, 4, 2 and 5, which gives
        // first, second, third and fourth image in that order, and the title comes from slot 3.
        super(bindingComponent,
                root,
                0,
                (ImageView)bindings[1],
                (ImageView)bindings[4],
                (ImageView)bindings[2],
                (ImageView)bindings[5],
                (CustomTextViewBK)bindings[3]);

        this.rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1L is bit 0, the only flag needed with zero local fields. It keeps
            // hasPendingBindings true until executeBindings sets it back to 0.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
