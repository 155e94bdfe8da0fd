/*
 * Abstract base for a binding whose constructor receives twenty-three views from a layout. It
 * passes the binding component, root and local field count to ViewDataBinding and exposes the
 * progress bar and the title, subtitle and body texts as public final fields. Subclasses must
 * supply the views in this exact parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ClubFormBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position, not by type. Many parameters share the CustomTextView
     * type, so swapping two of them still compiles but attaches the wrong view.
     */
    protected ClubFormBinding(final Object bindingComponent, final View root, final int localFieldCount,
                              final CustomTextView textView8, final CustomTextView textView7,
                              final CustomTextView textView6, final CustomTextView textView5,
                              final CustomTextView textView4, final CustomTextView subtitle1Text,
                              final CustomTextView textView3, final CustomTextView dividerLine,
                              final ProgressBar progressBar, final CustomTextView titleText,
                              final CustomTextView subtitleText, final CustomTextViewNormal bodyText,
                              final CustomTextView textView9, final CustomTextView labelText,
                              final LinearLayout contentLayout, final LinearLayout linearLayout,
                              final CustomTextView textView2, final CustomTextView textView,
                              final RecyclerView recyclerView, final CustomButtom confirmButton,
                              final CustomButtom cancelButton, final CustomEditText inputField,
                              final CustomEditText inputField2) {

        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
    }

    /**
     * Public so that callers can reach these views directly from the binding; final, so they are
     * fixed once the constructor has run.
     */
    public final ProgressBar progressBar;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextViewNormal bodyText;
}
