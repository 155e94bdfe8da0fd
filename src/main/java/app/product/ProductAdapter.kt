/*
 * Shows the lead's products as editable rows of name, pack and quantity. The quantity shown is the
 * stored volume times the conversion rate, and typed quantities are divided by it before they are
 * stored. Edits are written back through progressDao with syncToServer "0" and a fresh addedDate.
 * When the company code is "dflt" or "dflts", rows are read-only: taps, long-presses and Enter do
 * nothing, and the field cannot take focus. context and formatter are set in onCreateViewHolder,
 * which RecyclerView calls before onBindViewHolder, so binding and the search dialogs depend on at
 * least one holder having been created first.
 */
package app.product

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseTextEntryBinding
import app.dialog.LeadCommonDialog
import app.listener.SelectionListener
import app.model.LeadProduct
import app.model.ProductMaster
import app.ui2.SearchSelectionDialog
import app.ui3.Logger2
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatory
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationMandatoryUSA
import com.priromex.priromexSalesChannel.shell.app.App
import java.text.DecimalFormat
import java.text.ParseException
import org.joda.time.LocalDateTime

class ProductAdapter : RecyclerView.Adapter<AmountViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder. The delete dialogs, search dialogs, keyboard
     * hiding, the focus listener and the host-activity check in the text watcher all use it;
     * reading it before any holder exists throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * The list is shared by reference: setItems stores the caller's ArrayList without copying it,
     * so edits and removals made here also change the caller's list.
     */
    private var items: ArrayList<LeadProduct> = ArrayList()
    val conversionRate: String = App.settings.getConversionRate()
    /**
     * Comes from App.helper for the parent's context, so display and parsing follow whatever
     * format that helper returns.
     */
    lateinit var formatter: DecimalFormat

    /**
     * Returns the live list, not a copy, so callers see volume, pack and status changes as soon as
     * they are made.
     */
    fun getItems(): ArrayList<LeadProduct> {
        return items
    }

    fun setItems(items: ArrayList<LeadProduct>) {
        this.items = items
        // Rebinds every row; no finer-grained change is reported.
        this.notifyDataSetChanged()
    }

    fun hideKeyboard(context: Context, v: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            v.windowToken, 0
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        context = parent.context
        formatter = App.helper.getDecimalFormat(parent.context)
        val binding: BaseTextEntryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.product_list_apater,
            parent, false
        )

        return AmountViewHolder(binding)
    }

    /**
     * This method is called by Android to know ItemViewType of specific position.
     */
    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a recycled holder is only ever bound again to
        // the same position index.
        return position
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        holder.binding.secondaryLabel.text = items[position].productName //Product Name,
        holder.binding.primaryLabel.text =
            items[position].productPack //Pack ,

        // The field is filled before this bind's TextWatcher is added below, so that watcher does
        // not see this setText.
        var amount = formatter.format(items[position].volume.toDouble() * conversionRate.toDouble())
        holder.binding.inputField.setText(amount) //Qty,


        // For these two company codes the quantity cannot be edited. The int overload of
        // setFocusable only exists from API 26, so the boolean form is used below that.
        if (App.settings.getCompanyCode().equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                .equals("dflts", ignoreCase = true)
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.inputField.setFocusable(View.NOT_FOCUSABLE)
            } else {
                holder.binding.inputField.setFocusable(false)
            }
        }
        // Tapping the name opens the product search, except under the read-only company codes.
        holder.binding.secondaryLabel.setOnClickListener {
            if (!(App.settings.getCompanyCode()
                    .equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                    .equals("dflts", ignoreCase = true))
            ) {
                showProductSearch(holder, position)
            }
        }
        // Tapping the pack opens a pack search limited to the name currently shown on this row.
        holder.binding.primaryLabel.setOnClickListener {
            if (!(App.settings.getCompanyCode()
                    .equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                    .equals("dflts", ignoreCase = true))
            ) {
                showPackSearch(holder, position)
            }
        }
        holder.binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            // Runs on every change to the text and only updates the in-memory item; nothing is
            // written to the database until Enter is pressed. The text is parsed with the same
            // formatter, so a partial or empty entry throws ParseException, which is caught, and
            // the last good volume is kept. Only the four listed lead screens get a total refresh;
            // any other host is skipped. If getProductDialog() returns null, the resulting
            // exception is caught and logged.
            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                try {
                    items[position].volume =
                        (formatter.parse(arg0.toString())
                            .toDouble() / conversionRate.toDouble()).toString()

                    // Refresh the total in the product dialog of the hosting lead screen
                    if (context is LeadCreationMandatory) (context as LeadCreationMandatory).getProductDialog()!!
                        .updateTotal()
                    else if (context is com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory) ((context as com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatory)
                        .getProductDialog()!!)
                        .updateTotal() else if (context is LeadCreationMandatoryUSA) ((context as LeadCreationMandatoryUSA)
                        .getProductDialog()!!)
                        .updateTotal() else if (context is com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA) ((context as com.priromex.priromexSalesChannel.shell.activity.DFLT.LeadCreationMandatoryUSA)
                        .getProductDialog()!!)
                        .updateTotal()
                } catch (e: java.lang.Exception) {
                    Logger2.log("exe", "" + e)
                }
            }

            override fun afterTextChanged(arg0: Editable) {}
        })
        // A new listener instance is attached to each bound row and holds that row's holder.
        holder.binding.inputField.onFocusChangeListener = FocusBackgroundListener(holder, this)
        // Only ACTION_DOWN of Enter is handled. Every branch returns false, so the key event still
        // goes on to the field's default handling.
        holder.binding.inputField.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (App.settings.getCompanyCode()
                        .equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                        .equals("dflts", ignoreCase = true)
                ) {
                    return@setOnKeyListener false
                }
                try {
                    // Empty text leaves volume as it was, but the item is still stamped and saved
                    // below.
                    if (holder.binding.inputField.text.toString().length > 0) {
                        val quantity: Double = formatter.parse(holder.binding.inputField.text.toString())
                            .toDouble()
                        items[position].volume =
                            (quantity / conversionRate.toDouble()).toString()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                items[position].syncToServer = "0"
                items[position].status = "A"
                items[position].addedDate =
                    LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                App.instance.getDatabase().progressDao()
                    .update(items[position])

                // This is the only path here that calls markUnsynced for the lead; the pack,
                // product and delete paths only update the product row.
                App.instance.getDatabase().appDao()
                    .markUnsynced(items[position].leadId)

                holder.binding.inputField.clearFocus()
                // v is the field this listener is attached to, so the keyboard is hidden through
                // that field's window token.
                hideKeyboard(context, v!!)
                notifyDataSetChanged()
            }
            false
        }
        // Long-press on name, pack or quantity shows the same confirmation. Delete is soft: status
        // "IN" is written to the database before the row leaves the list. Returning false leaves
        // the long click unconsumed. Each path also resets syncToServer.
        holder.binding.secondaryLabel.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                if (!(App.settings.getCompanyCode()
                        .equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                        .equals("dflts", ignoreCase = true))
                ) {
                    val dialog = LeadCommonDialog(context)
                    dialog.setHeading(context.resources.getString(R.string.lb_alert))
                    dialog.setHeadingVisible(true)
                    dialog.setHintText(context.resources.getString(R.string.lb_delete_item))
                    dialog.setPositiveText(context.getString(R.string.lb_ok))
                    dialog.setNegativeText(context.getString(R.string.lb_cancle))
                    dialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                    dialog.setPositiveClickListener {
                        items[position].status = "IN"
                        items[position].syncToServer = "0"
                        items[position].addedDate =
                            LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                        App.instance.getDatabase().progressDao()
                            .update(items[position])
                        // Removes the row using the position captured at bind time. For example,
                        // deleting index 1 of three rows moves the old index 2 to index 1, and the
                        // notifyDataSetChanged that follows rebinds all rows so their listeners
                        // capture the new indexes.
                        items.removeAt(position)
                        notifyDataSetChanged()
                        dialog.dismiss()
                    }
                    dialog.setNegativeClickListener { dialog.dismiss() }
                }
                return false
            }
        })
        // Same confirmation and soft delete as the long-press on the name.
        holder.binding.primaryLabel.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                if (!(App.settings.getCompanyCode()
                        .equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                        .equals("dflts", ignoreCase = true))
                ) {
                    val dialog = LeadCommonDialog(context)
                    dialog.setHeading(context.resources.getString(R.string.lb_alert))
                    dialog.setHeadingVisible(true)
                    dialog.setHintText(context.resources.getString(R.string.lb_delete_item))
                    dialog.setPositiveText(context.getString(R.string.lb_ok))
                    dialog.setNegativeText(context.getString(R.string.lb_cancle))
                    dialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                    dialog.setPositiveClickListener {
                        items[position].status = "IN"
                        items[position].syncToServer = "0"
                        items[position].addedDate =
                            LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                        App.instance.getDatabase().progressDao()
                            .update(items[position])
                        items.removeAt(position)
                        notifyDataSetChanged()
                        dialog.dismiss()
                    }
                    dialog.setNegativeClickListener { dialog.dismiss() }
                }
                return false
            }
        })
        // Same confirmation and soft delete for a long-press on the quantity field.
        holder.binding.inputField.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {
                if (!(App.settings.getCompanyCode()
                        .equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                        .equals("dflts", ignoreCase = true))
                ) {
                    val dialog = LeadCommonDialog(context)
                    dialog.setHeading(context.resources.getString(R.string.lb_alert))
                    dialog.setHeadingVisible(true)
                    dialog.setHintText(context.resources.getString(R.string.lb_delete_item))
                    dialog.setPositiveText(context.getString(R.string.lb_ok))
                    dialog.setNegativeText(context.getString(R.string.lb_cancle))
                    dialog.setMode(LeadCommonDialog.MODE_OPTIONS)
                    dialog.setPositiveClickListener {
                        items[position].status = "IN"
                        items[position].syncToServer = "0"
                        items[position].addedDate =
                            LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                        App.instance.getDatabase().progressDao()
                            .update(items[position])
                        items.removeAt(position)
                        notifyDataSetChanged()
                        dialog.dismiss()
                    }
                    dialog.setNegativeClickListener { dialog.dismiss() }
                }
                return false
            }
        })
    }

    /**
     * Pack choice: the label updates at once, then the item is stamped active and saved.
     * syncToServer is reset.
     */
    class ProductSelectListener(
        private val holder: AmountViewHolder, private val adapter: ProductAdapter, private val position: Int,
        private val dialog: SearchSelectionDialog
    ) : SelectionListener {
        override fun onVisibilityChanged(visible: Boolean) {}
        /**
         * Nested, so it can write straight into the adapter's private items. The label is changed
         * directly and no notify is sent, so other rows are not rebound. The position is fixed
         * when the listener is created in showPackSearch.
         */
        override fun onItemSelected(v: View, s: String) {
            holder.binding.primaryLabel.text = s
            adapter.items[position].productPack = s
            adapter.items[position].status = "A"
            adapter.items[position].syncToServer = "0"
            adapter.items[position].addedDate =
                LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
            App.instance.getDatabase().progressDao()
                .update(adapter.items[position])
            dialog.dismiss()
        }

    }

    /**
     * Attached to each quantity field in onBindViewHolder.
     */
    class FocusBackgroundListener(private val holder: AmountViewHolder, private val adapter: ProductAdapter) :
        View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            // The inner if runs the same SDK check whichever way focus changed, so only the SDK
            // level picks a branch. Both branches set the same drawable: API 21 and above use the
            // getDrawable overload that takes a theme, and older levels use the single-argument
            // form.
            if (if (hasFocus) Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP else Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.binding.inputField.background = adapter.context.resources.getDrawable(
                    R.drawable.bg_editt_text_with_gray, null)
            } else {
                holder.binding.inputField.background = adapter.context.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
            }
        }

    }

    /**
     * Both search methods repeat the company-code check, so calling them directly still does
     * nothing under "dflt" or "dflts".
     */
    fun showPackSearch(holder: AmountViewHolder, position: Int) {
        if (!(App.settings.getCompanyCode().equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                .equals("dflts", ignoreCase = true))
        ) {
            val dialog = SearchSelectionDialog(
                context)
            // The pack options are looked up by the name text on the label, not by
            // items[position].productName. The two agree after a bind or a product selection. The
            // DAO result is cast to ArrayList.
            dialog.setItems(App.instance.getDatabase().siteDao()
                .getPackageSizesByProductName(holder.binding.secondaryLabel.text.toString()) as ArrayList<String>)
            dialog.setHeaderText(
                context.resources.getString(R.string.lb_pack_serarch))
            dialog.setContentVisible(false)
            dialog.setButtonText(
                context.resources.getString(R.string.btn_continue))
            // Continue only closes the dialog; the item changes only when an entry is picked.
            dialog.setButtonListener { v: View? -> dismissPackSearch(dialog, v) }
            dialog.setSelection(
                ProductSelectListener(holder, this, position, dialog)
            )
        }
    }

    private fun dismissPackSearch(dialog: SearchSelectionDialog, v: View?) {
        dialog.dismiss()
    }

    /**
     * Replaces the row's product with one chosen from all product names returned by siteDao.
     */
    fun showProductSearch(holder: AmountViewHolder, position: Int) {
        if (!(App.settings.getCompanyCode().equals("dflt", ignoreCase = true) || App.settings.getCompanyCode()
                .equals("dflts", ignoreCase = true))
        ) {
            val dialog = SearchSelectionDialog(
                context)
            dialog.setItems(
                App.instance.getDatabase().siteDao().getProductNames() as ArrayList<String>)
            dialog.setHeaderText(
                context.resources.getString(R.string.lb_prodcutc_serarch))
            dialog.setContentVisible(false)
            dialog.setButtonText(
                context.resources.getString(R.string.btn_continue))
            dialog.setButtonListener { v: View? -> dismissProductSearch(dialog, v) }
            dialog.setSelection(object : SelectionListener {
                override fun onVisibilityChanged(visible: Boolean) {}

                // Finds the ProductMaster by the chosen name, then copies its name and id into the
                // item, marks the item active and unsynced, and saves it.
                override fun onItemSelected(v: View, s: String) {
                    val product: ProductMaster =
                        App.instance.getDatabase().siteDao()
                            .getByProductName(s)
                    items[position].productName = product.getProductName()
                    items[position].productId = product.id.toString()
                    items[position].addedDate =
                        LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                    // The pack is cleared because the earlier pack was chosen for the old product.
                    // A later pack search then lists only the new name's packs.
                    items[position].productPack = ""
                    items[position].status = "A"
                    items[position].syncToServer = "0"
                    App.instance.getDatabase().progressDao()
                        .update(items[position])
                    // Both labels are updated directly with no adapter notify, matching the pack
                    // selection path.
                    holder.binding.secondaryLabel.text = items[position].productName
                    holder.binding.primaryLabel.text = items[position].productPack
                    dialog.dismiss()
                }
            })
        }
    }

    /**
     * Only closes the dialog, the same as dismissPackSearch; nothing picked means nothing is
     * saved.
     */
    private fun dismissProductSearch(dialog: SearchSelectionDialog, v: View?) {
        dialog.dismiss()
    }

}
