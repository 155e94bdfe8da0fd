/*
 * Abstract binding that keeps one custom text view as a public final field, set by the subclass
 * through the protected constructor after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class HeaderTitleTextBinding extends ViewDataBinding {

    public final CustomTextViewNormal titleText;

    protected HeaderTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
