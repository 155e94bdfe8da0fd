/*
 * Shows one site assessment's header and sends each section row to its screen with the same sa_id.
 * onCreate reads the id once and wires the rows and buttons. onResume reloads the header from the
 * CustomerReport every time the menu comes back to the front, so edits made in a section show on
 * return. open() is the single path for the section rows; it passes the id and plays the slide
 * animation.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import app.model.CustomerReport;
import app.ui3.Base64Codec;
import config.DateFormats;

import base.BaseActivity;

/**
 * Menu of one site assessment's sections (CompetitorLibricants and ViewReportSiteAs go back here).
 * Each row opens its section with the assessment's sa_id; home goes to LeadMenu.
 */
public final class MainMenuSiteAs extends BaseActivity implements View.OnClickListener {
    /**
     * From the intent's sa_id extra, 0 when the extra is absent; every section screen opened from
     * here gets this value.
     */
    private int saId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu_siteas);
        this.saId = getIntent().getIntExtra("sa_id", 0);
        // A row the layout does not contain gives null from findViewById and is skipped below, so
        // a missing row costs no crash.
        int[] rows = {R.id.lt_customer, R.id.lt_application, R.id.lt_good_practices, R.id.lt_photo,
                R.id.lt_current_issues, R.id.lt_competitor_lubricants, R.id.lt_additional_remarks,
                R.id.lt_suggested_products, R.id.lt_advantage, R.id.lt_prepare_report, R.id.lt_view_report,
                R.id.btn_home, R.id.btn_back};
        for (int id : rows) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * The header: the assessment's customer, sector, date and volume, from its record as the other
     * site screens read it (the customer Base64-encoded, the date as Existing shows it).
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than in onCreate because REORDER_TO_FRONT brings this same instance
        // back, and only onResume runs again then.
        CustomerReport report = App.getInstance().getDatabase().userDao().getUserById(this.saId);
        // With no record for the id the header keeps its layout text; an added date not in
        // yyyy-MM-dd HH:mm:ss makes Joda's parse throw.
        if (report != null) {
            ((TextView) findViewById(R.id.customer)).setText(getString(R.string.lb_customer) + ": " + Base64Codec.decodeBase64(report.getCustomerName()));
            ((TextView) findViewById(R.id.sector)).setText(getString(R.string.lb_sector) + ": " + report.getCustomerSector());
            ((TextView) findViewById(R.id.date)).setText(getString(R.string.lb_date) + ": " + LocalDateTime.parse(report.getAddedDate(),
                    DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")).toString(DateFormats.DISPLAY_FORMAT));
            ((TextView) findViewById(R.id.volume)).setText(getString(R.string.volume) + ": " + report.getCustomerVolume());
        }
    }

    private void open(Class<?> target) {
        Intent intent = new Intent(this, target).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("sa_id", this.saId);
        startActivity(intent);
        // Called right after startActivity so the slide applies to this transition.
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lt_customer) {
            open(CreateNewSiteAs.class);
        } else if (id == R.id.lt_application) {
            open(ApplicationSiteAs.class);
        } else if (id == R.id.lt_good_practices) {
            open(GoodPractice.class);
        } else if (id == R.id.lt_photo || id == R.id.lt_current_issues) {
            open(ImproveNeeded.class);
        } else if (id == R.id.lt_competitor_lubricants) {
            open(CompetitorLibricants.class);
        } else if (id == R.id.lt_additional_remarks) {
            open(WelriRaNotes.class);
        } else if (id == R.id.lt_suggested_products) {
            open(SuggestedProductsSiteAs.class);
        } else if (id == R.id.lt_advantage) {
            open(AdvantageSiteAs.class);
        } else if (id == R.id.lt_prepare_report) {
            open(PrepareReportSiteAs.class);
        } else if (id == R.id.lt_view_report) {
            open(ViewReportSiteAs.class);
        } else if (id == R.id.btn_home || id == R.id.btn_back) {
            // Home and back both reorder LeadMenu to the front, and finish drops this menu so
            // returning from LeadMenu does not land here again.
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        }
    }
}
