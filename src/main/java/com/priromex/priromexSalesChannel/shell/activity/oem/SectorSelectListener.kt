/*
 * Handles sector picks from SectorSelectionDialog2 for AddOEM. It stores the encoded name in
 * localSectorEncoded, looks up sector from it through contactDao, clears subSector and shows the
 * name. The dialog closes only when onAllSelected reports true.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem

import android.view.View

import com.priromex.priromexSalesChannel.shell.app.App

import app.dialog.SectorSelectionDialog2

import app.ui3.FormatUtils
import app.ui3.Logger2

import app.listener.SelectionListener

class SectorSelectListener(oem: SectorSelectionDialog2,addOem: AddOEM) :
    SelectionListener {

    val dialog :SectorSelectionDialog2 =oem
    val oem:AddOEM=addOem

    override fun onItemSelected(v: View, selected: String) {
        Logger2.log("tag", selected)
        oem.oemCustomerData.sector = App.getInstance().database.contactDao()
            .getPhone(FormatUtils.encode(selected))
        // Cleared so that no sub-sector from an earlier sector remains.
        oem.oemCustomerData.subSector = ""
        oem.oemCustomerData.localSectorEncoded = FormatUtils.encode(selected)
        oem.binding.subtitleNormal1.setText(selected)
    }

    override fun onAllSelected(isAllSelected: Boolean) {
        if (isAllSelected)
            dialog.dismiss()
    }

}
