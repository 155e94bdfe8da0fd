/*
 * Lists, adds and edits the notes for one site assessment, as one step in a row of screens joined
 * by a selector bar. onCreate reads the sa_id extra, loads the matching CustomerReport, and hands
 * the id to KeyNotesAdapter for the list. The add and edit dialogs store Base64-encoded title and
 * remarks through promotionSelectionDao, then ask the adapter to refresh. Every navigation method
 * finishes this activity, and all but the lead menu pass sa_id along. A tip dialog is built unless
 * the hidden flag is set, and its check listener stores that flag.
 */
package com.priromex.priromexSalesChannel.shell.activity.welriRa

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui3.Base64Codec
import app.databinding.PhotoListBaseBinding
import app.dialog.LeadCommonDialog
import app.model.CustomerReport
import app.model.DistributorAssessment
import app.welrira.ActionCallback
import app.welrira.AssessmentDialog
import app.welrira.KeyNotesAdapter
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView
import base.BaseActivity
import app.listener.SelectionListener

class WelriRaNotes : BaseActivity(), View.OnClickListener {
    /**
     * Assessment id from the launch intent, or 0 when the extra is missing; the adapter and every
     * step screen are keyed on it.
     */
    private var saId: Int = 0
    private lateinit var adapter: KeyNotesAdapter
    /**
     * Record loaded for saId in onCreate; both dialogs read its pmCustomerId and id through !!, so
     * saving throws if no record was found.
     */
    private var welriRa: CustomerReport? = null
    private lateinit var typefaceBold: Typeface
    private lateinit var binding: PhotoListBaseBinding

    /**
     * Leaves the body empty and skips super, so the system back key does nothing; leaving goes
     * through the toolbar, save or selector buttons.
     */
    override fun onBackPressed() {
    }

    override fun onClick(view: View?) {
        // The !! throws on a null view; ids not listed here fall through with no action.
        when (view!!.id) {
            R.id.btn_home -> openLeadMenu()
            R.id.btn_save -> openPrepareReport()
            R.id.btn_back -> openSuggestedProducts()
            R.id.create_notes -> showNotesPopup()
        }
    }

    private fun openSuggestedProducts() {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target forward instead
        // of stacking a new one.
        val intent = Intent(this, SuggestedProductsSiteAs::class.java).setFlags(
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    private fun openLeadMenu() {
        // Only this route omits sa_id and adds a slide animation, since the lead menu is outside
        // the assessment steps.
        val intent = Intent(this, LeadMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    private fun openPrepareReport() {
        // Unlike the selector's overload below, this one sets no reorder flag, so the report
        // screen is launched in the normal way.
        val intent = Intent(this, PrepareReportSiteAs::class.java)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    /**
     * Selector handlers take the clicked view but never use it; each one only forwards saId to its
     * step and closes this screen.
     */
    private fun openCreateNewSiteAs(view: View?) {
        val intent = Intent(this, CreateNewSiteAs::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    private fun openApplicationSiteAs(view: View?) {
        val intent = Intent(this, ApplicationSiteAs::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    private fun openGoodPractice(view: View?) {
        val intent = Intent(this, GoodPractice::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    private fun openImproveNeeded(view: View?) {
        val intent = Intent(this, ImproveNeeded::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    private fun openCurrentProduct(view: View?) {
        val intent = Intent(this, CurrentProduct::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    /**
     * Same target and flag as the no-argument version; the View parameter keeps the two overloads
     * apart.
     */
    private fun openSuggestedProducts(view: View?) {
        val intent = Intent(this, SuggestedProductsSiteAs::class.java).setFlags(
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    private fun openPrepareReport(view: View?) {
        val intent = Intent(this, PrepareReportSiteAs::class.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("sa_id", this.saId)
        startActivity(intent)
        finish()
    }

    /**
     * Builds a fresh dialog on each call and creates the notes only when the button is pressed
     * with both fields filled.
     */
    private fun showNotesPopup() {
        val light: Typeface = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        val bold: Typeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        val notesPopupDialog = Dialog(this)
        notesPopupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        notesPopupDialog.setContentView(R.layout.site_notes_popup)
        // Keeps a tap outside the dialog from closing it and dropping the typed text.
        notesPopupDialog.setCanceledOnTouchOutside(false)
        val heading = notesPopupDialog.findViewById<CustomTextView>(R.id.txt_title)
        val noteTitle = notesPopupDialog.findViewById<CustomEditText>(R.id.note_title)
        val remark = notesPopupDialog.findViewById<CustomEditText>(R.id.Remarks)
        val button = notesPopupDialog.findViewById<CustomButtom>(R.id.btn_keynotes)
        button.setTypeface(bold)
        button.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        heading.setTypeface(bold)
        remark.setTypeface(light)
        noteTitle.setTypeface(light)
        notesPopupDialog.show()
        button.setOnClickListener {
            // isNotEmpty checks length only, so a title of just spaces still passes.
            if (noteTitle.text.toString().isNotEmpty() && remark.text.toString()
                    .isNotEmpty()
            ) {
                val note = DistributorAssessment()
                // A new note takes the id just below the last one handed out
                val notesId = App.settings.getLastNoteId() - 1
                // For example, if the stored last id is -3, this note gets -4 and -4 is stored, so
                // the next note gets -5.
                note.id = notesId
                App.settings.setLastNoteId(notesId)
                note.customerId = welriRa!!.pmCustomerId.toString()
                // Title and remarks are kept Base64-encoded; showEditNoteDialog decodes them
                // before putting them in the fields.
                note.title = Base64Codec.encodeBase64(noteTitle.text.toString())
                note.saId = welriRa!!.id.toString()
                // New and edited notes are both saved with enabled (sync_to_server) set to 0.
                note.enabled = 0
                note.remarks = Base64Codec.encodeBase64(remark.text.toString())
                App.settings.setLastNoteId(notesId)
                App.getInstance()
                    .database
                    .promotionSelectionDao().insertOne(
                    note
                )
                // Refreshes the list so the new note shows before the dialog closes.
                adapter.refreshNotes()
                notesPopupDialog.dismiss()
            } else {
                // Built only when a field is empty; the fields keep their text so the user can
                // finish them.
                val alertDialog = LeadCommonDialog(this)
                alertDialog.setMode(LeadCommonDialog.MODE_OK)
                    .setHeading(resources.getString(R.string.lb_alert))
                    .setHintText(resources.getString(R.string.alt_enter_title_details))
                    .setOkText(resources.getString(R.string.close))
                    .setOkClickListener { alertDialog.dismiss() }
                    .setHeadingVisible(true)
            }
        }
        notesPopupDialog.setOnDismissListener { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Font loading comes before setContentView; the bold face is kept in a field, while light
        // is loaded but not used below.
        val light: Typeface = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        typefaceBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        binding = DataBindingUtil.setContentView(this, R.layout.site_assessment_notes)
        binding.photoImage.setOnClickListener(this)
        binding.toolbarBinding.btnBack.setOnClickListener(this)
        binding.toolbarBinding.btnHome.setOnClickListener(this)
        binding.selectorBinding.basicCustomerDetails.setBackgroundResource(R.drawable.yellow_circle)
        binding.selectorBinding.application.setBackgroundResource(R.drawable.yellow_circle)
        binding.selectorBinding.goodPractices.setBackgroundResource(R.drawable.yellow_circle)
        binding.selectorBinding.improvementNeeded.setBackgroundResource(R.drawable.yellow_circle )
        binding.selectorBinding.currentProduct.setBackgroundResource(R.drawable.yellow_circle)
        binding.selectorBinding.productSuggesstion.setBackgroundResource(R.drawable.yellow_circle)
        binding.selectorBinding.viewReports.setBackgroundResource(R.drawable.yellow_circle)
        // Every step circle is set yellow and only siteNotes gets the focused drawable, marking
        // this screen as the current step.
        binding.selectorBinding.siteNotes.setBackgroundResource(R.drawable.current_circle_focused)

        binding.selectorBinding.basicCustomerDetails.setOnClickListener { openCreateNewSiteAs(it) }

        binding.selectorBinding.application.setOnClickListener {
            openApplicationSiteAs(it)
        }
        binding.selectorBinding.goodPractices.setOnClickListener {
            openGoodPractice(it)
        }
        binding.selectorBinding.improvementNeeded.setOnClickListener {
            openImproveNeeded(it)
        }
        binding.selectorBinding.currentProduct.setOnClickListener {
            openCurrentProduct(it)
        }
        binding.selectorBinding.productSuggesstion.setOnClickListener { openSuggestedProducts(it) }
        binding.selectorBinding.viewReports.setOnClickListener { openPrepareReport(it) }

        // Looked up on the activity's own view tree, not through the binding.
        val heading = findViewById<TextView>(R.id.txt_title)
        heading.typeface = typefaceBold
        binding.photoList.layoutManager = LinearLayoutManager(this)
        // saId must be read before the adapter is built, because KeyNotesAdapter takes it in its
        // constructor.
        saId = intent.getIntExtra("sa_id", 0)
        this.welriRa = App.getInstance()
            .database.userDao().getUserById(saId)
        adapter = KeyNotesAdapter(this, saId)
        binding.photoList.adapter = adapter
        binding.continueButton.setOnClickListener(this)

        // The tip is built only while the stored hidden flag is false; NoteActionListener is what
        // sets that flag.
        if (!App.settings.isNotesTipHidden()) {
            val assessmentDialog = AssessmentDialog(this)
            assessmentDialog.setImage(resources.getDrawable(R.drawable.general_notes))
                .setDescription(resources.getString(R.string.lb_gendrl_notes_hint))
                .setCheckedListener(NoteActionListener())
                .setListener(TipDismissListener())
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the same launch intent. welriRa and the adapter keep the values loaded
        // in onCreate.
        saId = intent.getIntExtra("sa_id", 0)
    }

    /**
     * Opens the same layout as the add dialog, filled with the decoded title and remarks of the
     * given note.
     */
    fun showEditNoteDialog(data: DistributorAssessment) {
        val light: Typeface = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        val bold: Typeface = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        val notesPopupDialog = Dialog(this)
        notesPopupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        notesPopupDialog.setContentView(R.layout.site_notes_popup)
        notesPopupDialog.setCanceledOnTouchOutside(false)
        val heading = notesPopupDialog.findViewById<CustomTextView>(R.id.txt_title)
        val noteTitle = notesPopupDialog.findViewById<CustomEditText>(R.id.note_title)
        val remark = notesPopupDialog.findViewById<CustomEditText>(R.id.Remarks)
        val button = notesPopupDialog.findViewById<CustomButtom>(R.id.btn_keynotes)
        button.setTypeface(bold)
        button.setBackgroundColor(resources.getColor(R.color.colorPrimary))
        heading.setTypeface(bold)
        remark.setTypeface(light)
        noteTitle.setTypeface(light)
        remark.setText( Base64Codec.decodeBase64(data.remarks))
        noteTitle.setText(Base64Codec.decodeBase64(data.title))
        notesPopupDialog.show()
        button.setOnClickListener {
            if (noteTitle.text.toString().isNotEmpty() && remark.text.toString()
                    .isNotEmpty()
            ) {
                // Changes the passed object in place and keeps its id, so updateOne receives the
                // existing note rather than a copy.
                data.customerId = welriRa!!.pmCustomerId.toString()
                data.title = Base64Codec.encodeBase64(noteTitle.text.toString())
                data.saId = welriRa!!.id.toString()
                // Reset to 0 on every edit, as on insert.
                data.enabled = 0
                data.remarks = Base64Codec.encodeBase64(remark.text.toString())
                App.getInstance()
                    .database
                    .promotionSelectionDao().updateOne(
                    data
                )
                // Refreshes the list only after a valid save; an empty field leaves the note
                // unchanged.
                adapter.refreshNotes()
                notesPopupDialog.dismiss()
            } else {
                val alertDialog = LeadCommonDialog(this)
                alertDialog.setMode(LeadCommonDialog.MODE_OK)
                    .setHeading(resources.getString(R.string.lb_alert))
                    .setHintText(resources.getString(R.string.alt_enter_title_details))
                    .setOkText(resources.getString(R.string.close))
                    .setOkClickListener {
                        alertDialog.dismiss()
                    }
                    .setHeadingVisible(true)
            }
        }
        notesPopupDialog.setOnDismissListener { }
    }

    /**
     * A nested (not inner) class, so it holds no reference to the activity and reaches settings
     * through App.
     */
    class NoteActionListener : SelectionListener {
        override fun onSelected(view: View, value: String) {
            // Case is ignored: "true" or "TRUE" hides the tip, and any other value, including an
            // empty one, stores false and keeps it showing.
            App.settings.setNotesTipHidden(value.equals("true", ignoreCase = true))
        }

        /**
         * Checkbox changes are ignored; only onSelected writes the setting.
         */
        override fun onCheckedChanged(isChecked: Boolean) {
        }

    }

    /**
     * Passed as the tip dialog's listener; execute does nothing, so dismissing the tip has no
     * further effect.
     */
    private class TipDismissListener : ActionCallback {
        override fun execute() {}
    }
}
