package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    public final ClubHeaderTitleBinding headerInclude;
    public final CustomTextViewNormal titleText;
    
    /**
     * Implementations supply the views in this parameter order from their own slots.
     */
    protected ToolbarScreenBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container3, CustomTextView rightIconText, CustomTextView textText,
            ClubHeaderTitleBinding headerInclude, CustomTextViewNormal titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerInclude=headerInclude;
        this.titleText=titleText;
    }
    
}
