/*
 * Binds a row layout whose LinearLayout root holds four text views, with no includes and no
 * observed fields. The constructor maps five slots in a single tree walk and passes the root and
 * the four texts to the base class. It then clears the root tag, links the root to this binding
 * and queues a first pass. Each pass only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextView;

public class SubtitleRowBinding extends AbstractLabelBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // This layout has no includes.
        sIncludes = null;

        // Slot 0 is the root, and these ids fill slots 1 to 4. The first text is slot 2 and the
        // second text is slot 1.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(Ids.rowSecondText, 1);
        sViewsWithIds.put(Ids.rowFirstText, 2);
        sViewsWithIds.put(Ids.rowFourthText, 3);
        sViewsWithIds.put(Ids.rowThirdText, 4);
    }

    private long dirtyFlags = -1L;

    public SubtitleRowBinding(DataBindingComponent bindingComponent,
                              View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubtitleRowBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings)
    {
        // No local fields. The first text (2), the root (0), then the second (1), third (4) and
        // fourth (3) texts are passed.
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[2],
                (LinearLayout)bindings[0],
                (CustomTextView)bindings[1],
                (CustomTextView)bindings[4],
                (CustomTextView)bindings[3]);

        // rootLayout is a base-class field, so it is only reachable after super returns.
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
            // Bit 0 marks the binding dirty until the next executeBindings.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
