package com.priromex.priromexSalesChannel.shell.activity.sales;

import android.content.Intent;
import android.os.Bundle;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.collection.Collection;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling;

import base.BaseActivity;

/**
 * The sales menu that the dashboard opens (activity_sales): order and billing, and money
 * collection, the same screens as the main menu's order and collection rows.
 * Written from its caller (DashboardFragment) and its layout.
 */
public class Sales extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_home).setOnClickListener(v -> {
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        });
        findViewById(R.id.lt_order).setOnClickListener(v ->
                startActivity(new Intent(this, OrderAndBilling.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
        findViewById(R.id.lt_collection_entry).setOnClickListener(v ->
                startActivity(new Intent(this, Collection.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
    }
}
