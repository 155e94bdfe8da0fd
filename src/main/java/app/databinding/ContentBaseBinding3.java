/*
 * Declares an abstract data-binding base that exposes a content layout and a text view to
 * subclasses and code holding the binding. Those two views are read-only fields set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ContentBaseBinding3 extends ViewDataBinding {

    public final LinearLayout llContent;

    public final CustomTextViewNormal txtContent;

    /**
     * Passes localFieldCount to ViewDataBinding as its count of observed fields, and stores the
     * two views exactly as given, without null checks.
     */
    protected ContentBaseBinding3(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout llContent, CustomTextViewNormal txtContent,
                                  LinearLayout unusedInclude) {
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.txtContent = txtContent;
    }
}
