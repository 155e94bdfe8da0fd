/*
 * Shows a dialog where the user picks products (brand records), sectors (business categories) and
 * status labels, then hands the picks to a listener. onCreateView inflates the layout, queues a
 * main-thread coroutine that builds one adapter per list from the app database, and wires the
 * views. The queued work runs after that wiring and opens the product list. The product list,
 * sector list and status group behave like an accordion: opening one closes the others, and each
 * header icon is rotated 0 when its section is open and 180 when closed. Picks build up in the two
 * adapters and selectedStatuses until the action button sends them all and dismisses the dialog.
 */
package app.ui2

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectionBaseBinding
import app.model.BrandRecord
import app.model.BusinessCategory
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Objects

    class CustomFilterDialog() : DialogFragment(), CompoundButton.OnCheckedChangeListener {

        lateinit private var binding: SelectionBaseBinding
        var productAdapter : FilterItemAdapter? = null
        var sectorAdapter : FilterItemAdapter? = null
        /**
         * Read only once, in setupViews, so setFilterVisibility has an effect only if it is called
         * before the view is created.
         */
        private var filterVisible : Boolean =false
        lateinit var productRecycler : RecyclerView
        lateinit var sectorRecycler : RecyclerView
        /**
         * The two mode values are passed to FilterItemAdapter, which treats 1 as the product list
         * and any other value as the sector list.
         */
        val productMode = 1
        val sectorMode = 2
        /**
         * Status labels from the checkboxes, kept in the order they were checked. onCheckedChanged
         * adds a label on check and removes it on uncheck.
         */
        val selectedStatuses = ArrayList<String>()
        private var typeface : Typeface? = null


        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.filter_dialog, container, false)
            typeface= Typeface.createFromAsset(binding.root.context.assets,
                    "fonts/futura_Bold.ttf")
            loadFilterData()
            setupViews()


            return binding.root

        }

        /**
         * The block runs later on the main thread rather than inline. setupViews has therefore
         * already assigned the lateinit recyclers before showProducts reads them.
         */
        fun loadFilterData(){
            GlobalScope.launch(Dispatchers.Main) {
                productAdapter = FilterItemAdapter(binding.root.context, productMode)
                sectorAdapter = FilterItemAdapter(binding.root.context, sectorMode)

                // The context passed here is the coroutine's own context, so no thread switch
                // happens and showProducts runs right after both adapters exist.
                withContext(coroutineContext) { showProducts() }

            }
        }

        /**
         * Opens the product section and closes the other two. Because this runs after setupViews,
         * contentLayout ends up hidden even when filterVisible made it visible.
         */
        private fun showProducts() {
            binding.secondIcon.rotation=0f
            binding.contentLayout.visibility = View.GONE
            sectorRecycler.adapter = null
            productRecycler.adapter = productAdapter
            binding.thirdIcon.rotation=180f
            binding.fourthIcon.rotation=180f

        }

        fun setFilterVisibility(visible: Boolean) {
            filterVisible = visible
        }

        /**
         * Assigns the recycler fields that the toggles and showProducts rely on, routes all seven
         * status checkboxes to onCheckedChanged, and binds the header clicks.
         */
        private fun setupViews() {

            val productLayoutManager = LinearLayoutManager(context)
            val sectorLayoutManager = LinearLayoutManager(context)
            productRecycler= binding.firstList
            sectorRecycler= binding.secondList

            binding.actionButton.typeface = typeface

            // Nested scrolling is turned off so each list scrolls together with the surrounding
            // layout.
            productRecycler.isNestedScrollingEnabled = false
            sectorRecycler.isNestedScrollingEnabled = false

            binding.seventhCheckBox.setOnCheckedChangeListener(this)
            binding.sixthCheckBox.setOnCheckedChangeListener(this)
            binding.firstCheckBox.setOnCheckedChangeListener(this)
            binding.thirdCheckBox.setOnCheckedChangeListener(this)
            binding.secondCheckBox.setOnCheckedChangeListener(this)
            binding.fourthCheckBox.setOnCheckedChangeListener(this)
            binding.fifthCheckBox.setOnCheckedChangeListener(this)
            productRecycler.layoutManager = productLayoutManager
            sectorRecycler.layoutManager = sectorLayoutManager
            val groupView: LinearLayout = binding.contentLayout

            if(!filterVisible){
                binding.bottomLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
            }else{
                binding.bottomLayout.visibility = View.VISIBLE
                binding.contentLayout.visibility = View.VISIBLE
            }

            binding.actionButton.setOnClickListener{ onSearchClick(this, it) }
            binding.firstIcon.setOnClickListener {onCancelClick(this, it)}
            binding.fourthIcon.setOnClickListener { toggleGroupView(groupView, this, it) }
            binding.secondIcon.setOnClickListener {toggleProductList(this, groupView, it)  }
            binding.thirdIcon.setOnClickListener {toggleSectorList(this, groupView, it)  }

        }

        /**
         * If the sector list is showing, it is closed. Otherwise it is opened, and the product
         * list and status group are closed with their icons rotated to 180.
         */
        private fun toggleSectorList(dialog: CustomFilterDialog, groupView: LinearLayout, view: View) {
            if (dialog.sectorRecycler.adapter != null) {
                dialog.sectorRecycler.adapter = null
                (view as ImageView).rotation=180f
            } else {
                (view as ImageView).rotation = 0F
                groupView.visibility = View.GONE
                dialog.productRecycler.adapter = null
                dialog.sectorRecycler.adapter = dialog.sectorAdapter
                dialog.binding.secondIcon.rotation=180f
                dialog.binding.fourthIcon.rotation=180f
            }
        }

        /**
         * Mirrors toggleSectorList with the roles of the two lists swapped. Detaching an adapter
         * is what hides a list; the RecyclerView itself stays in the layout.
         */
        private fun toggleProductList(dialog: CustomFilterDialog, groupView: LinearLayout, view: View) {
            if (dialog.productRecycler.adapter != null) {
                (view as ImageView).rotation=180f
                dialog.productRecycler.adapter = null
            } else {
                (view as ImageView).rotation=0f
                groupView.visibility = View.GONE
                dialog.sectorRecycler.adapter = null
                dialog.productRecycler.adapter = dialog.productAdapter
                dialog.binding.thirdIcon.rotation=180f
                dialog.binding.fourthIcon.rotation=180f
            }
        }

        /**
         * Flips the status group's visibility. In both branches both lists lose their adapters, so
         * opening or closing the group always leaves every list collapsed.
         */
        private fun toggleGroupView(groupView: LinearLayout, dialog: CustomFilterDialog, view: View) {
            if (groupView.visibility == View.VISIBLE){
                groupView.visibility = View.GONE
                view.rotation=180f;
            }
            else{
                view.rotation=0f;
                groupView.visibility = View.VISIBLE
                dialog.binding.secondIcon.rotation=180f
                dialog.binding.thirdIcon.rotation=180f
            }
            dialog.productRecycler.adapter = null
            dialog.sectorRecycler.adapter = null
        }

        private fun onCancelClick(dialog: CustomFilterDialog, view: View) {
            dialog.dismiss()
        }

        /**
         * The last argument is always true, whatever filterVisible holds. If no listener is set,
         * nothing is reported, but the dialog is still dismissed.
         */
        private fun onSearchClick(dialog: CustomFilterDialog, view: View) {
            dialog.listener?.onFilter(
                dialog.productAdapter!!.selectedProducts,
                dialog.sectorAdapter!!.selectedSectors,
                dialog.selectedStatuses, true
            )
            dialog.dismiss()
        }

        /**
         * Maps each known checkbox id to a fixed label. Any other id returns before the list is
         * touched. For example, checking the box with id close adds "Close", and unchecking it
         * removes the first "Close".
         */
        override fun onCheckedChanged(checkbox: CompoundButton, checked: Boolean) {

            val id =checkbox.id

            val text: String
            when(id)
            {
                R.id.propect -> text="Prospect"
                R.id.suspect -> text="Suspect"
                R.id.payment -> text="Sleep"
                R.id.order -> text="Order"
                R.id.approach -> text="Approach"
                R.id.negotiate -> text="Negotiate"
                R.id.close -> text="Close"
                else -> return
            }
            if(checked)
            selectedStatuses!!.add(text)
            else
            selectedStatuses!!.remove(text)

           }

        interface FilterListener{
            fun onFilter(products : List<String>, sectors: List<String>,status: ArrayList<String>,filterVisible: Boolean)
        }

        /**
         * The setter is private, so setFilterListener is the only way in from outside. The
         * listener stays null until that call.
         */
        var listener: FilterListener?=null
            private set

        fun setFilterListener(listener: FilterListener) {
            this.listener = listener
        }

        /**
         * Serves either brand names or business-category local names, depending on mode. It also
         * keeps the names the user has checked. Those names are keyed by display text, so two rows
         * with the same text share one selection.
         */
        class FilterItemAdapter(private val context : Context, private val mode : Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            private var products : ArrayList<BrandRecord> ?= null;
            private var sectors : ArrayList<BusinessCategory> ?= null
            private val productMode = 1
            val selectedProducts = ArrayList<String>()
            val selectedSectors = ArrayList<String>()

            /**
             * Only one of the two lists is loaded, and the other stays null. getItemCount and
             * onBindViewHolder both rely on this.
             */
            init {
                if (mode == productMode) loadProducts() else loadSectors()
            }

            private fun loadProducts() {
                products = App.getInstance().database.brandDao().getAll() as ArrayList<BrandRecord>
            }

            private fun loadSectors() {
                sectors = App.getInstance().database.contactDao().getAll() as ArrayList<BusinessCategory>
            }


            inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
                val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.check_box)
                val nameView: CustomTextViewNormal = itemView.findViewById(R.id.name)

            }

            /**
             * The contains check stops a name from being stored twice when a rebind fires the
             * listener again. remove takes out only the first match.
             */
            private fun onProductChecked(adapter: FilterItemAdapter, holder: ItemViewHolder, button: CompoundButton, checked: Boolean) {
                if (checked) {
                    if (!adapter.selectedProducts.contains(holder.nameView.text.toString())) {
                        adapter.selectedProducts.add(holder.nameView.text.toString())
                    }
                } else {
                    adapter.selectedProducts.remove(holder.nameView.text.toString())
                }
            }

            private fun onSectorChecked(adapter: FilterItemAdapter, holder: ItemViewHolder, button: CompoundButton, checked: Boolean) {
                if (checked) {
                    if (!adapter.selectedSectors.contains(holder.nameView.text.toString())) {
                        adapter.selectedSectors.add(holder.nameView.text.toString())
                    }
                } else {
                    adapter.selectedSectors.remove(holder.nameView.text.toString())
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
                // The view is inflated with no parent, so layout_ attributes on the row's root are
                // not applied.
                val itemView = View.inflate(context,R.layout.lead_commom_popup,null)
                return ItemViewHolder(itemView)
            }

            override fun getItemId(position: Int): Long {
                return super.getItemId(position)
            }

            /**
             * Every position gets its own view type, so RecyclerView reuses a holder only for the
             * same row.
             */
            override fun getItemViewType(position: Int): Int {
                return position
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val itemHolder : ItemViewHolder= holder as ItemViewHolder
                // The name is set first because the checked state below, and both check handlers,
                // read the name back from the text view.
                val name : String = if(mode == productMode) products!![position].name else sectors!![position].localName
                itemHolder.nameView.text = name

                val selected : ArrayList<String>  = if(mode == productMode) selectedProducts else selectedSectors
                // The checkbox state is restored before the new listener is attached. At that
                // moment any listener from an earlier bind of this holder is still in place.
                itemHolder.checkBox.isChecked = selected.contains(itemHolder.nameView.text.toString())

                if(mode == productMode) {
                    itemHolder.checkBox.setOnCheckedChangeListener { checkBox, checked -> onProductChecked(this, itemHolder, checkBox, checked) }
                } else {
                    itemHolder.checkBox.setOnCheckedChangeListener { checkBox, checked -> onSectorChecked(this, itemHolder, checkBox, checked) }
                }
            }

            /**
             * Only one list is non-null, so this gives that list's size. If neither list has
             * loaded, it falls back to 0.
             */
            override fun getItemCount(): Int = products?.size ?: sectors?.size ?: 0
        }

        override fun onStart() {
            super.onStart()
            // The window size is set in onStart because the dialog's window exists by then. The 40
            // is subtracted in raw pixels, not dp. For example, a display 1080 pixels wide gives a
            // dialog 1040 pixels wide.
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels

            // Nearly full screen width, height wraps the content
            Objects.requireNonNull(dialog!!.window)!!.setLayout(width - 40, LinearLayout.LayoutParams.WRAP_CONTENT)

        }

    }
