/*
 * Lets the user tick promotions for one lead and event and stores one PromotionSelection per
 * promotion. onCreateView reads the lead, customer and event arguments, then initViews loads
 * stored selections, seeds selectedItems from rows marked "yes" and shares that list with
 * PromotionAdapter. Checkbox toggles flip names in the shared list. saveAndReturn either creates
 * rows from the observed promotions or refreshes the stored ones, writes them through schemeDao
 * and asks the B2CFragment host to show the lead screen.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActionListBinding
import app.databinding.BaseCheckBinding
import app.listener.SelectionListener
import app.model.PromotionSelection
import app.model.PromotionTracking
import app.sync2.NetworkRequestEnqueuer
import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment
import com.priromex.priromexSalesChannel.shell.app.App

class PromotionTrackingFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: ActionListBinding
    private lateinit var adapter: PromotionAdapter
    private var selectedItems: ArrayList<String> = ArrayList()
    var leadId: String? = ""
        private set
    var customerName: String? = ""
        private set
    var eventKey: String? = ""
        private set
    /**
     * Stays null until observed and delivered. saveAndReturn's create path depends on it having a
     * value.
     */
    private val promotionTracking: LiveData<List<PromotionTracking>> =
        App.getInstance().getDatabase().referenceDao().observeAll()
    /**
     * Selections already stored for this event and lead; an empty list selects the create path in
     * saveAndReturn.
     */
    var promotionList: ArrayList<PromotionSelection> = arrayListOf()
        private set

    private fun goHome() {
    }

    fun saveAndReturn() {
        if (promotionList.size == 0) {
            // Throws if no promotion list has been delivered yet.
            promotionTracking.value!!.forEach { promotionTracking ->
                val selection = PromotionSelection()
                // Every new row takes one below the stored counter, and that value is saved back
                // further down. For example, a counter of -3 gives -4, and the next row gets -5.
                selection.setSelectionId(App.settings.getLocalIdCounter() - 1)
                selection.setDsrId(App.settings.getDsrId())
                selection.setLeadId(leadId)
                selection.setEventKey(eventKey)
                selection.setCustomerName(customerName)
                selection.setPromotionTrackingId(promotionTracking.getPromotionTrackingIdRef())
                selection.setPromotionTrackingName(promotionTracking.globalName)
                // The exact, case-sensitive name match decides between "yes" and "no".
                if (selectedItems.contains(promotionTracking.globalName)) {
                    selection.setSelectionStatus("yes")
                } else {
                    selection.setSelectionStatus("no")
                }
                selection.setStatus("A")
                App.settings.setLocalIdCounter(selection.getSelectionId())
                promotionList.add(selection)
            }
        } else {
            // Stored rows keep their ids. Only the status is recomputed, and the sync flag is
            // reset to "0".
            for (selection in promotionList) {
                if (selectedItems.contains(selection.getPromotionTrackingName())) {
                    selection.setSelectionStatus("yes")
                } else {
                    selection.setSelectionStatus("no")
                }
                selection.setSyncedToServer("0")
            }
        }
        // Writes, then calls onSaveComplete, then switches screens, in that order; the host must
        // be a B2CFragment or the cast throws.
        App.getInstance().database.schemeDao().insertAll(promotionList)
        onSaveComplete()
        (activity as B2CFragment).showFragmentForLead()
    }

    fun onSaveComplete() {
    }

    override fun onClick(id: View) {
        when (id.id) {
            R.id.btn_continue -> {
                saveAndReturn()
            }
            R.id.btn_back,
            R.id.btn_home -> {
                goHome()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[NetworkRequestEnqueuer::class.java]
        Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Book.ttf")
        Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Bold.ttf")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.promotion_tracking,
            container,
            false,
        )
        // Read here, before initViews, because initViews dereferences eventKey and leadId with !!.
        requireArguments().apply {
            leadId = getString("lead_id")
            customerName = getString("cus_name")
            eventKey = getString("event_key")
        }
        initViews()
        return binding.root
    }

    fun initViews() {
        val schemeDao = App.getInstance().database.schemeDao()
        // Throws if either argument was missing. The cast assumes the DAO returns an ArrayList.
        promotionList = schemeDao.getSchemesByPair(
            eventKey!!,
            leadId!!
        ) as ArrayList<PromotionSelection>
        // Adds each name marked "yes" in any case, skipping duplicates.
        for (item in promotionList) {
            if (item.getSelectionStatus().equals("yes", ignoreCase = true)) {
                if (!selectedItems.contains(item.getPromotionTrackingName())) {
                    selectedItems.add(item.getPromotionTrackingName())
                }
            }
        }
        binding.button.setOnClickListener(this)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager =
            LinearLayoutManager(activity)
        adapter = PromotionAdapter(requireActivity())
        promotionTracking.observe(viewLifecycleOwner
        ) { t -> adapter.setItems(t as ArrayList<PromotionTracking>) }
        // Shares the list by reference, so the toggles below update what the adapter checks on the
        // next bind.
        adapter.setSelected(selectedItems)
        adapter.setOnItemCheckListener(object : SelectionListener {
            override fun onSelectionToggled(status: Boolean) {
            }

            // Membership is flipped, not set from the checkbox. With ["X"], a toggle of X empties
            // the list.
            override fun onItemChecked(v: View, name: String) {
                if (selectedItems.contains(name)) {
                    selectedItems.remove(name)
                } else {
                    selectedItems.add(name)
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows PromotionTracking rows as checkboxes and reports toggles by globalName.
     */
    class PromotionAdapter(con: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var data: ArrayList<PromotionTracking> = ArrayList()
        private var context: Context = con
        private lateinit var listener: SelectionListener
        private var selectedNames: ArrayList<String> = ArrayList()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as PromotionViewHolder).binding.labelText.setText(
                Base64Codec.decodeBase64(
                    "" + data[position].getLocalNameEncoded()
                )
            )
            // The old listener is removed first, so resetting the box on a reused holder does not
            // send a false toggle to the fragment. The box is unchecked so a previous row's state
            // does not carry over.
            holder.binding.checkBox.setOnCheckedChangeListener(null)
            holder.binding.checkBox.isChecked = false
            for (name in selectedNames) {
                if (name.equals(data[position].globalName, ignoreCase = true)) {
                    holder.binding.checkBox.isChecked = true
                }
            }
            // Attached after the state is restored, so only user toggles reach notifyCheckChanged.
            holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                notifyCheckChanged(
                    position,
                    buttonView,
                    isChecked
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<BaseCheckBinding>(
                LayoutInflater.from(context),
                R.layout.visit_marchandising_list,
                parent,
                false,
            )

            return PromotionViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        fun setSelected(data: ArrayList<String>) {
            selectedNames = data
            notifyDataSetChanged()
        }

        fun setOnItemCheckListener(listener: SelectionListener) {
            this.listener = listener
        }

        /**
         * The cast requires the incoming list to be an ArrayList.
         */
        fun setItems(data: List<PromotionTracking?>) {
            this.data = data as ArrayList<PromotionTracking>
            notifyDataSetChanged()
        }

        /**
         * Throws if the row's globalName is null.
         */
        private fun notifyCheckChanged(position: Int, element: CompoundButton, isChecked: Boolean) {
            val item = data[position]
            listener.onItemChecked(element, item.globalName!!)
        }

        /**
         * Holds the row binding for onBindViewHolder.
         */
        class PromotionViewHolder(v: BaseCheckBinding) : RecyclerView.ViewHolder(v.root) {
            val binding: BaseCheckBinding

            init {
                binding = v
            }
        }
    }
}
