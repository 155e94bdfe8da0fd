/*
 * Shows allowance records in a RecyclerView list, one row per record, and opens the record's
 * detail screen when a row is tapped. Data arrives either through setData or through the Filter
 * returned by getFilter, which queries tadaDao on a worker thread and swaps the displayed list in
 * publishResults. onCreateViewHolder must run before a row is bound, since it sets decimalFormat,
 * which onBindViewHolder dereferences with !!; RecyclerView creates a holder before binding it.
 * Each bind fills the row's text fields from the record, decodes the name and purpose from Base64,
 * loads transport modes through tadaTransportModeDao and formats the spent and approved amounts.
 */
package allowance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.TADA.TA_DA_Create
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.TextViewsBindingBase
import app.ui2.LocationPickerDialog
import app.ui3.Base64Codec
import app.ui3.FormatUtils2

import config.DateFormats

import java.text.DecimalFormat

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import model.AllowanceTracker

class AllowanceTrackerAdapter(private val context: Context) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {


    /**
     * Backing list for the item count, binding and click lookup; after filtering it holds the
     * query result, while filteredItems still points at the list last given to setData.
     */
    private var items: ArrayList<AllowanceTracker> = ArrayList()
    private var filteredItems: ArrayList<AllowanceTracker> = ArrayList()
    /**
     * Reassigned on every onCreateViewHolder call, so it refers to the most recently inflated row
     * and not to any particular position; rows reach their own binding through the holder.
     */
    lateinit var binding: TextViewsBindingBase
    /**
     * Null until the first onCreateViewHolder; it is obtained from App.helper for the row's
     * context and then reused by every later bind.
     */
    private var decimalFormat: DecimalFormat? = null


    class AllowanceViewHolder(var binding: TextViewsBindingBase) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


    /**
     * Looks up the record by the position captured when the row was bound. It passes the record's
     * id with fulldetail=true to TA_DA_Create, which is started from the adapter's context.
     */
    private fun openDetailActivity(position: Int, view: View) {
        val intent: Intent
        intent = Intent(context, TA_DA_Create::class.java)
        intent.putExtra("fulldetail", true)
        intent.putExtra("listid", items[position].id)
        context.startActivity(intent)
    }


    /**
     * Unless the same list object is passed again, the previously held lists are cleared before
     * being replaced, so a list handed in earlier is also emptied for its caller; afterwards both
     * fields share the new list and the whole view is redrawn.
     */
    fun setData(itemsx: ArrayList<AllowanceTracker>) {
        if (items !== itemsx) items.clear()
        if (filteredItems !== itemsx) filteredItems.clear()
        items = itemsx

        filteredItems = itemsx

        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Using the position as the view type gives every row its own type, so a holder is reused
        // only for the same position and onCreateViewHolder runs once for each distinct position.
        return position
    }


    fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Filter runs this on a worker thread. It builds the new list here, and publishResults
             * replaces `items` on the UI thread and refreshes the view.
             */
            override fun performFiltering(searchString: CharSequence?): FilterResults? {
                // An empty constraint loads all active records; any other text is wrapped in % on
                // both sides and passed to searchByCustomerName, so "ab" becomes "%ab%". The DAO
                // results must be ArrayList instances, otherwise the casts throw.
                val searchtext = "" + searchString
                val resultList: ArrayList<AllowanceTracker>
                if (searchtext.length == 0) {
                    //if empty search header,search field has no text
                    Log.d("searchstring", "..empty..$searchtext")
                    val AllowanceListx = App.instance.database.tadaDao().getActiveRecords() as ArrayList<AllowanceTracker>
                    resultList = AllowanceListx

                } else {
                    Log.d("searchstring", "..string..$searchtext")
                    val AllowanceListx = App.instance.database.tadaDao().searchByCustomerName("%$searchtext%")as ArrayList<AllowanceTracker>

                    resultList = AllowanceListx

                }

                val filteredList = FilterResults()
                filteredList.values = resultList
                return filteredList
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                items = results?.values as ArrayList<AllowanceTracker>
                this@AllowanceTrackerAdapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {

        val allowanceHolder = holder as AllowanceViewHolder
        // Alternating stripes: even positions such as 0 and 2 get paleGray, and odd ones such as 1
        // and 3 get white.
        if (position % 2 == 0) {
            allowanceHolder.binding.getRoot()
                .setBackgroundColor(context.getResources().getColor(R.color.paleGray))
        } else {
            allowanceHolder.binding.getRoot()
                .setBackgroundColor(context.getResources().getColor(R.color.white))
        }

        if (items[position] == null) {
            return
        }
        try {
            // The stored start time must match yyyy-MM-dd HH:mm:ss. It is shown in the
            // DateFormats.displayDate form on one line with the HH:mm time below it. If parsing
            // fails, the error is only logged and fifthText keeps its previous text.
            val dtf: DateTimeFormatter =
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            val dt: LocalDateTime = org.joda.time.LocalDateTime.parse(items[position].startDateTime, dtf)
            val orignalDate = dt.toString(DateFormats.displayDate) + "\n" + dt.toString("HH:mm")
            allowanceHolder.binding.fifthText.setText(orignalDate)
        } catch (ex: Exception) {
            Log.d("error", ex.toString())
        }
        // A null or blank customer name leaves fourthText untouched; otherwise the stored value is
        // decoded from Base64.
        if (items[position].customerName != null && items[position].customerName.toString().trim().length > 0) {

            if (items[position].customerName.toString().length != 0) {
                // Customer name and purpose are stored Base64-encoded and decoded for display.
                allowanceHolder.binding.fourthText.setText("" + Base64Codec.decodeBase64("" + items.get(position).customerName))
            } else {
                allowanceHolder.binding.fourthText.setText("")
            }

        }
        allowanceHolder.binding.thirdText.setText("" + Base64Codec.decodeBase64(items[position].purpose))
        var itemNames = ""
        // Runs a DAO query on the UI thread for every bound row. Names are joined with a comma and
        // a line break, so modes A and B show as "A," with B on the next line; no modes leave
        // seventhText empty.
        for (i in App.instance.database.tadaTransportModeDao().getTransportModesByTadaId("" + items[position].id)) {

            if (itemNames.equals("", ignoreCase = true)) {
                itemNames = itemNames + i
            } else {
                itemNames = "$itemNames, \n$i"

            }
        }

        allowanceHolder.binding.seventhText.setText("$itemNames")

        try {
            val decimalSeparator = decimalFormat!!.decimalFormatSymbols.decimalSeparator
            val groupingSeparator = decimalFormat!!.decimalFormatSymbols.groupingSeparator


            val amountText = items[position].amountSpend
            val plainAmount = amountText.toString()
                .replace("" + decimalSeparator, ".").replace("" + groupingSeparator, "")

            var amountDouble: Double = FormatUtils2.doubleFormat(plainAmount).toDouble()
            val formatAmount = decimalFormat!!.format(amountDouble).toString()
            allowanceHolder.binding.secondText.setText("")
            allowanceHolder.binding.secondText.setText("" + FormatUtils2.formatDecimal("" + FormatUtils2.doubleFormat(items[position].amountSpend)) + "")

        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // an approved amount starting with '0' shows the amount spent instead
        if (items[position].amountApproved != null && items[position].amountApproved.length > 0 && items[position].amountApproved[0].equals(
                '0',
                ignoreCase = true
            )
        ) {
            // Only the first character is checked, so approved values of "0", "0.00" and also
            // "0.5" show the amount spent, while "150" goes to the else branch. A failed
            // conversion here leaves firstText unchanged.
            try {
                val decimalSeparator = decimalFormat!!.decimalFormatSymbols.decimalSeparator
                val groupingSeparator = decimalFormat!!.decimalFormatSymbols.groupingSeparator


                val amountText = items[position].amountSpend
                val plainAmount = amountText.toString()
                    .replace("" + decimalSeparator, ".").replace("" + groupingSeparator, "")


                var amountDouble: Double = FormatUtils2.doubleFormat(plainAmount).toDouble()
                val formatAmount = decimalFormat!!.format(amountDouble).toString()
                allowanceHolder.binding.firstText.setText("")
                allowanceHolder.binding.firstText.setText("" + FormatUtils2.formatDecimal("" + FormatUtils2.doubleFormat(items[position].amountSpend)) + "")

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        } else {
            // An empty approved amount also lands here and is formatted from amountApproved.
            try {
                val decimalSeparator = decimalFormat!!.decimalFormatSymbols.decimalSeparator
                val groupingSeparator = decimalFormat!!.decimalFormatSymbols.groupingSeparator


                val amountText = items[position].amountApproved
                val plainAmount = amountText.toString()
                    .replace("" + decimalSeparator, ".").replace("" + groupingSeparator, "")


                var amountDouble: Double = FormatUtils2.doubleFormat(plainAmount).toDouble()
                val formatAmount = decimalFormat!!.format(amountDouble).toString()
                allowanceHolder.binding.firstText.setText("")
                allowanceHolder.binding.firstText.setText("" + FormatUtils2.formatDecimal("" + FormatUtils2.doubleFormat(items[position].amountApproved)) + "")

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }




        // The lambda keeps the position from bind time; a later notifyDataSetChanged rebinds the
        // row and replaces the listener.
        holder.itemView.setOnClickListener { view -> openDetailActivity(position, view) }
        allowanceHolder.binding.sixthText.setText(items[position].allowanceStatus)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself. The row's context must be an AppCompatActivity, since it is cast to one right
        // after inflation; any other context throws ClassCastException.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.allowancetrackeradapter_sin, parent,
            false
        );
        (binding.root.context as AppCompatActivity).getSupportFragmentManager();
        LocationPickerDialog(binding.root.context);

        // Fetched again for each created holder and then shared by every later bind.
        decimalFormat = App.helper.getDecimalFormat(binding.root.context)
        return AllowanceViewHolder(binding)
    }


}
