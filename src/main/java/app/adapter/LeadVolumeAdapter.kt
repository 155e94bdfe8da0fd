/*
 * A RecyclerView adapter that shows one lead's sustainability product rows, loaded from the local
 * database, and lets the user tick rows and type a volume for each. All state lives in the shared
 * leadItems list. Binding fills each holder from a row, then attaches a checkbox listener that
 * changes the row's selection, status and sync fields, and a text watcher that reformats the typed
 * number, divides it by the conversion rate into the stored volume and recomputes totalVolume.
 * Entries that reach the volume limit open a Yes/No dialog, where No divides the value by ten.
 * filterItems writes selected and deleted rows through itemDao2 before it replaces the list with a
 * new query.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText

import app.databinding.BaseCheckItemBinding

import app.model.Lead
import app.model.SustainabilityListData
import app.model.SustainabilityProductData

import config.DateFormats

import app.dialog.LeadCommonDialog

import app.ui2.DialogMode

import app.ui3.FormatUtils
import app.ui3.FormatUtils2

import java.text.DecimalFormat
import java.text.ParseException
import java.util.regex.Pattern

import org.joda.time.LocalDateTime

class LeadVolumeAdapter(val leadData: Lead, private val mContext: Context)
    : RecyclerView.Adapter<VolumeTargetHolder>() {

    /**
     * Rows on screen. The checkbox and text listeners change them in place, and filterItems
     * replaces the whole list.
     */
    private var leadItems: ArrayList<SustainabilityListData>
    /**
     * Reused by buildSelectedItems, which clears it at the start of each call.
     */
    private var selectedItems = ArrayList<SustainabilityProductData>()
    private var pendingItems = ArrayList<SustainabilityProductData>()
    /**
     * Stays null until onCreateViewHolder runs. The text watcher and the dialog helpers
     * dereference it with !!, so they depend on at least one holder having been created.
     */
    private var decimalFormat: DecimalFormat? = null
    /**
     * Set by calculateTotal to the sum of the selected rows' stored volumes.
     */
    val totalVolume = MutableLiveData<Double>()
    /**
     * Chooses which DAO query queryItems runs. Only filterItems changes it.
     */
    private var searchMode = false
    /**
     * Maps each input field to the watcher attached at its last bind, so a rebind can detach the
     * old watcher before adding a new one.
     */
    private val textWatchers = HashMap<View, TextWatcher>()
    /**
     * Stored volume is multiplied by this for display, and typed values are divided by it before
     * they are stored.
     */
    val conversionRate = App.settings.convertionRate

    init {
        // searchMode is still false here, so the first load is every product for the lead.
        leadItems = queryItems(leadData.rowId.toString(), "")
    }

    /**
     * id is the lead's rowId as text. In search mode, searchText goes to the name query exactly as
     * given, and filterItems has already wrapped it in % on both sides.
     */
    fun queryItems(id : String, searchText: String) : ArrayList<SustainabilityListData> {
        return (if (searchMode) {
            App.getInstance().getDatabase().siteDao().getSustainabilityProductsByName(searchText, id)
        } else {
            App.getInstance().getDatabase().siteDao().getSustainabilityProducts(id)
        }) as ArrayList<SustainabilityListData>
    }

    fun calculateTotal() = run {
        var total = 0.0
        try {
            leadItems.forEach() { item ->
                total += if (item.productSelected.equals("yes", true)) (if (item.volume.trim().isEmpty()) "0" else item.volume).toDouble() else 0.0
            }
            totalVolume.value = total
        } catch (e: Exception) {
            e.printStackTrace()
        }
        total
    }

    /**
     * Returns the live list itself, so callers see later edits and the clear() done in
     * filterItems.
     */
    fun getItems() = leadItems
    /**
     * Collects the rows to persist: every selected row and every row whose status is "del" (any
     * case). index counts the rows added so far, so each add(index, …) appends at the end.
     */
    fun buildSelectedItems(): ArrayList<SustainabilityProductData> {
        var index = 0
        selectedItems.clear()
        leadItems.forEach { item ->
            // selected product
            if (item.productSelected.equals("yes", true)) {
                // -9999999 marks a row that has no stored id yet. Such rows get a temporary id
                // from App.settings.newEntryCount in the else branch.
                if (item.id != -9999999) {
                    selectedItems.add(index, SustainabilityProductData(item.id.toInt(), item.leadId,item.skuId, item.status,
                        item.productFamily, item.productName, item.volume, item.enteredBy,
                        item.enteredDate, item.updatedBy, item.updatedDate, item.productSelected,
                        item.syncToServer))
                } else {
                    if (item.id == -9999999) {
                        selectedItems.add(index, SustainabilityProductData(App.settings.newEntryCount - 1,
                            item.leadId,item.skuId, item.status, item.productFamily,
                            item.productName, item.volume, item.enteredBy, item.enteredDate,
                            item.updatedBy, item.updatedDate, item.productSelected,
                            item.syncToServer))
                        // The counter goes down after each use, so new rows get distinct ids.
                        // Starting from 0, two new rows get -1 and -2.
                        App.settings.newEntryCount = App.settings.newEntryCount - 1
                    }
                }
                index++
            }
            // deleted product
            if (item.status.equals("del", true)) {
                // Deleted rows go into the same list with their own id, so the caller writes them
                // together with the selected ones.
                selectedItems.add(index, SustainabilityProductData(item.id.toInt(), item.leadId,item.skuId,
                    item.status, item.productFamily, item.productName, item.volume,
                    item.enteredBy, item.enteredDate, item.updatedBy, item.updatedDate,
                    item.productSelected, item.syncToServer))
                index++
            }
        }
        return selectedItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeTargetHolder {
        val binding =
            androidx.databinding.DataBindingUtil.inflate<BaseCheckItemBinding>(LayoutInflater.from(parent.context), R.layout.sust_pro_inner_selection, parent, false)
        // The formatter is fetched again for each new holder, using the parent's context.
        decimalFormat = App.helper.getDecimalFormatter(parent.context)
        return VolumeTargetHolder(binding)
    }

    /**
     * Every position is a row of leadItems. There are no headers or extra views.
     */
    override fun getItemCount(): Int = leadItems.size

    override fun onBindViewHolder(holder: VolumeTargetHolder, position: Int) {
        bindItem(holder, position)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(mHolder: VolumeTargetHolder, position: Int) {
        mHolder.binding.let { holder ->
            textWatchers.remove(holder.inputField)?.let { holder.inputField.removeTextChangedListener(it) }
            holder.titleText.text = leadItems[position].productName
            // Html.fromHtml renders any markup in the configured unit string.
            holder.valueText.text = mContext.resources.getString(R.string.volume) + " " + Html.fromHtml(App.settings.siUnit)
            var rowSelected = false
            rowSelected = leadItems[position].productSelected.equals("yes", true)
            holder.checkBox.isChecked = rowSelected
            if (rowSelected) {
                try{
                    // Display value = stored volume × conversionRate. For example, volume "2" with
                    // rate "3.785" shows 7.57. No watcher is attached yet, so this setText does
                    // not write back to the row.
                    val doubleValue1 = FormatUtils2.toDoubleOrZero(leadItems[position].volume).toDouble()
                    val doubleValue2 = FormatUtils2.toDoubleOrZero(conversionRate).toDouble()
                    val sum = doubleValue1 * doubleValue2
                    mHolder.binding.rowLayout.visibility = View.VISIBLE
                    holder.inputField.setText(sum.toString())
                } catch (e : java.lang.Exception)
                {
                    e.printStackTrace()
                }
            } else {
                // Unselected rows hide their input area and show an empty field.
                mHolder.binding.rowLayout.visibility = View.GONE
                holder.inputField.setText("")
            }
            // Listener state comes from leadItems[position] when it fires, not from the values
            // read during binding.
            holder.checkBox.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    mHolder.binding.inputField.visibility = View.VISIBLE
                    mHolder.binding.rowLayout.visibility = View.VISIBLE
                    // Only an unselected, non-deleted row with id -9999999 gets lead, user,
                    // timestamps and volume filled in. An already selected row only gets its user
                    // and update time refreshed. A deleted row is selected again with its user,
                    // update time and volume refreshed. Any other row returns before its status
                    // is set to "A".
                    if (!leadItems[position].productSelected.equals("yes", true) && !leadItems[position].status.equals("del", true) && leadItems[position].id == -9999999) {
                        leadItems[position].leadId = leadData.rowId.toString()
                        leadItems[position].enteredBy = App.settings.id
                        leadItems[position].enteredDate = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT)
                        leadItems[position].productSelected = "yes"
                        leadItems[position].updatedBy = App.settings.id
                        leadItems[position].updatedDate = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT)
                        leadItems[position].volume = mHolder.binding.inputField.text.toString()
                        leadItems[position].syncToServer = "0"
                    } else if (leadItems[position].productSelected.equals("yes",true) && !leadItems[position].status.equals("del",true)) {
                        leadItems[position].enteredBy = App.settings.id
                        leadItems[position].productSelected = "yes"
                        leadItems[position].updatedBy = App.settings.id
                        leadItems[position].updatedDate = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT)
                    } else if (leadItems[position].status.equals("del", true)) {
                        leadItems[position].productSelected = "yes"
                        leadItems[position].updatedBy = App.settings.id
                        leadItems[position].updatedDate = LocalDateTime.now().toString(DateFormats.SERVER_DATE_FORMAT)
                        leadItems[position].volume = mHolder.binding.inputField.text.toString()
                        leadItems[position].syncToServer = "0"
                    } else return@setOnCheckedChangeListener
                    // Each of the three branches above reaches this line and marks the row as
                    // active.
                    leadItems[position].status = "A"
                } else if (!isChecked) {
                    // Unticking a selected row: a row without an id just becomes unselected with
                    // an empty sync flag. A stored row gets status "Del", an empty volume and sync
                    // "0", so buildSelectedItems includes it as a deletion.
                    if (leadItems[position].productSelected.equals("yes", true)) {
                        mHolder.binding.inputField.setText("")
                        mHolder.binding.inputField.visibility = View.GONE
                        mHolder.binding.rowLayout.visibility = View.GONE
                        if (leadItems[position].id == -9999999) {
                            leadItems[position].syncToServer = ""
                            leadItems[position].productSelected = "no"
                        } else {
                            leadItems[position].productSelected = "no"
                            leadItems[position].volume = ""
                            leadItems[position].syncToServer = "0"
                            leadItems[position].status = "Del"
                        }
                    } else if (!leadItems[position].productSelected.equals("yes", true)) {
                        mHolder.binding.inputField.setText("")
                        mHolder.binding.inputField.visibility = View.GONE
                        leadItems[position].leadId = ""
                        leadItems[position].enteredBy = ""
                        leadItems[position].enteredDate = ""
                        leadItems[position].productSelected = "no"
                        leadItems[position].updatedBy = ""
                        leadItems[position].updatedDate = ""
                        leadItems[position].syncToServer = ""
                    }
                }
            }
            // A new filter is built on each bind, so it reflects the current volumeLimit and
            // siUnit settings.
            applyVolumeFilter(holder.inputField)

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reformatting runs only while the field has focus and holds more than 3
                    // characters.
                    if (holder.inputField.hasFocus()&& holder.inputField.text.toString().length > 3) {
                        // The watcher takes itself off while it rewrites the text, otherwise the
                        // setText calls would re-enter this method. It is added back at the end,
                        // even after an exception.
                        holder.inputField.removeTextChangedListener(this)
                        try {
                            val originalString = holder.inputField.text.toString()
                            val decimalSep = decimalFormat!!.decimalFormatSymbols.decimalSeparator
                            val grouping = decimalFormat!!.decimalFormatSymbols.groupingSeparator
                            // Removes grouping separators and turns the locale decimal separator
                            // into '.', then parses and reformats. With '.' grouping and ','
                            // decimals, "12.345,6" becomes "12345.6".
                            val splitString = originalString.replace(grouping.toString() + "", "").replace(decimalSep.toString() + "", ".")
                            val formatted = decimalFormat!!.format(FormatUtils2.toDoubleOrZero(splitString).toDouble())

                            // Clearing first and then moving the selection puts the caret after
                            // the reformatted text.
                            holder.inputField.setText("")
                            holder.inputField.setText(formatted)
                            holder.inputField.setSelection(holder.inputField.text.toString().length)


                            // The limit is checked in stored units, on the value after dividing by
                            // the rate. With limit "7" and rate 1, typing 12000 gives 12000 >
                            // 9999.999, so the dialog check runs. Limits "8" and "5" both use
                            // 99999.999.
                            if (App.settings.volumeLimit.equals("7", true)) {
                                if (decimalFormat!!.parse(holder.inputField.text.toString()).toDouble() / FormatUtils2.toDoubleOrZero(conversionRate).toDouble() > 9999.999) {
                                    applyVolumeFormat(formatted, holder.inputField)
                                }
                            }

                            if(App.settings.volumeLimit.equals("8", true)){
                                if(decimalFormat!!.parse(holder.inputField.text.toString()).toDouble() / FormatUtils2.toDoubleOrZero(conversionRate).toDouble() > 99999.999){
                                    applyVolumeFormat(formatted, holder.inputField)
                                }
                            }

                            if(App.settings.volumeLimit.equals("5", true)){
                                if(decimalFormat!!.parse(holder.inputField.text.toString()).toDouble() / FormatUtils2.toDoubleOrZero(conversionRate).toDouble() > 99999.999){
                                    applyVolumeFormat(formatted, holder.inputField)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        holder.inputField.addTextChangedListener(this)
                    }
                }

                // Converts the typed display value back to stored units. With rate "3.785", typing
                // 7.57 stores 2.0. An empty field stores "" and leaves the sync flag unchanged.
                // The total is recomputed in both cases.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isNotEmpty()) {
                        val convertedVolume = (FormatUtils2.toDoubleOrZero(FormatUtils.formatWithDecimals(s.toString(), false, false, 2)).toDouble() / FormatUtils2.toDoubleOrZero(conversionRate).toDouble())
                        leadItems[position].volume = convertedVolume.toString()
                        leadItems[position].syncToServer = "0"
                    } else {
                        leadItems[position].volume = ""
                    }

                    calculateTotal()

                }
            }
            holder.inputField.addTextChangedListener(textWatcher)
            // Recorded so that the next bind of this field can remove the watcher.
            textWatchers[holder.inputField] = textWatcher
        }


    }

    /**
     * With L or gal units the filter allows limit+3 characters and 0 decimals. Other units allow
     * limit+2 characters and 3 decimals. With no limit the pairs are (9, 0) and (5, 3). A limit
     * that is not a number throws in toInt, and the catch leaves the field's current filters in
     * place.
     */
    fun applyVolumeFilter(textView: CustomEditText) {
        if (!App.settings.volumeLimit.equals("", true)) {
            try {
                Log.d("volume_limit", "" + (App.settings.volumeLimit.toInt() + 3))
                if (!App.settings.siUnit.equals("(L)", true) && !App.settings.siUnit.equals("(gal)", true)) {
                    textView.filters = arrayOf<InputFilter>(DecimalInputFilter(App.settings.volumeLimit.toInt() + 2, 3))
                } else {
                    textView.filters = arrayOf<InputFilter>(DecimalInputFilter(App.settings.volumeLimit.toInt() + 3, 0))
                }
            } catch (e: Exception) {
                Log.d("error", e.toString())
            }
        } else if (!App.settings.siUnit.equals("(L)", true) && !App.settings.siUnit.equals("(gal)", true)) {
            textView.filters = arrayOf<InputFilter>(DecimalInputFilter(5, 3))
        } else {
            textView.filters = arrayOf<InputFilter>(DecimalInputFilter(9, 0))
        }
    }

    /**
     * The first argument caps the length of the main character run. The second caps the digits
     * after the decimal separator of the app's format.
     */
    class DecimalInputFilter(decimalLength: Int, numberLength: Int) : InputFilter {
        /**
         * Compiled once, from the unit setting at the time the filter is built.
         */
        private val pattern: Pattern
        init {
            var regex = ""
            if(App.settings.siUnit.equals("(L)", true) || App.settings.siUnit.equals("(gal)", true))
            {
                // Accepts up to decimalLength characters, in any order, from digits, whitespace,
                // '.', ',' and apostrophe. With 9, "1,234,567" passes and a tenth character is
                // refused.
                regex = String.format("[0-9\\s\\.,']{0,%s}?", decimalLength, numberLength)
            } else{
                // Other units use the pattern FormatUtils2 builds from the app's decimal format.
                regex = FormatUtils2.decimalInputRegex(decimalLength, numberLength, App.helper.getDecimalFormat(App.appContext))
            }
            pattern = Pattern.compile(regex)
        }

        /**
         * Rebuilds the text the field would hold if the edit were accepted: the destination before
         * the replaced range, plus the inserted slice, plus the rest. Inserting "3" into "12" at
         * 2..2 gives "123".
         */
        private fun buildFilteredText(source: CharSequence, sourceStart: Int, sourceEnd: Int, destination: Spanned, destinationStart: Int, destinationEnd: Int): String {
            val sourceString = source.toString()
            val destinationString = destination.toString()
            val destinationPrefix = destinationString.substring(0, destinationStart)
            val sourceForRange = sourceString.substring(sourceStart, sourceEnd)
            val destinationSuffix = destinationString.substring(destinationEnd)
            return destinationPrefix + sourceForRange + destinationSuffix
        }
        override fun filter(source: CharSequence, sourceStart: Int, sourceEnd: Int, destination: Spanned, destinationStart: Int, destinationEnd: Int): CharSequence? {
            val filteredText = buildFilteredText(source, sourceStart, sourceEnd, destination, destinationStart, destinationEnd)
            val matcher = pattern.matcher(filteredText)
            // Under the InputFilter contract, null keeps the edit and "" rejects it. Deletions are
            // checked too, so a deletion that leaves a non-matching string is refused.
            return if (!matcher.matches()) "" else null
        }
    }

    /**
     * Builds an alert that quotes the entered value and the unit label in red. Yes keeps the value
     * and No shrinks it. The dialog is shown only when the check at the end passes.
     */
    private fun applyVolumeFormat(volume: String, editText: EditText) {
        val originalMessageString = " " + volume
        val imageFormatSpannable = SpannableStringBuilder(originalMessageString)
        imageFormatSpannable.append(" ") // space before the unit
        imageFormatSpannable.append(FormatUtils2.buildUnitLabel()) // unit label
        imageFormatSpannable.append(" ") // trailing space
        val appLogoForegroundSpan = ForegroundColorSpan(mContext.resources.getColor(R.color.red))
        // The red span covers the leading space, the value, the unit and the trailing space.
        imageFormatSpannable.setSpan(appLogoForegroundSpan, 0, imageFormatSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val appLabelString = SpannableStringBuilder(mContext.resources.getString(R.string.lb_your_hav_entred)).append(imageFormatSpannable).append(mContext.resources.getString(R.string.lb_your_hav_entred_quest))
        val hintText2 = "\n\n" + mContext.resources.getString(R.string.lb_hint_yes_high_volume) + "\n" + mContext.resources.getString(R.string.lb_hint_no_high_volume)
        val spannable = SpannableStringBuilder(appLabelString)
        spannable.append(hintText2)
        val commonDialog = LeadCommonDialog(mContext)
        commonDialog.isHeadingVisible = true
        commonDialog.heading = mContext.resources.getString(R.string.lb_alert)
        commonDialog.setMode(DialogMode.MODE_OPTION)
        commonDialog.setPositiveText(mContext.resources.getString(R.string.lb_yes))
        commonDialog.setNegativeText(mContext.resources.getString(R.string.lb_no))
        commonDialog.setHintSpannable(spannable)

        commonDialog.setPositiveClickListener { view: View? ->
            dismissDialog(commonDialog, view)
        }

        // No passes the formatted string shown in the field, not the raw input.
        commonDialog.setNegativeClickListener { view: View? ->
            reduceVolumeField(volume, editText,commonDialog, view)
        }

        // With a limit set, the dialog opens only when the trimmed value has exactly the maximum
        // length the input filter allows: limit+3 for L or gal, limit+2 otherwise. With no limit,
        // it opens when the parsed value is over 999999.
        if(!App.settings.volumeLimit.equals("", true))
        {
            try {
                if((App.settings.siUnit.equals("(L)", true) || App.settings.siUnit.equals("(gal)", true))){
                    var start = 0;
                    var end = volume.length - 1
                    var startDone = false
                    // trims whitespace from both ends
                    while (start <= end) {
                        val startChar = if (!startDone) volume[start] else volume[end]
                        val nonSpaceCharAtStart = startChar - ' ' <= 0
                        if (!startDone) {
                            if (!nonSpaceCharAtStart) {
                                startDone = true
                            } else {
                                start++
                            }
                        } else {
                            if (!nonSpaceCharAtStart) {
                                break
                            } else {
                                end--
                            }
                        }
                    }

                    val trimmedVol = volume.subSequence(start, end + 1).toString()
                    // With limit "7", this matches a 10-character value.
                    if ((trimmedVol.length) == (App.settings.volumeLimit.toInt() + 3)) {
                        commonDialog.show()
                    }
                } else {
                    var start = 0;
                    var end = volume.length - 1
                    var startDone = false
                    // trims whitespace from both ends
                    while (start <= end) {
                        val startChar = if (!startDone) volume[start] else volume[end]
                        val nonSpaceCharAtStart = startChar - ' ' <= 0
                        if (!startDone) {
                            if (!nonSpaceCharAtStart) {
                                startDone = true
                            } else {
                                start++
                            }
                        } else {
                            if (!nonSpaceCharAtStart) {
                                break
                            } else {
                                end--
                            }
                        }
                    }

                    val trimmedVol = volume.subSequence(start, end + 1).toString()
                    // With limit "7", this matches a 9-character value.
                    if ((trimmedVol.length) == (App.settings.volumeLimit.toInt() + 2)) {
                        commonDialog.show()
                    }
                }
            } catch (e: Exception) {
                Log.d("error", e.toString())
            }
        } else {
            // A ParseException here is not caught in this method. It reaches the catch in the text
            // watcher.
            if (decimalFormat!!.parse(volume).toDouble() > 999999.000) {
                commonDialog.show()
            }
        }
    }
    private fun dismissDialog(commonDialog: LeadCommonDialog, view: View?) {
        commonDialog.dismiss()

    }
    private fun reduceVolumeField(volume: String, editText: EditText,commonDialog: LeadCommonDialog, view: View?) {
        try {
            // Divides by ten and truncates to an integer, so the decimals are lost. A parsed value
            // of 12345.6 becomes 1234. The watcher is attached again by this point, so setText
            // goes through afterTextChanged and stores the new volume.
            val newVolume = (decimalFormat!!.parse(volume).toDouble() / 10).toInt()
            editText.setText(decimalFormat!!.format(newVolume))
            editText.setSelection(editText.text.length)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        commonDialog.dismiss()
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Appends to pendingItems and redraws every row.
     */
    fun addItems(data1: ArrayList<SustainabilityProductData>, clearExisting: Boolean) {
        pendingItems.addAll(data1)
        notifyDataSetChanged()
    }

    /**
     * Saves the current selections, then reloads the list with or without a name filter.
     */
    fun filterItems(searchText: String) {
        // saving already existing items
        try {
            val selectedItems = buildSelectedItems()
            if (selectedItems.isNotEmpty()) {
                // Selected and deleted rows are written before the reload, so the new query
                // already sees them. A failed write is only logged, and the reload still runs.
                App.getInstance().getDatabase().itemDao2().insertItems(selectedItems)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // loading items from db
        leadItems = if (searchText.trim().isEmpty()) {
            // Empties the old list object before it is replaced, so anyone holding it from
            // getItems sees an empty list.
            leadItems.clear()
            searchMode = false
            queryItems(leadData.rowId.toString(), "")
        } else {
            leadItems.clear()
            searchMode = true
            // Search text is wrapped in % on both sides before it goes to the name query.
            queryItems(leadData.rowId.toString(), "%$searchText%")
        }
        // A full refresh, since the old and new lists can differ in length and order.
        notifyDataSetChanged()
    }

}
