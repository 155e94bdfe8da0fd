/*
 * Holds three CustomTextViewNormal views as public final fields for a subclass binding that finds
 * them in its layout. The constructor forwards the component, root view and count to
 * ViewDataBinding and stores the three views in the order given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TripleTextBinding extends ViewDataBinding {

    public final CustomTextViewNormal textFirst;
    public final CustomTextViewNormal textSecond;
    public final CustomTextViewNormal textThird;

    protected TripleTextBinding(Object component, View view, int count, CustomTextViewNormal textFirst,
                                CustomTextViewNormal textSecond, CustomTextViewNormal textThird) {
        // The count is the local-field count that ViewDataBinding uses to track observed values
        // for this binding.
        super(component, view, count);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }
}
