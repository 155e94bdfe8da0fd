/*
 * Abstract ViewDataBinding base that exposes seven CustomTextViewNormal views as public final
 * fields, so callers read them straight from a binding instance. A subclass supplies the views,
 * already located, through the protected constructor. It also passes its local field count on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TextViewsBindingBase extends ViewDataBinding {

    public final CustomTextViewNormal firstText;

    public final CustomTextViewNormal secondText;

    public final CustomTextViewNormal thirdText;

    public final CustomTextViewNormal fourthText;

    public final CustomTextViewNormal fifthText;

    public final CustomTextViewNormal sixthText;

    public final CustomTextViewNormal seventhText;

    /**
     * The parameter order is positional, so a subclass must pass each view in this exact order.
     */
    protected TextViewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextViewNormal firstText
            , CustomTextViewNormal secondText
            , CustomTextViewNormal thirdText
            , CustomTextViewNormal fourthText
            , CustomTextViewNormal fifthText
            , CustomTextViewNormal sixthText
            , LinearLayout seventhLayout
            , CustomTextViewNormal seventhText
    ) {
        // ViewDataBinding uses _localFieldCount to size its tracking of observable local fields,
        // so it must match the dirty-flag bits the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
