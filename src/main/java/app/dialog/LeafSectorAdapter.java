/*
 * Shows one checkbox row per BusinessCategory, labelled with the decoded encoded sub-category.
 * When a row is bound, the adapter checks which of four LeadCreationMandatory host types the
 * context is and reads the current lead from that host. It ticks the row whose plain sub-category
 * equals the lead's sub-sector, ignoring case. When a row becomes checked, the selection listener
 * receives the checkbox and that row's decoded text, and is told the selection is complete. Rows
 * appear only after setLeafSectors supplies a list; until then the count is zero.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.listener.SelectionListener;
import app.model.BusinessCategory;
import app.model.Lead;
import app.ui3.Base64Codec;
import app.ui3.Logger2;

import java.util.ArrayList;

class LeafSectorAdapter extends RecyclerView.Adapter<LeafSectorAdapter.LeafSectorViewHolder>{

    /**
     * Used for inflation, for loading the font asset, and to find which lead screen hosts the
     * list.
     */
    private Context context;

    /**
     * Optional; while it is null, checking a row notifies no one.
     */
    private SelectionListener selectionListener;

    /**
     * Null until setLeafSectors runs, and getItemCount reports 0 in that case.
     */
    private ArrayList<BusinessCategory> leafSectors;

    public LeafSectorAdapter(Context context) {
        this.context = context;
    }

    class LeafSectorViewHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox sectorCheckBox;
        private CustomTextViewNormal sectorText;

        public LeafSectorViewHolder(@NonNull View itemView) {
            super(itemView);
            sectorText = itemView.findViewById(R.id.txt_sector);
            // The font is loaded from the app assets each time a holder is created.
            sectorText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf"));
            sectorCheckBox = itemView.findViewById(R.id.check_sector);
        }
    }

    @Override
    public int getItemCount() {
        if(leafSectors == null) return 0;
        return leafSectors.size();
    }

    // Each position gets its own view type, so a holder is never reused for another row.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public LeafSectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout params are not generated from the RecyclerView for
        // the row root.
        View itemView = LayoutInflater.from(context).inflate(R.layout.sector_list,null);
        return new LeafSectorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull LeafSectorViewHolder holder, int position) {
        // The label comes from the encoded sub-category, while the checked state below compares
        // the plain sub-category of the same item.
        holder.sectorText.setText(Base64Codec.decodeBase64(leafSectors.get(position).getEncodeSubCategory()));
        holder.sectorText.setTextSize(14);
        // Only these four host types set the checked state; under any other context the checkbox
        // keeps whatever state the holder already had.
        if(context instanceof LeadCreationMandatory){
            Lead currentLead = ((LeadCreationMandatory)context).getCurrentLead();
            String sectors = currentLead.getSubSector();
            // For example, sub-category "Retail" matches a lead sub-sector "RETAIL"; a null
            // sub-sector makes equalsIgnoreCase return false, so the box is unchecked.
            holder.sectorCheckBox.setChecked(leafSectors.get(position).getSubCategory().equalsIgnoreCase
                    (sectors));
        }
        else if(context instanceof LeadCreationMandatoryUSA){
            Lead currentLead = ((LeadCreationMandatoryUSA)context).getCurrentLead();
            String sectors = currentLead.getSubSector();
            holder.sectorCheckBox.setChecked(leafSectors.get(position).getSubCategory().equalsIgnoreCase
                    (sectors));
            holder.sectorCheckBox.setChecked(leafSectors.get(position).getSubCategory().equalsIgnoreCase
                    (sectors));
        }
        else if(context instanceof com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory){
            Lead currentLead = ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory)context).getCurrentLead();
            String sectors = currentLead.getSubSector();
            holder.sectorCheckBox.setChecked(leafSectors.get(position).getSubCategory().equalsIgnoreCase
                    (sectors));
        }
        else if(context instanceof com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA){
            Lead currentLead = ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA)context).getCurrentLead();
            String sectors = currentLead.getSubSector();
            holder.sectorCheckBox.setChecked(leafSectors.get(position).getSubCategory().equalsIgnoreCase
                    (sectors));
        }
        // The lambda captures the position passed to this bind and uses it to look up the item
        // when the box changes.
        holder.sectorCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Only a check reaches the listener; unchecking a row reports nothing.
            if(isChecked){
                if(selectionListener != null){
                    selectionListener.onItemChecked(compoundButton,
                            Base64Codec.decodeBase64(leafSectors.get(position).getEncodeSubCategory()));
                    // Leaf rows always report the selection state as true.
                    selectionListener.onSelectionStateChanged(true);
                }
            }
        });
    }

    public void setLeafSectors(ArrayList<BusinessCategory> leafSectors) {
        this.leafSectors = leafSectors;
        // leafSectors must not be null, because size() is read for the log before
        // notifyDataSetChanged runs.
        Logger2.log("subSectorList size in subsector",leafSectors.size()+"");
        // Rebinds every row, which repeats the lead comparison for each one.
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
