/*
 * Coaching call entry screen that only routes clicks: the two coaching entries open the joining
 * view, back returns to the call plan menu and home goes to the lead menu. initListeners has to
 * run after setContentView because it finds its four views by id in that layout. Each exit method
 * starts or reorders its target, plays a slide-out animation and finishes this screen.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.joining.ViewJoining;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import base.BaseActivity;

public final class CoachingCallView extends BaseActivity implements View.OnClickListener {
  private void openViewJoining() {
     Intent intent = new Intent(this, ViewJoining.class);
     this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
     this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
     // Because this screen is finished here, no instance of it is left for the joining view to
     // return to.
     this.finish();
  }

  private void openCallPlanMenu() {
     Intent intent = new Intent(this, CallPlanMenu.class);
     this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
     this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
     this.finish();
  }

  private void returnToLeadMenu() {
     Intent intent = new Intent(this, LeadMenu.class);
     this.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
     this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
     this.finish();
  }

  private void initListeners() {
     this.findViewById(R.id.btn_back).setOnClickListener(this);
     this.findViewById(R.id.btn_home).setOnClickListener(this);
     this.findViewById(R.id.lt_coaching_call_view).setOnClickListener(this);
     this.findViewById(R.id.lt_coaching_call_view1).setOnClickListener(this);
  }

  /**
   * Left empty so the system back key does nothing; the back and home buttons are how the user
   * leaves.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onClick(View view) {
     switch(view.getId()) {
     case R.id.btn_back:
        this.openCallPlanMenu();
        break;
     case R.id.btn_home:
        this.returnToLeadMenu();
        break;
     case R.id.lt_coaching_call_view:
     case R.id.lt_coaching_call_view1:
        this.openViewJoining();
        break;
     }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     this.setContentView(R.layout.coaching_call_view);
     Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf");
     Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf");
     this.initListeners();
  }
}
