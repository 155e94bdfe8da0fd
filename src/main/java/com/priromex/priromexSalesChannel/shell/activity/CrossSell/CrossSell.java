/*
 * Drives the cross-sell screen, where four summary cards double as tabs that swap one of four
 * fragments into a single container. The cards show the recommendation count, recommended volume,
 * current portfolio total and similar-customer count. onCreate first runs setupViews, which picks
 * the unit label, enqueues a sync and shows the recommendation fragment. It then observes a live
 * recommendation count so that each change refreshes the cards from fresh DAO queries. onResume
 * asks a RecommendationViewModel to refresh when stored recommendations exist. The fragment
 * manager and the latest transaction live in fields shared by the show methods.
 */
package com.priromex.priromexSalesChannel.shell.activity.CrossSell;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.NetworkType;

import base.BaseActivity;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.insights.Insights;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.AbstractFormBinding;

import java.util.Collection;

import app.sync2.RecommendationViewModel;
import app.ui3.FormatUtils;
import androidx.work.Constraints;
import androidx.work.WorkManager;
import app.zenrolix.CustomerPortfolioFragment;
import app.zenrolix.ZenroLixGrowthFragment;
import app.zenrolix.ZenroLixRecommendationFragment;
import app.zenrolix.ZenrolixSimFragment;

public final class CrossSell extends BaseActivity {
    /**
     * Set in setupViews. The show methods read it through getTabFragmentManager, so none of them
     * may run before setupViews.
     */
    public FragmentManager gMFragmentManager;
    /**
     * Holds only the most recent transaction. Each show method begins a new one, because a
     * transaction can be committed only once.
     */
    public FragmentTransaction gMFragmentTransaction;
    public AbstractFormBinding binding;
    public CustomerPortfolioFragment gMCusPortFrag;
    public ZenroLixGrowthFragment gMGrowthFrag;
    public ZenrolixSimFragment gMSimCusFrag;
    public ZenroLixRecommendationFragment gMRecommendFrag;
    /**
     * Suffix used in card titles and values. setupViews replaces it from the UOM setting before
     * any card is filled.
     */
    private String unitLabel = "(KL)";
    /**
     * Keeps the volume observer in updateSummaryCards from being registered more than once per
     * activity instance.
     */
    private boolean volumeObserverAdded = false;
    // 🔥 UNITS DYNAMIC

    public CrossSell() {
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager.getInstance(this);
    }

    /**
     * Fills the four card values. A count of zero writes "0" to each card without touching the
     * database, while any other count queries the volumes and totals afresh.
     */
    @SuppressLint("SetTextI18n")
    private void updateSummaryCards(int recommendationCount) {
        if (recommendationCount == 0) {
            getBinding().fieldOne.subtitleText.setText("0");
            getBinding().fieldTwo.subtitleText.setText(String.valueOf(0));
            getBinding().fieldThree.subtitleText.setText(String.valueOf(0));
            getBinding().fieldFour.subtitleText.setText(String.valueOf(0));
        } else {
            double recommendedVolume;
            getBinding().fieldOne.subtitleText.setText(String.valueOf(recommendationCount));
            // 🔥 Recommended Volume
            recommendedVolume = App.getInstance().getDatabase().zenrolixDao().getTotalVolume();
            // Magnitudes up to 378 inclusive are shown as read, and larger ones are divided by
            // 1000 and tagged " K". For example, 1500.0 becomes String.valueOf(1.5), which is
            // "1.5"; that string is passed with unitLabel to formatWithUnit and followed by " K",
            // while 250.0 is passed as "250.0".
            if (!(recommendedVolume > 378) && !(recommendedVolume < -378)) {
                getBinding().fieldTwo.subtitleText.setText(FormatUtils.formatWithUnit(unitLabel, String.valueOf(recommendedVolume)));
            } else {
                recommendedVolume = App.getInstance().getDatabase().zenrolixDao().getTotalVolume();
                getBinding().fieldTwo.subtitleText.setText(FormatUtils.formatWithUnit(unitLabel, String.valueOf(recommendedVolume / 1000)) + " K");
            }
            // 🔥 Similar Customers
            getBinding().fieldFour.subtitleText.setText(App.settings.getSimCustomerCount());
            // 🔥 Portfolio Volume
            float portfolioVolume = App.getInstance().getDatabase().pendingCountDao().getPortfolioTotal();
            // Applies the same 378 threshold to the float portfolio total. For example, 500.0f is
            // shown as "500.0", while 4000.0f is shown from "4.0" with " K" appended.
            if (!(portfolioVolume > 378) && !(portfolioVolume < -378)) {
                getBinding().fieldThree.subtitleText.setText(FormatUtils.formatWithUnit(unitLabel, String.valueOf(portfolioVolume)));
            } else {
                float latestPortfolioVolume = App.getInstance().getDatabase().pendingCountDao().getPortfolioTotal();
                getBinding().fieldThree.subtitleText.setText(FormatUtils.formatWithUnit(unitLabel, String.valueOf(latestPortfolioVolume / 1000)) + " K");
            }
            // The first nonzero call adds the observer. Its threshold test reads the current
            // portfolio total on each change, and the similar count comes from settings, not
            // from the observed value.
            if (!volumeObserverAdded) {
                volumeObserverAdded = true;
            App.getInstance().getDatabase().zenrolixVolumeDao().getCountLive().observe(this, data -> {
                        getBinding().fieldFour.subtitleText.setText(App.settings.getSimCustomerCount());
                        // 🔥 Portfolio Volume
                        float currentPortfolioVolume = App.getInstance().getDatabase().pendingCountDao().getPortfolioTotal();
                        if (!(currentPortfolioVolume > 378) && !(currentPortfolioVolume < -378)) {
                            getBinding().fieldThree.subtitleText.setText(FormatUtils.formatWithUnit(unitLabel, String.valueOf(currentPortfolioVolume)));
                        } else {
                            getBinding().fieldThree.subtitleText.setText(FormatUtils.formatWithUnit(unitLabel, String.valueOf(currentPortfolioVolume / 1000)) + " K");
                        }
                    }
            );
            }
        }
    }

    /**
     * Each call builds a new RecommendationViewModel from the application and enqueues the
     * cross-sell sync through it. setupViews calls it once per onCreate.
     */
    private void startDataSync() {
        new RecommendationViewModel(getApplication()).enqueueCrossSellSync();
    }

    /**
     * With CLEAR_TOP, any activities above an existing Insights are removed instead of another
     * copy being stacked. This activity is not finished here.
     */
    private void openInsights() {
        Intent intent = new Intent(this, Insights.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void openLeadMenu() {
        Intent intent = new Intent(this, LeadMenu.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Back leads to Insights instead of finishing through super.
     */
    @Override
    public void onBackPressed() {
        openInsights();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews, which writes every card and tab through
        // getBinding.
        binding = (AbstractFormBinding) DataBindingUtil.setContentView(this, R.layout.lt_cross_sell);
        // setupViews runs before the observer is added, so unitLabel and the fragment manager are
        // ready when the first count arrives.
        setupViews();

        App.getInstance().getDatabase().zenrolixDao().getCountLive().observe(this, data -> {

            // A missing or non-positive count zeroes the cards and leaves the current tab and
            // fragment as they are.
            if (data == null || data <= 0) {
                updateSummaryCards(0);

            } else {
                // Every positive count, including each later change, swaps in a fresh
                // recommendation fragment and re-highlights the first tab, so a user on another
                // tab is moved back to it.
                updateSummaryCards(data);
                showRecommendFragment();

                setTabColor(getBinding().labelOne);
            }
        });
    }

    public final void setupViews() {
        /* 🔥 Set unit based on UOM */

        String uom = App.settings.getUom();
        // A case-insensitive match on these three spellings selects "(gal)". Any other value, null
        // included, falls back to "(KL)".
        if ("gal".equalsIgnoreCase(uom) || "(gal)".equalsIgnoreCase(uom) || "gallon".equalsIgnoreCase(uom)) {
            unitLabel = "(gal)";
        } else {
            unitLabel = "(KL)";
        }
        getBinding().listToolbar.titleText.setText(getResources().getString(R.string.lb_cross_sell));
        startDataSync();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Stored before any transaction begins, because the show methods read it back through
        // getTabFragmentManager.
        this.setFragmentManager(fragmentManager);
        // Adds a fragment only when the container is empty, so a fragment the manager restores
        // after recreation is not duplicated.
        if (fragmentManager.findFragmentById(R.id.cr_sell_fr_lt) == null) {
            ZenroLixRecommendationFragment recommendFragment = new ZenroLixRecommendationFragment();
            FragmentTransaction transaction = this.getTabFragmentManager().beginTransaction();
            setFragmentTransaction(transaction);
            getFragmentTransaction().add(R.id.cr_sell_fr_lt, recommendFragment).commit();
        }

        /*
         * 📋 TABS
         */
        setTabColor(getBinding().labelOne);
        getBinding().fieldOne.titleText.setText(getResources().getString(R.string.lb_no_of_recommendations) + " (#)");
        getBinding().labelOne.setOnClickListener(v -> {
            setTabColor(v);
            showRecommendFragment();
        });
        // The title and unit are split across two lines here, while the portfolio card keeps them
        // on one line.
        getBinding().fieldTwo.titleText.setText(getResources().getString(R.string.lb_recommended_volume) + "\n" + unitLabel);
        getBinding().labelTwo.setOnClickListener(v -> {
            setTabColor(v);
            showGrowthFragment();
        });
        getBinding().fieldThree.titleText.setText(getResources().getString(R.string.lb_current_portfolio_total) + " " + unitLabel);
        getBinding().labelThree.setOnClickListener(v -> {
            setTabColor(v);
            showCustomerPortfolioFragment();
        });
        getBinding().fieldFour.titleText.setText(getResources().getString(R.string.lb_no_of_sim_customers) + " (#)");
        getBinding().labelFour.setOnClickListener(v -> {
            setTabColor(v);
            showSimilarCustomerFragment();
        });
        getBinding().toolbarBinding.leftIcon.setOnClickListener(v -> openInsights());
        getBinding().toolbarBinding.rightIcon.setOnClickListener(v -> openLeadMenu());
        // Starts the cards at zero until the count observer delivers a value.
        updateSummaryCards(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The full list is read only to decide whether any recommendations are stored. A null
        // result counts as empty.
        Collection<?> recommendations =
                App.getInstance().getDatabase()
                        .zenrolixDao()
                        .getAll();


        boolean isEmpty = (recommendations == null || recommendations.isEmpty());

        if (!isEmpty) {
            RecommendationViewModel viewModel =
                    new RecommendationViewModel(getApplication());
            viewModel.refreshRecommendations();
        }
    }

    /**
     * Clears all four tabs to transparent first, so only the passed view keeps the primary colour.
     * Passing any view other than the four labels leaves no tab highlighted.
     */
    public final void setTabColor(View view) {
        this.getBinding().labelOne.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        this.getBinding().labelTwo.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        this.getBinding().labelThree.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        this.getBinding().labelFour.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
    }

    /**
     * Each show method creates a new fragment, records it in its field and replaces the
     * container's content. Calling one twice in a row still rebuilds the fragment.
     */
    public final void showRecommendFragment() {
        this.setRecommendFragment(new ZenroLixRecommendationFragment());
        FragmentManager fragmentManager = this.getTabFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.cr_sell_fr_lt, this.getRecommendFragment()).commit();
    }

    /**
     * Follows the same steps as showRecommendFragment, for the growth tab.
     */
    public final void showGrowthFragment() {
        this.setGrowthFragment(new ZenroLixGrowthFragment());
        FragmentManager fragmentManager = this.getTabFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.cr_sell_fr_lt, this.getGrowthFragment()).commit();
    }

    /**
     * Follows the same steps as showRecommendFragment, for the portfolio tab.
     */
    public final void showCustomerPortfolioFragment() {
        this.setCustomerPortfolioFragment(new CustomerPortfolioFragment());
        FragmentManager fragmentManager = this.getTabFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.cr_sell_fr_lt, this.getCustomerPortfolioFragment()).commit();
    }

    /**
     * Follows the same steps as showRecommendFragment, for the similar-customer tab.
     */
    public final void showSimilarCustomerFragment() {
        this.setSimilarCustomerFragment(new ZenrolixSimFragment());
        FragmentManager fragmentManager = this.getTabFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        this.setFragmentTransaction(transaction);
        this.getFragmentTransaction().replace(R.id.cr_sell_fr_lt, this.getSimilarCustomerFragment()).commit();
    }

    public final AbstractFormBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(AbstractFormBinding bindingRef) {
        this.binding = bindingRef;
    }

    public final CustomerPortfolioFragment getCustomerPortfolioFragment() {
        return this.gMCusPortFrag;
    }

    public final void setCustomerPortfolioFragment(CustomerPortfolioFragment fragment) {
        this.gMCusPortFrag = fragment;
    }

    /**
     * Returns null until setupViews has stored the manager.
     */
    public final FragmentManager getTabFragmentManager() {
        return this.gMFragmentManager;
    }

    public final void setFragmentManager(FragmentManager manager) {
        this.gMFragmentManager = manager;
    }

    /**
     * Returns the transaction begun last, which may already be committed and so must not be
     * committed again.
     */
    public final FragmentTransaction getFragmentTransaction() {
        return this.gMFragmentTransaction;
    }

    public final void setFragmentTransaction(FragmentTransaction transaction) {
        this.gMFragmentTransaction = transaction;
    }

    public final ZenroLixGrowthFragment getGrowthFragment() {
        return this.gMGrowthFrag;
    }

    public final void setGrowthFragment(ZenroLixGrowthFragment fragment) {
        this.gMGrowthFrag = fragment;
    }

    public final ZenroLixRecommendationFragment getRecommendFragment() {
        return this.gMRecommendFrag;
    }

    public final void setRecommendFragment(ZenroLixRecommendationFragment fragment) {
        this.gMRecommendFrag = fragment;
    }

    public final ZenrolixSimFragment getSimilarCustomerFragment() {
        return this.gMSimCusFrag;
    }

    public final void setSimilarCustomerFragment(ZenrolixSimFragment fragment) {
        this.gMSimCusFrag = fragment;
    }
}
