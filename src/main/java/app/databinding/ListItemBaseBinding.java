/*
 * Abstract binding base for a list row that includes a toolbar layout. It keeps the toolbar
 * binding, three text labels and four divider or spacer views under generic names for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    /**
     * The included toolbar binding passed in by subclasses.
     */
    public final ToolbarBinding toolbar;
    public final View divider;
    /**
     * label1 to label3 keep the names of their constructor arguments.
     */
    public final CustomTextViewNormal label1;
    public final CustomTextViewNormal label2;
    public final CustomTextViewNormal label3;
    public final View divider2;
    public final View divider3;
    public final View divider4;

    /**
     * Parameters map to fields as listDivider to divider, spaceFey to divider2, space1 to divider3
     * and space2 to divider4, while toolbar and label1 to label3 keep their names. Subclasses have
     * to pass views in exactly this order, since several arguments share a type and a swap would
     * not be caught by the compiler.
     */
    protected ListItemBaseBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  ImageView ivArrow,
                                  ImageView eventIcon,
                                  ToolbarBinding toolbar,
                                  LinearLayout llContent,
                                  LinearLayout llType,
                                  LinearLayout llFey,
                                  View listDivider,
                                  CustomTextViewNormal label1,
                                  CustomTextViewNormal label2,
                                  CustomTextViewNormal label3,
                                  CustomTextView tvtSpeakerName,
                                  View spaceFey,
                                  View space1,
                                  View space2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.divider = listDivider;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.divider2 = spaceFey;
        this.divider3 = space1;
        this.divider4 = space2;
    }
}
