/*
 * Builds an Intent that opens UCropActivity, with the source and destination Uris kept in an
 * options Bundle under the library's input and output keys. getIntent sets the target class and
 * copies the options in on each call, reusing one Intent; start uses request code 69, while
 * startForResult lets the caller choose the code.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.UCropActivity;

public class UCropBuilder {
    private Intent intent;
    private Bundle options;

    public static UCropBuilder of(Uri source, Uri destination) {
        return new UCropBuilder(source, destination);
    }

    private UCropBuilder(Uri source, Uri destination) {
        intent = new Intent();
        options = new Bundle();
        options.putParcelable("com.yalantis.ucrop.InputUri",source);
        options.putParcelable("com.yalantis.ucrop.OutputUri",destination);
    }

    public Intent getIntent(Context context) {
        // The same Intent object is returned every time, so extras put on it by a caller carry
        // over to later calls.
        intent.setClass(context,UCropActivity.class);
        intent.putExtras(options);
        return intent;
    }

    public void start(Activity activity) {
        // default request code for the crop result
        startForResult(activity,69);
    }

    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity),requestCode);
    }
}
