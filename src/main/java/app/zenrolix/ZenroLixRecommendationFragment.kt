/*
 * Shows the recommendations as a vertical list, or an empty-state text when there are none, and
 * keeps both in step with the database through LiveData. The observer is tied to the view's
 * lifecycle. Each emission decides between the empty text and the list, then rebuilds the list's
 * adapter from the new rows.
 */
package app.zenrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CrossSellAdapter
import app.report.Ids
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.ZenroLixRecommendationData
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView

class ZenroLixRecommendationFragment : Fragment() {

    /**
     * Holds the latest non-empty rows from the observer, replaced on each such emission rather
     * than merged.
     */
    var recommendations: ArrayList<ZenroLixRecommendationData> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val myView = inflater.inflate(R.layout.zenrolix_recomm_frag, container, false)

      val fragment = this
       // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
       // recreated view does not collect extra observers that write into an old view.
       App.getInstance().database.zenrolixDao().getAllLive().observe(viewLifecycleOwner, Observer { recommendation ->
          if(recommendation.isNullOrEmpty()){
              myView.findViewById<CustomTextView>(Ids.recommendationEmptyText).visibility = View.VISIBLE
              myView.findViewById<RecyclerView>(Ids.recommendationList).visibility = View.GONE
          } else {
              myView.findViewById<CustomTextView>(Ids.recommendationEmptyText).visibility = View.GONE
              myView.findViewById<RecyclerView>(Ids.recommendationList).visibility = View.VISIBLE

              fragment.recommendations  = recommendation as ArrayList<ZenroLixRecommendationData>
              myView.findViewById<RecyclerView>(Ids.recommendationList).layoutManager = LinearLayoutManager(fragment.activity)
              // A new layout manager and a new CrossSellAdapter are set on every non-empty
              // emission, so the list always shows the newest rows.
              myView.findViewById<RecyclerView>(Ids.recommendationList).adapter = CrossSellAdapter(fragment.recommendations)
          }
        })

        return myView
    }
}
