package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A short message toast, shown as soon as it is constructed.
 */
public class MessageToast {

    public MessageToast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
