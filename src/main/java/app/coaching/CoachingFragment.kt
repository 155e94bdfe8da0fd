/*
 * Shows the stored records with skills in a vertical list. onCreateView inflates the layout, then
 * builds a CoachingAdapter on the host activity and wires it to the RecyclerView. Finally it loads
 * all records from the app database into the adapter.
 */
package app.coaching

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.RecyclerBaseBinding
import app.model.GenericRecord

class CoachingFragment : Fragment() {
    /**
     * Set in onCreateView; the calls after that assume it is non-null.
     */
    private var binding: RecyclerBaseBinding? = null
    private lateinit var adapter: CoachingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coachingfrag, container, false)

        // The adapter needs a Context, and the host activity supplies it.
        adapter = CoachingAdapter(activity as Context)

        binding!!.listGroup.setHasFixedSize(true)
        binding!!.listGroup.layoutManager = LinearLayoutManager(activity)
        binding!!.listGroup.adapter = adapter
        // The query result is cast to ArrayList because setItems takes only that type.
        adapter.setItems(App.getInstance().getDatabase().activityDao().getAllWithSkill() as ArrayList<GenericRecord>)

        return binding!!.root
    }
}
