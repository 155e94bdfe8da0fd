/*
 * Shows valid surveys, read from surveyDao().getByValidity(true), in an EntryListAdapter, and
 * hides the list when there are none. Changes to the survey response table drive the refresh, and
 * each emission re-reads the valid surveys rather than showing the emitted responses. A one-time
 * layout animation plays on the first non-empty load when the host Dashboard is on page 3.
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

import app.adapter2.EntryListAdapter;
import app.databinding.RecyclerListBinding;
import app.model2.SurveyAnswer;
import app.res2.Attrs;
import app.res2.LayoutIds;

import com.app.championsclub.activity.dashboard.Dashboard;

import core.App2;

import java.util.List;

public class ItemListFragment extends Fragment {
    private RecyclerListBinding binding;
    private int animationPlayed=0;


    public ItemListFragment() {

    }

    private void loadItems() {

        // Runs on every change to the response table for as long as the view exists; the emitted
        // list only signals a reload.
        App2.getInstance().getDatabase().surveyResponseDao().observeAll().observe(getViewLifecycleOwner(), new Observer<List<SurveyAnswer>>() {
            @Override
            public void onChanged(List<SurveyAnswer> imageList) {


                if (!(App2.getInstance().getDatabase().surveyDao().getByValidity(true).size() == 0) && !App2.getInstance().getDatabase().surveyDao().getByValidity(true).isEmpty()) {
                    // Visibility is restored here because an earlier empty result may have set it
                    // to GONE.
                    binding.recyclerView.setVisibility(View.VISIBLE);

                    EntryListAdapter adapter = new EntryListAdapter(App2.getInstance().getDatabase().surveyDao().getByValidity(true), getActivity());
                    binding.recyclerView.setHasFixedSize(true);

                    // Needs a Dashboard host; the animation plays once per fragment instance, and
                    // only on page 3.
                    if (animationPlayed == 0 && ((Dashboard) binding.getRoot().getContext()).getCurrentPage()==3) {
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(binding.getRoot().getContext(), Attrs.listLayoutAnimation);
                        binding.recyclerView.setLayoutAnimation(controller);
                        animationPlayed++;

                    }
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(
                            binding.getRoot().getContext()));
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    // The previous adapter stays attached while the list is hidden.
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before loadItems, whose observer writes to the binding.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.ITEM_LIST, container, false);
        App2.KeyboardUtils.hideKeyboard(container);
        loadItems();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
