/*
 * Lets a user attach products, each with a pack and a volume, to the lead whose key arrives in the
 * "lead_id" argument, and keeps that lead's row in step with the attached list. onCreate obtains a
 * NetworkRequestEnqueuer and queues a SKU master request. onCreateView inflates the binding, sets
 * the formatter and calls setupViews, which fills the related-lead list, starts a live observer on
 * the lead's active products and wires the click and key handlers. The product and pack dialogs
 * fill the form fields, and saveProduct turns those fields into a LeadProduct row, inserts it and
 * resets the form. Each change to the observed rows recomputes the total volume for the title and
 * writes target volume, product names and a percentage back onto the lead. Volumes are stored
 * divided by conversionRate and shown multiplied by it.
 */
package app.product

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CustomerCallPlan
import com.priromex.priromexSalesChannel.shell.app.App
import app.databinding.ProductDetailsBinding
import app.dialog.LeadCommonDialog
import app.ui2.SearchSelectionDialog
import app.ui2.MessageDialog
import app.model.LeadProduct
import app.model.ProductMaster
import app.listener.SelectionListener
import app.sync2.NetworkRequestEnqueuer
import app.ui3.FormatUtils2
import config.ApiConfig
import java.text.DecimalFormat
import java.text.ParseException
import org.joda.time.LocalDateTime

class ProductDetailsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so isSaved, isEditing, saveProduct and validateInputs may only be
     * called once the view exists.
     */
    private lateinit var binding: ProductDetailsBinding
    /**
     * Number format shared by amountWatcher, saveProduct and the title total, so parsing the
     * entered volume and displaying totals follow the same pattern.
     */
    lateinit var formatter: DecimalFormat
    /**
     * Scoped to this fragment by ViewModelProvider in onCreate; fetchSkuDetails dereferences it
     * with !!, so it must not run before onCreate.
     */
    private var viewModel: NetworkRequestEnqueuer? = null
    /**
     * Shows the lead's own active products, refilled by the live observer and again right after
     * each save.
     */
    lateinit var leadProductAdapter: ProductAdapter
    /**
     * Detached and re-attached around every programmatic write to the form so those writes do not
     * reach it.
     */
    private lateinit var volumeWatcher: TextWatcher
    /**
     * Read once when the fragment is constructed; a later change to the preference is not seen by
     * this instance.
     */
    val conversionRate=App.appPreference.getConversionRate()

    /**
     * Read by CustomerCallPlan's back button, which leaves only when the product form holds no
     * unsaved entry and is closed. saveProduct clears the form and hides detailsLayout.
     */
    val isSaved: Boolean
        get() = FormatUtils2.isBlank(binding.qtyLabelText.text.toString()) && FormatUtils2.isBlank(binding.priceInput.text.toString())
    /**
     * True while the entry form is open; onAddButtonClick opens it, and saveProduct and the
     * observer close it.
     */
    val isEditing: Boolean
        get() = binding.detailsLayout.visibility == View.VISIBLE
    //Inflating the view for this fragment
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {
        // Inflates with no parent and attachToRoot false; the returned root is attached by the
        // fragment framework itself.
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.product_details, null, false)
        // Set before setupViews runs and before amountWatcher is attached, since both format
        // through it.
        formatter = App.helper.getDecimalFormat(activity)
        setupViews()
        // For the "dflt" and "dflts" user types the add button stays hidden, and the observer and
        // both selection dialogs keep them from adding products too.
        if(App.appPreference.getUserType().equals("dflt",true) || App.appPreference.getUserType().equals("dflts",true)){
            binding.iconView.visibility = View.GONE
        }
        // Applied before amountWatcher is added, so priceInput ends up with volumeWatcher,
        // amountWatcher and whatever this call installs.
        FormatUtils2().limitInputDigits(binding.priceInput)
        binding.priceInput.addTextChangedListener(amountWatcher)
        return binding.root


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before fetchSkuDetails on the next line, which uses viewModel with !!.
        viewModel = ViewModelProvider(this).get(NetworkRequestEnqueuer::class.java)
        fetchSkuDetails()
    }

    /**
     * The volume field's own watcher; it does nothing on a change, as ProductSelectionDialog's
     * volumeWatcher, and is detached while the pack or product is set programmatically.
     */
    private inner class VolumeTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }

    /**
     * Reformats the volume text through formatter while the user types; it acts only when
     * priceInput has focus, so the programmatic setText calls elsewhere, made without focus, are
     * left as they are.
     */
    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (binding.priceInput.hasFocus()) {
                // Inputs of up to three characters are left as typed; from the fourth character
                // on, including separators, the text is parsed and re-rendered, so a pattern that
                // groups thousands would turn 1234 into 1,234.
                if (s!!.length > 3) {
                    // setText below would fire afterTextChanged again and recurse, so this watcher
                    // removes itself first.
                    binding.priceInput.removeTextChangedListener(this)
                    try {
                        // The "0" fallback is reached only if the text is empty, which the length
                        // check above already excludes.
                        val value = if (s.isNotEmpty()) s.toString() else "0"
                        val parsedValue = formatter.parse(value)
                        val formattedString = formatter.format(parsedValue)

                        binding.priceInput.text!!.clear()
                        binding.priceInput.setText(formattedString)
                        // Rewriting the text moves the cursor to the start, so it is put back at
                        // the end to let typing continue.
                        binding.priceInput.setSelection(binding.priceInput.text!!.length)

                    } catch (nfe: NumberFormatException) {
                        nfe.printStackTrace()
                    } catch (pe: ParseException) {
                        pe.printStackTrace()
                    }

                    // Re-attached whether or not parsing succeeded, so the field keeps
                    // reformatting on later edits.
                    binding.priceInput.addTextChangedListener(this)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    fun setupViews() {
        // Both headings append the unit label from FormatUtils2 after the localized text and a
        // space.
        binding.footerText.text = SpannableStringBuilder("${requireActivity().resources.getString(R.string.lb_Volume)} ")
            .append(FormatUtils2.buildUnitLabel())

        binding.subtitleText.text = SpannableStringBuilder("${requireActivity().resources.getString(R.string.lb_annual_targeted_volume)} ")
            .append(FormatUtils2.buildUnitLabel())

        leadProductAdapter = ProductAdapter()

        volumeWatcher = VolumeTextWatcher()
        binding.priceInput.addTextChangedListener(volumeWatcher)

        val llm = LinearLayoutManager(this.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.list.layoutManager = llm
        binding.list.adapter = leadProductAdapter

        // The lead is looked up by the "lead_id" argument; the branch below selects which related
        // leads' products fill commentList.
        val lead = App.instance.getDatabase().appDao().findByKey(requireArguments().getString("lead_id"))
        val leadProducts =
            if (lead.parentId.equals("",true)||lead.parentId.equals("0",true)) {
                val tempLead = App.instance.getDatabase().appDao().getRelatedLeadIds(lead.rowId.toString(),
                    lead.rowId.toString()
                )
                App.instance.getDatabase().progressDao().getActiveByLeadIds(
                    tempLead) as ArrayList<LeadProduct>
            } else {
                val tempIds = App.instance.database.appDao().getRelatedLeadIds(lead.parentId, lead.rowId.toString())
                App.instance.getDatabase().progressDao().getActiveByLeadIds(
                    tempIds) as ArrayList<LeadProduct>
            }
            // The related-products section is shown only when at least one active product exists
            // and gets its own adapter, separate from leadProductAdapter.
            if(leadProducts.size!=0){
                binding.commentLayout.visibility = View.VISIBLE
                val adapter = ProductAdapter()
                binding.commentList.adapter = adapter
                binding.commentList.layoutManager = LinearLayoutManager(requireActivity()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter.setItems(leadProducts)
            }else{
                binding.commentLayout.visibility = View.GONE
            }


        // Observation is bound to the fragment's view lifecycle.
        App.instance.getDatabase().progressDao().observeActiveByLeadId(requireArguments().getString("lead_id")!!).observe(
            viewLifecycleOwner, object : Observer<List<LeadProduct>> {
                override fun onChanged(response: List<LeadProduct>) {
                     // Replaces the adapter's items on every emission from the live query, so
                     // saved and synced rows both show up.
                     leadProductAdapter.setItems(response as ArrayList<LeadProduct>)
                    // For "dflt" and "dflts" users the form and add button are always hidden; for
                    // others a non-empty list closes the form and offers the add button, while an
                    // empty list leaves visibility as it was.
                    if(App.appPreference.getUserType().equals("dflt",true) || App.appPreference.getUserType().equals("dflts",true)){
                        binding.iconView.visibility = View.GONE
                        binding.detailsLayout.visibility=View.GONE
                    }else{
                        if(response.size!=0){
                            binding.detailsLayout.visibility=View.GONE
                        binding.iconView.visibility = View.VISIBLE
                        }
                    }
                    //Get Total volume value and update in title Textview
                    var volume = 0.0
                    // Sums the stored volumes, which saveProduct keeps divided by conversionRate;
                    // rows "10" and "15.5" give 25.5.
                    for (x in response) {
                        volume += FormatUtils2.doubleFormat(x.volume)
                    }
                    // Shows the total scaled back by conversionRate, so with a rate of 2 the 25.5
                    // above appears as 51 in formatter's pattern.
                    binding.titleText.text = "${formatter.format(conversionRate.toDouble() * volume)}"
                    // The lead row is rewritten only when the total is non-zero; with no products,
                    // or only zero volumes, it stays untouched.
                    if (volume != 0.0) {
                        // Reloaded from the database here, not captured from setupViews, so each
                        // emission starts from the stored row.
                        val lead =
                            App.instance.getDatabase().appDao().findByKey(arguments!!.getString("lead_id"))
                        try {
                            // If the annual potential exceeds the total, only the target volume
                            // takes the total; otherwise both annual potential and target volume
                            // are set to it.
                            if (FormatUtils2.doubleFormat(lead.annualPotential) > volume) {
                                // Whole totals are written without a decimal part: 12.0 becomes
                                // "12", while 12.5 stays "12.5".
                                val number = volume.toInt()
                                lead.setTargetVolume(
                                    if (volume - number > 0.0) {
                                        volume.toString()
                                    } else {
                                        number.toString()
                                    }
                                )
                            } else {
                                val number = volume.toInt()
                                lead.setAnnualPotential(
                                    if (volume - number > 0.0) {
                                        // setTargetVolume runs inside the argument to
                                        // setAnnualPotential, so both fields get the same string.
                                        lead.setTargetVolume(volume.toString())
                                        volume.toString()
                                    } else {
                                        lead.setTargetVolume(number.toString())
                                        number.toString()
                                    }
                                )
                            }
                            // The comma-separated family list is queried twice: once split into
                            // parts here and once stored whole by setAllProducts.
                            val productList = App.instance.getDatabase().progressDao().getProductFamilies(lead.rowId.toString()).split(",").toTypedArray()
                            lead.setAllProducts(App.instance.getDatabase().progressDao().getProductFamilies(lead.rowId.toString()))
                            // The first family goes to productName and clears the other two, the
                            // second goes to productName2 and clears the third, and any later one
                            // overwrites productName3; "A,B,C,D" leaves "A", "B" and "D".
                            for (i in 0..productList.size - 1) {
                                when (i) {
                                    0 -> {
                                        lead.setProductName(productList[i])
                                        lead.setProductName2("")
                                        lead.setProductName3("")
                                    }
                                    1 -> {
                                        lead.setProductName2(productList[i])
                                        lead.setProductName3("")
                                    }
                                    else -> lead.setProductName3(productList[i])
                                }
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // Set whatever the outcome of the block above, just before the updated
                        // lead is written back with insertOne.
                        lead.setOpportunityPercent(App.instance.getDatabase().siteDao().getPremiumPercentage(lead.rowId.toString()))
                        App.instance.getDatabase().appDao().insertOne(lead)
                    }

                }
            })

        // Each handler receives this fragment explicitly and reaches the views through its
        // binding.
        binding.priceLabelText.setOnClickListener {
            onProductFieldClick(this,it)

        }
        binding.qtyLabelText.setOnClickListener {
            onPackFieldClick(this,it)

        }

        // Enter on the volume field saves the entry; see onEnterKey.
        binding.priceInput.setOnKeyListener { v, keyCode, event ->
            onEnterKey(this,v,keyCode,event)

        }

        binding.iconView.setOnClickListener {
            onAddButtonClick(this,it)

        }
        binding.priceInput.setOnClickListener {
            onVolumeFieldClick(this,it)

        }
    }

    /**
     * Tapping priceLabelText resets the other fields' backgrounds, opens the pack list for the
     * product currently in qtyLabelText and takes focus away from the volume field.
     */
    private fun onProductFieldClick(fragment: ProductDetailsFragment, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.binding.qtyLabelText.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text, null)
            fragment.binding.priceInput.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
        } else {
            fragment.binding.qtyLabelText.background = fragment.resources.getDrawable(R.drawable.bg_editt_text)
            fragment.binding.priceInput.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
        }
        fragment.showPackDialog(fragment.binding.qtyLabelText.text.toString())
        fragment.binding.priceInput.clearFocus()
    }

    /**
     * Tapping qtyLabelText resets the other fields' backgrounds, opens the product list and takes
     * focus away from the volume field.
     */
    private fun onPackFieldClick(fragment: ProductDetailsFragment, view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.binding.priceLabelText.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text, null)
            fragment.binding.priceInput.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
        } else {
            fragment.binding.priceLabelText.background = fragment.resources.getDrawable(R.drawable.bg_editt_text)
            fragment.binding.priceInput.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
        }
        fragment.showProductDialog()
        fragment.binding.priceInput.clearFocus()
    }

    /**
     * Saves on the release of Enter and then closes the soft keyboard for the key's view.
     */
    private fun onEnterKey(
        fragment: ProductDetailsFragment,
        view: View,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Assumes the key listener is always given an event; a null one throws here.
        if (event!!.action == KeyEvent.ACTION_UP) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                fragment.saveProduct()
                fragment.hideKeyboard(fragment.requireActivity(),view)
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText still runs its own
        // handling.
        return false
    }

    /**
     * Caps the lead's list: with ten or more rows a message is built and both the form and add
     * button are hidden; otherwise a closed form is opened and the add button hidden.
     */
    private fun onAddButtonClick(fragment: ProductDetailsFragment, view: View) {
        val size = fragment.leadProductAdapter.itemCount
        // itemCount reflects the last list given to leadProductAdapter, so the limit counts this
        // lead's active products only.
        if (size > 9) {
            MessageDialog(
                fragment.requireActivity(),
                fragment.resources.getString(R.string.alt_maxmium_prodcut_added)
            )
            fragment.binding.iconView.visibility = View.GONE
            fragment.binding.detailsLayout.visibility = View.GONE
        } else {
            // An already open form is left as it is, so a second tap changes nothing.
            if (fragment.binding.detailsLayout.visibility == View.GONE) {
                fragment.binding.detailsLayout.visibility = View.VISIBLE
                fragment.binding.iconView.visibility = View.GONE
            }
        }
    }

    /**
     * Only restyles the three form fields when the volume field is tapped; nothing else is read or
     * changed.
     */
    private fun onVolumeFieldClick(
        fragment: ProductDetailsFragment,
        view: View
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fragment.binding.qtyLabelText.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text, null)
            fragment.binding.priceLabelText.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text, null)
            fragment.binding.priceInput.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
        } else {
            fragment.binding.qtyLabelText.background = fragment.resources.getDrawable(R.drawable.bg_editt_text)
            fragment.binding.priceLabelText.background = fragment.resources.getDrawable(R.drawable.bg_editt_text)
            fragment.binding.priceInput.background =
                fragment.resources.getDrawable(R.drawable.bg_editt_text_with_gray)
        }
    }

    /**
     * Lists the pack sizes stored for productName; with a blank name the list holds whatever the
     * DAO returns for it.
     */
    fun showPackDialog(productName:String) {
        // The "dflt" and "dflts" user types get no dialog at all.
        if(App.appPreference.getUserType().equals("dflt",true) || App.appPreference.getUserType().equals("dflts",true)){

        }else{
            val searchPack = SearchSelectionDialog(requireActivity())
            // The cast expects the DAO to return an ArrayList; another List type would throw
            // ClassCastException here.
            searchPack.setItems(App.instance.getDatabase().siteDao().getPackageSizesByProductName(productName) as ArrayList<String>)
            searchPack.setHeaderText(requireActivity().resources.getString(R.string.lb_pack_serarch))
            searchPack.setContentVisible(false)
            searchPack.setButtonText(requireActivity().resources.getString(R.string.btn_continue))
            searchPack.setButtonListener(View.OnClickListener { dismissPackDialog(searchPack, it) })
            searchPack.setSelection(object : SelectionListener {
                override fun onOptionChanged(option: Boolean) {
                }

                override fun onItemSelected(item: View, name: String) {
                    // volumeWatcher is detached while the chosen pack is written so the write does
                    // not reach it.
                    binding.priceInput.removeTextChangedListener(volumeWatcher)
                    binding.priceLabelText.setText(name)
                    binding.priceInput.addTextChangedListener(volumeWatcher)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.qtyLabelText.background = resources.getDrawable(R.drawable.bg_editt_text, null)
                        binding.priceLabelText.background = resources.getDrawable(R.drawable.bg_editt_text, null)
                        binding.priceInput.background = resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
                    } else {
                        binding.qtyLabelText.background = resources.getDrawable(R.drawable.bg_editt_text)
                        binding.priceLabelText.background = resources.getDrawable(R.drawable.bg_editt_text)
                        binding.priceInput.background = resources.getDrawable(R.drawable.bg_editt_text_with_gray)
                    }
                    // Picking an item closes the dialog; the Continue button closes it without a
                    // selection.
                    searchPack.dismiss()

                }
            })
        }


    }

    /**
     * Lists every product name from siteDao, skipping the "dflt" and "dflts" user types the same
     * way as showPackDialog.
     */
    fun showProductDialog() {
        if(App.appPreference.getUserType().equals("dflt",true) || App.appPreference.getUserType().equals("dflts",true)){
        }else {
            val searchProduct = SearchSelectionDialog(requireActivity())
            searchProduct.setItems(App.instance.database.siteDao().getProductNames() as ArrayList<String>)
            searchProduct.setHeaderText(requireActivity().resources.getString(R.string.lb_prodcut_selection))
            searchProduct.setContentVisible(false)
            searchProduct.setButtonText(requireActivity().resources.getString(R.string.btn_continue))
            searchProduct.setButtonListener(View.OnClickListener { dismissProductDialog(searchProduct, it) })
            searchProduct.setSelection(object : SelectionListener {
                override fun onOptionChanged(option: Boolean) {
                }

                override fun onItemSelected(item: View, name: String) {
                    // getByProductName reloads the product so the stored productName, not the list
                    // label, fills qtyLabelText.
                    binding.priceInput.removeTextChangedListener(volumeWatcher)
                    val pro = App.instance.getDatabase().siteDao().getByProductName(name)
                    binding.qtyLabelText.setText(pro.productName)
                    searchProduct.dismiss()
                    // A pack chosen earlier belonged to the previous product, so it is cleared
                    // when the product changes.
                    binding.priceLabelText.setText("")
                    binding.priceInput.addTextChangedListener(volumeWatcher)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.qtyLabelText.background = resources.getDrawable(R.drawable.bg_editt_text, null)
                        binding.priceInput.background = resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
                    } else {
                        binding.qtyLabelText.background = resources.getDrawable(R.drawable.bg_editt_text)
                        binding.priceInput.background = resources.getDrawable(R.drawable.bg_editt_text_with_gray)
                    }

                }
            })
        }

    }

    /**
     * Both dismiss helpers only close their dialog; the click view is unused.
     */
    private fun dismissProductDialog(searchProduct: SearchSelectionDialog, it: View?) {
        searchProduct.dismiss()
    }

    private fun dismissPackDialog(searchPack: SearchSelectionDialog, it: View?) {
        searchPack.dismiss()
    }

    /**
     * Builds a LeadProduct from the form, inserts it, refreshes the list and resets the form; with
     * a blank product or volume field it shows a message instead and changes nothing.
     */
    fun saveProduct() {
        val product: ProductMaster
        // Looked up before the blank check, so this query runs even when validation then fails.
        product = App.instance.getDatabase().siteDao().getByProductName(binding.qtyLabelText.text.toString())

        // Only the product and volume fields are required; the pack may be empty and is saved as
        // an empty string.
        if (!FormatUtils2.isBlank(binding.qtyLabelText.text.toString()) &&
            !FormatUtils2.isBlank(binding.priceInput.text.toString())
        ) {
            // The lead supplies the customer name copied onto the new row.
            val lead = App.instance.getDatabase().appDao().findByKey(requireArguments().getString("lead_id"))
            val st = LeadProduct().apply {
                rowId = App.appPreference.getLocalProductId()-1
                addedBy = App.appPreference.getid()
                cusName = lead.cusName
                dsrId = App.appPreference.getid()
                productId = product.id.toString()
                productName = product.productName
                status = "A"
                // Added and updated dates use the same Joda pattern, with two separate now()
                // calls.
                addedDate = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                syncToServer = "0"
                leadId = requireArguments().getString("lead_id")!!
                productPack = binding.priceLabelText.text.toString()
                updatedBy = App.appPreference.getid()
                updatedDate = LocalDateTime.now().toString("yyyy-MM-dd HH:mm:ss")
                // When the text does not parse, the catch leaves the volume at the LeadProduct
                // default and the row is still inserted.
                if(binding.priceInput.text.toString().length>0){
                    try {
                        val number=formatter.parse(binding.priceInput.text.toString()).toDouble()
                        // Stores the entered figure divided by conversionRate; with a rate of 2,
                        // entering 100 stores "50.0", and the observer's title shows it as 100
                        // again.
                        setVolume((number / conversionRate.toDouble()).toString())
                    }catch (e:ParseException){e.printStackTrace()}
                }
            }
            // Persisted right after the row is built so the next save continues from this id.
            App.appPreference.setLocalProductId(st.rowId)
                App.instance.getDatabase().progressDao().insert(st)
                // The list is reloaded synchronously so the new row shows at once, without waiting
                // for the live observer.
                leadProductAdapter.setItems(App.instance.getDatabase().progressDao()
                    .getActiveByLeadId(requireArguments().getString("lead_id")!!) as ArrayList<LeadProduct>)

                // All three fields are cleared with volumeWatcher detached; priceInput also loses
                // focus, so amountWatcher leaves the empty text alone.
                binding.priceInput.removeTextChangedListener(volumeWatcher)
                binding.qtyLabelText.setText("")
                binding.priceLabelText.setText("")
                binding.priceInput.setText("")
                binding.priceInput.clearFocus()
                binding.priceInput.addTextChangedListener(volumeWatcher)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    binding.priceLabelText.background = resources.getDrawable(R.drawable.bg_editt_text, null)
                    binding.priceInput.background = resources.getDrawable(R.drawable.bg_editt_text_with_gray, null)
                } else {
                    binding.priceLabelText.background = resources.getDrawable(R.drawable.bg_editt_text)
                    binding.priceInput.background = resources.getDrawable(R.drawable.bg_editt_text_with_gray)
                }
                // Closes the form and shows the add button again, the same state the observer sets
                // for a non-empty list.
                binding.iconView.visibility = View.VISIBLE
                binding.detailsLayout.visibility = View.GONE

                // Scroll to bottom
                binding.scrollView.post { scrollToBottom(this) }

        } else if (FormatUtils2.isBlank(binding.qtyLabelText.text.toString())) {
            // Both failure branches show the same product-selection message, whether the product
            // or the volume is missing.
            MessageDialog(
                requireActivity(),
                requireActivity().resources.getString(R.string.alt_erron_on_product_selection)
            )
        } else {
            MessageDialog(
                requireActivity(),
                requireActivity().resources.getString(R.string.alt_erron_on_product_selection)
            )
        }


    }



    /**
     * Posted from saveProduct so the scroll runs after the list has been laid out with the new
     * row.
     */
    private fun scrollToBottom(fragment: ProductDetailsFragment) {
        fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Returns true when the lead's stored total volume exceeds the fixed limit, after setting up
     * an OK-only alert dialog.
     */
    fun checkMaxVolume():Boolean{
        // Compared against the stored total, which is held before multiplying by conversionRate.
        val limit=10000
        // The total comes straight from progressDao for the "lead_id" argument and does not depend
        // on the adapter.
        val volume=FormatUtils2.doubleFormat(App.instance.getDatabase().progressDao().getTotalVolume(requireArguments().getString("lead_id")!!))
        if(volume>limit){
            val dialog = LeadCommonDialog(requireActivity())
            dialog.setMode(LeadCommonDialog.MODE_OK)
            dialog.setHeadingVisible(true)
            dialog.heading = resources.getString(R.string.lb_alert)
            dialog.okText = resources.getString(R.string.lb_ok)
            dialog.hintText = resources.getString(R.string.alt_maxium_volume_achived)
            // The OK button only dismisses; the caller decides what to do from the returned
            // Boolean.
            dialog.setOkClickListener { dismissWarningDialog(dialog, it) }

            // A total equal to the limit is not over it, so exactly 10000 returns false.
            return true
        }
        return false
    }

    private fun dismissWarningDialog(dialog: LeadCommonDialog, it: View?) {
        dialog.dismiss()
    }

    /**
     * Used before leaving the form: true means nothing is pending, false means the entry is
     * incomplete and a message was shown.
     */
    fun validateInputs():Boolean{
        // An entirely blank form (product, pack and volume) counts as valid with nothing to save.
        if(FormatUtils2.isBlank(binding.qtyLabelText.text.toString()) &&  FormatUtils2.isBlank(binding.priceInput.text.toString()) &&  FormatUtils2.isBlank(binding.priceLabelText.text.toString())){
            return true
        }else if(!FormatUtils2.isBlank(binding.qtyLabelText.text.toString()) &&  !FormatUtils2.isBlank(binding.priceInput.text.toString())){
            // With both product and volume filled, the entry is saved here and the result is true.
            saveProduct()
            return true
        }
        else{
            // Any other mix, such as a pack or volume without a product, builds the "not added"
            // message and returns false.
            MessageDialog(requireContext(),requireActivity().resources.getString(R.string.alt_product_not_added_list))
            return false
        }

    }

    /**
     * Closes the soft keyboard attached to the window of the given view; the flags value 0 adds no
     * options.
     */
    fun hideKeyboard(context: Context, view: View){
        val inputMethodManager: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
    /**
     * Queues a POST-style request with an empty JSON body under a fixed key, so repeated calls go
     * through enqueueUniqueRequest with the same key.
     */
    fun fetchSkuDetails() {
        // The path is appended to the base URL from ApiConfig, which must therefore carry no
        // trailing slash for the joined path to have a single slash.
        val skuServerPath = ApiConfig.getBaseUrl() + "/masters/fetchSkuDetails"
        viewModel!!.enqueueUniqueRequest(
            skuServerPath,
            "{}",
            "request_sku_master_details"
        )
    }

}
