/*
 * Applies a text style resource to a TextView, using the Context-taking setTextAppearance before
 * API 23 and the single-argument overload from API 23 on; null arguments fail early through
 * Intrinsics checks.
 */
package app.calendar;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextAppearanceUtils {
    public static final void applyTextAppearance(TextView textView, Context context, int resId) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(context, resId);
        } else {
            textView.setTextAppearance(resId);
        }
    }
}
