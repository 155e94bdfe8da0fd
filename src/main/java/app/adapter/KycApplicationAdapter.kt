/*
 * Lists product catalog entries, one per application, each showing the application name and four
 * product tiers (premium, best, better, good) with a count of marketing materials for each name,
 * read from the database by tag on every bind. Tapping a count opens the marketing materials
 * screen filtered to that one tag, or shows an error toast when the count is zero. An arrow shows
 * or hides the tier rows, and the open state lives on the entry itself as generalNotes "yes" or
 * "no". Each bind resets that state to "no", and only the first row is then opened again. Other
 * taps open a product details dialog with a tier code from 1 to 4, or a sector table dialog.
 */
package app.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.KYC.MarketingMaterialsNew
import com.priromex.priromexSalesChannel.shell.app.App
import app.databinding.ItvUpsellLayoutBinding
import app.model.ProductCatalogEntry
import app.ui2.ErrorToast
import app.dialog.ProductDetailsDialog
import app.dialog.TableViewDialog

/**
 * The list given to the constructor is the one shown, returned by getDataList and changed by
 * setGeneralNotes, so the caller sees the open or closed state.
 */
class KycApplicationAdapter(private val dataList: ArrayList<ProductCatalogEntry>) :
    RecyclerView.Adapter<BindingHolder>() {
    private lateinit var context: Context
    /**
     * Tier codes passed to ProductDetailsDialog: dummyVi61 sends 1, dummyVi1 sends 2, dummyVi2
     * sends 3 and layout1st sends 4.
     */
    private val typeFirst = 1
    private val typeSecond = 2
    private val typeThird = 3
    private val typeFourth = 4
    /**
     * Reused for every launch, and openMarketingMaterials clears it first so it holds exactly one
     * tag; it is set up in init.
     */
    private  var selectedTags: ArrayList<String>
    /**
     * These match ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2) and size the
     * product dialog window.
     */
    private  val matchParent = -1
    private  val wrapContent = -2
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BindingHolder {
        // Stored for the toasts, dialogs and activity launches started from click listeners.
        context = viewGroup.context
        val binding: ItvUpsellLayoutBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.itvi_kyc_application, viewGroup, false
            )
        return BindingHolder(binding)
    }

    /**
     * The default returns 0 for every position, so all rows share one layout; the tier constants
     * are not view types.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val applicationValue = dataList[position].applicationName
        val premiumProduct = dataList[position].premiumProduct
        val bestProduct = dataList[position].bestProduct
        val betterProduct = dataList[position].betterProduct
        val goodProduct = dataList[position].goodProduct
        // Five count queries run on the calling thread for every bind, one per name, and each name
        // is used as a tag.
        val appMaterialsCount =
            App.getInstance().getDatabase().opportunityDao().countByTag(applicationValue)
        val premCount =
            App.getInstance().getDatabase().opportunityDao().countByTag(premiumProduct)
        val bestCount =
            App.getInstance().getDatabase().opportunityDao().countByTag(bestProduct)
        val betterCount =
            App.getInstance().getDatabase().opportunityDao().countByTag(betterProduct)
        val goodCount =
            App.getInstance().getDatabase().opportunityDao().countByTag(goodProduct)
        // A rebind always starts closed, whatever state was stored before, so scrolling a row back
        // into view closes it unless it is position 0.
        dataList[position].setGeneralNotes("no")
        hideSections(holder, position)
        // A rotation of 360 looks the same as 0 and is the closed arrow; 180 means the row is
        // open.
        holder.binding.layout4th.rotation = 360F
        holder.binding.layout2nd.text = applicationValue
        holder.binding.itemTitle1.text = appMaterialsCount.toString()
        holder.binding.headerVal.text = premiumProduct
        holder.binding.itemTitle2.text = premCount.toString()
        holder.binding.nxtTex64.text = bestProduct
        holder.binding.itemTitle3.text = bestCount.toString()
        holder.binding.nxtTexUp1.text = betterProduct
        holder.binding.itemTitle4.text = betterCount.toString()
        holder.binding.nxtTexUp3.text = goodProduct
        holder.binding.itemTitle5.text = goodCount.toString()
        // The count captured at bind time decides the branch, so materials added later are not
        // seen until the row is bound again.
        holder.binding.upsellImage1.setOnClickListener { view ->
            if (appMaterialsCount == 0) {
                ErrorToast(
                    context,
                    context.resources.getString(R.string.lb_no_marketing_material_availble)
                )
            } else openMarketingMaterials(
                applicationValue
            )
        }
        holder.binding.layout3rd.setOnClickListener { onSectorClick(position, it) }
        holder.binding.upsellImage2.setOnClickListener { view ->
            if (premCount == 0) {
                ErrorToast(
                    context,
                    context.resources.getString(R.string.lb_no_marketing_material_availble)
                )
            } else openMarketingMaterials(premiumProduct)
        }
        holder.binding.upsellImage3.setOnClickListener { view ->
            if (bestCount == 0) {
                ErrorToast(
                    context,
                    context.resources.getString(R.string.lb_no_marketing_material_availble)
                )
            } else openMarketingMaterials(bestProduct)
        }
        holder.binding.upsellImage4.setOnClickListener { view ->
            if (betterCount == 0) {
                ErrorToast(
                    context,
                    context.resources.getString(R.string.lb_no_marketing_material_availble)
                )
            } else openMarketingMaterials(betterProduct)
        }
        holder.binding.upsellImage5.setOnClickListener { view ->
            if (goodCount == 0) {
                ErrorToast(
                    context,
                    context.resources.getString(R.string.lb_no_marketing_material_availble)
                )
            } else openMarketingMaterials(goodProduct)
        }
        // Expands or collapses the product rows of this item
        holder.binding.layout4th.setOnClickListener {
            // Flips between the two stored values; a value that is neither "yes" nor "no" leaves
            // the row unchanged.
            if (dataList[position].getGeneralNotes().equals("no", ignoreCase = true)) {
                showSections(
                    holder = holder,
                    position = position,
                    premiumProduct = premiumProduct,
                    bestProduct = bestProduct,
                    betterProduct = betterProduct,
                    goodProduct = goodProduct
                )
                holder.binding.layout4th.rotation = 180F
                dataList[position].setGeneralNotes("yes")
            } else if (dataList[position].getGeneralNotes().equals("yes", ignoreCase = true)) {
                hideSections(holder, position)
                holder.binding.layout4th.rotation = 360F
                dataList[position].setGeneralNotes("no")
            }
        }
        holder.binding.layout1st.setOnClickListener { onFourthTypeClick(position, it) }
        holder.binding.dummyVi1.setOnClickListener { onSecondTypeClick(position, it) }
        holder.binding.dummyVi2.setOnClickListener { onThirdTypeClick(position, it) }
        holder.binding.dummyVi61.setOnClickListener { onDefaultTypeClick(position, it) }
        // The first row is always opened after its reset, so it shows its tiers whenever it is
        // bound.
        if (position == 0) {
            showSections(
                holder,
                position,
                premiumProduct,
                bestProduct,
                betterProduct,
                goodProduct
            )
            holder.binding.layout4th.rotation = 180f
            dataList[position].setGeneralNotes("yes")
        }
    }

    private fun onThirdTypeClick(position: Int, view: View) {
        val productCatalogEntry = dataList[position]
        showProductDialog(productCatalogEntry, typeThird)
    }

    private fun onFourthTypeClick(position: Int, view: View) {
        val productCatalogEntry = dataList[position]
        showProductDialog(productCatalogEntry, typeFourth)
    }

    private fun onSecondTypeClick(position: Int, view: View) {
        val productCatalogEntry = dataList[position]
        showProductDialog(productCatalogEntry, typeSecond)
    }

    private fun onDefaultTypeClick(position: Int, view: View) {
        val productCatalogEntry = dataList[position]
        showProductDialog(productCatalogEntry, typeFirst)
    }

    /**
     * The window is stretched to full width and its height fits the content; if there is no
     * window, the dialog shows at its default size.
     */
    private fun showProductDialog(productCatalogEntry: ProductCatalogEntry, tier: Int) {
        val dialog: Dialog =
            ProductDetailsDialog(context, productCatalogEntry, tier)
        val window: Window? = dialog.window
        if (window != null) {
            window.setLayout(matchParent, wrapContent)
        }
        dialog.show()
    }

    private fun onSectorClick(position: Int, view: View) {
        // The sector dialog uses the entry's pm-prefixed names, not the applicationName shown in
        // the row.
        val applicationName = dataList[position].pmApplicationName
        val equipmentName = dataList[position].pmEquipmentName
        val sectorName = dataList[position].pmSectorName
        showSectorDialog(applicationName, equipmentName, sectorName)
    }

    private fun showSectorDialog(
        applicationName: String,
        equipmentName: String,
        sectorName: String
    ) {
        val dialog = TableViewDialog(
            context,
            applicationName, equipmentName, sectorName, ""
        )
        dialog.show()
    }

    fun getDataList(): ArrayList<ProductCatalogEntry> {
        return dataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The launched screen receives tag_enabled set to true and tagLists holding only productValue.
     */
    private fun openMarketingMaterials(productValue: String) {
        selectedTags.clear()
        selectedTags.add(productValue)
        val intent = Intent(context, MarketingMaterialsNew::class.java)
        intent.putExtra("tag_enabled", true)
        intent.putExtra("tagLists", selectedTags)
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * A tier row and its divider are shown only when the product name has non-whitespace text. For
     * example, a premium name of "  " trims to length 0, so layout63rd and dividerView2 are
     * hidden. The good tier (headerLayout) has no divider, and position is not read here.
     */
    private fun showSections(
        holder: BindingHolder,
        position: Int,
        premiumProduct: String,
        bestProduct: String,
        betterProduct: String,
        goodProduct: String
    ) {
        val isEmptyPremiumProduct = premiumProduct.trim().length == 0
        val isEmptyBestProduct = bestProduct.trim().length == 0
        val isEmptyBetterProduct = betterProduct.trim().length == 0
        val isEmptyGoodProduct = goodProduct.trim().length == 0
        if (!isEmptyPremiumProduct) {
            holder.binding.layout63rd.visibility = View.VISIBLE
            holder.binding.dividerView2.visibility = View.VISIBLE
        } else {
            holder.binding.layout63rd.visibility = View.GONE
            holder.binding.dividerView2.visibility = View.GONE
        }
        if (!isEmptyBestProduct) {
            holder.binding.layout6th.visibility = View.VISIBLE
            holder.binding.dividerView3.visibility = View.VISIBLE
        } else {
            holder.binding.layout6th.visibility = View.GONE
            holder.binding.dividerView3.visibility = View.GONE
        }
        if (!isEmptyBetterProduct) {
            holder.binding.mainLayout.visibility = View.VISIBLE
            holder.binding.dividerView4.visibility = View.VISIBLE
        } else {
            holder.binding.mainLayout.visibility = View.GONE
            holder.binding.dividerView4.visibility = View.GONE
        }
        if (!isEmptyGoodProduct) {
            holder.binding.headerLayout.visibility = View.VISIBLE
        } else {
            holder.binding.headerLayout.visibility = View.GONE
        }
    }

    /**
     * Hides all four tier rows and three dividers, whatever the product names are.
     */
    private fun hideSections(holder: BindingHolder, position: Int) {
        holder.binding.layout63rd.visibility = View.GONE
        holder.binding.layout6th.visibility = View.GONE
        holder.binding.mainLayout.visibility = View.GONE
        holder.binding.headerLayout.visibility = View.GONE
        holder.binding.dividerView2.visibility = View.GONE
        holder.binding.dividerView3.visibility = View.GONE
        holder.binding.dividerView4.visibility = View.GONE
    }

    /**
     * Runs when the adapter is built, so selectedTags is ready before any click.
     */
    init {
        selectedTags = ArrayList()
    }
}
