/*
 * Lists quizzes from profileDao().observeByName("1") with a SpannedDateAdapter, and rebuilds the
 * adapter and layout manager on every database change while the view is alive. A one-time layout
 * animation plays on the first non-empty load, and only if the host Dashboard is on page 4.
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

import app.adapter2.SpannedDateAdapter;
import app.databinding2.RecyclerBaseBinding;
import app.model2.Quiz;
import app.res2.Attrs;
import app.res2.LayoutIds;

import com.app.championsclub.activity.dashboard.Dashboard;

import core.App2;

import java.util.List;

public class CategoryListFragment extends Fragment {
    private RecyclerBaseBinding binding;


    public CategoryListFragment() {

    }
    /**
     * Acts as a played-once flag that stays 0 until the list animation has run; it lives on the
     * fragment, so a recreated view of the same instance does not animate again.
     */
    private int animationPlayed=0;

    private void loadCategories() {

        // Bound to the view's lifecycle, so updates stop when the view is destroyed and never
        // write to a binding that is gone.
        App2.getInstance().getDatabase().profileDao().observeByName("1").observe(getViewLifecycleOwner(), new Observer<List<Quiz>>() {
            @Override
            public void onChanged(List<Quiz> surveyList) {

                // An empty list replaces the adapter so that no stale items stay on screen.
                if (surveyList.size() != 0 && !surveyList.isEmpty()) {
                    SpannedDateAdapter adapter = new SpannedDateAdapter(getActivity(), surveyList);
                    binding.recyclerView.setHasFixedSize(true);

                    // The host context is cast to Dashboard, so this fragment must sit in that
                    // activity or the cast throws.
                    if (animationPlayed == 0 && ((Dashboard) binding.getRoot().getContext()).getCurrentPage()==4) {
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.getRoot().getContext(), Attrs.listLayoutAnimation);
                        binding.recyclerView.setLayoutAnimation(controller);
                        animationPlayed++;

                    }

                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            binding.getRoot().getContext()));
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    binding.recyclerView.setAdapter(new SpannedDateAdapter(getActivity(), surveyList));
                }
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before loadCategories because its observer writes to the binding.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.CATEGORY_LIST, container, false);
        App2.KeyboardUtils.hideKeyboard(container);
        loadCategories();
        return binding.getRoot();
    }
}
