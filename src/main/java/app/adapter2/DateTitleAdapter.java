/*
 * Shows a list of CampaignPoints as RecyclerView rows, each with a formatted transaction date and
 * the credit points text. onCreateViewHolder inflates a row, and the holder looks up its two text
 * views once. onBindViewHolder then fills those views for each position from the items list, which
 * the adapter reads but never changes.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.CampaignPoints;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTitleAdapter extends RecyclerView.Adapter<DateTitleAdapter.DateTitleHolder> {
    List<CampaignPoints> items;

    public DateTitleAdapter(List<CampaignPoints> items) {
        this.items = items;
    }

    public class DateTitleHolder extends RecyclerView.ViewHolder {
        CustomTextViewNormal dateView, titleView;

        public DateTitleHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per inflated row, so later binds of a recycled holder
            // only call setText.
            dateView = itemView.findViewById(Ids.pointsDateText);
            titleView = itemView.findViewById(Ids.creditPointsText);
        }
    }

    @Override
    public void onBindViewHolder(DateTitleHolder holder, int position) {
         // A null pointsTransDate clears the date view. Any other value must match
         // yyyy-MM-dd or parse throws. For example, "2021-03-05" shows as "Mar 05", with the month
         // name taken from the default locale.
         if(items.get(position).pointsTransDate!=null) {
             String dateTimeString = items.get(position).pointsTransDate;
             DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
             LocalDate dateTime = LocalDate.parse(dateTimeString, formatter);
             String str = dateTime.toString("MMM dd");
             holder.dateView.setText(str);
         } else {
             holder.dateView.setText("");
         }
         // creditPoints goes to setText with no formatting, and it is set on every bind so a
         // recycled row never keeps an earlier item's value.
         holder.titleView.setText(items.get(position).creditPoints);
    }

    @Override
    public DateTitleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.dateItemLayout, parent, false);
        return new DateTitleHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is read from the list on each call, so a caller that changes the list must
        // notify the adapter for rows to match.
        return items.size();
    }
}
