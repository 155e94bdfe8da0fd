/*
 * Binds each EventRecord into a row showing the customer name, the added date and the accompanied
 * user category. getItemCount reads reports directly, so setReports has to run before the list is
 * laid out. setReports replaces the list and redraws every row.
 */
package app.coaching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.EventRecord;

import java.util.ArrayList;

import app.ui3.Base64Codec;

import config.DateFormats;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class WorkWithCallReportAdapter extends RecyclerView.Adapter<WorkWithCallReportAdapter.ReportViewHolder>
{
    private Context context;
    private ArrayList<EventRecord> reports;

    WorkWithCallReportAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position)
    {
        // Even positions (0, 2, 4, and so on) get the pale gray background, which gives
        // alternating row shading.
        if (position % 2 == 0)
        {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.paleGray));
        }

        EventRecord report = reports.get(position);
        // The stored customer name is passed through Base64Codec.decodeBase64 before it is shown.
        holder.nameView.setText(Base64Codec.decodeBase64(report.getCustomerName()));

        // The stored text must match yyyy-MM-dd HH:mm:ss exactly, or Joda's parse throws
        // IllegalArgumentException. The parsed value is then reformatted with
        // DateFormats.DISPLAY_PATTERN.
        LocalDateTime dt = LocalDateTime.parse(report.getAddedDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        holder.dateView.setText(dt.toString(DateFormats.DISPLAY_PATTERN));

        holder.accompanyView.setText(report.getAccompaniedUserCategory());

    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.work_with_call_report_adapter, parent, false);
        return new ReportViewHolder(view);
    }

    void setReports(ArrayList<EventRecord> reports)
    {
        this.reports = reports;
        // No per-item change details are kept, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return reports.size();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder
    {
        private CustomTextViewNormal nameView, dateView, accompanyView;

        public ReportViewHolder(View itemView)
        {
            super(itemView);
            nameView = itemView.findViewById(R.id.Work_with_call_name);
            dateView = itemView.findViewById(R.id.Work_with_call_date);
            accompanyView = itemView.findViewById(R.id.Work_with_call_accompany);

        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position gets its own view type, so a holder is reused only for that same position.
        return position;
    }
}
