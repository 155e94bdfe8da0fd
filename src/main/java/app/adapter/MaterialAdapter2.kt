/*
 * Lists downloadable files with a title and caption, lets the user filter them by product name,
 * title or subcategory, and downloads or opens a file when one of a row's icons is tapped. setData
 * keeps one list as both the shown list and the master list; the Filter builds a narrowed list
 * from the master and publishResults swaps it in. Each tap checks the local documents folder. A
 * missing file is fetched through S3Uploader while one shared ProgressDialog is shown from start
 * until completion or error, and a file already present is opened through the app helper. After a
 * download the whole list is rebound, so that row's icon changes from download to view.
 */
package app.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.ImageCardBinding
import app.model.FileRecord
import app.transfer.S3Uploader
import app.transfer.TransferCallback
import app.ui3.Base64Codec
import app.ui3.FormatUtils2
import app.ui3.Logger2

import config.ApiConfig

import network.ApiClient

import java.io.File
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class MaterialAdapter2(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each onCreateViewHolder call overwrites this, so it only points at the last inflated row;
     * binding reads each holder's own binding.
     */
    private lateinit var binding: ImageCardBinding
    private var progressDialog: ProgressDialog? = null
    private var items: ArrayList<FileRecord> = ArrayList()
    private var allItems: ArrayList<FileRecord> = ArrayList()

    fun createFilter(mode: Int): Filter {
        return object : Filter() {
            /**
             * Mode 1 matches on productName and mode 2 on fileTitle; any other value passed to
             * createFilter falls through to subCategory.
             */
            private val MODE_PRODUCT = 1
            private val MODE_TITLE = 2

            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val keyword = charSequence.toString()
                val result: ArrayList<FileRecord>
                // Any keyword that FormatUtils2.isBlank accepts returns the master list object
                // itself, so every row shows again.
                if (FormatUtils2.isBlank(keyword)) {
                    result = allItems
                } else {
                    val filtered: ArrayList<FileRecord> = ArrayList()
                    for (record in allItems) {
                        if (mode == MODE_PRODUCT) {
                            // Both sides are lowercased with the default locale before contains,
                            // so the keyword "Promo" matches a decoded "PROMO kit".
                            val decodedText = Base64Codec.decodeBase64(record.productName).lowercase(Locale.getDefault())
                                .contains(keyword.lowercase(Locale.getDefault()))
                            if (decodedText) {
                                filtered.add(record)
                            }
                        } else if (mode == MODE_TITLE) {
                            val decodedText = Base64Codec.decodeBase64(record.fileTitle).lowercase(Locale.getDefault())
                                    .contains(keyword.lowercase(Locale.getDefault()))
                            if (decodedText) {
                                filtered.add(record)
                            }
                        } else {
                            val decodedText = Base64Codec.decodeBase64(record.subCategory).lowercase(Locale.getDefault())
                                    .contains(keyword.lowercase(Locale.getDefault()))
                            if (decodedText) {
                                filtered.add(record)
                            }
                        }
                    }
                    result = filtered
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The filtered list becomes the shown list. allItems is left as it is, so the next
                // keyword still searches every record.
                items = filterResults.values as ArrayList<FileRecord>
                refresh()
            }
        }
    }

    fun isDownloaded(fileName: String): Boolean {
        // Drives both the icon chosen at bind time and the download-or-open branch taken at click
        // time.
        return App.instance.fileExists(fileName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.material_list_adapter,
            parent,
            false
        )
        // The dialog is created with the first holder and kept. Every click callback
        // shows and dismisses that same dialog.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage(context.resources.getString(R.string.lb_downloading))
        }
        return MaterialViewHolder(binding)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * The caller's list is held by reference as both lists, so empty-keyword filtering and later
     * changes to that list act on the same object.
     */
    fun setData(data: ArrayList<FileRecord>) {
        items = data
        allItems = data
        refresh()
    }

    /**
     * Builds the documents directory, a separator and fileName into one path, such as
     * dir/report.pdf. Returns null only when building the path throws, and does not check that the
     * file exists.
     */
    fun getLocalFile(fileName: String): File? {
        val file: File
        try {
            val fullPath: String = (App.getAppInstance().getDocumentsDir()
                .toString() + File.separator
                    + fileName)
            file = File(fullPath)
        } catch (e: Exception) {
            Logger2.log("file exception", e.toString())
            return null
        }
        return file
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(i: Int): Long {
        return super.getItemId(i)
    }

    /**
     * Each position gets its own view type. Holders are therefore created per position and are not
     * reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as MaterialViewHolder
        h.binding.titleText.text = Base64Codec.decodeBase64(items[position].fileTitle)
        h.binding.captionText.text = Base64Codec.decodeBase64(items[position].subCategory)
        // The file name is stored on the holder at bind time; the click handlers below look it up
        // in items again instead.
        h.fileName = items[position].fileName

        // The view icon marks a file already on the device and the download icon a file still to
        // fetch. refresh after a download rebinds the row and flips it.
        if (isDownloaded(h.fileName)) {
            h.binding.leftImage.setImageResource(R.drawable.ic_visibility_black_24dp)
        } else {
            h.binding.leftImage.setImageResource(R.drawable.ic_download)
        }

        // position is fixed at bind time, and items is read again when the click runs. The left
        // icon's completion callback uses the file name taken at the click.
        h.binding.leftImage.setOnClickListener {
            val fileName = items[position].fileName
            if (!isDownloaded(items[position].fileName)) {
                S3Uploader(context).setListener(object : TransferCallback {
                    override fun onTransferComplete() {
                        // Rebinding makes isDownloaded pick the view icon for the new file before
                        // the dialog closes.
                        refresh()
                        progressDialog!!.dismiss()
                        // A successful download from the left icon is logged to
                        // materials/marketingMaterialDownloadLog. The file name goes in the header
                        // object, and the user id, session id and that same URL go in the body.
                        val header: MutableMap<String, String> = HashMap()
                        val body: MutableMap<String, String> = HashMap()
                        header["file_name"] = fileName
                        body["user_id"] = App.settings.getUserId()
                        body["url"] = ApiConfig.getBaseUrl() + "materials/marketingMaterialDownloadLog"
                        body["session_id"] = App.settings.getSessionId()
                        val posttO = JSONObject(body)
                        val headerO = JSONObject(header)
                        ApiClient.sendRequest(
                            context,
                            ApiConfig.getBaseUrl() + "materials/marketingMaterialDownloadLog",
                            headerO,
                            posttO,
                            "materials/marketingMaterialDownloadLog"
                        )
                    }

                    override fun onTransferStarted() {
                        progressDialog!!.show()
                    }

                    // A failed transfer only closes the dialog; the row keeps its download icon
                    // because no refresh happens.
                    override fun onError(er: String) {
                        progressDialog!!.dismiss()
                    }
                }
                ).downloadFile(items[position].fileName)
            } else {
                // A file already on the device is opened from the path getLocalFile builds,
                // without downloading it again.
                val helper = App.getInstance().createHelper(context)
                helper.openFile(getLocalFile(items[position].fileName)!!)
            }
        }
        // Same download-or-open flow as the left icon, but completion only refreshes the list and
        // closes the dialog; no download log request is sent.
        h.binding.rightImage.setOnClickListener {
            if (!isDownloaded(items[position].fileName)) {
                S3Uploader(context).setListener(object : TransferCallback {
                    override fun onTransferComplete() {
                        refresh()
                        progressDialog!!.dismiss()
                    }

                    override fun onTransferStarted() {
                        progressDialog!!.show()
                    }

                    override fun onError(er: String) {
                        progressDialog!!.dismiss()
                    }
                }
                ).downloadFile(items[position].fileName)
            } else {
                val helper = App.getInstance().createHelper(context)
                helper.openFile(getLocalFile(items[position].fileName)!!)
            }
        }
    }


    class MaterialViewHolder(val binding: ImageCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Empty until the holder is first bound.
         */
        var fileName: String = ""
    }
}
