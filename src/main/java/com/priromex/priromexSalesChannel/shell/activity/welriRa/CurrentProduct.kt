/*
 * Shows one site assessment, picked by the "sa_id" extra, as a list of its equipment entries.
 * Under each entry it nests that entry's application rows, and each row has a primary
 * brand/product pair and an optional secondary pair. The activity reads saId and fills the outer
 * ProductListAdapter from coachingPurposeDao. Each outer row then builds its own
 * ProductDetailAdapter from salesDao, using the entry's saId and global equipment name. Every
 * picker choice or removal of the secondary pair changes the in-memory item and writes it to
 * salesDao straight away, so leaving the screen needs no separate save. Tab, header and button
 * handlers each pass saId on and finish this screen.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialog.HintDialog
import app.dialog.LeadCommonDialog
import app.databinding.ImageTextBaseBinding
import app.databinding.ListTextBinding
import app.databinding.RecyclerListBinding
import app.listener.SelectionListener
import app.model.EquipmentSelection
import app.model.EquipmentSelection2
import app.welrira.AssessmentDialog
import app.ui2.SearchSelectionDialog
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

/**
 * Activity for the current-product step. It is its own click listener for the fixed navigation
 * buttons, while the step circles and the customer-details header get lambdas in setupViews.
 */
class CurrentProduct : AppCompatActivity(), android.view.View.OnClickListener {
    /**
     * Root binding for the screen; its recyclerView hosts the outer equipment list.
     */
    private lateinit var binding: RecyclerListBinding
    /**
     * Outer adapter. It is created in onCreate before setupViews fills it with the assessment's
     * equipment entries.
     */
    private lateinit var adapter: ProductListAdapter

    /**
     * Bold font loaded from assets in setupViews and applied only to the title.
     */
    private lateinit var typefaceBold: Typeface
    /**
     * Id of the site assessment being edited, read from the "sa_id" extra, with 0 when the extra
     * is absent. It keys the equipment query and is put into every intent this activity starts,
     * except the one to LeadMenu.
     */
    private var saId = 0

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    override fun onClick(v: View) {
        // Routes clicks from the buttons registered in setupViews; any other id reaches the empty
        // else branch and does nothing.
        when (v.id) {
            // Delegates to onBackPressed, which is overridden empty above, so this button behaves
            // like the system back key on this screen.
            R.id.previousScreen -> onBackPressed()
            R.id.btn_home -> openLeadMenu()
            // Steps to the ImproveNeeded screen for the same assessment.
            R.id.btn_back -> startImproveNeededActivity()
            R.id.nextScreen -> showHintDialog()
            R.id.btn_save -> saveAndOpenSuggestedProducts()
            else -> {}
        }
    }

    /**
     * REORDER_TO_FRONT brings a running ImproveNeeded instance to the front of the task instead of
     * stacking a new one. This screen is then finished.
     */
    private fun startImproveNeededActivity() {
        val intent = Intent(this, ImproveNeeded::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", saId)
        startActivity(intent)

        // Finishing keeps this screen off the back stack, so no route away from it returns here
        // through back.
        finish()
    }

    private fun openLeadMenu() {
        // Returns to LeadMenu, brought forward if it is already running. saId is not passed on
        // this path.
        startActivity(Intent(this, LeadMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)

        finish()
    }

    /**
     * Writes nothing itself, because every detail-row edit is already stored through salesDao when
     * it is made. It only opens SuggestedProductsSiteAs for saId and closes this screen.
     */
    private fun saveAndOpenSuggestedProducts() {
        val intent = Intent(this, SuggestedProductsSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent)

        finish()
        // Called after startActivity and finish so the slide animation replaces the default
        // transition for this switch.
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
    }

    /**
     * Order matters here. The binding must exist before its recyclerView gets the adapter, and the
     * adapter lateinit must be set before setupViews, which calls adapter.setItems. Swapping those
     * steps throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<RecyclerListBinding>(this, R.layout.current_products_used_siteas)
        saId = this.intent.getIntExtra("sa_id", 0)

        adapter = ProductListAdapter(this)
        // Vertical linear layout for the outer list; each outer row carries its own nested list
        // with its own layout manager.
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        setupViews()

        // The assessment hint is only configured while the stored flag says it is not hidden. Its
        // checked listener, CurrentProductFlagListener, is what writes that flag, and its action
        // callback does nothing.
        if (!App.isCurrentProductHintHidden()) {
            AssessmentDialog(this).setImage(resources.getDrawable(R.drawable.current_product))
                .setDescription(resources.getString(R.string.lb_current_product_hint))
                .setCheckedListener(CurrentProductFlagListener())
                .setListener(CurrentProductEmptyCallback())
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads saId from the activity's intent on each resume, so the tab handlers forward
        // whatever value that intent carries.
        saId = this.intent.getIntExtra("sa_id", 0)
    }

    /**
     * Sets the header text, click listeners and step circles, then loads the equipment entries for
     * saId into the outer adapter. It must run after adapter is initialised.
     */
    private fun setupViews() {
        saId = this.intent.getIntExtra("sa_id", 0)
        Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        // Only the title gets the bold face.
        findViewById<TextView>(R.id.txt_title).setTypeface(typefaceBold)

        findViewById<TextView>(R.id.txt_subtitle).text = "Current Product In Use"
        findViewById<View>(R.id.nextScreen).setOnClickListener(this)
        findViewById<View>(R.id.nextScreen).visibility = View.GONE

        binding.root.findViewById<View>(R.id.nextScreen).setOnClickListener(this)

        // Label for previousScreen, whose click goes through onClick to onBackPressed.
        findViewById<TextView>(R.id.previousScreen).text = "Site Assessment "
        findViewById<View>(R.id.btn_back).setOnClickListener(this)
        findViewById<View>(R.id.btn_home).setOnClickListener(this)


        // Each step circle first gets the plain yellow background and a lambda that opens its
        // screen for saId.
        findViewById<View>(R.id.application).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.application).setOnClickListener { openApplicationScreen(this@CurrentProduct, it) }

        findViewById<View>(R.id.good_practices).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.good_practices).setOnClickListener { openGoodPracticesScreen(this@CurrentProduct, it) }

        findViewById<View>(R.id.improvement_needed).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.improvement_needed).setOnClickListener { openImproveNeededScreen(this@CurrentProduct, it) }

        // This screen's own circle is set yellow here and then given the focused drawable further
        // down. That override must stay after this line, or the focused look is replaced by
        // yellow.
        findViewById<View>(R.id.current_product).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.current_product).setOnClickListener { openCurrentProductScreen(this@CurrentProduct, it) }

        findViewById<View>(R.id.product_suggesstion).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.product_suggesstion).setOnClickListener { openSuggestedProductsScreen(this@CurrentProduct, it) }

        findViewById<View>(R.id.site_notes).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.site_notes).setOnClickListener { openSiteNotesScreen(this@CurrentProduct, it) }

        findViewById<View>(R.id.view_reports).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.view_reports).setOnClickListener { openReportsScreen(this@CurrentProduct, it) }

        findViewById<CustomTextView>(R.id.basic_customer_details).setBackgroundResource(R.drawable.yellow_circle)
        // Marks current_product as the active step, relying on running after the yellow assignment
        // above.
        findViewById<CustomTextView>(R.id.current_product).setBackgroundResource(R.drawable.current_circle_focused)

        // The customer-details header reopens CreateNewSiteAs for this assessment.
        findViewById<CustomTextView>(R.id.basic_customer_details).setOnClickListener { openCreateNewWelriRa(this, it) }

        // Equipment entries for this assessment. The cast requires getForUser to return a
        // java.util.ArrayList; any other List implementation throws ClassCastException here.
        val equipmentList = App.instance.database.coachingPurposeDao().getForUser(saId)
        adapter.setItems(equipmentList as java.util.ArrayList<EquipmentSelection2>)
    }

    /**
     * Outer list with one row per EquipmentSelection2. Each row shows the equipment name and a
     * nested ProductDetailAdapter of that entry's sales rows.
     */
    class ProductListAdapter(private val context: android.content.Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Starts empty, so nothing shows until setItems. setItems keeps the caller's list object
         * instead of copying it.
         */
        private var items = java.util.ArrayList<EquipmentSelection2>()
        /**
         * Holds only the most recently inflated row binding; onBindViewHolder finds each row's
         * binding through DataBindingUtil.getBinding instead.
         */
        private lateinit var binding: ListTextBinding

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun setItems(items: java.util.ArrayList<EquipmentSelection2>) {
            this.items = items
            notifyDataSetChanged()
        }

        class ProductListViewHolder(binding: ListTextBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            /**
             * Inflated with attachToParent false, because RecyclerView attaches the row itself.
             */
            binding = DataBindingUtil.inflate(
                android.view.LayoutInflater.from(context),
                R.layout.site_uni_product_adapter,
                parent,
                false
            )

            val viewHolder = ProductListViewHolder(binding)

            return viewHolder
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // Recovers the binding that inflate attached to the row's root view; the !! assumes
            // the row came from onCreateViewHolder.
            val binding = DataBindingUtil.getBinding<ListTextBinding>(viewHolder.itemView)!!
            binding.titleView.text = items[position].equipmentName
            // Each bind creates a fresh LayoutManager and ProductDetailAdapter and queries
            // salesDao again, so the nested rows match the database at bind time.
            binding.listView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            val adapter = ProductDetailAdapter(context)
            binding.listView.adapter = adapter
            // Nested rows are selected by this entry's saId and globalEquipmentName. The same
            // java.util.ArrayList cast requirement applies as in setupViews.
            val list = App.instance.database.salesDao().getByRegionAndCluster(items[position].saId, items[position].globalEquipmentName)
            adapter.setItems(list as java.util.ArrayList<EquipmentSelection>)
        }

        override fun getItemCount(): Int = items.size

        /**
         * Returning the position makes each position its own view type. RecyclerView only reuses a
         * holder for the same type, so a row view is never rebound for a different position.
         */
        override fun getItemViewType(position: Int): Int = position

    }

    /**
     * Nested list of EquipmentSelection rows. Each row shows an application title, a primary
     * brand/product pair in label2/label3 and a secondary pair in label4/label5 inside
     * contentLayout. Taps on the labels open pickers, the icon toggles the secondary pair, and a
     * long press configures a delete confirmation.
     */
    class ProductDetailAdapter(private val context: android.content.Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The list passed to setItems is kept and changed in place by the pickers, toggleSelection
         * and deleteItem.
         */
        private var items = java.util.ArrayList<EquipmentSelection>()
        private lateinit var binding: ImageTextBaseBinding

        /**
         * Keeps the binding as a property, so the handlers below reach the labels through the
         * holder without a lookup.
         */
        class ProductDetailViewHolder(val binding: ImageTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            binding = DataBindingUtil.inflate(
                android.view.LayoutInflater.from(context),
                R.layout.site_uni_product_child,
                parent,
                false
            )

            val viewHolder = ProductDetailViewHolder(binding)

            return viewHolder
        }

        fun setItems(items: java.util.ArrayList<EquipmentSelection>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            // Cast assumes the holder was created by this adapter's onCreateViewHolder.
            val holder: ProductDetailViewHolder = viewHolder as ProductDetailViewHolder

            // The secondary block is forced visible, with the remove icon, when either secondary
            // field has text. Otherwise its visibility stays as the layout or an earlier toggle
            // left it.
            val secondBrand = items[position].currentBrand1
            if (secondBrand.isNotEmpty() || items[position].currentProduct1.isNotEmpty()) {
                holder.binding.contentLayout.visibility = android.view.View.VISIBLE
                holder.binding.icon.setImageResource(R.drawable.ic_remove_sa)

                holder.binding.label4.text = items[position].currentBrand1
                holder.binding.label5.text = items[position].currentProduct1
            }

            // Every handler captures the bind-time position and changes adapter.items at that
            // index.
            holder.binding.icon.setOnClickListener { toggleSelection(holder, this, position, it) }

            holder.itemView.setOnLongClickListener { showDeleteDialog(this, position, holder, it) }

            // Title joins two fields with a dash, e.g. "Wash" and "Floor" give "Wash - Floor".
            holder.binding.label1.text = items[position].globalApplicationName + " - " + items[position].detailedApplication
            holder.binding.label2.text = items[position].currentBrand
            holder.binding.label3.text = items[position].currentProduct
            // label4 and label5 are set unconditionally, so empty secondary fields show empty
            // text.
            holder.binding.label4.text = items[position].currentBrand1
            holder.binding.label5.text = items[position].currentProduct1

            // The same background rule is repeated for all four labels. Non-empty text that
            // differs, ignoring case, from the placeholder (lb_brand for brand labels, lb_product
            // for product labels) gets bg_rect_stock_yellow. Text equal to the placeholder in any
            // case gets bg_rect_edittext. Empty text leaves the background unchanged.
            if (holder.binding.label2.text.toString().isNotEmpty() &&
                (!holder.binding.label2.text.toString().equals(context.resources.getString(R.string.lb_brand), true))
            ) {
                holder.binding.label2.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_stock_yellow, null)
            } else if (holder.binding.label2.text.toString().isNotEmpty()) {
                holder.binding.label2.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_edittext, null)
            }

            if (holder.binding.label3.text.toString().isNotEmpty() &&
                (!holder.binding.label3.text.toString().equals(context.resources.getString(R.string.lb_product), true))
            ) {
                holder.binding.label3.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_stock_yellow, null)
            } else if (holder.binding.label3.text.toString().isNotEmpty()) {
                holder.binding.label3.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_edittext, null)
            }

            if (holder.binding.label4.text.toString().isNotEmpty() &&
                (!holder.binding.label4.text.toString().equals(context.resources.getString(R.string.lb_brand), true))
            ) {
                holder.binding.label4.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_stock_yellow, null)
            } else if (holder.binding.label4.text.toString().isNotEmpty()) {
                holder.binding.label4.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_edittext, null)
            }

            if (holder.binding.label5.text.toString().isNotEmpty() &&
                (!holder.binding.label5.text.toString().equals(context.resources.getString(R.string.lb_product), true))
            ) {
                holder.binding.label5.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_stock_yellow, null)
            } else if (holder.binding.label5.text.toString().isNotEmpty()) {
                holder.binding.label5.background =
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_rect_edittext, null)
            }

            // Primary pickers edit currentBrand/currentProduct; the next two edit
            // currentBrand1/currentProduct1.
            holder.binding.label2.setOnClickListener { showBrandPicker(holder, this, position, it) }
            holder.binding.label3.setOnClickListener { showProductPicker(holder, this, position, it) }

            holder.binding.label4.setOnClickListener { showSecondBrandPicker(holder, this, position, it) }
            holder.binding.label5.setOnClickListener { showSecondProductPicker(holder, this, position, it) }
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = position


        /**
         * If the secondary block is hidden, this only shows it. If it is visible, it hides the
         * block, blanks currentBrand1 and currentProduct1, stores the row with update and rebinds
         * that position. Example: a row with secondary "B"/"P" ends with both fields "", so on
         * rebind the visibility check in onBindViewHolder no longer forces the block open.
         */
        private fun toggleSelection(holder: ProductDetailViewHolder, adapter: ProductDetailAdapter, position: Int, view: View) {
            if (holder.binding.contentLayout.visibility == View.GONE) {
                holder.binding.contentLayout.visibility = View.VISIBLE
                holder.binding.icon.setImageResource(R.drawable.ic_remove_sa)
            } else {
                holder.binding.contentLayout.visibility = View.GONE
                adapter.items[position].currentBrand1 = ""
                adapter.items[position].currentProduct1 = ""
                // This path stores with update, while the pickers and deleteItem store with
                // insert.
                App.instance.database.salesDao().update(adapter.items[position])
                holder.binding.icon.setImageResource(R.drawable.ic_add_sa)
                adapter.notifyItemChanged(position)
            }
        }

        /**
         * Builds a delete/cancel LeadCommonDialog. The delete icon is loaded with
         * Context.getDrawable from Lollipop on, and with Resources.getDrawable below that.
         */
        private fun showDeleteDialog(adapter: ProductDetailAdapter, position: Int, holder: ProductDetailViewHolder, view: View): Boolean {
            val deleteDialogbox = LeadCommonDialog(adapter.context)

            deleteDialogbox.setHeadingVisible(true)
            deleteDialogbox.setMode(LeadCommonDialog.MODE_OPTIONS)
            deleteDialogbox.setHeading(adapter.context.resources.getString(R.string.lb_alert))
            deleteDialogbox.setHintText(adapter.context.resources.getString(R.string.alt_are_you_sure_to_delete_application))
            deleteDialogbox.setPositiveText(adapter.context.resources.getString(R.string.delete))
            deleteDialogbox.setNegativeText(adapter.context.resources.getString(R.string.lb_cancle))
            deleteDialogbox.setPositiveIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    adapter.context.getDrawable(R.drawable.ic_delete)
                else
                    adapter.context.resources.getDrawable(R.drawable.ic_delete)
            )

            // The positive button runs deleteItem with the position captured at bind time; the
            // negative button only dismisses.
            deleteDialogbox.setPositiveClickListener { deleteItem(adapter, position, holder, deleteDialogbox, it) }

            deleteDialogbox.setNegativeClickListener { dismissDeleteDialog(deleteDialogbox, it) }

            // Returning false reports the long click as not consumed, so the view's other
            // long-click handling still runs.
            return false
        }

        /**
         * Marks the row selectionStatus "no" with syncToServer 0 and writes it through
         * salesDao().insert instead of removing it from the database. Only the in-memory list
         * loses the entry.
         */
        private fun deleteItem(adapter: ProductDetailAdapter, position: Int, holder: ProductDetailViewHolder, deleteDialogbox: LeadCommonDialog, view: View) {
            adapter.items[position].selectionStatus = "no"
            adapter.items[position].syncToServer = 0
            App.instance.database.salesDao().insert(adapter.items[position])
            // Removal shifts every later index down by one. notifyDataSetChanged afterwards
            // rebinds all rows, so their handlers capture the new positions.
            adapter.items.removeAt(position)

            // Resets the primary labels of the deleted holder to the plain background.
            holder.binding.label3.background =
                ResourcesCompat.getDrawable(
                    adapter.context.resources,
                    R.drawable.bg_rect_edittext, null
                )
            holder.binding.label2.background =
                ResourcesCompat.getDrawable(
                    adapter.context.resources,
                    R.drawable.bg_rect_edittext, null
                )
            deleteDialogbox.dismiss()
            adapter.notifyDataSetChanged()
        }

        private fun dismissDeleteDialog(deleteDialogbox: LeadCommonDialog, view: View) {
            deleteDialogbox.dismiss()
        }

        /**
         * Primary brand picker. It lists every brand name from settingsDao3, accepts either a list
         * pick or free text through the continue button, and writes the result straight to
         * salesDao.
         */
        private fun showBrandPicker(holder: ProductDetailViewHolder, adapter: ProductDetailAdapter, position: Int, view: View) {
            val brandName = ArrayList<String>()
            if (holder.binding.label3.text.isEmpty()) {
            }

            // The cast requires the DAO to return a java.util.ArrayList.
            val list = App.instance.database.settingsDao3().getAllBrandNames() as java.util.ArrayList<String>

            // The dismiss listener sets alert to null; the listeners below read it with !!.
            var alert: SearchSelectionDialog? = SearchSelectionDialog(adapter.context)
            alert!!.setHeaderText(adapter.context.resources.getString(R.string.lb_brand_selction))
            alert!!.setSecondaryHint(adapter.context.resources.getString(R.string.lb_enter_new_brand))
            alert!!.setSearchHint(adapter.context.resources.getString(R.string.lb_search_brand))
            alert!!.setItems(list)
            alert!!.setEmptyText(adapter.context.resources.getString(R.string.lb_brand_not_listed))
            alert!!.setButtonText(adapter.context.resources.getString(R.string.btn_continue))
            alert!!.setButtonVisibility(View.VISIBLE)
            alert!!.setConfirmListener {
                // Free-text path: the view passed to the confirm listener is the dialog's input
                // field, and its text is trimmed, so "  X " is stored as "X".
                val brand = (it as com.priromex.priromexSalesChannel.shell.utility.CustomEditText).text.toString().trim()
                holder.binding.label2.text = brand
                adapter.items[position].currentBrand = brand

                // When settingsDao3 reports the typed name as an existing brand, the previous
                // product is cleared; an unknown brand keeps the current product.
                if (App.instance.database.settingsDao3().existsByBrandName(brand)) {
                    adapter.items[position].currentProduct = ""
                    holder.binding.label3.text = ""
                }
                adapter.items[position].syncToServer = 0

                // Empty input puts both primary labels back on the plain background and blanks
                // label3's text.
                if (brand.isNotEmpty()) {
                    holder.binding.label2.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                } else {
                    holder.binding.label2.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                    holder.binding.label3.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                    holder.binding.label3.text = ""
                }

                // One write stores the brand, any cleared product and syncToServer 0.
                App.instance.database.salesDao().insert(adapter.items[position])
                alert!!.dismiss()
            }
            alert!!.show()
            alert!!.setOnDismissListener { alert = null }

            alert!!.setSelection(object : SelectionListener {
                override fun onSelectionChanged(isSelected: Boolean) {
                }

                // A list pick always clears the product, unlike the typed path, which clears it
                // only for known brands.
                override fun onItemSelected(view: View, selectedItem: String) {
                    holder.binding.label2.text = selectedItem.trim()
                    holder.binding.label3.text = ""
                    adapter.items[position].currentProduct = ""

                    adapter.items[position].currentBrand = selectedItem

                    holder.binding.label2.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                    holder.binding.label3.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                    alert!!.dismiss()
                    App.instance.database.salesDao().insert(adapter.items[position])

                }
            })
        }

        /**
         * Primary product picker. Its list depends on label2: when empty it shows all product
         * names, otherwise only that brand's products, e.g. label2 "B" leads to
         * getProductNamesByBrand("B").
         */
        private fun showProductPicker(holder: ProductDetailViewHolder, adapter: ProductDetailAdapter, position: Int, view: View) {
            val productList = ArrayList<String>()
            val list: java.util.ArrayList<String>
            if (holder.binding.label2.text.isEmpty()) {
                list = App.instance.database.settingsDao3().getAllProductNames() as java.util.ArrayList<String>
            } else {
                list = App.instance.database.settingsDao3().getProductNamesByBrand(holder.binding.label2.text.toString()) as java.util.ArrayList<String>
            }

            var alert: SearchSelectionDialog? = SearchSelectionDialog(adapter.context)
            alert!!.setButtonVisibility(View.VISIBLE)
            alert!!.setHeaderText(adapter.context.resources.getString(R.string.lb_product_selection))
            alert!!.setSecondaryHint(adapter.context.resources.getString(R.string.lb_enter_new_product))
            alert!!.setEmptyText(adapter.context.resources.getString(R.string.lb_product_not_listed))
            alert!!.setSearchHint(adapter.context.resources.getString(R.string.lb_product_search))
            alert!!.setButtonText(adapter.context.resources.getString(R.string.btn_continue))
            alert!!.setItems(list)
            alert!!.show()

            alert!!.setOnDismissListener {
                alert = null
            }
            // Typed product: stored trimmed with syncToServer 0 and persisted. The brand is left
            // as it was, so a typed product can sit beside any brand.
            alert!!.setConfirmListener {
                val product = (it as com.priromex.priromexSalesChannel.shell.utility.CustomEditText).text.toString().trim()
                holder.binding.label3.text = product
                adapter.items[position].currentProduct = product
                adapter.items[position].syncToServer = 0
                App.instance.database.salesDao().insert(adapter.items[position])

                if (product.isNotEmpty()) {
                    holder.binding.label3.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )

                } else {
                    holder.binding.label3.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                }
                App.instance.database.salesDao().insert(adapter.items[position])
                alert!!.dismiss()
            }

            alert!!.setSelection(object : SelectionListener {
                override fun onSelectionChanged(isSelected: Boolean) {
                }

                override fun onItemSelected(view: View, selectedItem: String) {
                    // A list pick looks up the product's brand in settingsDao3 and overwrites both
                    // the brand label and currentBrand with it.
                    val brand = App.instance.database.settingsDao3().getBrandNameByProduct(selectedItem)
                    holder.binding.label2.text = brand
                    holder.binding.label2.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                    holder.binding.label3.text = selectedItem.trim()

                    adapter.items[position].currentProduct = selectedItem
                    adapter.items[position].currentBrand = brand
                    adapter.items[position].syncToServer = 0
                    App.instance.database.salesDao().insert(adapter.items[position])

                    holder.binding.label3.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                    App.instance.database.salesDao().insert(adapter.items[position])

                    alert!!.dismiss()
                }
            })
        }

        /**
         * Mirrors showBrandPicker for the secondary pair: label4/currentBrand1 and
         * label5/currentProduct1.
         */
        private fun showSecondBrandPicker(holder: ProductDetailViewHolder, adapter: ProductDetailAdapter, position: Int, view: View) {
            val brandName = java.util.ArrayList<String>()
            if (holder.binding.label5.text.isEmpty()) {
            }

            val list = App.instance.database.settingsDao3().getAllBrandNames() as java.util.ArrayList<String>

            var alert: SearchSelectionDialog? = SearchSelectionDialog(adapter.context)
            alert!!.setHeaderText(adapter.context.resources.getString(R.string.lb_brand_selction))
            alert!!.setSecondaryHint(adapter.context.resources.getString(R.string.lb_enter_new_brand))
            alert!!.setSearchHint(adapter.context.resources.getString(R.string.lb_search_brand))
            alert!!.setItems(list)
            alert!!.setEmptyText(adapter.context.resources.getString(R.string.lb_brand_not_listed))
            alert!!.setButtonText(adapter.context.resources.getString(R.string.btn_continue))
            alert!!.setButtonVisibility(View.VISIBLE)
            alert!!.setConfirmListener {
                val brand = (it as com.priromex.priromexSalesChannel.shell.utility.CustomEditText).text.toString().trim()
                holder.binding.label4.text = brand
                adapter.items[position].currentBrand1 = brand

                // A known secondary brand clears the secondary product; an unknown one keeps it.
                if (App.instance.database.settingsDao3().existsByBrandName(brand)) {
                    adapter.items[position].currentProduct1 = ""
                    holder.binding.label5.text = ""
                }
                adapter.items[position].syncToServer = 0

                if (brand.isNotEmpty()) {
                    holder.binding.label4.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                } else {
                    holder.binding.label4.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                    holder.binding.label5.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                    holder.binding.label5.text = ""
                }
                App.instance.database.salesDao().insert(adapter.items[position])
                alert!!.dismiss()
            }
            alert!!.show()

            alert!!.setOnDismissListener {
                alert = null
            }

            alert!!.setSelection(object : SelectionListener {
                override fun onSelectionChanged(isSelected: Boolean) {
                }

                override fun onItemSelected(view: View, selectedItem: String) {
                    // A list pick always clears the secondary product.
                    holder.binding.label4.text = selectedItem.trim()
                    holder.binding.label5.text = ""

                    adapter.items[position].currentProduct1 = ""
                    adapter.items[position].currentBrand1 = selectedItem

                    holder.binding.label4.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                    holder.binding.label5.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                    alert!!.dismiss()
                    App.instance.database.salesDao().insert(adapter.items[position])
                }
            })
        }

        /**
         * Mirrors showProductPicker for the secondary pair, filtering the list by label4's text.
         */
        private fun showSecondProductPicker(holder: ProductDetailViewHolder, adapter: ProductDetailAdapter, position: Int, view: View) {
            val productList = ArrayList<String>()
            val list: java.util.ArrayList<String>
            if (holder.binding.label4.text.isEmpty()) {
                list = App.instance.database.settingsDao3().getAllProductNames() as java.util.ArrayList<String>
            } else {
                list = App.instance.database.settingsDao3().getProductNamesByBrand(holder.binding.label4.text.toString()) as java.util.ArrayList<String>
            }

            var alert: SearchSelectionDialog? = SearchSelectionDialog(adapter.context)
            alert!!.setButtonVisibility(View.VISIBLE)
            alert!!.setHeaderText(adapter.context.resources.getString(R.string.lb_product_selection))
            alert!!.setSecondaryHint(adapter.context.resources.getString(R.string.lb_enter_new_product))
            alert!!.setEmptyText(adapter.context.resources.getString(R.string.lb_product_not_listed))
            alert!!.setSearchHint(adapter.context.resources.getString(R.string.lb_product_search))
            alert!!.setButtonText(adapter.context.resources.getString(R.string.btn_continue))
            alert!!.setItems(list)
            alert!!.show()

            alert!!.setOnDismissListener {
                alert = null
            }
            alert!!.setConfirmListener {
                val product = (it as com.priromex.priromexSalesChannel.shell.utility.CustomEditText).text.toString().trim()
                holder.binding.label5.text = product
                adapter.items[position].currentProduct1 = product
                adapter.items[position].syncToServer = 0
                App.instance.database.salesDao().insert(adapter.items[position])

                if (product.isNotEmpty()) {
                    holder.binding.label5.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                } else {
                    holder.binding.label5.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_edittext, null
                        )
                }
                App.instance.database.salesDao().insert(adapter.items[position])
                alert!!.dismiss()
            }

            alert!!.setSelection(object : SelectionListener {
                override fun onSelectionChanged(isSelected: Boolean) {
                }

                override fun onItemSelected(view: View, selectedItem: String) {
                    // The chosen product's brand from settingsDao3 replaces label4 and
                    // currentBrand1.
                    val brand = App.instance.database.settingsDao3().getBrandNameByProduct(selectedItem)
                    holder.binding.label4.text = brand
                    holder.binding.label4.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )

                    holder.binding.label5.text = selectedItem.trim()
                    adapter.items[position].currentProduct1 = selectedItem
                    adapter.items[position].currentBrand1 = brand
                    adapter.items[position].syncToServer = 0
                    App.instance.database.salesDao().insert(adapter.items[position])

                    holder.binding.label5.background =
                        ResourcesCompat.getDrawable(
                            adapter.context.resources,
                            R.drawable.bg_rect_stock_yellow, null
                        )
                    App.instance.database.salesDao().insert(adapter.items[position])
                    alert!!.dismiss()
                }
            })
        }
    }


    /**
     * Each tab handler passes saId and starts the target, with FLAG_ACTIVITY_REORDER_TO_FRONT except
     * for this screen's own tab, before finishing this screen. The tab view argument is unused.
     */
    private fun openApplicationScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, ApplicationSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        context.finish()
    }


    private fun openGoodPracticesScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, GoodPractice::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        context.finish()
    }

    private fun openImproveNeededScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, ImproveNeeded::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        context.finish()
    }

    private fun openCurrentProductScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, CurrentProduct::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent)
        context.finish()
    }

    private fun openSuggestedProductsScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, SuggestedProductsSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        context.finish()
    }

    private fun openSiteNotesScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, WelriRaNotes::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        context.finish()
    }

    private fun openReportsScreen(
        context: CurrentProduct, v: View
    ) {
        val intent = Intent(context, PrepareReportSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        context.finish()
    }


    private fun openCreateNewWelriRa(
        headerView: CurrentProduct, v: View
    ) {
        // Same pattern as the tab handlers, with the intent built inline; headerView is this
        // activity.
        headerView.startActivity(
            Intent(headerView, CreateNewSiteAs::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("sa_id", saId)
        )

        headerView.finish()
    }


    /**
     * Shows HintDialog typeOne. Closing it dismisses the dialog and then moves on through
     * saveAndOpenSuggestedProducts.
     */
    fun showHintDialog() {
        val alert = HintDialog(this)
        alert.showHints(HintDialog.typeOne)
        alert.setCloseListener {
            alert.dismiss()

            saveAndOpenSuggestedProducts()
        }

        alert.show()
    }
}
