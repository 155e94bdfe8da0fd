/*
 * Builds the whole dialog at construction, inflating the layout, resolving every view and fetching
 * the activity's SyncViewModel, so the context must be a FragmentActivity. The caller must call
 * setCustomerDetails before either list method, because both lists and the lead lookup key on the
 * stored customer name. The caller wires the selectors and the continue button through the
 * set-listener methods, and uses selectSelector1/2 for colours and
 * showNewOppList/showExistingOppList for content; neither pair triggers the other. newOppShown
 * decides whether submitNewOpp acts at all. Afterwards, productSelected tells the caller whether
 * any lead was created.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ExistingOpportunityAdapter
import app.adapter.UpsellAdapter
import app.model.Lead
import app.model.UpSellRecommendationData
import app.sync2.SyncViewModel
import app.ui2.MessageDialog
import app.ui3.Base64Codec
import config.DateFormats
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal
import org.joda.time.LocalDateTime

/**
 * Dialog for one customer's up-sell recommendations (upsell_opp_dialog), opened from
 * UpsellRecommendAdapter's add-to-pipeline button. Selector 1 lists the customer's open
 * recommendations, whose chosen products become new leads; selector 2 lists the leads that
 * already exist for that customer.
 */
class UpsellDialog(
    private val context: Context
) : Dialog(context) {

    /**
     * Inflated once with no parent; bindViews resolves every view from this tree.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.upsell_opp_dialog, null)

    /**
     * Assigned in bindViews during init; the cast throws there if the context is not a
     * FragmentActivity.
     */
    private lateinit var viewModel: SyncViewModel

    /**
     * Null before showNewOppList runs or when it finds no rows; submitNewOpp then treats the
     * selection as empty.
     */
    private var oppAdapter: UpsellAdapter? = null

    private lateinit var newOppMainLt: ConstraintLayout
    private lateinit var existOppMainLt: ConstraintLayout
    private lateinit var sectorText: CustomTextViewNormal
    private lateinit var continueBtn: CustomTextView
    private lateinit var selector1: CustomTextView
    private lateinit var selector2: CustomTextView
    private lateinit var selector1Arrow: ImageView
    private lateinit var selector2Arrow: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var existRecyclerView: RecyclerView
    private lateinit var recomNoDataTextView: CustomTextView
    private lateinit var existNoDataTextView: CustomTextView
    private lateinit var selectProductAlert: CustomTextViewNormal

    // Kept Base64-encoded, as the recommendation rows store it.
    private var customerName = ""
    /**
     * Starts true, so submitNewOpp proceeds even if no list method has run yet.
     */
    private var newOppShown = true
    /**
     * Reset at the start of every submitNewOpp and set only once at least one lead is about to be
     * created.
     */
    private var productSelected = false

    init {
        setContentView(rootView)
        bindViews(rootView)
    }

    private fun bindViews(view: View) {
        continueBtn = view.findViewById(R.id.up_dig_btn_cnt)
        selector1 = view.findViewById(R.id.up_dig_sel1)
        selector2 = view.findViewById(R.id.up_dig_sel2)
        selector1Arrow = view.findViewById(R.id.up_dig_sel1_arr)
        selector2Arrow = view.findViewById(R.id.up_dig_sel2_arr)
        sectorText = view.findViewById(R.id.up_dig_cust_sector)
        newOppMainLt = view.findViewById(R.id.up_dig_scroll)
        existOppMainLt = view.findViewById(R.id.up_dig_exist_main_lt)
        recyclerView = view.findViewById(R.id.up_dig_rc_view)
        existRecyclerView = view.findViewById(R.id.up_dig_exis_rc_view)
        recomNoDataTextView = view.findViewById(R.id.up_rec_no_data)
        existNoDataTextView = view.findViewById(R.id.up_exist_no_data)
        selectProductAlert = view.findViewById(R.id.up_dig_sel_prod_txtvi)
        // Stays hidden until submitNewOpp finds nothing checked.
        selectProductAlert.visibility = View.GONE

        // The dialog is built with the activity's context; the ViewModel is shared with it.
        viewModel = ViewModelProvider(context as FragmentActivity).get(SyncViewModel::class.java)

        // Each list gets its own manager, since a RecyclerView refuses a layout manager that is
        // already attached to another.
        recyclerView.layoutManager = LinearLayoutManager(context)
        existRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * cName is stored still encoded for the DAO queries; only the header decodes it, showing the
     * decoded name, " - ", then the sector.
     */
    fun setCustomerDetails(cName: String, sector: String) {
        customerName = cName
        sectorText.text = Base64Codec.decodeBase64(cName) + " - " + sector
    }

    /**
     * Only recolours the tabs; the caller must also call showNewOppList to switch the content.
     */
    fun selectSelector1() {
        highlight(selector1, selector1Arrow, selector2, selector2Arrow)
    }

    fun selectSelector2() {
        highlight(selector2, selector2Arrow, selector1, selector1Arrow)
    }

    /**
     * Active tab gets red with white text; inactive gets light grey with dark grey text. The
     * inactive arrow is INVISIBLE rather than GONE, so it keeps its space and the row does not
     * shift.
     */
    private fun highlight(on: CustomTextView, onArrow: ImageView, off: CustomTextView, offArrow: ImageView) {
        on.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        on.setTextColor(ContextCompat.getColor(context, R.color.white))
        onArrow.visibility = View.VISIBLE
        off.setBackgroundColor(ContextCompat.getColor(context, R.color.club_LightGray1))
        off.setTextColor(ContextCompat.getColor(context, R.color.club_veryDrakGray))
        offArrow.visibility = View.INVISIBLE
    }

    /** The customer's recommendations that have no feedback yet. */
    fun showNewOppList() {
        newOppShown = true
        existOppMainLt.visibility = View.GONE
        newOppMainLt.visibility = View.VISIBLE
        continueBtn.visibility = View.VISIBLE
        // Queried with the encoded name, since that is how the recommendation rows store it.
        val recommendations = ArrayList(App.getInstance().database.upsellDao().getAllByLead(customerName))
        if (recommendations.isEmpty()) {
            recomNoDataTextView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
            // Cleared so a later submitNewOpp cannot submit checks from an earlier list.
            oppAdapter = null
        } else {
            recomNoDataTextView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
            // The click callback does nothing here; checks are read only when submitNewOpp calls
            // submitGoodRecommendations.
            oppAdapter = UpsellAdapter(recommendations).apply { setListener {} }
            recyclerView.adapter = oppAdapter
        }
    }

    /** The leads already held for this customer, matched on the decoded name. */
    fun showExistingOppList() {
        // Makes submitNewOpp return without action while this list is shown.
        newOppShown = false
        newOppMainLt.visibility = View.GONE
        existOppMainLt.visibility = View.VISIBLE
        selectProductAlert.visibility = View.GONE
        val decodedName = Base64Codec.decodeBase64(customerName)
        val leads = ArrayList<Lead>()
        for (lead in App.getInstance().database.appDao().getAllLeads()) {
            // Name matched case-insensitively; rows whose status is "del" in any case, such as
            // "DEL", are skipped, while status "A" is kept.
            if (lead.cusNameNormalized.equals(decodedName, ignoreCase = true) && !lead.status.equals("del", ignoreCase = true)) {
                leads.add(lead)
            }
        }
        if (leads.isEmpty()) {
            existRecyclerView.visibility = View.GONE
            existNoDataTextView.visibility = View.VISIBLE
        } else {
            existRecyclerView.visibility = View.VISIBLE
            existNoDataTextView.visibility = View.GONE
            existRecyclerView.adapter = ExistingOpportunityAdapter(leads, "upsell")
        }
    }

    fun setSelector1ClickListener(listener: View.OnClickListener) {
        selector1.setOnClickListener(listener)
    }

    fun setSelector2ClickListener(listener: View.OnClickListener) {
        selector2.setOnClickListener(listener)
    }

    fun setContinueClickListener(listener: View.OnClickListener) {
        continueBtn.setOnClickListener(listener)
    }

    fun isNewOppShown(): Boolean = newOppShown

    fun isProductSelected(): Boolean = productSelected

    /**
     * Stores the checked recommendations as "Good Recommendations" (UpsellAdapter) and makes a lead
     * of each; with nothing checked the select-product alert shows.
     */
    fun submitNewOpp() {
        // Cleared first, so a call made while the existing list is shown reports false.
        productSelected = false
        if (!newOppShown) return
        // A null adapter yields an empty list and so falls through to the alert.
        val selected = oppAdapter?.submitGoodRecommendations() ?: ArrayList()
        if (selected.isEmpty()) {
            selectProductAlert.visibility = View.VISIBLE
            return
        }
        selectProductAlert.visibility = View.GONE
        productSelected = true
        for (opp in selected) {
            // The parent id is looked up again for each checked recommendation, using the decoded
            // name.
            createLead(findLeadId(Base64Codec.decodeBase64(customerName)), opp)
        }
        // Started once, after every new lead is inserted.
        viewModel.syncServiceOpportunity()
        MessageDialog(context, context.resources.getString(R.string.lb_opp_created_succeess_msg))
    }

    /**
     * Returns the row id of the first non-deleted lead matching the name, or "" when none matches;
     * createLead then marks the new lead "parent".
     */
    private fun findLeadId(decodedName: String): String {
        for (lead in App.getInstance().database.appDao().getAllLeads()) {
            if (lead.cusNameNormalized.equals(decodedName, ignoreCase = true) && !lead.status.equals("del", ignoreCase = true)) {
                return lead.rowId.toString()
            }
        }
        return ""
    }

    private fun createLead(parentId: String, opp: UpSellRecommendationData) {
        val lead = Lead()
        lead.rowId = App.settings.newEntryCount - 1
        lead.cusName = opp.customerName
        lead.opportunityName = opp.customerName
        lead.leadStatus = "Prospect"
        // Estimated order date is 90 days after now, in the same yyyyMMdd form as the generation
        // date.
        lead.estimatedOrderDate = LocalDateTime.now().plusDays(90).toString("yyyyMMdd")
        lead.annualPotential = opp.volume
        lead.targetVolume = opp.volume
        lead.opportunityType = "Up Sell"
        lead.productName = opp.selectedProduct
        lead.sector = opp.sector
        lead.leadSource = "northwind"
        lead.leadGenerationDate = LocalDateTime.now().toString("yyyyMMdd")
        lead.branchId = "1"
        lead.parentId = parentId
        lead.copyCustomerType = if (parentId == "") "parent" else "child"
        lead.isSyncedToServer = "0"
        lead.status = "A"
        lead.dsrId = App.settings.id
        lead.dsrName = App.settings.name
        lead.currentBrand = "northwind"
        lead.updatedBy = App.settings.id
        lead.lastUpdatedDateTime = LocalDateTime.now().toString(DateFormats.dateTimeFormat)
        lead.distributorId = App.settings.distributorIdAlt
        App.settings.newEntryCount = App.settings.newEntryCount - 1

        // Inserted before the recommendation update, which writes this lead's row id into the
        // recommendation with id opp.id.
        App.getInstance().database.appDao().insertOne(lead)
        // The recommendation row is tied to the new lead's row id.
        App.getInstance().database.upsellDao().updateNameByLead(lead.rowId.toString(), opp.id.toString())
    }
}
