/*
 * Base type for header title bindings: it keeps the title text view handed in by a subclass and
 * passes the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubHeaderTitleBinding extends ViewDataBinding {

    public final CustomTextView headerText;

    protected ClubHeaderTitleBinding(final Object bindingComponent, final View root, final int localFieldCount, final CustomTextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
    }

}
