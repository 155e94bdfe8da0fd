/*
 * Shows a three-level checklist of equipment and applications for one site assessment, identified
 * by the "sa_id" extra, and saves each tick back to the database. The top-level SiteAdapter lists
 * EquipmentSelection2 rows from coachingPurposeDao. When salesDao returns more than one
 * application for a piece of equipment, that row nests an ApplicationAdapter, which in turn can
 * nest a ChildAdapter. Ticks are written through salesDao with "yes" or "no". Header circles and
 * buttons open the sibling assessment screens, pass saId along and finish this one. The nested
 * adapters cast their Context to ApplicationSiteAs to open the sector dialog, so they only work
 * when created with this activity.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.databinding.AbstractListBinding2
import app.databinding.CheckListBinding2
import app.databinding.RecyclerCheckBinding
import app.dialog.HintDialog
import app.dialog.SectorQuestionDialog
import app.listener.SelectionListener
import app.model.EquipmentSelection
import app.model.EquipmentSelection2
import app.ui3.Logger2
import app.welrira.ActionCallback
import app.welrira.AssessmentDialog
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App

/**
 * Acts as its own click listener: the toolbar icons and title are registered in setupViews, and
 * onClick dispatches on the clicked view's id.
 */
class ApplicationSiteAs : BaseActivity(), View.OnClickListener {
    private lateinit var binding: AbstractListBinding2
    private lateinit var adapter: SiteAdapter
    /**
     * Assessment id read from the "sa_id" extra, which defaults to 0 when the extra is absent; it
     * keys the DAO queries and is forwarded to the sibling screens.
     */
    private var saId = 0
    /**
     * Assigned in setupViews and applied to the txt_title view.
     */
    private var typefaceBold: Typeface? = null

    /**
     * The empty override makes the system back key do nothing, so this screen is left only through
     * its navigation controls.
     */
    override fun onBackPressed() {}

    /**
     * Order matters here: the adapter must exist and saId must be read before setupViews, because
     * setupViews calls adapter.setData with a query keyed by saId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.application_siteas)
        binding.headerBinding!!.basicCustomerDetails.setBackgroundResource(R.drawable.yellow_circle)
        // The lambda reads saId when the user clicks, so it gets the value set a few lines below
        // rather than the initial 0.
        binding.headerBinding!!.basicCustomerDetails.setOnClickListener {
            val intent = Intent(this, CreateNewSiteAs::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent)
            finish()
        }
        adapter = SiteAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.btnCreate.setOnClickListener(this)
        saId = intent.getIntExtra("sa_id", 0)
        setupViews()
        // The assessment hint is built only while the stored setting says it is not hidden;
        // SwitchListener lets the user change that setting from the dialog.
        if (!App.settings.isApplicationHintHidden()) {
            AssessmentDialog(this)
                .setImage(resources.getDrawable(R.drawable.application))
                .setDescription(resources.getString(R.string.lb_application_selection))
                .setCheckedListener(SwitchListener())
                .setListener(NoOpCallback())
        }
    }

    /**
     * Ids not listed here fall through and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> openCreateNewSite()
            R.id.btn_home -> openLeadMenu()
            R.id.btn_save -> openGoodPractice()
            R.id.nextScreen -> showHintDialog()
            R.id.previousScreen -> onBackPressed()
        }
    }

    /**
     * Re-reads the extra and reloads the list each time the screen returns to the foreground, so
     * changes made on other screens show up; on first launch this repeats the query already run in
     * setupViews. The cast requires the DAO to hand back an ArrayList.
     */
    override fun onResume() {
        super.onResume()
        saId = intent.getIntExtra("sa_id", 0)
        adapter.setData(App.getInstance().database.coachingPurposeDao().getForUser(saId) as ArrayList<EquipmentSelection2>)
    }

    private fun openCreateNewSite() {
        // REORDER_TO_FRONT brings an existing CreateNewSiteAs instance forward instead of stacking
        // a new one, and finish drops this screen from the back stack.
        val intent = Intent(this, CreateNewSiteAs::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", saId)
        startActivity(intent)
        finish()
    }

    /**
     * Unlike the other navigation helpers, this passes no sa_id and uses the left-slide
     * transition.
     */
    private fun openLeadMenu() {
        startActivity(Intent(this, LeadMenu::class.java))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    private fun openGoodPractice() {
        val intent = Intent(this, GoodPractice::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Entry point for the nested adapters' title taps, which reach it by casting their Context.
     */
    fun showSectorDialog(applicationName: String, sector: String) {
        SectorQuestionDialog(this, applicationName, sector)
    }

    /**
     * Styles the title and header, loads the first list, and wires each step circle of the header.
     * Each circle opens its screen with the same saId and REORDER_TO_FRONT, then finishes this
     * activity.
     */
    private fun setupViews() {
        val typefaceNormal = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        findViewById<TextView>(R.id.txt_title).setTypeface(typefaceBold)
        binding.toolbarBinding.leftIcon.setOnClickListener(this)
        binding.toolbarBinding.rightIcon.setOnClickListener(this)
        binding.txtTitle.setOnClickListener(this)
        binding.txtTitle.setVisibility(View.GONE)
        binding.txtSubtitle.setText("Site Assessment ")
        // Marks the application step as the current one; the other step circles get the yellow
        // background.
        binding.headerBinding!!.application.setBackgroundResource(R.drawable.current_circle_focused)
        adapter.setData(App.getInstance().database.coachingPurposeDao().getForUser(saId) as ArrayList<EquipmentSelection2>)
        findViewById<View>(R.id.good_practices).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.good_practices).setOnClickListener {
            val intent = Intent(this, GoodPractice::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
        findViewById<View>(R.id.improvement_needed).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.improvement_needed).setOnClickListener {
            val intent = Intent(this, ImproveNeeded::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
        findViewById<View>(R.id.current_product).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.current_product).setOnClickListener {
            val intent = Intent(this, CurrentProduct::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
        findViewById<View>(R.id.product_suggesstion).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.product_suggesstion).setOnClickListener {
            val intent = Intent(this, SuggestedProductsSiteAs::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
        findViewById<View>(R.id.site_notes).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.site_notes).setOnClickListener {
            val intent = Intent(this, WelriRaNotes::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
        findViewById<View>(R.id.view_reports).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.view_reports).setOnClickListener {
            val intent = Intent(this, PrepareReportSiteAs::class.java)
            intent.putExtra("sa_id", saId)
            startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            finish()
        }
    }

    /**
     * Closing the hints both dismisses the dialog and moves on to GoodPractice, so nextScreen
     * reaches that screen only after the user closes the hints.
     */
    fun showHintDialog() {
        val hintDialog = HintDialog(this)
        hintDialog.showHints(HintDialog.typeTwo)
        hintDialog.setCloseListener {
            hintDialog.dismiss()
            openGoodPractice()
        }
        hintDialog.show()
    }

    /**
     * Top level of the checklist, with one row per EquipmentSelection2 in items.
     */
    class SiteAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = ArrayList<EquipmentSelection2>()
        private lateinit var binding: RecyclerCheckBinding

        /**
         * Keeps the given list itself rather than a copy and redraws every row.
         */
        fun setData(data: ArrayList<EquipmentSelection2>) {
            items = data
            notifyDataSetChanged()
        }

        /**
         * Giving each position its own view type means a holder is only ever reused for the same
         * position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * The new binding is also stored in the adapter field, so that field always refers to the
         * most recently inflated row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.site_application_adapter, parent, false)
            return SiteHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Looks up the applications under this row's global equipment name for its saId. If there
         * are, say, three, a nested ApplicationAdapter lists them. With one or none, the checkbox
         * itself stores the selection on that application's row.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as SiteHolder
            // Any status other than "yes", compared without regard to case, shows as unchecked.
            holder.binding.checkBox.isChecked = items[position].selectionStatus.equals("yes", ignoreCase = true)
            binding.checkBox.isEnabled = true
            var application: ArrayList<EquipmentSelection>
            application = App.getInstance().database.salesDao().getByRegionAndCluster(
                items.get(position).saId, items.get(
                    position
                ).globalEquipmentName
            ) as ArrayList<EquipmentSelection>
            holder.binding.checkBox.text = items.get(position).equipmentName
            if (application.size > 1) {
                holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
                val adapter = ApplicationAdapter(context)
                holder.binding.recyclerView.adapter = adapter
                adapter.setData(application)
            }
            holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (holder.binding.checkBox.isChecked) {
                    // With several applications, checking only reveals a freshly built nested
                    // list; the equipment row's own selectionStatus is left unchanged.
                    if (application.size > 1) {
                        holder.binding.checkBox.text = items.get(position).equipmentName
                        holder.binding.recyclerView.layoutManager = LinearLayoutManager(context)
                        val adapter = ApplicationAdapter(context)
                        holder.binding.recyclerView.adapter = adapter
                        adapter.setData(application)
                        holder.binding.recyclerView.visibility = View.VISIBLE
                    } else {
                        // With a single application the check is written straight to that
                        // application's row, keyed by its id.
                        holder.binding.recyclerView.visibility = View.GONE
                        // This branch runs only while the box is checked, so the conditional here
                        // always yields "yes".
                        items.get(position).selectionStatus =
                            if (holder.binding.checkBox.isChecked) "yes" else "no"
                        // When the application list is empty, firstOrNull gives null and the key
                        // passed becomes the string "null".
                        App.getInstance().database.salesDao()
                            .removeByPair(
                                application.firstOrNull()?.selectionId.toString(),
                                if (holder.binding.checkBox.isChecked) "yes" else "no"
                            )
                    }
                } else {
                    // Unchecking hides the nested list, and a single-application row saves "no".
                    holder.binding.recyclerView.visibility = View.GONE
                    // The size <= 1 test covers both the single-application case and an empty
                    // lookup; rows with several applications only hide their list.
                    if (application.size <= 1) {
                        items.get(position).selectionStatus = "no"
                        App.getInstance().database.salesDao()
                            .removeByPair(application.firstOrNull()?.selectionId.toString(), "no")
                    }
                }
            }
        }

        /**
         * Holds the row binding so onBindViewHolder can reach the checkbox and the nested
         * RecyclerView.
         */
        class SiteHolder(val binding: RecyclerCheckBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Saves the dialog's "don't show again" choice: the string "true", in any letter case, hides
     * future hints, and any other value shows them again. Check changes are ignored.
     */
    class SwitchListener : SelectionListener {
        override fun onSelected(view: View, selected: String) {
            App.settings.setApplicationHintHidden(selected.equals("true", ignoreCase = true))
        }

        override fun onCheckChanged(checked: Boolean) {}
    }

    /**
     * Second level of the checklist: one row per application of an equipment. A row either nests a
     * ChildAdapter for its detailed applications or stores its own tick.
     */
    class ApplicationAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = ArrayList<EquipmentSelection>()
        private lateinit var binding: CheckListBinding2

        fun setData(data: ArrayList<EquipmentSelection>) {
            items = data
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.site_application_child, parent, false)
            return ApplicationHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ApplicationHolder
            // Loads the customer record for this row's saId, converted to Int, to get the sector
            // used by the sector lookup and by the title tap.
            val factoryDetails =
                App.getInstance().database.userDao().getUserById(items.get(position).saId.toInt())
            val sectors =
                App.getInstance().database.settingsDao2().getByApplicationAndSector(
                    items.get(position).globalApplicationName,
                    factoryDetails.customerSector
                )
            holder.binding.checkBox.text = items.get(position).globalApplicationName
            // The sector link is shown only when settingsDao2 has at least one entry for this
            // application and sector.
            if (sectors.isEmpty()) {
                holder.binding.titleView.visibility = View.GONE
            } else {
                holder.binding.titleView.visibility = View.VISIBLE
            }
            holder.binding.checkBox.isChecked =
                items.get(position).selectionStatus.equals("yes", ignoreCase = true)
            val application = App.getInstance()
                .database.salesDao()
                .getByKeys(
                    items.get(position).saId, items.get(
                        position
                    ).globalApplicationName, items.get(position).equipmentName
                ) as ArrayList<EquipmentSelection>
            // More than one matching row means detailed applications exist, so they are listed in
            // a nested ChildAdapter.
            if (application.size > 1) {
                holder.binding.listView.visibility = View.VISIBLE
                holder.binding.listView.layoutManager = LinearLayoutManager(context)
                val adapter = ChildAdapter(context)
                holder.binding.listView.adapter = adapter
                adapter.setData(application)
            }
            // Overrides the status-based value set just above, so the displayed state comes from
            // the existsByKeys query.
            holder.binding.checkBox.isChecked = App.getInstance().database.salesDao().existsByKeys(
                items.get(position).saId,
                items.get(position).equipmentName,
                items.get(position).globalApplicationName
            )
            // Checking with one or no detailed rows stores "yes" for this row's selectionId;
            // checking with several only reveals the child list.
            holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    if (application.size > 1) {
                        holder.binding.listView.visibility = View.VISIBLE
                        holder.binding.listView.layoutManager = LinearLayoutManager(context)
                        val adapter = ChildAdapter(context)
                        holder.binding.listView.adapter = adapter
                        adapter.setData(application)
                    } else {
                        holder.binding.listView.visibility = View.GONE
                        val user = items.get(position)
                        if (isChecked) {
                            user.selectionStatus = "yes"
                            App.getInstance()
                                .database.salesDao().removeByPair(items.get(position).selectionId.toString(), "yes")
                        } else {
                            user.selectionStatus = "no"
                            App.getInstance()
                                .database.salesDao().removeByPair(items.get(position).selectionId.toString(), "no")
                        }
                    }
                } else {
                    // Unchecking clears the whole application for this saId through markDeleted,
                    // not just this one row id, and hides the child list.
                    holder.binding.listView.visibility = View.GONE
                    items.get(position).selectionStatus = "no"
                    App.getInstance().database.salesDao().markDeleted(
                        items.get(position).saId,
                        items.get(position).globalApplicationName,
                        "no"
                    )
                }
            }
            // The cast requires this adapter to have been built with an ApplicationSiteAs context;
            // otherwise the tap throws ClassCastException.
            holder.binding.titleView.setOnClickListener {
                (context as ApplicationSiteAs).showSectorDialog(
                    items.get(position).globalApplicationName,
                    factoryDetails.customerSector
                )
            }
        }

        class ApplicationHolder(val binding: CheckListBinding2) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Third level of the checklist: one row per detailed application, and each tap saves that
     * row's own state.
     */
    class ChildAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items = ArrayList<EquipmentSelection>()
        private lateinit var binding: CheckListBinding2

        fun setData(data: ArrayList<EquipmentSelection>) {
            items = data
            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.site_application_child, parent, false)
            return ChildHolder(binding)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ChildHolder
            // Does the same customer-sector lookup as ApplicationAdapter, which decides whether
            // the sector link is shown.
            val factoryDetails =
                App.getInstance().database.userDao().getUserById(items.get(position).saId.toInt())
            val sectors =
                App.getInstance().database.settingsDao2().getByApplicationAndSector(
                    items.get(position).globalApplicationName,
                    factoryDetails.customerSector
                )
            holder.binding.checkBox.text = items.get(position).detailedApplication
            if (sectors.size == 0) {
                holder.binding.titleView.visibility = View.GONE
            } else {
                holder.binding.titleView.visibility = View.VISIBLE
            }
            // Logs each row's label and status every time it is bound.
            Logger2.log(
                items.get(position).detailedApplication,
                items.get(position).selectionStatus
            )
            // Set before the click listener and without a checked-change listener, so restoring
            // the state here writes nothing to the database.
            holder.binding.checkBox.isChecked =
                items.get(position).selectionStatus.equals("yes", ignoreCase = true)
            // A click listener runs after the checkbox has toggled, so isChecked is already the
            // new state; tapping an unchecked box stores "yes".
            holder.binding.checkBox.setOnClickListener {
                items.get(position).selectionStatus =
                    if (holder.binding.checkBox.isChecked) "yes" else "no"
                App.getInstance().database.salesDao()
                    .removeByPair(
                        items.get(position).selectionId.toString(),
                        if (holder.binding.checkBox.isChecked) "yes" else "no"
                    )
            }
            // As in ApplicationAdapter, this relies on the Context being ApplicationSiteAs.
            holder.binding.titleView.setOnClickListener {
                (context as ApplicationSiteAs).showSectorDialog(
                    items.get(position).globalApplicationName,
                    factoryDetails.customerSector
                )
            }
        }

        class ChildHolder(val binding: CheckListBinding2) :
            RecyclerView.ViewHolder(binding.root)
    }

    /**
     * Gives the assessment dialog an action that does nothing, so only its checkbox choice has an
     * effect.
     */
    class NoOpCallback : ActionCallback {
        override fun execute() {}
    }
}
