/*
 * Shows the order-and-billing hub: on creation it starts several background syncs, sets header,
 * footer and content visibility from the order-taking and billing settings flags, and wires four
 * tab views that each open another screen. The first tab opens customer selection for a result;
 * onActivityResult looks the chosen lead up in the local database and forwards its row id and
 * customer name to order entry. The leadId, customerName and eventKey fields carry that data from
 * the lookup into the outgoing intent. Returning to the activity refreshes order data when online,
 * and back and the toolbar buttons lead to the lead menu.
 */
package com.priromex.priromexSalesChannel.shell.activity.orderandbilling;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import config.ApiConfig;
import app.databinding.BaseMeetingNewBinding;
import app.model.Lead;
import app.sync.DataSyncer;
import app.sync2.NetworkRequestEnqueuer;
import app.sync2.SyncViewModel;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.OrderEntry;
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.Objects;

public final class OrderAndBilling extends BaseActivity implements View.OnClickListener {
    private Typeface textBold;
    private BaseMeetingNewBinding binding;
    private LinearLayout slidingTabs;
    private NetworkRequestEnqueuer viewModel;
    /**
     * Request code passed with the customer-selection launch; onActivityResult checks the result
     * code, not this request code, against the same value 100.
     */
    private final int requestCode = 100;
    /**
     * Start empty so the order-entry intent gets non-null extras even when no lead was found; a
     * later failed lookup leaves the previous values in place.
     */
    private String leadId = "", customerName = "", eventKey = "";
    private Lead leadData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews and setupTabListeners, which read views from it
        // and from the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.order_and_billing);
        setupViews();
        setupTabListeners();
        // Starts a sales fetch on every creation, separate from the sync requests queued in
        // setupViews.
        DataSyncer dataSyncer = new DataSyncer(this);
        dataSyncer.fetchSales();
    }

    private void setupViews() {
        binding.iconRow.leftIcon.setOnClickListener(this);
        binding.iconRow.rightIcon.setOnClickListener(this);
        // The regular typeface is loaded but not used.
        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        textBold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        binding.iconRow.labelText.setTypeface(textBold);
        binding.includedIconRow.titleText.setText(getResources().getString(R.string.lb_actual_sales));
        slidingTabs = findViewById(R.id.sliding_tabs);

        // The sync runs when the lead list is null or has at least one entry; an empty list skips
        // it. Each side of the check queries the DAO separately.
        if (App.getInstance().getDatabase().appDao().getAllLeads() == null || (App.getInstance().getDatabase().appDao().getAllLeads().size()) > 0) {
            SyncViewModel model = new ViewModelProvider(this).get(SyncViewModel.class);
            model.syncLeadsAndOrders();
        }

        // ViewModelProvider scopes the enqueuer to this activity, so the same instance is returned
        // across configuration changes rather than rebuilt.
        viewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);

        String url = ApiConfig.getBaseUrl() + "/lead/fetch_order_taking_details";
        // These two are set visible here and then set again by the order-taking flag check below,
        // which decides their final state.
        binding.rootDivider.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        // Queues a request to the order-taking details endpoint with an empty JSON object as its
        // body.
        viewModel.enqueueUniqueRequest(url, "{}", "request_get_order_taking");

        // Any casing of "no" hides the order-taking header area; every other value, including
        // empty, shows it. The divider is hidden in both branches.
        if ("no".equalsIgnoreCase(App.settings.getOrderTakingFlag())) {
            Log.d("##@@od", App.settings.getOrderTakingFlag());
            binding.headerTitleLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            binding.rootDivider.setVisibility(View.GONE);
            binding.spacer.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.headerTitleLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.rootDivider.setVisibility(View.VISIBLE);
            binding.spacer.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.GONE);
        }

        // Same rule for billing: only "no", ignoring case, hides the content area and toolbar.
        if ("no".equalsIgnoreCase(App.settings.getBillingFlag())) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.toolbarView.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.toolbarView.setVisibility(View.VISIBLE);
        }
    }

    private void setupTabListeners() {
        // Tabs are the children at indices 0, 2, 4 and 6 of the sliding tab layout; each listener
        // highlights its own tab and returns false so the touch is not consumed and the view keeps
        // its normal touch handling.
        slidingTabs.getChildAt(0).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            // Only ACTION_DOWN launches, so one tap starts customer selection once, although the
            // highlight is reapplied for every event in the gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                openCustomerSelection();
            }
            return false;
        });

        slidingTabs.getChildAt(2).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            // There is no action check here, so each touch event of a tap (down, any moves, up)
            // calls openPendingOrder, which also finishes this activity.
            openPendingOrder();
            return false;
        });

        slidingTabs.getChildAt(4).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_focused_bg);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                openBilled();
            }
            return false;
        });

        slidingTabs.getChildAt(6).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_focused_bg);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                openInventory();
            }
            return false;
        });
    }

    /**
     * Launched for a result so onActivityResult can receive the chosen lead key under the "data"
     * extra.
     */
    private void openCustomerSelection() {
        Intent intent = new Intent(this, CustomerNameSelection.class);
        intent.putExtra("createOrder", true);
        intent.putExtra("displayOppName", true);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openPendingOrder() {
        Intent intent = new Intent(this, PendingOrder.class);
        // REORDER_TO_FRONT brings an existing PendingOrder instance forward instead of stacking a
        // new one; finish() then removes this hub from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    private void openBilled() {
        Intent intent = new Intent(this, Billed.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        finish();
    }

    /**
     * Unlike the other targets this does not finish the hub, so returning from inventory lands
     * back here and runs onRestart.
     */
    private void openInventory() {
        Intent intent = new Intent(this, Inventory.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The customer selection screen reports back with the request code as its result code.
        if (resultCode == 100) {
            // A missing intent or missing extra gives null, which requireNonNull turns into a
            // NullPointerException.
            String leadId = data != null ? data.getStringExtra("data") : null;
            Objects.requireNonNull(leadId);
            Log.d("eeeeeee", leadId);
            // An empty key skips the lookup, and a key with no matching row leaves the fields
            // unchanged; order entry still opens in both cases. Example: on the first result, key
            // "" keeps leadId, customerName and eventKey at their initial "".
            if (leadId.length() > 0) {
                leadData = App.getInstance().getDatabase().appDao().findByKey(leadId);
                if (leadData != null) {
                    // The row id goes through String.valueOf, so a numeric id of 42 reaches order
                    // entry as "42".
                    this.leadId = String.valueOf(leadData != null ? leadData.getRowId() : null);
                    this.customerName = leadData.getCusName();
                    this.eventKey = "";
                }
            }

            Intent entry = new Intent(this, OrderEntry.class);
            entry.putExtra("lead_id", this.leadId);
            entry.putExtra("cus_name", this.customerName);
            entry.putExtra("event_key", this.eventKey);
            entry.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(entry);
            overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
        }

    }

    /**
     * Runs when the activity comes back to the foreground after being stopped, such as returning
     * from inventory or order entry; it resets the header background and refetches order header
     * and order-taking details, but only when the helper reports a connection.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        binding.headerTitleLayout.setBackgroundResource(R.drawable.tab_unfocused_bg);
        if (App.helper.isConnected()) {
            DataSyncer dataSyncer = new DataSyncer(this);
            dataSyncer.fetchOrderHeaderDetails();
            dataSyncer.fetchOrderTakingDetails();
        }
    }

    /**
     * Clicks on views with the btn_home or btn_back id share one path to the lead menu; other ids
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_home:
            case R.id.btn_back:
                openLeadMenu();
                break;
        }
    }

    /**
     * Uses NEW_TASK only, then finish(), so this hub is closed rather than kept under the lead
     * menu.
     */
    private void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Hardware back follows the same path as the toolbar buttons instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        openLeadMenu();
    }

}
