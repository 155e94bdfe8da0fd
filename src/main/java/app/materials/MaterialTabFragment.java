/*
 * A search tab that lists every record returned by the category DAO's getAll in a MaterialAdapter2
 * and narrows them as text is typed into two fields. Layout, adapter, hint, list and listeners are
 * all prepared once in onCreate, before onCreateView, which only returns the root inflated there.
 * reload and the static getAdapter give outside code access to the same adapter.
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

import java.util.ArrayList;

public final class MaterialTabFragment extends Fragment
{
    private InputListBinding binding;
    private MaterialAdapter2 adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A null parent and attachToRoot false leave the root unattached, so onCreateView can
        // return it as is.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tab_material_common, null, false);

        adapter = new MaterialAdapter2(getActivity());

        // The hint is set before the list is filled, using the same category search string as the
        // category tab.
        binding.inputLayout.setHint(getActivity().getResources().getString(R.string.lb_category_serarch));

        // Order matters: the adapter created above is what the list and both listeners use.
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
                // Every change to the first field rebuilds a mode 3 filter and runs it on the
                // field's full current text.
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
                // The second field filters with mode 2 on the same adapter.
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

        // Raw cast: getAll must return an ArrayList instance at runtime or a ClassCastException is
        // thrown here.
        ArrayList metarialRecords = (ArrayList) App.getInstance().getDatabase().categoryDao().getAll();
        adapter.setData(metarialRecords);
        binding.recyclerView.setAdapter(adapter);
    }

    public static final MaterialAdapter2 getAdapter(MaterialTabFragment fragment) {
        // Returns null if this fragment's onCreate has not run yet.
        return fragment.adapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflater and container are unused, because the view already exists from onCreate.
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    public final void reload()
    {
        // Refresh is left to the adapter; the DAO is not queried again here.
        adapter.refresh();
    }

}
