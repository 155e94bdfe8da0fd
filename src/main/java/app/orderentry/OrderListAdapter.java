/*
 * Shows the lines of an order in a RecyclerView, with one cart row per OrderRecord, and works out
 * each row's prices from the product master, the lead's price plan keys and the volume table.
 * Binding wires three row actions: the selling price opens a popup, a long press and the options
 * button open an edit-or-delete dialog, and quantity edits go through a QuantityWatcher. The
 * products list is shared state. The delete listeners reach it through productsOf, and the watcher
 * changes its records in place and writes them to the database.
 */
package app.orderentry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.app.App;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.databinding.CartItemBinding;

import app.dialog.LeadCommonDialog;

import app.ui2.SellingPricePopup;

import app.model.Lead;
import app.model.OrderRecord;
import app.model.ProductMaster;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.dao3.AppDao;
import app.dao3.VolumeDao;

import app.ui3.FormatUtils2;

import kotlin.jvm.internal.Ref;

public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the line's record by the dialogs' immediate-remove button, while the record is
     * still in the list.
     */
    public interface OrderListener {
        void onItemDeleted(OrderRecord orderRecord);
    }

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        private CartItemBinding binding;
        // The watcher of the line bound last, taken off before the holder shows another line.
        private QuantityWatcher quantityWatcher;

        public OrderViewHolder(CartItemBinding cartItemBinding) {
            super(cartItemBinding.getRoot());
            this.binding = cartItemBinding;
        }

        public final CartItemBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Binding inflated most recently; each holder keeps its own, and bind only uses the holder's.
     */
    private CartItemBinding binding;
    /**
     * Source of string resources and of the activity used for inflating and for number formatting.
     */
    private OrderEntryFragment host;
    private OrderListener listener;
    /**
     * Lines shown, in display order; replaceProducts can swap this list for another, so a
     * reference to the old list may stop matching what is shown.
     */
    private ArrayList<OrderRecord> products;

    public OrderListAdapter(OrderEntryFragment c) {
        this.host = c;
        this.products = new ArrayList<>();
    }

    /**
     * Static access for the delete listeners in this package; it returns the live list, so
     * removals through it change what is shown once the adapter is notified.
     */
    public static final ArrayList<OrderRecord> productsOf(OrderListAdapter adapter) {
        return adapter.products;
    }

    /**
     * Opens the price popup for the line at the bound position, with the row's selling price view
     * passed along.
     */
    private static final void onSellingPriceClick(OrderListAdapter adapter, int position, Ref.ObjectRef<OrderViewHolder> holderRef, View view) {
        SellingPricePopup sellingPricePopup = new SellingPricePopup();
        OrderRecord orderRecord = adapter.products.get(position);
        CustomTextViewNormal customTextViewNormal = holderRef.element.getBinding().sellingPrice;
        Context context = holderRef.element.itemView.getContext();
        sellingPricePopup.showFor(orderRecord, customTextViewNormal, context);
    }

    /**
     * Long-press dialog: the button labelled Edit removes the line at once with no confirmation,
     * while the one labelled Delete builds a second dialog whose OK goes to DeleteConfirmListener.
     */
    private static final boolean onRowLongClick(final Ref.ObjectRef<OrderViewHolder> holderRef, final OrderListAdapter adapter, final int position, View view) {
        final LeadCommonDialog leadCommonDialog = new LeadCommonDialog(holderRef.element.itemView.getContext());
        leadCommonDialog.setHeadingVisible(true);
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        leadCommonDialog.setHintText(adapter.host.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit));
        leadCommonDialog.setHeading(adapter.host.getResources().getString(R.string.lb_alert));
        leadCommonDialog.setNegativeText(adapter.host.getResources().getString(R.string.lb_edit));
        leadCommonDialog.setPositiveText(adapter.host.getResources().getString(R.string.lb_delete));
        leadCommonDialog.setNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the record before removal, while products.get(position) still
                // returns it.
                if (adapter.getListener() != null) {
                    OrderListener listener = adapter.getListener();
                    OrderRecord productRecord = adapter.products.get(position);
                    listener.onItemDeleted(productRecord);
                }
                // Deletes the stored record and then the row; the order header entry stays even
                // when this empties the list, since only DeleteConfirmListener removes it.
                App.getInstance().getDatabase().orderRecordDao().deleteById(adapter.products.get(position).getRecordId());
                adapter.products.remove(position);
                adapter.notifyDataSetChanged();
                leadCommonDialog.dismiss();
            }
        });
        leadCommonDialog.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leadCommonDialog.dismiss();
                LeadCommonDialog leadCommonDialog2 = new LeadCommonDialog(holderRef.element.itemView.getContext());
                leadCommonDialog2.setHeadingVisible(true);
                leadCommonDialog2.setMode(LeadCommonDialog.MODE_OK);
                leadCommonDialog2.setHintText(adapter.host.getResources().getString(R.string.alt_are_you_sure_to_delete));
                leadCommonDialog2.setHeading(adapter.host.getResources().getString(R.string.lb_alert));
                leadCommonDialog2.setOkText(adapter.host.getResources().getString(R.string.lb_delete));
                leadCommonDialog2.setOkClickListener(new DeleteConfirmListener(adapter, position, leadCommonDialog2));
            }
        });
        // Returning true consumes the long press, so the row does not also get a plain click.
        return true;
    }

    /**
     * Options button: the same dialog, but with the buttons swapped. Negative asks for
     * confirmation and goes to DeleteConfirmListener, as the long press's Delete does. Positive
     * removes the row and its stored record at once, as the long press's Edit does.
     */
    private static final void onOptionsClick(final Ref.ObjectRef<OrderViewHolder> holderRef, final OrderListAdapter adapter, final int position, View view) {
        final LeadCommonDialog leadCommonDialog = new LeadCommonDialog(holderRef.element.itemView.getContext());
        leadCommonDialog.setHeadingVisible(true);
        leadCommonDialog.setMode(LeadCommonDialog.MODE_OPTIONS);
        leadCommonDialog.setHintText(adapter.host.getResources().getString(R.string.alt_do_yout_want_to_delete_or_edit));
        leadCommonDialog.setHeading(adapter.host.getResources().getString(R.string.lb_alert));
        leadCommonDialog.setNegativeText(adapter.host.getResources().getString(R.string.lb_delete));
        leadCommonDialog.setPositiveText(adapter.host.getResources().getString(R.string.lb_edit));
        leadCommonDialog.setNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leadCommonDialog.dismiss();
                LeadCommonDialog leadCommonDialog2 = new LeadCommonDialog(holderRef.element.itemView.getContext());
                leadCommonDialog2.setHeadingVisible(true);
                leadCommonDialog2.setMode(LeadCommonDialog.MODE_OK);
                leadCommonDialog2.setHintText(adapter.host.getResources().getString(R.string.alt_are_you_sure_to_delete));
                leadCommonDialog2.setHeading(adapter.host.getResources().getString(R.string.lb_alert));
                leadCommonDialog2.setOkText(adapter.host.getResources().getString(R.string.lb_delete));
                leadCommonDialog2.setOkClickListener(new DeleteConfirmListener(adapter, position, leadCommonDialog2));
            }
        });
        leadCommonDialog.setPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getListener() != null) {
                    OrderListener listener = adapter.getListener();
                    OrderRecord productRecord = adapter.products.get(position);
                    listener.onItemDeleted(productRecord);
                }
                App.getInstance().getDatabase().orderRecordDao().deleteById(adapter.products.get(position).getRecordId());
                adapter.products.remove(position);
                adapter.notifyDataSetChanged();
                leadCommonDialog.dismiss();
            }
        });
    }

    /**
     * Copies into the existing list, so references taken through getProducts or productsOf stay
     * valid.
     */
    public final void setProducts(List<? extends OrderRecord> product) {
        this.products.clear();
        this.products.addAll(product);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; QuantityWatcher edits its records through this.
     */
    public final ArrayList<OrderRecord> getProducts() {
        return this.products;
    }

    public final OrderListener getListener() {
        return this.listener;
    }

    public final void setListener(OrderListener lis) {
        this.listener = lis;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes on either side are
     * shared.
     */
    public final void replaceProducts(ArrayList<OrderRecord> data) {
        this.products = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder bound at one
        // position to another position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final Ref.ObjectRef<OrderViewHolder> objectRef = new Ref.ObjectRef<>();
        objectRef.element = (OrderViewHolder) viewHolder;
        objectRef.element.getBinding().productName.setText(this.products.get(position).getSkuName());
        // The previous watcher comes off before the quantity is set; otherwise setText would fire
        // it, and the watcher writes to the database.
        objectRef.element.getBinding().quantity.removeTextChangedListener(objectRef.element.quantityWatcher);
        objectRef.element.getBinding().quantity.setText(this.products.get(position).getQuantity());
        objectRef.element.getBinding().rate.setText(this.host.getResources().getString(R.string.volume) + " : " + this.products.get(position).getVolume());
        objectRef.element.getBinding().status.setText(this.products.get(position).getOrderTakingStatus());
        // Unit price is the record's MRP, parsed and shown with two decimal digits.
        objectRef.element.getBinding().unitPrice.setText("" + FormatUtils2.getDecimalFormatWithDigits(this.host.getActivity(), 2).format(FormatUtils2.parseLocaleDouble("" + this.products.get(position).getMrp())));
        // Alternating background: even positions are pale gray and odd ones white, so row 0 is
        // pale gray and row 3 is white.
        int identifier = position % 2;
        int drawable = R.color.white;
        if (identifier == 0) {
            drawable = R.color.paleGray;
        }
        objectRef.element.itemView.setBackgroundResource(drawable);
        ProductMaster productMaster = App.getInstance().getDatabase().siteDao().getBySkuName(this.products.get(position).getSkuName());
        AppDao leadDao = App.getInstance().getDatabase().appDao();
        String leadId = this.products.get(position).getLeadId();
        // A line without a lead id throws here, before any price lookup.
        Objects.requireNonNull(leadId);
        Lead leadData = leadDao.findByKey(leadId);
        String[] keys = App.getInstance().getDatabase().discountPlanDao().getPricePlanKeys(this.products.get(position).getLeadId());
        // Refs let the watcher built below share these values; with no matching product or lead,
        // discount stays "0.0" and selling stays the record's MRP.
        final Ref.ObjectRef<String> discount = new Ref.ObjectRef<>();
        discount.element = "0.0";
        final Ref.ObjectRef<String> selling = new Ref.ObjectRef<>();
        selling.element = "" + this.products.get(position).getMrp();
        if (productMaster != null && leadData != null) {
            Log.e("quantity", "brand>>>>>" + productMaster.getCompanyDisplayName());
            Log.e("quantity", "productf>>>>>" + productMaster.getProductFamily());
            Log.e("quantity", "sku>>>>>" + productMaster.getSkuName());
            // Only leads with a price plan or plan keys get a discounted price
            if (!(leadData.getPricePlanKeyRef1() == null || leadData.getPricePlanKeyRef1().length() == 0) || !(leadData.getPricePlanKeyRef2() == null || leadData.getPricePlanKeyRef2().length() == 0) || !(keys == null || keys.length == 0)) {
                Log.e("discountvalue", "priceplan1>>>>>" + leadData.getPricePlanKeyRef1());
                Log.e("discountvalue", "priceplan2>>>>>" + leadData.getPricePlanKeyRef2());
                int count;
                // Plan keys, when present, are matched along with both refs; otherwise only the
                // two refs and the product fields are matched.
                if (keys != null && keys.length != 0 && keys.length > 0) {
                    count = App.getInstance().getDatabase().volumeDao().countByKeys(keys, leadData.getPricePlanKeyRef1(), leadData.getPricePlanKeyRef2(), productMaster.getMrp(), productMaster.getCompanyDisplayName(), productMaster.getProductFamily(), productMaster.getSkuName());
                } else {
                    count = App.getInstance().getDatabase().volumeDao().countByFields(leadData.getPricePlanKeyRef1(), leadData.getPricePlanKeyRef2(), productMaster.getMrp(), productMaster.getCompanyDisplayName(), productMaster.getProductFamily(), productMaster.getSkuName());
                }
                Log.d("newdisquantitycount..", "..value.." + discount.element);
                VolumeDao volumeDao = App.getInstance().getDatabase().volumeDao();
                String mrp = productMaster.getMrp();
                // The count is both the argument for the selling price lookup and the discount
                // value that the watcher multiplies by quantity.
                selling.element = "" + volumeDao.sumVolumeByRegion(mrp, "" + count);
                discount.element = "" + count;
            }
        }
        // A selling value containing a minus sign shows zero instead of a total.
        if (selling.element.contains("-")) {
            objectRef.element.getBinding().sellingPrice.setText("" + FormatUtils2.parseLocaleDouble("0"));
        } else {
            StringBuilder sB2 = new StringBuilder();
            sB2.append("");
            DecimalFormat decimalFormat = FormatUtils2.getDecimalFormatWithDigits(this.host.getActivity(), 2);
            // Shown total is unit selling price times quantity; for example, selling "12.5" and
            // quantity "4" give 50.0 before two-digit formatting.
            double sellingValue = FormatUtils2.toDoubleOrZero("" + selling.element);
            Double quantityValue = FormatUtils2.toDoubleOrZero(this.products.get(position).getQuantity());
            sB2.append(decimalFormat.format(FormatUtils2.parseLocaleDouble("" + Double.valueOf(sellingValue * quantityValue.doubleValue()))));
            objectRef.element.getBinding().sellingPrice.setText(sB2.toString());
        }
        // The discount field shows the unit selling price, not the total; only a product whose MRP
        // is exactly "0.00" shows "0.00", and a missing product still shows the unit value.
        if (productMaster == null || !"0.00".equalsIgnoreCase(productMaster.getMrp())) {
            StringBuilder sB3 = new StringBuilder();
            sB3.append("");
            DecimalFormat decimalFormat2 = FormatUtils2.getDecimalFormatWithDigits(this.host.getActivity(), 2);
            sB3.append(decimalFormat2.format(FormatUtils2.parseLocaleDouble("" + FormatUtils2.toDoubleOrZero("" + selling.element))));
            objectRef.element.getBinding().discountPrice.setText(sB3.toString());
        } else {
            objectRef.element.getBinding().discountPrice.setText("0.00");
        }
        // All three actions capture the bind-time position, which stays correct only because each
        // removal calls notifyDataSetChanged and every row is rebound.
        objectRef.element.getBinding().sellingPrice.setOnClickListener(view -> onSellingPriceClick(this, position, objectRef, view));
        objectRef.element.getBinding().linearLayout.setOnLongClickListener(view -> onRowLongClick(objectRef, this, position, view));
        objectRef.element.getBinding().delete.setOnClickListener(view -> onOptionsClick(objectRef, this, position, view));
        // The new watcher is added only after the quantity text is set, so binding itself does not
        // trigger a database update.
        objectRef.element.quantityWatcher = new QuantityWatcher(selling, objectRef, this, position, discount, productMaster);
        objectRef.element.getBinding().quantity.addTextChangedListener(objectRef.element.quantityWatcher);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates R.layout.orderlist and casts it to CartItemBinding; viewType, which is the
        // position, is not used here.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.host.getActivity()), R.layout.orderlist, parent, false);
        this.binding = (CartItemBinding) viewDataBinding;
        CartItemBinding cartItemBinding = this.binding;
        return new OrderViewHolder(cartItemBinding);
    }
}
