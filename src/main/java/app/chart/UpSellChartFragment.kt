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
import e3.e_2
import e3.h_2
import f3.b_2
import f3.c_2
import f3.j_2
import g3.g_2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView

class UpSellChartFragment : Fragment(){

    private lateinit var chart: BarChart
    private var upSellData = ArrayList<ChangeInVolume>()
    private val currentEntries = ArrayList<c_2>()
    private val nextEntries = ArrayList<c_2>()
    private val mostEntries = ArrayList<c_2>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentView = inflater.inflate(R.layout.up_frag_2, container, false)
        chart  = fragmentView.findViewById<BarChart>(R.id.up_bar)
        // Read once when the view is created, not observed, so later database changes appear only
        // when the view is created again.
        upSellData = App.instance.database.upSellDao().getDetailsByLead(App.settings._convertion_value) as ArrayList<ChangeInVolume>

        // When there are no rows, setupChart is skipped and the empty-state text is shown instead.
        if(upSellData == null || upSellData.isEmpty()){
            fragmentView.findViewById<ConstraintLayout>(Ids.upSellChartLayout).visibility = View.GONE
            fragmentView.findViewById<CustomTextView>(Ids.upSellChartEmptyView).visibility = View.VISIBLE
        } else {
            fragmentView.findViewById<ConstraintLayout>(Ids.upSellChartLayout).visibility = View.VISIBLE
            fragmentView.findViewById<CustomTextView>(Ids.upSellChartEmptyView).visibility = View.GONE
            setupChart()
        }
        return fragmentView
    }

    /**
     * Called only when upSellData is non-empty.
     */
    fun setupChart() {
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

        // Each product's list index is its x position in all three series. The tap listener relies
        // on this to map a bar back to its upSellData row.
        for ((index, item) in upSellData.withIndex()) {
            currentEntries.add(c_2(index.toFloat(), item.volume))
            nextEntries.add(c_2(index.toFloat(), item.nextPremiumVolume))
            mostEntries.add(c_2(index.toFloat(), item.premiumVolume))
        }

        for(item in upSellData){
            var matchedName = item.saleableProduct
            // Names longer than 10 characters keep their first 10 plus "...". For example,
            // "Premium Diesel Plus" becomes "Premium Di...".
            if(matchedName.length > 10){
                matchedName = matchedName.substring(0, 10)
                matchedName += "..."
            }
            productNameList.add(matchedName)
        }
        // Labels are in the same order as the entries, so label i names x position i.
        matchItem = productNameList

        val currentDataSet: b_2 = b_2(currentEntries, "Current")
        currentDataSet.K0(m3.a_2.c("#2F966E"))


        val nextDataSet: b_2 = b_2(nextEntries, "Next")
        nextDataSet.K0(m3.a_2.c("#0090A6"))
        val mostDataSet: b_2 = b_2(mostEntries, "Most")
        mostDataSet.K0(m3.a_2.c("#E99348"))

        val datum = f3.a_2(currentDataSet, nextDataSet, mostDataSet)
        datum.u(true)
        currentDataSet.Z0(0)
        currentDataSet.U0(0)
        currentDataSet.v0(false)
        nextDataSet.Z0(0)
        nextDataSet.U0(0)
        nextDataSet.v0(false)
        mostDataSet.Z0(0)
        mostDataSet.U0(0)
        mostDataSet.v0(false)
        chart.data = datum
        chart.description.g(false)
        chart.xAxis.g(true)

        var rangeMin : Float = 0.0f
        // With 2 products the minimum visible range is 4; with 5 products it is 5.2.
        rangeMin = if (upSellData.size <= 3)
            upSellData.size.toFloat()+2f
        else
            upSellData.size.toFloat()+0.2f
        chart.setVisibleXRangeMinimum(rangeMin)

        val xa = chart.xAxis
        val yl = chart.axisLeft
        yl.I(false)
        yl.H(false)
        yl.P(VolumeValueFormatter())
        yl.F(0F)
        xa.P(g_2(matchItem))

        xa.G(true)
        xa.U(h_2.a_2.BOTTOM)
        xa.K(1f)
        xa.L(true)
        xa.I(false)
        xa.H(false)
        xa.T(-75F)

        chart.setDragEnabled(true)

        val groupSpace = 0.2f

        datum.C(groupSpace)
        chart.xAxis.F(0f)
        chart.setTouchEnabled(true)
        chart.setScaleEnabled(true)
        chart.setPinchZoom(true)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.legend.g(false)
        chart.g(1000)
        chart.axisLeft.g(true)
        chart.axisRight.g(false)
        chart.description.g(false)
        chart.V(0.02f, 0.33f, 0.01f)
        chart.w()
        chart.xAxis.O(0.3f)
        chart.xAxis.M(upSellData.size)
        chart.xAxis.h(8F)
        chart.xAxis.j(3F)
        chart.x(0f, 0f, 0f, -10f)


        chart.invalidate()
        chart.setOnChartValueSelectedListener(object : k3.d_2{
            override fun a(entry: j_2?, highlight: h3.c_2?) {
                // A new dialog is built on every selection.
                val tooltipDialog = TooltipDialog(this@UpSellChartFragment.activity as Context)
                tooltipDialog.initViews()
                // Without a highlight, the dialog is still shown but no rows are filled in.
                if (highlight != null) {
                    // x was set from the list index, so toInt() recovers the matching upSellData
                    // position.
                    val indexValue = highlight.g().toInt()
                    tooltipDialog.setHeading("Product Name")
                    tooltipDialog.setHeadingValue(upSellData[indexValue].saleableProduct)
                    // These match the Current, Next and Most bar colours, so each tooltip row
                    // lines up with its bar.
                    tooltipDialog.setColors("#2F966E", "#0090A6", "#E99348")
                    val currentGallons = FormatUtils.formatDecimal(2, upSellData[indexValue].volume.toString())+" gal"
                    val nextGallons = FormatUtils.formatDecimal(2, upSellData[indexValue].nextPremiumVolume.toString())+" gal"
                    val mostGallons = FormatUtils.formatDecimal(2, upSellData[indexValue].premiumVolume.toString())+" gal"
                    val productName = upSellData[indexValue].saleableProduct
                    tooltipDialog.setRows("Current", currentGallons, "Next", nextGallons, "Most", mostGallons)
                }
                tooltipDialog.setCloseClickListener {
                    tooltipDialog.dismiss()
                }
                tooltipDialog.show()
            }

            override fun b() {

            }

        })

        val l = chart.legend
        l.N(e_2.g_2.BOTTOM)
        l.L(e_2.d_2.CENTER)
        l.M(e_2.e_3.HORIZONTAL)
        l.O(true)
        l.H(false)

        l.K(8f)
        l.J(e_2.c_2.CIRCLE)
        l.h(9f)
        l.P(6f)
        l.Q(0f)
        l.j(8f)
        l.g(true)

    }

    // Axis labels in gallons, shown in thousands ("K") above 999
    class VolumeValueFormatter : g3.d_2 {
        /**
         * Values above 999 are truncated to whole thousands: 1500 and 1999 both give "1 K". Values
         * of 999 or less print the raw float, for example "999.0 gal".
         */
        override fun b(value: Float, axis: e3.a_2): String {
            var amount: String = ""
            if (value > 999) {
                amount = "${(value / 1000).toInt()} K"
            } else {
                amount = "$value gal"
            }
            return amount
        }
    }
}
