/*
 * Shows per-product totals of pending orders in a list, with no filter controls. onCreateView
 * inflates the same layout the other order-list screens use, sets the title and subtitle and hides
 * contentLayout. It then calls setupViews, which builds an adapter in its alternate mode, attaches
 * it to productList and loads the data through loadItems. binding and adapter must be set in that
 * order before getAdapter or loadItems is called, or their null checks throw.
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
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListFragment extends Fragment {
    /**
     * Set in onCreateView; every read goes through a null check that throws if it runs earlier.
     */
    private ProductSelectionBindingBase binding;
    /**
     * Created in setupViews with the alternate display mode; getAdapter exposes it to callers.
     */
    private BillingReportAdapter adapter;

    /**
     * Creates the adapter, attaches it and fills it. loadItems repeats the layout-manager and
     * adapter assignment, so either path leaves productList bound.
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
        // The host activity must be non-null here; it is asserted just above.
        this.adapter = new BillingReportAdapter(activity3);
        this.adapter.setMode(BillingReportAdapter.Companion.getMODE_ALT());
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView productList = binding.productList;
        FragmentActivity activity4 = getActivity();
        productList.setLayoutManager(new LinearLayoutManager(activity4));
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView productList2 = binding2.productList;
        BillingReportAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        productList2.setAdapter(adapter);
        loadItems();
    }

    /**
     * Throws an uninitialized-property exception if called before setupViews has run, that is,
     * before onCreateView.
     */
    public final BillingReportAdapter getAdapter() {
        BillingReportAdapter adatper = this.adapter;
        if (adatper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        return adatper;
    }

    /**
     * Fetches product totals from the pending-order DAO and replaces the adapter's data. The cast
     * requires the DAO to return an ArrayList.
     */
    public final void loadItems() {
        List<StringPair> data = App.getInstance().getDatabase().pendingOrderDao().getProductTotals();
        BillingReportAdapter adatper = this.adapter;
        if (adatper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        adatper.setData((ArrayList<StringPair>) data);
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Each call installs a new layout manager and reattaches the adapter.
        binding.productList.setLayoutManager(new LinearLayoutManager(getActivity()));
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RecyclerView productList = binding2.productList;
        BillingReportAdapter adatper2 = this.adapter;
        if (adatper2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adatper");
        }
        productList.setAdapter(adatper2);
    }

    /**
     * binding is stored before any view is touched, and setupViews runs last because it reads
     * binding and creates the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.pending_order_customer_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater!!, R.la…r_list, container, false)");
        this.binding = (ProductSelectionBindingBase) inflate;
        ProductSelectionBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        ProductSelectionBindingBase binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = binding2.titleView;
        Activity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        textView.setText(activity.getResources().getString(R.string.product));
        ProductSelectionBindingBase binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // 8 == View.GONE
        binding3.contentLayout.setVisibility(View.GONE);
        ProductSelectionBindingBase binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The volume unit from the settings is parsed as HTML and then concatenated after the
        // total-volume label, which keeps only its plain text.
        binding4.subtitleView.setText(Intrinsics.stringPlus(getResources().getString(R.string.new_tot_volume), Html.fromHtml(App.settings.getVolumeUnit())));
        setupViews(view);
        return view;
    }
}
