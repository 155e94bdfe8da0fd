/*
 * Shows hint entries, each a title with a subtitle, read from the hint.json asset under the key of
 * a numeric hint type. The constructor inflates the layout and wires the close and OK buttons to
 * dismiss. showHints(type) then appends one row per entry, and since nothing is cleared first,
 * calling it twice adds the rows twice. Companion returns the type numbers one to five through
 * getters, and setCloseListener replaces the OK button's dismiss handler.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.CheckBoxDialogBinding;
import app.databinding.TextPairBinding;

import app.shell.prefs.ShellPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HintDialog extends Dialog {
    public static final Companion Companion = new Companion();
    private final static int TYPE_FIVE = 5;
    private final static int TYPE_FOUR = 4;
    private final static int TYPE_ONE = 1;
    private final static int TYPE_THREE = 3;
    private final static int TYPE_TWO = 2;
    /** The hint type of the current product step, under the name its Kotlin caller uses. */
    public final static int typeOne = TYPE_ONE;
    /** The hint type of the application step, under the name its Kotlin caller uses. */
    public final static int typeTwo = TYPE_TWO;
    private final CheckBoxDialogBinding binding;
    private final Context context;

    /**
     * Holds no state; its private constructor leaves the static Companion field as its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getTypeFive() {
            return HintDialog.TYPE_FIVE;
        }

        public final int getTypeFour() {
            return HintDialog.TYPE_FOUR;
        }

        public final int getTypeOne() {
            return HintDialog.TYPE_ONE;
        }

        public final int getTypeThree() {
            return HintDialog.TYPE_THREE;
        }

        public final int getTypeTwo() {
            return HintDialog.TYPE_TWO;
        }
    }

    public HintDialog(Context context) {
        super(context);
        this.context = context;
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lead_hint_dialog, null, false);
        // The cast requires lead_hint_dialog to generate CheckBoxDialogBinding; any other binding
        // class throws ClassCastException here.
        this.binding = (CheckBoxDialogBinding) dataBinding;
        ShellPreferences settings = App.settings;
        // Close and OK both dismiss by default; setCloseListener can later replace only the OK
        // handler.
        this.binding.closeButton.setOnClickListener(view -> onCloseClicked(this, view));
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        setContentView(this.binding.getRoot());
        bindListeners();
    }

    private static void onCloseClicked(HintDialog hintDialog, View view) {
        hintDialog.dismiss();
    }

    /**
     * Reads the whole asset with a single read sized by available(), decodes it as UTF-8 and
     * parses it. A missing or unreadable asset gives an empty object, and malformed JSON throws
     * JSONException.
     */
    private final JSONObject readHintJson() throws JSONException {
        String json;
        try {
            InputStream fileInputStream = this.context.getAssets().open("hint.json");
            byte[] buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            fileInputStream.close();
            Charset forName = Charset.forName("UTF-8");
            json = new String(buffer, forName);
        } catch (IOException e) {
            e.printStackTrace();
            return new JSONObject();
        }
        return new JSONObject(json);
    }

    private static void onOkClicked(HintDialog hintDialog, View view) {
        hintDialog.dismiss();
    }

    private static void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    }

    public final void bindListeners() {
        this.binding.okButton.setOnClickListener(view -> onOkClicked(this, view));
        this.binding.checkBox.setOnCheckedChangeListener((compoundButton, checked) -> onCheckedChanged(compoundButton, checked));
    }

    /**
     * Replaces the OK handler set in bindListeners, so OK no longer dismisses the dialog unless
     * the new listener does.
     */
    public final void setCloseListener(View.OnClickListener onClickListener) {
        this.binding.okButton.setOnClickListener(onClickListener);
    }

    /**
     * The type becomes the JSON key as text, so type 2 looks up "2". A missing key, including
     * every key of the empty object from a failed read, throws JSONException, which is rethrown
     * unchecked. Each entry needs "text" and "sub_text" strings.
     */
    public final void showHints(int type) {
        try {
            JSONArray hints = readHintJson().getJSONArray(String.valueOf(type));
            // Walks the indexes 0 through lastIndex inclusive: for three hints, lastIndex is 2 and
            // the loop breaks after index 2; an empty array gives -1 and adds nothing.
            int lastIndex = hints.length() - 1;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    int next = index + 1;
                    // With a null parent, the attach flag has no effect, so the row is added
                    // explicitly below.
                    TextPairBinding textPairBinding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.hint_text_layout, null, true);
                    textPairBinding.subtitleText.setText(hints.getJSONObject(index).getString("sub_text"));
                    textPairBinding.titleText.setText(hints.getJSONObject(index).getString("text"));
                    this.binding.contentLayout.addView(textPairBinding.getRoot());
                    if (index == lastIndex) {
                        break;
                    }
                    index = next;
                }
            }
        } catch (Throwable throwable) {
            // The throw keyword here only satisfies the compiler's flow analysis; rethrow itself
            // throws the original exception.
            throw rethrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
