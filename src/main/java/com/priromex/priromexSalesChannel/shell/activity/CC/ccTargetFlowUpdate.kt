/*
 * Lets the user pick one incentive scheme and shows that scheme's targets, as a flow list or a
 * volume list depending on its type. On creation it may enqueue a background achievements fetch.
 * It then observes a live count from regionDao2, and each emission reloads the Base64-encoded
 * scheme names and the scheme ids, shows the count and renders the current scheme. The picker
 * expects index i of displayNames to match index i of schemeIds, because the selected row's index
 * is used to look up the id. showSchemeDetails runs its database reads synchronously each time it
 * is called.
 */
package com.priromex.priromexSalesChannel.shell.activity.CC

import app.adapter.TargetFlowAdapter
import app.adapter.VolumeTargetAdapter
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
import app.databinding.ListScreenBinding3
import app.ui2.MessageDialog
import app.listener.SelectionListener
import app.model.CCIncTargetData
import org.json.JSONObject
import app.dialog.SelectionDialog
import app.ui3.Base64Codec

class ccTargetFlowUpdate : BaseActivity() {
    private lateinit var binding: ListScreenBinding3
    private lateinit var adapter: TargetFlowAdapter
    private lateinit var verticalAdapter: VolumeTargetAdapter
    private val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    private val workManager = WorkManager.getInstance(this)
    /**
     * -1 means no row has been picked yet; it is what the picker first pre-checks.
     */
    var selectedIndex = -1
    /**
     * Shared by both adapter types, so switching schemes reuses a single layout manager.
     */
    private val layoutManager = LinearLayoutManager(this)
    var displayNames = ArrayList<String>()
    var schemeIds = ArrayList<String>()
    /**
     * Filled from resources in onCreate and used as the prefix of detailText.
     */
    var totalEarnLabel = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.lt_cc_target_flow)
        totalEarnLabel = resources.getString(R.string.lb_total_earn_pts)
        setupViews()

        // A null emission is skipped by the let, so the views keep their previous contents.
        App.getInstance().database.regionDao2().getCountLive().observe(this) { totalPoints ->
            totalPoints?.let {
                try {
                    val names =
                        App.getInstance().database.regionDao2().getNames() as ArrayList<String>
                    // Cleared before refilling so that repeated emissions do not duplicate names
                    // in the picker.
                    displayNames.clear()
                    for (name in names) {
                        // Each stored name is Base64-decoded before it is shown; schemeIds is kept
                        // in its stored form.
                        val decodeName = Base64Codec.decodeBase64(name)
                        displayNames.add(decodeName)
                    }
                    schemeIds = App.getInstance().database.regionDao2().getCodes() as ArrayList<String>

                    binding.subtitleText.text = totalPoints.toString()

                    // Each emission resets the shown scheme to the current code, replacing
                    // whatever the user picked earlier.
                    val schemeId = App.getInstance().database.regionDao2().getCurrentCode()
                    val schemeTitle = App.getInstance().database.regionDao2().getNameById(schemeId)
                    binding.valueText.text = Base64Codec.decodeBase64(schemeTitle)
                    showSchemeDetails(schemeId)

                    val earnPoints = App.getInstance().database.regionDao2().getCurrentName()
                    // For example, if getCurrentName returns "120", the text becomes the label
                    // followed by " : 120".
                    binding.detailText.text = "${totalEarnLabel} : ${earnPoints}"
                } catch (e: Exception) {
                    // Any failure stops the block where it occurs, so views updated before the
                    // failing step keep their new values.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setupViews() {
        if(App.helper.isOnline())
        {
            fetchAchievements()
        }
        else
        {
            val NoInterneText = resources.getString(R.string.nointernetconnectivity)
            MessageDialog(this, NoInterneText)
        }
        binding.footerLayout.setOnClickListener { showSchemePicker() }
        binding.titleText.text = resources.getString(R.string.lb_select_incetive)
        binding.headerBinding.titleText.text=resources.getString(R.string.lb_incentive)
        binding.toolbarBinding.btnHome.setOnClickListener { openLeadMenu() }
        binding.toolbarBinding.btnBack.setOnClickListener { goBack() }
    }

    /**
     * Queues the achievements request as unique work under its endpoint path, so a newer fetch
     * replaces one that is still pending; the body is an empty JSON object.
     */
    private fun fetchAchievements() {
        try {
            val headerData = HashMap<String, String>()
            headerData["user_id"] = App.settings.userId
            headerData["url"] = ApiConfig.getBaseUrl() + "cclub/fetchUserAchievementMob"
            headerData["session_id"] = App.settings.sessionId
            val header = JSONObject(headerData as Map<*, *>).toString()
            val jsonObject = JSONObject()
            val workTag = "cclub/fetchUserAchievementMob"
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
            // Failures are only printed; the screen still shows data from the database.
            e.printStackTrace()
        }
    }

    /**
     * The worker has to read these four keys back by the same names.
     */
    private fun buildRequestData(url: String, input: String, header: String, type: String): Data {
        return Data.Builder()
            .putString("request_url", url)
            .putString("request_header", header)
            .putString("request_input", input)
            .putString("request_type", type)
            .build()
    }

    private fun showSchemePicker() {
        val selectionDialog = SelectionDialog(this)
        // Pre-checks the last chosen row; on first open this is -1.
        selectionDialog.setItemChecked(selectedIndex, true)
        selectionDialog.setHeading(resources.getString(R.string.lb_select_incetive))
        selectionDialog.setSelectionCallback(object : SelectionListener {
            override fun onItemSelected(view: View, value: String) {
                binding.valueText.text = value
                // The dialog's index, not the display string, selects the id, so it relies on
                // displayNames and schemeIds having the same order.
                selectedIndex = selectionDialog.getSelectedIndex()
                val targetId = schemeIds[selectedIndex]
                showSchemeDetails(targetId)
                selectionDialog.dismiss()
            }

            override fun onSelectAllChanged(isSelected: Boolean) {}
        })
        // Items are supplied after the callback is set, using the decoded names from the latest
        // emission.
        selectionDialog.setItems(displayNames)
    }

    /**
     * Looks up the scheme's type by id: "sales" shows a TargetFlowAdapter with status images, and
     * any other type shows a VolumeTargetAdapter.
     */
    private fun showSchemeDetails(schemeId: String) {

        val type = App.getInstance().database.regionDao2().getCodeById(schemeId)
        // Visibility is reset first so that images and list state from a previously shown scheme
        // do not carry over.
        binding.recyclerList.visibility = View.VISIBLE
        binding.imageLeft.visibility = View.GONE
        binding.imageRight.visibility = View.GONE
        binding.imageCenter.visibility = View.GONE
        if (type == "sales") {

            val targetList = App.getInstance().database.regionDao2().getByCountry(schemeId)
            if (!targetList.isNullOrEmpty()) {
                binding.recyclerList.visibility = View.VISIBLE
                binding.labelText.visibility = View.GONE
                // Only the first target's status is checked; "pending" in any letter case shows
                // the three images.
                val status = targetList[0].status
                if (!status.equals("pending", ignoreCase = true))
                {
                    binding.imageLeft.visibility = View.GONE
                    binding.imageRight.visibility = View.GONE
                    binding.imageCenter.visibility = View.GONE
                }
                else
                {
                    binding.imageLeft.visibility = View.VISIBLE
                    binding.imageRight.visibility = View.VISIBLE
                    binding.imageCenter.visibility = View.VISIBLE
                }
                adapter = TargetFlowAdapter(this, targetList as ArrayList<CCIncTargetData>)
                binding.recyclerList.layoutManager = layoutManager
                binding.recyclerList.adapter = adapter
                (binding.recyclerList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(2, 0)
            } else {
                // A null or empty result hides the list and shows labelText instead.
                binding.recyclerList.visibility = View.GONE
                binding.labelText.visibility = View.VISIBLE
            }
        } else {
            // The nullable cast lets a null result fall through to the empty-state branch.
            val targetList = App.getInstance().database.regionDao2().getByRegion(schemeId) as ArrayList<CCIncTargetData>?
            if (!targetList.isNullOrEmpty()) {
                verticalAdapter = VolumeTargetAdapter(this, targetList)
                binding.recyclerList.layoutManager = layoutManager
                binding.recyclerList.adapter = verticalAdapter
            } else {
                binding.recyclerList.visibility = View.GONE
                binding.labelText.visibility = View.VISIBLE
            }
        }

    }

    private fun openLeadMenu() {
        // Opens the lead menu as a new task while this activity stays on the back stack.
        startActivity(Intent(this, LeadMenu::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun goBack() {
        // Delegates to the system back behaviour.
        onBackPressed()
    }
}
