/*
 * Abstract base for a profile details binding that exposes an icon image, a details layout and
 * twelve text views as public final fields. Subclasses pass views by position, and several
 * arguments are stored under field names that differ from their parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ProfileDetailsBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout detailsLayout;
    public final CustomTextViewNormal nameText;
    public final CustomTextViewNormal addressText;
    public final CustomTextViewNormal phoneText;
    public final CustomTextViewNormal emailText;
    public final CustomTextViewNormal websiteText;
    public final CustomTextViewNormal faxText;
    public final CustomTextViewNormal noteText;
    public final CustomTextViewNormal statusText;
    public final CustomTextViewNormal extraText1;
    public final CustomTextViewNormal extraText2;
    public final CustomTextViewNormal extraText3;
    public final CustomTextViewNormal extraText4;

    /**
     * Mapping is by position, not by name. addImage becomes iconImage, contentLayout becomes
     * detailsLayout, emailText2 becomes noteText and documentNameText becomes statusText.
     * remarkText, descriptionText and nameText2 become extraText1 to extraText3. removeImage and
     * closeImage are not stored at all.
     */
    protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImage, ImageView removeImage, ImageView closeImage, LinearLayout contentLayout, CustomTextViewNormal nameText, CustomTextViewNormal addressText, CustomTextViewNormal phoneText, CustomTextViewNormal emailText, CustomTextViewNormal websiteText, CustomTextViewNormal faxText, CustomTextViewNormal emailText2, CustomTextViewNormal documentNameText, CustomTextViewNormal remarkText, CustomTextViewNormal descriptionText, CustomTextViewNormal nameText2, CustomTextViewNormal extraText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = addImage;
        this.detailsLayout = contentLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.faxText = faxText;
        this.noteText = emailText2;
        this.statusText = documentNameText;
        this.extraText1 = remarkText;
        this.extraText2 = descriptionText;
        this.extraText3 = nameText2;
        this.extraText4 = extraText4;
    }
}
