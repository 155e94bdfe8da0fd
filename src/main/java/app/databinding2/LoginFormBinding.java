/*
 * Base for a form with email and password inputs and a login button. Subclasses locate the three
 * views and pass them in, and this class stores them for callers to read.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final CustomEditText emailInput;
    public final CustomButtom loginButton;
    public final CustomEditText passwordInput;

    /**
     * Argument order is email, button, password; the subclasses fill these from slots 2, 4 and 3.
     */
    protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEditText emailInput, CustomButtom loginButton, CustomEditText passwordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
    }
}
