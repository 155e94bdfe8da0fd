/*
 * Lists similar customers' leads in striped rows. Each row shows the lead's product names joined
 * by commas and its target volume formatted with a unit label. The unit label is built once in the
 * constructor. onCreateViewHolder stores the parent's context, which applyRowColor needs to
 * resolve colours, and onBindViewHolder runs applyRowColor and then bindCustomerDetails for each
 * row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.AbstractItvTextBinding;
import app.model.Lead;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ExistingOpportunityAdapter extends RecyclerView.Adapter<BindingViewHolder> {
   private final ArrayList<Lead> similarCustomers;
   public Context context;
   /**
    * Computed once at construction, so a later change in what buildUnitLabel returns does not
    * reach existing rows.
    */
   private String unit;

   public ExistingOpportunityAdapter(@NotNull ArrayList<Lead> gSimilarCustomer, @NotNull String gModule) {
      Intrinsics.checkNotNullParameter(gSimilarCustomer, "gSimilarCustomer");
      Intrinsics.checkNotNullParameter(gModule, "gModule");
      this.similarCustomers = gSimilarCustomer;
      String unitLabel = FormatUtils2.buildUnitLabel().toString();
      Intrinsics.checkNotNullExpressionValue(unitLabel, "getSIUnit().toString()");
      this.unit = unitLabel;
   }

   private final void applyRowColor(BindingViewHolder holder, int position) {
      // Even rows get very_light_gray and odd rows transparent; position 3, for example, gives
      // parity 1 and a transparent row. Both branches set a colour, so a recycled holder never
      // keeps the wrong stripe.
      int parity = position % 2;
      holder.getBinding().contentLayout.setBackgroundColor( parity == 0
              ?
              ContextCompat.getColor(this.getContext(), R.color.very_light_gray)
              :
              ContextCompat.getColor(this.getContext(), R.color.transparent));
   }

   private final void bindCustomerDetails(BindingViewHolder holder, int position) {
      String unit = this.unit;
      String targetVolume = similarCustomers.get(position).getTargetVolume();
      // Throws if the lead's target volume is null, before anything is set on the row.
      Intrinsics.checkNotNullExpressionValue(targetVolume, "gSimilarCustomer[position].target_volume");

      String volume = FormatUtils.formatVolume(unit, targetVolume);
      CharSequence lProduct1 = similarCustomers.get(position).getProductName();
      CharSequence lProduct2 = similarCustomers.get(position).getProductNameLegacy2();
      CharSequence lProduct3 = similarCustomers.get(position).getProductNameLegacy3();

      // A name counts as missing when it is null or empty; a name made only of spaces counts as
      // set.
      boolean noProduct1 = lProduct1 == null || lProduct1.length() == 0;
      boolean noProduct2 = lProduct2 == null || lProduct2.length() == 0;
      boolean noProduct3 = lProduct3 == null || lProduct3.length() == 0;

      // Comma-join the product names that are set.
      CharSequence products;
      // The eight branches cover every combination of missing names and keep the names in order.
      // For example, the names "A", "" and "C" give "A,C", and three missing names give an empty
      // string.
      if (!noProduct1 && !noProduct2 && !noProduct3) {
         products = lProduct1 + "," + lProduct2 + "," + lProduct3;
      } else if (noProduct1 && !noProduct2 && !noProduct3) {
         products = lProduct2 + "," + lProduct3;
      } else if (noProduct1 && noProduct2 && !noProduct3) {
         Intrinsics.checkNotNullExpressionValue(lProduct3, "lProduct3");
         products = lProduct3;
      } else if (!noProduct1 && !noProduct2 && noProduct3) {
         products = lProduct1 + "," + lProduct2;
      } else if (!noProduct1 && noProduct2 && !noProduct3) {
         products = lProduct1 + "," + lProduct3;
      } else if (!noProduct1 && noProduct2 && noProduct3) {
         Intrinsics.checkNotNullExpressionValue(lProduct1, "lProduct1");
         products = lProduct1;
      } else if (noProduct1 && !noProduct2 && noProduct3) {
         products = lProduct2;
      } else {
         products = "";
      }

      // Text is set in every case, so a recycled row's old products are always replaced.
      holder.getBinding().subtitleText.setText(products);
      holder.getBinding().valueText.setText(volume);
   }

   @NotNull
   public final Context getContext() {
      // Throws UninitializedPropertyAccessException until setContext has run; onCreateViewHolder
      // runs it, so every holder that reaches binding has a context.
      Context context = this.context;
      if (context != null) {
         return context;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("gContext");
         return null;
      }
   }

   @Override
   public void onBindViewHolder(@NotNull BindingViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      this.applyRowColor(holder, position);
      this.bindCustomerDetails(holder, position);
   }

   @NotNull
   @Override
   public BindingViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context parentContext = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
      this.setContext(parentContext);
      LayoutInflater inflater = LayoutInflater.from(this.getContext());

      ViewDataBinding binding = DataBindingUtil.
              inflate(inflater, R.layout.itv_x_sell_diag_exist_opp, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
      // The cast throws if the layout's binding class is not AbstractItvTextBinding.
      AbstractItvTextBinding itemBinding = (AbstractItvTextBinding)binding;
      return new BindingViewHolder(itemBinding);
   }

   public final void setContext(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   @Override
   public int getItemCount() {
      // Read live from the list passed to the constructor, which is held by reference.
      return this.similarCustomers.size();
   }
}
