/*
 * Collects a document for a lead, picks or photographs its file, uploads that file to S3 and then
 * registers it locally and with the server. The lead id comes from the intent extra "id". The file
 * reaches selectedFile in one of two ways: createImageFile names a camera target in the app's
 * documents directory, or onActivityResult copies a picked file there. Save checks that the type
 * and title are filled before it starts the S3 transfer. When UploadListener sees COMPLETED, it
 * inserts a DocumentRecord into the local database and posts its JSON through ApiClient.
 * onResponse then writes the server's document ids back by file name and closes the screen.
 */
package com.priromex.priromexSalesChannel.shell.activity.leadAdditional

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.LeadCommonDialog
import app.dialog.SectorListAdapter
import app.leads.ui.CancelableProgressDialog
import app.model.DocumentRecord
import app.sync.DataSyncer
import app.ui2.ErrorToast
import app.ui3.Base64Codec
import app.ui3.FilePathResolver
import app.ui3.Logger2
import base.BaseActivity
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.google.gson.Gson
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import config.ApiConfig
import network.ApiError
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.HashMap
import network.ApiClient
import network.ResponseListener
import org.joda.time.LocalDateTime
import org.json.JSONObject
import response.UploadResponse

/**
 * onClick handles every button except the file browser, which has its own lambda; onResult and
 * onResponse receive the ApiClient callbacks for the post made in uploadDocument.
 */
class LeadDocumentCreation : BaseActivity(), View.OnClickListener, ResponseListener {
    lateinit var docTitle: EditText
    lateinit var typeField: EditText
    lateinit var purposeField: EditText
    lateinit var remarksField: EditText
    lateinit var backButton: ImageView
    lateinit var captureButton: ImageView
    lateinit var homeButton: ImageView
    lateinit var screenTitle: TextView
    /**
     * Holds the lead id from the intent extra "id", or 0 when the extra is absent, and is written
     * as text into each record's leadId.
     */
    var itemId = 0
        private set
    lateinit var loader: CancelableProgressDialog
    lateinit var typeNormal: Typeface
    lateinit var typeBold: Typeface
    lateinit var saveButton: Button
    lateinit var filenameText: CustomTextView
    lateinit var docTypeAdapter: SectorListAdapter
    lateinit var dialog:Dialog
    lateinit var typeText: CustomTextView
    lateinit var credentialsProvider: CognitoCachingCredentialsProvider
    lateinit var s3Client: AmazonS3Client
    lateinit var transferUtility: TransferUtility
    /**
     * Used as the TransferUtility default bucket, so upload calls pass only the object key.
     */
    private var bucketName = "pipelinemanager"
    lateinit var browserButton: ImageView
    /**
     * Holds the file that Save uploads: null until a capture or pick, and set back to null when a
     * capture is cancelled.
     */
    private var selectedFile: File? = null
    /**
     * Appended to the type and title labels and rendered through Html.fromHtml; these are the two
     * fields Save requires.
     */
    private val requiredMarker = " <font color=red>*</font>"

    /**
     * The progress loader and itemId are set before super.onCreate, so they exist before any base
     * class work runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // A VmPolicy built from an empty builder enables no checks and replaces whatever VM policy
        // was active.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        loader = CancelableProgressDialog(this)
        loader.setMessage(resources.getString(R.string.lb_uploading))
        itemId = intent.getIntExtra("id", 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lead_document_creation)
        docTitle = findViewById(R.id.doc_title)
        typeField = findViewById(R.id.doc_type)
        typeField.setOnClickListener(this)
        purposeField = findViewById(R.id.doc_purpose)
        // With the purpose field hidden, the purpose stored in each record is the encoded text of
        // a field the user cannot reach.
        purposeField.visibility = View.GONE
        remarksField = findViewById(R.id.doc_remarks)
        filenameText = findViewById(R.id.filename)
        saveButton = findViewById(R.id.save)
        saveButton.setOnClickListener(this)
        typeNormal = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        typeBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        saveButton.typeface = typeBold
        val txt_title: TextView = findViewById(R.id.txt_title)
        txt_title.setTypeface(typeBold)

        typeText = findViewById(R.id.dtype)
        val ttl: TextView = findViewById(R.id.dtitle)
        typeText.text = Html.fromHtml(resources.getString(R.string.type) + requiredMarker)
        ttl.text = Html.fromHtml(resources.getString(R.string.title) + requiredMarker)

        screenTitle = findViewById(R.id.subtitle)
        backButton = findViewById(R.id.btn_back)
        captureButton = findViewById(R.id.capture)
        backButton.setOnClickListener(this)
        captureButton.setOnClickListener(this)
        homeButton = findViewById(R.id.btn_home)
        homeButton.setOnClickListener(this)
        screenTitle.typeface = typeNormal
        screenTitle.text = resources.getString(R.string.lb_create_new_document)

        browserButton = findViewById(R.id.browser)
        browserButton.setOnClickListener { v -> openFileChooser(v) }

        val syncer = DataSyncer(this)
        syncer.fetchDocumentTypes()

        // The adapter gets the list loaded from the local document type table at this point in
        // onCreate.
        docTypeAdapter = SectorListAdapter(this)
        docTypeAdapter.setItems(App.getInstance().database.documentTypeDao().loadAll())
    }

    /**
     * Puts the chosen type text into the type field and closes the type dialog if it is showing.
     */
    fun onTypeSelected(data: String) {
        typeField.setText(data)
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private var pickFileCode = 100

    private fun openFileChooser(v: View) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "Select File To Upload"), pickFileCode)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is set on the menu intent and this screen is finished, so Back does
     * not return here.
     */
    private fun goToHome() {
        val intent = Intent(this, LeadMenu::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Each call builds a new Dialog around the same adapter instance; touches outside are ignored,
     * so the dialog closes through onTypeSelected or Back.
     */
    private fun showDocumentTypeDialog(v: View) {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.common_list)
        dialog.setCanceledOnTouchOutside(false)
        val items = dialog.findViewById<RecyclerView>(R.id.sectorselect)
        items.layoutManager = LinearLayoutManager(this);
        val txtTitle = dialog.findViewById<TextView>(R.id.txt_title)
        txtTitle.text = resources.getString(R.string.lb_document_type)
        items.adapter = docTypeAdapter
        dialog.show()
    }

    /**
     * The session headers are packed into one JSONObject and passed as params; the reply arrives
     * in onResponse with the tag "doumentlist".
     */
    private fun uploadDocument(obj: JSONObject) {
        val header = HashMap<String, String>()
        val userId = App.appPreference.getid()
        val url = ApiConfig.getBaseUrl() + "document_upload/upload_document"
        header["user_id"] = userId
        header["url"] = url
        header["session_id"] = App.appPreference.getsession_id()
        header["accept"] = "http/https"
        ApiClient.loadingMessage = resources.getString(R.string.lb_syncData)
        val params = JSONObject(header as Map<*, *>)
        ApiClient.postRequest(this, ApiConfig.getBaseUrl() + "document_upload/upload_document", obj, params, "doumentlist")
    }

    private var permissionRequestCode = 100

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.CAMERA), permissionRequestCode)
    }

    /**
     * Builds a name such as IMG_7_1234567890123.png from the user id and the current millis; only
     * a File object is made, and the camera app writes the image to it.
     */
    private fun createImageFile(): File {
        val fileName = "IMG_" + App.appPreference.getid() + "_" + Calendar.getInstance().time.time + ".png"
        val imageFile = File(App.getInstance().documentsDir.path + File.separator + fileName)
        selectedFile = imageFile
        setSelectedFile(imageFile)
        val absolutePath = imageFile.absolutePath
        setFilePath(absolutePath)
        return imageFile
    }

    fun setSelectedFile(f: File?) {
        selectedFile = f
    }

    fun setFilePath(path: String) {
    }

    /**
     * Request code 101 is matched in onActivityResult to undo the selection when no photo is
     * taken.
     */
    private fun dispatchCameraIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared for this package; getUriForFile
                // throws IllegalArgumentException for a path that provider does not cover.
                val photoURI = FileProvider.getUriForFile(this, packageName + ".my.provider", photoFile)
                filenameText.text = photoFile.name
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, 101)
            }
        }
    }

    /**
     * Errors from ApiClient are only logged here; the screen stays open.
     */
    override fun onResult(error: ApiError?) {
        Logger2.log("result", "" + error)
    }

    /**
     * Reads the form fields at completion time rather than at Save, so the record holds whatever
     * text the fields contain when the transfer ends.
     */
    class UploadListener(file: File, creation: LeadDocumentCreation) : TransferListener {
        var file = file
        private var creation = creation

        override fun onError(id: Int, ex: Exception) {
            Log.d("Your Activity", "UPLOAD ERROR - - ID: $id - - EX: ${ex.message}")
            creation.loader.dismissProgress()
            ErrorToast(creation, creation.resources.getString(R.string.lb_syncFailed))
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // For 512 of 2048 bytes this gives 25; when both values are 0, the double division
            // gives NaN, which toInt turns into 0.
            val done = (bytesCurrent.toDouble() / bytesTotal * 100.0).toInt()
            Log.d("Your Activity", "UPLOAD - - ID: $id, percent done = $done")
        }

        override fun onStateChanged(id: Int, state: TransferState) {
            Log.d("Your Activity", "state - - ID: $id  $state")
            // The local time is formatted as yyyy-MM-dd HH:mm:ss and becomes addedTime.
            val localTime = LocalDateTime.now()
            val timeformat = "yyyy-MM-dd HH:mm:ss"
            val logTime = localTime.toString(timeformat)

            val userId = App.appPreference.getid()
            if (state == TransferState.COMPLETED) {
                val record = DocumentRecord()
                // Takes the next local id from preferences and stores id minus 1 back, so each new
                // record gets a lower id than the last. For example, 0 is followed by -1 and then
                // -2 until the server id replaces it.
                record.id = App.appPreference.getDocumentId()
                record.fileName = file.name
                record.documentTitle = Base64Codec.encodeBase64(creation.docTitle.text.toString())
                record.syncServer = 0
                // Size is stored as whole kilobytes by integer division; 1500 bytes gives "1".
                record.size = (file.length() / 1024).toString()
                record.remarks = Base64Codec.encodeBase64(creation.remarksField.text.toString())
                record.purpose = Base64Codec.encodeBase64(creation.purposeField.text.toString())
                record.leadId = creation.itemId.toString()
                record.addedBy = userId
                record.addedTime = logTime
                record.documentType = Base64Codec.encodeBase64(creation.typeField.text.toString())
                Gson().toJson(record)
                App.appPreference.setDocumentId(record.id - 1)
                val obj = record.toJson()
                // The record is inserted before the post so that onResponse can find it by file
                // name and set the server id.
                App.getInstance().database.productDao().insert(record)
                creation.uploadDocument(obj)
                // The loader closes once the post is issued, not when the server replies.
                creation.loader.dismissProgress()
            } else if (state == TransferState.IN_PROGRESS) {
                // IN_PROGRESS can be reported more than once during a transfer, and each report
                // calls showProgress.
                creation.loader.showProgress()
            }
        }
    }

    /**
     * Any exception while building the client or starting the upload goes to showStorageAlert
     * instead of the upload listener.
     */
    fun uploadFile(file: File) {
        try {
            Logger2.log("filename", "" + file.name)
            Logger2.log("file available", "" + file.exists())
            val util = createTransferUtility(this)
            // The S3 key is the bare file name in the default bucket. The user id and millisecond
            // timestamp in the names built here keep keys distinct per capture or pick.
            // The listener goes in with the upload: set afterwards, it missed a COMPLETED reported first.
            util.upload(file.name, file, ObjectMetadata(), CannedAccessControlList.Private, UploadListener(file,this))
        } catch (e: Exception) {
            Logger2.log("file not fount ", "" + e)
            e.printStackTrace()
            showStorageAlert()
        }
    }

    /**
     * The copy is named file_<user id>_<millis>.<extension>, so a source with no extension gives a
     * name ending in a dot. Kotlin's copyTo does not overwrite and throws if the destination
     * already exists.
     */
    fun copyToDocumentFolder(source: File): File {
        val fileName = "file_" + App.appPreference.getid() + "_" + Calendar.getInstance().time.time + "." + source.extension
        val dest = File(App.getInstance().documentsDir.path + File.separator + fileName)
        source.copyTo(dest)
        return dest
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        // For a camera capture, the target file was recorded in createImageFile before the camera
        // started; it is dropped again when no photo was taken.
        if (requestCode == 101 && resultCode != Activity.RESULT_OK) {
            selectedFile = null
            filenameText.text = ""
        }
        // On the pick path, a null resolved path leaves selectedFile as it was; otherwise the
        // copy, not the original, becomes the file to upload.
        if (requestCode == pickFileCode && result != null) {
            Logger2.log("log", "" + result.data)
            val uri = result.data!!
            val path = FilePathResolver.getPath(this, uri)
            if (path == null) {
                showStorageAlert()
                return
            }
            result.getStringExtra("result")
            selectedFile = copyToDocumentFolder(File(path))
            filenameText.text = selectedFile!!.name
        }
    }

    /**
     * Builds an OK-mode LeadCommonDialog with the storage hint; its OK button dismisses it.
     */
    private fun showStorageAlert() {
        val dialog = LeadCommonDialog(this)
        dialog.setHeading(resources.getString(R.string.lb_alert))
        dialog.setMode(LeadCommonDialog.MODE_OK)
        dialog.setHintText(resources.getString(R.string.alert_storage))
        dialog.setOkText(resources.getString(R.string.lb_OK))
        dialog.setOkClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Builds a Cognito caching provider for the EU_WEST_1 region and keeps it in
     * credentialsProvider as well as returning it.
     */
    private fun getCredentials(context: Context): CognitoCachingCredentialsProvider {
        credentialsProvider = CognitoCachingCredentialsProvider(context.applicationContext, "eu-west-1:00000000-0000-0000-0000-000000000000", Regions.EU_WEST_1)
        return credentialsProvider
    }

    /**
     * Builds a new client on each call, always set to the EU_WEST_1 region. Cognito credentials
     * are used only when ApiConfig gives no endpoint.
     */
    fun createS3Client(context: Context): AmazonS3Client {
        val credentialsProvider = getCredentials(context.applicationContext)
        val endpoint = ApiConfig.getS3Endpoint()
        // Another S3 endpoint (the s3_endpoint setting, as S3Uploader reads it) takes unsigned
        // requests, by path.
        s3Client = if (endpoint.isEmpty()) AmazonS3Client(credentialsProvider) else AmazonS3Client(AnonymousAWSCredentials())
        s3Client.setRegion(Region.getRegion(Regions.EU_WEST_1))
        if (endpoint.isNotEmpty()) {
            s3Client.setEndpoint(endpoint)
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return s3Client
    }

    /**
     * Built fresh for every upload from the application context, so the transfer does not hold
     * this activity as its context.
     */
    fun createTransferUtility(context: Context): TransferUtility {
        transferUtility = TransferUtility.builder()
            .context(context.applicationContext)
            .s3Client(createS3Client(context.applicationContext))
            .defaultBucket(bucketName)
            .build()
        return transferUtility
    }

    /**
     * Each entry in the response's data maps a file name to the server document id, which is
     * written into the matching local row; the tag is ignored and the screen then finishes.
     */
    override fun onResponse(tag: String?, payload: JSONObject?) {
        val entry = Gson().fromJson(payload.toString(), UploadResponse::class.java)
        for (name in entry.data) {
            App.getInstance().database.productDao().updateDocument(name.fileName, name.documentId)
        }
        this.finish()
    }

    override fun onClick(view: View?) {
        if (view != null) {
            when (view.id) {
                R.id.btn_home -> goToHome()

                R.id.btn_back -> finish()

                R.id.doc_type -> showDocumentTypeDialog(view)

                R.id.capture -> {
                    when {
                        // The camera starts only when CAMERA is already granted; otherwise this
                        // tap only requests the permission.
                        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> dispatchCameraIntent()
                        else -> requestCameraPermission()
                    }
                }

                R.id.save -> {
                    // Type and title must both be non-empty before the file check; a missing file
                    // and missing details show different messages.
                    if (typeField.text.length > 0 && docTitle.text.length > 0) {
                        if (selectedFile != null) {
                            uploadFile(selectedFile!!)
                        } else {
                            val message = resources.getString(R.string.hint_file_not_avaliable)
                            ErrorToast(this, message)
                        }
                    } else {
                        val txt = resources.getString(R.string.lb_enter_document_details)
                        ErrorToast(this, txt)
                    }

                }
            }
        }
    }
}
