/*
 * Shows business categories as a single-choice list whose checked row comes from the position
 * passed in at construction. A tap on the row or its checkbox is forwarded, as a position, to the
 * static fragment cast to OwlReportFragment. The adapter never updates selectedPosition itself, so
 * the checked mark it draws follows only the value it was constructed with.
 */
package app.adapter;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.model.BusinessCategory;
import app.report2.OwlReportFragment;

import java.util.ArrayList;

public class SectorRadioAdapter extends RecyclerView.Adapter<SectorRadioAdapter.SectorRadioHolder> {
    /**
     * Static and shared by all instances. It must hold an OwlReportFragment before any row is
     * tapped, or the cast or the call fails.
     */
    public static Fragment fragment;
    private Activity activity;
    ArrayList<BusinessCategory> sectors;
    private Typeface typeface;
    /**
     * -1 means nothing was chosen, and binding then checks the first row.
     */
    private int selectedPosition = -1;

    public SectorRadioAdapter(ArrayList<BusinessCategory> sectors, Activity activity, int mSelectedPosition) {
        new ArrayList<>();
        this.sectors = sectors;
        this.activity = activity;
        this.selectedPosition = mSelectedPosition;
    }

    public static void tintCheckBox(AppCompatCheckBox checkBox, int uncheckedColor, int checkedColor) {
        checkBox.setSupportButtonTintList(new ColorStateList(new int[][]{new int[]{-16842912}, new int[]{android.R.attr.state_checked}}, new int[]{uncheckedColor, checkedColor}));
    }

    @Override
    public void onBindViewHolder(SectorRadioHolder holder, final int position) {
        this.typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/futura_Book.ttf");
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        int i = this.selectedPosition;
        // With no selection the first item is checked
        if (i == position || (i == -1 && position == 0)) {
            holder.checkBox.setChecked(true);
            // Only checked rows get the gray/red tint here, using the same state-list layout as in
            // SectorCheckAdapter.
            tintCheckBox(holder.checkBox, Color.GRAY, Color.RED);
        } else {
            holder.checkBox.setChecked(false);
        }
        holder.title.setTypeface(this.typeface);
        holder.title.setTextColor(this.activity.getResources().getColor(R.color.DrakGray));
        holder.title.setText(this.sectors.get(position).getLocalName());
        // The row and the checkbox report the same position, so a tap on either has the same
        // effect.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OwlReportFragment) SectorRadioAdapter.fragment).onSectorSelected(position);
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OwlReportFragment) SectorRadioAdapter.fragment).onSectorSelected(position);
            }
        });
    }

    @Override
    public SectorRadioHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sector_list, parent, false);
        return new SectorRadioHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.sectors.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class SectorRadioHolder extends RecyclerView.ViewHolder {
        private AppCompatCheckBox checkBox;
        private LinearLayout layout;
        private TextView title;

        public SectorRadioHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txt_sector);
            this.checkBox = view.findViewById(R.id.check_sector);
            this.layout = view.findViewById(R.id.lt_sector);
        }
    }
}
