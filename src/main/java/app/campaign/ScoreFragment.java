/*
 * Shows progress toward a sales target from the latest monthly record in the local database.
 * observeProgress, started from onCreateView, observes that query for the view's lifetime. Each
 * non-empty emission shows the percentage as text, as a 0–100 progress bar and as a reward amount
 * picked from fixed bands. The JsonCallback methods do nothing.
 */
package app.campaign;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding2.ClubFormBinding;
import app.model3.SalesRecord;
import app.net.JsonCallback;
import app.res2.LayoutIds;

import core.App2;

import network.ApiError;

import java.util.List;

import org.json.JSONObject;

public class ScoreFragment extends Fragment implements JsonCallback {
    private ClubFormBinding binding;

    private void observeProgress() {

        App2.getInstance().getDatabase().monthlyTargetDao().observeLatest()
                .observe(getViewLifecycleOwner(), new Observer<List<SalesRecord>>() {
                    @Override
                    public void onChanged(List<SalesRecord> list) {
                        // Only the first record of each emission is used. An empty list leaves the
                        // previous values on screen.
                        if (list.size() > 0) {
                            binding.titleText.setText("%" + list.get(0).targetAchievedPercentage);
                            binding.progressBar.setMax(100);
                            // The int cast drops any fractional part. A value above 100 leaves the
                            // bar full, since ProgressBar limits progress to its max.
                            binding.progressBar.setProgress((int) list.get(0).targetAchievedPercentage);
                            // Bands are half-open with the lower bound included. 85 gives "700 ₺",
                            // 90 gives "800 ₺", 115 gives "1200 ₺", and 120 and above gives "1500
                            // ₺". Anything under 80, including negatives, gives "0 ₺".
                            if ((list.get(0).targetAchievedPercentage >= 80) && (list.get(0).targetAchievedPercentage < 90)) {

                                binding.subtitleText.setText("700 ₺");

                            } else if ((list.get(0).targetAchievedPercentage >= 90) && (list.get(0).targetAchievedPercentage < 100)) {

                                binding.subtitleText.setText("800 ₺");

                            } else if ((list.get(0).targetAchievedPercentage >= 100) && (list.get(0).targetAchievedPercentage < 110)) {

                                binding.subtitleText.setText("1000 ₺");

                            } else if ((list.get(0).targetAchievedPercentage >= 110) && (list.get(0).targetAchievedPercentage < 120)) {

                                binding.subtitleText.setText("1200 ₺");

                            } else if ((list.get(0).targetAchievedPercentage >= 120)) {

                                binding.subtitleText.setText("1500 ₺");

                            } else {
                                binding.subtitleText.setText("0 ₺");
                            }




                        }

                    }
                });

    }

    @Override
    public void onResponse(String type, JSONObject response) {

    }

    @Override
    public void onError2(ApiError error) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.club_form, container, false);
        App2.KeyboardUtils.hideKeyboard(container);
        observeProgress();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
