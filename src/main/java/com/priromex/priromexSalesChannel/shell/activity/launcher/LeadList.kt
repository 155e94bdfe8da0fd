/*
 * Hosts a three-tab lead screen backed by a ViewPager2 whose fragments are built once as fields.
 * It handles the edits started from rows in those tabs: marking a lead lost, deleting it, merging
 * it into another lead and changing its stage. Every edit follows one path: change the Lead, set
 * isSyncedToServer to "0", write it with appDao().updateOne, then either queue LeadWorkScheduler
 * work or send an ApiClient request, with a "saved locally" message when there is no network.
 * Replies come back to onResponse keyed by a method-name string. Those branches rewrite temporary
 * ids across several DAOs or bulk-insert the leads the server returns. A bottom-sheet filter
 * gathers product, sector and stage choices into two FilterAdapter instances and selectedStages,
 * and its search button passes them to whichever tab is current.
 */
package com.priromex.priromexSalesChannel.shell.activity.launcher

import android.app.ActivityOptions
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Fade
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DFLTSMyReport.CustomerNameSelection
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationView
import com.priromex.priromexSalesChannel.shell.activity.insights.Insights
import com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu.ExistingOpportunityMenu
import com.priromex.priromexSalesChannel.shell.activity.oem.OEMMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout
import app.databinding.MainTabsBinding
import app.ui2.CustomFilterDialog
import app.dialog.LeadCommonDialog
import app.ui2.MessageDialog
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import app.ui3.LeadAcceptDialog
import app.ui3.NullSpannable
import app.leads.ui.AddLeadSpancopDialog
import app.model.Lead as GenLeadData
import app.model.ProductMaster as IsteerProductMasterData
import app.model.BusinessCategory as IsteerSectorMasterData
import app.opportunity.AllOpportunityFragment
import app.ui.missinginfo.MissingInfoFragment
import app.leads.LeadListFragment
import app.sync2.LeadWorkScheduler
import app.sync2.MasterDataViewModel
import network.ApiClient
import network.ResponseListener
import config.ApiConfig
import base.BaseActivity
import network.ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Takes button clicks through onClick, ApiClient replies through ResponseListener,
 * LeadAcceptDialog callbacks through ItemCheckCallback, and stage checkbox changes through
 * onCheckedChanged.
 */
class LeadList : BaseActivity(), View.OnClickListener, ResponseListener,
    LeadAcceptDialog.ItemCheckCallback,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so no method that touches binding
     * may run before onCreate.
     */
    lateinit var binding: MainTabsBinding

    private val displayDateFormat = SimpleDateFormat("yyyy/MM/dd")
    private val serverDateFormat = SimpleDateFormat("yyyyMMdd")

    /**
     * Null until updateCurrentDate runs. After that it holds a yyyyMMdd string, or "" if parsing
     * failed. updateLeadStage copies it into volumeConvertedDate.
     */
    private var formattedDate: String? = null

    /**
     * These three instances are what TabPagerAdapter returns for positions 0, 1 and 2. The search,
     * filter and back-icon handlers call them directly by the pager's current index, so the
     * index-to-fragment mapping must stay the same in all those places.
     */
    val allLeadsFragment = AllOpportunityFragment(this)
    val missingLeadsFragment = MissingInfoFragment(this)
    val pendingLeadsFragment = LeadListFragment(this)

    /**
     * Equals FilterAdapter's productMode (1), so an adapter built with it loads product master
     * data. Any other value, such as sectorType, makes it load sector data.
     */
    val productType = 1

    val sectorType = 2

    private val leadDataList = ArrayList<GenLeadData>()

    /**
     * Both stay null until the loadFilterData coroutine assigns them. clearFilter and the filter
     * sheet handlers dereference them with !!, so using them earlier throws.
     */
    var productAdapter: FilterAdapter? = null
    var sectorAdapter: FilterAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var regularTypeface: Typeface
    private lateinit var boldTypeface: Typeface
    private lateinit var titleText: TextView
    private lateinit var subtitleText: TextView
    private lateinit var searchInput: TextInputLayout

    /**
     * Filled by updateCurrentDate from Calendar. month keeps Calendar's zero-based value, and 1 is
     * added only when the date string is built.
     */
    private var year: Int = 0

    private var month: Int = 0

    private var dayOfMonth: Int = 0

    /**
     * Holds the last result of calculateMonthlyVolume.
     */
    private var volumeAmount: Double? = null
    /**
     * The filter panel. listFilter shows it; the back arrow, the search button and onBackPressed
     * hide it.
     */
    private lateinit var bottomSheet: LinearLayout

    /**
     * Stage names that onCheckedChanged adds and removes, with no duplicates. The same list object
     * is passed to the fragments' filter calls.
     */
    val selectedStages = ArrayList<String>()

    /**
     * Looked up in initViews. The close and retention boxes are not kept in fields.
     */
    private lateinit var suspectBox: AppCompatCheckBox
    private lateinit var prospectBox: AppCompatCheckBox
    private lateinit var approachBox: AppCompatCheckBox
    private lateinit var negotiateBox: AppCompatCheckBox
    private lateinit var orderBox: AppCompatCheckBox
    private lateinit var paymentBox: AppCompatCheckBox

    /**
     * Read from the intent in onCreate before initViews. initViews uses it for the subtitle, the
     * toolbar back target and the fragment flags, so that order must be kept.
     */
    private var fromClarity: Boolean = false

    /**
     * Opens lead creation without finishing this activity, so the list is still below it.
     */
    private fun openCreateLead() {
        val intent = Intent(this@LeadList, LeadCreationMandatory::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        this.startActivity(intent)
    }

    /**
     * Asks whether to mark the lead lost. Yes sets leadStatus to "Lost", saves the lead locally
     * and queues the upload. Closing the dialog restores the row's alternating background: even
     * positions get paleGray and odd ones white, so position 3 turns white.
     */
    fun showLostDialog(currentLeadData: GenLeadData, rowView: View, position: Int) {
        val builder = AlertDialog.Builder(this@LeadList)
        builder.setTitle("")
        builder.setIcon(null)
        builder.setMessage(resources.getString(R.string.alt_are_you_sure_make_this_lead_lost))

        // Builder.setOnDismissListener only exists from API 17. On older devices only the No
        // button resets the row colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            builder.setOnDismissListener { drbl ->
                rowView.setBackgroundResource(if (position % 2 == 0) R.color.paleGray else R.color.white)
            }
        }

        builder.setPositiveButton(resources.getString(R.string.lb_yes)) { dial, _ ->
            currentLeadData.leadStatus = "Lost"
            currentLeadData.isSyncedToServer = "0"
            // The upload is tried only when updateOne reports a positive count. Otherwise a
            // failure message is shown and nothing is sent.
            if (App.instance.database.appDao().updateOne(currentLeadData) > 0) {
                if (App.helper.isNetworkAvailable()) {
                    try {
                        pushLeadsToServer()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // Offline: the lead stays stored with isSyncedToServer "0". The user is told
                    // it was saved locally, and the sync-pending preference is set to false.
                    hideProgress()
                    MessageDialog(this, resources.getString(R.string.lb_saved_locally))
                    App.appPreference.setSyncPending(false)
                }
            } else {
                MessageDialog(this, resources.getString(R.string.lb_timelt_failed))
            }
        }

        builder.setNegativeButton(resources.getString(R.string.lb_no)) { dial, _ ->
            rowView.setBackgroundResource(if (position % 2 == 0) R.color.paleGray else R.color.white)
        }

        val alert = builder.create()
        alert.show()

        // The dialog's message and button views exist only after show(). Looking them up any
        // earlier would give null, and the !! and typeface assignments would then throw.
        val messageText = alert.getWindow()!!.findViewById<TextView>(android.R.id.message)
        val dialogTitle = alert.getWindow()!!.findViewById<TextView>(R.id.alertTitle)
        val yesButton = alert.getWindow()!!.findViewById<Button>(android.R.id.button1)
        val noButton = alert.getWindow()!!.findViewById<Button>(android.R.id.button2)

        messageText.typeface = regularTypeface
        yesButton.typeface = boldTypeface
        noButton.typeface = boldTypeface
    }

    /**
     * Passes this activity, which implements LeadAcceptDialog.ItemCheckCallback.
     */
    fun showLeadOptions(currentLeadData: GenLeadData) {
        LeadAcceptDialog(this@LeadList, currentLeadData).show()
    }

    /**
     * Offers three actions. Merge opens CustomerNameSelection to pick a target lead. Delete
     * soft-deletes this lead and promotes its children. Cancel only resets the row colour.
     */
    fun showMergeDialog(currentLeadData: GenLeadData, rowView: View, position: Int) {

        val leadDialog = LeadCommonDialog(this@LeadList)

        leadDialog.setHeadingVisible(true)

        leadDialog.setHeading(getString(R.string.lb_alert))

        leadDialog.setHint(resources.getString(R.string.lb_merge_delete_warn))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            leadDialog.setOnDismissListener { drbl ->
                rowView.setBackgroundResource(if (position % 2 == 0) R.color.paleGray else R.color.white)
            }
        }

        leadDialog.setMode(LeadCommonDialog.MODE_OPTION)

        leadDialog.setOptionalVisible(true)

        leadDialog.setOptionalText(resources.getString(R.string.lb_merge))

        // The lead's rowId travels as merge_child_id. The result is handled in onActivityResult,
        // which tests resultCode 100; the request code is not checked.
        leadDialog.setOptionalClickListener(View.OnClickListener { view ->
            val intent = Intent(this@LeadList, CustomerNameSelection::class.java)
            intent.putExtra(
                "isHaveingCreateOpporunity",
                false
            );
            intent.putExtra("merge", true);
            intent.putExtra("merge_child_id", currentLeadData.rowId);
            Log.d("+LeadList", "" + currentLeadData.rowId)
            startActivityForResult(intent, 100)
            leadDialog.dismiss()
        })

        leadDialog.setNegativeText(resources.getString(R.string.lb_delete))

        leadDialog.setPositiveText(resources.getString(R.string.lb_cancle))

        leadDialog.setNegativeClickListener(View.OnClickListener { view ->
            var tempVol = 0.0
            try {
                tempVol = FormatUtils2.parseLocaleDouble(currentLeadData.billedVolume)
            } catch (e: Exception) {
                e.printStackTrace()
                tempVol = 0.0
            }

            // A lead whose source is "shell" (any case) becomes "Reject" and every other lead
            // becomes "DEL". In both branches a lead with country id "22" and billed volume above
            // 0 is not deleted; the user gets a message and the dialog closes.
            if (currentLeadData.leadSource.equals("shell", true)) {
                if (currentLeadData.countryId.equals("22", ignoreCase = true) && tempVol > 0) {
                    val dialog = MessageDialog(
                        this@LeadList,
                        resources.getString(R.string.lb_cant_delete_has_billed_volume)
                    );
                    leadDialog.dismiss()
                    return@OnClickListener
                } else {
                    currentLeadData.status = "Reject"
                }
            } else {
                if (currentLeadData.countryId.equals("22", ignoreCase = true) && tempVol > 0) {
                    val dialog = MessageDialog(
                        this@LeadList,
                        resources.getString(R.string.lb_cant_delete_has_billed_volume)
                    );
                    leadDialog.dismiss()
                    return@OnClickListener
                } else {
                    currentLeadData.status = "DEL"
                }
            }
            // isSuccess records whether the status write reached the database. The calendar
            // cleanup and the upload below depend on it, but the child promotion that follows runs
            // either way.
            currentLeadData.isSyncedToServer = "0"
            var isSuccess = false;
            if (App.instance.database.appDao().updateOne(currentLeadData) > 0) {
                isSuccess = true;
            }

            // A top-level lead (or one marked as parent) hands its parent role to the first of its children not deleted
            if ((currentLeadData.parentId.equals("", ignoreCase = true) || currentLeadData.parentId.equals("0", ignoreCase = true)) || currentLeadData.childRequired.lowercase(
                    Locale.getDefault()
                ).equals("parent", ignoreCase = true)
            ) {
                val childLeadData = App.instance.database.appDao().getChildLeads(
                    currentLeadData.rowId
                )
                // Example: children A, B and C (in getChildLeads order) make A "Parent" with an
                // empty parentId, and B and C "Child" with parentId set to A's rowId. Each child
                // is marked unsynced and saved one at a time. A single child just becomes a
                // parent, and no children means nothing changes.
                if (childLeadData.size > 1) {

                    val parent = childLeadData.get(0).rowId.toString()
                    for (i in 0..<childLeadData.size) {
                        if (i == 0) {
                            childLeadData.get(0).childRequired = "Parent"
                            childLeadData.get(0).parentId = ""
                            childLeadData.get(0).isSyncedToServer = "0"
                        } else {
                            childLeadData.get(i).childRequired = "Child"
                            childLeadData.get(i).parentId = parent
                            childLeadData.get(i).isSyncedToServer = "0"
                        }
                        App.instance.database.appDao().updateOne(
                            childLeadData.get(
                                i
                            )
                        )
                    }
                } else if (childLeadData.size == 1) {
                    childLeadData.get(0).childRequired = "Parent"
                    childLeadData.get(0).parentId = ""
                    childLeadData.get(0).isSyncedToServer = "0"
                    App.instance.database.appDao().updateOne(childLeadData.get(0))
                }
            }

            if (isSuccess) {
                // Each key returned for this lead's rowId gives a value, and the cartItemDao row
                // with that id is deleted. The !! throws if the list holds a null. Afterwards
                // calendarDao marks the lead's entries synced.
                for (event in App.instance.database.calendarDao().getEventKeysByCmKey("" + currentLeadData.rowId)) {
                    App.instance.database.cartItemDao().deleteById(event!!.value)
                }
                App.instance.database.calendarDao().markSynced("" + currentLeadData.rowId)
            }
            if (isSuccess) {
                // Online, syncDeleteLead sends the status change, and its reply arrives in
                // onResponse under "deleteLead".
                if (App.helper.isNetworkAvailable()) {
                    try {
                        syncDeleteLead(currentLeadData)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    hideProgress()
                    MessageDialog(this, resources.getString(R.string.lb_saved_locally))
                    App.appPreference.setSyncPending(false)
                }
            } else {
                MessageDialog(this, resources.getString(R.string.lb_timelt_failed))
            }

            leadDialog.dismiss()
        })

        leadDialog.setPositiveClickListener(View.OnClickListener { view ->
            rowView.setBackgroundResource(if (position % 2 == 0) R.color.paleGray else R.color.white)
            leadDialog.dismiss()
        })
    }

    /**
     * Any failed ApiClient call ends up here. Nothing written locally is rolled back, so the leads
     * keep isSyncedToServer "0" and are sent again on a later sync.
     */
    override fun onError(error: ApiError) {
        hideProgress()
        MessageDialog(this, resources.getString(R.string.lb_syncFailed))
    }

    /**
     * Builds the stage picker with the decoded customer name as its label. It cannot be cancelled
     * by tapping outside. On "Continue" the lead returned by the dialog is saved with its own
     * leadStatus as the stage, and on dismiss the row goes back to transparent.
     */
    fun showStageDialog(currentleadData: GenLeadData, rowView: View) {
        val stageDialog = AddLeadSpancopDialog(this@LeadList, currentleadData)
        stageDialog.setCancelable(false)
        stageDialog.setLabel("" + Base64Codec.deocdeString(currentleadData.cusName));
        stageDialog.setListener(AddLeadSpancopDialog.OnStageSelectedListener { currentLd, stageCurrent ->
            if (stageCurrent.equals("Continue", ignoreCase = true)) {
                updateLeadStage(currentLd, "" + currentLd.leadStatus)
            }
        });
        stageDialog.setOnDismissListener { dialogInterface ->
            rowView.setBackgroundResource(
                R.color.transparent_color
            )
        };
    }

    /**
     * Clears both selection lists on both adapters so every visible row rebinds unchecked. It then
     * unchecks the stage boxes, which clears selectedStages a second time through
     * onCheckedChanged. It throws if the adapters are not built yet.
     */
    fun clearFilter(view: View) {
        sectorAdapter!!.clearSelectedSectors()
        sectorAdapter!!.clearSelectedProducts()
        productAdapter!!.clearSelectedProducts()
        productAdapter!!.clearSelectedSectors()
        selectedStages.clear()
        clearFilterCheckboxes()
    }

    /**
     * Routes ApiClient replies by methodName. For "deleteLead", a reply with an id returns early
     * only when countPair and then replaceParentId, both given that id twice, report rows.
     * Otherwise it falls through to the status check. Without status 1 the server's "msg" is
     * shown; getString throws JSONException if it is missing.
     */
    @Throws(JSONException::class)
    override fun onResponse(methodName: String, response: JSONObject) {
        var status: Int
        if (methodName == "deleteLead") {
            hideProgress()
            if (response.has("id")) {
                if (App.instance.database.appDao().countPair(
                        response!!.getString("id"),
                        response!!.getString("id")
                    ) > 0
                ) {
                    if (App.instance.database.appDao().replaceParentId(
                            response!!.getString("id"),
                            response!!.getString("id")
                        ) > 0
                    ) {
                        return
                    }
                }
            }
        }
        if (response.has("status")) {
            status = response!!.getInt("status")
            if (status == 1) {
                hideProgress()
                // For "insertData", only the first element of data is read, and only when
                // is_success is 1. The server id replaces the temporary dummy_id. Example:
                // dummy_id "a1-b2" with id "905" passes ("a1-b2", "905") to the parent-id chain
                // and ("905", "a1-b2") to the table updates below.
                if (methodName == "insertData") {
                    if (response!!.getInt("status") == 1) {
                        hideProgress()
                        val data = response!!.getJSONArray("data").getJSONObject(0)
                        if (data.has("is_success")) {
                            if (data.getInt("is_success") == 1) {
                                // progressDao.updateId runs only when countPair finds rows and
                                // replaceParentId then changes at least one. The later updates run
                                // without that condition.
                                if (App.instance.database.appDao().countPair(
                                        data.getString("dummy_id"),
                                        data.getString("id")
                                    ) > 0
                                ) {
                                    if (App.instance.database.appDao().replaceParentId(
                                            data.getString("dummy_id"),
                                            data.getString(
                                                "id"
                                            )
                                        ) > 0
                                    ) {
                                        App.instance.database.progressDao().updateId(
                                            data.getString("dummy_id"),
                                            data.getString("id")
                                        )
                                    }
                                }
                                // These DAO calls take the server id first and dummy_id second,
                                // the opposite order from the three calls above.
                                App.instance.database.scheduleDao().updateByKey(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                App.instance.database.settingDao().updateValue(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                App.instance.database.appDao().replaceLeadId(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                App.instance.database.configDao().updateName(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )

                                App.instance.database.progressDao().updateLeadId(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                App.instance.database.zenrolixDao().deleteByLead(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                App.instance.database.upsellDao().updateByLead(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                // Lead-save work is queued only after every table rewrite above
                                // has finished.
                                ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueLeadSave()
                            }
                        }
                    }
                } else if (methodName == "updateData") {
                    if (response!!.getInt("status") == 1) {
                        hideProgress()
                        val data = response!!.getJSONArray("data").getJSONObject(0)
                        if (data.has("is_success")) {
                            if (data.getInt("is_success") == 1) {
                                // For updates the id is mapped onto itself in the lead, progress
                                // and child tables, while zenrolix and sales summary still receive
                                // dummy_id.
                                if (App.instance.database.appDao().countPair(
                                        data.getString("id"),
                                        data.getString("id")
                                    ) > 0
                                ) {
                                    if (App.instance.database.appDao().replaceParentId(
                                            data.getString("id"),
                                            data.getString(
                                                "id"
                                            )
                                        ) > 0
                                    ) {
                                        App.instance.database.progressDao().updateId(
                                            data.getString("id"),
                                            data.getString("id")
                                        )
                                    }
                                }
                                App.instance.database.scheduleDao().updateByKey(
                                    data.getString("id"),
                                    data.getString("id")
                                )
                                App.instance.database.settingDao().updateValue(
                                    data.getString("id"),
                                    data.getString("id")
                                )
                                App.instance.database.appDao().replaceLeadId(
                                    data.getString("id"),
                                    data.getString("id")
                                )
                                App.instance.database.configDao().updateName(
                                    data.getString("id"),
                                    data.getString("id")
                                )

                                App.instance.database.progressDao().updateLeadId(
                                    data.getString("id"),
                                    data.getString("id")
                                )
                                App.instance.database.zenrolixDao().deleteByLead(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                App.instance.database.upsellDao().updateByLead(
                                    data.getString("id"),
                                    data.getString("dummy_id")
                                )
                                ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueLeadSave()
                            }
                        }
                    }
                } else if (methodName == "leadlist") {
                    // Unless the lowercased switch category contains "dflt", every local lead is
                    // cleared before the server list is inserted. With "dflt", the fetched leads
                    // are inserted next to the existing ones. The return skips the final
                    // hideProgress because handleLeadListResponse already hides it.
                    if (!App.appPreference.switchCategoey.lowercase(Locale.getDefault())
                            .contains("dflt")
                    ) App.instance.database.appDao().clearAll()
                    handleLeadListResponse(response)
                    return
                } else if (methodName.equals("syncleads", true)) {
                    handleSyncResponse(response);
                    hideProgress()
                }
            } else {
                hideProgress()
                MessageDialog(this, response!!.getString("msg"))
            }
        } else {
            hideProgress()
            MessageDialog(this, response!!.getString("msg"))
        }
    }

    /**
     * Walks the tab strip (the layout's first child) and each tab's children, giving every
     * TextView the bold font. The font asset is loaded again for each TextView. It must run after
     * TabLayoutMediator.attach so the tab views exist, and the cast throws if child 0 is not a
     * ViewGroup.
     */
    fun applyTabFonts(tabLayout: CustomeTabLayout) {
        val vg = tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.getChildCount()
        for (j in 0..<tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildCount = vgTab.getChildCount()
            for (i in 0..<tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    tabViewChild.typeface = Typeface.createFromAsset(
                        getAssets(),
                        "fonts/futura_Bold.ttf"
                    )
                }
            }
        }
    }

    /**
     * Marks the lead unsynced and saves it. If it was written and there is a network, the whole
     * pending set is sent with syncLead. The rowId sign chooses the reply tag, and so which
     * onResponse branch reconciles the ids.
     */
    fun saveLead(currentLeadData: GenLeadData) {
        currentLeadData.isSyncedToServer = "0"
        if (App.instance.database.appDao().updateOne(currentLeadData) > 0) {
            if (App.helper.isNetworkAvailable()) {
                try {
                    if (currentLeadData.rowId > 0) {
                        syncLead(true)
                    } else {
                        syncLead(false)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                hideProgress()
                MessageDialog(this, resources.getString(R.string.lb_saved_locally))
                App.appPreference.setSyncPending(false)
            }
        } else {
            MessageDialog(this, resources.getString(R.string.lb_timelt_failed))
        }
    }

    /**
     * Writes the new stage into leadStatus. Order and Payment (compared with the localized labels,
     * ignoring case) also record a prorated converted volume and today's date. Retention marks the
     * lead as an existing customer. The save and sync that follow are the same as in saveLead.
     */
    fun updateLeadStage(currentLeadData: GenLeadData, spancopStage: String) {
        currentLeadData.leadStatus = "" + spancopStage
        currentLeadData.isSyncedToServer = "0";

        if (spancopStage.equals(resources.getString(R.string.lb_Order), ignoreCase = true) ||
            spancopStage.equals(resources.getString(R.string.lb_Payment), ignoreCase = true)
        ) {
            // Must run before formattedDate is read on the next lines, or the previous call's
            // date, or null, would be stored.
            updateCurrentDate()
            currentLeadData.volumeConverted =
                "" + calculateMonthlyVolume(currentLeadData.targetVolume)
            currentLeadData.volumeConvertedDate = formattedDate;
        }
        if (spancopStage.equals(resources.getString(R.string.Retention), ignoreCase = true)) {
            currentLeadData.opportunityType = "Existing Customer";
        }

        if (App.instance.database.appDao().updateOne(currentLeadData) > 0) {
            if (App.helper.isNetworkAvailable()) {
                try {
                    if (currentLeadData.rowId > 0) {
                        syncLead(true)
                    } else {
                        syncLead(false)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                hideProgress()
                MessageDialog(this, resources.getString(R.string.lb_saved_locally))
                App.appPreference.setSyncPending(false)
            }
        } else {
            MessageDialog(this, resources.getString(R.string.lb_timelt_failed))
        }
    }

    /**
     * Highlights the row. The stage dialog's dismiss listener later resets it to transparent.
     */
    fun onLeadRowClick(currentLeadData: GenLeadData, rowView: View, position: Int) {
        showStageDialog(currentLeadData, rowView)
        rowView.setBackgroundResource(R.color.colorPrimary)
    }

    /**
     * Shows the filter sheet and wires its controls each time it opens. The setOn…Listener calls
     * replace the earlier listeners rather than adding more, so opening the sheet again does not
     * make clicks fire twice.
     */
    fun listFilter(v: View) {

        bottomSheet!!.setVisibility(View.VISIBLE);
        val sectorLayoutManager = LinearLayoutManager(this@LeadList)
        val productLayoutManager = LinearLayoutManager(this@LeadList)
        val productRecyclerView = findViewById<RecyclerView>(R.id.filter_product)
        val sectorRecyclerView = findViewById<RecyclerView>(R.id.filter_sector)
        val searchButton = findViewById<Button>(R.id.search)
        searchButton.typeface = boldTypeface
        sectorRecyclerView.setNestedScrollingEnabled(false)
        productRecyclerView.setNestedScrollingEnabled(false)

        val productHeader = findViewById<LinearLayout>(R.id.product_group)
        val sectorHeader = findViewById<LinearLayout>(R.id.sector_group)
        val stageContainer = findViewById<LinearLayout>(R.id.group_view);
        val suspectCheckBox = findViewById<AppCompatCheckBox>(R.id.suspect);
        val prospectCheckBox = findViewById<AppCompatCheckBox>(R.id.propect);
        val approachCheckBox = findViewById<AppCompatCheckBox>(R.id.approach);
        val negotiateCheckBox = findViewById<AppCompatCheckBox>(R.id.negotiate);
        val closeCheckBox = findViewById<AppCompatCheckBox>(R.id.close);
        val orderCheckBox = findViewById<AppCompatCheckBox>(R.id.order);
        val paymentCheckBox = findViewById<AppCompatCheckBox>(R.id.payment);
        val retentionCheckBox = findViewById<AppCompatCheckBox>(R.id.check_retention);

        suspectCheckBox.setOnCheckedChangeListener(this);
        prospectCheckBox.setOnCheckedChangeListener(this);
        approachCheckBox.setOnCheckedChangeListener(this);
        negotiateCheckBox.setOnCheckedChangeListener(this);
        closeCheckBox.setOnCheckedChangeListener(this);
        orderCheckBox.setOnCheckedChangeListener(this);
        paymentCheckBox.setOnCheckedChangeListener(this);
        retentionCheckBox.setOnCheckedChangeListener(this);

        val backButton = findViewById<ImageView>(R.id.back_btn)
        // Leaving with the back arrow throws away every product, sector and stage selection, so
        // the next search starts with no filter.
        backButton.setOnClickListener { view ->
            bottomSheet!!.visibility = View.GONE
            selectedStages.clear()
            sectorAdapter!!.clearSelectedSectors()
            sectorAdapter!!.clearSelectedProducts()
            productAdapter!!.clearSelectedProducts()
            productAdapter!!.clearSelectedSectors()


            clearFilterCheckboxes()
        }

        sectorRecyclerView.setLayoutManager(sectorLayoutManager)
        productRecyclerView.setLayoutManager(productLayoutManager)

        // Setting the search text runs the TextWatcher, which searches the current tab with that
        // text if the string is not empty. The structured filter is applied after that, with the
        // oem_lead intent extra sent to the current fragment first.
        searchButton.setOnClickListener { view ->
            bottomSheet!!.setVisibility(View.GONE);
            binding.searchEdit.setText(resources.getString(R.string.txt_custom_search))
            if (binding.pager.getCurrentItem() == 0) {
                allLeadsFragment.setDsrFlag(intent.getBooleanExtra("oem_lead", false))
                allLeadsFragment.loadFilteredLeads(
                    productAdapter!!.selectedProducts,
                    sectorAdapter!!.selectedSectors,
                    selectedStages
                )
            } else if (binding.pager.getCurrentItem() == 1) {

                missingLeadsFragment.setOemEnabled(intent.getBooleanExtra("oem_lead", false))

                missingLeadsFragment.applyFilters(
                    productAdapter!!.selectedProducts,
                    sectorAdapter!!.selectedSectors,
                    selectedStages
                );
            } else if (binding.pager.getCurrentItem() == 2) {
                pendingLeadsFragment.setOemMode(intent.getBooleanExtra("oem_lead", false))

                pendingLeadsFragment.applyFilters(
                    productAdapter!!.selectedProducts,
                    sectorAdapter!!.selectedSectors,
                    selectedStages
                );
            }
        }

        // Arrow rotation 0 means expanded and 180 means collapsed. Opening the stage list
        // collapses the product and sector arrows. Either way both recycler adapters are detached,
        // which also collapses those lists.
        findViewById<View>(R.id.stage_toggle).setOnClickListener(View.OnClickListener { view ->
            if (stageContainer.getVisibility() == View.VISIBLE) {
                stageContainer.setVisibility(View.GONE);
                view.setRotation(180f);
            } else {
                view.setRotation(0f);
                stageContainer.setVisibility(View.VISIBLE);
                findViewById<View>(R.id.product_toggle).setRotation(180f);
                findViewById<View>(R.id.sector_toggle).setRotation(180f);
            }
            sectorRecyclerView.setAdapter(null);
            productRecyclerView.setAdapter(null);
        })

        // Whether the product list is open is judged by whether its RecyclerView has an adapter.
        // If productAdapter is still null, opening sets none and the next tap tries again.
        findViewById<View>(R.id.product_toggle).setOnClickListener(View.OnClickListener { view ->

            if (productRecyclerView.getAdapter() != null) {
                (view as ImageView?)!!.setRotation(180f);
                productRecyclerView.setAdapter(null);
            } else {
                (view as ImageView?)!!.setRotation(0f);
                stageContainer.setVisibility(View.GONE);
                sectorRecyclerView.setAdapter(null);
                productRecyclerView.setAdapter(productAdapter);
                findViewById<View>(R.id.sector_toggle).setRotation(180f);
                findViewById<View>(R.id.stage_toggle).setRotation(180f);
            }
        })

        findViewById<View>(R.id.sector_toggle).setOnClickListener(View.OnClickListener { view ->

            if (sectorRecyclerView.getAdapter() != null) {
                sectorRecyclerView.setAdapter(null);
                (view as ImageView?)!!.setRotation(180f);
            } else {
                (view as ImageView?)!!.setRotation(0f);
                stageContainer.setVisibility(View.GONE);
                productRecyclerView.setAdapter(null);
                sectorRecyclerView.setAdapter(sectorAdapter);
                findViewById<View>(R.id.product_toggle).setRotation(180f);
                findViewById<View>(R.id.stage_toggle).setRotation(180f);
            }
        })
        // Fonts are applied each time the sheet opens, on the stage group's direct children and on
        // any RadioGroup inside it.
        applyFontsRecursively(findViewById<ViewGroup>(R.id.group_view));
    }

    /**
     * Another filter UI, shown as a CustomFilterDialog fragment tagged "customfilter". It does not
     * use the bottom sheet state.
     */
    fun listFilter1(v: View?) {
        val filterDialog = CustomFilterDialog()
        filterDialog.show(supportFragmentManager, "customfilter")
    }

    override fun onItemChecked(buttonView: CompoundButton, isChecked: Boolean, item: Any) {
        when (buttonView.id) {
        }
    }

    /**
     * Queues the upload of all pending leads. Only if a JSONException comes out of
     * pushLeadsToServer does it fall back to refreshLeadList.
     */
    fun syncPendingLeads() {
        try {
            pushLeadsToServer()
        } catch (e: JSONException) {
            e.printStackTrace()
            refreshLeadList()
        }
    }

    /**
     * Unchecking fires onCheckedChanged once listFilter has attached it, and that removes each
     * stage from selectedStages. The close and retention boxes are not held in fields, so they are
     * looked up here.
     */
    fun clearFilterCheckboxes() {
        // The lateinit boxes throw if initViews has not run. Because there is one try block, every
        // box after the one that fails stays checked.
        try {
            suspectBox!!.isChecked = false
            prospectBox!!.isChecked = false
            approachBox!!.isChecked = false
            negotiateBox!!.isChecked = false
            orderBox!!.isChecked = false
            paymentBox!!.isChecked = false
            findViewById<AppCompatCheckBox>(R.id.close).isChecked = false
            findViewById<AppCompatCheckBox>(R.id.check_retention).isChecked = false
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Finishes a merge picked in CustomerNameSelection. "data" is the target lead's key and
     * merge_child_id is the lead being merged. An empty key, or a child that is not found, leaves
     * everything unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 100) {
            val result = data!!.extras!!.getString("data")
            val merge_child_id = data.extras!!.getInt("merge_child_id")
            Log.d("+LeadList", result + " " + merge_child_id)
            if (result!!.length > 0) {
                val leadListData = App.instance.database.appDao().findByKey(result)
                val childLeadData =
                    App.instance.database.appDao().findByKey(merge_child_id.toString())
                if (childLeadData != null) {
                    // A top-level lead (or one marked as parent) hands its parent role to the first of its children not deleted
                    if ((childLeadData.parentId.equals(
                            "",
                            ignoreCase = true
                        ) || childLeadData.parentId.equals(
                            "0",
                            ignoreCase = true
                        )
                                ) || childLeadData.childRequired.lowercase(
                            Locale.getDefault()
                        ).equals("parent", ignoreCase = true)
                    ) {
                        val linkedLeads = App.instance.database.appDao()
                            .getChildLeads(childLeadData.rowId)
                        if (linkedLeads.size > 1) {

                            val parent = linkedLeads.get(0).rowId.toString()
                            for (i in 0..<linkedLeads.size) {
                                if (i == 0) {
                                    linkedLeads.get(0).childRequired = "Parent"
                                    linkedLeads.get(0).parentId = ""
                                    linkedLeads.get(0).isSyncedToServer = "0"
                                } else {
                                    linkedLeads.get(i).childRequired = "Child"
                                    linkedLeads.get(i).parentId = parent
                                    linkedLeads.get(i).isSyncedToServer = "0"
                                }
                                App.instance.database.appDao().updateOne(
                                    linkedLeads.get(
                                        i
                                    )
                                )
                            }
                        } else if (linkedLeads.size == 1) {
                            linkedLeads.get(0).childRequired = "Parent"
                            linkedLeads.get(0).parentId = ""
                            linkedLeads.get(0).isSyncedToServer = "0"
                            App.instance.database.appDao().updateOne(linkedLeads.get(0))
                        }
                    }
                    // Example: merging into a target with rowId 17 gives the child parentId "17",
                    // role "Child" and the target's cusName. The target's childRequired ends as
                    // "1", because that second assignment overwrites "Parent". Both leads are
                    // saved unsynced.
                    childLeadData.parentId = leadListData.rowId.toString()
                    childLeadData.childRequired = "Child"
                    leadListData.childRequired = "Parent"
                    childLeadData.cusName = leadListData.cusName
                    leadListData.childRequired = "1"

                    leadListData.isSyncedToServer = "0"
                    childLeadData.isSyncedToServer = "0"
                    App.instance.database.appDao().updateOne(leadListData)
                    App.instance.database.appDao().updateOne(childLeadData)

                    // With no network the merge stays local and unsynced until a later sync.
                    if (App.helper.isNetworkAvailable()) {
                        syncPendingLeads()
                    }
                }
            }
        }
    }

    // Back only closes the filter sheet; it never leaves the screen
    override fun onBackPressed() {
        if (bottomSheet.visibility == View.VISIBLE) {
            bottomSheet.visibility = View.GONE
        }
    }

    /**
     * Turns the checkbox id into a stage name: suspect, propect, approach, negotiate, close,
     * order, payment and check_retention give "Suspect", "Prospect", "Approach", "Negotiate",
     * "Close", "Order", "Sleep" and "Retention". Unknown ids change nothing. Checking adds a name
     * once and unchecking removes it.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        val selectedId: Int = buttonView.getId()

        var targetValue: String = ""

        if (selectedId == R.id.suspect) {
            targetValue = "Suspect"
        } else if (selectedId == R.id.propect) {
            targetValue = "Prospect"
        } else if (selectedId == R.id.approach) {
            targetValue = "Approach"
        } else if (selectedId == R.id.negotiate) {
            targetValue = "Negotiate"
        } else if (selectedId == R.id.close) {
            targetValue = "Close"
        } else if (selectedId == R.id.order) {
            targetValue = "Order"
        } else if (selectedId == R.id.payment) {
            targetValue = "Sleep"
        } else if (selectedId == R.id.check_retention) {
            targetValue = "Retention"
        } else {
            return
        }

        if (isChecked) {
            if (!selectedStages.contains(targetValue)) {
                selectedStages.add(targetValue)
            }
        } else {
            selectedStages.remove(targetValue)
        }
    }

    /**
     * Returns the field instances, and any position other than 1 or 2 falls back to
     * allLeadsFragment.
     */
    private inner class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                1 -> return missingLeadsFragment
                2 -> return pendingLeadsFragment
                0 -> return allLeadsFragment
                else -> return allLeadsFragment
            }
        }

        override fun getItemCount(): Int {
            return 3
        }
    }

    /**
     * One adapter class serves two lists. Mode 1 reads products from siteDao and any other mode
     * reads sectors from contactDao, both inside init. That database read in the constructor is
     * why loadFilterData builds adapters on the IO dispatcher. Selections are stored as display
     * names, not ids.
     */
    inner class FilterAdapter(private val context: Context, private val mode: Int) :
        RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
        private var productList: ArrayList<IsteerProductMasterData>? = null
        private var sectorList: ArrayList<IsteerSectorMasterData>? = null

        private val productMode = 1
        val selectedProducts: ArrayList<String> = ArrayList<String>()
        val selectedSectors: ArrayList<String> = ArrayList<String>()

        init {
            if (mode == productMode) {
                loadProductMasterData()
            } else {
                loadSectorMasterData()
            }
        }

        private fun loadProductMasterData() {
            val dbInstance = App.instance.database
            val records = dbInstance.siteDao().getAll()
            // The cast throws ClassCastException if the DAO returns a List that is not an
            // ArrayList.
            productList = records as ArrayList<IsteerProductMasterData>
        }

        private fun loadSectorMasterData() {
            val dbInstance = App.instance.database
            val records = dbInstance.contactDao().getAll()
            sectorList = records as ArrayList<IsteerSectorMasterData>
        }

        /**
         * notifyDataSetChanged makes visible rows rebind, and they rebind unchecked because the
         * name is no longer in the list.
         */
        fun clearSelectedProducts() {
            selectedProducts.clear()
            notifyDataSetChanged()
        }

        fun clearSelectedSectors() {
            selectedSectors.clear()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parentContext: ViewGroup,
            viewType: Int
        ): FilterViewHolder {
            // Inflated with no parent, so the layout params on the row layout's root are not
            // applied.
            val dialogView = LinearLayout.inflate(context, R.layout.lead_commom_popup, null)
            return FilterViewHolder(dialogView)
        }

        /**
         * Only one of the two lists is loaded for a mode, so this returns that list's size, or 0
         * if neither is set.
         */
        override fun getItemCount(): Int {
            var size = 0
            if (productList != null) {
                size = productList!!.size
            }
            if (sectorList != null) {
                size = sectorList!!.size
            }
            return size
        }

        override fun getItemId(position: Int): Long {
            return super.getItemId(position)
        }

        /**
         * Each position is its own view type, so a holder is only ever reused for the same
         * position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            var displayName: String?
            if (mode == productMode) {
                displayName = productList!!.get(position).getProductName()
            } else {
                displayName = sectorList!!.get(position).getLocalName()
            }

            holder.nameText.text = displayName

            val currentList = if (mode == productMode) selectedProducts else selectedSectors
            // The checked state is set before the new listener is attached, so binding a row does
            // not itself change the selection.
            holder.checkBox.setChecked(currentList.contains(holder.nameText.getText().toString()))

            val listener: CompoundButton.OnCheckedChangeListener
            if (mode == productMode) {
                // The name is read from the holder's text when the box is clicked, so the
                // selection always stores what the row displays.
                listener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
                    if (isChecked) {
                        if (!selectedProducts.contains(holder.nameText.getText().toString())) selectedProducts.add(
                            holder.nameText.getText().toString()
                        )
                    } else {
                        selectedProducts.remove(holder.nameText.getText().toString())
                    }
                }
            } else {
                listener = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
                    if (isChecked) {
                        if (!selectedSectors.contains(holder.nameText.getText().toString())) selectedSectors.add(
                            holder.nameText.getText().toString()
                        )
                    } else {
                        selectedSectors.remove(holder.nameText.getText().toString())
                    }
                }
            }
            holder.checkBox.setOnCheckedChangeListener(listener)
        }

        inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var checkBox: AppCompatCheckBox
            var nameText: CustomTextViewNormal

            init {
                checkBox = itemView.findViewById<AppCompatCheckBox>(R.id.check_box)
                nameText = itemView.findViewById<CustomTextViewNormal>(R.id.name)
            }
        }
    }

    /**
     * Handles the floating action buttons and the navigation buttons. Add and refresh keep this
     * screen open. Home and back start another screen with a slide animation and finish this one.
     * Any other view id does nothing.
     */
    override fun onClick(v: View) {
        val targetIntent: Intent
        when (v.id) {
            R.id.fab_add -> {
                // Set before the creation screen starts, so LeadCreationMandatory sees
                // refreshOnResume true and isNewLeadPending false.
                LeadCreationMandatory.refreshOnResume = true
                isNewLeadPending = false
                openCreateLead()
                return
            }

            R.id.fab_refresh -> {
                if (App.helper.isNetworkAvailable()) {
                    syncPendingLeads()
                } else {
                    val errorMsg = MessageDialog(
                        this@LeadList,
                        resources.getString(R.string.error_connectivity)
                    )
                }
                return
            }

            R.id.btn_home -> targetIntent = Intent(this@LeadList, LeadMenu::class.java)

            R.id.btn_back -> {
                // Clears clearableDao before leaving, the same as the toolbar back button in
                // initViews.
                App.appInstance.database.clearableDao().clearAll()
                targetIntent = Intent(this@LeadList, ExistingOpportunityMenu::class.java)
            }

            else -> return
        }
        this.startActivity(
            targetIntent
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
        this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        this.finish()
    }

    /**
     * The typefaces and fromClarity must be ready before initViews applies and reads them.
     * Service-details sync and lead-save work are queued on each create, and the filter adapters
     * are built last, in the background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.lms_leadlist
        );
        ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueServiceDetailsSync();
        val masterViewModel = ViewModelProvider(this).get(MasterDataViewModel::class.java)
        regularTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Book.ttf")
        boldTypeface = Typeface.createFromAsset(this.getAssets(), "fonts/futura_Bold.ttf")
        fromClarity = intent.getBooleanExtra("fromClarity", false);
        ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueLeadSave();
        initViews();
        loadFilterData();
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Scales the yearly target by the months left, counting the current one. Example:
     * Calendar.MONTH 5 gives 12 - 5 = 7 months, so a target of "1200" becomes 1200 × 7/12 = 700.0.
     * In month index 0 the full value is kept, and in month index 11 one twelfth is kept.
     */
    fun calculateMonthlyVolume(volumeAmount2: String?): Double {
        val months = 12 - Calendar.getInstance().get(Calendar.MONTH)
        volumeAmount =
            (FormatUtils2.toDoubleOrZero(volumeAmount2) * (months.toDouble() / 12))
        return (volumeAmount)!!
    }

    /**
     * Builds an unpadded date, parses it with yyyy/MM/dd (which accepts single-digit fields), then
     * formats it as yyyyMMdd. Example: day 5 of month index 2 gives ".../3/5", which is stored
     * zero-padded as "...0305". If parsing fails, formattedDate stays "".
     */
    fun updateCurrentDate() {
        val c = Calendar.getInstance()
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH)
        month = c.get(Calendar.MONTH)
        year = c.get(Calendar.YEAR)
        val dateString = "" + year + "/" + (month + 1) + "/" + dayOfMonth
        formattedDate = ""
        val spf = SimpleDateFormat("yyyyMMdd")
        val list = SimpleDateFormat("yyyy/MM/dd")
        try {
            formattedDate = spf.format(list.parse(dateString))
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        val value: NullSpannable = NullSpannable("test")
    }

    /**
     * On Lollipop and later it opens LeadCreationView with a shared-element transition of six
     * views from the row, matched by the transition name strings, and this activity stays open.
     * Older versions slide to the screen and finish this one. Every one of the six ids must exist
     * inside vRoot.
     */
    fun startDetailActivity(vRoot: View) {
        val intent = Intent(this@LeadList, LeadCreationView::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            this.window.enterTransition = Fade(Fade.IN)


            this.window.enterTransition = Fade(Fade.OUT)

            val options =
                ActivityOptions.makeSceneTransitionAnimation(
                    this,

                    Pair<View, String>(
                        vRoot.findViewById(R.id.customer),
                        getString(R.string.transition_customer)
                    ),
                    Pair<View, String>(
                        vRoot.findViewById(R.id.txt_sector),
                        getString(R.string.transition_sector)
                    ),
                    Pair<View, String>(
                        vRoot.findViewById(R.id.txt_vol),
                        getString(R.string.transition_volumn)
                    ),
                    Pair<View, String>(
                        vRoot.findViewById(R.id.txt_product),
                        getString(R.string.transition_product)
                    ),
                    Pair<View, String>(
                        vRoot.findViewById(R.id.txt_premium),
                        getString(R.string.transition_premium)
                    ),
                    Pair<View, String>(
                        vRoot.findViewById(R.id.txt_spancop),
                        getString(R.string.transition_spancop)
                    )
                )
            this.startActivity(intent, options.toBundle())
        } else {
            this.startActivity(intent)
            this.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
            this.finish()
        }
    }

    /**
     * Only RadioGroup children are walked recursively; other nested layouts keep their fonts. The
     * checks run from most to least specific because checkboxes and radio buttons are also
     * TextViews. Checkboxes get bold and everything else regular.
     */
    private fun applyFontsRecursively(view: ViewGroup) {
        val childCount = view.getChildCount()
        if (childCount > 0) {
            for (i in 0..<childCount) {
                val child = view.getChildAt(i)
                if (child is RadioGroup) {
                    applyFontsRecursively(child)
                } else if (child is AppCompatCheckBox) {
                    child.typeface = boldTypeface
                } else if (child is RadioButton) {
                    child.typeface = regularTypeface
                } else if (child is TextView) {
                    child.typeface = regularTypeface
                }
            }
        }
    }

    /**
     * Binds the views, sets up navigation, builds the tabs and configures the three fragments
     * before the pager creates them. It relies on the typefaces and fromClarity set earlier in
     * onCreate.
     */
    private fun initViews() {
        bottomSheet = findViewById<LinearLayout>(R.id.bottom_sheet);
        suspectBox = findViewById<AppCompatCheckBox>(R.id.suspect);
        prospectBox = findViewById<AppCompatCheckBox>(R.id.propect);
        approachBox = findViewById<AppCompatCheckBox>(R.id.approach);
        negotiateBox = findViewById<AppCompatCheckBox>(R.id.negotiate);
        orderBox = findViewById<AppCompatCheckBox>(R.id.order);
        paymentBox = findViewById<AppCompatCheckBox>(R.id.payment);
        val retainBox = findViewById<AppCompatCheckBox>(R.id.check_retention);
        val tabLayout = findViewById<ViewGroup>(R.id.sliding_tabs);
        recyclerView = findViewById<RecyclerView>(R.id.leadlist)
        recyclerView.setLayoutManager(LinearLayoutManager(this@LeadList))

        binding.toolbarLayout.btnBack.setOnClickListener {
            App.appInstance.database.clearableDao().clearAll();
            // OEMMenu is chosen when the oem_lead extra is set, or when the current or switch
            // category equals "doem" (any case). Otherwise Insights is chosen if the screen came
            // from clarity, and ExistingOpportunityMenu if not.
            val targetIntent = if (!intent.getBooleanExtra(
                    "oem_lead",
                    false
                ) && !App.appPreference.getCurrentCategory()
                    .equals(
                        "doem",
                        true
                    ) && !App.appPreference.switchCategoey.equals("doem", true)
            ) if (fromClarity) Intent(
                this@LeadList,
                Insights::class.java
            ) else Intent(
                this@LeadList,
                ExistingOpportunityMenu::class.java
            ) else Intent(this@LeadList, OEMMenu::class.java)
            this.startActivity(
                targetIntent
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
            this.finish()
        }

        binding.toolbarLayout.btnHome.setOnClickListener {
            val intent = Intent(this@LeadList, LeadMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
            this.finish();
        }


        titleText = findViewById<TextView>(R.id.txt_title)
        subtitleText = findViewById<TextView>(R.id.subtitle)
        titleText.setTypeface(boldTypeface)
        subtitleText.setTypeface(boldTypeface)
        titleText.setTextColor(resources.getColor(R.color.red))
        titleText.setTextColor(resources.getColor(R.color.red))

        searchInput = findViewById<TextInputLayout>(R.id.sear_inptxt_cusname)
        searchInput.setTypeface(regularTypeface)
        binding.searchEdit.setTypeface(regularTypeface);
        binding.bottomCard.setVisibility(View.GONE);
        binding.topCard.setVisibility(View.VISIBLE);

        binding.pager.adapter = TabPagerAdapter(this);

        // Tab titles follow the same 0, 1, 2 order that TabPagerAdapter uses for the fragments.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val tabTitles = when (position) {
                0 -> resources.getString(R.string.lb_All)

                1 -> resources.getString(R.string.lb_missing)

                2 -> resources.getString(R.string.lb_pending)

                else -> resources.getString(R.string.lb_All)
            }

            tab.text = tabTitles
        }.attach()

        applyTabFonts(binding.tabLayout)

        findViewById<TextView>(R.id.subtitle).setText(if (fromClarity) resources.getString(R.string.lb_recommendation_list) else resources.getString(
            R.string.opplist
        ))

        // These setters act on the field instances, which are the ones the pager shows, so the
        // flags are in place before each fragment is first displayed.
        allLeadsFragment.editable = fromClarity

        allLeadsFragment.setCategoryFlags(
            intent.getBooleanExtra("toviewdeom", false),
            intent.getBooleanExtra("oem_lead", false)
        )
        missingLeadsFragment.setShowAll(fromClarity)
        missingLeadsFragment.updateOemMode(
            intent.getBooleanExtra("toviewdeom", false),
            intent.getBooleanExtra("oem_lead", false)
        )

        pendingLeadsFragment.setListFilter(fromClarity)

        pendingLeadsFragment.configureOem(
            intent.getBooleanExtra("toviewdeom", false),
            intent.getBooleanExtra("oem_lead", false)
        )
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                paramCharSequence: CharSequence?,
                paramInt1: Int,
                paramInt2: Int,
                paramInt3: Int
            ) {
            }

            override fun onTextChanged(
                paramCharSequence: CharSequence?,
                paramInt1: Int,
                paramInt2: Int,
                paramInt3: Int
            ) {
            }

            // Only non-empty text starts a search. Clearing the box does nothing here, which is
            // why the back icon reloads the tab itself.
            override fun afterTextChanged(paramEditable: Editable?) {
                if (paramEditable != null) {
                    if (paramEditable.toString().length > 0) {
                        if (binding.pager.getCurrentItem() == 0) {
                            allLeadsFragment.searchLeads(paramEditable.toString())
                        } else if (binding.pager.getCurrentItem() == 1) {
                            missingLeadsFragment.setSearchQuery(paramEditable.toString());
                        } else if (binding.pager.getCurrentItem() == 2) {
                            pendingLeadsFragment.searchLeads(paramEditable.toString())
                        }
                    }
                }
            }
        });

        // Clearing the text causes no search, because the watcher ignores empty text. The current
        // tab is then reloaded without a query.
        binding.backIcon.setOnClickListener { view ->
            App.helper.hideKeyboard(view);
            binding.searchEdit.setText("")
            binding.searchEdit.clearFocus();
            if (binding.pager.getCurrentItem() == 0) {
                allLeadsFragment.loadLeads()
            } else if (binding.pager.getCurrentItem() == 1) {
                missingLeadsFragment.refreshLeadList();
            } else if (binding.pager.getCurrentItem() == 2) {
                pendingLeadsFragment.loadAllLeads()
            }
        }
    }

    // The filter adapters read master data from the database, so they are built off the main thread
    private fun loadFilterData() {
        // Until this block finishes, productAdapter and sectorAdapter stay null. Opening a filter
        // list before then shows nothing, and clearFilter throws.
        GlobalScope.launch(Dispatchers.IO) {
            productAdapter = FilterAdapter(this@LeadList, productType)
            sectorAdapter = FilterAdapter(this@LeadList, sectorType)
        }
    }

    /**
     * Parses the "data" array into Leads and marks each one synced. auxiliaryOne and auxiliaryTwo
     * hold the decoded customer and opportunity names without single quotes, so "A'B" becomes
     * "AB". Then everything is inserted at once. The progress dialog is hidden whether or not
     * parsing fails.
     */
    private fun handleLeadListResponse(leadList: JSONObject) {
        showProgress("Loading...")
        try {
            val data = leadList.getJSONArray("data")
            val typToken = LeadListListType().getType()
            val leads = (Gson().fromJson(data.toString(), typToken) as ArrayList<GenLeadData>)
            for (lead in leads) {
                lead.isSyncedToServer = "1"
                lead.auxiliaryOne = Base64Codec.deocdeString(lead.cusName).replace("'", "");
                lead.auxiliaryTwo = Base64Codec.deocdeString(lead.opportunityName)
                    .replace("'", "");
            }
            App.instance.database.appDao().insertAll(leads)
        } catch (e: JSONException) {
            e.printStackTrace()
            hideProgress()
        }
        hideProgress()
    }

    private fun fetchLeadsFromApi() {
        ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueLeadFetch();
    }

    private fun fetchLeadsForView() {

        ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueDoemFetch()
    }

    /**
     * Stores the returned leads the same way as handleLeadListResponse. A JSONException skips the
     * insert, but the sync-pending flag is still set and the list is still refetched.
     */
    private fun handleSyncResponse(data: JSONObject) {
        try {
            val response = data.getJSONArray("data")
            val typToken = LeadListSyncListType().getType()
            val leads = (Gson().fromJson(response.toString(), typToken) as ArrayList<GenLeadData>)
            for (lead in leads) {
                lead.isSyncedToServer = "1"
                lead.auxiliaryOne = Base64Codec.deocdeString(lead.cusName).replace("'", "");
                lead.auxiliaryTwo = Base64Codec.deocdeString(lead.opportunityName)
                    .replace("'", "");
            }
            App.instance.database.appDao().insertAll(leads)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        App.appPreference.setSyncPending(true)
        refreshLeadList()
    }

    /**
     * Deletes local leads first and then queues a fetch. The DOEM fetch is used when the
     * toviewdeom or oem_lead extra is set, and the normal lead fetch otherwise.
     */
    private fun refreshLeadList() {

        App.instance.database.appDao().deleteLocalLeads()
        if (intent.getBooleanExtra(
                "toviewdeom",
                false
            ) || intent.getBooleanExtra("oem_lead", false)
        ) {
            fetchLeadsForView()
        } else {
            fetchLeadsFromApi()
        }
    }

    private fun pushLeadsToServer() {
        ViewModelProvider(this).get(LeadWorkScheduler::class.java).enqueueLeadUpdate();
    }

    /**
     * The dialog lives in the companion, so it is shared across instances. One already showing
     * just gets the new message; otherwise a new indeterminate one is created. A missing message
     * view is logged and the font is left unchanged.
     */
    private fun showProgress(message: String) {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing()) {
                progressDialog!!.setMessage(message)
            } else {
                progressDialog = ProgressDialog.show(this, "", message, true)
            }
        } else {
            progressDialog = ProgressDialog.show(this, "", message, true)
        }
        try {
            val tView =
                progressDialog!!.findViewById<View?>(android.R.id.message) as TextView?
            tView!!.typeface = regularTypeface
        } catch (e: Exception) {
            Log.i("PROGRESS", "Exception = ", e)
        }
    }

    /**
     * Dismisses only a showing dialog and keeps the instance for showProgress to reuse.
     */
    private fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing()) progressDialog!!.dismiss()
        }
    }

    /**
     * Sends the soft delete: the lead's rowId for table priromex_general_lead, with status "DEL"
     * both at the top level and under columns. The meta object carries user and session ids. The
     * reply comes back as "deleteLead".
     */
    @Throws(JSONException::class)
    private fun syncDeleteLead(currentLeadData: GenLeadData) {
        val loaderText = resources.getString(R.string.lb_loader)
        showProgress(loaderText)
        val extra = HashMap<String, Any>()
        extra.put("user_id", App.appPreference.getUserId())
        extra.put("url", ApiConfig.baseUrl + "lead/updateAllLeads")
        extra.put("session_id", App.appPreference.getSessionId())
        val determine = JSONObject(extra)
        val request = JSONObject()
        val columnUpdate = JSONObject()
        request.put("table_name", "priromex_general_lead")
        request.put("id", "" + currentLeadData.rowId)
        request.put("status", "DEL")
        columnUpdate.put("status", "DEL")
        request.put("columns", columnUpdate)
        ApiClient.loadingMessage = resources.getString(R.string.lb_syncData)
        ApiClient.send(
            this@LeadList,
            ApiConfig.baseUrl + "changeStatus",
            request,
            determine,
            "deleteLead"
        )
    }

    /**
     * Both branches send the payload from buildLeadsPayload to the same endpoint. The flag only
     * selects the tag, and the tag chooses which onResponse branch handles the reply.
     */
    @Throws(JSONException::class)
    private fun syncLead(update: Boolean) {
        val loaderText = resources.getString(R.string.lb_loader)
        showProgress(loaderText)
        val extra = HashMap<String, Any>()
        extra.put("user_id", App.appPreference.getUserId())
        extra.put("url", ApiConfig.baseUrl + "lead/updateAllLeads")
        extra.put("session_id", App.appPreference.getSessionId())
        val determine = JSONObject(extra)
        val request: JSONObject
        val tag: String
        val endpoint: String
        if (update) {
            ApiClient.loadingMessage = resources.getString(R.string.lb_syncData)
            endpoint = ApiConfig.baseUrl + "lead/updateAllLeads"
            request = buildLeadsPayload()
            tag = "insertData"
        } else {
            ApiClient.loadingMessage = resources.getString(R.string.lb_syncData)
            endpoint = ApiConfig.baseUrl + "lead/updateAllLeads"
            request = buildLeadsPayload()
            tag = "updateData"
        }
        ApiClient.send(this@LeadList, endpoint, request, determine, tag)
    }

    // Leads created offline carry a temporary id containing "-"; it is sent as dummy_id with an empty id
    @Throws(JSONException::class)
    private fun buildLeadsPayload(): JSONObject {
        // Every lead getAllLeads returns is sent, not only the one just edited.
        val leadsData = App.instance.database.appDao().getAllLeads() as ArrayList<GenLeadData>
        val typToken = LeadListArrayType().getType()
        val data = JSONArray(Gson().toJson(leadsData, typToken))
        val count = data.length()
        if (count > 0) {
            for (i in 0..<count) {
                // Example: id "abc-1" is sent as dummy_id "abc-1" with id "". A server id "905" is
                // sent with both fields set to "905". onResponse reads dummy_id back to match the
                // two. A lead serialized without an id makes getString throw JSONException.
                if (data.getJSONObject(i).getString("id").contains("-")) {
                    data.getJSONObject(i)
                        .put("dummy_id", data.getJSONObject(i).getString("id"))
                    data.getJSONObject(i).put("id", "")
                } else {
                    data.getJSONObject(i)
                        .put("dummy_id", data.getJSONObject(i).getString("id"))
                }
            }
        }
        return JSONObject().put("leads_data", data)
    }

    companion object {
        @JvmField
        var isLeadEdited: Boolean = false

        @JvmField
        var isNewLeadPending: Boolean = false

        @JvmField
        var isLeadSelected: Boolean = false

        /** Set by LeadMenu before it opens the lead screens. */
        @JvmField
        var showExisting: Boolean = false

        @JvmField
        var fromLeadList: Boolean = false

        /**
         * Shared by showProgress and hideProgress across all instances.
         */
        private var progressDialog: ProgressDialog? = null
    }
}
