/*
 * Abstract base for a contact card binding that exposes the title, subtitle and footer text, three
 * divider views and two nested bindings as public final fields. Subclasses supply every view
 * through the constructor, and the base passes only the component, root and local field count on
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ContactCardBinding extends ViewDataBinding {
    public final CustomTextViewNormal titleText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final CustomTextViewNormal subtitleText;
    public final HeaderTitleBinding2 includedBinding;
    public final ImageButtonsBinding contactInfoBinding;
    public final CustomTextViewNormal footerText;

    /**
     * Only the arguments assigned below are kept. The header, body and footer layouts and the
     * three icon images are accepted but not stored, so this type gives no way to read them back.
     */
    protected ContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout bodyLayout, CustomTextViewNormal titleText, View divider1, View divider2, View divider3, ImageView iconOne, CustomTextViewNormal subtitleText, ImageView iconTwo, HeaderTitleBinding2 includedBinding, ImageButtonsBinding contactInfoBinding, ImageView iconThree, LinearLayout footerLayout, CustomTextViewNormal footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.subtitleText = subtitleText;
        this.includedBinding = includedBinding;
        this.contactInfoBinding = contactInfoBinding;
        this.footerText = footerText;
    }
}
