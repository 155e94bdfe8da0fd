/*
 * Edits a lead's support needs in a dialog with three sections: a DFLT section whose switch, nine
 * checkboxes and remark field write flags straight into the Lead, and DSM and ICAM sections that
 * each build a SupportRequest. onCreateView calls setupListeners, which calls loadSupportData.
 * That method reads the stored requests and hands them to applySupportData, which adopts the first
 * row of each kind or creates a new one with a fresh record id; bindCheckboxes, bindDsmSupport and
 * bindIcamSupport then fill the widgets and attach listeners that keep leadData, dsmSupport and
 * icamSupport in step with the form. Pressing continue runs onSaveClicked, which refuses a
 * switched-on section with no name, fills default recipients and statuses, inserts the requests,
 * notifies the listeners and dismisses. Remarks and recipient names pass through
 * Base64Codec.encodeBase64 before storage and decodeBase64 for display.
 */
package app.ui2

import app.adapter.SectorAdapter
import app.adapter.SectorListAdapter
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DSR.LeadCreationOpptional
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.ReportSettingsBinding

import app.model.Lead
import app.model.SupportRequest
import app.model.User

import app.ui3.Base64Codec

import config.DateFormats

import org.joda.time.LocalDateTime

/**
 * Takes a Context only to inflate the layout and seed leadContext, so the widgets exist and can be
 * reset or filled before the fragment is attached. Both adapter listener interfaces are
 * implemented with empty bodies, because picker clicks arrive through lambdas passed to
 * setOnSectorClickListener instead.
 */
class SupportDialogFragment(context: Context) : DialogFragment(),SectorListAdapter.SectorSelectListener,
    SectorAdapter.SectorSelectListener {



    /**
     * Id of the lead being edited, assigned only by initialize. setupListeners passes it as every
     * lookup id, new requests take it as their lead id, and onSaveClicked hands it to
     * SaveListener; it stays 0 if initialize was never called.
     */
    var leadId: Int = 0
        private set
    /**
     * Copied from dsmSupport.recordId in onSaveClicked only when the DSM switch is on, a DSM user
     * exists and the type spinner has a selection; otherwise it keeps its earlier value, 0 at
     * first, and that is what SaveListener receives.
     */
    var dsmSupportId = 0
    /**
     * Copied from icamSupport.recordId whenever the ICAM switch is on and an ICAM user exists,
     * before the spinner is checked, so it is set even when the request is then turned inactive.
     */
    var icamSupportId = 0

    /**
     * Rows read by loadSupportData; applySupportData uses only the first element of each request
     * list.
     */
    private var dsmSupportList: List<SupportRequest> = ArrayList()
    private var icamSupportList: List<SupportRequest> = ArrayList()
    private var distributorList: List<User> = ArrayList()
    /**
     * Rebuilt by showSupportPicker for each list it shows; the row click callback is attached to
     * whichever adapter was built last.
     */
    private var sectorAdapter: SectorAdapter? = null
    /**
     * The lead whose flags the form edits in place; setLeadData swaps it. Listeners write
     * mixed-case values such as "yes", "no", "Yes" and "No", and every read here compares ignoring
     * case, so any casing counts. It goes to CompletionListener after saving.
     */
    var leadData: Lead = Lead()
        private set
    /**
     * Request edited by the DSM section. applySupportData replaces it with the stored row or a new
     * one, and the widgets, listeners and onSaveClicked all write into that same object.
     */
    var dsmSupport: SupportRequest = SupportRequest()
        private set
    /**
     * Request edited by the ICAM section, replaced in applySupportData the same way as the DSM
     * one.
     */
    var icamSupport: SupportRequest = SupportRequest()
        private set
    /**
     * Set through setOnSaveListener. onSaveClicked dereferences it with !!, so it must be set
     * before continue is pressed, or the save throws after the request rows are already inserted.
     */
    var saveListener: SaveListener? = null
        private set
    /**
     * Optional; set through setOnCompletionListener and skipped when null.
     */
    var completionListener: CompletionListener? = null
        private set
    /**
     * Context used for error toasts and the picker dialog; it starts as the constructor context
     * and initialize may replace it.
     */
    var leadContext: Context
        private set
    /**
     * Inflated once with no parent at construction. onCreateView returns this root each time, so
     * the same widget tree and its attached listeners persist across view creations.
     */
    val binding: ReportSettingsBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popup_dflt_support_action, null, false)
    /**
     * onSaveClicked only ever sets these to "Yes", one per section whose switch was on and whose
     * user list was non-empty. Nothing in this class sets them back, and dsrSelected tracks the
     * first section.
     */
    var dsmSelected = "NO"
    var dsrSelected = "NO"
    var icamSelected = "NO"


    /**
     * Receives the lead id and the two copied request ids, after both request rows have been
     * written.
     */
    interface SaveListener {
        fun onSaved(currentLeadId: Int, dsmSupportId: Int, icamSupportId: Int)
    }

    /**
     * Receives the edited lead after SaveListener has run and before the dialog dismisses.
     */
    interface CompletionListener {
        fun onLeadSaved(leadData: Lead)
    }

    init {
        this.leadContext = context
    }


    /**
     * Runs on every onCreateView. It reloads from the database, using leadId for all three
     * lookups, which rebuilds the form state and its listeners, then wires the continue button to
     * onSaveClicked.
     */
    private fun setupListeners() {
        loadSupportData(leadId, leadId, leadId)
        binding.continueButton.setOnClickListener { onSaveClicked(binding.continueButton) }
    }

    /**
     * Fills the first section from leadData, then attaches its listeners. On the first call the
     * state is set before any listener exists, so the isChecked and setText calls change only
     * widgets. On a later call the listeners from the previous call are still attached and do
     * write back into leadData.
     */
    private fun bindCheckboxes() {
        // A stored name is shown as it is, without decoding; an empty one falls back to the first
        // DFLT user's name.
        if (!leadData.getDfltName().toString().equals("", true)) {
            binding.textViewSecond.text = "" + (leadData.getDfltName())
        }else{
            // The size check avoids indexing an empty list, and the try logs anything else the
            // lookup throws.
            if(App.getInstance().database.itemDao().getDfltUsers().size != 0) {
                try {
                    binding.textViewSecond.text =
                        "" + App.getInstance().database.itemDao().getDfltUsers()[0]
                            .userName

                } catch (e: Exception) {
                    Log.e("error", e.toString())
                }
            }
        }
        // A null or non-Yes flag takes the else branch, which clears the remark field and
        // overwrites the label with the first DFLT user. For example, a lead holding a DFLT name
        // but needDflt "No" ends up showing the first listed user's name, not its own.
        if (leadData.getNeedDflt().equals("Yes",true)) {
            binding.switchFirst.isChecked = true
            binding.layoutFirst.visibility = View.VISIBLE
        }
        else {
            binding.switchFirst.isChecked = false
            binding.layoutFirst.visibility = View.GONE
            binding.editTextFirst.setText("")
            try {
                binding.textViewSecond.text =
                    "" + App.getInstance().database.itemDao().getDfltUsers()[0]
                        .userName
            } catch (e: Exception) {
                Log.e("error", e.toString())
            }
        }

        // Runs after the clearing above, so stored remarks are restored into the field even when
        // the switch stays off.
        if (!leadData.getDfltsRemarks().equals("",true)) {

            binding.editTextFirst.setText("" + Base64Codec.decodeBase64(leadData.getDfltsRemarks()
                .toString()))
        }

        // Each flag equal to "Yes" ignoring case ticks its checkbox and also forces the switch on
        // and the layout visible, even if needDflt said otherwise. The flag-to-box pairing matches
        // the checkbox listeners further down.
        if (leadData.getDsrJointVisit().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxFirst.isChecked = true
        }

        if (leadData.getDsrTroubleshooting().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxNinth.isChecked = true
        }
        if (leadData.getDsrAuditSiteAssesment().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxEighth.isChecked = true
        }
        if (leadData.getDsrLubecoachTraining().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxFifth.isChecked = true
        }

        if (leadData.getDsrLubeanalysisActivation().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxFourth.isChecked = true
        }

        if (leadData.getDsrTestimonialDvr().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxSecond.isChecked = true
        }

        if (leadData.getDsrOemApproval().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxSixth.isChecked = true
        }
        if (leadData.getDsrFieldTrial().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxSeventh.isChecked = true
        }
        if (leadData.getDsrZenrolixUpsellOffer().equals("Yes",true)) {
            binding.layoutFirst.visibility = View.VISIBLE
            binding.switchFirst.isChecked = true
            binding.checkBoxThird.isChecked = true
        }

            // Turning the switch off hides the section, blanks the name label and writes "no" into
            // all nine flags and needDflt, plus empty remarks, but leaves the checkboxes and
            // remark text as they are. Turning it back on sets only needDflt, so the flags stay
            // "no" until a box is toggled. The blank label also makes save refuse the section
            // until a name is picked.
            binding.switchFirst
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    binding.layoutFirst.visibility = View.VISIBLE
                    leadData.setNeedDflt("Yes")
                } else {
                    binding.layoutFirst.visibility = View.GONE
                    binding.textViewSecond.text = ""
                    leadData.setDsrJointVisit("no")
                    leadData.setDsrFieldTrial("no")
                    leadData.setDsrLubeanalysisActivation("no")
                    leadData.setDsrLubecoachTraining("no")
                    leadData.setDsrOemApproval("no")
                    leadData.setDsrZenrolixUpsellOffer("no")
                    leadData.setDsrAuditSiteAssesment("no")
                    leadData.setDsrTroubleshooting("no")
                    leadData.setDsrTestimonialDvr("no")
                    leadData.setNeedDflt("no")
                    leadData.setDfltsRemarks("")
                }
            }
        // Opens the picker over the DFLT users, titled with the lb_dfltName string.
        binding.layoutFourth.setOnClickListener { v: View ->
            sectorAdapter = null
            val targetString = resources.getString(R.string.lb_dfltName)
            showSupportPicker(v, targetString, "dflt")
        }

        // Each checkbox writes lowercase "yes" or "no" into its own flag on every change. Reads
        // compare ignoring case, so these values match the "Yes" written elsewhere.
        binding.checkBoxThird
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrZenrolixUpsellOffer("yes")
                } else {
                    leadData.setDsrZenrolixUpsellOffer("no")
                }
            }

        binding.checkBoxSecond
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrTestimonialDvr("yes")
                } else {
                    leadData.setDsrTestimonialDvr("no")
                }
            }

        binding.checkBoxFourth
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrLubeanalysisActivation("yes")
                } else {
                    leadData.setDsrLubeanalysisActivation("no")
                }
            }
        binding.checkBoxFifth
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrLubecoachTraining("yes")
                } else {
                    leadData.setDsrLubecoachTraining("no")
                }
            }
        binding.checkBoxSixth
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrOemApproval("yes")
                } else {
                    leadData.setDsrOemApproval("no")
                }
            }
        binding.checkBoxSeventh
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrFieldTrial("yes")
                } else {
                    leadData.setDsrFieldTrial("no")
                }
            }
        binding.checkBoxEighth
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrAuditSiteAssesment("yes")
                } else {
                    leadData.setDsrAuditSiteAssesment("no")
                }
            }
        binding.checkBoxNinth
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrTroubleshooting("yes")
                } else {
                    leadData.setDsrTroubleshooting("no")
                }
            }
        binding.checkBoxFirst
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    leadData.setDsrJointVisit("yes")
                } else {
                    leadData.setDsrJointVisit("no")
                }
            }
        // Encodes the whole text through Base64Codec on every change, so the stored remark always
        // mirrors the field, including after the field is cleared.
        binding.editTextFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                leadData.setDfltsRemarks("" + Base64Codec.encodeBase64(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {}
        })


    }

    /**
     * Runs in three stages: refuse the save if any switched-on section has an empty name label,
     * fill defaults and statuses for each switched-on section, then write the requests, notify the
     * listeners and dismiss. A refusal returns before anything is written.
     */
    private fun onSaveClicked(view: View) {
        if (binding.switchFirst.isChecked) {
            val textName = binding.textViewSecond.text.toString()
            // Only an empty label fails and any text passes. The label holds a plain name put
            // there by a bind method or the picker, so when nothing prefilled it, the section
            // cannot be saved until a name is picked or the switch is turned off.
            if (textName.isEmpty() != true){

            }else {
                val context = leadContext
                val error = resources.getString(R.string.err_save_lead_error)
                ErrorToast(context, error)
                // Marks the section's heading label with an empty error and moves focus to the
                // name. The DSM and ICAM branches below mark their labels but do not move focus,
                // and a later pick in the picker clears these errors.
                binding.textViewFifth.error = ""
                binding.textViewSecond.requestFocus()
                return
            }
        }
        if (binding.switchSecond.isChecked) {
            val textName = binding.textViewFirst.text.toString()

            if (textName.isEmpty() != true){

            }else {
                val context = leadContext
                val error = resources.getString(R.string.err_save_lead_error)
                ErrorToast(context, error)
                binding.textViewFourth.error = ""
                return
            }
        }
        if (binding.switchThird.isChecked) {
            val textName = binding.textViewThird.text.toString()
            if (textName.isEmpty() != true){

            }else {
                val context = leadContext
                val error = resources.getString(R.string.err_save_lead_error)
                ErrorToast(context, error)
                binding.textViewSixth.error = ""
                return
            }
        }

        // The lead gets needDflt "Yes" and dsrSelected becomes "Yes" only when at least one DFLT
        // user is stored; with none, neither changes here.
        if (binding.switchFirst.isChecked) {
            if (App.getInstance().database.itemDao().getDfltUsers().size > 0) {

                if (binding.textViewSecond.getText().toString().equals("", true)) {
                    leadData.setDfltId(
                        "" + App.getInstance().database.itemDao()
                            .getDfltUsers()[0]
                            .userId
                    )
                    leadData.setDfltName("" + Base64Codec.encodeBase64(
                        App.getInstance().database.itemDao()
                            .getDfltUsers()[0]
                            .getUserName()
                    ))
                    setDfltId("" + App.getInstance().database.itemDao()
                        .getDfltUsers()[0]
                        .userId)
                    setDfltName("" + Base64Codec.encodeBase64(
                        App.getInstance().database.itemDao()
                            .getDfltUsers()[0]
                            .getUserName()
                    ))
                }
                leadData.setNeedDflt("Yes")
                dsrSelected = "Yes"
            }
        }
        // With the switch on and DSM users stored, an empty recipient defaults to the first DSM
        // user, with the id stringified and the name passed through encodeBase64, the same form
        // the picker writes.
        if (binding.switchSecond.isChecked) {
            if (App.getInstance().database.itemDao().getDsmUsers().size > 0) {
                if (dsmSupport.supportRequestedToUserName.equals("", true)) {
                    dsmSupport.supportRequestedToUserId =
                        "" + App.getInstance().database.itemDao()
                            .getDsmUsers()[0]
                            .userId
                    dsmSupport.supportRequestedToUserName =
                        "" + Base64Codec.encodeBase64(
                            App.getInstance().database.itemDao()
                                .getDsmUsers()[0]
                                .getUserName()
                        )
                }
                leadData.setNeedDsm("Yes")
                dsmSelected = "Yes"

                 // The request type is the value settingDao().getValue returns for the selected
                 // spinner key. With no selection, for instance when the spinner got no adapter
                 // because there were no keys, the request is marked "in" and the switch is
                 // unchecked. That fires bindDsmSupport's listener, which rewrites the status as
                 // "IN" and needDsm as "No", while dsmSelected stays "Yes" and dsmSupportId is not
                 // copied.
                 if (binding.spinnerFirst.selectedItem != null) {
                     dsmSupport.setSupportRequestType("" + App.getInstance().database.settingDao().getValue("" +binding.spinnerFirst.selectedItem ))

                     dsmSupport.setStatus("A")
                     dsmSupportId = dsmSupport.recordId
                }else{
                     dsmSupport.setStatus("in")
                     binding.switchSecond.isChecked=false
                 }
                Log.d(
                    "selecteddsrsupport",
                    "dsm..." + dsmSupport.supportRequestType
                )


            }
        }
        // Same defaulting for ICAM. Here the record id is copied and needIcam is set before the
        // spinner check, and the type comes from csrDao().findGlobalName on the selected display
        // text.
        if (binding.switchThird.isChecked) {
            if (App.getInstance().database.itemDao().getIcamUsers().size > 0) {
                if (icamSupport.supportRequestedToUserName.equals("", true)) {
                    icamSupport.supportRequestedToUserId =
                        "" + App.getInstance().database.itemDao()
                            .getIcamUsers()[0]
                            .userId
                    icamSupport.supportRequestedToUserName =
                        "" + Base64Codec.encodeBase64(
                            App.getInstance().database.itemDao()
                                .getIcamUsers()[0]
                                .getUserName()
                        )
                }
                icamSelected = "Yes"
                leadData.setNeedIcam("Yes")
                icamSupportId = icamSupport.recordId
                // No selection marks the request "in" and unchecks the switch, whose listener then
                // writes "IN" and needIcam "No" over those values.
                if (binding.spinnerSecond.selectedItem != null) {
                    icamSupport.setSupportRequestType(App.getInstance().database.csrDao().findGlobalName(binding.spinnerSecond.getSelectedItem().toString()))
                    icamSupport.setStatus("A")
                }else{
                    icamSupport.setStatus("in")
                    binding.switchThird.isChecked=false
                }
                                Log.d(
                    "selecteddsrsupport",
                    "icam..." + icamSupport.supportRequestType
                )

            }
        }
        // Both requests get the current local time in DateFormats.dateTime, whether or not their
        // sections are switched on.
        dsmSupport.supportRequestedDateTime =
            LocalDateTime.now().toString(DateFormats.dateTime)

        icamSupport.supportRequestedDateTime =
            LocalDateTime.now().toString(DateFormats.dateTime)



        // Status is compared ignoring case, so "A", "IN" and the "in" set above all pass. New
        // requests start as "IN" and the switch listeners only write "A" or "IN", so such a
        // request is inserted on every save even with its section off, carrying the inactive
        // status. The sync flag is set to "0" here, while loading set it to "1".
        if(dsmSupport.status.equals("a",true) || dsmSupport.status.equals("in",true)) {
            dsmSupport.isSyncToServer = "0"
            App.getInstance().database.scheduleDao().insert(dsmSupport)
        }
        if(icamSupport.status.equals("a",true)||icamSupport.status.equals("in",true)) {
            icamSupport.isSyncToServer = "0"
            App.getInstance().database.scheduleDao().insert(icamSupport)
        }

        Log.d(
            "selecteddsrsupport", "ids..." +
                    "dflts" + leadData.getRowId() + "...dsr..." + dsmSupport.recordId + "...icam.." + icamSupport.recordId
        )
        // Order matters: the rows are inserted first, then SaveListener receives the ids, then
        // CompletionListener gets the lead, and only then is the dialog dismissed.
        saveListener!!.onSaved(leadId, dsmSupportId, icamSupportId)
        if (completionListener != null) {
            completionListener!!.onLeadSaved(leadData)
        }
        dismiss()
    }


    /**
     * Shows a titled list of users for the keys "dsm", "icam" or "dflt" and preselects the row
     * whose name equals the current label, ignoring case. A row click writes that user into the
     * label and into the matching request or lead, then closes the list. Any other key builds the
     * dialog without showing it. The fragment must be attached, because requireActivity and the
     * context cast throw otherwise.
     */
    private fun showSupportPicker(v: View, name: String, keyValue: String) {
        val normal = Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Book.ttf")
        val bold = Typeface.createFromAsset(requireActivity().assets, "fonts/futura_Bold.ttf")
        val dialog = Dialog(leadContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.addlead_sectoe_popup)
        dialog.setCanceledOnTouchOutside(true)
        val rv_sectorlist = dialog.findViewById<RecyclerView>(R.id.sectorselect)
        rv_sectorlist.layoutManager = LinearLayoutManager(context as Context)
        val txt_title = dialog.findViewById<TextView>(R.id.txt_title)
        val rb_b2b = dialog.findViewById<TextView>(R.id.txt_b2b)
        txt_title.text = name
        txt_title.typeface = bold
        // The dialog layout's txt_b2b view is hidden for every key.
        rb_b2b.visibility = View.GONE
        if (keyValue.equals("dsm", ignoreCase = true)) {
            sectorAdapter = SectorAdapter(App.getInstance().database.itemDao().dsmUsers, context as Context)
            rv_sectorlist.adapter = sectorAdapter
            // Matching stops at the first equal name. Labels hold plain names, so the comparison
            // uses the plain user name, and when nothing matches the adapter keeps its own default
            // selection.
            for (i in 0 until App.getInstance().database.itemDao().dsmUsers.size) {
                if (App.getInstance().database.itemDao()
                        .dsmUsers[i]
                        .getUserName()
                        .equals(binding.textViewFirst.getText().toString(), true)
                ) {
                    sectorAdapter!!.setSelectedPosition(i)
                    break
                }
            }
            // The dialog appears only for a non-empty list. The click callback is attached
            // straight afterwards, on the same thread, before any row tap can be handled.
            if(App.getInstance().database.itemDao().dsmUsers.size!=0  && App.getInstance().database.itemDao().dsmUsers.size>0) dialog.show()
            // position indexes a fresh query of the DSM list, so it assumes the list has not
            // changed since the dialog opened. The label gets the plain name, the request gets the
            // stringified id and the encoded name, and status "A" activates the request without
            // touching the switch.
            sectorAdapter!!.setOnSectorClickListener { view, position, name ->
                binding.textViewFourth.error = null
                binding.textViewFirst.text =
                    "" + App.getInstance().database.itemDao()
                        .dsmUsers[position]
                        .getUserName()
                dsmSupport.supportRequestedToUserId = ""+App.getInstance().database.itemDao().dsmUsers[position]
                    .userId
                dsmSupport.supportRequestedToUserName =
                    Base64Codec.encodeBase64(
                        App.getInstance().database.itemDao()
                            .dsmUsers[position]
                            .getUserName()
                    )
                dsmSupport.status = "A"
                dialog.dismiss()
            }
        }
        // Same flow over the ICAM users, preselecting against the ICAM label and writing into
        // icamSupport.
        if (keyValue.equals("icam", ignoreCase = true)) {
            sectorAdapter =
                SectorAdapter(App.getInstance().database.itemDao().icamUsers, context as Context)
            for (i in 0 until App.getInstance().database.itemDao().icamUsers.size) {
                if (App.getInstance().database.itemDao()
                        .icamUsers[i]
                        .getUserName()
                        .equals(binding.textViewThird.getText().toString(), true)
                ) {
                    sectorAdapter!!.setSelectedPosition(i)
                    break
                }
            }
            rv_sectorlist.adapter = sectorAdapter
            if(App.getInstance().database.itemDao().icamUsers.size!=0 && App.getInstance().database.itemDao().icamUsers.size>0 ) dialog.show()
            sectorAdapter!!.setOnSectorClickListener { view, position, name ->
                binding.textViewSixth.error = null
                binding.textViewThird.text =
                    "" + App.getInstance().database.itemDao()
                        .icamUsers[position]
                        .getUserName()
                icamSupport.supportRequestedToUserName =
                    Base64Codec.encodeBase64(
                        App.getInstance().database.itemDao()
                            .icamUsers[position]
                            .getUserName()
                    )
                icamSupport.supportRequestedToUserId = ""+App.getInstance().database.itemDao().icamUsers[position]
                   .userId
                icamSupport.status = "A"
                dialog.dismiss()
            }
        }
        // A DFLT pick writes the plain name into LeadCreationOpptional.currentLead and into
        // leadData, and sets the label. Unlike the other two branches, no user id is written here.
        if (keyValue.equals("dflt", ignoreCase = true)) {
            sectorAdapter = SectorAdapter(App.getInstance().database.itemDao().dfltUsers, context as Context)
            for (i in 0 until App.getInstance().database.itemDao().dfltUsers.size) {
                if (App.getInstance().database.itemDao()
                        .dfltUsers[i]
                        .getUserName()
                        .equals(binding.textViewSecond.getText().toString(), true)
                ) {
                    sectorAdapter!!.setSelectedPosition(i)
                    break
                }
            }
            rv_sectorlist.adapter = sectorAdapter
            if(App.getInstance().database.itemDao().dfltUsers.size!=0 && App.getInstance().database.itemDao().dfltUsers.size>0 ) dialog.show()
            sectorAdapter!!.setOnSectorClickListener { view, position, name ->
                LeadCreationOpptional.currentLead.setDfltName(
                    "" + App.getInstance().database.itemDao()
                        .dfltUsers[position]
                        .getUserName()
                )
                binding.textViewFifth.error = null
                binding.textViewSecond.text =
                    "" + App.getInstance().database.itemDao()
                        .dfltUsers[position]
                        .getUserName()
                leadData.setDfltName("" + App.getInstance().database.itemDao()
                    .dfltUsers[position]
                    .getUserName())
                dialog.dismiss()
            }
        }
    }

    /**
     * These adapter callbacks do nothing; row clicks arrive through the lambdas set in
     * showSupportPicker.
     */
    override fun onSectorSelected(view: View?, position: Int, name: String?) {}
    override fun onSelected(view: View?, position: Int) {}

    /**
     * Must be called before the view is created, because applySupportData and bindCheckboxes read
     * leadData at that point. initialize's resetForm writes into whichever lead is held when it
     * runs, so calling initialize first resets the previous lead instead of this one.
     */
    fun setLeadData(genLeadData: Lead,isEntity:Boolean) {
        leadData = genLeadData
    }

    /**
     * Fills the DSM section from needDsm and dsmSupport, then attaches its switch, picker, spinner
     * and remark listeners. It runs after applySupportData, so the switch state set here from
     * needDsm replaces the one applySupportData chose from the stored remarks.
     */
    private fun bindDsmSupport() {
        if (leadData.getNeedDsm().equals("Yes",true)) {
            binding.switchSecond.isChecked = true
            binding.layoutSecond.visibility = View.VISIBLE
        }else {
            binding.switchSecond.isChecked = false
            binding.layoutSecond.visibility = View.GONE
            binding.editTextSecond.setText("")
            try {
                binding.textViewFirst.text =
                    "" + App.getInstance().database.itemDao().getDsmUsers()[0]
                        .userName
            } catch (e: Exception) {
                Log.e("error", e.toString())
            }

        }

        // A NullPointerException raised while logging or decoding leaves the field empty. A
        // non-empty remark is decoded into the field, after the clearing in the branch above.
        try {
            Log.d(
                "dsrremarks..",
                "remarks.." + dsmSupport!!.remarks + "...decrypted.." + Base64Codec.decodeBase64(
                    dsmSupport!!.remarks
                )
            )
            if (dsmSupport!!.remarks != null && !dsmSupport.remarks.equals("",true)) {
                binding.editTextSecond.setText(Base64Codec.decodeBase64(dsmSupport.remarks))
            }
        } catch (e: NullPointerException) {
            Log.d("erroe", e.toString())
            binding.editTextSecond.setText("")
        }
        // A stored recipient name is decoded for display. Without one, the label falls back to the
        // first DSM user's plain name, and any failure, such as an empty list, is only logged.
        if (!dsmSupport.supportRequestedToUserName.toString().equals("",true)) {
            Log.d(
                "support",
                "dsmname.." + Base64Codec.decodeBase64(dsmSupport.supportRequestedToUserName.toString())
            )
            binding.textViewFirst.text = "" + Base64Codec.decodeBase64(dsmSupport.supportRequestedToUserName
                .toString())
        } else {
            if (App.getInstance().database.itemDao().getDfltUsers().size != 0) {
                try {
                    binding.textViewFirst.text =
                        ("" + App.getInstance().database.itemDao().getDsmUsers()[0]
                            .userName)
                } catch (e: Exception) {
                    Log.e("error", e.toString())
                }
            }
        }

        // The switch drives both needDsm and the request status: on gives "A" and "Yes", off gives
        // "IN" and "No". onSaveClicked relies on this listener when it unchecks the switch.
        binding.switchSecond
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    binding.layoutSecond.visibility = View.VISIBLE
                    leadData.setNeedDsm("Yes")
                    dsmSupport.setStatus("A")
                } else {
                    binding.layoutSecond.visibility = View.GONE
                    dsmSupport.setStatus("IN")
                    leadData.setNeedDsm("No")
                }
            }
        // Tapping the name row recolors it with R.color.layout_bg and opens the DSM picker.
        binding.layoutThird
            .setOnClickListener { v: View ->
                binding.layoutThird.setBackgroundColor(resources.getColor(R.color.layout_bg))
                sectorAdapter = null
                val targetString = resources.getString(R.string.lb_dsm_name)
                showSupportPicker(v, targetString, "dsm")
            }

        // The spinner is filled before the remark watcher is attached, and its preselection reads
        // the request type that applySupportData left in dsmSupport.
        bindDsmSpinner()

        // A non-empty remark is stored through encodeBase64 and also sets status "A", so typing
        // marks the request active even when the switch is off. Clearing the field stores "" and
        // leaves the status alone. Because the watcher is attached after the initial setText
        // calls, loading text does not trigger it on the first bind.
        binding.editTextSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    dsmSupport.remarks =
                        Base64Codec.encodeBase64(s.toString())
                    dsmSupport.status = "A"
                } else {
                    dsmSupport.remarks = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Offers the keys from settingDao(). The stored supportRequestType is compared exactly, case
     * included, with each key; the scan does not stop, so the last matching index wins, and no
     * match keeps the spinner's current selection. An empty type selects index 0. With no keys the
     * spinner gets no adapter, which later makes onSaveClicked mark the request inactive.
     */
    private fun bindDsmSpinner() {
        val keyDsmSupportList = App.getInstance().database.settingDao().keys
        if (keyDsmSupportList.size > 0) {
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                binding.root.context,
                R.layout.drop_down_text,
                App.getInstance().database.settingDao().keys
            )

            binding.spinnerFirst!!.setAdapter(adapter)

            binding.spinnerFirst!!.setGravity(Gravity.CENTER)

            if(!dsmSupport.supportRequestType.equals("",true)){
                val keyListSize = keyDsmSupportList.size
                if (keyListSize > 0) {
                    var i = 0
                    do {
                        if (keyDsmSupportList[i] == dsmSupport.supportRequestType) {
                            binding.spinnerFirst!!.setSelection(i)
                        }
                        i++
                    } while (i < keyListSize)
                }
            }else{
                binding.spinnerFirst!!.setSelection(0)
            }

        }
    }

    /**
     * Mirrors bindDsmSupport for ICAM, except that a Yes also makes the switch itself visible.
     */
    private fun bindIcamSupport() {
        if (leadData.getNeedIcam().equals ("Yes",true)) {
            binding.switchThird.isChecked = true
            binding.switchThird.visibility= View.VISIBLE
            binding.layoutFifth.visibility = View.VISIBLE
        }else {
            binding.switchThird.isChecked = false
            binding.layoutFifth.visibility = View.GONE
            binding.editTextThird.setText("")
            try {
                binding.textViewThird.text =
                    "" + App.getInstance().database.itemDao().getIcamUsers()[0]
                        .userName
            }catch (e:java.lang.Exception){
                Log.e("error",e.toString())
            }

        }
        try {
            // Non-empty remarks are decoded into the field; a NullPointerException clears the
            // field instead.
            if (icamSupport.getRemarks() != null && !icamSupport.getRemarks().equals("",true)) {
                binding.editTextThird.setText(Base64Codec.decodeBase64(icamSupport!!.remarks))
            }
        } catch (e: NullPointerException) {
            binding.editTextThird.setText("")
        }
        // Shows the decoded recipient name when present, else the first ICAM user's plain name,
        // with any failure only logged.
        if (!icamSupport.supportRequestedToUserName.toString().equals("",true)) {
            Log.d(
                "support",
                "icamname.." + Base64Codec.decodeBase64(icamSupport.supportRequestedToUserName!!.toString())
            )
            binding.textViewThird.text = "" + Base64Codec.decodeBase64(icamSupport.supportRequestedToUserName!!
                .toString())
        } else {
            if (App.getInstance().database.itemDao().getDfltUsers().size != 0) {
                try {
                    binding.textViewThird.text =
                        "" + App.getInstance().database.itemDao().getIcamUsers()[0]
                            .userName
                } catch (e: Exception) {
                    Log.e("error", e.toString())
                }
            }
        }

        // Same pairing as the DSM switch: on gives status "A" and needIcam "Yes", off gives "IN"
        // and "No".
        binding.switchThird
            .setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    binding.layoutFifth.visibility = View.VISIBLE
                    icamSupport.setStatus("A")
                    leadData.setNeedIcam("Yes")
                } else {
                    binding.layoutFifth.visibility = View.GONE
                    icamSupport.setStatus("IN")
                    leadData.setNeedIcam("No")
                }
            }
        // Opens the picker over the ICAM users.
        binding.layoutSixth
            .setOnClickListener { v: View ->
                sectorAdapter = null
                val targetString = resources.getString(R.string.lb_icam_name)
                showSupportPicker(v, targetString, "icam")
            }

        bindIcamSpinner()

        // Same rule as the DSM watcher: non-empty text is encoded and activates the request, and
        // empty text stores "".
        binding.editTextThird.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    icamSupport.remarks =
                        Base64Codec.encodeBase64(s.toString())
                    icamSupport.setStatus("A")
                } else {
                    icamSupport.remarks = ""
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Offers csrDao().getAllLocalNames(). Preselection compares those names exactly with
     * supportRequestType, and the last match wins; an empty type selects index 0.
     */
    private fun bindIcamSpinner() {
        val keyIcamSupportList = App.getInstance().database.csrDao().getAllLocalNames()
        if (keyIcamSupportList.size > 0) {
            val adapter = ArrayAdapter<String>(
                binding.root.context,
                R.layout.drop_down_text,
                keyIcamSupportList
            )
            binding.spinnerSecond!!.adapter = adapter
            binding.spinnerSecond!!.gravity = Gravity.CENTER
            if(!icamSupport.supportRequestType.equals("",true)){
                val keyListSize = keyIcamSupportList.size
                if (keyListSize > 0) {
                    var i = 0
                    do {
                        if (keyIcamSupportList[i] == icamSupport.supportRequestType) {
                            binding.spinnerSecond!!.setSelection(i)
                        }
                        i++
                    } while (i < keyListSize)
                }
            }else{
                binding.spinnerSecond!!.setSelection(0)
            }

        }
    }

    /**
     * Resets the form before storing the new context and id. It has to run before the view is
     * created, because the load in onCreateView reads leadId.
     */
    fun initialize(c: Context, leadId: Int) {
        resetForm()
        this.leadContext = c
        this.leadId = leadId
    }

    /**
     * Unchecks the switches, clears the text fields, and writes "No" into the nine flags and
     * needDflt, with empty remarks. needDsm, needIcam and the two requests are not set directly.
     * Once the bind methods have attached their listeners, though, unchecking a switch or clearing
     * a field fires them and rewrites those values too.
     */
    fun resetForm() {
        binding.switchFirst!!.isChecked = false
        binding.switchSecond!!.isChecked = false
        binding.switchThird!!.isChecked = false
        binding.editTextFirst.setText("")
        binding.editTextSecond.setText("")
        binding.editTextThird.setText("")
        leadData.setDsrJointVisit("No")
        leadData.setDsrFieldTrial("No")
        leadData.setDsrLubeanalysisActivation("No")
        leadData.setDsrLubecoachTraining("No")
        leadData.setDsrOemApproval("No")
        leadData.setDsrZenrolixUpsellOffer("No")
        leadData.setDsrAuditSiteAssesment("No")
        leadData.setDsrTroubleshooting("No")
        leadData.setDsrTestimonialDvr("No")
        leadData.setNeedDflt("No")
        leadData.setDfltsRemarks("")
    }

    // Loads the DSM and ICAM support requests, then fills the form
    fun loadSupportData(leadId: Int, dsrId: Int, icamId: Int) {

        // Order matters: applySupportData must set dsmSupport and icamSupport before the bind
        // methods read them. DSM requests are looked up with getByParent and ICAM ones with
        // getByEvent; setupListeners passes the lead id to both.
        distributorList = App.getInstance().database.itemDao().getAll()
        dsmSupportList = App.getInstance().database.scheduleDao().getByParent(dsrId)
        icamSupportList = App.getInstance().database.scheduleDao().getByEvent(icamId)
        Log.d("currentleaddata", "id....lead.." + this.leadId + "..........")
        applySupportData(distributorList, dsmSupportList, icamSupportList, leadData)
        bindCheckboxes()
        bindDsmSupport()
        bindIcamSupport()
    }

    /**
     * For each kind of request, adopts the first stored row or builds a new one. An adopted row is
     * flagged sync "1", its names and remarks are shown, and its switch is turned on when remarks
     * are non-null; the bind methods run afterwards and reset the switches from the lead's need
     * flags. A new request takes App.settings.getNextRecordId() and writes that value minus one
     * back, so reading 100 stores 99.
     */
    fun applySupportData(
        listOfDistributor: List<User>,
        supportTableModelDSM: List<SupportRequest>,
        supportTableModelICAM: List<SupportRequest>,
        genLeadData: Lead
    ) {
        Log.d("currentleaddata", "id...." + genLeadData.getRowId() + "..........")
        Log.d("currentleaddata", "name...." + genLeadData.getCusName() + "..........")
        Log.d("currentleaddata", "userid...." + App.settings.getUserId() + "..........")
        Log.d("currentleaddata", "opportunityname...." + genLeadData.getOpportunityName() + "..........")
        Log.d("supportTableDSM", "size...." + supportTableModelDSM.size + "..........")
        if (supportTableModelDSM.isNotEmpty()) {
            dsmSupport = supportTableModelDSM[0]
            dsmSupport.setIsSyncToServer("1")
            if(!dsmSupport.supportRequestType.equals("",true)){
                Log.d("dsrselected",dsmSupport.supportRequestType)
                App.getInstance().database.settingDao().putValue("No",dsmSupport.supportRequestType)
                App.getInstance().database.settingDao().insertValue("Yes",dsmSupport.supportRequestType)
            }
            if (!dsmSupport.supportRequestedByUserName.equals("",true)) {
                binding.textViewFirst.text = Base64Codec.decodeBase64(
                    dsmSupport.supportRequestedToUserName
                )
            } else {
                if (App.getInstance().database.itemDao().dsmUsers.size == 1) {
                    binding.textViewFirst.text =
                        App.getInstance().database.itemDao().dsmUsers[0]
                            .userName
                }
            }
            try {
                // Non-null is enough, so even an empty stored remark turns the switch on here. A
                // row with remarks "" shows an empty field and a checked switch until
                // bindDsmSupport applies needDsm.
                if (dsmSupport.remarks != null) {
                    binding.editTextSecond.setText(Base64Codec.decodeBase64(dsmSupport.remarks))
                    binding.switchSecond.isChecked = true
                    binding.layoutSecond.visibility = View.VISIBLE
                }
            } catch (e: NullPointerException) {
                binding.editTextSecond.setText("")
            }
        } else {
            // A new DSM request starts inactive ("IN") and pending, with "none" attachments, the
            // current user as requester and sync flag "1". With exactly one DSM user it is also
            // addressed to that user, with the name encoded and the id stringified, and the label
            // shows the plain name.
            dsmSupport = SupportRequest()
            val id = App.settings.getNextRecordId()
            dsmSupport.setRecordId(id)
            dsmSupport.setLeadId(leadId)
            dsmSupport.setStatus("IN")
            dsmSupport.setEmailSent("No")
            dsmSupport.setNotificationSent("No")
            dsmSupport.setSupportUserType("DSM")
            dsmSupport.setSupportType("support")
            dsmSupport.setCustomerName(genLeadData.getCusName())
            dsmSupport.setOpportunityName(genLeadData.getOpportunityName())
            dsmSupport.setEnteredBy(App.settings.getUserId())
            dsmSupport.setRemarks("")
            dsmSupport.setAttachmentUrlVideo("none")
            dsmSupport.setAttachmentUrlImage("none")
            dsmSupport.setAttachmentUrlDoc("none")
            dsmSupport.setSupportStatus("pending")
            dsmSupport.setSupportRequestedByUserName(
                Base64Codec.encodeBase64(App.settings.getUserName())
            )
            dsmSupport.setSupportRequestedByUserId(App.settings.getUserId())
            dsmSupport.setIsSyncToServer("1")
            App.settings.setNextRecordId(id-1)
            if (App.getInstance().database.itemDao().dsmUsers.size == 1) {
                dsmSupport.setSupportRequestedToUserName(Base64Codec.encodeBase64(App.getInstance().database.itemDao().dsmUsers[0].getUserName()))
                dsmSupport.setSupportRequestedToUserId("" + App.getInstance().database.itemDao().dsmUsers[0].userId)
                binding.textViewFirst.setText(App.getInstance().database.itemDao().dsmUsers[0].userName)
            }
        }
        // An adopted ICAM row turns the switch on and the section visible unconditionally, again
        // only until bindIcamSupport applies needIcam.
        if (supportTableModelICAM.isNotEmpty()) {
            icamSupport = supportTableModelICAM[0]
            icamSupport.setIsSyncToServer("1")
            binding.switchThird.isChecked = true
            binding.layoutFifth.visibility = View.VISIBLE
            if (!icamSupport.supportRequestedByUserName.equals("",true)) {
                binding.textViewThird.text = Base64Codec.decodeBase64(
                    icamSupport.supportRequestedToUserName
                )
            } else {
                if (App.getInstance().database.itemDao().icamUsers.size == 1) {
                    binding.textViewThird.text = App.getInstance().database.itemDao()
                        .icamUsers[0].userName
                }
            }
            if(!icamSupport.supportRequestType.equals("",true)){
                Log.d("icamselected",icamSupport.supportRequestType)
                App.getInstance().database.csrDao().updateOrderValueExcluding("No",icamSupport.supportRequestType)
                App.getInstance().database.csrDao().updateOrderValueByGlobalName("Yes",icamSupport.supportRequestType)
            }
            try {
                if (icamSupport.remarks != null) {
                    binding.editTextThird.setText(Base64Codec.decodeBase64(icamSupport.remarks))
                    binding.switchThird.isChecked = true
                    binding.layoutFifth.visibility = View.VISIBLE
                }
            } catch (e: NullPointerException) {
                binding.editTextSecond.setText("")
            }
        } else {
            // Built the same way as a new DSM request, with its own support user type, and it also
            // draws its id from the shared record counter.
            icamSupport = SupportRequest()
            val id = App.settings.getNextRecordId()
            icamSupport.setRecordId(id)
            icamSupport.setLeadId(leadId)
            icamSupport.setStatus("IN")
            icamSupport.setCustomerName(genLeadData.getCusName())
            icamSupport.setEmailSent("No")
            icamSupport.setNotificationSent("No")
            icamSupport.setSupportUserType("Shell ICAM")
            icamSupport.setOpportunityName(genLeadData.getOpportunityName())
            icamSupport.setEnteredBy(App.settings.getUserId())
            icamSupport.setRemarks("")
            icamSupport.setAttachmentUrlVideo("none")
            icamSupport.setAttachmentUrlImage("none")
            icamSupport.setAttachmentUrlDoc("none")
            icamSupport.setSupportType("support")
            icamSupport.setSupportStatus("pending")
            icamSupport.setSupportRequestedByUserName(
                Base64Codec.encodeBase64(App.settings.getUserName())
            )
            icamSupport.setSupportRequestedByUserId(App.settings.getUserId())
            icamSupport.setIsSyncToServer("1")
            App.settings.setNextRecordId(id-1)
            if (App.getInstance().database.itemDao().icamUsers.size == 1) {
                icamSupport.setSupportRequestedToUserName(Base64Codec.encodeBase64(App.getInstance().database.itemDao().icamUsers[0].getUserName()))
                icamSupport.setSupportRequestedToUserId("" + App.getInstance().database.itemDao().icamUsers[0].userId)
                binding.textViewThird.setText(App.getInstance().database.itemDao().icamUsers[0].userName)
            }
        }
    }

    /**
     * Every view creation reloads from the database and rebinds all listeners, then returns the
     * root inflated at construction rather than a new view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupListeners()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("destroyed..", "support required Dialog destroyed")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
    }

    fun setDfltId(dfltUserId: String) {
    }

    fun setDfltName(dfltName: String) {
    }

    fun setOnCompletionListener(templistener: CompletionListener) {
        completionListener = templistener
    }

    fun setOnSaveListener(listenter: SaveListener) {
        saveListener = listenter
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
    }
}
