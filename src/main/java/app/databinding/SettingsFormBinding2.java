/*
 * Declares the view fields for a form layout made of text inputs, images, on/off switches, grouped
 * row layouts and separator views. The protected constructor takes the layout's views positionally
 * and forwards the binding component, root and local field count to ViewDataBinding. It then
 * stores the subset it exposes as public final fields. Nothing here inflates or looks up views; a
 * subclass must locate each view and pass it in the declared order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class SettingsFormBinding2 extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and never reassigned, and is null only if the
     * subclass passed null for it.
     */
    public final CustomEditText nameInput;
    public final CustomEditText emailInput;
    public final CustomEditText phoneInput;
    public final CustomEditText addressInput;
    public final ImageView avatarImage;
    public final LinearLayout nameLayout;
    public final LinearLayout emailLayout;
    public final LinearLayout phoneLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout passwordLayout;
    public final LinearLayout notifyLayout;
    public final LinearLayout privacyLayout;
    public final LinearLayout supportLayout;
    /**
     * accountGroup is the only group container kept; nameGroup, contactGroup, phoneGroup,
     * addressGroup, securityGroup, privacyGroup and supportGroup are passed to the constructor but
     * not stored.
     */
    public final LinearLayout accountGroup;
    public final CustomEditText passwordInput;
    public final CustomEditText confirmInput;
    public final ImageView uploadIcon;
    public final ImageView helpIcon;
    /**
     * Four switches are kept; vibrateSwitch, soundSwitch and locationSwitch are accepted by the
     * constructor but not stored.
     */
    public final Switch emailSwitch;
    public final Switch pushSwitch;
    public final Switch smsSwitch;
    public final Switch darkModeSwitch;
    public final View divider;
    public final CustomEditText codeInput;
    /**
     * The seven separators are plain Views and are stored in the same order the constructor
     * receives them.
     */
    public final View topSeparator;
    public final View firstSeparator;
    public final View secondSeparator;
    public final View thirdSeparator;
    public final View fourthSeparator;
    public final View fifthSeparator;
    public final View sixthSeparator;

    /**
     * Parameter order is the contract with the subclass. Many parameters share a type
     * (CustomEditText, LinearLayout, CustomTextView, Switch), so swapping two of the same type
     * compiles but binds the wrong view, while passing a different type fails at compile time.
     * Views such as submitButton, coverImage, fingerprintImg, searchInput and messageInput are
     * received but not kept.
     */
    protected SettingsFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText nameInput, CustomEditText emailInput, CustomEditText phoneInput,
        LinearLayout formLayout, CustomButtom submitButton, CustomEditText addressInput,
        ImageView avatarImage, CustomTextView sectionTitle, CustomTextView introText,
        CustomEditText emailHintInput, ImageView coverImage, LinearLayout nameGroup,
        LinearLayout nameLayout, LinearLayout accountGroup, LinearLayout emailLayout,
        LinearLayout contactGroup, LinearLayout phoneGroup, LinearLayout addressGroup,
        LinearLayout phoneLayout, LinearLayout addressLayout, LinearLayout securityGroup,
        LinearLayout passwordLayout, LinearLayout notifyLayout, LinearLayout privacyLayout,
        LinearLayout privacyGroup, LinearLayout supportGroup, LinearLayout supportLayout,
        LinearLayout logoutLayout, LinearLayout footerLayout,
        CustomTextView clickableText, CustomTextView warningText, CustomEditText passwordInput,
        CustomEditText confirmInput, ImageView fingerprintImg, ImageView uploadIcon,
        CustomTextView summaryLabel, CustomTextView summaryValue, ImageView helpIcon,
        Switch emailSwitch, Switch pushSwitch, Switch smsSwitch, Switch darkModeSwitch,
        Switch vibrateSwitch, Switch soundSwitch, Switch locationSwitch, CustomTextView topValueText,
        CustomTextView topLabelText, CustomTextView labelHeader, CustomEditText searchInput,
        CustomTextView labelText, CustomTextView valueText, CustomEditText messageInput,
        CustomTextView bottomLabelText, CustomTextView bottomValueText, CustomEditText categoryInput,
        CustomTextView categoryLabel, CustomTextView footerText, View divider, CustomEditText codeInput,
        View topSeparator, View firstSeparator, View secondSeparator, View thirdSeparator,
        View fourthSeparator, View fifthSeparator, View sixthSeparator) {
        // _localFieldCount is the number of observable variables tracked by the subclass,
        // forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.avatarImage = avatarImage;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.passwordLayout = passwordLayout;
        this.notifyLayout = notifyLayout;
        this.privacyLayout = privacyLayout;
        this.supportLayout = supportLayout;
        this.accountGroup = accountGroup;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.uploadIcon = uploadIcon;
        this.helpIcon = helpIcon;
        this.emailSwitch = emailSwitch;
        this.pushSwitch = pushSwitch;
        this.smsSwitch = smsSwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.divider = divider;
        this.codeInput = codeInput;
        this.topSeparator = topSeparator;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.thirdSeparator = thirdSeparator;
        this.fourthSeparator = fourthSeparator;
        this.fifthSeparator = fifthSeparator;
        this.sixthSeparator = sixthSeparator;
    }
}
