/*
 * Shows the marketing menu, whose three tiles open the materials screen, the saving calculator and
 * WelriRa. onCreate inflates the layout through data binding, and setupViews then wires the header
 * and tile clicks. It also hides the calculator and WelriRa tiles unless their settings flags read
 * yes. Header back and home both lead to LeadMenu, and the system back key does nothing, so the
 * header is the only way out.
 */
package com.priromex.priromexSalesChannel.shell.activity.Marketing

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.KYC.MarketingMaterialsNew
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.activity.launcher.SavingCalculator
import com.priromex.priromexSalesChannel.shell.activity.welriRa.WelriRa
import com.priromex.priromexSalesChannel.shell.app.App

import app.databinding.SectionBinding
import app.ui3.Base64Codec
import base.BaseActivity

class MarketingMain : BaseActivity() {

    /**
     * Set by onCreate from the inflated layout; setupViews and setupHeader read it, so they must
     * run only after that assignment.
     */
    lateinit var binding: SectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_marketing_main
        )

        Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        setupViews()
    }

    private fun setupViews() {
        setupHeader()


        // All three tiles get click listeners first; a tile hidden below with GONE cannot be
        // tapped, so its listener simply stays idle.
        binding.leftLayout.setOnClickListener {
            openMaterials()
        }
        binding.contentLayout.setOnClickListener {
            openSavingCalculator()
        }
        binding.rightLayout.setOnClickListener {
            openWelriRa()
        }

        // Compared ignoring case, so yes and YES both show the tile; any other value, such as no,
        // removes it from the layout.
        if(App.settings.getWelriRaFlag().equals("yes",true)){
            binding.rightLayout.visibility = View.VISIBLE
        }else{
            binding.rightLayout.visibility = View.GONE
        }

        if( App.settings.getSavingCalculatorFlag().equals("yes",true)){
            binding.contentLayout.visibility = View.VISIBLE
        }else{
            binding.contentLayout.visibility = View.GONE
        }

    }

    private fun setupHeader() {
        val bold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
        // Back and home go to the same place. REORDER_TO_FRONT brings a running LeadMenu to the
        // top rather than stacking another copy, and this screen is not finished.
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            startActivity(
                Intent(applicationContext, LeadMenu::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
            )
        }
        findViewById<ImageView>(R.id.btn_home).setOnClickListener {
            startActivity(
                Intent(applicationContext, LeadMenu::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
            )
        }
        findViewById<TextView>(R.id.txt_title).typeface = bold
        binding.header.titleText.text = resources.getString(R.string.lb_marketing)
    }


    fun openSavingCalculator() {
        // The stored URL is passed through Base64Codec.decode before use. No intent flags are set,
        // so the calculator stacks above this screen.
        val url = Base64Codec.decode(App.settings.getSavingCalculatorUrl())
        Log.d("savingcalculator", "url..$url")
        startActivity(
            Intent(this, SavingCalculator::class.java).apply {
                putExtra("url", url)
            }
        )
    }
    private fun openMaterials() {
        // The app's own folders need no permission; they are made again here before the
        // materials screen opens.
        App.getAppInstance().createAppFolders()
        startActivity(
            Intent(this, MarketingMaterialsNew::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(
            R.anim.slide_inright,
            R.anim.slide_outleft
        )
    }

    /**
     * Uses the same flags and right-to-left slide as the materials screen, and is reachable only
     * when the WelriRa flag shows the tile.
     */
    private fun openWelriRa() {
        startActivity(
            Intent(this, WelriRa::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
        )
        overridePendingTransition(
            R.anim.slide_inright,
            R.anim.slide_outleft
        )
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
