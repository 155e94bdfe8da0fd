/*
 * Builds the visit's task list once in onCreate, always in the order order taking, merchandising,
 * promotion tracking, and keeps an index into it that each call to showFragmentForLead moves one
 * step forward. Each step puts the task's fragment, with the visit's lead id, customer name and
 * event key as arguments, into the fragment container; the step past the end opens the visit
 * report instead and finishes this screen. The index survives recreation through the saved state,
 * so the shown task and the next step stay in line after a rotation.
 */
package com.priromex.priromexSalesChannel.shell.activity.B2C;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.visitPlanning.B2CReport;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.List;

import app.model.SalesOrder;
import app.model.VisitChecklist;
import app.orderentry.OrderEntryFragment;
import app.sales.ui.MerchandisingFragment;
import app.sales.ui.PromotionTrackingFragment;
import base.BaseActivity;
import util.TextFormatter;

/**
 * The B2C visit screen, opened with the extras lead_id, cus_name and event_key by the visit lists,
 * the call report and the day screen. It shows, one after the other, the tasks the visit's
 * checklist keeps ticked ("yes"): order taking, merchandising, promotion tracking. Each task's
 * fragment calls showFragmentForLead() when it is done; after the last one the visit report
 * (B2CReport) opens, whose submit checks the visit out and closes it.
 * Written from its callers and the fragments it hosts.
 */
public class B2CFragment extends BaseActivity {
    /**
     * Task keys, matched by the switches in titleOf and showFragmentForLead; the order of tasks
     * comes from the checks in onCreate, not from these constants.
     */
    public static final String ORDER = "order";
    public static final String MERCHANDISING = "merchandising";
    public static final String PROMOTION = "promotion";

    private String leadId = "";
    private String customerName = "";
    private String eventKey = "";
    private final List<String> tasks = new ArrayList<>();
    /**
     * Index into tasks of the fragment on screen: -1 before the first, tasks.size() once the
     * report opens. With two tasks it goes -1, 0, 1, and at 2 the report opens.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_b2c_fragment_activity);
        leadId = getIntent().getStringExtra("lead_id");
        customerName = getIntent().getStringExtra("cus_name");
        eventKey = getIntent().getStringExtra("event_key");

        ((TextView) findViewById(R.id.customer_name)).setText(TextFormatter.format(customerName));
        findViewById(R.id.lt_contact_person).setVisibility(View.GONE);
        findViewById(R.id.lt_phone_number).setVisibility(View.GONE);
        findViewById(R.id.lt_comment).setVisibility(View.GONE);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_home).setOnClickListener(v -> {
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        });

        // A null checklist means no stored purpose for this lead and event, so all three tasks are
        // added; a null getter result fails the "yes" test and counts as unticked.
        VisitChecklist checklist = App.getInstance().getDatabase().callRecordDao().getPurposeOfVisit(leadId, eventKey);
        if (checklist == null || "yes".equalsIgnoreCase(checklist.getOrderTakingChecked())) {
            tasks.add(ORDER);
        }
        if (checklist == null || "yes".equalsIgnoreCase(checklist.getMerchandisingChecked())) {
            tasks.add(MERCHANDISING);
        }
        if (checklist == null || "yes".equalsIgnoreCase(checklist.getPromotionTrackingChecked())) {
            tasks.add(PROMOTION);
        }
        // Tabs depend only on tasks, so they are set before the index is restored.
        showTabs();
        // On recreation the fragment manager brings the shown fragment back by itself, so only the
        // index is restored; calling showFragmentForLead here would skip past the restored task.
        if (savedInstanceState != null) {
            current = savedInstanceState.getInt("current", -1);
        } else {
            showFragmentForLead();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that getCurrentTask and the next step continue from the same task after
        // recreation.
        outState.putInt("current", current);
    }

    private void showTabs() {
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // Tab i shows task i and the rest are hidden; with at most three tasks tab4 is always
        // hidden, and a tab missing from the layout is skipped.
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = findViewById(tabs[i]);
            if (tab == null) {
                continue;
            }
            if (i < tasks.size()) {
                tab.setVisibility(View.VISIBLE);
                tab.setText(titleOf(tasks.get(i)));
            } else {
                tab.setVisibility(View.GONE);
            }
        }
    }

    private String titleOf(String task) {
        // PROMOTION, and any other key, falls to the default title.
        switch (task) {
            case ORDER:
                return getString(R.string.lb_order_taking);
            case MERCHANDISING:
                return getString(R.string.lb_merchandising);
            default:
                return getString(R.string.lb_promotion_action);
        }
    }

    public final String getCurrentTask() {
        // Null when no task is on screen, such as before the first step or once the index has
        // passed the last task.
        return current >= 0 && current < tasks.size() ? tasks.get(current) : null;
    }

    /**
     * Shows the next ticked task of this visit; after the last one, closes the visit.
     */
    public final void showFragmentForLead() {
        // Incremented first, so the first call after -1 shows tasks[0]; when checks left no task,
        // the first call goes straight to the report.
        current++;
        if (current >= tasks.size()) {
            openVisitReport();
            return;
        }
        Fragment fragment;
        switch (tasks.get(current)) {
            case ORDER:
                fragment = new OrderEntryFragment();
                break;
            case MERCHANDISING:
                fragment = new MerchandisingFragment();
                break;
            default:
                fragment = new PromotionTrackingFragment();
                break;
        }
        Bundle args = new Bundle();
        args.putString("lead_id", leadId);
        args.putString("cus_name", customerName);
        args.putString("event_key", eventKey);
        fragment.setArguments(args);
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but then the change can be lost on recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
    }

    /**
     * Opens the visit report, whose submit checks the visit out and closes it (B2CReport).
     */
    void openVisitReport() {
        Intent intent = new Intent(this, B2CReport.class);
        intent.putExtra("event_key", eventKey);
        intent.putExtra("lead_id", leadId);
        intent.putExtra("cus_name", customerName);
        // The order row is looked up by event key; saleid is empty when there is none, for example
        // when order taking was not ticked.
        SalesOrder order = App.getInstance().getDatabase().configDao().findByKey(eventKey);
        intent.putExtra("saleid", order != null ? "" + order.getRowId() : "");
        startActivity(intent);
        // Finished so that going back from the report does not return to the task flow.
        finish();
    }
}
