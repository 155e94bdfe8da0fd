/*
 * Site-assessment hub screen. onCreate sets the layout, wires the views, asks WelriRaRepository to
 * fetch distributors and then runs loadInitialData. loadInitialData starts six master-data fetches
 * on a background thread, fetches districts and queues the SKU master request through the
 * NetworkRequestEnqueuer view model. The create-new tile opens CreateNewSiteAs directly when the
 * dialog is suppressed; otherwise it first builds an AssessmentDialog whose callback opens that
 * screen and whose checked listener stores the setting. Other tiles open the existing list or a
 * report page, or return to LeadMenu.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.DistributorAcademy;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import kotlin.jvm.internal.Intrinsics;

import app.welrira.ActionCallback;
import app.welrira.AssessmentDialog;

import app.sync.DataSyncer;

import app.sync2.NetworkRequestEnqueuer;
import app.sync2.WelriRaRepository;

import kotlin.text.StringsKt;

import base.BaseActivity;

public final class WelriRa extends BaseActivity implements View.OnClickListener {

    private Typeface boldTypeface;

    /**
     * Static entry the dialog callback uses to reach the private openCreateNew on the given
     * activity.
     */
    public static final void proceedCreateNew(WelriRa sa) {
        sa.openCreateNew();
    }

    private NetworkRequestEnqueuer viewModel;

    private void loadInitialData() {
        // The task gets this activity as its Context and holds it until all six fetches finish.
        new WelriRa.PrefetchTask().execute(this);
        new DataSyncer(this).fetchDistricts();
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned across configuration changes.
        viewModel = new ViewModelProvider(this).get(NetworkRequestEnqueuer.class);
        String url = ApiConfig.getBaseUrl() + "/masters/fetchSkuDetails";
        Intrinsics.checkNotNull(viewModel);
        // The request body is an empty JSON object.
        viewModel.enqueueUniqueRequest(url, "{}", "request_sku_master_details");
    }

    private void openLeadMenu() {

        Intent intent = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openCreateNew() {
        // This screen is not finished, so it stays beneath CreateNewSiteAs; the slide runs
        // opposite to the one in openLeadMenu.
        Intent intent = new Intent(this, CreateNewSiteAs.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    private void openExisting() {
        Intent intent = new Intent(this, Existing.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    /**
     * Only checks that the argument is non-null; nothing is stored.
     */
    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
    }

    private final void setupViews() {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(getAsset\u2026 \"fonts/futura_Book.ttf\")");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface2, "createFromAsset(getAsset\u2026 \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = typeface2;

        TextView textView = this.findViewById(R.id.txt_title);
        Typeface typeface3 = this.boldTypeface;
        if (typeface3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typefaceBold");
            typeface3 = null;
        }
        textView.setTypeface(typeface3);
        this.findViewById(R.id.btn_back).setOnClickListener(this);
        this.findViewById(R.id.btn_home).setOnClickListener(this);
        this.findViewById(R.id.lt_create_new_popsa).setOnClickListener(this);
        this.findViewById(R.id.lt_existing_popsa).setOnClickListener(this);
        this.findViewById(R.id.lt_report).setOnClickListener(this);
        // Both comparisons ignore case; if either fails the report tile keeps whatever visibility
        // the layout gives it.
        if (StringsKt.equals(App.settings.getModuleName(), "shell", true) && StringsKt.equals(App.settings.getReportAccess(), "yes", true)) {
            this.findViewById(R.id.lt_report).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            // Back and home both leave for LeadMenu and finish this screen.
            case R.id.btn_back:
            case R.id.btn_home:
                this.openLeadMenu();
                break;
            case R.id.lt_create_new_popsa:
                // SettingToggleListener, attached to the dialog below, writes this flag in its
                // onSelected.
                if (!App.settings.isDialogSuppressed()) {
                    (new AssessmentDialog(this))
                            .setCheckedListener(new SettingToggleListener())
                            .setListener(new ActionCallback() {
                                @Override
                                public void execute() {
                                    proceedCreateNew(WelriRa.this);
                                }
                            });
                } else {
                    this.openCreateNew();
                }
                break;
            case R.id.lt_existing_popsa:
                this.openExisting();
                break;
            case R.id.lt_report:
                Intent intent = new Intent(this, DistributorAcademy.class);
                // Looks up the region row named site_assessment and passes its URL value as the
                // url extra.
                intent.putExtra("url", App.getInstance().getDatabase().regionDao().findByName("site_assessment").getUrlValue());
                startActivity(intent);
                break;
            default:
                // this will not be
                break;
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.site_assessment);
        setupViews();
        setContext(this);

        WelriRaRepository saRepo =
                new ViewModelProvider(this).get(WelriRaRepository.class);
        saRepo.fetchDistributors();

        this.loadInitialData();
    }

    /**
     * Static, so it holds no implicit reference to WelriRa; the activity arrives only as the
     * Context argument.
     */
    public static final class PrefetchTask extends AsyncTask<Context, String, String> {
        @Override
        protected String doInBackground(Context... params) {
            // Expects at least one Context; each fetch builds its own DataSyncer over params[0],
            // and the six run one after another on the background thread. No onPostExecute is
            // defined, so the empty result goes nowhere.
            Intrinsics.checkNotNullParameter(params, "params");
            (new DataSyncer(params[0])).fetchSiteAssessments();
            (new DataSyncer(params[0])).fetchWork360Master();
            (new DataSyncer(params[0])).fetchDsrQuestions();
            (new DataSyncer(params[0])).fetchUniversalProducts();
            (new DataSyncer(params[0])).fetchActionAreas();
            (new DataSyncer(params[0])).fetchSales();

            return "";
        }
    }
}
