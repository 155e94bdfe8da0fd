/*
 * Shows a paged list of leads with six tappable header labels that reload the list, a refresh
 * button, an add button and an entry point for external filters. onCreateView builds the binding,
 * view model, adapter and progress dialog before setupViews wires the listeners and starts the
 * first load, so the lateinit fields exist only after that call. Every load goes through shown(),
 * which detaches observers from the previous LiveData so only the newest stream feeds the list.
 * Each result callback submits the PagedList and shows either the list or the no-result text,
 * depending on its size. The public setters only change fields that later loads read.
 */
package app.ui.missinginfo

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LeadListAdapter3
import app.databinding.LeadListBindingBase
import app.model.Lead
import androidx.paging.PagedList as LeadListResource
import app.sync2.MasterDataViewModel
import app.ui2.MessageDialog
import app.ui3.FormatUtils2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList
import com.priromex.priromexSalesChannel.shell.app.App

/**
 * The Activity given here only feeds the adapter built during field initialization. onCreateView
 * replaces that adapter with one built from the fragment's own activity.
 */
class MissingInfoFragment(activity : Activity? = null) : Fragment() {

    /**
     * Assigned in onCreateView. Any public method that touches it before then, such as
     * setSearchQuery or refreshLeadList, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LeadListBindingBase
    /**
     * Scoped to this fragment through ViewModelProvider(this). It supplies every LiveData the list
     * observes.
     */
    lateinit var  viewModel: MasterDataViewModel
    /**
     * The adapter for the unfiltered list. applyFilters shows its own adapter instead, and
     * refreshLeadList and the filtered callbacks put this one back.
     */
    var  adapter: LeadListAdapter3 = LeadListAdapter3(activity)
        private set

    /**
     * Toggle read and flipped by filterByCustomer. When it is false, the next tap loads by flag
     * and sets it to true; when it is true, the next tap loads via loadDoemLeads and sets it to
     * false. The other headers do not reset it, and refreshLeadList does not either.
     */
    var isCustomerSelected: Boolean = false
        private set
    /**
     * Toggle for the sector header, with the same two-state cycle as isCustomerSelected.
     */
    var isSectorSelected: Boolean = false
        private set
    /**
     * Toggle for the volume header, with the same two-state cycle as isCustomerSelected.
     */
    var isVolumeSelected: Boolean = false
        private set
    /**
     * Toggle for the product header, with the same two-state cycle as isCustomerSelected.
     */
    var isProductSelected: Boolean = false
        private set
    /**
     * Toggle for the premium header, with the same two-state cycle as isCustomerSelected.
     */
    var isPremiumSelected: Boolean = false
        private set
    /**
     * Toggle for the spancop header, with the same two-state cycle as isCustomerSelected.
     */
    var isSpancopSelected: Boolean = false
        private set
    /**
     * Passed to loadBoolData or loadFlaggedData and to the adapter's compact mode. It changes only
     * through setShowAll.
     */
    var isShowAll: Boolean = false
        private set
    /**
     * Together with the switchCategoey preference, this picks which loader and which header labels
     * setupViews and refreshLeadList use. It starts as false, so the default branch runs unless it
     * is set before the view is created.
     */
    private var oemEnabled: Boolean = false
    /**
     * The LiveData most recently passed through shown(). It is null until the first load, which is
     * why its uses are null-safe.
     */
    private var shownLeads: LiveData<LeadListResource<Lead>>? = null
    /**
     * Created in onCreateView. The show and hide helpers below check isShowing, so repeated calls
     * neither stack nor fail on an already dismissed dialog.
     */
    lateinit var pDialog: ProgressDialog

    private fun showProgressDialog() {
        if (!pDialog.isShowing) {
            pDialog.show()
        }
    }

    private fun hideProgressDialog() {
        if (pDialog.isShowing) {
            pDialog.dismiss()
        }
    }
    /**
     * Only delegates. All view and model setup happens in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters here: binding, viewModel, adapter and pDialog must all be assigned
        // before setupViews, because setupViews reads each of them.
        binding = DataBindingUtil.inflate<LeadListBindingBase>(inflater, R.layout.fragment_missinginfo, container, false)
        viewModel = ViewModelProvider(this).get( MasterDataViewModel::class.java)
        adapter = LeadListAdapter3(activity)
        // Marks this adapter as unfiltered. The adapters built in applyFilters get true instead.
        adapter.setFilterActive(false)

        // Initialize ProgressDialog
        pDialog = ProgressDialog(context)
        pDialog.setMessage(resources.getString(R.string.lb_loader))
        // A tap outside the dialog does not dismiss it, so only hideProgressDialog or the dialog's
        // own cancel handling closes it.
        pDialog.setCanceledOnTouchOutside(false)

        // Setup views and load initial leads
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.leadlist.setLayoutManager(LinearLayoutManager(activity))
        binding.leadlist.setAdapter(adapter)
        // isShowAll is still false here unless setShowAll ran before the view was created.
        adapter.setCompact(isShowAll)

        // Tab header text
        binding.txtCustomer.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtSector.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtVol.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtProduct.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtPremium.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtSpancop.setTextColor(resources.getColor(R.color.veryDrakGray))
        // Builds a two-line header: the volume label, a newline, then the unit text appended from
        // FormatUtils2.buildUnitLabel.
        binding.txtVol.setText(SpannableStringBuilder(resources.getString(R.string.volume)+"\n").append(
            FormatUtils2.buildUnitLabel()))
        binding.txtPremium.setText(resources.getString(R.string.premium)+"\n(%)")

        val switch_category = App.appPreference.switchCategoey
        // lowercase() followed by an ignoreCase comparison lets any letter case of the preference
        // match. Both tests must hold, so with oemEnabled false the default branch runs even when
        // the preference matches.
        if (switch_category.lowercase().equals("doem",ignoreCase = true) && oemEnabled){
            //set the product label as OEM and the sector label as DSR
            binding.txtProduct.setText(R.string.lb_oem_name)
            binding.txtSector.setText(R.string.lb_dsr_name)
            // The observer is bound to the host's lifecycle rather than the fragment's view. This
            // is why shown() and onDestroy remove observers under that same owner.
            shown(viewModel.loadBoolData(isShowAll)).observe(context as LifecycleOwner,{ genLeadData->onOemLeadsChanged(genLeadData)} )

        }else{
            //restore the default product and sector labels
            binding.txtProduct.setText(R.string.table_edit)
            binding.txtSector.setText(R.string.lb_sector)
            // Default branch: loadFlaggedData with the current isShowAll, handled by
            // onLeadsChanged.
            shown(viewModel.loadFlaggedData(isShowAll)).observe(context as LifecycleOwner, { genLeadData -> onLeadsChanged(genLeadData) })
        }
        // Scroll listener that toggles the refresh button
        binding.leadlist.setOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Only delegates. All visibility changes of the refresh button happen when the scroll
            // state changes.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling settles, show() runs at once and hide() runs 500 ms later. A new scroll
                // inside that window does not cancel the pending call.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.fabRefresh.show()

                    // Wait for 0.5 seconds after scrolling stops
                    Handler().postDelayed({
                        binding.fabRefresh.hide()
                    }, 500)
                }
            }
        })
        // Each header passes its current toggle. The filter method then highlights the header,
        // flips the toggle and starts the matching load.
        binding.txtCustomer.setOnClickListener { v ->
            filterByCustomer(isCustomerSelected)
        }
        binding.txtVol.setOnClickListener { v ->
            filterByVolume(isVolumeSelected)
        }
        binding.txtProduct.setOnClickListener { v ->
            filterByProduct(isProductSelected)
        }
        binding.txtPremium.setOnClickListener { v ->
            filterByPremium(isPremiumSelected)
        }
        binding.txtSector.setOnClickListener { v ->
            filterBySector(isSectorSelected)
        }
        // Refresh button click listener
        binding.fabRefresh.setOnClickListener {
            // The refresh runs only while connected. Otherwise a MessageDialog is built with the
            // connectivity error text.
            if(App.helper.isConnected()){
                showProgressDialog()
                // The adapter is detached for the duration of syncPendingLeads and attached again
                // right after. The dialog then closes after a fixed 500 ms, whether or not the
                // sync has completed.
                binding.leadlist.setAdapter(null)
                (context as? LeadList)?.apply {
                    syncPendingLeads();
                }
                binding.leadlist.setAdapter(adapter)
                // Hide progress dialog after 500 milliseconds
                Handler().postDelayed({
                    hideProgressDialog();
                }, 500);
            }else{
                MessageDialog(binding.root.context,
                    resources.getString(R.string.error_connectivity))
            }

        }
        // The host itself handles taps on the add button. If the host is not a LeadList, the cast
        // yields null and the button gets no listener.
        binding.fabAdd.setOnClickListener(context as? LeadList)
        binding.txtSpancop.setOnClickListener { v ->
            filterBySpancop(isSpancopSelected)
        }

    }

    /**
     * Handles the default initial load. PagedList.size counts loaded items plus placeholders. For
     * example, a size of 0 shows txtNoresult and hides the list, while a size of 12 does the
     * reverse.
     */
    private fun onLeadsChanged(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Handles the initial load in the matching-preference branch. It applies the same
     * submit-and-visibility steps as onLeadsChanged.
     */
    private fun onOemLeadsChanged(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * First highlights this header and clears the other five. The passed flag then picks the
     * loader: false leads to loadLeadsByFlag("CUSTOMER") and stores true, while true leads to
     * loadDoemLeads("CUSTOMER") and stores false. The key string goes to the view model unchanged.
     */
    private fun filterByCustomer(selected:Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if(selected){
            isCustomerSelected = false;
            shown(viewModel.loadDoemLeads("CUSTOMER")).observe(context as LifecycleOwner,{ genLeadData->
                onCustomerLeadsLoaded(genLeadData)
            })
        }else{
            isCustomerSelected = true;
            shown(viewModel.loadLeadsByFlag("CUSTOMER")).observe(context as LifecycleOwner,{ genLeadData->
                onCustomerLeadsReloaded(genLeadData)
            })
        }
    }

    /**
     * Result of the loadDoemLeads branch. It applies the shared submit-and-visibility steps.
     */
    private fun onCustomerLeadsLoaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of the loadLeadsByFlag branch. It applies the same steps as onCustomerLeadsLoaded.
     */
    private fun onCustomerLeadsReloaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Same toggle pattern as filterByCustomer, with the key "VOLUME" and the volume header
     * highlighted.
     */
    private fun filterByVolume(selected:Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if(selected){
            isVolumeSelected = false;
            shown(viewModel.loadDoemLeads("VOLUME")).observe(context as LifecycleOwner,{ genLeadData->
                onVolumeLeadsLoaded(genLeadData)
            })
        }else{
            isVolumeSelected = true;
            shown(viewModel.loadLeadsByFlag("VOLUME")).observe(context as LifecycleOwner,{ genLeadData->
                onVolumeLeadsReloaded(genLeadData)
            })
        }

    }

    /**
     * Result of loadDoemLeads("VOLUME"), with the shared submit-and-visibility steps.
     */
    private fun onVolumeLeadsLoaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of loadLeadsByFlag("VOLUME"), with the same steps.
     */
    private fun onVolumeLeadsReloaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Same toggle pattern as filterByCustomer, with the key "PRODUCT". The header keeps its
     * highlight even when its label reads as the OEM name.
     */
    private fun filterByProduct(selected:Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if(selected){
            isProductSelected = false;
            shown(viewModel.loadDoemLeads("PRODUCT")).observe(context as LifecycleOwner,{ genLeadData->
                onProductLeadsLoaded(genLeadData)
            })
        }else{
            isProductSelected = true;
            shown(viewModel.loadLeadsByFlag("PRODUCT")).observe(context as LifecycleOwner,{ genLeadData->
                onProductLeadsReloaded(genLeadData)
            })
        }
    }

    /**
     * Same toggle pattern as filterByCustomer, with the key "SECTOR" and the sector header
     * highlighted.
     */
    private fun filterBySector(selected:Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if(selected){
            isSectorSelected = false;
            shown(viewModel.loadDoemLeads("SECTOR")).observe(context as LifecycleOwner,{ genLeadData->
                onSectorLeadsLoaded(genLeadData)
            })
        }else{
            isSectorSelected = true;
            shown(viewModel.loadLeadsByFlag("SECTOR")).observe(context as LifecycleOwner,{ genLeadData->
                onSectorLeadsReloaded(genLeadData)
            })
        }

    }
    /**
     * Result of loadDoemLeads("SECTOR"), with the shared submit-and-visibility steps.
     */
    private fun onSectorLeadsLoaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of loadLeadsByFlag("SECTOR"), with the same steps.
     */
    private fun onSectorLeadsReloaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of loadDoemLeads("PRODUCT"), with the shared submit-and-visibility steps.
     */
    private fun onProductLeadsLoaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of loadLeadsByFlag("PRODUCT"), with the same steps.
     */
    private fun onProductLeadsReloaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Same toggle pattern as filterByCustomer, with the key "PREMIUM" and the premium header
     * highlighted.
     */
    private fun filterByPremium(selected:Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if(selected){
            isPremiumSelected = false;
            shown(viewModel.loadDoemLeads("PREMIUM")).observe(context as LifecycleOwner,{ genLeadData->
                onPremiumLeadsLoaded(genLeadData)
            })
        }else{
            isPremiumSelected = true;
            shown(viewModel.loadLeadsByFlag("PREMIUM")).observe(context as LifecycleOwner,{ genLeadData->
                onPremiumLeadsReloaded(genLeadData)
            })
        }

    }

    /**
     * Result of loadDoemLeads("PREMIUM"), with the shared submit-and-visibility steps.
     */
    private fun onPremiumLeadsLoaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of loadLeadsByFlag("PREMIUM"), with the same steps.
     */
    private fun onPremiumLeadsReloaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Same toggle pattern as filterByCustomer, with the key "SPANCOP" and the spancop header
     * highlighted.
     */
    private fun filterBySpancop(selected:Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.paleGray))

        if(selected){
            isSpancopSelected = false;
            shown(viewModel.loadDoemLeads("SPANCOP")).observe(context as LifecycleOwner,{ genLeadData->
                onSpancopLeadsLoaded(genLeadData)
            })
        }else{
            isSpancopSelected = true;
            shown(viewModel.loadLeadsByFlag("SPANCOP")).observe(context as LifecycleOwner,{ genLeadData->
                onSpancopLeadsReloaded(genLeadData)
            })
        }

    }
    /**
     * Result of loadDoemLeads("SPANCOP"), with the shared submit-and-visibility steps.
     */
    private fun onSpancopLeadsLoaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }

    /**
     * Result of loadLeadsByFlag("SPANCOP"), with the same steps.
     */
    private fun onSpancopLeadsReloaded(genLeadData: LeadListResource<Lead>) {
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }
    /**
     * The compact mode of the field adapter changes at once, but no reload starts. The new value
     * reaches the loaders only on the next refreshLeadList. An adapter built by applyFilters that
     * is currently on screen is not updated.
     */
    fun setShowAll(value: Boolean) {
        isShowAll = value
        adapter.setCompact(isShowAll)
    }

    /**
     * Only stores the value. It takes effect in the next refreshLeadList, or in setupViews if it
     * runs before the view is created.
     */
    fun setOemEnabled(oem: Boolean) {
        this.oemEnabled = oem
    }

    // Method to update the search query in the adapter on screen
    fun setSearchQuery(query: String) {
        (binding.leadlist.adapter as LeadListAdapter3).searchLeadsByOwner(query)
    }

    /**
     * Every call builds a fresh LeadListAdapter3, so the field adapter stays untouched. Unlike the
     * other loads, this one observes with the fragment as the owner. On each emission the new
     * adapter is configured, attached and given the list, followed by the same visibility switch
     * as the other callbacks.
     */
    fun applyFilters(
        productQuery: List<String>,
        sectorQuery: List<String>,
        statusList: ArrayList<String>
    ) {
        // This adapter is local, so only the observer lambda keeps it reachable. refreshLeadList
        // later replaces it with the field adapter.
        var adapter_new = LeadListAdapter3(activity);
        shown(viewModel.loadTeamLeads(productQuery, sectorQuery, statusList)).observe(
            this,
            {genLeadData ->
                adapter_new.setFilterActive(true)
                adapter_new!!.setSectorFilters(statusList)
                adapter_new!!.setProductFilters(sectorQuery as ArrayList<String>)
                adapter_new!!.setCustomerFilters(productQuery as ArrayList<String>)
                adapter_new!!.setCompact(isShowAll)
                // The adapter is attached again on every emission, not once, so it is the one on
                // screen while this stream delivers.
                binding.leadlist.setAdapter(adapter_new)
                adapter_new.submitList(genLeadData)
                if (genLeadData.size > 0) {
                    binding.txtNoresult.setVisibility(View.GONE)
                    binding.leadlist.setVisibility(View.VISIBLE)
                } else {
                    binding.txtNoresult.setVisibility(View.VISIBLE)
                    binding.leadlist.setVisibility(View.GONE)
                }
            })
    }

    /** Stops the leads observed before, so only the newest load fills the list. */
    private fun shown(leads: LiveData<LeadListResource<Lead>>): LiveData<LeadListResource<Lead>> {
        // Observers are removed under both owners. The header loads register with the host
        // context, while applyFilters registers with the fragment.
        shownLeads?.removeObservers(context as LifecycleOwner)
        shownLeads?.removeObservers(this)
        shownLeads = leads
        return leads
    }

    /**
     * Only observers bound to the host are removed here. Observers registered with the fragment
     * are dropped by LiveData once the fragment's lifecycle reaches DESTROYED.
     */
    override fun onDestroy() {
        super.onDestroy()
        shownLeads?.removeObservers(context as LifecycleOwner)
    }

    /**
     * Has the same effect on the fragment's state as setOemEnabled(oem), and starts no reload.
     */
    fun updateOemMode(team: Boolean, oem: Boolean) {
        this.oemEnabled = oem
    }

    /**
     * Clears every header highlight, sets the labels for the current mode, attaches the field
     * adapter again and starts a fresh load. The six toggles keep their values, so the next header
     * tap continues its own cycle.
     */
    fun refreshLeadList() {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        val switch_category = App.appPreference.switchCategoey
        if (switch_category.lowercase().equals("doem",ignoreCase = true) && oemEnabled){
            //set the product label as OEM and the sector label as DSR
            binding.txtProduct.setText(R.string.lb_oem_name)
            binding.txtSector.setText(R.string.lb_dsr_name)
            // Attaching the field adapter before loading puts it back in place of any adapter left
            // by applyFilters.
            binding.leadlist.setAdapter(adapter)
            shown(viewModel.loadBoolData(isShowAll)).observe(context as LifecycleOwner,{ genLeadData->
                onOemFilteredLeads(genLeadData) })

        }else{
            //restore the default product and sector labels
            binding.txtProduct.setText(R.string.table_edit)
            binding.txtSector.setText(R.string.lb_sector)
            binding.leadlist.setAdapter(adapter)
            shown(viewModel.loadFlaggedData(isShowAll)).observe(context as LifecycleOwner, { genLeadData ->
                onFilteredLeads(genLeadData)
                 })
        }

    }

    /**
     * The field adapter is attached again before each submit. Emissions from this stream therefore
     * always land in the adapter on screen, whatever was attached in between.
     */
    private fun onFilteredLeads(genLeadData: LeadListResource<Lead>) {
        binding.leadlist.setAdapter(adapter)
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }
    /**
     * Handles refreshLeadList in the matching-preference branch, with the same steps as
     * onFilteredLeads.
     */
    private fun onOemFilteredLeads(genLeadData: LeadListResource<Lead>) {
        binding.leadlist.setAdapter(adapter)
        adapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            binding.txtNoresult.setVisibility(View.GONE)
            binding.leadlist.setVisibility(View.VISIBLE)
        } else {
            binding.txtNoresult.setVisibility(View.VISIBLE)
            binding.leadlist.setVisibility(View.GONE)
        }
    }
}
