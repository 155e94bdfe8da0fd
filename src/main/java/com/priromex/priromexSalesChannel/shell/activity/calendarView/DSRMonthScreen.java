/*
 * Keeps the chosen date in three public statics shared with DSRDayScreen, which start at today's
 * date when the class loads. The calendar opens on those statics, so coming back shows the day
 * picked last. Picking a day writes the statics, sets DSRDayScreen.openedFromMonth and opens the
 * day screen with a slide animation, leaving this screen on the stack.
 */
package com.priromex.priromexSalesChannel.shell.activity.calendarView;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CalendarView;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import java.util.Calendar;
import java.util.Locale;

import base.BaseActivity;

/**
 * Month view of the call plan, opened from CallPlanMenu. Picking a day stores it in the statics
 * that DSRDayScreen reads (month counted from 1) and opens the day screen on it.
 */
public class DSRMonthScreen extends BaseActivity {
    public static int selectedYear;
    /** 1 to 12. */
    public static int selectedMonth;
    public static int selectedDay;

    static {
        // Runs once per class load, so the selection goes back to today only when the process
        // starts again, not each time the screen opens.
        Calendar today = Calendar.getInstance(Locale.getDefault());
        selectedYear = today.get(Calendar.YEAR);
        selectedMonth = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dsr_month_screen);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.lb_month_view);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_home).setOnClickListener(v -> {
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        });
        CalendarView calendarView = findViewById(R.id.month_calendar);
        Calendar selected = Calendar.getInstance(Locale.getDefault());
        // Calendar months count from 0, so the stored month is lowered by one: stored 3 becomes 2.
        selected.set(selectedYear, selectedMonth - 1, selectedDay);
        calendarView.setDate(selected.getTimeInMillis());
        // The listener gives a month counted from 0, raised by one here so the statics keep 1 to
        // 12.
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> openDay(year, month + 1, dayOfMonth));
    }

    void openDay(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        // Tells the day screen it was opened from the month view.
        DSRDayScreen.openedFromMonth = true;
        startActivity(new Intent(this, DSRDayScreen.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }
}
