/*
 * Shows a pie chart of one brand's sales split by sector, each slice being that sector's share of
 * the brand's sales total. onCreate reads the brand id from the intent and loads the fonts, then
 * initViews wires the buttons and calls reload, which runs loadSectorData. loadSectorData turns
 * the sector amounts into fractions of the total and passes them, with decoded sector names, to
 * setPieData. setPieData folds small shares into an "Others" slice, scales the values to percents
 * and styles the chart. The chart gets data only when the sector query returns rows and the total
 * is non-zero.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import com.github.mikephil.charting.components.Legend;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import model.SectorSales;

import java.util.ArrayList;

import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import app.ui3.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

public class GraphSectorView extends base.BaseActivity  implements View.OnClickListener {

    private ImageView backButton;
    private ImageView homeButton;
    private PieChart chart;
    private ArrayList<String> graphValues = new ArrayList<>();
    private TextView pipelineLabel;
    private Typeface boldTypeface;
    private Typeface bookTypeface;
    /**
     * Appended after the library palettes in setPieData; parseColor drops the alpha byte, so the
     * "#00ffffff" entries give opaque white.
     */
    public static final int[] sectorColors = {
            parseColor("#dd1d21"),
            parseColor("#00ffffff"),
            parseColor("#00ffffff"),
            parseColor("#00ffffff")
    };
    /**
     * Set from the "brand_id" extra in onCreate before initViews, because both sector queries
     * filter on it.
     */
    private String brandId = "";

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu instance to the front instead of stacking a new
     * one.
     */
    private void openLeadMenu()
    {
        Intent intent=new Intent(this,LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    /**
     * reload runs here, so the chart is filled before its description and rotation settings are
     * applied.
     */
    private void initViews()
    {
        pipelineLabel=findViewById(R.id.lb_pipeline_sector);
        pipelineLabel.setTypeface(boldTypeface);
        chart = findViewById(R.id.sector_chart);
        backButton=findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton=findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);

        reload();

        chart.getDescription().setEnabled(false);


        chart.setRotationEnabled(false);
    }

    /**
     * Same conversion as the other report screens: hex digits read as a long, and only the RGB
     * bytes are kept.
     */
    public static int parseColor(String color)
    {
        int col = (int) Long.parseLong(color.replace("#", ""), 16);
        int r = (col >> 16) & 0xFF;
        int g = (col >> 8) & 0xFF;
        int b = (col >> 0) & 0xFF;

        return Color.rgb(r,g,b);

    }
    /**
     * data holds fractions of the total, not percents. Each value above 0.01 keeps its own slice
     * and label, and the rest are summed into one "Others" slice added last; fractions 0.6, 0.395
     * and 0.005 become slices 60, 39.5 and Others 0.5 after the ×100 scaling.
     */
    private void setPieData(int count, ArrayList<Float> data, ArrayList<String> legend) {

        // Values of 1% or less are summed up as "Others"
        ArrayList<Float> filteredData = new ArrayList<Float>();
        ArrayList<String> filteredData2 = new ArrayList<String>();
        float lastValue = 0f;
        for (int i = 0; i < data.size(); i++) {
            Float floatData = data.get(i);
            if (floatData * 100 > 1) {
                filteredData.add(floatData);
                filteredData2.add(legend.get(i));
            } else {
                lastValue = lastValue + floatData;
            }
        }
        if (lastValue > 0) {
            filteredData.add(lastValue);
            filteredData2.add("Others");
        }


        ArrayList<PieEntry> entries = new ArrayList<>();


        // Each kept fraction is multiplied by 100 so the entries are percentages; filteredData2
        // stays aligned with filteredData by index.
        for (int i = 0; i < filteredData.size(); ++i) {
            if (data.get(i) > 0)
                entries.add(new PieEntry((filteredData.get(i) * 100), filteredData2.get(i),null));
        }


        PieDataSet dataSet = new PieDataSet(entries, "Sectors");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0f, 40f));

        dataSet.setSelectionShift(5f);

        // Slices take colours from this combined list in order: the four library palettes first,
        // then sectorColors.
        ArrayList<Integer> colors = new ArrayList<Integer>();

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for(int c : sectorColors)
            colors.add(c);

        dataSet.setValueTypeface(bookTypeface);
        dataSet.setColors(colors);

        dataSet.setSelectionShift(5f);
        // Values are drawn outside the slices and the entry labels are hidden, so sector names
        // appear only in the legend.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        chart.setDrawEntryLabels(false);

        chart.setNoDataText(getResources().getString(R.string.lb_nochar_availale));

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextColor(getResources().getColor(R.color.DrakGray));
        pieData.setValueFormatter(new PercentFormatter(GraphSectorView.this));
        pieData.setValueTextSize(11f);
        pieData.setValueTypeface(bookTypeface);

        // The getColor overload that takes a Theme exists only from API 23 (M); older devices use
        // the one-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            pieData.setValueTextColor(getResources().getColor(R.color.DrakGray, null));
        }
        else {
            pieData.setValueTextColor(getResources().getColor(R.color.DrakGray));

        }
        chart.setData(pieData);

        chart.invalidate();
    }

    /**
     * Reads the sector rows and the brand total, and only when there are rows and a non-zero total
     * does it compute each sector's fraction, pass the fractions to setPieData and lay out the
     * legend; otherwise the chart keeps its no-data state.
     */
    public void loadSectorData()
    {
        ArrayList<SectorSales> sectorsList=(ArrayList<SectorSales>)App.getInstance().getDatabase().detailDao().getSectorSales(brandId);
        Double salesLastYear = FormatUtils2.toDoubleOrZero(App.getInstance().getDatabase().detailDao().getBrandSalesTotal(brandId));

        if(sectorsList!=null && sectorsList.size()>0 && salesLastYear != 0.0)
        {


            ArrayList<Float> graphValues = new ArrayList<>();
            ArrayList<String> legends = new ArrayList<>();

            Double  currentAmount;
            Float currentPercentage;
            float value = (float) 0.0;
            currentAmount = 0.0 + salesLastYear;

            for(int i=0;i<sectorsList.size();i++)
            {
                if(sectorsList.get(i).getAmount()!=null)
                {
                    // Commas are stripped before conversion, so an amount of "2,500" reads as
                    // 2500; with a total of 10000 it becomes a share of 0.25. Amounts that convert
                    // to 0 get no slice.
                    if(FormatUtils2.toDoubleOrZero(sectorsList.get(i).getAmount().replace(",",""))!=0.0)
                    {
                        // The double fraction is turned into a Float through its string form.
                        currentPercentage = Float.parseFloat(""+(FormatUtils2.toDoubleOrZero(sectorsList.get(i).getAmount().replace(",",""))/currentAmount)+"");
                        if (currentPercentage > 0) {
                            graphValues.add(currentPercentage);
                            legends.add(FormatUtils.decode(sectorsList.get(i).getSector()));
                        }
                    }
                }

            }



            for(Float f:graphValues)
            {
                value+=f;
            }


            setPieData(graphValues.size(), graphValues, legends);



            // Places the legend below the chart, centred and horizontal, wrapping long rows of
            // sector names.
            Legend l = chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setWordWrapEnabled(true);
            l.setDrawInside(false);

            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);



        }

    }

    public void reload()
    {
        loadSectorData();
    }

    /**
     * Left empty so the system back key does nothing; only the buttons leave this screen.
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
     * brandId and the typefaces must be set before initViews, which immediately queries by brand
     * and applies the fonts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sectorchart_view_details);
        //initialize the extra fields here
        Intent mIntent = getIntent();
        brandId = mIntent.getStringExtra("brand_id");

        bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        initViews();



    }
}
