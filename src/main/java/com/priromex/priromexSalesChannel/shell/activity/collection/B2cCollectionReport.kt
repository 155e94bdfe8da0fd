/*
 * Lists payment records from the local database in a RecyclerView and lets the user narrow them by
 * typed text or by a from/to date range, or pull fresh data from the server. Each path (live
 * query, work completion, date submit, reset) builds a new CollectionListAdapter and installs it
 * in itemsRecycler, so the list on screen comes from whichever of these events ran last. The text
 * watcher filters whatever adapter is installed at that moment. A refresh starts
 * CollectionSyncViewModel, and the list is reloaded from the database once the unique work named
 * "request_fetch_collection" is seen as succeeded.
 */
package com.priromex.priromexSalesChannel.shell.activity.collection

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import base.BaseActivity
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import app.adapter.CollectionListAdapter
import com.priromex.priromexSalesChannel.shell.app.App
import app.model.Payment
import app.databinding.SubmitFormBindingBase
import app.ui3.Logger2
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import app.sync2.CollectionSyncViewModel
import app.sync2.NetworkRequestEnqueuer
import config.DateFormats

class B2cCollectionReport : BaseActivity(), View.OnClickListener {
    lateinit var binding: SubmitFormBindingBase
    private lateinit var btnBack : ImageView
    private lateinit var textBold: Typeface
    /**
     * Shown by refreshCollectionData and closed by dismissProgress after a fixed delay.
     */
    private lateinit var progressDialog : ProgressDialog
    /**
     * Used only to reach the WorkManager whose unique-work status drives the reload after a
     * refresh.
     */
    private lateinit var workViewModel: NetworkRequestEnqueuer
    private lateinit var btnHome : ImageView
    private lateinit var title : TextView
    private lateinit var subtitle : TextView
    /**
     * Kept in a field so the reset handler can detach this exact instance while clearing the
     * search box and attach it again afterwards.
     */
    private lateinit var textWatcher: TextWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.b2c_collection_report)
        binding.toolbarLayout.titleText.text = resources.getString(R.string.collection_report)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        textBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes.
        workViewModel = ViewModelProvider(this)[NetworkRequestEnqueuer::class.java]
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(resources.getString(R.string.lb_loader))
        initViews()
    }

    private fun initViews(){
        subtitle = findViewById<TextView>(R.id.subtitle)
        title = findViewById<TextView>(R.id.txt_title)
        subtitle.typeface = textBold
        title.typeface = textBold

        btnBack = findViewById<ImageView>(R.id.btn_back)
        btnBack.setOnClickListener(this)

        btnHome = findViewById<ImageView>(R.id.btn_home)
        btnHome.setOnClickListener(this)

        binding.labelText.typeface = textBold
        binding.titleText.typeface = textBold
        binding.subtitleText.typeface = textBold
        binding.countText.typeface = textBold

        binding.labelText.setTextColor(resources.getColor(R.color.DrakGray))
        binding.titleText.setTextColor(resources.getColor(R.color.DrakGray))
        binding.subtitleText.setTextColor(resources.getColor(R.color.DrakGray))
        binding.countText.setTextColor(resources.getColor(R.color.DrakGray))

        binding.itemsRecycler.layoutManager = LinearLayoutManager(this)
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed; every emission builds a fresh adapter, which
        // drops any text or date filter that was in effect.
        App.getInstance().getDatabase().customerDao().observeAll().observe(
            this, object : Observer<List<Payment>>{
                override fun onChanged(t: List<Payment>) {
                    binding.itemsRecycler.adapter = CollectionListAdapter(t as ArrayList<Payment>)
                    (binding.itemsRecycler.adapter as CollectionListAdapter).notifyDataSetChanged()
                }

            }
        )

        // The add button serves as the refresh trigger on this screen.
        binding.addButton.setOnClickListener {
            refreshCollectionData()
        }

        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }

            // Filters the adapter currently installed, so typed text narrows either the full list
            // or the date-filtered list, whichever was shown last.
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {
                (binding.itemsRecycler.adapter as CollectionListAdapter).filter.filter(s)
            }
        }

        binding.nameEdit.addTextChangedListener(textWatcher)

        // Both date fields open the same picker and pass the clicked view on, so onDateSet knows
        // which field to fill; focus is taken from the search box first so its keyboard does not
        // stay up under the dialog.
        binding.searchEdit.setOnClickListener{
            if(binding.nameEdit.isFocused){
                binding.nameEdit.clearFocus()
                hideSoftKeyboard(binding.nameEdit)
            }
            datePickerDialog(it)
        }

        binding.noteEdit.setOnClickListener{
            if(binding.nameEdit.isFocused){
                binding.nameEdit.clearFocus()
                hideSoftKeyboard(binding.nameEdit)
            }
            datePickerDialog(it)
        }
        // Submit runs the date-range query built from the two date fields.
        binding.submitButton.setOnClickListener {
            if(binding.nameEdit.isFocused){
                binding.nameEdit.clearFocus()
                hideSoftKeyboard(binding.nameEdit)
            }
            filterByDate()

        }

        // Clears the search and date filters and shows all collections again
        binding.closeImage.setOnClickListener {
            // Detaching first keeps the clear below from firing a filter on the adapter that is
            // about to be replaced.
            binding.nameEdit.removeTextChangedListener(textWatcher)
            binding.nameEdit.text!!.clear()
            binding.searchEdit.text!!.clear()
            binding.noteEdit.text!!.clear()
            // Reloads the full sorted list directly instead of waiting for the live query, because
            // clearing the fields does not change the database.
            binding.itemsRecycler.adapter = CollectionListAdapter(App.getInstance().getDatabase().customerDao().getAllSorted() as ArrayList<Payment>)
            (binding.itemsRecycler.adapter as CollectionListAdapter).notifyDataSetChanged()
            binding.nameEdit.addTextChangedListener(textWatcher)
            if(binding.nameEdit.isFocused){
                binding.nameEdit.clearFocus()
                hideSoftKeyboard(binding.nameEdit)
            }
        }

        // Only the first WorkInfo in the list is examined, and only its SUCCEEDED state causes
        // action, reloading the sorted list from the database; RUNNING and FAILED leave the list
        // as it is.
        workViewModel.getWorkManager().getWorkInfosForUniqueWorkLiveData(
            "request_fetch_collection"
        ).observe(this, object: Observer<List<WorkInfo>>{
            override fun onChanged(workInfoLists: List<WorkInfo>) {
                if (workInfoLists != null && !workInfoLists.isEmpty()) {
                    Log.d("collection", "fwork..status.." + workInfoLists[0].state)
                    if (workInfoLists[0].state === WorkInfo.State.RUNNING) {

                    } else if (workInfoLists[0].state === WorkInfo.State.SUCCEEDED) {
                        binding.itemsRecycler.adapter = CollectionListAdapter(App.getInstance().getDatabase().customerDao().getAllSorted() as ArrayList<Payment>)
                        (binding.itemsRecycler.adapter as CollectionListAdapter).notifyDataSetChanged()
                    } else if (workInfoLists[0].state === WorkInfo.State.FAILED) {

                    }
                }
            }

        }
        )
    }

    /**
     * REORDER_TO_FRONT brings an existing LeadMenu forward instead of stacking a new one;
     * finishing means back will not return to this screen.
     */
    private fun navigateToLeadMenu(){
        startActivity(
            Intent(this, LeadMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Same steps as navigateToLeadMenu but targets the Collection menu; used by the toolbar back
     * button.
     */
    private fun navigateToCollection(){
        startActivity(
            Intent(this, Collection::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()
    }

    /**
     * Joda months run 1 to 12 while DatePickerDialog expects 0 to 11, hence the minus one: in
     * March now.monthOfYear is 3 and the picker opens on index 2, defaulting to today.
     */
    fun datePickerDialog(v: View) {
        val now = LocalDateTime.now()
        val datePickerDialog = DatePickerDialog(binding.root.context,
            { view, mYear, mMonth, mDay ->
                onDateSet(v, view, mYear, mMonth, mDay)
            }, now.year, now.monthOfYear -1, now.dayOfMonth)
        datePickerDialog.show()
    }

    private fun onDateSet(v: View,
                          view: DatePicker,
                          year: Int,
                          month: Int,
                          dayOfMonth: Int) {
        val getDate: String
        val editText: EditText
        // The clicked view's id decides which field receives the text: searchEdit gets the from
        // date, any other view (noteEdit here) the to date; both branches build the same string.
        if (v.id == binding.searchEdit.id) {
            // month + 1 converts the picker's 0-based month back; day 5 with month index 2 gives
            // "5/3/<year>", which parses and prints back as "05/03/<year>", the zero-padded form
            // filterByDate expects.
            getDate = LocalDateTime.parse("$dayOfMonth/${month + 1}/$year",
                DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy")
            editText = binding.searchEdit

        } else {
            getDate = LocalDateTime.parse("$dayOfMonth/${month + 1}/$year",
                DateTimeFormat.forPattern("dd/MM/yyyy")).toString("dd/MM/yyyy")
            editText = binding.noteEdit
        }
        editText.setText(getDate)
    }

    /**
     * Relies on the given view's window token, so the view must be attached to a window.
     */
    fun hideSoftKeyboard(view: View) {
        val imm: InputMethodManager
        val context: Context = binding.root.context
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun refreshCollectionData(){
        // The dialog is dismissed after a fixed 500 ms whether or not the fetch has finished; the
        // list itself is refreshed later by the work observer set up in initViews.
        progressDialog.show()
        val collectionViewModel = ViewModelProvider(this)[CollectionSyncViewModel::class.java]
        collectionViewModel.saveAndFetchCollections()
        Handler().postDelayed({ dismissProgress() }, 500)
    }

    private fun dismissProgress(){
        progressDialog.dismiss()
    }

    private fun filterByDate(){
        try{
            // Both fields must hold dd/MM/yyyy text; an empty or malformed field throws, the catch
            // below logs it, and the list on screen stays unchanged. Parsed dates are reformatted
            // to DateFormats.serverDate before the query.
            val from_date = LocalDate.parse(binding.searchEdit.text.toString(),
                DateTimeFormat.forPattern("dd/MM/yyyy")).toString(DateFormats.serverDate)
            // The end date is made exclusive by moving it one day forward
            val to_date = LocalDate.parse(binding.noteEdit.text.toString(),
                DateTimeFormat.forPattern("dd/MM/yyyy")).plusDays(1).toString(DateFormats.serverDate)
            // With the end pushed one day forward, a to date of 10/03 is passed to getByPair as
            // the 11th, so records dated the 10th itself fall inside the range.
            binding.itemsRecycler.adapter = CollectionListAdapter(App.getInstance().getDatabase().customerDao().
                getByPair(from_date,to_date) as ArrayList<Payment>)
            (binding.itemsRecycler.adapter as CollectionListAdapter).notifyDataSetChanged()
        }catch (e: Exception){
            Logger2.log("exxcetion","" + e)
        }
    }

    /**
     * Only the toolbar back and home buttons register this activity as listener: back returns to
     * the Collection menu, home goes to LeadMenu.
     */
    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.btn_back -> {
                navigateToCollection()
            }
            R.id.btn_home -> {
                navigateToLeadMenu()
            }
        }
    }


}
