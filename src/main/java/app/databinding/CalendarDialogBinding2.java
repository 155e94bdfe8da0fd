/*
 * Connects a calendar dialog layout to the fields of GridViewBaseBinding. The layout has year and
 * date headers, month navigation, seven weekday labels, a day grid, an entry list and cancel/OK
 * controls. mapBindings walks the inflated root and fills a 20-slot array from the id table, and
 * the private constructor casts each slot to its expected widget type and passes it to the
 * superclass. executeBindings only clears the dirty flag, as the binding has no variables to
 * apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CalendarDialogBinding2 extends GridViewBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slot groups: headers 1 to 2, the two wrappers at 3 and 16, navigation 4 to 7, weekdays 8 to
	 * 14 starting with Sunday, grid 15, list 17 and buttons 18 to 19.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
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

	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public CalendarDialogBinding2(DataBindingComponent bindingComponent, View root) {
		// 20 covers the root in slot 0 plus the 19 mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}

	private CalendarDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] components) {
		// Arguments follow the superclass parameter order, which is alphabetical by id, not by
		// slot; the weekday labels, for example, arrive as friday 13, monday 9, saturday 14,
		// sunday 8, thuesday 12, tuesday 10, wednesday 11. Each cast must match the real widget in
		// the layout or construction throws ClassCastException; btn_cancel and btn_ok are expected
		// to be CustomTextView, and prevMonth and nextMonth ImageView.
		super(bindingComponent, root, 0, (CustomTextView) components[18], (CustomTextView) components[19],
				(LinearLayout) components[4], (GridView) components[15],
				(CustomTextViewNormal) components[6], (ListView) components[17], (ImageView) components[7],
				(ImageView) components[5], (CustomTextViewNormal) components[2], (CustomTextViewNormal) components[1],
				(CustomTextViewNormal) components[13], (CustomTextViewNormal) components[9],
				(CustomTextViewNormal) components[14], (CustomTextViewNormal) components[8], (CustomTextViewNormal) components[12],
				(CustomTextViewNormal) components[10], (CustomTextViewNormal) components[11], (LinearLayout) components[3],
				(LinearLayout) components[16]);
		// The root slot is cast to LinearLayout, so the layout's root element must be one.
		rootLayout = (LinearLayout) components[0];
		rootLayout.setTag(null);
		// setRootTag stores this binding on the root view so the library can find it from that
		// view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// The flag is read and written under the instance lock, so a set from invalidateAll and a
		// clear from a binding pass never interleave.
		synchronized (this) { mDirtyFlags = 0L; }
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) { return mDirtyFlags != 0L; }
	}

	@Override
	public void invalidateAll() {
		synchronized (this) { mDirtyFlags = 1L; }
		requestRebind();
	}
}
