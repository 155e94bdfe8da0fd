/*
 * Shows a fixed layout with no data or listeners, and hides the soft keyboard when its view is
 * created.
 */
package app.campaign;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.ClubDetailBaseBinding;
import app.res2.LayoutIds;

import core.App2;

public class EmptyFragment extends Fragment {
    private ClubDetailBaseBinding binding;


    public EmptyFragment() {
        new Handler();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the container does not receive the view here; the
        // returned root is attached by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.EMPTY, container, false);
        App2.KeyboardUtils.hideKeyboard(container);
        return binding.getRoot();
    }
}
