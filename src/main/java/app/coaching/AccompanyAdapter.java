/*
 * Shows one row per accompany record of an event, as a label with a checkbox, and writes each
 * toggle straight back into the loaded record list. The records are read once in the constructor
 * through the app database's accompanyDao. getItems exposes that same list, so a caller can read
 * the edited flags afterwards. A checked row stores description "1" and subtitle "A"; an unchecked
 * row stores "0" and "IN".
 */
package app.coaching;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckBoxItemBinding;
import app.model.ItemRecord;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.List;

public final class AccompanyAdapter extends RecyclerView.Adapter<AccompanyAdapter.AccompanyViewHolder> {
    private final List<ItemRecord> items;
    /**
     * Names are added when a row is checked, at most once each because of the contains test; the
     * uncheck branch leaves this list untouched.
     */
    private ArrayList<String> selected;

    public AccompanyAdapter(String event_key) {
        this.items = App.getInstance().getDatabase().accompanyDao().getAccompanies(event_key);
        this.selected = new ArrayList<>();
    }

    public final List<ItemRecord> getItems() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(final AccompanyAdapter.AccompanyViewHolder holder, final int position) {

        holder.getBinding().label.setText(items.get(position).getName());

        CheckBox checkBox = holder.getBinding().checkBox;
        // The description carries the checked state as a number string: "1" checks the box and any
        // other number, such as "0", clears it. A non-numeric description makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(items.get(position).getDescription()) == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // The listener is set after setChecked above, so restoring the saved state does not fire
        // this new listener and rewrite the record.
        holder.getBinding().checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    items.get(position).setDescription("1");
                    items.get(position).setSubtitle("A");

                    if(!selected.contains(items.get(position).getName()))
                    selected.add(items.get(position).getName());
                } else {
                    items.get(position).setDescription("0");
                    items.get(position).setSubtitle("IN");
                }

            }
        });
    }

    @Override
    public AccompanyAdapter.AccompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.accompany_adapter, parent, false);
        // The cast works only while accompany_adapter is a data-binding layout whose generated
        // class is CheckBoxItemBinding.
        CheckBoxItemBinding binding = (CheckBoxItemBinding) inflated;
        return new AccompanyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static final class AccompanyViewHolder extends RecyclerView.ViewHolder {
        private final CheckBoxItemBinding binding;

        public AccompanyViewHolder(CheckBoxItemBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public final CheckBoxItemBinding getBinding() {
            return this.binding;
        }
    }
}
