/*
 * Shows, in a vertical list, the customer visits that customerVisitDao().listDetails returns for
 * the location name passed in the fragment arguments. onCreate keeps an inflater built from the
 * activity, and onCreateView uses it to inflate the layout, then reads the arguments and only then
 * fills an OutletsAdapter, since the query needs locationName.
 */
package app.planning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListScreenBinding2
import app.model.CustomerVisit
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App

class OutletDetailsFragment : Fragment() {
    lateinit var viewInflater: LayoutInflater
    lateinit var binding: ListScreenBinding2
    private lateinit var adapter: OutletsAdapter
    lateinit var todayEvents: ArrayList<CustomerVisit>
    private var position =0
    private lateinit var  locationName: String
    /**
     * Needs arguments holding a non-null "location" string: a missing key fails the !! check, and
     * null arguments leave locationName unset, so setupList throws when it reads it.
     */
    private fun readArguments() {
        if (arguments != null) {
            position = arguments!!.getInt("position")
            locationName = arguments!!.getString("location")!!
            println("****************"+position+"\t********************"+locationName)
        }
    }

    private fun setupList() {
        // The cast requires the DAO result to be an ArrayList at runtime, otherwise a
        // ClassCastException is thrown.
        todayEvents = App.instance.database.customerVisitDao().listDetails(locationName) as ArrayList<CustomerVisit>
        adapter = OutletsAdapter(activity)
        adapter.setData(todayEvents)
        binding.listView.layoutManager = LinearLayoutManager(activity)
        binding.listView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewInflater = LayoutInflater.from(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            viewInflater, R.layout.frg_outletdetails,
            container, false
        )
        readArguments()
        setupList()

        return binding.root
    }
}
