/*
 * Turns a selection callback from the hint dialog into the stored current-product hint preference.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import android.view.View
import app.listener.SelectionListener
import com.priromex.priromexSalesChannel.shell.app.App

class CurrentProductFlagListener : SelectionListener {
    override fun onSelectionChanged(isSelected: Boolean) {
    }

    override fun onItemSelected(view: View, selectedItem: String) {
        // Only the string "true", in any letter case, hides the hint; anything else stores false.
        App.setCurrentProductHintHidden(selectedItem.equals("true", true))
    }
}
