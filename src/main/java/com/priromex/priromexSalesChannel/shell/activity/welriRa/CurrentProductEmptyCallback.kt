/*
 * No-op action callback given to the current-product hint dialog.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import app.welrira.ActionCallback

class CurrentProductEmptyCallback : ActionCallback {
    override fun execute() {
        // Do nothing
    }
}
