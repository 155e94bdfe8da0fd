/*
 * Acts as the OK button of the delete confirmation that OrderListAdapter's row dialogs build. It
 * works on the adapter's live products list at the position captured when the row was bound.
 */
package app.orderentry;

import android.view.View;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.dialog.LeadCommonDialog;

/**
 * Confirmed delete: removes the stored record first, then the row from the list, then the
 * order's header once the list is empty.
 */
final class DeleteConfirmListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final LeadCommonDialog confirmDialog;
    final int position;

    DeleteConfirmListener(OrderListAdapter orderListAdapter, int i, LeadCommonDialog leadCommonDialog) {
        this.adapter = orderListAdapter;
        this.position = i;
        this.confirmDialog = leadCommonDialog;
    }

    @Override
    public void onClick(View v) {
        App.getInstance().getDatabase().orderRecordDao().deleteById(OrderListAdapter.productsOf(this.adapter).get(this.position).getRecordId());
        // The order id is read before the row is removed, because it is still needed as the header
        // key if the list ends up empty.
        String strOrderId = OrderListAdapter.productsOf(this.adapter).get(this.position).getOrderId();
        OrderListAdapter.productsOf(this.adapter).remove(this.position);
        if (OrderListAdapter.productsOf(this.adapter).size() == 0) {
            App.getInstance().getDatabase().configDao().deleteByKey(strOrderId);
        }
        this.adapter.notifyDataSetChanged();
        this.confirmDialog.dismiss();
    }
}
