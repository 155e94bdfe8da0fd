/*
 * Declares the views of a product detail screen as an abstract binding over the androidx data
 * binding runtime. The views are eight image views, three texts, an action bar, a web view and
 * four included bindings: one ToolbarBinding and three HeaderTitleBinding2. A concrete subclass
 * supplies them all through the protected constructor, which only copies them into final fields.
 * Nothing here registers listeners, sets view content or marks the included bindings as contained.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    /**
     * toolbar is a child binding, not a view; nothing in this class links its pending work or
     * execution to this binding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconSeven;

    @NonNull
    public final ImageView iconEight;

    @NonNull
    public final LinearLayout actionBar;

    /**
     * header, headerTwo and footer all have the same binding type, so only argument position tells
     * them apart.
     */
    @NonNull
    public final HeaderTitleBinding2 header;

    @NonNull
    public final CustomTextView textOne;

    @NonNull
    public final CustomTextView textTwo;

    @NonNull
    public final CustomTextView textThree;

    @NonNull
    public final HeaderTitleBinding2 headerTwo;

    @NonNull
    public final HeaderTitleBinding2 footer;

    /**
     * The web view is stored as given; this class loads no content into it.
     */
    @NonNull
    public final WebView webView;

    /**
     * Order is the contract with subclasses. Eight ImageView and three HeaderTitleBinding2
     * parameters share types, so a misordered call compiles and binds the wrong view. contactEmail
     * is accepted but not stored. Every other argument lands in the field of the same name. Null
     * is not rejected.
     */
    protected ProductDetailBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   ImageView iconOne,
                                   ImageView iconTwo,
                                   ImageView iconThree,
                                   ImageView iconFour,
                                   ImageView iconFive,
                                   ToolbarBinding toolbar,
                                   FrameLayout contactEmail,
                                   ImageView iconSix,
                                   ImageView iconSeven,
                                   ImageView iconEight,
                                   LinearLayout actionBar,
                                   HeaderTitleBinding2 header,
                                   CustomTextView textOne,
                                   CustomTextView textTwo,
                                   CustomTextView textThree,
                                   HeaderTitleBinding2 headerTwo,
                                   HeaderTitleBinding2 footer,
                                   WebView webView)
    {
        // The local field count is passed through unchanged; this class registers no observable
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.toolbar = toolbar;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.actionBar = actionBar;
        this.header = header;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.headerTwo = headerTwo;
        this.footer = footer;
        this.webView = webView;
    }
}
