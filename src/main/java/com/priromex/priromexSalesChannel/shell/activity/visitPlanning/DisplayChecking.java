/*
 * Shows the display-checking screen with a shared toolbar. onCreate inflates the display_checking
 * layout through data binding and keeps the binding and the bold Futura face in fields. It then
 * makes this activity the click listener of the toolbar's back and home buttons and sets the
 * toolbar title's face and text. onClick routes those two clicks: back closes this screen, and
 * home opens LeadMenu and then closes this screen.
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
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import base.BaseActivity;

import app.databinding.IncludeBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayChecking extends BaseActivity implements View.OnClickListener {
    private IncludeBaseBinding binding;
    private Typeface boldTypeface;

    /**
     * Finishing after starting LeadMenu takes this screen out of the task, so backing out of
     * LeadMenu does not land here again.
     */
    private final void goToLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class));
        finish();
    }

    /**
     * Only the btn_back and btn_home ids do anything; a click from any other view this listener is
     * attached to falls through both branches. Back just finishes, which returns to the activity
     * that started this one, such as VisitPurposeSelection.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id != R.id.btn_back) {
            if (id == R.id.btn_home) {
                goToLeadMenu();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Typeface bookTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(bookTypeface, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");

        Typeface boldAssetTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(boldAssetTypeface, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
        // This is kept in a field so the toolbar title below can be set to the bold face after the
        // layout is inflated.
        this.boldTypeface = boldAssetTypeface;

        // setContentView inflates the layout and returns its generated binding; the cast needs the
        // layout's binding class to be IncludeBaseBinding, or a ClassCastException is thrown here.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.display_checking);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.layout.display_checking)");
        IncludeBaseBinding includeBinding = (IncludeBaseBinding) viewBinding;
        this.binding = includeBinding;
        IncludeBaseBinding bindingNotNull = null;
        // Each read of the binding field is checked, and a null value throws an
        // UninitializedPropertyAccessException naming binding, so no step below runs with a
        // missing binding.
        if (includeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includeBinding = null;
        }

        includeBinding.toolbarBinding.btnBack.setOnClickListener(this);
        IncludeBaseBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }

        homeBinding.toolbarBinding.btnHome.setOnClickListener(this);

        IncludeBaseBinding typefaceBinding = this.binding;
        if (typefaceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            typefaceBinding = null;
        }
        // The title view is looked up by id under the toolbar's root view. If no view has that id,
        // the result is null and setTypeface throws a NullPointerException; a view of another type
        // fails the cast.
        TextView textView = (TextView) typefaceBinding.toolbarBinding.getRoot().findViewById(R.id.txt_title);

        Typeface typeface = this.boldTypeface;

        // A missing face would raise the exception under the name textBold, not the field's own
        // name.
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBold");
            typeface = null;
        }
        textView.setTypeface(typeface);

        IncludeBaseBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bindingNotNull = titleBinding;
        }
        // The text comes from the lb_display_checking string resource, so it follows the locale
        // that App.setLocale applied to the resources.
        bindingNotNull.toolbarBinding.txtTitle.setText(getResources().getString(R.string.lb_display_checking));

    }
}
