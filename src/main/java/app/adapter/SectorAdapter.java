/*
 * Shows a list of distributor users as rows with a name and a checkbox, and reports a tap on a row
 * or its checkbox to the registered SectorSelectListener with the row's position and user
 * category. setSelectedPosition marks one row to show checked with a red tint on its next bind,
 * and that mark is cleared as soon as the row binds. The listener must be set through
 * setOnSectorClickListener before any row is tapped, since the click handlers call it directly.
 */
package app.adapter;

import android.content.Context;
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

import app.model.DistributorUser;

import java.util.ArrayList;
import java.util.List;

public class SectorAdapter extends RecyclerView.Adapter<SectorAdapter.SectorHolder> {

    /**
     * Replaced by the constructor argument, which is used as given.
     */
    List<DistributorUser> sectors = new ArrayList<>();
    private Context context;
    private Typeface typeface;
    private SectorSelectListener listener;
    /**
     * -1 means no row is marked; any other value is the position to show checked on its next bind.
     */
    private int selectedPosition = -1;

    public SectorAdapter(List<DistributorUser> sectors, Context context) {
        this.sectors = sectors;
        this.context = context;
    }



    @Override
    public void onBindViewHolder(final SectorHolder holder, final int position) {
        final DistributorUser user = sectors.get(position);

        // Loads the font from assets on every bind and keeps the latest one in the field.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf");
        holder.sectorName.setTypeface(typeface);
        holder.sectorName.setTextColor(context.getResources().getColor(R.color.DrakGray));


        // Set the selected state based on the position
        holder.checkBox.setOnCheckedChangeListener(null);
        // With the old change listener detached just above, setChecked here fires no callback, so
        // a recycled row cannot report for a former position; the marked row is tinted gray when
        // unchecked and red when checked.
        if (selectedPosition == position) {
            holder.checkBox.setChecked(true);
            setCheckBoxTint(holder.checkBox, Color.GRAY, Color.RED);
            // Resetting to -1 makes the mark one-shot: if this row is bound again, e.g. after
            // scrolling, it shows unchecked.
            selectedPosition = -1;
        } else {
            holder.checkBox.setChecked(false);
        }


        holder.sectorName.setText(user.getUserName());

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and user are captured at bind time; listener stays null until
                // setOnSectorClickListener is called, and a tap before then throws
                // NullPointerException.
                listener.onSectorSelected(v, position, user.getUserCategory());
                // If the box was unchecked, this also fires the change listener below, so
                // onSectorSelected can run a second time for the same tap.
                holder.checkBox.setChecked(true);
            }
        });

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSectorSelected(v, position, user.getUserCategory());
                holder.checkBox.setChecked(true);
            }
        });

        // Set after the setChecked calls above so it reacts only to later changes, and only to a
        // change to checked.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (isChecked) {
                    listener.onSectorSelected(v, position, user.getUserCategory());
                }
            }
        });
    }

    /**
     * Builds a two-state tint where the negated state_checked entry matches any unchecked box;
     * colours pair with states by index, so uncheckedColor goes with the first state.
     */
    public static void setCheckBoxTint(AppCompatCheckBox checkBox, int uncheckedColor, int checkedColor) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked}, // Unchecked state
                        new int[]{android.R.attr.state_checked} // Checked state
                },
                new int[]{
                        uncheckedColor, // Color for unchecked state
                        checkedColor // Color for checked state
                }
        );

        checkBox.setSupportButtonTintList(colorStateList);
    }


    @Override
    public SectorAdapter.SectorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sector_list, parent, false);
        SectorAdapter.SectorHolder holder = new SectorAdapter.SectorHolder(view);
        return holder;
    }

    public void setSelectedPosition(int sector) {
        selectedPosition = sector;
        // Rebinds every row so the marked position picks up its checked state.
        notifyDataSetChanged();
    }

    public void setOnSectorClickListener(SectorSelectListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sectors.size();
    }

    public interface SectorSelectListener {
        void onSectorSelected(View view, int position, String category);
    }

    public class SectorHolder extends RecyclerView.ViewHolder {
        TextView sectorName;
        AppCompatCheckBox checkBox;
        LinearLayout container;

        public SectorHolder(View v) {
            super(v);
            sectorName = v.findViewById(R.id.txt_sector);
            checkBox = v.findViewById(R.id.check_sector);
            container = v.findViewById(R.id.lt_sector);
        }
    }
}
