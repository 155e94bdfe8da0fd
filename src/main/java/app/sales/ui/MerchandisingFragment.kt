/*
 * Shows a checklist of merchandising items for one lead and event, restores earlier choices from
 * the database, and on continue saves one MerchandisingLead row per item. onCreate reads lead_id,
 * cus_name and event_key from the arguments. initViews then loads stored rows for that pair, seeds
 * selectedItems with the names marked "yes", and hands that same list to MerchandisingAdapter,
 * whose check callbacks toggle names in it. saveMerchandising either builds new rows from the
 * observed item list or updates the stored ones, writes them, updates the record and asks the host
 * activity to show the lead screen.
 */
package app.sales.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import app.databinding.BaseCheckBinding
import app.databinding.RecyclerButtonBinding
import app.listener.SelectionListener
import app.model.MerchandisingLead
import app.model.MerchandisingItem
import app.sync2.NetworkRequestEnqueuer
import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment
import com.priromex.priromexSalesChannel.shell.app.App

class MerchandisingFragment : Fragment(), View.OnClickListener{

    private lateinit var binding: RecyclerButtonBinding
    /**
     * Built when the fragment is constructed; its value stays null until an observer is active and
     * the DAO delivers, which is why saveMerchandising bails out on null.
     */
    private val merchandisingData: LiveData<List<MerchandisingItem>> =
        App.getInstance().getDatabase().productItemDao().getAllLive()
    /**
     * Holds the names of checked items. The same list instance is passed to the adapter, so both
     * see each toggle without copying.
     */
    private var selectedItems: ArrayList<String> = ArrayList()
    private lateinit var networkModel: NetworkRequestEnqueuer
    private lateinit var adapter: MerchandisingAdapter
    var leadId: String? = ""
        private set
    var customerName: String? = ""
        private set
    var eventKey: String? = ""
        private set
    /**
     * Rows already stored for this event and lead; when it is empty, saveMerchandising takes the
     * create path instead of the update path.
     */
    var merchandisingList: ArrayList<MerchandisingLead> = arrayListOf()
        private set


    private fun goHome() {

    }

    /**
     * Requires the hosting activity to be a B2CFragment; any other host makes this cast throw.
     */
    private fun navigateToB2C() {
        (activity as B2CFragment).showFragmentForLead()
    }



    override fun onClick(id: View) {
        when (id.id) {
            R.id.btn_continue -> {
                saveMerchandising()
            }
            R.id.btn_back,
            R.id.btn_home -> {
                goHome()
            }
        }
    }

    /**
     * Must run before onCreateView, because initViews dereferences eventKey and leadId with !!;
     * requireArguments throws if no arguments were set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fontBook =
            Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Book.ttf")
        val fontBold =
            Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Bold.ttf")
        // Scoped to this fragment; its workManager supplies the work-info LiveData observed in
        // initViews.
        networkModel = ViewModelProvider(this)[NetworkRequestEnqueuer::class.java]
        requireArguments().apply {
            leadId = getString("lead_id")
            customerName = getString("cus_name")
            eventKey = getString("event_key")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.merchandising,
            container,
            false,
        )
        initViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    fun initViews() {
        val dao = App.getInstance().getDatabase().coachingDetailSource()
        // Throws if event_key or lead_id was absent. The cast assumes the DAO returns an
        // ArrayList.
        merchandisingList = dao.findByEventAndLead(eventKey!!, leadId!!) as ArrayList<MerchandisingLead>
        // Names whose status is "yes" in any letter case are added once each. For example, rows
        // A:"YES", B:"no", A:"yes" give ["A"].
        for (item in merchandisingList) {
            if (item.selectionStatus.equals("yes", ignoreCase = true)) {
                if (!selectedItems.contains(item.merchandisingName)) {
                    selectedItems.add(item.merchandisingName)
                }
            }
        }
        binding.submitButton.setOnClickListener(this)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        adapter = MerchandisingAdapter(requireActivity())
        // The fragment's view is the lifecycle owner here, not the activity.
        merchandisingData.observe(viewLifecycleOwner
        ) { t -> adapter.setItems(t as ArrayList<MerchandisingItem>) }
        // Passes the list itself, not a copy, so later toggles in onItemChecked reach the
        // adapter's selectedNames.
        adapter.setSelected(selectedItems)
        adapter.setOnItemCheckListener(object : SelectionListener {
            override fun onSelectionToggled(status: Boolean) {
            }

            // Flips membership rather than reading the checkbox state. With ["A"], a toggle of A
            // gives [], and a toggle of B gives ["A","B"].
            override fun onItemChecked(v: View, name: String) {
                if (selectedItems.contains(name)) {
                    selectedItems.remove(name)
                } else {
                    selectedItems.add(name)
                }
            }
        })
        binding.recyclerView.adapter = adapter
        // Observes WorkManager jobs tagged "request_save_merchandising" for as long as the view
        // lives.
        networkModel.workManager
            .getWorkInfosByTagLiveData("request_save_merchandising").observe(viewLifecycleOwner, SaveObserver())
    }

    /**
     * Decides between creating and updating rows by whether any rows were stored for this event
     * and lead when the view was built.
     */
    fun saveMerchandising() {
        if (merchandisingList.size == 0) {
            // If the item list has not been delivered yet, returns without saving or navigating.
            val items = merchandisingData.value ?: return
            items.forEach { merchandisingItem ->
                val merchandisingLead = MerchandisingLead()
                // A row with id 0 gets the next local id, one below the stored counter, which is
                // then written back. For example, a counter of -5 gives -6, and the next row gets
                // -7.
                if (merchandisingLead.leadRecordId == 0) {
                    merchandisingLead.leadRecordId = App.settings.getLocalIdCounter() - 1
                    App.settings.setLocalIdCounter(merchandisingLead.leadRecordId)
                }
                merchandisingLead.setDsrId(App.settings.getDsrId())
                merchandisingLead.leadId = leadId
                merchandisingLead.setEventKey(eventKey)
                merchandisingLead.setCustomerName(customerName)
                merchandisingLead.merchandisingId = merchandisingItem.getMerchandisingIdRef()
                merchandisingLead.merchandisingName = merchandisingItem.globalName
                // The match on globalName is case-sensitive here, while the adapter's check
                // display ignores case.
                if (selectedItems.contains(merchandisingItem.globalName)) {
                    merchandisingLead.setSelectionStatus("yes")
                } else {
                    merchandisingLead.setSelectionStatus("no")
                }
                merchandisingLead.setStatus("A")
                merchandisingList.add(merchandisingLead)
            }
        } else {
            // Update path: only the selection status and the sync flag change. "0" marks each row
            // for resending.
            for (merchandisingLead in merchandisingList) {
                if (selectedItems.contains(merchandisingLead.merchandisingName)) {
                    merchandisingLead.setSelectionStatus("yes")
                } else {
                    merchandisingLead.setSelectionStatus("no")
                }
                merchandisingLead.setIsSyncedToServer("0")
            }
        }
        val db = App.getInstance().getDatabase()
        val markDao = db.coachingDetailSource()
        // The whole list is written at once, including rows whose status did not change.
        markDao.insertAll(merchandisingList)
        val recordDao = db.recordDao()
        // Throws if either lead_id or event_key is null.
        recordDao.updateRecord(
            leadId!!,
            eventKey!!
        )
        onSaveComplete()
        navigateToB2C()
    }

    fun onSaveComplete() {

    }


    /**
     * Looks only at the first WorkInfo in the list and returns early when the list is null or
     * empty.
     */
    class SaveObserver : Observer<List<WorkInfo>?> {
        override fun onChanged(t: List<WorkInfo>?) {
            onWorkInfoChanged(t)
        }

        fun onWorkInfoChanged(workInfoList: List<WorkInfo>?) {
            if (workInfoList == null || workInfoList.isEmpty())
                return
            val workInfo = workInfoList[0]
            when (workInfo.state) {

                WorkInfo.State.RUNNING -> {

                }
                WorkInfo.State.SUCCEEDED -> {

                }
                else -> {

                }
            }
        }
    }

    /**
     * Binds MerchandisingItem rows to checkbox views. It reports toggles to the SelectionListener
     * by item globalName.
     */
    class MerchandisingAdapter(con: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var data: ArrayList<MerchandisingItem> = ArrayList()
        private var selectedNames: ArrayList<String> = ArrayList()
        private lateinit var listener: SelectionListener
        private var context: Context = con
        /**
         * Keeps the caller's list by reference, so changes the caller makes afterwards show on the
         * next bind.
         */
        fun setSelected(data: ArrayList<String>) {

            selectedNames = data
            notifyDataSetChanged()
        }

        fun setOnItemCheckListener(listener: SelectionListener) {
            this.listener = listener
        }

        /**
         * Replaces the rows and redraws everything. The fragment's cast assumes the LiveData holds
         * an ArrayList.
         */
        fun setItems(data: ArrayList<MerchandisingItem>) {
            this.data = data
            notifyDataSetChanged()
        }

        // Each row gets its own view type, so holders are not reused between positions
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * The label is the Base64-decoded local name. The checkbox is set true when any selected
         * name equals globalName ignoring case, and the toggle listener is attached only after
         * that.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as MerchandisingViewHolder).binding.labelText.text =
                Base64Codec.decodeBase64(data[position].getLocalNameEncoded())

            for (name in selectedNames) {
                if (name.equals(data[position].globalName, ignoreCase = true)) {
                    holder.binding.checkBox.isChecked = true
                }
            }
            holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                notifyCheckChanged(
                    position,
                    buttonView,
                    isChecked
                )
            }
        }



        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Sends only the row's globalName. isChecked is not forwarded, so the fragment's toggle
         * logic decides membership.
         */
        private fun notifyCheckChanged(position: Int, element: CompoundButton, isChecked: Boolean) {
            val item = data[position]
            listener.onItemChecked(element, item.globalName)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<BaseCheckBinding>(
                LayoutInflater.from(context),
                R.layout.visit_marchandising_list,
                parent,
                false,
            )

            return MerchandisingViewHolder(binding)
        }



        /**
         * Exposes the row binding so onBindViewHolder can reach labelText and checkBox.
         */
        class MerchandisingViewHolder(private val v: BaseCheckBinding) : RecyclerView.ViewHolder(v.root) {
            val binding: BaseCheckBinding
                get() = v
        }
    }

}
