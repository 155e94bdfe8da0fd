/*
 * Shows SANOMovementData rows through data binding: each row gets a decoded opportunity name, the
 * two stage counts as given and their sum, on alternating pale gray and white backgrounds.
 * onCreateViewHolder stores the parent's context, and onBindViewHolder then uses it for colors, so
 * binding relies on a holder having been created first.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.ButtonRowBinding;

import app.model.SANOMovementData;

import app.ui3.FormatUtils;

import java.util.ArrayList;

public final class MovementListAdapter extends RecyclerView.Adapter<ButtonRowHolder> {
   /**
    * Kept as passed in, so later changes to that list show up here after a notify call.
    */
   private ArrayList<SANOMovementData> items;
    private Context context;
    public MovementListAdapter(ArrayList<SANOMovementData> sanoMoveDataList) {

        super();
        this.items =sanoMoveDataList;
        new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(ButtonRowHolder holder, int position) {
        // A null opportunity name leaves the text null; otherwise the name goes through
        // FormatUtils.decode.
        holder.getBinding().upgrade.setText(items.get(position).getOpportunity_name() == null ? null : FormatUtils.decode(items.get(position).getOpportunity_name()));

        // A null count counts as 0, and a non-numeric one throws NumberFormatException. For
        // example, "3" and null give "3", while "3" and "4" give "7".
        holder.getBinding().transactions.setText(String.valueOf((items.get(position).getSuspect_negotiate()  == null ? 0 : Integer.parseInt(items.get(position).getSuspect_negotiate()))
        + (items.get(position).getNegotiate_order() == null ? 0 : Integer.parseInt(items.get(position).getNegotiate_order())) ));
        holder.getBinding().workflow.setText(items.get(position).getSuspect_negotiate());
        holder.getBinding().summarise.setText(items.get(position).getNegotiate_order());
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.paleGray));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }
    @Override
    public ButtonRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The generated binding for spancop_movement_list must be a ButtonRowBinding, or this cast
        // throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.spancop_movement_list, parent, false);
        return new ButtonRowHolder((ButtonRowBinding)binding);
    }
    @Override
    public int getItemCount() {
        return this.items.size();
    }

}
