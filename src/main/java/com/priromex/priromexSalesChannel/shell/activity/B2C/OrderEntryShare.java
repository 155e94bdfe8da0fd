package com.priromex.priromexSalesChannel.shell.activity.B2C;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;
import app.databinding.OrderDetailBaseBinding;
import app.sales.ui.OrderListAdapter2;
import app.sync2.SyncViewModel;
import app.ui3.Base64Codec;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling;
import com.priromex.priromexSalesChannel.shell.app.App;

/**
 * One saved order, opened by OrderEntry once the order is saved and by the billed list for a row
 * ("orderview"). The extras are lead_id, cus_name (encoded), event_key and saleid, the order's row
 * id. It shows the customer, the order date, the order's SKUs (OrderListAdapter2) and the order's
 * total quantity and selling price. Edit opens the quantities for change (as a long press on a row
 * does), which shows Continue; Continue sends the orders and items (SyncViewModel
 * .syncLeadsAndOrders) and goes back to OrderAndBilling.
 */
public final class OrderEntryShare extends BaseActivity implements View.OnClickListener {
    private OrderDetailBaseBinding binding;
    private OrderListAdapter2 adapter;
    private String leadId = "";
    private String customerName = "";
    private String eventKey = "";
    private String saleId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.orderlistshare);
        Intent intent = getIntent();
        if (intent.getStringExtra("lead_id") != null) leadId = intent.getStringExtra("lead_id");
        if (intent.getStringExtra("cus_name") != null) customerName = intent.getStringExtra("cus_name");
        if (intent.getStringExtra("event_key") != null) eventKey = intent.getStringExtra("event_key");
        if (intent.getStringExtra("saleid") != null) saleId = intent.getStringExtra("saleid");

        Typeface textBold = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        binding.toolbar.txtTitle.setTypeface(textBold);
        binding.toolbar.btnBack.setOnClickListener(this);
        binding.toolbar.btnHome.setOnClickListener(this);
        binding.headerTitle.titleText.setText(getResources().getString(R.string.lb_order_taking));

        // text3 is customer_name and titleText is order_date (see ShareOrderBinding).
        binding.text3.setText("" + Base64Codec.decodeBase64(customerName));
        String orderDate = App.getInstance().getDatabase().configDao().getNameByKey(saleId);
        binding.titleText.setText(orderDate != null ? orderDate : "");

        adapter = new OrderListAdapter2(this);
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
        binding.orderList.setAdapter(adapter);
        // The rows and totals follow the stored items, so a quantity changed in a row shows in the
        // totals at once.
        App.getInstance().getDatabase().orderRecordDao().observeRecords(saleId).observe(this, records -> {
            if (records != null) adapter.setProducts(records);
            showTotals();
        });

        // button1 is btn_continue and button2 btn_edit.
        binding.button1.setVisibility(View.GONE);
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
    }

    private void showTotals() {
        String totalQty = App.getInstance().getDatabase().configDao().getValueByKey(saleId);
        String totalSelling = App.getInstance().getDatabase().configDao().getTextByKey(saleId);
        binding.text6.setText(getResources().getString(R.string.total_quantity) + " : " + (totalQty != null ? totalQty : "0"));
        binding.text7.setText(getResources().getString(R.string.lb_total_amount) + " : " + (totalSelling != null ? totalSelling : "0"));
    }

    /** Called by OrderListAdapter2 when a row's quantity is opened for change. */
    public void showPrimaryButton() {
        binding.button1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.button2) {
            adapter.setEditable(true, saleId);
            showPrimaryButton();
        } else if (v == binding.button1) {
            adapter.setEditable(false, saleId);
            new ViewModelProvider(this).get(SyncViewModel.class).syncLeadsAndOrders();
            openOrderAndBilling();
        } else if (v == binding.toolbar.btnBack) {
            openOrderAndBilling();
        } else if (v == binding.toolbar.btnHome) {
            Intent home = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(home);
            finish();
        }
    }

    private void openOrderAndBilling() {
        Intent intent = new Intent(this, OrderAndBilling.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        openOrderAndBilling();
    }
}
