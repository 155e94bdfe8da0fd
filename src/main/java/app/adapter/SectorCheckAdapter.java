/*
 * Lets the user pick one product group for the current lead in one of three roles (DVR, OEM or
 * field trial), chosen by filterType. At bind time a row is pre-checked when its name matches the
 * lead's stored value for that role. Checking a row writes the name into the hosting activity's
 * current lead and closes the product group dialog. Unchecking clears that role to an empty
 * string. The activity must be a DFLTSAction, because every change casts it to one.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DFLT.DFLTSAction;

import app.model.BrandRecord;
import app.model.Lead;

import java.util.ArrayList;

public class SectorCheckAdapter extends RecyclerView.Adapter<SectorCheckAdapter.SectorCheckViewHolder> {
    private Activity activity;
    /**
     * These three fixed labels are set in the constructor and compared with filterType ignoring
     * case, so "dvr" and "DVR" select the same role.
     */
    private String dvrType;
    private String fieldType;
    /**
     * Supplies the stored values used only for pre-checking rows. When it is null, no row starts
     * checked.
     */
    private Lead listener;
    private String oemType;
    ArrayList<BrandRecord> sectors;
    private Typeface typeface;
    private String filterType;

    public SectorCheckAdapter(ArrayList<BrandRecord> sectors, Activity activity, Lead listener, String filterType) {
        this.sectors = sectors;
        this.activity = activity;
        this.listener = listener;
        this.filterType = filterType;
        this.dvrType = "DVR";
        this.oemType = "OEM";
        this.fieldType = "FIELD";
    }

    @Override
    public void onBindViewHolder(final SectorCheckViewHolder holder, final int position) {
        final BrandRecord sectorCheck = this.sectors.get(position);
        // The font is loaded from assets again on every bind and kept in a field shared by all
        // rows.
        this.typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/futura_Book.ttf");
        tintCheckBox(holder.checkBox, Color.GRAY, Color.RED);
        // Rows are only ever set checked here. The new change listener is attached further down,
        // after this, so this binding's own setChecked call does not reach it.
        if (this.listener != null) {
            if (this.filterType.equalsIgnoreCase(this.dvrType)) {
                if (this.sectors.get(position).getName().equalsIgnoreCase(this.listener.getProductGroupForDvrDev())) {
                    holder.checkBox.setChecked(true);
                }
            } else if (this.filterType.equalsIgnoreCase(this.oemType)) {
                if (sectorCheck.getName().equalsIgnoreCase(this.listener.getProductGroupForOemApp())) {
                    holder.checkBox.setChecked(true);
                }
            } else if (this.filterType.equalsIgnoreCase(this.fieldType) && sectorCheck.getName().equalsIgnoreCase(this.listener.getProductGroupForFieldTrial())) {
                holder.checkBox.setChecked(true);
            }
        }
        holder.name.setTypeface(this.typeface);
        holder.name.setTextColor(this.activity.getResources().getColor(R.color.DrakGray));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                onSelectionChanged(sectorCheck, compoundButton, z);
            }
        });
        holder.name.setText(sectorCheck.getName());
    }

    @SuppressLint({"RestrictedApi"})
    public void tintCheckBox(AppCompatCheckBox checkBox, int uncheckedColor, int checkedColor) {
        // RecyclerView pairs each state array with the color at the same index, and the first
        // matching entry wins. Here that gives gray and red, with red for state_checked.
        checkBox.setSupportButtonTintList(new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{android.R.attr.state_checked}}, new int[]{uncheckedColor, checkedColor}));
    }

    @Override
    public int getItemCount() {
        return this.sectors.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type keeps RecyclerView from reusing one position's
        // holder for another position.
        return position;
    }

    @Override
    public SectorCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sector_list, parent, false);
        return new SectorCheckViewHolder(itemView, parent);
    }

    class SectorCheckViewHolder extends RecyclerView.ViewHolder {
        public AppCompatCheckBox checkBox;
        public TextView name;

        public SectorCheckViewHolder(final View view, ViewGroup parent) {
            super(view);
            this.name = view.findViewById(R.id.txt_sector);
            this.checkBox = view.findViewById(R.id.check_sector);
            // The tint is applied once when the holder is created and again on every bind.
            SectorCheckAdapter.this.tintCheckBox(this.checkBox, Color.GRAY, Color.RED);
            LinearLayout layout = view.findViewById(R.id.lt_sector);
        }
    }

    /**
     * For example, with filterType "OEM", checking "Pumps" stores "Pumps" as the lead's OEM
     * product group and dismisses the dialog, while unchecking stores "". A filterType matching
     * none of the three roles changes nothing.
     */
    private void onSelectionChanged(final BrandRecord sectorCheck, CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (this.filterType.equalsIgnoreCase(this.dvrType)) {
                ((DFLTSAction) this.activity).getCurrentLead().setProductGroupForDvrDev(sectorCheck.getName());
                ((DFLTSAction) this.activity).dismissProductGroupDialog();
                return;
            } else {
                if (this.filterType.equalsIgnoreCase(this.oemType)) {
                    ((DFLTSAction) this.activity).getCurrentLead().setProductGroupForOemApp(sectorCheck.getName());
                    ((DFLTSAction) this.activity).dismissProductGroupDialog();
                    return;
                }
                if (this.filterType.equalsIgnoreCase(this.fieldType)) {
                    ((DFLTSAction) this.activity).getCurrentLead().setProductGroupForFieldTrial(sectorCheck.getName());
                    ((DFLTSAction) this.activity).dismissProductGroupDialog();
                    return;
                }
                return;
            }
        }
        if (this.filterType.equalsIgnoreCase(this.dvrType)) {
            ((DFLTSAction) this.activity).getCurrentLead().setProductGroupForDvrDev("");
        } else if (this.filterType.equalsIgnoreCase(this.oemType)) {
            ((DFLTSAction) this.activity).getCurrentLead().setProductGroupForOemApp("");
        } else if (this.filterType.equalsIgnoreCase(this.fieldType)) {
            ((DFLTSAction) this.activity).getCurrentLead().setProductGroupForFieldTrial("");
        }
    }
}
