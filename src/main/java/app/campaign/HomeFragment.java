/*
 * Shows a title built from two stored preference texts and a vertical list of offers that follows
 * a database query for the view's lifetime. onCreateView inflates the layout, then fills the title
 * once and starts observing. Later emissions only toggle and refill the RecyclerView.
 */
package app.campaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.NotificationAdapter;
import app.adapter2.ProfileAdapter;
import app.databinding2.ClubPanelBaseBinding;
import app.model3.Offer;
import app.res2.LayoutIds;

import core.App2;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

public class HomeFragment extends Fragment {


    ArrayList<Offer> offerList = new ArrayList<>();

    List<Object> entries = new ArrayList<>();
    LocalDateTime currentDate = LocalDateTime.now();
    LocalDateTime reminderDate = currentDate.plusHours(1); // 1 hour from now
    NotificationAdapter adapter = new NotificationAdapter();
    private ClubPanelBaseBinding binding;


    private void populateViews() {
        // A preference holding the literal text "null", in any case, counts as unset. Primary "A"
        // and secondary "B" give "A-B", secondary "null" gives "A", and primary "null" leaves the
        // title as inflated.
        if (!App2.AppPreference.getPrimaryText()
                .equalsIgnoreCase("null")) {
            if (!App2.AppPreference.getSecondaryText()
                    .equalsIgnoreCase("null")) {
                binding.titleView.setText(App2.AppPreference.getPrimaryText() + "-" + App2.AppPreference.getSecondaryText());
            } else {
                binding.titleView.setText(App2.AppPreference.getPrimaryText());
            }
        }

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // binding is no longer touched after that.
        App2.getInstance().getDatabase().reportDao().observeLatest()
                .observe(getViewLifecycleOwner(), new Observer<List<Offer>>() {
                    @Override
                    public void onChanged(List<Offer> offers) {
                        // An empty list hides the RecyclerView. Any other emission builds a fresh
                        // adapter and layout manager around the whole list rather than updating
                        // the old adapter.
                        if (offers.isEmpty()) {
                            binding.recyclerView.setVisibility(View.GONE);

                        } else {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            ProfileAdapter adapter = new ProfileAdapter(getActivity(), offers);
                            binding.recyclerView.setHasFixedSize(true);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));// set LayoutManager to RecyclerView
                            binding.recyclerView.setAdapter(adapter);
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.club_panel_base, container, false);
        App2.KeyboardUtils.hideKeyboard(container);

        getActivity();
        populateViews();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
