/*
 * Shows an upsell screen made of five summary rows filled from the upsell DAO and four tabs, each
 * of which swaps a fragment into the upsell_fr_lt container. onCreate inflates the data-binding
 * layout and stores it before setupTabs runs. setupTabs picks the volume unit, refreshes
 * recommendations, restores or adds the first fragment and wires every click. After that, the
 * DAO's count LiveData drives showSummaryValues on each change. The fields hold the binding, the
 * manager, the latest transaction and the latest instance of each tab fragment; their getters
 * throw while a field is unset.
 */
package com.priromex.priromexSalesChannel.shell.activity.UpSell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkManager;

import app.chart.BarChartFragment;
import app.chart.SalesChartFragment;
import app.chart.UpSellChartFragment;
import app.chart.UpSellListFragment;

import app.databinding.ScrollFormBinding;

import app.sync2.RecommendationViewModel;

import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.insights.Insights;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpSell extends AppCompatActivity {

    public ScrollFormBinding binding;

    public FragmentManager fragmentManager;

    public FragmentTransaction fragmentTransaction;

    public UpSellListFragment fragment1;

    public UpSellChartFragment fragment2;

    public BarChartFragment fragment3;

    public SalesChartFragment fragment4;

    /**
     * Starts as "(KL)". setupTabs recomputes it from the settings before the third row's title
     * uses it.
     */
    private String volumeUnit = "(KL)";

    public UpSell() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        WorkManager mWorkManager = WorkManager.getInstance(this);
    }

    /**
     * Builds the view model directly rather than through ViewModelProvider, so each call makes a
     * fresh instance. It runs from setupTabs and again from onResume, so a first launch refreshes
     * recommendations twice.
     */
    private void initRepository() {
        RecommendationViewModel viewModel = new RecommendationViewModel(this.getApplication());
        viewModel.refreshRecommendations();
    }

    private void openInsights() {
        startActivity(new Intent(this, Insights.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void openLeadMenu() {

        startActivity(
                new Intent(this, LeadMenu.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        );
    }

    private void setupTabs() {
        // The match ignores case, so "Gallon" or "(GAL)" gives "(gal)". Anything else, such as
        // "litre" or a null setting, falls back to "(KL)".
        String volUnit = App.settings.getVolumeUnit();
        if (StringsKt.equals(volUnit, "gal", true) || StringsKt.equals(volUnit, "(gal)", true) ||
                StringsKt.equals(volUnit, "gallon", true)) {
            this.volumeUnit = "(gal)";
        } else
            this.volumeUnit = "(KL)";

        initRepository();
        getBinding().headerBinding.titleText.setText(getResources().getString(R.string.lb_upsell));
        FragmentManager fragmentManager = getSupportFragmentManager();
        setFragmentManager(fragmentManager);
        // After a configuration change the fragment manager puts the last fragment back in the
        // container on its own. A new list fragment is therefore added only when the container is
        // empty; adding one anyway would stack two fragments in it.
        Fragment restored = fragmentManager.findFragmentById(R.id.upsell_fr_lt);
        if (restored == null) {
            UpSellListFragment fragment1 = new UpSellListFragment();
            FragmentTransaction ft = getTabFragmentManager().beginTransaction();
            setFragmentTransaction(ft);
            getFragmentTransaction().add(R.id.upsell_fr_lt, fragment1).commit();
        }
        // fieldOne is the default highlight. It stays highlighted when the restored fragment is
        // the list or when nothing was restored.
        CustomTextViewNormal customTextViewNormal = getBinding().fieldOne;
        View selectedTab = customTextViewNormal;
        if (restored instanceof UpSellChartFragment) {
            selectedTab = getBinding().fieldTwo;
        } else if (restored instanceof BarChartFragment) {
            selectedTab = getBinding().fieldThree;
        } else if (restored instanceof SalesChartFragment) {
            selectedTab = getBinding().fieldFour;
        }
        // The highlighted tab matches the fragment shown in the container.
        setTabColor(selectedTab);
        // Row titles and click handlers are set on every creation. The third row's title ends with
        // the unit chosen above, for example "... (gal)".
        getBinding().rowOne.titleText.setText(getResources().getString(R.string.lb_no_of_recommendations) + " (#)");
        getBinding().fieldOne.setOnClickListener(view -> onTab1Clicked(UpSell.this, view));
        getBinding().rowTwo.titleText.setText(getResources().getString(R.string.lb_sustainability_recommendations) + " (#)");
        getBinding().rowTwo.addNodeImage.setVisibility(View.VISIBLE);
        getBinding().fieldTwo.setOnClickListener(view -> onTab2Clicked(UpSell.this, view));
        getBinding().rowThree.titleText.setText(getResources().getString(R.string.lb_most_premium_potential_change_in_volume) + " " + this.volumeUnit);
        getBinding().fieldThree.setOnClickListener(view -> onTab3Clicked(UpSell.this, view));
        getBinding().rowFour.titleText.setText(getResources().getString(R.string.lb_most_premium_potential_change_in_uplift));
        getBinding().rowFive.titleText.setText(getResources().getString(R.string.lb_most_premium_potential_change_in_revenue));
        getBinding().fieldFour.setOnClickListener(view -> onTab4Clicked(UpSell.this, view));
        getBinding().toolbarBinding.btnBack.setOnClickListener(view -> onInsightsClicked(UpSell.this, view));
        getBinding().toolbarBinding.btnHome.setOnClickListener(view -> onLeadMenuClicked(UpSell.this, view));
    }

    /**
     * Each tab handler highlights the tapped view and then replaces the container with a new
     * fragment instance, even when that tab is already showing.
     */
    private static final void onTab1Clicked(UpSell this$0, View it) {
        this$0.setTabColor(it);
        this$0.showFragment1();
    }

    private static final void onTab2Clicked(UpSell this$0, View it) {
        this$0.setTabColor(it);
        this$0.showFragment2();
    }

    private static final void onTab3Clicked(UpSell this$0, View it) {
        this$0.setTabColor(it);
        this$0.showFragment3();
    }

    private static final void onTab4Clicked(UpSell this$0, View it) {
        this$0.setTabColor(it);
        this$0.showFragment4();
    }

    private static final void onInsightsClicked(UpSell this$0, View it) {
        this$0.openInsights();
    }

    private static final void onLeadMenuClicked(UpSell this$0, View it) {
        this$0.openLeadMenu();
    }

    /**
     * Unboxes the emitted count, so a null emission would throw NullPointerException.
     */
    private static final void onVolumeChanged(UpSell this$0, Integer it) {
        this$0.showSummaryValues(it.intValue());
    }

    /**
     * Row one shows the count passed in from the LiveData, and row two shows the DAO's getCount().
     * Volume is getAverage() divided by 1000, and both branches format it with the SI unit. Uplift
     * and revenue are shown as they are up to 99999 in size. Beyond that they are divided by 1000
     * and given a " K" suffix: an uplift of 250000 becomes 250.0 and shows as "$ " plus the
     * formatted 250.0 plus " K", while 5000 shows without the suffix.
     */
    private final void showSummaryValues(int dataCount) {
        float volume = App.getInstance().getDatabase().upsellDao().getAverage() / 1000;
        float uplift = App.getInstance().getDatabase().upsellDao().getTotal();
        float revenue = App.getInstance().getDatabase().upsellDao().getOverallRatio();
        getBinding().rowOne.subtitleText.setText(String.valueOf(dataCount));
        getBinding().rowTwo.subtitleText.setText(String.valueOf(App.getInstance().getDatabase().upsellDao().getCount()));
        if (volume > 99999.0f || volume < -99999.0f) {
            float volume2 = App.getInstance().getDatabase().upsellDao().getAverage() / 1000;
            getBinding().rowThree.subtitleText.setText(FormatUtils.formatVolume(
                    FormatUtils2.getSIUnit().toString(), String.valueOf(volume2)));
        } else {
            getBinding().rowThree.subtitleText.setText(FormatUtils.formatVolume(
                    FormatUtils2.getSIUnit().toString(), String.valueOf(volume)));
        }
        // The bounds are strict, so exactly 99999 or -99999 takes the unscaled branch.
        if (uplift > 99999.0f || uplift < -99999.0f) {
            float uplift2 = App.getInstance().getDatabase().upsellDao().getTotal() / 1000;
            getBinding().rowFour.subtitleText.setText("$ " + FormatUtils.formatVolume("KL", String.valueOf(uplift2)) + " K");
        } else {
            getBinding().rowFour.subtitleText.setText("$ " + FormatUtils.formatVolume("KL", String.valueOf(uplift)));
        }
        if (revenue > 99999.0f || revenue < -99999.0f) {
            float revenue2 = App.getInstance().getDatabase().upsellDao().getOverallRatio() / 1000;
            getBinding().rowFive.subtitleText.setText("$ " + FormatUtils.formatVolume("KL", String.valueOf(revenue2)) + " K");
        } else
            getBinding().rowFive.subtitleText.setText("$ " + FormatUtils.formatVolume("KL", String.valueOf(revenue)));
    }

    public final void setBinding(ScrollFormBinding binding) {
        this.binding = binding;
    }

    public final void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void setFragmentTransaction(FragmentTransaction fragmentTransaction) {
        this.fragmentTransaction = fragmentTransaction;
    }

    public final void setFragment1(UpSellListFragment fragment1) {
        this.fragment1 = fragment1;
    }

    public final void setFragment2(UpSellChartFragment fragment2) {
        this.fragment2 = fragment2;
    }

    public final void setFragment3(BarChartFragment fragment3) {
        this.fragment3 = fragment3;
    }

    public final void setFragment4(SalesChartFragment fragment4) {
        this.fragment4 = fragment4;
    }

    /** The volume unit that the header shows, "(KL)" or "(gal)"; the chart tab's tooltip names it too. */
    public final String getVolumeUnit() {
        return volumeUnit;
    }

    /**
     * Intrinsics throws UninitializedPropertyAccessException with the given name when the field is
     * unset, so the trailing return null is never reached. This getter and the others either
     * return a value or throw; they never return null.
     */
    public final ScrollFormBinding getBinding() {
        ScrollFormBinding scrollFormBinding = this.binding;
        if (scrollFormBinding != null)
            return scrollFormBinding;
        Intrinsics.throwUninitializedPropertyAccessException("gMBinding");
        return null;
    }

    /**
     * setupTabs sets this from getSupportFragmentManager, so calling it any earlier throws.
     */
    public final FragmentManager getTabFragmentManager() {
        FragmentManager manager = this.fragmentManager;
        if (manager != null)
            return manager;
        Intrinsics.throwUninitializedPropertyAccessException("gMFragmentManager");
        return null;
    }

    /**
     * Holds only the latest transaction, which is already committed by the time a showFragment
     * method returns. A committed transaction cannot be committed again, so each switch begins a
     * new one.
     */
    public final FragmentTransaction getFragmentTransaction() {
        FragmentTransaction transaction = this.fragmentTransaction;
        if (transaction != null)
            return transaction;
        Intrinsics.throwUninitializedPropertyAccessException("gMFragmentTransaction");
        return null;
    }

    /**
     * Only showFragment1 sets fragment1. The list fragment that setupTabs adds is a local
     * variable, so this getter throws until tab one is tapped.
     */
    public final UpSellListFragment getFragment1() {
        UpSellListFragment upSellListFragment = this.fragment1;
        if (upSellListFragment != null)
            return upSellListFragment;
        Intrinsics.throwUninitializedPropertyAccessException("gUpFrag1");
        return null;
    }

    public final UpSellChartFragment getFragment2() {
        UpSellChartFragment upSellChartFragment = this.fragment2;
        if (upSellChartFragment != null)
            return upSellChartFragment;
        Intrinsics.throwUninitializedPropertyAccessException("gUpFrag2");
        return null;
    }

    public final BarChartFragment getFragment3() {
        BarChartFragment barChartFragment = this.fragment3;
        if (barChartFragment != null)
            return barChartFragment;
        Intrinsics.throwUninitializedPropertyAccessException("gUpFrag3");
        return null;
    }

    public final SalesChartFragment getFragment4() {
        SalesChartFragment salesChartFragment = this.fragment4;
        if (salesChartFragment != null)
            return salesChartFragment;
        Intrinsics.throwUninitializedPropertyAccessException("gUpFrag4");
        return null;
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling first, then hides the soft keyboard through the binding's
        // root view. onCreate has stored the binding by this point.
        super.onBackPressed();
        App.helper.hideKeyboard(getBinding().getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the lt_up_sell layout's binding to be a ScrollFormBinding. setBinding
        // must come before setupTabs, because every step of setupTabs reads getBinding().
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.lt_up_sell);
        setBinding((ScrollFormBinding) dataBinding);
        setupTabs();
        // This activity is the owner, so updates stop when it is destroyed. Each new count reruns
        // showSummaryValues, which reads the other totals from the DAO at the time of the
        // callback.
        App.getInstance().getDatabase().upsellDao().observeCount().observe(this, it -> onVolumeChanged(UpSell.this, it));
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRepository();
    }

    /**
     * Clears all four tab backgrounds before coloring the given view, so when that view is one of
     * the tabs, exactly one tab is highlighted.
     */
    public final void setTabColor(View view) {
        getBinding().fieldOne.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        getBinding().fieldTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        getBinding().fieldThree.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        getBinding().fieldFour.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * replace removes whatever fragment is in the container, restored or not, and commit()
     * schedules the change instead of running it at once.
     */
    public final void showFragment1() {
        setFragment1(new UpSellListFragment());
        FragmentTransaction ft = getTabFragmentManager().beginTransaction();
        setFragmentTransaction(ft);
        getFragmentTransaction().replace(R.id.upsell_fr_lt, getFragment1()).commit();
    }

    public final void showFragment2() {
        setFragment2(new UpSellChartFragment());
        FragmentTransaction ft = getTabFragmentManager().beginTransaction();
        setFragmentTransaction(ft);
        getFragmentTransaction().replace(R.id.upsell_fr_lt, getFragment2()).commit();
    }

    public final void showFragment3() {
        setFragment3(new BarChartFragment());
        FragmentTransaction ft = getTabFragmentManager().beginTransaction();
        setFragmentTransaction(ft);
        getFragmentTransaction().replace(R.id.upsell_fr_lt, getFragment3()).commit();
    }

    public final void showFragment4() {
        setFragment4(new SalesChartFragment());
        FragmentTransaction ft = getTabFragmentManager().beginTransaction();
        setFragmentTransaction(ft);
        getFragmentTransaction().replace(R.id.upsell_fr_lt, getFragment4()).commit();
    }
}
