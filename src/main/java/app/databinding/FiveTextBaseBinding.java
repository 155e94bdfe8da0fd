/*
 * Abstract base binding that exposes five CustomTextViewNormal views as public final fields, for
 * subclasses that map a layout onto them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class FiveTextBaseBinding extends ViewDataBinding {

    public final CustomTextViewNormal firstText;
    public final CustomTextViewNormal secondText;
    public final CustomTextViewNormal thirdText;
    public final CustomTextViewNormal fourthText;
    public final CustomTextViewNormal fifthText;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then keeps the five
     * views in argument order without checking any of them for null.
     */
    protected FiveTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextViewNormal firstText, CustomTextViewNormal secondText, CustomTextViewNormal thirdText, CustomTextViewNormal fourthText, CustomTextViewNormal fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
