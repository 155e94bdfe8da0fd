/*
 * Declares an abstract dialog binding that keeps a list view, two included header-title bindings
 * and an included toolbar-layout binding as final fields. The constructor also accepts several
 * text views and a root layout, but it stores only those four references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract  class DialogBaseBinding extends ViewDataBinding {
    @NonNull
   public final RecyclerView recyclerView;

    @NonNull
    public final HeaderTitleBinding2 headerBinding;
    @NonNull
    public final HeaderTitleBinding2 footerBinding;

    @NonNull
    public final EditedToolbarLayoutBinding itemListBinding;

     /**
      * Subclasses supply every view and included binding. The first three arguments go unchanged
      * to ViewDataBinding.
      */
     protected DialogBaseBinding(Object _bindingComponent,
                                 View _root, int _localFieldCount,
                                 CustomTextView text1,
                                 RecyclerView recyclerView,
                                 CustomTextView text2,
                                 HeaderTitleBinding2 headerBinding,
                                 HeaderTitleBinding2 footerBinding,
                                 EditedToolbarLayoutBinding itemListBinding,
                                 LinearLayout root,
                                 CustomTextView text3,
                                  CustomTextView text4)
    {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;

        // headerBinding and footerBinding share the type HeaderTitleBinding2, so swapped arguments
        // still compile and bind the wrong views.
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        // itemListBinding has the toolbar-layout binding type, so it holds an included binding
        // rather than a plain view.
        this.itemListBinding = itemListBinding;
    }
}
