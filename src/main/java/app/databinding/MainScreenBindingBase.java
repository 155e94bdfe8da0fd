/*
 * Base for screen bindings that hold fifteen public view references, including an included header
 * title binding and an included toolbar binding. The constructor takes twenty view arguments and
 * stores fifteen of them. The second floating action button, the relative layout, the input layout
 * and both linear layouts are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class MainScreenBindingBase extends ViewDataBinding {

    public final FloatingActionButton addButton;
    public final ImageView backImage;
    public final CustomTextView descriptionText;
    public final CustomTextViewNormal footerText;
    /**
     * Child bindings for included layouts. CoachingBinding2 shows the pattern for such a pair: it
     * passes them to setContainedBinding and forwards invalidate, pending and execute calls to
     * them.
     */
    public final HeaderTitleBinding2 headerTitle;
    public final CustomTextView hintText;
    public final CustomTextView labelText;
    public final ImageView logoImage;
    public final RecyclerView recyclerView;
    /**
     * The root ConstraintLayout is a public field here, so callers can reach it with its concrete
     * type rather than through getRoot().
     */
    public final ConstraintLayout rootLayout;
    public final CustomEditText searchEdit;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final ToolbarBinding toolbarLayout;
    public final CustomTextView valueText;

    protected MainScreenBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView backImage, FloatingActionButton otherButton, FloatingActionButton addButton, ImageView logoImage, ConstraintLayout rootLayout, HeaderTitleBinding2 headerTitle, CustomTextView titleText, CustomTextView subtitleText, CustomTextView labelText, CustomTextView valueText, CustomTextView hintText, RecyclerView recyclerView, RelativeLayout relativeLayout, CustomEditText searchEdit, TextInputLayout inputLayout, LinearLayout firstLayout, LinearLayout secondLayout, ToolbarBinding toolbarLayout, CustomTextViewNormal footerText, CustomTextView descriptionText) {
        // Only the local field count goes to ViewDataBinding. The views are assigned afterwards,
        // and each final field must be set exactly once in this constructor.
        super(bindingComponent, view, localFieldCount);
        this.backImage = backImage;
        this.addButton = addButton;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.headerTitle = headerTitle;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
