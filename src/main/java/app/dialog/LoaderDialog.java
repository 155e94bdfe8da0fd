/*
 * Sets the loader_timmer_dialog layout as a dialog's content without showing it, so callers call
 * show themselves; loading the class first builds a Logger2 in the static block.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.priromex.priromexSalesChannel.R;

import app.ui3.Logger2;

public class LoaderDialog extends Dialog {

    static {
        new Logger2();
    }

    private Context context;
    private View rootView;

    public LoaderDialog(Context context) {
        super(context);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.loader_timmer_dialog, null, false);
        setContentView(rootView);
    }
}
