/*
 * Abstract data-binding base for a labelled image layout; its constructor takes a text view and an
 * image view along with the component, root and field count, and passes the last three to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubImageBaseBinding extends ViewDataBinding {

    protected ClubImageBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView bindingWarningListCheckFaceC2,
                                   ImageView bindingWarning) {
        super(bindingComponent, root, localFieldCount);

    }
}
