/*
 * Shows the stored leads in a searchable list and keeps it current with background lead work. On
 * creation it loads leads from the local database, enqueues a lead update through
 * LeadWorkScheduler, and watches two WorkManager tags. Once the save work succeeds, it starts a
 * fetch of all leads, and while that fetch reports RUNNING a loader dialog is shown. When the
 * fetch ends, whether it succeeded or not, the list is reloaded from the database with leads of
 * status DEL left out, and the loader is dismissed. Typing in the search box filters the adapter's
 * rows.
 */
package com.priromex.priromexSalesChannel.shell.activity.oem

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.work.WorkInfo
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import app.ui3.FormatUtils2
import app.ui3.LoaderFragment
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DrawerBinding
import app.home.OemListAdapter
import app.sync2.LeadWorkScheduler

class OEMList : AppCompatActivity(), View.OnClickListener {
    val oemAdapter = OemListAdapter()

    /**
     * One loader instance is reused for every show and dismiss; showLoader and hideLoader both act
     * on it.
     */
    private val loaderFragment = LoaderFragment()
    lateinit var binding: DrawerBinding
    lateinit var leadWorkScheduler: LeadWorkScheduler
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_oemlist)
        // The scheduler comes from ViewModelProvider, so it is scoped to this activity and kept
        // across configuration changes; the observers below use its workManager.
        leadWorkScheduler =
            ViewModelProvider(this).get(LeadWorkScheduler::class.java)
        leadWorkScheduler.enqueueLeadUpdate()
        binding.toolbar.titleText.text = resources.getText(R.string.lb_oem_list)
        binding.toolbarLayout.txtTitle.typeface =
            Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL)
        binding.listView.layoutManager = linearLayoutManager
        binding.statusText.text = SpannableStringBuilder(resources.getString(R.string.volume)).append(" ").append(FormatUtils2.buildUnitLabel())
        binding.toolbarLayout.btnBack.setOnClickListener(this)
        binding.toolbarLayout.btnHome.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.listView.adapter=oemAdapter
        // Stored leads are shown before any fetch finishes, but the deleted ones (status DEL), which
        // getAllLeads keeps for the lead sync.
        oemAdapter.updateData(ArrayList(App.getInstance().database.appDao().getAllLeads().filterNot { it.status.equals("del", true) }))
        observeWorkStatus()
        // Each text change hands the full current box text to the adapter's filter, not only the
        // changed characters.
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                oemAdapter.getFilter().filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
    /**
     * To hide leads fetch progress loader
     *
     */
    fun hideLoader() {
        if (loaderFragment.isVisible) {
            loaderFragment.dismiss()
        }
    }
    /**
     * To show leads fetch progress loader
     *
     */
    fun showLoader() {
        val lFragmentManager =
            supportFragmentManager.beginTransaction()
        // Any fragment still registered under the dialog tag is removed in the same transaction
        // before the loader is shown again, so repeated RUNNING updates do not stack loaders.
        val prevLoader = supportFragmentManager.findFragmentByTag("dialog")
        if (prevLoader != null) {
            lFragmentManager.remove(prevLoader)
        }
        lFragmentManager.addToBackStack(null)
        loaderFragment.show(lFragmentManager, "dialog")
    }
    private fun observeWorkStatus() {

        // Chains the work: only after the first WorkInfo under request_save_leads reaches
        // SUCCEEDED is the full lead fetch enqueued; other states, and a null or empty list, do
        // nothing.
        leadWorkScheduler.workManager.getWorkInfosByTagLiveData("request_save_leads")
            .observe(this) {
                if (!it.isNullOrEmpty()) {
                    when (it[0].state) {
                        WorkInfo.State.SUCCEEDED -> {
                            leadWorkScheduler.enqueueAllLeadsFetch()
                        }
                        else -> {}
                    }
                }
            }
        leadWorkScheduler.workManager.getWorkInfosByTagLiveData("post_request_fetch_getallleads")
            .observe(this) {
                if (!it.isNullOrEmpty()) {
                    // Only the first WorkInfo in the list decides the loader state; RUNNING shows
                    // the loader, and states matched by no branch, such as ENQUEUED, leave it as
                    // it is.
                    when (it[0].state) {
                        WorkInfo.State.RUNNING -> {
                            showLoader()
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            oemAdapter.updateData(ArrayList(App.getInstance().database.appDao().getAllLeads().filterNot { it.status.equals("del", true) }))
                            hideLoader()
                        }
                        // On failure, block or cancel the list is still reloaded, so whatever the
                        // database holds stays on screen, with DEL leads filtered out as at
                        // startup.
                        WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                            oemAdapter.updateData(ArrayList(App.getInstance().database.appDao().getAllLeads().filterNot { it.status.equals("del", true) }))
                            hideLoader()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
            }
    }
    /**
     * Back does nothing; leaving this screen goes through the toolbar back or home buttons.
     */
    override fun onBackPressed() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_home -> {
                // Home opens LeadMenu and finishes this activity, so it is not left beneath the
                // menu.
                val i = Intent(this, LeadMenu::class.java)
                startActivity(i)
                finish()
            }
            R.id.fab_refresh -> {
                // The loader is shown and hidden around the enqueue call; the tag observer above
                // shows it again if the fetch work reports RUNNING.
                showLoader()
                leadWorkScheduler.enqueueAllLeadsFetch()
                hideLoader()
            }
        }
    }
}
