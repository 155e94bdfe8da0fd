/*
 * Label-row binding base: the constructor takes five views after the ViewDataBinding arguments and
 * keeps only one of them as a field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class AbstractLabelBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected AbstractLabelBinding(Object bindingComponent, View root,
                         int localFieldCount,
                         CustomTextView valueText,
                         LinearLayout containerLayout,
                         CustomTextView labelText,
                         CustomTextView actionText,
                         CustomTextView actionTextAlt) {
        super(bindingComponent, root, localFieldCount);
        // rootLayout holds the containerLayout argument, not the root view that goes to super.
        this.rootLayout = containerLayout;
    }
}
