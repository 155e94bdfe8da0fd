/*
 * Binds a list of DraftForm rows into report rows. Each row shows the decoded customer name, a
 * reformatted date, a volume converted by the settings rate, a decoded sector, a top-5 checkbox
 * and a status worked out from the row's date. A tap looks up the row's calendar event and its
 * lead, then picks a screen from the lead's customer type and the business type of its sector
 * contact. Data goes to that screen either as intent extras or through static fields on
 * CPR_CreateNewPOPSA, which are set just before the start. A name-prefix filter swaps the shown
 * list, while a second reference keeps the full one.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.B2CReport;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.CalendarEvent;
import app.model.DraftForm;
import app.model.Lead;
import app.model.SalesOrder;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;
import config.DateFormats;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class CallReportAdapter extends RecyclerView.Adapter<CallReportAdapter.CallReportHolder>  implements Filterable {

    /**
     * Set in onCreateViewHolder from the parent and read by onBindViewHolder for the status
     * strings, so binding relies on a holder having been created first.
     */
    private Context context;
    private ArrayList<DraftForm> items = new ArrayList<>();
    /**
     * Unfiltered list that the filter searches and restores on an empty query; items points at
     * this same list until a filter result replaces it.
     */
    private ArrayList<DraftForm> allItems = new ArrayList<>();
    /**
     * rate is read once when the adapter is built, so a later change to the conversion setting
     * only shows up in a new adapter.
     */
    private DecimalFormat formatter;     private Double rate = FormatUtils2.toDoubleOrZero(App.settings.getConversionRate());
   private Activity activity;

    public CallReportAdapter(Activity activity,ArrayList<DraftForm> forms) {
        this.activity = activity;
        items = forms;
        allItems = items;

        // No fraction digits on display: a stored volume of 1500 with a rate of 0.5 shows as 750.
        formatter = App.helper.getDecimalFormat(activity);
        formatter.setMaximumFractionDigits(0);
    }

    @Override
    public void onBindViewHolder(@NonNull CallReportAdapter.CallReportHolder holder, int position) {

        final DraftForm form = items.get(position);

        Base64Codec base64Codec = new Base64Codec();
        holder.customerName.setText(base64Codec.decodeBase64(form.getValue1()));
        holder.date.setText(form.getValue3());

        // The volume is fetched from the calendar table by the event key in value4 on every bind,
        // on the thread doing the binding.
        String costttt = App.getInstance().getDatabase().calendarDao().getVolumeByEventKey(form.getValue4());

        holder.volume.setText(formatter.format(FormatUtils2.toDoubleOrZero(costttt) * rate));
        holder.sector.setText(FormatUtils.decode(form.getValue7()));

        // The checkbox only displays the top-5 flag; making it non-focusable and non-clickable
        // lets taps reach the row's click listener instead.
        holder.top5CheckBox.setFocusable(false);
        holder.top5CheckBox.setClickable(false);


        activity.getResources().getStringArray(R.array.call_status);
        LocalDateTime currentTime = LocalDateTime.now();
        // value3 must match yyyy-MM-dd HH:mm:ss or parse throws; the raw date text set above is
        // then replaced with the display format.
        LocalDateTime formDate = LocalDateTime.parse(form.getValue3(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        holder.date.setText(formDate.toString(DateFormats.DISPLAY_FORMAT));

        // Closed wins regardless of date. Otherwise a date 3 days ago is pending, one tomorrow is
        // open, and one 10 days ago is overdue.
        if(form.getValue5().equalsIgnoreCase("Closed")){
            holder.status.setText(context.getText(R.string.lb_close));
        }else if(formDate.isBefore(currentTime) && formDate.isAfter(currentTime.minusDays(7))){

            holder.status.setText(context.getText(R.string.lb_status_pending));
        }else if(formDate.isAfter(currentTime)){

            holder.status.setText(context.getText(R.string.lb_open));
        }else if(formDate.isBefore(currentTime.minusDays(7))){

            holder.status.setText(context.getText(R.string.lb_overdue));
        }

        // Applied on every bind, so recycled holders always carry the gray unchecked and red
        // checked tint.
        tintCheckBox(holder.top5CheckBox,Color.GRAY,Color.RED);

        // Only "yes", in any case, checks the box; anything else clears it, which also resets a
        // recycled holder.
        if(form.getValue2().equalsIgnoreCase("yes")){
                holder.top5CheckBox.setChecked(true);
        }else {
            holder.top5CheckBox.setChecked(false);
        }

        // Alternating stripes, with even positions pale gray and odd ones white, counted in the
        // current and possibly filtered list.
        if (position % 2 == 0) {
            holder.root.setBackground(new ColorDrawable(activity.getResources().getColor(R.color.paleGray)));
        } else {
            holder.root.setBackground(new ColorDrawable(activity.getResources().getColor(R.color.white)));
        }

        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These lookups run at tap time, so the event and lead reflect the database at
                // that moment, not when the row was bound.
                CalendarEvent event = App.getInstance().getDatabase().calendarDao().getEventByKey(form.getValue4());
                Lead c = App.getInstance().getDatabase().appDao().findByKey(event.getCmKey());
                // "moem" customers open CPR_CreateNewPOPSA in edit mode; the event is handed over
                // through static fields rather than extras, so those fields are set before
                // startActivity.
                if(c.getCustomerType().equalsIgnoreCase("moem")){
                    Intent intent = new Intent(activity, CPR_CreateNewPOPSA.class);
                    CPR_CreateNewPOPSA.currentEvent = event;
                    CPR_CreateNewPOPSA.isEditMode = true;
                    activity.startActivity(intent);
                    return;
                }


                // The contact found by the lead's sector key decides the route. A contact that
                // exists and is not "b2b" goes to the B2C screens; anything else, including no
                // contact, goes to CPR_CreateNewPOPSA.
                if(App.getInstance().getDatabase().contactDao().findByKey(c.getSector()) != null
                        && !App.getInstance().getDatabase().contactDao().findByKey(c.getSector()).getBusinessType().equalsIgnoreCase("b2b")){


                        Intent intent;
                        // A closed form opens B2CReport with the sales order's row id as saleid,
                        // or an empty string when no order is stored under the event key. An open
                        // form opens B2CFragment with only the event key, lead id and name.
                        if(form.getValue5().equalsIgnoreCase("Closed")){
                             intent = new Intent(activity,B2CReport.class);

                            SalesOrder salesOrder = App.getInstance().getDatabase().configDao().findByKey(form.getValue4());
                            intent.putExtra("saleid",salesOrder != null ? "" + salesOrder.getRowId() : "");

                            intent.putExtra("event_key",form.getValue4());
                            intent.putExtra("lead_id",form.getValue6());
                            // value1 is passed as stored, still encoded.
                            intent.putExtra("cus_name",form.getValue1());
                            intent.putExtra("orderview","yes");
                        }else {
                            intent = new Intent(activity, B2CFragment.class);
                            intent.putExtra("event_key",form.getValue4());
                            intent.putExtra("lead_id",form.getValue6());
                            intent.putExtra("cus_name",form.getValue1());
                        }

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);

                }else {
                    Intent intent = new Intent(activity, CPR_CreateNewPOPSA.class);
                    CPR_CreateNewPOPSA.currentEvent = event;
                    CPR_CreateNewPOPSA.isEditMode = true;
                    activity.startActivity(intent);
                }


            }
        });
    }

    @Override
    public CallReportAdapter.CallReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Cached here for the string lookups in onBindViewHolder.
        context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.call_report_list,parent,false);

        return new CallReportAdapter.CallReportHolder(view);
    }


    /**
     * Holds a row's views, looked up once per inflated row and reused on every rebind.
     */
    public class CallReportHolder extends RecyclerView.ViewHolder{

        View root;
        CustomTextViewNormal customerName;
        CustomTextViewNormal sector ;
        CustomTextViewNormal volume;
        AppCompatCheckBox top5CheckBox;
        CustomTextViewNormal date;
        CustomTextViewNormal status;

        public CallReportHolder(@NonNull View itemView) {
            super(itemView);

            root = itemView;
            customerName = itemView.findViewById(R.id.customer_name);
            sector = itemView.findViewById(R.id.sector);
            volume = itemView.findViewById(R.id.volume);
            top5CheckBox = (AppCompatCheckBox )itemView.findViewById(R.id.top5);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
        }
    }


    /**
     * The first matching state wins: the negated state_checked entry matches unchecked boxes and
     * the second entry matches checked ones.
     */
    @SuppressLint("RestrictedApi")
    public void tintCheckBox(@NonNull AppCompatCheckBox checkBox, @ColorInt int colorUnchecked, @ColorInt int colorChecked) {
        checkBox.setSupportButtonTintList(new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        colorUnchecked,
                        colorChecked
                }));
    }




    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // The item id equals the position, so ids shift whenever the filtered list changes.
        return i;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {


                String charString = charSequence.toString();
                ArrayList<DraftForm> result;
                // An empty query restores the full list. Otherwise the rows kept are those whose
                // decoded value1 starts with the query, ignoring case, e.g. "ab" keeps "Abc
                // Traders" but not "Xabc".
                if (charString.isEmpty()) {

                    result = allItems;
                } else {

                    // This runs on the filter's worker thread, so it only reads allItems and
                    // builds a fresh list.
                    ArrayList<DraftForm> filteredList = new ArrayList<>();
                    for (DraftForm row : allItems) {
                        Base64Codec base64Codec = new Base64Codec();

                        if (base64Codec.decodeBase64(row.getValue1()).toLowerCase().startsWith(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // items is replaced here on the UI thread with the filtered list, then the view
                // is refreshed.
                items = (ArrayList<DraftForm>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }

}
