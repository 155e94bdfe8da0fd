/*
 * Lets the user pick location areas from today's customer visits and continue with the customers
 * in those areas. onCreate empties the local visit table, cancels earlier network work and watches
 * the "request_today_visits" work to show or close a blocking loader. onCreateView builds the
 * list, observes the DAO's live visit data so rows refresh whenever it changes, and then enqueues
 * the fetch. Checkbox changes toggle names in pickedAreas, and the continue button turns the names
 * found for them into one comma-separated key string passed to VisitPlanning.
 */
package app.planning

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import config.ApiConfig
import app.databinding.ButtonRecyclerBinding2
import app.dialog.LeadCommonDialog
import app.listener.SelectionListener
import app.model.CustomerVisit
import app.sync2.NetworkRequestEnqueuer
import app.ui3.Logger2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.VisitPlanning
import com.priromex.priromexSalesChannel.shell.app.App
import org.json.JSONObject

class TodayVisitFragment : Fragment(), View.OnClickListener {
    lateinit var viewInflater: LayoutInflater
    lateinit var binding: ButtonRecyclerBinding2
    private lateinit var adapter: TodayVisitAdapter
    /**
     * Holds location names in the order they were first picked, each at most once, since
     * togglePickedArea only adds a name that is absent.
     */
    private val pickedAreas = ArrayList<String>()
    val logTag = "TodayVisitFragment"
    private lateinit var loader: ProgressDialog
    private var viewModel: NetworkRequestEnqueuer? = null
    /**
     * Assigned when the fragment is constructed, before onCreate clears the table.
     */
    private var todayVisits = App.instance.database.customerVisitDao().live
    private fun fetchVisits() {
        val url: String = ApiConfig.baseUrl + "/visit_planning/fetchCustomerVisits"
        viewModel!!.enqueueUniqueRequest(url, "{}", "request_today_visits")
    }

    /**
     * Each call flips membership. Checking "North", then "East", then unchecking "North" leaves
     * ["East"].
     */
    fun togglePickedArea(locationName: String) {
        if (pickedAreas.contains(locationName)) {
            pickedAreas.remove(locationName)
        } else {
            pickedAreas.add(locationName)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_continue -> {
                val cmkeyArray = ArrayList<String>()
                for (i in pickedAreas.indices) {
                    // Each picked area expands to every name customerVisitDao.getNames returns for it,
                    // in pick order.
                    for(item in App.instance.database.customerVisitDao().getNames(pickedAreas[i])){
                        cmkeyArray.add(item)
                    }
                }
                // Joins with commas between entries only. ["A","B","C"] becomes "A,B,C", one entry
                // stays as it is, and none gives an empty string.
                var cmKeyList = ""
                for (j in cmkeyArray.indices) {
                    cmKeyList += if (j == cmkeyArray.size - 1) {
                        cmkeyArray[j]
                    } else {
                        cmkeyArray[j] + ","
                    }
                }
                // The keys go as a single string under cmkey_array, not as a JSON array.
                val outputJson = JSONObject()
                    .put("cmkey_array", cmKeyList)
                Logger2.log("output Json", outputJson.toString() + "")
                // Emptiness is judged on pickedAreas, so areas whose lookups return no names still
                // continue, with an empty key string.
                if (pickedAreas.isEmpty()) {
                    // activity!! throws if the fragment is no longer attached when the button is
                    // tapped.
                    val commonDialog = LeadCommonDialog(activity!!)
                    commonDialog.heading = resources.getString(R.string.lb_alert)
                    commonDialog.setHeadingVisible(true)
                    commonDialog.setHintText(resources.getString(R.string.alt_value_not_selected))
                    commonDialog.mode = LeadCommonDialog.MODE_OK
                    commonDialog.okText = resources.getString(R.string.close)
                    commonDialog.setOkClickListener(View.OnClickListener { commonDialog.dismiss() })
                    commonDialog.show()
                } else {
                    (activity as VisitPlanning).showSuggestionList(outputJson.toString())
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewInflater = LayoutInflater.from(activity)
        // Every new instance starts from an empty visit table, so the list shows nothing until
        // fresh rows are written.
        App.instance.database.customerVisitDao().deleteAll()
        viewModel = ViewModelProvider(this).get(NetworkRequestEnqueuer::class.java)
        // Clears work under this tag and, below, under request_today_visits, before the observer
        // is attached.
        viewModel!!.workManager.cancelAllWorkByTag("workmanager_netwrok_request")
        loader = ProgressDialog(activity)
        loader.setCancelable(false)
        loader.setMessage(requireActivity().resources.getString(R.string.Loading))

        viewModel!!.workManager.cancelAllWorkByTag("request_today_visits")
        // Watches the same unique name that fetchVisits enqueues under, and reads only the first
        // WorkInfo's state. The loader shows while RUNNING and closes once the work finishes; the
        // user cannot cancel it.
        viewModel!!.workManager.getWorkInfosByTagLiveData("request_today_visits").observe(this, object : Observer<List<WorkInfo>?> {
            override fun onChanged(list: List<WorkInfo>?) {
                if (list == null || list.isEmpty()) {
                    return
                }
                Logger2.log(logTag + " workmanager network status", list[0].state.toString() + "")
                if (list[0].state === WorkInfo.State.RUNNING) {
                    loader.show()
                }
                if (list[0].state === WorkInfo.State.FAILED || list[0].state === WorkInfo.State.CANCELLED) {
                    if (loader.isShowing) loader.dismiss()
                }
                if (list[0].state === WorkInfo.State.SUCCEEDED) {
                    if (loader.isShowing) loader.dismiss()
                    todayVisits= App.instance.database.customerVisitDao().live
                }
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new view starts with no areas picked, as its boxes do; a return to the same view keeps both.
        pickedAreas.clear()
        binding = DataBindingUtil.inflate(
            viewInflater, R.layout.frg_today_visti,
            container, false
        )
        // Button taps reach this fragment's onClick, which only acts on btn_continue.
        binding.button.setOnClickListener(this)
        adapter = TodayVisitAdapter(activity)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        adapter.setAreaSelectionListener(object : SelectionListener {
            override fun onSelectionChanged(checked: Boolean) {}
            override fun onAreaSelected(v: View, areaName: String) {
                togglePickedArea(areaName)
            }
        })
        // Tied to the view's lifecycle, so each recreated view attaches a fresh observer. The cast
        // requires the emitted list to be an ArrayList at runtime.
        todayVisits.observe(viewLifecycleOwner, object: Observer<List<CustomerVisit?>?> {
            override fun onChanged(items: List<CustomerVisit?>?) {
                adapter!!.setItems(items as ArrayList<CustomerVisit>)
            }
        })
        // Runs on every view creation, after the observer is in place, so any rows written during
        // the fetch reach the adapter.
        fetchVisits()
        return binding.root
    }
}
