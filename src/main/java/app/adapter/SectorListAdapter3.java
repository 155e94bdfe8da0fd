/*
 * Shows BrandRecord names as checkboxes and lets the user select at most three of them, recording
 * the choice as row positions in selectedPositions. When a lead is given, each row is pre-checked
 * on its first bind if its name matches, ignoring case, one of the lead's three trimmed product
 * names. prefilledPositions makes sure that check runs once per position, so a user's uncheck is
 * not undone when the row scrolls back. Callers read the result through getSelectedPositions,
 * which returns the live list.
 */
package app.adapter;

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

import app.model.BrandRecord;
import app.model.Lead;
import app.ui2.MessageDialog;

import java.util.ArrayList;

public class SectorListAdapter3 extends RecyclerView.Adapter<SectorListAdapter3.SectorViewHolder> {

    private Typeface fontBook;
    ArrayList<BrandRecord> sectors;
    private Activity activity;
    /**
     * Positions the user or the prefill has checked, kept free of duplicates by contains checks;
     * getSelectedPositions returns this same list, so callers see later changes.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Positions already compared with the lead's product names.
     */
    private ArrayList<Integer> prefilledPositions = new ArrayList<>();
    private Lead lead;

    public ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    public SectorListAdapter3(ArrayList<BrandRecord> sectors, Activity activity, Lead lead) {
        selectedPositions.clear();
        this.sectors = sectors;
        this.activity = activity;
        this.lead = lead;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SectorViewHolder holder, final int position) {
        BrandRecord sector = sectors.get(position);
        fontBook = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");

        tintCheckBox(holder.checkBox, Color.GRAY, Color.RED);
        // The old listener is removed before setChecked, because a recycled holder still carries
        // the listener for its previous position and would change the selection.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedPositions.contains(position));

        // The lead's three product names must be non-null, since each one is trimmed.
        if (lead != null && !prefilledPositions.contains(position)) {
            prefilledPositions.add(position);
            if (sectors.get(position).getName().equalsIgnoreCase(lead.getProductName().trim())) {
                holder.checkBox.setChecked(true);
                // A row that matches more than one product name is added only once.
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                }
            }

            if (sectors.get(position).getName().equalsIgnoreCase(lead.getProductNameLegacy2().trim())) {
                holder.checkBox.setChecked(true);
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                }
            }

            if (sectors.get(position).getName().equalsIgnoreCase(lead.getProductNameLegacy3().trim())) {
                holder.checkBox.setChecked(true);
                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                }
            }
        }

        holder.name.setTypeface(fontBook);
        holder.name.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Rows are only changed by the user or by the rejection below; the prefill runs
                // while no listener is attached.
                if (!isChecked) {

                    // remove takes the Integer value, not an index, so the entry holding this
                    // position is the one dropped, and nothing happens when it is absent.
                    selectedPositions.remove((Integer) position);
                } else if (isChecked) {
                    // at most three products may be selected
                    if (selectedPositions.size() > 2) {
                        new MessageDialog(activity, activity.getResources().getString(R.string.alt_product_selection));
                        // Unchecking fires this listener again with isChecked false, and that
                        // remove does nothing because the position was never added.
                        buttonView.setChecked(false);
                    } else {
                        selectedPositions.add(position);
                    }
                }
            }
        });
        holder.name.setText(sector.getName());
    }


    @Override
    public SectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sector_list, parent, false);
        // Each new row needs its own holder, because getItemViewType gives every position a
        // separate view type.
        return new SectorViewHolder(view, parent);
    }

    class SectorViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public AppCompatCheckBox checkBox;

        public SectorViewHolder(View view, ViewGroup parent) {
            super(view);

            name = view.findViewById(R.id.txt_sector);
            checkBox = view.findViewById(R.id.check_sector);
            // The tint is also applied on every bind, so each row is coloured whether new or
            // recycled.
            tintCheckBox(checkBox, Color.GRAY, Color.RED);
            LinearLayout linearLayout = view.findViewById(R.id.lt_sector);
        }
    }


    /**
     * Builds a two-state colour list in which unchecked uses offColor and checked uses onColor;
     * the first matching state set wins.
     */
    public void tintCheckBox(AppCompatCheckBox checkBox, int offColor, int onColor) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        offColor,
                        onColor
                }
        );
        checkBox.setSupportButtonTintList(colorStateList);
    }

    @Override
    public int getItemCount() {
        // sectors must not be null, because its size is read directly.
        return sectors.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the row position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a row's views are only reused at that same
        // position.
        return position;
    }
}
