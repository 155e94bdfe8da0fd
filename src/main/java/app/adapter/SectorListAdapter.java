/*
 * Lists User entries as rows with a label and a checkbox, and reports taps through a
 * SectorSelectListener. The position given to the constructor is checked and tinted at its first
 * bind only. After that, selectedPosition resets to -1, so later binds of that row show it
 * unchecked. On a tap the adapter only forwards the view and position; the listener must be set
 * before any tap, or the click throws NullPointerException.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import app.model.User;

import java.util.ArrayList;

public class SectorListAdapter extends RecyclerView.Adapter<SectorListAdapter.SectorViewHolder> {

    ArrayList<User> sectors=new ArrayList<>();
    private Context context;
    private SectorSelectListener selectionListener;
    private Typeface typeface;
    /**
     * -1 means no preselected row; any other value is consumed by the first bind of that position.
     */
    private int selectedPosition=-1;

    public interface SectorSelectListener {
        void onSelected(View view, int position);
    }

    public SectorListAdapter(ArrayList<User> sectors, Context context, int pos) {
        super();
        this.sectors = sectors;
        this.context = context;
        selectedPosition=pos;
    }
    @SuppressLint("RestrictedApi")
    public static void tintCheckBox(final AppCompatCheckBox checkBox, final int colorOnUnchecked, final int checkedColor) {
        int colorStateListDescriptor[][] = {
                {-android.R.attr.state_checked},
                {android.R.attr.state_checked}
        };

        int colors[] = {
                colorOnUnchecked,
                checkedColor
        };
        checkBox.setSupportButtonTintList(new ColorStateList(colorStateListDescriptor, colors));
    }

    @Override
    public void onBindViewHolder(final SectorViewHolder holder, final int position) {
        final User sector = sectors.get(position);
        typeface = Typeface.createFromAsset(context.getAssets(),"fonts/futura_Book.ttf");
        holder.label.setTypeface(typeface);
        holder.label.setTextColor(context.getResources().getColor(R.color.DrakGray));
        // Only this path applies the gray and red tint; other rows keep whatever tint their
        // recycled view already had.
        if(selectedPosition==position){
            holder.checkBox.setChecked(true);
            tintCheckBox(holder.checkBox, Color.GRAY, Color.RED);
            // Resetting here makes the preselection a one-time effect; scrolling the row off and
            // back shows it unchecked.
            selectedPosition=-1;
        }else{
            holder.checkBox.setChecked(false);
        }
         holder.label.setText(sector.getName());
        // The row container and the checkbox both forward the same bound position; tapping the
        // checkbox itself also toggles its checked state before the listener runs.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionListener.onSelected(v,position);
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectionListener.onSelected(v,position);
            }
        });

    }


    @Override
    public SectorViewHolder onCreateViewHolder(ViewGroup parent,
                                                       int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sector_list, parent, false);

        return new SectorViewHolder(itemView);
    }

    public void setSelectionListener(SectorSelectListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return sectors.size();
    }
    /**
     * An inner class, so each holder keeps a reference to its adapter; it caches the label,
     * checkbox and container of one inflated row.
     */
    public class SectorViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        AppCompatCheckBox checkBox;
        LinearLayout container;

        public SectorViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.txt_sector);
            checkBox = view.findViewById(R.id.check_sector);
            container = view.findViewById(R.id.lt_sector);
        }

    }
}
