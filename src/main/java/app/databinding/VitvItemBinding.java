/*
 * Binds a ConstraintLayout item to ContentBaseBinding; the item has texts, a star image, an arrow,
 * a guideline and a bar group. Unlike most bindings here it keeps no root field of its own, since
 * slot 0 goes to the superclass along with the ten mapped views. Rebinding only toggles the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VitvItemBinding extends ContentBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cc_vitv_req_lt, 1);
		sViewsWithIds.put(R.id.cc_vitv_txt2, 2);
		sViewsWithIds.put(R.id.cc_vitv_txt3, 3);
		sViewsWithIds.put(R.id.cc_vitv_star_img, 4);
		sViewsWithIds.put(R.id.cc_vitv_guideline, 5);
		sViewsWithIds.put(R.id.cc_vitv_txt1, 6);
		sViewsWithIds.put(R.id.cc_vitv_arrow, 7);
		sViewsWithIds.put(R.id.cc_vitv_bar_main, 8);
		sViewsWithIds.put(R.id.cc_vitv_bar_val, 9);
		sViewsWithIds.put(R.id.cc_vitv_txt4, 10);
	}

	private long mDirtyFlags = -1L;

	public VitvItemBinding(DataBindingComponent bindingComponent, View root) {
		// 11 slots: the root at 0 plus the ten mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private VitvItemBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
		// The root slot components[0] and cc_vitv_bar_main at slot 8 are both cast to
		// ConstraintLayout, while cc_vitv_guideline at slot 5 must be a Guideline; any mismatch
		// with the layout throws on the cast.
		super(bindingComponent, root, 0, (ImageView) components[7], (ConstraintLayout) components[8],
				(CustomTextView) components[9], (Guideline) components[5], (ConstraintLayout) components[0],
				(LinearLayout) components[1], (ImageView) components[4], (CustomTextViewNormal) components[6],
				(CustomTextView) components[2], (CustomTextView) components[3], (CustomTextViewNormal) components[10]);
		// contentLayout is an inherited field; its tag is cleared before setRootTag attaches this
		// binding to root.
		contentLayout.setTag(null);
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
