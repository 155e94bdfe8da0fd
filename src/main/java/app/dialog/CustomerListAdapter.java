/*
 * Lists the leads lying within 2 km of the user's location and turns a tap on a row into a
 * check-in flow. A lead qualifies if either of its two coordinate pairs is that close. The owning
 * dialog passes a location and a lead list to a filter method, which stores the location, rebuilds
 * the shown list and refreshes the view. Each bound row shows the decoded names, a
 * sector-and-value summary and the distance, and gets a DistanceClickListener that carries that
 * distance. The listeners call back into createVisit, openLeadCreation and the shared fields, and
 * they cast the context to LeadMenu.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.VisitChecklist;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;

class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder> {

    /**
     * The rows currently shown. The filter methods clear and refill this same list, so the
     * reference returned by getCustomers sees later changes.
     */
    private ArrayList<Lead> customers = new ArrayList<>();
    /**
     * Read by the click listeners as the last tie-breaker between B2B and B2C; it is b2b unless
     * changed from outside.
     */
    public String salesMode = "b2b";
    /**
     * Conversion rate read once when the adapter is built, so later settings changes do not reach
     * rows bound afterwards.
     */
    private String currencyRate = App.settings.getConvertionRate();
    Context context;
    private DecimalFormat amountFormat;
    /**
     * Location from the last filter call, and null until one runs. While it is null, rows show no
     * distance and row taps do nothing.
     */
    Location lastLocation;
    /**
     * The dialog that hosts this list; the listeners close it on some paths.
     */
    CallPlanDialog dialog;

    public CustomerListAdapter(Context context, CallPlanDialog dialog) {
        this.context = context;
        this.amountFormat = App.helper.getNumberFormat(context);
        amountFormat.setMaximumFractionDigits(0);
        this.dialog = dialog;
    }

    // Great-circle (haversine) distance in kilometres
    private Double distanceKm(double latitudeStart, double longitudeStart, double latitudeEnd, double longitudeEnd) {

        // Latitude and longitude differences in radians. Swapping start and end does not change
        // the result.
        Double dLat = toRadians(latitudeEnd) - toRadians(latitudeStart);
        Double dLon = toRadians(longitudeEnd) - toRadians(longitudeStart);
        // a is the haversine of the central angle and lies between 0 and 1.
        Double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(toRadians(latitudeStart)) * Math.cos(toRadians(latitudeEnd)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);

        // c is the central angle in radians, and multiplying it by 6371 (the mean Earth radius in
        // kilometres) gives the distance. Example: two points one degree of latitude apart on the
        // same meridian give c ≈ 0.01745, which is about 111.2 km.
        Double c = 2 * Double.valueOf(Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        Double result_km = c * 6371;
        return result_km;
    }

    /**
     * Builds, stores and returns a one-hour Visit event for the row at position. The event is
     * already marked checked in and unsynced, is stamped with the current time and, when known,
     * carries the last filter location. Local keys come from the newEntryCount setting, which
     * counts down: with a count of -5 the event key is -6 and the count becomes -6. For B2C it
     * also stores a visit checklist with all three items set to yes, keyed one lower at -7, and
     * the count follows it down.
     */
    final CalendarEvent createVisit(int position, String businessType) {
        CalendarEvent mCalEvent = new CalendarEvent();
        mCalEvent.setEventKey(App.settings.getNewEntryCount() - 1);
        mCalEvent.setCmKey(customers.get(position).getRowId() + "");
        mCalEvent.setCustomerName(customers.get(position).getCusName() + "");
        mCalEvent.setEventRepeatConfig("ONE_TIME_EVENT");
        mCalEvent.setEventUserKey(App.settings.getId());
        mCalEvent.setEventType("Visit");
        mCalEvent.setStatus("Open");
        mCalEvent.setBusinessType(businessType);
        // One timestamp serves as the from time, the check-in time and, one hour later, the to
        // time, so these agree to the second; enteredOn reads the clock again.
        LocalDateTime dateTime = LocalDateTime.now();
        mCalEvent.setFromDateTime("" + dateTime.toString("yyyy-MM-dd HH:mm:ss"));
        mCalEvent.setToDateTime(dateTime.plusHours(1).toString("yyyy-MM-dd HH:mm:ss"));
        mCalEvent.setSyncedToServer("0");
        mCalEvent.setEventCategoryKey("0");
        mCalEvent.setCheckInTime("" + dateTime.toString("yyyy-MM-dd HH:mm:ss"));
        mCalEvent.setEnteredOn(LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        if (lastLocation != null) {
            mCalEvent.setLatitude(String.valueOf(lastLocation.getLatitude()));
            mCalEvent.setLongitude(String.valueOf(lastLocation.getLongitude()));
        }
        mCalEvent.setCheckedIn(1);
        // The insert runs before the counter moves, so an insert that throws leaves the counter
        // unchanged.
        App.getInstance().getDatabase().calendarDao().insertEvent(mCalEvent);
        App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);
        // The new event becomes the current check-in, so callers can read the check-in id without
        // setting it themselves.
        App.settings.setCheckInId(mCalEvent.getEventKey());

        //create visit checklist items....
        if (businessType.equalsIgnoreCase("b2c")) {
            VisitChecklist mChecklist = new VisitChecklist();
            // The checklist key is one below the event key, because the counter was just set to
            // the event key.
            mChecklist.setRecordId(App.settings.getNewEntryCount() - 1);
            mChecklist.setEventKey(String.valueOf(mCalEvent.getEventKey()));
            mChecklist.setCustomerName(String.valueOf(mCalEvent.getCustomerName()));
            mChecklist.setLeadId(String.valueOf(mCalEvent.getCmKey()));
            mChecklist.setMerchandisingChecked("yes");
            mChecklist.setOrderTakingChecked("yes");
            mChecklist.setPromotionTrackingChecked("yes");
            mChecklist.setSyncedToServer("0");

            App.getInstance().getDatabase().callRecordDao().insert(mChecklist);
            int currentKey = mChecklist.getRecordId();
            // currentKey equals the checklist id, so the next entry gets a key below both the
            // event and the checklist.
            App.settings.setNewEntryCount(currentKey);
        }
        return mCalEvent;
    }

    /**
     * Converts degrees to radians; for example, 180 gives π.
     */
    private double toRadians(double deg) {
        return deg * Math.PI / 180;
    }

    /**
     * Passes the lead through LeadCreationView's static field, which is set before the activity
     * starts. FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
     */
    final void openLeadCreation(Lead mLead) {

        LeadCreationView.currentLead = mLead;
        context.startActivity(new Intent(context, LeadCreationView.class).putExtra("fromKYC", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Starts turn-by-turn navigation to the given coordinates in the Google Maps app; the two
     * strings go into the URI as they are.
     */
    private void openMapNavigation(String strLatitude, String strLongitude) {
        String navigation = "google.navigation:q=" + strLatitude + "," + strLongitude;
        Uri gmmIntentUri = Uri.parse(navigation);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
    }

    /**
     * Keeps, in list order, each lead whose primary or second coordinate pair lies under 2 km from
     * location. It also remembers location for binding rows and creating visits. location must not
     * be null, because its coordinates are read for every lead.
     */
    void filterByLocation(Location location, String customerType, ArrayList<Lead> customerList) {
        lastLocation = location;
        customers.clear();
        for (Lead lead : customerList) {
            Double distance1 = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitudeFormatted()), FormatUtils2.toDoubleOrZero(lead.getLongitudeFormatted()), location.getLatitude(), location.getLongitude());
            Double distance2 = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitude2()), FormatUtils2.toDoubleOrZero(lead.getLongitude2()), location.getLatitude(), location.getLongitude());
            if (distance1 < 2 || distance2 < 2) {
                customers.add(lead);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Applies the same filter as filterByLocation, but accepts any List.
     */
    void filterByLocationList(Location location, List<Lead> customerList) {
        lastLocation = location;
        customers.clear();
        for (Lead lead : customerList) {
            Double distance1 = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitudeFormatted()), FormatUtils2.toDoubleOrZero(lead.getLongitudeFormatted()), location.getLatitude(), location.getLongitude());
            Double distance2 = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitude2()), FormatUtils2.toDoubleOrZero(lead.getLongitude2()), location.getLatitude(), location.getLongitude());
            if (distance1 < 2 || distance2 < 2) {
                customers.add(lead);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy.
     */
    ArrayList<Lead> getCustomers() {
        return customers;
    }

    @Override
    public void onBindViewHolder(CustomerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Lead lead = customers.get(position);
        Double distanceBetween = 0.0;
        // These defaults are what the row shows if formatting the values throws.
        String potentialValue = "0";
        String targetValue = "0";
        String oppValue = "0";

        DecimalFormat intOnlyFormatter = FormatUtils2.getDecimalFormat(context);
        intOnlyFormatter.setMaximumFractionDigits(0);

        try {
            // Each value is the conversion rate times one lead amount, formatted with no fraction
            // digits: a rate of 1.5 and a target volume of 1000 give 1500. oppValue and
            // potentialValue both come from the annual potential.
            oppValue = intOnlyFormatter.format(FormatUtils2.toDoubleOrZero(currencyRate) * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()));
            targetValue = intOnlyFormatter.format(FormatUtils2.toDoubleOrZero(currencyRate) * FormatUtils2.toDoubleOrZero(lead.getTargetVolume()));
            potentialValue = intOnlyFormatter.format(FormatUtils2.toDoubleOrZero(currencyRate) * FormatUtils2.toDoubleOrZero(lead.getAnnualPotential()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The title is the decoded customer name and opportunity name joined by " - ". The row's
        // confirmation prompt also ends with this text.
        String titleString = Base64Codec.decodeBase64(lead.getCusName()).concat(" - ").concat(Base64Codec.decodeBase64(lead.getOpportunityName()));
        holder.titleText.setText(" " + titleString);

        // moem customers show the potential value. Other customers show the opportunity value when
        // their status matches the Order or Payment label, and the target value otherwise.
        if (lead.getCustomerType().equalsIgnoreCase("moem")) {
            holder.detailsText.setText(" " + FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + potentialValue + " " + Html.fromHtml(App.settings.getSiUnit()) + ", " + lead.getLeadStatus());
        } else {
            if (lead.getLeadStatus().equalsIgnoreCase(context.getResources().getString(R.string.lb_Order)) || lead.getLeadStatus().equalsIgnoreCase(context.getResources().getString(R.string.lb_Payment))) {
                holder.detailsText.setText(" " + FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + oppValue + " " + Html.fromHtml(App.settings.getSiUnit()) + ", " + lead.getLeadStatus());
            } else {
                holder.detailsText.setText(" " + FormatUtils.decode(lead.getLocalSectorEncoded()) + ", " + targetValue + " " + Html.fromHtml(App.settings.getSiUnit()) + ", " + lead.getLeadStatus());
            }
        }

        if (lastLocation != null) {
            DecimalFormat decimalFormat = App.helper.getNumberFormat(context);
            decimalFormat.setMaximumFractionDigits(2);

            // The first coordinate pair that is within 2 km supplies the distance; if neither is,
            // distanceBetween keeps its starting value of 0.0.
            Double distance1 = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitudeFormatted()), FormatUtils2.toDoubleOrZero(lead.getLongitudeFormatted()), lastLocation.getLatitude(), lastLocation.getLongitude());
            Double distance2 = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitude2()), FormatUtils2.toDoubleOrZero(lead.getLongitude2()), lastLocation.getLatitude(), lastLocation.getLongitude());

            if (distance1 < 2) {
                distanceBetween = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitudeFormatted()), FormatUtils2.toDoubleOrZero(lead.getLongitudeFormatted()), lastLocation.getLatitude(), lastLocation.getLongitude());
            } else if (distance2 < 2) {
                distanceBetween = distanceKm(FormatUtils2.toDoubleOrZero(lead.getLatitude2()), FormatUtils2.toDoubleOrZero(lead.getLongitude2()), lastLocation.getLatitude(), lastLocation.getLongitude());
            }
            String distanceString = "";
            // Distances of 1 km or more are shown in kilometres and shorter ones in metres, each
            // with up to two decimals. For example, 1.234 gives 1.23 kM and 0.45 gives 450 Mts,
            // with separators taken from the helper's number format.
            if (distanceBetween >= 1) {
                distanceString = (String.valueOf(decimalFormat.format(distanceBetween)) + " kM");
            } else {
                distanceString = (String.valueOf(decimalFormat.format(distanceBetween * 1000)) + " Mts");
            }
            holder.distanceText.setText(distanceString);
        }
        // The row listener captures the distance computed here, which is 0.0 when no location is
        // set.
        holder.rowView.setOnClickListener(new DistanceClickListener(this, distanceBetween, titleString, lead, position));
        holder.locationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the row by its bind position at click time and navigates to its first
                // coordinate pair only.
                openMapNavigation(customers.get(position).getLatitudeFormatted(), customers.get(position).getLongitudeFormatted());
            }
        });
    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_selection_list, viewGroup, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    /**
     * Holds the row's views: the whole row is the tap target for check-in, and the location icon
     * starts navigation.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        CustomTextViewNormal titleText;
        CustomTextViewNormal detailsText;
        CustomTextViewNormal distanceText;
        ImageView locationIcon;
        View rowView;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            distanceText = itemView.findViewById(R.id.user_distance);
            titleText = itemView.findViewById(R.id.text1);
            detailsText = itemView.findViewById(R.id.cutomerDetails);
            ImageView imgCheckIn = itemView.findViewById(R.id.checkin);
            locationIcon = itemView.findViewById(R.id.location);
        }
    }
}
