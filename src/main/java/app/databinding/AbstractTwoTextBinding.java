/*
 * Abstract data-binding holder for two custom text views and a divider view. Each is exposed as a
 * final public field and set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {

	/**
	 * Annotated non-null, so readers may use these fields without checks, and the subclass must
	 * pass real views.
	 */
	@NonNull
	public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtFirst;
	@NonNull
	public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtSecond;
	@NonNull
	public final View divider;

	protected AbstractTwoTextBinding(Object bindingComponent, View root,

										 int localFieldCount, com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtFirst,
									 com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtSecond,
									 View divider, com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtTitle
	) {
		super(bindingComponent, root, localFieldCount);

		this.txtFirst = txtFirst;
		this.txtSecond = txtSecond;
		this.divider = divider;
	}
}
