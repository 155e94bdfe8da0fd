/*
 * Abstract view holder for a layout with two text views, exposed as final public fields that a
 * subclass fills once through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class CheckableTextBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewNormal textFirst;
    @NonNull
    public final CustomTextViewNormal textSecond;


    /**
     * The base class receives the component, root and local field count first, and the two text
     * views are stored only afterwards.
     */
    protected CheckableTextBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount,
                                   final AppCompatCheckBox cbk, final CustomTextViewNormal textFirst,
                                   final CustomTextViewNormal textSecond) {
        super(bindingComponent, root, localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

}
