/*
 * Shows leads in a RecyclerView, one row per lead with location, Base64-decoded customer name,
 * sector and latest event time, plus a cell coloured by the lead's open calendar events.
 * updateCustomers sets the list, and getFilter narrows it by name while allCustomers stays the
 * unfiltered source. Each bind queries the calendar DAO and attaches a DateClickListener to the
 * cell, which starts the date and time flow in TimeSelectCallback. The activity, the picked date
 * fields and the date bounds are package-visible so those classes can read and write them.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import config.DateFormats;
import app.databinding.TextFieldsBinding;
import app.dialog.LeadCommonDialog;
import app.model.BusinessCategory;
import app.model.CalendarEvent;
import app.model.Lead;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.CustomerHolder> {


    /**
     * Rows currently displayed. publishResults replaces this list with the filtered one, and
     * getItemCount and onBindViewHolder read it.
     */
    private ArrayList<Lead> customers = new ArrayList<>();
    Activity activity;
    /**
     * Unfiltered source for getFilter. updateCustomers points both lists at the same instance, so
     * an empty filter restores exactly the list last supplied.
     */
    private ArrayList<Lead> allCustomers = new ArrayList<>();
    int pickedYear;
    int pickedMonth;
    int pickedDay;
    private Typeface regularFont;
    private Typeface boldFont;


    /**
     * Both bounds are yyyy-MM-dd strings taken once at construction. They set the 30-day window
     * used for the cell colour here and in TimeSelectCallback, and they do not move if the adapter
     * outlives the day.
     */
    String todayDate = LocalDate.now().toString("yyyy-MM-dd");
    String endDate = LocalDate.now().plusDays(30).toString("yyyy-MM-dd");

    private ArrayList<String> dateLabels = new ArrayList<>();

    /**
     * Maps a category's global name to its local name, so a sector can be shown by its local name.
     * A sector with no entry falls back to the raw value.
     */
    private HashMap<String, String> regionNames = new HashMap<>();

    /**
     * Returns false when App.helper reports an invalid time, after configuring an OK-mode alert
     * whose OK button dismisses it. DateClickListener stops on false, so no event can be planned
     * in that state.
     */
    final boolean canEdit(){
        if(App.helper.isTimeInvalid()){
            LeadCommonDialog dialog = new LeadCommonDialog(activity);
            dialog.setOkText(activity.getResources().getString(R.string.lb_ok));
            dialog.setMode(LeadCommonDialog.MODE_OK);
            dialog.setHeading(activity.getResources().getString(R.string.lb_alert));
            dialog.setHintText(activity.getResources().getString(R.string.alt_check_system));
            dialog.setHeadingVisible(true);
            dialog.setOkClickListener(v -> dialog.dismiss());
            return false;
        }

        return true;
    }

    /**
     * Fills regionNames from every BusinessCategory the contact DAO returns. When two categories
     * share a global name, the later one wins.
     */
    public void loadRegionNames(){
        ArrayList<BusinessCategory> categories = (ArrayList<BusinessCategory>) App.getInstance().getDatabase().contactDao().getAll();
        for(BusinessCategory ctgry : categories){
            regionNames.put(ctgry.getGlobalName(), ctgry.getLocalName());
        }
    }


    public CustomerListAdapter(Activity activity) {


        FormatUtils2.toDoubleOrZero(App.settings.getTotalCredits());
        LocalDate.now().plusDays(1).toString("yyyy-MM-dd");
        LocalDate.now().plusDays(2).toString("yyyy-MM-dd");
        LocalDate.now().plusDays(3).toString("yyyy-MM-dd");
        LocalDate.now().plusDays(4).toString("yyyy-MM-dd");
        LocalDate.now().plusDays(5).toString("yyyy-MM-dd");
        LocalDate.now().plusDays(6).toString("yyyy-MM-dd");


        // The activity is needed for resources, dialogs and the WeeklyPlanning cast in
        // TimeSelectCallback. Region names are loaded once here and are not refreshed afterwards.
        this.activity = activity;
        loadRegionNames();

    }


    @Override
    public void onBindViewHolder(CustomerHolder holder, int position) {

        Lead singleCustomer = customers.get(position);
        regularFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
        boldFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Bold.ttf");

        // Fonts and colours are reset before anything else because a reused holder keeps whatever
        // the previous bind set, such as bold or white text.
        holder.volumeText.setTypeface(regularFont);
        holder.customerText.setTypeface(regularFont);
        holder.sectorText.setTypeface(regularFont);
        holder.spancopText.setTypeface(regularFont);
        holder.productText.setTypeface(regularFont);

        holder.volumeText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.customerText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.sectorText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.spancopText.setTextColor(activity.getResources().getColor(R.color.DrakGray));
        holder.productText.setTextColor(activity.getResources().getColor(R.color.DrakGray));


        // The date is wrapped in % wildcards, so the query matches any open event value for this
        // lead's row id that contains today's yyyy-MM-dd text.
        boolean hasEvent = App.getInstance().getDatabase().calendarDao()
                .hasOpenEvents(String.valueOf(singleCustomer.getRowId()), "%"+this.todayDate+"%");

        // Checks for open events between today and 30 days ahead, using the fixed string bounds.
        boolean hasSoonEvent = App.getInstance().getDatabase().calendarDao()
                .hasOpenEventBetween(String.valueOf(singleCustomer.getRowId()), todayDate, endDate);

        // Cell colours: an event today is redium_green, no event in the 30-day range is
        // colorPrimary, and an event later in the range is DrakGray, each with white text.
        // TimeSelectCallback applies the same colours.
        if(hasEvent){
            holder.spancopLayout.setBackgroundColor(activity.getResources().getColor(R.color.redium_green));
            holder.spancopText.setTextColor(activity.getResources().getColor(R.color.white));
        }else if(!hasSoonEvent){
            holder.spancopLayout.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
            holder.spancopText.setTextColor(activity.getResources().getColor(R.color.white));
        }else{
            holder.spancopLayout.setBackgroundColor(activity.getResources().getColor(R.color.DrakGray));
            holder.spancopText.setTextColor(activity.getResources().getColor(R.color.white));
        }

        // The listener captures this bind's hasEvent so TimeSelectCallback can restore the right
        // colour later.
        holder.spancopLayout.setOnClickListener(new DateClickListener(this, holder, singleCustomer, hasEvent));

        // Rows alternate colours: even positions such as 0 and 2 get paleGray, and odd positions
        // get white.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.color.paleGray);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
        }

        // The name goes bold when the lead is incomplete or its status is Pending in any letter
        // case. Otherwise it keeps the regular font set above.
        if (!FormatUtils2.isCompleteLead(singleCustomer)) {
            holder.customerText.setTypeface(boldFont);
        }

        if (singleCustomer.getLeadStatus().equalsIgnoreCase("Pending")) {
            holder.customerText.setTypeface(boldFont);
        }
        holder.volumeText.setText(FormatUtils2.emptyIfBlank(singleCustomer.getCusLocation()));
        new Base64Codec();
        holder.customerText.setText(FormatUtils2.emptyIfBlank(Base64Codec.decodeBase64(singleCustomer.getCusName())));
        // Shows the sector's local name when regionNames has one; otherwise it shows the sector
        // value as stored.
        holder.sectorText.setText(regionNames.get(singleCustomer.getSector())==null?singleCustomer.getSector():regionNames.get(singleCustomer.getSector()));

        String productsList = "";
        productsList += FormatUtils2.emptyIfBlank(singleCustomer.getProductName());

        productsList += FormatUtils2.emptyIfBlank(singleCustomer.getProductName2()).length() > 0 ? "," + FormatUtils2.emptyIfBlank(singleCustomer.getProductName2()) : "";
        productsList += FormatUtils2.emptyIfBlank(singleCustomer.getProductName3()).length() > 0 ? "," + FormatUtils2.emptyIfBlank(singleCustomer.getProductName3()) : "";
        // productText shows the start time of the lead's latest event. The stored value must match
        // yyyy-MM-dd HH:mm:ss before it is reformatted for display, and a value that fails to
        // parse is only logged.
        CalendarEvent calendarEvent = App.getInstance().getDatabase().calendarDao().getLatestEventForCustomer(String.valueOf(singleCustomer.getRowId()));
        if(calendarEvent!=null){
            try{
                LocalDateTime date = LocalDateTime.parse(calendarEvent.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

                String dateStr = date.toString(DateFormats.DISPLAY_DATE_TIME);
                holder.productText.setText(dateStr);
            }catch (Exception e){

                Log.d("error", e.toString());
            }

        }

    }

    @Override
    public CustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Only the binding's root is kept. The holder then finds its views by id, so the layout
        // must contain every id that CustomerHolder looks up.
        TextFieldsBinding binding = (TextFieldsBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_customer_list, parent,
                false);

        CustomerListAdapter.CustomerHolder vfh = new CustomerListAdapter.CustomerHolder(binding.getRoot());


        return vfh;


    }

    /**
     * Replaces the data and rebuilds the seven day labels, then redraws all rows. The caller's
     * list itself is stored.
     */
    public void updateCustomers(ArrayList<Lead> customers) {

        this.customers = customers;
        this.allCustomers = customers;
        dateLabels.clear();
        // Labels run from today to six days ahead. Index 0 uses the today string and index 1 the
        // tomorrow string, each followed by ', MMM dd', and the rest use the full weekday name.
        // This is the same shape SectorListAdapter4 parses back into dates.
        for(int i= 0; i< 7; i++){
            if(i==0){
                String today = activity.getResources().getString(R.string.lb_today);
                dateLabels.add(today.concat("").concat(LocalDate.now().plusDays(i).toString(", MMM dd")));
            }else if(i==1){
                String tomorrow = activity.getResources().getString(R.string.lb_tomorrow);
                dateLabels.add(tomorrow.concat("").concat(LocalDate.now().plusDays(i).toString(", MMM dd")));
            }else{
                dateLabels.add( LocalDate.now().plusDays(i).toString("EEEEE, MMM dd"));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position and
        // onCreateViewHolder runs once per position.
        return position;
    }

    static class CustomerHolder extends RecyclerView.ViewHolder {
        public LinearLayout spancopLayout;
        public CustomTextViewNormal volumeText;
        public CustomTextViewNormal sectorText;
        public CustomTextViewNormal spancopText;
        public CustomTextViewNormal productText;
        public CustomTextViewNormal customerText;
        public View rootView;

        public CustomerHolder(View v) {
            super(v);

            rootView = v;
            volumeText = v.findViewById(R.id.txt_vol);


            sectorText = v.findViewById(R.id.txt_sector);

            spancopText = v.findViewById(R.id.txt_spancop);
            productText = v.findViewById(R.id.txt_product);
            customerText = v.findViewById(R.id.customer);
            spancopLayout = v.findViewById(R.id.lt_spancop);



        }


    }

    /**
     * Returns a new Filter on each call. Filter runs matching on its worker thread, and
     * publishResults applies the result on the main thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<Lead> result;
                if (charString.isEmpty()) {
                    result = allCustomers;
                } else {
                    ArrayList<Lead> filteredList = new ArrayList<>();
                    for (Lead video : allCustomers) {


                        // Matches a case-insensitive substring of the decoded name; for example,
                        // 'ann' matches a name that decodes to 'Channel Supply'.
                        if (Base64Codec.decodeBase64(video.getCusName()).toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(video);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {


                // Replaces only the displayed list. allCustomers stays whole, so the next query
                // searches every lead.
                customers = (ArrayList<Lead>) results.values;
                notifyDataSetChanged();

            }
        };
    }



}
