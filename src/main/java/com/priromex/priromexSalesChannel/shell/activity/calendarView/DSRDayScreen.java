/*
 * Shows one day's calendar events as rows placed in 24 hour slots, loaded from the local database
 * for the day held in calendar. setupViews binds the header, the day buttons and the 24 slot
 * layouts. onResume and the prev/next buttons go through formatDateLabel, which sets both the
 * visible label and isoDate; resetAndReload then clears the slots and the per-hour offset state
 * and calls loadEvents. loadEvents turns each event's start hour into a slot index and hands the
 * row to addEventView, whose tap handler opens a B2C or a B2B screen depending on the lead's
 * sector. Static flags let other screens steer how onResume picks the date.
 */
package com.priromex.priromexSalesChannel.shell.activity.calendarView;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.CalendarEvent;
import app.model.Lead;

import base.BaseActivity;
import network.ResponseListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui3.Logger2;
import app.ui3.SwipeGestureListener;
import app.ui3.Base64Codec;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONObject;

import network.ApiError;

/**
 * Day view of calendar events.
 */

@SuppressWarnings("unused")
public class DSRDayScreen extends BaseActivity implements SwipeGestureListener.GestureCallback, View.OnClickListener, View.OnLongClickListener, GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ResponseListener {
    /**
     * Set by other screens and read once in onResume: when true, onResume clears it and moves
     * calendar to the day chosen on the month screen before rendering.
     */
    public static boolean openedFromMonth = false;
    /**
     * Checked before openedFromMonth in onResume; when true it is cleared and calendar keeps its
     * current day, so a return from a child screen does not jump to the month selection. The
     * events are still reloaded.
     */
    public static boolean skipResumeRefresh = false;

    private GestureDetectorCompat gestureDetector;


    private TextView currentDateText, titleText;
    private ImageView prevDayButton, nextDayButton, backButton, homeButton;

    /**
     * One container per hour of the day, index 0 to 23, filled by placeInSlot and emptied by
     * clearAllSlots; bindSlotViews must run before either is used.
     */
    private LinearLayout amLineEvents, am1LineEvents, am2LineEvents, am3LineEvents, am4LineEvents, am5LineEvents, am6LineEvents, am7LineEvents,
            am8LineEvents, am9LineEvents, am10LineEvents, am11LineEvents, am12LineEvents,
            pm1LineEvents, pm2LineEvents, pm3LineEvents, pm4LineEvents, pm5LineEvents, pm6LineEvents, pm7LineEvents,
            pm8LineEvents, pm9LineEvents, pm10LineEvents, pm11LineEvents;

    private Calendar calendar;
    private Typeface bookTypeface, boldTypeface;

    private String selectedDateText;
    /**
     * Per-hour layout state for the day being shown: topOffsets holds the last offset handed out
     * for each hour, and slotUsed records whether that hour already has a row. Both are replaced
     * with fresh arrays in resetAndReload so a new day starts from zero.
     */
    private AtomicInteger subEvtCount = new AtomicInteger();
    private String isoDate = "";

    // ---- EN: Time-slot helpers ----
    // BG: Помощници за времеви слотове
    private int[] topOffsets = new int[24];
    private boolean[] slotUsed = new boolean[24];

    /**
     * Maps a 24-hour value to its slot container, so 0 goes to amLineEvents, 12 to am12LineEvents
     * and 13 to pm1LineEvents; any other value adds nothing.
     */
    private void placeInSlot(int hour, View child) {
        switch (hour) {
            case 0: amLineEvents.addView(child); break;
            case 1: am1LineEvents.addView(child); break;
            case 2: am2LineEvents.addView(child); break;
            case 3: am3LineEvents.addView(child); break;
            case 4: am4LineEvents.addView(child); break;
            case 5: am5LineEvents.addView(child); break;
            case 6: am6LineEvents.addView(child); break;
            case 7: am7LineEvents.addView(child); break;
            case 8: am8LineEvents.addView(child); break;
            case 9: am9LineEvents.addView(child); break;
            case 10: am10LineEvents.addView(child); break;
            case 11: am11LineEvents.addView(child); break;
            case 12: am12LineEvents.addView(child); break;
            case 13: pm1LineEvents.addView(child); break;
            case 14: pm2LineEvents.addView(child); break;
            case 15: pm3LineEvents.addView(child); break;
            case 16: pm4LineEvents.addView(child); break;
            case 17: pm5LineEvents.addView(child); break;
            case 18: pm6LineEvents.addView(child); break;
            case 19: pm7LineEvents.addView(child); break;
            case 20: pm8LineEvents.addView(child); break;
            case 21: pm9LineEvents.addView(child); break;
            case 22: pm10LineEvents.addView(child); break;
            case 23: pm11LineEvents.addView(child); break;
            default: return;
        }
    }

    /**
     * The first row in an hour gets offset 0 and only marks the hour as used; each later row adds
     * 40 first. For three events at 09 the calls return 0, 40 and 80. An hour outside 0 to 23
     * throws ArrayIndexOutOfBoundsException here.
     */
    private int nextTopOffset(int hour) {
        if (slotUsed[hour]) {
            topOffsets[hour] += 40;
        } else {
            slotUsed[hour] = true;
        }
        return topOffsets[hour];
    }

    /**
     * Only removes the rows; the offset arrays are reset separately in resetAndReload, which calls
     * this in the same pass.
     */
    private void clearAllSlots() {
        amLineEvents.removeAllViews();
        am1LineEvents.removeAllViews();
        am2LineEvents.removeAllViews();
        am3LineEvents.removeAllViews();
        am4LineEvents.removeAllViews();
        am5LineEvents.removeAllViews();
        am6LineEvents.removeAllViews();
        am7LineEvents.removeAllViews();
        am8LineEvents.removeAllViews();
        am9LineEvents.removeAllViews();
        am10LineEvents.removeAllViews();
        am11LineEvents.removeAllViews();
        am12LineEvents.removeAllViews();
        pm1LineEvents.removeAllViews();
        pm2LineEvents.removeAllViews();
        pm3LineEvents.removeAllViews();
        pm4LineEvents.removeAllViews();
        pm5LineEvents.removeAllViews();
        pm6LineEvents.removeAllViews();
        pm7LineEvents.removeAllViews();
        pm8LineEvents.removeAllViews();
        pm9LineEvents.removeAllViews();
        pm10LineEvents.removeAllViews();
        pm11LineEvents.removeAllViews();
    }

    // ---- EN: Add a single event row inside the correct hour window (click + pending/synced handling)
    // BG: Добавя един събитиен ред в правилния часови прозорец (click + логика за окачени/синхронизирани събития)
    private void addEventView(final String msg, String title, final String status, final String Spotname, final CalendarEvent eventData) {
        final int hour = Integer.parseInt(Spotname);
        bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");

        // Taken before the view is built, so each call advances that hour's offset even if the row
        // ends up without a click handler.
        final int topOffset = nextTopOffset(hour);

        LayoutInflater inflater = LayoutInflater.from(this);
        final View child = inflater.inflate(R.layout.day_screen, null);

        RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        l.setMargins(30, topOffset, 0, 0);

        final TextView tv = child.findViewById(R.id.text1);
        final TextView tv2 = child.findViewById(R.id.text2);

        // ---- EN: Look up the Lead linked to this event
        // BG: Зареждаме Lead-а, свързан със събитието
        Logger2.debug("eventData.getCmkey()", eventData.getCmKey() + "");
        // May be null when no lead matches the event's key; the subtitle and the tap handler both
        // check for that.
        final Lead lead = App.getInstance().getDatabase().appDao().findByKey(eventData.getCmKey());

        tv.setTextColor(this.getResources().getColor(R.color.DrakGray));
        tv2.setTextColor(this.getResources().getColor(R.color.DrakGray));

        String Status = status;
        final String finalStatus = Status;

        // ---- EN: Call status: closed overrides the time checks
        // BG: „Call Status“: closed има приоритет пред проверките за час
        LocalDateTime currDate = LocalDateTime.now();
        LocalDateTime fromTime2 = LocalDateTime.parse(eventData.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

        String statusText;
        // A stored "closed" status wins over the time checks. Otherwise a start before now shows
        // "pending", a start after now shows "Open", and only a start equal to now falls back to
        // the stored status in lower case. For example, an open event that started an hour ago
        // reads "Name [ Call Status : pending]".
        if (eventData.getStatus().equalsIgnoreCase("closed")) {
            statusText = title + " [ Call Status : " + eventData.getStatus().toLowerCase() + "]";
        } else if (fromTime2.isBefore(currDate)) {
            statusText = title + " [ Call Status : pending]";
        } else if (fromTime2.isAfter(currDate)) {
            statusText = title + " [ Call Status : Open]";
        } else {
            statusText = title + " [ Call Status : " + eventData.getStatus().toLowerCase() + "]";
        }
        tv.setText(statusText);
        tv.setSingleLine();

        // ---- EN: Subtitle shows sector + stage (Lead can be null)
        // BG: Под-заглавие: сектор + етап (Lead може да е null)
        if (lead != null) {
            tv2.setText(getResources().getString(R.string.lb_sector) + " : " + lead.getSector() +
                    " , " + getResources().getString(R.string.input_stage) + " :  " + lead.getLeadStatus());
        }
        tv2.setSingleLine();

        tv.setTypeface(bookTypeface);
        tv2.setTypeface(bookTypeface);
        child.setBackgroundColor(this.getResources().getColor(R.color.LightGray));

        // finalStatus is the status argument, which loadEvents takes from the same event, so rows
        // with a stored status of pending, open or empty (case-insensitive) get a tap handler and
        // any other status, such as closed, stays inert.
        if (finalStatus.equalsIgnoreCase("pending") || finalStatus.equalsIgnoreCase("") || finalStatus.equalsIgnoreCase("open")) {
            tv.setTextColor(this.getResources().getColor(R.color.DrakGray));
        }

        if (finalStatus.equalsIgnoreCase("pending") || finalStatus.equalsIgnoreCase("open") || finalStatus.equalsIgnoreCase("")) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = null;

                    if (lead == null) {
                        return;
                    }

                    // The lead's sector is passed to contactDao().getEmail and the result picks
                    // the branch: "b2c" opens B2CFragment, "b2b" opens CPR_CreateNewPOPSA, and any
                    // other value returns without starting anything.
                    if (App.getInstance().getDatabase().contactDao().getEmail(lead.getSector()).equalsIgnoreCase("b2c")) {
                        // This looks up the lead's event for the tapped event's date.
                        // The "%" on both sides matches any stored value that contains the date.
                        String eventDay = LocalDateTime.parse(eventData.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString("yyyy-MM-dd");
                        CalendarEvent calendarEvent = App.getInstance().getDatabase().calendarDao().findOpenEvent(String.valueOf(lead.getRowId()), "%" + eventDay + "%");
                        if (calendarEvent != null) {
                            // Before opening B2CFragment, the found event becomes the app's
                            // current event key and is marked as not synced ("0") and saved. The
                            // intent carries the lead id, the customer name and the event key as a
                            // string.
                            App.settings.setCurrentEventKey(calendarEvent.getEventKey());
                            calendarEvent.setSyncedToServer("0");
                            App.getInstance().getDatabase().calendarDao().updateEvent(calendarEvent);
                            intent = new Intent(DSRDayScreen.this, B2CFragment.class);
                            intent.putExtra("lead_id", calendarEvent.getCmKey());
                            intent.putExtra("cus_name", calendarEvent.getCustomerName());
                            intent.putExtra("event_key", calendarEvent.getEventKey() + "");
                        } else {
                            // With no matching event for that date, nothing is opened.
                            return;
                        }
                    } else if (App.getInstance().getDatabase().contactDao().getEmail(lead.getSector()).equalsIgnoreCase("b2b")) {
                        LocalDateTime currDate = LocalDateTime.now();
                        LocalDateTime fromTime1 = LocalDateTime.parse(eventData.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));

                        // The edit mode flag is static on the target screen and is set only when
                        // the start is strictly before or after now; at exactly now it keeps
                        // whatever value it had from an earlier tap.
                        if (fromTime1.isBefore(currDate)) {
                            CPR_CreateNewPOPSA.isEditMode = true;  // pastdue
                        } else if (fromTime1.isAfter(currDate)) {
                            CPR_CreateNewPOPSA.isEditMode = false; // NotYetStart
                        }

                        // The event is handed over through a static field instead of an intent
                        // extra, so it must be set before startActivity.
                        CPR_CreateNewPOPSA.currentEvent = eventData;
                        intent = new Intent(DSRDayScreen.this, CPR_CreateNewPOPSA.class)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        return;
                    }

                    startActivity(intent);
                }
            });
        }

        // The row is added to its hour's container only after all text, colours and the listener
        // are in place.
        placeInSlot(hour, child);
    }

    /**
     * Fills the 24 slot fields from the layout and gives each slot this activity as long-click
     * listener. onLongClick returns false, so a long press is not consumed.
     */
    private void bindSlotViews() {
        amLineEvents = findViewById(R.id.am_line_events);
        am1LineEvents = findViewById(R.id.am1_line_events);
        am2LineEvents = findViewById(R.id.am2_line_events);
        am3LineEvents = findViewById(R.id.am3_line_events);
        am4LineEvents = findViewById(R.id.am4_line_events);
        am5LineEvents = findViewById(R.id.am5_line_events);
        am6LineEvents = findViewById(R.id.am6_line_events);
        am7LineEvents = findViewById(R.id.am7_line_events);
        am8LineEvents = findViewById(R.id.am8_line_events);
        am9LineEvents = findViewById(R.id.am9_line_events);
        am10LineEvents = findViewById(R.id.am10_line_events);
        am11LineEvents = findViewById(R.id.am11_line_events);
        am12LineEvents = findViewById(R.id.am12_line_events);
        pm1LineEvents = findViewById(R.id.pm1_line_events);
        pm2LineEvents = findViewById(R.id.pm2_line_events);
        pm3LineEvents = findViewById(R.id.pm3_line_events);
        pm4LineEvents = findViewById(R.id.pm4_line_events);
        pm5LineEvents = findViewById(R.id.pm5_line_events);
        pm6LineEvents = findViewById(R.id.pm6_line_events);
        pm7LineEvents = findViewById(R.id.pm7_line_events);
        pm8LineEvents = findViewById(R.id.pm8_line_events);
        pm9LineEvents = findViewById(R.id.pm9_line_events);
        pm10LineEvents = findViewById(R.id.pm10_line_events);
        pm11LineEvents = findViewById(R.id.pm11_line_events);

        // ---- EN: Long-click listeners for the slots
        // BG: Листъри за дълъг клик върху слотовете
        findViewById(R.id.am_line_events).setOnLongClickListener(this);
        findViewById(R.id.am1_line_events).setOnLongClickListener(this);
        findViewById(R.id.am2_line_events).setOnLongClickListener(this);
        findViewById(R.id.am3_line_events).setOnLongClickListener(this);
        findViewById(R.id.am4_line_events).setOnLongClickListener(this);
        findViewById(R.id.am5_line_events).setOnLongClickListener(this);
        findViewById(R.id.am6_line_events).setOnLongClickListener(this);
        findViewById(R.id.am7_line_events).setOnLongClickListener(this);
        findViewById(R.id.am8_line_events).setOnLongClickListener(this);
        findViewById(R.id.am9_line_events).setOnLongClickListener(this);
        findViewById(R.id.am10_line_events).setOnLongClickListener(this);
        findViewById(R.id.am11_line_events).setOnLongClickListener(this);
        findViewById(R.id.am12_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm1_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm2_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm3_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm4_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm5_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm6_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm7_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm8_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm9_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm10_line_events).setOnLongClickListener(this);
        findViewById(R.id.pm11_line_events).setOnLongClickListener(this);
    }

    /**
     * Must run after setContentView, because every findViewById here reads the scr_isr_dayview
     * layout. calendar starts at the current day; onResume may later move it to the month screen's
     * selection.
     */
    private void setupViews() {
        bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        // ---- EN: Prev/Next day buttons
        // BG: Бутони за предишен/следващ ден
        prevDayButton = findViewById(R.id.prevDay);
        nextDayButton = findViewById(R.id.nextDay);

        currentDateText = findViewById(R.id.currentDate);
        titleText = findViewById(R.id.txt_title);

        currentDateText.setTypeface(boldTypeface);
        titleText.setTypeface(boldTypeface);

        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        homeButton = findViewById(R.id.btn_home);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Brings LeadMenu forward with a slide animation and closes this screen, so back
                // from the menu does not return here.
                startActivity(new Intent(DSRDayScreen.this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
                finish();
            }
        });

        calendar = Calendar.getInstance(Locale.getDefault());

        // ---- EN: If nothing passed, use the date selected on the month screen
        // BG: Ако няма подадена дата – взимаме избраната в месечния екран
        if (selectedDateText == null) {
            selectedDateText = DSRMonthScreen.selectedMonth + 1 + "/" + DSRMonthScreen.selectedDay + "/" + DSRMonthScreen.selectedYear;
        }

        String dateFormatted = formatDateLabel();
        currentDateText.setText(dateFormatted);

        prevDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPreviousDay();
            }
        });

        nextDayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextDay();
            }
        });

        // Slots are bound last; onResume relies on them being ready because it clears and fills
        // them right away.
        bindSlotViews();

        // ---- EN: Gesture listeners
        // BG: Жестови листъри
        gestureDetector = new GestureDetectorCompat(DSRDayScreen.this, this);
        gestureDetector.setOnDoubleTapListener(this);
        new SwipeGestureListener(DSRDayScreen.this, this);
    }

    /**
     * Reads calendar and writes isoDate as a side effect, so it must run before loadEvents
     * whenever the day changes. Calendar.MONTH is zero-based: index 2 picks "Mar" for the label
     * and becomes month 3, written as "03", in isoDate. Day 5 shows as " 5 " in the label and "05"
     * in isoDate.
     */
    private String formatDateLabel() {
        String monthName = monthNames[calendar.get(Calendar.MONTH)];
        String day = " " + calendar.get(Calendar.DATE) + " ";
        String year = " " + calendar.get(Calendar.YEAR);

        String dateFormatted = day + monthName + "," + year;
        Logger2.debug("dateFormatted", dateFormatted + "");

        isoDate = new org.joda.time.LocalDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE)).toString("yyyy-MM-dd");

        return dateFormatted;
    }

    /**
     * Only builds the views; the first load of events happens in onResume, which Android calls
     * after onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scr_isr_dayview);
        setupViews();
    }

    // ---- EN: Query events for the current ISO date and render each row
    // BG: Зареждане на събитията за текущата ISO дата и рендер на всеки ред
    private void loadEvents() {
        List<CalendarEvent> eventList1 = App.getInstance().getDatabase().calendarDao().getEventsByDate(isoDate + "%");
        for (CalendarEvent eventDb : eventList1) {
            String cusName = eventDb.getCustomerName();
            String status = eventDb.getStatus();
            Base64Codec b = new Base64Codec();
            LocalDateTime fromTime = LocalDateTime.parse(eventDb.getFromDateTime(), DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
            String spotName = fromTime.toString("HH");
            String customerName = Base64Codec.decodeBase64(cusName);
            addEventView("", customerName, status, spotName, eventDb);
        }
    }

    /**
     * calendar.add rolls over month and year, so going back from day 1 lands on the last day of
     * the previous month. refreshDay brings isoDate and the label up to date, and resetAndReload
     * then clears the slots and loads events for that isoDate.
     */
    private void goToPreviousDay() {
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        try {
            refreshDay(Calendar.MONTH, 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        resetAndReload();
    }

    /**
     * Same flow as goToPreviousDay in the other direction; going forward from a month's last day
     * moves to day 1 of the next month.
     */
    private void goToNextDay() {
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        try {
            refreshDay(Calendar.MONTH, 1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        resetAndReload();
    }

    // ---- EN: Reset slot offsets and reload events for the new date
    // BG: Реинициализиране на отместванията по слотове и зареждане на събитията за новата дата
    private void resetAndReload() {
        topOffsets = new int[24];
        slotUsed = new boolean[24];
        eventList.clear();
        clearAllSlots();
        loadEvents();
    }

    /**
     * The field and amount arguments are not read. loadEvents runs before formatDateLabel, so it
     * uses the isoDate set by the previous label update.
     */
    private void refreshDay(int field, int amount) throws ParseException {
        loadEvents();
        String dateFormatted = formatDateLabel();
        currentDateText.setText(dateFormatted);
    }

    /**
     * Indexed by Calendar.MONTH, 0 to 11, in formatDateLabel.
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Only cleared, in resetAndReload.
     */
    public ArrayList<HashMap<String, String>> eventList = new ArrayList<>();

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }
    @Override
    public void onSwipe(int direction) {
    }
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }
    @Override
    public void onDoubleTapped() {
    }
    /**
     * super is not called, so the system back key leaves this screen open; btn_back is the way out
     * through finish().
     */
    @Override public void onBackPressed() {

    }

    @Override
    public void onResponse(String tag, JSONObject response) {

    }

    @Override
    public void onResult(ApiError error) {

    }

    /**
     * Every resume re-renders the day: the flags only decide which date calendar holds. If neither
     * flag is set, the day already in calendar is kept, which is today on the first resume after
     * onCreate. The month screen's values go to calendar.set as year, selectedMonth - 1 and day,
     * with Calendar's zero-based month.
     */
    @Override
    protected void onResume(){
        super.onResume();
        if (skipResumeRefresh) {
            skipResumeRefresh = false;
        } else if (openedFromMonth) {
            openedFromMonth = false;
            calendar.set(DSRMonthScreen.selectedYear, DSRMonthScreen.selectedMonth - 1, DSRMonthScreen.selectedDay);
        }
        String dateFormatted = formatDateLabel();
        currentDateText.setText(dateFormatted);
        resetAndReload();
    }

}
