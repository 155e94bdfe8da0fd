package app.coaching

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.coachingCall.CoachingFeedback
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal

import app.model.GenericRecord
import app.ui3.Base64Codec.decodeBase64
import config.DateFormats

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * Lists coaching records one per row; tapping a row opens the feedback screen for that record's
 * id.
 */
class CoachingAdapter(private var context: Context) : RecyclerView.Adapter<CoachingAdapter.CoachingViewHolder>() {
    private var items: ArrayList<GenericRecord> = ArrayList()

    inner class CoachingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            val layout: LinearLayout = itemView.findViewById(R.id.Coaching_linearlayout1)
        }

        val nameView: CustomTextViewNormal = itemView.findViewById(R.id.Coaching_name)
        val dateView: CustomTextViewNormal = itemView.findViewById(R.id.Coaching_date)
        val skillView: CustomTextViewNormal = itemView.findViewById(R.id.Coaching_skill)
        val scoreView: CustomTextViewNormal = itemView.findViewById(R.id.Coaching_score)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CoachingViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.coaching_rec_sin_col, viewGroup, false)
        return CoachingViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CoachingViewHolder, position: Int) {
        // Even positions (0, 2, 4…) get the pale gray background, giving alternating row shading.
        if (position % 2 == 0) {
            viewHolder.itemView.setBackgroundColor(context.resources.getColor(R.color.paleGray))
        }
        val myDataList = items[position]

        viewHolder.nameView.text = myDataList.name
        // code must match "yyyy-MM-dd HH:mm:ss"; any other text makes the parse throw and stops
        // binding.
        viewHolder.dateView.text =
            LocalDateTime.parse(myDataList.code, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                .toString(DateFormats.DISPLAY_DATE_FORMAT)
        var skillName = ""
        // Join the decoded comma-separated skills, one per line
        val len = myDataList.label.split(",").size - 1
        // Each Base64 part gets ",\n" after it except the last, and newlines inside a part become
        // ",\n"; parts decoding to "A" and "B" give "A,\nB".
        for (sModel in 0..len) {
            Log.d("skills", "3.." + decodeBase64(myDataList.label.split(",")[sModel].toString()))
            if (sModel != (myDataList.label.split(",").size - 1)) {
                val newStr =
                    decodeBase64(myDataList.label.split(",")[sModel].toString())
                if (newStr.contains("\n")) {
                    skillName += newStr.replace("\n", ",\n") + ",\n"
                } else {
                    skillName += "$newStr,\n"
                }
                Log.d("skills", "2.." + skillName)
            } else {
                skillName += decodeBase64(myDataList.label.split(",")[sModel].toString())
                Log.d("skills", "1.." + skillName)
            }
        }
        viewHolder.itemView.setOnClickListener { view ->
            openFeedback(myDataList, view)
        }

        viewHolder.skillView.text = skillName.trim()
        viewHolder.scoreView.text = myDataList.total
    }

    private fun openFeedback(data: GenericRecord, v: View) {
        val i = Intent(context, CoachingFeedback::class.java)
        // This flag lets startActivity run from a context that is not an Activity.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        i.putExtra("coachingCallID", data.id.toString())
        context.startActivity(i)
    }

    fun setItems(data: ArrayList<GenericRecord>) {
        // Keeps the caller's list itself, so later edits to it show only after another notify.
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position is its own view type, so a holder is only ever rebound to the same row, and
     * the even-row background never carries over to an odd row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
