/*
 * Carries one row's holder, picker dialog, adapter and position, so that picking a feedback option
 * writes it to that row and restyles it.
 */
package app.adapter;

import android.view.View;

import app.dialog.SelectionDialog;
import app.listener.SelectionListener;

/**
 * Applies the selected cross-sell feedback option and refreshes the dependent row state.
 */
public final class RemarkSelectionListener implements SelectionListener {

    final SelectionDialog dialog;
    final CrossSellAdapter adapter;
    final BindingHolder2 holder;
    final int position;

    RemarkSelectionListener(BindingHolder2 holder, SelectionDialog dialog, CrossSellAdapter adapter, int position) {
        this.holder = holder;
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onItemSelected(View v, String s) {
        // Text is set before the refresh because the restyle reads it to choose the button title,
        // color and icon.
        holder.getBin().recomVal33.setText(s);
        dialog.dismiss();
        CrossSellAdapter.refreshRow(adapter, holder, position);
    }

    @Override
    public void onCheckedChanged(boolean b) {
    }
}
