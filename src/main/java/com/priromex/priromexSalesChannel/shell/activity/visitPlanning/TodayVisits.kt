/*
 * Lists today's open calendar events in a RecyclerView, taking them from the local database as
 * LiveData and pushing each update into two adapters, only one of which is attached depending on
 * whether the user type is "b2b". On creation it also asks for fine location and contact
 * permissions, using request code 99 both when requesting and in the result handler. The header's
 * back and home buttons route through onClick to the call plan menu or the lead menu, and each
 * path finishes this activity, while the system back key is ignored.
 */
package com.priromex.priromexSalesChannel.shell.activity.visitPlanning

import app.adapter.VisitListAdapter
import app.adapter.VisitListAdapter2
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import androidx.appcompat.app.AppCompatActivity
import app.databinding.RecyclerListBinding9
import app.ui2.MessageDialog
import app.model.CalendarEvent
import app.ui3.Logger2 as Logger
import org.joda.time.LocalDate
import app.sync2.NetworkRequestEnqueuer

class TodayVisits : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: RecyclerListBinding9
    /**
     * Adapter shown to b2b users; the other adapter serves every other user type, and both are
     * kept filled.
     */
    private lateinit var b2badapter: VisitListAdapter

    private lateinit var adapter: VisitListAdapter2
    private var visitsLiveData: LiveData<List<CalendarEvent>>? = null
    /**
     * Loaded in onCreate and applied to the header title.
     */
    private lateinit var textBold: Typeface

    /**
     * OK handler of the rationale dialog; the dialog and button index are ignored, and the same
     * two permissions are requested with code 99.
     */
    private fun requestLocationPermissions(dialog: DialogInterface, which: Int) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CONTACTS
            ),
            99
        )
    }

    private fun openCallPlanMenu() {
        val intent = Intent(this, CallPlanMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        // finish removes this screen, so returning to it needs a fresh launch that runs onCreate
        // and the permission check again.
        finish()
    }

    private fun openLeadMenu() {
        val intent = Intent(this, LeadMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright)
        finish()

    }

    /**
     * An empty body means the system back key does nothing here; the screen is left only through
     * the header buttons.
     */
    override fun onBackPressed() {
    }

    /**
     * Both header buttons share this listener; clicks from any other view id match no branch and
     * do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_back -> openCallPlanMenu()
            R.id.btn_home -> openLeadMenu()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.today_visit
        )
        checkPermissions()
        // Both adapters are created before the observer is attached because every emission is fed
        // to each of them.
        b2badapter = VisitListAdapter(this@TodayVisits)
        adapter = VisitListAdapter2(this)
        // For b2b users the heading changes and the subtitle is hidden; other user types keep the
        // layout's defaults.
        if ("b2b".equals(App.settings.getUserType(), true)) {
            binding.titleText.text = "Visit Time"
            binding.subtitleText.visibility = View.GONE
        }

        val vmFactory = ViewModelProvider(this)
        val model: NetworkRequestEnqueuer = vmFactory[NetworkRequestEnqueuer::class.java]
        val textRegular = Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        textBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        binding.headerInclude.btnBack.setOnClickListener(this)
        binding.headerInclude.btnHome.setOnClickListener(this)
        binding.headerInclude.txtTitle.setTypeface(textBold)
        binding.toolbarInclude.titleText.setText(resources.getString(R.string.customer_visited_today))
        binding.itemList.setLayoutManager(LinearLayoutManager(this))
        Logger.debug("selected data ", "" + intent.getStringExtra("input"))
        // LIKE pattern matching every event dated today
        visitsLiveData = App.getInstance().getDatabase().calendarDao()
                .getOpenEventsFromDate(
                    "%" + LocalDate.now()
                            .toString("yyyy-MM-dd") + "%"
                )
        // The observer follows this activity's lifecycle. Each emitted list is cast to ArrayList
        // for VisitListAdapter2, so the DAO must deliver that type, and the same list then goes to
        // the b2b adapter.
        visitsLiveData!!.observe(
            this
        ) { visits ->
            adapter.setLeads(visits as ArrayList<CalendarEvent>)
            b2badapter.setData(visits)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Same user-type test as in onCreate, so the attached adapter matches the heading shown.
        val adapter = if ("b2b".equals(App.settings.getUserType(), true)) {
            b2badapter
        } else {
            this.adapter
        }
        binding.itemList.setAdapter(adapter)
    }

    fun checkPermissions() {
        // A request is made only when at least one of the two permissions is missing; when both
        // are granted nothing happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Should we show an explanation?
            if (ActivityCompat
                    .shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                // The rationale check looks only at fine location. When it is true, the dialog's
                // OK button makes the request; otherwise the request below is made straight away.
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Location Permission Needed")
                        .setMessage("This app needs the Location permission,Contact permission please accept to use location functionality")
                        .setPositiveButton("OK") { dialog, which -> requestLocationPermissions(dialog, which) }
                        .create()
                        .show()
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.READ_CONTACTS
                    ),
                    99
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only code 99 is handled, matching both request sites; the first grant result belongs to
        // fine location because it is listed first in both requests.
        when (requestCode) {
            99 -> {

                // If the request is cancelled, the result arrays are empty.
                if (grantResults.size > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {

                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.READ_CONTACTS
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                    }

                } else {
                    // A cancelled request with empty results, or a denied location permission,
                    // shows this message; the contact permission alone does not decide this
                    // branch.
                    MessageDialog(this, "permission denied")
                }
                return
            }
        }
    }
}
