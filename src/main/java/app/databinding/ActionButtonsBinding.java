/*
 * Holds the title, subtitle and action text views and the container row of an inflated layout as
 * public final fields, so callers can reach them directly. The protected constructor sets each
 * field once, after the base binding has been set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final CustomTextViewNormal actionText;

    public final LinearLayout container;

    public final CustomTextViewNormal subtitleText;

    public final CustomTextViewNormal titleText;

    /**
     * Callers must pass the views in this parameter order. The super call runs first, so the base
     * binding records the root and the local field count before any field is assigned.
     */
    protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextViewNormal actionText, ImageView actionIcon, CustomTextViewNormal subtitleText, LinearLayout container, CustomTextViewNormal titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
