/*
 * Helpers that bind a TextView's text in both directions. setTextIfChanged writes a value only
 * when it differs from what is shown, and getText reads the text back as a String. bindTextWatcher
 * keeps at most one watcher per view registered through it, forwarding edit callbacks to optional
 * listeners and telling an InverseBindingListener on each text change.
 */
package app.binding;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.library.baseAdapters.R;

/**
 * Helpers for {@code android.widget.TextView} text and text watchers.
 */
public class TextBindingAdapter {
    /**
     * Converts the current text, which may be an Editable with spans, to a plain String holding
     * only its characters.
     */
    public static String getText(TextView view) {
        return view.getText().toString();
    }

    /**
     * Compares two sequences character by character, ignoring their types and spans. Two nulls are
     * equal and one null differs. A length mismatch differs before any character is read.
     */
    private static boolean textDiffers(CharSequence text, CharSequence d) {
        if ((text == null) != (d == null)) {
            return true;
        }

        if (text == null) {
            return false;
        }

        int length = text.length();
        if (length != d.length()) {
            return true;
        }

        for (int i = 0; i < length; i++) {
            if (text.charAt(i) != d.charAt(i)) {
                return true;
            }
        }
        return false;
    }


    public static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Skips when the same instance is passed back, and treats null as equal to an empty
        // current text, so binding null over a blank field never reaches setText, which would
        // reset the selection and fire the text watchers.
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }

        // A Spanned value is compared with its own equals rather than by characters alone.
        if (text instanceof Spanned && text.equals(old)) {
            return;
        }

        // For plain values only the characters matter: a String "abc" over an Editable holding
        // "abc" returns here, while null over "x" reaches setText(null).
        if (!(text instanceof Spanned) && !textDiffers(text, old)) {
            return;
        }

        view.setText(text);
    }

    /**
     * Replaces the text watcher tracked on the view with one that forwards to the given listeners,
     * or removes it when all listeners are null.
     */
    public static void bindTextWatcher(
            final TextView view,
            final BeforeTextChangedListener beforeListener,
            final OnTextChangedListener textListener,
            final AfterTextChangedListener afterListener,
            final InverseBindingListener inverseListener
    ) {
        TextWatcher newValue;
        if (beforeListener == null && afterListener == null && textListener == null && inverseListener == null) {
            newValue = null;
        } else {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeListener != null) {
                        beforeListener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (textListener != null) {
                        textListener.onTextChanged(s, start, before, count);
                    }
                    // The inverse listener fires after the plain text listener inside the same
                    // callback, so two-way binding is told of every change as it happens.
                    if (inverseListener != null) {
                        inverseListener.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterListener != null) {
                        afterListener.afterTextChanged(s);
                    }
                }
            };
        }

        // trackListener records the new watcher, or null, under the textWatcher id on the view and
        // returns the one recorded before. Removing that one first keeps repeated binds from
        // stacking watchers.
        TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    /**
     * Single-method counterparts of the three TextWatcher callbacks, so each can be bound on its
     * own.
     */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
