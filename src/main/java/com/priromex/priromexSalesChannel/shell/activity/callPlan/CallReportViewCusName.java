/*
 * Shows a titled screen with back and home buttons: back returns to the call report screen and
 * home goes to the lead menu. Each exit starts or reorders its target, plays a slide-out animation
 * and finishes this screen. The fonts are loaded before initViews, which applies them to the title
 * and subtitle.
 */
package com.priromex.priromexSalesChannel.shell.activity.callPlan;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import base.BaseActivity;

public class CallReportViewCusName extends BaseActivity implements View.OnClickListener
{
	private ImageView backButton;
	private ImageView homeButton;
	private TextView titleView;
	private TextView subtitleView;
	private Typeface boldTypeface;
	private Typeface bookTypeface;

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.call_report_view_cus_name);
		bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
		boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
		initViews();
	}

	@Override
	public void onBackPressed()
	{
		// Back navigation is disabled on this screen
	}

	private void initViews()
	{
		backButton = findViewById(R.id.btn_back);
		backButton.setOnClickListener(this);
		homeButton = findViewById(R.id.btn_home);
		homeButton.setOnClickListener(this);

		titleView = findViewById(R.id.txt_title);
		titleView.setTypeface(boldTypeface);
		subtitleView = findViewById(R.id.txt_subtitle);
		subtitleView.setTypeface(bookTypeface);
	}

	@Override
	public void onClick(View v)
	{
		// Only the two buttons have this listener, so any other id is ignored.
		switch (v.getId())
		{
			case R.id.btn_back:
				openCallReport();
				break;

			case R.id.btn_home:
				returnToLeadMenu();
				break;
		}
	}

	private void openCallReport()
	{
		// REORDER_TO_FRONT brings an existing call report instance forward. finish keeps this
		// screen off the stack, which matters because the system back key is disabled here.
		startActivity(new Intent(this, CPR_CallReport.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}

	private void returnToLeadMenu()
	{
		startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}
}
