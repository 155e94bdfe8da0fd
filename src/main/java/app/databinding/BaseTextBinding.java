package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Base for layouts that expose a single title text view. Subclasses find the view and pass it in.
 */
public abstract class BaseTextBinding extends ViewDataBinding {

        public final CustomTextViewNormal titleText;

    /**
     * @param bindingComponent The bindingComponent to use.
     * @param root             The view where the binding is set.
     * @param localFieldCount  The number of local fields
     */
    protected BaseTextBinding(Object bindingComponent, View root
        , int localFieldCount

        , CustomTextViewNormal titleText
    ) {
        // localFieldCount sets how many observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }
}
