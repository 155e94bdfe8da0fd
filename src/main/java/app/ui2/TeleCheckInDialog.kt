/*
 * Records a telephone check-in from a dialog form with two text inputs, a purpose field, a consent
 * checkbox and a searchable list of the device's phone contacts. onCreateView inflates the layout
 * into binding, then setupViews attaches fonts, the contact list and listeners, then loadContacts
 * reads the contacts provider into ContactsAdapter and hooks the search box to its filter. Callers
 * use the chained setters after the view exists and supply the lead and record. Tapping a contact
 * fills the two inputs, and unchecking the consent box builds a new CalendarEvent from the form,
 * updates App.settings and inserts it through the calendar DAO.
 */
package app.ui2

import android.database.Cursor
import android.graphics.Typeface
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CustomerFormBinding
import app.databinding.TitleBaseBinding
import app.dialog.SelectionDialog
import app.model.CalendarEvent
import app.model.Lead
import app.model.ValuePair
import app.ui3.Base64Codec
import config.ApiConfig
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import app.listener.SelectionListener
import org.joda.time.LocalDateTime
import java.util.Locale

/**
 * Keeps the form's state between calls: lead and checkInRecord come from callers and are read by
 * the consent checkbox listener.
 */
class TeleCheckInDialog : DialogFragment() {
    /**
     * Assigned only in onCreateView; every setter and getter reads it, so calling them before the
     * view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : CustomerFormBinding
    /**
     * Created with the fragment; setupViews attaches it to the list and loadContacts fills it.
     */
    private val contactsAdapter : ContactsAdapter = ContactsAdapter()
    /**
     * Read with !! by the checkbox listener, so setLead must run before the box is unchecked while
     * a record with a positive eventKey is bound.
     */
    private var lead : Lead? = null
    /**
     * Set by bindRecord, replaced by the newly built event in the checkbox listener, and returned
     * by currentRecord.
     */
    private var checkInRecord : CalendarEvent? = null
    /**
     * Inflates the dialog layout, sets up its views and loads the contacts.
     *
     * @return The root view of the dialog layout
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_tele_check_in,null,false)
        // binding must already be assigned; setupViews attaches the adapter before loadContacts
        // fills it and registers the search watcher.
        setupViews()
        loadContacts()

        return binding.root
    }

    /**
     * Writes to phoneInput, the field getName reads back and the field a tapped contact's number
     * goes into.
     */
    fun setName(mgs : String) : TeleCheckInDialog {
        binding.phoneInput.setText(mgs)
        return this
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        // Leaves 40 pixels of the screen width unused, e.g. a 1080-pixel-wide display gives a
        // 1040-pixel dialog; the height wraps its content.
        dialog!!.window!!.setLayout(width-40, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Sets the text of the name input
     *
     * @param mgs The string to show in the name input field
     * @return This dialog
     *  */
    fun setPhone(mgs : String) : TeleCheckInDialog {
        // Writes to nameInput, which getPhone reads back and which receives a tapped contact's
        // display name.
        binding.nameInput.setText(mgs)
        return this
    }

    /**
     * Sets the label text
     *
     * @param mgs The text to show in the label
     * @return This dialog
     *  */
    fun setNote(mgs: String) : TeleCheckInDialog {
        // Writes labelText, not noteText, so it does not change what getPurpose returns.
        binding.labelText.setText(mgs)
        return this
    }

    fun setHeadingVisible(visible :Boolean){
        if(visible){
            binding.titleText.visibility = View.VISIBLE
        }else{
            // GONE also removes the heading's space from the layout.
            binding.titleText.visibility = View.GONE
        }

    }

    /**
     * Sets a click listener for the close button
     *
     * @param listener View.OnClickListener to be triggered when the close button is clicked
     * @return TeleCheckInDialog instance (this) for method chaining
     */
    fun setCloseListener(listener: View.OnClickListener): TeleCheckInDialog {
        // valueText acts as the close button; setupViews gives it the lb_close text.
        binding.valueText.setOnClickListener(listener)
        return this
    }

    /**
     * Sets a click listener for the footer button
     *
     * @param listener View.OnClickListener to be triggered when the footer button is clicked
     * @return TeleCheckInDialog instance (this) for method chaining
     */
    fun setConfirmListener(listener: View.OnClickListener): TeleCheckInDialog {
        // The dialog does not dismiss itself here; the listener decides what confirming does.
        binding.footerText.setOnClickListener(listener)
        return this
    }

    /**
     * A non-null record shows the box checked; setting isChecked to true reaches the listener from
     * setupViews, which acts only on unchecking. A null record hides the box.
     */
    fun bindRecord(g : CalendarEvent?){
        this.checkInRecord = g
        if(g != null){
            binding.consentCheckBox.isChecked = true
            binding.consentCheckBox.visibility = View.VISIBLE
        }else{
            binding.consentCheckBox.visibility =  View.GONE
        }

    }

    fun setCheckBoxVisible(status :Boolean){
        // true hides the box and false shows it.
        binding.consentCheckBox.visibility = if(status)  View.GONE else View.VISIBLE
    }

    fun currentRecord() : CalendarEvent? {
        return checkInRecord
    }

    fun setLead(l : Lead){
        this.lead = l
    }

    /**
     * Set heading
     *
     * @param heading The string to show as heading
     * @return This dialog
     *  */
    fun setHeading(heading : String) : TeleCheckInDialog {
        binding.titleText.setText(heading)
        return this
    }

    fun getPhone() : String{
        return binding.nameInput.text.toString()
    }

    fun getName() : String{
        return binding.phoneInput.text.toString()
    }

    /**
     * noteText is filled by the purpose picker's selection.
     */
    fun getPurpose() : String{
        return binding.noteText.text.toString()
    }

    /**
     * Sets up the fonts, the contact list and the listeners of the views
     * */
    fun setupViews(){
        val font = Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Bold.ttf")
        binding.footerText.typeface = font
        binding.valueText.typeface = font
        binding.valueText.setText(requireActivity().resources.getString(R.string.lb_close))

        val layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerList.layoutManager = layoutManager
        binding.recyclerList.adapter = contactsAdapter

        // The number (secondValue) goes to phoneInput and the display name (firstValue) to
        // nameInput; pair!! holds because onItemClick passes an element of the shown list.
        contactsAdapter.setSelectListener(object : ContactsAdapter.ContactSelectListener {
            override fun onContactSelected(pair: ValuePair?) {
               binding.phoneInput.setText(pair!!.getSecondValue())
                binding.nameInput.setText(pair.getFirstValue())
            }
        })

        binding.contentLayout.setOnClickListener { view -> showPurposePicker(view) }
        // Acts only on unchecking and only while a record is bound; checking the box again does
        // nothing.
        binding.consentCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            if(!b && checkInRecord != null) {
                // Only a positive key leads to a new event. The replacement gets newEntryCount -
                // 1, so with a count of -2 it gets -3, and unchecking again after re-checking
                // creates no second event.
                if (checkInRecord!!.eventKey > 0) {
                    this.checkInRecord = CalendarEvent()
                    checkInRecord!!.eventKey = App.settings.newEntryCount - 1
                    checkInRecord!!.cmKey = "" + lead!!.rowId
                    checkInRecord!!.customerName = "" + lead!!.cusName
                    checkInRecord!!.setEventRepeatConfig("ONE_TIME_EVENT")
                    checkInRecord!!.eventUserKey = App.settings.getId()
                    checkInRecord!!.eventType = ApiConfig.defaultEventType
                    checkInRecord!!.status = "Open"
                    // The event runs one hour from now, e.g. a 09:15:00 start gives 10:15:00, both
                    // formatted as yyyy-MM-dd HH:mm:ss.
                    val startDate = LocalDateTime.now()
                    checkInRecord!!.fromDateTime = "" + startDate.toString("yyyy-MM-dd HH:mm:ss")
                    val toDate = startDate.plusHours(1)
                    checkInRecord!!.toDateTime = toDate.toString("yyyy-MM-dd HH:mm:ss")
                    checkInRecord!!.enteredOn =
                        LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                    checkInRecord!!.syncedToServer = "0"
                    checkInRecord!!.eventCategoryKey = "0"
                    checkInRecord!!.checkedIn = 1
                    // The settings mark this event as the current check-in before it is written to
                    // the database.
                    App.settings.setCheckInId(checkInRecord!!.eventKey)
                    App.settings.setCheckedIn(true)
                    App.settings.setNewEntryCount(checkInRecord!!.eventKey)
                    // phoneNumber is Base64 of phoneInput's text and contactPerson is Base64 of
                    // nameInput's text, while visitPurpose is stored as plain text.
                    checkInRecord!!.phoneNumber = Base64Codec.encodeBase64(getName())
                    checkInRecord!!.contactPerson =  Base64Codec.encodeBase64(getPhone())
                    checkInRecord!!.visitPurpose = getPurpose()
                    checkInRecord!!.checkedIn = 1
                    // The insert runs inside the checkbox listener, straight after the settings
                    // are updated.
                    val dbDao = App.getInstance().database.calendarDao()
                    dbDao.insertEvent(checkInRecord!!)
                }
            }
        }

    }

    /**
     * Load contacts from phone book
     * */
    private  fun loadContacts(){
        val contacts = ArrayList<ValuePair>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER
        )

        var cursor: Cursor? = null
        try {
            // Rows are sorted by display name. Without contacts permission the query throws
            // SecurityException, cursor stays null and an empty list is still given to the adapter
            // below.
            cursor = requireContext().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                null,
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        } catch (se: SecurityException) {
            // Permission not granted — the contact list stays empty
        }

        cursor?.use {
            // Every contact without a normalized number is kept; the others are kept once per
            // normalized number.
            val seenNumbers = mutableSetOf<String?>()
            val normalizedNumberIndex =
                it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
            val nameIndex =
                it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val numberIndex =
                it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (it.moveToNext()) {
                // seenNumbers.add returns false for a repeat, so of two rows sharing a normalized
                // number only the first in name order is kept, while every row with a null
                // normalized number is kept.
                val normalizedNumber = it.getString(normalizedNumberIndex)
                if (normalizedNumber == null || seenNumbers.add(normalizedNumber)) { // Add only if the normalized number is not seen
                    val name = it.getString(nameIndex)
                    val number = it.getString(numberIndex)
                    val newPair = ValuePair()
                    // The string template turns a null name or number into the text "null".
                    newPair.firstValue = "$name"
                    newPair.secondValue = "$number"
                    contacts.add(newPair)
                }
            }
        }

        // Both of the adapter's lists become this same instance.
        contactsAdapter.updateContacts(contacts)
        binding.extraInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Filter computes matches off the main thread and publishes them on it, so the
                // list updates after each edit.
                contactsAdapter.filter.filter(s)
            }

        })

    }

    /**
     * Offers five fixed purposes, seeded with the current purpose as filter text; choosing one
     * replaces noteText and dismisses the SelectionDialog.
     */
    private fun showPurposePicker(view: View?) {
        val items = ArrayList<String>()
        items.add(requireContext().resources.getString(R.string.lb_tele_enquiry))
        items.add(requireContext().resources.getString(R.string.lb_sales))
        items.add(requireContext().resources.getString(R.string.lb_delivery))
        items.add(requireContext().resources.getString(R.string.lb_Payment))
        items.add(requireContext().resources.getString(R.string.lb_others))
        val dialog = SelectionDialog(requireActivity())
        dialog.setHeading(requireContext().getString(R.string.lb_tele_call_purpose))
        dialog.setItems(items)
        dialog.setFilterText(binding.noteText.text.toString())
        dialog.setSelectionCallback(object : SelectionListener {
            override fun onItemSelected(view: View, item: String) {
                binding.noteText.text = item
                dialog.dismiss()
            }

            override fun onSelectionChanged(items: Boolean) {

            }

        })
    }

    class ContactsAdapter : RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(),Filterable {
        /**
         * contacts is what the list shows, allContacts the full source; filtering replaces
         * contacts with a new matching list, or with allContacts itself for an empty query.
         */
        private var contacts : ArrayList<ValuePair> = ArrayList()
        /**
         * Overwritten by every onCreateViewHolder; each holder keeps its own binding.
         */
        lateinit var binding : TitleBaseBinding
        private var selectListener : ContactSelectListener? = null
        private var allContacts = ArrayList<ValuePair>()

        class ContactViewHolder(val binding : TitleBaseBinding) : RecyclerView.ViewHolder(binding.root)


            override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
                holder.binding.titleText.text = contacts[position].firstValue
                holder.binding.subtitleText.text = contacts[position].secondValue
                // The click passes the position from bind time to onItemClick, which reads the
                // currently shown list.
                holder.itemView.setOnClickListener { v->
                    onItemClick(position, v)
                }
            }

        private fun onItemClick(i: Int, v: View?) {
            val listener: ContactSelectListener? = selectListener
            listener?.onContactSelected(contacts[i])
        }

        interface ContactSelectListener{
            fun onContactSelected(pair: ValuePair?)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ContactViewHolder {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.layout_contact_adapter,null,false)
            return ContactViewHolder(binding)
        }

        fun getContacts() : ArrayList<ValuePair> {
            return contacts
        }

        fun getAllContacts() : ArrayList<ValuePair> {
            return allContacts
        }

        fun getSelectListener() : ContactSelectListener? {
            return selectListener
        }

        fun setContacts(contacts : ArrayList<ValuePair>) {
            this.contacts = contacts
        }

        fun updateContacts(items : ArrayList<ValuePair>) {
            this.contacts = items
            this.allContacts = items
            notifyDataSetChanged()
        }

        fun setSelectListener(listener: ContactSelectListener) {
            this.selectListener = listener
        }

        override fun getItemCount(): Int {
            return contacts.size
        }

        override fun getItemViewType(position: Int): Int {
            // Each position is its own view type, so RecyclerView never reuses a holder across
            // positions.
            return position
        }

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val sequence : String = constraint.toString()
                    val filterResults = FilterResults()
                    // An empty query shows the whole list again.
                    if (sequence.isEmpty()) {
                        filterResults.values = allContacts
                    } else {
                        val result = ArrayList<ValuePair>()
                        for (option in allContacts) {
                            // Spaces are removed and case is ignored on both sides, name first and
                            // then number, so a match on both adds the contact once; e.g. the
                            // query "55 12" matches the number "555 1234" because "5551234"
                            // contains "5512".
                            if (option.firstValue.replace(" ", "").lowercase(Locale.getDefault()).contains(
                                    sequence.replace(" ", "").lowercase(Locale.getDefault()))) {
                                result.add(option)
                            }else if (option.secondValue.replace(" ", "").lowercase(Locale.getDefault()).contains(
                                    sequence.replace(" ", "").lowercase(Locale.getDefault()))) {
                                result.add(option)
                            }
                        }
                        filterResults.values = result
                    }
                    return filterResults
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // Replaces only the shown list; allContacts stays intact for later queries.
                    setContacts(results!!.values as ArrayList<ValuePair>)
                    notifyDataSetChanged()
                }
            }
        }

    }



}
