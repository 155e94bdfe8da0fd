/*
 * Shows recommendation rows, each with a checkbox, the application, a formatted volume and a
 * product. The product comes from a settings lookup keyed by sector and application. When the
 * lookup is empty, it is chosen from a `SelectionDialog` listing every product name. Checkbox
 * clicks, the dialog listener and binding all write into the shared `items` models.
 * `setSelectionMode` forces every bound row on or off. `collectSelected` then reads the checked
 * rows, saves their feedback and sets `valid` and `noneSelected`.
 */
package app.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCheckBinding
import app.dialog.SelectionDialog
import app.listener.SelectionListener
import app.model.ZenroLixRecommendationData
import app.ui3.FormatUtils2.buildUnitLabel
import app.ui3.Base64Codec.encodeBase64 as enocdeString
import app.ui3.FormatUtils.formatVolume
import config.DateFormats
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import org.joda.time.LocalDateTime

class ZenroLixAdapter(val items: ArrayList<ZenroLixRecommendationData>) : RecyclerView.Adapter<CallPlanRowHolder>() {

    /**
     * Set in `onCreateViewHolder`. The colour and dialog code that uses it only runs for rows that
     * already have a holder.
     */
    private lateinit var context: Context
    private var selectAll = false
    private var deselectAll = false
    /**
     * The same list instance is returned each time and cleared at the start of every
     * `collectSelected` call.
     */
    private val selectedItems = ArrayList<ZenroLixRecommendationData>()
    /**
     * Reloaded from the database every time a holder is created.
     */
    private var productNames = ArrayList<String>()
    private val uomBuilder: SpannableStringBuilder = buildUnitLabel()
    /**
     * Starts true. `collectSelected` sets it to false after adding a checked row with a product,
     * and back to true if the items are empty or a checked row has no product.
     */
    var valid: Boolean = true
        private set
    /**
     * True when the last scan counted no checked rows. It is left unchanged when `items` is empty.
     */
    var noneSelected: Boolean = true
        private set

    private fun onSelectClick(holder: CallPlanRowHolder, position: Int, v: View) {
        showSelectDialog(holder, position)
    }

    /**
     * Only the model is updated, because the checkbox already shows the new state.
     */
    private fun onCheckChanged(position: Int, buttonView: CompoundButton?, check: Boolean) {
        items[position].isChecked = check
    }

    private fun applyRowColor(holder: CallPlanRowHolder, position: Int) {

        var color: Int
        // Rows alternate colours: even positions are very light gray and odd ones transparent. For
        // example, position 0 is gray and position 1 is clear.
        if (position % 2 == 0) {

            color = (R.color.very_light_gray)

        } else {
            color = (R.color.transparent)
        }

        holder.binding.contentLayout.setBackgroundColor(
            context.let {
                ContextCompat.getColor(
                    it, color
                )
            }
        )

    }

    private fun showSelectDialog(holder: CallPlanRowHolder, position: Int) {

        val dialog = SelectionDialog(context)
        dialog.setHeading(context.resources.getString(R.string.lb_select_product))

        // The dialog's filter starts with whatever the row currently shows. When no product is
        // set, that is the select label written during binding.
        var text = holder.binding.valueText.text.toString()
        text = if (text.isNotEmpty()) text else ""
        dialog.setFilterText(text)
        // The listener keeps this holder and position so it can write the choice back to the right
        // row.
        dialog.setSelectionCallback(SelectListener(holder, this, position, dialog))
        dialog.setItems(productNames)
        dialog.show()

    }

    // Stores feedback for the checked rows; a checked row without a product clears the result.
    fun collectSelected(): ArrayList<ZenroLixRecommendationData> {

        selectedItems.clear()

        if(items.isNotEmpty()){

            // Counts the checked rows seen before any break. For example, with A checked and a
            // product, then B checked and empty, count is 2, the result is empty and `valid` is
            // true.
            var count=0

            for (item: ZenroLixRecommendationData in items) {

                if (item.isChecked){

                    count++

                    // A checked row with no product empties the result and stops the scan, and
                    // nothing is written to the database.
                    if (item.product.isEmpty()) {
                        valid = true
                        selectedItems.clear()
                        break
                    }

                    selectedItems.add(item)
                    valid = false

                }

            }

            // The timestamp is read once, so every row saved in this call gets the same time.
            val text = LocalDateTime.now().toString(DateFormats.dateTime)
            // Each collected row is saved with a fixed rating, its encoded remarks, the current
            // time and the user id.
            for (item: ZenroLixRecommendationData in selectedItems) {
                App.instance.database.zenrolixDao().update(item.recordId, "Good Recommendations", enocdeString(item.feedbackRemarks), text, App.appPreference.getid())
            }

            noneSelected = count==0

        }else{
            // With no items, nothing is saved and `noneSelected` keeps its previous value.
            valid=true
        }

        return selectedItems

    }

    override fun onBindViewHolder(holder: CallPlanRowHolder, position: Int) {

        applyRowColor(holder, position)

        // If both flags are set, select-all wins; if neither is set, the checkbox shows the
        // item's own checked state.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        if (selectAll) {
            holder.binding.checkBox.isChecked = true
            items[position].isChecked = true
        } else if (deselectAll) {
            holder.binding.checkBox.isChecked = false
            items[position].isChecked = false
        } else {
            holder.binding.checkBox.isChecked = items[position].isChecked
        }

        // The unit label is built once in the field initialiser and reused for every row.
        val uom = uomBuilder.toString()
        val unitsVolume = formatVolume(uom, items[position].recommendedVolume)

        holder.binding.subtitleText.text = items[position].recommendedApplication
        holder.binding.statusText.text = unitsVolume

        // Every bind takes the product from the lookup; rows the lookup cannot fill keep the
        // product picked in the dialog.
        val lookup = App.instance.database.settingsDao().getValue(items[position].sector, items[position].recommendedApplication)
        // A non-empty lookup overrides the product chosen in the dialog.
        val product = if (lookup.isNullOrEmpty()) items[position].product else lookup

        if (product.isNullOrEmpty()) {
            holder.binding.valueText.text = context.resources.getString(R.string.lb_select)
            // A missing product is stored as "", so `collectSelected` treats this row as having no
            // product.
            items[position].product = ""
            holder.binding.iconView.visibility = View.VISIBLE
        } else {
            holder.binding.valueText.text = product
            items[position].product = product
            holder.binding.iconView.visibility = View.GONE
        }

        // Rows whose product comes from the lookup cannot be clicked, so their product cannot be
        // changed in the dialog.
        if (lookup.isNullOrEmpty()) {
            holder.binding.footerLayout.setOnClickListener { v -> onSelectClick(holder, position, v) }
        } else {
            holder.binding.footerLayout.setOnClickListener(null)
        }
        // The listener is attached only after the state above is set, so those programmatic
        // changes do not call `onCheckChanged`.
        holder.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckChanged(position, buttonView, isChecked)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallPlanRowHolder {
        context = parent.context
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding: ItemCheckBinding = DataBindingUtil.inflate(
            inflater, R.layout.itv_zenrolix_dig_create_new, parent, false
        )

        // The old list is cleared, then the field is pointed at a freshly loaded list.
        productNames.clear()
        productNames = App.instance.database.settingsDao3().getAllProductNames() as ArrayList<String>

        return CallPlanRowHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The flags stay in effect until this is called again. Models change only as their rows are
     * bound, so an item that is never bound keeps its old `isChecked` value.
     */
    fun setSelectionMode(select: Boolean, deselect: Boolean) {
        selectAll = select
        deselectAll = deselect
        notifyDataSetChanged()
    }

    /**
     * Connects one row to an open dialog, so that picking an entry fills that row.
     */
    class SelectListener(
        private val holder: CallPlanRowHolder,
        private val adapter: ZenroLixAdapter,
        private val position: Int,
        private val dialog: SelectionDialog
    ) : SelectionListener {

        /**
         * Selection-mode changes from the dialog are ignored.
         */
        override fun onSelectionModeChanged(selected: Boolean) {

        }

        /**
         * The choice is shown in the row, stored in the model and then the dialog is closed. Later
         * binds keep it because this row's lookup is empty.
         */
        override fun onItemSelected(view: View, selection: String) {
            holder.binding.valueText.text = selection
            adapter.items[position].product = selection
            dialog.dismiss()
        }

    }

}
