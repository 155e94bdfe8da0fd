package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that CsrBaseBinding binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class CsrBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CustomTextViewNormal csrNO;

    @NonNull
    public final CustomTextViewNormal csrNoOfDays;

    @NonNull
    public final CustomTextViewNormal csrOppName;

    @NonNull
    public final CustomTextViewNormal csrSN;

    protected CsrBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout rootLayout,
            CustomTextViewNormal csrNO,
            CustomTextViewNormal csrNoOfDays,
            CustomTextViewNormal csrOppName,
            CustomTextViewNormal csrSN) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.csrNO = csrNO;
        this.csrNoOfDays = csrNoOfDays;
        this.csrOppName = csrOppName;
        this.csrSN = csrSN;
    }
}
