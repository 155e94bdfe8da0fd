/*
 * Holds the thirteen views of a club card layout as public final fields for its binding
 * subclasses. A subclass resolves the views from its own variant of the layout and hands them to
 * the one constructor, which stores each in the field of the same name. The fields are set once
 * there and never reassigned, so each binding keeps the views it was built with for its whole
 * life.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;
import com.app.championsclub.utility.CustomTextViewBK;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of the layout that ClubCardBaseBinding binds, in the order its subclasses pass them.
 * Each subclass binds one resource variant of the layout.
 */
public abstract class ClubCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardHeaderImage;

    @NonNull
    public final ImageView cardActionImage;

    @NonNull
    public final ImageView cardHeaderIcon;

    @NonNull
    public final LinearLayout cardInfoLayout;

    @NonNull
    public final LinearLayout cardDetailLayout;

    @NonNull
    public final RelativeLayout cardHeaderLayout;

    @NonNull
    public final CustomTextView cardNameText;

    @NonNull
    public final ImageView cardSideImage;

    @NonNull
    public final CircleImageView cardAvatarImage;

    @NonNull
    public final ImageView cardDetailImage;

    @NonNull
    public final ImageView cardEndImage;

    @NonNull
    public final CustomTextView cardDetailText;

    /**
     * The only CustomTextViewBK field; cardNameText and cardDetailText are plain CustomTextView.
     */
    @NonNull
    public final CustomTextViewBK cardTitleText;

    /**
     * A subclass must pass the views in exactly this order. Neighbouring parameters share types
     * (six ImageViews, two LinearLayouts, two CustomTextViews), so swapping two of them still
     * compiles and binds the wrong view to a field.
     */
    protected ClubCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView cardHeaderImage,
            ImageView cardActionImage,
            ImageView cardHeaderIcon,
            LinearLayout cardInfoLayout,
            LinearLayout cardDetailLayout,
            RelativeLayout cardHeaderLayout,
            CustomTextView cardNameText,
            ImageView cardSideImage,
            CircleImageView cardAvatarImage,
            ImageView cardDetailImage,
            ImageView cardEndImage,
            CustomTextView cardDetailText,
            CustomTextViewBK cardTitleText) {
        // localFieldCount is how many observable fields the subclass tracks; ViewDataBinding sizes
        // its per-field listener slots from it.
        super(bindingComponent, root, localFieldCount);
        this.cardHeaderImage = cardHeaderImage;
        this.cardActionImage = cardActionImage;
        this.cardHeaderIcon = cardHeaderIcon;
        this.cardInfoLayout = cardInfoLayout;
        this.cardDetailLayout = cardDetailLayout;
        this.cardHeaderLayout = cardHeaderLayout;
        this.cardNameText = cardNameText;
        this.cardSideImage = cardSideImage;
        this.cardAvatarImage = cardAvatarImage;
        this.cardDetailImage = cardDetailImage;
        this.cardEndImage = cardEndImage;
        this.cardDetailText = cardDetailText;
        this.cardTitleText = cardTitleText;
    }
}
