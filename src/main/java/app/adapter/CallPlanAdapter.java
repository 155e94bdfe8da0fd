/*
 * Lists CalendarEvent visits as rows showing the date, a status and the decoded objective, with
 * alternating background colors. A Closed event shows its own status. Any other event gets a
 * call_status label chosen by comparing its start time with now. Tapping a row looks up the lead
 * and its sector contact to pick a screen. A B2B or unknown sector opens CPR_CreateNewPOPSA
 * through static fields. Otherwise a closed event opens B2CReport and an open one opens
 * B2CFragment, both with string extras.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.SalesOrder;
import app.ui3.Base64Codec;
import config.DateFormats;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.B2CReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class CallPlanAdapter extends RecyclerView.Adapter<CallPlanAdapter.DetailsHolder> {
    ArrayList<CalendarEvent> items;
    Context context;
    Typeface typeface;
    /**
     * Indices 0, 1 and 2 are read in onBindViewHolder, so the call_status array needs at least
     * three entries.
     */
    String[] statusLabels;
    public CallPlanAdapter(Context context, ArrayList<CalendarEvent> data) {
        this.context = context;
        items = data;
        this.statusLabels =context.getResources().getStringArray(R.array.call_status);
    }

    @Override
    public void onBindViewHolder(DetailsHolder holder, int position) {
        CalendarEvent item = items.get(position);
        // Both branches set a background because row views are recycled. Without the odd-row
        // branch, a reused view would keep the pale gray.
        if(position % 2 == 0 ){
            holder.itemView.setBackground(new ColorDrawable(context.getResources().getColor(R.color.paleGray)));
        }
        else {
            holder.itemView.setBackground(new ColorDrawable(context.getResources().getColor(R.color.white)));
        }
        // fromDateTime must match "yyyy-MM-dd HH:mm:ss". Joda's parse throws on any other shape,
        // which would abort binding the row.
        holder.dateText.setText(context.getResources().getString(R.string.lb_date) + " : " +
                LocalDateTime.parse(item.getFromDateTime(),  DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString(DateFormats.DISPLAY_FORMAT));
        // The check ignores case, so "closed" also shows the stored status text as-is.
        if (item.getStatus().equalsIgnoreCase("Closed")) {
            holder.statusText.setText(context.getResources().getString(R.string.lb_status) + " : " + item.getStatus());
        } else{
            LocalDateTime currentdate = LocalDateTime.now();
            LocalDateTime visitDate = LocalDateTime.parse(item.getFromDateTime(),
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            // For example, a visit three days ago falls in this range and gets label 1. A visit
            // tomorrow gets label 0. A visit ten days ago is not after now minus seven days and
            // gets label 2.
            if (visitDate.isBefore(currentdate) && visitDate.isAfter(currentdate.minusDays(7))) {
                holder.statusText.setText(context.getResources().getString(R.string.lb_status) + " : " + statusLabels[1]);
            } else if (visitDate.isAfter(currentdate)) {
                holder.statusText.setText(context.getResources().getString(R.string.lb_status) + " : " + statusLabels[0]);
            } else if (!visitDate.isAfter(currentdate.minusDays(7))) {
                holder.statusText.setText(context.getResources().getString(R.string.lb_status) + " : " + statusLabels[2]);
            }
        }
        // The sector field is hidden on every row.
        holder.sectorText.setVisibility(View.GONE);
        new Base64Codec();
        // The objective is stored Base64-encoded and decoded here for display. It is appended
        // straight after the title string with no separator.
        holder.leadStatusText.setText(context.getResources().getString(R.string.ttl_obj) + Base64Codec.decodeBase64(item.getObjective()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in;
                // The event's cmKey is the lead key, and the lead's sector is in turn the key used
                // to find a contact.
                Lead lead = App.getInstance().getDatabase().appDao().findByKey(item.getCmKey());
                // A missing contact and a "b2b" business type, compared ignoring case, both take
                // the B2B path. Only a found contact with another type reaches the B2C branches.
                if (App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()) == null ||
                        App.getInstance().getDatabase().contactDao().findByKey(lead.getSector()).getBusinessType().equalsIgnoreCase("b2b")) {
                    in = new Intent(holder.itemView.getContext(), CPR_CreateNewPOPSA.class);
                    // The edit screen gets its event through static fields, not extras, so both
                    // must be set before startActivity.
                    CPR_CreateNewPOPSA.currentEvent = item;
                    CPR_CreateNewPOPSA.isEditMode = true;
                    holder.itemView.getContext().startActivity(in);
                } else {
                    if (item.getStatus().equalsIgnoreCase("Closed")) {
                        in = new Intent(holder.itemView.getContext(), B2CReport.class);
                        // The sales order is found by event key. When none exists, "saleid" is
                        // passed as an empty string.
                        SalesOrder salesOrder = App.getInstance().getDatabase().configDao().findByKey("" + item.getEventKey());
                        in.putExtra("saleid", salesOrder!= null? "" + salesOrder.getRowId():"");
                        in.putExtra("event_key", "" + item.getEventKey());
                        in.putExtra("lead_id", "" + item.getCmKey());

                        in.putExtra("cus_name", "" + item.getCustomerName());
                        // "orderview" set to "yes" is sent only with closed B2C events.
                        in.putExtra("orderview", "yes");
                    } else {
                        in = new Intent(holder.itemView.getContext(), B2CFragment.class);
                        in.putExtra("event_key", "" + item.getEventKey());
                        in.putExtra("lead_id", "" + item.getCmKey());

                        in.putExtra("cus_name", "" + item.getCustomerName());

                    }
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                    // activity. It is set for both B2C branches, but not on the B2B path.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.itemView.getContext().startActivity(in);
                }
            }
        });
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is passed so
     * the row's layout parameters are resolved.
     */
    @Override
    public DetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.customer_call_plan_details, parent, false);
        return new DetailsHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor. It is kept by reference, so
        // outside changes show up once the adapter is notified.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Non-static, so each holder can read the adapter's context and write its typeface field.
     */
    public class DetailsHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        TextView statusText;

        TextView sectorText;
        View rowView;
        TextView leadStatusText;

        public DetailsHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            dateText = itemView.findViewById(R.id.date);
            statusText = itemView.findViewById(R.id.status);
            sectorText = itemView.findViewById(R.id.sector);
            leadStatusText = itemView.findViewById(R.id.lead_status);
            // Each new holder loads the font from assets again and overwrites the adapter's shared
            // typeface field.
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + "futura_Book.ttf");
            Typeface typeface1 = Typeface.createFromAsset(context.getAssets(), "fonts/" + "futura_Bold.ttf");
            dateText.setTypeface(typeface);
            statusText.setTypeface(typeface);
            sectorText.setTypeface(typeface);
            leadStatusText.setTypeface(typeface);
        }
    }
}
