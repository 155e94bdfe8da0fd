/*
 * Shows Lead rows in a RecyclerView with alternating row colours, filters them by decoded customer
 * name, and opens AddOEM for a tapped row. updateData points both the shown list and the search
 * base at the same data. The filter always searches the search base and replaces only the shown
 * list, so a later query still sees every row. The context is captured when holders are created,
 * and a tap needs it to start the activity.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItvTextBindingBase
import app.model.Lead
import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.oem.AddOEM
import java.util.Locale

class OemListAdapter : RecyclerView.Adapter<OemViewHolder>() {

    /**
     * Rows currently shown. publishResults replaces this list, and a tap reads rowId from it by
     * position.
     */
    var items: ArrayList<Lead> = ArrayList()
    /**
     * Search base kept from the last updateData call; performFiltering reads this list, never
     * items.
     */
    private var filteredItems: ArrayList<Lead> = ArrayList()
    /**
     * Assigned in onCreateViewHolder from the parent, so it is set before any bound row can be
     * tapped.
     */
    lateinit var context: Context
    /**
     * Holds only the most recently inflated row binding; each holder keeps its own reference.
     */
    lateinit var binding: ItvTextBindingBase

    companion object {

        /**
         * Opens AddOEM for the row at position, passing its rowId as a string under "lead_id" and
         * true under "oemview"; the view argument is not read.
         */
        private fun openOemDetails(
            oemListAdapter: OemListAdapter,
            position: Int,
            view: View
        ) {
            val intent = Intent(oemListAdapter.context, AddOEM::class.java)
            intent.putExtra("lead_id", oemListAdapter.items[position].rowId.toString())
            intent.putExtra("oemview", true)
            oemListAdapter.context.startActivity(intent)
        }
    }

    override fun onBindViewHolder(holder: OemViewHolder, position: Int) {

        holder.binding.setViewModel(items[position])

        // Even positions get pale gray and odd positions white, e.g. 0 gray, 1 white, 2 gray.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.color.paleGray)
        } else {
            holder.itemView.setBackgroundResource(R.color.white)
        }

        // The listener keeps the position it was bound with and uses it to index items when
        // tapped.
        holder.itemView.setOnClickListener {
            openOemDetails(this, position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OemViewHolder {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_oem_list_adapter,
                parent,
                false
            )
        context = parent.context
        return OemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position reports its own view type, so a recycled holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val str = charSequence.toString()
                // An empty query returns the whole search base. Otherwise each cusName is decoded
                // with Base64Codec.decodeBase64, lowercased in the default locale and matched as a
                // substring, e.g. query "AB" keeps a row whose decoded name is "Cabot".
                val result = if (str.isEmpty()) {
                    filteredItems
                } else {
                    val filteredList: ArrayList<Lead> = ArrayList()
                    for (row in filteredItems) {
                        if (Base64Codec.decodeBase64(row.cusName).lowercase(Locale.getDefault())
                                .contains(str.lowercase(Locale.getDefault()))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }

                val filteredResults = FilterResults()
                filteredResults.values = result
                return filteredResults
            }

            override fun publishResults(charSequence: CharSequence, results: FilterResults) {
                // The cast holds because performFiltering always stores an ArrayList<Lead> in
                // values.
                items = results.values as ArrayList<Lead>
                notifyDataSetChanged()
            }
        }

    }

    fun getFilteredItems(): ArrayList<Lead> = filteredItems

    /**
     * After this call both fields reference the same list object, so the shown rows and the search
     * base match until a filter publishes.
     */
    fun updateData(data: ArrayList<Lead>) {
        items = data
        filteredItems = data
        notifyDataSetChanged()
    }

}
