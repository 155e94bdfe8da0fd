/*
 * Hosts the home dashboard. It inflates the menu layout through data binding, styles its labels,
 * shows or hides menu rows from the user's stored settings, and routes taps on the rows to feature
 * activities. onCreateView drives setup in a fixed order: inflate the binding, create loader
 * dialogs and fonts, bind views and listeners, then apply visibility, because each step reads what
 * the one before produced. Every tap lands in onClick, which picks a destination by view id and
 * usually tints the tapped row first. On each resume the unread notification count is recomputed
 * from the local database and written to two labels.
 */
package app.home

import android.app.Fragment
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout

import config.ApiConfig

import com.app.championsclub.activity.dashboard.Dashboard
import com.app.championsclub.launcher.Login
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.DFLT.DFLTSsupport
import com.priromex.priromexSalesChannel.shell.activity.Marketing.MarketingMain
import com.priromex.priromexSalesChannel.shell.activity.callPlan.CallPlanMenu
import com.priromex.priromexSalesChannel.shell.activity.launcher.DistributorAcademy
import com.priromex.priromexSalesChannel.shell.activity.oem.OEMMenu
import com.priromex.priromexSalesChannel.shell.activity.sales.Sales
import com.priromex.priromexSalesChannel.shell.activity.skilldevelopment.SkillDevelopment
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.notification.Notification_list

import app.databinding.DashboardBinding6

import core.App2

import app.dialog.LeadCommonDialog

import app.model.Notification2

import app.ui3.Logger2

import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

import network.ResponseListener
import network.ApiError

/**
 * The fragment registers itself as click listener on every row, so one onClick serves the whole
 * screen. The network and location callbacks it implements are all left empty.
 */
class DashboardFragment : Fragment(), View.OnClickListener, ResponseListener, LocationListener {

    private var loaderDialog: ProgressDialog? = null
    private var secondaryLoaderDialog: ProgressDialog? = null
    private var callPlanCountLabel: TextView? = null
    private var notificationCountLabel: TextView? = null
    private var salesLabel: TextView? = null
    private var marketingLabel: TextView? = null
    private var reviewLabel: TextView? = null
    private var skillLabel: TextView? = null
    private var titleLabel: TextView? = null
    private var rootLayout: RelativeLayout? = null
    private var callPlanLayout: RelativeLayout? = null
    private var notificationLayout: LinearLayout? = null
    private var myReviewLayout: LinearLayout? = null
    private var marketingLayout: LinearLayout? = null
    private var dabLayout: LinearLayout? = null
    private var championLayout: LinearLayout? = null
    private var regularFont: Typeface? = null
    private var boldFont: Typeface? = null

    /**
     * Assigned in onCreateView. Any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding6
    private var notifications = arrayListOf<Notification2>()
    private val unreadNotifications = arrayListOf<Notification2>()
    /**
     * Fixed one hour after the fragment is constructed and never moved, so a refresh on a later
     * resume still compares against that same instant.
     */
    private val cutoffTime = LocalDateTime.now().plusHours(1)

    override fun onCreateView(
            inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // inflater!! throws if the framework passes null. binding must be set before setupScreen
        // runs, because bindViews and applyMenuVisibility both read it.
        binding = DataBindingUtil.inflate(inflater!!, R.layout.app_bar_main_sub_for_doem, container, false)
        setupScreen()
        return binding.root
    }
    private fun applyMenuVisibility() {

        Logger2.debug("site assessemnt", "" + App.settings.welriRa())
        Logger2.debug("b2c", "" + App.settings.b2c())
        Logger2.debug("coaching call", "" + App.settings.coachingCall())
        Logger2.debug("user_category", "" + App.settings.userCategory())
        Logger2.debug("switch_category", "" + App.settings.switchCategory())

        // Settings are compared ignoring case, so "YES" also matches. With menu access all seven
        // views are shown first, and the category check below may then hide five of them again,
        // leaving headerBar and rowFive. Without access all seven are hidden.
        if (App.settings.mainMenuAccess().equals("yes", true)) {
            binding.rowTwo.visibility = View.VISIBLE
            binding.rowFour.visibility = View.VISIBLE
            binding.rowEleven.visibility = View.VISIBLE
            binding.rowSeven.visibility = View.VISIBLE
            binding.headerBar.visibility = View.VISIBLE
            binding.rowEight.visibility = View.VISIBLE
            binding.rowFive.visibility = View.VISIBLE

            // Either the category or the role matching is enough. This method only ever sets
            // ApiConfig.doemEnabled to true and never back, so once reached it stays set for later
            // code.
            if (App.settings.userCategory().equals("doem", true) || App.settings.userRole().equals("doem", true)) {
                ApiConfig.doemEnabled = true
                binding.rowTwo.visibility = View.GONE
                binding.rowFour.visibility = View.GONE
                binding.rowEleven.visibility = View.GONE
                binding.rowSeven.visibility = View.GONE
                binding.rowEight.visibility = View.GONE
            }
        } else {
            binding.rowTwo.visibility = View.GONE
            binding.rowFour.visibility = View.GONE
            binding.rowEleven.visibility = View.GONE
            binding.rowSeven.visibility = View.GONE
            binding.headerBar.visibility = View.GONE
            binding.rowEight.visibility = View.GONE
            binding.rowFive.visibility = View.GONE
        }

        // rowTen needs just one of the two settings, while rowNine and rowThree below each follow
        // a single setting.
        if (App.settings.coachingCall().equals("yes", true) || App.settings.skillDevelopmentAccess().equals("yes", true)) {
            binding.rowTen.visibility = View.VISIBLE
        } else {
            binding.rowTen.visibility = View.GONE
        }

        if (App.settings.championsClub().equals("yes", true)) {
            binding.rowNine.visibility = View.VISIBLE
            if (App.helper.isChampionsClubEnabled()) {
                App2.appPreference.getisloggedin()!!
            }
        } else {
            binding.rowNine.visibility = View.GONE
        }
        if (App.settings.welriRa().equals("yes", true)) {
            binding.rowThree.visibility = View.VISIBLE
        }else {
            binding.rowThree.visibility = View.GONE
        }

    }


    /**
     * Returns true when App.helper.isTimeInvalid() is false. Otherwise it configures an OK-mode
     * alert dialog whose OK button dismisses it, then returns false. openCallPlan treats true as
     * permission to launch.
     */
    private fun isOffline(): Boolean {
        if (App.helper.isTimeInvalid()) {
            val dialog = LeadCommonDialog(activity)
            dialog.okText = resources.getString(R.string.lb_ok)
            dialog.mode = LeadCommonDialog.MODE_OK
            dialog.heading = resources.getString(R.string.lb_alert)
            dialog.hintText = resources.getString(R.string.alt_check_system)
            dialog.isHeadingVisible = true
            dialog.setOkClickListener { onDialogOkClicked(dialog, it) }
            return false
        }
        return true
    }

    private fun onDialogOkClicked(dialog: LeadCommonDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Launching requires isOffline() to return true. Otherwise the colorPrimary tint that onClick
     * put on callPlanLayout is reset to transparent.
     */
    private fun openCallPlan() {
        if (isOffline()) {
            startActivity(Intent(activity,CallPlanMenu::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
        } else {
            callPlanLayout?.setBackgroundColor(resources.getColor(R.color.transparent))
        }
    }

    /**
     * NEW_TASK with REORDER_TO_FRONT brings an existing instance forward within its task. The
     * slide animation is set right after startActivity, as overridePendingTransition requires.
     */
    private fun openDfltSupport() {
        startActivity(Intent(activity, DFLTSsupport::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        ))
        activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
    }

    /**
     * Unlike openCallPlan and openDfltSupport, only NEW_TASK is set here, with no
     * REORDER_TO_FRONT.
     */
    private fun openMarketing() {
        startActivity(Intent(activity,MarketingMain::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
        ))
        activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
    }

    /**
     * No transition override follows, so the platform's default animation applies.
     */
    private fun openNotifications() {
        startActivity(Intent(activity, Notification_list::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        ))
    }

    private fun openSales() {
        startActivity(Intent(activity,Sales::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
        ))
        activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
    }

    private fun openSkillDevelopment() {
        startActivity(
            Intent(
                activity,
                SkillDevelopment::class.java
            ).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
        activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
    }

    /**
     * Creates both loader dialogs with the same message, loads the two fonts, then binds views and
     * applies visibility. The fonts must exist before bindViews, or the labels receive a null
     * typeface and keep the default.
     */
    private fun setupScreen() {
        loaderDialog = ProgressDialog(activity)
        loaderDialog?.setMessage(resources.getString(R.string.lb_loader))
        secondaryLoaderDialog = ProgressDialog(activity)
        secondaryLoaderDialog?.setMessage(resources.getString(R.string.lb_loader))
        // Creating fonts

        regularFont = Typeface.createFromAsset(activity.assets, "fonts/futura_Book.ttf")
        boldFont = Typeface.createFromAsset(activity.assets, "fonts/futura_Bold.ttf")
        bindViews()
           applyMenuVisibility()

        // Built only for the debug log below. Nothing else reads it.
        val usertype= App.settings.userCategory()+".."+"usertype.."+App.settings.userType()
        Log.d("usercate",usertype)
    }

    /**
     * Copies binding views into fields by role, applies fonts and colors, and registers this
     * fragment as the click listener. onClick matches on the ids these views carry in the layout,
     * so renaming an id there leaves its branch unreachable.
     */
    private fun bindViews() {
        rootLayout = binding.rowSix
        dabLayout = binding.rowSeven
        championLayout = binding.rowOne
        myReviewLayout = binding.rowFour
        callPlanLayout = binding.headerBar
        marketingLayout = binding.rowThree
        notificationLayout = binding.rowFive
        salesLabel = binding.labelSix
        marketingLabel = binding.labelFour
        reviewLabel = binding.labelEight
        callPlanCountLabel = binding.labelFive
        notificationCountLabel = binding.labelNine
        skillLabel = binding.labelTen
        titleLabel = binding.subtitleText

        callPlanCountLabel?.setTypeface(regularFont)
        notificationCountLabel?.setTypeface(regularFont)
        salesLabel?.setTypeface(regularFont)
        marketingLabel?.setTypeface(regularFont)
        reviewLabel?.setTypeface(regularFont)
        skillLabel?.typeface = regularFont
        binding.labelSeven?.typeface = regularFont
        titleLabel?.typeface = boldFont

        callPlanCountLabel?.setTextColor(resources.getColor(R.color.DrakGray))
        notificationCountLabel?.setTextColor(resources.getColor(R.color.DrakGray))
        salesLabel?.setTextColor(resources.getColor(R.color.DrakGray))
        marketingLabel?.setTextColor(resources.getColor(R.color.DrakGray))
        reviewLabel?.setTextColor(resources.getColor(R.color.DrakGray))
        binding.labelSeven?.setTextColor(resources.getColor(R.color.DrakGray))
        skillLabel?.setTextColor(resources.getColor(R.color.DrakGray))
        titleLabel?.setTextColor(resources.getColor(R.color.veryDrakGray))



        binding.rowEight.setOnClickListener(this)
        binding.rowTen.setOnClickListener(this)
        marketingLayout?.setOnClickListener(this)
        binding.rowNine.setOnClickListener(this)
        binding.rowOne.setOnClickListener(this)
        // Looks the view up in the hosting activity, not in this layout. !! throws if the activity
        // has no shell_notification view, which aborts the rest of setup.
        activity.findViewById<View>(R.id.shell_notification)!!
                .setOnClickListener(this)
        rootLayout?.setOnClickListener(this)
        dabLayout?.setOnClickListener(this)
        myReviewLayout?.setOnClickListener(this)
        callPlanLayout?.setOnClickListener(this)
        notificationLayout?.setOnClickListener(this)
    }

    /**
     * Both network callbacks do nothing.
     */
    override fun onError(error: ApiError?) {
    }

    override fun onResponse(tag: String?, response: JSONObject?) {
    }

    fun openOem() {
        startActivity(
            Intent(activity, OEMMenu::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        activity.overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
    }

    /**
     * view!! throws on a null view. Ids with no matching branch fall through the when and do
     * nothing. Most branches tint the tapped row with colorPrimary before navigating.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_back -> {
                activity.findViewById<DrawerLayout>(R.id.drawer_layout)
                        .openDrawer(GravityCompat.START)
            }

            R.id.lt_call_plan -> {
                callPlanLayout?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                openCallPlan()
            }

            // The destination depends on the stored login flag: Dashboard when logged in, Login
            // otherwise. CLEAR_TOP drops activities above an existing instance in the task. The
            // tint is reset to transparent before startActivity runs.
            R.id.lt_champion -> {
                championLayout!!.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                val intent: Intent
                if (App2.appPreference.getisloggedin()) {
                    intent = Intent(activity, Dashboard::class.java)
                } else {
                    intent = Intent(activity, Login::class.java)
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                championLayout!!.setBackgroundColor(resources.getColor(R.color.transparent))
                startActivity(intent)

            }
            // Passes a url extra to DistributorAcademy, while lt_dawc below starts the same
            // activity without one.
            R.id.lt_dab -> {
                var intent = Intent(activity, DistributorAcademy::class.java)
                intent.putExtra("url","https://academy.example/training/distributor-academy.html")
                startActivity(intent)
            }

            R.id.lt_dawc -> {
                var intent = Intent(activity, DistributorAcademy::class.java)
                startActivity(intent)
            }

            R.id.lt_marketing -> {
                marketingLayout?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                openMarketing()
            }

            R.id.lt_myreview -> {
                myReviewLayout?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                openDfltSupport()
            }

            // The in-layout row and the activity's shell_notification view share this branch. Both
            // tint notificationLayout, even when the tap came from the activity's view.
            R.id.lt_notification, R.id.shell_notification -> {
                notificationLayout?.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                openNotifications()
            }
            R.id.lt_oem -> {
                openOem()
            }
            R.id.lt_sales -> {
                binding.rowEight.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                openSales()
            }
            // Same login-dependent routing as lt_champion, applied to rowNine.
            R.id.lt_shell_champion -> {
                binding.rowNine.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                val intent: Intent
                if (App2.appPreference.getisloggedin()) {
                    intent = Intent(activity, Dashboard::class.java)
                } else {
                    intent = Intent(activity, Login::class.java)
                }
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                binding.rowNine.setBackgroundColor(resources.getColor(R.color.transparent))
                startActivity(intent)

            }
            R.id.lt_skilldevelopment -> {
                binding.rowTen.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                openSkillDevelopment()
            }
        }
    }

    override fun onLocationChanged(location: Location) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    /**
     * Recomputing here refreshes the counts each time the user returns from the notification list
     * or any other screen.
     */
    override fun onResume() {
        super.onResume()
        refreshNotifications()

    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    /**
     * Reloads every stored Notification2 and counts those whose enteredDate parses and falls
     * before cutoffTime. For example, a fragment built at 10:00 gets a cutoff of 11:00, so an
     * entry at 10:30 that day is counted and one at 11:30 is not.
     */
    fun refreshNotifications() {
        notifications.clear()
        unreadNotifications.clear()
        // The old list was cleared just above and is now replaced by the DAO result, cast to
        // ArrayList.
        notifications = App.getInstance().getDatabase().cartItemDao().getAll() as java.util.ArrayList<Notification2>

        if (notifications.size > 0) {
            for (i in notifications) {
                // Entries whose date contains "0000" are skipped before parsing. Entries that fail
                // the yyyy-MM-dd HH:mm:ss pattern are skipped too: the exception is printed and
                // the loop moves on.
                if (i.enteredDate.contains("0000")) {
                    continue
                }
                try {
                    val date = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                        .let { LocalDateTime.parse(i.enteredDate, it) }
                    if (date.isBefore(cutoffTime)) {
                        unreadNotifications.add(i)
                        continue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                continue
            }
            // Both labels show the same count. A non-empty table with no matching entries shows 0,
            // while an empty table blanks both labels instead.
            binding.labelTwo.text = "" + unreadNotifications.size
            binding.labelThree.text = "" + unreadNotifications.size
        } else {
            binding.labelTwo.text = ""
            binding.labelThree.text = ""
        }
    }
}
