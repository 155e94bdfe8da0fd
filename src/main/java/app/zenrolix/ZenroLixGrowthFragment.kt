/*
 * Reads growth-opportunity rows from the local database once, when the view is created, and shows
 * either an empty-state text or a pie chart with one slice per row. onCreateView loads the rows
 * into entries. populateChart then works out each row's share of the total count, stores that
 * share back on the row, and builds the slices, colours and chart settings. Tapping a slice opens
 * a TooltipDialog built from the same entries list and colour list, so slice order, entry order
 * and colour order must stay aligned by index. PercentValueFormatter labels values through a
 * string lookup map that populateChart fills.
 */
package app.zenrolix

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.dialog.TooltipDialog
import app.report.Ids
import app.ui3.FormatUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.ViewPortHandler
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.GrowthOpportunities
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import java.text.DecimalFormat

/**
 * Shows one pie slice per growth opportunity from the zenroLix DAO, or an empty-state text when there
 * are none.
 */
class ZenroLixGrowthFragment : Fragment() {
    /**
     * Bound in onCreateView before populateChart runs; populateChart uses it, so calling
     * populateChart earlier throws an uninitialized-property exception.
     */
    private lateinit var gCsPie: PieChart
    /**
     * Rows from the DAO. populateChart writes applicationPercentage into them and the tap listener
     * reads them by slice index.
     */
    private var entries: ArrayList<GrowthOpportunities> = arrayListOf()
    /**
     * Slices in the same order as entries, so a slice index is also an entries index.
     */
    private var chartEntries = ArrayList<PieEntry>()
    /**
     * Maps each percentage, as a Float string, to that row's count as a string, for example "75.0"
     * to "3". PercentValueFormatter is handed this same map instance.
     */
    private var valueMap: HashMap<String, String> = HashMap<String, String>()
    /**
     * Counts in entries order, read back by position in the second loop of populateChart.
     */
    private var valueList = arrayListOf<Int>()
    private var labels = arrayListOf<String>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passing false leaves the attaching to the fragment manager, which adds the returned view
        // to the container itself.
        val myView = inflater.inflate(R.layout.zenrolix_growth_frag, container, false)

        gCsPie = myView.findViewById<PieChart>(R.id.cs_pie)
        // Loaded only here, so rows added to the database later are not shown until the view is
        // created again.
        entries =
            App.getInstance().database.zenrolixDao().getDetails() as ArrayList<GrowthOpportunities>


        // isNullOrEmpty covers both a null and an empty result. In either case only the empty text
        // is shown and populateChart is skipped, so no chart is built from zero rows.
        if (entries.isNullOrEmpty()) {
            myView.findViewById<CustomTextView>(Ids.growthEmptyText).visibility = View.VISIBLE
            myView.findViewById<ConstraintLayout>(Ids.growthChartLayout).visibility = View.GONE
        } else {
            myView.findViewById<CustomTextView>(Ids.growthEmptyText).visibility = View.GONE
            myView.findViewById<ConstraintLayout>(Ids.growthChartLayout).visibility = View.VISIBLE
            myView.findViewById<CustomTextView>(Ids.growthChartTitle).visibility = View.VISIBLE
            populateChart()
        }

        return myView
    }

    /**
     * Rebuilds all chart state from entries. The four clears at the top make a repeated call
     * replace the earlier slices instead of appending to them.
     */
    fun populateChart() {
        valueMap.clear()
        labels.clear()
        valueList.clear()
        chartEntries.clear()
        // The first pass sums every count so that the second pass can turn each count into a share
        // of the whole.
        var totalValue = 0.0f
        for (entry in entries) {
            totalValue += entry.recommendationCount
            labels.add(entry.recommendedApplication)
            valueList.add(entry.recommendationCount)
        }
        var count = 0

        // To get the percent value for the particular data
        for (entry in entries) {
            // Example: counts 3 and 1 give totalValue 4, so the shares are 3 / 4 * 100 = 75.0 and
            // 1 / 4 * 100 = 25.0. The Int count divided by the Float total gives a Float.
            val percentage: Float = entry.recommendationCount / totalValue * 100
            valueMap.put(percentage.toString(), valueList.get(count).toString())
            entries.get(count).recommendationCount.toString()

            // Stored on the row so the tap tooltip can show the share without working it out
            // again.
            entries.get(count).applicationPercentage = percentage
            // The slice size is the raw count, not the percentage. The pie chart sizes each slice
            // by its share of the summed values, so both give the same proportions.
            chartEntries.add(PieEntry(entries.get(count).recommendationCount.toFloat(),
                entries[count].recommendedApplication))
            count++
        }
        ColorTemplate.rgb("#788a8a")
        ColorTemplate.rgb("#d6d4c7")
        ColorTemplate.rgb("#00b9c8")
        ColorTemplate.rgb("#e9bf5d")
        ColorTemplate.rgb("#f0ecaf")
        ColorTemplate.rgb("#ceeae4")
        ColorTemplate.rgb("#ffc43f")
        ColorTemplate.rgb("#fbd9c7")
        ColorTemplate.rgb("#abddba")
        ColorTemplate.rgb("#aac7c5")
        ColorTemplate.rgb("#f48a2c")
        ColorTemplate.rgb("#17bc9a")
        ColorTemplate.rgb("#de9167")
        ColorTemplate.rgb("#7dacb7")
        ColorTemplate.rgb("#b1968b")
        ColorTemplate.rgb("#007795")
        ColorTemplate.rgb("#f58a2c")
        ColorTemplate.rgb("#ff7841")
        ColorTemplate.rgb("#e1746f")
        ColorTemplate.rgb("#a9c35e")
        ColorTemplate.rgb("#e1b09f")
        ColorTemplate.rgb("#88bc5e")
        ColorTemplate.rgb("#39a48e")
        ColorTemplate.rgb("#ffc540")
        ColorTemplate.rgb("#f0ebaf")
        // Palette for the slices, in order: slice i gets colour i.
        val COLORFUL_COLORS = intArrayOf(
            ColorTemplate.rgb("#2F966E"),
            ColorTemplate.rgb("#0090A6"),
            ColorTemplate.rgb("#E99348"),
            ColorTemplate.rgb("#DA5265"),
            ColorTemplate.rgb("#C97D9F"),
            ColorTemplate.rgb("#F65C11"),
            ColorTemplate.rgb("#FEA680"),
            ColorTemplate.rgb("#4BB6A2"),
            ColorTemplate.rgb("#B85A6B"),
            ColorTemplate.rgb("#99DFAB"),
            ColorTemplate.rgb("#342D57"),
            ColorTemplate.rgb("#588A30"),
            ColorTemplate.rgb("#995C40"),
            ColorTemplate.rgb("#C93939"),
            ColorTemplate.rgb("#ADEBEF"),
            ColorTemplate.rgb("#6BADC9"),
            ColorTemplate.rgb("#D4A324"),
            ColorTemplate.rgb("#B45E51"),
            ColorTemplate.rgb("#B95B6B"),
            ColorTemplate.rgb("#38647F"),
            ColorTemplate.rgb("#6C4651"),
            ColorTemplate.rgb("#A62B3C"),
            ColorTemplate.rgb("#AB3927"),
            ColorTemplate.rgb("#E29399"),
            ColorTemplate.rgb("#19D7D7"),
            ColorTemplate.rgb("#B6B2B2"),
            ColorTemplate.rgb("#9FAA1D"),
            ColorTemplate.rgb("#F3D83C"),
            ColorTemplate.rgb("#A2567A"),
            ColorTemplate.rgb("#6B7E9C"),
            ColorTemplate.rgb("#E1DBBB"),
            ColorTemplate.rgb("#EBEBEB"),
            ColorTemplate.rgb("#989F45"),
            ColorTemplate.rgb("#8D6793"),
            ColorTemplate.rgb("#A8D85B"),
            ColorTemplate.rgb("#9DE5CB"),
            ColorTemplate.rgb("#71C8A6"),
            ColorTemplate.rgb("#6A7E81"),
            ColorTemplate.rgb("#F5790C"),
            ColorTemplate.rgb("#F14E65"),
            ColorTemplate.rgb("#D6B4C3"),
            ColorTemplate.rgb("#ED7F4A"),
            ColorTemplate.rgb("#D39E87"),
            ColorTemplate.rgb("#9CE2D5"),
            ColorTemplate.rgb("#98C6CC"),
            ColorTemplate.rgb("#6D9C79"),
            ColorTemplate.rgb("#676281"),
            ColorTemplate.rgb("#EAB77B"),
            ColorTemplate.rgb("#F0AA20"),
            ColorTemplate.rgb("#EB4A4A"),
            ColorTemplate.rgb("#80C3C8"),
            ColorTemplate.rgb("#568194"),
            ColorTemplate.rgb("#E0EB9F"),
            ColorTemplate.rgb("#67906E"),
            ColorTemplate.rgb("#80656A"),
            ColorTemplate.rgb("#C6DCEA"),
            ColorTemplate.rgb("#DA2B5E"),
            ColorTemplate.rgb("#6B4E73"),
            ColorTemplate.rgb("#A79794"),
            ColorTemplate.rgb("#C08185"),
            ColorTemplate.rgb("#46D6D6"),
            ColorTemplate.rgb("#DE9662"),
            ColorTemplate.rgb("#A8A97E"),
            ColorTemplate.rgb("#FBE774"),
            ColorTemplate.rgb("#F08B9E"),
            ColorTemplate.rgb("#BDBCBB"),
            ColorTemplate.rgb("#FA5656"),
            ColorTemplate.rgb("#D63F5A"),
            ColorTemplate.rgb("#ECE76A")
        )
        val myColors: MutableList<Int> = ArrayList()
        var color: Int
        var i = 0
        // Copies every entry of COLORFUL_COLORS into a List, which is the type PieDataSet.colors
        // takes.
        while (i < 69) {
            color = COLORFUL_COLORS[i]
            myColors.add(color)
            i++
        }
        val dataSet = PieDataSet(chartEntries, "")
        val customFormatter = PercentValueFormatter()
        customFormatter.setValueMap(valueMap)

        // Values are not drawn on the slices. The outside-slice positions and value-line settings
        // below only show if value drawing is turned back on.
        dataSet.setDrawValues(false)

        dataSet.setSliceSpace(0f)
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        dataSet.setValueLinePart1OffsetPercentage(100f)
        dataSet.setValueLinePart1Length(0.6f)
        dataSet.setValueLinePart2Length(0.6f)
        dataSet.setValueLineWidth(8f)
        dataSet.iconsOffset = MPPointF(0.0f, 40f)
        dataSet.selectionShift = 10f
        dataSet.colors = myColors

        // customFormatter holds the same valueMap instance that populateChart clears and refills.
        dataSet.valueFormatter = customFormatter

        val data = PieData(dataSet)
        data.setValueTextSize(10f)
        data.setValueTextColor(Color.BLACK)
        data.setDrawValues(false)
        gCsPie.setEntryLabelColor(Color.BLACK)
        gCsPie.setEntryLabelTextSize(7f)
        gCsPie.data = data
        gCsPie.legend.isEnabled = false
        gCsPie.dragDecelerationFrictionCoef = 0.95f
        // Slice names come from the PieEntry labels and are drawn in black at size 7. With the
        // hole disabled, the chart is a full pie rather than a ring.
        gCsPie.setDrawEntryLabels(true)
        gCsPie.setDrawHoleEnabled(false)

        // Runs when the user taps a slice, and builds a fresh TooltipDialog on every tap.
        gCsPie.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                var tooltip = TooltipDialog(activity as Context)

                tooltip.hideHeader()
                tooltip.showSingleTooltip()

                // If h is null, the dialog is still shown, with the header hidden and no texts
                // set.
                if (h != null) {
                    // For a pie chart the highlight x is the entry index. It matches the index
                    // into entries and myColors because all three were built in the same order.
                    val sliceIndex = h.x.toInt()

                    tooltip.setCircleColor(myColors[sliceIndex])

                    entries.get(sliceIndex).recommendedApplication

                    // The three texts are the application name, the count followed by " # " (for
                    // example "3 # "), and the stored share passed to FormatUtils.formatDecimal
                    // with 1, with " %" appended.
                    tooltip.setSingleTexts(
                        entries.get(sliceIndex).recommendedApplication, entries.get(
                            sliceIndex
                        ).recommendationCount.toString() + " " + "# ", FormatUtils.formatDecimal(
                            1, entries.get(sliceIndex).applicationPercentage.toString()
                        ) + " %"
                    )
                }
                // The close button only dismisses this dialog, and the next tap creates a new one.
                tooltip.setCloseListener { tooltip.dismiss() }
                tooltip.show()
            }

            // A tap outside any slice does nothing, and an open tooltip stays until it is closed.
            override fun onNothingSelected() {
            }
        })


        // Clears any highlighted slice so a rebuilt chart starts with nothing selected; invalidate
        // then redraws it with the new data.
        gCsPie.highlightValues(null)
        gCsPie.invalidate()
        gCsPie.setRotationEnabled(true)


        gCsPie.description.isEnabled = false
        // Animates the chart in over 1000 ms on the x axis and 1500 ms on the y axis.
        gCsPie.animateXY(1000, 1500)
        val legend: Legend = gCsPie.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(true)
        legend.isWordWrapEnabled = false
        legend.formSize = 7f
        legend.formToTextSpace = 0f
        legend.yOffset = 0f
        legend.isEnabled = false
    }

    /**
     * Formats a value with at most two fraction digits plus "%", then appends in parentheses the
     * text valueMap holds for that value's Float string. If the map has no such key, the
     * parentheses contain "null".
     */
    class PercentValueFormatter : IValueFormatter {

        private var valueMap = HashMap<String, String>()
        override fun getFormattedValue(
            value: Float,
            entry: Entry?,
            dataSetIndex: Int,
            viewPortHandler: ViewPortHandler?
        ): String {
            // Example: 33.3333 formats as "33.33", and 75.0 as "75", because # digits drop
            // trailing zeros.
            val format = DecimalFormat("#.##")
            format.maximumFractionDigits = 2
            return format.format(value) + "%" + " (" + valueMap[value.toString()] + ")"
        }

        /**
         * Keeps the caller's map rather than a copy, so changes populateChart makes after this
         * call are seen here.
         */
        fun setValueMap(values: HashMap<String, String>) {
            this.valueMap = values
        }
    }
}
