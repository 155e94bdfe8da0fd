/*
 * Dialog for picking a value from a searchable list, with a checkbox that switches to a free-text
 * entry for a value not in the list. Typing in the search field filters SectorListAdapter4, and
 * list selections go to the listener given to setSelection. Because setContentView is overridden
 * to call show, the constructor shows the dialog at once, and the chainable setters then change a
 * dialog that is already visible. setItems ticks the checkbox when the list is empty, which
 * switches to the free-text layout through onToggle.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SectorListAdapter4;
import app.databinding.OthersBindingBase;
import app.listener.SelectionListener;

import com.priromex.priromexSalesChannel.R;

import java.util.ArrayList;

public class SearchSelectionDialog extends Dialog {

    private OthersBindingBase binding;
    SectorListAdapter4 adapter;
    private SelectionListener selection;
    private Context context;
    private View headerView;
    private View.OnClickListener confirmListener;

    public SearchSelectionDialog(Context c) {
        super(c);

        this.context = c;

        this.binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.common_selection_dialog_with_search, null, false);
        setContentView(this.binding.getRoot());

        // Builds the list and adapter before the listeners below are attached, because the search
        // watcher and setItems use the adapter.
        setupViews(headerView);

        this.binding.ltValue.setVisibility(View.VISIBLE);

        this.binding.checkOther.setOnCheckedChangeListener((cbview, flag) -> {
            onToggle(cbview, flag);
        });
        // This replaces the empty click listener set in setupViews; a later setButtonListener call
        // replaces it again, and after that onConfirm no longer runs.
        this.binding.btnOk.setOnClickListener((view) -> {
            onConfirm(view);
        });

        this.binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change passes the whole current search text to the adapter's filter.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupViews(View headerView) {

        this.binding.heading.setVisibility(View.VISIBLE);
        this.binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.binding.hint.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SectorListAdapter4(context);
        this.binding.hint.setAdapter(adapter);

    }

    /**
     * Checked shows the free-text layout and hides the list; unchecked does the reverse.
     */
    private void onToggle(CompoundButton cbview, boolean flag) {
        if (flag) {
            binding.ltValue.setVisibility(View.GONE);
            binding.ltOther.setVisibility(View.VISIBLE);
        } else {
            binding.ltValue.setVisibility(View.VISIBLE);
            binding.ltOther.setVisibility(View.GONE);
        }
    }

    /**
     * The listener receives the othersValue text view, not the button, so it can read the typed
     * value; nothing happens if no listener has been set.
     */
    private void onConfirm(View view) {

        if (this.confirmListener != null) {

            confirmListener.onClick(binding.othersValue);

        }
    }

    public SearchSelectionDialog setButtonListener(View.OnClickListener listener) {

        this.binding.btnOk.setOnClickListener(listener);

        return this;
    }

    public SearchSelectionDialog setHeaderText(String txt) {
        this.binding.heading.setText(txt);
        return this;
    }

    public SearchSelectionDialog setButtonText(String txt) {
        this.binding.btnOk.setText(txt);
        return this;
    }

    public void setConfirmListener(View.OnClickListener listener) {

        this.confirmListener = listener;

    }

    @Override
    public void setContentView(View view) {

        super.setContentView(view);
        // Each call to setContentView, including the one in the constructor, also shows the
        // dialog.
        show();

    }

    public void setSelection(SelectionListener listener) {

        this.selection = listener;

        adapter.setSectorListener(listener);

    }

    public SearchSelectionDialog setSecondaryHint(String secondary) {

        binding.othersValue.setHint(secondary);

        return this;

    }

    public void setEmptyText(String emptyText) {
        binding.txtOther.setText(emptyText);
    }

    /**
     * Hiding also hides the free-text layout, but showing only restores the list layout and leaves
     * the free-text layout as it was.
     */
    public void setContentVisible(boolean flag) {
        if (flag) {
            binding.ltSector.setVisibility(View.VISIBLE);
        } else {
            binding.ltSector.setVisibility(View.GONE);
            binding.ltOther.setVisibility(View.GONE);
        }
    }

    public SearchSelectionDialog setSearchHint(String hint) {
        this.binding.search.setHint(hint);
        return this;
    }

    public SearchSelectionDialog setButtonVisibility(int visibility) {

        binding.btnOk.setVisibility(visibility);
        return this;
    }

    public void setItems(ArrayList<String> strings) {


        adapter.setItems(strings);

        // An empty list ticks the checkbox, which makes onToggle switch to the free-text entry; a
        // non-empty list unticks it and shows the list again.
        binding.checkOther.setChecked(strings.size() == 0);

    }
}
