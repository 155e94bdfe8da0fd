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
import e3.e_2
import e3.h_2
import f3.b_2
import f3.c_2
import g3.g_2
import k3.d_2

class BarChartFragment : Fragment() {
    private lateinit var chart: BarChart
    private var entries = ArrayList<MarginChange>()
    private val currentPoints = ArrayList<c_2>()
    private val premiumPoints = ArrayList<c_2>()
    private val mostPoints = ArrayList<c_2>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment's container attaches the returned view.
        val rootView = inflater.inflate(R.layout.up_frag_3, container, false)
        //for bar chart
        chart = rootView.findViewById(R.id.up_bar)
        // a missing result is shown the same way as an empty one
        entries =
            (App.getInstance().database.marginChangeDao().getAll() as ArrayList<MarginChange>?) ?: ArrayList()
        // With no rows, the content is hidden, the empty text is shown and the chart is never
        // filled.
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
        // After the loop i equals entries.size, and it is passed to the x axis further down.
        var i = 0
        for (entry in entries) {
            currentPoints.add(
                c_2(i.toFloat(), entry.volumeMargin)
            )
            premiumPoints.add(
                c_2(i.toFloat(), entry.nextPremiumVolumeMargin)
            )
            mostPoints.add(
                c_2(i.toFloat(), entry.premiumVolumeMargin)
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

        // Names longer than 10 characters keep their first 10 and gain "...", so a 14-character
        // name becomes 13 characters; shorter names stay as they are.
        for (index in entries) {
            if (index.saleableProduct.length > 10) {
                val sb: String = index.saleableProduct.substring(0, 10)
                xAxisLabels.add(sb + "...")
            } else {
                xAxisLabels.add(index.saleableProduct)
            }
        }
        // These three colours match the tooltip's setCircleColors in the same order, so change
        // both together.
        val currentSet = b_2(currentPoints, "Current")
        currentSet.K0(
            m3.a_2.c(
                "#2F966E"
            )
        )


        val premiumSet = b_2(premiumPoints, "Next")
        premiumSet.K0(
            m3.a_2.c(
                "#0090A6"
            )
        )
        val mostSet = b_2(mostPoints, "Most ")
        mostSet.K0(
            m3.a_2.c(
                "#E99348"
            )
        )
        val bardata = f3.a_2(
            currentSet, premiumSet, mostSet
        )
        bardata.u(true)
        currentSet.Z0(0)
        currentSet.U0(Color.TRANSPARENT)
        currentSet.v0(false)
        premiumSet.Z0(0)
        premiumSet.U0(Color.TRANSPARENT)
        premiumSet.v0(false)
        mostSet.Z0(0)
        mostSet.U0(Color.TRANSPARENT)
        mostSet.v0(false)

        chart.setData(bardata)



        chart.getDescription().g(false)
        val chartXaxis = chart.xAxis
        chartXaxis.g(true)


        //---Bar chart
        val min = if(entries.size > 3){
             entries.size + 0.2f
        } else {
            entries.size + 2f
        }
        chart.setVisibleXRangeMinimum(min)
        //---end of bar chart
        val y = chart.axisLeft
        y.I(false)
        y.H(false)
        y.P(DollarAxisFormatter())
        y.F(0f)
        chartXaxis.P(g_2(xAxisLabels))
        chartXaxis.G(true)
        chartXaxis.U(h_2.a_2.BOTTOM)
        chartXaxis.K(1f)
        chartXaxis.j(-1f)
        chartXaxis.L(true)
        chartXaxis.I(false)
        chartXaxis.H(false)
        chartXaxis.T(-75f)
        chart.setDragEnabled(true)
        val groupSpace = 0.2f
        bardata.C(groupSpace)

        chart.getXAxis().F(0.0f)
        chart.setTouchEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.getLegend().g(false)
        chart.g(1000)
        chart.getAxisLeft().g(true)
        chart.getAxisRight().g(false)
        chart.getDescription().g(false)
        chart.V(
            0.02f,
            0.33f,
            0.01f
        )
        chart.w()

        chart.getXAxis().O(0.3f)
        // i here is the count left by the point-building loop, e.g. 7 entries give 7.
        chart.getXAxis().M(i)

        chart.getXAxis().h(8f)
        chart.getXAxis().j(3f)
        chart.x(0f, 0f, 0f, -10f)
        chart.invalidate()
        chart.setOnChartValueSelectedListener(object : d_2 {
            override fun a(e: f3.j_2?, h: h3.c_2?) {
                //Get the bar value in x position and its current value
                val tooltip =
                    TooltipDialog(
                        getActivity()!!
                    )
                tooltip.showUpSingleTooltip()
                if (h != null) {
                    val i = h.g().toInt()
                    tooltip.setHeaderTitle("Product Name")
                    // The point's position is taken as the list index because every point was
                    // built with its position in entries as the first argument; the three sets and
                    // entries must keep the same order.
                    tooltip.setHeaderText((entries.get(i).saleableProduct))
                    tooltip.setCircleColors(
                        "#2F966E",
                        "#0090A6",
                        "#E99348"
                    )
                    // Each margin is formatted to 2 decimal places before the "$ " prefix is
                    // added.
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
                tooltip.setCloseListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        tooltip.dismiss()
                    }
                })
                tooltip.show()
            }

            override fun b() {
            }
        })

        val l = chart.getLegend()
        l.N(e_2.g_2.BOTTOM)
        l.L(e_2.d_2.CENTER)
        l.M(e_2.e_3.HORIZONTAL)
        l.O(true)
        l.H(false)
        l.K(8f)
        l.J(e_2.c_2.CIRCLE)
        l.h(9f)
        l.P(3f)
        l.Q(0f)
        l.j(8f)
        l.g(true)
    }

    class DollarAxisFormatter : g3.d_2 {
        /**
         * Values above 999 are shown in whole thousands, cut down rather than rounded, e.g. 2500
         * gives "$ 2 K". Smaller values keep the Float text, e.g. 500 gives "$ 500.0".
         */
        override fun b(value: Float, axis: e3.a_2): String {
            return if (value > 999) {
                "$ " + (value / 1000).toInt() + " K"
            } else {
                "$ $value"
            }
        }

    }
}
