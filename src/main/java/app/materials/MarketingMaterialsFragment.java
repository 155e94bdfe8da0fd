/*
 * Shows the marketing sectors stored locally for the current language and opens a section screen
 * when one is tapped. It also sends a fetchMaterials request. onCreateView loads the fonts, binds
 * the views, sends the request and then fills the list right away from the report DAO, so the list
 * shows whatever the database holds at that moment. onSuccess accepts only replies whose request
 * code matches materialsTag. The back and home buttons behave the same way: both finish the host
 * activity and bring LeadMenu forward.
 */
package app.materials;

import app.adapter.MarketingSectorAdapter;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.activity.markettingMaterial.MM_Construction;
import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.MediaMaterialData;

import app.ui3.Logger2;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

import network.ApiError;

public class MarketingMaterialsFragment extends Fragment implements View.OnClickListener, ResponseListener {

    /**
     * Read once when the fragment is constructed; the request URL is built from it, while the url
     * parameter calls ApiConfig.getBaseUrl() again.
     */
    private final String baseUrl = ApiConfig.getBaseUrl();
    //RecyclerView adapter
    private MarketingSectorAdapter sectorAdapter;
    //recycler view components
    private RecyclerView sectorList;
    //layout manager
    private LinearLayoutManager layoutManager;
    //request code
    private String materialsTag = "marketingDetails";
    private ImageView backButton, homeButton;
    private TextView titleView, subtitleView;
    /**
     * Assigned in onCreateView before bindViews, which applies it to both title views.
     */
    private Typeface boldtypeface;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.lms_marketing_materials, container, false);
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Book.ttf");//fonts/futura_Book.ttf
        boldtypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/futura_Bold.ttf");//fonts/futura_Bold.ttf
        // Must come after the bold font is loaded, because it sets that typeface on the titles; it
        // also gives sectorList its layout manager before loadSectors sets the adapter.
        bindViews(view);
        // A JSONException raised while building the request is printed and swallowed, so the
        // sector list still loads.
        try {
            fetchMaterials();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        loadSectors();
        return view;
    }

    private void fetchMaterials() throws JSONException {
        //creating dynamic parameter object
        HashMap<String, String> param = new HashMap<>();
        // The user and session values plus a url entry are wrapped into one JSONObject and sent
        // separately from the object that carries only the language code.
        param.put("user_id", App.settings.getUserId());
        param.put("url", ApiConfig.getBaseUrl() + "lead/updateAllLeads");
        param.put("session_id", App.settings.getSessionId());
        JSONObject obj = new JSONObject(param);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("language_code", App.settings.getLanguageCode());

        // The request carries materialsTag as its request code, and onSuccess later compares
        // against that tag.
        ApiClient.sendRequest(getActivity(), baseUrl + "/materials/fetchMaterials", jsonObject, obj, materialsTag);
    }

    private void loadSectors() {
        String lang = App.settings.getLanguageCode();
        Logger2.debug("langucode ", "" + lang);
        // The cast needs findByLanguage to return an ArrayList instance. Only rows for the
        // language code read just above are shown.
        ArrayList<MediaMaterialData> data = (ArrayList<MediaMaterialData>) App.getAppInstance().getDatabase().reportDao().findByLanguage(lang);
        // With no matching rows, no adapter is attached and the list stays empty.
        if (data.size() > 0) {
            sectorAdapter = new MarketingSectorAdapter(getActivity(), data, new MarketingSectorAdapter.SectorClickListener() {
                @Override
                public void onItemClick(View v, String section) {
                    // The tapped sector's section string becomes the sec_id extra for
                    // MM_Construction.
                    openSection(section);
                }
            });
            sectorList.setAdapter(sectorAdapter);
        }
    }

    private void openSection(String section) {
        Intent openSections = new Intent(getActivity(), MM_Construction.class);
        openSections.putExtra("sec_id", section);
        startActivity(openSections);
        // The slide animation is set right after startActivity so that it applies to this
        // transition.
        getActivity().overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
    }


    private void bindViews(View view) {

        layoutManager = new LinearLayoutManager(getActivity());
        sectorList = view.findViewById(R.id.marketing_sector_list);
        sectorList.setLayoutManager(layoutManager);

        backButton = view.findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        homeButton = view.findViewById(R.id.btn_home);
        homeButton.setOnClickListener(this);


        titleView = view.findViewById(R.id.txt_title);
        titleView.setTypeface(boldtypeface);
        subtitleView = view.findViewById(R.id.txt_subtitle);
        subtitleView.setTypeface(boldtypeface);

    }

    @Override
    public void onSuccess(String _requestCode, JSONObject _response) {
        // The match ignores case, and replies with any other request code are ignored.
        if (_requestCode.equalsIgnoreCase(materialsTag)) {
            handleMaterials(_response);
        }
    }

    private void handleMaterials(JSONObject _response) {

    }

    @Override
    public void onError(ApiError _error) {

    }

    @Override
    public void onClick(View view) {
        // Any other clicked id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btn_back:
                goBack();
                break;
            case R.id.btn_home:
                goHome();
                break;
        }
    }

    private void goBack() {
        getActivity().finish();
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing LeadMenu to the front instead of
        // stacking a new copy. The host activity is finished just before this.
        startActivity(new Intent(getActivity(), LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        getActivity().overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
    }

    private void goHome() {
        getActivity().finish();
        // Same steps as goBack: finish, bring LeadMenu to the front, then slide.
        startActivity(new Intent(getActivity(), LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        getActivity().overridePendingTransition(R.anim.slide_inleft, R.anim.slide_outright);
    }
}
