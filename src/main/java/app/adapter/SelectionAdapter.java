/*
 * Shows a list of selectable services; each row has a checkbox, a decoded name and a units field
 * that is visible only while the row is selected. onBindViewHolder copies the item's state into
 * the row. It attaches a SelectionCheckListener that changes and stores the item when the box is
 * toggled, and adds a TextWatcher that writes typed units back into the item. setData swaps the
 * list and redraws, while setItems swaps it without notifying; getItems and getItemList both
 * return that same live list.
 */
package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.CheckEditTextBinding;
import app.model.LeadOpportunityService;
import app.ui3.Base64Codec;

import java.util.ArrayList;

public final class SelectionAdapter extends RecyclerView.Adapter<CheckEditTextHolder> {
    /**
     * Starts empty, so the adapter reports zero rows until setData or setItems supplies a list.
     */
    private ArrayList<LeadOpportunityService> items = new ArrayList<>();

    public final ArrayList<LeadOpportunityService> getItems() {
        return this.items;
    }

    public final ArrayList<LeadOpportunityService> getItemList() {
        return this.items;
    }

    @Override
    public void onBindViewHolder(CheckEditTextHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        CheckEditTextBinding binding = holder.getBinding();
        TextView textView = binding.textView;
        textView.setText(Base64Codec.decodeBase64(items.get(position).getOpportunityServiceNameEncoded()));
        binding = holder.getBinding();
        EditText editText = binding.editText;
        // The hint shows the item's decoded unit of measure, so an empty field still tells the
        // user what to enter.
        String hintText = Base64Codec.decodeBase64(items.get(position).getUnitOfMeasureEncoded());
        editText.setHint(hintText);
        // The box is set before this row's listener is attached, so setting it here does not reach
        // the SelectionCheckListener created on the next line.
        holder.getBinding().checkBox.setChecked(kotlin.text.StringsKt.equals(items.get(position).getSelectionStatus(), "yes", true));
        holder.getBinding().checkBox.setOnCheckedChangeListener(new SelectionCheckListener(holder, this, position));
        if (kotlin.text.StringsKt.equals(items.get(position).getSelectionStatus(), "yes", true)) {
            holder.getBinding().editText.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().editText.setVisibility(View.GONE);
        }
        editText = holder.getBinding().editText;
        // The saved units are put in before the watcher is added, so this setText does not write
        // back into the item.
        editText.setText(items.get(position).getNoOfUnits());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the whole current text; typing 12 leaves "12" in noOfUnits.
                items.get(position).setNoOfUnits(String.valueOf(s));
            }
        });


    }

    @Override
    public CheckEditTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_opportunity_inner_selection, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …\n                , false)");
        CheckEditTextBinding checkEditTextBinding = (CheckEditTextBinding) binding;
        return new CheckEditTextHolder(checkEditTextBinding);
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public final void setData(ArrayList<LeadOpportunityService> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(ArrayList<LeadOpportunityService> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }
}
