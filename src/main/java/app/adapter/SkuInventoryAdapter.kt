/*
 * Shows SKU inventory cards in a RecyclerView and, when a card is tapped, queues a background
 * request for that item's inventory through WorkManager. The constructor list is shown first; the
 * filter later swaps `skuList` for rows read from the database and narrowed by product name.
 * `workManager` and `context` are set only in `onCreateViewHolder`, so `requestInventory` works
 * only once a holder exists. Since a tap needs a bound row, that order normally holds.
 */
package app.adapter

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.databinding.CardStatsBinding
import app.model.SKUInventoryData
import config.ApiConfig
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker
import org.json.JSONObject
import java.util.Locale

class SkuInventoryAdapter(skuMasterList: ArrayList<SKUInventoryData>) :
    RecyclerView.Adapter<CardStatsHolder>() {
    /**
     * Taken from the parent in `onCreateViewHolder`; it stays null until the first holder is
     * created.
     */
    private var context: Context? = null

    /**
     * If this is read before `onCreateViewHolder`, Kotlin throws
     * `UninitializedPropertyAccessException`. In `requestInventory` that exception is caught and
     * only printed.
     */
    lateinit var workManager: WorkManager
    /**
     * Starts as the constructor's list reference itself, not a copy. `publishResults` replaces it
     * with each filter result.
     */
    var skuList: ArrayList<SKUInventoryData>
    init {
        skuList = skuMasterList
    }
    /**
     * The queued worker runs only while a network connection is available.
     */
    private val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()


    /**
     * WorkManager `Data` holds only primitives and strings, so the header map arrives here already
     * flattened to a JSON string.
     */
    private fun buildInputData(url: String, input: String, header: String, type: String): Data {

        return Data.Builder()
            .putString("request_url", url)
            .putString("request_header", header)
            .putString("request_input", input)
            .putString("request_type", type).build()
    }
    private fun requestInventory(inventoryId: String) {

        try {

            // The header carries the user id, session id and full endpoint URL. All three are
            // packed into one JSON string on the next lines.
            val header = HashMap<String, String>()
            header["user_id"] = App.appPreference.getid()
            header["url"] = ApiConfig.baseUrl() + "lead/fetchSKUInventory"
            header["session_id"] = App.appPreference.getsession_id()

            val strHeader = JSONObject(header as Map<*, *>).toString()

            val input = JSONObject()
            input.put("id", inventoryId)

            // The endpoint path is used four times: as the tag, as the request type, as the URL
            // suffix and as the unique work name.
            val workRequest = OneTimeWorkRequest
                .Builder(NetworkActivtyWorker::class.java)
                .addTag("lead/fetchSKUInventory")
                .setConstraints(constraints)
                .setInputData(buildInputData(header["url"]!!, input.toString(), strHeader, "lead/fetchSKUInventory"))
                .build()


            // With REPLACE, a second tap while a request is still pending cancels that request, so
            // only the latest tapped id is fetched.
            workManager.beginUniqueWork(
                "lead/fetchSKUInventory",
                ExistingWorkPolicy.REPLACE,
                workRequest
            ).enqueue()

        } catch (e: Exception) {
            // Any failure, including a missing preference or an uninitialised `workManager`, is
            // only printed, and nothing is queued.
            e.printStackTrace()
        }
    }
    private fun onSkuClick(position: Int, v: View?) {
        val inventoryID = skuList[position].id
        Log.d("Skuclick", inventoryID.toString())
        requestInventory(inventoryID.toString())
    }

    /**
     * Each read of this property builds a new `Filter` object.
     */
    val filter: Filter
        get() = object : Filter(){
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filterString = constraint.toString()
                // Each pass reloads the whole table rather than narrowing the current `skuList`.
                // This lets a shorter query widen the results again.
                var list = App.instance.database.trainingRecordDao().all as ArrayList<SKUInventoryData>
                // An empty query skips the loop and publishes the full table, which resets the
                // list.
                if (filterString.isNotEmpty()) {
                    val filteredList = ArrayList<SKUInventoryData>()
                    for (item: SKUInventoryData in list) {
                        // The match is a case-insensitive substring test. For example, the query
                        // "oil" matches "Engine OIL 5L".
                        if (item.productName.lowercase(Locale.getDefault()).contains(filterString.lowercase(Locale.getDefault()))) {
                            filteredList.add(item)
                        }
                    }
                    list = filteredList
                }

                val results = Filter.FilterResults()
                results.values = list
                return results
            }

            // `Filter` delivers this on the UI thread, after `performFiltering` has run on a
            // worker thread.
            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                skuList = results.values as ArrayList<SKUInventoryData>
                notifyDataSetChanged()
            }

        }


    /**
     * The inventory volume is underlined across its whole length.
     */
    override fun onBindViewHolder(holder: CardStatsHolder, position: Int) {
        val volume = skuList[position].inventoryVolume
        val spannable = SpannableString(volume)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        // Currency and MRP are joined with one space. For example, "INR" and "250" become "INR
        // 250".
        val price = skuList[position].unitOfCurrency + " " + skuList[position].mrp
        holder.binding.title.text = skuList[position].brandName
        holder.binding.subtitle.text = skuList[position].productName
        holder.binding.value1.text = spannable
        holder.binding.value4.text = skuList[position].packageSize // Package Size
        holder.binding.value6.text = price //mrp
        holder.binding.value2.text = skuList[position].uom
        // The click handler captures the position given at bind time.
        holder.binding.layout.setOnClickListener { v -> onSkuClick(position, v) }
    }

    /**
     * The `WorkManager` instance is fetched again each time a holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardStatsHolder {
        context = parent.context
        workManager = WorkManager.getInstance(context!!)
        val inflater = LayoutInflater.from(context)
        val binding: CardStatsBinding =
            DataBindingUtil.inflate(inflater, R.layout.inventory_card, parent, false)
        return CardStatsHolder(binding)
    }

    override fun getItemCount(): Int {
        return skuList.size
    }

}
