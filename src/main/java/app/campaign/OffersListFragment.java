/*
 * Lists surveys whose validity is false, from surveyDao().observeByValidity(false), in a
 * DatedEntryAdapter, and rebuilds the adapter and layout manager on each database change while the
 * view is alive. The first non-empty load plays a layout animation once, provided the host
 * Dashboard is on page 3.
 */
package app.campaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.DatedEntryAdapter;
import app.databinding2.ImageRecyclerBinding;
import app.model2.Survey;
import app.res2.Attrs;
import app.res2.LayoutIds;

import com.app.championsclub.activity.dashboard.Dashboard;

import core.App2;

import java.util.List;

public class OffersListFragment extends Fragment {
    private ImageRecyclerBinding binding;
    /**
     * A played-once flag kept on the fragment, so a recreated view of this instance skips the
     * animation.
     */
    private int animationPlayed=0;


    public OffersListFragment() {

    }

    private void loadOffers() {

        // Observed with the view's lifecycle owner, so emissions stop when the view is destroyed
        // and never touch a stale binding.
        App2.getInstance().getDatabase().surveyDao().observeByValidity(false).observe(getViewLifecycleOwner(), new Observer<List<Survey>>() {
            @Override
            public void onChanged(List<Survey> surveyList) {

                // An empty list replaces the adapter so that no stale items stay on screen.
                if (surveyList.size() != 0 && !surveyList.isEmpty()) {
                    DatedEntryAdapter adapter = new DatedEntryAdapter(surveyList);
                    binding.recyclerView.setHasFixedSize(true);

                    // Casting the context ties this fragment to a Dashboard host, and any other
                    // host would throw ClassCastException.
                    if (animationPlayed == 0 && ((Dashboard) binding.getRoot().getContext()).getCurrentPage()==3) {
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.getRoot().getContext(), Attrs.listLayoutAnimation);
                        binding.recyclerView.setLayoutAnimation(controller);
                        animationPlayed++;

                    }

                    // A fresh layout manager is set on each non-empty emission, together with the
                    // new adapter.
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            binding.getRoot().getContext()));
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    binding.recyclerView.setAdapter(new DatedEntryAdapter(surveyList));
                }
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before loadOffers, whose observer writes to the binding.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.OFFERS_LIST, container, false);
        App2.KeyboardUtils.hideKeyboard(container);
        loadOffers();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
