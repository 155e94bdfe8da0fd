/*
 * Binds a club detail layout with a FrameLayout root, two LinearLayout containers that each
 * include a club_header_title layout, two cards, a title view and a RecyclerView. The public
 * constructor walks the view tree once with mapBindings into a nine-slot array. The private
 * constructor passes those slots to the base class, registers both included bindings as children
 * and schedules a first pass. Invalidating, checking and executing bindings all cascade to both
 * child bindings, and no view values are set here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.app.championsclub.utility.CustomTextView;

public class ClubDetailAltBinding extends ClubDetailBaseBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // Slot plan for nine views: 0 is the root, 1 and 2 host the includes, 3 and 4 receive the
        // included bindings, and 5 to 8 are the id-matched views. Each setIncludes call says the
        // view in slot 1 (or 2) holds one club_header_title include whose binding lands in slot 3
        // (or 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"club_header_title"}, new int[]{3}, new int[]{LayoutIds.clubHeaderTitleLayout});
        sIncludes.setIncludes(2, new String[]{"club_header_title"}, new int[]{4}, new int[]{LayoutIds.clubHeaderTitleLayout});

        // Maps each view id to its array slot, so mapBindings can place views found by id rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(Ids.detailFirstCard, 5);
        sViewsWithIds.put(Ids.detailTitle, 6);
        sViewsWithIds.put(Ids.detailSecondCard, 7);
        sViewsWithIds.put(Ids.detailList, 8);
    }

    private long dirtyFlags = -1L;
    private final FrameLayout frameContainer;


    public ClubDetailAltBinding(DataBindingComponent bindingComponent,
                                View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ClubDetailAltBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings)
    {
        // A local field count of 2 reserves two observable slots. Each cast must agree with the
        // slot plan above, or construction fails with a ClassCastException.
        super(bindingComponent,
                root,
                2,
                (LinearLayout)bindings[1],
                (CardView)bindings[5],
                (CardView)bindings[7],
                (ClubHeaderTitleBinding)bindings[3],
                (ClubHeaderTitleBinding)bindings[4],
                (RecyclerView)bindings[8],
                (LinearLayout)bindings[2],
                (CustomTextView)bindings[6]);

        this.headerContainer.setTag(null);

        // Registers the included bindings as children of this binding. This has to come after
        // super, which is what assigns firstSection and secondSection.
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);

        this.frameContainer = (FrameLayout)bindings[0];
        this.frameContainer.setTag(null);

        this.footerContainer.setTag(null);

        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);

        // Runs last because it calls invalidateAll on both sections and requests a rebind, which
        // needs every field set.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            // With no local expressions, the pass only clears the flags under the lock and then
            // flushes both included bindings.
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.firstSection);
        ViewDataBinding.executeBindingsOn(this.secondSection);

    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Only this binding's own flags are read under the lock. If either child reports
            // pending work, the whole binding counts as pending.
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }

        if (this.firstSection.hasPendingBindings())
        {
            return true;
        }

        if (this.secondSection.hasPendingBindings())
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
            // 4L is binary 100, which is bit 2, one past bits 0 and 1 covered by the local field
            // count of 2. Any non-zero value keeps hasPendingBindings true until executeBindings
            // clears it.
            this.dirtyFlags = 4L;
        }

        this.firstSection.invalidateAll();
        this.secondSection.invalidateAll();

        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }
}
