/*
 * Lists sector names as single-choice checkbox rows. Checking one loads a SubSectorAdapter into
 * that row's nested RecyclerView, filled with the names siteWorkMasterDao returns for the checked
 * name. Binding first detaches the row's listener and sets the box from selectedPosition. The
 * hosting lead screen can then override that state when the lead's sector, converted to display
 * text by that host, equals the row name ignoring case. Checking a row unchecks the holder whose
 * adapter position equals the old selectedPosition, then reports the name and whether any
 * sub-sectors exist. Unchecking clears the nested list and the selection.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import app.listener.SelectionListener;
import app.ui3.Logger2;

import java.util.ArrayList;

class SectorNameAdapter extends RecyclerView.Adapter<SectorNameAdapter.SectorNameViewHolder> {

    private Context context;

    /**
     * selectionListener hears about sector checks; subSelectionListener is handed to each
     * SubSectorAdapter when it is created.
     */
    private SelectionListener selectionListener;
    private SelectionListener subSelectionListener;

    private ArrayList<String> sectorNames;

    /**
     * Index of the checked row, or -1; it is read during bind to restore the box and written by
     * bind-time matching and by the listener.
     */
    private int selectedPosition = -1;

    /**
     * Holds each bound holder once, in the order first bound rather than by position, so lookups
     * go through getAdapterPosition.
     */
    private ArrayList<SectorNameViewHolder> viewHolders = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public SectorNameAdapter(Context context) {
        this.context = context;
    }

    class SectorNameViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView subSectorType;
        private TextView sectorText;


        private AppCompatCheckBox sectorCheckBox;

        private RecyclerView subSectorList;

        public SectorNameViewHolder(@NonNull View itemView) {
            super(itemView);
            subSectorList = itemView.findViewById(R.id.sub_sector);
            subSectorType = itemView.findViewById(R.id.type);
            sectorText = itemView.findViewById(R.id.txt_sector);
            sectorText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/futura_Bold.ttf"));
            sectorCheckBox = itemView.findViewById(R.id.check_sector);
        }
    }

    @Override
    public int getItemCount() {
        if (sectorNames == null) return 0;
        return sectorNames.size();
    }

    @NonNull
    @Override
    public SectorNameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.sector_list, null);
        return new SectorNameViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SectorNameViewHolder holder, int position) {
        // Searched by adapter position when unchecking; each holder is kept once.
        if (!viewHolders.contains(holder)) {
            viewHolders.add(holder);
        }
        // Detaching the listener first keeps the setChecked calls in this bind from running the
        // listener left by the holder's earlier binding.
        holder.sectorCheckBox.setOnCheckedChangeListener(null);
        // For example, with selectedPosition 2, row 2 is checked and every other bound row is
        // unchecked.
        holder.sectorCheckBox.setChecked(position == selectedPosition);
        // Holders are reused across rows, so a row other than the selected one drops any nested
        // list left from an earlier binding.
        if (position != selectedPosition) holder.subSectorList.setAdapter(null);


        // Each host converts the lead's raw sector to display text with its own method before it
        // is compared with the row name.
        if(context instanceof LeadCreationMandatory){
            String selectedSectors = ((LeadCreationMandatory)context).getLocalizedSector(
                    ((LeadCreationMandatory)context).getCurrentLead().getSector()
            );
            // A match also moves selectedPosition to this row; if no row matches, the value kept
            // from earlier binds or checks stands.
            boolean sectorsEqual = sectorNames.get(position).equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                // The nested list is not loaded here; it fills only when the box is checked while
                // the listener is attached.
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;
            }
        }
        else if(context instanceof LeadCreationMandatoryUSA){
            String selectedSectors = ((LeadCreationMandatoryUSA)context).lookupProductName(
                    ((LeadCreationMandatoryUSA)context).getCurrentLead().getSector()
            );
            boolean sectorsEqual = sectorNames.get(position).equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;
            }
        }
        else if(context instanceof com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory){
            String selectedSectors = ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory)context).toDisplaySector(
                    ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory)context).getCurrentLead().getSector()
            );
            boolean sectorsEqual = sectorNames.get(position).equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;
            }
        }
        else if(context instanceof com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA){
            String selectedSectors = ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA)context).lookupSector(
                    ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA)context).getCurrentLead().getSector()
            );
            boolean sectorsEqual = sectorNames.get(position).equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;
            }
        }

        holder.sectorText.setText(sectorNames.get(position));
        holder.sectorText.setTextSize(15);
        // The listener is attached after every state change in this bind, so none of those changes
        // trigger it.
        holder.sectorCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (selectedPosition != -1) {
                    // Holders are scanned by their current adapter position; the holder being
                    // checked is skipped so its own check does not undo it.
                    for (SectorNameViewHolder other : viewHolders) {
                        if (other != holder && other.getAdapterPosition() == selectedPosition) {
                            // That holder's listener runs with false, clearing its nested list and
                            // setting selectedPosition to -1 before the next statement sets it to
                            // this row.
                            other.sectorCheckBox.setChecked(false);
                        }
                    }
                }
                selectedPosition = position;

                holder.subSectorList.setLayoutManager(new LinearLayoutManager(context));
                SubSectorAdapter adapter = new SubSectorAdapter(context);
                holder.subSectorList.setAdapter(adapter);

                // The display name is used as the lookup key, and the cast requires the DAO to
                // return an ArrayList.
                ArrayList<String> subLIst = (ArrayList<String>) App.getInstance().getDatabase().siteWorkMasterDao().getNamesByKey(
                        sectorNames.get(position)
                );
                Logger2.log("subLIst size ", subLIst.size() + "");
                adapter.setSubSectorNames(subLIst);
                adapter.setSelectionListener(subSelectionListener);

                if (selectionListener != null) {
                    selectionListener.onItemChecked(compoundButton, sectorNames.get(position));


                    // With no sub-sectors, true is reported and the sector alone is a full choice;
                    // otherwise false is reported until a sub-sector is checked.
                    if (adapter.getItemCount() == 0) {
                        selectionListener.onSelectionStateChanged(true);
                    } else {
                        selectionListener.onSelectionStateChanged(false);
                    }
                }
            } else {
                // Unchecking clears the nested list and the selection without telling
                // selectionListener.
                holder.subSectorList.setAdapter(null);
                selectedPosition = -1;
            }
        });
    }

    /**
     * Rebinds every row; selectedPosition and viewHolders carry over unchanged from the earlier
     * list.
     */
    public void setSectorNames(ArrayList<String> sectors) {
        this.sectorNames = sectors;
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setSubSelectionListener(SelectionListener listener) {
        this.subSelectionListener = listener;
    }
}
