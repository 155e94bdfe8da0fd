/*
 * Shows Payment records as rows with a date, the decoded customer name, a formatted amount, a
 * payment-mode label and a reference number, on alternating backgrounds. A tap opens
 * B2cCollectionScreen with showedit false. A long press offers edit, which opens the same screen
 * with showedit true, or delete, which leads to a confirmation dialog whose OK button is handled
 * by DeleteConfirmListener. onCreateViewHolder sets context and amountFormat, which binding then
 * dereferences with !!, so it has to run first. The filter searches filteredData by decoded
 * customer name and swaps the match list into collectionData, so both binding and the item count
 * follow the latest search.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractFiveTextBinding
import app.dialog.LeadCommonDialog
import app.model.Payment
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import config.DateFormats
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.collection.B2cCollectionScreen
import com.priromex.priromexSalesChannel.shell.app.App
import java.text.DecimalFormat
import java.text.SimpleDateFormat

class CollectionListAdapter(var collectionData: ArrayList<Payment>)
    : RecyclerView.Adapter<SectorRowHolder2>(){

    /**
     * Set from the parent in onCreateViewHolder. DeleteConfirmListener also reads it and casts it
     * to the report activity.
     */
    var context: Context?= null;
    /**
     * Stays null until the first holder is created. It is then fetched from App.helper for the
     * current context.
     */
    private var amountFormat:DecimalFormat?= null;
    /**
     * lastUpdatedDateTime is parsed with serverDateFormat and shown again through this display
     * pattern.
     */
    private val dateFormat = SimpleDateFormat(DateFormats.DATE_DISPLAY_FORMAT);
    private val serverDateFormat = SimpleDateFormat(DateFormats.SERVER_DATE_FORMAT);

    override fun onBindViewHolder(holder: SectorRowHolder2, @SuppressLint("RecyclerView") position: Int) {


        // Parsing uses the server pattern. The Date it yields is re-rendered in display form into
        // txtFourth below.
        val date:java.util.Date = serverDateFormat.parse(collectionData.get(position).lastUpdatedDateTime)!!;
        // Even positions are pale gray and odd ones white, so rows 0, 2 and 4 are gray and rows 1
        // and 3 are white.
        holder.itemView.background = if(position%2 == 0)
            ColorDrawable(context?.resources?.getColor(R.color.paleGray)!!)
        else ColorDrawable(context?.resources?.getColor(R.color.white)!!);
        holder.binding.txtFourth.text = dateFormat.format(date);
        // cusName is held encoded and decoded only for display. The filter decodes it the same
        // way.
        holder.binding.txtThird.text = Base64Codec.decodeBase64(collectionData.get(position).cusName);
        try
        {
            // The stored amount, whose decimal separator is '.', is turned into a plain number
            // before formatting. With ',' as grouping, "1,234.50" becomes "1234.50".
            val groupSeparator: Char = amountFormat!!.decimalFormatSymbols.getGroupingSeparator()
            // When '.' is the grouping separator the string is left unchanged, since stripping '.'
            // would also remove the decimal point.
            val amount = if (groupSeparator == '.') collectionData[position].amount
                    else collectionData[position].amount.replace(groupSeparator.toString(), "")
            // The cleaned string is converted to a number and rendered again with the locale
            // amount format.
            val place = amountFormat!!.format(FormatUtils2.toDoubleOrZero(amount).toDouble())
            holder.binding.txtFirst.text = place
        }catch (e:java.lang.Exception)
        {
            // Any exception, including a null amountFormat, leaves the amount cell blank instead
            // of failing the whole bind.
            holder.binding.txtFirst.text = ""
            e.printStackTrace()
        }

        // The mode is compared ignoring case. "Cheque" shows the cheque number, while "Credit" and
        // every other value, which is labelled as cash, show the receipt number.
        if(collectionData[position].paymentMode.toString().equals("Cheque", ignoreCase = true)) {
            holder.binding.txtFifth.setText(context!!.resources.getString(R.string.lb_cheque));
            holder.binding.txtSecond.setText("# " + collectionData[position].chequeNo);
        }else if(collectionData[position].paymentMode.toString().equals("Credit", ignoreCase = true)) {
            holder.binding.txtFifth.setText(context!!.resources.getString(R.string.lb_credit));
            holder.binding.txtSecond.setText("# " + collectionData[position].receiptNo);
        } else {
            holder.binding.txtFifth.setText(context!!.resources.getString(R.string.lb_cash));
            holder.binding.txtSecond.setText("# " + collectionData[position].receiptNo);
        }
        // The reference column is made visible on every bind.
        holder.binding.txtSecond.visibility = View.VISIBLE;

        // The listener reads collectionData at the position captured during this bind.
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, B2cCollectionScreen::class.java)
            intent.putExtra("collectionid",collectionData[position].id)
            intent.putExtra("showedit", false)
            holder.itemView.context.startActivity(intent)
        }

        // Returning true at the end consumes the long press, so the tap listener does not also
        // run.
        holder.itemView.setOnLongClickListener {
            val dialog = LeadCommonDialog(context!!)
            dialog.setHeadingVisible(true)
            dialog.setMode(LeadCommonDialog.MODE_OPTIONS)
            dialog.setHintText(context!!.resources.getString(R.string.alt_do_yout_want_to_delete_or_edit))
            dialog.setHeading( context!!.resources.getString(R.string.lb_alert))
            dialog.setNegativeText( context!!.resources.getString(R.string.lb_delete))
            dialog.setPositiveText( context!!.resources.getString(R.string.lb_edit))
            // Delete first dismisses the options dialog, then builds a second dialog in OK mode.
            // Its OK button deletes the row at this position through DeleteConfirmListener.
            dialog.setNegativeClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    dialog.dismiss()
                    // This dialog shadows the outer one. It is passed to DeleteConfirmListener, so
                    // the confirmation is the dialog that gets closed.
                    val dialog = LeadCommonDialog(context!!)
                    dialog.setHeadingVisible(true)
                    dialog.setMode(LeadCommonDialog.MODE_OK)
                    dialog.setHintText(context!!.resources.getString(R.string.alt_are_you_sure_to_delete))
                    dialog.setHeading( context!!.resources.getString(R.string.lb_alert))
                    dialog.setOkText( context!!.resources.getString(R.string.lb_delete))
                    dialog.setOkClickListener(DeleteConfirmListener(this@CollectionListAdapter, position,dialog))
                }
            })
            // Edit starts the screen before dismissing the options dialog.
            dialog.setPositiveClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(holder.itemView.context, B2cCollectionScreen::class.java)
                    intent.putExtra("collectionid", collectionData.get(position).id)
                    intent.putExtra("showedit", true)
                    holder.itemView.context.startActivity(intent)
                    dialog.dismiss()
                }
            })
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorRowHolder2 {
        // This context is reused for the colors, strings and dialogs during binding.
        context = parent.context;
        val binding : AbstractFiveTextBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.collection_report_adapter_sin,
            parent,
            false
        )
        // The format is fetched again each time a holder is created.
        amountFormat = App.helper.getAmountFormat(context!!)
        // This runs on every holder creation and points filteredData at the current
        // collectionData while filteredData is still empty.
        if (filteredData.isEmpty()) filteredData = collectionData;
        return SectorRowHolder2(binding)
    }

    /**
     * The count follows collectionData, which publishResults replaces with the search result.
     */
    override fun getItemCount(): Int {
        return collectionData.size;
    }
    /**
     * The search source. It holds the same list object as collectionData from the first holder
     * creation onward, and is not a copy.
     */
    var filteredData: ArrayList<Payment> = arrayListOf();

    /**
     * Each read of this property builds a new Filter.
     */
    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // An empty query returns the whole source. Otherwise it keeps names containing the
                // query in any case, so "an" matches both "Anita" and "Susan".
                val filteredList = if (charSequence.toString().isEmpty())
                    filteredData
        else {
                    val resultList = ArrayList<Payment>()
                    for (row in filteredData) {
                        if (Base64Codec.decodeBase64(row.cusName).contains(charSequence.toString(), ignoreCase = true)) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults

            }
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The result list becomes the displayed data, and every row is redrawn.
                collectionData = filterResults.values as ArrayList<Payment>
                notifyDataSetChanged()
            }
        }
}
