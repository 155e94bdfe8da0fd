/*
 * Shows a list of FileEntry rows in a RecyclerView and lets the user narrow it with a text filter,
 * download or open each file, and copy a web link to the clipboard. updateDocuments sets both the
 * full list and the shown list. The filter always searches the full list and replaces only the
 * shown list, which onBindViewHolder reads. Each row's icon depends on whether the file is already
 * stored locally, and a finished download calls notifyDataSetChanged so rows rebind and the icon
 * can switch. The progress and copied dialogs are built in onCreateViewHolder, so they exist
 * before any row can be clicked.
 */
package app.adapter2

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.coaching2.FileEntry
import core.App2
import app.databinding2.ImageTextBinding
import dialog.ConfirmDialog
import com.priromex.priromexSalesChannel.R
import app.upload.S3Uploader
import app.upload.TransferCallback
import app.ui3.Logger2
import util.NumberParser
import util.TextFormatter
import java.io.File
import java.util.Locale

class MaterialDocumentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries currently shown; every binding step and click handler indexes into this list.
     */
    private var documents: ArrayList<FileEntry> = ArrayList()
    /**
     * Unfiltered source for filtering; publishResults leaves it untouched, so each new query
     * starts from the whole set.
     */
    private var allDocuments: ArrayList<FileEntry> = ArrayList()
    private lateinit var binding: ImageTextBinding
    private lateinit var progressDialog: ProgressDialog
    private lateinit var loadingDialog: ConfirmDialog


    /**
     * filterType picks the field searched: 1 matches productName, 2 matches fileTitle, and any
     * other value matches subCategory.
     */
    fun createFilter(filterType: Int): Filter {
        return object : Filter() {
            private val FILTER_TYPE_PRODUCT = 1
            private val FILTER_TYPE_SUBCATEGORY = 2
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterPattern = charSequence.toString()
                // A query that NumberParser treats as numeric skips matching and returns
                // allDocuments itself, so the full list is shown.
                val result =
                    if (NumberParser.isNumeric(charSequence.toString())) {
                        allDocuments
                    } else {
                        val filteredList = ArrayList<FileEntry>()
                        for (k_ in allDocuments) {
                            // Search by filter type
                            if (filterType == FILTER_TYPE_PRODUCT) {
                                // Matching is a case-insensitive substring test on the decoded
                                // field, with both sides lowercased in the default locale; for
                                // example, the query "Guide" keeps a product named "User guide".
                                if (TextFormatter.decode(k_.productName).lowercase(Locale.getDefault()).contains(filterPattern.lowercase(Locale.getDefault()))) {
                                    filteredList.add(k_)
                                }
                            } else if (filterType == FILTER_TYPE_SUBCATEGORY) {
                                if (TextFormatter.decode(k_.fileTitle).lowercase(Locale.getDefault()).contains(filterPattern.lowercase(Locale.getDefault()))) {
                                    filteredList.add(k_)
                                }
                            } else {
                                if (TextFormatter.decode(k_.subCategory).lowercase(Locale.getDefault()).contains(filterPattern.lowercase(Locale.getDefault()))) {
                                    filteredList.add(k_)
                                }
                            }
                        }
                        filteredList
                    }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replaces only the shown list, then redraws every row from it.
                documents = filterResults.values as ArrayList<FileEntry>
                notifyDataSetChanged()
            }
        }
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun isFileDownloaded(en_fileName: String): Boolean {
        return App2.KeyboardUtils.isDownloaded(en_fileName)
    }


    /**
     * Both fields refer to the same list instance passed in, so a numeric query shows exactly this
     * data again.
     */
    fun updateDocuments(data: ArrayList<FileEntry>) {
        this.documents = data
        allDocuments = data
        notifyDataSetChanged()
    }

    class DocumentViewHolder(val binding: ImageTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Name of the file bound to this row, used to choose between the download and open icons.
         */
        var fileName : String = ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.club_material_list_adapter,
            parent,
            false
        )

        // A new dialog is created for each new holder; the click lambdas read this field when
        // clicked, so they use the most recently created dialog.
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(context.resources.getString(R.string.progress_message))

        loadingDialog = ConfirmDialog(context)
        if (loadingDialog.isShowing) loadingDialog.dismiss()

        return DocumentViewHolder(binding!!)
    }


    /**
     * Builds the path from storageRoot, the platform separator and s; returns null only if
     * building it throws, after logging the exception.
     */
    fun getLocalFile(s: String): File? {
        try {
            val filePath = App2.application.storageRoot.toString() + File.separator + s
            return File(filePath)
        } catch (e: Exception) {
            Logger2.log("file exception", e.toString())
        }

        return null
    }

    override fun getItemCount(): Int = documents.size

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val a_ = holder as DocumentViewHolder
        // The subtitle shows the decoded fileTitle and the title shows the decoded subCategory.
        a_.binding.subtitleText.text = TextFormatter.decode(documents[position].fileTitle)
        a_.binding.titleText.text = TextFormatter.decode(documents[position].subCategory)
        a_.fileName = documents[position].fileName
        // The icon reflects local storage state: open-file when the name is already downloaded,
        // the download icon otherwise.
        a_.binding.firstImage.setImageResource(if (isFileDownloaded(a_.fileName)) R.drawable.ic_open_file else R.drawable.ic_download)


        // The copy button appears only for entries whose type is "Web Link", compared ignoring
        // case.
        if (documents[position].type.equals("Web Link", true)) {
            a_.binding.thirdImage.visibility = View.VISIBLE
        } else {
            a_.binding.thirdImage.visibility = View.GONE
        }

        // Listeners read documents[position] with the position captured at bind time, so they act
        // on whatever entry holds that index in the current list when clicked.
        a_.binding.thirdImage.setOnClickListener {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip = ClipData.newPlainText(
                context.getString(R.string.clip_label),
                documents[position].fileUrl
            )

            // Copies fileUrl as plain text, then shows a dialog that cannot be cancelled by back
            // or an outside touch and closes through its positive button.
            clipboard.setPrimaryClip(clip)


            // show copied to clipboard dialog
            loadingDialog.setLoading(true)
            loadingDialog.setCancelable(false)
            loadingDialog.setCanceledOnTouchOutside(false)
            loadingDialog.setTitle(context.resources.getString(R.string.copied_title))
            loadingDialog.setStyle(ConfirmDialog.STYLE_DEFAULT)
            loadingDialog.setMessage(context.resources.getString(R.string.copied_message))
            loadingDialog.setPositiveText(context.resources.getString(R.string.positive_button))
            loadingDialog.show()
            loadingDialog.setOnPositiveClick { v ->
                loadingDialog.dismiss()

            }
        }


        a_.binding.firstImage.setOnClickListener {
            // When the file is not stored yet, it is downloaded into storageRoot under its own
            // name, with the progress dialog shown while the transfer runs.
            if(!isFileDownloaded(documents[position].fileName)) {
                val uploader = S3Uploader(context).withCallback(object : TransferCallback {
                    override fun onStart() {
                        progressDialog.show()
                    }

                    override fun onError(er: String) {
                        progressDialog.dismiss()
                    }

                    override fun onComplete() {
                        // Rebinding every row checks isFileDownloaded again, so this row's icon
                        // can change to the open-file icon.
                        notifyDataSetChanged()
                        progressDialog.dismiss()
                    }
                })

                uploader.downloadFile(App2.instance.storageRoot.path + "/" + documents[position].fileName)
            } else {
                // When the file is already stored, the local copy found by getLocalFile is opened.
                val uploader = App2.instance.uploader(context)
                uploader.openFile(getLocalFile(documents[position].fileName)!!)
            }
        }

        // Gives the second image the same download-or-open behaviour as firstImage, so either
        // image triggers it.
        a_.binding.secondImage.setOnClickListener {
            if(!isFileDownloaded(documents[position].fileName)) {
                val uploader = S3Uploader(context).withCallback(object : TransferCallback {
                    override fun onStart() {
                        progressDialog.show()
                    }

                    override fun onError(er: String) {
                        progressDialog.dismiss()
                    }

                    override fun onComplete() {
                        notifyDataSetChanged()
                        progressDialog.dismiss()
                    }
                })
                uploader.downloadFile(App2.instance.storageRoot.path + "/" + documents[position].fileName)
            } else {
                val uploader = App2.instance.uploader(context)
                uploader.openFile(getLocalFile(documents[position].fileName)!!)
            }
        }


    }

}
