/*
 * Abstract base for a layout of three CustomTextView views; its constructor forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {

    protected ThreeTextBaseBinding(Object obj, View view, int i,
                                   CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3) {
        super(obj, view, i);
    }
}
