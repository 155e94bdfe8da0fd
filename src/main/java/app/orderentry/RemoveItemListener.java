/*
 * Removes the row at the captured position from the adapter's list, refreshes the view and closes
 * the dialog, leaving the stored record and the order header in the database.
 */
package app.orderentry;

import android.view.View;

import app.dialog.LeadCommonDialog;

final class RemoveItemListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final LeadCommonDialog confirmDialog;
    final int position;

    RemoveItemListener(OrderListAdapter orderListAdapter, int i, LeadCommonDialog leadCommonDialog) {
        this.adapter = orderListAdapter;
        this.position = i;
        this.confirmDialog = leadCommonDialog;
    }

    @Override
    public void onClick(View v) {
        OrderListAdapter.productsOf(this.adapter).remove(this.position);
        this.adapter.notifyDataSetChanged();
        this.confirmDialog.dismiss();
    }
}
