/*
 * Shows label and value pairs in a RecyclerView, one row per StringPair, with alternating row
 * colours and each value scaled by a conversion rate read once from settings. setData stores one
 * list as both the shown list and the master list. createFilter narrows the shown list from the
 * master list, while searchByName and searchByText replace the shown list with a database query
 * result. Every change redraws the rows through notifyDataSetChanged, and onBindViewHolder passes
 * the label through the decoder only in MODE_DEFAULT.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.NormalTextsBinding
import app.model.StringPair
import app.ui3.Base64Codec
import app.ui3.FormatUtils2

class BillingReportAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each onCreateViewHolder call overwrites this, so it only points at the last inflated row;
     * binding reads each holder's own binding instead.
     */
    private lateinit var binding: NormalTextsBinding
    private var items: ArrayList<StringPair> = ArrayList()
    private var allItems: ArrayList<StringPair> = ArrayList()
    /**
     * Evaluated once when the adapter is built, so a rate changed in settings later has no effect
     * on this instance.
     */
    private val conversionRate = FormatUtils2.toDoubleOrZero(App.settings.getConversionRate())
    var mode: Int = MODE_DEFAULT


    fun searchByName(filterText: String) {
        // The text is wrapped in %, so "ab" is sent as "%ab%". Only items changes here; allItems
        // keeps the setData list, so an empty filter keyword later brings that list back.
        items = App.getInstance().database.detailDao().getByDsm("%$filterText%") as ArrayList<StringPair>
        notifyDataSetChanged()
    }

    fun searchByText(filterText: String) {
        items = App.getInstance().database.detailDao().getByRegion("%$filterText%") as ArrayList<StringPair>
        notifyDataSetChanged()
    }

    fun createFilter(mode: Int): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread. Only publishResults assigns items.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val keyword = charSequence.toString()
                val result: ArrayList<StringPair>
                // An empty keyword hands back the master list object itself rather than a copy, so
                // afterwards items and allItems are the same list.
                if (keyword.isEmpty()) {
                    result = allItems
                } else {
                    val filtered: ArrayList<StringPair> = ArrayList()
                    for (record in allItems) {
                        if (mode == 10001) {
                            val decodedText = Base64Codec.decodeBase64(record.first)
                            if (decodedText.contains(charSequence.toString(), ignoreCase = true)) {
                                filtered.add(record)
                            }
                        } else {
                            val decodedText = Base64Codec.decodeBase64(record.first)
                            if (decodedText.contains(keyword, ignoreCase = true)) {
                                filtered.add(record)
                            }
                        }
                    }
                    result = filtered
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                items = filterResults.values as ArrayList<StringPair>
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.actul_billing_report, parent, false)
        return ReportViewHolder(binding)
    }


    fun setData(data: ArrayList<StringPair>) {
        items = data
        allItems = data
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ReportViewHolder
        val dataItem = items[position]

        // Even positions get paleGray and odd ones white, so rows 0, 1 and 2 come out grey, white,
        // grey.
        if (position % 2 == 0) {
            holder.binding.root.setBackgroundColor(context.resources.getColor(R.color.paleGray))
        } else {
            holder.binding.root.setBackgroundColor(context.resources.getColor(R.color.white))
        }

        val label: String
        if (mode == MODE_DEFAULT) {
            label = Base64Codec.decodeBase64(dataItem.first)
        } else {
            label = dataItem.first
        }
        h.binding.labelText.text = label

        // The stored string is parsed and multiplied by the rate before formatting; with second
        // "12.5" and a rate of 2 the row shows 25 in the app's number format.
        var valueNumber = FormatUtils2.toDoubleOrZero(dataItem.second)
        valueNumber *= conversionRate
        val value = App.helper.getNumberFormat(context).format(valueNumber)
        h.binding.valueText.text = value


    }


    class ReportViewHolder(val binding: NormalTextsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Only MODE_DEFAULT changes behaviour in this class: it sends labels through
     * Base64Codec.decodeBase64, while any other mode shows first exactly as stored.
     */
    companion object {
        val MODE_DEFAULT = 1
        val MODE_ALT = 2
        val MODE_THIRD = 3;
    }
}
