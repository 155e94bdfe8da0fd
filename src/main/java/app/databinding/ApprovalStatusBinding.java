/*
 * Binds an approval-status layout to the fields of CheckableItemBinding; the layout has a title
 * and four label/checkbox pairs. The public constructor lets mapBindings collect the root and the
 * nine id-tagged views into an array. The private constructor then casts each slot and hands it to
 * the superclass. The dirty flag only records whether a rebind is pending, because executeBindings
 * has no variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApprovalStatusBinding extends CheckableItemBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the components array; slot 0 is reserved for the root, so
	 * the ids fill 1 to 9 and each label sits just before its checkbox.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.txt_title, 1);
		sViewsWithIds.put(R.id.txt_identified, 2);
		sViewsWithIds.put(R.id.check_identified, 3);
		sViewsWithIds.put(R.id.txt_in_progress, 4);
		sViewsWithIds.put(R.id.check_in_progress, 5);
		sViewsWithIds.put(R.id.txt_finished, 6);
		sViewsWithIds.put(R.id.check_finished, 7);
		sViewsWithIds.put(R.id.txt_approved, 8);
		sViewsWithIds.put(R.id.check_approved, 9);
	}

	/**
	 * -1 sets every bit, so a new binding reports pending work until its first binding pass.
	 */
	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public ApprovalStatusBinding(DataBindingComponent bindingComponent, View root) {
		// 10 is the array size: the root in slot 0 plus the nine mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private ApprovalStatusBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
		// Arguments follow the superclass parameter order, which lists the ids alphabetically
		// (check_approved at slot 9 first, txt_title at slot 1 last), not by slot.
		super(bindingComponent, root, 0, (CheckBox) components[9], (CheckBox) components[7], (CheckBox) components[3],
				(CheckBox) components[5], (TextView) components[8], (TextView) components[6],
				(TextView) components[2], (TextView) components[4], (CustomTextView) components[1]);
		rootLayout = (LinearLayout) components[0];
		rootLayout.setTag(null);
		setRootTag(root);
		// Marks the new binding dirty and schedules its first binding pass.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// No variables are bound, so a pass consists only of clearing the flag, after which
		// hasPendingBindings returns false.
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
