/*
 * Shows leads from MasterDataViewModel as a paged list in a RecyclerView, with six tappable column
 * headers that reload the list, a refresh button and an add button. onCreateView creates the
 * binding, view model, adapter and progress dialog, then initViews labels the headers, loads every
 * lead and wires the listeners. Every other method depends on that state. Each loading path
 * (header filters, loadAllLeads, applyFilters) observes a LiveData of paged leads, gives each page
 * list to an adapter, and shows either the list or the no-result text depending on whether the
 * list is empty. Host code sets oemMode and listFilterEnabled through the public setters.
 */
package app.leads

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.LeadListAdapter3
import androidx.paging.PagedList as LeadListResource
import app.databinding.BaseLeadListBinding
import app.model.Lead
import app.sync2.MasterDataViewModel
import app.ui2.MessageDialog
import app.ui3.FormatUtils2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList
import com.priromex.priromexSalesChannel.shell.app.App
import java.util.Locale

/**
 * The constructor activity is used only to build the first adapter, and onCreateView replaces that
 * adapter. It defaults to null for the no-arg constructor that the fragment manager uses after a
 * rotation or process restore.
 */
class LeadListFragment(activity: Activity? = null) : Fragment() {
    /**
     * One flag per header; only that header's filter method flips it. While false, the next tap
     * loads by status and sets it true; while true, the next tap loads by query and sets it false.
     * Picking another header leaves the other flags as they are. So Customer, Sector, Customer
     * runs status, status, query.
     */
    var customerSelected = false
        private set
    var sectorSelected = false
        private set
    var volumeSelected = false
        private set
    var productSelected = false
        private set
    var premiumSelected = false
        private set
    var spancopSelected = false
        private set
    /**
     * binding, progressDialog and viewModel are assigned only in onCreateView. Calling
     * loadAllLeads, applyFilters or any filter method before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseLeadListBinding
    lateinit var progressDialog: ProgressDialog
    lateinit var viewModel: MasterDataViewModel
    /**
     * Read only by initViews, which runs inside onCreateView. setOemMode or configureOem therefore
     * changes the Product and Sector header labels only if it is called before the view is
     * created.
     */
    private var oemMode = false
    /**
     * Stored here so the compact setting can be applied again to each new adapter: the one built
     * in onCreateView (via initViews) and the one built per applyFilters call (via
     * LeadDataObserver).
     */
    var listFilterEnabled = false
        private set
    var adapter = LeadListAdapter3(activity)
        private set

    /**
     * The isShowing guard makes repeated refresh taps harmless while the dialog is already up.
     */
    private fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    // Each tap flips the flag, so successive taps alternate between the two queries.
    private fun filterByCustomer(isFiltered: Boolean) {
        // Only the tapped header gets the paleGray background and the other five are cleared, so
        // only one header looks selected. loadAllLeads clears all six.
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))
        if (isFiltered) {
            customerSelected = false
            // The host activity must be a LifecycleOwner, or this cast throws ClassCastException.
            // The observer is tied to the activity's lifecycle, not the fragment's view, and each
            // tap registers one more observer.
            viewModel.loadLeadsByQuery("CUSTOMER")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    // An empty page list (size 0) hides the RecyclerView and shows txtNoresult.
                    // Any size above 0 does the reverse, so exactly one of the two is visible.
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
        else {
            customerSelected = true
            // Taken on the first tap, because customerSelected starts false.
            viewModel.loadLeadsByStatus("CUSTOMER")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
    }
    /**
     * Same toggle and display steps as filterByCustomer, using the "PREMIUM" key and
     * premiumSelected.
     */
    private fun filterByPremium(isFiltered: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))
        if (isFiltered) {
            premiumSelected = false
            viewModel.loadLeadsByQuery("PREMIUM")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
        else {
            premiumSelected = true
            viewModel.loadLeadsByStatus("PREMIUM")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
    }
    /**
     * Same toggle and display steps as filterByCustomer, using the "PRODUCT" key and
     * productSelected. The txtProduct header may be labelled with the OEM name instead (see
     * initViews).
     */
    private fun filterByProduct(isFiltered: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))
        if (isFiltered) {
            productSelected = false
            viewModel.loadLeadsByQuery("PRODUCT")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
        else {
            productSelected = true
            viewModel.loadLeadsByStatus("PRODUCT")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
    }
    /**
     * Same toggle and display steps as filterByCustomer, using the "SECTOR" key and
     * sectorSelected.
     */
    private fun filterBySector(isFiltered: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))
        if (isFiltered) {
            sectorSelected = false
            viewModel.loadLeadsByQuery("SECTOR")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
        else {
            sectorSelected = true
            viewModel.loadLeadsByStatus("SECTOR")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
    }
    /**
     * Same toggle and display steps as filterByCustomer, using the "SPANCOP" key and
     * spancopSelected.
     */
    private fun filterBySpancop(isFiltered: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.paleGray))
        if (isFiltered) {
            spancopSelected = false
            viewModel.loadLeadsByQuery("SPANCOP")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
        else {
            spancopSelected = true
            viewModel.loadLeadsByStatus("SPANCOP")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
    }
    /**
     * Same toggle and display steps as filterByCustomer, using the "VOLUME" key and
     * volumeSelected. The header is txtVol.
     */
    private fun filterByVolume(isFiltered: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))
        if (isFiltered) {
            volumeSelected = false
            viewModel.loadLeadsByQuery("VOLUME")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
        else {
            volumeSelected = true
            viewModel.loadLeadsByStatus("VOLUME")
                .observe(context as LifecycleOwner) { data ->
                    adapter.submitList(data)
                    if (data.size> 0) {
                        binding.txtNoresult.visibility = View.GONE
                        binding.leadlist.visibility = View.VISIBLE
                    }
                    else {
                        binding.txtNoresult.visibility = View.VISIBLE
                        binding.leadlist.visibility = View.GONE
                    }
                }
        }
    }
    /**
     * The guard prevents dismissing a dialog that is not showing, for example when the delayed
     * call runs after something else already closed it.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }
    /**
     * Must run after binding, viewModel, adapter and progressDialog are assigned, because it reads
     * all four. onCreateView calls it last.
     */
    private fun initViews() {
        binding.leadlist.layoutManager = LinearLayoutManager(activity)
        binding.leadlist.adapter = adapter
        // Reapplies the stored compact flag, because onCreateView has just replaced the adapter
        // that setListFilter may have configured.
        adapter.setCompact(listFilterEnabled)
        binding.txtCustomer.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtSector.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtVol.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtProduct.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtPremium.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtSpancop.setTextColor(resources.getColor(R.color.veryDrakGray))
        // Produces a two-line header: the volume label, a newline, then whatever
        // FormatUtils2.buildUnitLabel returns. The builder keeps any styling that the appended
        // value carries.
        binding.txtVol.text = SpannableStringBuilder(resources.getString(R.string.volume) + "\n")
            .append(FormatUtils2.buildUnitLabel())
        binding.txtPremium.text = resources.getString(R.string.premium) + "\n(%)"
        // The Product and Sector headers switch to the OEM and DSR labels only when the stored
        // category equals "doem" (case ignored) and oemMode is true. Otherwise they keep their
        // default labels.
        var site = App.appPreference.switchCategoey
        site = site.lowercase(Locale.getDefault())
        if (site.equals("doem", ignoreCase = true) && oemMode) {
            binding.txtProduct.setText(R.string.lb_oem_name)
            binding.txtSector.setText(R.string.lb_dsr_name)
        }
        else {
            binding.txtProduct.setText(R.string.table_edit)
            binding.txtSector.setText(R.string.lb_sector)
        }
        // Initial contents: all leads with no header highlighted, using the same empty and
        // non-empty visibility rule as the filters.
        viewModel.loadAllLeads()
            .observe(context as LifecycleOwner) { data ->
                adapter.submitList(data)
                if (data.size > 0) {
                    binding.txtNoresult.visibility = View.GONE
                    binding.leadlist.visibility = View.VISIBLE
                }
                else {
                    binding.txtNoresult.visibility = View.VISIBLE
                    binding.leadlist.visibility = View.GONE
                }
            }
        binding.leadlist.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling settles, the refresh button is toggled off and back on after a short delay
                if (newState == 0) {
                    binding.fabRefresh.show()
                    val handler = Handler()
                    handler.postDelayed({ binding.fabRefresh.hide() }, 500)
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Each header tap passes that header's current flag into its filter method. The refresh
        // button goes through onRefreshClick.
        binding.txtCustomer.setOnClickListener { onCustomerClick(it) }
        binding.txtSector.setOnClickListener { onSectorClick(it) }
        binding.txtVol.setOnClickListener { onVolumeClick(it) }
        binding.txtProduct.setOnClickListener { onProductClick(it) }
        binding.txtPremium.setOnClickListener { onPremiumClick(it) }
        binding.txtSpancop.setOnClickListener { onSpancopClick(it) }
        binding.fabRefresh.setOnClickListener { onRefreshClick(it) }
        // The host activity itself becomes the add button's listener. If the host is not a
        // LeadList, the safe cast gives null and the button gets no listener.
        binding.fabAdd.setOnClickListener(context as? LeadList)
    }
    /**
     * Passes the current flag so filterByCustomer picks loadLeadsByStatus or loadLeadsByQuery. The
     * other header handlers below do the same for their own headers.
     */
    private fun onCustomerClick(view: View) {
        filterByCustomer(customerSelected)
    }
    private fun onSectorClick(view: View) {
        filterBySector(sectorSelected)
    }
    private fun onVolumeClick(view: View) {
        filterByVolume(volumeSelected)
    }
    private fun onProductClick(view: View) {
        filterByProduct(productSelected)
    }
    private fun onPremiumClick(view: View) {
        filterByPremium(premiumSelected)
    }
    private fun onSpancopClick(view: View) {
        filterBySpancop(spancopSelected)
    }
    /**
     * When the network is available, it shows the progress dialog, asks a LeadList host to sync
     * pending leads, and schedules the dialog's dismissal. When it is not, it builds a
     * connectivity error dialog instead.
     */
    private fun onRefreshClick(view: View) {
        if (App.helper.isNetworkAvailable()) {
            showProgressDialog()
            // The adapter is detached before the sync call and attached again right after, which
            // makes the RecyclerView bind its rows again from the adapter.
            binding.leadlist.adapter = null
            val lifecycleOwner = context
            if (lifecycleOwner is LeadList) lifecycleOwner.syncPendingLeads()
            binding.leadlist.adapter = adapter
            val handler = Handler()
            // Dismissal is based only on time: hideProgressAfterDelay runs 500 ms after the tap,
            // and nothing here waits for syncPendingLeads to report back.
            handler.postDelayed({ hideProgressAfterDelay() }, 500)
        } else {
            // Uses the root view's context for the error dialog and the string error_connectivity
            // for its text.
            val context = binding.root.context
            val text = resources.getString(R.string.error_connectivity)
            MessageDialog(context, text)
        }
    }
    private fun hideProgressAfterDelay() {
        dismissProgressDialog()
    }
    /**
     * oemMode takes the value of recol. The same ordering rule as setOemMode applies: it affects
     * labels only before onCreateView.
     */
    fun configureOem(oem: Boolean, recol: Boolean) {
        oemMode = recol
    }
    /**
     * Public reset to the full list. It clears every header highlight, but the six per-header
     * flags keep their values.
     */
    fun loadAllLeads() {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))
        viewModel.loadAllLeads()
            .observe(context as LifecycleOwner) { data ->
                adapter.setFilterActive(false)
                binding.leadlist.adapter = adapter
                adapter.submitList(data)
                if (data.size > 0) {
                    binding.txtNoresult.visibility = View.GONE
                    binding.leadlist.visibility = View.VISIBLE
                }
                else {
                    binding.txtNoresult.visibility = View.VISIBLE
                    binding.leadlist.visibility = View.GONE
                }
            }
    }
    /**
     * Stores the flag for adapters created later and applies it to the current adapter straight
     * away.
     */
    fun setListFilter(filterActive: Boolean) {
        listFilterEnabled = filterActive
        adapter.setCompact(filterActive)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * Builds all state in a fixed order: binding, then the fragment-scoped view model, then a
     * fresh adapter with filtering off, then the progress dialog, then initViews. The cast
     * requires that fragment_shell_lead generates a BaseLeadListBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shell_lead, container, false
        ) as BaseLeadListBinding
        viewModel = ViewModelProvider(this).get(MasterDataViewModel::class.java)
        // Replaces the adapter built from the constructor argument, using the activity the
        // fragment is now attached to.
        adapter = LeadListAdapter3(activity)
        adapter.setFilterActive(false)
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(resources.getString(R.string.lb_loader))
        // Touches outside the dialog do not close it, so the dialog stays up until
        // dismissProgressDialog runs.
        progressDialog.setCanceledOnTouchOutside(false)
        initViews()
        return binding.root
    }
    /**
     * Each call creates a separate adapter for the filtered result. LeadDataObserver configures it
     * with the three lists and attaches it to the RecyclerView in place of the fragment's adapter
     * field.
     */
    fun applyFilters(productQuery: List<String>, sectorQuery: List<String>, statusList: ArrayList<String>) {
        val adapter = LeadListAdapter3(activity)
        // Unlike the other loads, this one observes with the fragment itself as lifecycle owner,
        // so delivery stops when the fragment is destroyed.
        viewModel.loadRegionLeads(productQuery, sectorQuery, statusList)
            .observe(this, LeadDataObserver(adapter, statusList, sectorQuery, productQuery, this))
    }
    /**
     * Takes effect on the header labels only through initViews, so it must be called before
     * onCreateView.
     */
    fun setOemMode(enabled: Boolean) {
        oemMode = enabled
    }
    /**
     * Acts on the adapter field. After applyFilters, the list shows the observer's own adapter
     * instead, until loadAllLeads attaches the field adapter again.
     */
    fun searchLeads(query: String) {
        adapter.searchLeadsByProduct(query)
    }

    /**
     * On every emission it configures its adapter from the three lists and the fragment's
     * listFilterEnabled, attaches that adapter to the fragment's list, submits the page list and
     * sets visibility. It reaches the fragment's binding, so it requires that onCreateView has
     * already run.
     */
    class LeadDataObserver(private val adapter: LeadListAdapter3, private val statusList: ArrayList<String>, private val sectorQuery: List<String>, private val productQuery: List<String>, private val fragment: LeadListFragment) : Observer<LeadListResource<Lead>> {
        override fun onChanged(list: LeadListResource<Lead>) {
            adapter.setFilterActive(true)
            adapter.setSectorFilters(statusList)
            // These casts require that the lists passed to applyFilters are ArrayList instances at
            // runtime; any other List implementation makes this line throw ClassCastException.
            // sectorQuery goes to setProductFilters and productQuery to setCustomerFilters.
            adapter.setProductFilters(sectorQuery as ArrayList<String>)
            adapter.setCustomerFilters(productQuery as ArrayList<String>)
            adapter.setCompact(fragment.listFilterEnabled)
            // Attaching the adapter again on every emission keeps this observer's adapter on
            // screen even after something else has set a different one.
            fragment.binding.leadlist.adapter = adapter
            adapter.submitList(list)
            // Same visibility rule as the header filters: for example, a filter that matches zero
            // leads shows txtNoresult and hides the list.
            if (list.size > 0) {
                fragment.binding.txtNoresult.visibility = View.GONE
                fragment.binding.leadlist.visibility = View.VISIBLE
            }
            else {
                fragment.binding.txtNoresult.visibility = View.VISIBLE
                fragment.binding.leadlist.visibility = View.GONE
            }
        }
    }
}
