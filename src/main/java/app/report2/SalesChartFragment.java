/*
 * Builds a sales report screen from four charts: a target pie, a sector pie, a horizontal bar
 * chart of lead counts per stage, and a monthly line chart. All four are filled from the app
 * database for the brand selected in the host activity. onCreateView loads fonts and month names,
 * then bindViews finds the views, attaches gesture listeners and runs setupCharts. onResume
 * refreshes the volume multiplier and brand, then runs the same listener and chart setup again.
 * setupCharts uses the settings category to decide which charts are built, and calls the populate
 * and load methods that query the DAOs. Touching a chart or tapping its layout opens a matching
 * detail activity.
 */
package app.report2;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.reports.BottomFragReport;
import com.priromex.priromexSalesChannel.shell.activity.reports.GraphPerformanceView;
import com.priromex.priromexSalesChannel.shell.activity.reports.GraphSectorView;
import com.priromex.priromexSalesChannel.shell.activity.reports.GraphStageView;
import com.priromex.priromexSalesChannel.shell.activity.reports.GraphTargetView;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.StringPair2;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;
import app.ui3.PercentFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class SalesChartFragment extends Fragment implements View.OnClickListener{

    /**
     * Twenty-five opaque colors built through parseColor when the class loads. Both pie charts use
     * the whole list as their slice colors, and the first color also becomes the line color of the
     * performance chart's first data set.
     */
    public static final int[] sliceColors = {parseColor("#788a8a"), parseColor("#d6d4c7"),
            parseColor("#00b9c8"),parseColor("#e9bf5d"),parseColor("#f0ecaf"),
            parseColor("#ceeae4"),parseColor("#ffc43f"),parseColor("#fbd9c7"),
            parseColor("#abddba"),parseColor("#aac7c5"),parseColor("#f48a2c"),
            parseColor("#17bc9a"),parseColor("#de9167"),parseColor("#7dacb7"),
            parseColor("#b1968b"),parseColor("#007795"),parseColor("#f58a2c"),
            parseColor("#ff7841"),parseColor("#e1746f"),parseColor("#a9c35e"),
            parseColor("#e1b09f"),parseColor("#88bc5e"),parseColor("#39a48e"),
            parseColor("#ffc540"),parseColor("#f0ebaf")};

    /**
     * Maps x indices 0 to 11 of the performance chart to three-letter month labels; the axis
     * formatter reads it on every label draw.
     */
    public  HashMap<Integer, String> monthNames = new HashMap<Integer, String>();
    private PieChart targetChart,sectorChart;
    private LineChart performanceChart;
    private HorizontalBarChart stageChart;
    /**
     * Labels are assigned by entry index, so the first target slice (the remainder) takes the
     * first label and the second slice (the target) takes the second.
     */
    protected String[] targetLabels = new String[] { "Target Volume","Pending Volume"};
    /**
     * Sector slices take these labels in order, wrapping with modulo, so a fifth slice reuses the
     * first label.
     */
    protected String[] sectorLabels = new String[] { " Fleer", "Construction", "power","Mining"};
    /**
     * Read by populateTargetChart together with totalVolume; while either is zero, the target
     * chart gets no data.
     */
    public static double targetVolume;
    /**
     * Starts at 0.0, so the target chart stays empty until this is given a non-zero value.
     */
    public static Double totalVolume=0.0;
    private TextView stageTitleLabel,targetTitleLabel,sectorTitleLabel,performanceTitleLabel;
    private Typeface regularFont,boldFont;
    private LinearLayout targetLayout,sectorLayout,stageLayout,performanceLayout,incLayout;
    private TextView stagesLabel,stagePaLabel,stageNLabel,stageCoLabel,stagePLabel;
    private DecimalFormat numberFormat;
    /**
     * Rebuilt on every populateStageChart call in Negotiate, Approach, Close, Prospect order, then
     * handed to GraphStageView.barValues.
     */
    ArrayList<Integer> stageCounts = new ArrayList<>();
    /**
     * Three template colors picked by data-set index in loadPerformanceChart; brandId is the
     * selected brand used in every DAO query and passed to some detail screens.
     */
    private int[] chartColorIndexes = {ColorTemplate.VORDIPLOM_COLORS[0],ColorTemplate.VORDIPLOM_COLORS[1],ColorTemplate.VORDIPLOM_COLORS[2]};    private String brandId = "";
    /**
     * Scales monthly totals and the monthly target; updateUnitMultiplier sets it in onResume, so
     * any chart built before that uses the default of 1.
     */
    private double unitMultiplier = 1;
    /**
     * Attaches one gesture listener per chart. Only the end-of-gesture callback acts, plus double
     * tap for the sector chart, so any completed touch (a drag or pinch included) opens the detail
     * activity. Each call replaces the previous listeners, and the method runs from both bindViews
     * and onResume.
     */
    private void setupChartListeners() {
        targetChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The target detail screen gets no brand extra, unlike the sector and performance
                // screens.
                Intent intent = new Intent(getActivity(),GraphTargetView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartFling(MotionEvent me, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }
        });

        sectorChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // After a double tap, onChartDoubleTapped below has already started the activity,
                // so returning here keeps one double tap from launching it twice.
                if (lastPerformedGesture == ChartTouchListener.ChartGesture.DOUBLE_TAP) return;
                Intent intent = new Intent(getActivity(),GraphSectorView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The detail screen receives the brand under the key "brand_id".
                intent.putExtra("brand_id",brandId);
                startActivity(intent);

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartFling(MotionEvent me, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

                Intent intent = new Intent(getActivity(),GraphSectorView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand_id",brandId);
                startActivity(intent);
            }
        });

        stageChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // The stage detail screen reads its bar values from the static set in
                // populateStageChart, so no extra is attached here.
                Intent intent = new Intent(getActivity(),GraphStageView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartFling(MotionEvent me, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }
        });

        performanceChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                Intent intent = new Intent(getActivity(),GraphPerformanceView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("brand_id",brandId);
                startActivity(intent);

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartFling(MotionEvent me, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }
        });
    }

    /**
     * Keys match the x positions given to line entries in loadPerformanceChart, so x = 0 is
     * labelled "JAN". Repeated calls overwrite the same twelve keys.
     */
    private void initMonthNames(){
        monthNames.put(0, "JAN");
        monthNames.put(1, "FEB");
        monthNames.put(2, "MAR");
        monthNames.put(3, "APR");
        monthNames.put(4, "MAY");
        monthNames.put(5, "JUN");
        monthNames.put(6, "JUL");
        monthNames.put(7, "AUG");
        monthNames.put(8, "SEP");
        monthNames.put(9, "OCT");
        monthNames.put(10, "NOV");
        monthNames.put(11, "DEC");

    }

    /**
     * Strips '#', parses the rest as hex and keeps only the low 24 bits, so Color.rgb always
     * yields full alpha. For example, "#102030" gives red 16, green 32 and blue 48. An eight-digit
     * value loses its leading byte, and a non-hex string throws NumberFormatException.
     */
    public static int parseColor(String color)
    {
        long colorLong = Long.parseLong(color.replace("#", ""), 16);
        int colorInt = (int)colorLong;
        return Color.rgb((colorInt >> 16) & 0xFF,(colorInt >> 8) & 0xFF,(colorInt >> 0) & 0xFF);
    }
    /**
     * Builds a two-slice pie from the statics totalVolume and targetVolume. parts must be at most
     * 2, because both value arrays have two elements.
     */
    private void populateTargetChart(int parts){

        double target= FormatUtils2.toDoubleOrZero(""+targetVolume);
        Double total= FormatUtils2.toDoubleOrZero(""+totalVolume);

       // Negative when the target exceeds the total. For example, total 100 and target 150 give
       // -50, which selects the fixed split below.
       Double   remain= total-target;


        // When either value is zero, no new data is set, so the chart keeps its previous state or
        // shows its no-data text.
        if((total!=0) && (target!=0)) {
            Double[] vals = {remain, target};
            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
            if(remain<0)
            {
                // First slice 100, second slice 0, taken as ints.
                Double[] vals2 = {100.0, 0.0};
                for (int i = 0; i < parts; i++) {
                    Double value = vals2[i];

                    entries.add(new PieEntry(value.intValue(), targetLabels[i % targetLabels.length], null));
                }

            }else {
                for (int i = 0; i < parts; i++) {

                    // Slice percentages come from the total volume. For example,
                    // with total 300 and target 100, remain is 200: 200/300*100 = 66.67, whose
                    // fraction 0.67 is above 0.4, so it becomes 67; 100/300*100 = 33.33, which
                    // stays 33.
                    Double var = (vals[i] / total) * 100;
                    // The fractional part of the percentage, which drives the custom rounding
                    // below.
                    double output = var - Math.floor(var);
                    // round up when the fractional part exceeds 0.4
                    if (output > 0.4) {
                        var = var.intValue() + 1.0;

                    }

                    entries.add(new PieEntry(var.intValue(), targetLabels[i % targetLabels.length], null));
                }
            }
            // Both setSelectionShift calls run on the same set; the later value of 0 is the one
            // that takes effect.
            PieDataSet ds = new PieDataSet(entries, "");
            ds.setValueTypeface(regularFont);
            ds.setSliceSpace(3);
            ds.setSelectionShift(5);

            ArrayList<Integer> colorsI = new ArrayList<Integer>();

            for (int i : sliceColors) {
                colorsI.add(i);
            }
            // Holo blue is appended after the 25 slice colors, but with two slices only the first
            // two colors are reached.
            colorsI.add(ColorTemplate.getHoloBlue()) ;

            ds.setColors(colorsI);
            ds.setSelectionShift(0);
            PieData data = new PieData(ds);
            data.setValueFormatter(new PercentFormatter(getActivity()));
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.BLACK);
            data.setValueTypeface(regularFont);
            targetChart.setData(data);
            // Clears any highlighted slice before the redraw, so a stale selection does not
            // survive new data.
            targetChart.highlightValues(null);
            targetChart.invalidate();


        }

    }



    /**
     * Takes sector shares as fractions of the brand total. Shares under 1 percent (vl*100 below 1)
     * are pooled into rem instead of becoming their own slices.
     */
    private   void populateSectorChart(int  parts, ArrayList< Float> vls)
    {
        ArrayList< Float> vals= new ArrayList<>();
        float rem =0;
        for (Float vl :  vls)
        {   Logger2.debug("value",""+vls);
            // For example, 0.005 gives 0.5, which is below 1, so it goes to rem; 0.25 gives 25 and
            // is kept.
            if(vl*100>=1)
            {
                vals.add(vl);
            }else
            {
                rem=rem+vl;
            }

        }

        // The pooled remainder becomes a slice only when it exceeds 1. Since it sums fractions
        // below 0.01, it is dropped unless more than a hundred such shares are pooled.
        if(rem>1)
        {
            vals.add(rem);
        }
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0 ; i < vals.size() ; i++){
            // Fractions are scaled to percentages, so 0.25 becomes a slice of 25.
            entries.add(new PieEntry(vals.get(i) *100,sectorLabels[i%sectorLabels.length] ,null));
        }

        PieDataSet ds= new PieDataSet(entries,"Election Results");
        ds.setValueTypeface(regularFont);
        ds.setSliceSpace(3);
        ds.setSelectionShift(5);

        ArrayList<Integer> colorsI = new ArrayList<Integer>();

        for(int i :  sliceColors) {
            colorsI.add(i);
        }

        ds.setColors(colorsI);
        ds.setSelectionShift(0);
        // Values are drawn outside the slices and entry labels are hidden, so slices carry only
        // their percent text.
        ds.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        sectorChart.setDrawEntryLabels(false);



        PieData data= new PieData(ds);
        data.setValueFormatter(new PercentFormatter(getActivity()));
        data.setValueTextSize(11f);
        data.setValueTypeface(regularFont);
        // On API 23 and later, the theme-aware getColor overload is used; older releases fall back
        // to the single-argument form.
        data.setValueTextColor(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                getActivity().getResources().getColor(R.color.DrakGray,null):
                getActivity().getResources().getColor(R.color.DrakGray));
        sectorChart.setData(data);
        sectorChart.highlightValues(null);
        sectorChart.invalidate();



    }

    /**
     * Counts leads per stage for the current brand and user, then draws one bar per stage. parts
     * must be at most 4, because stageCounts holds four values.
     */
    private void populateStageChart(int parts,float range) {
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();

            // Four separate queries, one per stage name. The list order Negotiate, Approach,
            // Close, Prospect fixes which bar is which.
            int stage_n=App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Negotiate"}, brandId, App.settings.getUserId()).size();
        int stage_pa=App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Approach"}, brandId, App.settings.getUserId()).size();
        int stag_co=App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Close"}, brandId, App.settings.getUserId()).size();
        int stage_p=App.getInstance().getDatabase().appDao().getDsrLeads(new String[]{"Prospect"}, brandId, App.settings.getUserId()).size();

          stageCounts= new ArrayList<>();
        stageCounts.add(stage_n);
        stageCounts.add(stage_pa);
        stageCounts.add(stag_co);
        stageCounts.add(stage_p);

        // The detail stage screen reads this static, so it sees the counts from the most recent
        // chart refresh.
        GraphStageView.barValues=stageCounts;

            for (int i = 0; i < parts; i++) {
                    // Bars sit at x = 0, 13, 26 and 39; with the bar width of 9 set below, this
                    // leaves a gap of 4 between bars.
                    entries.add(new BarEntry(i*13F, stageCounts.get(i), null));

            }

        // On a refresh, the existing data set keeps its styling and only its values are swapped;
        // both notify calls are needed so the chart recomputes its bounds.
        if (stageChart.getData() != null && stageChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) stageChart.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            set1.setValueTypeface(regularFont);
            set1.setBarShadowColor(parseColor("#dd1d21"));
            stageChart.getData().notifyDataChanged();
            stageChart.notifyDataSetChanged();

        } else {
            // First build: one red-toned set, the custom value formatter and a bar width of 9
            // matching the x spacing above.
            BarDataSet set1 = new BarDataSet(entries, "");
            set1.setColor(parseColor("#dd1d21"));
            ArrayList dataSets = new ArrayList<>();

            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueFormatter(new ChartValueFormatter(getActivity()));
            data.setValueTypeface(regularFont);
            data.setBarWidth(9f);
            stageChart.setData(data);

        }

        stageChart.invalidate();
    }

    /**
     * Styles all charts and fills them. When the category is "dflt" or "dflts", the performance
     * and inc layouts are hidden and the target and performance charts are skipped; the stage and
     * sector charts are always built.
     */
    public void setupCharts()
    {
        new Description();
        targetChart.getDescription().setEnabled(false);
        targetChart.setEnabled(false);
        stageChart.setScaleXEnabled(false);
        stageChart.setScaleYEnabled(false);
        stageChart.getDescription().setEnabled(false);
        stageChart.getXAxis().setEnabled(false);
        sectorChart.getDescription().setEnabled(false);
        stageChart.getAxis(YAxis.AxisDependency.RIGHT).setTypeface(regularFont);
        stageChart.getAxis(YAxis.AxisDependency.LEFT).setTypeface(regularFont);
        targetChart.setUsePercentValues(true);
        targetChart.setDrawEntryLabels(false);
        targetChart.setExtraOffsets(5, 10, 5, 5);
        targetChart.setRotationAngle(-90);
        sectorChart.setExtraOffsets(5, 10, 5, 5);
        targetChart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));
        sectorChart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));
        stageChart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));
        performanceChart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));

        Log.d("switchcat", "switched.." + "to.." + App.settings.getCategory());
        // The category comparison ignores case, so "DFLT" matches as well.
        if (App.settings.getCategory().toLowerCase().equalsIgnoreCase("dflt") ||
                App.settings.getCategory().toLowerCase().equalsIgnoreCase("dflts"))
        {
            performanceLayout.setVisibility(View.GONE);
            incLayout.setVisibility(View.GONE);
        } else {
            performanceLayout.setVisibility(View.VISIBLE);
            incLayout.setVisibility(View.VISIBLE);
        }


        sectorChart.setRotationAngle(-90);

        if(   !App.settings.getCategory().toLowerCase().equalsIgnoreCase("dflt") &&
                !App.settings.getCategory().toLowerCase().equalsIgnoreCase("dflts"))
        {
            // Called with 2 parts, the most populateTargetChart accepts.
            populateTargetChart(2);
        }
        // The animation runs whether or not data was set above.
        targetChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // Four parts, one for each stage count the method queries.
        populateStageChart(4,100f);

        Legend l = targetChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        l.setTypeface(regularFont);
        targetChart.setEntryLabelColor(Color.BLACK);
        targetChart.setEntryLabelTextSize(12f);

        Legend s = stageChart.getLegend();
        s.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        s.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        s.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        s.setDrawInside(false);
        s.setFormSize(8f);
        s.setXEntrySpace(1f);

        // Same category test as above, so the performance chart is only loaded while its layout is
        // visible.
        if(  !App.settings.getCategory().toLowerCase().equalsIgnoreCase("dflt") &&
                !App.settings.getCategory().toLowerCase().equalsIgnoreCase("dflts")) {
            loadPerformanceChart();
        }
        // The sector chart is loaded last, after all chart styling above.
        loadSectorData();

    }


    /**
     * Must run after the fonts are created, since every label and chart typeface comes from them.
     * Reads the brand from the host activity before setupCharts runs its queries.
     */
    public void bindViews(View fragmentView){
        targetTitleLabel=fragmentView.findViewById(R.id.lb_target_delivered);
        targetTitleLabel.setTypeface(boldFont);
        sectorTitleLabel=fragmentView.findViewById(R.id.lb_pipeline_sector);
        sectorTitleLabel.setTypeface(boldFont);
        stageTitleLabel=fragmentView.findViewById(R.id.lb_spancop_stage);
        stageTitleLabel.setTypeface(boldFont);
        performanceTitleLabel=fragmentView.findViewById(R.id.lb_performance);
        performanceTitleLabel.setTypeface(boldFont);

        targetChart = fragmentView.findViewById(R.id.pie);
        sectorChart = fragmentView.findViewById(R.id.sector_chart);
        stageChart = fragmentView.findViewById(R.id.spancop_stage_chart);
        performanceChart = fragmentView.findViewById(R.id.perfomance_chart);

        targetChart.getLegend().setEnabled(false);
        sectorChart.getLegend().setEnabled(false);
        sectorChart.setRotationEnabled(false);
        stageChart.getLegend().setEnabled(false);
        stageChart.animateY(800);
        stageChart.setFitBars(true);
        performanceChart.getLegend().setEnabled(false);
        performanceChart.animateY(800);
        performanceChart.getDescription().setEnabled(false);
        performanceLayout=fragmentView.findViewById(R.id.lt_performance);
        incLayout=fragmentView.findViewById(R.id.lt_inc);
        sectorLayout=fragmentView.findViewById(R.id.lt_sector);
        stageLayout=fragmentView.findViewById(R.id.lt_stage);
        targetLayout=fragmentView.findViewById(R.id.lt_target);
        targetLayout.setOnClickListener(this);
        performanceLayout.setOnClickListener(this);
        sectorLayout.setOnClickListener(this);
        stageLayout.setOnClickListener(this);
        stagesLabel=fragmentView.findViewById(R.id.txt_spancop_stages);
        stagePaLabel=fragmentView.findViewById(R.id.txt_spancop_stagepa);
        stageNLabel=fragmentView.findViewById(R.id.txt_spancop_stagen);
        stageCoLabel=fragmentView.findViewById(R.id.txt_spancop_stageco);
        stagePLabel=fragmentView.findViewById(R.id.txt_spancop_stagep);

        stagesLabel.setTypeface(boldFont);
        stagePaLabel.setTypeface(boldFont);
        stageNLabel.setTypeface(boldFont);
        stageCoLabel.setTypeface(boldFont);
        stagePLabel.setTypeface(boldFont);
        // The cast requires the host to be BottomFragReport; any other activity throws
        // ClassCastException here.
        brandId=((BottomFragReport) getActivity()).selectedBrand;

        // Listeners and chart setup need the chart fields assigned above, and setupCharts also
        // needs the layout fields for its visibility switch.
        setupChartListeners();
        setupCharts();

        // Maps each x value to its month label; values outside 0 to 11 have no key and yield null.
        performanceChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return monthNames.get((int) value);
            }
        });

    }

    /**
     * Returns twelve strings, one per month of the current year. Each is the scaled sales total
     * for that month, or "0" when the query gives null or an empty string.
     */
    public  ArrayList<String> buildMonthlyValues()
    {
            ArrayList<String> monthSum=new ArrayList<>();
        Calendar calander = Calendar.getInstance();
        String startDate = "";
        String stDate="";
        String enDate="";
        String endDate="";
        LocalDate dt = LocalDate.now();
        int year = Integer.parseInt(dt.toString(DateTimeFormat.forPattern("yyyy")));
        // True for years divisible by 4 but not by 100, and for years divisible by 400.
        boolean isLeapYear= ( (year % 4 == 0) && (year % 100 != 0)) || (year % 4 == 0) && (year % 100 == 0) && (year % 400 == 0);
        monthSum.clear();
        // yyyyMMdd range for each month of the current year
        for (int i=1;i<=12;i++)
        {
            stDate=""+year;
            enDate=""+year;
            // Months 1 to 9 get a leading zero, so start and end dates form yyyyMMdd strings. For
            // example, February in a non-leap year yields year+"0201" to year+"0228".
            if(i<=9)
            {
                if (i == 2)
                {
                    if (isLeapYear) {
                        startDate = stDate + "0"+i+""+ "01";
                        endDate = enDate + "0"+i+"" + "29";
                    }else
                    {
                        startDate = stDate + "0"+i+""+ "01";
                        endDate = enDate + "0"+i+"" + "28";
                    }

                }else
                {
                    // Months 1 to 7: odd months end on day 31, even months on 30. From month 8 the
                    // parity flips, so 8 gets 31 and 9 gets 30.
                    if(i<8)
                    {
                        if(i%2!=0)
                        {
                            startDate = stDate + "0"+i+""+ "01";
                            endDate = enDate + "0"+i+"" + "31";
                        }else
                        {

                            startDate = stDate + "0"+i+""+ "01";
                            endDate = enDate + "0"+i+"" + "30";
                        }
                    }else if(i>7)
                    {
                        if(i%2==0) {

                            startDate = stDate + "0"+i+""+ "01";
                            endDate = enDate + "0"+i+"" + "31";


                        }else
                        {
                            startDate = stDate + "0"+i+""+ "01";
                            endDate = enDate + "0"+i+"" + "30";
                        }
                    }

                }

            }else
            {
                // Months 10 to 12 are already two digits and all use "31" as the end day.
                startDate = stDate + i+""+ "01";
                endDate = enDate + i+"" + "31";
            }
            // The DAO receives the date strings and the brand id, and returns the total as a
            // string.
            String lineGrid = App.getInstance().getDatabase().detailDao().getTotalSales(startDate,endDate,brandId);
            if((lineGrid!=null) &&(lineGrid.length()!=0))
            {
                // The result is turned back into text with Double's toString; with a multiplier of
                // 1, a total of "12" is stored as "12.0".
                Double d=unitMultiplier*(FormatUtils2.toDoubleOrZero(lineGrid));
                monthSum.add(""+d);
            }else
            {
                monthSum.add("0");
            }

        }


return monthSum;
    }



    /**
     * Rebuilds the line chart from two sets: the monthly totals from buildMonthlyValues, and a
     * flat monthly target line.
     */
    public  void loadPerformanceChart()
    {

        // Clearing first drops the previous data, so the sets built below are never appended to
        // stale ones.
        performanceChart.clear();
        ArrayList<String> monthSum= buildMonthlyValues();
        ArrayList<ILineDataSet> sets = new ArrayList<>();

        // first set: monthly volume, second set: monthly share of the target
        for (int l = 0; l < 2; l++) {

            ArrayList<Entry> entries = new ArrayList<>();
            // The second set gives every month the same value: annual target times multiplier
            // divided by 12. For example, an annual target of 1200 with multiplier 1 gives 100 per
            // month.
            if(l==1)
            {
                for (int i = 0; i < monthSum.size(); i++)
                {
                    double newtarget = 0.0;
                    // The KPI record is fetched once for the null check and again for its value,
                    // for each of the twelve months. Without a record the line stays at 0.
                    if(App.getInstance().getDatabase().kpiDetailDao().getByBrandId(brandId)!=null)
                    {
                        newtarget =unitMultiplier*FormatUtils2.toDoubleOrZero(""+App.getInstance().getDatabase().kpiDetailDao().getByBrandId(brandId).getAnnualTarget())/12;
                    }
                    entries.add(new Entry(i, (float)newtarget));
                }
            }else
            {
                for (int i = 0; i < monthSum.size(); i++)
                {
                    // Month strings from buildMonthlyValues are parsed back to numbers, and the
                    // list index becomes the x value that the month formatter maps.
                    double dval= FormatUtils2.toDoubleOrZero(monthSum.get(i));
                    entries.add(new Entry(i, (float) dval ));
                }
            }

            LineDataSet lineDataSet = new LineDataSet(entries, "DataSet " + (l + 1));
            lineDataSet.setLineWidth(2.5f);
            // Large dots mark actual months; the target line uses tiny dots.
            lineDataSet.setCircleRadius(l==1 ? 1f: 4f);
            // These colors are set first and then overwritten for both sets by the explicit calls
            // after the loop.
            int chartColor = chartColorIndexes[l%chartColorIndexes.length];
            lineDataSet.setColor(chartColor);
            lineDataSet.setCircleColor(chartColor);
            sets.add(lineDataSet);

        }
        ((LineDataSet) sets.get(0)).enableDashedLine(12, 0, 0f);
        ((LineDataSet) sets.get(1)).setCubicIntensity(0.1f);
        ((LineDataSet) sets.get(0)).setColor(sliceColors[0]);
        ((LineDataSet) sets.get(0)).setCircleColor(getActivity().getResources().getColor(R.color.veryDrakGray));
        ((LineDataSet) sets.get(1)).setColor(getActivity().getResources().getColor(R.color.veryDrakGray));

        LineData data = new LineData(sets);
        data.setValueTypeface(regularFont);
        // Data is set before the axes are styled; the invalidate and notify calls make the chart
        // recompute from the new sets.
        performanceChart.setData(data);
        performanceChart.invalidate();
        performanceChart.notifyDataSetChanged();
        // configure the xAxis of the LineChart
        performanceChart.getXAxis().setTypeface(regularFont);
        // Six labels are requested for twelve points, so the axis shows a subset of the month
        // names.
        performanceChart.getXAxis().setLabelCount(6);
        performanceChart.getAxis(YAxis.AxisDependency.RIGHT).setTypeface(regularFont);
        performanceChart.getAxis(YAxis.AxisDependency.LEFT).setTypeface(regularFont);

    }


    /**
     * Turns each sector's sales value into a fraction of the brand's total sales and passes the
     * positive fractions to populateSectorChart.
     */
    public  void loadSectorData()
    {
        ArrayList < String> firstCntLabels = new ArrayList<>();
        ArrayList < StringPair2> titlePrice = new ArrayList<>();
        // The DAO result is cast to ArrayList, so it must be that concrete type.
        titlePrice=(ArrayList < StringPair2>) (App.getInstance().getDatabase().detailDao().getSectorValues(brandId));
        Double totalLinesPricevalues = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().detailDao().getBrandSalesTotal(brandId));


        ArrayList< Float> toGraphOfTitlePrice = new ArrayList<>();

        for(int i=0;i<titlePrice.size();i++)
        {
            // Entries with a null value are skipped, and so are values that parse to zero once
            // thousands commas are removed.
            if(titlePrice.get(i).getSecond()!=null)
            {   if(FormatUtils2.toDoubleOrZero(titlePrice.get(i).getSecond().replace(",",""))!=0)
            {
                // For example, "1,500" against a brand total of 6000 gives 0.25, which the sector
                // chart shows as 25.
                Double percent= FormatUtils2.toDoubleOrZero(titlePrice.get(i).getSecond().replace(",","")) / (totalLinesPricevalues + 0);
                // The double is narrowed to float through its string form.
                float n = Float.parseFloat("" + percent);
                if(n>0)
                {
                    toGraphOfTitlePrice.add(n); //add value to arrays
                }
            }

            }

        }
        // The count passed as parts equals the number of kept fractions.
        populateSectorChart(toGraphOfTitlePrice.size(),toGraphOfTitlePrice);

    }


    /**
     * Startup order: brand, fonts, number format and month names are prepared before bindViews,
     * which applies the fonts and populates the charts.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View fragmentView = inflater.inflate(R.layout.reportspage, container, false);
        // Read again in bindViews and onResume, so a brand change in the host is picked up when
        // the fragment resumes.
        brandId=((BottomFragReport) getActivity()).selectedBrand;
        regularFont= Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");
        boldFont= Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");

        // Only the fragment's own number format is limited to zero fraction digits.
        numberFormat = App.helper.getNumberFormat(getActivity());
        numberFormat.setMaximumFractionDigits(0);
        initMonthNames();

        bindViews(fragmentView);
        return fragmentView;
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Only for the "dsr" category, a filter option of "no" or empty hides the host's selection
        // layout; any other value shows it.
        if(App.settings.getCategory().equalsIgnoreCase("dsr"))
        {
            if(App.settings.getFilterOption().equalsIgnoreCase("no") || App.settings.getFilterOption().equalsIgnoreCase("")) {
                ((BottomFragReport) getActivity()).selectionLayout.setVisibility(View.GONE);
            }else
            {

                ((BottomFragReport) getActivity()).selectionLayout.setVisibility(View.VISIBLE);
            }
        }

        // Updated before the charts rebuild, so the monthly totals and target below use the
        // current unit.
        updateUnitMultiplier();
        brandId=((BottomFragReport) getActivity()).selectedBrand;
        // Together with bindViews, this runs the listener and chart setup twice on first display:
        // once at view creation and once on resume.
        setupChartListeners();
        setupCharts();

        // The formatter is installed again here, replacing the one set in bindViews.
        performanceChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return monthNames.get((int) value);
            }
        });


    }

    /**
     * Picks the multiplier from settings: a unit of "Gallon" or a unit label of "(gal)" gives
     * 264.172, and every other case gives 1. For example, a monthly total of 10 becomes 2641.72 in
     * the gallon case.
     */
    private void updateUnitMultiplier()
    {

        // The unit check comes first, so "Gallon" wins whatever the label says.
        if (App.settings.getVolumeUnit().equalsIgnoreCase("Gallon")){
            unitMultiplier = 264.172;
        }
        else {
            if (App.settings.getVolumeUnitLabel().equalsIgnoreCase("(gal)")) {
                unitMultiplier = 264.172;
            }
            else if (App.settings.getVolumeUnitLabel().equalsIgnoreCase("(KL)")) {
                unitMultiplier = 1;
            }
            else if (App.settings.getVolumeUnitLabel().equalsIgnoreCase("(L)")) {
                unitMultiplier = 1;
            }
            else {
                unitMultiplier = 1;
            }
        }
    }


    /**
     * Each report layout finishes the host activity and then opens its detail screen. Only the
     * performance and sector screens receive the brand id.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.lt_target:
                // finish() is called before the intent is built; getActivity() still returns the
                // host here, so the launch goes ahead.
                getActivity().finish();
                Intent intent = new Intent(getActivity(),GraphTargetView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.lt_performance:
                getActivity().finish();
                Intent in=new Intent(getActivity(),GraphPerformanceView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.putExtra("brand_id",brandId);
                startActivity(in);
                break;
            case R.id.lt_sector:
                getActivity().finish();
                Intent sectorIntent = new Intent(getActivity(),GraphSectorView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sectorIntent.putExtra("brand_id",brandId);
                startActivity(sectorIntent);
                break;
            case R.id.lt_stage:
                getActivity().finish();
                Intent stage = new Intent(getActivity(),GraphStageView.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The stage screen relies on GraphStageView.barValues set during
                // populateStageChart instead of an extra.
                startActivity(stage);
                break;

        }

    }
}
