/*
 * Shows a titled list of strings in a RecyclerView through PopupAdapter, marking the selected
 * entry and passing item clicks to the given callback. configure must be called before the view is
 * created, because onCreateView reads its title, items, callback and selection. onStart then sizes
 * the dialog window to the screen width less 40 pixels, with wrap-content height.
 */
package app.ui2;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerTextBinding;
import app.popup.PopupAdapter;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;
import java.util.Objects;

public final class ListDialogFragment extends DialogFragment {

    private ArrayList<String> items;
    private PopupAdapter.ItemClickListener callback;
    private String title = "";
    private String selected = "";

    private RecyclerTextBinding binding;

    public RecyclerTextBinding getBinding() {
        return binding;
    }

    public void setBinding(RecyclerTextBinding binding) {
        this.binding = binding;
    }


    private void populateList() {

        getBinding().titleText.setText(title);

        PopupAdapter adapter = new PopupAdapter(getActivity(), items, callback, selected);

        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    /**
     * This only stores the values; they reach the list when onCreateView runs.
     */
    public void configure(String title, ArrayList<String> items, PopupAdapter.ItemClickListener callback, String selected) {

        this.title = title;
        this.items = items;
        this.callback = callback;

        this.selected = selected;

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        setBinding(DataBindingUtil.inflate(inflater, R.layout.dialog_tada_create, null, false));

        populateList();

        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // On a display 1080 pixels wide, the window is set to 1040 pixels wide.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;

        Objects.requireNonNull(getDialog()).getWindow().setLayout((int) (width - 40), height);

    }
}
