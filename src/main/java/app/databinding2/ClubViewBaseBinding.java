/*
 * Abstract data-binding base for a line-and-label view; its constructor forwards the component,
 * root and field count to ViewDataBinding and publishes the first view argument as rootView.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubViewBaseBinding extends ViewDataBinding {

    public final View rootView;

    protected ClubViewBaseBinding(Object bindingComponent, View root, int localFieldCount, View deadRoot,
                                  CustomTextView bindingWarningListCheckFaceC2) {
        super(bindingComponent, root, localFieldCount);
        // rootView holds the view passed in, which subclasses take from their lineView slot, so it
        // is distinct from the layout root.
        this.rootView = deadRoot;

    }

}
