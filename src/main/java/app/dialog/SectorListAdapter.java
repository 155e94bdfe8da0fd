/*
 * Lists order nodes by their Base64-decoded names, each with a checkbox, in a RecyclerView.
 * setItems supplies the list and redraws all rows; onBindViewHolder fills each row and wires its
 * checkbox so that checking it passes the decoded name to the hosting LeadDocumentCreation
 * activity through onTypeSelected.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.leadAdditional.LeadDocumentCreation;

import app.model.OrderNode;

import app.ui3.Base64Codec;

import java.util.ArrayList;
import java.util.List;

/*
* Adapter Class for SectorListAdapter
* */

public class SectorListAdapter extends RecyclerView.Adapter<SectorListAdapter.SectorViewHolder> {
    private ArrayList<OrderNode> items;
    private Context context;

    public SectorListAdapter(Context c) {
        this.context = c;
    }

    @Override
    public SectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectorViewHolder(LayoutInflater.from(context).inflate(R.layout.sector_list, null));
    }

    /**
     * Only a change to checked acts; unchecking does nothing. The context must be a
     * LeadDocumentCreation, or the cast throws ClassCastException.
     */
    private void onSectorChecked(int i,CompoundButton compoundButton, boolean b) {
        if (b) {
            LeadDocumentCreation activity=(LeadDocumentCreation)context;
            activity.onTypeSelected(Base64Codec.decodeBase64(items.get(i).getName()));
        }
    }

    @Override
    public void onBindViewHolder(SectorViewHolder holder, final int position) {


        holder.titleView.setText(Base64Codec.decodeBase64(items.get(position).getName()));
        // The listener is replaced on each bind and captures the position at bind time. A row
        // binds unchecked: checking one picks it and closes the list.
        holder.checkBox.setOnCheckedChangeListener(null);
        // With the old listener already detached, this reset of a recycled row does not call back
        // through the handler bound to its previous position.
        holder.checkBox.setChecked(false);
        holder.checkBox.setOnCheckedChangeListener((compoundButton, b) -> onSectorChecked(position, compoundButton, b));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The list must be an ArrayList or the cast throws; the reference is kept, not copied, so
     * later changes to it show after the next notify. Passing null makes getItemCount return 0.
     */
    public void setItems(List<OrderNode> list) {
        items = (ArrayList<OrderNode>) list;
        notifyDataSetChanged();
    }


    class SectorViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;

        private AppCompatCheckBox checkBox;

        public SectorViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txt_sector);
            // The holder is an inner class, so it reads the adapter's context to load the font,
            // once for each holder created.
            titleView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/futura_Book.ttf"));
            checkBox = itemView.findViewById(R.id.check_sector);
        }


    }
}
