/*
 * Shows a two-slice pie chart built from the volume values in SalesChartFragment's static
 * totalVolume and targetVolume fields. onCreate loads the Book and Bold fonts into fields, then
 * initViews binds the views and calls setupChart. setupChart configures the chart, fills it
 * through loadChartData(2), animates it and styles the legend. The back button finishes the
 * screen, the home button brings LeadMenu forward, and the system back key is swallowed.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing.EasingOption;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment;
import com.github.mikephil.charting.components.Legend.LegendOrientation;
import com.github.mikephil.charting.components.Legend.LegendVerticalAlignment;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import com.github.mikephil.charting.utils.ColorTemplate;
import app.report2.SalesChartFragment;
import app.ui3.FormatUtils2;
import app.ui3.PercentFormatter;

import base.BaseActivity;

import java.util.ArrayList;

public class GraphTargetView extends BaseActivity implements View.OnClickListener {

    private PieChart pieChart;
    /**
     * Legend names for the slices, picked by entry index modulo the array length, so entry 0
     * always gets the first label.
     */
    protected String[] labels = new String[]{"Target\nVolume",
            "Pending\nVolume"};

    private Typeface boldTypeface;
    private Typeface bookTypeface;
    private ImageView backButton, homeButton;
    private TextView deliveredLabel,homeText;

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu instance forward instead of stacking another;
     * this screen is not finished, so it stays in the back stack.
     */
    private void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    private void initViews() {

        deliveredLabel = findViewById(R.id.lb_target_delivered);
        deliveredLabel.setTypeface(boldTypeface);


        pieChart = findViewById(R.id.pie);
        pieChart.setEntryLabelTypeface(bookTypeface);
        pieChart.getDescription().setEnabled(false);
        backButton = findViewById(R.id.btn_back);
        homeButton = findViewById(R.id.btn_home);
        homeText = findViewById(R.id.txt_home);
        homeText.setTypeface(boldTypeface);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);


        // setupChart reads pieChart and both typefaces, so it must run after the lookups above and
        // after onCreate has loaded the fonts.
        setupChart();

        // Turned off after setup so the user cannot spin the chart away from its -90 degree start
        // angle.
        pieChart.setRotationEnabled(false);
    }


    /**
     * Accepts hex with or without '#' and keeps only the low 24 bits, so alpha digits are dropped
     * and Color.rgb always returns an opaque colour: "#00ffffff" gives r = g = b = 255, plain
     * white.
     */
    public static int parseHexColor(String colour) {
        int color = (int) Long.parseLong(colour.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    /**
     * Slice colours in entry order; loadChartData appends holo blue, but with two entries only the
     * first two colours are drawn.
     */
    public static final int[] pieColors = new int[]{
            parseHexColor("#dd1d21"), parseHexColor("#D9D9D9"), parseHexColor("#00ffffff"), parseHexColor("#00ffffff")
    };


    /**
     * count must not exceed 2, the length of both targetPerc arrays. If either volume is exactly
     * zero the method returns before setting data, so the chart shows its no-data text.
     */
    private void loadChartData(int count) {
        Double totalVol = FormatUtils2.toDoubleOrZero(SalesChartFragment.totalVolume + "");
        Double targetVol = FormatUtils2.toDoubleOrZero(SalesChartFragment.targetVolume + "");
        Double pendingVol = totalVol - targetVol;
        if (totalVol == 0.00 || targetVol == 0.00)
            return;
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // Negative pending volume means target exceeds total; the slices are then fixed at 100 and
        // 0 instead of computed.
        if (pendingVol < 0){
            Double[] targetPerc = new Double[]{100.0, 0.0};
            for (int i = 0; i < count; i++) {
                Integer perc = 0;
                Double d = 0.0;
                d = targetPerc[i];
                perc = d.intValue();
                entries.add(new PieEntry(perc, labels[i % labels.length], null));
            }
        }else{
            Double[] targetPerc = new Double[]{pendingVol, targetVol};
            for (int i = 0; i < count; i++) {
                Integer perc = 0;
                Double d = 0.0;
                // Percent of the total truncated to an int. Example: total 3, target 2 gives
                // pending 1, so 1 / 3 * 100 = 33.33 stays 33, and 2 / 3 * 100 = 66.67 becomes 67.
                d = targetPerc[i] / totalVol.intValue() * 100;
                // round up when the fractional part is above 0.4
                if(d - Math.floor(d) > 0.4){
                    d = d.intValue() + 1.0;
                }
                perc = d.intValue();

                entries.add(new PieEntry(perc, labels[i % labels.length], null));
            }
        }

        if (entries.size() == 0) {
            return;
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : pieColors)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        // Overrides the 5f set above, so a tapped slice does not move outward.
        dataSet.setSelectionShift(0f);
        dataSet.setValueTypeface(bookTypeface);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(this));

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(bookTypeface);

        pieChart.setData(data);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();

    }

    public void setupChart() {
        Description description = new Description();


        pieChart.setDescription(description);
        // Each value is drawn as a share of the sum of all entries, so 33 and 67 display
        // unchanged, but total 200 and target 119 round to 41 and 60, which are rescaled against
        // 101.
        pieChart.setUsePercentValues(true);
        pieChart.setDrawEntryLabels(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        // -90 is the same as 270 degrees, so the first slice starts at the top.
        pieChart.setRotationAngle(-90);
        // Data is loaded before animateY so the animation has entries to play.
        loadChartData(2);
        pieChart.animateY(1400, EasingOption.EaseInOutQuad);

        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(LegendHorizontalAlignment.RIGHT);
        l.setOrientation(LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setTypeface(bookTypeface);
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(12f);

        pieChart.setNoDataText(getApplicationContext().getResources().getString(R.string.lb_nochar_availale));
    }

    /**
     * Left empty so the system back key does nothing; the on-screen back button is the way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View btn) {
        switch (btn.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_home:
                openLeadMenu();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.targetchart_view_detials);

        bookTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Bold.ttf");
        initViews();
    }
}
