package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.roomDB.RoomDB;

import base.BaseActivity;

/**
 * The report step of a site assessment (sa_id from the intent): shows how many equipments and
 * good practices the assessment holds and how many of them go into the report, then opens
 * ViewReportSiteAs.
 */
public final class PrepareReportSiteAs extends BaseActivity implements View.OnClickListener {
    private int saId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prepare_report_siteas);
        this.saId = getIntent().getIntExtra("sa_id", 0);
        ((TextView) findViewById(R.id.txt_subtitle)).setText("Prepare Report");

        RoomDB db = App.getInstance().getDatabase();
        setCount(R.id.total_equipment, db.coachingPurposeDao().getForCoachee(this.saId).size());
        setCount(R.id.in_use_equipment, db.coachingPurposeDao().getForUser(this.saId).size());
        setCount(R.id.total_application, db.salesDao().getTotalById(this.saId));
        setCount(R.id.total_good_pratices, db.recordDao3().countCompletedDressingAssets(this.saId));
        setCount(R.id.in_use_good_practices, db.recordDao3().countSubmittedDressingAssets(this.saId));
        setCount(R.id.total_improvement, db.recordDao3().countCompletedMediaMaterials(this.saId));
        setCount(R.id.in_ues_improvemnet, db.recordDao3().countSubmittedMediaMaterials(this.saId));

        int[] buttons = {R.id.save, R.id.previousScreen, R.id.btn_home, R.id.btn_back};
        for (int id : buttons) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    private void setCount(int viewId, int count) {
        TextView view = findViewById(viewId);
        if (view != null) {
            view.setText(String.valueOf(count));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save) {
            Intent intent = new Intent(this, ViewReportSiteAs.class);
            intent.putExtra("sa_id", this.saId);
            startActivity(intent);
        } else if (id == R.id.previousScreen || id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_home) {
            startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        }
    }
}
