/*
 * Screen built with data binding over the current_issues_siteas layout, with the keyboard held
 * closed on open. onCreate stores the binding before setupViews, which needs it to attach click
 * handlers to the two bound text views and the back and home buttons. onClick routes back to
 * MainMenuSiteAs, home to LeadMenu and next to CurrentProduct, each finishing this screen after a
 * slide, while previous uses the inherited back handling. Checked changes do nothing.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import app.databinding.AbstractTwoTextBinding;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

public final class CustomerChallenges extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private AbstractTwoTextBinding binding;
    private Typeface boldTypeface;

    private void openMainMenu() {
        // Unlike the sibling screens, these intents carry no REORDER_TO_FRONT flag.
        Intent intent = new Intent(this, MainMenuSiteAs.class);
        this.startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class);
        startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void openCurrentProduct() {
        Intent intent = new Intent(this, CurrentProduct.class);
        startActivity(intent);
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        finish();
    }

    private void setupViews() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(typeface2, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = typeface2;
        AbstractTwoTextBinding firstBinding = this.binding;
        // binding is set in onCreate before setupViews runs, so this guard does not fire in that
        // order; if setupViews ran first it would throw UninitializedPropertyAccessException.
        if (firstBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            firstBinding = null;
        }
        // Clicks here go to onClick, where they act only if the view's id matches one of its
        // cases.
        firstBinding.txtFirst.setOnClickListener(this);
        AbstractTwoTextBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            secondBinding = null;
        }
        secondBinding.txtSecond.setOnClickListener(this);
        TextView textView = this.findViewById(R.id.txt_title);
        Typeface typeface3 = this.boldTypeface;
        if (typeface3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("typefaceBold");
            typeface3 = null;
        }

        textView.setTypeface(typeface3);
        this.findViewById(R.id.btn_back).setOnClickListener(this);
        this.findViewById(R.id.btn_home).setOnClickListener(this);
    }

    /**
     * Empty: checked changes have no effect on this screen.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onClick(View v) {
        // Throws NullPointerException on a null view instead of failing inside the switch.
        Intrinsics.checkNotNull(v);
        switch (v.getId()) {
            case R.id.previousScreen:
                // Delegates to the inherited back handling in BaseActivity.
                super.onBackPressed();
                break;
            case R.id.nextScreen:
                openCurrentProduct();
                break;
            case R.id.btn_back:
                openMainMenu();
                break;
            case R.id.btn_home:
                openLeadMenu();
                break;
            default:
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both inflates the layout and sets it as content, returning the generated
        // binding.
        AbstractTwoTextBinding abstracttwoTextBinding = DataBindingUtil.setContentView(this, R.layout.current_issues_siteas);
        Intrinsics.checkNotNullExpressionValue(abstracttwoTextBinding, "setContentView(this, R.l\u2026ut.current_issues_siteas)");

        this.binding = (AbstractTwoTextBinding) abstracttwoTextBinding;
        // The keyboard stays closed when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.setupViews();
    }
}
