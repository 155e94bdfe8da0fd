/*
 * Abstract base for rating feedback bindings that stores the views a subclass passes in as public
 * final fields. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then assigns each kept view, so the fields are set before any subclass code
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RatingFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtom continueButton;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final RatingBar secondRatingBar;

    @NonNull
    public final RatingBar thirdRatingBar;

    /**
     * Subclasses supply the views by position, so two views of the same type given in the wrong
     * order still compile but end up in the wrong fields.
     */
    protected RatingFeedbackBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CustomButtom continueButton,
            LinearLayout ratingLayout,
            RatingBar ratingBar,
            LinearLayout ratingContainer,
            ImageView closeIcon,
            CustomTextView titleText,
            LinearLayout starContainer2,
            RatingBar secondRatingBar,
            RatingBar thirdRatingBar,
            CustomTextView captionText
    ) {
        // localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.ratingContainer = ratingContainer;
        this.titleText = titleText;
        this.secondRatingBar = secondRatingBar;
        this.thirdRatingBar = thirdRatingBar;
    }
}
