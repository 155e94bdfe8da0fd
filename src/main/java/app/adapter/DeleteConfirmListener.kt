/*
 * Confirms deletion of one collection row. It sets that Payment's status to "IN", marks it
 * unsynced, saves it through customerDao, removes it from the adapter's list, asks the hosting
 * B2cCollectionReport to refresh, redraws the list and closes the dialog. The adapter's context
 * must be that report activity.
 */
package app.adapter

import android.view.View
import app.dialog.LeadCommonDialog
import com.priromex.priromexSalesChannel.shell.activity.collection.B2cCollectionReport
import com.priromex.priromexSalesChannel.shell.app.App

class DeleteConfirmListener(private val adapter: CollectionListAdapter,
                            private val position: Int,
                            private val dialog: LeadCommonDialog):View.OnClickListener{
    override fun onClick(view: View?) {
        adapter.collectionData.get(position).setStatus("IN");
        adapter.collectionData.get(position).setSyncedToServer(0);
        App.getInstance().database.customerDao().update(adapter.collectionData.get(position));
        adapter.collectionData.remove(adapter.collectionData.get(position));
        (adapter.context as B2cCollectionReport).refreshCollectionData();
        adapter.notifyDataSetChanged();
        dialog.dismiss()
    }

}
