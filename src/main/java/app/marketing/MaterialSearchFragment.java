/*
 * Shows a searchable list of the stored sync records. onCreate builds the view once, fills a
 * MaterialDocumentAdapter from the database, and attaches watchers to two input fields, each of
 * which filters the adapter through its own Filter. onCreateView only returns that prebuilt root,
 * so the same view object is handed out every time. clearAdapter lets the tabs fragment refresh
 * the adapter after a request completes.
 */
package app.marketing;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MaterialDocumentAdapter;

import core.App2;

import app.databinding2.InputFormBaseBinding;

import app.res2.LayoutIds;
import app.res2.StringRes;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialSearchFragment extends Fragment {

    /**
     * Created in onCreate before setupRecyclerView and setupSearchWatchers, both of which read it.
     */
    private MaterialDocumentAdapter adapter;
    /**
     * Inflated in onCreate with no parent and kept for as long as the fragment instance exists.
     */
    private InputFormBaseBinding binding;

    /**
     * Every text change re-filters the adapter with the field's own filter, created on its first
     * change. firstField uses createFilter(3) and secondField uses createFilter(2).
     */
    private final void setupSearchWatchers() {
        InputFormBaseBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        // Only onTextChanged does any work; the other two callbacks just check their argument.
        viewBinding.firstField.addTextChangedListener(new TextWatcher() {
            private Filter searchFilter;

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
                MaterialDocumentAdapter documentAdapter = adapter;
                if (documentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    documentAdapter = null;
                }
                if (searchFilter == null) {
                    // Kept in the watcher, so later changes reuse this filter with criterion 3
                    // instead of creating a new one.
                    searchFilter = documentAdapter.createFilter(3);
                }
                // The whole current text is filtered each time: typing "ab" filters first on "a"
                // and then on "ab".
                searchFilter.filter((s).toString());
            }
        });
        InputFormBaseBinding viewBinding1 = this.binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        viewBinding1.secondField.addTextChangedListener(new TextWatcher() {
            private Filter searchFilter;

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MaterialDocumentAdapter documentAdapter = adapter;
                if (documentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    documentAdapter = null;
                }
                if (searchFilter == null) {
                    searchFilter = documentAdapter.createFilter(2);
                }
                // String.valueOf turns a null sequence into "null" instead of failing;
                // firstField's watcher rejects null through checkNotNullParameter instead.
                searchFilter.filter(String.valueOf(s));
            }
        });
    }

    /**
     * Called by the tabs fragment from onComplete while this fragment is visible. onCreate must
     * have run first, or the Intrinsics check throws.
     */
    public final void clearAdapter() {
        MaterialDocumentAdapter documentAdapter = adapter;
        if (documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            documentAdapter = null;
        }
        documentAdapter.refresh();
    }

    /**
     * Loads every stored sync record into the adapter once; this method does not read later
     * database changes.
     */
    private final void setupRecyclerView() {
        InputFormBaseBinding viewBinding = binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        viewBinding.itemList.setLayoutManager(new LinearLayoutManager(getActivity()));
        MaterialDocumentAdapter documentAdapter = adapter;
        if (documentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            documentAdapter = null;
        }
        documentAdapter.updateDocuments((ArrayList) App2.getInstance().getDatabase().syncRecordDao().getAll());
        InputFormBaseBinding viewBinding1 = binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        RecyclerView itemList = viewBinding1.itemList;
        MaterialDocumentAdapter adapter2 = adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            adapter2 = null;
        }
        itemList.setAdapter(adapter2);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onCreateView, so an attached activity is required; if
        // getActivity returns null, checkNotNull below throws.
        ViewDataBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), LayoutIds.materialCommon, null, false);
        Intrinsics.checkNotNullExpressionValue(binding1, "inflate(LayoutInflater.f…rial_common, null, false)");
        binding = (InputFormBaseBinding) binding1;
        FragmentActivity matchmakingDetailsFragmentAttachActivity = getActivity();
        Intrinsics.checkNotNull(matchmakingDetailsFragmentAttachActivity);
        Intrinsics.checkNotNullExpressionValue(matchmakingDetailsFragmentAttachActivity, "activity!!");
        this.adapter = new MaterialDocumentAdapter(matchmakingDetailsFragmentAttachActivity);
        InputFormBaseBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        TextInputLayout textInputLayout = viewBinding.inputLayout;
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        textInputLayout.setHint(activity.getResources().getString(StringRes.searchHint));
        setupRecyclerView();
        setupSearchWatchers();

    }

    /**
     * Returns the root prepared in onCreate without inflating anything new.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
