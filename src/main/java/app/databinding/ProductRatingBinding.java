/*
 * Binds a layout of four product blocks plus a continue button to RatingFormBaseBinding; each
 * block has a container, a name label and three rating bars. mapBindings fills a 22-slot array
 * from the id table, and the private constructor casts each slot and passes it to the superclass.
 * The dirty flag records only whether a rebind pass is pending; executeBindings has nothing else
 * to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProductRatingBinding extends RatingFormBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Each product block takes five consecutive slots in the order layout, name, protection, life,
	 * effeciency. Block k (1 to 4) starts at slot 5k-4, so block 3 covers 11 to 15, and
	 * btn_continue takes slot 21.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.layout1, 1);
		sViewsWithIds.put(R.id.product_name, 2);
		sViewsWithIds.put(R.id.protection, 3);
		sViewsWithIds.put(R.id.life, 4);
		sViewsWithIds.put(R.id.effeciency, 5);
		sViewsWithIds.put(R.id.layout2, 6);
		sViewsWithIds.put(R.id.product_name2, 7);
		sViewsWithIds.put(R.id.protection2, 8);
		sViewsWithIds.put(R.id.life2, 9);
		sViewsWithIds.put(R.id.effeciency2, 10);
		sViewsWithIds.put(R.id.layout3, 11);
		sViewsWithIds.put(R.id.product_name3, 12);
		sViewsWithIds.put(R.id.protection3, 13);
		sViewsWithIds.put(R.id.life3, 14);
		sViewsWithIds.put(R.id.effeciency3, 15);
		sViewsWithIds.put(R.id.layout4, 16);
		sViewsWithIds.put(R.id.product_name4, 17);
		sViewsWithIds.put(R.id.protection4, 18);
		sViewsWithIds.put(R.id.life4, 19);
		sViewsWithIds.put(R.id.effeciency4, 20);
		sViewsWithIds.put(R.id.btn_continue, 21);
	}

	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public ProductRatingBinding(DataBindingComponent bindingComponent, View root) {
		// 22 is the root slot plus the 21 mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	private ProductRatingBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
		// Arguments are grouped alphabetically by id name: the button, then all effeciency bars
		// (5, 10, 15, 20), the layouts, the life bars, the names and the protection bars, each
		// group in block order. Adding a block would need new ids, a larger count and a matching
		// superclass parameter list.
		super(bindingComponent, root, 0, (CustomButtom) components[21], (RatingBar) components[5],
				(RatingBar) components[10], (RatingBar) components[15], (RatingBar) components[20],
				(LinearLayout) components[1], (LinearLayout) components[6], (LinearLayout) components[11],
				(LinearLayout) components[16], (RatingBar) components[4], (RatingBar) components[9],
				(RatingBar) components[14], (RatingBar) components[19], (CustomTextViewNormal) components[2],
				(CustomTextViewNormal) components[7], (CustomTextViewNormal) components[12], (CustomTextViewNormal) components[17],
				(RatingBar) components[3], (RatingBar) components[8], (RatingBar) components[13],
				(RatingBar) components[18]);
		// The root slot is cast to LinearLayout, so the layout's root element must be one.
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
		// After this sets the flag back to 1, requestRebind schedules a binding pass, and
		// executeBindings resets the flag to 0.
		requestRebind();
	}
}
