package com.priromex.priromexSalesChannel.shell.networkCalls

import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.shell.app.App
import model.AllowanceTracker

suspend fun saveCallLogs(listCallLogs: ArrayList<AllowanceTracker>) {

    for (item in listCallLogs) {
        // An empty list writes nothing; a null customer name is stored as an empty search name.
        // The name is stored Base64-encoded, and the list's search
        // (AllowanceTrackerAdapter) is typed plain.
        App.instance.database.tadaDao().updateSearchCustomerName(
            "" + (item.customerName?.let { Base64Codec.decode(it) } ?: ""),
            "" + item.id
        )
    }
}
