/*
 * Shows a titled screen whose back and home buttons both leave for the lead menu. onCreate loads
 * two font assets before initViews because initViews applies them to the title and subtitle.
 * onClick sends each recognised click to one of two exit methods. Each exit method starts or
 * reorders the lead menu, plays a slide-out animation and finishes this screen so it does not stay
 * on the back stack.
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

public class CPR_CalenderView extends BaseActivity implements View.OnClickListener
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
		setContentView(R.layout.calender_view);
		// initViews reads both typeface fields, so they have to be loaded before it is called.
		bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
		boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
		initViews();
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
		// Back goes to returnToLeadMenu, while home and the other listed ids go to
		// returnToLeadMenuHome; any id not listed does nothing.
		switch (v.getId())
		{
			case R.id.btn_back:
				returnToLeadMenu();
				break;
            case R.id.btn_home:
            case R.id.lt_create_new_popsa:
            case R.id.lt_edit_existing_popsa:
            case R.id.txt_call_report:
            case R.id.lt_calender_view:
				returnToLeadMenuHome();
				break;
        }
	}

	private void returnToLeadMenu()
	{
		// REORDER_TO_FRONT brings an existing lead menu instance forward instead of stacking a new
		// one, and finish then removes this screen.
		startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}

	private void returnToLeadMenuHome()
	{
		startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
		overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
		finish();
	}
}
