/*
 * Shows sales bills as five-column rows: customer name, a reformatted date, invoice number,
 * cluster id and a volume scaled by a conversion rate read once from settings. setData keeps one
 * list as both the shown list and the master list, and the Filter narrows the shown list from the
 * master by customer name. Rows alternate between grey and white, and notifyDataSetChanged redraws
 * them after every change.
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

import app.databinding.FiveTextBaseBinding
import app.model.SalesRecord
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import app.ui3.Logger2

import config.DateFormats

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class SalesBillAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each onCreateViewHolder call overwrites this, so it only points at the last inflated row;
     * binding uses each holder's own binding.
     */
    private lateinit var binding: FiveTextBaseBinding
    private var items: ArrayList<SalesRecord> = ArrayList()
    private var allItems: ArrayList<SalesRecord> = ArrayList()
    /**
     * Read once when the adapter is built, so a rate changed in settings later has no effect here.
     */
    private val conversionRate = FormatUtils2.toDoubleOrZero(App.settings.getConversionRate())

    fun createFilter(mode: Int): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val keyword = charSequence.toString()
                val result: ArrayList<SalesRecord>
                // An empty keyword returns the master list object itself, so items and allItems
                // become the same list again.
                if (keyword.isEmpty()) {
                    result = allItems
                } else {
                    val filtered: ArrayList<SalesRecord> = ArrayList()
                    for (record in allItems) {
                        // Only mode 10001 compares anything. A record is kept when its decoded
                        // cusName contains the keyword, ignoring case, so "ann" matches "Joanna".
                        if (mode == 10001) {
                            val decodedText = Base64Codec.decodeBase64(record.cusName)
                            if (decodedText.contains(charSequence.toString(), ignoreCase = true)) {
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
                items = filterResults.values as ArrayList<SalesRecord>
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.billing_list, parent, false)
        return BillViewHolder(binding)
    }


    fun setData(data: ArrayList<SalesRecord>) {
        items = data
        allItems = data
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as BillViewHolder
        val dataItem = items[position]

        // Even positions get paleGray and odd ones white, giving grey, white, grey for rows 0, 1
        // and 2.
        if (position % 2 == 0) {
            holder.binding.root.setBackgroundColor(context.resources.getColor(R.color.paleGray))
        } else {
            holder.binding.root.setBackgroundColor(context.resources.getColor(R.color.white))
        }

        // The date is read as an eight-digit year, month and day string and reprinted in
        // DATE_DISPLAY_FORMAT. Any parse failure is logged and leaves the date cell empty, so the
        // rest of the row is still filled.
        var dat = try {
            LocalDateTime.parse(
                dataItem.date,
                DateTimeFormat.forPattern("yyyyMMdd")
            ).toString(DateFormats.DATE_DISPLAY_FORMAT)
        } catch (e: Exception) {
            Logger2.log("salesBillAdapter : ", e.toString())
            ""
        }
        h.binding.secondText.text = dat
        h.binding.firstText.text = Base64Codec.decodeBase64(dataItem.cusName)
        h.binding.thirdText.text = dataItem.invoiceNo
        h.binding.fourthText.text = dataItem.clusterId

        // The volume string is parsed and multiplied by the rate before formatting, so "40" with a
        // rate of 0.5 is shown as 20 in the app's number format.
        var valueNumber = FormatUtils2.toDoubleOrZero(dataItem.volume)
        valueNumber *= conversionRate
        val value = App.helper.getNumberFormat(context).format(valueNumber)
        h.binding.fifthText.text = value
    }


    class BillViewHolder(val binding: FiveTextBaseBinding) :
        RecyclerView.ViewHolder(binding.root)
}
