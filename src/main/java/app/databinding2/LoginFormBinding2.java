/*
 * Binds a form layout whose LinearLayout root holds two edit texts, a button, a heading and three
 * labels, with no includes and no observed fields. The public constructor maps eight slots from
 * the view tree. The private constructor passes seven of them to the base class in its parameter
 * order, clears the root tag, links the root to this binding and schedules a first pass. Passes
 * only reset the dirty flag.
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

public class LoginFormBinding2 extends AbstractTextBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // There are no include layouts here.
        sIncludes = null;

        // Slots 1 to 7 come from these ids, and slot 0 is the root. Eight slots in total, which
        // matches the count given to mapBindings.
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


    public LoginFormBinding2(DataBindingComponent bindingComponent,
                          View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginFormBinding2(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings)
    {
        // Zero local fields. The order here is first input (1), heading (4), button (3), second
        // input (2), then the three labels (5, 6, 7). Each cast has to match the view type at that
        // id.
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

        // Associates the root view with this binding.
        setRootTag(root);

        // Marks the binding dirty and requests the first pass once all fields exist.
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
            // 1L, bit 0, is the single dirty flag. Any non-zero value makes hasPendingBindings
            // return true.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }
}
