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
import e3.a_2
import e3.e_2
import e3.h_2
import f3.b_2
import f3.j_2
import g3.d_2
import g3.g_2
import java.util.ArrayList

class SalesChartFragment : Fragment() {
    private lateinit var upBarChart: BarChart
    private var items = ArrayList<ChangeInRevenue>()
    private val currentEntries = ArrayList<f3.c_2>()
    private val nextEntries = ArrayList<f3.c_2>()
    private val mostEntries = ArrayList<f3.c_2>()

    // Shows values above 999 in thousands, e.g. "$ 12 K"
    class ThousandsAxisFormatter : d_2 {
        override fun b(value: Float, axis: a_2): String {
            // Division truncates toward zero, so 1999 shows as "$ 1 K". Values up to 999 keep the
            // Float text, e.g. "$ 250.0".
            return if (value > 999) "\$ " + (value / 1000).toInt() + " K" else "\$ $value"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View = inflater.inflate(R.layout.up_frag_4, container, false)
        upBarChart = view.findViewById<View>(R.id.up_bar) as BarChart
        items = App.getInstance().getDatabase().changeInRevenueDao().getAll() as ArrayList<ChangeInRevenue>
        val view2 = view.findViewById<View>(Ids.noData) as ConstraintLayout
        val tv = view.findViewById<View>(Ids.noDataTV) as CustomTextView
        // populateChart runs only when rows exist, so the entry and label lists it builds are
        // never empty.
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

    /**
     * Every row gets the same x value in all three series and in xAxisList, so x position i, label
     * i and items[i] always refer to the same product.
     */
    fun populateChart() {
        var index = 0
        for (item in items) {
            currentEntries.add(f3.c_2(index.toFloat(), item.volumeRevenue))
            nextEntries.add(f3.c_2(index.toFloat(), item.nextPremiumVolumeRevenue))
            mostEntries.add(f3.c_2(index.toFloat(), item.premiumVolumeRevenue))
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
            // Long product names are cut to 10 characters plus "...", e.g. "Premium Widget"
            // becomes "Premium Wi...".
            if (xName.length > 10) {
                xName = xName.substring(0, 10)
                xName = "$xName..."
            }
            xAxisList.add(xName)
        }

        //current////////////////////////////////////////////////////////////////////////////////////////////////////
        val currentDataSet = b_2(currentEntries, "Current")
        currentDataSet.K0(m3.a_2.c("#2F966E"))

        //next////////////////////////////////////////////////////////////////////////////////////////////////////
        val nextDataSet = b_2(nextEntries, "Next")
        nextDataSet.K0(m3.a_2.c("#0090A6"))

        //most////////////////////////////////////////////////////////////////////////////////////////////////////
        val mostDataSet = b_2(mostEntries, "Most")
        mostDataSet.K0(m3.a_2.c("#E99348"))

        //data////////////////////////////////////////////////////////////////////////////////////////////////////
        val data = f3.a_2(currentDataSet, nextDataSet, mostDataSet)
        data.u(true)
        currentDataSet.Z0(0)
        currentDataSet.U0(0)
        currentDataSet.v0(false)
        nextDataSet.Z0(0)
        nextDataSet.U0(0)
        nextDataSet.v0(false)
        mostDataSet.Z0(0)
        mostDataSet.U0(0)
        mostDataSet.v0(false)
        upBarChart.setData(data)
        upBarChart.description.g(false)
        upBarChart.getXAxis().g(true)
        val xAxis: h_2 = upBarChart.getXAxis()
        val y_left: a_2 = upBarChart.getAxisLeft()
        y_left.I(false)
        y_left.H(false)
        y_left.P(ThousandsAxisFormatter())
        y_left.F(0.0f)
        xAxis.P(g_2(xAxisList))
        xAxis.G(true)
        xAxis.U(h_2.a_2.BOTTOM)
        xAxis.K(1f)
        xAxis.L(true)
        xAxis.I(false)
        xAxis.H(false)
        xAxis.j(-1f)
        xAxis.T(-75F)
        upBarChart.setDragEnabled(true)
        val barSpace: Float
        // The minimum visible x range depends on the row count. With 2 rows barSpace is 4.0, and
        // with 5 rows it is 5.2.
        if (items.size <= 3) {
            barSpace = 2f + items.size
            upBarChart.setVisibleXRangeMinimum(barSpace)
        } else {
            barSpace = 0.2f + items.size
            upBarChart.setVisibleXRangeMinimum(barSpace)
        }
        data.C(0.2f)
        upBarChart.getXAxis().F(0.0f)
        upBarChart.setTouchEnabled(true)
        upBarChart.setScaleEnabled(true)
        upBarChart.setPinchZoom(true)
        upBarChart.setDoubleTapToZoomEnabled(false)
        upBarChart.setDrawBarShadow(false)
        upBarChart.setDrawValueAboveBar(true)
        upBarChart.getLegend().g(false)
        upBarChart.g(1000)
        upBarChart.getAxisLeft().g(true)
        upBarChart.getAxisRight().g(false)
        upBarChart.getDescription().g(false)
        upBarChart.V(0.02f, 0.33f, 0.01f)
        upBarChart.w()
        upBarChart.getXAxis().O(0.3f)
        // After the loop, index equals items.size.
        upBarChart.getXAxis().M(index)
        upBarChart.getXAxis().h(8f)
        upBarChart.getXAxis().j(3f)
        upBarChart.x(0.0f, 0.0f, 0.0f, -10.0f)
        upBarChart.invalidate()
        upBarChart.setOnChartValueSelectedListener(object : k3.d_2 {
            override fun a(e: j_2?, h: h3.c_2?) {
                // A new dialog is built for every selection and closes itself through the close
                // listener.
                val tooltip = TooltipDialog(activity as Context)
                tooltip.showUpSingleTooltip()
                // With no highlight, the dialog still appears, but without header or values.
                h?.let {
                    // The highlighted x is a whole row index, so truncating it to Int selects the
                    // matching entry in items.
                    val x: Int = it.g().toInt()
                    tooltip.setHeaderTitle("Product Name")
                    tooltip.setHeaderText(items.get(x).saleableProduct)
                    tooltip.setCircleColors("#2F966E", "#0090A6", "#E99348")
                    val s1: String = FormatUtils.formatDecimal(2, items.get(x).volumeRevenue.toString())
                    val s2: String =
                        FormatUtils.formatDecimal(2, items.get(x).nextPremiumVolumeRevenue.toString())
                    val s3: String =
                        FormatUtils.formatDecimal(2, items.get(x).premiumVolumeRevenue.toString())
                    val s4: String = items.get(x).saleableProduct
                    // Each value is formatted to 2 decimals and prefixed with "$ ", and the order
                    // matches the three series colours set above.
                    tooltip.setUpTooltipContent("Current ", "$" + " " + s1, "Next ", "$" + " " + s2, "Most ", "$" + " " + s3)
                }
                tooltip.setCloseListener { view -> tooltip.dismiss() }
                tooltip.show()
            }
            override fun b() {}
        })
        val l: e_2 = upBarChart.legend
        l.N(e_2.g_2.BOTTOM)
        l.L(e_2.d_2.CENTER)
        l.M(e_2.e_3.HORIZONTAL)
        l.O(true)
        l.H(false)
        l.K(8f)
        l.J(e_2.c_2.CIRCLE)
        l.h(9f)
        l.P(6f)
        l.Q(0.0f)
        l.j(8f)
        l.g(true)
    }
}
