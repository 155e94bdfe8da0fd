/*
 * Produces local PNG thumbnails for marketing items and queues a background fetch of the material
 * list. For each item, downloadThumbnails chooses a route: video-like media types are decoded to a
 * frame on the IO dispatcher, and other types are downloaded through the app's Volley request
 * queue. Both routes write thumb_<rowId>.png into the documents directory and publish the item's
 * list index through progress. Items whose thumbnail file already exists are skipped, so repeated
 * calls only fill gaps. fetchMarketingMaterials hands the request to WorkManager as unique work
 * that waits for a connected network.
 */
package app.sync2

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import config.ApiConfig
import app.model.MarketingMateData
import app.net.ByteArrayRequest
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.networkCalls.NetworkActivtyWorker
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MarketingViewModel : ViewModel() {

    /**
     * Requires a connected network, so the enqueued fetch waits until the device has connectivity.
     */
    private val gConstraints: Constraints
    private var workManager: WorkManager
    private val materials: ArrayList<MarketingMateData>
    /**
     * Holds the list index of the most recently finished thumbnail, not a count. Because jobs run
     * concurrently, indexes can arrive in any order, for example 3 before 1.
     */
    val progress: MutableLiveData<Int>

    init {
        this.gConstraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        this.workManager = WorkManager.getInstance()
        this.materials = ArrayList()
        this.progress = MutableLiveData(0)
    }

    fun downloadThumbnails(lArrayList: ArrayList<MarketingMateData>) {
        // Each missing thumbnail gets its own coroutine, so the loop returns at once while the
        // work continues in parallel.
        for (i in 0 until lArrayList.size) {
            val marketingData = lArrayList[i]
            val type = marketingData.mediaType
            // Videos get a thumbnail from a frame of the video; other media download theirs
            if (type.endsWith("mpg", true) || type.endsWith("3gp", true)
                || type.endsWith("mpeg", true) || type.endsWith("mpe", true)
                || type.endsWith("mp4", true) || type.endsWith("avi", true)
            ) {
                val thumbName =
                    "${App.appInstance.documentsDir}${File.separator}thumb_${marketingData.rowId}.png"
                // An existing file means the thumbnail was already produced, so no job is started
                // for this item.
                if (!File(thumbName).exists()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        val bitmap = retrieveVideoFrame(marketingData.mediaUrl)
                        if (bitmap != null) {
                            writeBitmap(bitmap, "thumb_${marketingData.rowId}.png", i)
                        }
                        // Switches to the main thread before setting the LiveData value. Progress
                        // is reported even when no frame could be decoded.
                        withContext(Dispatchers.Main) {
                            progress.value = i
                        }
                    }
                }
            } else {
                val thumbName =
                    "${App.appInstance.documentsDir}${File.separator}thumb_${marketingData.rowId}.png"
                if (!File(thumbName).exists()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        fetchImage(marketingData.thumbnailUrl, "thumb_${marketingData.rowId}.png", i)
                    }
                }
            }
        }
    }

    private fun fetchImage(url: String, fileName: String, progress: Int) {
        // The file is written and progress is set only on a non-null response. On a write failure
        // or a request error, this item never reports progress.
        val request = ByteArrayRequest(Request.Method.GET, url, {
            if (it != null) {
                try {
                    val fos =
                        FileOutputStream("${App.appInstance.documentsDir}${File.separator}${fileName}")
                    fos.use { out -> out.write(it) }
                    this.progress.value = progress
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, { error ->
            error.printStackTrace()
        }, null)
        // Each attempt has a 30-second timeout, with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(
            DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        App.appInstance.requestQueue.add(request)
    }

    private fun writeBitmap(bitmap: Bitmap, fileName: String, progress: Int) {
        try {
            val fileLocation = "${App.appInstance.documentsDir}${File.separator}${fileName}"
            val file = File(fileLocation)
            // createNewFile does nothing if the file exists, and FileOutputStream then overwrites
            // its contents.
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality value of 50 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, bos)
            val bitmapData = bos.toByteArray()
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request carries the user id, endpoint URL and session id as a JSON header string, with
     * an empty JSON object as the body. This method only enqueues the work and returns nothing.
     */
    fun fetchMarketingMaterials() {
        try {
            val header: MutableMap<String, String> = HashMap()
            header["user_id"] = App.appPreference.getid()
            header["url"] = ApiConfig.getBaseUrl() + "materials/fetchMarketingMaterialsMob"
            header["session_id"] = App.appPreference.getsession_id()
            val urlHeaderData = JSONObject(header as Map<*, *>).toString()
            val inputJson = JSONObject()

            val workRequest = OneTimeWorkRequest.Builder(NetworkActivtyWorker::class.java)
                .addTag("materials/fetchMarketingMaterialsMob")
                .setConstraints(this@MarketingViewModel.gConstraints)
                .setInputData(
                    buildRequestData(
                        header["url"]!!,
                        inputJson.toString(),
                        urlHeaderData,
                        "materials/fetchMarketingMaterialsMob"
                    )
                ).build()
            // With REPLACE, calling again while an earlier fetch is pending or running cancels
            // that fetch and enqueues this one. As a result, at most one fetch under this name
            // exists at a time.
            this@MarketingViewModel.workManager.beginUniqueWork(
                "materials/fetchMarketingMaterialsMob",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
                .enqueue()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Packs the request into the worker's input Data under fixed string keys. The type key reuses
     * the endpoint path that also names and tags the work.
     */
    private fun buildRequestData(
        url: String,
        input: String,
        header: String,
        type: String
    ): Data {
        return Data.Builder().putString("request_url", url)
            .putString("request_header", header)
            .putString("request_input", input)
            .putString("request_type", type).build()
    }

    /**
     * Returns null if the source cannot be opened or decoded. The finally block releases the
     * retriever on both success and failure.
     */
    private fun retrieveVideoFrame(videoPath: String): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null

        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            // This overload takes a header map, so the path is treated as a network URL rather
            // than a local file.
            mediaMetadataRetriever.setDataSource(videoPath, HashMap())
            bitmap = mediaMetadataRetriever.getFrameAtTime()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever?.release()
        }

        return bitmap
    }

}
