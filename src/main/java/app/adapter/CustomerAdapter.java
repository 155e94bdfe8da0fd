/*
 * RecyclerView adapter that lists leads and narrows them with a Filter. The constructor's list
 * stays whole in allCustomers, while customers holds what is on screen. performFiltering builds a
 * new list from allCustomers, and publishResults swaps it into customers and redraws. Binding
 * reads only from customers, and a tap on a row ends the hosting screen through selectCustomer.
 */
package app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.Lead;
import app.ui3.Base64Codec;

import java.util.ArrayList;

/**
 * The customers (leads) of CustomerNameSelection, filtered by the decoded customer name as the
 * search box is typed into. A tap hands the picked lead's row id back to the screen's caller
 * under "data" (and the merge_child_id it was given) with result code 100, the answer its openers
 * wait for, and closes the screen.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerHolder> implements Filterable {
    /**
     * The hosting screen: its displayOppName flag decides each row's layout, its launch intent
     * supplies merge_child_id, and it receives the result and is finished on a tap.
     */
    private final CustomerNameSelection activity;
    /**
     * The full list. Filtering only reads it, so a blank query always brings every lead back.
     */
    private final ArrayList<Lead> allCustomers;
    /**
     * The list on screen. At first it is the same object as allCustomers; after that each filter
     * result replaces it, and it is never changed in place.
     */
    private ArrayList<Lead> customers;

    public CustomerAdapter(ArrayList<Lead> customers, CustomerNameSelection activity) {
        this.allCustomers = customers;
        this.customers = customers;
        this.activity = activity;
    }

    @Override
    public CustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_name_item, parent, false);
        return new CustomerHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerHolder holder, int position) {
        // position indexes the current filtered list, which is why getItemCount counts customers
        // and not allCustomers.
        Lead lead = customers.get(position);
        holder.customerName.setText(lead.getCusNameNormalized());
        // The opportunity name is shown only when the opener asked for it.
        if (activity.displayOppName) {
            holder.opportunityName.setText(Base64Codec.decodeBase64(lead.getOpportunityName()));
            holder.opportunityName.setVisibility(View.VISIBLE);
        } else {
            holder.opportunityName.setVisibility(View.GONE);
        }
        // The listener is set again on every bind because holders are reused for other rows; the
        // lambda captures this row's lead, not the position.
        holder.itemView.setOnClickListener(v -> selectCustomer(lead));
    }

    private void selectCustomer(Lead lead) {
        Intent intent = new Intent();
        // The row id is sent as a String, so the receiver reads it with getStringExtra and not as
        // an int.
        intent.putExtra("data", String.valueOf(lead.getRowId()));
        // Passes back whatever merge_child_id the screen was opened with, or 0 when it was given
        // none.
        intent.putExtra("merge_child_id", activity.getIntent().getIntExtra("merge_child_id", 0));
        activity.setResult(100, intent);
        activity.finish();
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed and lowercased, and so is each name, so matching ignores
                // case and outer spaces: typing " nORth" keeps a lead named "North Depot". A blank
                // query keeps everyone.
                String query = charSequence.toString().trim().toLowerCase();
                ArrayList<Lead> filtered = new ArrayList<>();
                for (Lead lead : allCustomers) {
                    if (query.isEmpty() || lead.getCusNameNormalized().toLowerCase().contains(query)) {
                        filtered.add(lead);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Android runs performFiltering on a worker thread and publishResults on the main
                // thread, so the list the adapter reads is only swapped here.
                customers = (ArrayList<Lead>) results.values;
                // The whole list is redrawn because rows may have been dropped or restored
                // anywhere in it.
                notifyDataSetChanged();
            }
        };
    }

    public static class CustomerHolder extends RecyclerView.ViewHolder {
        final CustomTextView customerName;
        final CustomTextViewNormal opportunityName;

        CustomerHolder(View itemView) {
            super(itemView);
            customerName = itemView.findViewById(R.id.customer_name);
            opportunityName = itemView.findViewById(R.id.opportunity_name);
        }
    }
}
