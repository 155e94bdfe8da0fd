/*
 * A search tab that loads the pending records from the category DAO into a MaterialAdapter2 and
 * narrows them as the user types into either of two text fields. The binding, adapter, list and
 * listeners are all set up once in onCreate, ahead of onCreateView, which only hands back the root
 * already inflated there. reload and the static getAdapter let outside code refresh or reach the
 * adapter.
 */
package app.materials;

import app.adapter.MaterialAdapter2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.InputListBinding;

import app.model.FileRecord;

import java.util.ArrayList;

public final class CategoryTabFragment extends Fragment
{

    private InputListBinding binding;
    private MaterialAdapter2 adapter;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root belongs to no container
        // yet and can be returned from onCreateView later.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tab_material_common, null, false);
        adapter = new MaterialAdapter2(requireActivity());

        // The adapter must already exist here, because both setup steps read it.
        setupRecyclerView();

        setupSearchListeners();
    }
    private void setupSearchListeners()
    {
        binding.editTextFirst.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Each change in the first field builds a fresh filter in mode 3 and runs it on
                // the field's whole current text, not just the changed characters.
                adapter.createFilter(3).filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        binding.editTextSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The second field does the same with mode 2, so the two fields drive separate
                // filter modes of the one adapter.
                adapter.createFilter(2).filter(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    private void setupRecyclerView()
    {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The DAO result is cast to ArrayList, so getPending must return an ArrayList instance at
        // runtime or this line throws ClassCastException.
        ArrayList<FileRecord> fileRecords = (ArrayList<FileRecord>) App.getInstance().getDatabase().categoryDao().getPending();
        int size = fileRecords.size();
        adapter.setData(fileRecords);
        binding.recyclerView.setAdapter(adapter);


        binding.inputLayout.setHint(requireActivity().getResources().getString(R.string.lb_category_serarch));
    }


    /**
     * Static accessor that takes the fragment as an argument; it returns null if called before
     * that fragment's onCreate has run.
     */
    public static final MaterialAdapter2 getAdapter(CategoryTabFragment fragment) {
        return fragment.adapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // No inflation happens here; the inflater and container are ignored in favour of the root
        // built in onCreate.
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    public final void reload()
    {
        // Delegates to the adapter; this fragment does not query the DAO again.
        adapter.refresh();
    }

}
