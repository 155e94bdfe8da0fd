/*
 * Binds a form layout with a LinearLayout root containing two edit texts, a button, a heading and
 * three labels, and no includes or observed fields. mapBindings fills eight slots. Seven of them
 * go to the base class in its parameter order, and the root from slot 0 is kept here. The
 * constructor ends by invalidating so a first pass is queued, and that pass only clears the dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextViewBK;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProfileFormBinding extends AbstractTextBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // No included layouts.
        sIncludes = null;

        // Seven ids fill slots 1 to 7, with slot 0 reserved for the root. That gives the eight
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(Ids.formFirstInput, 1);
        sViewsWithIds.put(Ids.formSecondInput, 2);
        sViewsWithIds.put(Ids.formButton, 3);
        sViewsWithIds.put(Ids.formHeading, 4);
        sViewsWithIds.put(Ids.formFirstLabel, 5);
        sViewsWithIds.put(Ids.formSecondLabel, 6);
        sViewsWithIds.put(Ids.formThirdLabel, 7);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;


    public ProfileFormBinding(DataBindingComponent bindingComponent,
                              View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings)
    {
        // No local fields. Arguments go first input, heading, button, second input, then the
        // labels, which is slots 1, 4, 3, 2, 5, 6, 7.
        super(bindingComponent, root, 0,
                (CustomEditText)bindings[1],
                (CustomTextViewBK)bindings[4],
                (CustomButtom)bindings[3],
                (CustomEditText)bindings[2],
                (CustomTextViewNormal)bindings[5],
                (CustomTextViewNormal)bindings[6],
                (CustomTextViewNormal)bindings[7]);

        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);

        // Records this binding on the root view so it can be found from there.
        setRootTag(root);

        // Done last, after every field is assigned.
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
            // Setting bit 0 is enough to mark the binding dirty, because there are no local
            // fields.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
