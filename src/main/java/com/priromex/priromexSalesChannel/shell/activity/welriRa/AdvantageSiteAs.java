/*
 * Screen with a bold title whose click targets route the user elsewhere. Back returns to
 * MainMenuSiteAs and home to LeadMenu, both with a slide and then finishing this screen. Next
 * opens PrepareReportSiteAs and keeps this screen in the back stack, while the save view is
 * registered but reaches only the empty default branch.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

public final class AdvantageSiteAs extends BaseActivity implements View.OnClickListener {
    private Typeface boldTypeface;

    private final void openMainMenu() {
        // REORDER_TO_FRONT reuses an existing MainMenuSiteAs instance; finish then removes this
        // screen so back does not return here.
        Intent intent = new Intent(this, MainMenuSiteAs.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private final void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private final void openPrepareReport() {
        // No finish here, so back from the report screen returns to this one.
        Intent intent = new Intent(this, PrepareReportSiteAs.class);
        this.startActivity(intent);
    }

    private final void setupViews() {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(getAsset\u2026 \"fonts/futura_Book.ttf\")");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface2, "createFromAsset(getAsset\u2026 \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = typeface2;
        TextView textView = findViewById(R.id.txt_title);
        Typeface typeface3 = this.boldTypeface;
        // checkNotNullExpressionValue above already throws on null, so this branch is not taken;
        // throwUninitializedPropertyAccessException always throws, so the null assignment is
        // unreachable.
        if (typeface3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typefaceBold");
            typeface3 = null;
        }
        textView.setTypeface(typeface3);
        // findViewById needs the layout set in onCreate, so setupViews must run after
        // setContentView.
        this.findViewById(R.id.nextScreen).setOnClickListener(this);
        this.findViewById(R.id.btn_back).setOnClickListener(this);
        this.findViewById(R.id.btn_home).setOnClickListener(this);
        this.findViewById(R.id.save).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Throws on a null view before the id switch.
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.btn_back:
                this.openMainMenu();
                break;
            case R.id.btn_home:
                this.openLeadMenu();
                break;
            case R.id.nextScreen:
                this.openPrepareReport();
                break;
            default:
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advantage_siteas);
        this.setupViews();
    }
}
