/*
 * Shows coaching scores in a vertical list. onCreateView inflates the layout, then initView wires
 * a CoachingAdapter to the RecyclerView and fills it with every row returned by the coaching call
 * DAO's getAllWithSkill query.
 */
package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import core.App2
import app.coaching2.CoachingScore
import app.databinding2.ListFooterBinding
import app.res2.LayoutIds

class SalesReportFragment : Fragment() {
    private lateinit var binding: ListFooterBinding
    private lateinit var adapter: CoachingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.salesReportFragment, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        adapter = CoachingAdapter(activity as Context)
        // Tells RecyclerView that the list's own size does not change when its contents change.
        binding.itemList.setHasFixedSize(true)
        binding.itemList.layoutManager = LinearLayoutManager(activity)
        binding.itemList.adapter = adapter

        // The query runs directly inside onCreateView, so its rows are already in the adapter when
        // the view is returned.
        adapter.setItems(App2.getInstance().database.coachingCallDao().getAllWithSkill() as ArrayList<CoachingScore>)
    }
}
