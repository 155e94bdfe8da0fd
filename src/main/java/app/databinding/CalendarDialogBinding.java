/*
 * Binds a dialog layout to the view fields of GridViewBaseBinding: a GridView, a ListView, two
 * ImageViews, two CustomTextView buttons, day-label text views and several LinearLayout
 * containers. The public constructor has ViewDataBinding.mapBindings walk the inflated tree once
 * and put each view whose id appears in sViewsWithIds into a 20-slot array. The private
 * constructor then hands those slots to the base class in its parameter order. No variables are
 * bound, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CalendarDialogBinding extends GridViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the highest slot, 19, gives the array length of 20 passed to
        // mapBindings.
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

    /**
     * Pending-rebind bits. They start with every bit set, and the constructor's invalidateAll
     * replaces that with 0x1 right away.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public CalendarDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An id from the table that is absent from the inflated tree leaves its slot null, and
        // casting null below still succeeds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CalendarDialogBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the base constructor's
        // parameter order, not slot order: slots 18 and 19 come first, and 3 and 16 come last. A
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[19]
                , (LinearLayout) bindings[4]
                , (GridView) bindings[15]
                , (CustomTextViewNormal) bindings[6]
                , (ListView) bindings[17]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[8]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings. With no variables, resetting
        // the flag is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // inline.
        this.requestRebind();
    }
}
