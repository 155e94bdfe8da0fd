/*
 * Formats chart values and axis labels as whole-number percentages, with the app's number format
 * for the user's language and country.
 */
package app.ui3;

import android.content.Context;

import com.priromex.priromexSalesChannel.shell.app.App;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter, IAxisValueFormatter {

    protected DecimalFormat formatter;

    public PercentFormatter(Context context) {
        formatter = App.helper.getNumberFormat(context);
        // No fraction digits are shown, so 12.6 is shown as "13 %".
        formatter.setMaximumFractionDigits(0);
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axisBase) {
        // Axis labels are left blank at zero, so the zero line has no label, while value labels
        // still show "0 %".
        return (value == 0) ? "" : formatter.format(value) + " %";
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.data.Entry entry, int dataSetIndex,
                    com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        return formatter.format(value) + " %";
    }
}
