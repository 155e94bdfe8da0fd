/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView to RecyclerListBinding2.
 * mapBindings fills two slots, root and list, and the private constructor passes the list on.
 * Rebinding only toggles the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

public class RecyclerListBinding5 extends RecyclerListBinding2 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.list, 1);
	}

	/**
	 * Starts with every bit set, so the binding reports pending work until its first pass.
	 */
	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public RecyclerListBinding5(DataBindingComponent bindingComponent, View root) {
		// 2 slots: the root at 0 and R.id.list at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private RecyclerListBinding5(DataBindingComponent bindingComponent, View root, Object[] components) {
		// The list view must be a RecyclerView, or the cast throws.
		super(bindingComponent, root, 0, (RecyclerView) components[1]);
		rootLayout = (LinearLayout) components[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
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
