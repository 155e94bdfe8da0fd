/*
 * Turns any item into text with toString and ignores notify calls.
 */
package com.priromex.priromexSalesChannel.shell.activity.TADA

import app.calendar.ItemFormatter

internal class TaDaItemCallback : ItemFormatter<Any> {
    override fun format(item: Any): String {
        return item.toString()
    }

    override fun notify(item: String, list: List<String>) {
    }
}
