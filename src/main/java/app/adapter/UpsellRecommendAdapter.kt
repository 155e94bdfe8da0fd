/*
 * Shows upsell recommendation rows and records the action a user picks for each one. Each bind
 * reads three uplift figures from the local upsell DAO by lead id, fills the labels and colors
 * product names by their sustainability flag. The chosen action sets the main button to one of two
 * modes. Save writes the row to the DAO and queues a network upload. Add-to-pipeline stores the
 * remarks and opens a sector dialog, which may also upload. context and workManager are set only
 * in onCreateViewHolder, so binding and every dialog depend on a holder having been created first.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker

import app.databinding.FormFieldsBinding

import app.dialog.SelectionDialog
import app.dialog.TableViewDialog
import app.dialog.UpsellDialog

import app.ui2.ErrorToast

import app.model.UpSellRecommendationData

import app.ui3.Base64Codec
import app.ui3.FormatUtils
import app.ui3.FormatUtils2

import config.ApiConfig
import config.DateFormats

import app.listener.SelectionListener

import org.joda.time.LocalDateTime
import org.json.JSONObject

class UpsellRecommendAdapter(
    val items: ArrayList<UpSellRecommendationData>
) : RecyclerView.Adapter<BinRowHolder>() {

    /**
     * Rebuilt from string resources on every holder creation. It holds four entries in order, and
     * only the first (good recommendations) switches a row's button into pipeline mode.
     */
    private val actionOptions = ArrayList<String>()
    /**
     * Shared by every upload request, so queued work waits until a network connection is present.
     */
    private val constraints = androidx.work.Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Assigned from the parent in onCreateViewHolder. Any use before a holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    private lateinit var workManager: androidx.work.WorkManager
    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT. Both fields size the sector dialog's
     * window to fill the screen.
     */
    private val matchWidth = -1
    private val matchHeight = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BinRowHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<FormFieldsBinding>(
            inflater,
            R.layout.itv_upsell_recommend,
            parent,
            false
        )
        workManager = androidx.work.WorkManager.getInstance(context)
        // Cleared first because this runs for every created holder. Without it the picker would
        // list the four options again each time.
        actionOptions.clear()
        actionOptions.add(context.resources.getString(R.string.lb_good_recommendations))
        actionOptions.add(context.resources.getString(R.string.lb_already_in_pipeline))
        actionOptions.add(context.resources.getString(R.string.lb_customer_rejected))
        actionOptions.add(context.resources.getString(R.string.lb_not_applicable))
        return BinRowHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BinRowHolder,
        position: Int
    ) {
        // Three DAO queries run on the binding call for every bind, each keyed by the item's id as
        // a string.
        val currentUplift = App.instance.database.upsellDao().getTotalByLead(items[position].id.toString())
        val nextPremiumUplift = App.instance.database.upsellDao().getRatioByLead(items[position].id.toString())
        val premiumUplift = App.instance.database.upsellDao().getAverageByLead(items[position].id.toString())

        // The customer name is held Base64-encoded in the item and decoded only for display.
        holder.binding.textK.text = Base64Codec.decodeBase64(items[position].customerName)
        holder.binding.textL.text = items[position].state
        holder.binding.textN.text = items[position].saleableProduct
        holder.binding.textO.text = items[position].nextPremiumProductName
        holder.binding.textP.text = items[position].premiumProductName
        holder.binding.textG.text = context.resources.getString(R.string.lb_current_margin_uplift) + " $"
        holder.binding.textH.text = context.resources.getString(R.string.lb_next_premium_margin_uplift) + " $"
        holder.binding.textI.text = context.resources.getString(R.string.lb_most_premium_margin_uplift) + " $"
        // Each query result is turned into a string and formatted with the "KL" unit, next to the
        // " $" labels set above.
        holder.binding.textQ.text = FormatUtils.formatVolume("KL", currentUplift.toString())
        holder.binding.textR.text = FormatUtils.formatVolume("KL", nextPremiumUplift.toString())
        holder.binding.textS.text = FormatUtils.formatVolume("KL", premiumUplift.toString())

        // Hidden on every bind, so the table dialog opens only if the image is made visible again.
        holder.binding.imageFirst.visibility = View.GONE
        holder.binding.imageFirst.setOnClickListener {
            Log.d("360data", "sector.." + items[position].sector + "..product.." + items[position].saleableProduct)
            showTableDialog(items[position].sector, items[position].saleableProduct)
        }

        // The comparison ignores case, so "YES" or "Yes" gives green. Any other value, including
        // an empty one, gives dark gray.
        holder.binding.textO.setTextColor(
            if (items[position].sustainableNextPremiumProduct.equals("yes", true))
                ContextCompat.getColor(context, R.color.arrow_up_green)
            else
                ContextCompat.getColor(context, R.color.veryDrakGray)
        )

        holder.binding.textP.setTextColor(
            if (items[position].sustainablePremiumProduct.equals("yes", true))
                ContextCompat.getColor(context, R.color.arrow_up_green)
            else
                ContextCompat.getColor(context, R.color.veryDrakGray)
        )

        // Recomputes the button from the action text already on this holder.
        updateActionButton(holder, position)

        holder.binding.layoutSecond.setOnClickListener {
            showActionPicker(holder, position)
        }

        holder.binding.layoutFirst.setOnClickListener {
            val heading = context.resources.getString(R.string.lb_add_to_pipeline)
            // Pipeline mode: the typed remarks go into the item, the stored record is updated by
            // customer name, and the sector dialog opens.
            if (holder.binding.textFirst.text == heading) {
                items[position].feedbackRemarks = holder.binding.editText.text.toString()
                Log.d(
                    "feedbackre",
                    "Remarks.." + holder.binding.editText.text + "..id.." + items[position].id
                )
                // The "" + prefix turns each value into a String, so a null would be stored as the
                // text "null".
                App.instance.database.upsellDao().updateStatusByLead(
                    "" + items[position].feedbackRemarks,
                    "" + items[position].customerName
                )
                showSectorDialog(position)
                // Returns so the save branch below is never also tried on the same tap.
                return@setOnClickListener
            }

            val okText = context.resources.getString(R.string.save)
            // Save mode. submitRecommendation still checks that an action has been picked.
            if (holder.binding.textFirst.text == okText) {
                submitRecommendation(holder, position)
            }
        }
    }

    /**
     * Every position gets its own view type. Because the recycled pool is keyed by type, a holder,
     * and the action text it keeps, is reused only for the same row.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = items.size

    /**
     * Packs the URL, header, input and type strings under fixed keys into WorkManager Data for the
     * worker.
     */
    private fun buildInputData(
        url: String,
        input: String,
        header: String,
        type: String
    ): Data =
        Data.Builder()
            .putString("request_url", url)
            .putString("request_header", header)
            .putString("request_input", input)
            .putString("request_type", type)
            .build()

    private fun showTableDialog(
        sector: String,
        product: String
    ) {
        val dialog = TableViewDialog(context, "", "", sector, product)
        dialog.show()
        // Failure is checked only after show(). A failed dialog is dismissed at once and replaced
        // by a no-data toast.
        if (dialog.isFailed()) {
            dialog.dismiss()
            ErrorToast(context, context.resources.getString(R.string.lb_no_data_available))
        }
    }

    private fun updateActionButton(
        holder: BinRowHolder,
        position: Int
    ) {
        val pipelineHeading =
            context.resources.getString(R.string.lb_add_to_pipeline)
        val pipelineHeadingColor = Color.parseColor("#FBCD07")   // normal color
        val pipelineHeadingDimColor = Color.parseColor("#4DFBCD07") // 30% opacity color

        // Save mode applies when no action is chosen or the action is anything other than good
        // recommendations. For example, picking "customer rejected" gives the save label, the
        // dimmed background and hidden remarks. Only the first option shows full color and the
        // remarks input.
        if (holder.binding.textT.text.isEmpty() ||
            holder.binding.textT.text !=
            context.resources.getString(R.string.lb_good_recommendations)
        ) {
            holder.binding.textFirst.text =
                context.resources.getString(R.string.save)
            holder.binding.layoutFirst.setBackgroundColor(pipelineHeadingDimColor)
            holder.binding.root.findViewById<View>(R.id.up_text_inp_layout).visibility = View.GONE
        } else {
            holder.binding.textFirst.text = pipelineHeading
            holder.binding.layoutFirst.setBackgroundColor(pipelineHeadingColor)
            holder.binding.root.findViewById<View>(R.id.up_text_inp_layout).visibility = View.VISIBLE
        }
    }

    private fun submitRecommendation(
        holder: BinRowHolder,
        position: Int
    ) {
        // Mirrors the mode check in updateActionButton. Tapping save with no action chosen shows
        // the "Please Select Action" toast and writes nothing.
        if (holder.binding.textT.text.toString().length > 0 &&
            holder.binding.textT.text.toString() != context.resources.getString(R.string.lb_good_recommendations)
        ) {
            // Remarks are Base64-encoded before storage, matching how names are kept encoded.
            val encodedRemarks =
                Base64Codec.encodeBase64(holder.binding.editText.text.toString())
            val selectedAction =
                holder.binding.textT.text.toString()
            val timestamp =
                LocalDateTime.now().toString(DateFormats.dateTimeFormat)

            // Writes the row's product, sustainability, sector and id together with the chosen
            // action, the encoded remarks, the timestamp and the current user id.
            App.instance.database.upsellDao().update(
                items[position].selectedProduct,
                items[position].sustainability,
                items[position].sector,
                items[position].id,
                selectedAction,
                encodedRemarks,
                "",
                "",
                timestamp,
                App.appPreference.getid()
            )

            // Runs only after the local write, so the queued upload follows the stored change.
            uploadRecommendation()
        } else {
            ErrorToast(context, "Please Select Action")
        }
    }

    private fun showActionPicker(
        holder: BinRowHolder,
        position: Int
    ) {
        val dialog = SelectionDialog(context)
        dialog.setHeading("Select Action")
        dialog.setSingleSelect(true)
        dialog.setMultiSelect(true)

        // Pre-fills the dialog filter with the current action so a reopened picker starts from the
        // existing choice.
        val existingFilter =
            if (holder.binding.textT.text.toString().isNotEmpty())
                holder.binding.textT.text.toString()
            else
                ""
        dialog.setFilterText(existingFilter)

        dialog.setSelectionCallback(object : SelectionListener {
            override fun onChecked(checked: Boolean) {}

            // Picking a value sets the action text, closes the picker and refreshes the button, so
            // the mode changes at once.
            override fun onItemSelected(view: View, value: String) {
                holder.binding.textT.text = value
                dialog.dismiss()
                updateActionButton(holder, position)
            }
        })

        // Options and callback are both set before show() is called.
        dialog.setItems(actionOptions)
        dialog.show()
    }

    private fun showSectorDialog(position: Int) {
        val dialog = UpsellDialog(context)
        Log.d("garrayid", "id.." + items[position].id)

        // The trimmed text is used only for the emptiness check. A blank sector shows the "Select
        // Sector" placeholder, and otherwise the untrimmed sector is passed.
        val sectorText = items[position].sector.trim().toString()
        if (sectorText.isEmpty()) {
            dialog.setCustomerDetails(
                items[position].customerName,
                "Select Sector"
            )
        } else {
            dialog.setCustomerDetails(
                items[position].customerName,
                items[position].sector
            )
        }

        // The dialog opens on the first selector with the new-opportunity list. The two selector
        // listeners switch between the new and existing lists.
        dialog.selectSelector1()
        dialog.showNewOppList()

        dialog.setSelector1ClickListener {
            dialog.selectSelector1()
            dialog.showNewOppList()
        }

        dialog.setSelector2ClickListener {
            dialog.selectSelector2()
            dialog.showExistingOppList()
        }

        // submitNewOpp always runs first. On the existing list the upload is queued and the dialog
        // closes. On the new list with a product selected the dialog stays open. On the new list
        // with nothing selected it closes without uploading.
        dialog.setContinueClickListener {
            dialog.submitNewOpp()

            if (!dialog.isNewOppShown()) {
                uploadRecommendation()
            } else if (dialog.isProductSelected()) {
                // leave the dialog open
                return@setContinueClickListener
            }

            dialog.dismiss()
        }

        // The window is sized before show() so the dialog opens full screen.
        dialog.window?.setLayout(matchWidth, matchHeight)
        dialog.show()
    }

    /**
     * Sends the user id, endpoint URL and session id as a JSON header with an empty JSON input.
     * Any exception is only printed, so a failure here gives the user no message.
     */
    private fun uploadRecommendation() {
        try {
            val requestHeader = HashMap<String, String>()
            requestHeader["user_id"] = App.appPreference.getid()
            requestHeader["url"] =
                ApiConfig.getBaseUrl() +
                        "up_sell/updateUpsellRecommendationMob"
            requestHeader["session_id"] = App.appPreference.getsession_id()

            val jsonHeader = JSONObject(requestHeader as Map<*, *>)
            val jsonInput = JSONObject()

            val uploadWorkRequest =
                OneTimeWorkRequest.Builder(NetworkActivtyWorker::class.java)
                    .addTag("up_sell/updateUpsellRecommendationMob")
                    .setConstraints(constraints)

            val inputData = buildInputData(
                requestHeader["url"]!!,
                jsonInput.toString(),
                jsonHeader.toString(),
                "up_sell/updateUpsellRecommendationMob"
            )

            val uploadWork = uploadWorkRequest
                .setInputData(inputData)
                .build()

            // Unique work is named by the endpoint path with REPLACE, so a newer upload cancels
            // and supersedes one still pending.
            workManager.beginUniqueWork(
                "up_sell/updateUpsellRecommendationMob",
                ExistingWorkPolicy.REPLACE,
                uploadWork
            ).enqueue()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Runs once per adapter construction, after the property initializers above it.
     */
    init {
        FormatUtils2.buildUnitLabel()
    }
}
