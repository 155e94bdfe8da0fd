/*
 * Holds typed references to the nineteen id-mapped views of one layout so callers can reach them
 * without lookups. The static block gives each view id a slot number, the public constructor has
 * mapBindings walk the root view and fill a 20-slot array, and the private constructor hands those
 * slots to the base class and keeps slot 0 as the root. A single dirty flag links invalidateAll,
 * the rebind it schedules and hasPendingBindings. No values are pushed into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CalendarBinding extends GridViewBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public CalendarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length: root slot 0 plus the 19 id slots. An id that is absent from
        // the inflated view leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter list, not slot order. Each cast
        // throws ClassCastException if the view found for that id has another type.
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
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
