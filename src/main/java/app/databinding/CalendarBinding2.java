/*
 * Binds a calendar layout whose root is a LinearLayout. The public constructor lets mapBindings
 * walk the inflated view tree into a 20-slot array, and the private constructor casts those slots
 * into the view fields of GridViewBaseBinding. No layout expressions are bound here, so the dirty
 * flag is the only state. invalidateAll sets the flag and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CalendarBinding2 extends  GridViewBaseBinding{

    /**
     * Null because this layout has no include tags, so mapBindings puts no child bindings into the
     * array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use
     * slots 1 to 19.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so a newly built binding counts as pending until
     * executeBindings has run once.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_calandar_view_year, 1);
        sViewsWithIds.put(R.id.txt_calandar_view_date, 2);
        sViewsWithIds.put(R.id.wrapper_calendar, 3);
        sViewsWithIds.put(R.id.buttonlayout, 4);
        sViewsWithIds.put(R.id.prevMonth, 5);
        sViewsWithIds.put(R.id.currentMonth, 6);
        sViewsWithIds.put(R.id.nextMonth, 7);
        sViewsWithIds.put(R.id.txt_sunday, 8);
        sViewsWithIds.put(R.id.txt_monday, 9);
        sViewsWithIds.put(R.id.txt_tuesday, 10);
        sViewsWithIds.put(R.id.txt_wednesday, 11);
        sViewsWithIds.put(R.id.txt_thuesday, 12);
        sViewsWithIds.put(R.id.txt_friday, 13);
        sViewsWithIds.put(R.id.txt_saturday, 14);
        sViewsWithIds.put(R.id.calendar, 15);
        sViewsWithIds.put(R.id.wrapper_list_c, 16);
        sViewsWithIds.put(R.id.entryList, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.btn_ok, 19);
    }

    public CalendarBinding2(DataBindingComponent bindingComponent, View root) {
        // The 20 must cover slot 0 plus the highest slot in sViewsWithIds, which is 19. An id
        // mapped past that would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each slot is cast by its index. For example, R.id.calendar was put at 15, so
        // bindings[15] becomes the GridView argument. Moving an id to another slot without
        // changing the matching index here gives a ClassCastException or the wrong view. The 0 is
        // the observed-field count, as nothing is observed.
        super(bindingComponent, root, 0,
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.GridView) bindings[15],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6],
                (android.widget.ListView) bindings[17],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[5],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal)bindings[2],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal)bindings[13],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal)bindings[8],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal)bindings[12],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal)bindings[10],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[16]);
        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        // Clears the tag the layout gave the root for mapBindings to find it, so the view does not
        // keep it afterwards.
        rootLayout.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running bindings only marks this binding clean.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
