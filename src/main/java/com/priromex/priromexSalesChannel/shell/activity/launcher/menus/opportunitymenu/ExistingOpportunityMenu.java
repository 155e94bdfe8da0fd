/*
 * Shows a two-choice menu. A data-bound layout gets three fixed labels, its left panel opens
 * LeadList and its right panel opens RetentionActivity, and both header icons return to LeadMenu
 * with a slide animation and close this screen. onCreate must store the binding before setupLabels
 * and setupClickListeners run, because both reach every view through getBinding, which throws
 * while the binding is unset. The anonymous listeners call the static open methods, passing this
 * activity.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.Retention.RetentionActivity;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import app.databinding.ListLayoutBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingOpportunityMenu extends BaseActivity {
    /**
     * Set once in onCreate through setBinding and read through getBinding, so an unset value fails
     * with an exception instead of yielding null.
     */
    public ListLayoutBindingBase binding;

    private static final void openLeadList(ExistingOpportunityMenu existingOpportunityMenu, View view) {
        Intrinsics.checkNotNullParameter(existingOpportunityMenu, "this$0");
        // REORDER_TO_FRONT brings an existing LeadList instance forward instead of creating
        // another one, and the fromClarity extra is passed as false.
        existingOpportunityMenu.startActivity(new Intent(existingOpportunityMenu, LeadList.class).putExtra("fromClarity", false).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    private static final void openRetention(ExistingOpportunityMenu existingOpportunityMenu, View view) {
        Intrinsics.checkNotNullParameter(existingOpportunityMenu, "this$0");
        // Uses the same launch pattern as openLeadList, but targets RetentionActivity, again with
        // fromClarity set to false.
        existingOpportunityMenu.startActivity(new Intent(existingOpportunityMenu, RetentionActivity.class).putExtra("fromClarity", false).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    private static final void openLeadMenuSlideLeft(ExistingOpportunityMenu existingOpportunityMenu, View view) {
        Intrinsics.checkNotNullParameter(existingOpportunityMenu, "this$0");
        existingOpportunityMenu.startActivity(new Intent(existingOpportunityMenu, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The transition override comes right after startActivity so it applies to this launch,
        // and finish then removes this menu from the back stack.
        existingOpportunityMenu.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        existingOpportunityMenu.finish();
    }

    private static final void openLeadMenuSlideRight(ExistingOpportunityMenu existingOpportunityMenu, View view) {
        Intrinsics.checkNotNullParameter(existingOpportunityMenu, "this$0");
        existingOpportunityMenu.startActivity(new Intent(existingOpportunityMenu, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        existingOpportunityMenu.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
        existingOpportunityMenu.finish();
    }

    /**
     * Fills the toolbar title, the left panel title and the right panel value from string
     * resources, so the binding must already be set.
     */
    public final void setupLabels() {
        getBinding().toolbarBinding.titleText.setText(getResources().getString(R.string.home_update));
        getBinding().titleText.setText(getResources().getString(R.string.opplist));
        getBinding().valueText.setText(getResources().getString(R.string.lb_retention));

    }

    /**
     * Each listener forwards to a static open method together with this activity, so the
     * navigation for all four targets lives in those methods.
     */
    public final void setupClickListeners() {
        getBinding().leftPanel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ExistingOpportunityMenu.openLeadList(ExistingOpportunityMenu.this, view);
            }
        });
        getBinding().rightPanel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ExistingOpportunityMenu.openRetention(ExistingOpportunityMenu.this, view);
            }
        });
        getBinding().headerBinding.leftIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ExistingOpportunityMenu.openLeadMenuSlideLeft(ExistingOpportunityMenu.this, view);
            }
        });
        getBinding().headerBinding.rightIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ExistingOpportunityMenu.openLeadMenuSlideRight(ExistingOpportunityMenu.this, view);
            }
        });
    }

    /**
     * Returns the stored binding. When it is still null, throwUninitializedPropertyAccessException
     * throws, so the trailing return null is never reached.
     */
    public final ListLayoutBindingBase getBinding() {
        ListLayoutBindingBase listLayoutBindingBase = this.binding;
        if (listLayoutBindingBase != null) {
            return listLayoutBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ListLayoutBindingBase listLayoutBindingBase) {
        // Rejects a null binding with an exception, so once the field is assigned it stays
        // non-null.
        Intrinsics.checkNotNullParameter(listLayoutBindingBase, "<set-?>");
        this.binding = listLayoutBindingBase;
    }

    @Override  
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflates and attaches the layout in one step. The result is cast to
        // ListLayoutBindingBase, so the layout's generated binding must be of that type.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_existing_opportunity);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this,R.la\u2026ity_existing_opportunity)");
        setBinding((ListLayoutBindingBase) viewBinding);
        // Labels and listeners come after setBinding because both read through getBinding.
        setupLabels();
        setupClickListeners();
    }
}
