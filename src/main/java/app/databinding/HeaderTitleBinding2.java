package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Holds the title and divider views a subclass passes in. Both stay fixed for the binding's life.
 */
public abstract class HeaderTitleBinding2 extends ViewDataBinding {
    public final CustomTextView titleText;
    public final View divider;

    protected HeaderTitleBinding2(Object bindingComponent, View root, int localFieldCount, CustomTextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }
}
