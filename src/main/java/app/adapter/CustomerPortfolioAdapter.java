/*
 * Shows one row per portfolio entry, with the product name as title and its current volume (two
 * decimals) plus a unit label as subtitle. onCreateViewHolder stores the parent's context in the
 * context field and inflates the row binding, and onBindViewHolder fills that row from the list
 * given to the constructor. The list is held by reference, so the caller must notify the adapter
 * after changing it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

import app.databinding.CommonLayoutBinding;
import app.model.CurrentPortfolioBar;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CustomerPortfolioAdapter extends RecyclerView.Adapter<LeadRowHolder> {

   public Context context;
   private final ArrayList<CurrentPortfolioBar> portfolioList;

   public CustomerPortfolioAdapter(@NotNull ArrayList<CurrentPortfolioBar> gCustPortArrayList,
                                   @NotNull ArrayList<Integer> lColorArray) {
      Intrinsics.checkNotNullParameter(gCustPortArrayList, "gCustPortArrayList");
      Intrinsics.checkNotNullParameter(lColorArray, "lColorArray");
      this.portfolioList = gCustPortArrayList;
   }

   @NotNull
   public final Context getContext() {
      // Throws UninitializedPropertyAccessException until setContext has run; onCreateViewHolder
      // calls setContext before it inflates anything.
      Context context = this.context;
      if(context != null) {
         return context;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("gContext");
         return null;
      }
   }

   @Override
   public void onBindViewHolder(@NotNull LeadRowHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      String volume =
              FormatUtils.formatDecimal(2, portfolioList.get(position).getCurVol());

      (holder.getBinding().titleText).setText((portfolioList.get(position)).getProduct());
      (holder.getBinding().subtitleText).setText(volume  + " " + FormatUtils2.buildUnitLabel());
      // INVISIBLE hides the content block but keeps its space in the row. The divider below is set
      // in both branches because holders are reused, so a holder that was the last row gets its
      // divider back when it is bound to another position.
      holder.getBinding().contentLayout.setVisibility(View.INVISIBLE);

      // The last row has no divider.
      if (portfolioList.size() - 1 == position) {
         (holder.getBinding().topDivider).setVisibility(View.GONE);
      } else {
         (holder.getBinding().topDivider).setVisibility(View.VISIBLE);
      }
   }

   @NotNull
   @Override
   public LeadRowHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context parentContext = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
      this.setContext(parentContext);
      LayoutInflater inflater = LayoutInflater.from(this.getContext());

      ViewDataBinding binding = DataBindingUtil
              .inflate(inflater, R.layout.itv_diag_x_tooltip, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");

      // The cast throws ClassCastException if the layout's binding class is not
      // CommonLayoutBinding.
      CommonLayoutBinding customViewBinding = (CommonLayoutBinding)binding;
      return new LeadRowHolder(customViewBinding);

   }

   public final void setContext(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   @Override
   public int getItemCount() {
      // Read from the shared list on each call, so it stays in step with the positions
      // onBindViewHolder indexes.
      return portfolioList.size();
   }
}
