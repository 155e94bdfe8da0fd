/*
 * Hosts the marketing screen: three header cards and a strip of four tabs swap one of four child
 * fragments (sector list, product, generic, distributor search) into Ids.fragmentContainer through
 * the host activity's fragment manager. onCreateView builds the binding and a loading dialog,
 * takes the attached activity as host, wires cards and tabs, shows the sector list and starts
 * fetchProductDetails. The result returns through JsonCallback: a response is stored in the app
 * database, and success or error both hide the loader and clear requestPending. requestPending
 * tells onStart whether the loader should be shown.
 */
package app.marketing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import core.App2;

import app.coaching2.FileEntry;
import app.coaching2.MaterialResponse;
import app.coaching2.SecMaterial;

import config.ApiConfig;

import app.databinding2.CardHeaderBinding;

import dialog.ConfirmDialog;

import network.ApiError;

import network.ApiClient;
import app.net.JsonCallback;

import app.res2.DrawableRes;
import app.res2.AppResources.Ids;
import app.res2.LayoutIds;
import app.res2.StringRes;

import app.upload.TransferCallback;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class MarketingTabsFragment extends Fragment implements JsonCallback, TransferCallback {
    private LinearLayout slidingTabs;
    /**
     * Matched without regard to case in onResponse: a response under this name is stored as
     * events, and any other name is stored as sync records.
     */
    private final String eventName;
    /**
     * One tag per child fragment, passed to each replace call so the fragment manager can find the
     * current child by tag.
     */
    private String sectorTag;
    private String productTag;
    private String genericTag;
    private String distributorTag;
    /**
     * Set in onCreateView to the activity this fragment is attached to. All fragment transactions,
     * the error toast and string lookups go through it.
     */
    private FragmentActivity host;
    private CardHeaderBinding binding;
    private ConfirmDialog loader;
    /**
     * True from the moment the request is sent until onError or onComplete runs; onStart reads it
     * to decide whether to show the loader.
     */
    private boolean requestPending;
    /**
     * The four child fragments are created once along with this fragment and reused on every
     * switch, so their fields persist from one tab switch to the next.
     */
    private final MarketingListFragment sectorFragment;
    private final ProductFragment productFragment;
    private final MaterialSearchFragment distributorFragment;
    private final GenericFragment genericFragment;

    public MarketingTabsFragment() {
        eventName = "marketingDetails";
        productTag = "product";
        genericTag = "generak";
        distributorTag = "distributor";
        sectorTag = "sector";
        sectorFragment = new MarketingListFragment();
        genericFragment = new GenericFragment();
        host = new FragmentActivity();
        productFragment = new ProductFragment();
        distributorFragment = new MaterialSearchFragment();
    }

    /**
     * Attaches touch listeners to strip children 0, 2, 4 and 6 for sector, product, generic and
     * distributor. bindViews must already have set slidingTabs; otherwise the Intrinsics call
     * throws an uninitialized-property exception.
     */
    private void bindTabTouchListeners() {
        LinearLayout viewGroup = slidingTabs;
        LinearLayout viewPager = null;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup = null;
        }
        // A touch listener runs for each event of a gesture (down, moves, up), and every call
        // commits a replace transaction.
        viewGroup.getChildAt(2).setOnTouchListener((view, event) -> onProductTabTouched());
        LinearLayout viewGroup1 = slidingTabs;
        if (viewGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup1 = null;
        }
        viewGroup1.getChildAt(0).setOnTouchListener((view, event) -> onSectorTabTouched());
        LinearLayout viewGroup2 = slidingTabs;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup2 = null;
        }
        viewGroup2.getChildAt(4).setOnTouchListener((view, event) -> onGenericTabTouched());
        LinearLayout viewGroup3 = slidingTabs;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
        } else {
            viewPager = viewGroup3;
        }
        viewPager.getChildAt(6).setOnTouchListener((view, event) -> onDistributorTabTouched());
    }

    /**
     * Marks child 2 as the selected tab and children 0, 4 and 6 as unselected, then swaps in the
     * product fragment. It returns false, so the touch is not consumed and the view's normal touch
     * handling still runs.
     */
    private boolean onProductTabTouched() {
        LinearLayout viewGroup = slidingTabs;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup = null;
        }
        viewGroup.getChildAt(0).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup1 = slidingTabs;
        if (viewGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup1 = null;
        }
        viewGroup1.getChildAt(2).setBackgroundResource(DrawableRes.tabSelected);
        LinearLayout viewGroup2 = slidingTabs;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup2 = null;
        }
        viewGroup2.getChildAt(4).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup3 = slidingTabs;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup3 = null;
        }
        viewGroup3.getChildAt(6).setBackgroundResource(DrawableRes.tabUnselected);
        // replace removes the child currently in the container and adds this one under productTag.
        // commit only schedules the transaction, so the swap happens later on the main thread.
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, productFragment, productTag).commit();
        return false;
    }

    /**
     * Same pattern as the product handler, but child 0 is selected and the sector list goes into
     * the container.
     */
    private boolean onSectorTabTouched() {
        LinearLayout viewGroup = slidingTabs;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup = null;
        }
        viewGroup.getChildAt(0).setBackgroundResource(DrawableRes.tabSelected);
        LinearLayout viewGroup1 = slidingTabs;
        if (viewGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup1 = null;
        }
        viewGroup1.getChildAt(2).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup2 = slidingTabs;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup2 = null;
        }
        viewGroup2.getChildAt(4).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup3 = slidingTabs;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup3 = null;
        }
        viewGroup3.getChildAt(6).setBackgroundResource(DrawableRes.tabUnselected);
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, sectorFragment, sectorTag).commit();
        return false;
    }

    /**
     * Same pattern, but child 4 is selected and the generic fragment goes into the container.
     */
    private boolean onGenericTabTouched() {
        LinearLayout viewGroup = slidingTabs;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup = null;
        }
        viewGroup.getChildAt(0).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup1 = slidingTabs;
        if (viewGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup1 = null;
        }
        viewGroup1.getChildAt(2).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup2 = slidingTabs;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup2 = null;
        }
        viewGroup2.getChildAt(4).setBackgroundResource(DrawableRes.tabSelected);
        LinearLayout viewGroup3 = slidingTabs;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup3 = null;
        }
        viewGroup3.getChildAt(6).setBackgroundResource(DrawableRes.tabUnselected);
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, genericFragment, genericTag).commit();
        return false;
    }

    /**
     * Same pattern, but child 6 is selected and the distributor search fragment goes into the
     * container.
     */
    private boolean onDistributorTabTouched() {
        LinearLayout viewGroup = slidingTabs;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup = null;
        }
        viewGroup.getChildAt(0).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup1 = slidingTabs;
        if (viewGroup1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup1 = null;
        }
        viewGroup1.getChildAt(2).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup2 = slidingTabs;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup2 = null;
        }
        viewGroup2.getChildAt(4).setBackgroundResource(DrawableRes.tabUnselected);
        LinearLayout viewGroup3 = slidingTabs;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sliding_tabs");
            viewGroup3 = null;
        }
        viewGroup3.getChildAt(6).setBackgroundResource(DrawableRes.tabSelected);
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, distributorFragment, distributorTag).commit();
        return false;
    }

    /**
     * Needs binding to be set, so it runs after the inflate in onCreateView. It sets the header
     * title, stores the tab strip taken from container1, and routes the bottom, top and middle
     * cards to sector, product and generic. No card opens the distributor view; only its tab does.
     */
    private final void bindViews() {
        ViewDataBinding viewBinding1 = binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        Typeface typeFaceMedium = Typeface.createFromAsset(viewBinding1.getRoot().getContext().getAssets(), "fonts/FuturaStd-Medium.otf");
        Intrinsics.checkNotNullExpressionValue(typeFaceMedium, "createFromAsset(binding.…ts/FuturaStd-Medium.otf\")");
        ViewDataBinding viewBinding2 = binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding2 = null;
        }
        Typeface typeFaceBold = Typeface.createFromAsset(viewBinding2.getRoot().getContext().getAssets(), "fonts/FuturaStd-Bold.otf");
        Intrinsics.checkNotNullExpressionValue(typeFaceBold, "createFromAsset(binding.…onts/FuturaStd-Bold.otf\")");
        CardHeaderBinding viewBinding3 = binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding3 = null;
        }
        viewBinding3.headerInclude.headerText.setText(getString(StringRes.marketingTitle));
        CardHeaderBinding viewBinding4 = binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding4 = null;
        }
        LinearLayout linearLayout = viewBinding4.container1;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.slidingTabs");
        // Every tab method reads slidingTabs, so this assignment must happen before
        // bindTabTouchListeners.
        slidingTabs = linearLayout;
        CardHeaderBinding viewBinding5 = binding;
        if (viewBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding5 = null;
        }
        viewBinding5.cardBottom.setOnClickListener(view -> onSectorSelected());
        CardHeaderBinding viewBinding6 = binding;
        if (viewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding6 = null;
        }
        viewBinding6.cardTop.setOnClickListener(view -> onProductSelected());
        CardHeaderBinding viewBinding7 = binding;
        if (viewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding7 = null;
        }
        viewBinding7.cardMiddle.setOnClickListener(view -> onGenericSelected());
    }

    /**
     * Each card handler sets titleText to the chosen section's title and swaps in the matching
     * fragment. Unlike the tab handlers, it leaves the tab backgrounds as they are.
     */
    private void onSectorSelected() {
        CardHeaderBinding viewBinding1 = binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        viewBinding1.titleText.setText(getString(StringRes.sectorTitle));
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, sectorFragment, sectorTag).commit();
    }

    private void onProductSelected() {
        CardHeaderBinding viewBinding1 = binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        viewBinding1.titleText.setText(getString(StringRes.productTitle));
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, productFragment, productTag).commit();
    }

    private void onGenericSelected() {
        CardHeaderBinding viewBinding1 = binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        viewBinding1.titleText.setText(getString(StringRes.genericTitle));
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, genericFragment, genericTag).commit();
    }

    /**
     * Shared failure path: it clears requestPending, hides the loader and shows the message as a
     * short toast. A null message fails checkNotNullParameter before any of this runs.
     */
    @Override
    public void onError(String er) {
        Intrinsics.checkNotNullParameter(er, "er");
        requestPending = false;
        ConfirmDialog errorDialog = loader;
        if (errorDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            errorDialog = null;
        }
        errorDialog.dismiss();
        Toast.makeText(host, er, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError2(ApiError error) {
        // Uses the error's own message when it has one. A null message is replaced by the
        // no-connection string, so the toast is never passed null.
        onError(error.getMessage() != null ? error.getMessage() : host.getString(StringRes.noConnectionMessage));
    }

    @Override
    public void onStart() {
        super.onStart();
        ConfirmDialog callDetailsDialog = loader;
        if (callDetailsDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            callDetailsDialog = null;
        }
        // onCreateView sends the request before onStart runs, so the first start normally shows
        // the loader. Once a result has arrived, requestPending is false and later starts leave
        // the dialog hidden.
        if (requestPending) {
            callDetailsDialog.show();
        }
    }

    /**
     * Ends a successful request by clearing the flag and hiding the loader. It then clears only
     * the first visible child, checked in the order distributor, generic, product; while the
     * sector list is showing, nothing is cleared.
     */
    @Override
    public void onComplete() {
        Dialog dialog = loader;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            dialog = null;
        }
        requestPending = false;
        dialog.dismiss();
        if (distributorFragment.isVisible()) {
            distributorFragment.clearAdapter();
        } else if (genericFragment.isVisible()) {
            genericFragment.clearItems();
        } else if (productFragment.isVisible()) {
            productFragment.clearItems();
        }
    }

    @Override
    public void onResponse(String eventName, JSONObject response) {
        if (StringsKt.equals(eventName, this.eventName, true)) {
            // Gson maps the whole JSON into MaterialResponse, and its data list is written to the
            // event table.
            List<SecMaterial> result = new Gson().fromJson(String.valueOf(response), MaterialResponse.class).getData();
            App2.getInstance().getDatabase().eventDao().insertEvents(result);
        } else {
            // Any other event name is read as a FileEntry, and only its children are stored as
            // sync records. A missing children list stores nothing and leaves the sector list
            // unchanged.
            ArrayList<FileEntry> result = new Gson().fromJson(String.valueOf(response), FileEntry.class).getChildren();
            if (result != null) {
                App2.getInstance().getDatabase().syncRecordDao().insertAll(result);
                // The sector list reads the stored entries as its view is built: it is built again
                // (a detach and an attach in one transaction would keep the view).
                if (sectorFragment.isAdded()) {
                    host.getSupportFragmentManager().beginTransaction().detach(sectorFragment).commit();
                    host.getSupportFragmentManager().beginTransaction().attach(sectorFragment).commit();
                }
            }
        }
        // Runs after both branches, so the loader is dismissed even when nothing was stored.
        onComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Order matters here. The binding comes first, because the loader takes its context from the
     * root view and bindViews reads it. host must be set before the first transaction, bindViews
     * before bindTabTouchListeners, and the fetch comes last. getActivity must not be null, or
     * checkNotNull throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.fragmentMarketingTabs, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…al_menu,container, false)");
        this.binding = (CardHeaderBinding) binding;
        CardHeaderBinding viewBinding1 = this.binding;
        if (viewBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding1 = null;
        }
        Context context = viewBinding1.getRoot().getContext();
        ConfirmDialog loader = new ConfirmDialog(context);
        this.loader = loader;
        // Keeps the loader hidden until onStart shows it.
        loader.dismiss();
        ConfirmDialog callDetailsDialog1 = this.loader;
        if (callDetailsDialog1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            callDetailsDialog1 = null;
        }
        // The message and style are set once; the same dialog is then shown and dismissed for
        // every request.
        callDetailsDialog1.setMessage(getResources().getString(StringRes.loadingMessage));
        ConfirmDialog callDetailsDialog2 = this.loader;
        if (callDetailsDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loader");
            callDetailsDialog2 = null;
        }
        callDetailsDialog2.setStyle(ConfirmDialog.STYLE_DEFAULT);
        FragmentActivity matchmakingDetailsFragmentAttachActivity = getActivity();
        Intrinsics.checkNotNull(matchmakingDetailsFragmentAttachActivity);
        Intrinsics.checkNotNullExpressionValue(matchmakingDetailsFragmentAttachActivity, "this.activity!!");
        this.host = matchmakingDetailsFragmentAttachActivity;
        bindViews();
        // The sector list is the first child placed in the container.
        host.getSupportFragmentManager().beginTransaction().replace(Ids.fragmentContainer, sectorFragment, sectorTag).commit();
        bindTabTouchListeners();
        fetchProductDetails();
        ViewDataBinding viewBinding2 = this.binding;
        ViewDataBinding rootBinding = null;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = viewBinding2;
        }
        return rootBinding.getRoot();
    }

    /**
     * Posts to materials/fetchProductDetails with a body of language_code and uploaded_category
     * "Products", plus a second object holding user_id, the full URL, session_id and an accept
     * value. The event name sent is "fetchmeterialNew", which is not equal to eventName even
     * ignoring case. Each call sets requestPending again.
     */
    public final void fetchProductDetails() {
        try {
            Map<String, String> params = new HashMap<String, String>();
            String languageCode = App2.appPreference.getCountryLanguageCode();
            Intrinsics.checkNotNullExpressionValue(languageCode, "appPreference.countryLanguageCode");
            params.put("language_code", languageCode);
            JSONObject jsonObject = new JSONObject(params);
            // JSONObject.put declares the checked JSONException; the catch below passes any
            // throwable on unchanged through rethrow.
            jsonObject.put("uploaded_category", "Products");
            Map<String, String> param = new HashMap<String, String>();
            String id = App2.appPreference.getid();
            Intrinsics.checkNotNullExpressionValue(id, "appPreference.getid()");
            param.put("user_id", id);
            param.put("url", Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "materials/fetchProductDetails"));
            String sessionId = App2.appPreference.getsession_id();
            Intrinsics.checkNotNullExpressionValue(sessionId, "appPreference.getsession_id()");
            param.put("session_id", sessionId);
            param.put("accept", "http/https");
            // requestTitle is a static field on ApiClient, so this title also applies to later
            // requests from other callers.
            ApiClient.requestTitle = getResources().getString(StringRes.progressTitle);
            // Set before sending, so onStart, which runs after onCreateView, shows the loader;
            // onError and onComplete reset it.
            requestPending = true;
            ApiClient.sendRequest(this, Intrinsics.stringPlus(ApiConfig.getBaseUrl(), "materials/fetchProductDetails"), jsonObject, new JSONObject(param), "fetchmeterialNew");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
