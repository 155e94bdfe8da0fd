/*
 * Shows a list of records as rows, each with a name, a reformatted date, a multi-line skill list
 * decoded from Base64 and a total score. A caller hands the whole list to setItems, which
 * refreshes every row. Each bind then formats one record into its holder's four text views.
 * Tapping a row starts the feedback screen for that record's id.
 */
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
 * The context inflates rows, resolves colors and starts the feedback activity.
 */
class CoachingAdapter(private var context: Context) : RecyclerView.Adapter<CoachingAdapter.CoachingViewHolder>() {
    /**
     * Empty until setItems replaces it, so the list shows no rows at first.
     */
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

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CoachingViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.coaching_rec_sin_col, viewGroup, false)
        return CoachingViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: CoachingViewHolder, position: Int) {
        // Because getItemViewType returns the position, a holder is only reused at its own
        // position, so the gray on even rows never spreads to odd ones.
        if (position % 2 == 0) {
            viewHolder.itemView.setBackgroundColor(context.resources.getColor(R.color.paleGray))
        }
        val record = items[position]

        viewHolder.nameView.text = record.name
        // The code field must match the pattern exactly; otherwise Joda's parse throws and the
        // bind fails.
        viewHolder.dateView.text =
            LocalDateTime.parse(record.code, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"))
                .toString(DateFormats.DISPLAY_DATE_FORMAT)
        var skillName = ""
        // Join the decoded comma-separated skills, one per line
        val len = record.label.split(",").size - 1
        for (index in 0..len) {
            Log.d("skills", "3.." + decodeBase64(record.label.split(",")[index].toString()))
            if (index != (record.label.split(",").size - 1)) {
                val skill =
                    decodeBase64(record.label.split(",")[index].toString())
                // A newline inside a decoded skill also gets a comma, so "P\nQ" followed by Y
                // becomes "P,\nQ,\nY".
                if (skill.contains("\n")) {
                    skillName += skill.replace("\n", ",\n") + ",\n"
                } else {
                    skillName += "$skill,\n"
                }
                Log.d("skills", "2.." + skillName)
            } else {
                skillName += decodeBase64(record.label.split(",")[index].toString())
                Log.d("skills", "1.." + skillName)
            }
        }
        viewHolder.itemView.setOnClickListener { view ->
            openFeedback(record, view)
        }

        // trim drops whitespace, such as a newline the last decoded skill may end with.
        viewHolder.skillView.text = skillName.trim()
        viewHolder.scoreView.text = record.total
    }

    private fun openFeedback(data: GenericRecord, v: View) {
        val feedbackIntent = Intent(context, CoachingFeedback::class.java)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        feedbackIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The feedback screen receives the id as a string under the key "coachingCallID".
        feedbackIntent.putExtra("coachingCallID", data.id.toString())
        context.startActivity(feedbackIntent)
    }

    /**
     * Keeps the caller's list itself and redraws every row.
     */
    fun setItems(data: ArrayList<GenericRecord>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Giving each position its own view type keeps holders from being shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
