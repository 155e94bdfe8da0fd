package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class CardHeaderBinding extends ViewDataBinding {
    public final ClubHeaderTitleBinding headerInclude;
    public final CustomTextView titleText;
    public final CardView cardMiddle;
    public final LinearLayout container1;
    public final CardView cardTop;
    public final CardView cardBottom;
    
    /**
     * Each implementation supplies these views in this parameter order from its own binding slots.
     */
    protected CardHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cardTop, CustomTextView titleText, ClubHeaderTitleBinding headerInclude
            , CardView cardMiddle, FrameLayout container, CustomTextView labelText
            , CardView cardBottom, LinearLayout container1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardTop = cardTop;
        this.titleText = titleText;
        this.headerInclude = headerInclude;
        this.cardMiddle = cardMiddle;
        this.cardBottom = cardBottom;
        this.container1 = container1;
    }
    
}
