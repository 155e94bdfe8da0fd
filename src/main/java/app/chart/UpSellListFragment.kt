/*
 * Shows all upsell recommendations in a vertical list, or an empty-state text view when there are
 * none. onCreateView observes the DAO's observeAll stream for as long as the view exists. Each
 * emission switches which of the two views is visible and, when there is data, replaces the list's
 * contents.
 */
package app.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.UpsellRecommendAdapter
import app.model.UpSellRecommendationData
import app.report.Ids
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView

class UpSellListFragment : Fragment() {

    /**
     * Holds the latest emitted list, which is also the list handed to the adapter.
     */
    var recommendations = ArrayList<UpSellRecommendationData>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val fragmentView = inflater.inflate(R.layout.up_frag_1, container, false)

        fragmentView.findViewById<RecyclerView>(Ids.upSellList).layoutManager = LinearLayoutManager(activity)

        // Observing with viewLifecycleOwner stops updates when the fragment's view is destroyed,
        // so the callback never touches a discarded fragmentView.
        App.instance.database.upsellDao().observeAll().observe(viewLifecycleOwner) { recommend ->
            if (recommend == null || recommend.isEmpty()) {
                fragmentView.findViewById<CustomTextView>(Ids.upSellEmptyView).visibility = View.VISIBLE
                fragmentView.findViewById<RecyclerView>(Ids.upSellList).visibility = View.GONE
            } else {
                fragmentView.findViewById<CustomTextView>(Ids.upSellEmptyView).visibility = View.GONE
                fragmentView.findViewById<RecyclerView>(Ids.upSellList).visibility = View.VISIBLE
                // The emitted list is cast to ArrayList before it is stored.
                recommendations = recommend as ArrayList<UpSellRecommendationData>
                fragmentView.findViewById<RecyclerView>(Ids.upSellList).layoutManager =
                    LinearLayoutManager(activity)
                // Each emission creates a new adapter over the new list instead of updating the
                // existing one.
                fragmentView.findViewById<RecyclerView>(Ids.upSellList).adapter =
                    UpsellRecommendAdapter(recommendations)
            }
        }

        return fragmentView
    }
}
