package com.priromex.priromexSalesChannel.shell.networkCalls

import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.shell.app.App
import model.AllowanceTracker

suspend fun saveCallLogs(listCallLogs: ArrayList<AllowanceTracker>) {

    for (item in listCallLogs) {
        // An empty list writes nothing; the "" + prefix turns a null customer name into the text
        // "null". The name is stored Base64-encoded, and the list's search
        // (AllowanceTrackerAdapter) is typed plain.
        App.instance.database.tadaDao().updateSearchCustomerName(
            "" + Base64Codec.decode("" + item.customerName),
            "" + item.id
        )
    }
}
