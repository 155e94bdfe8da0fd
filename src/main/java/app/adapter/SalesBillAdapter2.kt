/*
 * Lists SalesOrder entries as rows showing the entered date, decoded customer name, quantity,
 * price and status, on alternating backgrounds. Tapping a row opens OrderEntryShare for that
 * order. setData stores one list as both listData, which is shown and counted, and filteredList,
 * which is the search source. The filter matches decoded names against filteredList, and
 * publishResults swaps the matches into listData, so an empty query brings back every order.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextLabelsBinding
import app.model.SalesOrder
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import app.ui3.Logger2
import config.DateFormats
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.B2C.OrderEntryShare
import com.priromex.priromexSalesChannel.shell.app.App
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

class SalesBillAdapter2(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This field is reassigned on every holder creation. Binding uses each holder's own binding,
     * not this field.
     */
    lateinit var binding:TextLabelsBinding;
    private var listData: ArrayList<SalesOrder> = ArrayList();
    private var filteredList: ArrayList<SalesOrder> = ArrayList();

    init {
        // the parsed value is not kept
        FormatUtils2.toDoubleOrZero( App.settings.getNumericSetting() )
    }

    /**
     * Both fields point to the same list object passed in, and the whole list is redrawn.
     */
    fun setData(data: ArrayList<SalesOrder>){
        listData = data;
        filteredList = data;
        notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesBillViewHolder {
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_bill_parent_sin, parent, false);
        return SalesBillViewHolder(binding);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // onCreateViewHolder only ever creates SalesBillViewHolder, so this cast holds.
        holder as SalesBillViewHolder;
        val actualSales = listData.get(position);
        holder.binding.root.setBackgroundColor(if(position % 2 == 0) context.resources.getColor(R.color.paleGray) else context.resources.getColor(R.color.white));
        var enteredDate = "";
        try
        {
            // enteredDate must match yyyy-MM-dd HH:mm:ss. On failure the error is logged and the
            // subtitle is left empty.
            val d = LocalDateTime.parse(actualSales.enteredDate, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString(DateFormats.DATE_DISPLAY_FORMAT);
            enteredDate = d;
        }
        catch (e:Exception)
        {
            Logger2.log("salesBillAdapter : ",e.toString())
        }

        holder.binding.subtitleView.text = enteredDate;
        holder.binding.titleView.text = Base64Codec.decodeBase64(actualSales.cusName);
        holder.binding.valueView.text = actualSales.totalQty
        holder.binding.footerView.text = (actualSales.totalSellingPrice);
        holder.binding.actionView.text = (actualSales.orderStatus);
        holder.binding.rowLayout.setOnClickListener()
        {
            val intent = Intent(context, OrderEntryShare::class.java);
            // Starting an activity from a non-activity context requires NEW_TASK. REORDER_TO_FRONT
            // brings an existing instance of the screen forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("lead_id",actualSales.leadId);
            intent.putExtra("cus_name",actualSales.cusName);
            intent.putExtra("event_key",actualSales.eventKey);
            // rowId is sent as a String extra.
            intent.putExtra("saleid",actualSales.rowId.toString());
            intent.putExtra("orderview","yes");
            context.startActivity(intent);
        }
    }

    override fun getItemCount(): Int {
        return listData.size;
    }

    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {

                val filteredList: ArrayList<SalesOrder>

                // An empty query returns the whole source list. Otherwise it keeps orders whose
                // decoded customer name contains the query, ignoring case.
                filteredList =  if (charSequence.toString().isEmpty())
                    this@SalesBillAdapter2.filteredList
                else {
                    val resultList = ArrayList<SalesOrder>()
                    for (row in this@SalesBillAdapter2.filteredList) {
                        if (Base64Codec.decodeBase64(row.cusName).contains(charSequence.toString(), ignoreCase = true)) {

                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = Filter.FilterResults();

                filterResults.values = filteredList

                return filterResults
            }
            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // getItemCount and binding now read the filtered list.
                listData = filterResults.values as ArrayList<SalesOrder>;
                notifyDataSetChanged();
            }
        }

    /**
     * The holder keeps its own binding, so rows do not depend on the adapter's binding field.
     */
    class SalesBillViewHolder(val binding: TextLabelsBinding) : RecyclerView.ViewHolder(binding.root);
}
