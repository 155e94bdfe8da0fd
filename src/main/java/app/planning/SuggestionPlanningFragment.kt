/*
 * Lets the user build a visit plan from two lists. One list shows the customers already chosen,
 * read from the "cmkey_array" string in the JSON "input" argument. The other shows nearby leads,
 * which are fetched into a temporary table in the local database. Saving writes one calendar event
 * and one checklist row per chosen customer, then enqueues the "saveEvents" upload. Observers on
 * WorkManager tags chain the later steps: the events upload succeeding enqueues
 * "request_save_purpose", and that request succeeding opens TodayVisits. Both list listeners edit
 * selectedArea and selectedCustomers, and the save and open steps read them.
 */
package app.planning

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import config.ApiConfig
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.TodayVisits
import com.priromex.priromexSalesChannel.shell.app.App
import app.databinding.CustomerListBinding4
import app.listener.SelectionListener
import app.model.CalendarEvent
import app.model.Lead
import app.model.Lead2
import app.model.VisitChecklist
import org.joda.time.DateTime
import org.json.JSONObject
import app.ui3.Logger2 as Logger
import app.sync2.NetworkRequestEnqueuer
import java.util.ArrayList

class SuggestionPlanningFragment : Fragment() {

    /**
     * JSON text whose "cmkey_array" value is a comma-joined list of customer keys. The
     * selected-list listener replaces the whole string, and the count, load and save steps parse
     * it again each time.
     */
    var selectedArea = ""
    /**
     * Keys toggled in the nearby list. They are kept apart from the area keys until saveEvents
     * joins the two and openTodayVisits passes them on.
     */
    val selectedCustomers = ArrayList<String>();
    lateinit var binding: CustomerListBinding4
    lateinit var adapter: SuggestionHistoryAdapter
    lateinit var selectedAdapter: SuggestionVisitAdapter

    lateinit var viewModel: NetworkRequestEnqueuer
    lateinit var listLiveData: LiveData<List<Lead2>>

    lateinit var inflater: LayoutInflater
    /**
     * Set only once the matching work reports RUNNING. A SUCCEEDED state then chains the next step
     * only if this fragment saw that work start, not for a finished entry that is already there
     * when observing begins.
     */
    var eventsSaving = false
    var purposeSaving = false
    lateinit var loader: ProgressDialog
    /**
     * Number of chosen customers, shown in brackets after the header title.
     */
    lateinit var noOfSelectedCustomer:MutableLiveData<Int>
    lateinit var nearbyDialog:ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflater = LayoutInflater.from(requireActivity())
        loader = ProgressDialog(activity)
        loader.setCancelable(false)
        loader.setMessage(resources.getString(R.string.lb_loader))
        viewModel = ViewModelProvider(this)[NetworkRequestEnqueuer::class.java]
        // The "input" argument is required; the !! makes the fragment throw during creation if it
        // is missing.
        selectedArea = requireArguments().getString("input")!!
        noOfSelectedCustomer = MutableLiveData<Int>()
        noOfSelectedCustomer.setValue(0)
        listLiveData = App.getInstance().database.appDao().getAllTempLeads()
        nearbyDialog = ProgressDialog(activity)
        nearbyDialog.setMessage(requireActivity().resources.getString(R.string.lb_loader))
        // Each tag observer inspects only the first WorkInfo in the list it receives and ignores
        // the rest.
        viewModel.workManager.getWorkInfosByTagLiveData("workmanager_netwrok_request")
                .observe(this, object : Observer<List<WorkInfo?>?> {
                    override fun onChanged(workInfos: List<WorkInfo?>?) {
                        if (workInfos == null || workInfos.isEmpty()) {
                            return
                        }
                        val workInfo = workInfos[0]
                        if (workInfo!!.state == WorkInfo.State.SUCCEEDED) {
                            listLiveData = App.getInstance().database.appDao().getAllTempLeads()
                        }
                    }
                })
        viewModel.workManager.getWorkInfosByTagLiveData("saveEvents")
            .observe(this, object : Observer<List<WorkInfo?>?> {
                override fun onChanged(workInfos: List<WorkInfo?>?) {
                    if (workInfos == null || workInfos.isEmpty()) {
                        return
                    }
                    val workInfo = workInfos[0]
                    Logger.d(workInfo!!.state.toString()+" size "+workInfos.size+" ", workInfo.outputData.toString())
                    // The loader cannot be cancelled, so it blocks the screen from the events
                    // upload through to the end of the purpose request.
                    if (workInfo?.state == WorkInfo.State.RUNNING) {
                        loader.show()
                        eventsSaving = true
                    }
                    // On failure the save button is enabled again so the user can retry. On
                    // success, the purpose request is enqueued with an empty body.
                    if (workInfo?.state == WorkInfo.State.FAILED) {
                        loader.dismiss()
                        binding.button.isEnabled = true
                    } else if (workInfo?.state == WorkInfo.State.SUCCEEDED && eventsSaving) {
                        viewModel.enqueueUniqueRequest(ApiConfig.getBaseUrl()+ "/visit_planning/save_purpose","","request_save_purpose")
                    }
                }
            })

        viewModel.workManager.getWorkInfosByTagLiveData("request_save_purpose")
            .observe(this, object : Observer<List<WorkInfo?>?> {
                override fun onChanged(workInfos: List<WorkInfo?>?) {
                    if (workInfos == null || workInfos.isEmpty()) {
                        return
                    }
                    val workInfo = workInfos[0]
                    Logger.d(workInfo!!.state.toString()+" size "+workInfos.size+" ", workInfo.outputData.toString())
                    if (workInfo?.state == WorkInfo.State.RUNNING) {
                        purposeSaving = true
                    }
                    // Failure only dismisses the loader. Success dismisses it if it is still
                    // showing and then leaves for TodayVisits.
                    if (workInfo?.state == WorkInfo.State.FAILED) {

                        loader.dismiss()
                    } else if (workInfo?.state == WorkInfo.State.SUCCEEDED && purposeSaving) {
                        if (loader.isShowing) {
                            loader.dismiss()
                        }
                        openTodayVisits()
                    }
                }
            })

        viewModel.workManager.getWorkInfosByTagLiveData("request_near_by_customer")
        .observe(this, object : Observer<List<WorkInfo?>?> {
            override fun onChanged(workInfos: List<WorkInfo?>?) {
                if (workInfos == null || workInfos.isEmpty()) {
                    return
                }
                val workInfo = workInfos[0]
                Logger.d(workInfo!!.state.toString()+" size "+workInfos.size+" ", workInfo.outputData.toString())
                // The nearby dialog is shown while the fetch runs and dismissed when the fetch
                // succeeds.
                if (workInfo?.state == WorkInfo.State.RUNNING) {
                    if (nearbyDialog != null) {
                        nearbyDialog.show()
                    }
                }
                if(workInfo?.state == WorkInfo.State.SUCCEEDED) {
                    if(nearbyDialog!=null || nearbyDialog.isShowing) {
                        nearbyDialog.dismiss()
                    }
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the activity-based inflater stored in onCreate, not the inflater passed as
        // a parameter.
        binding = DataBindingUtil.inflate(this.inflater, R.layout.frg_sugesstion_planning, container, false)
        // Each new view clears the temporary leads and starts a new nearby fetch for the current
        // selection.
        fetchNearByCustomers(selectedArea)
        // The local copy is what the listeners below capture, so they keep updating this view's
        // binding.
        val binding = binding

        binding.header.titleText.text = requireActivity().resources.getString(R.string.lb_selected_customer)
        binding.header.titleText.setTextColor(binding.root.context.resources.getColor(R.color.DrakGray))
        binding.header.titleText.textSize = 16F
        binding.header.divider.setBackgroundColor(binding.root.context.resources.getColor(R.color.DrakGray))

        binding.toolbar.titleText.text = requireActivity().resources.getString(R.string.lb_near_by_customer)
        binding.toolbar.titleText.setTextColor(binding.root.context.resources.getColor(R.color.DrakGray))
        binding.toolbar.divider.setBackgroundColor(binding.root.context.resources.getColor(R.color.DrakGray))
        binding.toolbar.titleText.textSize = 16F

        selectedAdapter = SuggestionVisitAdapter(requireActivity())
        noOfSelectedCustomer.observe(viewLifecycleOwner, object:Observer<Int?> {
            override fun onChanged(t: Int?) {
                binding.header.titleText.text = activity!!.resources.getString(R.string.lb_selected_customer)+"("+t+")"
            }
        })
        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = selectedAdapter
        // Sets the count to the number of leads found for the area keys, before any nearby item is
        // toggled.
        loadSelectedCustomers();
        binding.button.setOnClickListener { view -> onSaveClick(view) }

        adapter = SuggestionHistoryAdapter(activity)
        binding.secondList.adapter = adapter
        adapter.setListener(object : SelectionListener {
            override fun onItemSelected(view: View, item: String) {
                if(selectedCustomers.contains(item))
                    selectedCustomers.remove(item)
                else
                    selectedCustomers.add(item)
                // The count is the toggled nearby keys plus the area keys. For example, with "A,B"
                // and one nearby key toggled on, it becomes 1 + 2 = 3.
                val customers = JSONObject(selectedArea).getString("cmkey_array")
                var size = customers.split(",").size;
                // an empty area list splits into one blank entry, which is not counted
                if(size == 1) {
                    val customers = JSONObject(selectedArea).getString("cmkey_array")
                    var size = customers.split(",")[0].isEmpty();
                    if(size){
                        noOfSelectedCustomer.setValue(selectedCustomers.size)
                        return
                    }

                }
                val customers2 = JSONObject(selectedArea).getString("cmkey_array")
                var sizei = customers2.split(",").size;
                noOfSelectedCustomer.setValue(selectedCustomers.size+sizei)
            }
            override fun onCheckedChanged(isChecked: Boolean) {

            }
        })

        selectedAdapter.setListener(object : SelectionListener {
            override fun onItemSelected(view: View, item: String) {

                // Toggles the tapped key in the area list and writes the list back. With "A,B",
                // tapping C gives "C,A,B" (new keys go to the front), and tapping A gives "B".
                var selected = JSONObject(selectedArea).getString("cmkey_array")
                var selectedAreas = selected.split(",").toMutableList()
                var isSelected = selectedAreas.contains(item)

                selectedAreas = if(isSelected){
                    // Removing the only key leaves an empty list, which is stored as an empty
                    // string. That string later splits back into one blank entry.
                    if(selectedAreas.size == 1){
                        ArrayList()
                    }else {
                        val index = selectedAreas.indexOf(item);
                        selectedAreas.removeAt(index);
                        selectedAreas
                    }
                }else if(selectedAreas.size == 1 && selectedAreas[0].length==0){
                    val arr = ArrayList<String>();
                    arr.add(item);
                    arr
                } else {
                    val arr = ArrayList<String>();
                    arr.add(item);
                    arr.addAll(selectedAreas)
                    arr
                }
                // Counts the nearby keys plus the edited area keys; an emptied list counts as zero
                // here.
                noOfSelectedCustomer.setValue(selectedCustomers.size+selectedAreas.size)
                var selectedList = "";
                // Joins the keys with commas and no trailing comma, so "B" and "C" give "B,C".
                for((i, it) in selectedAreas.withIndex()){
                    selectedList += if(i == selectedAreas.size-1){
                        "${it}"
                    }else{
                        "${it},"
                    }
                }

                selectedArea = JSONObject().put("cmkey_array",selectedList).toString()
                Logger.d("selected data",""+selectedArea)
            }
            override fun onCheckedChanged(isChecked: Boolean) {

            }
        })
        observeListLiveData()
        return binding.getRoot()
    }

    /**
     * Dismisses the nearby dialog when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        nearbyDialog.dismiss()
    }
    private fun observeListLiveData() {
        listLiveData.observe(viewLifecycleOwner
        ) { list -> onListChanged(list) }
    }

    private fun onListChanged(list: List<Lead2>) {
        adapter.items = list as ArrayList<Lead2>
        // The title text serves as an empty-list message: it is visible only when no nearby leads
        // are loaded.
        binding!!.titleText.visibility = if (list.size == 0) View.VISIBLE else View.GONE
    }
    /**
     * Clears the temporary leads first, so the nearby list holds only the results of this request.
     * The selection JSON is sent as the request body, and the nearby observer in onCreate watches
     * the "request_near_by_customer" tag.
     */
    fun fetchNearByCustomers(inputData:String) {
        App.getInstance().database.appDao().clearTempLeads()
        val url: String = ApiConfig.getBaseUrl()+"/visit_planning/fetchNearByCustomer"
        viewModel.enqueueUniqueRequest(url, inputData,"request_near_by_customer")
    }
    private fun onSaveClick(view: View) {
        // The button stays disabled while saving runs, so a second tap cannot save the same
        // events twice.
        binding!!.button.isEnabled = false
        saveEvents()
    }

    fun loadSelectedCustomers(){
        val customers = JSONObject(selectedArea).getString("cmkey_array");
        // Splitting an empty value gives one blank key, which the lookup simply does not match.
        val jsonArray: List<String> = customers.split(",");
        val customerArr = App.getInstance().database.appDao().getLeadsByKeys(jsonArray);
        //show in view
        val listData = customerArr as ArrayList<Lead>
        // The count follows the leads actually found, so it can be lower than the number of keys.
        noOfSelectedCustomer.setValue(listData.size)
        selectedAdapter.items = listData
    }


    fun saveEvents() {
        val customers = JSONObject(selectedArea).getString("cmkey_array");
        Logger.d("selected Customer", ""+customers)
        // Area keys come first, then the toggled keys, each with a leading comma. For example,
        // "A,B" plus [C] gives "A,B,C". An empty area string plus [C] gives ",C", which splits
        // into a blank key and "C".
        var allCustomers = "${customers}"

        for (key in selectedCustomers) {
            allCustomers += ",${key}"
        }
        val customersList = allCustomers.split(',');
        //based on arg save to calender events
        val eventsArr = App.getInstance().database.appDao().getEventsForCustomers(customersList, App.settings.getUserId().toString() ) as ArrayList<CalendarEvent>;
        val purposeArr = ArrayList<VisitChecklist>();

        for (item in eventsArr) {
            // Each event is rescheduled to start now and last one hour, with both times written as
            // "yyyy-MM-dd HH:mm:ss".
            val startTime = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
            val endTime = DateTime.now().plusHours(1).toString("yyyy-MM-dd HH:mm:ss")
            item.fromDateTime = startTime
            item.toDateTime = endTime

            // each new local record takes the next id below the stored one
            val rcid = App.settings.getRecordId() -1
            item.eventKey = rcid
            // The event is marked "0", meaning not yet sent to the server, and gets fixed category
            // and business type values.
            item.syncedToServer = "0"
            item.eventCategoryKey = "0"
            item.businessType = "B2C"
            App.settings.setRecordId(rcid)
            // Each event uses two ids. If the stored id is -5, the event gets -6, its checklist
            // gets -7, and -7 is stored for the next record.
            val rcid2 = App.settings.getRecordId() -1
            App.settings.setRecordId(rcid2)
            val checklist = VisitChecklist();
            checklist.recordId = rcid2
            // The checklist is tied to its event through the event's new key as text, and to the
            // customer through cmKey.
            checklist.eventKey = rcid.toString()
            checklist.leadId = item.cmKey.toString()
            checklist.syncedToServer = "0"
            purposeArr.add(checklist)
        }
        // The events and checklists are stored locally before the upload is enqueued under
        // "saveEvents", which starts the observer chain.
        App.getInstance().database.calendarDao().insertEvents(eventsArr);
        App.getInstance().database.callRecordDao().insertAll(purposeArr);
        //push to server
        viewModel.enqueueUniqueRequest(ApiConfig.getBaseUrl()+"events/save_events","","saveEvents")
    }

    fun openTodayVisits(){
        // Passes only the nearby keys toggled here, each with a leading comma, so [C, D] becomes
        // ",C,D". The area keys are not passed, and with nothing toggled the value is an empty
        // string.
        val visitPlanningInt = Intent(activity, TodayVisits::class.java)
        var allCustomers = "";

        for (key in selectedCustomers) {
            allCustomers += ",${key}"
        }

        visitPlanningInt.putExtra("input", allCustomers)
        startActivity(visitPlanningInt)
    }
}
