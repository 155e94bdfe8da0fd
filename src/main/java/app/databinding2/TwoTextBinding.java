/*
 * Base holding four text views of two widget types. Subclasses locate the views and pass them in,
 * and the constructor stores each one in the field of the same name.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final CustomTextViewNormal firstText;
    public final CustomTextView fourthText;
    public final CustomTextView secondText;
    public final CustomTextViewNormal thirdText;

    /**
     * Argument order is first, fourth, third, second. firstText and thirdText take
     * CustomTextViewNormal and the other two take CustomTextView, so swapping two arguments of one
     * type still compiles.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewNormal firstText, CustomTextView fourthText, CustomTextViewNormal thirdText,
        CustomTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.thirdText = thirdText;
        this.secondText = secondText;
    }
}
