/*
 * Shows the product records stored under one parent key as a list, with a unit-of-measure label
 * taken from the fragment arguments. onCreateView builds the whole screen in one pass. It writes
 * the volume column header with the unit in parentheses, then loads the records from the local
 * database. It either binds them to CsrProductAdapter or shows a no-data message. It then shows
 * the product header row and hides the other header.
 */
package app.report2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CsrProductAdapter
import app.model.CSRProductData
import app.report.Ids
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView

/**
 * Both fields are set in onCreateView; uom stays empty when no "uom" argument is passed.
 */
class SanoMovementFragment : Fragment() {
    var items: ArrayList<CSRProductData> = ArrayList()
    var uom = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)


        val view: View = inflater.inflate(R.layout.sano_movement_frag, container, false)
        val uomArgument = arguments?.getString("uom")
        if (uomArgument != null) {
            uom = uomArgument
            val volume = activity?.getString(R.string.lb_Volume) ?: "Volume"
            // With label "Volume" and uom "kg", the header reads "Volume" on one line and "(kg)"
            // on the next.
            val volumeText = StringBuilder().append(volume).append("\n(").append(uom).append(')').toString()
            view.findViewById<CustomTextView>(R.id.csr_prod_volume_header)?.text = volumeText
        } else {
            val volume = activity?.getString(R.string.lb_Volume) ?: "Volume"
            // Without a unit, the header still shows empty parentheses.
            val volumeText = volume + "\n()"
            view.findViewById<CustomTextView>(R.id.csr_prod_volume_header)?.text = volumeText

        }

        // With no parent_id argument, no lookup runs and neither the list nor the no-data text is
        // changed.
        val parentId = arguments?.getString("parent_id")
        if (parentId != null) {
            // The result is cast to ArrayList, so the DAO must return that list type.
            items = (App.getInstance().database
                .recordDao2()
                .findRecordsByKey(
                    parentId
                ) as ArrayList<CSRProductData>)
            if (items.size == 0) {
                view.findViewById<CustomTextView>(Ids.noDataText).visibility = View.VISIBLE
                view.findViewById<CustomTextView>(Ids.noDataText).text = getString(R.string.lb_no_data_available)
                view.findViewById<RecyclerView>(Ids.productList).visibility = View.GONE
            } else {
                view.findViewById<RecyclerView>(Ids.productList).layoutManager = LinearLayoutManager(activity)
                view.findViewById<RecyclerView>(Ids.productList).adapter = CsrProductAdapter(items, uom)
                (view.findViewById<RecyclerView>(Ids.productList).adapter as CsrProductAdapter).notifyDataSetChanged()
            }
        }
        // This header switch runs whether or not any records were found.
        view.findViewById<LinearLayout>(R.id.csr_lt_product_header).visibility = View.VISIBLE
        view.findViewById<LinearLayout>(R.id.csr_lt_sano_header).visibility = View.GONE


        return view
    }


}
