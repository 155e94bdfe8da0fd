/*
 * Lists pending entries from the detail DAO, one StringPair per row, under a customer title and a
 * total-volume subtitle. onCreate builds a billing report adapter in its default mode.
 * onCreateView inflates the shared pending-order layout, fills the title and subtitle, hides the
 * content section and calls refreshList. refreshList loads the rows, passes them to the adapter
 * and wires the adapter and a linear layout manager into the product list. Creating the adapter in
 * onCreate must come before onCreateView, and refreshList needs the binding assigned there.
 */
package app.orderlist;

import app.adapter.BillingReportAdapter;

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

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ProductSelectionBindingBase;
import app.model.StringPair;

import java.util.ArrayList;

public final class CustomerListFragment extends Fragment {
   /**
    * Assigned in onCreateView; each read throws an uninitialized-property exception if the view
    * has not been built.
    */
   private ProductSelectionBindingBase binding;

   /**
    * Built in onCreate and kept for the fragment's life; refreshList only swaps its data.
    */
   private BillingReportAdapter adapter;

   /**
    * Reads both fonts from the host activity's assets; getActivity is null-checked first, so a
    * detached fragment throws a NullPointerException here.
    */
   private final void loadFonts(View view) {
      Activity activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      Typeface bookFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Book.ttf");
      Intrinsics.checkNotNullExpressionValue(bookFont, "createFromAsset(activity… \"fonts/futura_Book.ttf\")");
      activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      Typeface boldFont = Typeface.createFromAsset(activity.getAssets(), "fonts/futura_Bold.ttf");
      Intrinsics.checkNotNullExpressionValue(boldFont, "createFromAsset(activity… \"fonts/futura_Bold.ttf\")");
   }

   /**
    * Returns the adapter built in onCreate; throws if read before onCreate has run.
    */
   public final BillingReportAdapter getAdapter() {
      BillingReportAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adatper");
         adapter = null;
      }

      return adapter;
   }

   public final void refreshList() {
      // Pending entries are read from the detail DAO synchronously on the calling thread.
      ArrayList<StringPair> list = (ArrayList) App.getInstance().getDatabase().detailDao().getPending();
      BillingReportAdapter adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adatper");
         adapter = null;
      }

      adapter.setData(list);
      ProductSelectionBindingBase binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // A fresh vertical LinearLayoutManager is set on every refresh before the adapter is
      // attached.
      binding.productList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      RecyclerView productList = binding.productList;
      adapter = this.adapter;
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adatper");
         adapter = null;
      }

      productList.setAdapter(adapter);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = this.getActivity();
      // The null check means the adapter is never built with a null context; a detached fragment
      // throws here instead.
      Intrinsics.checkNotNull(activity);
      Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
      this.adapter = new BillingReportAdapter(activity);
      // The mode is set before onCreateView attaches the adapter to the list.
      this.adapter.setMode(BillingReportAdapter.Companion.getMODE_DEFAULT());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      super.onCreateView(inflater, container, savedInstanceState);
      // Unlike the billed list, this inflates with the supplied inflater; false leaves attaching
      // the root to the fragment manager.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.pending_order_customer_list, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…r_list, container, false)");
      ProductSelectionBindingBase binding = (ProductSelectionBindingBase) inflated;
      this.binding = binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The root is captured once here and returned at the end; the later binding reads refer to
      // the same view tree.
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView titleView = binding.titleView;
      Activity activity = this.getActivity();
      Intrinsics.checkNotNull(activity);
      // The title is read through the activity's resources, so getActivity must be non-null at
      // this point.
      titleView.setText(activity.getResources().getString(R.string.lb_customer));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The subtitle joins the total-volume label with the configured unit passed through
      // Html.fromHtml, so HTML entities in the unit render as characters.
      binding.subtitleView.setText(Intrinsics.stringPlus(this.getResources().getString(R.string.new_tot_volume), Html.fromHtml(App.settings.getVolumeUnit())));
      binding = this.binding;
      if(binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // This screen hides contentLayout; DateRangeSearchFragment inflates the same layout and does
      // not touch it.
      binding.contentLayout.setVisibility(View.GONE);
      this.loadFonts(root);
      // refreshList depends on both the binding set above and the adapter created in onCreate.
      this.refreshList();
      return root;
   }
}
