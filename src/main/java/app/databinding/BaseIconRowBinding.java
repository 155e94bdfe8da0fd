/*
 * Abstract binding that exposes an icon row's two ImageViews and its label TextView as public
 * final fields, each set once after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseIconRowBinding extends ViewDataBinding {
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView labelText;

    /**
     * TrackerListBinding2 and UpsellOpportunityBinding hold their included toolbar layout typed as
     * this class.
     */
    protected BaseIconRowBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView leftIcon,
            ImageView rightIcon,
            LinearLayout rowLayout,
            TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
    }
}
