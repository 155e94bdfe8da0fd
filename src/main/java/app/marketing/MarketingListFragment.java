/*
 * Shows the sync records stored in the app database as a vertical list, under a toolbar whose back
 * and home buttons both lead to the dashboard. onCreateView inflates the layout and loads the bold
 * font, then setUpFindByIds wires the views, which needs that font to be set already. The records
 * are read once, while the view is built, so newer data appears only after the view is built
 * again. Network responses arrive through JsonCallback and are matched by event name.
 */
package app.marketing;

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

import com.app.championsclub.activity.dashboard.Dashboard;

import app.adapter2.MaterialDocumentAdapter;

import core.App2;

import app.coaching2.FileEntry;

import config.ApiConfig;

import network.ApiError;

import app.net.JsonCallback;

import app.res2.Attrs;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;

import java.util.ArrayList;

import org.json.JSONObject;

public class MarketingListFragment extends Fragment implements View.OnClickListener, JsonCallback
{
    /**
     * onResponse compares this name without regard to case, and only responses under it are passed
     * on.
     */
    private String eventName = "marketingDetails";
    private ImageView imgBack, imgHome;
    private TextView txtToolbarText, txtSynchronise;
    private Typeface typeFaceBold;

    private LinearLayoutManager mLayoutManager;
    private RecyclerView itemList;

    public MarketingListFragment()
    {
        ApiConfig.getBaseUrl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(LayoutIds.fragmentMarketingList, container, false);
        Typeface.createFromAsset(getActivity().getAssets(), "fonts/FuturaStd-Medium.otf");
        // Must be assigned before setUpFindByIds runs, because that method applies it to both
        // toolbar texts.
        typeFaceBold = Typeface.createFromAsset(getActivity().getAssets(), "fonts/FuturaStd-Bold.otf");
        setUpFindByIds(v);
        return v;
    }

    @Override
    public void onResponse(String eventName, JSONObject response)
    {
        // equalsIgnoreCase is used, so a response named "MarketingDetails" matches as well, and
        // any other name is dropped.
        if (eventName.equalsIgnoreCase(this.eventName))
        {
            executePostLogin(response);
        }
    }

    @Override
    public void onError2(ApiError error)
    {
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        // Back and home behave the same way; any other clicked view is ignored.
        if (id == Ids.imgBack || id == Ids.imgHome)
        {
            openDashBoard();
        }
    }

    private void executePostLogin(JSONObject response)
    {
    }

    private void setUpFindByIds(View mainView)
    {
        mLayoutManager = new LinearLayoutManager(getActivity());
        itemList = mainView.findViewById(Ids.itemList);
        itemList.setLayoutManager(mLayoutManager);
        imgBack = mainView.findViewById(Ids.imgBack);
        imgBack.setOnClickListener(this);
        imgHome = mainView.findViewById(Ids.imgHome);
        imgHome.setOnClickListener(this);
        txtToolbarText = mainView.findViewById(Ids.txtToolbarText);
        txtToolbarText.setTypeface(typeFaceBold);
        txtSynchronise = mainView.findViewById(Ids.txtSynchronise);
        txtSynchronise.setTypeface(typeFaceBold);
        MaterialDocumentAdapter mMaterialDocumentAdapter = new MaterialDocumentAdapter(getActivity());
        // Copies every stored sync record into a new list. With zero records the adapter is never
        // attached, so the list shows no rows.
        ArrayList<FileEntry> lstFileEntry = new ArrayList<FileEntry>(App2.getInstance().getDatabase().syncRecordDao().getAll());
        if (lstFileEntry.size() > 0)
        {
            mMaterialDocumentAdapter.updateDocuments(lstFileEntry);
            itemList.setVisibility(View.VISIBLE);
            itemList.setHasFixedSize(true);
            itemList.setLayoutManager(new LinearLayoutManager(getContext()));
            itemList.setAdapter(mMaterialDocumentAdapter);
        }
    }

    private void openDashBoard()
    {
        // Finishes the host before starting Dashboard; getActivity still returns the finishing
        // activity on the next lines. REORDER_TO_FRONT brings an existing Dashboard in its task to
        // the front instead of stacking a new one.
        getActivity().finish();
        startActivity(new Intent(getActivity(), Dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // Replaces the default transition with the app's enter and exit animations; it is called
        // right after startActivity.
        getActivity().overridePendingTransition(Attrs.enterAnim, Attrs.exitAnim);
    }
}
