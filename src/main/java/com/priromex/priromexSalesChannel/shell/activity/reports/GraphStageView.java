/*
 * Shows a horizontal bar chart of four values from the static barValues list, with labels styled
 * in a bold font. onCreate loads the fonts and calls initViews, which styles the labels, wires the
 * back and home buttons and calls setupChart. setupChart disables scaling, hides the x axis and
 * calls loadBars with a count of four. loadBars places one bar per value and either updates the
 * chart's existing first data set or builds and styles new bar data. barValues is static and
 * nothing in this class fills it, so it must hold at least four entries before the activity is
 * created.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import com.github.mikephil.charting.data.DataSet;

import app.report2.ChartValueFormatter;

import java.util.ArrayList;

public class GraphStageView extends base.BaseActivity  implements View.OnClickListener {

    private ImageView backButton;
    private ImageView homeButton;
    private TextView stageLabel;
    private TextView customerCountText;
    private HorizontalBarChart chart;
    private TextView stagesCountText;
    private TextView paStageText;
    private TextView negotiationStageText;
    private TextView contractStageText;
    private TextView prospectStageText;
    private TextView homeText;

    /**
     * Shared by all instances and only read here, at indices 0 to count minus 1; each value's
     * intValue becomes a bar height.
     */
    public static ArrayList<Integer> barValues;
    private Typeface boldTypeface;
    private Typeface bookTypeface;
    /**
     * Only the first entry is read, as the bar colour and the bar shadow colour.
     */
    public static final int[] barColors = {
            parseColor("#dd1d21"),
            parseColor("#00ffffff"),
            parseColor("#00ffffff"),
            parseColor("#00ffffff")
    };

    private void openLeadMenu()
    {
        Intent intent=new Intent(this,LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private void initViews()
    {
        stagesCountText=findViewById(R.id.txt_spancop_stages);
        paStageText = findViewById(R.id.txt_spancop_stagepa);
        negotiationStageText = findViewById(R.id.txt_spancop_stagen);
        contractStageText = findViewById(R.id.txt_spancop_stageco);
        prospectStageText = findViewById(R.id.txt_spancop_stagep);
        customerCountText = findViewById(R.id.txt_no_of_cus);

        stagesCountText.setTypeface(boldTypeface);
        paStageText.setTypeface(boldTypeface);
        negotiationStageText.setTypeface(boldTypeface);
        contractStageText.setTypeface(boldTypeface);
        prospectStageText.setTypeface(boldTypeface);
        customerCountText.setTypeface(boldTypeface);
        stageLabel=findViewById(R.id.lb_spancop_stage);
        stageLabel.setTypeface(boldTypeface);

        homeText=findViewById(R.id.txt_home);
        homeText.setTypeface(boldTypeface);


        chart = findViewById(R.id.spancop_stage_chart);
        backButton=findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton=findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);


        setupChart();


    }


    public static int parseColor(String color)
    {
        int col = (int) Long.parseLong(color.replace("#", ""), 16);
        int r = (col >> 16) & 0xFF;
        int g = (col >> 8) & 0xFF;
        int b = (col >> 0) & 0xFF;

        return Color.rgb(r,g,b);

    }
    /**
     * Places bar i at x = i × 13 with height barValues[i]; with a count of 4 the bars sit at 0,
     * 13, 26 and 39, and the bar width of 8 leaves a gap of 5 between neighbours.
     */
    private void loadBars(int count, float range) {

        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        for (int i = 0; i < count; i++)
        {
            yVals1.add(new BarEntry(i * 13f, barValues.get(i).intValue(),null));

        }

        // Returns without setting data when count is 0, so the no-data text set in setupChart
        // stays visible.
        if (yVals1.size()==0)
        {
            return;
        }

        // When the chart already has data, the first set's values are replaced in place, and both
        // the data and the chart are notified so that the axis ranges are recomputed.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);

            set1.setBarShadowColor(barColors[0]);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {

            DataSet<BarEntry> set1 = new BarDataSet(yVals1, "");
            set1.setColor(barColors[0]);
            set1.setDrawValues(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(12f);
            data.setValueTypeface(boldTypeface);

            // The bar width is in x-axis units, so it must stay below the spacing of 13 between
            // bars or the bars overlap.
            data.setBarWidth(8f);
            data.setValueFormatter(new ChartValueFormatter(GraphStageView.this));
            chart.setData(data);
            chart.invalidate();
            chart.animateY(800);


            chart.getDescription().setEnabled(false);
            chart.getLegend().setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTypeface(bookTypeface);
            xAxis.setDrawAxisLine(true);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(10);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setTypeface(bookTypeface);
            leftAxis.setDrawAxisLine(true);
            leftAxis.setDrawGridLines(true);


            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setTypeface(bookTypeface);
            rightAxis.setDrawAxisLine(true);
            rightAxis.setDrawGridLines(false);
            chart.setFitBars(true); // make the x-axis fit exactly all bars
            chart.animateY(800);

        }



    }
    /**
     * Needs the chart view and typefaces to be ready, which initViews and onCreate provide; the
     * empty Description replaces the chart's default one before loadBars fills the data.
     */
    private void setupChart()
    {
        chart.setScaleXEnabled(false);
        chart.setScaleYEnabled(false);
        Description description = new Description();
        chart.setDescription(description);
        chart.getXAxis().setEnabled(false);
        chart.getAxis(YAxis.AxisDependency.RIGHT).setTypeface(bookTypeface);
        chart.getAxis(YAxis.AxisDependency.LEFT).setTypeface(bookTypeface);
        chart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));
        loadBars(4, 1000);
    }

    /**
     * Left empty so the system back key does nothing; the back button finishes the activity
     * instead.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.btn_back:

                finish();
                break;

            case R.id.btn_home:

                openLeadMenu();
                break;

            default:
                break;
        }

    }

    /**
     * The typefaces are loaded before initViews, because initViews applies them and setupChart
     * uses them on the axes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stage_graph_view_details);
        bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        initViews();

    }
}
