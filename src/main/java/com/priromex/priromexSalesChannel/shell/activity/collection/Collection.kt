/*
 * Menu screen with two tiles: the first opens B2cCollectionScreen and the second opens
 * B2cCollectionReport. Tapping a tile paints it in the primary color and clears the other before
 * launching, and onResume resets both to transparent with dark gray text, so no tile stays
 * highlighted when the user comes back. The toolbar back and home buttons both lead to LeadMenu
 * and finish this screen. The activity is not finished when a tile opens a screen, so the report's
 * back button can bring this same instance to the front.
 */
package com.priromex.priromexSalesChannel.shell.activity.collection

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import app.databinding.ToolbarHeaderDetailsBinding

class Collection : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ToolbarHeaderDetailsBinding
    private lateinit var btnBack : ImageView
    private lateinit var textBold: Typeface
    private lateinit var btnHome : ImageView
    private lateinit var title : TextView
    private lateinit var subtitle : TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated through data binding, while the toolbar views are still looked up
        // by id in initViews.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_main)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        Typeface.createFromAsset(assets, "fonts/futura_Book.ttf")
        textBold = Typeface.createFromAsset(assets, "fonts/futura_Bold.ttf")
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

        binding.toolbarLayout.txtTitle.text = resources.getString(R.string.lb_collection)
        binding.firstText.typeface = textBold
        binding.secondText.typeface = textBold
        binding.firstLayout.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.secondLayout.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.firstText.setTextColor(resources.getColor(R.color.DrakGray))
        binding.secondText.setTextColor(resources.getColor(R.color.DrakGray))
        // The highlight gives feedback on the chosen tile before the next screen covers this one;
        // onResume undoes it.
        binding.firstLayout.setOnClickListener {
            binding.firstLayout.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            binding.secondLayout.setBackgroundColor(resources.getColor(R.color.transparent_color))
            // NEW_TASK together with REORDER_TO_FRONT brings an existing instance of the target
            // forward instead of stacking a second one.
            startActivity(
                Intent(this, B2cCollectionScreen::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }

        binding.secondLayout.setOnClickListener {
            binding.firstLayout.setBackgroundColor(resources.getColor(R.color.transparent_color))
            binding.secondLayout.setBackgroundColor(resources.getColor(R.color.colorPrimary))
            startActivity(
                Intent(this, B2cCollectionReport::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            )
        }
    }

    /**
     * Back and home behave identically here: both go to LeadMenu.
     */
    override fun onClick(p0: View?) {
        when(p0!!.id){
            R.id.btn_back -> {
                navigateToLeadMenu()
            }
            R.id.btn_home -> {
                navigateToLeadMenu()
            }
        }
    }

    /**
     * Finishing removes this menu from the back stack once LeadMenu starts; unlike the report
     * screen, no transition animation is set.
     */
    private fun navigateToLeadMenu(){
        startActivity(
            Intent(this, LeadMenu::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    /**
     * Runs on first start as well, repeating the colors set in initViews, and again on every
     * return from a tile's screen.
     */
    override fun onResume() {
        super.onResume()
        binding.firstLayout.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.secondLayout.setBackgroundColor(resources.getColor(R.color.transparent_color))
        binding.firstText.setTextColor(resources.getColor(R.color.DrakGray))
        binding.secondText.setTextColor(resources.getColor(R.color.DrakGray))
    }
}
