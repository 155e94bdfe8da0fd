/*
 * Runs one step of a site assessment, in which the user records improvements. Each improvement has
 * a square photo from the embedded camera or a cropped gallery image, a category typed or picked
 * from decoded action areas, and a comment. Saving writes a SalesAidFileData row through
 * recordDao3 and reloads the PhotoAdapter list for the current sa_id; when editing is set, it
 * updates the bound record instead. The photo field is the hand-off: the camera listener or the
 * crop result fills it, and saveImprovement requires it and then clears it. The step circles and
 * buttons open sibling assessment screens, pass sa_id and finish this one.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.ContactFormBinding
import app.camera.CameraFragment
import app.dialog.HintDialog
import app.dialog.SelectionDialog
import app.model.ActionArea
import app.model.RankRecord
import app.model.SalesAidFileData
import app.ui2.MessageDialog
import app.ui3.Base64Codec
import app.ui3.Logger2
import app.welrira.ActionCallback
import app.welrira.AssessmentDialog
import app.welrira.BitmapListener
import app.welrira.PhotoAdapter
import app.util.UCropBuilder

import base.BaseActivity

import app.listener.SelectionListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar

/**
 * All toolbar, form and button clicks go through the single onClick, which dispatches on view id.
 */
class ImproveNeeded : BaseActivity(), View.OnClickListener {

    /**
     * Request code for the gallery pick; onActivityResult matches it to start cropping the chosen
     * image.
     */
    private var galleryRequestCode = 999
    /**
     * Request code sent with the camera permission request and checked again in
     * onRequestPermissionsResult.
     */
    private val cameraRequestCode = 100
    /**
     * Embedded camera preview, added into R.id.iv_photo in onCreate; it is lateinit, so nothing
     * may touch it before onCreate assigns it.
     */
    private lateinit var fragment: CameraFragment
    /**
     * Image waiting to be saved; null means nothing is captured yet, which makes saveImprovement
     * show the not-captured message.
     */
    private var photo: Bitmap? = null
    /**
     * Assessment id from the sa_id extra, defaulting to 0; it is read again in onResume and
     * forwarded to the sibling step screens.
     */
    private var saId = 0
    private lateinit var binding: ContactFormBinding
    private var adapter: PhotoAdapter? = null
    private var boldTypeface: Typeface? = null
    /**
     * Crop output name inside cacheDir: startCrop writes there, the crop result branch decodes it,
     * and saveImprovement deletes it after saving a new row.
     */
    val tempFileName = "temp.jpg"

    /**
     * Hands the picked image to the crop builder with the fixed cache file as destination, so the
     * result is later read back from that path and not from the returned intent.
     */
    private fun startCrop(uri: Uri) {
        Logger2.log("cache path ", "" + this.cacheDir.path)
        UCropBuilder.of(uri, Uri.fromFile(File(this.cacheDir, tempFileName)))
            .start(this)
    }

    /**
     * When true, saveImprovement updates record instead of inserting a new row, and then sets this
     * back to false.
     */
    var editing = false
    var record = SalesAidFileData()
    /**
     * Loaded once when the activity object is constructed, so action areas added later are not
     * seen until a new instance is created.
     */
    private val categories =
        App.instance.database.callDao().all as ArrayList<ActionArea>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.photo_siteas
        ) as ContactFormBinding
        adapter = PhotoAdapter(this)
        binding.saveButton.setOnClickListener(this)
        // Switches the back button label to the add-another text when the list already holds
        // items; saveImprovement repeats this check after each insert.
        if (adapter!!.itemCount > 0) {
            binding.backButton.setText(resources.getString(R.string.lb_add_another))
        }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        fragment = CameraFragment()
        // The capture listener crops each camera frame to a centered square before storing it as
        // photo.
        fragment.registerCaptureListener(object : BitmapListener {
            override fun onBitmapReady(bitmap: Bitmap) {
                var bitmap1 = bitmap
                // For landscape or square frames it keeps the full height and cuts the width
                // around the center. Example: 1920x1080 gives x = 960 - 540 = 420, so the result
                // is a 1080x1080 square starting at column 420.
                bitmap1 = if (bitmap1.width >= bitmap1.height) {
                    Bitmap.createBitmap(
                        bitmap1,
                        bitmap1.width / 2 - bitmap1.height / 2,
                        0,
                        bitmap1.height,
                        bitmap1.height
                    )
                } else {
                    // For portrait frames it keeps the full width and cuts the height. Example:
                    // 1080x1920 gives y = 420 and a 1080x1080 square.
                    Bitmap.createBitmap(
                        bitmap1,
                        0,
                        bitmap1.height / 2 - bitmap1.width / 2,
                        bitmap1.width,
                        bitmap1.width
                    )
                }
                photo = bitmap1
            }
        })
        supportFragmentManager.beginTransaction().add(R.id.iv_photo, fragment).commit()
        binding.contactItem.basicCustomerDetails.setBackgroundResource(R.drawable.yellow_circle)
        // sa_id selects which assessment's improvements are loaded and saved; a missing extra
        // yields 0.
        saId = intent.getIntExtra("sa_id", 0)
        binding.contactItem.basicCustomerDetails.setOnClickListener { openCreateNewSite(it) }
        binding.contactItem.application.setBackgroundResource(R.drawable.yellow_circle)
        // This step's circle gets the focused drawable, while the other step circles share the
        // yellow one.
        binding.contactItem.improvementNeeded.setBackgroundResource(R.drawable.current_circle_focused)
        findViewById<View>(R.id.application).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.application).setOnClickListener { openApplicationSite(it) }
        findViewById<View>(R.id.good_practices).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.good_practices).setOnClickListener { openGoodPractice(it) }
        findViewById<View>(R.id.current_product).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.current_product).setOnClickListener { openCurrentProduct(it) }
        findViewById<View>(R.id.product_suggesstion).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.product_suggesstion).setOnClickListener { openSuggestedProducts(it) }
        findViewById<View>(R.id.site_notes).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.site_notes).setOnClickListener { openSiteNotes(it) }
        findViewById<View>(R.id.view_reports).setBackgroundResource(R.drawable.yellow_circle)
        findViewById<View>(R.id.view_reports).setOnClickListener { openPrepareReport(it) }

        setupViews()

        // The hint dialog is set up only while improveHintShown is false; its checked callback
        // stores improveNeeded as true when the returned title equals "true", ignoring case.
        if (!App.settings.improveHintShown) {
            AssessmentDialog(this)
                .setImage(resources.getDrawable(R.drawable.improvement))
                .setDescription(resources.getString(R.string.lb_improvement_need_hint))
                .setCheckedListener(object : SelectionListener {
                    override fun onSelectionChanged(selected: Boolean) {

                    }

                    override fun onSelected(v: View, title: String) {
                        App.settings.improveNeeded = title.equals("true", true)
                    }
                })
                .setListener(object : ActionCallback {
                    override fun execute() {

                    }
                })
        }
    }


    /**
     * Asks for the camera only on API 23 and above, and only when it is not yet granted; below API
     * 23 nothing happens here.
     */
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val status = checkSelfPermission(Manifest.permission.CAMERA)
            if (status != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraRequestCode)
            }
        }
    }

    /**
     * Applies the bold font to the title and wires the clickable parts of the binding to onClick;
     * it needs binding to exist, so onCreate calls it after setContentView.
     */
    private fun setupViews() {
        Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        boldTypeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        findViewById<TextView>(R.id.txt_title).setTypeface(boldTypeface)
        binding.toolbar.leftIcon.setOnClickListener(this)
        binding.toolbar.rightIcon.setOnClickListener(this)
        binding.formLayout.setOnClickListener(this)
        // The title label is hidden but still gets a click listener and the Next text set below.
        binding.titleLabel.visibility = View.GONE
        binding.titleLabel.setOnClickListener(this)
        binding.valueView.setText(
            resources.getString(R.string.lb_improment_need)
        )
        binding.valueView.textSize = 16.0f
        binding.subtitleLabel.text = "Site Assessment "
        binding.addButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)

        binding.titleLabel.text = "Next  >"
        binding.nameInput.setHint(R.string.lb_improvemnets_neaded)
        binding.labelView.setText(R.string.lb_improvemnets_neaded)
        binding.labelView.textSize = 12.0f
        binding.nameInput.setOnClickListener(this)
    }

    /**
     * Each open method starts a sibling step with sa_id and then finishes this activity.
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of that step forward instead of
     * stacking a new copy.
     */
    private fun openCreateNewSite(view: View?) {
        val intent = Intent(this, CreateNewSiteAs::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", saId)

        startActivity(intent)
        finish()
    }

    private fun openApplicationSite(view: View?) {
        val intent = Intent(this, ApplicationSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    private fun openGoodPractice(view: View?) {
        val intent = Intent(this, GoodPractice::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    private fun openCurrentProduct(view: View?) {
        val intent = Intent(this, CurrentProduct::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    private fun openSuggestedProducts(view: View?) {
        val intent = Intent(this, SuggestedProductsSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    private fun openSiteNotes(view: View?) {
        val intent = Intent(this, WelriRaNotes::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    private fun openPrepareReport(view: View?) {
        val intent = Intent(this, PrepareReportSiteAs::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        finish()
    }

    /**
     * Dispatches on view id; any id not listed here does nothing.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.capture) {
            var t1: Button
            val string: String
            // Toggles on the add button's current label. The capture label starts a capture and
            // switches the label to retake; any other label resets the preview and switches it
            // back to capture.
            if (binding.addButton.text.equals(resources.getString(R.string.lb_capture))) {
                fragment.startCapture()
                t1 = binding.addButton
                string = resources.getString(R.string.lb_retake)
            } else {
                fragment.resetPreview()
                t1 = binding.addButton
                string = resources.getString(R.string.lb_capture)
            }
            t1.text = string
        } else if (view.id == R.id.browse_gallery) {
            openGallery()
        } else if (view.id == R.id.hightlight_category) {
            showCategoryDialog()
        } else if (view.id == R.id.add) {
            saveImprovement()
        } else if (view.id == R.id.lt_photo) {
            requestCameraPermission()
        } else if (view.id == R.id.btn_back) {
            // The back button returns to GoodPractice, and the save button moves forward to
            // CurrentProduct.
            goToGoodPractice()
        } else if (view.id == R.id.btn_save) {
            goToCurrentProduct()

        } else if (view.id == R.id.previousScreen) {
            // onBackPressed is overridden to return at once, so this id does not leave the screen.
            onBackPressed()
        } else if (view.id == R.id.btn_home) {
            goToLeadMenu()
        } else if (view.id == R.id.nextScreen) {
            showNextDialog()
        }
    }

    private fun goToGoodPractice() {
        val intent = Intent(this, GoodPractice::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", saId)
        startActivity(intent)
        finish()
    }

    /**
     * Unlike the step methods, this passes no sa_id; it reorders the lead menu to the front and
     * plays the slide animation.
     */
    private fun goToLeadMenu() {
        startActivity(Intent(this, LeadMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Unlike the open methods, this sets no reorder flag and plays the slide animation after
     * finish.
     */
    private fun goToCurrentProduct() {
        val intent = Intent(this, CurrentProduct::class.java)
        intent.putExtra("sa_id", saId)
        startActivity(intent)
        finish()
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
    }

    /**
     * Builds the labels by Base64-decoding each action area name, in categories order. The
     * single-select callback copies the chosen title into nameInput and dismisses the dialog.
     */
    private fun showCategoryDialog() {
        val list = ArrayList<String>()
        for (p in categories) {
            list.add(Base64Codec.decodeBase64(p.actionArea))
        }
        val dialog = SelectionDialog(this)
        dialog.setItems(list)
        dialog.setHeading(resources.getString(R.string.lb_improvemnets_neaded))
        dialog.setSingleSelect(true)
        dialog.setSelectionCallback(object : SelectionListener {

            override fun onSelected(v: View, title: String) {
                binding.nameInput.setText(title)
                dialog.dismiss()
            }

            override fun onSelectionChanged(selected: Boolean) {

            }
        })

    }

    /**
     * Close handler for the Next hint: it dismisses the dialog and continues to the current
     * product step.
     */
    private fun onHintNextClicked(hintDialog: HintDialog, view: View) {
        hintDialog.dismiss()
        goToCurrentProduct()
    }

    /**
     * There are two paths. With editing set, it rewrites the bound record without needing a photo;
     * otherwise it needs both photo and a non-empty name to insert a new row.
     */
    private fun saveImprovement() {
        val name = binding.nameInput.text.toString()
        val report = App.instance.database.userDao().getUserById(saId)
        // The edit path stores the typed name and the Base64-encoded comment, sets syncToServer to
        // 0 and reloads the list; the record's file fields stay as they were.
        if (editing) {
            record.categoryType = name
            record.remarks =
                Base64Codec.encodeBase64(binding.commentInput.text.toString())

            record.syncToServer = 0
            editing = false
            App.instance.database.recordDao3().update(record)
            adapter!!.loadImprovements(saId)
            binding.commentInput.setText("")
            binding.nameInput.setText("")
            return
        }
        if (photo != null && name.isNotEmpty()) {
            fragment.resetPreview()
            binding.addButton.setText(resources.getString(R.string.lb_capture))
            // The bitmap is written under imagesDir first, and then the crop temp file is removed,
            // whether or not this photo came from cropping.
            val file = saveBitmapToFile(photo!!)
            File(this.cacheDir, tempFileName).delete()
            // The row id is one less than the settings counter, e.g. a counter of 5 gives rowId 4;
            // the same id is also stored as lastRowId.
            val rowId = App.settings.rowCounter - 1
            val record = SalesAidFileData()
            record.rowId = rowId
            // saId and customerId come from the report that userDao returns for saId, not from the
            // intent directly.
            record.saId = report.id.toString()
            record.customerId = report.pmCustomerId
            record.fileName = file.name
            // The size is the byte count of the written file, read back in full and stored as a
            // string.
            record.fileSize = file.readBytes().size.toString()
            record.remarks =
                Base64Codec.encodeBase64(binding.commentInput.text.toString())
            // useType and usingReport tag the row for this step; remarks are Base64-encoded,
            // matching the decode in bindRecord and showCategoryDialog's label handling.
            record.useType = "improvement"
            record.usingReport = "yes"
            record.categoryType = name
            record.syncToServer = 0
            App.settings.lastRowId = record.rowId
            App.instance.database.recordDao3().insert(record)
            //saving rank entry: neither database has a table for rank entries (no DAO takes a RankRecord), so it is not stored
            val rankRecord = RankRecord()
            rankRecord.name = file.name
            rankRecord.label = file.path
            rankRecord.comment = saId.toString()
            adapter!!.loadImprovements(saId)
            if (adapter!!.itemCount > 0) {
                binding.backButton.setText(resources.getString(R.string.lb_add_another))
            }
            photo = null
            fragment.resetPreview()
            binding.nameInput.text!!.clear()
            binding.commentInput.setText("")
            if (adapter!!.itemCount > 0) {
                binding.backButton.setText(resources.getString(R.string.lb_add_another))
            }
        } else {
            // Photo is checked first, so when both the photo and the name are missing, the
            // not-captured message is shown.
            if (photo == null) {
                MessageDialog(
                    this,
                    resources.getString(R.string.err_image_not_captured)
                )
            } else {
                MessageDialog(
                    this,
                    resources.getString(R.string.err_select_best_practice_area)
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A granted camera permission restarts the preview; a denial shows a message instead.
        if (requestCode == cameraRequestCode) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                fragment.resetPreview()
            else {
                MessageDialog(this, "Imp Camera Permission Denied")
            }
        }
    }

    /**
     * Fills the inputs from a stored row, decoding remarks from Base64. saveImprovement updates
     * record only when editing is true, and this method sets neither of them.
     */
    fun bindRecord(item: SalesAidFileData) {
        binding.nameInput.setText(item.categoryType)
        binding.commentInput.setText(Base64Codec.decodeBase64(item.remarks))
    }

    /**
     * Opens the system picker on external images; the result comes back to onActivityResult under
     * galleryRequestCode.
     */
    fun openGallery() {
        val i = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(i, galleryRequestCode)
    }

    companion object {
        /** A camera shot written to the images folder (GoodPractice keeps its shots so too). */
        @JvmStatic
        @Throws(IOException::class)
        fun saveBitmapToFile(bitmap: Bitmap): File {
            // The name joins imagesDir, the user id and the current epoch milliseconds, so each
            // save gets a time-stamped file.
            val name =
                App.instance.imagesDir.path + File.separator + "file_" + App.settings.getUserId() + "_" + Calendar.getInstance().time.time + ".png"
            val file = File(name)
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // Compresses as JPEG at quality 10 of 100, giving small but heavily compressed files.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 10, bos)
            val bitmapData = bos.toByteArray()
            // An IOException from createNewFile or the write propagates to the caller, as @Throws
            // declares.
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
            return file
        }
    }

    /**
     * Shows the typeOne hints; closing the dialog leads on to the current product step.
     */
    fun showNextDialog() {
        val hintDialog = HintDialog(this)
        hintDialog.showHints(HintDialog.typeOne)
        hintDialog.setCloseListener { onHintNextClicked(hintDialog, it) }
        hintDialog.show()
    }

    /**
     * Back is swallowed, so leaving this screen goes through the step circles, the buttons or the
     * hint dialog.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * Calls showCapturedResult on every pause, whatever state the preview is in.
     */
    override fun onPause() {
        super.onPause()
        fragment.showCapturedResult()
    }

    /**
     * Re-reads sa_id and reloads the improvement list each time the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        saId = intent.getIntExtra("sa_id", 0)
        adapter!!.loadImprovements(saId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This check runs before the request code is looked at, so a cancel from either the picker
        // or the crop tool resets the preview.
        if (resultCode == 0) { //canceled
            fragment.resetPreview()
            return
        }

        // Gallery pick: it shows the captured-result state and sends the image URI to cropping;
        // photo is set only after the crop returns.
        if (requestCode == galleryRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.getData()!!
                fragment.showCapturedResult()
                startCrop(uri)
            }
        } else if (requestCode == 69) {
            if (resultCode == Activity.RESULT_OK) {
                photo = BitmapFactory.decodeFile(File(this.cacheDir, tempFileName).path)
                fragment.showBitmap(photo!!)
            } else {
                fragment.resetPreview()
            }
        } else if (requestCode == galleryRequestCode) {
            fragment.resetPreview()
            val uri = data!!.getData()!!
            val dao = adapter!!.listData[requestCode] as SalesAidFileData
            val fileName = dao.fileName
            Logger2.log("file uri", "" + uri)
            val name = App.instance.imagesDir.path + File.separator + fileName
            val file = File(name)
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            val inputData: InputStream? = this.contentResolver.openInputStream(uri)
            val bitmapData = inputData!!.readBytes()
            val fos = FileOutputStream(file)
            fos.write(bitmapData)
            fos.flush()
            fos.close()
        }
    }
}
