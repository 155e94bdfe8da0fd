/*
 * Keeps one equipment row's selection in step with its count field. On every key event it ticks
 * the row's check box when the field holds text and unticks it when the field is empty, then
 * copies the text into the matching EquipmentSelection2 as the count. It sets the status to "yes"
 * or "no", forcing the count to "0" when the row is unticked.
 */
package app.welrira;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import app.model.EquipmentSelection2;

public final class EquipmentKeyListener implements View.OnKeyListener
{
    final EquipmentSelectionAdapter.EquipmentViewHolder holder;
    final EquipmentSelectionAdapter adapter;
    final int position;

    EquipmentKeyListener(EquipmentSelectionAdapter.EquipmentViewHolder holder, EquipmentSelectionAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Fires for both key-down and key-up events, before the field applies the key, so the down
     * event reads the text as it was; returning false lets the field still handle the key.
     */
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        Log.e("testing", "working");
        holder.getBinding().checkBox.setChecked(!(String.valueOf(holder.getBinding().inputField.getText()).length() == 0));
        EquipmentSelection2 selection = (EquipmentSelection2)EquipmentSelectionAdapter.selectionsOf(adapter).get(position);
        String count = String.valueOf(holder.getBinding().inputField.getText());
        selection.setNoOfEquipments(count);
        if (holder.getBinding().checkBox.isChecked()) {
            ((EquipmentSelection2)EquipmentSelectionAdapter.selectionsOf(adapter).get(position)).setSelectionStatus("yes");
        } else {
            ((EquipmentSelection2)EquipmentSelectionAdapter.selectionsOf(adapter).get(position)).setSelectionStatus("no");
            ((EquipmentSelection2)EquipmentSelectionAdapter.selectionsOf(adapter).get(position)).setNoOfEquipments("0");
        }
        return false;
    }
}
