/*
 * Shows a menu of up to two options, a coaching-call row and an academy row, each displayed only
 * when the matching value in App.settings equals "yes" ignoring case. onCreate inflates the layout
 * through data binding and then wires the header and both rows, so binding has to be assigned
 * before any setup method runs. Tapping a row starts the matching activity, and the header's back
 * and home icons both bring LeadMenu forward.
 */
package com.priromex.priromexSalesChannel.shell.activity.skilldevelopment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.coachingCall.CoachingMenu
import com.priromex.priromexSalesChannel.shell.activity.launcher.DistributorAcademy
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import androidx.appcompat.app.AppCompatActivity
import app.databinding.OptionsDialogBaseBinding

class SkillDevelopment : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var binding: OptionsDialogBaseBinding


    private fun openCoachingMenu() {
        // NEW_TASK plus REORDER_TO_FRONT brings an existing CoachingMenu forward instead of
        // stacking a second one; after the launch the row's background is cleared to transparent.
        val intent = Intent(this, CoachingMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_inright, R.anim.slide_outleft)
        binding.firstLayout.setBackgroundColor(resources.getColor(R.color.transparent))

    }

    private fun openDistributorAcademy() {
        val intent = Intent(this, DistributorAcademy::class.java)
        // The page to open is passed to DistributorAcademy as the "url" extra.
        intent.putExtra("url", "https://training.example/academy/home.html")
        startActivity(intent)
    }


    private fun setupButtons() {
        setupHeader()
        // Any value other than "yes" in any letter case, including null, hides the row with GONE
        // so it takes no space.
        if ("yes".equals(App.settings.getCoachingCall(), ignoreCase = true)) {
            binding.firstLayout.visibility = View.VISIBLE
        } else {
            binding.firstLayout.visibility = View.GONE
        }
        if ("yes".equals(App.settings.getDistributorAcademy(), ignoreCase = true)) {
            binding.secondLayout.visibility = View.VISIBLE
        } else {
            binding.secondLayout.visibility = View.GONE
        }
        binding.firstLayout.setOnClickListener { onCoachingClicked(it) }
        binding.secondLayout.setOnClickListener { onAcademyClicked(it) }

    }

    private fun onCoachingClicked(view: View) {
        openCoachingMenu()
    }

    private fun onAcademyClicked(view: View) {
        openDistributorAcademy()
    }

    private fun setupHeader() {
        val textBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")

        val btn_back = findViewById<ImageView>(R.id.btn_back)
        btn_back.setOnClickListener { onBackClicked(it) }

        val btn_home = findViewById<ImageView>(R.id.btn_home)
        btn_home.setOnClickListener { onHomeClicked(it) }

        val txt_title = findViewById<TextView>(R.id.txt_title)
        // The title view is looked up by id and must exist in the inflated layout; the bold face
        // is loaded from the app's assets each time the header is set up.
        txt_title!!.setTypeface(textBold)
        binding.headerTitle.titleText.setText(resources.getString(R.string.lb_skill_development))

    }

    private fun onBackClicked(view: View) {
        // Back and home do the same thing: LeadMenu is reordered to the front if it is already in
        // the task, and this activity is not finished, so it stays below it.
        val intent = Intent(applicationContext, LeadMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    private fun onHomeClicked(view: View) {
        val intent = Intent(applicationContext, LeadMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skill_development)
        setupButtons()
    }
}
