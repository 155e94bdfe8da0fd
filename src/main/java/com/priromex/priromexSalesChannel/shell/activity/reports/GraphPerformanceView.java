/*
 * Shows a line chart that compares each month's sales for one brand in the current year against an
 * even monthly share of that brand's annual target. onCreate reads the brand id from the launching
 * intent, loads the fonts and wires the views. onResume then recomputes the unit factor, rebuilds
 * the chart and installs the month-name axis formatter. getMonthlyTotals queries the database once
 * per month and scales each total by unitFactor, and refreshChart turns those totals and the
 * target into two data sets. unitFactor is the state these steps share, so it must be set before
 * refreshChart runs.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import app.ui3.FormatUtils2;
import com.github.mikephil.charting.utils.ColorTemplate;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class GraphPerformanceView extends base.BaseActivity  implements View.OnClickListener {
    private ImageView backButton;
    private ImageView homeButton;
    private LineChart chart;
    private TextView performanceLabel;
    private Typeface boldTypeface;
    private Typeface bookTypeface;
    private TextView homeText;

    /**
     * Only the first entry is read, as the colour of the sales line; parseColor drops the alpha
     * byte, so the "#00ffffff" entries come out opaque white.
     */
    public static final int[] lineColors = {
            parseColor("#dd1d21"),
            parseColor("#D9D9D9"),
            parseColor("#00ffffff"),
            parseColor("#00ffffff")
    };
    /**
     * Each data set picks its default colour by its index z; refreshChart later overrides the line
     * colours of both sets.
     */
    private int[] chartColors = new int[]{
            ColorTemplate.VORDIPLOM_COLORS[0],
            ColorTemplate.VORDIPLOM_COLORS[1],
            ColorTemplate.VORDIPLOM_COLORS[2]
    };


    /**
     * Maps chart x indices 0 to 11 to three-letter month labels; initMonthNames fills it in
     * onCreate and the axis formatter set in onResume reads it.
     */
    public HashMap<Integer, String> monthNames = new HashMap<>();
    /**
     * Holds only until onCreate replaces it with the "brand_id" intent extra; it filters both the
     * sales query and the target query.
     */
    private String brandId = "1";

    /**
     * Runs the framework's default back handling through super, because this class's own
     * onBackPressed does nothing; only the home button uses it.
     */
    private void goBack()
    {
        super.onBackPressed();
    }

    /**
     * Left empty, so the system back key does nothing and the screen is left only through the back
     * or home buttons.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Must run after setContentView and after the typefaces are loaded, because it looks up layout
     * views and applies boldTypeface to the labels; pinch and double-tap zoom are turned off and
     * the description and legend are hidden.
     */
    private void initViews()
    {
        chart = findViewById(R.id.perfomance_chart);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        backButton=findViewById(R.id.btn_back);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        backButton.setOnClickListener(this);
        homeButton=findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);
        performanceLabel=findViewById(R.id.lb_performance);
        performanceLabel.setTypeface(boldTypeface);
        homeText=findViewById(R.id.txt_home);
        homeText.setTypeface(boldTypeface);


    }

    private void initMonthNames(){
        monthNames.put(0,"JAN");
        monthNames.put(1,"FEB");
        monthNames.put(2,"MAR");
        monthNames.put(3,"APR");
        monthNames.put(4,"MAY");
        monthNames.put(5,"JUN");
        monthNames.put(6,"JUL");
        monthNames.put(7,"AUG");
        monthNames.put(8,"SEP");
        monthNames.put(9,"OCT");
        monthNames.put(10,"NOV");
        monthNames.put(11,"DEC");
    }

    /**
     * Strips '#' and reads the rest as base 16, then keeps only the low three bytes, so any alpha
     * byte is discarded; "#dd1d21" gives red 0xdd, green 0x1d, blue 0x21 as an opaque colour.
     */
    public static int parseColor(String color)
    {
        // Parsing as long accepts eight-digit values above Integer.MAX_VALUE; the int cast keeps
        // the low 32 bits, which hold the RGB bytes.
        int col = (int) Long.parseLong(color.replace("#", ""), 16);
        //extract the RGB values
        int r = (col >> 16) & 0xFF;
        int g = (col >> 8) & 0xFF;
        int b = (col >> 0) & 0xFF;

        return Color.rgb(r,g,b);
    }


    // Conversion factor applied to the chart values
    private double unitFactor = 0.0;
    /**
     * Resets the factor to 1.0 first, so every unit except the gallon case leaves values unscaled;
     * the gallon factor applies when either the measure unit is "Gallon" or the symbol is "(gal)",
     * ignoring case.
     */
    private void updateUnitFactor() {
        unitFactor = 1.0;
        if (App.settings.getMeasureUnit().equalsIgnoreCase("Gallon") ||
                App.settings.getUnitSymbol().equalsIgnoreCase("(gal)")) {
            // kilolitres to US gallons
            unitFactor = 264.172;
        } else if (App.settings.getUnitSymbol().equalsIgnoreCase("(KL)")) {
            unitFactor = 1.0;
        } else if (App.settings.getUnitSymbol().equalsIgnoreCase("(L)")) {

        }
    }

    /**
     * Returns twelve strings for January to December of the current year, each the brand's sales
     * total for that month times unitFactor, or "0" when the query yields null or an empty string.
     */
    public ArrayList<String> getMonthlyTotals() {
        ArrayList<String> monthlyValues2 = new ArrayList<String>();

        Calendar.getInstance();
        String currentYear = LocalDate.now().toString(DateTimeFormat.forPattern("yyyy"));
        boolean isKabisa=false;
        int year = Integer.parseInt(currentYear);
        // Applies the Gregorian leap-year rule (divisible by 4 and not by 100, unless also
        // divisible by 400), which decides whether February's range ends on the 29th or the 28th.
        if(year%4==0)
        {
            if(year%100!=0)
                isKabisa = true;
            else
            {
                if(year%400 == 0)
                    isKabisa = true;
            }
        }
        monthlyValues2.clear();
        // Builds yyyyMMdd bounds for month x, padding single-digit months with a zero; month 3
        // gives yyyy0301 to yyyy0331 and month 4 gives yyyy0401 to yyyy0430.
        for(int x=1;x<13;x++)
        {
            String fromdate=""+year;
            String todate=""+year;
            if(x<=9)
            {
                if(x==2)
                {
                    if(isKabisa)
                    {
                        fromdate=fromdate+"0"+x+""+"01";
                        todate=todate+"0"+x+""+"29";
                    }
                    else
                    {
                        fromdate=fromdate+"0"+x+""+"01";
                        todate=todate+"0"+x+""+"28";
                    }
                }
                else if(x>=1 && x<8)
                {
                    if(x%2 == 0)
                    {
                        fromdate=fromdate+"0"+x+"01";
                        todate=todate+"0"+x+""+"30";
                    }
                    else
                    {
                        fromdate=fromdate+"0"+x+"01";
                        todate=todate+"0"+x+""+"31";
                    }
                }
                else if(x>7)
                {
                    if(x%2 == 0)
                    {
                        fromdate=fromdate+"0"+x+"01";
                        todate=todate+"0"+x+""+"31";
                    }
                    else
                    {
                        fromdate=fromdate+"0"+x+"01";
                        todate=todate+"0"+x+""+"30";
                    }
                }


            }
            else
            {
                // Two-digit months need no padding, so month 10 gives yyyy1001 to yyyy1031.
                fromdate=fromdate+x+"01";
                todate=todate+""+x+""+"31";
            }

            // One DAO call per month, on the calling thread; from onResume that is the UI thread,
            // twelve queries per refresh.
            String totalAmount = App.getInstance().getDatabase().detailDao().getTotalSales(fromdate,todate, brandId);
            if(totalAmount==null||totalAmount.length()==0)
            {
                monthlyValues2.add("0");
            }
            else
            {
                Double result;
                // The scaled double is stored back as text through string concatenation, and
                // refreshChart parses it again when it plots.
                double currentNum=FormatUtils2.toDoubleOrZero(totalAmount);

                // Uses whatever unitFactor holds at call time. onResume sets it before each refresh.
                result=(currentNum * unitFactor);
                monthlyValues2.add("" +result);
            }



        }

        return monthlyValues2;
    }

    /**
     * Clears the chart, then builds two line data sets over x indices 0 to 11: set 0 holds the
     * monthly totals and set 1 a flat target line. The code after the loop reads dataSets.get(0)
     * and get(1) directly, so the loop must produce exactly two sets in that order.
     */
    public void refreshChart()
    {
        chart.clear();

        ArrayList<String> xValues = this.getMonthlyTotals();

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        for (int z = 0; z < 2; z++) {

            ArrayList<Entry> values = new ArrayList<Entry>();

            if(z==1)
            {
                // Monthly share of the yearly target
                for (int i = 0; i < xValues.size(); i++) {
                    Double yValue = 0.0;

                    // The monthly target is annualTarget times unitFactor divided by 12; an annual
                    // target of 1200 with the gallon factor gives 1200 × 264.172 / 12 = 26417.2 at
                    // every month. With no KPI row for the brand, the line stays at 0.
                    if (App.getInstance().getDatabase().kpiDetailDao().getByBrandId(brandId)!=null){
                        Double targetValue = FormatUtils2.toDoubleOrZero(""+App.getInstance().getDatabase().kpiDetailDao().getByBrandId(brandId).getAnnualTarget());
                        yValue = (targetValue * unitFactor)/12;
                    }
                    values.add(new Entry(i, yValue.floatValue()));

                }
            }
            else
            {
                for (int i = 0; i < xValues.size(); i++) {
                    // Converts the strings from getMonthlyTotals back to numbers; a "0" entry
                    // plots as zero.
                    Double yValue=FormatUtils2.toDoubleOrZero(xValues.get(i));
                    values.add(new Entry(i, yValue.floatValue()));
                }
            }


            LineDataSet set1;
                set1 = new LineDataSet(values, "DataSet " + (z + 1));
                set1.setLineWidth(2.5f);
                // Only the target line shows dots (radius 1); the sales line's radius of 0 hides
                // them.
                if (z==1){
                    set1.setCircleRadius(1f);
                }else{
                    set1.setCircleRadius(0f);
                }

                int color = chartColors[z % chartColors.length];
                set1.setColor(color);
                set1.setCircleColor(color);
                dataSets.add(set1);


        }
        ((LineDataSet) dataSets.get(0)).enableDashedLine(12f, 0f, 0f);
        ((LineDataSet) dataSets.get(1)).setCubicIntensity(0.1f);
        ((LineDataSet) dataSets.get(0)).setColor(lineColors[0]);
        ((LineDataSet) dataSets.get(0)).setCircleColor(getResources().getColor(R.color.veryDrakGray));
        ((LineDataSet) dataSets.get(1)).setColor(getResources().getColor(R.color.veryDrakGray));
        LineData lineData = new LineData(dataSets);
        lineData.setValueTypeface(bookTypeface);

        // The typefaces, label count and no-data text are set after the data, so they take effect
        // from the next redraw.
        chart.setData(lineData);
        chart.invalidate();
        chart.notifyDataSetChanged();
        chart.getXAxis().setTypeface(bookTypeface);
        chart.getXAxis().setLabelCount(6);
        chart.getAxis(YAxis.AxisDependency.RIGHT).setTypeface(bookTypeface);
        chart.getAxis(YAxis.AxisDependency.LEFT).setTypeface(bookTypeface);
        chart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));


    }

    /**
     * Reloads the chart on every resume. unitFactor is recomputed before the refresh, so a changed
     * unit setting appears at once.
     */
    @Override
    protected void onResume() {
        super.onResume();

        updateUnitFactor();
        refreshChart();
        // Truncates each x value to int and looks it up in monthNames, so 0 shows JAN and 11 shows
        // DEC; a new formatter is installed after every refresh.
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return monthNames.get((int)value);
            }
        });
    }

    @Override
    public void onClick(View view) {

        // Back finishes the activity, while home takes the default back path through goBack; any
        // other id does nothing.
        switch (view.getId())
        {
            case R.id.btn_back:

                finish();
                break;

            case R.id.btn_home:

                goBack();

                break;
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The brand id and typefaces must be set before initViews, which applies the fonts; the
        // chart is filled only later, in onResume.
        super.onCreate(savedInstanceState);

        Intent mIntent = getIntent();
        brandId = mIntent.getStringExtra("brand_id");

        setContentView(R.layout.perfromance_graph_view_details);
        bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");


        updateUnitFactor();
        initMonthNames();
        initViews();






    }
}
