/*
 * Lists BrandRecord entries, each with a tinted checkbox, in two modes chosen by the constructor's
 * mode value. In mode 101, rows show brand names and the customer's current brand is pre-checked.
 * Tapping a row or its box in that mode hands the record to the hosting lead-creation activity. In
 * any other mode, rows show product names and rows matching any of the customer's three product
 * names are pre-checked. In that mode, selectedPositions tracks the checked positions with a limit
 * of three, and callers read them back through getSelectedPositions.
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
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA;

import app.model.BrandRecord;
import app.model.Lead;
import app.ui2.MessageDialog;

import java.util.ArrayList;

public class SectorAdapter2 extends RecyclerView.Adapter<SectorAdapter2.SectorViewHolder> {

    /**
     * Reloaded from assets on every bind and applied to the row text.
     */
    private Typeface typeface;

    /**
     * The constructor tints the box gray when unchecked and red when checked, and binding applies
     * the same tint again.
     */
    class SectorViewHolder extends RecyclerView.ViewHolder {
        public TextView sectorText;
        public AppCompatCheckBox checkBox;
        public LinearLayout layout;

        public SectorViewHolder(View itemView, ViewGroup parent) {
            super(itemView);
            sectorText = itemView.findViewById(R.id.txt_sector);

            checkBox = itemView.findViewById(R.id.check_sector);
            tintCheckBox(checkBox, Color.GRAY, Color.RED);


            layout = itemView.findViewById(R.id.lt_sector);


        }

    }

    private Activity activity;
    ArrayList<BrandRecord> sectors;
    private Lead customer;
    /**
     * Adapter positions of checked rows. getSelectedPositions returns this same list, not a copy.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<Integer>();
    /**
     * Replaced by the constructor argument; the value 101 selects brand-pick mode.
     */
    private int mode =-1;

    public SectorAdapter2(ArrayList<BrandRecord> sectors, Activity activity, Lead customer, int mode) {
        selectedPositions.clear();

        this.sectors = sectors;
        this.activity = activity;
        this.customer = customer;
        this.mode =mode;
    }

    public ArrayList<Integer> getSelectedPositions() {
        return selectedPositions;
    }


    @Override
    public int getItemCount() {
        return sectors.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position,
        // and a row's checkbox state and listeners are not carried over to another row.
        return position;
    }


    @Override
    public void onBindViewHolder(final SectorViewHolder holder,  int position) {
        final BrandRecord brand = sectors.get(position);
        typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");

        tintCheckBox(holder.checkBox, Color.GRAY, Color.RED);

        // Mode 101 reads customer.getCurrentBrand without a null check, so that mode needs a
        // customer. Other modes skip pre-checking when customer is null.
        if (mode == 101) {
            if (sectors.get(position).getBrandName().equalsIgnoreCase(customer.getCurrentBrand())) {

                holder.checkBox.setChecked(true);


            }

        }else
        if (customer != null) {
            // Any of the three product names can match a row. The contains check keeps a row that
            // matches more than one name, or is bound again, from being added twice.
            if (sectors.get(position).getName().equalsIgnoreCase(customer.getProductName())) {

                holder.checkBox.setChecked(true);

                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                }


            }
            if (sectors.get(position).getName().equalsIgnoreCase(customer.getProductName2())) {

                holder.checkBox.setChecked(true);

                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                }


            }
            if (sectors.get(position).getName().equalsIgnoreCase(customer.getProductName3())) {

                holder.checkBox.setChecked(true);

                if (!selectedPositions.contains(position)) {
                    selectedPositions.add(position);
                }


            }
        }

        holder.sectorText.setTypeface(typeface);

        holder.sectorText.setTextColor(activity.getResources().getColor(R.color.DrakGray));

        if (mode != 101) {
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (!isChecked) {
                        // Integer.valueOf makes this call remove the value itself, not the element
                        // at index position.
                        selectedPositions.remove(Integer.valueOf(position));
                    } else {
                        // A fourth check is refused. For example, with positions 0, 4 and 7 held,
                        // checking row 9 builds a MessageDialog with the product-selection message
                        // and unchecks the box. That uncheck re-enters this listener with
                        // isChecked false, and the remove finds nothing to drop.
                        if (selectedPositions.size() > (3 - 1)) {
                            MessageDialog alert = new MessageDialog(activity, activity.getResources().getString(R.string.alt_product_selection));
                            ((AppCompatCheckBox) compoundButton).setChecked(false);


                        } else {
                            selectedPositions.add(position);
                        }
                    }

                }
            });
        }else{

            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                            // In mode 101 the position is added on every change, checked or
                            // unchecked, with no limit and no duplicate check.
                            selectedPositions.add(position);
                        }

            });
        }

        if (mode == 101){
            // In mode 101, a tap on the row or on the box forwards the record and mode to the
            // host. A class name containing "DSR" selects that activity's onItemSelected. Any
            // other host must be the DFLT LeadCreationMandatoryUSA activity, or the cast throws
            // ClassCastException.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (activity.getClass().getName().contains("DSR")) {
                        ((LeadCreationMandatoryUSA) activity).onItemSelected(sectors.get(position), mode);
                    }else{
                     ((com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA) activity).onItemPicked(sectors.get(position), mode);
                    }

                }
            });

            // Same forwarding as the row tap, so a tap on the box itself reaches the host too.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (activity.getClass().getName().contains("DSR")) {
                        ((LeadCreationMandatoryUSA) activity).onItemSelected(sectors.get(position), mode);
                    }else{
                        ((com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA) activity).onItemPicked(sectors.get(position), mode);
                    }

                }
            });

        }

        // Shows the brand name in mode 101 and the product name otherwise.
        holder.sectorText.setText(mode==101?brand.getBrandName() : brand.getName());


    }

    @Override
    public SectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater view = LayoutInflater.from(parent.getContext());
        View v = view.inflate(R.layout.sector_list, parent, false);
        SectorViewHolder viewHolder = new SectorViewHolder(v, parent);
        return viewHolder;
    }

    /**
     * Builds a two-entry ColorStateList and sets it as the box's button tint. The first entry, the
     * negated checked state, matches unchecked boxes, and the second matches checked ones.
     */
    public void tintCheckBox(AppCompatCheckBox sync,
                             int uncheckedColor, int checkedColor) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked}  // checked
        };
        int[] colors = new int[]{
                uncheckedColor,
                checkedColor
        };
        ColorStateList colorList = new ColorStateList(states, colors);

        sync.setSupportButtonTintList(colorList);
    }
}
