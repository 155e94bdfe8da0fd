/*
 * Shows SKU inventory from the local database, filtered by brand and by a search box, and requests
 * a fresh copy from the server. initViews wires the toolbar, spinner and search box, and enqueues
 * a unique network WorkManager job for lead/fetchSKUInventory. A LiveData observer on
 * trainingRecordDao then drives the screen: with no rows it shows a no-data message; otherwise it
 * relinks the layout constraints, rebuilds the brand list and replaces the list adapter. Picking a
 * brand reloads rows from the DAO, and each replacement adapter has the current search text
 * reapplied. Back and the toolbar's left image return to OrderAndBilling.
 */
package com.priromex.priromexSalesChannel.shell.activity.orderandbilling

import app.adapter.SkuInventoryAdapter as InventoryAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker
import app.ui3.FormatUtils
import config.ApiConfig
import androidx.appcompat.app.AppCompatActivity
import app.databinding.AbstractInventoryBinding
import app.model.SKUInventoryData
import org.json.JSONObject
import java.util.HashMap

class Inventory : AppCompatActivity() {
    lateinit var inventoryMainLtBinding: AbstractInventoryBinding
    /**
     * Spinner entries are the localized All label at index 0, then the names from getAllNames;
     * spinner positions index straight into this list.
     */
    val distinctBrands = ArrayList<String>()
    var inventoryList = ArrayList<SKUInventoryData>()
    /**
     * Both the list and its adapter are replaced, never refilled, whenever the data or the brand
     * changes; the search watcher filters whichever adapter is current.
     */
    var skuInventoryAdapter = InventoryAdapter(inventoryList)
    lateinit var constraintLayout: ConstraintLayout
    /**
     * The fetch job runs only while a network connection is available.
     */
    private val constraints: androidx.work.Constraints = androidx.work.Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    /**
     * Lazy, so WorkManager is looked up on first use, after the activity has its context, not
     * while the field initializers run.
     */
    private val workManager by lazy { androidx.work.WorkManager.getInstance(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inventoryMainLtBinding = DataBindingUtil.setContentView(this, R.layout.inventory_main_lt)
        // initViews runs before the observer is registered, so the fetch is already enqueued and
        // the spinner listener already exists when the first database rows arrive.
        initViews()

        App.getInstance().database
            .trainingRecordDao().getAllLive().observe(this) { skuList ->
                if (skuList == null || skuList.isEmpty()) {

                    inventoryMainLtBinding.invInventoryRcList.visibility = View.GONE
                    inventoryMainLtBinding.invNoDataTxvi.visibility = View.VISIBLE
                    inventoryMainLtBinding.invSyncTime.visibility = View.GONE
                    constraintLayout = inventoryMainLtBinding.rootLayout
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.BOTTOM,R.id.inv_no_data_txvi,ConstraintSet.TOP)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.TOP,R.id.inv_spinner_brand,ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.END,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.END)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.START,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.START)

                    constraintSet.connect(R.id.inv_no_data_txvi,ConstraintSet.START,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.START)
                    constraintSet.connect(R.id.inv_no_data_txvi,ConstraintSet.END,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.END)
                    constraintSet.connect(R.id.inv_no_data_txvi,ConstraintSet.TOP,R.id.inv_text_inp_layout,ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.inv_no_data_txvi,ConstraintSet.BOTTOM,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.BOTTOM)

                    constraintSet.applyTo(constraintLayout)

                } else {
                    // With rows, the vertical chain becomes brand spinner, search box, sync time,
                    // list, parent bottom; each of these views is also pinned to both sides of the
                    // parent.
                    inventoryMainLtBinding.invInventoryRcList.visibility = View.VISIBLE
                    inventoryMainLtBinding.invNoDataTxvi.visibility = View.GONE
                    inventoryMainLtBinding.invSyncTime.visibility = View.VISIBLE
                    constraintLayout = inventoryMainLtBinding.rootLayout
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(constraintLayout)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.BOTTOM,R.id.inv_sync_time,ConstraintSet.TOP)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.TOP,R.id.inv_spinner_brand,ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.END,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.END)
                    constraintSet.connect(R.id.inv_text_inp_layout,ConstraintSet.START,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.START)

                    constraintSet.connect(R.id.inv_sync_time,ConstraintSet.BOTTOM,R.id.inv_inventory_rc_list,ConstraintSet.TOP)
                    constraintSet.connect(R.id.inv_sync_time,ConstraintSet.TOP,R.id.inv_text_inp_layout,ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.inv_sync_time,ConstraintSet.END,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.END)
                    constraintSet.connect(R.id.inv_sync_time,ConstraintSet.START,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.START)

                    constraintSet.connect(R.id.inv_inventory_rc_list,ConstraintSet.BOTTOM,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.inv_inventory_rc_list,ConstraintSet.TOP,R.id.inv_sync_time,ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.inv_inventory_rc_list,ConstraintSet.END,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.END)
                    constraintSet.connect(R.id.inv_inventory_rc_list,ConstraintSet.START,ConstraintLayout.LayoutParams.PARENT_ID,ConstraintSet.START)
                    constraintSet.applyTo(constraintLayout)


                    // The current brand is read before the spinner gets a new adapter, so it can
                    // be selected again afterwards.
                    val previousBrand = inventoryMainLtBinding.invSpinnerBrand.selectedItem?.toString() ?: ""
                    distinctBrands.clear()
                    distinctBrands.addAll(arrayOf(resources.getString(R.string.lb_All)))
                    distinctBrands.addAll(App.getInstance().database.trainingRecordDao().getAllNames() as ArrayList<String>)
                    inventoryMainLtBinding.invSyncTime.text=resources.getString(R.string.lb_as_on)+" "+FormatUtils.formatDisplayDate(App.getInstance().database.trainingRecordDao().getDefaultValue())
                    inventoryMainLtBinding.invSpinnerBrand.adapter = ArrayAdapter<String>(
                        this,
                        R.layout.inv_dropdown_text,
                        distinctBrands
                    )
                    // indexOf gives -1 when the previous brand is no longer listed, and
                    // coerceAtLeast(0) turns that into the All entry; for example, a brand whose
                    // rows were all removed from the table falls back to position 0.
                    inventoryMainLtBinding.invSpinnerBrand.setSelection(distinctBrands.indexOf(previousBrand).coerceAtLeast(0))
                    // These rows are the whole observed table; a brand filter applies only when
                    // the spinner listener runs and reloads by category.
                    inventoryList = skuList as ArrayList<SKUInventoryData>
                    skuInventoryAdapter = InventoryAdapter(inventoryList)
                    inventoryMainLtBinding.invInventoryRcList.adapter = skuInventoryAdapter
                    skuInventoryAdapter.notifyDataSetChanged()
                    // A new adapter starts unfiltered, so any text still in the search box is
                    // applied again.
                    if (!inventoryMainLtBinding.invEditSearch.text.isNullOrEmpty()) skuInventoryAdapter.filter.filter(inventoryMainLtBinding.invEditSearch.text)
                }
            }
    }

    fun initViews() {
//        Calling service
        fetchSkuInventory()
        // Any exception while wiring views is only printed, leaving the listeners after the
        // failing step unset.
        try {
            inventoryMainLtBinding.headerTitle.titleText.text = resources.getString(R.string.lb_inventory)
            inventoryMainLtBinding.editedToolbar.leftImage.setOnClickListener {
                navigateToOrderAndBilling()
            }
            inventoryMainLtBinding.editedToolbar.rightImage.setOnClickListener {
                navigateToHome()
            }

            val layoutManager = LinearLayoutManager(this)
            inventoryMainLtBinding.invInventoryRcList.layoutManager = layoutManager


            inventoryMainLtBinding.invSpinnerBrand.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The position indexes distinctBrands directly; the All label, compared
                        // ignoring case, loads every row, and any other entry loads the rows from
                        // getByCategory with that name.
                        val selectedBrand = distinctBrands[position]
                        inventoryList = if (selectedBrand.equals(
                                resources.getString(R.string.lb_All),
                                true
                            )
                        ) {
                            App.getInstance().database.trainingRecordDao().getAll() as ArrayList<SKUInventoryData>
                        } else {
                            App.getInstance().database.trainingRecordDao()
                                .getByCategory(selectedBrand) as ArrayList<SKUInventoryData>
                        }
                        skuInventoryAdapter = InventoryAdapter(inventoryList)
                        inventoryMainLtBinding.invInventoryRcList.adapter = skuInventoryAdapter
                        (inventoryMainLtBinding.invInventoryRcList.adapter as InventoryAdapter).notifyDataSetChanged()
                        if (!inventoryMainLtBinding.invEditSearch.text.isNullOrEmpty()) skuInventoryAdapter.filter.filter(inventoryMainLtBinding.invEditSearch.text)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }
            inventoryMainLtBinding.invEditSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Filtering runs after each edit, on whatever adapter is current at that moment.
                override fun afterTextChanged(s: Editable?) {
                    skuInventoryAdapter.filter.filter(s)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun navigateToOrderAndBilling() {
        val orderAndBilling = Intent(this, OrderAndBilling::class.java)
        // REORDER_TO_FRONT brings a running OrderAndBilling instance forward instead of starting
        // another; this activity is not finished.
        orderAndBilling.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(orderAndBilling)


    }

    fun navigateToHome() {
        val homeAction = Intent(this, LeadMenu::class.java)
        startActivity(homeAction)
    }

    /**
     * Back always goes to OrderAndBilling rather than following the default back behaviour.
     */
    override fun onBackPressed() {
        navigateToOrderAndBilling()
    }

    private fun fetchSkuInventory() {

        try {
            // The header map carries the user id, the full request URL and the session id, and is
            // serialized to a JSON string for the worker; the request body is an empty JSON
            // object.
            val header: MutableMap<String, String> = HashMap<String, String>()
            header["user_id"] = App.appPreference.getid()
            header["url"] = ApiConfig.getBaseUrl() + "lead/fetchSKUInventory"
            header["session_id"] = App.appPreference.getsession_id()
            val JSON_RESULT = JSONObject(header as Map<*, *>).toString()
            val inputJson = JSONObject()

            // The request is tagged with the endpoint path and bound to the network constraint;
            // the url passed in was set just above, so the non-null assertion holds.
            val req = OneTimeWorkRequestBuilder<NetworkActivtyWorker>()
                .addTag("lead/fetchSKUInventory")
                .setConstraints(constraints)
                .setInputData(
                    buildInput(
                        header["url"]!!,
                        inputJson.toString(),
                        JSON_RESULT,
                        "lead/fetchSKUInventory"

                    )
                )
                .build()

            // Unique work under the endpoint name with REPLACE: opening the screen again while an
            // earlier fetch is pending or running cancels that one and queues this one.
            workManager
                .beginUniqueWork(
                    "lead/fetchSKUInventory",
                    androidx.work.ExistingWorkPolicy.REPLACE,
                    req
                )
                .enqueue()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Packs the request into WorkManager Data: the url under request_url, the serialized header
     * under request_header, the body under request_input and the endpoint under request_type.
     */
    private fun buildInput(
        url: String,
        payload: String,
        jsonResult: String,
        requestType: String
    ): Data {
        val data = Data.Builder()
            .putString("request_url", url)
            .putString("request_header", jsonResult)
            .putString("request_input", payload)
            .putString("request_type", requestType)
            .build()
        return data
    }
}
