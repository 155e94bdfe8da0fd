/*
 * Shows revenue summary rows from the app database as a grouped bar chart with three bars per
 * product, or a no-data message when there are no rows. onCreateView loads the rows into items,
 * picks the visible view and calls populateChart only when rows exist. populateChart turns each
 * row into three entries sharing one x index, groups them, sets up the axes and legend, and adds a
 * tap listener. The listener maps the tapped x back to a row in items and shows its three values
 * in a TooltipDialog.
 */
package app.chart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import app.dialog.TooltipDialog
import app.model.ChangeInRevenue
import app.report.Ids
import app.ui3.FormatUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import java.util.ArrayList

class SalesChartFragment : Fragment() {
    /**
     * Assigned in onCreateView before populateChart runs; populateChart and the tap listener both
     * read it, so neither may run before the view is created.
     */
    private lateinit var upBarChart: BarChart
    /**
     * Row order here is the group order on the chart, and the tap listener indexes into this list
     * with the computed group number.
     */
    private var items = ArrayList<ChangeInRevenue>()
    /**
     * Filled by populateChart, one entry per row in items, matching nextEntries and mostEntries;
     * groupBars needs all three sets to have equal entry counts.
     */
    private val currentEntries = ArrayList<com.github.mikephil.charting.data.BarEntry>()
    private val nextEntries = ArrayList<com.github.mikephil.charting.data.BarEntry>()
    private val mostEntries = ArrayList<com.github.mikephil.charting.data.BarEntry>()

    // Shows values above 999 in thousands, e.g. "$ 12 K"
    class ThousandsAxisFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            // Values of 999 or less print as the raw float, e.g. 500f gives "$ 500.0"; larger
            // values are cut down, not rounded, so 1999f gives "$ 1 K".
            return if (value > 999) "\$ " + (value / 1000).toInt() + " K" else "\$ $value"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(R.layout.up_frag_4, container, false)
        upBarChart = view.findViewById<BarChart>(R.id.up_bar)
        items = App.getInstance().getDatabase().upsellDao().getSummaries() as ArrayList<ChangeInRevenue>
        val view2 = view.findViewById<ConstraintLayout>(Ids.noData)
        val tv = view.findViewById<CustomTextView>(Ids.noDataTV)
        // With no rows, the container found by Ids.noData is hidden, the text view is shown, and
        // populateChart is skipped, so no chart data is ever set.
        if (items == null || items.isEmpty()) {
            view2.visibility = View.GONE
            tv.visibility = View.VISIBLE
        } else {
            view2.visibility = View.VISIBLE
            tv.visibility = View.GONE
            populateChart()
        }
        return view
    }

    fun populateChart() {
        // Clearing first keeps repeated calls from adding a second copy of every bar.
        currentEntries.clear()
        nextEntries.clear()
        mostEntries.clear()
        var index = 0
        for (item in items) {
            // Every series gets the same x for a row; groupBars later moves each bar to its place
            // inside that row's group.
            currentEntries.add(com.github.mikephil.charting.data.BarEntry(index.toFloat(), item.volumeRevenue))
            nextEntries.add(com.github.mikephil.charting.data.BarEntry(index.toFloat(), item.nextPremiumVolumeRevenue))
            mostEntries.add(com.github.mikephil.charting.data.BarEntry(index.toFloat(), item.premiumVolumeRevenue))
            ++index
        }
        val list: MutableList<String> = ArrayList()
        list.add("product 1")
        list.add("product 2")
        list.add("product 3")
        list.add("product 4")
        list.add("product 5")
        list.add("product 6")
        list.add("product 7")
        val xAxisList: MutableList<String> = ArrayList()
        for (itemObj in items) {
            var xName: String = itemObj.saleableProduct
            // Labels longer than 10 characters keep their first 10 plus "...", e.g. "Premium
            // Widget Pack" becomes "Premium Wi...".
            if (xName.length > 10) {
                xName = xName.substring(0, 10)
                xName = "$xName..."
            }
            xAxisList.add(xName)
        }

        //current////////////////////////////////////////////////////////////////////////////////////////////////////
        val currentDataSet = BarDataSet(currentEntries, "Current")
        currentDataSet.setColor(com.github.mikephil.charting.utils.ColorTemplate.rgb("#2F966E"))

        //next////////////////////////////////////////////////////////////////////////////////////////////////////
        val nextDataSet = BarDataSet(nextEntries, "Next")
        nextDataSet.setColor(com.github.mikephil.charting.utils.ColorTemplate.rgb("#0090A6"))

        //most////////////////////////////////////////////////////////////////////////////////////////////////////
        val mostDataSet = BarDataSet(mostEntries, "Most")
        mostDataSet.setColor(com.github.mikephil.charting.utils.ColorTemplate.rgb("#E99348"))

        //data////////////////////////////////////////////////////////////////////////////////////////////////////
        val data = com.github.mikephil.charting.data.BarData(currentDataSet, nextDataSet, mostDataSet)
        data.setHighlightEnabled(true)
        // Alpha and color 0 keep tap highlighting on, so the selection listener still fires, while
        // no highlight is drawn over the bar.
        currentDataSet.setHighLightAlpha(0)
        currentDataSet.setHighLightColor(0)
        currentDataSet.setDrawValues(false)
        nextDataSet.setHighLightAlpha(0)
        nextDataSet.setHighLightColor(0)
        nextDataSet.setDrawValues(false)
        mostDataSet.setHighLightAlpha(0)
        mostDataSet.setHighLightColor(0)
        mostDataSet.setDrawValues(false)
        upBarChart.setData(data)
        upBarChart.description.setEnabled(false)
        upBarChart.getXAxis().setEnabled(true)
        val xAxis: XAxis = upBarChart.getXAxis()
        val y_left: AxisBase = upBarChart.getAxisLeft()
        y_left.setDrawGridLines(false)
        y_left.setDrawAxisLine(false)
        y_left.setValueFormatter(ThousandsAxisFormatter())
        y_left.setAxisMinimum(0.0f)
        // Labels come from xAxisList by index, so label i names row i of items.
        xAxis.setValueFormatter(IndexAxisValueFormatter(xAxisList))
        xAxis.setCenterAxisLabels(true)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setGranularity(1f)
        xAxis.setGranularityEnabled(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setYOffset(-1f)
        xAxis.setLabelRotationAngle(-75F)
        upBarChart.setDragEnabled(true)
        val barSpace: Float
        // The minimum visible x range is the row count plus 2 for up to three rows (2 rows give 4)
        // and plus 0.2 otherwise (5 rows give 5.2).
        if (items.size <= 3) {
            barSpace = 2f + items.size
            upBarChart.setVisibleXRangeMinimum(barSpace)
        } else {
            barSpace = 0.2f + items.size
            upBarChart.setVisibleXRangeMinimum(barSpace)
        }
        // Bar width must be set before groupBars, which uses it to work out group width and bar
        // positions.
        data.setBarWidth(0.2f)
        upBarChart.getXAxis().setAxisMinimum(0.0f)
        upBarChart.setTouchEnabled(true)
        upBarChart.setScaleEnabled(true)
        upBarChart.setPinchZoom(true)
        upBarChart.setDoubleTapToZoomEnabled(false)
        upBarChart.setDrawBarShadow(false)
        upBarChart.setDrawValueAboveBar(true)
        upBarChart.getLegend().setEnabled(false)
        upBarChart.animateY(1000)
        upBarChart.getAxisLeft().setEnabled(true)
        upBarChart.getAxisRight().setEnabled(false)
        upBarChart.getDescription().setEnabled(false)
        // Groups start at x 0.02 with group space 0.33 and bar space 0.01; with bar width 0.2 each
        // group is 3 × (0.2 + 0.01) + 0.33 = 0.96 wide.
        upBarChart.groupBars(0.02f, 0.33f, 0.01f)
        upBarChart.notifyDataSetChanged()
        upBarChart.getXAxis().setSpaceMax(0.3f)
        // index equals items.size after the entry loop, giving one label per product.
        upBarChart.getXAxis().setLabelCount(index)
        upBarChart.getXAxis().setTextSize(8f)
        upBarChart.getXAxis().setYOffset(3f)
        upBarChart.setExtraOffsets(0.0f, 0.0f, 0.0f, -10.0f)
        upBarChart.invalidate()
        upBarChart.setOnChartValueSelectedListener(object : com.github.mikephil.charting.listener.OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: com.github.mikephil.charting.highlight.Highlight?) {
                val tooltip = TooltipDialog(activity as Context)
                tooltip.showUpSingleTooltip()
                // Worked example for row 2: its group starts at 0.02 + 2 × 0.96 = 1.94, and its
                // bars sit at about 2.21, 2.42 and 2.63. For the last, (2.63 − 0.02) / 0.96 ≈
                // 2.72, which truncates to 2, and each bar of the group gives the same row.
                h?.let {
                    // The highlighted x lies inside its row's group, so subtracting the group start
                    // and dividing by the group width selects the matching entry in items.
                    val x: Int = ((it.getX() - 0.02f) / upBarChart.barData.getGroupWidth(0.33f, 0.01f)).toInt()
                    tooltip.setHeaderTitle("Product Name")
                    tooltip.setHeaderText(items.get(x).saleableProduct)
                    tooltip.setCircleColors("#2F966E", "#0090A6", "#E99348")
                    // Values are shown to two decimals through FormatUtils, each prefixed with "$
                    // " by the call below.
                    val s1: String = FormatUtils.formatDecimal(2, items.get(x).volumeRevenue.toString())
                    val s2: String =
                        FormatUtils.formatDecimal(2, items.get(x).nextPremiumVolumeRevenue.toString())
                    val s3: String =
                        FormatUtils.formatDecimal(2, items.get(x).premiumVolumeRevenue.toString())
                    val s4: String = items.get(x).saleableProduct
                    tooltip.setUpTooltipContent("Current ", "$" + " " + s1, "Next ", "$" + " " + s2, "Most ", "$" + " " + s3)
                }
                // The dialog closes only through this listener or the dialog's own dismissal; each
                // tap builds a new TooltipDialog.
                tooltip.setCloseListener { view -> tooltip.dismiss() }
                tooltip.show()
            }
            override fun onNothingSelected() {}
        })
        // These settings come after the earlier legend disable, and the final setEnabled(true)
        // call leaves the legend shown below the chart, centered and horizontal.
        val l: Legend = upBarChart.legend
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setWordWrapEnabled(true)
        l.setDrawInside(false)
        l.setFormSize(8f)
        l.setForm(Legend.LegendForm.CIRCLE)
        l.setTextSize(9f)
        l.setXEntrySpace(6f)
        l.setYEntrySpace(0.0f)
        l.setYOffset(8f)
        l.setEnabled(true)
    }
}
