/*
 * Shows User names with a checkbox each, for picking one user for the host activity. The row at
 * selectedPosition starts checked, with a gray or red tint. Clicking either the row or its
 * checkbox reports the position to the activity, chosen by class name. LeadCreationMandatoryUSA
 * gets onDsrPicked, and any other activity is cast to LeadCreationMandatory and gets selectDsr.
 */
package app.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.model.User
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA

class SectorListAdapter2(private var dsrList:ArrayList<User>,private val activity:Activity,private var selectedPosition:Int):
    RecyclerView.Adapter<SectorListAdapter2.SectorViewHolder>() {

    private var typeface: Typeface?=null

    override fun onBindViewHolder(holder: SectorViewHolder, position: Int) {

        val item= dsrList[position]
        // The font is loaded from assets on every bind and kept in the shared field.
        typeface = Typeface.createFromAsset(activity.assets, "fonts/futura_Book.ttf")
        holder.textView.typeface = typeface
        holder.textView.setTextColor(activity.resources.getColor(R.color.DrakGray))
        // the preselected row is checked only on its first bind
        if(selectedPosition==position)
        {
            holder.checkBox.isChecked=true
            TintHelper.applyTint(holder.checkBox, Color.GRAY,Color.RED);
            // Setting -1 matches no position, so later binds fall to the unchecked branch.
            selectedPosition=-1;
        }else
        {
            // Every other bind clears the check, including on a holder reused from the checked
            // row.
            holder.checkBox.isChecked=false
        }
        holder.textView.text = item.name
        holder.layout.setOnClickListener(){
            // Only an exact class-name match, ignoring case, picks the USA branch. Any other
            // activity must be a LeadCreationMandatory for the cast to succeed.
            if( this.activity.javaClass.name.equals("com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA",ignoreCase = true) )
                (this.activity as LeadCreationMandatoryUSA).onDsrPicked(position)
           else (this.activity as LeadCreationMandatory).selectDsr(position)
        }

        // The checkbox repeats the row's dispatch, so both taps report the same position.
        holder.checkBox.setOnClickListener(){
            if( this.activity.javaClass.name.equals("com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA",ignoreCase = true) )
                (this.activity as LeadCreationMandatoryUSA).onDsrPicked(position)
            else (this.activity as LeadCreationMandatory).selectDsr(position)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectorViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.sector_list, parent, false)
        return SectorViewHolder(view)
    }
    override fun getItemCount(): Int {
        return dsrList.size
    }

    inner class SectorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
          val textView: TextView = itemView.findViewById(R.id.txt_sector)
          val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.check_sector)
          val layout: LinearLayout =itemView.findViewById(R.id.lt_sector)
    }

    /**
     * Each color pairs by index with a state set, so the unchecked state gets unCheckColor and the
     * checked state gets checkColor, for example gray and red.
     */
    companion object TintHelper {
        fun applyTint(checkBox: AppCompatCheckBox, unCheckColor: Int, checkColor: Int) {
            val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
            val colors = intArrayOf(unCheckColor, checkColor)
            checkBox.supportButtonTintList = ColorStateList(states, colors)
        }
    }

}
