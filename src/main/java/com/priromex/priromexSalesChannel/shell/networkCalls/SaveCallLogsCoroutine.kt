package com.priromex.priromexSalesChannel.shell.networkCalls

import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.shell.app.App
import tracking.AllowanceTracker

suspend fun saveCallLogs(listCallLogs: ArrayList<AllowanceTracker>) {

    for (item in listCallLogs) {
        // An empty list writes nothing; the "" + prefixes turn a null id or value into the text
        // "null".
        App.instance.database.tadaDao().updateEntry(
            "" + Base64Codec.encode("" + item.entryId),
            "" + item.entryValue()
        )
    }
}
