/*
 * Binds a list-item layout to SelectionRowBinding; the layout has a ConstraintLayout root, an
 * inner LinearLayout and two text views. mapBindings fills four slots, the private constructor
 * casts slots 1 to 3 and passes them on, and the binding tracks only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SimRecycleItemBinding extends SelectionRowBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.itv_sim_recycle_lay, 1);
		sViewsWithIds.put(R.id.product_tv, 2);
		sViewsWithIds.put(R.id.profile_tv, 3);
	}

	private long mDirtyFlags = -1L;
	private final ConstraintLayout rootLayout;

	public SimRecycleItemBinding(DataBindingComponent bindingComponent, View root) {
		// 4 slots: root at 0, itv_sim_recycle_lay at 1, product_tv at 2, profile_tv at 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private SimRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
		super(bindingComponent, root, 0, (LinearLayout) components[1], (CustomTextViewNormal) components[2],
				(CustomTextViewNormal) components[3]);
		// Unlike the LinearLayout-rooted bindings, the root slot here is cast to ConstraintLayout,
		// so the item layout's root must be one.
		rootLayout = (ConstraintLayout) components[0];
		rootLayout.setTag(null);
		// setRootTag attaches this binding to the root view so it can be looked up from the item
		// view later.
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
