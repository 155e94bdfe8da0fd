package app.ui3;

import android.content.Context;

import com.priromex.priromexSalesChannel.shell.app.App;

import g3.d_2;
import g3.f_2;

import java.text.DecimalFormat;

public class PercentFormatter implements f_2, d_2 {

    protected DecimalFormat formatter;

    public PercentFormatter(Context context) {
        formatter = App.helper.getNumberFormat(context);
        // Decimals are dropped, so 12.6 shows as "13 %".
        formatter.setMaximumFractionDigits(0);
    }

    @Override
    public String b(float value, e3.a_2 axisBase) {
        // Axis labels leave zero blank, while value labels still show "0 %".
        return (value == 0) ? "" : formatter.format(value) + " %";
    }

    @Override
    public String a(float value, f3.j_2 entry, int dataSetIndex,
                    m3.j_2 viewPortHandler) {
        return formatter.format(value) + " %";
    }
}
