/*
 * Screen with a bold title and two exits: back goes to MainMenuSiteAs and home to LeadMenu, each
 * bringing an existing instance forward with a slide animation and finishing this screen so it
 * drops out of the back stack.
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

public final class CompetitorLibricants extends BaseActivity implements View.OnClickListener {
    private Typeface boldTypeface;

    private final void openMainMenu() {
        Intent intent = new Intent(this, MainMenuSiteAs.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private final void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // The animation override must follow startActivity to apply to this transition.
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private final void setupViews() {
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(getAsset\u2026 \"fonts/futura_Book.ttf\")");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(),
                "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface2, "createFromAsset(getAsset\u2026 \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = typeface2;
        TextView textView = this.findViewById(R.id.txt_title);
        Typeface typeface3 = this.boldTypeface;
        // Cannot be null here, since the value stored above already passed
        // checkNotNullExpressionValue; the Kotlin helper would throw before the null assignment
        // ran.
        if (typeface3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typefaceBold");
            typeface3 = null;
        }

        textView.setTypeface(typeface3);
        this.findViewById(R.id.btn_back).setOnClickListener(this);
        this.findViewById(R.id.btn_home).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rejects a null view with an exception before the id switch.
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.btn_back:
                this.openMainMenu();
                break;
            case R.id.btn_home:
                this.openLeadMenu();
                break;
            default:
                // this will not be
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupViews, whose findViewById calls would otherwise
        // return null and make setTypeface throw.
        setContentView(R.layout.current_products_used_siteas);
        this.setupViews();
    }
}
