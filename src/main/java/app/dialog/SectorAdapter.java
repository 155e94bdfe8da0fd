/*
 * Lists top-level sectors as single-choice checkbox rows and fills the checked row's nested
 * RecyclerView with a LeafSectorAdapter. That child adapter holds the categories the database
 * returns for the sector's encoded local name. On bind, the row matching the hosting lead's
 * encoded local sector is pre-checked and its children are loaded. Checking a row unchecks the
 * earlier one through the position-indexed viewHolders list, records the new selectedPosition, and
 * loads its children. It then tells the selection listener whether the choice is final (no
 * children) or still needs a leaf pick. Unchecking empties the nested list and resets
 * selectedPosition to -1.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.listener.SelectionListener;
import app.model.BusinessCategory;
import app.ui3.Base64Codec;
import app.ui3.Logger2;

import java.util.ArrayList;

class SectorAdapter extends RecyclerView.Adapter<SectorAdapter.SectorViewHolder> {

    private Context context;

    /**
     * selectionListener hears about checks at this level; subSelectionListener is handed to each
     * child LeafSectorAdapter as it is created, so it must be set before rows are bound or checked
     * if those children are to receive it.
     */
    private SelectionListener selectionListener;
    private SelectionListener subSelectionListener;

    private ArrayList<BusinessCategory> sectors;

    /**
     * Position of the checked row, or -1 when none is checked; both the bind-time matching and the
     * checkbox listener write it.
     */
    private int selectedPosition = -1;

    /**
     * Every bound holder, stored at its adapter position. The unchecking step reads this list by
     * adapter position.
     */
    private ArrayList<SectorViewHolder> viewHolders = new ArrayList<>();

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    // Each position gets its own view type, so a holder is never reused for another row.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public SectorAdapter(Context context) {
        this.context = context;
    }

    class SectorViewHolder extends RecyclerView.ViewHolder {
        private CustomTextView subSectorType;
        private CustomTextViewNormal sectorText;


        private AppCompatCheckBox sectorCheckBox;

        private RecyclerView subSectorList;

        public SectorViewHolder(@NonNull View itemView) {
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
        if (sectors == null) return 0;
        return sectors.size();
    }

    @NonNull
    @Override
    public SectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.sector_list, null);
        return new SectorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SectorViewHolder holder, int position) {
        // Store the holder at its position so later lookups by position land on the right holder.
        while (viewHolders.size() <= position) viewHolders.add(null);
        // For example, binding position 3 into an empty list adds four nulls and then sets index
        // 3; positions that were never bound stay null.
        viewHolders.set(position, holder);

        // The four host types are tested in order; each branch reads the current lead's encoded
        // local sector from its host and pre-checks the matching row.
        if(context instanceof LeadCreationMandatory){
            String selectedSectors = ((LeadCreationMandatory)context).getCurrentLead().getLocalSectorEncoded();
            // Both sides of the comparison are encoded names, compared ignoring case; nothing is
            // decoded before matching.
            boolean sectorsEqual = sectors.get(position).getEncodeLocalName().equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                // The box is checked before this bind attaches its own listener, so
                // selectedPosition and the child list are set directly in the lines below.
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;

                // A new layout manager and child adapter are created on every matching bind,
                // replacing any nested list set earlier on this holder.
                holder.subSectorList.setLayoutManager(new LinearLayoutManager(context));
                LeafSectorAdapter adapter = new LeafSectorAdapter(context);
                holder.subSectorList.setAdapter(adapter);

                // The cast requires the DAO to return an ArrayList; any other List type would
                // throw ClassCastException here.
                ArrayList<BusinessCategory> subLIst =
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByOwner(
                                sectors.get(position).getEncodeLocalName()
                        );
                Logger2.log("subLIst size ",subLIst.size()+"");
                adapter.setLeafSectors(subLIst);
                // The child adapter receives whatever subSelectionListener holds at this moment; a
                // later setter call does not reach it.
                adapter.setSelectionListener(subSelectionListener);
            }
        }
        else if(context instanceof LeadCreationMandatoryUSA){
            // Same steps as the branch above, for the LeadCreationMandatoryUSA host.
            String selectedSectors = ((LeadCreationMandatoryUSA)context).getCurrentLead().getLocalSectorEncoded();
            boolean sectorsEqual = sectors.get(position).getEncodeLocalName().equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;

                holder.subSectorList.setLayoutManager(new LinearLayoutManager(context));
                LeafSectorAdapter adapter = new LeafSectorAdapter(context);
                holder.subSectorList.setAdapter(adapter);

                ArrayList<BusinessCategory> subLIst =
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByOwner(
                                sectors.get(position).getEncodeLocalName()
                        );
                Logger2.log("subLIst size ",subLIst.size()+"");
                adapter.setLeafSectors(subLIst);
                adapter.setSelectionListener(subSelectionListener);
            }
        }
        else if(context instanceof com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory){
            // Same steps, for the LeadCreationMandatory host type in the DSR package.
            String selectedSectors = ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory)context).getCurrentLead().getLocalSectorEncoded();
            boolean sectorsEqual = sectors.get(position).getEncodeLocalName().equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;

                holder.subSectorList.setLayoutManager(new LinearLayoutManager(context));
                LeafSectorAdapter adapter = new LeafSectorAdapter(context);
                holder.subSectorList.setAdapter(adapter);

                ArrayList<BusinessCategory> subLIst =
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByOwner(
                                sectors.get(position).getEncodeLocalName()
                        );
                Logger2.log("subLIst size ",subLIst.size()+"");
                adapter.setLeafSectors(subLIst);
                adapter.setSelectionListener(subSelectionListener);
            }
        }
        else if(context instanceof com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA){
            // Same steps, for the LeadCreationMandatoryUSA host type in the DSR package.
            String selectedSectors = ((com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA)context).getCurrentLead().getLocalSectorEncoded();
            boolean sectorsEqual = sectors.get(position).getEncodeLocalName().equalsIgnoreCase(selectedSectors);
            if(sectorsEqual){
                holder.sectorCheckBox.setChecked(true);
                selectedPosition = position;

                holder.subSectorList.setLayoutManager(new LinearLayoutManager(context));
                LeafSectorAdapter adapter = new LeafSectorAdapter(context);
                holder.subSectorList.setAdapter(adapter);

                ArrayList<BusinessCategory> subLIst =
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByOwner(
                                sectors.get(position).getEncodeLocalName()
                        );

                Logger2.log("subLIst size ",subLIst.size()+"");
                adapter.setLeafSectors(subLIst);
                adapter.setSelectionListener(subSelectionListener);
            }
        }

        // The label shows the decoded name, while matching uses the encoded one.
        holder.sectorText.setText(Base64Codec.decodeBase64(sectors.get(position).getEncodeLocalName()));
        holder.sectorText.setTextSize(15);
        // The lambda keeps the position from this bind and uses it both for selectedPosition and
        // for the database lookup.
        holder.sectorCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (selectedPosition != -1) {
                    // Unchecking the earlier row runs that holder's own listener with false, which
                    // clears its nested list and sets selectedPosition to -1 before the next
                    // statement sets it to this row.
                    viewHolders.get(selectedPosition).sectorCheckBox.setChecked(false);
                }
                selectedPosition = position;

                // The child list is rebuilt from the database on every check, so a checked leaf
                // from an earlier check of this row is not kept.
                holder.subSectorList.setLayoutManager(new LinearLayoutManager(context));
                LeafSectorAdapter adapter = new LeafSectorAdapter(context);
                holder.subSectorList.setAdapter(adapter);

                ArrayList<BusinessCategory> subLIst =
                        (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getByOwner(
                                sectors.get(position).getEncodeLocalName()
                        );
                Logger2.log("subLIst size ",subLIst.size()+"");
                adapter.setLeafSectors(subLIst);
                adapter.setSelectionListener(subSelectionListener);

                if (selectionListener != null) {
                    selectionListener.onItemChecked(compoundButton,
                            Base64Codec.decodeBase64(sectors.get(position).getEncodeLocalName()));


                    // An empty child list means the sector alone completes the choice, so true is
                    // reported; with three children, say, false is reported until a leaf row is
                    // checked.
                    if (adapter.getItemCount() == 0) {
                        selectionListener.onSelectionStateChanged(true);
                    } else {
                        selectionListener.onSelectionStateChanged(false);
                    }
                }
            } else {
                // Unchecking drops the nested list and clears the selection, but selectionListener
                // is not told.
                holder.subSectorList.setAdapter(null);
                selectedPosition = -1;
            }
        });
    }

    /**
     * Replaces the list and rebinds every row; viewHolders and selectedPosition keep their current
     * contents.
     */
    public void setSectors(ArrayList<BusinessCategory> sectors) {
        this.sectors = sectors;
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public void setSubSelectionListener(SelectionListener listener) {
        this.subSelectionListener = listener;
    }
}
