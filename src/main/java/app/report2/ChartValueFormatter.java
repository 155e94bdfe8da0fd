package app.report2;

import android.content.Context;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.chart3.ViewPortHandler;

import chartcomponents.AxisBase;

import chartdata.Entry;

import chartformatter.AxisValueFormatter;
import chartformatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats chart value labels and axis labels the same way.
 */
public class ChartValueFormatter implements ValueFormatter, AxisValueFormatter {
    protected DecimalFormat formatter;

    public ChartValueFormatter(Context context) {
        formatter = App.helper.getDecimalFormat(context);
        // Whole numbers only: 12.7 prints as 13, with separators taken from the helper's format.
        formatter.setMaximumFractionDigits(0);
    }

    @Override
    public String formatValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

        return formatter.format(value);
    }

    @Override
    public String formatValue(float value, AxisBase axis) {
        return formatter.format(value);
    }
}
