/*
 * Binds marketing-material rows to list items, showing each item's type, a "new" badge, its
 * download state, a thumbnail, title, tag and file size. Tapping the download icon either
 * downloads the file through ApiClient or opens the local copy in PdfViewer, a video dialog or an
 * external app through FileProvider. Tapping play on a video that is not yet downloaded streams
 * its URL in a dialog while the file downloads in the background; the streamingVideo flag keeps
 * the loader hidden during that download. A successful download marks the item "yes", rebinds its
 * row, shows a message and posts a download log. context and progressDialog are first set in
 * onCreateViewHolder, which runs before any bind or click handler can use them.
 */
package app.adapter

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.SeekBar
import android.widget.VideoView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.PdfViewer
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.BaseItvVideoBinding
import app.leads.ui.LoaderDialog
import app.model.MarketingMateData
import app.dialog.LeadCommonDialog
import app.ui2.MessageDialog
import app.ui3.Base64Codec
import app.ui3.Logger2

import config.ApiConfig
import config.DateFormats

import network.ApiClient

import com.squareup.picasso.Picasso

import org.joda.time.LocalDateTime
import org.json.JSONObject

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

class MarketingMaterialAdapter : RecyclerView.Adapter<BaseItvVideoHolder>() {
    /**
     * Backing list; setItems stores the caller's list itself, and onBindViewHolder and
     * downloadFile write fileDownloaded into its elements.
     */
    private var items = ArrayList<MarketingMateData>()
    /**
     * Taken from the parent in onCreateViewHolder and used by every dialog, intent and Picasso
     * call here.
     */
    private lateinit var context: Context
    // true while a video is streamed during its download; suppresses the progress dialog
    private var streamingVideo = false
    /**
     * Created in onCreateViewHolder and replaced in onStart of a visible download; onSuccess and
     * onFailure dismiss whichever instance the field holds at that moment.
     */
    private lateinit var progressDialog: LoaderDialog
/**
 * Holds the VideoView of the most recently opened video dialog.
 */
private lateinit var  videoView: VideoView
    /**
     * Dispatches on the extension, ignoring case: pdf opens PdfViewer with the name as the
     * "filename" extra, the six video extensions play the local file in a dialog, and the listed
     * document and image extensions go to openFileExternally from the documents dir; any other
     * type does nothing.
     */
    private fun openAttachment(mediaType: String, fileName: String) {
        if (mediaType.equals("pdf", true)) {
            val intent = Intent(context, PdfViewer::class.java)
            intent.putExtra("filename", fileName)
            context.startActivity(intent)
        } else {
            if (mediaType.equals("mpg", true) ||
                mediaType.equals("3gp", true) ||
                mediaType.equals("mpeg", true) ||
                mediaType.equals("mpe", true) ||
                mediaType.equals("mp4", true) ||
                mediaType.equals("avi", true)) {
                playVideo(fileName, true)
            } else if (mediaType.equals("txt", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            }  else if (mediaType.equals("jpeg", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("jpg", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("txt", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("doc", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("docx", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            }
            else if (mediaType.equals("png", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("ppt", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("pptx", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            } else if (mediaType.equals("xls", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            }
            else if (mediaType.equals("xlsx", true)) {
                openFileExternally(File(App.getInstance().getDocumentsDir(), fileName))
            }

        }
    }

    /**
     * True when lDate, in the server date format, falls strictly after the moment 60 days before
     * now; a parse failure is logged and gives false, so the badge stays hidden.
     */
    private fun isRecent(lDate: String): Boolean {
        try {
            val oldDate = SimpleDateFormat(DateFormats.serverDateFormat).parse(lDate)
            // The cutoff is formatted and parsed with the same pattern as lDate, so both sides
            // have equal precision; an item entered 59 days ago counts as recent, one entered 61
            // days ago does not.
            val currentDate = SimpleDateFormat(DateFormats.serverDateFormat).parse(LocalDateTime.now().minusDays(60).toString(DateFormats.serverDateFormat));
            return currentDate.before(oldDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Downloads the item's mediaUrl under fileName; position is captured, so the callbacks later
     * update the same index even if the list has shifted.
     */
    private fun downloadFile(fileName: String, position: Int,silent:Boolean) {
        val url = items[position].mediaUrl
        ApiClient.download(context, url, fileName, "1", object : ApiClient.DownloadCallback {
            override fun onFailure() {
                progressDialog.dismiss()
            }

            override fun onStart() {
                // No loader while a video is streaming, and none for silent downloads either.
                if (!streamingVideo) {
                    if (!silent) {
                        progressDialog = LoaderDialog(context)
                        progressDialog.showMessage(context.resources.getString(R.string.lb_downloading))
                    }
                }
            }

            override fun onSuccess() {
                try {
                    // The rebind triggered next recomputes fileDownloaded from the data dir, so
                    // the row icon follows what is actually on disk.
                    items[position].fileDownloaded = "yes"
                    notifyItemChanged(position)
                    progressDialog.dismiss()
                    MessageDialog(
                        context,
                        context.getString(R.string.lb_download_completed)
                    )
                    //LOG DOWNLOAD
                    val paramS = HashMap<String, String?>()
                    // paramS carries the encoded title and paramInt carries user id, session id
                    // and the log URL; both are turned into JSON objects and passed to
                    // ApiClient.post for the log endpoint.
                    val paramInt = HashMap<String, String?>()
                    paramS["file_name"] = items[position].mediaTitleEncoded
                    paramInt["user_id"] = App.settings.userId
                    paramInt["url"] =
                        ApiConfig.getBaseUrl() + "materials/marketingMaterialDownloadLog"
                    paramInt["session_id"] =
                        App.settings.sessionId
                    val lJSONObjectParams = JSONObject(paramInt)
                    val lJSONObjectStrings = JSONObject(paramS)
                    ApiClient.post(
                        context, ApiConfig.getBaseUrl() + "materials/marketingMaterialDownloadLog",
                        lJSONObjectStrings, lJSONObjectParams, "materials/marketingMaterialDownloadLog"
                    )
                } catch (e: Exception) {
                    // Any failure while marking or logging still dismisses the loader so it does
                    // not stay on screen.
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }
        })
    }

    /**
     * Looks for thumb_<rowId>.png in the documents dir and loads it into the thumbnail view only
     * if it exists; otherwise the view is left as it is.
     */
    private fun loadThumbnail(
        holder: BaseItvVideoHolder,
        position: Int
    ) {
        val path = App.getAppInstance().getDocumentsDir().toString() + File.separator
        val thumbfileName = "thumb_" + items[position].rowId.toString() + ".png"
        val file = File(path + thumbfileName)
        if (file.exists()) {
            Picasso.with(context).load(file)
                .into(holder.binding.thumbnailImage)
        }
    }

    /**
     * Same thumbnail lookup for video rows; when the file exists it also hides the placeholder and
     * shows the thumbnail and play button, otherwise the row keeps its placeholder.
     */
    private fun showVideoThumbnail(
        holder: BaseItvVideoHolder,
        position: Int
    ) {
        val path = App.getAppInstance().getDocumentsDir().toString() + File.separator
        val thumbfileName = "thumb_" + items[position].rowId.toString() + ".png"
        if (File(path + thumbfileName).exists()
        ) {
            holder.binding.videoPlaceholder.setVisibility(View.GONE)
            holder.binding.thumbnailImage.setVisibility(View.VISIBLE)
            holder.binding.playButton.setVisibility(View.VISIBLE)
            Picasso.with(context).load(File(path + thumbfileName))
                .into(holder.binding.thumbnailImage)
        }
    }

    /**
     * Not downloaded and online: stream the remote URL and download at the same time. Not
     * downloaded and offline: show a no-connectivity message. Downloaded: play the local file.
     */
    private fun handleVideoClick(
        position: Int,
        enFileName: String,
        it: View?
    ) {
        if (items[position].fileDownloaded
                .equals("no", true)
        ) {
            if (App.helper.isNetworkConnected) {
                // Must be set before downloadFile so that its onStart sees the flag and skips the
                // loader over the playing video.
                streamingVideo = true
                // false tells playVideo that the argument is a URL to stream rather than a name in
                // the documents dir.
                playVideo(items[position].mediaUrl, false)
                downloadFile(enFileName, position, false)
            } else {
                MessageDialog(
                    context,
                    context.resources.getString(R.string.nointernetconnectivity)
                )
            }
        } else {
            playVideo(enFileName, true)
        }
    }

    /**
     * Downloads the file if it is missing and the device is online, otherwise opens it by type;
     * lowerMediaType is already lowercased by the caller.
     */
    private fun handleFileClick(
        position: Int,
        enFileName: String,
        lowerMediaType: String,
        it: View?
    ) {
        if (items[position].fileDownloaded
                .equals("no", true)
        ) {
            if (App.helper.isNetworkConnected) {
                // Cleared so that this download shows the loader even after an earlier video
                // stream set the flag.
                streamingVideo = false
                downloadFile(enFileName, position, false)
            } else {
                MessageDialog(
                    context,
                    context.resources.getString(R.string.nointernetconnectivity)
                )
            }
        } else {
            openAttachment(lowerMediaType, enFileName)
        }
    }

    /**
     * The blank check runs on the still-encoded description; showDetailsDialog decodes it from
     * Base64 before display.
     */
    private fun handleDescriptionClick(
        position: Int,
        it: View?
    ) {
        if (items[position].mediaDescription.trim()
                .isEmpty()
        ) {
            MessageDialog(
                context,
                context.resources.getString(R.string.lb_no_desc_avail)
            )
        } else {
            showDetailsDialog(items[position].mediaDescription)
        }
    }

    private fun openFileExternally(file: File) {
        // Builds a content URI under the authority "<packageName>.my.provider", so that provider
        // must be declared for this file's location.
        val path = FileProvider.getUriForFile(
            context,
            """${context.packageName}.my.provider""",
            file
        )
        val fileIntent = Intent(Intent.ACTION_VIEW)
        val type: String
        val theFile = file.toString()
        val uriString = path.toString()
        type = when {
            //DOC
            theFile.contains(".doc")
                    || uriString.contains(".docx") -> {
                "application/msword"
            }
            //PDF
            theFile.contains(".pdf") -> {
                "application/pdf"
            }
            //PPT
            theFile.contains(".ppt")
                    || uriString.contains(".pptx") -> {
                "application/vnd.ms-powerpoint"
            }
            //XLS
            theFile.contains(".xls")
                    || uriString.contains(".xlsx") -> {
                "application/vnd.ms-excel"
            }
            //ZIP
            theFile.contains(".zip")
                    || uriString.contains(".rar") -> {
                "application/zip"
            }
            //RTF
            theFile.contains(".rtf") -> {
                "application/rtf"
            }
            //AUDIO
            theFile.contains(".wav")
                    || uriString.contains(".mp3") -> {
                "audio/x-wav"
            }
            //GIF
            theFile.contains(".gif") -> {
                "image/gif"
            }
            //JPG
            theFile.contains(".jpg")
                    || uriString.contains(".jpeg")
                    || uriString.contains(".png") -> {
                "image/jpeg"
            }
            //TEXT
            theFile.contains(".txt") -> {
                "text/plain"
            }
            //VIDEO
            theFile.contains(".3gp")
                    || uriString.contains(".mpg")
                    || uriString.contains(".mpeg")
                    || uriString.contains(".mpe")
                    || uriString.contains(".mp4")
                    || uriString.contains(".avi") -> {
                "video/*"
            }
            else -> {
                "*/*"
            }
        }
        fileIntent.setDataAndType(path, type)
        try {
            // NEW_TASK lets the start succeed from a context that is not an Activity, and the read
            // grant lets the receiving app open the content URI.
            fileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ContextCompat.startActivity(context, fileIntent, null)
        } catch (e: Exception) {
            // Reached when the start throws, for example when no installed app handles the MIME
            // type; the user is told a suitable application is required.
            Logger2.log("error", "" + e)
            MessageDialog(
                context,
                context.resources.getString(R.string.lb_required_application_not_found)
            )
        }
    }

    /**
     * Builds an OK-only dialog with a heading, using the Base64-decoded description as its hint
     * text; OK dismisses it.
     */
    private fun showDetailsDialog(desc: String) {
        val lDialog = LeadCommonDialog(context)
        lDialog
            .setHeadingVisible(true)
            .setHeading(
                context.resources.getString(R.string.lb_view_details)
            ).setOkText(context.resources.getString(R.string.lb_OK))
            .setMode(LeadCommonDialog.MODE_OK)
            .setOkClickListener { v: View -> dismissDetailsDialog(lDialog, v) }
            .setHint(
                Base64Codec.decodeBase64(
                    desc
                )
            )
    }

    private fun dismissDetailsDialog(
        lDialog: LeadCommonDialog,
        v: View
    ) {
        lDialog.dismiss()
    }

    /**
     * With externalUrl true, fileName is a name in the documents dir and nothing is loaded if that
     * file is missing, though start is still called; with false it is parsed as a remote URI.
     */
    private fun playVideo(fileName: String?, externalUrl: Boolean) {
        // A one-element array gives the click listeners below a mutable play state they can share.
        val isPlaying = booleanArrayOf(false)
        val dialog = Dialog(context)
        // Back and outside taps cannot close the dialog; only the close image dismisses it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.kyc_video_dialog)
        val window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val videoviewer_close_image = dialog.findViewById<ImageView>(R.id.videoviewer_close_image)
        val playvideo =
            dialog.findViewById<ImageView>(R.id.videoviewer_playvideo)
        val seekbar = dialog.findViewById<SeekBar>(R.id.videoviewer_seekbar)
        dialog.findViewById<FrameLayout>(R.id.videpviewer_framelayout)
        videoView = dialog.findViewById(R.id.videoviewer_upload)

        val mediaController: MediaController = MediaController(context)
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)
        videoView.visibility = View.VISIBLE
        if (externalUrl) {
            val folder = App.getAppInstance().getDocumentsDir().toString() + File.separator
            val videoFile = File(folder + fileName)
            if (videoFile.exists()) {
                videoView.setVideoURI(
                    Uri.parse(videoFile.absolutePath)
                )
            }
        } else {
            videoView.setVideoURI(Uri.parse(fileName))
        }
        videoView.start()
        isPlaying[0] = true
        // Tapping the video shows the play button, which toggles pause and resume using isPlaying;
        // 500 ms after that tap the play button and seekbar are hidden again.
        videoView.setOnClickListener { view ->
            playvideo.visibility = View.VISIBLE
            playvideo.setOnClickListener {
                if (isPlaying[0]) {
                    videoView.pause()
                    isPlaying[0] = false
                } else {
                    videoView.start()
                    isPlaying[0] = true
                }
            }
            Handler().postDelayed(Runnable {
                playvideo.visibility = View.GONE
                seekbar.visibility = View.GONE
            }, 500)
        }
        dialog.show()
        videoviewer_close_image.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Scales by powers of 1024: 500 gives log ratio 0.90, so "500 B"; 1536 gives 1.06, so group 1
     * and 1536/1024 = "1.5 kB"; 3,145,728 gives exactly 2, so "3 MB".
     */
    fun formatFileSize(sizeInBytes: Long): String {
        // Zero or negative sizes return "0" without a unit, which also keeps log10 away from
        // non-positive input.
        if (sizeInBytes <= 0) {
            return "0"
        }

        val units = arrayOf("B", "kB", "MB", "GB", "TB")

        // Truncation picks the unit; units covers groups 0 to 4, from bytes to terabytes.
        val digitGroups = (log10(sizeInBytes.toDouble()) / log10(1024.0)).toInt()

        return DecimalFormat("#,##0.#").format(sizeInBytes / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    /**
     * Each call refreshes context and creates a fresh loader from the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItvVideoHolder {
        context = parent.context
        val bind: BaseItvVideoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.itvi_market_mate_new,
            parent,
            false
        )
        progressDialog = LoaderDialog(context)
        return BaseItvVideoHolder(bind)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the given list itself, not a copy, and rebinds every row.
     */
    fun setItems(lArrayList: ArrayList<MarketingMateData>) {
        items = lArrayList
        notifyDataSetChanged()
    }

    fun getItems(): ArrayList<MarketingMateData> {
        return items
    }

    /**
     * Only rebinds the row; the item data must already have been changed by the caller.
     */
    fun updateItem(toposition: Int) {
        notifyItemChanged(toposition)
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: BaseItvVideoHolder, position: Int) {
        var enFileName = ""
        // A non-empty fileLocation is used as the local name; otherwise the name is built from the
        // decoded title, "_", rowId and "_en", joined with the lowercased type through joinWithDot
        // (title "Brochure", rowId 7, type PDF gives "Brochure_7_en" with "pdf").
        if (items[position].fileLocation.length > 0) {
            enFileName = items[position].fileLocation
        } else {
            enFileName = App.helper.joinWithDot(
                Base64Codec.decodeBase64(
                    items[position].mediaTitleEncoded
                ) + "_" + items[position].rowId + "_" + "en",
                "" + items[position].mediaType!!.lowercase(Locale.ROOT)
            )
        }
        val mediaType = items[position].mediaType.toString().lowercase(Locale.ROOT)

        holder.binding.mediaTypeText.setText(mediaType.toString().uppercase(Locale.ROOT))
        if (isRecent(items[position].enteredDateTime)) {
            holder.binding.newBadge.visibility = View.VISIBLE
        } else {
            holder.binding.newBadge.visibility = View.GONE
        }

        // Even and odd rows alternate between the parent and child background colours.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.color.list_parent_background)
        } else {
            holder.itemView.setBackgroundResource(R.color.list_child_background)
        }

        // The download state is recomputed from the data dir on every bind and drives both the
        // icon and which branch the click handlers take.
        items[position].fileDownloaded = if (App.helper.hasFileInDataDir(enFileName)) {
            holder.binding.downloadImage.setImageResource(R.drawable.ic_download_eye)
            "yes"
        } else {
            holder.binding.downloadImage.setImageResource(R.drawable.ic_download_new)
            "no"
        }

        // Same six video extensions as openAttachment; video rows get the play button and video
        // thumbnail handling.
        if (mediaType.equals("mpg", true) ||
            mediaType.equals("3gp", true) ||
            mediaType.equals("mpeg", true) ||
            mediaType.equals("mpe", true) ||
            mediaType.equals("mp4", true) ||
            mediaType.equals("avi", true)
        ) {
            holder.binding.playButton.visibility = View.VISIBLE
            showVideoThumbnail(holder, position)
        } else {
            holder.binding.playButton.visibility = View.GONE
            loadThumbnail(holder, position)
        }

        holder.binding.titleText.setText(
            Base64Codec.decodeBase64(items[position].mediaTitleEncoded)
        )
        holder.binding.tagText.setText(items[position].tagName)
        // The click lambdas capture the bind-time position and file name, and handlers read
        // items[position] again when the click happens.
        val finalEnFileName = enFileName
        holder.binding.playButton.setOnClickListener { view: View? ->
            handleVideoClick(
                position,
                finalEnFileName,
                view
            )
        }
        holder.binding.downloadImage.setOnClickListener { it: View? ->
            handleFileClick(
                position,
                finalEnFileName,
                mediaType,
                it
            )
        }
        holder.binding.descriptionView.setOnClickListener { it: View? ->
            handleDescriptionClick(
                position,
                it
            )
        }

        // The item's size is converted to Long and shown in the units from formatFileSize.
        val size = formatFileSize(items[position].size.toLong())
        holder.binding.fileSizeText!!.setText(size)
    }
}
