/*
 * Shows the upsell rows from the app database as a grouped bar chart with three bars per row
 * (volume margin, next premium volume margin and premium volume margin), or shows an empty-state
 * text when the query returns nothing. onCreateView loads the rows into entries and then calls
 * populateChart. populateChart builds three point lists that share one x index per row, groups the
 * bars, styles both axes and the legend, and installs a tap listener. The listener turns the
 * tapped bar's x position back into a row of entries, so entries and the three point lists must
 * keep the same order. DollarAxisFormatter labels the left axis in dollars and shortens values
 * above 999 to thousands.
 */
package app.chart

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.dialog.TooltipDialog
import app.model.MarginChange
import app.report.Ids
import app.ui3.FormatUtils
import com.github.mikephil.charting.charts.BarChart
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class BarChartFragment : Fragment() {
    private lateinit var chart: BarChart
    /**
     * Replaced once in onCreateView; populateChart and the tap listener both read it, so the chart
     * and its tooltips always describe the list loaded at view creation.
     */
    private var entries = ArrayList<MarginChange>()
    /**
     * Each of the three lists holds one point per row, with x equal to the row's index;
     * populateChart clears them first so a repeated call does not append duplicate bars.
     */
    private val currentPoints = ArrayList<BarEntry>()
    private val premiumPoints = ArrayList<BarEntry>()
    private val mostPoints = ArrayList<BarEntry>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated without being attached because the fragment attaches the returned
        // view itself.
        val rootView = inflater.inflate(R.layout.up_frag_3, container, false)
        //for bar chart
        chart = rootView.findViewById(R.id.up_bar)
        // a missing result is shown the same way as an empty one
        entries =
            (App.getInstance().database.upsellDao().getItems() as ArrayList<MarginChange>?) ?: ArrayList()
        // The chart is only configured when there is at least one row; with an empty list it stays
        // untouched and hidden.
        if (!entries.isEmpty()) {
            rootView.findViewById<ConstraintLayout>(Ids.contentLayout).visibility = View.VISIBLE
            rootView.findViewById<CustomTextView>(Ids.emptyText).visibility = View.GONE
            populateChart()
        } else {
            rootView.findViewById<ConstraintLayout>(Ids.contentLayout).visibility = View.GONE
            rootView.findViewById<CustomTextView>(Ids.emptyText).visibility = View.VISIBLE
        }

        return rootView
    }

    fun populateChart() {
        var i = 0
        currentPoints.clear()
        premiumPoints.clear()
        mostPoints.clear()
        // i counts rows so that row k gets x = k in all three sets; after the loop i equals
        // entries.size, which is later used as the x-axis label count.
        for (entry in entries) {
            currentPoints.add(
                BarEntry(i.toFloat(), entry.volumeMargin)
            )
            premiumPoints.add(
                BarEntry(i.toFloat(), entry.nextPremiumVolumeMargin)
            )
            mostPoints.add(
                BarEntry(i.toFloat(), entry.premiumVolumeMargin)
            )
            i++
        }
        val xValues: MutableList<String> = ArrayList()
        xValues.add("product 1")
        xValues.add("product 2")
        xValues.add("product 3")
        xValues.add("product 4")
        xValues.add("product 5")
        xValues.add("product 6")
        xValues.add("product 7")
        val xAxisLabels: MutableList<String> = ArrayList()

        // Names longer than 10 characters are cut to their first 10 plus "...", so a 14-character
        // name becomes a 13-character label; labels stay in entries order so the index formatter
        // matches each group.
        for (index in entries) {
            if (index.saleableProduct.length > 10) {
                val sb: String = index.saleableProduct.substring(0, 10)
                xAxisLabels.add(sb + "...")
            } else {
                xAxisLabels.add(index.saleableProduct)
            }
        }
        val currentSet = BarDataSet(currentPoints, "Current")
        currentSet.setColor(
            com.github.mikephil.charting.utils.ColorTemplate.rgb(
                "#2F966E"
            )
        )


        val premiumSet = BarDataSet(premiumPoints, "Next")
        premiumSet.setColor(
            com.github.mikephil.charting.utils.ColorTemplate.rgb(
                "#0090A6"
            )
        )
        val mostSet = BarDataSet(mostPoints, "Most ")
        mostSet.setColor(
            com.github.mikephil.charting.utils.ColorTemplate.rgb(
                "#E99348"
            )
        )
        val bardata = com.github.mikephil.charting.data.BarData(
            currentSet, premiumSet, mostSet
        )
        // Highlighting stays enabled so taps still reach onValueSelected, while zero alpha and a
        // transparent highlight colour keep the tapped bar looking unchanged.
        bardata.setHighlightEnabled(true)
        currentSet.setHighLightAlpha(0)
        currentSet.setHighLightColor(Color.TRANSPARENT)
        currentSet.setDrawValues(false)
        premiumSet.setHighLightAlpha(0)
        premiumSet.setHighLightColor(Color.TRANSPARENT)
        premiumSet.setDrawValues(false)
        mostSet.setHighLightAlpha(0)
        mostSet.setHighLightColor(Color.TRANSPARENT)
        mostSet.setDrawValues(false)

        chart.setData(bardata)



        chart.getDescription().setEnabled(false)
        val chartXaxis = chart.xAxis
        chartXaxis.setEnabled(true)


        //---Bar chart
        val min = if(entries.size > 3){
             entries.size + 0.2f
        } else {
            entries.size + 2f
        }
        chart.setVisibleXRangeMinimum(min)
        //---end of bar chart
        val y = chart.axisLeft
        y.setDrawGridLines(false)
        y.setDrawAxisLine(false)
        y.setValueFormatter(DollarAxisFormatter())
        y.setAxisMinimum(0f)
        chartXaxis.setValueFormatter(IndexAxisValueFormatter(xAxisLabels))
        chartXaxis.setCenterAxisLabels(true)
        chartXaxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        chartXaxis.setGranularity(1f)
        chartXaxis.setYOffset(-1f)
        chartXaxis.setGranularityEnabled(true)
        chartXaxis.setDrawGridLines(false)
        chartXaxis.setDrawAxisLine(false)
        chartXaxis.setLabelRotationAngle(-75f)
        chart.setDragEnabled(true)
        val groupSpace = 0.2f
        // With width 0.2 and the spacing passed to groupBars below, one group spans 3 × (0.2 +
        // 0.01) + 0.33 = 0.96 on the x axis.
        bardata.setBarWidth(groupSpace)

        // The axis starts at 0, so the first group, which begins at 0.02, sits at the left edge.
        chart.getXAxis().setAxisMinimum(0.0f)
        chart.setTouchEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.getLegend().setEnabled(false)
        chart.animateY(1000)
        chart.getAxisLeft().setEnabled(true)
        chart.getAxisRight().setEnabled(false)
        chart.getDescription().setEnabled(false)
        // The bars are regrouped from x 0.02 with group space 0.33 and bar space 0.01, so group k
        // starts at 0.02 + k × 0.96. This call needs the data and bar width to be set first, and
        // the tap listener reuses the same three numbers.
        chart.groupBars(
            0.02f,
            0.33f,
            0.01f
        )
        // Tells the chart that the entry positions changed during grouping so it recomputes its
        // ranges.
        chart.notifyDataSetChanged()

        // Adds 0.3 of room after the last group so its bars are not clipped.
        chart.getXAxis().setSpaceMax(0.3f)
        chart.getXAxis().setLabelCount(i)

        chart.getXAxis().setTextSize(8f)
        chart.getXAxis().setYOffset(3f)
        chart.setExtraOffsets(0f, 0f, 0f, -10f)
        chart.invalidate()
        // Each tap builds and shows a new tooltip dialog for the tapped row.
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: com.github.mikephil.charting.data.Entry?, h: com.github.mikephil.charting.highlight.Highlight?) {
                //Get the bar value in x position and its current value
                val tooltip =
                    TooltipDialog(
                        getActivity()!!
                    )
                tooltip.showUpSingleTooltip()
                // When h is null the dialog is still shown and can be closed, but no row content
                // is filled in.
                if (h != null) {
                    // Reverses the grouping by subtracting the start x and dividing by the group
                    // width. For example, a bar at x 2.21 gives (2.21 − 0.02) / 0.96 ≈ 2.28, which
                    // truncates to row 2.
                    val i = ((h.getX() - 0.02f) / bardata.getGroupWidth(0.33f, 0.01f)).toInt()
                    tooltip.setHeaderTitle("Product Name")
                    // The point's group is taken as the list index because every point was built
                    // with its position in entries as the first argument; the three sets and
                    // entries must keep the same order.
                    tooltip.setHeaderText((entries.get(i).saleableProduct))
                    tooltip.setCircleColors(
                        "#2F966E",
                        "#0090A6",
                        "#E99348"
                    )
                    // Each margin is formatted to two decimals by FormatUtils and shown with a "$
                    // " prefix, in the same order and colours as the bars.
                    val strCurr =
                        FormatUtils.formatDecimal(2, entries.get(i).volumeMargin.toString())
                    val strPrem =
                        FormatUtils.formatDecimal(
                            2,
                            entries.get(i).nextPremiumVolumeMargin.toString()
                        )
                    val strMost =
                        FormatUtils.formatDecimal(2, entries.get(i).premiumVolumeMargin.toString())
                    entries.get(i).saleableProduct
                    tooltip.setUpTooltipContent(
                        "Current ", "$ $strCurr", "Next ", "$ $strPrem", "Most ", "$ $strMost"
                    )
                }
                // The dialog's close button only dismisses this dialog instance.
                tooltip.setCloseListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        tooltip.dismiss()
                    }
                })
                tooltip.show()
            }

            override fun onNothingSelected() {
            }
        })

        // The legend is styled and then enabled; this later call overrides the earlier
        // setEnabled(false), so the legend is shown.
        val l = chart.getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setWordWrapEnabled(true)
        l.setDrawInside(false)
        l.setFormSize(8f)
        l.setForm(Legend.LegendForm.CIRCLE)
        l.setTextSize(9f)
        l.setXEntrySpace(3f)
        l.setYEntrySpace(0f)
        l.setYOffset(8f)
        l.setEnabled(true)
    }

    /**
     * Left-axis label formatter that writes each value as dollars.
     */
    class DollarAxisFormatter : com.github.mikephil.charting.formatter.IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: com.github.mikephil.charting.components.AxisBase): String {
            // Values above 999 are divided by 1000 and truncated, so 2500 becomes "$ 2 K"; smaller
            // values use the Float's own text, so 999 becomes "$ 999.0".
            return if (value > 999) {
                "$ " + (value / 1000).toInt() + " K"
            } else {
                "$ $value"
            }
        }

    }
}
