package com.priromex.priromexSalesChannel.shell.activity.insights;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.CrossSell.CrossSell;
import com.priromex.priromexSalesChannel.shell.activity.UpSell.UpSell;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import base.BaseActivity;

/**
 * The insights menu that the main menu's insights row opens (activity_insights): cross-sell
 * recommendations, upsell recommendations, and the lead list as a recommendation list (LeadList
 * with fromClarity, whose back button returns here). UpSell and CrossSell come back here too.
 * Written from its callers (LeadMenu, UpSell, CrossSell, LeadList) and its layout.
 */
public class Insights extends BaseActivity {

    private void openLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insights);
        ((TextView) findViewById(R.id.txt_title)).setText(getResources().getString(R.string.lb_insights));
        findViewById(R.id.btn_back).setOnClickListener(v -> openLeadMenu());
        findViewById(R.id.btn_home).setOnClickListener(v -> openLeadMenu());
        findViewById(R.id.lt_zenrolix).setOnClickListener(v ->
                startActivity(new Intent(this, CrossSell.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        findViewById(R.id.lt_upsell).setOnClickListener(v ->
                startActivity(new Intent(this, UpSell.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)));
        findViewById(R.id.lt_opportunity).setOnClickListener(v ->
                startActivity(new Intent(this, LeadList.class).putExtra("fromClarity", true)));
    }

    @Override
    public void onBackPressed() {
        openLeadMenu();
    }
}
