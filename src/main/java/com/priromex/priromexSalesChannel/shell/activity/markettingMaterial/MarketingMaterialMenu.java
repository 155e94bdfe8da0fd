/*
 * Hosts four tabbed marketing-material views in the marketing_content container and stores
 * material data fetched from the server in the local database. onCreate binds the layout, prepares
 * a hidden loading dialog and calls initViews to find the sliding_tabs row. It then shows the
 * sector fragment, attaches touch handlers to tab children 0, 2, 4 and 6, and requests the
 * material documents. Each tab handler marks its own child as focused and the other three as
 * unfocused, then swaps in its fragment under a tag. Transfer callbacks show the loader while a
 * transfer runs and reload the visible fragment when it completes.
 */
package com.priromex.priromexSalesChannel.shell.activity.markettingMaterial;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ContentBaseBinding2;
import app.dialog.LeadCommonDialog;
import app.materials.CategoryTabFragment;
import app.materials.MarketingMaterialsFragment;
import app.materials.MaterialTabFragment;
import app.materials.ProductTabFragment;
import app.model.FileRecord;
import app.model.ListResponse;
import app.model.MediaMaterialData;
import app.transfer.TransferCallback;

import com.google.gson.Gson;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.activity.launcher.LeadMenu;
import com.priromex.priromexSalesChannel.shell.app.App;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import network.ApiClient;
import network.ResponseListener;

import network.ApiError;

import kotlin.text.StringsKt;

public final class MarketingMaterialMenu extends BaseActivity implements View.OnClickListener, ResponseListener, TransferCallback {
    /**
     * Loaded in initViews and applied to the toolbar title.
     */
    private Typeface boldTypeface;
    private ContentBaseBinding2 binding;
    /**
     * Found in initViews. Every tab method reads it and throws if initViews has not run yet.
     */
    private LinearLayout slidingTabs;
    /**
     * Created in onCreate, then shown in onTransferStarted and dismissed in onTransferComplete.
     */
    private LeadCommonDialog loader;
    /**
     * Compared, ignoring case, with the tag of each successful response to decide which table the
     * reply is stored in.
     */
    private final String detailsKey = "marketingDetails";
    /**
     * Used as the fragment tag when the product fragment replaces the content; the next three
     * fields serve the generic, distributor and sector tabs the same way.
     */
    private String productKey = "product";
    private String genericKey = "generak";
    private String distributorKey = "distributor";
    private String sectorKey = "sector";

    /**
     * Each fragment is created once per activity instance and reused on every tab switch, so
     * onTransferComplete calls reload on the same instance that is on screen.
     */
    private final MarketingMaterialsFragment sectorFragment = new MarketingMaterialsFragment();
    private final CategoryTabFragment genericFragment = new CategoryTabFragment();
    private final ProductTabFragment productFragment = new ProductTabFragment();
    private final MaterialTabFragment distributorFragment = new MaterialTabFragment();
    private void goBack() {
        // Starts LeadMenu in a new task and finishes this screen; both back and home end up here.
        startActivity(new Intent(this, LeadMenu.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Binds touch handlers to children 2, 0, 4 and 6 of the tab row, for the product, sector,
     * generic and distributor tabs in that order. It must run after initViews, because a null
     * slidingTabs throws UninitializedPropertyAccessException.
     */
    private void setupTabs() {
        LinearLayout productTabs = this.slidingTabs;
        LinearLayout distributorTabs = null;
        if (productTabs == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs; the same pattern repeats in each tab method.
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            productTabs = null;
        }
        productTabs.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // The handler's false result leaves the touch event unconsumed, so the tab view's
                // own handling still runs.
                return selectProductTab(MarketingMaterialMenu.this, view, motionEvent);
            }
        });
        LinearLayout sectorTabs = this.slidingTabs;
        if (sectorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            sectorTabs = null;
        }
        sectorTabs.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return selectSectorTab(MarketingMaterialMenu.this, view, motionEvent);
            }
        });

        LinearLayout genericTabs = this.slidingTabs;
        if (genericTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            genericTabs = null;
        }
        genericTabs.getChildAt(4).setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return selectGenericTab(MarketingMaterialMenu.this, view, motionEvent);
            }
        });
        LinearLayout currentTabs = this.slidingTabs;
        if (currentTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
        } else {
            distributorTabs = currentTabs;
        }
        distributorTabs.getChildAt(6).setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return selectDistributorTab(MarketingMaterialMenu.this, view, motionEvent);
            }
        });
    }

    /**
     * Gives child 2 the focused background and resets children 0, 4 and 6 before showing
     * productFragment. The other select methods differ only in which child is focused and which
     * fragment they show.
     */
    private static final boolean selectProductTab(MarketingMaterialMenu marketingMaterialMenu, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(marketingMaterialMenu, "this$0");
        LinearLayout sectorTabs = marketingMaterialMenu.slidingTabs;
        LinearLayout distributorTabs = null;
        if (sectorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            sectorTabs = null;
        }

        sectorTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout productTabs = marketingMaterialMenu.slidingTabs;
        if (productTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            productTabs = null;
        }
        productTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_focused_bg);
        LinearLayout genericTabs = marketingMaterialMenu.slidingTabs;
        if (genericTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            genericTabs = null;
        }
        genericTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout currentTabs = marketingMaterialMenu.slidingTabs;
        if (currentTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
        } else {
            distributorTabs = currentTabs;
        }
        distributorTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
        // replace removes whatever fragment is in marketing_content and adds this one under the
        // product tag, and commit schedules the change to run later rather than at once.
        marketingMaterialMenu.getSupportFragmentManager().beginTransaction().replace(R.id.marketing_content, marketingMaterialMenu.productFragment, marketingMaterialMenu.productKey).commit();
        return false;
    }

    /**
     * Focuses child 0 and shows sectorFragment, the same fragment that onCreate shows first.
     */
    private static final boolean selectSectorTab(MarketingMaterialMenu marketingMaterialMenu, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(marketingMaterialMenu, "this$0");
        LinearLayout sectorTabs = marketingMaterialMenu.slidingTabs;
        LinearLayout distributorTabs = null;
        if (sectorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            sectorTabs = null;
        }

        sectorTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_focused_bg);
        LinearLayout productTabs = marketingMaterialMenu.slidingTabs;
        if (productTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            productTabs = null;
        }
        productTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout genericTabs = marketingMaterialMenu.slidingTabs;
        if (genericTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            genericTabs = null;
        }
        genericTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout currentTabs = marketingMaterialMenu.slidingTabs;
        if (currentTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
        } else {
            distributorTabs = currentTabs;
        }
        distributorTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
        marketingMaterialMenu.getSupportFragmentManager().beginTransaction().replace(R.id.marketing_content, marketingMaterialMenu.sectorFragment, marketingMaterialMenu.sectorKey).commit();
        return false;
    }

    /**
     * Focuses child 4 and shows genericFragment under the generic tag.
     */
    private static final boolean selectGenericTab(MarketingMaterialMenu marketingMaterialMenu, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(marketingMaterialMenu, "this$0");
        LinearLayout sectorTabs = marketingMaterialMenu.slidingTabs;
        LinearLayout distributorTabs = null;
        if (sectorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            sectorTabs = null;
        }

        sectorTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout productTabs = marketingMaterialMenu.slidingTabs;
        if (productTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            productTabs = null;
        }
        productTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout genericTabs = marketingMaterialMenu.slidingTabs;
        if (genericTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            genericTabs = null;
        }
        genericTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_focused_bg);
        LinearLayout currentTabs = marketingMaterialMenu.slidingTabs;
        if (currentTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
        } else {
            distributorTabs = currentTabs;
        }
        distributorTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_unfocused_bg);
        marketingMaterialMenu.getSupportFragmentManager().beginTransaction().replace(R.id.marketing_content, marketingMaterialMenu.genericFragment, marketingMaterialMenu.genericKey).commit();
        return false;
    }

    /**
     * Focuses child 6 and shows distributorFragment under the distributor tag.
     */
    private static final boolean selectDistributorTab(MarketingMaterialMenu marketingMaterialMenu, View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(marketingMaterialMenu, "this$0");
        LinearLayout sectorTabs = marketingMaterialMenu.slidingTabs;
        LinearLayout distributorTabs = null;
        if (sectorTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            sectorTabs = null;
        }

        sectorTabs.getChildAt(0).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout productTabs = marketingMaterialMenu.slidingTabs;
        if (productTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            productTabs = null;
        }
        productTabs.getChildAt(2).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout genericTabs = marketingMaterialMenu.slidingTabs;
        if (genericTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            genericTabs = null;
        }
        genericTabs.getChildAt(4).setBackgroundResource(R.drawable.tab_unfocused_bg);
        LinearLayout currentTabs = marketingMaterialMenu.slidingTabs;
        if (currentTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
        } else {
            distributorTabs = currentTabs;
        }
        distributorTabs.getChildAt(6).setBackgroundResource(R.drawable.tab_focused_bg);
        marketingMaterialMenu.getSupportFragmentManager().beginTransaction().replace(R.id.marketing_content, marketingMaterialMenu.distributorFragment, marketingMaterialMenu.distributorKey).commit();
        return false;
    }

    /**
     * Wires back and home to onClick, styles and titles the toolbar, and stores the tab row as its
     * last step. setupTabs depends on that last step, so initViews must run before it.
     */
    private void initViews() {
        ContentBaseBinding2 backBinding = this.binding;
        ContentBaseBinding2 titleBinding = null;
        if (backBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            backBinding = null;
        }

        backBinding.toolbar.btnBack.setOnClickListener(this);
        ContentBaseBinding2 homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            homeBinding = null;
        }

        homeBinding.toolbar.btnHome.setOnClickListener(this);
        Typeface bookFace = Typeface.createFromAsset(getAssets(), "fonts/futura_Book.ttf");
        Intrinsics.checkNotNullExpressionValue(bookFace, "createFromAsset(assets, \"fonts/futura_Book.ttf\")");
        Typeface boldFace = Typeface.createFromAsset(getAssets(), "fonts/futura_Bold.ttf");
        Intrinsics.checkNotNullExpressionValue(boldFace, "createFromAsset(assets, \"fonts/futura_Bold.ttf\")");
        this.boldTypeface = boldFace;
        ContentBaseBinding2 toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }

        TextView textView = toolbarBinding.toolbar.txtTitle;
        // Read back from the field it was just assigned to, so the null check here cannot fail.
        Typeface typeface = this.boldTypeface;
        if (typeface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textBold");
            typeface = null;
        }

        textView.setTypeface(typeface);
        ContentBaseBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            titleBinding = currentBinding;
        }

        titleBinding.headerTitle.titleText.setText(getResources().getString(R.string.marketing_materials));
        // Looked up by id rather than through the binding and cast, so the view with this id must
        // be a LinearLayout.
        View tabsView = findViewById(R.id.sliding_tabs);
        Intrinsics.checkNotNullExpressionValue(tabsView, "findViewById(R.id.sliding_tabs)");
        this.slidingTabs = (LinearLayout) tabsView;
    }

    @Override
    public void onFailure(ApiError apiError) {
    }

    @Override
    public void onError(String er) {
        Intrinsics.checkNotNullParameter(er, "er");
    }

    @Override
    public void onTransferComplete() {
        Dialog dialog = this.loader;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            dialog = null;
        }

        // The loader is dismissed first. At most one fragment is then reloaded, checked in the
        // order distributor, generic, product, and a visible sector fragment matches none of the
        // branches.
        dialog.dismiss();
        // Reload whichever of these tabs is currently showing.
        if (this.distributorFragment.isVisible()) {
            this.distributorFragment.reload();
        } else if (this.genericFragment.isVisible()) {
            this.genericFragment.reload();
        } else if (this.productFragment.isVisible()) {
            this.productFragment.reload();
        }
    }

    @Override
    public void onTransferStarted() {
        LeadCommonDialog dialog = this.loader;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            dialog = null;
        }

        dialog.show();
    }

    @Override
    public void onSuccess(String tag, JSONObject response) {
        // Material details are stored as materials; any other tag carries file records.
        if (StringsKt.equals(tag, this.detailsKey, true)) {
            // Parses the whole response as a ListResponse and inserts its items as material
            // details, then returns so the file-record branch is skipped.
            Gson gson = new Gson();
            List<MediaMaterialData> list = gson.fromJson(String.valueOf(response), ListResponse.class).getItems();
            App.getInstance().getDatabase().reportDao().insertDetails(list);
            return;
        }

        // Any other tag is parsed as a FileRecord wrapper. When its data list is present, the
        // category table is cleared before the records are inserted, so it then holds only this
        // reply's records. A null list leaves the table unchanged.
        ArrayList<FileRecord> records = new Gson().fromJson(String.valueOf(response), FileRecord.class).getData();
        if (records != null) {
            App.getInstance().getDatabase().categoryDao().clear();
            App.getInstance().getDatabase().categoryDao().insertAll(records);
        }

    }
    /**
     * Sends one request to the base URL followed by materials/fetchMaterialDocuments. The body
     * carries language_code, and a second JSON object carries user_id, url, session_id and accept.
     * For example, a country language code of fr gives the body {"language_code":"fr"}.
     */
    public final void fetchMaterials() {
        Map hashMap = new HashMap();
        String languageCode = App.appPreference.getCountryLanguageCode();
        // checkNotNullExpressionValue throws when a preference returns null, so the language code,
        // user id and session id must all be present.
        Intrinsics.checkNotNullExpressionValue(languageCode, "appPreference.countryLanguageCode");
        hashMap.put("language_code", languageCode);
        JSONObject jSONObject = new JSONObject(hashMap);
        Map hashMap2 = new HashMap();
        String userId = App.appPreference.getid();
        Intrinsics.checkNotNullExpressionValue(userId, "appPreference.getid()");
        hashMap2.put("user_id", userId);
        hashMap2.put("url", Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "materials/fetchMaterialDocuments"));
        String sessionId = App.appPreference.getsession_id();
        Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
        hashMap2.put("session_id", sessionId);
        hashMap2.put("accept", "http/https");
        // The sync progress message is written to ApiClient's static field just before the request
        // is sent.
        ApiClient.progressMessage = getResources().getString(R.string.lb_syncData);
        // A reply carrying the tag fetchmeterialNew does not match detailsKey, so onSuccess stores
        // it as file records.
        ApiClient.sendRequest(this, Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "materials/fetchMaterialDocuments"), jSONObject, new JSONObject(hashMap2), "fetchmeterialNew");
    }

    @Override
    public void onClick(View view) {
        // Throws on a null view. Back and home both return to LeadMenu through goBack.
        Intrinsics.checkNotNull(view);
        int id = view.getId();
        if ((id == R.id.btn_back) || (id == R.id.btn_home))
            goBack();

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.marketing_material_menu);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l\u2026.marketing_material_menu)");
        this.binding = (ContentBaseBinding2) viewBinding;
        (this.loader = new LeadCommonDialog(this)).dismiss();
        LeadCommonDialog hintDialog = this.loader;
        LeadCommonDialog modeDialog = null;
        if (hintDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            hintDialog = null;
        }

        hintDialog.setHintText(getResources().getString(R.string.lb_downloading));
        LeadCommonDialog currentDialog = this.loader;
        if (currentDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
        } else {
            modeDialog = currentDialog;
        }

        modeDialog.setMode(LeadCommonDialog.MODE_NONE);
        // Order matters: initViews stores the tab row that setupTabs needs, the sector fragment is
        // placed as the default content, and fetching starts last.
        initViews();
        getSupportFragmentManager().beginTransaction().replace(R.id.marketing_content, this.sectorFragment, this.sectorKey).commit();
        setupTabs();
        fetchMaterials();
    }
}
