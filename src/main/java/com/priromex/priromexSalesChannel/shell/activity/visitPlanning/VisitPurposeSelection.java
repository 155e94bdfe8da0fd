/*
 * Offers the purposes of a visit and opens the matching screen. onCreate inflates visit_purpose,
 * stores its binding through setBinding, makes this activity the listener of the toolbar's left
 * and right icons and styles the toolbar label and header title. onClick then dispatches by view
 * id. Display checking, order entry and promotion activation are started on top of this screen,
 * which stays open so that back returns here, while home replaces it with LeadMenu.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.OrderEntry;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import base.BaseActivity;

import app.databinding.TextSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VisitPurposeSelection extends BaseActivity implements View.OnClickListener {
    public TextSummaryBinding binding;
    private Typeface boldTypeface;

    private final void openCollection() {
    }

    private final void openDisplayChecking() {
        startActivity(new Intent(this, DisplayChecking.class));
    }

    private final void goToLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class));
        finish();
    }

    private final void openOrderEntry() {
        startActivity(new Intent(this, OrderEntry.class));
    }

    private final void openPromotionActivation() {
        startActivity(new Intent(this, PromotionActivation.class));
    }

    /**
     * Returns the binding set in onCreate. If it is read before setBinding has run, it throws
     * UninitializedPropertyAccessException, so every getBinding call in onCreate must come after
     * setBinding.
     */
    public final TextSummaryBinding getBinding() {
        TextSummaryBinding summaryBinding = this.binding;

        if (summaryBinding != null) {
            return summaryBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * A null argument throws before the field changes.
     */
    public final void setBinding(TextSummaryBinding textSummaryBinding) {
        Intrinsics.checkNotNullParameter(textSummaryBinding, "<set-?>");

        this.binding = textSummaryBinding;
    }

    /**
     * Dispatches by view id, and ids not listed fall through and do nothing. The purpose ids take
     * effect only where this activity is attached as their click listener.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_home:
                goToLeadMenu();
                break;
            case R.id.collection:
                openCollection();
                break;
            case R.id.display_check:
                openDisplayChecking();
                break;
            case R.id.order:
                openOrderEntry();
                break;
            case R.id.promotion:
                openPromotionActivation();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is stored before any getBinding call below, which would throw otherwise; the
        // cast needs visit_purpose to generate TextSummaryBinding.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.visit_purpose);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.layout.visit_purpose)");
        setBinding((TextSummaryBinding) viewBinding);

        Typeface bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(bookTypeface, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");

        Typeface boldAssetTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(boldAssetTypeface, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = boldAssetTypeface;

        getBinding().toolbarLayout.leftIcon.setOnClickListener(this);
        getBinding().toolbarLayout.rightIcon.setOnClickListener(this);

        TextView textView = getBinding().toolbarLayout.labelText;
        Typeface typeface = this.boldTypeface;

        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBold");
            typeface = null;
        }

        textView.setTypeface(typeface);
        // The title text goes to the header's titleText, while the bold face above went to the
        // toolbar's labelText, a different view.
        getBinding().headerTitle.titleText.setText(getResources().getString(R.string.lb_purpose_od_visit));
    }
}
