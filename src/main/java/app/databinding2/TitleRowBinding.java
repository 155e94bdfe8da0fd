/*
 * Binds a row layout with a LinearLayout root and four text views, with no includes and no
 * observed fields. Five slots are mapped in one walk of the view tree. The root and the four texts
 * go to the base class, and then the root tag is cleared and linked to this binding. A first pass
 * is queued, and passes only clear the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextView;

public class TitleRowBinding extends AbstractLabelBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // No includes, so mapBindings gets null.
        sIncludes = null;

        // The root is slot 0. The second text is slot 1, the first text slot 2, the fourth slot 3
        // and the third slot 4.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(Ids.rowSecondText, 1);
        sViewsWithIds.put(Ids.rowFirstText, 2);
        sViewsWithIds.put(Ids.rowFourthText, 3);
        sViewsWithIds.put(Ids.rowThirdText, 4);
    }

    private long dirtyFlags = -1L;


    public TitleRowBinding(DataBindingComponent bindingComponent,
                           View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleRowBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings)
    {
        // Zero local fields. The slots are passed as 2, 0, 1, 4, 3 to match the base parameter
        // order.
        super(bindingComponent, root, 0,
                (CustomTextView)bindings[2],
                (LinearLayout)bindings[0],
                (CustomTextView)bindings[1],
                (CustomTextView)bindings[4],
                (CustomTextView)bindings[3]);

        // Inherited field, usable only once super has run.
        this.rootLayout.setTag(null);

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
            // 1L sets the single dirty bit, and executeBindings clears it.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
