/*
 * Abstract base forwarding the binding component, root and local field count to ViewDataBinding;
 * the three CustomTextView arguments are accepted but not kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class HeaderTextBindingBase extends ViewDataBinding {

    protected HeaderTextBindingBase(Object bindingComponent, View root
            , int localFieldCount, CustomTextView firstView ,CustomTextView secView, CustomTextView thirdView){

        super(bindingComponent, root, localFieldCount);
    }

}
