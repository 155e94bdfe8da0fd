/*
 * Shows the current user's leads in a searchable dialog list and, when one is tapped, opens a
 * tele-call check-in dialog before handing the number to the phone dialer. onCreateView binds the
 * layout, wires the search box to CustomerAdapter's filter and loads the leads into the adapter. A
 * tapped row feeds that lead's decoded fields and today's open calendar event, if any, into
 * TeleCheckInDialog. On confirm, the input is validated, a tele-call event is either created or
 * updated, and a call-log entry is saved. Then the dialer opens and both dialogs close.
 */
package app.ui2

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.LabelGroupBinding
import app.databinding.ListEditBinding

import app.model.CalendarEvent
import app.model.Lead
import app.model.LookupItem
import app.model.VisitChecklist

import app.ui3.Base64Codec
import app.ui3.FormatUtils

import config.ApiConfig

import base.BaseActivity

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import java.util.Locale

class CustomerListFragment : DialogFragment() {
    private lateinit var binding: ListEditBinding
    private val adapter = CustomerAdapter()

    /**
     * Writes the footer text, not the header, and returns the fragment for chaining; it must be
     * called after onCreateView, since binding is lateinit and throws before it is assigned.
     */
    fun setHeading(heading: String): CustomerListFragment {
        binding.footerText.text = heading
        return this
    }

    fun setHeadingVisible(value: Boolean) {
        binding.footerText.visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        val customFont = Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Bold.ttf")
        binding.headerText.typeface = customFont
        binding.itemList.layoutManager = LinearLayoutManager(requireActivity()).apply {
            setOrientation(LinearLayoutManager.VERTICAL)
        }
        binding.itemList.adapter = adapter
        // Every keystroke re-runs the adapter filter with the whole current text, so deleting back
        // to an empty box restores the full list.
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // One listener serves every row; it receives the Lead at the tapped position of the
        // currently filtered list.
        adapter.setOnItemClickListener(object : CustomerAdapter.OnCustomerClickListener {
            override fun onItemClick(lead: Lead) {
                val dialog = TeleCheckInDialog()
                // showNow adds the dialog at once, before the setters below are called on it.
                dialog.showNow((getActivity()!! as BaseActivity).supportFragmentManager, "dailcaller")
                // Looks up an open event for this lead's row id, passing today's date in
                // yyyy-MM-dd form wrapped in % signs; the result may be null and is handed to the
                // dialog, which decides the create or update branch below.
                val record = App.getInstance().database.calendarDao().findOpenEvent(lead.rowId.toString(), "%${LocalDate.now().toString("yyyy-MM-dd")}%")
                // The same encoded fields the list row shows: additional_field_1 fills the name
                // input (setPhone), additional_field_2 the phone input (setName, read by getName)
                // and cus_name the note.
                dialog.setPhone(Base64Codec.deocdeString(lead.additionalField1))
                dialog.setName(Base64Codec.deocdeString(lead.additionalField2))
                dialog.setNote(Base64Codec.deocdeString(lead.cusName))
                dialog.setHeadingVisible(true)
                dialog.setHeading(getContext()!!.resources.getString(R.string.title_tele_call_details))
                dialog.bindRecord(record)
                dialog.setLead(lead)
                // Runs on confirm; any failed check shows a message and returns without
                // dismissing, so the user can correct the input.
                dialog.setConfirmListener {
                    val purposes : ArrayList<String> = ArrayList()
                    purposes.add("Enquiry")
                    purposes.add("Sales")
                    purposes.add("Delivery")
                    purposes.add("Payment")
                    purposes.add("Others")
                    // Checks run in this order: the getName() value, which is later dialled, must
                    // be non-empty, then the purpose must exactly match one of the five strings
                    // (case-sensitive), then getPhone() must be non-empty.
                    if (dialog.getName().isEmpty()) {
                        MessageDialog(getActivity()!!, getContext()!!.resources.getString(R.string.lb_number_err))
                        return@setConfirmListener
                    } else if (!purposes.contains(dialog.getPurpose())) {
                        MessageDialog(getActivity()!!, getContext()!!.resources.getString(R.string.lb_purpose_err))

                        return@setConfirmListener
                    } else if (dialog.getPhone().isEmpty()) {

                        MessageDialog(getContext()!!, getContext()!!.resources.getString(R.string.lb_enter_contact_person))

                        return@setConfirmListener
                    }
                    // Exactly one branch below produces the event; no event is written when
                    // validation fails.
                    var event : CalendarEvent?
                    var pendingChecklist : VisitChecklist?
                    if (dialog.currentRecord() == null) {
                        // No event recorded for this lead today: create a one-time tele-call event
                        val brand = (App.getInstance().database.contactDao().findByKey(lead.sector))
                        event = CalendarEvent()
                        // The new key is one less than App.settings.localIdCounter; the same key
                        // becomes the check-in id, is added to the pending ids and is stored as
                        // the call-log value.
                        event!!.eventKey = (App.settings.localIdCounter - 1)
                        event!!.cmKey = ("" + lead.rowId)
                        event!!.customerName = ("" + lead.cusName)
                        event!!.setEventRepeatConfig("ONE_TIME_EVENT")
                        event!!.eventUserKey = (App.settings.getUserId())
                        event!!.eventType = (ApiConfig.EVENT_TYPE_TELE_CALL)
                        event!!.status = ("Open")
                        event!!.businessType = (if (brand == null) "B2B" else brand.businessType)
                        // The event spans one hour from now, e.g. from 10:15:00 to 11:15:00, in
                        // yyyy-MM-dd HH:mm:ss form.
                        val currentLocalTime = LocalDateTime.now()
                        event!!.fromDateTime = ("" + currentLocalTime.toString("yyyy-MM-dd HH:mm:ss"))
                        event!!.toDateTime = (currentLocalTime.plusHours(1).toString("yyyy-MM-dd HH:mm:ss"))
                        event!!.enteredOn = (LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"))
                        event!!.syncedToServer = ("0")
                        event!!.eventCategoryKey = "0"
                        event!!.checkedIn = 1
                        App.settings.setCheckInId(event!!.eventKey)
                        App.settings.setCheckedIn(true)
                        App.settings.addPendingId(event!!.eventKey)
                        // The field names are crossed over: the dialled value from getName() is
                        // stored Base64-encoded as phoneNumber, and getPhone() as contactPerson.
                        event!!.phoneNumber = Base64Codec.encodeBase64(dialog.getName())
                        event!!.contactPerson = Base64Codec.encodeBase64(dialog.getPhone())
                        event!!.visitPurpose = (dialog.getPurpose())
                        event!!.checkedIn = 1
                        // B2C customers get a pre-filled visit checklist
                        if (brand != null && brand.businessType.equals("b2c", ignoreCase = true)) {
                            pendingChecklist = VisitChecklist()
                            pendingChecklist.eventKey = (event!!.eventKey.toString())
                            pendingChecklist.leadId = (lead.rowId.toString())
                            pendingChecklist.customerName = (lead.cusName)
                            pendingChecklist.recordId = (App.settings.localIdCounter - 1)
                            App.settings.addPendingId(pendingChecklist.recordId)
                            pendingChecklist.orderTakingChecked = ("yes")
                            pendingChecklist.merchandisingChecked =  ("yes")
                            pendingChecklist.promotionTrackingChecked = ("yes")
                            pendingChecklist.syncedToServer = ("0")
                            App.getInstance().database.callRecordDao().insert(pendingChecklist)
                        }
                        App.getInstance().database.calendarDao().insertEvent(event)
                        // The call-log entry uses the current timestamp as label and the event key
                        // as value, linking the call time to the event.
                        val lookupItem = LookupItem()
                        val dateTime = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                        lookupItem.label = (dateTime)
                        lookupItem.value = (event!!.eventKey.toString())
                        App.getInstance().database.callLogDao().save(lookupItem)
                    } else {
                        // Existing events keep their status, times and purpose and are not added
                        // to the pending ids; only the contact fields, category and check-in state
                        // change.
                        event = dialog.currentRecord()
                        if (event != null) {
                            event.phoneNumber = Base64Codec.encodeBase64(dialog.getName())
                            event.contactPerson = Base64Codec.encodeBase64(dialog.getPhone())
                            event.eventCategoryKey = ("0")
                            event.checkedIn = 1
                            App.settings.setCheckInId(event.eventKey)
                            App.settings.setCheckedIn(true)
                            App.getInstance().database.calendarDao().updateEvent(event)
                            val checked = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                            val item = LookupItem()
                            item.label = (checked)
                            item.value = (event.eventKey.toString())
                            App.getInstance().database.callLogDao().save(item)
                        }
                    }
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val phone = "tel:" + dialog.getName()
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(phone)
                    startActivity(intent)
                    dialog.dismiss()
                    dismiss()

                }
                // Closing the check-in dialog also closes this list.
                dialog.setCloseListener {
                    dialog.dismiss()
                    dismiss()
                }
            }
        })
        binding.headerText.setOnClickListener {
            dismiss()
        }
    }

    private fun loadCustomers() {
        // The cast requires the DAO to return an ArrayList; the same list instance becomes both
        // the full and the filtered list of the adapter.
        val leads : ArrayList<Lead> = App.getInstance().database.appDao().getLeadsByUser(App.settings.getUserId()) as ArrayList<Lead>
        adapter.setItems(leads)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent; the dialog window's size is set afterwards in onStart.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tele_call_customer_list, null, false)
        initViews()
        loadCustomers()
        return binding.root
    }

    /**
     * Sizing happens here because the dialog window exists by onStart; the width leaves 40 pixels
     * of margin, e.g. 1080 becomes 1040, and the height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().windowManager
        val display: Display = windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        val deviceWidth = displayMetrics.widthPixels
        dialog!!.window!!.setLayout(deviceWidth - 40, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Holds two lists: allItems, the full set that the filter searches, and filteredItems, which
     * drives the row count and binding.
     */
    class CustomerAdapter : RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder>(), Filterable {
        var filteredItems: ArrayList<Lead> = ArrayList()
        var allItems: ArrayList<Lead> = ArrayList()
            private set
        var listener: OnCustomerClickListener? = null
            private set
        /**
         * Reassigned on each onCreateViewHolder, so it refers only to the most recently inflated
         * row.
         */
        lateinit var binding : LabelGroupBinding

        /**
         * Returning the position gives every row its own view type, so holders are reused only for
         * the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Both lists refer to the same instance until a non-empty search replaces filteredItems
         * with a new list.
         */
        fun setItems(salesItems: ArrayList<Lead>) {
            filteredItems = salesItems
            allItems = salesItems
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(listener: OnCustomerClickListener) {
            this.listener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_tele_call_customer_adapter, parent, false)
            return CustomerViewHolder(binding)
        }

        /**
         * Each text is decoded on every bind; rows alternate pale gray for even positions and
         * white for odd ones.
         */
        override fun onBindViewHolder(holder: CustomerViewHolder, position: Int) {
            holder.binding.labelSecond.text = Base64Codec.deocdeString(filteredItems[position].cusName)
            holder.binding.labelThird.text = Base64Codec.deocdeString(filteredItems[position].additionalField2)
            holder.binding.labelFirst.text = Base64Codec.deocdeString(filteredItems[position].additionalField1)
            holder.binding.labelFourth.text = FormatUtils.decode(filteredItems[position].localSectorEncoded)
            holder.itemView.setBackgroundResource(if (position % 2 == 0) R.color.paleGray else R.color.white)
            // The position is captured at bind time and indexes filteredItems when the row is
            // tapped.
            holder.itemView.setOnClickListener {
                listener?.onItemClick(filteredItems[position])
            }
        }

        override fun getItemCount(): Int {
            return filteredItems.size
        }

        /**
         * A new Filter is created on each call, i.e. on each keystroke.
         */
        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Runs on the filter's worker thread; a lead matches when its decoded customer
                 * name or opportunity name contains the query, ignoring case in the default
                 * locale, e.g. "ab" matches a name that decodes to "Abc Ltd".
                 */
                override fun performFiltering(charSequence: CharSequence?): FilterResults {
                    val query = charSequence.toString()
                    val result = if (query.isEmpty()) {
                        allItems
                    } else {
                        val filteredList = ArrayList<Lead>()
                        for (lead in allItems) {
                            if (Base64Codec.deocdeString(lead.cusName)
                                    .lowercase(Locale.getDefault())
                                    .contains(query.lowercase(Locale.getDefault()))
                                || Base64Codec.deocdeString(lead.opportunityName).lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                            ) {
                                filteredList.add(lead)
                            }
                        }
                        filteredList
                    }
                    val results = FilterResults()
                    results.values = result
                    return results
                }

                /**
                 * Runs on the main thread and swaps in the result list; an empty query swaps back
                 * the allItems instance itself.
                 */
                override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                    filteredItems = filterResults!!.values as ArrayList<Lead>
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Holds the row binding so onBindViewHolder can set the four labels directly.
         */
        class CustomerViewHolder(val binding: LabelGroupBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Callback the fragment installs through setOnItemClickListener to react to a tapped lead.
         */
        interface OnCustomerClickListener {
            fun onItemClick(salesItem: Lead)
        }
    }
}
