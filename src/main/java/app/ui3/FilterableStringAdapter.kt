/*
 * Shows a list of strings in a dropdown or list and narrows it to the entries that contain typed
 * text, ignoring case. setData stores one list as both the full set and the shown set, and the
 * Filter reads the full set and swaps the shown set in publishResults. getCount, getItem and
 * getView read only the shown set, so every row reflects the latest filter result.
 */
package app.ui3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal

class FilterableStringAdapter(
    private val context: Context?,
    private val resourceId: Int
) : ArrayAdapter<String>(context!!, resourceId) {

    /**
     * The unfiltered source list; filtering always searches this, so narrowing again after a
     * shorter query still finds every match.
     */
    var originalItems: ArrayList<String> = arrayListOf()
        private set
    var items: ArrayList<String> = arrayListOf()

    /**
     * Both fields point at the same list object, so until a filter result replaces items, changes
     * to the caller's list show in both.
     */
    fun setData(data: ArrayList<String>) {
        items = data
        originalItems = data
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): String? = items[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The constraint must be non-null; empty text restores the full list object itself
                // rather than a copy.
                val filtered = if (constraint!!.isEmpty()) {
                    originalItems
                } else {
                    // Substring match, e.g. "ap" keeps "Apple" and "Grape" but drops "Pear".
                    originalItems.filterTo(ArrayList()) { item ->
                        item.contains(constraint.toString(), ignoreCase = true)
                    }
                }
                return FilterResults().apply { values = filtered }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs after performFiltering and replaces the shown list, then redraws so
                // getCount and getView see the new size.
                items = results!!.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each call inflates a new row from resourceId, whose layout must contain a
     * CustomTextViewNormal with id text1.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(resourceId, parent, false)

        val tv: CustomTextViewNormal = view.findViewById(R.id.text1)
        tv.text = items[position]

        return view
    }
}
