/*
 * Lets a salesperson build a sales order for one lead by typing a SKU name, seeing its list price,
 * discount and net price from the local price-plan tables, entering a quantity and adding the line
 * to a draft order in the local database. The draft header is created when the first line is
 * added, taking a decreasing id from App.settings.newEntryCount, and every line points to it
 * through orderId. Continue fills the header totals from the stored lines, saves the header and
 * starts a sync. WorkManager observers then swap the temporary header id for the server's and open
 * OrderEntryShare. When online, it first queues master-data downloads and refreshes the SKU
 * suggestions once the SKU download succeeds.
 */
package com.priromex.priromexSalesChannel.shell.activity.B2C

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import config.ApiConfig
import base.BaseActivity
import app.databinding.FormBinding
import app.dialog.LeadCommonDialog as CommonDialog
import app.model.Lead
import app.model.OrderRecord
import app.model.PricePlan
import app.model.PricePlanItem
import app.model.ProductMaster
import app.model.SalesOrder
import network.ResponseListener
import network.ApiError
import app.sales.ui.OrderListAdapter
import app.sync.DataSyncer
import app.sync2.NetworkRequestEnqueuer
import app.sync2.SyncViewModel
import app.ui2.ErrorToast
import app.dialog.LeadCommonDialog
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import app.ui3.Logger2
import com.google.gson.Gson
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.activity.orderandbilling.OrderAndBilling
import com.priromex.priromexSalesChannel.shell.app.App
import org.joda.time.DateTime
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * Handles the toolbar and footer buttons through onClick, and request results through onResponse.
 */
class OrderEntry : BaseActivity(), View.OnClickListener, ResponseListener {
    private lateinit var binding: FormBinding
    /**
     * Queues the master-data requests and supplies the WorkManager whose unique-work and tag
     * LiveData the onCreate observers watch.
     */
    private var apiViewModel: NetworkRequestEnqueuer? = null
    private var syncViewModel: SyncViewModel? = null
    /**
     * SKU last matched by the name watcher. The quantity watcher prices from it, and the add
     * button rejects a typed name that differs from it.
     */
    var selectedSku: ProductMaster? = null
    /**
     * Set by submitOrder and cleared when the order-header work succeeds, fails or is cancelled.
     * The header observer acts only while it is true, so a finished header job delivered when the
     * observer subscribes does nothing.
     */
    var saving: Boolean = false

    /**
     * Lines of the draft order. Its size decides whether adding a line must create a header,
     * whether back asks for confirmation, and whether the sales-item observer moves on to the
     * share screen.
     */
    val adapter = OrderListAdapter(this)
    var leadId: String = ""
    var customerName: String = ""
    /**
     * Copied onto the header in submitOrder; emptied when a different lead is picked in
     * onActivityResult.
     */
    var eventKey: String = "0"
    private var opportunityName: String = ""
    /**
     * Plan keys mapped to the lead. When non-empty, pricing counts go through countByKeys;
     * otherwise they go through countByFields with the lead's own plan refs.
     */
    var pricePlanKeys: Array<String>? = emptyArray()

    var progressDialog: ProgressDialog? = null
    private lateinit var normalFont: Typeface
    private lateinit var boldFont: Typeface
    private val requestCode = 100
    private lateinit var statusDialog: Dialog
    /**
     * Draft header. It stays null until the first line is added, and submitOrder and the observers
     * dereference it with !!.
     */
    var currentOrder: SalesOrder? = null
    /**
     * Replaced when a lead is picked in onActivityResult. The text watchers in initViews use their
     * own copy loaded once there.
     */
    private var lead: Lead? = Lead()
    private lateinit var productList: ArrayList<ProductMaster>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // The launching intent must carry lead_id, cus_name and event_key. A missing extra throws
        // a NullPointerException here.
        leadId = intent.getStringExtra("lead_id")!!
        customerName = intent.getStringExtra("cus_name")!!
        eventKey = intent.getStringExtra("event_key")!!

        // An empty lead id skips the lookup, so the opportunity name stays empty.
        if (leadId.isNotEmpty()) {
            opportunityName =
                App.instance.database.appDao().findByKey(leadId)?.opportunityName ?: ""
        }
        // Loaded once here. A lead picked later does not reload these keys.
        pricePlanKeys = App.instance.database.discountPlanDao().getPricePlanKeys(leadId)

        normalFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf")
        boldFont = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf")

        binding = DataBindingUtil.setContentView(this, R.layout.order_entry)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        apiViewModel = ViewModelProvider(this).get(NetworkRequestEnqueuer::class.java)
        binding.includedToolbar.txtTitle.typeface = boldFont
        // Customer and opportunity names are held encoded and decoded only for display, here and
        // again in onResume.
        binding.footerText.text = Base64Codec.decodeBase64(customerName)
        binding.hintText.text = Base64Codec.decodeBase64(opportunityName)
        Log.e("@@@", Base64Codec.decodeBase64(opportunityName) + "12")
        binding.includedHeader.titleText.text = resources.getString(R.string.lb_order_taking)


        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(resources.getString(R.string.lb_loader))
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }

        // Online: queue fresh master data; fetchMasterData also fills the suggestions from
        // whatever SKUs are already stored. Offline: fill them from the stored SKUs only if any
        // exist.
        if (App.helper.isOnline()) {
            fetchMasterData()
        } else if (App.instance.database.siteDao().getAll().isNotEmpty()) {
            populateProductList()
        }

        syncViewModel = ViewModelProvider(this).get(SyncViewModel::class.java)
        initViews()

        val share = Intent(this, OrderEntryShare::class.java)

        // Only the first WorkInfo is checked. When the SKU download succeeds, the suggestions are
        // rebuilt from the refreshed local table.
        apiViewModel!!.workManager.getWorkInfosForUniqueWorkLiveData("request_sku_master_details")
            .observe(this, { workInfos ->
                if (workInfos != null && workInfos.isNotEmpty()) {
                    if (workInfos[0].state == WorkInfo.State.SUCCEEDED) {
                        populateProductList()
                    }
                }
            })

        // ViewModelProvider returns the same NetworkRequestEnqueuer instance for this activity, so this
        // shares apiViewModel's work manager.
        val mViewModel = ViewModelProvider(this).get(NetworkRequestEnqueuer::class.java)

        // Follows the header upload started by submitOrder. Every terminal state dismisses the
        // progress dialog, but only success reads the response.
        mViewModel.workManager.getWorkInfosByTagLiveData("submit_order_header")
            .observe(this, { workInfos ->
                if (workInfos != null && workInfos.isNotEmpty()) {
                    if (workInfos[0].state == WorkInfo.State.RUNNING)
                        Logger2.log("save order ", "api running");
                    else if (workInfos[0].state == WorkInfo.State.ENQUEUED)
                        Logger2.log("save order api", "ENQUEUED");
                    else if (workInfos[0].state == WorkInfo.State.SUCCEEDED) {

                        if (saving) {
                            saving = false
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                            if (workInfos[0].outputData.getString("request_output") != null) {
                                val data = workInfos[0].outputData.getString("request_output")
                                // The work output is expected to be JSON with a data array; a
                                // missing key makes getJSONObject or getJSONArray throw.
                                val obj = JSONObject(data!!)
                                val arr = obj.getJSONArray("data")
                                var i = 0
                                val count = arr.length()
                                // Swap the temporary order id for the id returned in the response
                                if (count > 0) {
                                    // Runs only when count > 0, because a do-while would otherwise
                                    // read index 0 of an empty array. For example, with rowId -7
                                    // and an entry {dummy_id:-7, id:512}, the in-memory header
                                    // becomes 512.
                                    do {
                                        val edt = arr.getJSONObject(i)
                                        val dummyId = edt.getInt("dummy_id")
                                        // Only the in-memory currentOrder is changed. The saleid
                                        // later sent to OrderEntryShare carries the server id only
                                        // if this swap ran before the sales-item observer fires.
                                        if (dummyId == currentOrder!!.rowId) {
                                            currentOrder!!.rowId = edt.getInt("id")
                                        }
                                        i += 1
                                    } while (i < count)
                                }
                            }

                        }

                    } else if (workInfos[0].state == WorkInfo.State.FAILED) {
                        Logger2.log("save order api", "FAILED");
                        if (saving) {
                            saving = false
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }

                    } else if (workInfos[0].state == WorkInfo.State.CANCELLED) {
                        Logger2.log("save order api", "CANCELLED");
                        if (saving) {
                            saving = false
                            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                        }
                    }

                }
            })



        // Follows the line-item upload. Success, failure and cancellation all lead on to the share
        // screen with the current header id, so the order is shown even when the upload did not
        // complete.
        mViewModel.workManager.getWorkInfosByTagLiveData("save_sales_item")
            .observe(this, { workInfos ->
                if (workInfos != null && workInfos.isNotEmpty()) {
                    if (workInfos[0].state == WorkInfo.State.RUNNING)
                        Logger2.log("save order ", "api running");
                    else if (workInfos[0].state == WorkInfo.State.ENQUEUED)
                        Logger2.log("save order api", "ENQUEUED");
                    else if (workInfos[0].state == WorkInfo.State.SUCCEEDED) {
                        Logger2.log("insert", "suceess");
                        // Navigation needs at least one line in the list, so updates for this tag
                        // arriving before any line is added do nothing.
                        if (adapter.productList.size > 0) {
                            if (progressDialog!!.isShowing)
                                progressDialog!!.dismiss()
                            // REORDER_TO_FRONT brings an existing OrderEntryShare forward instead
                            // of stacking a new one.
                            share.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
                            share.putExtra("lead_id", leadId)
                            share.putExtra("cus_name", customerName)
                            share.putExtra("event_key", eventKey)
                            share.putExtra("saleid", "" + currentOrder!!.rowId)
                            Log.d("saleid", "..saleidoffline..."+currentOrder!!.rowId)
                            startActivity(share)
                            finish()
                        }


                    } else if (workInfos[0].state == WorkInfo.State.FAILED) {
                        Logger2.log("save order api", "FAILED");
                        if (adapter.productList.size > 0) {
                            if (progressDialog!!.isShowing)
                                progressDialog!!.dismiss()
                            share.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
                            share.putExtra("lead_id", leadId)
                            share.putExtra("cus_name", customerName)
                            share.putExtra("event_key", eventKey)
                            share.putExtra("saleid", "" + currentOrder!!.rowId)
                            Log.d("saleid", "..saleidoffline..."+currentOrder!!.rowId)
                            startActivity(share)
                            finish()

                        }
                    } else if (workInfos[0].state == WorkInfo.State.CANCELLED) {
                        Logger2.log("save order api", "CANCELLED");
                        if (adapter.productList.size > 0) {
                            if (progressDialog!!.isShowing)
                                progressDialog!!.dismiss()

                            share.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
                            share.putExtra("lead_id", leadId)
                            share.putExtra("cus_name", customerName)
                            share.putExtra("event_key", eventKey)
                            share.putExtra("saleid", "" + currentOrder!!.rowId)
                            Log.d("saleid", "..saleidoffline..."+currentOrder!!.rowId)
                            startActivity(share)
                            finish()

                        }
                    } else if (workInfos[0].state == WorkInfo.State.BLOCKED) {
                        Logger2.log("save order api", "BLOCKED");
                        // Blocked work leads on only while offline, where the upload cannot run
                        // yet. Online, the screen waits for a later state.
                        if (!App.helper.isOnline() && adapter.productList.size > 0) {
                            if (progressDialog!!.isShowing)
                                progressDialog!!.dismiss()

                            share.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
                            share.putExtra("lead_id", leadId)
                            share.putExtra("cus_name", customerName)
                            share.putExtra("event_key", eventKey)
                            share.putExtra("saleid", "" + currentOrder!!.rowId)
                            Log.d("saleid", "..saleidoffline..."+currentOrder!!.rowId)
                            startActivity(share)
                            finish()
                        }
                    }


                }
            })

    }

    override fun onResume() {
        super.onResume()
        binding.footerText.text = Base64Codec.decodeBase64(customerName)
        binding.hintText.text = Base64Codec.decodeBase64(opportunityName)
    }


    /**
     * Left empty, so the system back gesture does nothing. Leaving goes through the toolbar back
     * and home buttons, which delete the draft lines.
     */
    override fun onBackPressed() {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("@@@1", resultCode.toString())
        // Reacts only when the returned resultCode equals requestCode (100). The lead key comes in
        // the data extra.
        if (resultCode == this.requestCode) {
            var leadId = data?.getStringExtra("data")
            // A null intent or a missing data extra makes leadId null, and !! then throws.
            if (leadId!!.isNotEmpty()) {
                lead = App.instance.database.appDao().findByKey(leadId)
                Log.e("@@@2", resultCode.toString())
                if (lead != null) {
                    // Switches the screen to the picked lead. leadId takes the lead's rowId, and
                    // eventKey is emptied so the header saved later has no event.
                    this.leadId = lead!!.rowId.toString()
                    this.customerName = lead!!.cusName
                    this.opportunityName = lead!!.opportunityName
                    this.eventKey = ""
                    // Shows the lead's names as stored, without decoding. The next onResume
                    // rewrites both views from the decoded fields.
                    binding.footerText.text = lead!!.cusName
                    binding.hintText.text = lead!!.opportunityName
                    Log.e("@@@", Base64Codec.decodeBase64(customerName))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view throws here.
        when(v!!.id) {
            R.id.btn_home -> {
                // The draft lines are found through the first line's orderId, and all lines stored
                // under it are deleted before leaving.
                if(adapter.productList.isNotEmpty()) {
                    val orderId = adapter.productList.get(0).orderId
                    App.instance.database.orderRecordDao().deleteByOrderId(orderId)

                }
                openLeadMenu()
            }

            R.id.btn_back -> {
                // With no lines there is nothing to discard, so it leaves at once. Otherwise a
                // non-cancelable alert asks first.
                if(adapter.productList.isEmpty()) {
                    openOrderAndBilling()
                } else {
                val commonDialog = LeadCommonDialog(this,)
                commonDialog.setHeadingVisible(true)
                commonDialog.setMode(LeadCommonDialog.MODE_OK)
                commonDialog.setHeading(resources.getString(R.string.lb_alert))
                commonDialog.setHint(resources.getString(R.string.lb_order_cancel))
                commonDialog.setOkText(resources.getString(R.string.lb_ok))
                commonDialog.setCancelable(false);
                // On OK the activity finishes, the draft lines are deleted and OrderAndBilling
                // opens.
                commonDialog.setOkClickListener(View.OnClickListener {
                commonDialog.dismiss()
                finish()
                val orderId = adapter.productList[0].orderId
                App.instance.database.orderRecordDao().deleteByOrderId(orderId)
                openOrderAndBilling()
                })

                }
            }
            R.id.quantity -> {
                showStatusDialog()
            }
            R.id.btn_continue -> {
                // Submitting needs at least one line. This also guarantees currentOrder exists,
                // since adding the first line creates it.
                if(adapter.productList.isNotEmpty()) {
                submitOrder()
                }
            }
        }
    }

    /**
     * Wires listeners and builds the three pricing flows: the SKU name watcher, the quantity
     * watcher and the add button. All three read the same lead and price-plan keys.
     */
    fun initViews() {
        App.helper.registerSessionListener(this);


        binding.includedToolbar.btnBack.setOnClickListener(this)
        binding.includedToolbar.btnHome.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)

        //To change SalesOrder total order values font to bold
        binding.valueText.typeface = boldFont

        binding.itemList.layoutManager = LinearLayoutManager(this)
        binding.itemList.adapter = adapter

        var context = this


        // Looked up once. An unknown lead falls back to an empty Lead, whose empty plan refs leave
        // only pricePlanKeys to enable plan pricing.
        val lead: Lead = App.instance.database.appDao().findByKey(leadId) ?: Lead()

        binding.suggestionInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Lookups start only after more than four characters, so "Soap" does nothing and
                // "Soap 1" searches.
                if (binding.suggestionInput.text.toString().length > 4) {
                    val detail =
                        App.instance.database.siteDao().getBySkuNameLike(s.toString() + "%")
                    if (detail != null) {
                        Log.e(
                            "discountvalue",
                            "brand>>>>>" + detail.companyDisplayName
                        )
                        Log.e("discountvalue", "productf>>>>>" + detail.productFamily)
                        Log.e("discountvalue", "sku>>>>>" + detail.skuName)
                        selectedSku = detail


                        // Plan pricing applies when the lead has either plan ref or any mapped
                        // plan key. Otherwise the no-plan branch below shows the MRP as the net
                        // price.
                        if (!lead.pricePlanKeyRef1.isNullOrEmpty() || !lead.pricePlanKeyRef2.isNullOrEmpty() || !pricePlanKeys.isNullOrEmpty()
                        ) {

                            Log.e(
                                "discountvalue",
                                "priceplan1>>>>>" + lead.pricePlanKeyRef1
                            )
                            Log.e(
                                "discountvalue",
                                "priceplan2>>>>>" + lead.pricePlanKeyRef2
                            )

                            var countvalue = 0
                            Log.d("leadid", "id...." + leadId)

                            // The value returned here is shown in the discount field and later
                            // stored as the line's discountPrice.
                            countvalue = if (!pricePlanKeys.isNullOrEmpty()) {
                                App.instance.database.volumeDao()
                                .countByKeys(pricePlanKeys!!,
                                    lead.pricePlanKeyRef1, lead.pricePlanKeyRef2, detail.mrp,
                                    detail.companyDisplayName, detail.productFamily, detail.skuName)
                            } else {
                                App.instance.database.volumeDao()
                                    .countByFields(
                                        lead.pricePlanKeyRef1, lead.pricePlanKeyRef2, detail.mrp,
                                        detail.companyDisplayName, detail.productFamily, detail.skuName)
                            }

                            Log.d("newdiscount..", "..value.." + countvalue)
                            // Derives the unit net price from the MRP and the discount value
                            // returned by the count query.
                            val newvolume = App.instance.database.volumeDao().sumVolumeByRegion(
                                detail.mrp,
                                countvalue.toString()
                            )

                            // Field roles, as showOrderItem fills them back in: remarksInput is
                            // the list price, searchInput the discount, emailInput the unit net
                            // price, noteInput the line total and nameInput the quantity.
                            binding.remarksInput.setText(
                                FormatUtils2.getDecimalFormatWithDigits(
                                    context,
                                    2
                                ).format(
                                    FormatUtils2.toDoubleOrZero("" + detail.mrp)
                                )
                            )
                            binding.searchInput.setText(
                                FormatUtils2.getDecimalFormatWithDigits(
                                    context,
                                    2
                                ).format(
                                    FormatUtils2.toDoubleOrZero("" + countvalue)
                                )
                            )

                            // The zero test compares text, so only an MRP of exactly "0.00" counts
                            // as free. For example, MRP "0.00" with a net of 0 shows 0.0, while
                            // MRP "0.0" still shows the computed net.
                            if (newvolume > 0 || !detail.mrp.equals("0.00", ignoreCase = true)) {
                                binding.emailInput.setText(
                                    FormatUtils2.getDecimalFormatWithDigits(
                                        context,
                                        2
                                    ).format(
                                        FormatUtils2.parseLocaleDouble(newvolume.toString())
                                    )
                                )

                            } else {
                                binding.emailInput.setText("0.0")
                            }

                            binding.noteInput.setText("0.0")
                            // Setting quantity 1 fires the quantity watcher, which replaces the
                            // 0.0 total with the price of one unit.
                            binding.nameInput.setText("1")
                        } else {
                            // With no price plan, the discount is 0 and the net price equals the
                            // MRP.
                            binding.remarksInput.setText(
                                FormatUtils2.getDecimalFormatWithDigits(
                                    context,
                                    2
                                ).format(
                                    FormatUtils2.toDoubleOrZero("" + detail.mrp)
                                )
                            )
                            binding.searchInput.setText(
                                FormatUtils2.getDecimalFormatWithDigits(
                                    context,
                                    2
                                ).format(
                                    FormatUtils2.toDoubleOrZero("0")
                                )
                            )
                            binding.emailInput.setText(
                                FormatUtils2.getDecimalFormatWithDigits(
                                    context,
                                    2
                                ).format(
                                    FormatUtils2.toDoubleOrZero("" + detail.mrp)
                                )
                            )
                            binding.noteInput.setText("0.0")
                            binding.nameInput.setText("1")
                        }


                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        var inputfilter = arrayOfNulls<InputFilter>(1)
        inputfilter[0] = NumericInputFilter(5, 0)
        binding.nameInput.filters = inputfilter

        // Recomputes the line total whenever the quantity changes, including the changes made by
        // code.
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Before any SKU is matched, selectedSku is null and !! throws. The catch
                    // below logs it, leaving the total unchanged.
                    val dsr = App.instance.database.siteDao().getBySkuNameLike(selectedSku!!.skuName)
                    if (dsr != null) {

                            // Uses the same plan test and count query as the name watcher, so the
                            // total matches the net price shown there.
                            if (
                                !lead.pricePlanKeyRef1.isNullOrEmpty() ||
                                !lead.pricePlanKeyRef2.isNullOrEmpty() ||
                                !pricePlanKeys.isNullOrEmpty()
                            ) {
                                Log.e(
                                    "discountvalue",
                                    "priceplan1>>>>>" + lead.pricePlanKeyRef1
                                )
                                Log.e(
                                    "discountvalue",
                                    "priceplan2>>>>>" + lead.pricePlanKeyRef2
                                )
                                var countvalue = 0
                                    countvalue = if (!pricePlanKeys.isNullOrEmpty()) {
                                        App.instance.database.volumeDao()
                                            .countByKeys(pricePlanKeys!!,
                                                lead.pricePlanKeyRef1, lead.pricePlanKeyRef2, dsr.mrp,
                                                dsr.companyDisplayName, dsr.productFamily, dsr.skuName)
                                    } else {
                                        App.instance.database.volumeDao()
                                            .countByFields(
                                                lead.pricePlanKeyRef1, lead.pricePlanKeyRef2, dsr.mrp,
                                                dsr.companyDisplayName, dsr.productFamily, dsr.skuName)
                                    }

                                Log.d("newdisquantitycount..", "..value.." + countvalue)
                                val newvolume =
                                    App.instance.database.volumeDao().sumVolumeByRegion(
                                        dsr.mrp,
                                        countvalue.toString()
                                    )


                                // A free SKU (MRP exactly "0.00") totals 0.00 for any quantity.
                                if (dsr.mrp.equals("0.00", ignoreCase = true)) {
                                    binding.noteInput.setText("0.00")


                                } else {

                                    // The line total is passed to sumVolume as the unit net price
                                    // and the quantity text, so a net of 40 with quantity 3 is
                                    // meant to show 120.00.
                                    binding.noteInput.setText(
                                        FormatUtils2.getDecimalFormatWithDigits(
                                            context,
                                            2
                                        ).format(
                                            App.instance.database.volumeDao().sumVolume(
                                                newvolume.toString(),
                                                s.toString()
                                            )
                                        )
                                    )
                                }
                            } else { // if lead level price plan is not mapped

                                // With no plan, the total is built from the MRP instead of a
                                // discounted price.
                                binding.noteInput.setText(
                                    FormatUtils2.getDecimalFormatWithDigits(
                                        context,
                                        2
                                    ).format(
                                        App.instance.database.volumeDao().sumVolume(
                                            "" + dsr.mrp,
                                            s.toString()
                                        )
                                    )
                                )

                            }
                        }
                    }catch (e: java.lang.Exception){
                        // Any failure in pricing, such as no SKU matched or a failing lookup, is
                        // only logged, and the previous total stays in the field.
                        Logger2.log("err", ""+e)
                    }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A quantity of exactly "0" is replaced by "1". That replacement fires the watcher
                // again, and the line is priced for one unit.
                if (s.toString().equals("0", ignoreCase = true)) {
                    binding.nameInput.setText("1")
                }
            }
        })

        binding.icon.setOnClickListener(View.OnClickListener {

            // Both a SKU name and a quantity are required. The else branch at the end tells the
            // user which one is missing.
            if (binding.suggestionInput.text!!.isNotEmpty() && binding.nameInput.text!!.isNotEmpty()) {


                // Exact name match, unlike the prefix match used for suggestions.
                var detail =
                    App.instance.database.siteDao().getBySkuName(binding.suggestionInput.text.toString())

                // An unknown name returns from the click, so no header or line is created.
                if (detail == null) {
                    val osDialog = CommonDialog(context)
                    osDialog.setMode(CommonDialog.MODE_OK)
                    osDialog.setHintText(resources.getString(R.string.lb_enter_product_detail))
                    osDialog.setHeading(resources.getString(R.string.lb_alert))
                    osDialog.setOkText(resources.getString(R.string.lb_ok))
                    osDialog.setHeadingVisible(true)
                    osDialog.setOkClickListener { view ->
                        osDialog.dismiss()
                    }
                    return@OnClickListener
                } else {


                    // Rejects a name that differs, ignoring case, from the SKU the watcher
                    // matched, so the stored line cannot carry prices from another SKU. When no
                    // SKU was matched, this check is skipped.
                    if (selectedSku != null && !selectedSku!!.skuName.equals(
                            binding.suggestionInput.text.toString(),
                            ignoreCase = true
                        )
                    ) {
                        val osDialog =
                            CommonDialog(context)
                        osDialog.setMode(CommonDialog.MODE_OK)
                        osDialog.setHintText(resources.getString(R.string.lb_enter_product_name))
                        osDialog.setHeading(resources.getString(R.string.lb_alert))
                        osDialog.setOkText(resources.getString(R.string.lb_ok))
                        osDialog.setHeadingVisible(true)
                        osDialog.setOkClickListener { view ->
                            binding.suggestionInput.requestFocus()
                            osDialog.dismiss()
                        }
                        return@OnClickListener
                    } else {

                        // Defaults used without a price plan: the unit selling value is the MRP
                        // and the discount is 0.0.
                        var sellingvalue = detail.mrp
                        var discountvalue = "0.0"

                        var countvalue = 0

                        // Same plan test and count query as the watchers, so the stored line
                        // matches the prices shown in the form.
                        if (!lead.pricePlanKeyRef1.isNullOrEmpty() || !lead.pricePlanKeyRef2.isNullOrEmpty() || !pricePlanKeys.isNullOrEmpty()) {
                            Log.e(
                                "discountvalue",
                                "priceplan1>>>>>" + lead.pricePlanKeyRef1
                            )
                            Log.e(
                                "discountvalue",
                                "priceplan2>>>>>" + lead.pricePlanKeyRef2
                            )

                            countvalue = if (!pricePlanKeys.isNullOrEmpty()) {
                                App.instance.database.volumeDao()
                                    .countByKeys(pricePlanKeys!!,
                                        lead.pricePlanKeyRef1, lead.pricePlanKeyRef2, detail.mrp,
                                        detail.companyDisplayName, detail.productFamily, detail.skuName)
                            } else {
                                App.instance.database.volumeDao()
                                    .countByFields(
                                        lead.pricePlanKeyRef1, lead.pricePlanKeyRef2, detail.mrp,
                                        detail.companyDisplayName, detail.productFamily, detail.skuName)
                            }

                            Log.d("newdisquantitycount..", "..value.." + discountvalue)

                            val newvolume = App.instance.database.volumeDao().sumVolumeByRegion(
                                detail.mrp,
                                countvalue.toString()
                            )

                            discountvalue = "" + countvalue
                            // A free SKU keeps a selling value of 0.00. Otherwise the unit selling
                            // value becomes the discounted net.
                            if (!detail.mrp.equals("0.00", ignoreCase = true)) {
                                sellingvalue = "" + newvolume
                            } else {
                                sellingvalue = "0.00"
                            }

                        }


                        // The header row is made only once the entry has passed the checks above.
                        if (adapter.productList.size == 0) {
                            createNewOrder()
                        }
                        val orderRecord = OrderRecord()


                        // Header and line ids share App.settings.newEntryCount, which only
                        // decreases, so they never collide. With the counter at -5 and a new
                        // record whose recordId is 0, this sets -6, the next assignment sets -7,
                        // and -7 is stored back below.
                        if (orderRecord.recordId == 0) {
                            orderRecord.recordId = App.settings.newEntryCount - 1
                            App.settings.newEntryCount =
                                orderRecord.recordId
                        }
                        orderRecord.orderId = "" + currentOrder!!.rowId // parent key
                        orderRecord.recordId = App.settings.newEntryCount - 1
                        orderRecord.customerName = customerName
                        orderRecord.leadId = leadId
                        orderRecord.skuCode = detail.skuCode
                        orderRecord.skuName = detail.skuName
                        orderRecord.productName = detail.productName
                        orderRecord.dsrId = App.settings.id
                        orderRecord.enteredBy = App.settings.id
                        orderRecord.enteredDate =
                            DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                        // Stored as typed; the input filter admits digits only.
                        orderRecord.quantity = binding.nameInput.text.toString()
                        // Total volume is quantity times the SKU's unit volume: 3 × "1.5" gives
                        // "4.5", rounded as the app's volumes are shown (App.helper.roundAsShown):
                        // 7 × 0.209 is 1.463, not 1.4629999999999999.
                        orderRecord.volume = "" + App.helper.roundAsShown(context,
                            FormatUtils2.toDoubleOrZero(binding.nameInput.text.toString()) * FormatUtils2.toDoubleOrZero(detail.volume))
                        orderRecord.orderTakingStatus = "To Deliver"
                        orderRecord.status = "A"
                        orderRecord.syncToServer = "0"


                        // Line total is quantity times unit selling value. For example, 3 × 120.5
                        // is stored as "361.5", unformatted; a free SKU stores "0.00".
                        if (!detail.mrp.equals("0.00", ignoreCase = true)) {


                            orderRecord.sellingPrice =
                                (FormatUtils2.toDoubleOrZero(binding.nameInput.text.toString()) * FormatUtils2.toDoubleOrZero("" + sellingvalue)).toString()

                        } else {
                            orderRecord.sellingPrice = "0.00"

                        }
                        orderRecord.mrp = detail.mrp
                        // The count value from the plan query, or "0.0" without a plan.
                        orderRecord.discountPrice = discountvalue
                        //Show the newly created Item
                        adapter.addProduct(orderRecord)
                        //Save to local database
                        App.instance.database.orderRecordDao().insert(orderRecord)

                        // Records the last id used, so the next line or header starts below it.
                        App.settings.newEntryCount =
                            orderRecord.recordId
                        // Resets the form after the line is saved. Clearing the quantity re-runs
                        // its watcher, whose errors are caught.
                        clearForm()
                    }

                }
            } else {
                // Names the empty field: the product if the name is empty, otherwise the quantity.
                if (binding.suggestionInput.text!!.isEmpty()) {
                    ErrorToast(context, resources.getText(R.string.lb_enter_product_detail))
                } else {
                    ErrorToast(context, resources.getText(R.string.err_enter_qty))
                }
            }
            // Runs after every click that did not return early, including the toast paths, and
            // resets the status field.
            binding.phoneInput.setText("To Deliver")
        }
        )
    }

    /**
     * Only caller is the add button, and only while the list is empty. It creates the header,
     * saves it and starts the observer that keeps the footer totals current.
     */
    private fun createNewOrder() {
        currentOrder = SalesOrder()
        currentOrder!!.rowId = App.settings.newEntryCount - 1
        currentOrder!!.cusName = customerName
        currentOrder!!.dsrId = App.settings.id
        currentOrder!!.enteredBy = App.settings.id
        currentOrder!!.enteredDate = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        currentOrder!!.lastModifiedBy = ""
        currentOrder!!.lastModifiedOn = ""
        currentOrder!!.leadId =
            "" + leadId

        currentOrder!!.orderStatus = ""
        currentOrder!!.status = "A"
        // Writing the id back reserves it, so the first line gets the next lower id.
        App.settings.newEntryCount = currentOrder!!.rowId
        App.instance.database.configDao().insert(currentOrder)

        // Publishes the header id through App.settings.
        App.settings.saleOrderParentKeyId =
            currentOrder!!.rowId

        // Removes any lines already stored under this id, so the new header starts with no lines.
        if (adapter.productList.size == 0) {
            App.instance.database.orderRecordDao().deleteByOrderId("" + currentOrder!!.rowId)
        }

        // Fires on each change to this order's stored lines, such as every insert from the add
        // button, and reloads the quantity and amount totals.
        App.instance.database.orderRecordDao().observeRecords("" + currentOrder!!.rowId)
            .observe(this) {
                // Recalculates the summary totals in the footer
                val count = App.instance.database.orderRecordDao().getTotalQuantity("" + currentOrder!!.rowId)
                val value = App.instance.database.orderRecordDao().getTotalAmount("" + currentOrder!!.rowId)
                binding.labelText.text = count

                // Any total containing a minus sign is shown as 0.00.
                if (value.contains("-")) {
                    //Negative Values
                    binding.valueText.setText("0.00");
                } else {
                    //Positive values
                    binding.valueText.setText(
                        FormatUtils2.getDecimalFormatWithDigits(
                            this,
                            2
                        ).format(
                            FormatUtils2.parseLocaleDouble("" + FormatUtils2.toDoubleOrZero("" + value))
                        )
                    )
                }
            }

    }

    /**
     * Suggestions come from every stored SKU, in the order the DAO returns them.
     */
    fun populateProductList() {
        val productNames = mutableListOf<String>()

        productList =
            App.instance.database.siteDao().getAll() as ArrayList<ProductMaster>
        for (listItem in productList) {
            productNames.add(listItem.skuName)
        }

        val adapter = ArrayAdapter<String>(
            this,
            R.layout.drop_down_text,
            productNames
        )

        // A copy of the names is handed to the suggestion input.
        binding.suggestionInput.setValue(ArrayList(productNames))
    }

    /**
     * Loads a saved item back into the form. The net price field shows the line's unit price, its
     * total over its quantity.
     */
    fun showOrderItem(data: OrderRecord) {

        binding.suggestionInput.setText(data.skuName)
        binding.nameInput.setText(data.quantity)
        binding.remarksInput.setText(
            FormatUtils2.getDecimalFormatWithDigits(this, 2).format(
                FormatUtils2.toDoubleOrZero(data.mrp)
            )
        )
        binding.searchInput.setText(
            FormatUtils2.getDecimalFormatWithDigits(this, 2).format(
                FormatUtils2.toDoubleOrZero(data.discountPrice)
            )
        )
        // Shows the unit price as total over quantity, so a total of 361.5 with quantity 3 shows
        // 120.50. A quantity that converts to 0 divides by zero, which for doubles gives Infinity
        // or NaN, not an exception.
        binding.emailInput.setText(
            FormatUtils2.getDecimalFormatWithDigits(this, 2).format(
                FormatUtils2.toDoubleOrZero(data.sellingPrice) / FormatUtils2.toDoubleOrZero(data.quantity)
            )
        )
        binding.noteInput.setText(
            FormatUtils2.getDecimalFormatWithDigits(this, 2).format(
                FormatUtils2.toDoubleOrZero(data.sellingPrice)
            )
        )

    }

    /**
     * Clearing fires both text watchers. The name watcher ignores it because the length is 0, and
     * the quantity watcher's failures are caught.
     */
    fun clearForm() {
        binding.suggestionInput.text!!.clear();
        binding.nameInput.text!!.clear()
        binding.phoneInput.text!!.clear()
        binding.emailInput.text!!.clear()
        binding.remarksInput.text!!.clear()
        binding.noteInput.text!!.clear()
        binding.searchInput.text!!.clear()
        binding.nameInput.clearFocus()
    }

    /**
     * Queues four unique requests with an empty JSON body. Only the SKU request's name is observed
     * here, in onCreate, to refresh the suggestions.
     */
    private fun fetchMasterData() {
        var url: String = ApiConfig.baseUrl() + "/masters/fetchSkuDetails"
        apiViewModel!!.enqueueUniqueRequest(url, "{}", "request_sku_master_details")

        url = ApiConfig.baseUrl() + "/masters/pricePlan/fetchPricePlan"
        apiViewModel?.enqueueUniqueRequest(url, "{}", "post_request_fetch_price_plan_details")


        url = ApiConfig.baseUrl() + "/masters/pricePlan/fetchItemMappingforMobile"
        apiViewModel?.enqueueUniqueRequest(url, "{}", "post_request_fetch_price_plan_item_details")

        url = ApiConfig.baseUrl() + "masters/pricePlan/fetchCustomerMappingforMobile"
        apiViewModel?.enqueueUniqueRequest(url, "{}", "pricePlanCustomerMappingforMobile")


        // Also downloads order headers and order lines through DataSyncer.
        val iSynver = DataSyncer(this)
        iSynver.fetchOrderHeaderDetails()
        iSynver.fetchOrderTakingDetails()
        // Fills the suggestions at once from whatever SKUs are stored. The SKU observer rebuilds
        // them after the download succeeds.
        populateProductList()

    }

    /**
     * A null response is ignored. Which result to handle is chosen by comparing responseTo,
     * ignoring case.
     */
    override fun onResponse(responseTo: String?, response: JSONObject?) {
        if (response != null) {
            if (responseTo.equals("post_request_fetch_price_plan_details", ignoreCase = true)) {
                Log.d("priceplandetailsres", response.toString())
                val result = response.getJSONArray("data").toString()
                // A TypeToken subclass supplies the generic List<PricePlan> type that Gson needs
                // to build typed list elements.
                var listType = PricePlanTypeToken().type
                val resultList = Gson().fromJson<List<PricePlan>>(result, listType)

                // The whole price-plan table is replaced, not merged. The cast relies on Gson
                // building an ArrayList for a List target.
                App.instance.database.pricePlanDao().deleteAll()
                App.instance.database.pricePlanDao().insertAll(resultList as ArrayList<PricePlan>)
            }


            if (responseTo.equals("post_request_fetch_price_plan_item_details", ignoreCase = true)) {
                Log.d("priceplan", "response.." + response)
                val result = response.getJSONArray("data").toString()
                var listType = PricePlanItemTypeToken().type
                val resultList =
                    Gson().fromJson<List<PricePlanItem>>(result, listType)

            }

        }
    }

    override fun onErrorResponse(error: ApiError?) {
    }

    private fun openOrderAndBilling() {
        val i = Intent(this, OrderAndBilling::class.java)
        i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
        // Sets the slide transition animations, then opens OrderAndBilling and finishes this
        // screen.
        overridePendingTransition(R.anim.slide_outright, R.anim.slide_inleft)
        startActivity(i)
        finish()
    }

    /**
     * Returns to the lead menu, reusing an existing instance if present, and finishes this screen.
     */
    private fun openLeadMenu() {
        val i = Intent(this, LeadMenu::class.java)
        i.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        finish()
    }


    /**
     * Builds a new dialog on every call. Touching outside does not close it; picking either option
     * writes that status text into phoneInput and closes it.
     */
    private fun showStatusDialog() {
        statusDialog = Dialog(this)
        statusDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        statusDialog.setContentView(R.layout.order_status_popup)
        statusDialog.setCanceledOnTouchOutside(false)
        val txtTitle = statusDialog.findViewById<TextView>(R.id.txt_title)
        txtTitle.typeface = boldFont

        val txtToDel = statusDialog.findViewById<TextView>(R.id.txt_to_delivered)
        txtToDel.typeface = normalFont

        val txtDel = statusDialog.findViewById<TextView>(R.id.txt_delivered)
        txtDel.typeface = normalFont


        statusDialog.findViewById<View>(R.id.lt_to_deliver).setOnClickListener { view ->
            binding.phoneInput.setText(resources.getString(R.string.value_to_be_delivered))
            statusDialog.dismiss()
        }

        statusDialog.findViewById<View>(R.id.lt_delivered).setOnClickListener { view ->
            binding.phoneInput.setText(resources.getString(R.string.chart_delivered))
            statusDialog.dismiss()
        }

        statusDialog.show()

    }

    /**
     * Needs currentOrder; onClick calls this only when the list holds lines, which means a header
     * exists. Every total is read back from the stored lines, not from the adapter.
     */
    private fun submitOrder() {
        currentOrder!!.totalQty =
            "" + App.instance.database.orderRecordDao().getTotalQuantity("" + currentOrder!!.rowId)

        val value = "" + App.instance.database.orderRecordDao().getTotalAmount("" + currentOrder!!.rowId)
        // A negative total is saved as "0".
        if (value.contains("-")) {
            currentOrder!!.totalSellingPrice = "0";
        } else {
            currentOrder!!.totalSellingPrice = value
        }

        currentOrder!!.totalListPrice =
            "" + App.instance.database.orderRecordDao().getTotalListPrice("" + currentOrder!!.rowId)
        currentOrder!!.totalDiscountValue =
            "" + App.instance.database.orderRecordDao().getTotalDiscount("" + currentOrder!!.rowId)

        currentOrder!!.orderDate = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        // Item count takes the total quantity, not the number of lines: lines of 2 and 3 give 5.
        currentOrder!!.noOfItems = "" + App.instance.database.orderRecordDao().getTotalQuantity("" + currentOrder!!.rowId)
        currentOrder!!.status = "A"
        currentOrder!!.orderStatus = "To Deliver"
        currentOrder!!.eventKey = eventKey

        currentOrder!!.lastModifiedBy = App.settings.id
        currentOrder!!.lastModifiedOn = DateTime.now().toString("yyyy-MM-dd HH:mm:ss")
        currentOrder!!.syncToServer = 0
        // Saved to the local database
        App.instance.database.configDao().update(currentOrder)

        // Set before the sync starts, so the header observer handles the result of this save. The
        // progress dialog stays up until an observer dismisses it.
        saving = true
        syncViewModel!!.syncLeadsAndOrders()
        progressDialog!!.show()
    }

    /**
     * Restricts an edit field to text matching a pattern built at construction from the current
     * volume unit setting.
     */
    class NumericInputFilter(maxDigits: Int, decimalDigits: Int) : InputFilter {
        private var pattern: Pattern? = null

        init {
            val regex: String
            // Both units accept whole numbers only
            if (!App.settings.volumeUnit.equals("(L)", ignoreCase = true) &&
                !App.settings.volumeUnit.equals("(gal)", ignoreCase = true)
            ) {
                regex = String.format("^[0-9]*$", maxDigits, decimalDigits)
            } else {
                regex = String.format("^[0-9]*$", maxDigits, decimalDigits)
            }
            pattern = Pattern.compile(regex)
        }

        // Text the field would hold once the edit is applied
        private fun buildResult(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): String {
            val sourceText = source.toString()
            val destText = dest.toString()
            return destText.substring(0, dstart) + sourceText.substring(start, end) + destText.substring(dend)
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Returning "" rejects the whole edit and keeps the old text; null accepts the edit
            // unchanged.
            return if (!pattern!!.matcher(buildResult(source, start, end, dest, dstart, dend)).matches()) "" else null
        }
    }
}
