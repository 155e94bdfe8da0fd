package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class GridTextBinding extends ViewDataBinding {

    /**
     * Implementations pass the eight text views in this order, which differs from their slot
     * numbers.
     */
    protected GridTextBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView availabilityText,
            CustomTextView categoryText, CustomTextView capacityText, CustomTextView columnText,
            CustomTextView quarterText, CustomTextView textText,
            CustomTextView ticketFeeText, CustomTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    
}
