/*
 * Shows the Champions Club menu. Three cards open the dashboard, the incentive target flow or the
 * incentive transaction detail, while back, home and the system Back key all lead to the lead
 * menu. One onClick handles every registered view by switching on its id, so each view wired in
 * onCreate needs a matching case. The dashboard card checks the stored login flag and sends the
 * user either to the dashboard or to login.
 */
package com.priromex.priromexSalesChannel.shell.activity.CC;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import com.app.championsclub.activity.dashboard.Dashboard;
import com.app.championsclub.launcher.Login;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import core.App2;

import app.databinding.DetailCardBinding;

public final class CCMenu extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate from the inflated cc_menu layout and null before that, so getBinding
     * must not be used earlier.
     */
    public DetailCardBinding binding;

    public final DetailCardBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(DetailCardBinding bindingRef) {
        this.binding = bindingRef;
    }

    /**
     * Does not call super, so Back never finishes this activity. It starts LeadMenu on top
     * instead.
     */
    @Override
    public void onBackPressed() {
        this.openLeadMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.cc_menu);
        this.setBinding((DetailCardBinding) contentBinding);
        this.getBinding().imageButtons.titleText.setText(this.getResources().getString(R.string.lb_shell_champion_club));
        // The three cards: lt_cc_dashboard, lt_cc_incentive and lt_cc_transc.
        this.getBinding().layoutRecycler.setOnClickListener(this);
        this.getBinding().layoutSwap.setOnClickListener(this);
        this.getBinding().linearlayout.setOnClickListener(this);
        this.getBinding().imageButtons.btnBack.setOnClickListener(this);
        this.getBinding().imageButtons.btnHome.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Ids without a case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.btn_home:
                this.openLeadMenu();
                break;
            case R.id.lt_cc_dashboard:
                this.openDashboard();
                break;
            case R.id.lt_cc_incentive:
                intent = new Intent(this, ccTargetFlowUpdate.class);
                this.startActivity(intent);
                break;
            case R.id.lt_cc_transc:
                intent = new Intent(this, CCIncentiveTranscationDetail.class);
                this.startActivity(intent);
        }

    }

    /**
     * Starts LeadMenu with no flags and without finish, so this menu stays on the back stack
     * beneath it.
     */
    public final void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class);
        this.startActivity(intent);
    }

    public final void openDashboard() {
        // The stored login flag picks the target: Dashboard when it is set, Login otherwise.
        Boolean loggedIn = App2.appPreference.getisloggedin();
        Intent intent;
        if (loggedIn) {
            intent = new Intent(this, Dashboard.class);
        } else {
            intent = new Intent(this, Login.class);
        }

        // With CLEAR_TOP, if the target is already in the task, the activities above it are
        // removed instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }
}
