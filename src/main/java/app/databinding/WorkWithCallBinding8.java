/*
 * Binds a LinearLayout with three text views and a RecyclerView to RecyclerLayoutBinding. It
 * passes the root slot to the superclass instead of keeping its own root field. mapBindings fills
 * five slots, and rebinding only toggles the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding8 extends RecyclerLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.Work_with_call_frag_name, 1);
		sViewsWithIds.put(R.id.Work_with_call_frag_date, 2);
		sViewsWithIds.put(R.id.Work_with_call_frag_skill, 3);
		sViewsWithIds.put(R.id.list1, 4);
	}

	private long mDirtyFlags = -1L;

	public WorkWithCallBinding8(DataBindingComponent bindingComponent, View root) {
		// 5 slots: root at 0, then Work_with_call_frag_name, Work_with_call_frag_date and
		// Work_with_call_frag_skill at 1 to 3, and list1 at 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private WorkWithCallBinding8(DataBindingComponent bindingComponent, View root, Object[] components) {
		// Arguments run date (2), name (1), skill (3), list (4), root (0) to match the superclass
		// parameter list; each cast must match the layout's widget type.
		super(bindingComponent, root, 0, (CustomTextView) components[2], (CustomTextView) components[1],
				(CustomTextView) components[3], (RecyclerView) components[4], (LinearLayout) components[0]);
		// container is an inherited field; its tag is cleared before setRootTag attaches this
		// binding to root.
		container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) { mDirtyFlags = 0L; }
	}

	@Override
	public boolean hasPendingBindings() {
		// Stays true from construction until the first binding pass clears the flag.
		synchronized (this) { return mDirtyFlags != 0L; }
	}

	@Override
	public void invalidateAll() {
		synchronized (this) { mDirtyFlags = 1L; }
		requestRebind();
	}
}
