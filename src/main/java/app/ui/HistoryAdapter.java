/*
 * Shows EventRecord rows with customer name, added date/time and accompanied-user category,
 * shading even rows. The list arrives through setItems, which redraws every row. Because
 * getItemViewType returns the position, each holder serves one position, so the even-row colour is
 * never carried onto an odd row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.coaching2.EventRecord;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import util.TextFormatter;

import com.app.championsclub.utility.CustomTextView;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private Context context;

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

      private CustomTextView nameView,dateView,scoreView;
        public HistoryViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(Ids.historyName);
            dateView=itemView.findViewById(Ids.historyDate);
            scoreView=itemView.findViewById(Ids.historyScore);
        }
    }

    /**
     * Stays null until setItems runs, so setItems must be called before the RecyclerView asks for
     * the item count.
     */
    private ArrayList<EventRecord> items;

    /**
     * Package-private, so only classes in app.ui can create it; this context is used to resolve
     * the row colour.
     */
    HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v=inflater.inflate(LayoutIds.historyItemLayout,parent,false);
        HistoryViewHolder viewHolder=new HistoryViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder (HistoryViewHolder holder,int position){

        if (position % 2 == 0){

            holder.itemView.setBackgroundColor(context.getResources().getColor(ColorRes.alternateRowColor));

        }
        EventRecord myList=items.get(position);
        // Only the name goes through TextFormatter; the date and category are shown as stored.
        holder.nameView.setText(TextFormatter.format(myList.getCustomerName()));
        holder.dateView.setText(myList.getAddedDateTime());
        holder.scoreView.setText(myList.getAccompaniedUserCategory());


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the given list without copying it and redraws all rows.
     */
    void setItems(ArrayList<EventRecord> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(final int position) {
        return position;
    }

}
