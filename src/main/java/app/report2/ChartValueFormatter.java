/*
 * Formats chart data labels and axis labels as whole numbers, using the app's DecimalFormat with
 * fraction digits set to zero. The entry, data-set and axis arguments are ignored, so a value of
 * 12.6 prints as "13" in both places.
 */
package app.report2;

import android.content.Context;

import com.priromex.priromexSalesChannel.shell.app.App;

import com.github.mikephil.charting.utils.ViewPortHandler;

import com.github.mikephil.charting.components.AxisBase;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.text.DecimalFormat;

public class ChartValueFormatter implements IValueFormatter, IAxisValueFormatter {
    protected DecimalFormat formatter;

    public ChartValueFormatter(Context context) {
        formatter = App.helper.getDecimalFormat(context);
        formatter.setMaximumFractionDigits(0);
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        return formatter.format(value);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return formatter.format(value);
    }
}
