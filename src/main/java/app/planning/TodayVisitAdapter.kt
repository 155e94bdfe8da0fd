/*
 * Binds CustomerVisit rows, one per location, into a RecyclerView: each row shows the location and
 * its count, opens the outlets screen when the count is tapped, and reports checkbox changes to a
 * SelectionListener. setItems replaces the whole list and redraws every row. A listener must be
 * set before any checkbox changes, and the context must be a VisitPlanning activity for the count
 * tap to work.
 */
package app.planning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.listener.SelectionListener
import app.model.CustomerVisit
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.VisitPlanning
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal
import org.joda.time.LocalDateTime

class TodayVisitAdapter(private val context: Context?) : RecyclerView.Adapter<TodayVisitAdapter.ViewHolder>() {

    private var items: ArrayList<CustomerVisit> = arrayListOf()
    private var areaSelectionListener: SelectionListener? = null

    fun setItems(arealist: ArrayList<CustomerVisit>) {
        this.items.clear()
        this.items.addAll(arealist)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val datavals = items[position]
        // Rows alternate colours by position: 0, 2, 4 get paleGray, and 1, 3, 5 get white.
        if ((position % 2) == 0) {
            holder.itemView.setBackgroundResource(R.color.paleGray)
        } else {
            holder.itemView.setBackgroundResource(R.color.white)
        }
        val c = LocalDateTime.now()

        holder.locationText.text = if (datavals.cusLocation == "") "" else datavals.cusLocation
        holder.outletsText.text = datavals.count.toString()

        // The cast throws ClassCastException if the adapter was built with any other context.
        holder.outletsText.setOnClickListener {
            (context as VisitPlanning).showOutletsFragment(position,datavals.cusLocation)
        }

        // Fires on both checking and unchecking with only the location name, so the receiver must
        // toggle its own state. TodayVisitFragment adds the name on the first change and removes
        // it on the next.
        holder.addCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            areaSelectionListener!!.onAreaSelected(buttonView, datavals.cusLocation.toString())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.frg_today_visti_adapter, parent, false)
        return ViewHolder(view)
    }

    fun setAreaSelectionListener(l: SelectionListener) {
        this.areaSelectionListener = l
    }

    /**
     * Each position is its own view type, and RecyclerView only reuses a holder for the same type.
     * A holder, with its checkbox state, therefore only ever serves one row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val locationText = view.findViewById<CustomTextViewNormal>(R.id.location)
        val outletsText = itemView.findViewById<CustomTextViewNormal>(R.id.outlets)
        val addCheckBox = itemView.findViewById<AppCompatCheckBox>(R.id.addToList)
    }

}
