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

import app.collections.f_2;

import app.planning.OutletDetailsFragment;
import app.planning.SuggestionPlanningFragment;
import app.planning.TodayVisitFragment;

/**
 * Hosts the visit planning fragments in frg_switcher. TodayVisitFragment is placed at start, and
 * the suggestion list and outlet details are placed when requested.
 */
public final class VisitPlanning extends BaseActivity implements View.OnClickListener {
    private FrameContainerBinding binding;
    private Typeface boldTypeface;

    private final void goToLeadMenu() {
        startActivity(new Intent(this, LeadMenu.class));
        finish();
    }

    /**
     * Places outlet details for the given position and location. Both values go into the
     * fragment's arguments under the keys "position" and "location".
     */
    public final void showOutletsFragment(int position, String location) {
        f_2.d(location, "loc");

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("location", location);

        OutletDetailsFragment outletDetailsFragment = new OutletDetailsFragment();
        outletDetailsFragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id.frg_switcher, outletDetailsFragment).addToBackStack("viewOutlets").commit();
    }

    /**
     * Places the suggestion list with the search text under the key "input". The toolbar title
     * switches to the suggested-customer heading first.
     */
    public final void showSuggestionList(String input) {
        f_2.d(input, "input");

        Fragment suggestionFragment = new SuggestionPlanningFragment();
        Bundle bundle = new Bundle();
        bundle.putString("input", input);

        suggestionFragment.setArguments(bundle);

        FrameContainerBinding frameContainerBinding = this.binding;

        if (frameContainerBinding == null) {
            f_2.m("binding");
            frameContainerBinding = null;
        }

        // After this runs, the title stays on the suggested-customer text. Only onCreate sets the
        // suggested-location heading.
        frameContainerBinding.toolbarBinding.txtTitle.setText(getResources().getString(R.string.suggested_customer_for_visit));
        getSupportFragmentManager().beginTransaction().replace(R.id.frg_switcher, suggestionFragment).addToBackStack("sugesstionList").commit();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    /**
     * System back does nothing on this screen, but the header back button still closes it through
     * finish().
     */
    @Override
    public void onClick(View v) {
        f_2.d(v, "v");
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
        f_2.c(bookTypeface, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");

        Typeface boldAssetTypeface = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        f_2.c(boldAssetTypeface, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = boldAssetTypeface;

        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.today_visit_planning);
        f_2.c(viewBinding, "setContentView(this, R.l…out.today_visit_planning)");

        // This layout's binding keeps the header buttons under headerBinding, not under
        // headerTitleBinding as on the other visit screens.
        FrameContainerBinding frameBinding = (FrameContainerBinding) viewBinding;
        this.binding = frameBinding;
        FrameContainerBinding bindingNotNull = null;
        if (frameBinding == null) {
            f_2.m("binding");
            frameBinding = null;
        }

        frameBinding.headerBinding.btnBack.setOnClickListener(this);
        FrameContainerBinding homeBinding = this.binding;
        if (homeBinding == null) {
            f_2.m("binding");
            homeBinding = null;
        }

        homeBinding.headerBinding.btnHome.setOnClickListener(this);

        FrameContainerBinding typefaceBinding = this.binding;
        if (typefaceBinding == null) {
            f_2.m("binding");
            typefaceBinding = null;
        }
        TextView textView = typefaceBinding.headerBinding.txtHeader;

        Typeface typeface = this.boldTypeface;
        if (typeface == null) {
            f_2.m("textBold");
            typeface = null;
        }
        textView.setTypeface(typeface);

        FrameContainerBinding titleBinding = this.binding;
        if (titleBinding == null) {
            f_2.m("binding");
        } else {
            bindingNotNull = titleBinding;
        }
        bindingNotNull.toolbarBinding.txtTitle.setText(getResources().getString(R.string.suggested_location_for_visit));

        // The starting fragment is TodayVisitFragment. The string "todayVisit" is passed with it,
        // just as "viewOutlets" and "sugesstionList" are passed for the other two fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.frg_switcher, new TodayVisitFragment()).addToBackStack("todayVisit").commit();
    }
}
