/*
 * Shows the lines of an order being entered as a RecyclerView list, one row per OrderRecord, and
 * keeps each row's prices and the stored record in step with the quantity the user types.
 * onCreateViewHolder inflates a CartItemBinding row, and onBindViewHolder fills it, works out a
 * unit selling value from the local database, and attaches a quantity watcher, a selling-price
 * popup and an Edit/Delete menu. The rows are held in the products list, which addProduct appends
 * to. Row clicks delete or update records through the App database, so the list and the database
 * change together. Edit requires the adapter's Context to be an OrderEntry.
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

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.B2C.OrderEntry;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.databinding.CartItemBinding;
import app.dialog.LeadCommonDialog;
import app.model.Lead;
import app.model.OrderRecord;
import app.model.ProductMaster;
import app.ui2.SellingPricePopup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import app.ui3.FormatUtils2;

import java.util.ArrayList;

public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set by onCreateViewHolder to the most recently inflated row; each holder keeps its own
     * binding, which is the one the rows use.
     */
    private CartItemBinding binding;
    private Context context;
    /**
     * Backing list for the rows; getProductList hands out this same list, not a copy.
     */
    private ArrayList<OrderRecord> products;

    public OrderListAdapter(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.context = c;
        this.products = new ArrayList();
    }

    /**
     * Static accessors that let the anonymous listeners below reach the adapter's fields through
     * the adapter passed to them.
     */
    public static final Context getContext(OrderListAdapter adapter) {
        return adapter.context;
    }

    public static final ArrayList<OrderRecord> getProducts(OrderListAdapter adapter) {
        return adapter.products;
    }

    /**
     * Opens a SellingPricePopup for the row's record, passing the row's sellingPrice view and its
     * context; the ObjectRef wrappers are the ones created in onBindViewHolder, so this sees the
     * same record and holder as the rest of that row.
     */
    private static final void onSellingPriceClick(
            ObjectRef<OrderRecord> productdatas,
            ObjectRef<OrderViewHolder> h,
            View v
    ) {
        Intrinsics.checkNotNullParameter(productdatas, "$productdatas");
        Intrinsics.checkNotNullParameter(h, "$h");
        SellingPricePopup sellingPrice = new SellingPricePopup();
        OrderRecord productdataa = productdatas.element;
        CustomTextViewNormal selling = ((OrderViewHolder) h.element).getBinding().sellingPrice;
        Intrinsics.checkNotNullExpressionValue(selling, "h.binding.sellingPrice");
        Context context = ((OrderViewHolder) h.element).itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "h.itemView.context");
        sellingPrice.showFor(productdataa, selling, context);
    }

    /**
     * A long press (or the row's icon) offers Edit or Delete, and Delete asks a second time. It
     * returns true so the long press is consumed.
     */
    private static final boolean onItemLongClick(
            OrderListAdapter adapter,
            ObjectRef<OrderRecord> productdatas,
            final int position,
            View v
    ) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(productdatas, "$productdatas");
        // First dialog in options mode: its negative button is Delete, which opens a second
        // confirmation dialog, and its positive button is Edit.
        final LeadCommonDialog dialog = new LeadCommonDialog(adapter.context);
        dialog.setHeadingVisible(Boolean.TRUE);
        dialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        dialog.setHintText(adapter.context.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit));
        dialog.setHeading(adapter.context.getResources().getString(R.string.lb_alert));
        dialog.setNegativeText(adapter.context.getResources().getString(R.string.lb_delete));
        dialog.setPositiveText(adapter.context.getResources().getString(R.string.lb_edit));
        dialog.setNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                final LeadCommonDialog deleteDialog = new LeadCommonDialog(getContext(adapter));
                deleteDialog.setHeadingVisible(Boolean.TRUE);
                deleteDialog.setMode(LeadCommonDialog.MODE_OK);
                deleteDialog.setHintText(getContext(adapter).getResources().getString(R.string.alt_are_you_sure_to_delete));
                deleteDialog.setHeading(getContext(adapter).getResources().getString(R.string.lb_alert));
                deleteDialog.setOkText(getContext(adapter).getResources().getString(R.string.lb_delete));
                deleteDialog.setOkClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmed delete removes the stored record by id and then the row at the
                        // position captured when the row was bound; notifyDataSetChanged rebinds
                        // every row, so the remaining rows capture their new positions.
                        App.getInstance().getDatabase().orderRecordDao().deleteById(productdatas.element.getRecordId());
                        // The order id is read before the row is removed, because it is needed
                        // once the list is empty.
                        String order_id = productdatas.element.getOrderId();
                        getProducts(adapter).remove(position);
                        // When the last line goes, the config entry keyed by this order id is
                        // deleted as well.
                        if (getProducts(adapter).size() == 0) {
                            App.getInstance().getDatabase().configDao().deleteByKey(order_id);
                        }
                        adapter.notifyDataSetChanged();
                        deleteDialog.dismiss();
                    }
                });
            }
        });

        dialog.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((OrderEntry) getContext(adapter)).showOrderItem(productdatas.element);
                // The line goes back to the form, so it leaves the database too: added again, it is stored anew.
                App.getInstance().getDatabase().orderRecordDao().deleteById(productdatas.element.getRecordId());
                getProducts(adapter).remove(position);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        // Returning true consumes the long press so no plain click follows it; the menu icon
        // reuses this method and ignores the result.
        return true;
    }

    public final void addProduct(OrderRecord data) {
        Intrinsics.checkNotNullParameter(data, "product");
        products.add(data);
        // Rebinds every row, since each row's background stripe and captured position depend on
        // its index.
        notifyDataSetChanged();
    }

    public final ArrayList<OrderRecord> getProductList() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            @SuppressLint("RecyclerView") final int position
    ) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        // ObjectRef boxes let the anonymous TextWatcher and the lambdas share the holder and
        // record, and see changes made to them.
        final ObjectRef<OrderViewHolder> h = new ObjectRef<>();
        h.element = (OrderViewHolder) viewHolder;

        final ObjectRef<OrderRecord> productdatas = new ObjectRef<>();
        OrderRecord item = products.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "productData[p1]");
        productdatas.element = item;

        // The previous watcher is detached before the fields are set, so that filling in the
        // quantity below cannot run the watcher from an earlier bind of this holder.
        if (h.element.quantityWatcher != null) {
            h.element.getBinding().quantity.removeTextChangedListener(h.element.quantityWatcher);
        }

        // INITIAL FIELDS
        h.element.getBinding().productName.setText(productdatas.element.getSkuName());
        h.element.getBinding().quantity.setText(productdatas.element.getQuantity());
        h.element.getBinding().rate.setText(context.getResources().getString(R.string.volume) +
                " : " + productdatas.element.getVolume());
        h.element.getBinding().status.setText(productdatas.element.getOrderTakingStatus());
        h.element.getBinding().quantity.setEnabled(true);
        h.element.getBinding().quantity.setFocusable(true);
        // Unit price is the MRP parsed with FormatUtils2.parseLocaleDouble and shown with two
        // fraction digits in the context's decimal format.
        h.element.getBinding().unitPrice.setText(
                "" + FormatUtils2.getDecimalFormatWithDigits(context, 2).format(
                FormatUtils2.parseLocaleDouble("" + productdatas.element.getMrp())
        ));

        // ROW BACKGROUND STRIPE
        if (position % 2 == 0) {
            h.element.itemView.setBackgroundResource(R.color.paleGray);
        } else {
            h.element.itemView.setBackgroundResource(R.color.white);
        }

        // PRICING LOGIC
        final ProductMaster pm = App.getInstance().getDatabase().siteDao()
                .getBySkuName(productdatas.element.getSkuName());

        final Lead l = App.getInstance().getDatabase().appDao()
                .findByKey(productdatas.element.getLeadId());

        final String[] pid =
                App.getInstance().getDatabase().discountPlanDao()
                        .getPricePlanKeys(productdatas.element.getLeadId());

        // These defaults stay in place when the product or the lead is not found, or when the lead has neither
        // price-plan keys nor plan ids.
        final ObjectRef<String> newdiscount = new ObjectRef<>();
        // newdiscount is later compared as text, so "0.0" here does not equal "0" in the watcher.
        newdiscount.element = "0.0";

        final ObjectRef<String> selling = new ObjectRef<>();
        selling.element = "" + productdatas.element.getMrp();

        if (pm != null && l != null) {

            Log.e("quantity", "brand>>>>>" + pm.getCompanyDisplayName());
            Log.e("quantity", "productf>>>>>" + pm.getProductFamily());
            Log.e("quantity", "sku>>>>>" + pm.getSkuName());

            // Pricing runs when the lead has either price-plan reference set or the plan-key
            // lookup returned at least one key.
            if (l.getPricePlanKeyRef1().length() > 0
                    || l.getPricePlanKeyRef2().length() > 0
                    || !(pid == null || pid.length == 0)
            ) {

                Log.e("discountvalue", "priceplan1>>>>>" + l.getPricePlanKeyRef1());
                Log.e("discountvalue", "priceplan2>>>>>" + l.getPricePlanKeyRef2());

                int qtycount;

                // With plan keys, the count query also filters on them; without keys,
                // countByFields uses only the two lead references and the product fields.
                if (pid != null && pid.length > 0) {
                    qtycount = App.getInstance().getDatabase().volumeDao()
                            .countByKeys(
                                    pid,
                                    l.getPricePlanKeyRef1(),
                                    l.getPricePlanKeyRef2(),
                                    pm.getMrp(),
                                    pm.getCompanyDisplayName(),
                                    pm.getProductFamily(),
                                    pm.getSkuName()
                            );
                } else {
                    qtycount = App.getInstance().getDatabase().volumeDao()
                            .countByFields(
                                    l.getPricePlanKeyRef1(),
                                    l.getPricePlanKeyRef2(),
                                    pm.getMrp(),
                                    pm.getCompanyDisplayName(),
                                    pm.getProductFamily(),
                                    pm.getSkuName()
                            );
                }


                Log.d("newdisquantitycount..", "..value.." + newdiscount.element);

                Double qty = App.getInstance().getDatabase().volumeDao()
                        .sumVolumeByRegion(pm.getMrp(), "" + qtycount);
                selling.element = "" + qty;

                // The comparison ignores case; a product whose MRP text is exactly "0.00" gets
                // newdiscount "0.00", and any other MRP gets the count.
                if (!StringsKt.equals(pm.getMrp(),"0.00", true))
                    newdiscount.element = "" + qtycount;
                else
                    newdiscount.element = "0.00";
            }
        }

        // A selling value containing "-", such as a negative sum, is replaced by the MRP parsed as
        // is, without the two-digit format.
        if (StringsKt.contains(selling.element, "-", false)) {
            h.element.getBinding().sellingPrice.setText("" +
                    FormatUtils2.parseLocaleDouble("" + productdatas.element.getMrp()));
        } else {
            // Otherwise the row shows the unit selling value times the stored quantity, for
            // example 12.5 × 4 = 50.00.
            h.element.getBinding().sellingPrice.setText("" +
                    FormatUtils2.getDecimalFormatWithDigits(context, 2).format(
                    FormatUtils2.parseLocaleDouble("" +
                            FormatUtils2.toDoubleOrZero("" + selling.element) *
                            FormatUtils2.toDoubleOrZero(productdatas.element.getQuantity())
                    )));
        }

        // discountPrice shows the unit selling value unformatted by quantity; it shows "0.00" only
        // when a product was found and its MRP is "0.00".
        if (pm == null || !StringsKt.equals(pm.getMrp(),"0.00", true))
            h.element.getBinding().discountPrice.setText("" +
            FormatUtils2.getDecimalFormatWithDigits(context, 2).format(FormatUtils2.parseLocaleDouble("" +
                    FormatUtils2.toDoubleOrZero("" +
                    selling.element))));

        else
            h.element.getBinding().discountPrice.setText("0.00");

        // QUANTITY CHANGE -> UPDATE SELLING / DISCOUNT
        h.element.quantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String txt = String.valueOf(s);
                // Only a focused quantity field with text other than "", "0" or "." is handled, so
                // setText during bind and while the user clears the field change nothing.
                if (!txt.equals("") &&
                        !txt.equals("0") &&
                        !txt.equals(".")
                        && h.element.getBinding().quantity.hasFocus()
                ) {

                    // Same "-" rule as at bind time: the selling field falls back to the MRP, and
                    // discountPrice shows the MRP with two digits.
                    if (StringsKt.contains(selling.element, "-", false)) {
                        h.element.getBinding().sellingPrice.setText("" +
                                FormatUtils2.parseLocaleDouble("" + productdatas.element.getMrp()));

                        h.element.getBinding().discountPrice.setText("" +
                                FormatUtils2.getDecimalFormatWithDigits(getContext(OrderListAdapter.this), 2)
                                        .format(FormatUtils2.parseLocaleDouble(
                                                "" + FormatUtils2.toDoubleOrZero("" +
                                                        productdatas.element.getMrp())
                                        )));
                    } else {
                        // Otherwise selling becomes unit value × typed quantity, e.g. 12.5 × 3 =
                        // 37.5, shown unformatted.
                        h.element.getBinding().sellingPrice.setText("" +
                                FormatUtils2.parseLocaleDouble("" +
                                        FormatUtils2.toDoubleOrZero("" +
                                        selling.element) *
                                        FormatUtils2.toDoubleOrZero(s.toString())
                                ));

                        h.element.getBinding().discountPrice.setText("" +
                                FormatUtils2.getDecimalFormatWithDigits(getContext(OrderListAdapter.this), 2)
                                        .format(FormatUtils2.parseLocaleDouble(
                                                "" + FormatUtils2.toDoubleOrZero("" +
                                                        selling.element)
                                        )));
                    }

                    productdatas.element.setQuantity(StringsKt.trim(s.toString()).toString());

                    // The comparison is exact text ignoring case, so only "0" shows the MRP; the
                    // "0.0" default and "0.00" multiply instead and show 0.0.
                    if (StringsKt.equals(newdiscount.element, "0", true)) {
                        h.element.getBinding().discountPrice.setText("" +
                                FormatUtils2.getDecimalFormatWithDigits(getContext(OrderListAdapter.this),2).format(FormatUtils2.parseLocaleDouble("" +FormatUtils2.toDoubleOrZero("" + productdatas.element.getMrp())
                                )));
                    } else {
                        // A nonzero count is multiplied by the quantity, e.g. "3" × "2" = 6.0.
                        h.element.getBinding().discountPrice.setText("" +FormatUtils2.parseLocaleDouble("" +FormatUtils2.toDoubleOrZero("" +newdiscount.element) *FormatUtils2.toDoubleOrZero(s.toString())
                                        ));

                    }

                    String qty = s.toString();
                    // sp and od are computed the same way as the fields above, so the record holds
                    // unit value × quantity and count × quantity.
                    String sp = "" +FormatUtils2.parseLocaleDouble("" +FormatUtils2.toDoubleOrZero(qty) * FormatUtils2.toDoubleOrZero("" + selling.element));
                    String id = String.valueOf(productdatas.element.getRecordId());
                    String od = "" +FormatUtils2.toDoubleOrZero("" +newdiscount.element) *FormatUtils2.toDoubleOrZero(qty);

                    if (pm == null || !StringsKt.equals(pm.getMrp(),"0.00", true))
                        productdatas.element.setSellingPrice(sp);
                    else
                        productdatas.element.setSellingPrice("0.00");

                    productdatas.element.setQuantity(qty);
                    productdatas.element.setDiscountPrice(od);
                    // Marking the record with "0" flags it as changed locally before it is written
                    // back.
                    productdatas.element.setSyncToServer("0");

                    // The record id is checked against the record now at the captured position; if
                    // the list has shifted since this row was bound, the change is kept in memory
                    // but not written to the database.
                    if (productdatas.element.getRecordId() == products.get(position).getRecordId()) {
                        Log.d("productdata", "data..id.." + id);
                        Log.d("productdata", "data..sellingprice.." + sp);
                        Log.d("productdata", "data..itemdiscount.." + od);
                        Log.d("productdata", "data..enterdate.." + productdatas.element.getEnteredDate());
                        Log.d("productdata", "data..qty.." + qty);
                        App.getInstance().getDatabase().orderRecordDao()
                                .update(productdatas.element);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The watcher is kept on the holder so the next bind of this holder can detach it.
        h.element.getBinding().quantity.addTextChangedListener(h.element.quantityWatcher);

        // SELLING PRICE CLICK
        h.element.getBinding().sellingPrice.setOnClickListener(
                v -> onSellingPriceClick(productdatas, h, v)
        );

        // LONG CLICK
        h.element.getBinding().linearLayout.setOnLongClickListener(
                v -> onItemLongClick(OrderListAdapter.this, productdatas, position, v)
        );

        // MENU CLICK: the same Delete / Edit as the long press
        h.element.getBinding().delete.setOnClickListener(
                v -> onItemLongClick(OrderListAdapter.this, productdatas, position, v)
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ViewDataBinding b = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.orderlist,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(
                b,
                "inflate(LayoutInflater.f\u2026out.orderlist, parent, false)"
        );

        // The inflated binding is cast to CartItemBinding, so R.layout.orderlist must produce that
        // binding class.
        binding = (CartItemBinding) b;
        return new OrderViewHolder(binding);
    }

    /**
     * Row holder that carries its data binding and the quantity TextWatcher currently attached to
     * that row.
     */
    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        private CartItemBinding binding;
        private TextWatcher quantityWatcher;

        public OrderViewHolder(CartItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNull(binding);
            this.binding = binding;
        }

        public final CartItemBinding getBinding() {
            return this.binding;
        }
    }
}
