/*
 * Runs a full-screen, non-cancelable dialog where the user adds products, each with a pack and a
 * volume, to one lead, and sees that lead's active product rows with a running total. The
 * constructor builds the view, and the dialog shows itself there because the setContentView
 * override calls show(). A LiveData of the lead's active rows drives the list and the total. The
 * user picks a product with showProductSelector, then a pack with showPackSelector, and types a
 * volume that DecimalDigitsInputFilter limits. Pressing Enter, or calling validateSelection, runs
 * saveProduct, which inserts a row and resets the inputs.
 */
package app.ui2

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText
import base.BaseActivity
import app.databinding.ReportBinding
import app.listener.SelectionListener
import app.model.LeadProduct
import app.model.ProductMaster
import app.product.ProductAdapter
import app.ui3.FormatUtils2
import org.joda.time.LocalDateTime
import java.text.DecimalFormat
import java.text.ParseException
import java.util.regex.Pattern

/**
 * The context must be a BaseActivity, because the LiveData observer, dismiss and several click
 * handlers cast it to one and would throw ClassCastException otherwise.
 */
class ProductSelectionDialog(context: Context, leadId: String) : Dialog(context) {

    /**
     * Formats totals for display and also parses typed volumes in saveProduct, so the separators
     * are the same in both directions.
     */
    lateinit var formatter: DecimalFormat
    private val context: Context
    private var leadId: String
    val productAdapter = ProductAdapter()
    /**
     * Read once when the dialog is built, so a rate changed later does not affect a dialog that is
     * already open.
     */
    val conversionRate = App.appPreference.getConversionRate()
    private val binding: ReportBinding
    private var confirmClickListener: View.OnClickListener? = null
    private var headerView: View? = null
    private lateinit var volumeWatcher: TextWatcher
    /**
     * Built from the constructor's leadId when the dialog is created, and observed against the
     * activity's lifecycle rather than the dialog's, so dismiss must remove its observers.
     */
    private val activeItems = App.getInstance().database.progressDao().observeActiveByLeadId(leadId)


    init {
        this.context = context
        this.leadId = leadId
        formatter = App.helper.getDecimalFormat(getContext())
        setCancelable(false)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.common_selection_dialog_with_fragment,
            null,
            false
        )

        val view = binding.root

        // Because the override calls show(), the dialog is already visible when this returns, and
        // every step below runs on a showing dialog.
        setContentView(view)

        val title = binding.summaryText
        title.text = SpannableStringBuilder(context.resources.getString(R.string.lb_annual_targeted_volume) + " ").append(FormatUtils2.buildUnitLabel())
        val text = binding.inputField
        // Must run before any typing, because the filters decide which edits the volume field
        // accepts at all.
        applyVolumeFilter(text)
        val displayMetrics = DisplayMetrics()
        window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)

        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // This runs before the next statement, which replaces the click listener that initHeader
        // puts on subtitleText.
        initHeader(headerView)
        binding.rightPanel.visibility = View.VISIBLE
        // confirmClickListener is never assigned here, so this listener does nothing unless
        // setConfirmClickListener later replaces it with one that acts.
        binding.subtitleText.setOnClickListener {
            confirmClickListener?.onClick(binding.subtitleText)
        }

        volumeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.inputField.addTextChangedListener(volumeWatcher)

        binding.footerText.text = run {
            SpannableStringBuilder(context.resources.getString(R.string.lb_Volume) + " ")
                .append(FormatUtils2.buildUnitLabel())
        }

        binding.productList.layoutManager = LinearLayoutManager(getContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.productList.adapter = productAdapter

        // Each emission replaces the adapter's rows and recomputes the total, so inserts made by
        // saveProduct show up here as well.
        activeItems.observe(context as BaseActivity, Observer { items ->
            productAdapter.setItems(items as ArrayList<LeadProduct>)
            // With at least one row, the entry panel is hidden and the add icon is shown; with
            // zero rows the panels stay as they are.
            if(items.size!=0){
                binding.leftPanel.visibility = View.GONE
                binding.iconImage.visibility = View.VISIBLE
            }
            // Stored volumes are in base units, and the total is multiplied by conversionRate for
            // display, the reverse of the division in saveProduct. Rows of 5 and 2.5 at a rate of
            // 2 show 15.
            val total  = items.sumOf {
                FormatUtils2.doubleFormat(it.volume).toDouble()
            }
            val totalSummary = formatter.format(total*conversionRate.toDouble())
            binding.titleText.text = "$totalSummary"
        })
        // Tapping the pack field resets the product and volume backgrounds before it opens the
        // pack search.
        binding.primaryText.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.secondaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text, null)
                binding.inputField.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
            } else {
                binding.secondaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text)
                binding.inputField.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text_with_gray)
            }
            showPackSelector()

        }
        // Tapping the product field resets the pack and volume backgrounds before it opens the
        // product search.
        binding.secondaryText.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.primaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text, null)
                binding.inputField.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
            } else {
                binding.primaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text)
                binding.inputField.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text_with_gray)
            }
            showProductSelector()
        }
        // Enter on key-up saves the row and closes the keyboard. Any other key-up while the field
        // has focus reformats the typed number.
        binding.inputField.setOnKeyListener { v, keyCode, event ->
            if(event.action==KeyEvent.ACTION_UP && keyCode==KeyEvent.KEYCODE_ENTER){
                saveProduct()
                hideKeyboard(getContext(), v)
            }else if(event.action==KeyEvent.ACTION_UP && binding.inputField.hasFocus()){
                // Re-format the typed volume with the formatter's separators
                val length =  binding.inputField.text!!.length
                try {
                    // Text of 3 characters or fewer is left alone, so grouping is applied only
                    // from the fourth character on.
                    if(length>3){
                        val decimal = formatter.decimalFormatSymbols.decimalSeparator
                        val group = formatter.decimalFormatSymbols.groupingSeparator
                        var oldstring = binding.inputField.text.toString()
                        oldstring = oldstring.replace(group.toString()+"","")
                        oldstring = oldstring.replace(decimal.toString()+"",".")
                        val doubleValue = oldstring.toDouble()
                        val formatstring = formatter.format(doubleValue)
                        binding.inputField.text!!.clear()
                        // The caret is put back at the end because setText moves it to the start,
                        // and typing would otherwise land before the existing digits.
                        binding.inputField.setText(formatstring)
                        binding.inputField.setSelection(binding.inputField.text!!.length)
                    }
                }  catch (e: ParseException) {
                    e.printStackTrace()
                }  catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
            // Returning false lets the key event go on to normal handling, so the typed character
            // is still inserted.
            return@setOnKeyListener false

        }
        // Tapping the volume field gives both selector fields the plain background and the volume
        // field the gray one.
        binding.inputField.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.secondaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text, null)
                binding.primaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text, null)
                binding.inputField.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
            } else {
                binding.secondaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text)
                binding.primaryText.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text)
                binding.inputField.background = (context as BaseActivity).resources.getDrawable(R.drawable.bg_editt_text_with_gray)
            }
        }

        binding.iconImage.setOnClickListener {


            // With 10 or more rows in the adapter, adding is blocked: an error toast is shown and
            // both the add icon and the entry panel are hidden.
            if(productAdapter.itemCount>9){
                val message = (context as BaseActivity).resources.getString(R.string.alt_maxmium_prodcut_added)
                ErrorToast(context,message)
                binding.iconImage.visibility = View.GONE
                binding.leftPanel.visibility = View.GONE
            }else{
                // visible
                if(binding.leftPanel.visibility== View.GONE){
                    binding.leftPanel.visibility = View.VISIBLE
                    binding.iconImage.visibility = View.GONE
                }
            }

        }
    }
    /**
     * The view parameter is not read. The listener set on subtitleText here is replaced right
     * after initHeader returns in init.
     */
    private fun initHeader(view: View?) {
        binding.detailText.setVisibility(View.VISIBLE);

        binding.subtitleText.setOnClickListener { v: View? ->

        }
    }

    /**
     * Uses the given view's window token, so the view must still be attached for the keyboard to
     * close.
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    fun showPackSelector(){
        val searchDialog = SearchSelectionDialog(context)
        // Pack sizes are looked up by the product name currently shown in secondaryText, so a
        // product should be chosen before the pack.
        val data = App.getInstance().database.siteDao().getPackageSizesByProductName(binding.secondaryText.text.toString()) as ArrayList<String>
        searchDialog.setItems(data)
        searchDialog.setHeaderText(context.resources.getString(R.string.lb_pack_serarch))
        searchDialog.setContentVisible(false)
        searchDialog.setButtonText(context.resources.getString(R.string.btn_continue))

        // The continue button only closes the search dialog; the pack field is filled only through
        // onSelected.
        searchDialog.setButtonListener(View.OnClickListener {
            searchDialog.dismiss()
        })

        searchDialog.setSelection(object : SelectionListener {
            override fun onSelected(item: View, id: String) {
                binding.inputField.removeTextChangedListener(volumeWatcher)
                // The chosen pack string is shown as it comes, with no further lookup.
                binding.primaryText.text = id
                binding.inputField.addTextChangedListener(volumeWatcher)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.secondaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text, null)
                    binding.primaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text, null)
                    binding.inputField.background = context.resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
                } else {
                    binding.secondaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text)
                    binding.primaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text)
                    binding.inputField.background = context.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
                }
                binding.inputField.clearFocus()
                searchDialog.dismiss()
            }

            override fun onToggle(isChecked: Boolean) {

            }

        })

    }

    fun showProductSelector(){
        val searchDialog = SearchSelectionDialog(context)
        // The search lists every product name that the site DAO returns.
        val data = App.getInstance().database.siteDao().getProductNames() as ArrayList<String>
        searchDialog.setItems(data)
        searchDialog.setHeaderText(context.resources.getString(R.string.lb_prodcut_selection))
        searchDialog.setContentVisible(false)
        searchDialog.setButtonText(context.resources.getString(R.string.btn_continue))

        searchDialog.setButtonListener(View.OnClickListener {
            searchDialog.dismiss()
        })

        searchDialog.setSelection(object : SelectionListener {
            override fun onSelected(item: View, id: String) {
                binding.inputField.removeTextChangedListener(volumeWatcher)
                // The chosen name is looked up again and the stored productName is displayed, so
                // what is shown is the database's name.
                val product = App.getInstance().database.siteDao().getByProductName(id)
                binding.secondaryText.text = product.productName
                // The pack is cleared because packs are looked up per product, and the old pack
                // may not belong to the new product.
                binding.primaryText.text = ""
                searchDialog.dismiss()
                binding.inputField.addTextChangedListener(volumeWatcher)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.secondaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text, null)
                    binding.inputField.background = context.resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
                } else {
                    binding.secondaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text)
                    binding.inputField.background = context.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
                }
                binding.inputField.clearFocus()

            }

            override fun onToggle(isChecked: Boolean) {

            }

        })

    }
    /**
     * Sets the header text and returns this so calls can be chained after construction.
     */
    fun setHeading(heading: String) : ProductSelectionDialog{
        binding.detailText.setText(heading);
        return this
    }

    // Litre and gallon volumes are whole numbers; other units allow decimals
    fun applyVolumeFilter(textView: CustomEditText) {
        if(App.appPreference.getUnitLabel().contains("(L)",true)||
            App.appPreference.getUnitLabel().contains("(gal)",true)){
            // Nine characters and no decimal part, for whole-unit volumes.
            textView.filters = arrayOf(DecimalDigitsInputFilter(9, 0))
        }else{
            // Five integer characters and up to three decimals for every other unit label.
            textView.filters = arrayOf(DecimalDigitsInputFilter(5, 3))
        }
    }


    /**
     * Returns this for chaining, like setHeading.
     */
    fun setConfirmText(s: String) : ProductSelectionDialog {
        binding.subtitleText.setText(s);
        return this
    }
    /**
     * Returns true when nothing is pending, meaning product, volume and pack are all blank, or
     * when product and volume are both filled, in which case the row is saved first. Any other mix
     * shows an error and returns false.
     */
    fun validateSelection() : Boolean{

        if(FormatUtils2.isBlank(binding.secondaryText.text.toString())&&FormatUtils2.isBlank(binding.inputField.text.toString())&&FormatUtils2.isBlank(binding.primaryText.text.toString())){
            return true
        }else if(!FormatUtils2.isBlank(binding.secondaryText.text.toString())&&!FormatUtils2.isBlank(binding.inputField.text.toString())){
            // A pack is not required here, since only product and volume are checked before
            // saving.
            saveProduct()
            return true
        }else{
            // This covers cases such as a pack without a product, or a product without a volume.
            val message = getContext().resources.getString(R.string.alt_product_not_added_list)
            ErrorToast(getContext(),message)
            return false
        }
    }

    /**
     * Overridden so that setting the content also shows the dialog, which is why the constructor
     * shows it.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        show()

    }

    override fun dismiss() {
        // Detaches every observer this activity placed on activeItems. Without this, a dismissed
        // dialog would keep updating its adapter while the activity lives.
        activeItems.removeObservers(context as BaseActivity)
        super.dismiss()
    }

    /**
     * Saves only when both product and volume are filled. When both are blank it does nothing.
     * When only one is filled it shows an error and reopens the entry panel.
     */
    fun saveProduct() {

        // The lookup runs before the blank check, so it also runs with an empty name.
        val product = App.getInstance().database.siteDao().getByProductName(binding.secondaryText.text.toString())
        if(!FormatUtils2.isBlank(binding.secondaryText.text.toString())&&!FormatUtils2.isBlank(binding.inputField.text.toString())){

            // The lead row is needed only for its customer name, which is copied onto the product
            // row.
            val leadDetails = App.getInstance().database.appDao().findByKey(leadId)
            val leadProduct = LeadProduct()
            // The row id is written back through saveLastRowId only after the volume parses. A
            // failed parse returns before that, so no id is recorded.
            leadProduct.rowId = App.appPreference.nextRowId - 1
            leadProduct.cusName = leadDetails.cusName
            leadProduct.dsrId = App.appPreference.getid()
            leadProduct.productId = product.id.toString()
            leadProduct.productName = product.productName
            // New rows are marked status "A" and syncToServer "0", with the current user as adder
            // and updater.
            leadProduct.status = "A"
            leadProduct.syncToServer = "0"
            leadProduct.leadId = this.leadId
            leadProduct.productPack = binding.primaryText.text.toString()
            leadProduct.addedBy = App.appPreference.getid()
            leadProduct.updatedBy = App.appPreference.getid()
            leadProduct.updatedDate = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")

            if(binding.inputField.text.toString().length>0) {
                try {
                    // The stored volume is in base units: the typed value divided by
                    // conversionRate. With a rate of 2, typing 10 stores "5.0". A rate of zero
                    // gives Infinity through double division. If parsing fails, an error is shown
                    // and nothing is saved.
                    val volume = formatter.parse(binding.inputField.text.toString()).toDouble() / conversionRate.toDouble()
                    // Stored as the Double's string form, for example "5.0", not in the display
                    // format.
                    leadProduct.volume = volume.toString()
                }catch (e: ParseException) {
                    e.printStackTrace()
                    ErrorToast(context, getContext().resources.getString(R.string.alt_erron_on_product_selection))
                    return
                }
            }
            // The order matters: the row id is recorded, the row is inserted, and then the list is
            // reloaded, so the reload already contains the new row.
            App.appPreference.saveLastRowId(leadProduct.rowId)
            App.getInstance().database.progressDao().insert(leadProduct)
            // A direct reload fills the adapter at once, without waiting for the LiveData observer
            // to fire.
            val items =  App.getInstance().database.progressDao().getActiveByLeadId( leadId)  as ArrayList<LeadProduct>
            productAdapter.setItems(items)
            // After a save, product, pack and volume are cleared so that the next entry starts
            // empty.
            binding.inputField.removeTextChangedListener(volumeWatcher)
            binding.secondaryText.text = ""
            binding.primaryText.text = ""
            binding.inputField.setText("")
            binding.inputField.clearFocus()
            binding.inputField.addTextChangedListener(volumeWatcher)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.primaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text, null)
                binding.inputField.background = context.resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
            } else {
                binding.primaryText.background = context.resources.getDrawable(R.drawable.bg_editt_text)
                binding.inputField.background = context.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
            }

            // Going back to the collapsed state means the add icon must be tapped to open the
            // entry panel again.
            binding.leftPanel.visibility = View.GONE
            binding.iconImage.visibility = View.VISIBLE

            // The scroll is posted so it runs after layout and can reach the newly added row at
            // the bottom.
            binding.reportScroll.post {
                binding.reportScroll.fullScroll(ScrollView.FOCUS_DOWN)
            }

        }else if(FormatUtils2.isBlank(binding.secondaryText.text.toString())&&FormatUtils2.isBlank(binding.inputField.text.toString())){
            // nothing entered, nothing to save
        }else{
            // Both branches show the same message, whichever field is missing.
            if(FormatUtils2.isBlank(binding.secondaryText.text.toString())){
                val message = getContext().resources.getString(R.string.alt_erron_on_product_selection)
                ErrorToast(context, message)
            }else{
                val message = getContext().resources.getString(R.string.alt_erron_on_product_selection)
                ErrorToast(context, message)

            }
            // The panel stays visible so the user can complete the missing field.
            binding.leftPanel.visibility = View.VISIBLE
        }


    }


    /**
     * Gives the same total as the LiveData observer, but from the adapter's current rows, for
     * callers that change the list directly.
     */
    fun updateTotal() {
        val  total  = productAdapter.getItems().sumOf {
                FormatUtils2.doubleFormat(it.volume).toDouble()
        }
        val totalSummary = formatter.format((total * conversionRate.toDouble()))


        binding.titleText.text = "$totalSummary"
    }


    /**
     * Replaces the listener set in init directly, so confirmClickListener is bypassed.
     */
    fun setConfirmClickListener(l: View.OnClickListener): ProductSelectionDialog {
        binding.subtitleText.setOnClickListener(l)
        return this
    }

    /**
     * Input filter that checks the text an edit would produce and rejects the whole edit if it
     * doesn't match. Digits, whitespace, '.', ',' and apostrophe, but for decimals not the decimal
     * separator, count toward the digits limit, so "1,234" uses 5 of 5.
     */
    class DecimalDigitsInputFilter(
        digits: Int,
        decimals: Int
    ) : InputFilter {
        /**
         * Chosen once from the unit label, with the same "(L)" and "(gal)" check that
         * applyVolumeFilter uses.
         */
        private val pattern: Pattern
        init {
            if(App.appPreference.getUnitLabel().contains("(L)",true)||
                App.appPreference.getUnitLabel().contains("(gal)",true)){
                // A full match is needed, so up to `digits` characters from the listed set are
                // allowed, and the empty string also matches.
                pattern = Pattern.compile(
                    String.format("[0-9\\s\\.,']{0,%s}?", digits, decimals)
                )
            }else{
                // With digits 5 and decimals 3, "12345.678" matches but "123456" does not, because
                // a sixth character needs a leading '.', the decimal separator of the app's format.
                pattern = Pattern.compile(
                    FormatUtils2.decimalInputRegex(digits, decimals, App.helper.getDecimalFormat(App.appContext))
                )
            }

        }

        /**
         * Builds the text as it would look after the edit. With dest "1234", inserting "5" at 2
         * with dstart = dend = 2 gives "12534".
         */
        private fun buildFilteredText(
            source: CharSequence, start: Int, end: Int,
            dest: Spanned, dstart: Int, dend: Int
        ): String {
            val text = source.toString()
            val destContent = dest.toString()
            return destContent.substring(0, dstart) + text.substring(start, end) +
                    destContent.substring(dend)
        }

        /**
         * The whole edit is checked, including deletions, where the source range is empty.
         */
        override fun filter(
            source: CharSequence, start: Int, end: Int,
            dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            val matcher = pattern.matcher(buildFilteredText(source, start, end, dest, dstart, dend))
            // Returning "" turns the edit into an empty insertion, so the field keeps its old
            // text. Returning null accepts the edit unchanged.
            return if (!matcher.matches()) "" else null
        }

    }
}
