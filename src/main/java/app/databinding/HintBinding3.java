/*
 * Binds a two-view layout, hint_no and hint_text, to the fields of TextPairBinding. mapBindings
 * fills three slots, the private constructor passes slots 1 and 2 to the superclass, and the dirty
 * flag only tracks whether a rebind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class HintBinding3 extends TextPairBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.hint_no, 1);
		sViewsWithIds.put(R.id.hint_text, 2);
	}

	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public HintBinding3(DataBindingComponent bindingComponent, View root) {
		// 3 slots: the root at 0, hint_no at 1, hint_text at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private HintBinding3(DataBindingComponent bindingComponent, View root, Object[] components) {
		// hint_no must be a CustomTextView and hint_text a CustomTextViewNormal in the layout, or
		// the casts throw.
		super(bindingComponent, root, 0, (CustomTextView) components[1], (CustomTextViewNormal) components[2]);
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
		// Stays true from construction until the first executeBindings pass clears the flag.
		synchronized (this) { return mDirtyFlags != 0L; }
	}

	@Override
	public void invalidateAll() {
		synchronized (this) { mDirtyFlags = 1L; }
		requestRebind();
	}
}
