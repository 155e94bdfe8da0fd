package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

/**
 * Base binding for the three-text panel. It takes the text views as positional constructor
 * arguments.
 */
public abstract class ThreeTextPanelBinding extends ViewDataBinding {

    protected ThreeTextPanelBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextView text1, CustomTextView text2, CustomTextView text3
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    
}
