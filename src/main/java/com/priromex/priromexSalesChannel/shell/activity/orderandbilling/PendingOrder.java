/*
 * Shows the order report screen, which hosts one fragment at a time in order_container and swaps
 * it as the user touches one of four tabs. setupViews loads the pending-order parent fragment
 * first, the same one the first tab shows, so the screen opens on that tab's content. The toolbar
 * back button returns to the order-and-billing hub and the home button to the lead menu, and each
 * finishes this activity.
 */
package com.priromex.priromexSalesChannel.shell.activity.orderandbilling;

import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;
import app.databinding.FrameListBinding;
import app.orderlist.DateRangeSearchFragment;
import app.orderlist.OrderSearchFragment;
import app.orderlist.PendingOrderFragment;
import app.orderlist.PendingOrderParentFragment;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

public final class PendingOrder extends BaseActivity implements View.OnClickListener {
    private Typeface textBold;
    private FrameListBinding binding;
    private LinearLayout slidingTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews reads the binding and the sliding tab layout, so both calls must follow
        // setContentView, and setupTabListeners needs slidingTabs to be set by setupViews.
        binding = DataBindingUtil.setContentView(this, R.layout.pending_order);
        setupViews();
        setupTabListeners();
    }

    private void setupViews() {
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.toolbar.btnHome.setOnClickListener(this);
        // The regular typeface is loaded but not used.
        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        textBold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        binding.toolbar.txtTitle.setTypeface(textBold);
        binding.headerTitle.titleText.setText(getResources().getString(R.string.lb_order_report));
        slidingTabs = findViewById(R.id.sliding_tabs);

        // Uses the platform android.app fragment manager, so the fragments placed here are
        // framework fragments, not support library ones.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // replace removes whatever fragment is in the container before adding the new one, so only
        // one report view is present at a time.
        fragmentTransaction.replace(R.id.order_container, new PendingOrderParentFragment()).commit();
    }

    private void setupTabListeners() {
        // Each tab listener resets all four tab backgrounds, highlights its own and replaces the
        // container fragment; with no action check, every touch event of a tap (down, any moves,
        // up) commits a fresh fragment. Returning false leaves the event unconsumed.
        slidingTabs.getChildAt(0).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.order_container, new PendingOrderParentFragment()).commit();
            return false;
        });

        // The second tab places a PendingOrderFragment, a different class from the parent fragment
        // used by the first tab and the initial load.
        slidingTabs.getChildAt(2).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.order_container, new PendingOrderFragment()).commit();
            return false;
        });

        slidingTabs.getChildAt(4).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_focused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.order_container, new DateRangeSearchFragment()).commit();
            return false;
        });

        slidingTabs.getChildAt(6).setOnTouchListener((view, event) -> {
            slidingTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
            slidingTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_focused_bg);
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.order_container, new OrderSearchFragment()).commit();
            return false;
        });
    }

    /**
     * The reverse slide animations (in from left, out to right) mark this as a backward move;
     * finish() closes the report so it is not left under the hub.
     */
    private void openOrderAndBilling() {
        Intent intent = new Intent(this, OrderAndBilling.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }


    @Override
    public void onClick(View v) {
        // Home and back take different routes: home goes to the lead menu and back goes to the
        // order-and-billing hub; other ids do nothing.
        switch (v.getId()) {
            case R.id.btn_home:
                openLeadMenu();
                break;

            case R.id.btn_back:
                openOrderAndBilling();
                break;
        }
    }

    /**
     * Opens the lead menu with NEW_TASK and no custom transition, then closes this screen.
     */
    private void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
