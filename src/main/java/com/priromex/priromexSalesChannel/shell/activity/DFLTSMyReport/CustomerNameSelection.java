/*
 * Lists the user's leads from the local database as a name-sorted, searchable list, and can hand a
 * newly synced lead's server id back to the screen that opened it. onCreate reads the intent flags
 * that shape the screen and the back navigation, then setupViews wires the widgets. onResume calls
 * loadCustomers, which picks a query by the settings switch type and rebuilds the adapter. When an
 * insert response reports success, local rows move from the dummy id to the server id, and then
 * that id is returned with result code 100.
 */
package com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CustomerAdapter;

import network.ApiError;

import app.model.Lead;

import network.ResponseListener;

import app.ui2.CustomerCreationDialog;

import app.ui3.FormatUtils;

import app.sync2.LeadWorkScheduler;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CPR_CreateNewPOPSA;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

import java.util.ArrayList;
import java.util.Collections;

import lead.dialog.LeadCreationDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerNameSelection extends AppCompatActivity implements View.OnClickListener, ResponseListener {

    private ImageView btnBack;
    private ImageView btnHome;
    private Typeface titleTypeface;
    private TextView titleText;
    RecyclerView customerList;
    /**
     * Backs the adapter. loadCustomers clears it and then replaces it with each query result, so
     * after every load this field and the adapter share the same list.
     */
    private ArrayList<Lead> customers = new ArrayList<>();
    private CustomerAdapter adapter;
    public CustomEditText searchEditText;
    private CustomButtom createNewButton;
    private LeadCreationDialog newCustomerDialog;
    /**
     * Read from the intent before setupViews runs, because setupViews uses it to show or hide the
     * create button.
     */
    private boolean canCreateOpportunity;
    public boolean isForWelriRa = false;
    private boolean createOrder = false, createPopsa = false;
    public boolean displayOppName = false;
    private boolean mergeMode;
    /**
     * Set only when mergeMode is true and read only in that mode; it defaults to 0 if the extra is
     * missing.
     */
    private int mergeChildId;
    /**
     * The LiveData this activity observes at the moment; trackLeads swaps it.
     */
    private LiveData<?> leadsLiveData;

    private Boolean isLargeScreen = false;

    /**
     * In order mode it opens OrderAndBilling and then finishes. In POPSA mode it brings
     * CPR_CreateNewPOPSA forward and returns early, so this activity is not finished and stays in
     * the back stack. Otherwise it just finishes.
     */
    private void goBack() {
        if (createOrder) {
            startActivity(new Intent(CustomerNameSelection.this, OrderAndBilling.class));
            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        } else if (createPopsa) {
            startActivity(new Intent(CustomerNameSelection.this, CPR_CreateNewPOPSA.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
            return;
        }
        finish();
    }

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu in the task forward instead of stacking a new
     * one, and this screen then finishes.
     */
    private void goHome() {
        startActivity(new Intent(CustomerNameSelection.this, LeadMenu.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        finish();
    }

    private void setupViews() {
        isLargeScreen = FormatUtils.isTablet();
        // ViewModelProvider scopes the view model to this activity, so a recreated activity gets
        // the same instance. enqueueLeadSave is still called on every setupViews run, that is, on
        // every onCreate.
        LeadWorkScheduler viewModel = new ViewModelProvider(this).get(LeadWorkScheduler.class);
        viewModel.enqueueLeadSave();

        Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        titleTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        customerList = findViewById(R.id.customer_search);
        customerList.setLayoutManager(new LinearLayoutManager(this));

        searchEditText = findViewById(R.id.et_customer_search);
        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);

        btnHome = findViewById(R.id.btn_home);
        btnHome.setOnClickListener(this);

        createNewButton = findViewById(R.id.create_new);
        createNewButton.setOnClickListener(this);
        // Hidden unless the caller passed isHaveingCreateOpporunity as true.
        createNewButton.setVisibility(canCreateOpportunity ? View.VISIBLE : View.GONE);

        titleText = findViewById(R.id.txt_title);
        titleText.setTypeface(titleTypeface);

        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering needs an adapter, which exists only after loadCustomers has run once,
                // so typing before that is ignored. The full current text is used, not only the
                // changed range, so each keystroke refilters from the whole query.
                if (adapter != null)
                    adapter.getFilter().filter(searchEditText.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; any other id falls through the switch with no effect.
        switch (v.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.btn_home:
                goHome();
                break;
            case R.id.create_new:
                showCreateOpportunityDialog();
                break;
        }
    }

    /**
     * Dismisses the choice dialog first. The new LeadCreationDialog is kept in newCustomerDialog
     * so that a later successful insert response can dismiss it if it is still showing.
     */
    private void openNewCustomerDialog(CustomerCreationDialog customerCreationDialog, View v) {
        customerCreationDialog.dismiss();
        newCustomerDialog = new LeadCreationDialog(this);
    }

    /**
     * Choosing an existing customer turns off both the opportunity-name display and the create
     * button, then reloads the list.
     */
    private void onExistingCustomerSelected(CustomerCreationDialog customerCreationDialog, View v) {
        customerCreationDialog.dismiss();
        displayOppName = false;
        createNewButton.setVisibility(View.GONE);
        loadCustomers();
    }

    /**
     * A two-button choice: the second button leads to a new customer, and the first to a new
     * opportunity on an existing customer. Both listeners capture the same dialog, so either one
     * can dismiss it.
     */
    private void showCreateOpportunityDialog() {
        CustomerCreationDialog dialog = new CustomerCreationDialog(this);
        CustomerCreationDialog customerCreationDialog = dialog;
        dialog.setTitle(getString(R.string.lb_create_cus_opp));
        dialog.setSecondButtonText(getString(R.string.lb_new_customer));
        dialog.setFirstButtonText(getString(R.string.lb_existing_customer_new_opp));
        dialog.setSecondButtonListener(v -> openNewCustomerDialog(customerCreationDialog, v));
        dialog.setFirstButtonListener(v -> onExistingCustomerSelected(customerCreationDialog, v));

        // On tablets the window is fixed at 500 pixels wide, since Window.setLayout takes pixels,
        // and its height wraps the content. The layout is set before show().
        if (isLargeScreen)
            dialog.getWindow().setLayout(500, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.show();
    }

    /**
     * Removes this activity's observers from the previously tracked LiveData before it tracks the
     * new one. onResume reloads every time, so without this each resume would add another
     * observer, and each database change would rebuild the adapter once per stacked observer. It
     * returns its argument so the call chains into observe().
     */
    private <T> LiveData<T> trackLeads(LiveData<T> liveData) {
        if (leadsLiveData != null)
            leadsLiveData.removeObservers(this);
        leadsLiveData = liveData;
        return liveData;
    }

    /**
     * The switch type decides the source. It is compared case-insensitively, so "DSR" and "dsr"
     * both take the first branch, and it must not be null. The dsr, dflt and dflts branches
     * observe the leads and rebuild the adapter on every change; oem, doem and the final branch
     * read once. In every branch the cast needs the DAO to return an ArrayList, and the list is
     * sorted with Lead.customerNameComparator before a new adapter is set.
     */
    private void loadCustomers() {
        // Empties the list that the current adapter shares, before the new query result replaces
        // the field.
        customers.clear();
        Log.d("usercat", "usercategory.." + App.settings.getUserCategory() + "..switchtype.." + App.settings.getSwitchType());
        if (App.settings.getSwitchType().equalsIgnoreCase("dsr")) {
            trackLeads(App.getInstance().getDatabase().appDao().observeLeads(App.settings.getUserId())).observe(CustomerNameSelection.this, leads -> {

                customers = (ArrayList<Lead>) leads;
                Collections.sort(customers, Lead.customerNameComparator);
                adapter = new CustomerAdapter(customers, CustomerNameSelection.this);
                customerList.setAdapter(adapter);
            });
        } else if (App.settings.getSwitchType().equalsIgnoreCase("oem") || App.settings.getSwitchType().equalsIgnoreCase("doem")) {
            customers = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getOemLeads(App.settings.getUserId());
            Collections.sort(customers, Lead.customerNameComparator);
            adapter = new CustomerAdapter(customers, CustomerNameSelection.this);
            customerList.setAdapter(adapter);
        } else if (App.settings.getSwitchType().equalsIgnoreCase("dflt") || App.settings.getSwitchType().equalsIgnoreCase("dflts")) {
            trackLeads(App.getInstance().getDatabase().appDao().observeLeads(App.settings.getUserId())).observe(CustomerNameSelection.this, leads -> {
                customers = (ArrayList<Lead>) leads;
                Collections.sort(customers, Lead.customerNameComparator);
                adapter = new CustomerAdapter(customers, CustomerNameSelection.this);
                customerList.setAdapter(adapter);
            });
        } else {
            // Merge mode lists leads for the child id given in the intent, passed as a string;
            // otherwise it lists all of the user's leads.
            if (mergeMode)
                customers = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getMergeLeads(App.settings.getUserId(), String.valueOf(mergeChildId));
            else
                customers = (ArrayList<Lead>) App.getInstance().getDatabase().appDao().getLeads(App.settings.getUserId());

            Collections.sort(customers, Lead.customerNameComparator);
            adapter = new CustomerAdapter(customers, CustomerNameSelection.this);
            customerList.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_list);
        // These extras must be read before setupViews, which sets the create button's visibility
        // from canCreateOpportunity. Any missing flag defaults to false.
        canCreateOpportunity = getIntent().getBooleanExtra("isHaveingCreateOpporunity", false);
        isForWelriRa = getIntent().getBooleanExtra("isForWelriRa", false);
        createOrder = getIntent().getBooleanExtra("createOrder", false);
        createPopsa = getIntent().getBooleanExtra("createPopsa", false);
        displayOppName = getIntent().getBooleanExtra("displayOppName", false);
        mergeMode = getIntent().getBooleanExtra("merge", false);
        if (mergeMode) {
            mergeChildId = getIntent().getIntExtra("merge_child_id", 0);
        }
        setupViews();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Only when this screen is leaving for good in order mode is the transition overridden,
        // with slide_inright used for both enter and exit.
        if (createOrder && isFinishing())
            overridePendingTransition(R.anim.slide_inright, R.anim.slide_inright);
    }

    @Override
    public void onInsertDataResponse(String curdID, JSONObject response) throws JSONException {
        // Acts only on the insertData request with status 1. A data item is processed only if its
        // is_success equals 1. Items without that key are skipped, and a non-numeric is_success
        // throws JSONException to the caller.
        if (curdID.equals("insertData")) {
            if (response.getInt("status") == 1) {
                JSONArray data = response.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    JSONObject object = data.getJSONObject(i);
                    if (object.has("is_success"))
                        if (object.getInt("is_success") == 1) {
                            // The lead and linked-lead moves take (dummy_id, id), as do the site
                            // assessment and event moves; the visit purpose and note moves below
                            // take (id, dummy_id). Keep each call's argument order as it is.
                            App.getInstance().getDatabase().appDao().countPair(object.getString("dummy_id"), object.getString("id"));
                            App.getInstance().getDatabase().appDao().replaceParentId(object.getString("dummy_id"), object.getString("id"));
                            // Its opportunities are leads whose parent_id replaceParentId has moved already.

                            // The lead's contact is a column of its own row, which countPair has moved already.
                            App.getInstance().getDatabase().userDao().updateUserField(object.getString("dummy_id"), object.getString("id"));
                            App.getInstance().getDatabase().callRecordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));
                            App.getInstance().getDatabase().calendarDao().updateStatus(object.getString("dummy_id"), object.getString("id"));
                            App.getInstance().getDatabase().recordDao().replaceLeadId(object.getString("id"), object.getString("dummy_id"));


                            // Once the ids have moved, any lead creation dialog still open is
                            // closed. The server id then goes back to the caller as a string in
                            // the data extra, under result code 100.
                            if (newCustomerDialog != null && newCustomerDialog.isShowing())
                                newCustomerDialog.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("data", String.valueOf(object.getString("id")));
                            setResult(100, intent);
                            finish();
                        }
                }
            }
        }
    }

    @Override
    public void onError(ApiError error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCustomers();
    }
}
