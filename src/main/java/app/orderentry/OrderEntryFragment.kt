/*
 * Runs an order-entry screen for one lead and event. The user types a product name, the screen
 * looks the product up in the local database, and it fills in list price, plan value, unit price
 * and line total. Adding a line writes an order record under a sales order row, which is created
 * with the first line. The lead_id, cus_name and event_key arguments must be read before
 * setupViews runs, and setupViews needs the binding and adapter from onCreateView. Both text
 * watchers and the add button share skuDetails and the order field, and saveOrderRecord recomputes
 * the order header from its stored records.
 */
package app.orderentry

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import config.ApiConfig

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.B2C.B2CFragment
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.SearchFormBinding

import app.dialog.LeadCommonDialog

import toast.MessageToast

import app.model.Lead
import app.model.ProductMaster
import app.model.SalesOrder
import app.model.OrderRecord

import java.util.regex.Pattern

import app.ui3.FormatUtils2 as FormatUtils
import app.ui3.Logger2 as Logger

import org.joda.time.DateTime

import app.sync2.NetworkRequestEnqueuer

import app.sync.DataSyncer

/**
 * Implements View.OnClickListener so that onClick can route the submit button, which setupViews
 * registers, by view id.
 */
class OrderEntryFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView and dereferenced by nearly every method, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: SearchFormBinding
    /**
     * Loaded from assets in onCreate and used only to style the status popup's text views.
     */
    private lateinit var textNormal: Typeface
    private lateinit var textBold: Typeface
    /**
     * Replaced with a new Dialog each time order_status_popup runs.
     */
    private lateinit var dialog: Dialog
    /**
     * Filled from siteDao().getAll() by loadProductSuggestions, replacing any earlier list.
     */
    private lateinit var productList: ArrayList<ProductMaster>
    /**
     * Created in onCreateView before setupViews, because setupViews attaches it to the list and
     * may fill it right away.
     */
    private lateinit var adapter: OrderListAdapter
    /**
     * When null, a completed submit navigates through the activity's showFragmentForLead instead
     * of calling back.
     */
    private var listener: OrderSubmitListener? = null
    /**
     * Stays null until setupViews finds it by eventKey, onResume finds it by the lead/event pair,
     * or createOrder builds it when the first line is added; saveOrderRecord and the add button
     * dereference it with !!.
     */
    private var order: SalesOrder? = null
    /**
     * Obtained in onCreate and scoped to this fragment; every master-data request is enqueued
     * through it.
     */
    private var viewModel: NetworkRequestEnqueuer? = null
    /**
     * The last product matched by the name watcher. The quantity watcher reads it through
     * getSkuDetails()!!, so a quantity typed before any match throws inside that watcher's try and
     * is only logged.
     */
    private var skuDetails: ProductMaster? = null
    /**
     * Kept so onResume can remove the observers it attached to the previous records LiveData
     * before it observes a new one, so each resume leaves one updateTotals observer.
     */
    private var recordsLive: LiveData<*>? = null
    fun setSkuDetails(skuDetails: ProductMaster?) {
        this.skuDetails = skuDetails
    }

    fun getSkuDetails(): ProductMaster? {
        return skuDetails
    }

    /**
     * These start as "" and are overwritten from the fragment arguments; a missing argument makes
     * them null, and expressions such as "" + leadId then produce the text null.
     */
    private var leadId: String? = ""
    private var customerName: String? = ""
    private var eventKey: String? = ""
    private val record = OrderRecord()
    /**
     * Steps run in order: clear the form, request SKU details, load suggestions (directly, or
     * through fetchMasterData when online), and attach the list. Then it loads the lead, its
     * price-plan mapping and any existing order, and wires the watchers and the add button. The
     * lead and mapping are read once and captured by the closures below, so later changes to them
     * are not seen until setupViews runs again.
     */
    fun setupViews() {
        clearInputs()
        requestSkuDetails()
        if (App.helper.isOnline()) {
            fetchMasterData()
        } else {
            loadProductSuggestions()
        }
        binding!!.nextButton.setOnClickListener(this)
        binding!!.dataList.setLayoutManager(LinearLayoutManager(requireActivity()))
        binding!!.dataList.setAdapter(adapter)
        // Captured by both watchers and the add button; its two plan key refs decide whether plan
        // pricing applies.
        val lead: Lead = App.getInstance().database.appDao().findByKey(leadId)
        // Plan keys mapped to this lead; when non-empty they take precedence in the plan lookup
        // through countByKeys.
        val customerMapping = App.getInstance().database.discountPlanDao().getPricePlanKeys("" + leadId)
        // An order already saved for this event key has its records loaded into the adapter, so
        // reopening the screen shows earlier lines.
        order = App.getInstance().database.configDao().findByKey(eventKey!!)
        if (order != null) {
            val products = App.getInstance().database.orderRecordDao().getRecordsForOrder("" + order!!.rowId) as ArrayList<OrderRecord>?
            if (products != null) {
                adapter!!.replaceProducts(products)
            }
        }
        // Runs after the adapter is filled, because the button is only restyled when the adapter
        // has items.
        updateSubmitButton()
        // Looks up the typed product once the text is longer than four characters, so "Paint"
        // triggers a lookup and "Pain" does not. A trailing % is appended for the like-query. A
        // match fills the four price fields and resets quantity to 1.
        binding!!.locationsAutoSuggest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.locationsAutoSuggest.text.toString().length > 4) {
                    val d = App.getInstance().database.siteDao().getBySkuNameLike(s.toString() + "%")
                    if (d != null) {
                        Log.e("discountvalue", "brand>>>>>" + d.brandName)
                        Log.e("discountvalue", "productf>>>>>" + d.productFamily)
                        Log.e("discountvalue", "sku>>>>>" + d.skuName)
                        skuDetails = d
                        // Plan pricing applies when either plan key ref of the lead is non-empty
                        // or the customer mapping has entries; otherwise the unit price is simply
                        // the MRP with zero plan value.
                        if (lead.pricePlanKeyRef1 != null && lead.pricePlanKeyRef1.isNotEmpty() ||
                            lead.pricePlanKeyRef2 != null && lead.pricePlanKeyRef2.isNotEmpty() ||
                            !(customerMapping == null || customerMapping.isEmpty())
                        ) {
                            Log.e("discountvalue", "priceplan1>>>>>" + lead.pricePlanKeyRef1)
                            Log.e("discountvalue", "priceplan2>>>>>" + lead.pricePlanKeyRef2)
                            // With mapping entries, countByKeys gets the mapping plus both plan
                            // refs and the product fields; without them, countByFields gets only
                            // the plan refs and product fields. The add button and the quantity
                            // watcher repeat this same choice.
                            val piceplanvalue = if (customerMapping != null && customerMapping.isNotEmpty() && customerMapping.isNotEmpty()
                            ) {
                                App.getInstance().database.volumeDao().countByKeys(
                                    customerMapping,
                                    lead.pricePlanKeyRef1,
                                    lead.pricePlanKeyRef2,
                                    d.mrp,
                                    d.brandName,
                                    d.productFamily,
                                    d.skuName
                                )
                            } else {
                                App.getInstance().database.volumeDao().countByFields(
                                    lead.pricePlanKeyRef1, lead.pricePlanKeyRef2,
                                    d.mrp,
                                    d.brandName,
                                    d.productFamily,
                                    d.skuName
                                )
                            }
                            // autoTextView (discount) holds the plan value, resultTo (unitprice) the MRP, orderSearch
                            // the discounted unit price and resultFrom (total_selling_price) the line total, which stays
                            // 0.0 until quantity is set.
                            binding!!.autoTextView!!.setText(
                                FormatUtils.getDecimalFormat(activity, 2)
                                    .format(FormatUtils.doubleFormat("" + piceplanvalue))
                            )
                            Log.d("newdiscount..", "..value..$piceplanvalue")
                            // Turns the MRP and the plan value into the discounted unit price that
                            // is shown in orderSearch and later multiplied by quantity.
                            val discountValue = App.getInstance().database.volumeDao()
                                .sumVolumeByRegion(d.mrp, "" + piceplanvalue)
                            binding!!.resultTo!!.setText(
                                FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat(d.mrp))
                            )
                            // The unit price shows 0.0 only when the discounted value is not
                            // positive and the MRP text is exactly "0.00". For example, MRP "0.00"
                            // with discount 0.0 gives "0.0", while an MRP stored as "0" falls to
                            // the formatted branch.
                            if (!(discountValue > 0.0) && d.mrp.equals("0.00", ignoreCase = true)) {
                                binding!!.orderSearch.setText("0.0")
                            } else {
                                binding!!.orderSearch.setText(
                                    "" + FormatUtils.getDecimalFormat(context, 2)
                                        .format(FormatUtils.parseDouble("" + discountValue))
                                )
                            }
                            binding!!.resultFrom!!.setText("0.0")
                        } else {
                            binding!!.resultTo!!.setText(
                                FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat(d.mrp))
                            )
                            binding!!.autoTextView!!.setText(
                                FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat("0"))
                            )
                            binding!!.orderSearch.setText(
                                FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat("" + d.mrp))
                            )
                            binding!!.resultFrom!!.setText("0.0")
                        }
                        // Setting quantity to 1 fires the quantity watcher, which computes the
                        // line total that was just reset to 0.0.
                        binding!!.locationsSearch.setText("1")
                    }
                }
            }
        })
        // Quantity accepts digits only, whatever the two arguments are (see NumericInputFilter).
        binding!!.locationsSearch.setFilters(arrayOf<InputFilter>(NumericInputFilter(5, 0)))
        binding!!.locationsSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Only the exact text "0" is replaced with "1"; text such as "05" is kept. The setText
            // here re-enters this watcher with "1".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().equals("0", ignoreCase = true)) {
                    binding!!.locationsSearch.setText("1")
                }

            }

            // Recomputes the line total from the current quantity text. It re-fetches the product
            // by the stored skuDetails name, so the total follows the last matched product, not
            // the text now in the name field.
            override fun afterTextChanged(s: Editable?) {
                try {
                    var piceplanvalue = 0
                    val d =
                        App.getInstance().database.siteDao().getBySkuNameLike(getSkuDetails()!!.skuName)
                    if (d != null) {
                        Log.e("quantity", "brand>>>>>" + d.brandName)
                        Log.e("quantity", "productf>>>>>" + d.productFamily)
                        Log.e("quantity", "sku>>>>>" + d.skuName)
                        // No plan: the total is sumVolume(MRP, quantity), shown with two decimals.
                        if (lead.pricePlanKeyRef1.isNullOrEmpty() && lead.pricePlanKeyRef2.isNullOrEmpty() && (customerMapping == null || customerMapping.isEmpty())) {
                            val value = App.getInstance().database.volumeDao()
                                .sumVolume("" + d.mrp, s.toString())
                            binding!!.resultFrom!!.setText("" + FormatUtils.getDecimalFormat(activity, 2).format(value))
                        } else {
                            Log.e("discountvalue", "priceplan1>>>>>" + lead.pricePlanKeyRef1)
                            Log.e("discountvalue", "priceplan2>>>>>" + lead.pricePlanKeyRef2)
                            piceplanvalue = if (customerMapping != null && customerMapping.isNotEmpty() && customerMapping.isNotEmpty()
                            ) {
                                App.getInstance().database.volumeDao().countByKeys(
                                    customerMapping,
                                    lead.pricePlanKeyRef1,
                                    lead.pricePlanKeyRef2,
                                    d.mrp,
                                    d.brandName,
                                    d.productFamily,
                                    d.skuName
                                )
                            } else {
                                App.getInstance().database.volumeDao().countByFields(
                                    lead.pricePlanKeyRef1, lead.pricePlanKeyRef2,
                                    d.mrp,
                                    d.brandName,
                                    d.productFamily,
                                    d.skuName
                                )
                            }
                            Log.d("newdisquantitycount..", "..value..$piceplanvalue")
                            val discountValue = App.getInstance().database.volumeDao()
                                .sumVolumeByRegion(d.mrp, "" + piceplanvalue)
                            // With a plan, an MRP of exactly "0.00" forces the total to 0.00;
                            // otherwise the total is sumVolume(discounted unit price, quantity).
                            if (d.mrp
                                    .equals("0.00", ignoreCase = true)
                            ) {
                                binding!!.resultFrom!!.setText("0.00")
                            } else {
                                val value = App.getInstance().database.volumeDao()
                                    .sumVolume("" + discountValue, s.toString())
                                binding!!.resultFrom!!.setText(
                                    "" + FormatUtils.getDecimalFormat(
                                        context,
                                        2
                                    ).format(value)
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.error("err", "" + e)
                }
            }
        })
        // Adds the typed product and quantity as a new order line. Both fields must be non-empty,
        // the name must match a product exactly, and it must equal the name the watcher matched
        // (ignoring case). Otherwise an alert or toast is built and nothing is stored.
        binding!!.customerInfoImage.setOnClickListener(View.OnClickListener s@{ view: View ->
            if (binding!!.locationsAutoSuggest.text!!.isNotEmpty() && binding!!.locationsSearch.text!!.isNotEmpty()) {
                val pr = App.getInstance().database.siteDao()
                    .getBySkuName(binding!!.locationsAutoSuggest.text.toString())
                if (pr == null) {
                    val mAlert = LeadCommonDialog(binding!!.root.context)
                    mAlert.setMode(LeadCommonDialog.MODE_NONE)
                    mAlert.setHintText(resources.getString(R.string.lb_enter_product_detail))
                    mAlert.setHeading(resources.getString(R.string.lb_alert))
                    mAlert.setOkText(resources.getString(R.string.lb_ok))
                    mAlert.setHeadingVisible(true)
                    mAlert.setOkClickListener(View.OnClickListener { v: View ->
                        mAlert.dismiss()
                    })
                    return@s
                }
                // Catches a name edited after the watcher's lookup, e.g. the watcher matched
                // "Paint 1L" but the field now reads "Paint 4L".
                if (getSkuDetails() != null && !getSkuDetails()!!.skuName
                        .equals(binding!!.locationsAutoSuggest.text.toString(), ignoreCase = true)
                ) {
                    val mAlert = LeadCommonDialog(binding!!.root.context)
                    mAlert.setMode(LeadCommonDialog.MODE_NONE)
                    mAlert.setHintText(resources.getString(R.string.lb_enter_product_name))
                    mAlert.setHeading(resources.getString(R.string.lb_alert))
                    mAlert.setOkText(resources.getString(R.string.lb_ok))
                    mAlert.setHeadingVisible(true)
                    mAlert.setOkClickListener(View.OnClickListener { v: View? ->
                        binding!!.locationsAutoSuggest.requestFocus()
                        mAlert.dismiss()
                    })
                    return@s
                }
                // Defaults used when no plan applies: plan value "0.0" is stored as discountPrice
                // and the MRP serves as the per-unit price.
                var piceplanprice = "0.0"
                var listprice = pr.mrp
                if (!lead.pricePlanKeyRef1.isNullOrEmpty() ||
                    !lead.pricePlanKeyRef2.isNullOrEmpty() || !(customerMapping == null || customerMapping.isEmpty())
                ) {
                    Log.e("discountvalue", "priceplan1>>>>>" + lead.pricePlanKeyRef1)
                    Log.e("discountvalue", "priceplan2>>>>>" + lead.pricePlanKeyRef2)
                    var piceplanvalue: Int
                    piceplanvalue = if (customerMapping != null && customerMapping.isNotEmpty() && customerMapping.isNotEmpty()) {
                        App.getInstance().database.volumeDao().countByKeys(
                            customerMapping,
                            lead.pricePlanKeyRef1,
                            lead.pricePlanKeyRef2,
                            pr.mrp,
                            pr.brandName,
                            pr.productFamily,
                            pr.skuName
                        )
                    } else {
                        App.getInstance().database.volumeDao().countByFields(
                            lead.pricePlanKeyRef1,
                            lead.pricePlanKeyRef2,
                            pr.mrp,
                            pr.brandName,
                            pr.productFamily,
                            pr.skuName
                        )
                    }
                    Log.d("newdisquantitycount..", "..value..$piceplanprice")
                    val discountValue =
                        App.getInstance().database.volumeDao().sumVolumeByRegion(pr.mrp, "" + piceplanvalue)
                    // With a plan, the stored discountPrice is the plan value itself, and the
                    // per-unit price becomes the discounted value, or "0.00" when the MRP text is
                    // "0.00".
                    piceplanprice = "" + piceplanvalue
                    listprice = if (pr.mrp.equals("0.00", ignoreCase = true)) {
                        "0.00"
                    } else {
                        "" + discountValue
                    }
                }
                // The first line added when the adapter is empty creates the order header, so
                // order is non-null below.
                if (adapter!!.getProducts().size == 0) {
                    createOrder()
                }
                // This local record shadows the unused field of the same name.
                val record = OrderRecord()
                // Ids come from the shared negative counter. If a new record's recordId is 0 and
                // the counter is -5, this block sets id and counter to -6, the next assignment
                // makes the id -7, and after insert the counter is left at -7.
                if (record.recordId == 0) {
                    record.recordId = App.settings.newEntryCount - 1
                    App.settings.newEntryCount = record.recordId
                }
                record.orderId = "" + order!!.rowId
                record.recordId = App.settings.newEntryCount - 1
                record.customerName = cusName
                record.leadId = getLeadId()
                record.skuCode = pr.skuCode
                record.skuName = pr.skuName
                record.productName = pr.productName
                record.dsrId = App.settings.id
                record.enteredBy = App.settings.id
                record.enteredDate = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                // Quantity is stored as the raw digit text, e.g. "3".
                record.quantity = binding!!.locationsSearch.text.toString()
                // Volume is quantity times unit volume, e.g. 3 × 1.5 = 4.5, rounded as the app's volumes are shown
                // (App.helper.roundAsShown): 7 × 0.209 is 1.463, not 1.4629999999999999.
                record.volume = "" + App.helper.roundAsShown(activity, FormatUtils.doubleFormat(binding!!.locationsSearch.text.toString()) * FormatUtils.doubleFormat(pr.volume))
                record.orderTakingStatus = "To Deliver"
                record.status = "A"
                record.syncToServer = "0"
                // Line price is quantity times the per-unit price, kept unformatted, e.g. 3 × 12.5
                // = "37.5"; an MRP of "0.00" stores "0.00" whatever the quantity.
                if (!pr.mrp.equals("0.00", ignoreCase = true)) {
                    record.sellingPrice =
                        "" + FormatUtils.doubleFormat(binding!!.locationsSearch.text.toString()) * FormatUtils.doubleFormat(
                                "" + listprice
                            )
                } else {
                    record.sellingPrice = "0.00"
                }
                record.mrp = pr.mrp
                record.discountPrice = "" + piceplanprice
                // The record is inserted before the adapter is reloaded from the database.
                // saveOrderRecord then rewrites the header totals, and onResume clears the form
                // and re-attaches the totals observer.
                App.getInstance().database.orderRecordDao().insert(record)
                adapter!!.setProducts(
                    App.getInstance().database.orderRecordDao()
                        .getRecordsForOrder("" + order!!.rowId)
                )
                App.settings.newEntryCount = record.recordId
                saveOrderRecord()
                onResume()
            } else if (binding!!.locationsAutoSuggest.text!!.isEmpty()) {
                MessageToast(binding!!.root.context, resources.getText(R.string.lb_enter_product_detail))
            } else {
                MessageToast(binding!!.root.context, resources.getText(R.string.err_enter_qty))
            }
            // Runs on every press, including the branches that only show an alert or a toast.
            binding!!.searchText.setText("To Deliver")
        })
    }

    /**
     * Allocates a negative row id from the shared counter when no order exists yet, e.g. counter
     * -7 gives row -8. It fills the header, inserts it, and observes its records with this
     * fragment as owner to keep the quantity and amount totals current.
     */
    private fun createOrder() {
        if (order == null) {
            order = SalesOrder()
            val lastInvoiceId = App.settings.newEntryCount - 1
            order!!.rowId = lastInvoiceId
            App.settings.newEntryCount = order!!.rowId
        }
        order!!.cusName = customerName
        order!!.dsrId = App.settings.id
        order!!.enteredBy = App.settings.id
        order!!.enteredDate = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        order!!.eventKey = eventKey
        order!!.lastModifiedBy = ""
        order!!.lastModifiedOn = ""
        order!!.leadId = "" + leadId
        order!!.orderStatus = ""
        order!!.status = "A"
        order!!.syncToServer = 0
        App.getInstance().database.configDao().insert(order)
        App.getInstance().database.orderRecordDao().observeRecords("" + order!!.rowId)
            .observe(this) { r: List<OrderRecord>? ->
                binding!!.fromDate!!.text =
                    App.getInstance().database.orderRecordDao().getTotalQuantity("" + getOrder()!!.rowId)
                binding!!.toDate!!.text = "" + FormatUtils.parseDouble(
                    "" + FormatUtils.doubleFormat("" + App.getInstance().database.orderRecordDao()
                        .getTotalAmount("" + getOrder()!!.rowId))
                )
            }
    }

    /**
     * Every product's skuName passes through toDisplayText into the auto-suggest list; an empty
     * table leaves the list empty.
     */
    fun loadProductSuggestions() {
        val products: ArrayList<String> = ArrayList()
        productList = App.getInstance().database.siteDao().getAll() as ArrayList<ProductMaster>
        for (pr in productList!!) {
            products.add(FormatUtils.toDisplayText(pr.skuName))
        }
        binding!!.locationsAutoSuggest!!.setValue(products)
    }

    fun setListener(listener: OrderSubmitListener) {
        this.listener = listener
    }

    /**
     * Leaves the button as laid out when the adapter has no items. Otherwise it shows the submit
     * label while hasPendingRecords reports pending records for this lead and event, and the
     * submitted label and colours when it does not.
     */
    fun updateSubmitButton() {
        if (adapter!!.itemCount > 0) {
            if (App.getInstance().database.orderRecordDao().hasPendingRecords(leadId!!, eventKey!!)) {
                binding!!.nextButton.text = resources.getString(R.string.lb_submit_orders)
                binding!!.nextButton.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                binding!!.nextButton.setTextColor(resources.getColor(R.color.DrakGray))
            } else {
                binding!!.nextButton.text = resources.getString(R.string.lb_order_submitted)
                binding!!.nextButton.setBackgroundColor(resources.getColor(R.color.DrakGray))
                binding!!.nextButton.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * Refills the form from a stored line, deriving the unit price as sellingPrice ÷ quantity,
     * e.g. 37.5 ÷ 3 shows 12.50. Setting the name and quantity texts also triggers both watchers.
     */
    fun bindOrderData(data: OrderRecord) {
        binding!!.locationsAutoSuggest.setText(data.skuName)
        binding!!.locationsSearch.setText(data.quantity)
        binding!!.resultTo.setText(
            FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat(data.mrp))
        )
        binding!!.autoTextView.setText(
            FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat(data.discountPrice))
        )
        binding!!.orderSearch.setText(FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat(data.sellingPrice) / FormatUtils.doubleFormat(data.quantity)))
        binding!!.resultFrom.setText(
            FormatUtils.getDecimalFormat(activity, 2).format(FormatUtils.doubleFormat(data.sellingPrice))
        )
    }

    /**
     * Handles submit. With no lines it navigates straight back to the lead screen. With unsaved
     * text in either field it builds a confirm dialog whose OK saves and navigates. Otherwise it
     * saves the header totals and reports through the listener, or navigates when there is none.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_continue -> {
                if (adapter!!.getProducts().size == 0) {
                    (activity as B2CFragment).showFragmentForLead()
                    return
                }
                if (binding!!.locationsAutoSuggest.text!!.isNotEmpty() ||
                    binding!!.locationsSearch.text!!.isNotEmpty()
                ) {
                    val mAlert = LeadCommonDialog(requireActivity())
                    mAlert.setMode(LeadCommonDialog.MODE_OPTIONS)
                    mAlert.setHintText(
                        requireActivity().resources
                            .getString(R.string.alt_do_you_wnat_to_skip_entered_data)
                    )
                    mAlert.setHeadingVisible(true)
                    mAlert.setHeading(
                        requireActivity().resources.getString(R.string.lb_alert)
                    )
                    mAlert.setNegativeText(requireActivity().resources.getString(R.string.close))
                    mAlert.setPositiveText(requireActivity().resources.getString(R.string.lb_ok))
                    mAlert.setPositiveClickListener(SkipConfirmListener(mAlert, this))
                    mAlert.setNegativeClickListener(CancelListener(mAlert))
                } else {
                    // Saves the order header before reporting, so the listener sees final totals;
                    // this path needs order non-null, which holds once any line exists.
                    saveOrderRecord()
                    Log.d("status", "order..created")
                    if (listener != null) {
                        listener!!.onOrderSubmitted(true)
                    } else {
                        (activity as B2CFragment).showFragmentForLead()
                    }
                }
            }

            R.id.quantity -> order_status_popup()
        }
    }

    /**
     * Builds a fresh title-less status dialog that ignores outside touches; both choices only
     * dismiss it.
     */
    private fun order_status_popup() {

        dialog = Dialog(requireActivity())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog!!.setContentView(R.layout.order_status_popup)

        dialog!!.setCanceledOnTouchOutside(false)

        val imgcancel = dialog!!.findViewById<TextView>(R.id.txt_title)

        imgcancel.typeface = textBold

        val loadLocal = dialog!!.findViewById<TextView>(R.id.txt_to_delivered)

        loadLocal.typeface = textNormal

        val loadRemote = dialog!!.findViewById<TextView>(R.id.txt_delivered)

        loadRemote.typeface = textNormal

        dialog!!.findViewById<View>(R.id.lt_to_deliver).setOnClickListener(View.OnClickListener { view4: View? ->
            dialog!!.dismiss()
        })
        dialog!!.findViewById<View>(R.id.lt_delivered).setOnClickListener(View.OnClickListener { view3: View? ->
            dialog!!.dismiss()
        })
        dialog!!.show()
    }

    /**
     * Receives the submit result; this fragment always passes true.
     */
    interface OrderSubmitListener {
        fun onOrderSubmitted(isSkip: Boolean)
    }

    private class CancelListener(private val mAlert: LeadCommonDialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            mAlert.dismiss()
        }
    }

    /**
     * Confirming the skip discards the unsaved name and quantity, saves the order totals and
     * returns to the lead screen.
     */
    private class SkipConfirmListener(
        private val mAlert: LeadCommonDialog,
        private val fragment: OrderEntryFragment
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            mAlert.dismiss()
            fragment.saveOrderRecord()
            (fragment.activity as B2CFragment).showFragmentForLead()
        }
    }

    /**
     * Reads the three arguments, loads both fonts from assets, hides the soft keyboard for the
     * activity window and gets the request view model scoped to this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        leadId = requireArguments().getString("lead_id")
        this.customerName = requireArguments().getString("cus_name")
        eventKey = requireArguments().getString("event_key")
        val custom_font = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/futura_Book.ttf"
        )
        this.textNormal = custom_font
        val custom_font1 = Typeface.createFromAsset(
            requireActivity().assets,
            "fonts/futura_Bold.ttf"
        )
        this.textBold = custom_font1
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        viewModel = ViewModelProvider(this).get(
            NetworkRequestEnqueuer::class.java
        )
    }

    /**
     * Order matters: adapter, then binding, then arguments, then setupViews, because setupViews
     * uses all three.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        adapter = OrderListAdapter(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_entry_frag,
            parent,
            false
        )
        // A deleted line's values are put back into the form so it can be corrected and added
        // again.
        adapter!!.setListener(object : OrderListAdapter.OrderListener {
            override fun onItemDeleted(salesOrderData: OrderRecord) {
                bindOrderData(salesOrderData)
            }
        })
        leadId = requireArguments().getString("lead_id")
        this.customerName = requireArguments().getString("cus_name")
        eventKey = requireArguments().getString("event_key")
        setupViews()
        return binding.root
    }

    /**
     * Clears the form and looks the order up by lead and event key. If found, it swaps the records
     * observer to the new LiveData and reloads the adapter from the database. With no stored
     * order, the adapter and observers are left unchanged.
     */
    override fun onResume() {
        super.onResume()
        clearInputs()
        val e = App.getInstance().database.configDao()
            .findByPair(leadId, eventKey)
        if (e != null) {
            order = e
            recordsLive?.removeObservers(viewLifecycleOwner)
            val live = App.getInstance().database.orderRecordDao().observeRecords("" + order!!.rowId)
            recordsLive = live
            live
                .observe(viewLifecycleOwner) { productList: List<OrderRecord>? ->
                    updateTotals(productList)
                }
            adapter!!.setProducts(
                App.getInstance().database.orderRecordDao().getRecordsForOrder("" + order!!.rowId)
            )
        }
    }

    /**
     * Ignores its argument and re-queries totals by order id. An amount whose formatted text
     * contains a minus sign shows as 0.00, e.g. -4.5 shows 0.00, 37.5 shows 37.50.
     */
    private fun updateTotals(orders: List<OrderRecord>?) {
        binding!!.fromDate!!.text = App.getInstance().database.orderRecordDao().getTotalQuantity("" + getOrder()!!.rowId)
        if (FormatUtils.getDecimalFormat(activity, 2)
                .format(
                    FormatUtils.parseDouble(
                        "" + FormatUtils.doubleFormat(
                            "" + App.getInstance().database.orderRecordDao()
                                .getTotalAmount("" + getOrder()!!.rowId)
                        )
                    )
                )
                .contains("-")
        ) {
            binding!!.toDate!!.text = "0.00"
        } else {
            binding!!.toDate!!.text = "" + FormatUtils.getDecimalFormat(activity, 2)
                .format(
                    FormatUtils.parseDouble(
                        "" + FormatUtils.doubleFormat(
                            "" + App.getInstance().database.orderRecordDao()
                                .getTotalAmount("" + getOrder()!!.rowId)
                        )
                    )
                )
        }
    }

    /**
     * Clearing the quantity fires its watcher with empty text, which fails inside its try and is
     * only logged.
     */
    fun clearInputs() {
        binding!!.locationsAutoSuggest.text!!.clear()
        binding!!.locationsSearch.text!!.clear()
        binding!!.searchText.text!!.clear()
        binding!!.orderSearch.text!!.clear()
        binding!!.resultTo!!.text!!.clear()
        binding!!.resultFrom!!.text!!.clear()
        binding!!.autoTextView!!.text!!.clear()
        binding!!.locationsSearch.clearFocus()
    }

    val cusName: String?
        get() = customerName

    fun getLeadId(): String? {
        return leadId
    }

    /**
     * Enqueues the SKU master request under the same tag that fetchMasterData uses for it.
     */
    fun requestSkuDetails() {
        val skuUrl = ApiConfig.getBaseUrl() + "/masters/fetchSkuDetails"
        viewModel!!.enqueueUniqueRequest(skuUrl, "{}", "request_sku_master_details")
    }

    /**
     * Rebuilds header totals from the stored records: a negative amount string is stored as "0".
     * The list price total comes from getTotalVolume, and noOfItems repeats the quantity total.
     * Needs order non-null.
     */
    private fun saveOrderRecord() {
        order!!.totalQty = "" + App.getInstance().database.orderRecordDao().getTotalQuantity("" + order!!.rowId)
        order!!.orderDate = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        val value = "" + App.getInstance().database.orderRecordDao()
            .getTotalAmount("" + order!!.rowId)
        if (value.contains("-")) {
            order!!.totalSellingPrice = "0"
        } else {
            order!!.totalSellingPrice = value
        }
        order!!.totalListPrice = "" + App.getInstance().database.orderRecordDao()
            .getTotalVolume("" + order!!.rowId)
        order!!.totalDiscountValue = "" + App.getInstance().database.orderRecordDao()
            .getTotalDiscount("" + order!!.rowId)
        order!!.noOfItems = "" + App.getInstance().database.orderRecordDao()
            .getTotalQuantity("" + order!!.rowId)
        order!!.status = "A"
        // Every save marks the order "To Deliver", stamps submitter and time, and sets syncStatus
        // to 0 (syncToServer), the same value a new order starts with.
        order!!.orderStatus = "To Deliver"
        order!!.eventKey = eventKey
        order!!.lastModifiedBy = App.settings.id
        order!!.lastModifiedOn = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        order!!.syncToServer = 0
        App.getInstance().database.configDao().update(order)
    }

    fun getOrder(): SalesOrder? {
        return order
    }

    /**
     * Enqueues the SKU, price plan, plan item mapping and customer mapping requests, each under
     * its own tag. It then asks DataSyncer for order headers and order lines, and finally loads
     * suggestions from the local product table.
     */
    private fun fetchMasterData() {
        val skuurl1 = ApiConfig.getBaseUrl() + "/masters/fetchSkuDetails"
        viewModel!!.enqueueUniqueRequest(skuurl1, "{}", "request_sku_master_details")
        val skuurl11 =
            ApiConfig.getBaseUrl() + "/masters/pricePlan/fetchPricePlan"
        viewModel?.enqueueUniqueRequest(
            skuurl11,
            "{}",
            "post_request_fetch_price_plan_details"
        )
        val skuurl111 =
            ApiConfig.getBaseUrl() + "/masters/pricePlan/fetchItemMappingforMobile"
        viewModel?.enqueueUniqueRequest(
            skuurl111,
            "{}",
            "post_request_fetch_price_plan_item_details"
        )
        val customerMappingsurl =
            ApiConfig.getBaseUrl() + "masters/pricePlan/fetchCustomerMappingforMobile"
        viewModel?.enqueueUniqueRequest(
            customerMappingsurl,
            "{}",
            "pricePlanCustomerMappingforMobile"
        )
        val syncer = DataSyncer(requireContext())
        syncer.fetchOrderHeaderDetails()
        syncer.fetchOrderTakingDetails()
        loadProductSuggestions()
    }

    /**
     * Limits an edit field to the digit pattern compiled in init. The two digit counts are passed
     * to String.format, but the pattern has no placeholders, so they set no length limit.
     */
    class NumericInputFilter(
        integerDigits: Int,
        decimalDigits: Int
    ) : InputFilter {
        private val pattern: Pattern
        /**
         * Builds the text as it would read after the edit, e.g. destination "12" with "3" inserted
         * at position 1 gives "132".
         */
        private fun mergeText(
            source: CharSequence, sourceStart: Int, sourceEnd: Int,
            destination: Spanned, destinationStart: Int, destinationEnd: Int
        ): String {
            val sourceString = source.toString()
            val destinationString = destination.toString()
            val prefix = destinationString.substring(0, destinationStart)
            val addedText = sourceString.substring(sourceStart, sourceEnd)
            val suffix = destinationString.substring(destinationEnd)
            return prefix + addedText + suffix
        }

        /**
         * Returning null keeps the edit and returning "" drops the inserted text. Deleting
         * everything leaves "", which still matches.
         */
        override fun filter(
            source: CharSequence, sourceStart: Int, sourceEnd: Int, destination: Spanned,
            destinationStart: Int, destinationEnd: Int
        ): CharSequence? {
            val newText = mergeText(
                source, sourceStart, sourceEnd, destination,
                destinationStart, destinationEnd
            )
            val matcher = pattern.matcher(newText)
            val matches = matcher.matches()
            // Reject the edit when the resulting text is not all digits
            return if (!matches) {
                ""
            } else null
        }

        /**
         * Both branches compile ^[0-9]*$, so "12" passes while "1.5" or "-1" is refused, whatever
         * the volume unit.
         */
        init {
            val regex: String
            regex =
                if (App.settings.volumeUnit
                        .equals("(L)", ignoreCase = true) || App.settings.volumeUnit
                        .equals("(gal)", ignoreCase = true)
                ) {
                    String.format("^[0-9]*$", integerDigits, decimalDigits)
                } else {
                    String.format("^[0-9]*$", integerDigits, decimalDigits)
                }
            pattern = Pattern.compile(regex) // pre-compile the pattern
        }
    }
}
