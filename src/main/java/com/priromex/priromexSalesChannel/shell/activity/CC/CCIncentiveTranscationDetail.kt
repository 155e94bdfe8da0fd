/*
 * Shows the signed-in user's incentive transactions as a list, or an empty-state text when there
 * are none. On creation it checks connectivity and, if online, enqueues a one-time background
 * request to the transaction endpoint; otherwise it shows a no-internet dialog. It then observes a
 * database query and rebuilds the list on every emission. This class never reads the worker's
 * result: what appears on screen comes only from the observed query.
 */
package com.priromex.priromexSalesChannel.shell.activity.CC

import app.adapter.IncentiveTransactionAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import base.BaseActivity
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker
import config.ApiConfig
import app.databinding.ListContentBinding
import app.ui2.MessageDialog
import app.model.CCTransactionData
import org.json.JSONObject

class CCIncentiveTranscationDetail: BaseActivity()  {
    private lateinit var binding: ListContentBinding
    private lateinit var adapter: IncentiveTransactionAdapter
    /**
     * Replaced as a whole on each query emission rather than appended to.
     */
    private var transactions = ArrayList<CCTransactionData>()

    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    private val workManager = WorkManager.getInstance(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lt_cc_incentive_transaction)
        
        setupViews()
        // Created once outside the observer, so every adapter built on later emissions is attached
        // to the same layout manager.
        val linearLayoutManager = LinearLayoutManager(this)
        App.getInstance().database
            .targetDao()
            .observeAllTargets()
            .observe(this@CCIncentiveTranscationDetail) { transactionData ->
                transactions = transactionData as ArrayList<CCTransactionData>
                // An empty emission hides the list and shows emptyText; any later non-empty
                // emission swaps them back.
                if (transactions.isEmpty()) {
                    binding.list.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                } else {
                    binding.list.visibility = View.VISIBLE
                    binding.emptyText.visibility = View.GONE
                    // A fresh adapter is built for each non-empty emission, so the list is fully
                    // rebuilt rather than updated in place.
                    adapter = IncentiveTransactionAdapter(this, transactions)
                    binding.list.layoutManager = linearLayoutManager
                    binding.list.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
    }

    private fun setupViews() {
        // Offline, no request is queued, but the observer in onCreate still shows whatever the
        // database already holds.
        if(App.helper.isOnline())
        {
            fetchTransactions()
        }
        else
        {
            val NoInterneText = resources.getString(R.string.nointernetconnectivity)
            MessageDialog(this, NoInterneText)
        }
        // Runs whether or not the fetch was queued, so the toolbar is always set up.
        binding.toolbar.titleText.text = resources.getString(R.string.lb_transactions)
        binding.include.btnHome.setOnClickListener { openLeadMenu() }
        binding.include.btnBack.setOnClickListener { goBack() }
    }

    private fun fetchTransactions() {
        try {
            // The header map carries the user id, the full endpoint URL and the session id, and is
            // serialized to one JSON string for the worker.
            val headerData = HashMap<String, String>()
            headerData["user_id"] = App.settings.userId
            headerData["url"] = ApiConfig.getBaseUrl() + "cclub/fetchUserTransactionMob"
            headerData["session_id"] = App.settings.sessionId
            val header = JSONObject(headerData as Map<*, *>).toString()
            // The request body is an empty JSON object, which serializes to "{}".
            val jsonObject = JSONObject()
            // One string serves as the work tag, the unique-work name and the request_type value.
            val workTag = "cclub/fetchUserTransactionMob"
            val request = OneTimeWorkRequest.Builder(NetworkActivtyWorker::class.java)
            request.addTag(workTag)
                .setConstraints(constraints)
                .setInputData(
                    buildRequestData(
                        headerData["url"]!!,
                        jsonObject.toString(),
                        header, workTag
                    )
                )
            // Queued as unique work so a newer fetch replaces a pending one
            workManager.beginUniqueWork(workTag, ExistingWorkPolicy.REPLACE, request.build()).enqueue()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Packs the request into WorkManager input data under four fixed keys, which the worker has to
     * read back by the same names.
     */
    private fun buildRequestData(url: String, input: String, header: String, type: String): Data {
        return Data.Builder()
            .putString("request_url", url)
            .putString("request_header", header)
            .putString("request_input", input)
            .putString("request_type", type)
            .build()
    }

    private fun goBack() {
        onBackPressed()
    }

    private fun openLeadMenu() {
        // Opens the lead menu with FLAG_ACTIVITY_NEW_TASK and leaves this screen on the back
        // stack.
        startActivity(Intent(this, LeadMenu::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
