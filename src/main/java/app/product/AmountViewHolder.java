/*
 * Keeps a RecyclerView row's amount field in the app's decimal format while the user types. The
 * constructor gets the format from App.helper for the row's context, passes the field to
 * FormatUtils2.limitInputDigits, then attaches one TextWatcher. Only afterTextChanged does any
 * work. It parses the typed text, formats it again and writes it back, with the watcher detached
 * from the field during the rewrite.
 */
package app.product;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.BaseTextEntryBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.FormatUtils2;

import java.text.DecimalFormat;
import java.text.ParseException;

import org.jetbrains.annotations.NotNull;

public final class AmountViewHolder extends RecyclerView.ViewHolder {
    public final BaseTextEntryBinding getBinding() {
        return this.binding;
    }

    @NotNull
    private final BaseTextEntryBinding binding;
    @NotNull
    private final DecimalFormat formatter;
    @NotNull
    private final TextWatcher textWatcher;

    public final DecimalFormat getFormatter() {
        return this.formatter;
    }

    public AmountViewHolder(@NotNull BaseTextEntryBinding b) {
        super(b.getRoot());
        Intrinsics.checkNotNullParameter(b, "b");
        this.binding = b;
        // The format is fetched once per holder and captured by the watcher, so a recycled holder
        // keeps the format for the context it was built with. getFormatter returns this same
        // object.
        DecimalFormat amountFormat = App.helper.getDecimalFormat(b.getRoot().getContext());
        this.formatter = amountFormat;
        this.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Reformats the focused input with the amount format once it is longer than three characters.
            @Override
            public void afterTextChanged(Editable s) {
                // Text changes while the field is unfocused, such as text set while binding, are
                // left untouched. Input of three characters or fewer, like "123", also passes
                // through unchanged.
                if (((AmountViewHolder) AmountViewHolder.this).getBinding().inputField.hasFocus()
                        && s != null
                        && s.length() > 3) {
                    ((AmountViewHolder) AmountViewHolder.this).getBinding().inputField.removeTextChangedListener(this);
                    // The watcher was detached on the line above because setText below fires
                    // afterTextChanged again. Without that step the watcher would call itself on
                    // its own edit.
                    try {
                        String formattedString = (s.length() != 0) ? s.toString() : "0";
                        // parse reads the leading number from the text and format writes it back
                        // in the format's pattern. If the pattern groups thousands, "1234" becomes
                        // "1,234". Text that does not start with a number throws ParseException
                        // and is left as typed.
                        String formattedString2 = amountFormat.format(amountFormat.parse(formattedString));
                        Intrinsics.checkNotNullExpressionValue(formattedString2, "formatter.format(formatter.parse(formattedString))");
                        Editable text = ((AmountViewHolder) AmountViewHolder.this).getBinding().inputField.getText();
                        Intrinsics.checkNotNull(text);
                        // Clearing and then calling setText replaces the whole content. The
                        // selection is then moved to the new length, because formatting can add or
                        // remove characters and the caret should stay after the last one.
                        text.clear();
                        ((AmountViewHolder) AmountViewHolder.this).getBinding().inputField.setText(formattedString2);
                        ((AmountViewHolder) AmountViewHolder.this).getBinding().inputField.setSelection(((AmountViewHolder) AmountViewHolder.this).getBinding().inputField
                                .getText().length());
                    } catch (NumberFormatException e) {
                        // Both failures only print the stack trace. The watcher is reattached
                        // after the try in every case, so later edits are still formatted.
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    ((AmountViewHolder) AmountViewHolder.this).getBinding().inputField.addTextChangedListener(this);
                }
            }

        };
        FormatUtils2 formatUtils = new FormatUtils2();
        formatUtils.limitInputDigits(b.inputField);
        ((BaseTextEntryBinding) b).inputField.addTextChangedListener(this.textWatcher);
    }
}
