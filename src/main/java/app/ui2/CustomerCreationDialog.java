/*
 * Shows a choice dialog with a title and two buttons, using a plainly inflated layout. The
 * constructor inflates the layout, sets it as content and caches the title and both button views;
 * callers then chain the setters for texts and click listeners. This class does not override
 * setContentView, so the caller must call show() itself.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public final class CustomerCreationDialog extends Dialog {
    private final Context context;
    private final View rootview;
    private LinearLayout firstButtonLayout;
    private LinearLayout secondButtonLayout;
    private CustomTextView firstButtonText;
    private CustomTextView secondButtonText;
    private CustomTextView titleText;

    public CustomerCreationDialog(Context c) {
        super(c);
        this.context = c;
        this.rootview = LayoutInflater.from(this.context).inflate(R.layout.dialog_customer_creation, null);
        this.setContentView(this.rootview);
        this.bindViews(this.rootview);
    }

    /**
     * Public, so it can be called again with another view; each call replaces the cached
     * references, and later setters act on the new views.
     */
    public final void bindViews(View v) {
        this.firstButtonLayout = v.findViewById(R.id.lt_btn_1);
        this.secondButtonLayout = v.findViewById(R.id.lt_btn_2);
        this.firstButtonText = v.findViewById(R.id.txt_btn_1);
        this.secondButtonText = v.findViewById(R.id.txt_btn_2);
        this.titleText = v.findViewById(R.id.title);
    }

    /**
     * Listeners go on the surrounding layouts, not on the text views, so a tap anywhere in the
     * button area triggers them.
     */
    public final CustomerCreationDialog setFirstButtonListener(View.OnClickListener lis) {
        this.firstButtonLayout.setOnClickListener(lis);
        return this;
    }

    public final CustomerCreationDialog setSecondButtonListener(View.OnClickListener lis) {
        this.secondButtonLayout.setOnClickListener(lis);
        return this;
    }

    public final CustomerCreationDialog setFirstButtonText(String s) {
        this.firstButtonText.setText(s);
        return this;
    }

    public final CustomerCreationDialog setSecondButtonText(String s) {
        this.secondButtonText.setText(s);
        return this;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) rather than overriding it: a String argument selects
     * this method and sets the layout's title view, not the window title.
     */
    public final CustomerCreationDialog setTitle(String s) {
        this.titleText.setText(s);
        return this;
    }
}
