/*
 * Shows a list of CSR product rows, filling each row's opportunity name, product in scope, stage
 * and volume from its CSRProductData and striping the backgrounds by position. The product stage
 * picks the row icon: cross_sell rows get a plus icon whose tap copies the stored lead into a new
 * child lead for that product and updates the database, customer rows get a tick, and all other
 * stages get a funnel. The context captured in onCreateViewHolder is shared by binding and by the
 * click handler, so rows are bound only after a holder has been created.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.databinding.ProfileDetailsBinding;
import app.model.CSRProductData;
import app.model.Lead;
import app.ui3.FormatUtils;
import config.DateFormats;

import java.util.ArrayList;

import org.joda.time.DateTime;

public final class CsrProductAdapter extends RecyclerView.Adapter<SectorBindingViewHolder> {
   /**
    * Holds the caller's list as passed; the item count and every bind read it directly.
    */
   private final ArrayList<CSRProductData> items;
   /**
    * Unit of measure handed to FormatUtils.formatVolume together with each row's volume text.
    */
   private final String uom;
   /**
    * Null until onCreateViewHolder sets it from the parent view, so getContext returns null before
    * the first holder exists.
    */
   private Context context;

   public CsrProductAdapter(ArrayList<CSRProductData> csrProductList, String uom) {
      super();
      this.items = csrProductList;
      this.uom = uom;
   }

   public final Context getContext() {
      return this.context;
   }

   public final ArrayList<CSRProductData> getItems() {
      return this.items;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(SectorBindingViewHolder holder, int position) {
      // A null opportunity name is set as null text; any other name goes through
      // FormatUtils.decode before it is shown.
      holder.getBinding().websiteText.setText(this.items.get(position).getOpportunityName() == null ? null : FormatUtils.decode(this.items.get(position).getOpportunityName()));
      holder.getBinding().extraText1.setText(this.items.get(position).getProductInScope());
      holder.getBinding().extraText4.setText(this.items.get(position).getSpancopStage());
      // Precondition: the product volume must be text Double.parseDouble accepts. A null or
      // non-numeric value throws inside the try below and the row shows the fallback.

      try {
         App.helper.getFormatter(this.context).format(Double.parseDouble(this.items.get(position).getProductVolume()));
         // Reached only if the parse above succeeded; the shown text comes from
         // FormatUtils.formatVolume with the adapter's unit, not from the formatter's result.
         holder.getBinding().statusText.setText(FormatUtils.formatVolume(this.uom, this.items.get(position).getProductVolume()));
      } catch (Exception e) {
         TextView statusText = holder.getBinding().statusText;
         String fallbackText = "0";
         statusText.setText(fallbackText);
         e.printStackTrace();
      }

      View itemView;
      Context itemContext;
      int colorRes;
      // Even positions get pale gray and odd positions white, e.g. positions 0, 2 and 4 are gray
      // and 1 and 3 are white; both branches use the same view and context.
      if (position % 2 == 0) {
         itemView = holder.itemView;
         itemContext = this.context;
         colorRes = R.color.paleGray;
      } else {
         itemView = holder.itemView;
         itemContext = this.context;
         colorRes = R.color.white;
      }

      itemView.setBackgroundColor(ContextCompat.getColor(itemContext, colorRes));
      String stage = this.items.get(position).getProductStage();
      // The stage must not be null, since hashCode is called on it. Each case confirms its stage
      // with equals; only cross_sell and customer set their own icon and return, while opportunity
      // and every other stage go on to the funnel icon below.
      switch(stage.hashCode()) {
         case -1292179757:
            stage.equals("opportunity");
            break;
         case 379394033:
            if (stage.equals("cross_sell")) {
               holder.getBinding().iconImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_plus));
               holder.getBinding().iconImage.setOnClickListener((v) -> {
                  // The handler captures the bind-time position, so a tap acts on the item that
                  // held this position when the row was bound.
                  onCrossSellClick(this, position, holder, v);
               });
               return;
            }
            break;
         case 606175198:
            if (stage.equals("customer")) {
               holder.getBinding().iconImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_tick_new));
               // onCustomerClick has an empty body, so tapping the tick has no effect.
               holder.getBinding().iconImage.setOnClickListener(CsrProductAdapter::onCustomerClick);
               return;
            }
      }

      // Clearing the listener matters because holders are reused: a row that once showed a
      // cross_sell item would otherwise keep the plus icon's click handler.
      holder.getBinding().iconImage.setImageDrawable(ContextCompat.getDrawable(this.context, R.drawable.ic_funnel));
      holder.getBinding().iconImage.setOnClickListener(null);
   }

   @Override
   public SectorBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Saved here because binding and the cross-sell handler need a Context and the constructor
      // receives none.
      this.context = parent.getContext();
      ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.csr_product_list, parent, false);
      // The cast requires the csr_product_list layout to produce a ProfileDetailsBinding; any
      // other binding class throws ClassCastException.
      ProfileDetailsBinding profileDetailsBinding = (ProfileDetailsBinding)itemBinding;
      return new SectorBindingViewHolder(profileDetailsBinding);
   }

   private static final void onCustomerClick(View it) {
   }

   private static final void onCrossSellClick(final CsrProductAdapter adapter, final int position, SectorBindingViewHolder holder, View it) {
      // When no lead exists under the key "11", the tap changes neither the database nor the row.
      Lead storedLead = App.getInstance().getDatabase().appDao().findByKey("11");
      if (storedLead != null) {
         Lead lead = Lead.copy(storedLead);
         // New rows take ids counting down from the settings counter: with a count of 0 the lead
         // gets row id -1 and the count is saved as -1, so the next cross-sell gets -2.
         lead.setRowId(App.settings.getNewEntryCount() - 1);
         App.settings.setNewEntryCount(App.settings.getNewEntryCount() - 1);
         // Links the new lead to the stored lead through that lead's row id, as text.
         lead.setParentId(String.valueOf(storedLead.getRowId()));
         lead.setProductName(adapter.items.get(position).getProductInScope());
         // Blanks the extra product fields and the conversion fields that came with the copy; only
         // the product in scope and this row's opportunity name are set from the item.
         lead.setProductName2("");
         lead.setProductName3("");
         lead.setAllProducts("");
         lead.setOpportunityName(adapter.items.get(position).getOpportunityName());
         lead.setVolumeConverted("");
         lead.setVolumeConvertedDate("");
         // The new lead is stamped with the current time, marked as a Suspect child, and gets the
         // sync flag "0".
         lead.setEnteredDateTime(DateTime.now().toString(DateFormats.DATE_TIME_FORMAT));
         lead.setLeadStatus("Suspect");
         lead.setCopyCustomerType("Child");
         lead.setIsSyncedToServer("0");
         // The child lead is inserted before the stored lead is written back with updateOne.
         App.getInstance().getDatabase().appDao().insertOne(lead);
         App.getInstance().getDatabase().appDao().updateOne(storedLead);
         // The lead's cross-sell rows move to the stage Suspect and the product stage funnel, and
         // take the product in scope as their opportunity name.
         App.getInstance().getDatabase().recordDao2().setSuspect(String.valueOf(adapter.items.get(position).getLeadId()));
         // deleteByKey receives the same lead id string as the setSuspect call above and the
         // updateValue call below.
         App.getInstance().getDatabase().recordDao2().deleteByKey(String.valueOf(adapter.items.get(position).getLeadId()));
         // The product in scope is stored encoded with FormatUtils.encode, while the row shows it
         // unencoded below.
         App.getInstance().getDatabase().recordDao2().updateValue(FormatUtils.encode(adapter.items.get(position).getProductInScope()), String.valueOf(adapter.items.get(position).getLeadId()));
         // The views are changed in place, so the tapped row shows Suspect, the funnel icon and
         // the product name without a rebind.
         holder.getBinding().iconImage.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_funnel));
         holder.getBinding().extraText4.setText("Suspect");
         holder.getBinding().websiteText.setText(adapter.items.get(position).getProductInScope());
      }

   }
}
