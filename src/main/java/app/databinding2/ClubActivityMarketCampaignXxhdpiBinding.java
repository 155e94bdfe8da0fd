/*
 * Binds a screen made of an included toolbar layout plus views named screenIcon, screenTitle,
 * screenSubtitle, screenList and screenAction into ToolbarContentBinding, and keeps the toolbar's
 * own binding in step with this one. The include table makes mapBindings put the toolbar's binding
 * object, not a view, in slot 1, and the constructor registers it as a contained binding.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag first and
 * then pass on to the toolbar binding, so the two become dirty, are reported and run together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ClubActivityMarketCampaignXxhdpiBinding extends ToolbarContentBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (index 0), and its binding goes to slot 1; the 7 matches
        // the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"club_shell_toolbarlayout"}, new int[]{1}, new int[]{LayoutIds.clubShellToolbarLayout});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(Ids.screenIcon, 2);
        sViewsWithIds.put(Ids.screenSubtitle, 3);
        sViewsWithIds.put(Ids.screenTitle, 4);
        sViewsWithIds.put(Ids.screenList, 5);
        sViewsWithIds.put(Ids.screenAction, 6);
    }

    private long dirtyFlags = -1L;

    private final AbstractImageBinding toolbarBinding;

    private final LinearLayout rootLayout;

    public ClubActivityMarketCampaignXxhdpiBinding(DataBindingComponent bindingComponent,
                                 View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ClubActivityMarketCampaignXxhdpiBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings)
    {
        // Slots 4, 3, 6, 2 and 5 are reordered into ToolbarContentBinding's parameter order, so
        // for example the title in slot 4 comes first.
        super(bindingComponent, root, 0,
                (CustomTextViewNormal)bindings[4],
                (CustomTextView)bindings[3],
                (CustomTextViewNormal)bindings[6],
                (ImageView)bindings[2],
                (RecyclerView)bindings[5]);

        this.toolbarBinding = (AbstractImageBinding)bindings[1];

        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.toolbarBinding);

        this.rootLayout = (LinearLayout)bindings[0];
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

        // Runs the toolbar's pending work within the same pass, right after this binding's own
        // flag is cleared.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }

        // Checked outside this binding's lock because the toolbar binding guards its own state;
        // the result is true if either binding has pending work.
        if (this.toolbarBinding.hasPendingBindings())
        {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            this.dirtyFlags = 1L;
        }

        // The toolbar is invalidated before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        this.toolbarBinding.invalidateAll();

        requestRebind();
    }
}
