/*
 * Shows the lines of one order as RecyclerView rows and keeps their stored records and the order's
 * totals in step with quantity edits. Each bind fills a row from its OrderRecord. It then looks up
 * the product master by SKU name and the lead by id. When the lead or its discount plan carries
 * price plan keys, it replaces the record's MRP with a plan-derived unit price. A per-row text
 * watcher reprices the line on each accepted quantity, stores the record and then re-stores the
 * order totals. A long press opens an edit-or-delete dialog.
 */
package app.sales.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartItemBinding;
import app.dialog.LeadCommonDialog;
import app.model.Lead;
import app.model.OrderRecord;
import app.model.ProductMaster;
import app.ui2.SellingPricePopup;
import app.ui3.FormatUtils2;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.OrderEntry;
import com.priromex.priromexSalesChannel.shell.activity.B2C.OrderEntryShare;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Every row uses the same CartItemBinding layout. All row behaviour is wired in onBindViewHolder,
 * so the listeners capture the position and prices of the latest bind.
 */
public final class OrderListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the binding most recently inflated in onCreateViewHolder. Rows read their own binding
     * through BindingViewHolder, not this field.
     */
    private CartItemBinding binding;

    private Context context;
    /**
     * The adapter's own list. Positions index into it, and the delete and edit handlers remove
     * from it directly.
     */
    private ArrayList<OrderRecord> productData;
    /**
     * Read at every bind to enable or disable each row's quantity field.
     */
    private boolean editable;

    /**
     * The context inflates rows and reads strings. It is also cast to OrderEntryShare or
     * OrderEntry by the edit handlers.
     */
    public OrderListAdapter2(Context c) {
        context = c;
     productData = new ArrayList<>();
    }

    /**
     * Clears and refills the adapter's own list from the given items, then rebinds every row. An
     * empty list leaves no rows, and a null list makes addAll throw.
     */
    public final void setProducts(List<? extends OrderRecord> product) {
        productData.clear();
        productData.addAll(product);
        notifyDataSetChanged();}
    /**
     * The flag takes effect when notifyDataSetChanged rebinds each row.
     */
    public final void setEditable(boolean isEditable, String saleid) {editable = isEditable;  notifyDataSetChanged();}
    @Override
    public int getItemCount() {
        return this.productData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Prices are worked out during the bind, so a change to the lead, plan or volume tables shows
     * only on the next bind.
     */
    @java.lang.Override()
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, @android.annotation.SuppressLint(value = {"RecyclerView"})
                                 final int position) {
        // The Kotlin ObjectRef lets the watcher and lambdas below reach the holder. Its element is
        // an Object, hence every cast.
        ObjectRef h = new ObjectRef();
        h.element = ((BindingViewHolder) viewHolder);
        ((BindingViewHolder) h.element).getBinding().productName.setText(productData.get(position).getSkuName());
        // A rebind (the stored record's change binds the list again) leaves the quantity that is typed in place.
        if (!((BindingViewHolder) h.element).getBinding().quantity.getText().toString().equals(productData.get(position).getQuantity())) {
            ((BindingViewHolder) h.element).getBinding().quantity.setText(productData.get(position).getQuantity());
        }
        ((BindingViewHolder) h.element).getBinding().rate.setText(context.getResources().getString(R.string.volume) + " : " + productData.get(position).getVolume());
        ((BindingViewHolder) h.element).getBinding().status.setText(productData.get(position).getOrderTakingStatus());
        ((BindingViewHolder) h.element).getBinding().unitPrice.setText("" + FormatUtils2.parseLocaleDouble("" + productData.get(position).getMrp()));
        ((BindingViewHolder) h.element).getBinding().quantity.setEnabled(editable);
        // Rows alternate colours: index 0 is pale gray, index 1 white, index 2 pale gray again.
        if (position % 2 == 0) {
            ((BindingViewHolder) h.element).itemView.setBackgroundResource(R.color.paleGray);
        } else {
            ((BindingViewHolder) h.element).itemView.setBackgroundResource(R.color.white);
        }

        // Null when no master row has this SKU name. The unit price then stays at the record's MRP
        // and the stored volume is left unchanged.
        ProductMaster productMaster = App.getInstance().getDatabase().siteDao().getBySkuName(productData.get(position).getSkuName());
        // An empty lead stands in when the record has no lead id, so the key checks below still
        // run.
        Lead lead = new Lead();
        // A failing lookup is only logged, and the empty lead is kept.
        try {
            if (productData.get(position).getLeadId() != null) {
                lead = App.getInstance().getDatabase().appDao().findByKey(productData.get(position).getLeadId());
            }
        }catch (Exception e){
            Log.e("error","leadid null>>>>>"+e);
        }
        // Also covers a lead id that matches no stored lead.
        if (lead == null) {
            lead = new Lead();
        }


        // A missing key becomes "", which counts as absent in the price plan check below.
        if(lead.getPricePlanKeyRef1() == null){
            lead.setPricePlanKeyRef1("");
        }
        if(lead.getPricePlanKeyRef2() == null){
            lead.setPricePlanKeyRef2("");
        }
        // Stays "0.0" when no plan applies, so the stored discount is 0 × quantity.
        ObjectRef discountCount = new ObjectRef();
        discountCount.element = "0.0";
        ObjectRef sellingPrice = new ObjectRef();
        // Default unit price: the record's MRP as text.
        sellingPrice.element = ""+productData.get(position).getMrp();

        if(productMaster != null) {
            Log.e("quantity", "brand>>>>>" + productMaster.getCompanyDisplayName());
            Log.e("quantity", "productf>>>>>" + productMaster.getProductFamily());
            Log.e("quantity", "sku>>>>>" + productMaster.getSkuName());
            // Plan keys held for this lead in the discount plan table. They decide which count
            // query runs below.
            final String[] planKeys = App.getInstance().getDatabase().discountPlanDao().getPricePlanKeys(productData.get(position).getLeadId());
            // The discounted price applies only when the lead has a price plan or plan keys
            if (lead.getPricePlanKeyRef1().length() > 0 || lead.getPricePlanKeyRef2().length() > 0 || (planKeys != null && planKeys.length > 0)) {
                Log.e("quantity", "priceplan1>>>>>" + lead.getPricePlanKeyRef1());
                Log.e("quantity", "priceplan2>>>>>" + lead.getPricePlanKeyRef2());

                int quantity = 0;
                // With plan keys, the count also matches those keys. Otherwise it matches only the
                // lead's two keys and the product's MRP, brand name, family and SKU.
                if (planKeys != null && planKeys.length > 0 && planKeys.length != 0) {
                    quantity = App.getInstance().getDatabase().volumeDao().countByKeys(planKeys, lead.getPricePlanKeyRef1(), lead.getPricePlanKeyRef2(), productMaster.getMrp(),productMaster.getCompanyDisplayName(),productMaster.getProductFamily(),productMaster.getSkuName()  );

                } else {
                    quantity = App.getInstance().getDatabase().volumeDao().countByFields(lead.getPricePlanKeyRef1(), lead.getPricePlanKeyRef2(), productMaster.getMrp(),productMaster.getCompanyDisplayName(),productMaster.getProductFamily(),productMaster.getSkuName()  );
                }

                Log.d("newdisquantitycount..","..value.." + discountCount.element);
                // Sums stored volumes for this MRP and the count just found, passed as text. The
                // result becomes the unit selling price.
                double test =App.getInstance().getDatabase().volumeDao().sumVolumeByRegion(productMaster.getMrp(),quantity+"");
                // An MRP of exactly "0.00" forces a unit price of "0.00", whatever the sum
                // returned.
                if (!"0.00".equalsIgnoreCase(productMaster.getMrp())) {
                    sellingPrice.element = test + "";
                } else {
                    sellingPrice.element = "0.00";
                }
                // Kept as the per-unit discount. For example, a count of 2 with quantity 3 stores
                // a discount of 6.0.
                discountCount.element = "" + quantity;

            }
        }
        // A minus sign anywhere in the unit price shows a line amount of 0. Otherwise the amount
        // is unit price × quantity, for example 12.5 × 4 = 50. The discounted price field shows
        // the unit price alone.
        if (((String) sellingPrice.element).contains("-")){
            ((BindingViewHolder) h.element).getBinding().sellingPrice.setText("" + FormatUtils2.parseLocaleDouble("0"));
        } else {
            ((BindingViewHolder) h.element).getBinding().sellingPrice.setText("" + FormatUtils2.parseLocaleDouble("" + (FormatUtils2.doubleFormat("" + sellingPrice.element) * FormatUtils2.doubleFormat(productData.get(position).getQuantity()))));
        }
        ((BindingViewHolder) h.element).getBinding().discountPrice.setText("" + FormatUtils2.parseLocaleDouble("" + FormatUtils2.doubleFormat("" + sellingPrice.element)));
        // Built anew on each bind. It captures this bind's position, holder, unit price and
        // discount count.
        TextWatcher quantityWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty, "0" and "." are ignored, so the stored quantity and totals keep their
                // last accepted value; so is the quantity already held (a bind setting the line's quantity).
                if (!String.valueOf(s).equals("") && !String.valueOf(s).equals("0") && !String.valueOf(s).equals(".")
                        && !String.valueOf(s).equals(productData.get(position).getQuantity())) {

                    // Uses the same minus-sign rule as the bind, now with the typed quantity.
                    if (((String) sellingPrice.element).contains("-")) {
                        ((BindingViewHolder) h.element).getBinding().sellingPrice.setText("" + FormatUtils2.parseLocaleDouble("" + (0)));
                    } else {
                        ((BindingViewHolder) h.element).getBinding().sellingPrice.setText("" + FormatUtils2.parseLocaleDouble("" + (FormatUtils2.doubleFormat("" + sellingPrice.element) * FormatUtils2.doubleFormat(String.valueOf(s)))));
                    }
                    // The in-memory record is updated first, so the quantity stored
                    // below is the new one.
                    productData.get(position).setQuantity(String.valueOf(s));
                    Log.d("saleorder", "order..quantity.." + productData.get(position).getQuantity());

                    // Clears a unit price left from the bind when the product's MRP is "0.00",
                    // before the line amount is stored.
                    if (productMaster != null && "0.00".equalsIgnoreCase(productMaster.getMrp())) {
                        sellingPrice.element = "0.00";
                    }
                    // The record keeps the new quantity, its volume (quantity × the SKU's unit volume, rounded
                    // as the app's volumes are: 7 × 0.209 is 1.463), the line amount (quantity × unit price) and
                    // the discount (discount count × quantity), and is stored again, to be sent as its header is.
                    if (productMaster != null) {
                        productData.get(position).setVolume("" + App.helper.roundAsShown(context, FormatUtils2.doubleFormat(String.valueOf(s)) * FormatUtils2.doubleFormat(productMaster.getVolume())));
                    }
                    // Stored line amount, for example quantity 3 × unit price 20 = 60.
                    productData.get(position).setSellingPrice("" + FormatUtils2.parseLocaleDouble("" + (FormatUtils2.doubleFormat(String.valueOf(s)) * FormatUtils2.doubleFormat("" + sellingPrice.element))));
                    // Stored unformatted, unlike the line amount.
                    productData.get(position).setDiscountPrice("" + (FormatUtils2.doubleFormat("" + discountCount.element) * FormatUtils2.doubleFormat(String.valueOf(s))));
                    // "0" marks the record as not yet sent.
                    productData.get(position).setSyncToServer("0");
                    App.getInstance().getDatabase().orderRecordDao().update(productData.get(position));
                    // Order totals are summed again from all stored items, so this must run after
                    // the update.
                    App.getInstance().getDatabase().storeOrderTotals(productData.get(position).getOrderId());

                }


            }
        };
        // A row's quantity keeps only the watcher of the line it now shows: after a delete another line is bound
        // into the row, and an earlier bind's watcher priced its edit as the line that stood there.
        ((BindingViewHolder) h.element).getBinding().quantity.removeTextChangedListener((TextWatcher) ((BindingViewHolder) h.element).getBinding().quantity.getTag(R.id.quantity));
        ((BindingViewHolder) h.element).getBinding().quantity.setTag(R.id.quantity, quantityWatcher);
        ((BindingViewHolder) h.element).getBinding().quantity.addTextChangedListener(quantityWatcher);

        ((BindingViewHolder) h.element).getBinding().sellingPrice.setOnClickListener(v -> {
            // Opens the price popup for this row's record, anchored at the line amount field.
            SellingPricePopup popup = new SellingPricePopup();
            OrderRecord item = productData.get(position);
            CustomTextViewNormal anchor = ((BindingViewHolder) h.element).getBinding().sellingPrice;
            Context context = ((BindingViewHolder) h.element).itemView.getContext();
            popup.showFor(item, anchor, context);
        });


        ((BindingViewHolder) h.element).getBinding().linearLayout.setOnLongClickListener(view -> {
            // Long press dialog: the negative button deletes, the positive button edits.
            final LeadCommonDialog dialog = new LeadCommonDialog(context);
            dialog.setHeadingVisible(true);
            dialog.setMode(LeadCommonDialog.MODE_OPTIONS);
            String message = context.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit);
            dialog.setHintText(message);
            dialog.setHeading(context.getResources().getString(R.string.lb_alert));
            dialog.setNegativeText(context.getResources().getString(R.string.lb_delete));
            dialog.setPositiveText(context.getResources().getString(R.string.lb_edit));
            // Deleting needs a second confirmation in its own dialog.
            dialog.setNegativeClickListener(v -> {
                dialog.dismiss();
                final LeadCommonDialog diloger = new LeadCommonDialog(context);
                diloger.setHeadingVisible(true);
                diloger.setMode(LeadCommonDialog.MODE_OK);
                String messages = context.getResources().getString(R.string.alt_are_you_sure_to_delete);
                diloger.setHintText(messages);
                diloger.setHeading(context.getResources().getString(R.string.lb_alert));
                diloger.setOkText(context.getResources().getString(R.string.lb_delete));
                diloger.setOkClickListener(v1 -> {

                    // This path removes the stored item before dropping the row; the order's header then
                    // holds the totals of the lines left, unsent, as the quantity watcher stores them.
                    App.getInstance().getDatabase().orderRecordDao().deleteById(productData.get(position).getRecordId());
                    App.getInstance().getDatabase().storeOrderTotals(productData.get(position).getOrderId());
                    // The list shrinks and every row rebinds, so later lines shift up one index.
                    productData.remove(position);
                    notifyDataSetChanged();
                    diloger.dismiss();
                });
            });

            // Enables only this row's quantity field until the next bind applies the editable flag
            // again. The context must be an OrderEntryShare, or the cast throws.
            dialog.setPositiveClickListener(v -> {
                ((BindingViewHolder) h.element).getBinding().quantity.setEnabled(true);
                ((BindingViewHolder) h.element).getBinding().quantity.requestFocus();
                ((OrderEntryShare) context).showPrimaryButton();
                dialog.dismiss();
            });

            // Returning true consumes the long press, so no click follows it.
            return true;
        });

        ((BindingViewHolder) h.element).getBinding().delete.setOnClickListener(v -> {
            // Same dialog as the long press, but its buttons act only on the list and the
            // OrderEntry screen.
            final LeadCommonDialog dialog = new LeadCommonDialog(context);
            dialog.setHeadingVisible(true);
            dialog.setMode(LeadCommonDialog.MODE_OPTIONS);
            String message = context.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit);
            dialog.setHintText(message);
            dialog.setHeading(context.getResources().getString(R.string.lb_alert));
            dialog.setNegativeText(context.getResources().getString(R.string.lb_delete));
            dialog.setPositiveText(context.getResources().getString(R.string.lb_edit));
            dialog.setNegativeClickListener(view -> {
                dialog.dismiss();
                final LeadCommonDialog diloger = new LeadCommonDialog(context);
                diloger.setHeadingVisible(true);
                diloger.setMode(LeadCommonDialog.MODE_OK);
                String messages = context.getResources().getString(R.string.alt_are_you_sure_to_delete);
                diloger.setHintText(messages);
                diloger.setHeading(context.getResources().getString(R.string.lb_alert));
                diloger.setOkText(context.getResources().getString(R.string.lb_delete));
                diloger.setOkClickListener(vi -> {

                    // Drops the line from the list only. The stored item and the order totals are
                    // left as they were.
                    productData.remove(position);
                    notifyDataSetChanged();
                    diloger.dismiss();
                });
            });

            // Passes the record to OrderEntry for editing, then drops it from the list. The
            // context must be an OrderEntry, or the cast throws.
            dialog.setPositiveClickListener(view -> {
                ((OrderEntry) (context)).showOrderItem(productData.get(position));
                productData.remove(position);
                notifyDataSetChanged();
                dialog.dismiss();
            });


        });
    }

    @java.lang.Override()
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the orderlist layout and casts its binding to CartItemBinding, which every
        // holder expects.
        ViewDataBinding v = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.orderlist, parent, false);
        binding = (CartItemBinding) v;
        // A line is deleted or edited by a long press (the order screen's rows do so by their icon, whose
        // Edit casts the screen to OrderEntry); the icon is hidden.
        binding.delete.setVisibility(View.GONE);
        return new BindingViewHolder(binding);
    }

    /**
     * Keeps a row's binding, so a bind reaches its views without lookups.
     */
    public static final class BindingViewHolder extends RecyclerView.ViewHolder {
        private CartItemBinding binding;

        public BindingViewHolder(final CartItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final CartItemBinding getBinding() {
            return this.binding;
        }
    }
}
