/*
 * Shows one lead's upsell volumes as a grouped bar chart: for each product row, three bars for
 * current, next and most volume, or an empty-state view when there are no rows. onCreateView loads
 * the rows into upSellData and calls setupChart only when rows exist. setupChart turns upSellData
 * into three entry lists that share an x index, groups them into product slots, and attaches a tap
 * listener that maps a bar's x back to its upSellData row for the tooltip. VolumeValueFormatter
 * labels the left axis in the unit that setupChart reads from the UpSell activity.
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
import app.dialog.TooltipDialog
import app.model.ChangeInVolume
import app.report.Ids
import app.ui3.FormatUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.UpSell.UpSell
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView

/**
 * Fragment whose chart and tooltip both read from upSellData, so the row order here fixes both the
 * bar positions and the tooltip lookup.
 */
class UpSellChartFragment : Fragment(){

    private lateinit var chart: BarChart
    /**
     * Rows for the lead, loaded once in onCreateView; the bar index i and the tooltip's indexValue
     * both point into this list.
     */
    private var upSellData = ArrayList<ChangeInVolume>()
    /**
     * Entry lists are fields, so setupChart clears them before refilling them; otherwise a second
     * call would double every bar.
     */
    private val currentEntries = ArrayList<BarEntry>()
    private val nextEntries = ArrayList<BarEntry>()
    private val mostEntries = ArrayList<BarEntry>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentView = inflater.inflate(R.layout.up_frag_2, container, false)
        chart  = fragmentView.findViewById<BarChart>(R.id.up_bar)
        // Reads the rows synchronously while the view is built, passing
        // App.settings._convertion_value as the key, and casts the result to ArrayList.
        upSellData = App.instance.database.upsellDao().getDetailsByLead(App.settings._convertion_value) as ArrayList<ChangeInVolume>

        if(upSellData == null || upSellData.isEmpty()){
            fragmentView.findViewById<ConstraintLayout>(Ids.upSellChartLayout).visibility = View.GONE
            fragmentView.findViewById<CustomTextView>(Ids.upSellChartEmptyView).visibility = View.VISIBLE
        } else {
            fragmentView.findViewById<ConstraintLayout>(Ids.upSellChartLayout).visibility = View.VISIBLE
            fragmentView.findViewById<CustomTextView>(Ids.upSellChartEmptyView).visibility = View.GONE
            // Called only in this branch, because setupChart would otherwise build a chart with
            // zero groups.
            setupChart()
        }
        return fragmentView
    }

    fun setupChart() {
        // The unit that UpSell's header shows, "(KL)" or "(gal)", without its brackets.
        val unit = (activity as UpSell).volumeUnit.removeSurrounding("(", ")")
        // Not used by the chart; the x axis shows the product names built below
        val yAxisLabels: ArrayList<String> = ArrayList()
        var matchItem: MutableList<String>
        yAxisLabels.add("product 1")
        yAxisLabels.add("product 2")
        yAxisLabels.add("product 3")
        yAxisLabels.add("product 4")
        yAxisLabels.add("product 5")
        yAxisLabels.add("product 6")
        yAxisLabels.add("product 7")

        val productNameList = mutableListOf<String>()

        // Empties the entry lists that earlier calls filled, so the three lists always match
        // upSellData one to one.
        currentEntries.clear()
        nextEntries.clear()
        mostEntries.clear()
        for ((index, item) in upSellData.withIndex()) {
            // All three entries get the same x (the row index); groupBars later moves them side by
            // side within that row's group.
            currentEntries.add(BarEntry(index.toFloat(), item.volume))
            nextEntries.add(BarEntry(index.toFloat(), item.nextPremiumVolume))
            mostEntries.add(BarEntry(index.toFloat(), item.premiumVolume))
        }

        for(item in upSellData){
            var matchedName = item.saleableProduct
            // Names longer than 10 characters are cut for the rotated axis labels: a 14-character
            // name becomes its first 10 characters plus "...", 13 in all.
            if(matchedName.length > 10){
                matchedName = matchedName.substring(0, 10)
                matchedName += "..."
            }
            productNameList.add(matchedName)
        }
        matchItem = productNameList

        val currentDataSet: BarDataSet = BarDataSet(currentEntries, "Current")
        currentDataSet.setColor(com.github.mikephil.charting.utils.ColorTemplate.rgb("#2F966E"))


        val nextDataSet: BarDataSet = BarDataSet(nextEntries, "Next")
        nextDataSet.setColor(com.github.mikephil.charting.utils.ColorTemplate.rgb("#0090A6"))
        val mostDataSet: BarDataSet = BarDataSet(mostEntries, "Most")
        mostDataSet.setColor(com.github.mikephil.charting.utils.ColorTemplate.rgb("#E99348"))

        val datum = com.github.mikephil.charting.data.BarData(currentDataSet, nextDataSet, mostDataSet)
        // Highlighting stays on so taps still reach the value-selected listener, while the zero
        // alpha and color set next keep the tapped bar from being drawn differently.
        datum.setHighlightEnabled(true)
        currentDataSet.setHighLightAlpha(0)
        currentDataSet.setHighLightColor(0)
        currentDataSet.setDrawValues(false)
        nextDataSet.setHighLightAlpha(0)
        nextDataSet.setHighLightColor(0)
        nextDataSet.setDrawValues(false)
        mostDataSet.setHighLightAlpha(0)
        mostDataSet.setHighLightColor(0)
        mostDataSet.setDrawValues(false)
        chart.data = datum
        chart.description.setEnabled(false)
        chart.xAxis.setEnabled(true)

        var rangeMin : Float = 0.0f
        // Sets how far the user can zoom in: 2 products give a minimum visible range of 4 x units,
        // while 5 products give 5.2.
        rangeMin = if (upSellData.size <= 3)
            upSellData.size.toFloat()+2f
        else
            upSellData.size.toFloat()+0.2f
        chart.setVisibleXRangeMinimum(rangeMin)

        val xa = chart.xAxis
        val yl = chart.axisLeft
        yl.setDrawGridLines(false)
        yl.setDrawAxisLine(false)
        yl.setValueFormatter(VolumeValueFormatter(unit))
        yl.setAxisMinimum(0F)
        // Labels come from the truncated names, looked up by x position.
        xa.setValueFormatter(IndexAxisValueFormatter(matchItem))

        xa.setCenterAxisLabels(true)
        xa.setPosition(XAxis.XAxisPosition.BOTTOM)
        xa.setGranularity(1f)
        xa.setGranularityEnabled(true)
        xa.setDrawGridLines(false)
        xa.setDrawAxisLine(false)
        xa.setLabelRotationAngle(-75F)

        chart.setDragEnabled(true)

        val groupSpace = 0.2f

        // Bar width has to be set before groupBars, because the group width it uses is 3 × (0.2 +
        // 0.01) + 0.33 = 0.96.
        datum.setBarWidth(groupSpace)
        chart.xAxis.setAxisMinimum(0f)
        chart.setTouchEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.legend.setEnabled(false)
        chart.animateY(1000)
        chart.axisLeft.setEnabled(true)
        chart.axisRight.setEnabled(false)
        chart.description.setEnabled(false)
        // Moves each product's three bars into a 0.96-wide group starting at 0.02; the tooltip's
        // index formula uses the same 0.02, 0.33 and 0.01 and must change with them.
        chart.groupBars(0.02f, 0.33f, 0.01f)
        // Makes the chart recompute its ranges after the bars were regrouped.
        chart.notifyDataSetChanged()
        chart.xAxis.setSpaceMax(0.3f)
        // Requests one x label per product.
        chart.xAxis.setLabelCount(upSellData.size)
        chart.xAxis.setTextSize(8F)
        chart.xAxis.setYOffset(3F)
        chart.setExtraOffsets(0f, 0f, 0f, -10f)


        chart.invalidate()
        chart.setOnChartValueSelectedListener(object : com.github.mikephil.charting.listener.OnChartValueSelectedListener{
            override fun onValueSelected(entry: Entry?, highlight: com.github.mikephil.charting.highlight.Highlight?) {
                // Each tap builds a new dialog; the close listener below dismisses it.
                val tooltipDialog = TooltipDialog(this@UpSellChartFragment.activity as Context)
                tooltipDialog.showUpSingleTooltip()
                if (highlight != null) {
                    // groupBars placed each product's bars inside its own group starting at 0.02,
                    // so dividing by the group width recovers the matching upSellData position.
                    val indexValue = ((highlight.getX() - 0.02f) / datum.getGroupWidth(0.33f, 0.01f)).toInt()
                    tooltipDialog.setHeaderTitle("Product Name")
                    tooltipDialog.setHeaderText(upSellData[indexValue].saleableProduct)
                    tooltipDialog.setCircleColors("#2F966E", "#0090A6", "#E99348")
                    // Each figure is formatted to 2 decimals and followed by the same unit the
                    // axis uses.
                    val currentGallons = FormatUtils.formatDecimal(2, upSellData[indexValue].volume.toString())+" "+unit
                    val nextGallons = FormatUtils.formatDecimal(2, upSellData[indexValue].nextPremiumVolume.toString())+" "+unit
                    val mostGallons = FormatUtils.formatDecimal(2, upSellData[indexValue].premiumVolume.toString())+" "+unit
                    val productName = upSellData[indexValue].saleableProduct
                    tooltipDialog.setUpTooltipContent("Current", currentGallons, "Next", nextGallons, "Most", mostGallons)
                }
                tooltipDialog.setCloseListener {
                    tooltipDialog.dismiss()
                }
                tooltipDialog.show()
            }

            override fun onNothingSelected() {

            }

        })

        // Sets how the legend is laid out at the bottom, using circle forms for the data set
        // labels.
        val l = chart.legend
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setWordWrapEnabled(true)
        l.setDrawInside(false)

        l.setFormSize(8f)
        l.setForm(Legend.LegendForm.CIRCLE)
        l.setTextSize(9f)
        l.setXEntrySpace(6f)
        l.setYEntrySpace(0f)
        l.setYOffset(8f)
        l.setEnabled(true)

    }

    // Axis labels in the header's unit, shown in thousands ("K") above 999
    class VolumeValueFormatter(private val unit: String) : com.github.mikephil.charting.formatter.IAxisValueFormatter {
        /**
         * Values above 999 are truncated to whole thousands: 1500 and 1999 both give "1 K". Values
         * of 999 or less print the raw float, for example "999.0 KL".
         */
        override fun getFormattedValue(value: Float, axis: com.github.mikephil.charting.components.AxisBase): String {
            var amount: String = ""
            // Above 999 the unit is dropped and only "K" is shown.
            if (value > 999) {
                amount = "${(value / 1000).toInt()} K"
            } else {
                amount = "$value $unit"
            }
            return amount
        }
    }
}
