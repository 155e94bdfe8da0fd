/*
 * Shows a news message with an optional header image, one action button and a close icon. The
 * constructor inflates the layout, sets it as content and binds the four views, so every setter
 * can be chained right after construction. Nothing here shows the dialog, so the caller must call
 * show() itself.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import com.squareup.picasso.Picasso;

import androidx.core.text.HtmlCompat;

public final class LinkedInNewsDialog extends Dialog {
    private final Context context;
    private final View rootView;
    private CustomTextView messageView;
    private CustomTextView buttonView;
    private ImageView headerImage;
    private ImageView closeView;

    public LinkedInNewsDialog(Context c) {
        super(c);
        this.context = c;
        LayoutInflater from = LayoutInflater.from(c);
        View inflate = from.inflate(R.layout.dialog_news_linkedin, null);
        this.rootView = inflate;
        setContentView(this.rootView);
        bindViews(this.rootView);
    }

    public final LinkedInNewsDialog setCloseListener(View.OnClickListener onClickListener) {
        ImageView imageView = this.closeView;
        imageView.setOnClickListener(onClickListener);
        return this;
    }

    public final LinkedInNewsDialog setButtonListener(View.OnClickListener onClickListener) {
        TextView textView = this.buttonView;
        textView.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Fills the view fields from the given root; every setter depends on this having run, which
     * the constructor ensures.
     */
    public final void bindViews(View view) {
        this.messageView = view.findViewById(R.id.news_dialog_message);
        this.buttonView = view.findViewById(R.id.news_dialog_button);
        this.closeView = view.findViewById(R.id.news_linkedin_close);
        this.headerImage = view.findViewById(R.id.news_linkedin_header);
    }

    public final LinkedInNewsDialog setButtonText(String str) {
        TextView textView = this.buttonView;
        textView.setText(str);
        return this;
    }

    /**
     * An empty string skips loading and leaves the image as the layout sets it; str must not be
     * null, since equals is called on it. Picasso loads the image into the view asynchronously.
     */
    public final LinkedInNewsDialog loadHeaderImage(String str) {
        if (!str.equals("")) {
            Picasso.with(getContext()).load(str).into(this.headerImage);
        }
        return this;
    }

    public final LinkedInNewsDialog setMessage(String str) {
        TextView textView = this.messageView;
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so the message is read as HTML and its tags
        // become text formatting.
        textView.setText(HtmlCompat.fromHtml(str, 0));
        return this;
    }
}
