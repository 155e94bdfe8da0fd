/*
 * Collects a from-date, a to-date and one text field in a data-bound dialog, then hands them to a
 * listener as a JSON string. Tapping either date field opens a DatePickerDialog preset to today,
 * and the chosen date is written back into that field as month-day-year text. On submit,
 * SubmitButtonClickListener reads both fields back and reformats each non-empty one as yyyyMMdd.
 * It then builds the JSON and calls the listener set with setListener. The constructor does not
 * show the dialog.
 */
package app.ui2;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

import app.databinding.FormInputBinding;

import java.util.Calendar;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

public final class DateFilterDialog extends Dialog {
    private final FormInputBinding binding;
    private final Context context;
    /**
     * Null until setListener is called; submit calls it without a check, so it must be set before
     * the submit button is tapped.
     */
    private DateFilterListener listener;

    public DateFilterDialog(Context context) {
        super(context);
        this.context = context;
        ViewDataBinding inflated = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.site_assessment_filter_dialog,
                null,
                false
        );
        this.binding = (FormInputBinding) inflated;
        setContentView(this.binding.getRoot());

        // Picks the from-date, starting at today
        this.binding.edit1.setOnClickListener((view) -> {
            Calendar calendar = Calendar.getInstance();
            // MONTH is zero-based, as DatePickerDialog expects.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int monthOfYear = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            // The last argument selects the target field in onDateSet: 1 means edit1, and any
            // other value means row1.
            this.showDatePicker(year, monthOfYear, day, 1);
        });

        // Picks the to-date, starting at today
        this.binding.row1.setOnClickListener((view) -> {
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int monthOfYear = calendar.get(Calendar.MONTH);
            int year = calendar.get(Calendar.YEAR);
            this.showDatePicker(year, monthOfYear, day, 2);
        });

        // Sends the filter as JSON to the listener
        this.binding.del.setOnClickListener(new DateFilterDialog.SubmitButtonClickListener());
    }

    private void showDatePicker(int year, int month, int day, int index) {
        (new DatePickerDialog
                (
                        DateFilterDialog.this.context,
                        ((view, y, m, d) -> onDateSet(index, this, view, y, m, d)),
                        year,
                        month,
                        day
                )
        ).show();
    }

    /**
     * Writes the chosen date as month-day-year into the from- or to-date field.
     * @param index 1 for the from-date field, otherwise the to-date field
     * @param dialog dialog holding the fields
     * @param view not used
     * @param year year chosen
     * @param month month chosen, zero-based
     * @param day day chosen
     */
    private static void onDateSet(int index, DateFilterDialog dialog, DatePicker view, int year, int month, int day) {
        EditText field;
        StringBuilder builder;
        if (index == 1) {
            field = dialog.binding.edit1;
            builder = new StringBuilder();
        } else {
            field = dialog.binding.row1;
            builder = new StringBuilder();
        }
        // Adds one to the zero-based month; month 2, day 7 and year y give the text "3-7-y", which
        // the submit handler later reads with the pattern MM-dd-yyyy.
        field.setText(builder.append(month + 1)
                                           .append('-')
                                           .append(day)
                                           .append('-')
                                           .append(year).toString());
    }

    public final DateFilterDialog setSubmitText(String s) {
        this.binding.del.setText(s);
        return this;
    }

    public final DateFilterDialog setCancelText(String s) {
        this.binding.label.setText(s);
        return this;
    }

    public final DateFilterDialog setListener(DateFilterListener onlick) {
        this.listener = onlick;
        return this;
    }

    final class SubmitButtonClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View view) {
            try {
                String fromDate;
                CharSequence fd = binding.edit1.getText();
                int hasText;
                if (fd.length() > 0) {
                    hasText = 1;
                } else {
                    hasText = 0;
                }

                // An empty field gives an empty string and skips parsing; non-empty text that does
                // not fit the pattern makes LocalDate.parse throw, and the catch passes that
                // exception on.
                if (hasText != 0) {
                    fromDate = LocalDate.parse(
                            String.valueOf(binding.edit1.getText()),
                            DateTimeFormat.forPattern("MM-dd-yyyy")).toString("yyyyMMdd");
                } else {
                    fromDate = "";
                }

                CharSequence td = binding.row1.getText();
                String toDate;
                if (td.length() > 0) {
                    hasText = 1;
                } else {
                    hasText = 0;
                }

                if (hasText != 0) {
                    toDate = LocalDate.parse(
                            String.valueOf(binding.row1.getText()),
                            DateTimeFormat.forPattern("MM-dd-yyyy")).toString("yyyyMMdd");
                } else {
                    toDate = "";
                }

                JSONObject object = new JSONObject();
                // Both id keys take the same budgetFrom text; the two date values are yyyyMMdd
                // strings or empty strings.
                object.put("distributor_id", String.valueOf(binding.budgetFrom.getText()));
                object.put("lead_id", String.valueOf(binding.budgetFrom.getText()));
                object.put("from_date", fromDate);
                object.put("to_date", toDate);

                // Concatenating with an empty string calls the object's toString, which yields its
                // compact JSON text.
                listener.onSubmit("" + object);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        // Rethrows checked exceptions such as JSONException without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to a type parameter is unchecked and erased, so the original exception,
            // checked or not, leaves onClick unchanged. The method never returns; the throw at the
            // call site only satisfies the compiler.
            throw (T) thrown;
        }
    }

    public interface DateFilterListener {
        /**
         * Declares JSONException so implementations may parse the string they receive; onClick
         * passes any such exception on unchanged.
         */
        void onSubmit(String data) throws JSONException;
    }
}
