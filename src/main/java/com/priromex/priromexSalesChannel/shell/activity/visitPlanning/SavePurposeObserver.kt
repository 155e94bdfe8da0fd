/*
 * Logs the tags and state of the first WorkInfo in each update from the save-purpose work stream.
 * A null or empty list is ignored, and no state leads to any further action.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.ui3.Logger2

class SavePurposeObserver : Observer<List<WorkInfo>?> {
    override fun onChanged(workinfoList: List<WorkInfo>?) {
        if (workinfoList == null || workinfoList.isEmpty()) return

        val workinfo = workinfoList[0]
        Logger2.log(
            "workinfo POST_REQUEST_SAVE_PURPOSE:",
            "${workinfo.tags} ${workinfo.state}"
        )

        when (workinfo.state) {
            WorkInfo.State.SUCCEEDED -> {
            }

            else -> {
            }
        }
    }
}
