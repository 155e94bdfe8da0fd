/*
 * Loads the assessment's CustomerReport once in onCreate and keeps it in a field, so Save changes
 * that same object and writes it back. The form maps the record's string flags to checkboxes on
 * load and back to "yes" or "no" on save. The counts are read once from several DAOs and shown as
 * plain numbers; they are not refreshed while the screen stays open. After Save the report view
 * opens whether or not a record was found.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.roomDB.RoomDB;

import java.io.IOException;

import app.model.CustomerReport;
import app.ui3.Base64Codec;
import app.ui3.Logger2;
import base.BaseActivity;

/**
 * The report step of a site assessment (sa_id from the intent): shows how many equipments and
 * good practices the assessment holds and how many of them go into the report, and the record's
 * customer, distributor and DSR; Save writes the report's name and ticks into the record (unsent,
 * so the next site sync sends it), then opens ViewReportSiteAs. Download PDF opens the report
 * document as ViewReportSiteAs's download does.
 */
public final class PrepareReportSiteAs extends BaseActivity implements View.OnClickListener {
    /**
     * From the sa_id extra, 0 when absent; it keys the record lookup and every count query below.
     */
    private int saId;
    /**
     * Null when no record has this id: the fields stay empty, and Save writes nothing but still
     * opens the report view.
     */
    private CustomerReport report;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prepare_report_siteas);
        this.saId = getIntent().getIntExtra("sa_id", 0);
        ((TextView) findViewById(R.id.txt_subtitle)).setText("Prepare Report");

        RoomDB db = App.getInstance().getDatabase();
        this.report = db.userDao().getUserById(this.saId);
        // "yes".equals also accepts a null flag, which shows unticked; any other value, even
        // "Yes", shows unticked too.
        if (this.report != null) {
            ((TextView) findViewById(R.id.customer_name)).setText(Base64Codec.decodeBase64(this.report.getCustomerName()));
            ((TextView) findViewById(R.id.distributor_id)).setText(this.report.getDistributorId());
            ((TextView) findViewById(R.id.dsr_name)).setText(this.report.getDsrName());
            ((EditText) findViewById(R.id.report_display_name)).setText(this.report.getCustomerDisplayName());
            ((CheckBox) findViewById(R.id.check_hsse)).setChecked("yes".equals(this.report.getSaHsse()));
            ((CheckBox) findViewById(R.id.check_tco)).setChecked("yes".equals(this.report.getSaTco()));
            ((CheckBox) findViewById(R.id.check_site_assessment)).setChecked("yes".equals(this.report.getWelriRa()));
            ((CheckBox) findViewById(R.id.service_page)).setChecked("yes".equals(this.report.getWelriRaService()));
            ((CheckBox) findViewById(R.id.distributor_profile)).setChecked("yes".equals(this.report.getDistributorProfile()));
            ((CheckBox) findViewById(R.id.distributor_logo)).setChecked("yes".equals(this.report.getDistributorLogo()));
        }
        // The first two counts are list sizes, so both lists are loaded whole only to be counted;
        // the rest come from counting queries.
        setCount(R.id.total_equipment, db.coachingPurposeDao().getForCoachee(this.saId).size());
        setCount(R.id.in_use_equipment, db.coachingPurposeDao().getForUser(this.saId).size());
        setCount(R.id.total_application, db.salesDao().getTotalById(this.saId));
        setCount(R.id.total_good_pratices, db.recordDao3().countCompletedDressingAssets(this.saId));
        setCount(R.id.in_use_good_practices, db.recordDao3().countSubmittedDressingAssets(this.saId));
        setCount(R.id.total_improvement, db.recordDao3().countCompletedMediaMaterials(this.saId));
        setCount(R.id.in_ues_improvemnet, db.recordDao3().countSubmittedMediaMaterials(this.saId));

        // A button missing from the layout is skipped, not a crash.
        int[] buttons = {R.id.save, R.id.download_pdf, R.id.previousScreen, R.id.btn_home, R.id.btn_back};
        for (int id : buttons) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Shows the number as text; a view id absent from the layout is ignored.
     */
    private void setCount(int viewId, int count) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(String.valueOf(count));
        }
    }

    /** "yes" where the tick is set, "no" where not, as the record's flags hold them. */
    private String tick(int viewId) {
        // Only two values come out. So a stored "Yes" loads unticked and, if left that way, is
        // saved as "no".
        return ((CheckBox) findViewById(viewId)).isChecked() ? "yes" : "no";
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save) {
            // Every flag is rewritten on each save, even if the user changed nothing, and the
            // record is marked unsent again each time.
            if (this.report != null) {
                this.report.setCustomerDisplayName(((EditText) findViewById(R.id.report_display_name)).getText().toString());
                this.report.setSaHsse(tick(R.id.check_hsse));
                this.report.setSaTco(tick(R.id.check_tco));
                this.report.setWelriRa(tick(R.id.check_site_assessment));
                this.report.setWelriRaService(tick(R.id.service_page));
                this.report.setDistributorProfile(tick(R.id.distributor_profile));
                this.report.setDistributorLogo(tick(R.id.distributor_logo));
                this.report.setSyncToServer(0);
                App.getInstance().getDatabase().userDao().updateUserRecord(this.report);
            }
            // No reorder flag and no finish: each Save stacks a new report view above this screen,
            // and back returns here.
            Intent intent = new Intent(this, ViewReportSiteAs.class);
            intent.putExtra("sa_id", this.saId);
            startActivity(intent);
        } else if (id == R.id.download_pdf) {
            try {
                // A missing or unreadable asset is only logged; the user sees no message.
                ViewReportSiteAs.copyAssetToFile(this, getAssets().open("welriRa_doc.pdf"));
            } catch (IOException e) {
                Logger2.log("report document", e.toString());
            }
        } else if (id == R.id.previousScreen || id == R.id.btn_back) {
            // previousScreen and back just close this screen, returning to whatever opened it.
            finish();
        } else if (id == R.id.btn_home) {
            // Home reorders LeadMenu to the front and closes this screen so back from LeadMenu
            // skips it.
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        }
    }
}
