/*
 * Lists the site assessment reports in a searchable RecyclerView and lets the user open, download
 * or delete each one. onCreate gets two activity-scoped view models and calls setupViews.
 * setupViews observes the repository's LiveData, which feeds the adapter, and starts a load whose
 * request depends on the company code. Each row's PDF and PowerPoint files are looked up in App's
 * documents directory by customerDisplayName; a missing file is downloaded through ApiClient and
 * then opened through a FileProvider. A long press marks the report with status "IN", writes it
 * back through UserDao and enqueues a sync through SiteSyncViewModel.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import config.ApiConfig
import config.DateFormats
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.CustomerReport
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText
import app.databinding.SummaryRowBinding
import app.dialog.LeadCommonDialog
import app.leads.ui.LoaderDialog
import app.ui2.DateFilterDialog
import app.ui2.MessageDialog
import app.leads.ui.LoaderDialog as ProgressDialog
import app.dao3.UserDao
import app.ui3.Logger2
import app.ui3.Base64Codec
import app.sync2.WelriRaRepository
import app.sync2.SiteSyncViewModel
import network.ApiClient
import base.BaseActivity
import java.io.File
import java.util.Locale
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

/**
 * Hosts the report list and handles the back and home buttons through its own onClick, which
 * setupViews registers as their listener.
 */
class Existing : BaseActivity(), View.OnClickListener {

    /**
     * Activity-scoped view model that supplies the observed report list and runs the initial and
     * filtered loads; assigned in onCreate before setupViews uses it.
     */
    private lateinit var repository: WelriRaRepository
    /**
     * Holds the report id and the queued save used when a report is deleted; the nested adapter
     * reaches it by casting its context to Existing.
     */
    private lateinit var siteSyncViewModel: SiteSyncViewModel

    /**
     * Built in setupViews and also used by onResume, so setupViews must have run first.
     */
    private lateinit var adapter: WelriRaAdapter
    private lateinit var recyclerView : RecyclerView
     private lateinit var boldTypeface: Typeface

    /**
     * REORDER_TO_FRONT brings an existing WelriRa instance forward instead of stacking a new one,
     * and finish removes this screen so back does not return to it.
     */
    private fun openWelriRa() {
        startActivity(
            Intent(
                this@Existing,
                WelriRa::class.java
            ).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        )
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Same pattern as openWelriRa, with LeadMenu as the target.
     */
    private fun openLeadMenu() {
        startActivity(
            Intent(this@Existing, LeadMenu::class.java).setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Looks views up by id, so it needs setContentView and the repository assignment in onCreate
     * to have run first.
     */
    private fun setupViews() {
        val futuraBook = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        boldTypeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")

        findViewById<TextView>(R.id.txt_title).typeface = boldTypeface
        findViewById<View>(R.id.btn_back).setOnClickListener(this)
        findViewById<View>(R.id.btn_home).setOnClickListener(this)
        adapter = WelriRaAdapter(this)
        recyclerView = findViewById(R.id.assessmnet_list)
        val linearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = linearLayoutManager
        // The LiveData value is cast to ArrayList, so the repository must deliver an ArrayList or
        // the cast throws; the adapter keeps that same list instance as both its shown and full
        // list.
        repository.loadAssessmentLiveData().observe(this@Existing, object : Observer<List<CustomerReport>> {
            override fun onChanged(t: List<CustomerReport>) {
                adapter.setData(t as ArrayList<CustomerReport>)
            }
        })
        recyclerView.adapter = adapter
        // For company code "shell" (case-insensitive) the list comes from uploadAssessment with an
        // empty JSON body and the date filter stays visible; for any other code the filter is
        // hidden and fetchAll loads from the site_assessment endpoint.
        if (App.settings.getCompanyCode().equals("shell", ignoreCase = true)) {
            repository.uploadAssessment(JSONObject())
        } else {
            findViewById<View>(R.id.filter).visibility = View.GONE
            repository.fetchAll(ApiConfig.getBASE_URL() + "/site_assessment/fetchSiteAssement", JSONObject())
        }
        val activity: Existing = this
        // The listener is attached in both branches, but it can only be clicked while the filter
        // view is visible.
        findViewById<View>(R.id.filter).setOnClickListener { v -> showSearchDialog(activity, v) }
        val search = findViewById<CustomEditText>(R.id.search)
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            // Each keystroke runs a new adapter Filter on the current text; an empty string
            // restores the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Submitting the dialog reloads through the same uploadAssessment call used at startup, so the
     * observed LiveData refreshes the list.
     */
    private fun showSearchDialog(activity: Existing, view: View) {
        val dialog = DateFilterDialog(activity)
        dialog.setCancelText(activity.resources.getString(R.string.search))
        dialog.setSubmitText(activity.resources.getString(R.string.lb_OK))
        dialog.setListener(object : DateFilterDialog.DateFilterListener{
            override fun onSubmit(s: String) {
                // The dialog's string is parsed as JSON here, so a malformed value throws
                // JSONException before anything is sent.
                repository.uploadAssessment(JSONObject(s))
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Callers must set the report id on siteSyncViewModel first, as deleteItem does.
     */
    fun saveAssessment() {
        siteSyncViewModel.enqueueSaveAssessment()
    }


    /**
     * Only the back and home ids are handled; other views routed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> openWelriRa()
            R.id.btn_home -> openLeadMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.existing)
        // Both view models are scoped to this activity, so they keep their state across
        // configuration changes.
        repository =  ViewModelProvider(this)[WelriRaRepository::class.java]
        siteSyncViewModel = ViewModelProvider(this)[SiteSyncViewModel::class.java]
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Rebinding every row recomputes its icons from the files on disk, so a document
        // downloaded while the user was away, or a PowerPoint whose download does not refresh the
        // list, shows its new icon.
        adapter.notifyDataSetChanged()
    }
    /**
     * Binds reports to rows, filters by decoded customer name and opens or downloads each report's
     * documents; the context must be an Existing activity because deleteItem casts it.
     */
    class WelriRaAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private lateinit var rowBinding: SummaryRowBinding
        /**
         * Rows currently shown; after filtering this is a subset of allItems, and all row clicks
         * index into it.
         */
        private var items = ArrayList<CustomerReport>()
        /**
         * Full list from the last setData, which the filter always searches.
         */
        private var allItems = ArrayList<CustomerReport>()
        private lateinit var loaderDialog: LoaderDialog
        /**
         * Created on the first onCreateViewHolder; showProgress and dismissProgress need it, which
         * holds because downloads start only from clicks on bound rows.
         */
        private lateinit var progressDialog: ProgressDialog

        class ViewHolder(val binding: SummaryRowBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(context)
            /**
             * Each row inflates the existing_adapter layout with data binding; the binding is kept
             * in the holder so onBindViewHolder can fill it.
             */
            rowBinding = DataBindingUtil.inflate(inflater, R.layout.existing_adapter, parent, false)
            loaderDialog = LoaderDialog(context)
            loaderDialog.setCancelable(false)
            /**
             * The isInitialized check creates the progress dialog once, so every row shares it.
             */
            if (!this::progressDialog.isInitialized) {
                this.progressDialog = ProgressDialog(context)
            }
            return ViewHolder(rowBinding)
        }

        override fun getItemCount() = items.size

        @SuppressLint("NotifyDataSetChanged")
        fun setData(data: ArrayList<CustomerReport>) {
            // Both fields point to the same list, so the filter starts from the complete data
            // until the next setData call.
            items = data
            allItems = data
            notifyDataSetChanged()
        }

        /**
         * Returning the position makes every row its own view type, so a holder is reused only for
         * the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * The getter builds a new Filter object on each access, so each keystroke uses a fresh one
         * over the same allItems.
         */
        val filter: Filter
            get() = object : Filter() {
                // Runs on the Filter worker thread; an empty query returns allItems itself,
                // otherwise it returns a new list of rows whose decoded name contains the query,
                // matched without regard to case in the default locale.
                protected override fun performFiltering(charSequence: CharSequence): FilterResults {
                    val charString = charSequence.toString()
                    val result: ArrayList<CustomerReport>
                    if (charString.isEmpty()) {
                        result = allItems
                    } else {
                        val filteredList = ArrayList<CustomerReport>()
                        for (row in allItems) {
                            // Names are stored encoded and decoded for matching; the !! throws if
                            // decodeBase64 returns null. For example, the query "ab" matches a
                            // decoded name "Abbey".
                            val name = Base64Codec.decodeBase64(row.customerName)!!
                            if (name.lowercase(Locale.getDefault()).contains(charString.lowercase(
                                    Locale.getDefault()))
                            ) {
                                filteredList.add(row)
                            }
                        }
                        result = filteredList
                    }
                    val filterResults = FilterResults()
                    filterResults.values = result
                    return filterResults
                }

                protected override fun publishResults(
                    charSequence: CharSequence,
                    filterResults: FilterResults,
                ) {
                    // Runs on the UI thread and replaces the shown list, so positions captured by
                    // rows bound later refer to the filtered list.
                    items = filterResults.values as ArrayList<CustomerReport>
                    notifyDataSetChanged()
                }
            }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val holder = holder as ViewHolder
            // Alternating backgrounds: positions 0 and 2 get paleGray, positions 1 and 3 get
            // white.
            if (position % 2 == 0) {
                holder.itemView.setBackgroundResource(R.color.paleGray)
            } else {
                holder.itemView.setBackgroundResource(R.color.white)
            }
            holder.binding.labelOne.text = Base64Codec.decodeBase64(items[position].customerName)
            // addedDate must match yyyy-MM-dd HH:mm:ss or parse throws during binding; the result
            // is shown in DateFormats.DISPLAY_FORMAT.
            val dt = LocalDateTime.parse(
                items[position].addedDate,
                DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
            )
            holder.binding.labelTwo.text = dt.toString(DateFormats.DISPLAY_FORMAT)
            // Looks up whether UserDao holds a record under this report's id in string form; the
            // answer decides the status text and whether the icon container is shown.
            val billExists: Boolean =
                App.getInstance().database.userDao()
                    .existsByName(items[position].id.toString())
            // Runs before the icon assignments below, so the row's icons end up chosen by file
            // existence alone, while labelThree and the container visibility come from
            // updateRowStatus.
            updateRowStatus(holder, position, billExists)
            // Documents are named customerDisplayName plus ".pdf" or ".pptx" in documentsDir; the
            // download methods save under the same names, so the two must stay in step.
            val pdfFile: File = File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pdf")
            val pptFile: File = File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pptx")
            var drawable: Drawable? = if (pdfFile.exists()) {
                ContextCompat.getDrawable(context, R.drawable.ic_pdf_icon)
            } else {
                context.resources.getDrawable(R.drawable.ic_download)

            }
            holder.binding.iconOne.setImageDrawable(drawable)

            drawable = if (pptFile.exists()) {
                ContextCompat.getDrawable(context, R.drawable.ic_ppt_icon)
            } else {
                context.resources.getDrawable(R.drawable.ic_download)
            }
            holder.binding.iconTwo.setImageDrawable(drawable)
            // The position is captured when the row is bound, and the handlers index items with it
            // on click.
            holder.binding.iconOne.setOnClickListener {
                view: View? -> onPdfClick(holder,position)
            }
            holder.binding.iconTwo.setOnClickListener {
                view: View? -> onPptClick(holder,position)
            }
            holder.itemView.setOnClickListener { view: View? -> openMainMenu(position) }
            // confirmDelete returns true, which consumes the long press so it does not also fire
            // the row's normal click.
            holder.itemView.setOnLongClickListener(View.OnLongClickListener { confirmDelete(position) })
        }

        // Shows the report status and, for stored reports, which documents are already downloaded.
        private fun updateRowStatus(
            holder: ViewHolder,
            position: Int,
            billExists: Boolean,
        ) {
            // Stored reports get the lb_completed text whatever files exist, which onPdfClick and
            // onPptClick require before they act.
            if (billExists) {
                val pdfFile: File = File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pdf")
                val pptFile: File = File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pptx")
                // An existing PDF gets the PDF icon; otherwise an existing PowerPoint gets the PPT
                // icon; either way the container becomes visible.
                if (!pdfFile.exists()) {
                    if (pptFile.exists()) {
                        holder.binding.iconTwo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ppt_icon))
                        holder.binding.container.visibility = View.VISIBLE
                    }
                }else{
                    holder.binding.iconOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pdf_icon))
                    holder.binding.container.visibility = View.VISIBLE
                }
                // When neither file exists, both icons show the download icon and the container is
                // still shown, so the user can fetch the documents.
                if (pdfFile.exists() || pptFile.exists()) {
                    holder.binding.labelThree.text = context.resources.getString(R.string.lb_completed)
                } else {
                    holder.binding.labelThree.text = context.resources.getString(R.string.lb_completed)
                    holder.binding.iconTwo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_download))
                    holder.binding.container.visibility = View.VISIBLE
                    holder.binding.iconOne.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_download))
                    holder.binding.container.visibility = View.VISIBLE
                }
            } else {
                // Reports with no stored record show their server reportStatus, and the icon
                // container is hidden but still takes up space.
                holder.binding.labelThree.text = items[position].reportStatus
                holder.binding.container.visibility = View.INVISIBLE
            }
        }

        private fun onPdfClick(holder: ViewHolder, position: Int) {
            // Acts only when the status label reads lb_completed, so rows showing a server
            // reportStatus ignore taps on the icon.
            if (holder.binding.labelThree.text.toString()
                    .equals(context.resources.getString(R.string.lb_completed),
                        ignoreCase = true)
                || holder.binding.labelThree.text.toString()
                    .equals(context.resources.getString(R.string.lb_completed), ignoreCase = true)
            ) {
                val pdfFile =
                    File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pdf")
                // An existing file opens at once; otherwise the report is downloaded only if the
                // network is available, and the no-connectivity message is used when it is not.
                if (pdfFile.exists()) {
                    openFile(File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pdf"))
                } else {
                    if (App.helper.isNetworkAvailable()) {
                        // The position is passed as a string and parsed back with toInt inside
                        // downloadPdf.
                        downloadPdf(position.toString())
                    } else {
                        MessageDialog(context,
                            context.resources.getString(R.string.nointernetconnectivity))
                    }
                }
            }
        }

        /**
         * Same checks as onPdfClick for the .pptx file, except that a missing file goes through
         * confirmPptDownload before downloading.
         */
        private fun onPptClick(holder: ViewHolder, position: Int) {
            if (holder.binding.labelThree.text.toString()
                    .equals(context.resources.getString(R.string.lb_completed),
                        ignoreCase = true)
                || holder.binding.labelThree.text.toString()
                    .equals(context.resources.getString(R.string.lb_completed), ignoreCase = true)
            ) {
                val pptFile =
                    File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pptx")
                if (pptFile.exists()) {
                    openFile(File(App.getInstance().documentsDir, items[position].customerDisplayName + ".pptx"))
                } else {
                    if (App.helper.isNetworkAvailable()) {
                        confirmPptDownload(position.toString())
                    } else {
                        MessageDialog(context,
                            context.resources.getString(R.string.nointernetconnectivity))
                    }
                }
            }
        }

        private fun openMainMenu(position: Int) {
            var intent: Intent? = null
            // Starts MainMenuSiteAs with the report id under the "sa_id" extra.
            intent = Intent(context, MainMenuSiteAs::class.java)
            intent.putExtra("sa_id", items[position].id)
            context.startActivity(intent)
        }

        /**
         * Builds a yes/no dialog; "no" just dismisses it and "yes" deletes the report at the
         * position captured when the row was bound.
         */
        private fun confirmDelete(position: Int): Boolean {
            val opt_dialog = LeadCommonDialog(context)
            opt_dialog.setMode(LeadCommonDialog.MODE_OPTIONS)
            opt_dialog.setHeadingVisible(true)
            opt_dialog.setHintText(context.resources.getString(R.string.alt_welrira_delete_report))
            opt_dialog.setHeading(context.resources.getString(R.string.lb_alert))
            opt_dialog.setPositiveText(context.resources.getString(R.string.lb_yes))
            opt_dialog.setNegativeText(context.resources.getString(R.string.lb_no))
            opt_dialog.setNegativeClickListener(View.OnClickListener {
                opt_dialog.dismiss()
            })
            opt_dialog.setPositiveClickListener(
                View.OnClickListener {
                    deleteItem(
                        position,
                        opt_dialog)
                }
            )
            return true
        }

        private fun deleteItem(position: Int, opt_dialog: LeadCommonDialog) {
            // Deletion is done by marking the report with status "IN" and syncToServer 0 and
            // writing it back through UserDao, rather than removing it from the list here.
            items[position].status = "IN"
            items[position].syncToServer = 0

            val userDao: UserDao = App.getInstance().database.userDao()
            userDao.insert(items[position])

            (context as Existing).siteSyncViewModel.setSaId(items[position].id.toString())
            (context as Existing).saveAssessment()

            opt_dialog.dismiss()
        }

        fun openFile(file: File) {
            // The authority is the package name plus ".my.provider", which must match a
            // FileProvider declared for the app and covering documentsDir, or getUriForFile
            // throws.
            val uri = FileProvider.getUriForFile( context, context.applicationContext.packageName + ".my.provider", file)
            var intent = Intent(Intent.ACTION_VIEW)
            // The MIME type comes from substring tests on the path, tried in order, and the first
            // match wins; for example "Acme.pptx" contains neither ".doc" nor ".pdf" but does
            // contain ".ppt", so it opens as application/vnd.ms-powerpoint.
            if (file.toString().contains(".doc")  || uri.toString().contains(".docx") ) {
                // Word document
                intent.setDataAndType(uri, "application/msword")
            } else if (file.toString().contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf")
            } else if (file.toString().contains(".ppt")  || uri.toString().contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint")
            } else if (file.toString().contains(".xls")  || uri.toString().contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel")
            } else if (file.toString().contains(".zip")  || uri.toString().contains(".rar")) {
                // ZIP file
                intent.setDataAndType(uri, "application/zip")
            } else if (file.toString().contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf")
            } else if (file.toString().contains(".wav")  || uri.toString().contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav")
            } else if (file.toString().contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif")
            } else if (file.toString().contains(".jpg")  || uri.toString().contains(".jpeg") || uri.toString().contains(".png")) {
                // JPG file
                intent.setDataAndType(uri, "image/jpeg")
            } else if (file.toString().contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain")
            } else if (file.toString().contains(".3gp") || uri.toString().contains(".mpg") || uri.toString().contains(".mpeg") || uri.toString().contains(".mpe") || uri.toString().contains(".mp4") || uri.toString().contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*")
            } else {
                intent.setDataAndType(uri, "*/*")
            }
            try {
                // NEW_TASK lets the viewer start from a context that may not be an activity, and
                // the read grant lets the viewer app read the content URI.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(intent)
            } catch (e: Exception) {
                Logger2.log("error", "" + e)
                MessageDialog(context, context.getString(R.string.lb_required_application_not_found))
            }
        }

        // Downloads the PDF report of the assessment and opens it
        private fun downloadPdf(b: String) {
                // The download URL is the base URL with "/restphp" removed plus the PDF script and
                // the report id; for example, a base ending in "/api/restphp/" becomes
                // ".../api/generatepdf.php?sa_id=42".
                val advancedWebUrl = ApiConfig.getBASE_URL().replace("/restphp", "") + "generatepdf.php?sa_id=" + items[b.toInt()].id
                ApiClient.download(context, advancedWebUrl,
                    items[b.toInt()].customerDisplayName + ".pdf",
                    "1",
                    object : ApiClient.DownloadCallback {
                        // The progress dialog is shown from the download's onStart callback,
                        // unlike the PowerPoint download, which shows it before starting.
                        override fun onStart() {
                            Logger2.log("file stared", "PDF")
                            showProgress();
                        }

                        override fun onSuccess() {
                            Logger2.log("file Downloaded", "PDF")
                            dismissProgress();

                            // The saved file is opened under the same name it was downloaded as;
                            // any exception while opening is swallowed.
                            try {
                                val pdfFile: File =
                                    File(App.getInstance().documentsDir,
                                         items[b.toInt()].customerDisplayName + ".pdf");
                                openFile(pdfFile);
                            } catch (e: Exception) {
                            }
                            // Rebinding after success switches the row's icon from download to
                            // PDF.
                            notifyDataSetChanged()
                        }

                        // On failure only the progress dialog is dismissed; the row keeps its
                        // download icon.
                        override fun onFailure() {
                            // Something went wrong
                            Logger2.log("file failed", "PDF")
                            dismissProgress();
                        }
                    })
            }

        /**
         * Builds a single-button dialog carrying the PowerPoint warning; pressing OK starts the
         * download and then dismisses the dialog.
         */
        private fun confirmPptDownload(pos: String) {
            val dialog = LeadCommonDialog(context)
            dialog.setMode(LeadCommonDialog.MODE_OK)
            dialog.setHeadingVisible(true)
            dialog.setHeading(context.resources.getString(R.string.lb_alert))
            dialog.setHintText(context.resources.getString(R.string.alt_ppt_warning))
            dialog.setOkText(context.resources.getString(R.string.lb_ok))
            dialog.setOkClickListener { v ->
                downloadPpt(pos)
                dialog.dismiss()
            }
        }
        // Downloads the PowerPoint report of the assessment and opens it
        private fun downloadPpt(b: String) {
                // Here the progress dialog is posted to the UI thread before the download starts,
                // so onStart below only logs.
                ThreadUtils.runOnUiThread {
                    showProgress()
                }
                // Same URL rule as the PDF download, with the PowerPoint generation script.
                val advancedWebUrl = ApiConfig.getBASE_URL().replace("/restphp", "") + "generate_site_assessment_ppt.php?sa_id=" + items[b.toInt()].id
                ApiClient.download(context, advancedWebUrl,
                    items[b.toInt()].customerDisplayName + ".pptx",
                    "1",
                    object : ApiClient.DownloadCallback {

                        override fun onStart() {
                            Logger2.log("file stared", "ppt")

                        }

                        // Unlike the PDF path, the list is not refreshed here, so the PPT icon
                        // appears on the next rebind, such as in onResume.
                        override fun onSuccess() {
                            Logger2.log("file Downloaded", "ppt")
                            dismissProgress()

                            try {
                                val pptFile: File =
                                    File(App.getInstance().documentsDir,
                                        items[b.toInt()].customerDisplayName + ".pptx");

                                openFile(pptFile);
                            } catch (e: Exception) {
                            }
                        }

                        // On failure only the progress dialog is dismissed; the row is left as it
                        // was.
                        override fun onFailure() {
                            Logger2.log("file failed", "ppt")
                            dismissProgress()
                        }

                    })
            }

        /**
         * Shows the shared progress dialog with the downloading text; it relies on progressDialog
         * having been created in onCreateViewHolder.
         */
        fun showProgress() {
            val msg = context.resources.getString(R.string.lb_downloading)
            progressDialog.showMessage(msg)
        }

        /**
         * Closes the shared progress dialog after a download finishes or fails.
         */
        fun dismissProgress() {
            progressDialog.dismiss()
        }
    }
}
