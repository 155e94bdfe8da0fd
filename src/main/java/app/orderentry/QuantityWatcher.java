/*
 * Keeps one cart line's totals and stored record in step with its quantity field. On each text
 * change it recomputes the selling total and the discount total, writes quantity, selling price
 * and discount price into the adapter's record at the bound position, and updates that record in
 * the database. Selling and discount come from refs filled in by OrderListAdapter's bind, so it
 * uses that bind's unit values.
 */
package app.orderentry;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.dao3.OrderRecordDao;

import app.model.OrderRecord;
import app.model.ProductMaster;

import app.ui3.FormatUtils2;

import kotlin.jvm.internal.Ref;

final class QuantityWatcher implements TextWatcher {
    final OrderListAdapter adapter;
    final Ref.ObjectRef<String> discountRef;
    final Ref.ObjectRef<OrderListAdapter.OrderViewHolder> holderRef;
    final int position;
    final ProductMaster productMaster;
    final Ref.ObjectRef<String> sellingRef;

    QuantityWatcher(Ref.ObjectRef<String> objectRef, Ref.ObjectRef<OrderListAdapter.OrderViewHolder> objectRef2, OrderListAdapter orderListAdapter, int i, Ref.ObjectRef<String> objectRef3, ProductMaster productMaster) {
        this.sellingRef = objectRef;
        this.holderRef = objectRef2;
        this.adapter = orderListAdapter;
        this.position = i;
        this.discountRef = objectRef3;
        this.productMaster = productMaster;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, "0" and "." are ignored, so clearing the field leaves the previous quantity
        // in the record and in the database.
        if (String.valueOf(s).equals("") || String.valueOf(s).equals("0") || String.valueOf(s).equals(".")) {
            return;
        }
        TextView sellingPriceView;
        double sellingTotal;
        if (this.sellingRef.element.contains("-")) {
            sellingPriceView = this.holderRef.element.getBinding().sellingPrice;
            sellingTotal = FormatUtils2.parseLocaleDouble("0");
        } else {
            sellingPriceView = this.holderRef.element.getBinding().sellingPrice;
            double sellingValue = FormatUtils2.toDoubleOrZero("" + this.sellingRef.element);
            Double quantityValue = FormatUtils2.toDoubleOrZero(String.valueOf(s));
            // For example, selling "20" with "3" typed gives 60.0, shown unformatted, unlike the
            // two-digit text set at bind.
            sellingTotal = FormatUtils2.parseLocaleDouble("" + sellingValue * quantityValue.doubleValue());
        }
        sellingPriceView.setText("" + sellingTotal);
        this.adapter.getProducts().get(this.position).setQuantity(String.valueOf(s));
        TextView discountPriceView = this.holderRef.element.getBinding().discountPrice;
        double discountValue = FormatUtils2.toDoubleOrZero("" + this.discountRef.element);
        Double quantityValue2 = FormatUtils2.toDoubleOrZero(String.valueOf(s));
        // Discount total is discount times quantity; for example, discount "5" and quantity "3"
        // show 15.0.
        discountPriceView.setText("" + Double.valueOf(FormatUtils2.parseLocaleDouble("" + Double.valueOf(discountValue * quantityValue2.doubleValue()))));
        String qty = "" + s;
        double qtyValue = FormatUtils2.toDoubleOrZero(qty);
        Double sellingValue2 = FormatUtils2.toDoubleOrZero("" + this.sellingRef.element);
        String sQty = "" + FormatUtils2.parseLocaleDouble("" + qtyValue * sellingValue2.doubleValue());
        StringBuilder sB3 = new StringBuilder();
        sB3.append(this.adapter.getProducts().get(this.position).getRecordId());
        sB3.append("");
        double discountValue2 = FormatUtils2.toDoubleOrZero("" + this.discountRef.element);
        Double qtyValue2 = FormatUtils2.toDoubleOrZero(qty);
        String sDiscountPrice = String.valueOf(discountValue2 * qtyValue2.doubleValue());
        // The stored selling price is the total, or "0.00" when the product's MRP is exactly
        // "0.00".
        if (this.productMaster == null || !"0.00".equalsIgnoreCase(this.productMaster.getMrp())) {
            this.adapter.getProducts().get(this.position).setSellingPrice(sQty);
        } else {
            this.adapter.getProducts().get(this.position).setSellingPrice("0.00");
        }
        this.adapter.getProducts().get(this.position).setQuantity(qty);
        this.adapter.getProducts().get(this.position).setDiscountPrice(sDiscountPrice);
        // The sync flag is reset to "0" on every edit before the record is written.
        this.adapter.getProducts().get(this.position).setSyncToServer("0");
        OrderRecordDao orderRecordDao = App.getInstance().getDatabase().orderRecordDao();
        OrderRecord productRecord = this.adapter.getProducts().get(this.position);
        // This runs on each keystroke, so typing "12" stores quantity 1 and then 12.
        orderRecordDao.update(productRecord);
    }
}
