/*
 * Shows a coaching report screen with two tabs that swap a sales report fragment and a pending
 * report fragment in one container. onCreate binds the layout, fills the toolbar title and the
 * user name, and wires the back and home buttons. On a fresh start it places the sales fragment.
 * Each tab tap then recolours both tabs and replaces the container's fragment with a new instance.
 */
package com.app.championsclub.activity.coachingCall;

import fragment.PendingReportFragment;
import app.ui.SalesReportFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.databinding2.ToolbarScreenBinding;
import app.res2.ColorRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import com.app.championsclub.activity.dashboard.Dashboard;

import core.App2;

public class CoachingReport extends androidx.appcompat.app.AppCompatActivity {
    private ToolbarScreenBinding binding;
    /**
     * Fragment manager of this instance of the screen, set in onCreate.
     */
    private FragmentManager fragmentManager;
    private TextView firstTab, secondTab;

    /**
     * Starts the dashboard with FLAG_ACTIVITY_NEW_TASK, then finishes so this screen does not
     * remain once the dashboard opens.
     */
    private void openDashboard(View view) {
        Intent intent = new Intent(CoachingReport.this, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void closeReport(View view) {
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(CoachingReport.this, LayoutIds.activityCoachingReport);
        binding.headerInclude.toolbarTitle.setText(getResources().getString(StringRes.coachingReportTitle));
        binding.titleText.setText(App2.appPreference.getUserName());
        findViewById(Ids.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(Ids.homeButton).setOnClickListener(view -> CoachingReport.this.openDashboard(view));
        // A second listener on backButton replaces the onBackPressed one set above, so a back tap
        // just finishes the activity through closeReport.
        findViewById(Ids.backButton).setOnClickListener(view -> closeReport(view));

        //save fragmentmanger instance in instance variable
        fragmentManager = getSupportFragmentManager();
        // The tabs are kept in fields so each tab's click handler can reset the other tab's
        // colour.
        firstTab = findViewById(Ids.salesTab);
        secondTab = findViewById(Ids.pendingTab);
        //first load the first tab data
        if (findViewById(Ids.fragmentContainer) != null) {
            // On recreation the restored fragment is kept and nothing is added here.
            if (savedInstanceState == null) {
                //add sales  fragment
                SalesReportFragment salesReportFragment = new SalesReportFragment();
                // replace swaps out whatever the container holds, so the sales report is the tab
                // shown first.
                fragmentManager.beginTransaction().replace(Ids.fragmentContainer, salesReportFragment).commit();
            }
        }

        //add on click listener to tabs
        firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the tapped tab and unhighlights the other. Nothing records the
                // current tab, so tapping the tab that is already selected still builds and swaps
                // in a fresh SalesReportFragment.
                v.setBackgroundColor(getResources().getColor(ColorRes.tabSelected));
                secondTab.setBackgroundColor(getResources().getColor(ColorRes.tabUnselected));
                // Guarded like the initial load, so a layout without the container never gets a
                // fragment transaction.
                if (findViewById(Ids.fragmentContainer) != null) {
                    SalesReportFragment salesReportFragment = new SalesReportFragment();
                    fragmentManager.beginTransaction().replace(Ids.fragmentContainer, salesReportFragment).commit();
                }
            }
        });
        secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the sales tab handler: the colours swap and a new PendingReportFragment
                // replaces the container's content on every tap.
                v.setBackgroundColor(getResources().getColor(ColorRes.tabSelected));
                firstTab.setBackgroundColor(getResources().getColor(ColorRes.tabUnselected));
                if (findViewById(Ids.fragmentContainer) != null) {
                    PendingReportFragment pendingReportFragment = new PendingReportFragment();
                    fragmentManager.beginTransaction().replace(Ids.fragmentContainer, pendingReportFragment).commit();
                }
            }
        });


    }

}
