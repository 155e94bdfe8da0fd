/*
 * Maps a 20-slot view tree onto the fields of GridViewBaseBinding and keeps only a dirty flag,
 * with no included layouts and no bound variables. The public constructor lets
 * ViewDataBinding.mapBindings collect slot 0 from the root and slots 1 to 19 by resource id. The
 * private constructor casts them in the superclass's parameter order and ends with invalidateAll.
 * From then on, hasPendingBindings stays true until a rebind pass runs executeBindings, which only
 * resets dirtyFlags to 0.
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

public class CalendarBinding3 extends GridViewBaseBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * bindings to place.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Every slot after 0 comes from this id map; a resource id absent from the inflated layout
     * leaves its slot null, and a null slot passes through the casts below.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.txt_calandar_view_year, 1);
        VIEWS_WITH_IDS.put(R.id.txt_calandar_view_date, 2);
        VIEWS_WITH_IDS.put(R.id.wrapper_calendar, 3);
        VIEWS_WITH_IDS.put(R.id.buttonlayout, 4);
        VIEWS_WITH_IDS.put(R.id.prevMonth, 5);
        VIEWS_WITH_IDS.put(R.id.currentMonth, 6);
        VIEWS_WITH_IDS.put(R.id.nextMonth, 7);
        VIEWS_WITH_IDS.put(R.id.txt_sunday, 8);
        VIEWS_WITH_IDS.put(R.id.txt_monday, 9);
        VIEWS_WITH_IDS.put(R.id.txt_tuesday, 10);
        VIEWS_WITH_IDS.put(R.id.txt_wednesday, 11);
        VIEWS_WITH_IDS.put(R.id.txt_thuesday, 12);
        VIEWS_WITH_IDS.put(R.id.txt_friday, 13);
        VIEWS_WITH_IDS.put(R.id.txt_saturday, 14);
        VIEWS_WITH_IDS.put(R.id.calendar, 15);
        VIEWS_WITH_IDS.put(R.id.wrapper_list_c, 16);
        VIEWS_WITH_IDS.put(R.id.entryList, 17);
        VIEWS_WITH_IDS.put(R.id.btn_cancel, 18);
        VIEWS_WITH_IDS.put(R.id.btn_ok, 19);
    }
    private final LinearLayout rootLayout;
    // pending rebind flags; -1 until the first bind
    private long dirtyFlags = -1L;


    public CalendarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 20 sizes the bindings array and must stay above the highest slot in
        // VIEWS_WITH_IDS, which is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private CalendarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the superclass's parameter order rather than slot order, so btn_cancel and
        // btn_ok (slots 18 and 19) come first; each cast checks the view's runtime class, and a
        // layout view of another type throws ClassCastException here.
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
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root layout's tag now that mapBindings has located the view.
        this.rootLayout.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {

            // Resetting the flag is the whole pass, since no view property is set; right after
            // construction this turns 0x1 into 0, and hasPendingBindings then returns false.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the local flag is checked, as this binding contains no other binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so when the scheduled pass runs,
            // hasPendingBindings already reports work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
