/*
 * Shows a dialog for one customer that switches between two panes: recommended cross-sell products
 * read from the local database, and existing leads that are not deleted and whose normalized name
 * matches the decoded customer name. Callers chain the builder-style methods that return the
 * dialog. bindCustomer must run before either show method, because both read customerName.
 * showNewOpportunities must build oppAdapter before loadOpportunities or setAllSelected use it. On
 * submission each selected recommendation becomes a new local Lead, which is inserted while its
 * recommendation row is deleted; then a server sync runs and a message dialog is built.
 * primaryEnabled and secondaryEnabled are shared flags that public setters and updateProductAlert
 * both overwrite.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ExistingOpportunityAdapter
import app.adapter.ZenroLixAdapter
import app.model.Lead
import app.model.ZenroLixRecommendationData
import app.sync2.SyncViewModel
import app.ui2.MessageDialog
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import config.DateFormats
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal
import org.joda.time.LocalDateTime

class CrossSellDialog(
    private val context: Context
) : Dialog(context) {

    /**
     * Inflated once at construction with no parent; the init block installs it as the content view
     * before bindViews looks up children in it.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.zenrolix_opp_dialog, null)

    /**
     * Assigned in bindViews from the activity's ViewModelProvider, so the constructor context must
     * be a FragmentActivity or that cast throws ClassCastException.
     */
    private lateinit var viewModel: SyncViewModel

    /**
     * Assigned only when showNewOpportunities finds at least one recommendation; loadOpportunities
     * and setAllSelected throw UninitializedPropertyAccessException if called before that.
     */
    private lateinit var oppAdapter: ZenroLixAdapter
    private lateinit var existAdapter: ExistingOpportunityAdapter


    private lateinit var newOppMainLt: ConstraintLayout
    private lateinit var existOppMainLt: ConstraintLayout

    private lateinit var customerNameText: CustomTextViewNormal

    private lateinit var continueBtn: CustomTextView
    private lateinit var selector1: CustomTextView
    private lateinit var selector2: CustomTextView
    private lateinit var newHeaderTitle1: CustomTextViewNormal
    private lateinit var newHeaderTitle2: CustomTextViewNormal
    private lateinit var newHeaderTitle3: CustomTextViewNormal
    private lateinit var newHeaderTitle4: CustomTextViewNormal
    private lateinit var newHeaderTitle5: CustomTextViewNormal
    private lateinit var existHeaderTitle3: CustomTextViewNormal
    private lateinit var recyclerView: RecyclerView
    private lateinit var existRecyclerView: RecyclerView
    private lateinit var selector1Arrow: ImageView
    private lateinit var selector2Arrow: ImageView
    private lateinit var recomNoDataTextView: CustomTextView
    private lateinit var existNoDataTextView: CustomTextView
    private lateinit var selectAllCheckBox: CustomCheckBox

    private lateinit var selectProductAlert : CustomTextViewNormal

    /**
     * Base64-encoded customer name as given to bindCustomer; used as-is as the recommendation
     * lookup key and decoded before matching leads by name.
     */
    private var customerName = ""




    /**
     * Each of these list fields is replaced or cleared by the methods below rather than built up
     * over the dialog's life.
     */
    private var recommendedOpps = ArrayList<ZenroLixRecommendationData>()
    private   var allLeads = ArrayList<Lead>()
    private   var existingLeads = ArrayList<Lead>()
    private var selectedOpps = ArrayList<ZenroLixRecommendationData>()
    private var newLeads = ArrayList<Lead>()

    /**
     * Plain state for callers; the setters only store the value, while updateProductAlert stores
     * it and also changes the alert's visibility.
     */
    private var primaryEnabled = true
    private var secondaryEnabled = true

    init {
        setContentView(rootView)
        bindViews(rootView)
    }

    // ---------------- MAIN SUBMISSION LOGIC ----------------

    private fun submitOpportunities() {

        newLeads.clear()

        // With nothing selected, no lead is created, no sync runs and no message is shown.
        if (selectedOpps.isEmpty()) return

        for (opp in selectedOpps) {

            val decodeData = Base64Codec.decodeBase64(customerName)

            // Re-queried for every selected item, so each lookup sees leads inserted earlier in
            // this same loop.
            val leadId = findLeadId(decodeData)

            // An empty id means no active lead matched, and the new lead is created as a parent;
            // otherwise it becomes a child of the matched row.
            if(leadId.equals("")){

                createLead("", opp)

            } else{

                createLead(leadId, opp)

            }


        }

        // Sync and the success message come once, after all selected items have been inserted.
        viewModel.syncServiceOpportunity()
        val msg: String = context.resources.getString(R.string.lb_opp_created_succeess_msg)

        MessageDialog(context, msg)
    }

    /**
     * Linear scan where the first match wins; names compare case-insensitively, and any lead whose
     * status is "del" in any letter case is skipped. Returns the row id as text, or an empty
     * string when nothing matches.
     */
    private fun findLeadId(decodeData: String): String {
        allLeads.clear()
        allLeads = App.getInstance().database.appDao().getAllLeads() as ArrayList<Lead>

        for (lead in allLeads) {

            if (lead.cusNameNormalized.equals(decodeData, ignoreCase = true) && !lead.status.equals("del", ignoreCase = true)) {

                return lead.rowId.toString()

            }

        }
        return ""
    }

    private fun createLead(
        leadId: String,
        opp: ZenroLixRecommendationData
    ) {

        val lead = Lead()

        // Example: for an empty leadId the copy type is "parent" and parentId stays empty; for
        // "17" it is "child" with parentId "17".
        val copyType = if (leadId.equals("")) "parent" else "child"

        // Looks up a title for the sector code; a blank result is stored as an empty string.
        val sectorNameSpsl = formatValue(opp.pmtSector)

        // Row ids come from a stored counter: if newEntryCount is 0, this lead gets -1 and the
        // counter becomes -1, so the next lead gets -2.
        lead.rowId = App.settings.newEntryCount - 1

        lead.cusName = opp.customerName
        lead.opportunityName = opp.customerName
        lead.leadStatus = "Prospect"
        // Expected order date is 90 days after today, written as eight digits in year, month, day
        // order.
        lead.estimatedOrderDate = LocalDateTime.now().plusDays(90).toString("yyyyMMdd")
        // Potential and target both take the recommended volume unchanged.
        lead.annualPotential = opp.recommendedVolume
        lead.targetVolume = opp.recommendedVolume
        lead.opportunityType = "Cross Sell"
        lead.productName = opp.product
        lead.sector = opp.sector
        lead.leadSource = "northwind"
        lead.campaignName = "Q3Jvc3MgU2VsbA=="
        lead.campaignSource = "TG9jYWwgU2hlbGw="
        lead.leadGenerationDate = LocalDateTime.now().toString("yyyyMMdd")
        lead.branchId = "1"
        lead.localSectorEncoded = sectorNameSpsl

        // This assignment runs after the earlier one, so the stored sector is pmtSector, not
        // opp.sector.
        lead.sector = opp.pmtSector
        lead.subSector = opp.pmtSubSector
        lead.cusLocation = opp.city

        lead.parentId = leadId
        lead.copyCustomerType = copyType
        lead.isSyncedToServer = "0"
        lead.status = "A"
        lead.dsrId = App.settings.id
        lead.dsrName = App.settings.name
        lead.currentBrand = "northwind"

        lead.updatedBy = App.settings.id
        lead.lastUpdatedDateTime = LocalDateTime.now().toString(DateFormats.dateTimeFormat)
        lead.distributorId = App.settings.distributorIdAlt

        // Each locally created lead takes the next lower row id
        App.settings.newEntryCount = App.settings.newEntryCount - 1

        // Called after the counter is lowered, but the lead already holds its id from the value
        // read earlier.
        saveLead(lead, opp)

    }

    /**
     * Gathers every active lead whose normalized name matches. Any exception is printed, and the
     * leads gathered up to that point are returned.
     */
    private fun findCrossSellLeads(customerName: String): ArrayList<Lead> {

        try{

            allLeads.clear()
            existingLeads.clear()
            allLeads = App.getInstance().database.appDao().getAllLeads() as ArrayList<Lead>

            if(!allLeads.isEmpty()){

                for(it in allLeads){

                    if (it.cusNameNormalized.equals(customerName, ignoreCase = true) && !it.status.equals("del", ignoreCase = true)) {

                        existingLeads.add(it)

                    }

                }

            }

        } catch (err: Exception) {

            err.printStackTrace()

        }
        // Returns the existingLeads field itself, so a later call clears and refills the same list
        // an adapter may still be holding.
        return existingLeads

    }

    // ---------------- VIEW BINDING ----------------

    private fun bindViews(view: View) {

        val header: CustomTextView = view.findViewById(R.id.x_dig_header)

        continueBtn = view.findViewById(R.id.x_dig_btn_cnt)
        selector1 = view.findViewById(R.id.x_dig_sel1)
        selector2 = view.findViewById(R.id.x_dig_sel2)
        selector1Arrow = view.findViewById(R.id.x_dig_sel1_arr)
        selector2Arrow = view.findViewById(R.id.x_dig_sel2_arr)

        selectAllCheckBox = view.findViewById(R.id.x_dig_lt_checkbox)
        customerNameText = view.findViewById(R.id.x_dig_cust_name)
        recyclerView = view.findViewById(R.id.x_dig_rc_view)

        newHeaderTitle1 = view.findViewById(R.id.x_dig_lt_title1)
        newHeaderTitle2 = view.findViewById(R.id.x_dig_lt_title2)
        newHeaderTitle3 = view.findViewById(R.id.x_dig_lt_title3)
        newHeaderTitle4 = view.findViewById(R.id.x_dig_lt_title4)
        val mainLt: LinearLayout = view.findViewById(R.id.zenrolix_main_lt)
        newOppMainLt = view.findViewById(R.id.x_dig_scroll)
        existOppMainLt = view.findViewById(R.id.x_dig_exist_main_lt)

        existRecyclerView = view.findViewById(R.id.x_dig_exis_rc_view)

        existHeaderTitle3 = view.findViewById(R.id.x_dig_exis_title3)
        newHeaderTitle5 = view.findViewById(R.id.x_dig_lt_title5)

        recomNoDataTextView = view.findViewById(R.id.x_rec_no_data)

        existNoDataTextView = view.findViewById(R.id.x_exist_no_data)

        selectProductAlert = view.findViewById(R.id.x_dig_sel_prod_txtvi)

        // Column headers put the label on the first line and the unit label on the second.
        existHeaderTitle3.text = "${context.resources.getString(R.string.volume)}\n${FormatUtils2.buildUnitLabel()}"
        newHeaderTitle5.text = "${context.resources.getString(R.string.lb_recommended_volume)}\n${FormatUtils2.buildUnitLabel()}"

        viewModel = ViewModelProvider(context as FragmentActivity).get(SyncViewModel::class.java)

        allLeads.clear()
        selectedOpps.clear()
        newLeads.clear()

        // Only the recommendations list gets its layout manager here; the existing-leads list gets
        // a new one each time showExistingOpportunities fills it.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        recyclerView.layoutManager = layoutManager

    }

    fun setSecondaryEnabled(enabled: Boolean) {
        secondaryEnabled = enabled
    }

    fun setPrimaryEnabled(enabled: Boolean) {
        primaryEnabled = enabled
    }

    fun isPrimaryEnabled(): Boolean = primaryEnabled

    fun isSecondaryEnabled(): Boolean = secondaryEnabled

    /**
     * Alert visibility follows primaryEnabled alone, while both values are copied into the
     * dialog's fields.
     */
    private fun updateProductAlert(primaryEnabled: Boolean, secondaryEnabled: Boolean) {

        if( primaryEnabled )
            selectProductAlert.visibility = View.VISIBLE
        else selectProductAlert.visibility = View.GONE

        this@CrossSellDialog.primaryEnabled = primaryEnabled
        this@CrossSellDialog.secondaryEnabled = secondaryEnabled

    }

    /**
     * Runs the DAO lookup on the calling thread.
     */
    fun formatValue(globalValue: String): String {
        val name = App.getAppInstance().database.contactDao().getTitle(globalValue)
        return FormatUtils2.emptyIfBlank(name)
    }

    fun showNewOpportunities(): CrossSellDialog {

        existOppMainLt.visibility = View.GONE
        continueBtn.visibility = View.VISIBLE
        newOppMainLt.visibility = View.VISIBLE

        recommendedOpps.clear()

        // Queried with the still-encoded customer name, unlike the lead matching, which decodes it
        // first.
        recommendedOpps = App.getInstance().database.zenrolixDao().getByLead(customerName) as ArrayList<ZenroLixRecommendationData>

        // When there are no rows, the adapter is not replaced, so oppAdapter keeps any earlier
        // instance or stays unassigned.
        if( recommendedOpps.isEmpty() ) {

            recomNoDataTextView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE

        }  else {

            recomNoDataTextView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            oppAdapter = ZenroLixAdapter(recommendedOpps)
            recyclerView.adapter = oppAdapter

        }

        return this
    }

    fun showExistingOpportunities(): CrossSellDialog {

        continueBtn.visibility = View.GONE
        newOppMainLt.visibility = View.GONE
        existOppMainLt.visibility = View.VISIBLE

        // Hides the product alert and records primary as false and secondary as true.
        updateProductAlert(false, true)

        val decodeData = Base64Codec.decodeBase64(customerName)

        val leads = findCrossSellLeads(decodeData)

        if( leads.isEmpty() ) {

            existRecyclerView.visibility = View.GONE
            existNoDataTextView.visibility = View.VISIBLE

        } else {

            existRecyclerView.visibility = View.VISIBLE
            existNoDataTextView.visibility = View.GONE

            // A new adapter is built on each call and given the mode tag "crosssell".
            existAdapter = ExistingOpportunityAdapter( leads, "crosssell" )
            existRecyclerView.layoutManager = LinearLayoutManager( context )
            existRecyclerView.adapter = existAdapter

        }

        return this

    }

    fun setContinueListener(click: View.OnClickListener): CrossSellDialog {
        continueBtn.setOnClickListener(click)
        return this
    }

    fun loadOpportunities(): CrossSellDialog {

        // Selected items are taken from the adapter before its flags are read.
        selectedOpps = oppAdapter.collectSelected()

        // Submission runs only when the adapter's valid flag is false. Trace: valid false submits
        // and hides the alert; valid true skips submission and shows the alert. Either way the
        // flags become valid and noneSelected.
        if (!oppAdapter.valid) {
            submitOpportunities()
        }

        val primaryCheck = oppAdapter.valid
        val secondaryCheck = oppAdapter.noneSelected

        updateProductAlert(primaryCheck, secondaryCheck)
        return this
    }

    fun setSelectAllListener(listener: CompoundButton.OnCheckedChangeListener): CrossSellDialog {
        selectAllCheckBox.setOnCheckedChangeListener(listener)
        return this
    }

    /**
     * Checked maps to setSelectionMode(true, false) and unchecked to setSelectionMode(false,
     * true).
     */
    fun setAllSelected(selected: Boolean) {

        if (selected)
            oppAdapter.setSelectionMode(true, false)
        else
            oppAdapter.setSelectionMode(false, true)
    }

    /**
     * Shows the decoded name joined to the sector text with " - ", but keeps the encoded form for
     * the later lookups.
     */
    fun bindCustomer(cName: String, sectorText: String): CrossSellDialog {

        customerNameText.text = Base64Codec.decodeBase64(cName) + " - " + sectorText
        customerName = cName
        return this
    }

    fun setSelector1Listener(listener: View.OnClickListener): CrossSellDialog {
        selector1.setOnClickListener(listener)
        return this
    }

    fun setSelector2Listener(listener: View.OnClickListener): CrossSellDialog {
        selector2.setOnClickListener(listener)
        return this
    }

    /**
     * Highlights the first selector and shows its arrow, and greys out the second selector and
     * hides its arrow while keeping its space in the layout.
     */
    fun selectSelector1(): CrossSellDialog {

        selector1.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        selector1.setTextColor(ContextCompat.getColor(context, R.color.white))
        selector1Arrow.visibility = View.VISIBLE

        selector2.setBackgroundColor(ContextCompat.getColor(context, R.color.club_LightGray1))
        selector2.setTextColor(ContextCompat.getColor(context, R.color.club_veryDrakGray))
        selector2Arrow .visibility = View.INVISIBLE

        return this
    }

    /**
     * Mirror of selectSelector1 with the roles of the two selectors swapped.
     */
    fun selectSelector2(): CrossSellDialog {

        selector2.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        selector2.setTextColor(ContextCompat.getColor(context, R.color.white))
        selector2Arrow.visibility = View.VISIBLE

        selector1.setBackgroundColor(ContextCompat.getColor(context, R.color.club_LightGray1))
        selector1.setTextColor(ContextCompat.getColor(context, R.color.club_veryDrakGray))
        selector1Arrow.visibility = View.INVISIBLE

        return this
    }

    /**
     * Inserts the lead, then deletes the recommendation row found by the new lead's row id and the
     * recommendation's record id, both passed as text.
     */
    private fun saveLead(
        lead: Lead,
        opp: ZenroLixRecommendationData
    ) {

        App.getInstance().database.appDao().insertOne(lead)
        App.getInstance().database.zenrolixDao().deleteByLeadAndService(lead.rowId.toString(), opp.recordId.toString())

    }

}
