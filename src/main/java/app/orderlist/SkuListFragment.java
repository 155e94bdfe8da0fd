/*
 * Shows per-SKU totals of pending orders in a list, without filters. onCreateView inflates the
 * shared layout, stores the binding, sets the SKU title and a total-volume subtitle with the
 * configured unit, and hides contentLayout. It then calls setupViews, which creates the adapter in
 * its third mode and hands off to loadItems to query the DAO and bind productList. getAdapter and
 * loadItems depend on that sequence having run first.
 */
package app.orderlist;

import app.adapter.BillingReportAdapter;
import app.databinding.ProductSelectionBindingBase;
import app.model.StringPair;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkuListFragment extends Fragment {
    /**
     * Set in onCreateView before any other access; reads throw an uninitialized-property exception
     * while it is still null.
     */
    private ProductSelectionBindingBase binding;
    /**
     * Created for each view in setupViews; loadItems refills it from the DAO.
     */
    private BillingReportAdapter adapter;

    /**
     * Unlike the product list, this method attaches no layout manager or adapter itself; only
     * loadItems does, so it must end by calling loadItems.
     */
    private final void setupViews(View view) {
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf"), "createFromAsset(activity… \"fonts/futura_Book.ttf\")");
        Activity activity2 = getActivity();
        Intrinsics.checkNotNull(activity2);
        Intrinsics.checkNotNullExpressionValue(Typeface.createFromAsset(activity2.getAssets(), "fonts/futura_Bold.ttf"), "createFromAsset(activity… \"fonts/futura_Bold.ttf\")");
        FragmentActivity activity3 = getActivity();
        Intrinsics.checkNotNull(activity3);
        Intrinsics.checkNotNullExpressionValue(activity3, "activity!!");
        this.adapter = new BillingReportAdapter(activity3);
        this.adapter.setMode(BillingReportAdapter.Companion.getMODE_THIRD());
        this.loadItems();
    }

    /**
     * Throws if called before onCreateView has run setupViews.
     */
    public final BillingReportAdapter getAdapter() {
        BillingReportAdapter billingReportAdapter = this.adapter;
        if (billingReportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        return billingReportAdapter;
    }

    /**
     * Loads all SKU totals with no date range, and the cast requires the DAO's list to be an
     * ArrayList. Each call sets a new LinearLayoutManager and reattaches the adapter.
     */
    public final void loadItems() {
        List<StringPair> data = App.getInstance().getDatabase().pendingOrderDao().getSkuTotals();
        BillingReportAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        adapter.setData((ArrayList<StringPair>) data);
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        BillingReportAdapter adapter2 = this.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        binding2.productList.setAdapter(adapter2);
    }

    /**
     * The binding is stored in the field before the title and subtitle are set, and setupViews
     * runs last because it needs both the binding and the activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.pending_order_customer_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater!!, R.la…r_list, container, false)");
        ProductSelectionBindingBase productSelectionBinding = (ProductSelectionBindingBase) inflate;
        binding = productSelectionBinding;
        if (productSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View view = productSelectionBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        binding.titleView.setText(activity.getResources().getString(R.string.sku));
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Concatenating the HTML-parsed unit after the label keeps only its plain text.
        binding2.subtitleView.setText(Intrinsics.stringPlus(getResources().getString(R.string.new_tot_volume), Html.fromHtml(App.settings.getVolumeUnit())));
        ProductSelectionBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // 8 == View.GONE
        binding3.contentLayout.setVisibility(View.GONE);
        setupViews(view);
        return view;
    }
}
