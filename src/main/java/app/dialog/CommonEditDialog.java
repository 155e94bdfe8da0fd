/*
 * Builds and immediately shows a text-input dialog. The constructor inflates the layout, looks up
 * the heading, input field and buttons, and sets the content view, which in this class also calls
 * show(). Callers then chain the setters, each returning this, to fill in the heading, starting
 * text, mode and OK handler, and read the typed text back with getInput. The mode decides which of
 * the two button rows is visible.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public final class CommonEditDialog extends Dialog {

    /**
     * Static accessor object, so callers can read the OK mode value as Companion.getOkMode(); it
     * only forwards to the static getter.
     */
    public static final Companion Companion = new Companion();
    /**
     * MODE_OK is never assigned, so it holds the int default 0, while MODE_OPTION is 1; setMode
     * compares against these two values to pick the visible row.
     */
    private static int MODE_OPTION = 1;
    private static int MODE_OK;
    private final Context context;
    private final View rootView;
    private final CustomTextView headingView;
    private final CustomEditText hintEditText;
    private final CustomTextView posButton;
    private final CustomTextView negButton;
    private final CustomTextView okButton;
    private final LinearLayout optionLayout;
    private final LinearLayout okLayout;

    public CommonEditDialog(Context c) {
        super(c);
        this.context = c;
        View inflate = LayoutInflater.from(c).inflate(R.layout.commom_dialog_with_edittext, null);
        this.rootView = inflate;
        View findViewById = inflate.findViewById(R.id.heading);
        this.headingView = (CustomTextView) findViewById;
        this.hintEditText = this.rootView.findViewById(R.id.hint);
        Typeface createFromAsset = Typeface.createFromAsset(c.getAssets(), "fonts/futura_Bold.ttf");
        this.negButton = this.rootView.findViewById(R.id.neg_buttom);
        this.posButton = this.rootView.findViewById(R.id.pos_button);
        this.okButton = this.rootView.findViewById(R.id.btn_ok);
        this.optionLayout = this.rootView.findViewById(R.id.lt_option);
        this.okLayout = this.rootView.findViewById(R.id.lt_ok);
        // Only the two option buttons get the bold font; the OK button keeps the layout's
        // typeface.
        this.posButton.setTypeface(createFromAsset);
        this.negButton.setTypeface(createFromAsset);
        // Starts in option mode, so the two-button row shows until setMode(getOkMode()) is called.
        setMode(MODE_OPTION);
        // This override also shows the dialog, so it is on screen once the constructor returns,
        // and setters called afterwards update a visible dialog.
        setContentView(this.rootView);
    }

    public static final int getOkMode() {
        return MODE_OK;
    }

    public final CommonEditDialog setOkClickListener(View.OnClickListener onClickListener) {
        this.okButton.setOnClickListener(onClickListener);
        return this;
    }

    public final String getInput() {
        Object text = this.hintEditText.getText();
        return String.valueOf(text);
    }

    public final CommonEditDialog setHeading(String str) {
        this.headingView.setText(str);
        return this;
    }

    public final void setHeadingVisible(boolean z) {
        this.headingView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    /**
     * Any value other than the two modes, for example 2, takes the else branch and hides both
     * button rows, so no buttons are shown.
     */
    public final CommonEditDialog setMode(int i) {
        if (i == MODE_OK) {
            this.optionLayout.setVisibility(View.GONE);
            this.okLayout.setVisibility(View.VISIBLE);
        } else {
            if (i == MODE_OPTION) {
                this.optionLayout.setVisibility(View.VISIBLE);
            } else {
                this.optionLayout.setVisibility(View.GONE);
            }
            this.okLayout.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Writes the field's actual text, not its hint, so getInput returns this string unless the
     * user changes it.
     */
    public final CommonEditDialog setHint(String str) {
        this.hintEditText.setText(str);
        return this;
    }

    public final CommonEditDialog setOkText(String str) {
        this.okButton.setText(str);
        return this;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    public static final class Companion {
        private Companion() {
        }

        public final int getOkMode() {
            return CommonEditDialog.getOkMode();
        }
    }
}
