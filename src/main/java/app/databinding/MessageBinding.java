/*
 * Abstract base for a message layout binding. It passes the local field count to ViewDataBinding
 * and keeps the message text view as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class MessageBinding extends ViewDataBinding {

    public final CustomTextViewNormal messageText;

    protected MessageBinding(Object bindingComponent, View root, int localFieldCount,
                             CustomTextViewNormal messageText, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
