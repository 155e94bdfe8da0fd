/*
 * Shows Survey entries as RecyclerView rows with the survey name and a "valid till" date on a
 * card. Row backgrounds alternate between two grey shades by position. The holder looks up the
 * title, date and card views once, and onBindViewHolder fills them from the items list.
 */
package app.adapter2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Survey;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DatedEntryAdapter extends RecyclerView.Adapter<DatedEntryAdapter.DatedEntryHolder> {
    List<Survey> items;

    public DatedEntryAdapter(List<Survey> items) {
        this.items = items;
    }

    public class DatedEntryHolder extends RecyclerView.ViewHolder {
        CustomTextView titleView;
        CustomTextViewNormal dateView;
        private CardView cardView;

        public DatedEntryHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(Ids.surveyNameText);
            dateView = itemView.findViewById(Ids.validTillText);
            cardView = itemView.findViewById(Ids.surveyCard);
        }
    }

    @Override
    public void onBindViewHolder(DatedEntryHolder holder, int position) {
        // Background is chosen by position parity: positions 0, 2, 4 get the first shade and 1, 3,
        // 5 the second. Both branches set a colour, so a recycled card never keeps the wrong
        // shade.
        if (position % 2 == 0) {
            holder.cardView.setBackgroundColor(Color.parseColor("#E1E1E1"));
        } else {
            holder.cardView.setBackgroundColor(Color.parseColor("#D9D9D9"));
        }
        holder.titleView.setText(items.get(position).surveyName);
          // validTill must match yyyy-MM-dd HH:mm:ss exactly or parse throws; the time is dropped
          // by parsing into a LocalDate. For "2021-03-05 10:30:00" the text is the validTillLabel
          // string followed directly by "05-Mar-2021", with no separator added here.
          holder.dateView.setText(holder.itemView.getContext().getResources().getString(StringRes.validTillLabel)+
                LocalDate.parse(items.get(position).validTill, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("dd-MMM-yyyy"));
    }

    @Override
    public DatedEntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.datedEntryLayout, parent, false);
        return new DatedEntryHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
