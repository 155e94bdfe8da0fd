/*
 * Shows the report for one calendar visit, chosen by the "event_key" extra, and lists the order
 * lines of the sale given by the "saleid" extra. The user closes the visit from here. onCreate
 * binds the layout and starts location updates when fine location is granted. It then observes
 * three WorkManager tags, which refresh the totals and show or hide the loader, and calls
 * loadEventDetails. loadEventDetails stamps the event and fills the screen; its submit button
 * saves the event as Closed with the checkout time and the last known location, starts a visit
 * sync and opens LeadMenu. ProductAdapter shows each order line and writes quantity edits and
 * deletions straight to the database, together with the order's totals.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import app.databinding.BaseCheckBinding;
import app.databinding.CartItemBinding;
import app.databinding.ScreenBindingBase;
import base.BaseActivity;
import app.ui2.DialogMode;
import app.dao3.LeadDao;
import app.dao3.SiteDao;
import app.dao3.CallRecordDao;
import app.dialog.LeadCommonDialog;
import app.ui2.SellingPricePopup;
import config.DateFormats;
import app.model.CalendarEvent;
import app.model.Lead;
import app.model.OrderRecord;
import app.model.ProductMaster;
import app.model.VisitChecklist;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;
import app.ui3.Logger2;
import app.sync2.NetworkRequestEnqueuer;
import app.sync2.SyncViewModel;
import androidx.work.WorkManager;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Implements LocationListener, but only onLocationChanged does anything; the fused-location
 * callback built in the constructor is what calls it.
 */
public final class B2CReport extends BaseActivity implements LocationListener {
    private ScreenBindingBase binding;
    private SyncViewModel viewModel;
    /**
     * Key of the calendar event from the "event_key" extra; the event lookups, the scheme and
     * coaching name lists and the submit handler all query by it.
     */
    private String eventKey;
    /**
     * Loader shown when "saveEvents" or "request_save_promotion" work is enqueued. It is dismissed
     * on failure, when promotion work finishes after a submit, and in onPause and onDestroy.
     */
    private ProgressDialog dialog;
    /**
     * Starts with a latitude and longitude of 0.0; submit stores these values until the
     * location callback supplies a fix.
     */
    private Location currentLocation = new Location("dummy");
    /**
     * Set by the submit button and cleared by the promotion-work observer once that work finishes,
     * so a finished promotion save that was not started by submit leaves the loader alone.
     */
    private boolean saveRequest = false;
    /**
     * Starts false, so the first SUCCEEDED state seen for "submit_order_header" runs
     * loadEventDetails once more; later successes only refresh the totals.
     */
    private boolean isLoaded = false;
    /**
     * Stays empty when the intent has no "saleid" extra; order records, totals and the records
     * LiveData are all looked up by this value.
     */
    private String saleid = "";
    /**
     * Final and built in the constructor, so the same instance is both registered and removed.
     */
    private final LocationCallback locationCallback;

    public B2CReport() {
        // Registered in onCreate when location may be read, and removed in onDestroy.
        this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // The newest fix in the batch replaces currentLocation, so submit stores whichever
                // fix arrived last.
                onLocationChanged(locationResult.getLastLocation());
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its only use here is syncVisitData, started by the submit button.
        this.viewModel = new ViewModelProvider(this).get(SyncViewModel.class);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.layout_b2_creport);
        this.binding = (ScreenBindingBase) viewDataBinding;
        this.dialog = new ProgressDialog(this);
        this.dialog.setMessage(this.getResources().getString(R.string.lb_loader));
        this.eventKey = this.getIntent().getStringExtra("event_key");
        if (this.getIntent().hasExtra("saleid")) {
            this.saleid = this.getIntent().getStringExtra("saleid");
            Log.d("saleid", "..." + this.saleid);
        }
        // High-accuracy updates delivered on the looper of the thread running onCreate, the main
        // thread. Without the grant, no updates are requested at all.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), this.locationCallback, Looper.myLooper());
        }

        // Only the first WorkInfo under the tag is examined. RUNNING just logs; SUCCEEDED
        // refreshes the quantity and amount totals from the database; ENQUEUED, FAILED, CANCELLED
        // and BLOCKED are only logged by name.
        new ViewModelProvider(this).get(NetworkRequestEnqueuer.class).getWorkManager().getWorkInfosByTagLiveData("submit_order_header").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                if (list.get(0).getState() == WorkInfo.State.RUNNING) {
                    Logger2.log("save order ", "api running");
                    return;
                }
                String state;
                if (list.get(0).getState() == WorkInfo.State.ENQUEUED) {
                    state = "ENQUEUED";
                } else if (list.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                    Logger2.log("insert", "suceess");
                    TextView labelText = binding.labelText;
                    // Totals are queried again from orderRecordDao for the sale id, not taken from
                    // the work's output.
                    labelText.setText(App.getInstance().getDatabase().orderRecordDao().getTotalQuantity("" + B2CReport.this.getSaleid()));
                    TextView detailText = binding.detailText;
                    detailText.setText("" + Double.valueOf(FormatUtils2.parseLocaleDouble("" + FormatUtils2.toDoubleOrZero("" + App.getInstance().getDatabase().orderRecordDao().getTotalAmount("" + B2CReport.this.getSaleid())))));
                    if (!B2CReport.this.isLoaded()) {
                        B2CReport.this.loadEventDetails();
                        B2CReport.this.setLoaded(true);
                    }
                    return;
                } else if (list.get(0).getState() == WorkInfo.State.FAILED) {
                    state = "FAILED";
                } else if (list.get(0).getState() == WorkInfo.State.CANCELLED) {
                    state = "CANCELLED";
                } else if (list.get(0).getState() == WorkInfo.State.BLOCKED) {
                    state = "BLOCKED";
                } else {
                    return;
                }
                Logger2.log("save order api", state);
            }
        });
        // Runs on every onCreate after the observers are registered; the order-header observer may
        // run it one more time.
        this.loadEventDetails();
        // ENQUEUED shows the loader and FAILED hides it; any other state leaves the loader as it
        // is.
        WorkManager.getInstance().getWorkInfosByTagLiveData("saveEvents").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> list) {
                if (list != null && list.size() != 0) {
                    if (list.get(0).getState() == WorkInfo.State.ENQUEUED) {
                        dialog.show();
                    } else if (list.get(0).getState() == WorkInfo.State.FAILED) {
                        dialog.dismiss();
                    }
                }
            }
        });
        WorkManager.getInstance().getWorkInfosByTagLiveData("request_save_promotion").observe(this, new Observer<List<WorkInfo>>() {
            @Override
            public void onChanged(List<WorkInfo> list) {
                if (list != null && list.size() != 0) {
                    if (list.get(0).getState() == WorkInfo.State.ENQUEUED) {
                        dialog.show();
                    } else if (list.get(0).getState() == WorkInfo.State.FAILED) {
                        dialog.dismiss();
                    } else if (list.get(0).getState().isFinished()) {
                        // Only a save started from the submit button closes the loader here.
                        if (!saveRequest) {
                            return;
                        }
                        saveRequest = false;
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Counts days from fromDate to the first day of the following year. The last day of a year
     * gives 1, and the first day of a 365-day year gives 365.
     */
    public final Days daysUntilYearEnd(LocalDate fromDate) {
        LocalDate nextYearStart = fromDate.plusYears(1).withDayOfYear(1);
        return Days.daysBetween(fromDate, nextYearStart);
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateDateHeader() {
        try {
            LocalDate ad = LocalDate.now();
            SimpleDateFormat currentDate1 = new SimpleDateFormat("yyy-MM-dd");
            SimpleDateFormat currentDate2 = new SimpleDateFormat("MMMM dd");
            TextView actionText = this.binding.actionText;
            // LocalDate.toString gives ISO year-month-day text, which is parsed back into a Date
            // and reformatted as a month name and day; the month name comes from the default
            // locale.
            String today = String.valueOf(currentDate2.format(currentDate1.parse(ad.toString())));
            Days days = this.daysUntilYearEnd(ad);
            actionText.setText("At " + today + " / " + (days.getDays() - 1) + " " + this.getResources().getString(R.string.report_pend));
        } catch (ParseException e) {
            // A ParseException leaves as an unchecked throw through rethrow, so this method
            // declares no checked exception.
            throw rethrow(e);
        }
    }

    public final boolean isLoaded() {
        return this.isLoaded;
    }

    /**
     * Read and set by the order-header observer to keep its reload to one.
     */
    public final void setLoaded(boolean loaded) {
        this.isLoaded = loaded;
    }

    public final String getSaleid() {
        return this.saleid;
    }

    /**
     * Re-reads the event, stamps it, fills the header, comment, totals, order list and the two
     * checkbox lists, and wires the buttons. Each call builds a new adapter, adds another records
     * observer and replaces the click listeners.
     */
    public final void loadEventDetails() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Orientation value 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        CalendarEvent eventDate = App.getInstance().getDatabase().calendarDao().getEventByKey(this.eventKey);
        // Each load overwrites fromDateTime with the current time, in the same pattern footerText
        // parses below, and marks the event unsynced with "0" before saving it.
        eventDate.setFromDateTime(DateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
        eventDate.setSyncedToServer("0");
        App.getInstance().getDatabase().calendarDao().updateEvent(eventDate);
        this.updateDateHeader();
        // A null or empty phone number hides the whole block.
        if (eventDate.getPhoneNumber() != null && eventDate.getPhoneNumber().length() != 0) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
            this.binding.valueText.setText(Base64Codec.decodeBase64(eventDate.getPhoneNumber()));
        } else {
            this.binding.contentLayout.setVisibility(View.GONE);
        }

        // As with the phone number, an empty or null contact person hides its block; both values
        // are shown after Base64Codec.decodeBase64.
        if (eventDate.getContactPerson() != null && eventDate.getContactPerson().length() != 0) {
            this.binding.headerLayout.setVisibility(View.VISIBLE);
            this.binding.titleText.setText(Base64Codec.decodeBase64(eventDate.getContactPerson()));
        } else {
            this.binding.headerLayout.setVisibility(View.GONE);
        }

        // The match ignores case, so the "Closed" status that submit saves hides the submit button
        // and locks the comment field the next time the screen loads.
        if (StringsKt.equals(eventDate.getStatus(), "closed", true)) {
            this.binding.submitButton.setVisibility(View.GONE);
            this.binding.searchEdit.setFocusable(false);
        }

        CallRecordDao recordDao = App.getInstance().getDatabase().callRecordDao();
        String s = eventDate.getCmKey();
        // Looked up by the event's cm key and its event key as text; it may be null, which the
        // submit handler checks before use.
        final VisitChecklist purposeOfVisit = recordDao.getPurposeOfVisit(s, String.valueOf(eventDate.getEventKey()));

        // Any exception while reading or decoding the comment, including one from a null
        // purposeOfVisit, leaves the field empty.
        try {
            this.binding.searchEdit.setText(Base64Codec.decodeBase64(FormatUtils2.emptyIfBlank(purposeOfVisit.getComment())));
        } catch (Exception e) {
            this.binding.searchEdit.setText("");
        }

        this.binding.subtitleText.setText(Base64Codec.decodeBase64(eventDate.getCustomerName()));
        // The text written at the top of this method is parsed back with the same pattern and
        // shown in DateFormats.DISPLAY_DATE_TIME.
        this.binding.footerText.setText(LocalDateTime.parse(eventDate.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString(DateFormats.DISPLAY_DATE_TIME));
        this.binding.itemList.setLayoutManager(linearLayoutManager);
        this.binding.toolbar.txtTitle.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf"));
        App.getInstance().getDatabase().orderRecordDao().getRecordsForEvent(this.eventKey);
        // Scheme and coaching names for this event decide which checkboxes below are ticked.
        List<String> schemeNames = App.getInstance().getDatabase().schemeDao().getSchemeNames(this.eventKey);
        List<String> competencyCodes = App.getInstance().getDatabase().coachingDetailSource().getSelectedNames(this.eventKey);
        ProductAdapter productAdapter = new ProductAdapter(this);
        this.binding.itemList.setAdapter(productAdapter);
        // The list is passed by reference, and the adapter edits it in place, so it must be an
        // ArrayList for the cast to succeed.
        productAdapter.setProducts((ArrayList) App.getInstance().getDatabase().orderRecordDao().getRecordsForOrder(this.saleid));
        // The emitted list is not read: each change to this sale's records queries the quantity
        // and amount totals again. The adapter's rows are not reset from it.
        App.getInstance().getDatabase().orderRecordDao().observeRecords("" + this.saleid).observe(this, list -> {
            TextView labelText = binding.labelText;
            labelText.setText(App.getInstance().getDatabase().orderRecordDao().getTotalQuantity("" + getSaleid()));
            TextView detailText = binding.detailText;
            detailText.setText("" + Double.valueOf(FormatUtils2.parseLocaleDouble("" + FormatUtils2.toDoubleOrZero("" + App.getInstance().getDatabase().orderRecordDao().getTotalAmount("" + getSaleid())))));
        });

        // Submit saves the comment and the closed event locally, starts a sync and opens LeadMenu.
        this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set first, so the promotion-work observer can close the loader when that work
                // finishes.
                B2CReport.this.saveRequest = true;
                // The comment is replaced only when the trimmed field text is non-empty; a blank
                // field keeps the stored comment. The untrimmed text is what gets encoded.
                if (purposeOfVisit != null && !StringsKt.equals(StringsKt.trim((CharSequence) String.valueOf(binding.searchEdit.getText())).toString(), "", true)) {
                    purposeOfVisit.setComment(Base64Codec.encodeBase64(String.valueOf(binding.searchEdit.getText())));
                }

                LeadDao dao = App.getInstance().getDatabase().calendarDao();
                // Read again from the database, so it carries the fromDateTime and sync flag saved
                // when the screen loaded.
                CalendarEvent eventDate = dao.getEventByKey(B2CReport.this.eventKey);
                // The checkout time is set only on the first close; an event already closed keeps
                // it, while its status, coordinates and flags are still rewritten.
                if (!StringsKt.equals(eventDate.getStatus(), "closed", true)) {
                    eventDate.setCheckOutTime("" + LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss"));
                }

                eventDate.setStatus("Closed");
                // Coordinates are stored as the text of the doubles, for example "0.0" before any
                // fix has arrived.
                if (currentLocation != null) {
                    eventDate.setCheckOutLatitude(String.valueOf(currentLocation.getLatitude()));
                    eventDate.setCheckOutLongitude(String.valueOf(currentLocation.getLongitude()));
                }

                // Marked unsynced with category "0" before saving, so the sync started below picks
                // the event up.
                eventDate.setSyncedToServer("0");
                eventDate.setEventCategoryKey("0");
                App.getInstance().getDatabase().calendarDao().updateEvent(eventDate);
                if (purposeOfVisit != null) {
                    App.getInstance().getDatabase().callRecordDao().update(purposeOfVisit);
                }
                // Called after both database writes, so the sync reads the closed event and the
                // saved comment.
                viewModel.syncVisitData();
                // This activity does not call finish here.
                Intent intent = new Intent(B2CReport.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Cleared first, so a second loadEventDetails does not append a second set of rows.
        this.binding.rightLayout.removeAllViews();
        // One disabled checkbox per reference key, ticked when the event's scheme names contain
        // that key and labelled with the decoded reference name.
        for (String schemeKey : App.getInstance().getDatabase().referenceDao().listNames()) {
            BaseCheckBinding checkBinding = (BaseCheckBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.visit_marchandising_list, (ViewGroup) null, false);
            checkBinding.checkBox.setChecked(schemeNames.contains(schemeKey));
            checkBinding.checkBox.setEnabled(false);
            checkBinding.labelText.setText(Base64Codec.decodeBase64(App.getInstance().getDatabase().referenceDao().findReferenceName(schemeKey)));
            this.binding.rightLayout.addView(checkBinding.getRoot());
        }

        this.binding.leftLayout.removeAllViews();
        // Same pattern for product item keys, ticked from the event's selected coaching names.
        for (String competencyKey : App.getInstance().getDatabase().productItemDao().getAllNames()) {
            BaseCheckBinding checkBinding = (BaseCheckBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.visit_marchandising_list, (ViewGroup) null, false);
            checkBinding.checkBox.setChecked(competencyCodes.contains(competencyKey));
            checkBinding.checkBox.setEnabled(false);
            checkBinding.labelText.setText(Base64Codec.decodeBase64(App.getInstance().getDatabase().productItemDao().getName(competencyKey)));
            this.binding.leftLayout.addView(checkBinding.getRoot());
        }

        // Toolbar back is the way to close this screen, since the system back press does nothing.
        this.binding.toolbar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens LeadMenu in a new task without finishing this activity.
        this.binding.toolbar.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(B2CReport.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the updates started in onCreate; the callback is final, so it is the registered
        // instance.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(this.locationCallback);
        this.dialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the loader whenever the activity leaves the foreground; a later ENQUEUED state
        // shows it again.
        this.dialog.dismiss();
    }

    /**
     * Left empty, so the system back press does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * These provider callbacks are required by LocationListener and do nothing.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onLocationChanged(Location location) {
        // May receive null from the fused callback, which is why submit checks currentLocation
        // before reading it.
        this.currentLocation = location;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked exception through unchanged, and the
        // RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

    /**
     * Holds the order lines of one sale and edits them in place. Each quantity change, delete or
     * price popup acts on the line's OrderRecord and on the database.
     */
    public static final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        private ArrayList<OrderRecord> productData;
        /**
         * Binding of the row most recently inflated; each holder keeps its own binding, and this
         * field is used only inside onCreateViewHolder.
         */
        private CartItemBinding binding;

        public ProductAdapter(Context c) {
            super();
            this.context = c;
            this.productData = new ArrayList<>();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder p0, final int p1) {
            // Boxes the holder, so the anonymous listeners below can reach it.
            final Ref.ObjectRef<ProductHolder> h = new Ref.ObjectRef<>();
            h.element = (ProductHolder) p0;
            // A redrawn row drops the quantity watcher of the line it showed before, which holds that
            // line's position and price and would write them over this line's.
            h.element.getBinding().quantity.removeTextChangedListener(h.element.quantityWatcher);
            h.element.getBinding().productName.setText(productData.get(p1).getSkuName());
            // Set after the old watcher is removed and before the new one is attached, so showing
            // the stored quantity does not write it back to the database.
            h.element.getBinding().quantity.setText(productData.get(p1).getQuantity());
            h.element.getBinding().rate.setText(context.getResources().getString(R.string.volume) + " : " + productData.get(p1).getVolume());
            h.element.getBinding().status.setText(productData.get(p1).getOrderTakingStatus());
            h.element.getBinding().unitPrice.setText("" + productData.get(p1).getMrp());
            // Rows alternate by position: 0, 2, 4 pale gray and 1, 3, 5 white.
            if (p1 % 2 == 0) {
                h.element.itemView.setBackgroundResource(R.color.paleGray);
            } else {
                h.element.itemView.setBackgroundResource(R.color.white);
            }

            SiteDao dao = App.getInstance().getDatabase().siteDao();
            String sku_name = productData.get(p1).getSkuName();
            // The product is matched by SKU name, the lead by the line's lead id, and the lead's
            // discount keys come from discountPlanDao.
            final ProductMaster selectProduct = dao.getBySkuName(sku_name);
            Lead leadData = App.getInstance().getDatabase().appDao().findByKey(productData.get(p1).getLeadId());
            String[] disunt = App.getInstance().getDatabase().discountPlanDao().getPricePlanKeys(productData.get(p1).getLeadId());
            final Ref.ObjectRef<String> discount = new Ref.ObjectRef<>();
            // Never changed in this method, so the discount amount passed to updateQuantity is 0.0
            // times the quantity.
            discount.element = "0.0";
            final Ref.ObjectRef<String> selling = new Ref.ObjectRef<>();
            // Defaults to the line's MRP text and is replaced only when both the product and the
            // lead are found and the lead has plans or keys.
            selling.element = "" + productData.get(p1).getMrp();
            String total = "0";
            if (selectProduct != null && leadData != null) {
                Log.e("quantity", "brand>>>>>" + selectProduct.getCompanyDisplayName());
                Log.e("quantity", "productf>>>>>" + selectProduct.getProductFamily());
                Log.e("quantity", "sku>>>>>" + selectProduct.getSkuName());
                // A null array and an empty one both count as having no discount keys.
                boolean noDiscountKeys = disunt == null || disunt.length == 0;
                // The selling price is only recalculated when the lead has a price plan or discount keys.
                if (leadData.getPricePlanKeyRef1().length() > 0 || leadData.getPricePlanKeyRef2().length() > 0 || !noDiscountKeys) {
                    Log.e("quantity", "priceplan1>>>>>" + leadData.getPricePlanKeyRef1());
                    Log.e("quantity", "priceplan2>>>>>" + leadData.getPricePlanKeyRef2());
                    int newquantity;
                    // With discount keys, countByKeys also filters by them; otherwise
                    // countByFields uses the two plan refs and the product fields. The count is
                    // passed as text to sumVolumeByRegion, whose result becomes the selling price
                    // text.
                    if (!noDiscountKeys) {
                        newquantity = App.getInstance().getDatabase().volumeDao().countByKeys(disunt, leadData.getPricePlanKeyRef1(), leadData.getPricePlanKeyRef2(), selectProduct.getMrp(), selectProduct.getCompanyDisplayName(), selectProduct.getProductFamily(), selectProduct.getSkuName());
                    } else {
                        newquantity = App.getInstance().getDatabase().volumeDao().countByFields(leadData.getPricePlanKeyRef1(), leadData.getPricePlanKeyRef2(), selectProduct.getMrp(), selectProduct.getCompanyDisplayName(), selectProduct.getProductFamily(), selectProduct.getSkuName());
                    }
                    Log.d("newdiscount..", "..value..0");
                    Log.d("newdisquantitycount..", "..value..0");
                    selling.element = "" + App.getInstance().getDatabase().volumeDao().sumVolumeByRegion(selectProduct.getMrp(), "" + newquantity);
                }
            }

            TextView sellingView;
            // Selling text containing "-" leaves the total at "0". Otherwise the total is selling
            // times quantity: 12.5 with quantity 4 gives 50.0.
            if (StringsKt.contains((CharSequence) selling.element, (CharSequence) "-", false)) {
                sellingView = h.element.getBinding().sellingPrice;
            } else {
                sellingView = h.element.getBinding().sellingPrice;
                double sellingValue = FormatUtils2.toDoubleOrZero("" + selling.element);
                Number quantity = FormatUtils2.toDoubleOrZero(productData.get(p1).getQuantity());
                total = "" + (sellingValue * quantity.doubleValue());
            }
            sellingView.setText("" + Double.valueOf(FormatUtils2.parseLocaleDouble(total)));

            // Shows the per-unit selling price to two decimals, except for a found product whose
            // MRP equals "0.00", which shows "0.00". A missing product takes the first branch.
            if (selectProduct == null || !StringsKt.equals(selectProduct.getMrp(), "0.00", true)) {
                h.element.getBinding().discountPrice.setText("" + FormatUtils2.getDecimalFormatWithDigits(this.context, 2).format(FormatUtils2.parseLocaleDouble("" + FormatUtils2.toDoubleOrZero("" + selling.element))));
            } else {
                h.element.getBinding().discountPrice.setText("0.00");
            }

            // Recalculates on each text change. Empty text, "0" and "." are skipped, so clearing
            // the field writes nothing and the stored quantity stays.
            h.element.quantityWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!String.valueOf(s).equals("")) {
                        String lineTotal = "0";
                        if (!String.valueOf(s).equals("0") && !String.valueOf(s).equals(".")) {
                            TextView sellingView;
                            if (StringsKt.contains((CharSequence) selling.element, (CharSequence) "-", false)) {
                                sellingView = h.element.getBinding().sellingPrice;
                            } else {
                                sellingView = h.element.getBinding().sellingPrice;
                                double sellingValue = FormatUtils2.toDoubleOrZero("" + selling.element);
                                Number quantity = FormatUtils2.toDoubleOrZero(String.valueOf(s));
                                lineTotal = "" + (sellingValue * quantity.doubleValue());
                            }
                            sellingView.setText("" + Double.valueOf(FormatUtils2.parseLocaleDouble(lineTotal)));

                            // The record's selling price becomes the line amount, not the unit
                            // price: 12.5 times 4 stores 50.0; a product whose MRP equals "0.00"
                            // stores "0.00".
                            if (selectProduct == null || !StringsKt.equals(selectProduct.getMrp(), "0.00", true)) {
                                OrderRecord record = productData.get(p1);
                                double sellingValue = FormatUtils2.toDoubleOrZero("" + selling.element);
                                Number quantity = FormatUtils2.toDoubleOrZero(String.valueOf(s));
                                record.setSellingPrice("" + FormatUtils2.parseLocaleDouble("" + (sellingValue * quantity.doubleValue())));
                            } else {
                                productData.get(p1).setSellingPrice("0.00");
                            }

                            // The line's volume follows its quantity, as the saved order's lines do: quantity
                            // times the SKU's unit volume, rounded as the app's volumes are (5 x 0.02 is 0.1).
                            if (selectProduct != null) {
                                productData.get(p1).setVolume("" + App.helper.roundAsShown(context, FormatUtils2.toDoubleOrZero(String.valueOf(s)) * FormatUtils2.toDoubleOrZero(selectProduct.getVolume())));
                            }
                            // The volume label is refreshed from the record; when no product
                            // matched, it keeps the previous volume.
                            h.element.getBinding().rate.setText(context.getResources().getString(R.string.volume) + " : " + productData.get(p1).getVolume());
                            // The arguments go in this order: quantity text, line amount, record
                            // id, discount amount, volume.
                            App.getInstance().getDatabase().orderRecordDao().updateQuantity(
                                    "" + s,
                                    "" + FormatUtils2.parseLocaleDouble(
                                            "" + (FormatUtils2.toDoubleOrZero(String.valueOf(s))
                                                    * FormatUtils2.toDoubleOrZero("" + selling.element).doubleValue())),
                                    "" + productData.get(p1).getRecordId(),
                                    "" + (FormatUtils2.toDoubleOrZero("" + discount.element)
                                            * FormatUtils2.toDoubleOrZero(String.valueOf(s)).doubleValue()),
                                    productData.get(p1).getVolume());
                            // The held line keeps the new quantity too, which a redraw (after a delete) shows,
                            // and the order's header holds the lines' totals, to be sent.
                            productData.get(p1).setQuantity("" + s);
                            // Runs after updateQuantity, so the header totals include the new line
                            // amount.
                            App.getInstance().getDatabase().storeOrderTotals(productData.get(p1).getOrderId());
                        }
                    }
                }
            };
            // Attached last and kept on the holder, so the next bind of this row can detach it.
            h.element.getBinding().quantity.addTextChangedListener(h.element.quantityWatcher);
            // The popup gets this line's record and the selling price view of the row.
            h.element.getBinding().sellingPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    SellingPricePopup popView = new SellingPricePopup();
                    OrderRecord record = productData.get(p1);
                    CustomTextViewNormal sellingPrice = h.element.getBinding().sellingPrice;
                    Context itemContext = h.element.itemView.getContext();
                    popView.showFor(record, sellingPrice, itemContext);
                }
            });
            // A long press offers delete as the negative choice and edit as the positive one.
            h.element.getBinding().linearLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View it) {
                    final LeadCommonDialog optionDialog = new LeadCommonDialog(h.element.itemView.getContext());
                    optionDialog.setHeadingVisible(Boolean.TRUE);
                    optionDialog.setMode(DialogMode.OPTIONS);
                    optionDialog.setHint(context.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit));
                    optionDialog.setHeading(context.getResources().getString(R.string.lb_alert));
                    optionDialog.setNegativeText(context.getResources().getString(R.string.lb_delete));
                    optionDialog.setPositiveText(context.getResources().getString(R.string.lb_edit));
                    // Delete needs a second confirmation in an OK-mode dialog.
                    optionDialog.setNegativeClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View it) {
                            optionDialog.dismiss();
                            final LeadCommonDialog diag = new LeadCommonDialog(h.element.itemView.getContext());
                            diag.setHeadingVisible(Boolean.TRUE);
                            diag.setMode(LeadCommonDialog.MODE_OK);
                            diag.setHint(context.getResources().getString(R.string.alt_are_you_sure_to_delete));
                            diag.setHeading(context.getResources().getString(R.string.lb_alert));
                            diag.setOkText(context.getResources().getString(R.string.lb_delete));
                            diag.setOkClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View it) {
                                    // The record is deleted and the totals stored before the line
                                    // leaves the list, since both steps read productData.get(p1).
                                    App.getInstance().getDatabase().orderRecordDao().deleteById(productData.get(p1).getRecordId());
                                    // The order's header holds the totals of the lines left, to be sent.
                                    App.getInstance().getDatabase().storeOrderTotals(productData.get(p1).getOrderId());
                                    productData.remove(p1);
                                    // Rebinds every row, so each listener and watcher captures its
                                    // row's new position.
                                    ProductAdapter.this.notifyDataSetChanged();
                                    diag.dismiss();
                                }
                            });
                        }
                    });
                    // Edit only enables and focuses the quantity field; the watcher does the
                    // saving.
                    optionDialog.setPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View it) {
                            h.element.getBinding().quantity.setEnabled(true);
                            h.element.getBinding().quantity.requestFocus();
                            optionDialog.dismiss();
                        }
                    });
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.productData.size();
        }

        @SuppressLint({"SetTextI18n"})
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
            // Inflated against the parent without attaching, as RecyclerView requires.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.orderlist, p0, false);
            this.binding = (CartItemBinding) viewDataBinding;
            // A line is deleted by a long press (the order screen's rows delete by their icon); the
            // icon, which nothing listens to here, is hidden.
            this.binding.delete.setVisibility(View.GONE);
            return new ProductHolder(this.binding);
        }

        public final void setProducts(ArrayList<OrderRecord> product) {
            // Replaces the list reference, so later edits and removals change the caller's list
            // too.
            this.productData = product;
            this.notifyDataSetChanged();
        }

        /**
         * Holds a row's binding and the quantity watcher that onBindViewHolder swaps on each bind.
         */
        public static final class ProductHolder extends RecyclerView.ViewHolder {
            private CartItemBinding binding;
            // The quantity watcher of the line the row shows.
            private TextWatcher quantityWatcher;

            public final CartItemBinding getBinding() {
                return this.binding;
            }

            public ProductHolder(CartItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
