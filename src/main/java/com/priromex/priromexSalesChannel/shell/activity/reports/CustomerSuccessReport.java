/*
 * Shows the customer success report for one lead: a header of tiles bound to a report view model,
 * and a fragment area that two tab texts switch between a movement view and a product view.
 * onCreate reads the lead id, resolves it to parentId, and calls setupLayout, which sizes the
 * tiles and then either queues a background fetch or, when offline, shows the last sync time. The
 * fetch runs in NetworkActivtyWorker under WorkManager. onResponse, when called with the server's
 * reply, stores the parsed report in three database tables. A LiveData observer on the stored
 * report then rebinds the header, sets the unit of measure and shows the movement tab. setupLayout
 * must run before any tab switch or onError, because it sets the fragment manager they use.
 */
package com.priromex.priromexSalesChannel.shell.activity.reports;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import app.databinding.ToolbarBinding;
import app.databinding.HeaderTitleBinding2;
import app.databinding.ReportContentBinding;
import app.model.CSRProductData;
import app.model.SANOMovementData;
import app.report.CsReportData;
import app.report2.SanoMovementFragment;
import app.report2.SanoMovementFragment2;
import app.ui2.MessageDialog;
import app.ui3.FormatUtils;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import network.ResponseListener;

import network.ApiError;

public final class CustomerSuccessReport extends BaseActivity implements View.OnClickListener, ResponseListener {

    public FragmentTransaction fragmentTransaction;
    public ReportContentBinding binding;
    public FragmentManager reportFragmentManager;
    /**
     * Reused argument bundles. Each tab switch overwrites the same keys and passes the bundle to
     * that tab's fragment.
     */
    private Bundle movementArgs = new Bundle();
    private Bundle productArgs = new Bundle();
    /**
     * One movement fragment and one product fragment exist for the life of the activity, and tab
     * switches put them back into the area. onResponse asks this movement instance to reload.
     */
    private SanoMovementFragment2 movementFragment = new SanoMovementFragment2();
    private SanoMovementFragment productFragment = new SanoMovementFragment();
    /**
     * The lead_Id extra as text; it is "0" when the extra is absent.
     */
    private String leadIdText = "";
    /**
     * Unit-of-measure label used in two tile captions. It stays empty until the stored report
     * supplies one, so a caption first ends in " ()".
     */
    private String uom = "";
    /**
     * Id used for every lookup and request on this screen, resolved from leadIdText in onCreate.
     */
    private String parentId = "";
    /**
     * Lets the queued fetch start only while a network connection is up.
     */
    private final androidx.work.Constraints networkConstraints;
    private androidx.work.WorkManager workManager;

    /**
     * Builds the CONNECTED constraint and gets the WorkManager instance once, when the activity
     * object is created.
     */
    public CustomerSuccessReport() {
        super();
        androidx.work.Constraints constraints = (new androidx.work.Constraints.Builder()).setRequiredNetworkType(NetworkType.CONNECTED).build();
        this.networkConstraints = constraints;
        androidx.work.WorkManager manager = androidx.work.WorkManager.getInstance(this);
        this.workManager = manager;
    }

    /**
     * Marks the movement tab active (red background, white text, its indicator image shown) and
     * the product tab inactive. It then replaces the fragment area with movementFragment, carrying
     * parent_id. It uses reportFragmentManager, so setupLayout must have run first.
     */
    private final void showMovementTab() {
        this.getBinding().primaryText.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        TextView textView = this.getBinding().secondaryText;
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.club_LightGray1));
        textView = this.getBinding().primaryText;
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        textView = this.getBinding().secondaryText;
        textView.setTextColor(ContextCompat.getColor(this, R.color.DrakGray));
        ImageView imageView = this.getBinding().imageOne;
        imageView.setVisibility(View.VISIBLE);
        imageView = this.getBinding().imageTwo;
        imageView.setVisibility(View.GONE);
        this.movementArgs.putString("parent_id", this.parentId);
        this.movementFragment.setArguments(this.movementArgs);
        FragmentTransaction transaction = this.getReportFragmentManager().beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.csr_fragment, this.movementFragment).commit();
    }

    /**
     * Mirror of showMovementTab for the product tab. Its fragment also gets uom, so calling it
     * before the report arrives passes an empty unit.
     */
    private final void showProductTab() {
        this.getBinding().secondaryText.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        TextView textView = this.getBinding().primaryText;
        textView.setBackgroundColor(ContextCompat.getColor(this, R.color.club_LightGray1));
        textView = this.getBinding().secondaryText;
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));
        textView = this.getBinding().primaryText;
        textView.setTextColor(ContextCompat.getColor(this, R.color.DrakGray));
        ImageView imageView = this.getBinding().imageTwo;
        imageView.setVisibility(View.VISIBLE);
        imageView = this.getBinding().imageOne;
        imageView.setVisibility(View.GONE);
        this.productArgs.putString("parent_id", this.parentId);
        this.productArgs.putString("uom", this.uom);
        this.productFragment.setArguments(this.productArgs);
        FragmentTransaction transaction = this.getReportFragmentManager().beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.csr_fragment, this.productFragment).commit();
    }

    // Queues the report request as unique background work
    private final void fetchReportFromServer() {
        // The header map is turned into JSON and handed over as text, while the request body holds
        // only lead_id, set to parentId.
        try {
            HashMap header = new HashMap();
            header.put("user_id", App.settings.getid());
            header.put("url", ApiConfig.getBaseUrl() + "lead/fetchCustomerSuccessReport");
            header.put("session_id", App.settings.getsession_id());
            String headerJson = (new JSONObject(header)).toString();
            JSONObject inputJson = new JSONObject();
            inputJson.put("lead_id", this.parentId);
            // The request is tagged with the API path and limited to connected networks. The
            // builder is cast back to OneTimeWorkRequest.Builder for setInputData and build.
            WorkRequest.Builder requestBuilder = ((OneTimeWorkRequest.Builder) (new OneTimeWorkRequest.Builder(NetworkActivtyWorker.class))
                    .addTag("lead/fetchCustomerSuccessReport")).setConstraints(this.networkConstraints);
            WorkRequest.Builder csrRequestBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
            String url = (String) header.get("url");
            String input = inputJson.toString();
            csrRequestBuilder.setInputData(this.buildInputData(url, input, headerJson, "lead/fetchCustomerSuccessReport"));
            WorkRequest workRequest = csrRequestBuilder.build();
            OneTimeWorkRequest oneTimeWorkRequest = (OneTimeWorkRequest) workRequest;
            // REPLACE cancels any still-pending fetch under the same unique name, so each new call
            // leaves only the latest request queued.
            this.workManager.beginUniqueWork("lead/fetchCustomerSuccessReport", ExistingWorkPolicy.REPLACE, oneTimeWorkRequest).enqueue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs the four strings under the keys request_url, request_header, request_input and
     * request_type.
     */
    private final Data buildInputData(String url, String inputJson, String headerJson, String api) {
        Data data = (new Data.Builder()).putString("request_url", url).putString("request_header", headerJson).putString("request_input", inputJson).putString("request_type", api).build();
        return data;
    }

    /**
     * Splits the screen width into three cell widths after taking off 90 px, which is the 15 px
     * left and right margins of three cells. On a 1080 px wide display: (1080 - 90) / 3 = 330.
     * Integer division drops any remainder.
     */
    private final int getColumnWidth() {
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return (size.x - 90) / 3;
    }

    /**
     * Calls BaseActivity's back handling directly, since this class's own onBackPressed ignores
     * the key. The toolbar back button uses it.
     */
    private final void superBackPressed() {
        super.onBackPressed();
    }

    /**
     * Starts LeadMenu without flags and leaves this activity on the stack.
     */
    private final void goToLeadMenu() {
        Intent leadIntent = new Intent(this, LeadMenu.class);
        this.startActivity(leadIntent);
    }

    private final void setupLayout() {
        int columnWidth = this.getColumnWidth();
        // Cells are a column wide and as tall as the rows they hold (square, the premium tile's
        // last rows got 2 and 0 px).
        int columnHeight = LinearLayout.LayoutParams.WRAP_CONTENT;
        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(columnWidth, columnHeight);
        cellParams.setMargins(15, 15, 15, 15);
        // The wide panel spans two columns plus the 30 px of the two inner margins between them,
        // and is one column tall. On a 1080 px screen it is 330 + 330 + 30 = 690 wide and 330
        // tall, which lines up with two 330 px cells.
        int wideWidth = this.getColumnWidth() + this.getColumnWidth() + 30;
        int wideHeight = this.getColumnWidth();
        LinearLayout.LayoutParams wideParams = new LinearLayout.LayoutParams(wideWidth, wideHeight);
        wideParams.setMargins(15, 15, 15, 15);
        int rowWidth = this.getColumnWidth();
        // Rows are one column wide and a fixed 120 px tall, with 15 px start and end margins and
        // none above or below.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(rowWidth, 120);
        rowParams.setMarginStart(15);
        rowParams.setMarginEnd(15);
        this.getBinding().panelOne.setLayoutParams(wideParams);
        this.getBinding().panelTwo.setLayoutParams(cellParams);
        this.getBinding().panelThree.setLayoutParams(cellParams);
        this.getBinding().panelFour.setLayoutParams(cellParams);
        this.getBinding().panelFive.setLayoutParams(cellParams);

        LinearLayout row = this.getBinding().containerOne;
        row.setLayoutParams(rowParams);
        row = this.getBinding().containerTwo;
        row.setLayoutParams(rowParams);

        // A fresh movement fragment, not the movementFragment field, fills the area first. The
        // manager saved here is the one every later transaction uses.
        Fragment fragment = new SanoMovementFragment2();
        FragmentManager manager = this.getSupportFragmentManager();
        this.setReportFragmentManager(manager);
        this.movementArgs.putString("parent_id", this.parentId);
        fragment.setArguments(this.movementArgs);
        FragmentTransaction transaction = this.getReportFragmentManager().beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().add(R.id.csr_fragment, fragment).commit();
        // Online, the report is queued for fetching. Offline, a dialog says there is no connection
        // and the caption shows when this lead's report was last stored, or that it never was.
        if (App.helper.isNetworkAvailable()) {
            this.fetchReportFromServer();
        } else {
            String message = this.getResources().getString(R.string.nointernetconnectivity);
            new MessageDialog(this, message);
            this.getBinding().captionOne.setVisibility(View.VISIBLE);
            String lastUpdateTime = App.getInstance().getDatabase().userDao2().getUserToken(this.parentId);
            // A null or empty stored time means there was no earlier sync.
            if (lastUpdateTime != null && lastUpdateTime.length() != 0) {
                String dateRefine = FormatUtils.formatDisplayDate(lastUpdateTime);
                this.getBinding().captionOne.setText(this.getResources().getString(R.string.lb_last_sync_on) + " " + dateRefine);
            } else {
                this.getBinding().captionOne.setText(this.getResources().getString(R.string.lb_not_synced));
            }
        }

        TextView textView = this.getBinding().primaryText;
        textView.setOnClickListener(this);
        textView = this.getBinding().secondaryText;
        textView.setOnClickListener(this);
        ToolbarBinding toolbar = this.getBinding().customToolbar;
        // Back runs the base class handling, and home opens LeadMenu.
        toolbar.btnBack.setOnClickListener(view -> superBackPressed());
        toolbar = this.getBinding().customToolbar;
        toolbar.btnHome.setOnClickListener(view -> goToLeadMenu());
        HeaderTitleBinding2 editedToolbar = this.getBinding().headerTitle;
        editedToolbar.titleText.setText(this.getResources().getText(R.string.lb_customer_success_rep));
        TextView tabText = this.getBinding().primaryText;
        // Starts with the movement tab shown as active, matching the fragment added above.
        tabText.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
        ImageView imageOne = this.getBinding().imageOne;
        imageOne.setVisibility(View.VISIBLE);
        tabText = this.getBinding().secondaryText;
        tabText.setBackgroundColor(ContextCompat.getColor(this, R.color.club_LightGray1));
        tabText = this.getBinding().secondaryText;
        tabText.setTextColor(ContextCompat.getColor(this, R.color.DrakGray));
        ImageView imageTwo = this.getBinding().imageTwo;
        imageTwo.setVisibility(View.GONE);
        tabText = this.getBinding().captionTwo;
        // uom is still empty at this point, so the observer in onCreate rewrites these captions
        // once the report loads.
        tabText.setText(this.getResources().
                getString(R.string.lb_opp_vol_analysis) + " (" + this.uom + ")");
        tabText = this.getBinding().captionFour;
        tabText.setText(this.getResources().
                getString(R.string.report_premium) + " (" + this.uom + ")");
    }

    /**
     * After a failed request, the fragment area is reset to a new movement fragment with no
     * arguments. It needs the reportFragmentManager that setupLayout sets.
     */
    @Override
    public void onError(ApiError error) {
        error.printStackTrace();
        FragmentTransaction transaction = this.getReportFragmentManager().beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.csr_fragment, new SanoMovementFragment2()).commit();
    }

    public final ReportContentBinding getBinding() {
        return this.binding;
    }

    public final FragmentManager getReportFragmentManager() {
        return this.reportFragmentManager;
    }

    /**
     * Parses the object under "data" with Gson into CsReportData and saves it along with its
     * product rows and movement rows. The saved report reaches the screen through the LiveData
     * observer set in onCreate. A null response is ignored; a missing "data" key or a failed
     * insert is printed and the remaining steps are skipped.
     */
    @Override
    public void onResponse(String methodName, JSONObject response) {
        try {
            Log.e("response", methodName + " " + response);
            if (response != null) {
                CsReportData csrData = new com.google.gson.Gson().fromJson(response.getJSONObject("data").toString(), CsReportData.class);
                if (csrData != null) {
                    App.getInstance().getDatabase().userDao2().saveUser(csrData);
                    App.getInstance().getDatabase().recordDao2().insertAll(csrData.getCsrProduct());
                    App.getInstance().getDatabase().tagDao().insertAll(csrData.getSpancopMovement());
                    // Asks the kept movement fragment to reload now that its rows are stored.
                    this.movementFragment.loadMovements(this.parentId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final FragmentTransaction getFragmentTransaction() {
        return this.fragmentTransaction;
    }

    public final String getUom() {
        return this.uom;
    }

    public final void setChartItems(ArrayList<CSRProductData> chartItems) {
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * The transaction begun here is replaced by the one each tab method begins. Only btn_movement
     * and btn_product act; other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        FragmentManager manager = this.getSupportFragmentManager();
        this.setReportFragmentManager(manager);
        FragmentTransaction transaction = this.getReportFragmentManager().beginTransaction();
        this.setFragmentTransaction(transaction);
        if (id != R.id.btn_movement) {
            if (id == R.id.btn_product) {
                this.showProductTab();
            }
        } else {
            this.showMovementTab();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.customer_success_report);
        this.setBinding((ReportContentBinding) contentBinding);
        // A missing lead_Id extra becomes "0".
        this.leadIdText = String.valueOf(this.getIntent().getIntExtra("lead_Id", 0));
        // appDao maps the lead id text to the id used for all report lookups.
        this.parentId = App.getInstance().getDatabase().appDao().getIdOrParentId(this.leadIdText);
        Log.d("csr_rep_dat", this.leadIdText);
        Log.d("csr_rep_dat2", App.settings.getUserInfo());
        // emptyReport is bound first so the layout has a model before the stored report arrives.
        // It is bound again whenever the stored report is null.
        CsReportData emptyReport = new CsReportData();
        this.getBinding().setViewModel(emptyReport);
        // setupLayout must come before the observer, since the observer's tab switch uses the
        // fragment manager that setupLayout sets.
        this.setupLayout();
        this.setProducts(new ArrayList<>());
        this.setChartItems(new ArrayList<>());
        // Fires on each change to the stored report for parentId, including the save made in
        // onResponse. It rebinds the header, switches to the movement tab and rewrites both
        // captions with the new uom. So each fetch result returns the view to the movement tab.
        App.getInstance().getDatabase().userDao2().getUserLiveData(this.parentId).observe(this, report -> {
            if (report != null) {
                this.getBinding().setViewModel(report);
                this.showMovementTab();
                this.setUom(report.getUom());
                TextView captionTwo = this.getBinding().captionTwo;
                captionTwo.setText(this.getResources().getString(R.string.lb_opp_vol_analysis) + " (" + this.getUom() + ")");
                TextView captionFour = this.getBinding().captionFour;
                captionFour.setText(this.getResources().getString(R.string.report_premium) + " (" + this.getUom() + ")");
            } else {
                this.getBinding().setViewModel(emptyReport);
            }
        });
    }

    public final void setBinding(ReportContentBinding binding) {
        this.binding = binding;
    }

    public final void setReportFragmentManager(FragmentManager reportFragmentManager) {
        this.reportFragmentManager = reportFragmentManager;
    }

    public final void setFragmentTransaction(FragmentTransaction fragmentTransaction) {
        this.fragmentTransaction = fragmentTransaction;
    }

    public final void setUom(String uom) {
        this.uom = uom;
    }

    public final void setProducts(ArrayList<SANOMovementData> products) {
    }
}
