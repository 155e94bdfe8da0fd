/*
 * Hosts WorkWithCallFragment in view_joining_container, with a title and two toolbar buttons. Both
 * buttons go through open, which starts the target screen with NEW_TASK and REORDER_TO_FRONT,
 * plays a slide-back animation and finishes this screen, so it does not stay on the stack.
 */
package com.priromex.priromexSalesChannel.shell.activity.joining;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CoachingCallView;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import app.coaching.WorkWithCallFragment;
import base.BaseActivity;

/**
 * The joint visits (work-with-call records) opened from CoachingCallView: the list of
 * WorkWithCallFragment. Back returns to CoachingCallView, home to LeadMenu.
 */
public class ViewJoining extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_joining);
        ((TextView) findViewById(R.id.txt_title)).setText(R.string.lb_view_joining);
        findViewById(R.id.btn_back).setOnClickListener(v -> open(CoachingCallView.class));
        findViewById(R.id.btn_home).setOnClickListener(v -> open(LeadMenu.class));
        // Added only on first creation; after recreation the fragment manager restores it, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.view_joining_container, new WorkWithCallFragment())
                    .commit();
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // Called right after startActivity so the transition uses these slide animations.
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }
}
