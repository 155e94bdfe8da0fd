/*
 * Shows either the terms and conditions or the privacy policy from bundled HTML assets in a web
 * view with JavaScript turned off. The page is chosen by the integer condition extra on the launch
 * Intent. onCreate loads the bold font before bindViews, which applies it to both titles, routes
 * the two toolbar buttons to this activity's onClick, and loads the page. Back leads to
 * LeadSetting and Home to LeadMenu, and both close this screen.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

import base.BaseActivity;

/**
 * Displays a static HTML policy document inside a {@link WebView}.
 * The target HTML file is selected by an integer {@code condition} extra
 * on the Intent that launched this activity:
 * <ul>
 *   <li>{@code 2} — privacy policy ({@code file:///android_asset/privacypolicy.html})</li>
 *   <li>any other value — terms and conditions
 *       ({@code file:///android_asset/ios.html})</li>
 * </ul>
 */
public class TermsCondition extends BaseActivity implements View.OnClickListener {

    private ImageView backButton;
    private ImageView homeButton;
    private CustomTextView subtitleText;
    private TextView titleText;
    private WebView termsWebView;
    private Typeface boldTypeface;

    /**
     * Reorders LeadSetting to the front when it is already in the task, plays the slide-back
     * animation, and finishes this screen so it leaves the back stack.
     */
    private void openSettings() {
        Intent leadSettingIntent = new Intent(TermsCondition.this, LeadSetting.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadSettingIntent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Same navigation as openSettings, but the target is LeadMenu.
     */
    private void openMenu() {
        Intent leadMenuIntent = new Intent(TermsCondition.this, LeadMenu.class).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(leadMenuIntent);
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    /**
     * Reads the launch Intent, so it only works once the activity has its Intent, which is the
     * case from onCreate on.
     */
    private void bindViews() {
        this.backButton = findViewById(R.id.btn_back);
        this.backButton.setOnClickListener(this);
        this.homeButton = findViewById(R.id.btn_home);
        this.homeButton.setOnClickListener(this);

        this.subtitleText = findViewById(R.id.subtitle);
        this.subtitleText.setTypeface(this.boldTypeface);

        this.termsWebView = findViewById(R.id.terms);
        this.titleText = findViewById(R.id.txt_title);
        this.subtitleText.setTypeface(this.boldTypeface);
        this.titleText.setTypeface(this.boldTypeface);

        // The bundled pages are shown with scripts off, and scripts cannot open new windows.
        this.termsWebView.getSettings().setJavaScriptEnabled(false);
        this.termsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

        Intent launchIntent = getIntent();
        // A missing extra defaults to 1, which falls to the terms page. For example, condition 2
        // loads privacypolicy.html with the privacy title, while 1, 0 or any other value loads
        // ios.html with the terms title.
        int conditionType = launchIntent.getIntExtra("condition", 1);
        if (conditionType == 2) {
            this.termsWebView.loadUrl("file:///android_asset/privacypolicy.html");
            this.subtitleText.setText(getResources().getString(R.string.privacy_policy));
        } else {
            this.termsWebView.loadUrl("file:///android_asset/ios.html");
            this.subtitleText.setText(getResources().getString(R.string.term_cond));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two toolbar buttons are registered with this listener; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                openSettings();
                break;
            case R.id.btn_home:
                openMenu();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lms_termscondition);

        // The regular typeface is loaded but not applied to any view.
        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        this.boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");

        bindViews();
    }
}
