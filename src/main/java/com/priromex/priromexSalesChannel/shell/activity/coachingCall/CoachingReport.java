/*
 * Report screen that switches one fragment container between a coaching report and a
 * work-with-call report. onCreate sets the title, fills the subtitle from the coaching detail
 * DAO's default name, and wires the toolbar. It places a CoachingFragment only on a fresh start.
 * Each tab click colours that tab with colorPrimary, clears the other, and puts a new fragment
 * instance in the container, so no fragment state carries over between tab switches.
 */
package com.priromex.priromexSalesChannel.shell.activity.coachingCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.AbstractFrameBinding;

import app.coaching.WorkWithCallFragment;
import app.coaching.CoachingFragment;

public class CoachingReport extends base.BaseActivity {

    private AbstractFrameBinding binding;
    /**
     * Fragment manager of this instance of the screen, set in onCreate.
     */
    private FragmentManager fragmentManager;
    private TextView coachingReportTab;
    private TextView workWithCallTab;

    /**
     * Opens LeadMenu in a new task and finishes this screen.
     */
    private void openLeadMenu(View v) {
        Intent intent = new Intent(this, LeadMenu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void closeScreen(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractFrameBinding) DataBindingUtil.setContentView(this, R.layout.activity_coaching_report);
        binding.headerBinding.titleText.setText(getResources().getString(R.string.lb_report));

        binding.txtSubtitle.setText(App.getInstance().getDatabase().coachingDetailDao().getDefaultName());


        // This onBackPressed handler is set on the same view that is given closeScreen below, and
        // a View keeps only the last listener. The left image therefore finishes the screen.
        binding.subHeaderBinding.leftImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();


            }
        });
        binding.subHeaderBinding.rightImage.setOnClickListener(v -> openLeadMenu(v));
        binding.subHeaderBinding.leftImage.setOnClickListener(v -> closeScreen(v));

        fragmentManager = getSupportFragmentManager();
        coachingReportTab = findViewById(R.id.Coaching_report);
        workWithCallTab = findViewById(R.id.Work_with_call_report);

        // When restored from saved state, the restored fragment is kept and nothing is added here.
        if (findViewById(R.id.Coaching_frag) != null && savedInstanceState == null) {
            CoachingFragment coachingReport_Frag = new CoachingFragment();
            fragmentManager.beginTransaction().replace(R.id.Coaching_frag, coachingReport_Frag).commit();
        }

        coachingReportTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tab colours change only here, on click, so the layout decides how the tabs look
                // before the first click.
                v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                workWithCallTab.setBackgroundColor(getResources().getColor(R.color.transparent));

                // Skips the swap when the layout has no Coaching_frag container. replace removes
                // whatever fragment the container holds and adds the new one.
                if (findViewById(R.id.Coaching_frag) != null) {

                    // Create a new Fragment to be placed in the activity layout
                    CoachingFragment coachingReport_Frag = new CoachingFragment();

                    fragmentManager.beginTransaction().replace(R.id.Coaching_frag, coachingReport_Frag).commit();
                }
            }
        });

        workWithCallTab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                coachingReportTab.setBackgroundColor(getResources().getColor(R.color.transparent));

                if (findViewById(R.id.Coaching_frag) != null) {

                    WorkWithCallFragment workWithCallRepoFrag = new WorkWithCallFragment();

                    fragmentManager.beginTransaction().replace(R.id.Coaching_frag, workWithCallRepoFrag).commit();
                }
            }
        });
    }

}
