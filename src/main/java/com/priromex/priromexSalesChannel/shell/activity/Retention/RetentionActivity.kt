/*
 * Shows retention leads in a RecyclerView and lets the user re-sort them by tapping column
 * headers, search them, filter them through a dialog, or start a sync. onCreate inflates the
 * layout, creates a MasterDataViewModel and a reusable progress dialog, then calls initViews to
 * wire every listener. Each data source is a LiveData of PagedList<Lead> from the view model,
 * observed with this activity as lifecycle owner. The first load and the reset button go through
 * showLeads with the shared leadListAdapter, while header taps (selectTab) and filter results
 * (FilteredLeadsObserver) bind a fresh LeadListAdapter3 on each emission. Every path shows the
 * list when it has items and shows descriptionText in its place when it is empty.
 */
package com.priromex.priromexSalesChannel.shell.activity.Retention

import app.adapter.LeadListAdapter3
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.activity.launcher.menus.opportunitymenu.ExistingOpportunityMenu
import com.priromex.priromexSalesChannel.shell.app.App
import androidx.appcompat.app.AppCompatActivity
import app.databinding.MainScreenBindingBase
import app.ui2.CustomFilterDialog
import java.util.Locale
import app.model.Lead
import app.ui3.FormatUtils2
import app.sync2.MasterDataViewModel
import app.sync2.SyncViewModel
import androidx.paging.PagedList

class RetentionActivity : AppCompatActivity() {

    /**
     * Tab identifiers 0 to 5 that selectTab compares against; each header view is tied to one of
     * them by its click listener, so the values only need to be distinct.
     */
    private  var customerTab = 0
    private  val sectorTab = 1
    private  val volumeTab = 2
    private  val productTab = 3
    private  val premiumTab = 4
    private val spancopTab = 5

    /**
     * Per-column tap counters: selectTab increments the counter of the tapped column and branches
     * on its parity, so each column alternates on its own; nothing here resets them, not even the
     * back image, so the cycle carries on after a reset.
     */
    private var customerToggle = 0
    private  var sectorToggle = 0
    private  var volumeToggle = 0
    private   var productToggle = 0
    private  var premiumToggle = 0
    private var spancopToggle = 0


    /**
     * These are assigned in onCreate (binding, viewModel) and initViews (adapter, filter dialog)
     * before any listener can fire; FilteredLeadsObserver also reaches binding through its
     * activity reference.
     */
    lateinit var binding: MainScreenBindingBase
    lateinit var viewModel: MasterDataViewModel
    lateinit var leadListAdapter: LeadListAdapter3
    lateinit var customFilter: CustomFilterDialog
    /**
     * Created once in onCreate and reused by the add button on every tap.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Passed to setCompact on every adapter, including the one in FilteredLeadsObserver; it starts
     * false and this class never assigns it.
     */
    private var oemMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step and listener reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retention)

        // A new instance is constructed directly each time onCreate runs, and initViews observes
        // its LiveData, so it has to exist before initViews is called.
        viewModel = MasterDataViewModel()
        val name=resources.getString(R.string.lb_retention)
        binding.toolbarLayout.txtTitle.setText(name)

        // show() builds and displays an indeterminate loader with an empty title; dismissing it at
        // once keeps the built dialog so the add button can show it again later.
        progressDialog = ProgressDialog.show(this, "", resources.getString(R.string.lb_loader), true)
        progressDialog.dismiss()
        // Called last because the listeners it sets up use binding, viewModel and progressDialog.
        initViews()
    }

    private fun initViews()
    {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        customFilter = CustomFilterDialog()
        if (customFilter.isVisible) {
            customFilter.dismiss()
        }

        // This shared adapter is the one that showLeads binds and that the search watcher queries,
        // unlike the throwaway adapters made in selectTab.
        leadListAdapter = LeadListAdapter3(this)

        // Initial load of leads for the owner; each emission is handed to showLeads.
        viewModel.loadLeadsByOwner().observe(this, this::showLeads)

        // Set text color for all views
        binding.titleText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.valueText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.footerText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.labelText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.subtitleText.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.hintText.setTextColor(resources.getColor(R.color.veryDrakGray))

        // Set text for header
        binding.footerText.text = SpannableStringBuilder("${resources.getString(R.string.volume)}\n").append(FormatUtils2.buildUnitLabel())

        // The premium header also takes two lines, with the percent unit on the second.
        binding.subtitleText.text = "${resources.getString(R.string.premium)}\n(%)"

        // Set label text based on the selected category
        val languageSetting = App.appPreference.switchCategoey
        // The check is case-insensitive: any category value that contains "doem" switches the
        // labelText and valueText headers to the OEM and DSR names, and every other value gets the
        // edit and sector labels.
        if (languageSetting.lowercase(Locale.getDefault()).contains("doem", true)) {
            binding.labelText.setText(R.string.lb_oem_name)
            binding.valueText.setText(R.string.lb_dsr_name)
        } else {
            binding.labelText.setText(R.string.table_edit)
            binding.valueText.setText(R.string.lb_sector)
        }

        // Set click listeners for buttons
        binding.toolbarLayout.btnBack.setOnClickListener {
            // Returns to ExistingOpportunityMenu with a slide-right transition and finishes this
            // screen so it is not left on the back stack.
            startActivity(Intent(this, ExistingOpportunityMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
            finish()
        }

        binding.toolbarLayout.btnHome.setOnClickListener {
            // Same as the back button, but the target is LeadMenu.
            startActivity(Intent(this, LeadMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
            finish()
        }

        binding.addButton.setOnClickListener {
            // A new SyncViewModel is created on every tap and asked to sync opportunities.
            val syncViewModel1 = SyncViewModel(application)
            syncViewModel1.syncServiceOpportunity()
            // Show progressDialog briefly and hide it after 500 ms
            progressDialog.show()
            // The loader is dismissed on a fixed 500 ms timer, not tied to any result from
            // syncServiceOpportunity.
            Handler().postDelayed({ progressDialog.dismiss() }, 500)
        }

        binding.backImage.setOnClickListener {
            // Reset: clears the search text and all header highlights, then observes the owner
            // query again so showLeads rebinds the shared adapter.
            binding.searchEdit.setText("")
            binding.searchEdit.clearFocus()
            binding.titleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.white))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.white))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.white))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.white))
            viewModel.loadLeadsByOwner().observe(this, this::showLeads)
        }

        // Each header listener first runs selectTab for its column, then paints its own header
        // paleGray and the other five white, so only one header looks selected at a time.
        binding.titleText.setOnClickListener {
            selectTab(customerTab)
            binding.titleText.setBackgroundColor(resources.getColor(R.color.paleGray))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.white))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.white))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.white))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.white))
        }

        // valueText is tied to sectorTab, whichever label the category check gave it.
        binding.valueText.setOnClickListener {
            selectTab(sectorTab)
            binding.titleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.paleGray))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.white))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.white))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.white))
        }

        binding.labelText.setOnClickListener {
            // labelText is tied to productTab, whichever label the category check gave it.
            selectTab(productTab)
            binding.titleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.white))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.paleGray))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.white))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.white))
        }

        // subtitleText (premium %) is tied to premiumTab.
        binding.subtitleText.setOnClickListener {
            selectTab(premiumTab)
            binding.titleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.white))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.white))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.paleGray))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.white))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.white))
        }

        binding.hintText.setOnClickListener {
            // hintText is tied to spancopTab.
            selectTab(spancopTab)
            binding.titleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.white))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.white))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.paleGray))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.white))
        }

        binding.footerText.setOnClickListener {
            // footerText (volume) is tied to volumeTab, even though volumeTab is the third
            // identifier.
            selectTab(volumeTab)
            binding.titleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.valueText.setBackgroundColor(resources.getColor(R.color.white))
            binding.labelText.setBackgroundColor(resources.getColor(R.color.white))
            binding.subtitleText.setBackgroundColor(resources.getColor(R.color.white))
            binding.hintText.setBackgroundColor(resources.getColor(R.color.white))
            binding.footerText.setBackgroundColor(resources.getColor(R.color.paleGray))
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Searching happens only for non-empty text; deleting the text does not restore
                // the list, which the back-image reset does.
                if (s.toString().isNotEmpty()) {
                    // The search runs on the shared leadListAdapter, whatever adapter is currently
                    // bound to the RecyclerView.
                    leadListAdapter.searchLeadsByRegion(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.logoImage.setOnClickListener {
            // getSupportFragmentManager() returns the fragment manager that the dialog is shown with. The
            // filter section is hidden right after show() is called.
            customFilter.show(getSupportFragmentManager(), "customfilter")
            // Called right after show(), so the dialog opens with its filter section hidden.
            customFilter.setFilterVisibility(false)
        }

        // The filter dialog reports the chosen product, sector and status lists and whether any
        // filter is active; the results are loaded and bound through FilteredLeadsObserver.
        customFilter.setFilterListener(object: CustomFilterDialog.FilterListener {
            override fun onFilter(productQuery: List<String>,
                                  sectorQuery: List<String>,
                                  status_list: ArrayList<String>,
                                  filterActive: Boolean
            ) {
                // The search box is set to the custom-search text before the early-return check,
                // so it changes even when no filtered query runs.
                binding.searchEdit.setText(resources.getString(R.string.txt_custom_search))
                // When this screen was started with either the "toviewdeom" or the "oem_lead"
                // extra and the category contains "doem", the filter is ignored after the search
                // text has been set.
                if(intent.getBooleanExtra("toviewdeom", false) || intent.getBooleanExtra("oem_lead", false)) {
                    val languageSetting = App.appPreference.switchCategoey
                    if (languageSetting.lowercase(Locale.getDefault()).contains("doem", true)) {
                        return
                    }
                }

                // The cast requires the root view's context to be a LifecycleOwner; the observer
                // keeps the three filter lists and the active flag so it can pass them to each new
                // adapter.
                viewModel.loadSortedLeads(productQuery, sectorQuery).observe(
                    binding.root.context as LifecycleOwner,
                    FilteredLeadsObserver(this@RetentionActivity, filterActive, status_list, sectorQuery, productQuery)
                )
            }
        })
    }

    // Every second tap on the same column switches between the two queries
    private  fun selectTab(tab: Int) {
        // Worked example: the first tap on the customer header makes customerToggle 1, which is
        // odd, so loadLeadsByRegion("CUSTOMER") runs; the second tap makes it 2 and
        // loadLeadsByDate("CUSTOMER") runs; the third tap makes it 3 and goes back to the region
        // query. Every tap adds one more observer on the returned LiveData.
        if (tab == customerTab) {
            customerToggle+=1
            if (customerToggle % 2 == 0) {
                // The column key is passed as an upper-case string, and both query methods receive
                // the same key for a given column.
                viewModel.loadLeadsByDate("CUSTOMER").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    // Each emission builds and binds a new adapter, so the list shown belongs to
                    // the most recent emission that arrived from any query still being observed.
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    // When the page list is empty, the description text is shown in place of the
                    // RecyclerView; the same check follows every query below.
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            } else {
                viewModel.loadLeadsByRegion("CUSTOMER").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            }
        } else if (tab == sectorTab) {
            // The sector column follows the same parity rule with its own counter and the "SECTOR"
            // key.
            sectorToggle+=1
            if (sectorToggle % 2 == 0) {
                viewModel.loadLeadsByDate("SECTOR").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            } else {
                viewModel.loadLeadsByRegion("SECTOR").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    adapter.setCompact(oemMode)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            }
        }  else if (tab == volumeTab) {
            // The volume column follows the same parity rule with the "VOLUME" key.
            volumeToggle+=1
            if (volumeToggle % 2 == 0) {
                viewModel.loadLeadsByDate("VOLUME").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            } else {
                viewModel.loadLeadsByRegion("VOLUME").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            }
        }  else if (tab == productTab) {
            // The product column follows the same parity rule with the "PRODUCT" key.
            productToggle+=1
            if (productToggle % 2 == 0) {
                viewModel.loadLeadsByDate("PRODUCT").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            } else {
                viewModel.loadLeadsByRegion("PRODUCT").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            }
        }  else if (tab == premiumTab) {
            // The premium column follows the same parity rule with the "PREMIUM" key.
            premiumToggle+=1
            if (premiumToggle % 2 == 0) {
                viewModel.loadLeadsByDate("PREMIUM").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            } else {
                viewModel.loadLeadsByRegion("PREMIUM").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            }
        }  else if (tab == spancopTab) {
            // The spancop column follows the same parity rule with the "SPANCOP" key.
            spancopToggle+=1
            if (spancopToggle % 2 == 0) {
                viewModel.loadLeadsByDate("SPANCOP").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            } else {
                viewModel.loadLeadsByRegion("SPANCOP").observe(this) { leads ->
                    val adapter = LeadListAdapter3(this)
                    binding.recyclerView.adapter = adapter
                    adapter.setCompact(oemMode)
                    adapter.setOpportunityType("Retention")
                    adapter.submitList(leads)
                    if (leads.size > 0) {
                        binding.descriptionText.setVisibility(View.GONE)
                        binding.recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        binding.descriptionText.setVisibility(View.VISIBLE)
                        binding.recyclerView.setVisibility(View.GONE)
                    }
                }
            }
        }
    }

    /**
     * Handles both the first load and the back-image reload. The adapter is bound and the list
     * scrolled by smoothScrollToPosition(0) only when there are leads.
     */
    private fun showLeads(leads: PagedList<Lead>) {
        // On an empty list the adapter is left as it is: whatever adapter was bound before stays
        // attached but is hidden along with the RecyclerView.
        if (leads.size > 0) {
            binding.recyclerView.adapter = leadListAdapter
            leadListAdapter.setCompact(oemMode)
            leadListAdapter.setOpportunityType("Retention")
            leadListAdapter.submitList(leads)
            binding.recyclerView.smoothScrollToPosition(0)
            binding.descriptionText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.descriptionText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * This observer is used only for filter-dialog results; each emission gets a new adapter that
     * is told whether filtering is active and is given the three filter lists, and the list or the
     * empty text is then shown as in the other paths.
     */
    class FilteredLeadsObserver(private val activity: RetentionActivity, private val filterActive: Boolean, private val status_list: java.util.ArrayList<String>,
                                private val sectorQuery: List<String>, private val productQuery: List<String>
                                ): Observer<PagedList<Lead>> {
        override fun onChanged(genLeadData: PagedList<Lead>) {
            val adapter = LeadListAdapter3(activity)
            adapter.setFilterActive(filterActive)
            adapter.setSectorFilters(status_list)
            // Both casts require the lists to be ArrayList instances at runtime; any other List
            // implementation throws ClassCastException here.
            adapter.setProductFilters(sectorQuery as ArrayList<String>)
            adapter.setCustomerFilters(productQuery  as ArrayList<String>)
            // It reads the private oemMode of the activity, which a nested class in Kotlin is
            // allowed to do.
            adapter.setCompact(activity.oemMode)
            activity.binding.recyclerView.adapter = adapter
            adapter.submitList(genLeadData)
            // The size check runs after submitList, so an empty result still replaces the previous
            // adapter before the list is hidden.
            if (genLeadData.size > 0) {
                activity.binding.descriptionText.visibility = View.GONE
                activity.binding.recyclerView.visibility = View.VISIBLE
            } else {
                activity.binding.descriptionText.visibility = View.VISIBLE
                activity.binding.recyclerView.visibility = View.GONE
            }
        }
    }
}
