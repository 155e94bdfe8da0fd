/*
 * Shows one lead's sector, products and matching catalog entries, taking the lead data from intent
 * extras once in onCreate. bindViews fills the screen on the first pass. Two LiveData observers
 * then re-read the local database: one rebuilds the tag list and its opportunity count, and the
 * other reloads the catalog list. The tag list built by updateTagList is shared by the count query
 * and the marketing-materials screen. The toolbar icons either open lead creation or go back, or
 * jump to the lead menu.
 */
package com.priromex.priromexSalesChannel.shell.activity.KYC

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.KycApplicationAdapter
import base.BaseActivity
import app.databinding.AbstractListBinding
import network.ApiError
import app.model.ProductCatalogEntry
import network.ResponseListener
import app.sync.DataSyncer
import app.sync2.MarketingViewModel
import app.ui3.Base64Codec
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationView
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class KnowYourCustomer : BaseActivity(), ResponseListener {
    private lateinit var binding: AbstractListBinding
    private lateinit var viewModel: MarketingViewModel
    /**
     * Read from the "id" extra, falling back to 0 when it is absent, and passed as a string to the
     * progress lookup.
     */
    private var leadId: Int = 0
    private var customerList: ArrayList<ProductCatalogEntry>? = ArrayList()
    private var sector: String = ""
    private var product1: String = ""
    private var product2: String = ""
    private var product3: String = ""
    private var customerName: String = ""
    /**
     * Replaced on every updateTagList call and read afterwards by showTagCount and
     * openMarketingMaterials, so it must be rebuilt before either runs.
     */
    private var tagList:ArrayList<String> = ArrayList()
    /**
     * Comma-joined non-empty products, set only in updateTagList but shown only once, in
     * bindViews.
     */
    private var productsText:String = ""
    /**
     * Null errors are ignored and non-null ones are only printed, so a failed request leaves the
     * screen as it is.
     */
    override fun onError(error: ApiError?) {
        if (error != null) {
            error.printStackTrace()
        }
    }
    /**
     * A null response is logged as the text "null" through Kotlin's nullable toString.
     */
    override fun logResponse(tag: String?, response: JSONObject?) {
        Log.d(tag, response.toString())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before bindViews and the observers touch any view.
        binding = DataBindingUtil.setContentView<AbstractListBinding>(this, R.layout.kyc_lt)
        leadId = intent.getIntExtra("id", 0)
        sector = intent.getStringExtra("sector").toString()
        product1 = intent.getStringExtra("product1").toString()
        product2 = intent.getStringExtra("product2").toString()
        product3 = intent.getStringExtra("product3").toString()
        customerName = intent.getStringExtra("customerName").toString()
        // Created before bindViews, which calls fetchMarketingMaterials on it straight away.
        viewModel = ViewModelProvider(this)[MarketingViewModel::class.java]

        bindViews()
        // Refresh master data off the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            DataSyncer(this@KnowYourCustomer).fetchWork360Master()
        }
        // Each change in the active opportunity count rebuilds the tags and recounts them, but
        // countText keeps the products text from the first pass.
        App.getInstance().database.opportunityDao().liveActiveCount().observe(this) { count ->
            count?.let { updateTagList()
                showTagCount()}
        }
        // A change in the site-work master count, such as after the sync above, reloads the
        // catalog list for the same sector.
        App.getInstance().database.siteWorkMasterDao().getCountLive().observe(this) { count ->
            count?.let {loadCustomerList() }
        }
    }
    /**
     * Starts from the lead's distinct product names and then appends the sector and each non-empty
     * product in order, without removing duplicates.
     */
    private fun updateTagList() {
        tagList = App.getInstance().database.progressDao().getDistinctProductNames(leadId.toString()) as ArrayList<String>
        tagList.add(sector)
        // The eight branches cover every empty or non-empty mix, so for example product1 "",
        // product2 "A" and product3 "B" gives "A, B" and appends A and B.
        if (product1.isNotEmpty() && product2.isNotEmpty() && product3.isNotEmpty()) {
            productsText = "$product1, $product2, $product3"
            tagList.add(product1)
            tagList.add(product2)
            tagList.add(product3)
        } else if (product1.isEmpty() && product2.isNotEmpty() && product3.isNotEmpty()) {
            productsText = "$product2, $product3"
            tagList.add(product2)
            tagList.add(product3)
        } else if (product1.isNotEmpty() && product2.isNotEmpty() && product3.isEmpty()) {
            productsText = "$product1, $product2"
            tagList.add(product1)
            tagList.add(product2)
        } else if (product1.isNotEmpty() && product2.isEmpty() && product3.isEmpty()) {
            productsText = "$product1"
            tagList.add(product1)
        } else if (product1.isEmpty() && product2.isNotEmpty() && product3.isEmpty()) {
            productsText = "$product2"
            tagList.add(product2)
        } else if (product1.isEmpty() && product2.isEmpty() && product3.isNotEmpty()) {
            productsText = "$product3"
            tagList.add(product3)
        } else if (product1.isNotEmpty() && product2.isEmpty() && product3.isNotEmpty()) {
            productsText = "$product1, $product3"
            tagList.add(product1)
            tagList.add(product3)
        } else if (product1.isEmpty() && product2.isEmpty() && product3.isEmpty()){
            productsText = ""
        }
        Log.d(
            "leadid",
            "$leadId..gtaglist..${tagList.size}..gsector..$sector..products..$productsText"
        )
    }

    private fun openLeadCreationOrBack() {
        // Only a category containing "doem" leads to lead creation, and every other value falls
        // back to the back action.
        val switchCategory = App.settings.switchCategory.lowercase(Locale.getDefault())
        if (switchCategory.contains("doem", ignoreCase = true)) {
            val intent = Intent(this, LeadCreationView::class.java)
            intent.putExtra("toviewdeom", getIntent().getBooleanExtra("toviewdeom", false))
            intent.putExtra("oem_lead", true)
            // setFlags replaces any flags already on the intent with exactly these two.
            startActivity(
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
            )
        } else {
            onBackPressed()
        }
    }
    private fun openLeadMenu() {
        val intent = Intent(this, LeadMenu::class.java)
        // CLEAR_TOP finishes the activities above an existing LeadMenu instead of stacking a new
        // one.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
    private fun bindViews() {
        viewModel.fetchMarketingMaterials()
        // The customer name extra is expected to be Base64 text and is shown decoded.
        binding.footerText.setText(Base64Codec.decodeBase64(customerName))
        binding.summaryText.setText(sector)
        // This must run before countText and showTagCount, because both read what it builds.
        updateTagList()
        binding.countText.setText("$productsText")
        binding.listToolbar.titleText.text = resources.getString(R.string.lb_know_your_customer_kyc)
        showTagCount()
        loadCustomerList()
        binding.logoImage.setOnClickListener {
            openMarketingMaterials(sector)
        }
        binding.toolbarBinding.leftIcon.setOnClickListener {
            openLeadCreationOrBack()
        }
        binding.toolbarBinding.rightIcon.setOnClickListener {
            openLeadMenu()
        }
    }
    /**
     * Counts the opportunities that match the current tagList and shows that number as the
     * subtitle.
     */
    private fun showTagCount() {
        (binding.subtitleText as TextView).text = App.getInstance().database.opportunityDao().countByTags(tagList).toString()
    }

    /**
     * Looks up catalog entries by sector and toggles between the list and the empty-state text.
     */
    private fun loadCustomerList() {
        val productList = App.getInstance().database.siteWorkMasterDao().getByKey(sector) as ArrayList<ProductCatalogEntry>?
        customerList = productList
        if (customerList == null || customerList!!.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyText.visibility = View.GONE
            // A fresh layout manager and adapter are set on each reload, so the list is rebuilt
            // rather than updated in place.
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = KycApplicationAdapter(productList!!)
        }

    }
    private fun openMarketingMaterials(title: String?) {
        val intent =  Intent(this, MarketingMaterialsNew::class.java)
        intent.putExtra("tag_enabled", true)
        // Passes the tagList as it stands when the logo is clicked.
        intent.putExtra("tagLists", tagList)
        startActivity(intent)
    }

}
