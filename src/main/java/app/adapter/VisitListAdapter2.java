/*
 * Joins each CalendarEvent row with its Lead from the local database and keeps a device location
 * fresh through fused location updates started in the constructor. Each fix replaces lastLocation
 * and rebinds all rows, so the action icons follow the haversine distance to each lead. Action
 * clicks compare the same distance against a wider limit to choose between check-in and a tele
 * call. They share the active call key in App.prefs with CallButtonListener, which reads the
 * context and rows through the static accessors. Until the first fix, distances are measured from
 * latitude 0, longitude 0.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.TodayVisits;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.CommonItemBindingBase;
import config.ApiConfig;
import app.dao3.CallRecordDao;
import app.dialog.LeadCommonDialog;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.VisitChecklist;
import app.ui2.ErrorToast;
import app.ui2.TeleCheckInDialog;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;

import java.util.ArrayList;

/**
 * Row adapter for calendar visits. Each row offers opening the customer, a tele-call or a
 * check-in, and which one the action icon shows depends on how far the device is from the lead's
 * stored coordinates. The context must be an Activity (an AppCompatActivity and a TodayVisits for some
 * clicks), because it is cast to those types.
 */
public final class VisitListAdapter2 extends RecyclerView.Adapter<VisitListAdapter2.VisitViewHolder> implements LocationListener {
    /**
     * Cast to Activity, AppCompatActivity, LifecycleOwner and TodayVisits below; anything else
     * throws ClassCastException, already in the constructor.
     */
    private Context context;
    /**
     * Replaced by setLeads without copying; CallButtonListener reads this same list through
     * getLeads.
     */
    private ArrayList<CalendarEvent>leads=new ArrayList<>();
    /**
     * Holds whichever binding onCreateViewHolder inflated last.
     */
    private CommonItemBindingBase binding;
    /**
     * Set to (0,0) by the constructor, so until a fix arrives a lead counts as near only if it
     * lies within the distance limits of that point.
     */
    private Location lastLocation=new Location("dummy");
    private LocationRequest locationRequest;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Milliseconds: updates are asked for every 10 s but accepted as often as every 2 s.
     */
    private final long updateInterval=10000;
    private final long fastestInterval=2000;

    /**
     * Keeps the row's data binding so onBindViewHolder can reach its views.
     */
    public final static class VisitViewHolder extends RecyclerView.ViewHolder {
        private CommonItemBindingBase binding;
        public VisitViewHolder(CommonItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CommonItemBindingBase getBinding() {
            return this.binding;
        }
    }

    public VisitListAdapter2(Context c) {
        super();

        lastLocation.setLatitude(0.0);
        lastLocation.setLongitude(0.0);
        this.context=c;
        // Runs last because it needs context; it may already show a permission prompt while the
        // adapter is being built.
        this.initLocationUpdates();
    }

    /**
     * Static accessors that let CallButtonListener reach the adapter's context and rows.
     */
    public static final Context getContext(VisitListAdapter2 adapter) {
        return adapter.context;
    }

    public static final ArrayList<CalendarEvent> getLeads(VisitListAdapter2 adapter) {
        return adapter.leads;
    }



    /**
     * Passes the newest fix of each batch to onLocationChanged, which stores it and rebinds every
     * row.
     */
    private final LocationCallback locationCallback=new LocationCallback(){

        @Override
        public void onLocationResult(LocationResult locationResult) {
            VisitListAdapter2 visitListAdapter2 = VisitListAdapter2.this;
            Location lastLocation = locationResult.getLastLocation();
            visitListAdapter2.onLocationChanged(lastLocation);
        }
    };




    // Great-circle distance in kilometres between two coordinates
    private final Double haversineDistance(double lat1, double lng1, double lat2, double lng2) {



        // Logs both coordinate pairs on each call, which happens for each bound row that has
        // coordinates and for each action click.
        Logger2.log("first",lat1 +"  "+ lng1);
        Logger2.log("Second lat",lat2+ "  "+ lng2);

        // Both differences are taken in radians, as the trigonometry below needs.
        Double dLat = this.toRadians(lat2) - this.toRadians(lat1);
        Double dLng = this.toRadians(lng2) - this.toRadians(lng1);
        // a is the haversine of the central angle; from (0,0) to (0,1), dLat is 0, dLng is about
        // 0.017453, and a is about 7.615e-5.
        double a = Math.sin(dLat / (double)2) * Math.sin(dLat / (double)2) + Math.cos(this.toRadians(lat1)) * Math.cos(this.toRadians(lat2)) * Math.sin(dLng / (double)2) * Math.sin(dLng /(double) 2);
        // The angle 2·atan2(√a, √(1−a)) times the earth radius of 6371 km gives kilometres; the
        // example above yields 0.017453 × 6371 ≈ 111.2 km.
        return 6371 * Double.valueOf(2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    /**
     * Acts only while fine location is not granted; the context must be an Activity.
     */
    private final void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            Activity activity = (Activity)this.context;
            // When a rationale is due, an explanation dialog is shown and its OK button makes the
            // request. Otherwise the request is made directly. Both use request code 99, which
            // comes back to the activity's permission result callback.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                VisitListAdapter2 visitListAdapter2 = this;
                (new AlertDialog.Builder(this.context)).setTitle("Location Permission Needed").setMessage("This app needs the Location permission, please accept to use location functionality").setPositiveButton("OK", (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions((Activity)visitListAdapter2.context, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 99);
                    }
                })).create().show();

            } else {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 99);
            }
        }

    }

    /**
     * Returns false, which stops the check-in click, whenever App.helper finds the device time invalid.
     */
    private final boolean validateSystemState() {
        if (App.helper.isTimeInvalid()) {
            // The dialog's only button dismisses it; false is returned as soon as the dialog is
            // built, without waiting for the user.
            final LeadCommonDialog d = new LeadCommonDialog(this.context);
            d.setOkText(this.context.getResources().getString(R.string.lb_ok));
            d.setMode(LeadCommonDialog.MODE_OK);
            d.setHeading(this.context.getResources().getString(R.string.lb_alert));
            d.setHintText(this.context.getResources().getString(R.string.alt_check_system));
            d.setHeadingVisible(Boolean.TRUE);
            d.setOkClickListener(new View.OnClickListener() {
                public final void onClick(View  it) {
                    d.dismiss();
                }
            });
            return false;
        } else {
            return true;
        }

    }




    /**
     * Degrees to radians, e.g. 180 gives π.
     */
    private final double toRadians(double degrees) {
        return degrees * Math.PI / (double)180;
    }


    /**
     * Runs for every row on each notifyDataSetChanged, which includes each location fix, so the
     * database lookups below repeat for every row on every fix.
     */
    @Override
    public void onBindViewHolder(VisitViewHolder holder, int position) {


        // Customer names are stored Base64-encoded and decoded for display; each bind resets the
        // subtitle to the pending status.
        holder. getBinding().titleText.setText(Base64Codec.decodeBase64(leads.get(position).getCustomerName()));
        holder. getBinding().subtitleText.setText(context.getResources().getString(R.string.lb_status_pending));

        // Null when no lead matches the event's cmKey. The icon choice and the left button check
        // for that, while the title button passes the null on as the extra.
        Lead leadDetails=App.getInstance().getDatabase().appDao().findByKey(leads.get(position).getCmKey());

        CallRecordDao dao= App.getInstance().getDatabase().callRecordDao();
        VisitChecklist record=dao.getPurposeOfVisit(leads.get(position).getCmKey(), String.valueOf(leads.get(position).getEventKey()));





        // Alternating shading: position 0 pale gray, 1 white, 2 pale gray, and so on.
        if(position%2==0) {
            holder.itemView.setBackgroundResource(R.color.paleGray);
        }else{
            holder.itemView.setBackgroundResource(R.color.white);
        }

        // Named reference to the adapter for the listeners below, where this means the listener.
        VisitListAdapter2 visitListAdapter2 = this;
        // Opens the customer screen for this row's lead.
        holder. getBinding().titleText.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                Intent intent = new Intent(context, CustomerCallPlan.class);
                // The lead travels as a Parcelable extra, as CustomerCallPlan reads it.
                intent.putExtra("lead", leadDetails);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }));
        // Starts a tele call at once, without the distance check. It follows the same flow as
        // CallButtonListener, but takes purposes from string resources, saves no call-log entry
        // and does nothing when leadDetails is null.
        holder. getBinding().leftImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PermissionChecker.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == PermissionChecker.PERMISSION_GRANTED) {
                    // Same rule as in CallButtonListener: 0 means no active call, and only the
                    // active event itself may open a new dialog.
                    if (App.prefs.getActiveCallEventKey() != 0 && App.prefs.getActiveCallEventKey() != leads.get(position).getEventKey()) {
                        new ErrorToast(context, context.getString(R.string.lb_close_previous_call));
                    } else if (leadDetails != null) {
                        TeleCheckInDialog dialog = new TeleCheckInDialog();
                        // showNow commits the fragment before the setters run; the context must be
                        // an AppCompatActivity.
                        dialog.showNow(((AppCompatActivity)context).getSupportFragmentManager(), "dailcaller");
                        dialog.setHeadingVisible(true);
                        dialog.setHeading(context.getResources().getString(R.string.title_tele_call_details));
                        dialog.setPhone(Base64Codec.decodeBase64(leadDetails.getAdditionalField1()));
                        dialog.setName(Base64Codec.decodeBase64(leadDetails.getAdditionalField2()));
                        dialog.setNote(Base64Codec.decodeBase64(leadDetails.getCusName()));
                        dialog.setLead(leadDetails);
                        dialog.bindRecord(leads.get(position));
                        dialog.setCheckBoxVisible(true);
                        dialog.setConfirmListener(new View.OnClickListener() {
                            public final void onClick(View it) {
                                ArrayList purpose = new ArrayList();
                                // Taken from resources, so getPurpose must match the text for the
                                // current locale exactly.
                                purpose.add(context.getResources().getString(R.string.lb_tele_enquiry));
                                purpose.add(context.getResources().getString(R.string.lb_sales));
                                purpose.add(context.getResources().getString(R.string.lb_delivery));
                                purpose.add(context.getResources().getString(R.string.lb_Payment));
                                purpose.add(context.getResources().getString(R.string.lb_others));
                                // The first failing check shows its toast and keeps the dialog
                                // open: empty getName value, unlisted purpose, empty getPhone
                                // value.
                                if (dialog.getName().length() == 0) {
                                    new ErrorToast(context, context.getResources().getString(R.string.lb_number_err));
                                } else if (!kotlin.collections.CollectionsKt.contains(purpose, dialog.getPurpose())) {
                                    new ErrorToast(context, context.getResources().getString(R.string.lb_purpose_err));
                                } else if (dialog.getPhone().length() == 0) {

                                    new ErrorToast(context, context.getResources().getString(R.string.lb_enter_contact_person));
                                } else {
                                    CalendarEvent record = (CalendarEvent) leads.get(position);
                                    if (record != null) {
                                        // The getName value, which is also dialed, is stored as
                                        // the phone number and the getPhone value as the contact
                                        // person, both Base64-encoded.
                                        record.setPhoneNumber(Base64Codec.encodeBase64(dialog.getName()));
                                        record.setContactPerson(Base64Codec.encodeBase64(dialog.getPhone()));
                                        record.setCheckedIn(1);
                                        record.setEventType(ApiConfig.TELE_CALL_EVENT_TYPE);
                                        App.prefs.setActiveCallEventKey(leads.get(position).getEventKey());
                                        App.prefs.setCallActive(true);
                                        record.setPhoneNumber(Base64Codec.encodeBase64(dialog.getName()));
                                        record.setContactPerson(Base64Codec.encodeBase64(dialog.getPhone()));
                                        // Persisted before notifyItemChanged so that the rebind
                                        // shows the checked-in state.
                                        App.getInstance().getDatabase().calendarDao().updateEvent(record);
                                        visitListAdapter2.notifyItemChanged(position);
                                    }

                                    // Opens the dialer with the getName value filled in; this runs
                                    // even if the row's record is null.
                                    String dial = "tel:" + dialog.getName();
                                    Intent intent = new Intent("android.intent.action.DIAL");
                                    intent.setData(Uri.parse(dial));
                                    context.startActivity(intent);
                                    dialog.dismiss();
                                }

                            }
                        });
                        dialog.setCloseListener(new View.OnClickListener() {
                            public final void onClick(View it) {
                                dialog.dismiss();
                            }
                        });
                    }

                } else {
                    ((TodayVisits)context).checkPermissions();
                }

            }
        }));

        // The padded check-in icon (padding 5) and the unpadded call icon (padding 0) are the only
        // two outcomes below.
        Drawable mDrawable;

        // Distance is used only when the lead exists and both formatted coordinates are non-null;
        // otherwise the outer else picks the icon from the tele-call preference alone.
        if(!(leadDetails==null ||leadDetails.getLatitudeFormatted()==null || leadDetails.getLongitudeFormatted()==null)){
            double lat1= FormatUtils2.toDoubleOrZero(leadDetails.getLatitudeFormatted()).doubleValue();
            double long1= FormatUtils2.toDoubleOrZero(leadDetails.getLongitudeFormatted()).doubleValue();

            double lat2=lastLocation.getLatitude();
            double long2=lastLocation.getLongitude();

            Double distValue = haversineDistance(lat1, long1, lat2, long2);
            // Under 0.3 km the check-in icon always shows: a lead 0.2 km away gets it whatever the
            // preference, while at 0.5 km the preference decides.
            if (distValue < 0.3) {
                // Context.getDrawable exists from API 21; older versions go through Resources.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    mDrawable = this.context.getDrawable(R.drawable.ic_checkin_yellow);
                    holder.getBinding().actionImage.setImageDrawable(mDrawable);
                    holder.getBinding().actionImage.setPadding(5, 5, 5, 5);

                } else {
                     mDrawable = this.context.getResources().getDrawable(R.drawable.ic_checkin_yellow);
                    holder.getBinding().actionImage.setImageDrawable(mDrawable);
                    holder.getBinding().actionImage.setPadding(5, 5, 5, 5);

                }


            }
            else  {
                // When far away, kotlin.text.StringsKt.equals on the tele-call preference and "yes" selects the
                // unpadded call icon. Otherwise the padded check-in icon is kept.
                if(kotlin.text.StringsKt.equals(App.prefs.getTeleCallEnabled(), "yes", true)){
                    holder.getBinding().actionImage.setPadding(0, 0, 0, 0);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        mDrawable = this.context.getDrawable(R.drawable.ic_call_yellow);
                        holder.getBinding().actionImage.setImageDrawable(mDrawable);

                    } else {
                        mDrawable =  this.context.getResources().getDrawable(R.drawable.ic_call_yellow);
                        holder.getBinding().actionImage.setImageDrawable(mDrawable);

                    }
                }else
                {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        mDrawable = this.context.getDrawable(R.drawable.ic_checkin_yellow);
                        holder.getBinding().actionImage.setImageDrawable(mDrawable);
                        holder.getBinding().actionImage.setPadding(5, 5, 5, 5);

                    } else {
                        mDrawable = this.context.getResources().getDrawable(R.drawable.ic_checkin_yellow);
                        holder.getBinding().actionImage.setImageDrawable(mDrawable);
                        holder.getBinding().actionImage.setPadding(5, 5, 5, 5);

                    }
                }
            }

        }
        else{
            // Same choice as the far case above, used when there are no coordinates to measure.
            if(kotlin.text.StringsKt.equals(App.prefs.getTeleCallEnabled(), "yes", true)){
                holder.getBinding().actionImage.setPadding(0, 0, 0, 0);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    mDrawable = this.context.getDrawable(R.drawable.ic_call_yellow);
                    holder.getBinding().actionImage.setImageDrawable(mDrawable);

                } else {
                    mDrawable =  this.context.getResources().getDrawable(R.drawable.ic_call_yellow);
                    holder.getBinding().actionImage.setImageDrawable(mDrawable);

                }
            }else
            {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    mDrawable = this.context.getDrawable(R.drawable.ic_checkin_yellow);
                    holder.getBinding().actionImage.setImageDrawable(mDrawable);
                    holder.getBinding().actionImage.setPadding(5, 5, 5, 5);

                } else {
                    mDrawable = this.context.getResources().getDrawable(R.drawable.ic_checkin_yellow);
                    holder.getBinding().actionImage.setImageDrawable(mDrawable);
                    holder.getBinding().actionImage.setPadding(5, 5, 5, 5);

                }
            }
        }

        // The action click recomputes the distance instead of trusting the icon, so its outcome
        // can differ from what the icon shows.
        holder.getBinding().actionImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A flagged device time ends the click here.
                if (!validateSystemState()) {
                    return;
                }

                try{
                    // The lead is read again at click time; if none matches, the next line throws
                    // NullPointerException, and the catch below turns it into a toast.
                    Lead leadDetails=App.getInstance().getDatabase().appDao().findByKey(leads.get(position).getCmKey());
                    double lat1= FormatUtils2.toDoubleOrZero(leadDetails.getLatitudeFormatted()).doubleValue();
                    double long1= FormatUtils2.toDoubleOrZero(leadDetails.getLongitudeFormatted()).doubleValue();

                    // Uses the latest fix at click time, which may be newer than the one the icon
                    // was drawn from.
                    Location lastKnownLocation= lastLocation;
                    double lat2=FormatUtils2.toDoubleOrZero(String.valueOf(lastKnownLocation.getLatitude())).doubleValue();
                    double long2=FormatUtils2.toDoubleOrZero(String.valueOf(lastKnownLocation.getLongitude())).doubleValue();

                    Double distValue = haversineDistance(lat1, long1, lat2, long2);
                    // Check-in is accepted up to 2.0 km, wider than the 0.3 km icon limit; at 1.0
                    // km the call icon may show, yet tapping it checks in.
                    if (distValue < 2.0) {

                        // This event becomes the active call without being compared with a key
                        // already stored, unlike the tele-call paths.
                        App.prefs.setCallActive(true);

                        App.prefs.setActiveCallEventKey(leads.get(position).getEventKey());
                        // A missing sector, or one whose type passes kotlin.text.StringsKt.equals against "b2b", opens
                        // CPR_CreateNewPOPSA. Every other sector opens B2CFragment.
                        if (App.getInstance().getDatabase().contactDao().findByKey(leadDetails.getSector()) == null || kotlin.text.StringsKt.equals(App.getInstance().getDatabase().contactDao().findByKey(leadDetails.getSector()).getBusinessType(), "b2b", true)) {

                            Context con=context;
                            // No extras are put on this intent; the screen's state is written to
                            // its static fields below, which must happen before startActivity.
                            Intent intent = new Intent(con, CPR_CreateNewPOPSA.class);

                            CPR_CreateNewPOPSA.currentEvent = (CalendarEvent) leads.get(position);
                            CPR_CreateNewPOPSA.selectedLead=leadDetails;
                            // Cleared so that this start does not open in edit mode.
                            CPR_CreateNewPOPSA.isEditMode=false;
                            ((Activity)context).startActivity(intent);
                        } else {
                            // A checklist is inserted only if none exists yet for this event.
                            if(App.getInstance().getDatabase().callRecordDao().getPurposeOfVisit(leads.get(position).getCmKey(), String.valueOf(leads.get(position).getEventKey()))==null){

                                    // Read again; if null, getCusName throws before the insert,
                                    // and the catch shows the error.
                                    Lead currentLead = App.getInstance().getDatabase().appDao().findByKey(leads.get(position).getCmKey());
                                    VisitChecklist record = new VisitChecklist();
                                    record.setEventKey(String.valueOf(leads.get(position).getEventKey()));
                                    record.setLeadId(leads.get(position).getCmKey());
                                    record.setCustomerName(currentLead.getCusName());
                                    // Local ids count down from the stored counter: a stored 0
                                    // gives this record -1 and leaves -1 stored, so the next
                                    // record gets -2.
                                    record.setRecordId(App.prefs.getChecklistId() - 1);
                                    App.prefs.setChecklistId(record.getRecordId());
                                    // New checklists start as not synced.
                                    record.setSyncedToServer("0");
                                    CallRecordDao dao = App.getInstance().getDatabase().callRecordDao();
                                    dao.insert(record);

                            }
                            // lead_id and event_key identify the checklist; cus_name carries the
                            // stored, still-encoded name.
                            Intent intent = new Intent(context, B2CFragment.class);
                            intent.putExtra("lead_id", leads.get(position).getCmKey());
                            intent.putExtra("cus_name",  leads.get(position).getCustomerName());
                            intent.putExtra("event_key", String.valueOf(leads.get(position).getEventKey()));
                            ((Activity)context).startActivity(intent);
                        }


                    } else {
                        // Beyond 2.0 km with tele calls enabled, a Yes/No prompt offers a call:
                        // CallButtonListener handles Yes and DismissButtonListener handles No.
                        if (kotlin.text.StringsKt.equals(App.prefs.getTeleCallEnabled(), "yes", true)) {

                            final LeadCommonDialog callDialog = new LeadCommonDialog(context);
                            callDialog.setHeading(context.getResources().getString(R.string.lb_tele_call));
                            callDialog.setHeadingVisible(Boolean.TRUE);
                            callDialog.setHintText(context.getResources().getString(R.string.alt_do_you_want_to_make_call));
                            LeadCommonDialog optionsDialog = callDialog.setMode(LeadCommonDialog.MODE_OPTIONS).setPositiveText(context.getResources().getString(R.string.lb_yes)).setNegativeText(context.getResources().getString(R.string.lb_no));
                            optionsDialog.setPositiveClickListener(new CallButtonListener(callDialog, VisitListAdapter2.this, position, leadDetails)).setNegativeClickListener(new DismissButtonListener(callDialog));


                        } else {
                            // With tele calls disabled, being too far only shows an error.
                            Context toastContext = context;
                            String message = context.getResources().getString(R.string.err_location_to_far);
                            new ErrorToast(toastContext, message);
                        }



                    }


                } catch (Exception e) {
                    // Any failure during the click, such as a missing lead, is logged and shown to
                    // the user as the exception text.
                    Logger2.log("VisitListAdapter2", String.valueOf(e));
                    new ErrorToast(context, e.toString());
                }
            }
        });
        holder. getBinding().rightImage.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                // Opens the menu for this row's lead key and event key.
                new B2CMenuDialog(context, leads.get(position).getCmKey(), String.valueOf(leads.get(position).getEventKey()));
            }
        }));

    }

    /**
     * Inflates a fresh row; because getItemViewType returns the position, each position gets its
     * own view type and therefore its own holder.
     */
    @Override
    public VisitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.visit_list_adapter, parent, false);
        this.binding = ((CommonItemBindingBase)binding);
        return new VisitViewHolder(this.binding);
    }

    /**
     * Keeps the caller's list itself, not a copy, and rebinds every row.
     */
    public final void setLeads(ArrayList<CalendarEvent> data) {
        this.leads = data;
        this.notifyDataSetChanged();
    }
    /**
     * Builds a high-accuracy request and has the settings client check it. It then either asks for
     * permission or registers updates, in that order.
     */
    protected final void initLocationUpdates() {
        this.locationRequest = new LocationRequest();

// Request location updates with a high accuracy priority
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.locationRequest.setInterval(this.updateInterval);
        this.locationRequest.setFastestInterval(this.fastestInterval);

// Check if device location settings are satisfactory for location updates
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(this.locationRequest);
        LocationSettingsRequest settings = builder.build();
        // The returned task is not observed, so the outcome of the settings check has no effect on
        // the steps below.
        LocationServices.getSettingsClient((Activity)this.context).checkLocationSettings(settings);

// Request location updates if permission is granted
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            this.requestLocationPermission();
        } else {
            this.fusedLocationClient = LocationServices.getFusedLocationProviderClient((Activity)this.context);
            // Callbacks arrive on the looper of the thread that built the adapter.
            this.fusedLocationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.myLooper());
            // Updates stop when the activity is destroyed, so the callback no longer holds it.
            ((LifecycleOwner) this.context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
            });
        }
    }

    @Override
    public  int getItemCount() {
        // One row per calendar event in the current list.
        return this.leads.size();
    }

    @Override
    public  int getItemViewType(int position) {
        return position;
    }
    @Override
    public void onLocationChanged(Location location) {
        this.lastLocation = location;
        this.notifyDataSetChanged();
    }

    /**
     * These LocationListener callbacks do nothing; fixes reach the adapter only through
     * locationCallback.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }




}
