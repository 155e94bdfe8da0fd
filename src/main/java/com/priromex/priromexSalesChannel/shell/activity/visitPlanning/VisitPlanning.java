/*
 * Hosts the visit-planning flow in the frg_switcher container. onCreate inflates
 * today_visit_planning and makes this activity the listener of the header's left and right icons.
 * It gives the header label the bold face, sets the toolbar title and, on a fresh start only,
 * shows TodayVisitFragment. showOutletsFragment and showSuggestionList later replace the
 * container's content, and each pushes a named back stack entry. The binding field is set only in
 * onCreate, so showSuggestionList depends on onCreate having run first.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;

import base.BaseActivity;

import app.databinding.FrameContainerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.planning.OutletDetailsFragment;
import app.planning.SuggestionPlanningFragment;
import app.planning.TodayVisitFragment;

public final class VisitPlanning extends BaseActivity implements View.OnClickListener {
    private FrameContainerBinding binding;
    private Typeface boldTypeface;

    private final void goToLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class));
        finish();
    }

    /**
     * Passes position and location to OutletDetailsFragment under the keys position and location.
     * A null location throws before anything is committed, and the check's message names loc.
     * commit is asynchronous, so the fragment is attached after this method returns.
     */
    public final void showOutletsFragment(int position, String location) {
        Intrinsics.checkNotNullParameter(location, "loc");

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("location", location);

        OutletDetailsFragment outletDetailsFragment = new OutletDetailsFragment();
        outletDetailsFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.frg_switcher, outletDetailsFragment).addToBackStack("viewOutlets").commit();
    }

    /**
     * Sets the toolbar title to suggested_customer_for_visit at once, before the asynchronous
     * commit shows SuggestionPlanningFragment; onCreate picks the same title when it finds this
     * fragment restored.
     */
    public final void showSuggestionList(String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        Fragment suggestionFragment = new SuggestionPlanningFragment();
        Bundle bundle = new Bundle();
        bundle.putString("input", input);

        suggestionFragment.setArguments(bundle);

        FrameContainerBinding frameContainerBinding = this.binding;

        // binding is assigned only in onCreate, so a call before that throws
        // UninitializedPropertyAccessException here.
        if (frameContainerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            frameContainerBinding = null;
        }

        frameContainerBinding.toolbarBinding.titleText.setText(getResources().getString(R.string.suggested_customer_for_visit));
        getSupportFragmentManager().beginTransaction().replace(R.id.frg_switcher, suggestionFragment).addToBackStack("sugesstionList").commit();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * Clicks act only for the btn_back and btn_home ids: back finishes the activity together with
     * its fragments, and home goes to LeadMenu.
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
        this.boldTypeface = boldAssetTypeface;

        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.today_visit_planning);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l…out.today_visit_planning)");

        FrameContainerBinding frameBinding = (FrameContainerBinding) viewBinding;
        this.binding = frameBinding;
        FrameContainerBinding bindingNotNull = null;
        if (frameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            frameBinding = null;
        }

        frameBinding.headerBinding.leftIcon.setOnClickListener(this);
        FrameContainerBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }

        homeBinding.headerBinding.rightIcon.setOnClickListener(this);

        FrameContainerBinding typefaceBinding = this.binding;
        if (typefaceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            typefaceBinding = null;
        }
        // The bold face goes to the header's labelText, while the title text set below goes to the
        // toolbar's titleText, a different view.
        TextView textView = typefaceBinding.headerBinding.labelText;

        Typeface typeface = this.boldTypeface;
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBold");
            typeface = null;
        }
        textView.setTypeface(typeface);

        FrameContainerBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bindingNotNull = titleBinding;
        }
        // The title depends on what the container already holds. On a fresh start nothing is there
        // yet, because the TodayVisitFragment transaction is committed below, so findFragmentById
        // returns null and the title is suggested_location_for_visit. After recreation, the
        // fragments restored in super.onCreate are found, and a restored
        // SuggestionPlanningFragment gives suggested_customer_for_visit.
        bindingNotNull.toolbarBinding.titleText.setText(getResources().getString(getSupportFragmentManager().findFragmentById(R.id.frg_switcher) instanceof SuggestionPlanningFragment ? R.string.suggested_customer_for_visit : R.string.suggested_location_for_visit));

        // This runs only on a fresh start. After recreation the fragment manager has already
        // restored the previous fragment and back stack, and a replace here would discard the
        // screen that was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frg_switcher, new TodayVisitFragment()).addToBackStack("todayVisit").commit();
        }
    }
}
