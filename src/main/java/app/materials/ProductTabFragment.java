/*
 * A search tab that loads the category DAO's active records into a MaterialAdapter2 and narrows
 * them as the user types into two fields. Everything is built once in onCreate, before
 * onCreateView, which only returns the root inflated there. reload and the static getAdapter
 * expose the same adapter to outside code.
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

public final class ProductTabFragment extends Fragment
{
    private InputListBinding binding;
    private MaterialAdapter2 adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached, so the root can be handed back unchanged
        // from onCreateView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.tab_material_common, null, false);

        adapter = new MaterialAdapter2(requireActivity());

        // The product label is used as the hint, and requireActivity throws rather than returning
        // null if the fragment is not attached.
        binding.inputLayout.setHint(requireActivity().getResources().getString(R.string.product));

        setupRecyclerView();

        // Runs after the adapter and list exist, since both listeners call into the adapter.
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
                // The first field uses filter mode 1 here, not 3 as in the other two tabs; a new
                // filter runs on the whole text at each change.
                adapter.createFilter(1).filter(s.toString());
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
                // The second field uses mode 2, as in the other tabs.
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

        // Raw cast: getActive must return an ArrayList instance or this throws ClassCastException.
        ArrayList productRecords = (ArrayList) App.getInstance().getDatabase().categoryDao().getActive();
        adapter.setData(productRecords);
        binding.recyclerView.setAdapter(adapter);

    }

    public static final MaterialAdapter2 getAdapter(ProductTabFragment fragment) {
        // Returns null if called before this fragment's onCreate.
        return fragment.adapter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // No inflation happens here; the prepared root is returned.
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    public final void reload()
    {
        // Refresh is delegated to the adapter, without a new DAO query.
        adapter.refresh();
    }

}
