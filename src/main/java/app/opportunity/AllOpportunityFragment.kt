/*
 * Shows Lead items in a RecyclerView, fed by PagedList LiveData sources from MasterDataViewModel,
 * and lets six header views switch the list between pairs of sources. onCreateView builds the
 * binding, view model, adapter and progress dialog, and then setupList labels the headers,
 * observes the first source and wires the scroll and click listeners. Every change of source goes
 * through observeLatest, so one observer at a time feeds the list. Each observer submits to an
 * adapter, sets that adapter on the list, and swaps between the list and the no-result text.
 * loadFilteredLeads shows a separate adapter configured with filters, and loadLeads or a header
 * click puts leadAdapter back.
 */
package app.opportunity

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LeadListAdapter3
import app.databinding.AllOpportunityBinding
import androidx.paging.PagedList as LeadListResource
import app.model.Lead
import app.sync2.MasterDataViewModel
import app.ui2.MessageDialog
import app.ui3.FormatUtils2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadList
import com.priromex.priromexSalesChannel.shell.app.App

/**
 * Created in code with an activity, or without one when the fragment manager recreates it. That
 * activity is used only for the first adapter built in init, which onCreateView replaces.
 */
class AllOpportunityFragment(activity: Activity? = null) : Fragment() {

    /**
     * Assigned in onCreateView before setupList runs. Every render method and click listener reads
     * it, so none of them may run before the view is created.
     */
    lateinit var binding: AllOpportunityBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this). Every LiveData the list observes
     * comes from it.
     */
    lateinit var viewModel: MasterDataViewModel

    /**
     * The adapter the list normally shows. The init block gives it a first value so the editable
     * setter works before onCreateView, which then replaces it. Filtered results use adapters of
     * their own, so this one is not always the adapter on screen.
     */
    var leadAdapter: LeadListAdapter3
        private set
    /**
     * Pushed at once to the current leadAdapter. It is also read again by each render method, by
     * LeadObserver and by loadPagedData at the moment they run. Adapters already built by
     * loadFilteredLeads do not receive later changes.
     */
    var editable: Boolean = false
        set(value) {
            field = value
            leadAdapter.setCompact(value)
        }

    /**
     * Set by setCategoryFlags or setDsrFlag. When either flag is true and the category preference
     * matches "doem", setupList, loadLeads and loadFilteredLeads use the doem labels and sources.
     * setupList reads these flags during onCreateView, so they must be set before the view is
     * created to affect the first load.
     */
    private var oemEnabled: Boolean = false
    private var dsrEnabled: Boolean = false

    // Removes the observer of the source the list shows; each newly observed source replaces it.
    private var tabRelease: (() -> Unit)? = null

    /**
     * Created in onCreateView. showProgress and hideProgress check isShowing, so repeated calls
     * neither stack the dialog nor dismiss one that is hidden.
     */
    lateinit var progressDialog: ProgressDialog

    init {
        // Here activity is the constructor parameter, which shadows Fragment.activity.
        // onCreateView later builds the adapter from the attached activity instead.
        leadAdapter = LeadListAdapter3(activity)
    }


    /**
     * Each flag holds what its header passes to the matching toggle method on the next click. All
     * start false, so a header's first click takes the else branch of its toggle. The setters are
     * private, so only the toggles flip the flags.
     */
    var allLeadsSelected = false
        private set
    var openSelected = false
        private set
    var lostSelected = false
        private set
    var wonSelected = false
        private set
    var hotSelected = false
        private set
    var closedSelected = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_all_opportunity, container,
            false
        )

        viewModel = ViewModelProvider(this).get(MasterDataViewModel::class.java)
        // Replaces the adapter from init with one built from the now attached activity, and marks
        // it unfiltered.
        leadAdapter = LeadListAdapter3(activity)
        leadAdapter.setFilterActive(false)
        // Setting canceled-on-touch-outside to false keeps the dialog up when the user touches
        // outside it.
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(resources.getString(R.string.lb_loader))
        progressDialog.setCanceledOnTouchOutside(false)

        // Runs last because it reads binding, viewModel and leadAdapter, all assigned above.
        setupList()

        return binding.root
    }

    /**
     * Configures a fresh adapter with the filter lists, shows it and submits the leads. The lists
     * are passed on crosswise: statusList as sector filters, sectorQuery as product filters and
     * productQuery as customer filters. LeadObserver uses the same mapping, so both filter paths
     * set up the adapter alike.
     */
    private fun bindFilteredLeads(
        adapter: LeadListAdapter3,
        statusList: ArrayList<String>,
        sectorQuery: List<String>,
        productQuery: List<String>,
        fragment: AllOpportunityFragment,
        leads: LeadListResource<Lead>
    ) {
        adapter.setFilterActive(true)

        adapter.setSectorFilters(statusList)
        // The casts throw ClassCastException unless the caller passes ArrayList instances for both
        // queries.
        adapter.setProductFilters(sectorQuery as ArrayList<String>)
        adapter.setCustomerFilters(productQuery as ArrayList<String>)
        adapter.setCompact(fragment.editable)

        // While this adapter is shown, leadAdapter remains the field that searchLeads and the
        // editable setter reach.
        fragment.binding.leadlist.setAdapter(adapter)

        adapter.submitList(leads)
        // An empty list hides the RecyclerView and shows txtNoresult, and any item reverses that.
        // Every render method uses this same switch.
        if (leads.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }

    }

    /**
     * The passed flag picks the source and is then inverted, so repeated clicks alternate. With
     * the flag false (the start), the first click observes pagedLeadsByChannel and sets it true;
     * the next observes pagedLeadsByCategory and sets it false. The other toggle methods follow the
     * same pattern.
     */
    private fun toggleAllLeads(isSelected: Boolean) {
        // Highlights this header in paleGray and clears the other five. Each toggle method does
        // the same for its own header.
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if (isSelected) {
            allLeadsSelected = false

            // The hosting context is cast to LifecycleOwner, so the host must be one or the cast
            // throws. The observer then lives with the host rather than with the fragment's view,
            // until observeLatest replaces it.
            observeLatest(viewModel.pagedLeadsByCategory, context as LifecycleOwner, Observer { genLeadData -> renderAllLeads(this, genLeadData) })

        } else {
            allLeadsSelected = true

            observeLatest(viewModel.pagedLeadsByChannel, context as LifecycleOwner, Observer { genLeadData -> renderAllLeadsLive(this, genLeadData) })
        }
    }

    private fun showProgress() {
        // The isShowing guard means a second refresh tap before the timer fires does not show the
        // dialog again.
        if (!progressDialog.isShowing) progressDialog.show()
    }

    /**
     * Keeps one active source for the list. The previous observer is removed first, so an older
     * source cannot overwrite the list after a switch, and the new remover is stored afterwards.
     * LiveData sends its latest value to a newly added observer once the owner is active, so the
     * list redraws right after each switch. Removing an observer that LiveData has already
     * dropped, such as after the view lifecycle ended, does nothing.
     */
    private fun <T> observeLatest(source: LiveData<T>, owner: LifecycleOwner, observer: Observer<in T>) {
        tabRelease?.invoke()
        source.observe(owner, observer)
        tabRelease = { source.removeObserver(observer) }
    }

    /**
     * Sets leadAdapter back on the list before submitting, which also undoes an adapter shown by
     * loadFilteredLeads. The other render methods called by the toggles follow this same sequence.
     */
    private fun renderAllLeads(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * Same steps as renderAllLeads; only the source that feeds it differs.
     */
    private fun renderAllLeadsLive(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)

        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * For txtPremium: with hotSelected false it observes pagedLeadsByStore and sets the flag true.
     * The next click observes pagedLeadsByGroup and sets it false.
     */
    private fun toggleHotLeads(isSelected: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if (isSelected) {
            hotSelected = false

            observeLatest(viewModel.pagedLeadsByGroup, context as LifecycleOwner, Observer { genLeadData -> renderHotLeads(this, genLeadData) })

        } else {
            hotSelected = true

            observeLatest(viewModel.pagedLeadsByStore, context as LifecycleOwner, Observer { genLeadData -> renderHotLeadsLive(this, genLeadData) })
        }
    }

    private fun renderHotLeads(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    private fun renderHotLeadsLive(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * For txtProduct: with wonSelected false it observes pagedLeadsByDealer, and otherwise
     * pagedLeadsByOrder, flipping the flag each time.
     */
    private fun toggleWonLeads(isSelected: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if (isSelected) {
            wonSelected = false

            observeLatest(viewModel.pagedLeadsByOrder, context as LifecycleOwner, Observer { genLeadData -> renderWonLeads(this, genLeadData) })

        } else {
            wonSelected = true

            observeLatest(viewModel.pagedLeadsByDealer, context as LifecycleOwner, Observer { genLeadData -> renderWonLeadsLive(this, genLeadData) })

        }
    }


    /**
     * Assigning the adapter property calls the same RecyclerView.setAdapter that the other render
     * methods call directly.
     */
    private fun renderWonLeads(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.adapter = fragment.leadAdapter
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }

    }

    private fun renderWonLeadsLive(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.adapter = fragment.leadAdapter

        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * For txtSector: with openSelected false it observes pagedLeadsByPriority, and with it true it
     * observes pagedLeadsByState.
     */
    private fun toggleOpenLeads(isSelected: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if (isSelected) {
            openSelected = false

            observeLatest(viewModel.pagedLeadsByState, context as LifecycleOwner, Observer { genLeadData -> renderOpenLeads(this, genLeadData) })

        } else {
            openSelected = true

            observeLatest(viewModel.pagedLeadsByPriority, context as LifecycleOwner, Observer { genLeadData -> renderOpenLeadsLive(this, genLeadData) })

        }
    }

    private fun renderOpenLeads(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.adapter = fragment.leadAdapter
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    private fun renderOpenLeadsLive(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.adapter = fragment.leadAdapter

        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * For txtSpancop: with closedSelected false it observes pagedLeadsByRoute, and with it true it
     * observes pagedLeadsByTag.
     */
    private fun toggleClosedLeads(isSelected: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.paleGray))

        if (isSelected) {
            closedSelected = false

                observeLatest(viewModel.pagedLeadsByTag, context as LifecycleOwner, Observer { genLeadData -> renderClosedLeads(this, genLeadData) })

        } else {
            closedSelected = true

                observeLatest(viewModel.pagedLeadsByRoute, context as LifecycleOwner, Observer { genLeadData -> renderClosedLeadsLive(this, genLeadData) })

        }
    }

    private fun renderClosedLeads(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    private fun renderClosedLeadsLive(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * For txtVol: with lostSelected false it observes pagedLeadsBySource, and with it true it
     * observes pagedLeadsByScore.
     */
    private fun toggleLostLeads(isSelected: Boolean) {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.paleGray))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        if (isSelected) {
            lostSelected = false

                observeLatest(viewModel.pagedLeadsByScore, context as LifecycleOwner, Observer { genLeadData -> renderLostLeads(this, genLeadData) })

        } else {
            lostSelected = true

                observeLatest(viewModel.pagedLeadsBySource, context as LifecycleOwner, Observer { genLeadData -> renderLostLeadsLive(this, genLeadData) })

        }
    }

    private fun renderLostLeads(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    private fun renderLostLeadsLive(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.binding.leadlist.setAdapter(fragment.leadAdapter)
        fragment.leadAdapter.setCompact(fragment.editable)
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * Called only from the refresh timer. The isShowing check makes it do nothing if the dialog is
     * already gone.
     */
    private fun hideProgress() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    private fun setupList() {
        // LinearLayoutManager uses its default vertical orientation, so leads stack in one column.
        binding.leadlist.layoutManager = LinearLayoutManager(activity)
        binding.leadlist.adapter = leadAdapter

        leadAdapter.setCompact(editable)
        binding.txtCustomer.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtSector.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtVol.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtProduct.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtPremium.setTextColor(resources.getColor(R.color.veryDrakGray))
        binding.txtSpancop.setTextColor(resources.getColor(R.color.veryDrakGray))

        // Puts the volume label and the unit label on two lines. SpannableStringBuilder keeps any
        // spans the unit label carries.
        binding.txtVol.text =
            SpannableStringBuilder(
                resources.getString(R.string.volume) + "\n",
            ).append(FormatUtils2.buildUnitLabel())
        binding.txtPremium.setText(resources.getString(R.string.premium) + "\n" + "(%)")

        // Compared ignoring case. The tab labels and the data source below switch when either
        // flag is set.
        if (App.appPreference.switchCategoey.lowercase()
                .equals("doem", true) && (oemEnabled || dsrEnabled)
        ) {
            binding.txtProduct.setText(R.string.lb_oem_name)
            binding.txtSector.setText(R.string.lb_dsr_name)
        } else {
            binding.txtProduct.setText(R.string.table_edit)
            binding.txtSector.setText(R.string.lb_sector)
        }

        // The same test as the label choice above, so the header labels and the observed source
        // agree.
        val doemGroup = (oemEnabled || dsrEnabled) && App.appPreference.switchCategoey.lowercase().equals("doem", true)

        if (doemGroup) {
            // Observed with viewLifecycleOwner, so it ends with the view. A header click later
            // replaces it through observeLatest.
            observeLatest(viewModel.loadDataConfig(), viewLifecycleOwner, Observer { leads -> renderDoemLeadsPage(this, leads) })
        } else {
            // editable is read once here, so changing it later does not reload this source;
            // loadLeads reads it again.
            observeLatest(viewModel.loadPagedData(50, editable), viewLifecycleOwner,
                Observer<LeadListResource<Lead>> { genLeadData -> renderDefaultLeadsPage(this, genLeadData) })
        }

        // Each time scrolling comes to rest, the refresh button is shown and then hidden again 500
        // ms later, so it appears only briefly after a scroll.
        binding.leadlist.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.fabRefresh.show()
                    // Handler() binds to the looper of the current thread. Scroll callbacks arrive
                    // on the main thread, so the hide runs there too.
                    Handler().postDelayed({ hideRefreshIndicator(this@AllOpportunityFragment) }, 500)
                }
            }

            // Takes the fragment explicitly because, inside this object, this refers to the scroll
            // listener.
            fun hideRefreshIndicator(fragment: AllOpportunityFragment) {
                fragment.binding.fabRefresh.hide()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // With a network, the list is detached, the host's pending leads are synced if the host is
        // a LeadList, and leadAdapter is reattached, which also replaces any filtered adapter. The
        // dialog closes on a fixed 500 ms timer, not when the sync ends. Without a network, a
        // MessageDialog is built with the connectivity error.
        binding.fabRefresh.setOnClickListener { v ->
            if (App.helper.isNetworkAvailable()) {
                showProgress()
                binding.leadlist.adapter = null
                val scan = context
                if (scan is LeadList) {
                    scan.syncPendingLeads()
                }
                binding.leadlist.adapter = leadAdapter
                Handler().postDelayed({ hideProgress() }, 500)
            } else {
                MessageDialog(
                    binding.root.context,
                    resources.getString(R.string.error_connectivity)
                )
            }
        }
        // as? yields null when the host is not a LeadList, which leaves the add button with no
        // click listener.
        binding.fabAdd.setOnClickListener(context as? LeadList)

        // Each header hands its current flag to its toggle, which picks the source and flips the
        // flag for the next click.
        binding.txtCustomer.setOnClickListener { v -> toggleAllLeads(allLeadsSelected) }
        binding.txtSector.setOnClickListener { v -> toggleOpenLeads(openSelected) }
        binding.txtVol.setOnClickListener { v -> toggleLostLeads(lostSelected) }
        binding.txtProduct.setOnClickListener { v -> toggleWonLeads(wonSelected) }
        binding.txtPremium.setOnClickListener { v -> toggleHotLeads(hotSelected) }
        binding.txtSpancop.setOnClickListener { v -> toggleClosedLeads(closedSelected) }
    }

    /**
     * There is no setAdapter here; it relies on setupList having attached leadAdapter before the
     * observer first fires. The adapter is marked unfiltered before the submit.
     */
    private fun renderDoemLeadsPage(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.leadAdapter.setFilterActive(false)
        fragment.leadAdapter.submitList(genLeadData)
        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * Leaves the filter state as onCreateView set it, which is unfiltered.
     */
    private fun renderDefaultLeadsPage(fragment: AllOpportunityFragment, genLeadData: LeadListResource<Lead>) {
        fragment.leadAdapter.submitList(genLeadData)

        if (genLeadData.size > 0) {
            fragment.binding.txtNoresult.visibility = GONE
            fragment.binding.leadlist.visibility = VISIBLE
        } else {
            fragment.binding.txtNoresult.visibility = VISIBLE
            fragment.binding.leadlist.visibility = GONE
        }
    }

    /**
     * Each call builds a new adapter and goes through observeLatest, so the previous source is
     * dropped. The fragment itself is the owner, so this observer follows the fragment's lifecycle
     * rather than its view's, and it reads binding when it fires.
     */
    fun loadFilteredLeads(
        productQuery: List<String>,
        sectorQuery: List<String>,
        statusList: ArrayList<String>
    ) {
        val adapter = LeadListAdapter3(activity)
        // The doem case uses the view model's loadFilteredLeads with bindFilteredLeads. Otherwise
        // it uses loadSearchedLeads with LeadObserver, and both configure the new adapter the same
        // way.
        if ((oemEnabled || dsrEnabled) && App.appPreference.switchCategoey.lowercase()
                .equals("doem", true)
        ) {
            observeLatest(viewModel.loadFilteredLeads(productQuery, sectorQuery, statusList),
                this, Observer { leads ->
                    bindFilteredLeads(
                        adapter,
                        statusList,
                        sectorQuery,
                        productQuery,
                        this,
                        leads
                    )
                })
        } else {

            observeLatest(viewModel.loadSearchedLeads(productQuery, sectorQuery, statusList), this,
                LeadObserver(adapter, statusList, sectorQuery, productQuery, this))
        }
    }

    /**
     * Changes only dsrEnabled, and oemEnabled keeps its value. Takes effect at the next setupList,
     * loadLeads or loadFilteredLeads.
     */
    fun setDsrFlag(dsr: Boolean) {
        dsrEnabled = dsr
    }

    /**
     * Sets both flags at once. As with setDsrFlag, nothing reloads until one of those methods
     * runs.
     */
    fun setCategoryFlags(oem: Boolean, dsr: Boolean) {
        oemEnabled = oem
        dsrEnabled = dsr
    }

    /**
     * Forwards only to leadAdapter, whatever adapter the list currently shows.
     */
    fun searchLeads(search: String) {
        leadAdapter.searchLeads(search)
    }

    /**
     * All tab highlights are cleared, but the selection flags are kept, so the next tab click
     * continues its alternation. Here the labels follow the combined flag check, as in setupList.
     */
    fun loadLeads() {
        binding.txtCustomer.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSector.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtVol.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtProduct.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtPremium.setBackgroundColor(resources.getColor(R.color.transparent))
        binding.txtSpancop.setBackgroundColor(resources.getColor(R.color.transparent))

        val doemGroup = (oemEnabled || dsrEnabled) && App.appPreference.switchCategoey.lowercase().equals("doem", true)
        if (doemGroup) {
            binding.txtProduct.setText(R.string.lb_oem_name)
            binding.txtSector.setText(R.string.lb_dsr_name)
        } else {
            binding.txtProduct.setText(R.string.table_edit)
            binding.txtSector.setText(R.string.lb_sector)
        }

        if (doemGroup) {
            // Unlike renderDoemLeadsPage, this reattaches leadAdapter, so it also restores the
            // list after a filtered view.
            observeLatest(viewModel.loadDataConfig(), viewLifecycleOwner, Observer { dataConfig ->
                binding.leadlist.adapter = leadAdapter
                leadAdapter.setFilterActive(false)
                leadAdapter.submitList(dataConfig)

                if (dataConfig.size > 0) {
                    binding.txtNoresult.visibility = GONE
                    binding.leadlist.visibility = VISIBLE
                } else {
                    binding.txtNoresult.visibility = VISIBLE
                    binding.leadlist.visibility = GONE
                }
            })
        } else {
            // Reads editable now, so a change made since setupList applies to this load. Unlike
            // the doem branch, it leaves the adapter's filter state unchanged.
            observeLatest(viewModel.loadPagedData(50, editable), viewLifecycleOwner,
                Observer<LeadListResource<Lead>> { leads ->
                    binding.leadlist.adapter = leadAdapter
                    leadAdapter.submitList(leads)

                    if (leads.size > 0) {
                        binding.txtNoresult.visibility = GONE
                        binding.leadlist.visibility = VISIBLE
                    } else {
                        binding.txtNoresult.visibility = VISIBLE
                        binding.leadlist.visibility = GONE
                    }
                })
        }
    }

    // Shows searched leads in a fresh adapter configured with the active filters
    class LeadObserver(
        private val adapter: LeadListAdapter3,
        private val filterData: ArrayList<String>,
        private val insiderFilterData: List<String>,
        private val insiderQueries: List<String>,
        private val context: AllOpportunityFragment
    ) : Observer<LeadListResource<Lead>> {

        /**
         * Runs the same configuration as bindFilteredLeads. It marks the adapter filtered, passes
         * the three lists crosswise, copies editable, shows the adapter and submits the leads. The
         * casts require ArrayList arguments.
         */
        override fun onChanged(genLeadData: LeadListResource<Lead>) {
            adapter.setFilterActive(true)
            adapter.setSectorFilters(filterData)
            adapter.setProductFilters(insiderFilterData as ArrayList<String>)
            adapter.setCustomerFilters(insiderQueries as ArrayList<String>)
            adapter.setCompact(context.editable)
            context.binding.leadlist.setAdapter(adapter)
            adapter.submitList(genLeadData)

            if (genLeadData.size > 0) {
                context.binding.txtNoresult.visibility = GONE
                context.binding.leadlist.visibility = VISIBLE
            } else {
                context.binding.txtNoresult.visibility = VISIBLE
                context.binding.leadlist.visibility = GONE
            }
        }
    }
}
