package app.marketing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.MaterialDocumentAdapter;
import app.coaching2.FileEntry;
import app.databinding2.InputFormBaseBinding;
import app.res2.LayoutIds;

import core.App2;

import java.util.ArrayList;

/**
 * The product tab of the club's marketing screen (MarketingTabsFragment): the stored product logos
 * (syncRecordDao().getAllUnsynced(), uploaded_category 'Products', product_name 'Logo'), searched
 * by product name and by title like the distributor tab.
 */
public final class ProductFragment extends Fragment {

    private MaterialDocumentAdapter adapter;
    private InputFormBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), LayoutIds.materialCommon, null, false);
        adapter = new MaterialDocumentAdapter(requireActivity());
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.updateDocuments(new ArrayList<FileEntry>(App2.getInstance().getDatabase().syncRecordDao().getAllUnsynced()));
        binding.itemList.setAdapter(adapter);
        binding.firstField.addTextChangedListener(new SearchWatcher(3));
        binding.secondField.addTextChangedListener(new SearchWatcher(2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.getRoot();
    }

    /**
     * Called by MarketingTabsFragment.onComplete while this tab is visible: the rows are drawn
     * again, so a file just downloaded shows as downloaded.
     */
    public void clearItems() {
        adapter.refresh();
    }

    private final class SearchWatcher implements TextWatcher {
        private final Filter filter;

        SearchWatcher(int filterType) {
            filter = adapter.createFilter(filterType);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            filter.filter(String.valueOf(s));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
