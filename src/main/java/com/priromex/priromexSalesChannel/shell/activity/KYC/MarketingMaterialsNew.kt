/*
 * Lists marketing materials from the local database, either all active ones or only those matching
 * a set of tags, and lets the user narrow the list by picking tags in a suggestion field. onCreate
 * reads the launch extras, and setupViews starts a fetch through the view model and binds the
 * first query. Every later query goes through searchMaterials or loadAllMaterials, which swap the
 * single LiveData held in materialsSource. Each non-empty result reaches showMaterials, updates
 * the result count and requests thumbnails, whose progress refreshes adapter rows. onStop writes
 * the adapter's items back through insertAll.
 */
package com.priromex.priromexSalesChannel.shell.activity.KYC

import app.adapter.MarketingMaterialAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.priromex.priromexSalesChannel.R
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu
import com.priromex.priromexSalesChannel.shell.app.App
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView
import app.databinding.TagSearchBinding
import app.calendar.ItemFormatter
import network.ResponseListener
import app.model.MarketingMateData
import network.ApiError
import org.json.JSONObject
import app.sync2.MarketingViewModel

class MarketingMaterialsNew : BaseActivity(), ResponseListener {
    private lateinit var gBinding: TagSearchBinding
    private lateinit var gMMNewViewModel: MarketingViewModel
    /**
     * Suggestions offered by the search field; in tag mode this is the same list object as
     * tagLists, not a copy.
     */
    private var gTagNames: ArrayList<String> = arrayListOf()
    /**
     * The LiveData currently driving the list, kept so the next query can detach it; otherwise old
     * and new sources would both push lists into the same adapter.
     */
    private var materialsSource: LiveData<*>? = null
    private lateinit var gSearchTag: ArrayList<String>
    private var tagEnabled = false
    /**
     * Set when the user selects tags, and it stays true once set; it lets searchMaterials run even
     * when the screen was not launched in tag mode.
     */
    private var tagSearchActive = false
    private var tagLists: ArrayList<String> = arrayListOf()

    private var materialsAdapter = MarketingMaterialAdapter()
    /**
     * Runs on every text change and acts only when the whole input equals a suggestion ignoring
     * case, so typing "brochure" adds "Brochure" with the suggestion's own spelling at position 0.
     */
    private fun filterTags(tag: String) {
        gTagNames.forEach {
            if (it.equals(tag, ignoreCase = true)) {
                gBinding.tagView.addTag(0, true, it,
                    object :
                        ItemFormatter<Any> {
                        override fun format(item: Any): String {
                            return item.toString()
                        }

                        // Reloads the materials whenever the selected tags change
                        override fun notify(item: String, list: List<String>) {
                            // An empty list means every selected tag was removed: show all active
                            // materials, or in tag mode the saved launch tags.
                            if (list.isEmpty()) {
                                if (!tagEnabled) {
                                    loadAllMaterials()
                                } else {
                                    searchMaterials(gSearchTag)
                                }

                            } else {
                                // The selected tags are searched as a copy, so gTagNames keeps
                                // the suggestions; gSearchTag still holds the launch tags.
                                tagSearchActive = true
                                searchMaterials(ArrayList(list))
                            }
                        }
                    }
                )
                // Clearing the field fires afterTextChanged again, and the return stops after the
                // first match so a case-variant duplicate is not added too.
                gBinding.suggestionInput.setText("")
                return
            }
        }
    }

    private fun searchMaterials(tagNames: ArrayList<String>) {
        // Without this gate the call does nothing, so a search happens only in tag mode or after
        // the user has selected a tag.
        if (tagSearchActive || tagEnabled) {
            val tagArrayList = tagNames

            val source = App.getInstance().database.opportunityDao().observeByTags(tagArrayList)
            // The old source is detached before the new one is stored, so only the latest query
            // updates the screen.
            materialsSource?.removeObservers(this)
            materialsSource = source
            source.observe(this) { list ->
                if (list != null && !list.isEmpty()) {
                    showMaterials(list as ArrayList<MarketingMateData>)
                    gBinding.subtitleView.visibility = View.VISIBLE
                    // One result uses lb_result_found and two or more use lb_results_found, giving
                    // e.g. about, 3, and the plural label.
                    gBinding.subtitleView.text = if (list.size > 1) "${resources.getString(R.string.lb_about)} " +
                            "${list.size} " + "${resources.getString(R.string.lb_results_found)}"
                    else "${resources.getString(R.string.lb_about)} " +
                            "${list.size} " + "${resources.getString(R.string.lb_result_found)}"

                    // Thumbnails are requested on every emission, including repeat emissions after
                    // database changes.
                    gMMNewViewModel.downloadThumbnails(list as ArrayList<MarketingMateData>)
                } else {
                    // A null or empty result hides the list and shows titleView; the subtitle
                    // keeps its previous text.
                    gBinding.recyclerList.visibility = View.GONE
                    gBinding.titleView.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun loadAllMaterials() {
        // Same handling as searchMaterials, but unconditional and over all active materials.
        val source = App.getInstance().database.opportunityDao().observeActive()
        materialsSource?.removeObservers(this)
        materialsSource = source
        source
            .observe(this) { list ->
                if (list != null && !list.isEmpty()) {
                    showMaterials(list as ArrayList<MarketingMateData>)
                    gBinding.subtitleView.visibility = View.VISIBLE
                    gBinding.subtitleView.text = if (list.size > 1) "${resources.getString(R.string.lb_about)} " +
                                "${list.size} " + "${resources.getString(R.string.lb_results_found)}"
                    else "${resources.getString(R.string.lb_about)} " +
                                "${list.size} " + "${resources.getString(R.string.lb_result_found)}"

                    gMMNewViewModel.downloadThumbnails(list as ArrayList<MarketingMateData>)
                } else {
                    gBinding.recyclerList.visibility = View.GONE
                    gBinding.titleView.visibility = View.VISIBLE
                }
            }
    }

    private fun goBack() {
        onBackPressed()
    }

    private fun openLeadMenu() {
        // With CLEAR_TOP, if LeadMenu is already in the task, the activities above it, this one
        // included, are finished.
        startActivity(
            Intent(this, LeadMenu::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * Needs gMMNewViewModel assigned and tagLists read first, which onCreate does before calling
     * it.
     */
    private fun setupViews() {
        gMMNewViewModel.fetchMarketingMaterials()
        gMMNewViewModel.progress.observe(this) { percent -> materialsAdapter.updateItem(percent) }

        // The first query follows the launch mode; later ones are driven by tag selection.
        if (tagEnabled) {
            searchMaterials(tagLists)
        } else {
            loadAllMaterials()
        }
        gBinding.header.titleText.text = resources.getString(R.string.marketing_materials)
        gBinding.recyclerList.layoutManager = LinearLayoutManager(this)

        gBinding.recyclerList.adapter = materialsAdapter
        gBinding.suggestionInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                filterTags(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        gBinding.toolbar.btnBack.setOnClickListener { goBack() }
        gBinding.toolbar.btnHome.setOnClickListener { openLeadMenu() }
        gBinding.tagView.setTagCountListener(object : TagView.TagCountListener<Any> {
            // Count changes are ignored.
            override fun onCountChanged(count: Int) {}
        })
    }

    // Shows the list and fills the tag suggestions of the search field
    private fun showMaterials(list: ArrayList<MarketingMateData>) {
        gBinding.recyclerList.visibility = View.VISIBLE
        gBinding.titleView.visibility = View.GONE
        materialsAdapter.setItems(list)
        // In tag mode the suggestions are the launch tags themselves; otherwise distinct tag names
        // are read from the database on every emission.
        if (tagEnabled) {
            gTagNames = tagLists
            // A threshold of 1 shows suggestions after the first typed character.
            gBinding.suggestionInput.threshold = 1
            gBinding.suggestionInput.setAdapter(ArrayAdapter(this, R.layout.drop_down_text, gTagNames))
        } else {
            gTagNames = App.getInstance().database.opportunityDao().getDistinctTagNames() as ArrayList<String>
            gBinding.suggestionInput.threshold = 1
            gBinding.suggestionInput.setAdapter(ArrayAdapter(this, R.layout.drop_down_text, gTagNames))
        }
    }

    /**
     * Neither network callback does anything here.
     */
    override fun onError(error: ApiError) {
    }

    override fun onSuccess(key: String, response: JSONObject) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gBinding = DataBindingUtil.setContentView(
            this@MarketingMaterialsNew,
            R.layout.marketing_mate_new_lt
        )
        // Without the extra the screen runs in all-materials mode and tagLists stays empty.
        tagEnabled = intent.getBooleanExtra("tag_enabled", false)
        if(tagEnabled){
            tagLists = (intent.getSerializableExtra("tagLists") as ArrayList<String>)
        }
        gSearchTag = arrayListOf<String>()
        // Copies the launch tags rather than sharing tagLists, because gTagNames can point at
        // tagLists; this copy is what removing every tag falls back to.
        for (tagi in tagLists){
            gSearchTag.add(tagi)
        }
        // Created before setupViews, which calls fetchMarketingMaterials and observes progress on
        // it.
        gMMNewViewModel = ViewModelProvider(this).get(MarketingViewModel::class.java)
        setupViews()
    }

    override fun onStop() {
        super.onStop()
        val listMarketingMaterials = materialsAdapter.getItems()
        // Nothing is written when the adapter holds no items.
        if (listMarketingMaterials != null && !listMarketingMaterials.isEmpty()) {
            App.getInstance().database.opportunityDao().insertAll(materialsAdapter.getItems())
        }
    }
}
