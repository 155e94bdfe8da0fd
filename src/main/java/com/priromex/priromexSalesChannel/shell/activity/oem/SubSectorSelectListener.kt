/*
 * Handles sub-sector picks from the same dialog and completes the sector fields on AddOEM's
 * record.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem

import android.view.View

import com.priromex.priromexSalesChannel.shell.app.App

import app.dialog.SectorSelectionDialog2

import app.ui3.Base64Codec
import app.ui3.Logger2

import app.listener.SelectionListener

class SubSectorSelectListener(oem: SectorSelectionDialog2, addOem: AddOEM) :
    SelectionListener {

    val dialog : SectorSelectionDialog2 =oem
    val oem:AddOEM=addOem

    override fun onItemSelected(v: View, selected: String) {
        Logger2.log("tag sub selectot ", selected)
        // The lookup uses localSectorEncoded, so a sector must have been picked first; otherwise
        // the first key is an empty string. The pick is Base64-encoded with newlines removed, and
        // subSector comes from getRole on the same value.
        oem.oemCustomerData.sector =
            "" + App.getInstance().database.contactDao()
                .getPairKey(
                    "" + oem.oemCustomerData.localSectorEncoded,
                    Base64Codec.encodeBase64(selected).replace("\n", "")
                )
        oem.oemCustomerData.subSector =
            App.getInstance().database.contactDao()
                .getRole(Base64Codec.encodeBase64(selected).replace("\n", ""))

        // Closes after every sub-sector pick, which ends the selection.
        dialog.dismiss()

    }

    override fun onAllSelected(isAllSelected: Boolean) {
        if (isAllSelected)
        dialog.dismiss()
    }


}
