/*
 * Shows sub-sector names as checkbox rows where several can be checked at once. Checked names are
 * kept in a set, so reused holders redraw with the right state. Each check adds the name to the
 * set and tells the listener the selection is complete. Each uncheck only removes the name from
 * the set.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.listener.SelectionListener;
import app.ui3.Logger2;

import java.util.ArrayList;
import java.util.HashSet;

class SubSectorAdapter extends RecyclerView.Adapter<SubSectorAdapter.SubSectorViewHolder>{

    private Context context;

    private SelectionListener selectionListener;

    /**
     * Null until setSubSectorNames runs, and getItemCount reports 0 in that case.
     */
    private ArrayList<String> subSectorNames;

    /**
     * Keyed by name, so two rows with the same name share one checked state.
     */
    private HashSet<String> checkedNames = new HashSet<>();

    public SubSectorAdapter(Context context) {
        this.context = context;
    }

    class SubSectorViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox subSectorCheckBox;
        private TextView subSectorText;

        public SubSectorViewHolder(@NonNull View itemView) {
            super(itemView);
            subSectorText = itemView.findViewById(R.id.txt_sector);
            subSectorText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf"));
            subSectorCheckBox = itemView.findViewById(R.id.check_sector);
        }
    }

    @Override
    public int getItemCount() {
        if(subSectorNames == null) return 0;
        return subSectorNames.size();
    }

    @NonNull
    @Override
    public SubSectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.sector_list,null);
        return new SubSectorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubSectorViewHolder holder, int position) {
        holder.subSectorText.setText(subSectorNames.get(position));
        holder.subSectorText.setTextSize(14);
        // Detached first so that the setChecked below, driven by the set, does not run the
        // listener from the holder's earlier binding.
        holder.subSectorCheckBox.setOnCheckedChangeListener(null);
        holder.subSectorCheckBox.setChecked(checkedNames.contains(subSectorNames.get(position)));
        holder.subSectorCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Unchecking updates only the set; the listener is not informed.
            if(!isChecked){
                checkedNames.remove(subSectorNames.get(position));
            }
            if(isChecked){
                checkedNames.add(subSectorNames.get(position));
                if(selectionListener != null){
                    selectionListener.onItemChecked(compoundButton,subSectorNames.get(position));
                    // This level always reports true, since no further list sits below it.
                    selectionListener.onSelectionStateChanged(true);
                }
            }
        });
    }

    /**
     * subSectorNames must be non-null because its size is logged; checkedNames is kept across list
     * changes, so a name checked before stays checked if it appears again.
     */
    public void setSubSectorNames(ArrayList<String> subSectorNames) {
        this.subSectorNames = subSectorNames;
        Logger2.log("subSectorList size in subsector",subSectorNames.size()+"");
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
