/*
 * Exposes paged, observable lists of leads read from the app's local database. Each loader asks
 * `App.getInstance().getDatabase().appDao()` for a paging source, wraps it in a
 * `LivePagedListBuilder` with a page size of 50, stores the result in one public field and returns
 * it. Most queries are scoped by `App.settings.getUserId()`. The constructor runs many loaders up
 * front so those fields are ready to observe. Calling a loader again replaces its field with a new
 * `LiveData`, so observers must attach to the returned object.
 */
package app.sync2;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;

import java.util.List;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class MasterDataViewModel extends ViewModel {
    /**
     * Holds the flagged or the unflagged leads of the user, whichever branch the last
     * `loadPagedData` call chose.
     */
    public LiveData<PagedList<Lead>> pagedDataByFilter;
    public LiveData<PagedList<Lead>> pagedConfigData;
    public LiveData<PagedList<Lead>> pagedAllLeads;
    /**
     * The constructor does not fill this field or the four below it, so they stay null until
     * `loadLeadsByQuery`, `loadLeadsByStatus`, `loadLeadsByDate`, `loadLeadsByOwner` or
     * `loadLeadsByRegion` runs.
     */
    public LiveData<PagedList<Lead>> pagedLeadsByQuery;
    public LiveData<PagedList<Lead>> pagedLeadsByStatus;
    public LiveData<PagedList<Lead>> pagedLeadsByDate;
    public LiveData<PagedList<Lead>> pagedLeadsByOwner;
    public LiveData<PagedList<Lead>> pagedLeadsByRegion;
    public LiveData<PagedList<Lead>> pagedLeadsByStage;

    /**
     * Shared by `loadFlaggedData` and `loadBoolData`; whichever ran last decides which query this
     * field shows.
     */
    public LiveData<PagedList<Lead>> pagedLeadsByFlag;
    public LiveData<PagedList<Lead>> pagedLeadsByCategory;
    /**
     * Set only by `loadDoemLeads`, and `pagedLeadsByTeam` only by `loadLeadsByFlag`, so both are
     * null until those are called.
     */
    public LiveData<PagedList<Lead>> pagedLeadsByType;
    public LiveData<PagedList<Lead>> pagedLeadsByChannel;
    public LiveData<PagedList<Lead>> pagedLeadsByTeam;
    public LiveData<PagedList<Lead>> pagedLeadsByGroup;
    public LiveData<PagedList<Lead>> pagedLeadsByStore;
    public LiveData<PagedList<Lead>> pagedLeadsByOrder;
    public LiveData<PagedList<Lead>> pagedLeadsByDealer;

    public LiveData<PagedList<Lead>> pagedLeadsByState;
    public LiveData<PagedList<Lead>> pagedLeadsByPriority;
    public LiveData<PagedList<Lead>> pagedLeadsBySource;
    public LiveData<PagedList<Lead>> pagedLeadsByScore;
    public LiveData<PagedList<Lead>> pagedLeadsByTag;
    public LiveData<PagedList<Lead>> pagedLeadsByRoute;


    /**
     * Every call here builds its list at construction time. `loadPagedData(50, false)` takes the
     * unflagged branch and `loadFlaggedData(false)` takes the `getLeadsByTeam` branch, so those
     * are the lists observers see first.
     */
    public MasterDataViewModel() {

        loadPagedData(50, false);
        loadDataConfig();
        loadAllLeads();
        loadLeadsByStage();

        loadFlaggedData(false);

        loadMonthlyData();
        loadOwnerData();
        loadSectorData();
        loadProductData();

        loadMerchandisingData();
        loadPromotionData();
        loadStoreData();
        loadTargetData();
        loadWeeklyData();

        loadRouteData();
        loadCoachingData();
        loadAccompanyData();
    }

    /**
     * Each call replaces `pagedAllLeads`, and anything still observing the earlier object keeps
     * the old list. With the paging library's default config the first load asks for three pages,
     * 150 rows, then 50 per page as the list is scrolled.
     */
    public LiveData<PagedList<Lead>> loadAllLeads() {

        return (pagedAllLeads = new LivePagedListBuilder<Integer, Lead>(App.
                getInstance().getDatabase().appDao().getAllLeads(App.settings.getUserId()), 50).build());
    }

    /**
     * The query text goes to the DAO unchanged together with the user id, and a new `LiveData` is
     * made on every call.
     */
    public LiveData<PagedList<Lead>> loadLeadsByQuery(String query) {
        return (pagedLeadsByQuery = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByQuery(App.settings.getUserId(), query),  50).build());
    }

    public LiveData<PagedList<Lead>> loadLeadsByStatus(String status) {
        return (pagedLeadsByStatus = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByStatus(App.settings.getUserId(), status), 50).build());
    }

    public LiveData<PagedList<Lead>> loadLeadsByOwner() {
        return (pagedLeadsByOwner = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByOwner(App.settings.getUserId()), 50).build());
    }

    public LiveData<PagedList<Lead>> loadLeadsByDate(String date) {
        return (pagedLeadsByDate = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByDate(App.settings.getUserId(), date), 50).build());
    }

    public LiveData<PagedList<Lead>> loadLeadsByRegion(String region) {
        return (pagedLeadsByRegion = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByRegion(App.settings.getUserId(),region), 50).build());
    }

    public LiveData<PagedList<Lead>> loadLeadsByStage() {
        return (pagedLeadsByStage = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByStage(App.settings.getUserId()), 50).build());
    }

    /**
     * The user type is compared case-insensitively: "DOEM" or "doem" reads `getDoemLeads` with
     * `ApiConfig.defaultType`. Any other type reads `getDealerLeadsByQuery` with only the user id
     * and query. Both branches store into `pagedLeadsByType`.
     */
    public LiveData<PagedList<Lead>> loadDoemLeads(String query) {
        if (App.settings.getUserType().equalsIgnoreCase("doem")) {
            pagedLeadsByType = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase()
                   .appDao().getDoemLeads(App.settings.getUserId(), query, ApiConfig.defaultType), 50).build();
        } else pagedLeadsByType = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase()
                .appDao().getDealerLeadsByQuery(App.settings.getUserId(), query), 50).build();
        return pagedLeadsByType;
    }

    /**
     * Uses the same user-type switch as `loadDoemLeads`, adding `ApiConfig.defaultType` only on
     * the "doem" side, and writes `pagedLeadsByTeam`.
     */
    public LiveData<PagedList<Lead>> loadLeadsByFlag(String flag) {
        if (App.settings.getUserType().equalsIgnoreCase("doem")) {
            pagedLeadsByTeam = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase()
                    .appDao().getDoemLeadsByFlag(App.settings.getUserId(), flag, ApiConfig.defaultType), 50).build();
        } else pagedLeadsByTeam = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase()
                .appDao().getLeadsByFlag(App.settings.getUserId(), flag), 50).build();
        return pagedLeadsByTeam;
    }

    /**
     * The result is not kept in any field, so each call returns an independent list. The three
     * lists are passed as they are and no user id is applied.
     */
    public LiveData<PagedList<Lead>> loadFilteredLeads(List<String> products, List<String> sectors, List<String> stages) {
        return (new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getFilteredLeads(products, sectors, stages), 50).build());
    }

    public LiveData<PagedList<Lead>> loadSearchedLeads(List<String> products, List<String> sectors, List<String> stages) {
        return (new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getSearchedLeads(products, sectors, stages), 50).build());
    }

    /**
     * Unlike `loadFilteredLeads` and `loadSearchedLeads`, this and `loadRegionLeads` pass the user
     * id ahead of the three filter lists.
     */
    public LiveData<PagedList<Lead>> loadTeamLeads(List<String> products, List<String> sectors, List<String> stages) {
        return (new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getTeamLeads(App.settings.getUserId(), products, sectors, stages), 50).build());
    }

    public LiveData<PagedList<Lead>> loadRegionLeads(List<String> products, List<String> sectors, List<String> stages) {
        return (new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getRegionLeads(App.settings.getUserId(), products, sectors, stages), 50).build());
    }

    /**
     * Filters by products and sectors only. Like the other list-filter loaders, it is not stored
     * in a field.
     */
    public LiveData<PagedList<Lead>> loadSortedLeads(List<String> products, List<String> sectors) {
        return (new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getSortedLeads(products, sectors), 50).build());
    }

    /**
     * Keyed by `ApiConfig.defaultType` instead of the user id, so it does not depend on who is
     * signed in.
     */
    public LiveData<PagedList<Lead>> loadDataConfig() {
        pagedConfigData = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getDataConfig(ApiConfig.defaultType), 50).build();
        return pagedConfigData;
    }

    /**
     * `true` reads `getFlaggedLeads` and `false` reads `getUnflaggedLeads`. The page size passed
     * to the builder is 50 in both branches.
     */
    public LiveData<PagedList<Lead>> loadPagedData(int limit, boolean flag) {
        if (flag) {
            pagedDataByFilter = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getFlaggedLeads(App.settings.getUserId()), 50).build();
        } else {
            pagedDataByFilter = new LivePagedListBuilder<Integer, Lead>(App.getInstance().getDatabase().appDao().getUnflaggedLeads(App.settings.getUserId()), 50).build();
        }
        return pagedDataByFilter;
    }


    /**
     * `true` reads `getFlaggedTeamLeads` and `false` reads `getLeadsByTeam`. Either result
     * overwrites whatever `loadBoolData` last put in `pagedLeadsByFlag`.
     */
    public LiveData<PagedList<Lead>> loadFlaggedData(boolean flag) {
        if (flag)
            pagedLeadsByFlag = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getFlaggedTeamLeads(App.settings.getUserId()), 50).build();
        else pagedLeadsByFlag = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getLeadsByTeam(App.settings.getUserId()), 50).build();
        return pagedLeadsByFlag;
    }
    /**
     * Always queries `getCategoryLeads` with the user id and `ApiConfig.defaultType`, replacing
     * the list that `loadFlaggedData` stored in the same field.
     */
    public LiveData<PagedList<Lead>> loadBoolData(boolean bool) {
        pagedLeadsByFlag = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getCategoryLeads(App.settings.getUserId(), ApiConfig.defaultType), 50).build();
        return pagedLeadsByFlag;
    }
   /**
    * From here on, each loader pairs one user-scoped DAO query with one field; only these bodies
    * fix the pairing. Here `getChannelLeads` fills `pagedLeadsByCategory`.
    */
   public LiveData<PagedList<Lead>> loadMonthlyData() {
        pagedLeadsByCategory = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getChannelLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByCategory;
    }
    /**
     * Fills `pagedLeadsByChannel` from `getTypeLeads`.
     */
    public LiveData<PagedList<Lead>> loadOwnerData() {
        pagedLeadsByChannel = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getTypeLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByChannel;
    }


    /**
     * Fills `pagedLeadsBySource` from `getGroupLeads`.
     */
    public LiveData<PagedList<Lead>> loadWeeklyData() {
        pagedLeadsBySource = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getGroupLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsBySource;
    }
    /**
     * Fills `pagedLeadsByScore` from `getStoreLeads`.
     */
    public LiveData<PagedList<Lead>> loadRouteData() {
        pagedLeadsByScore = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getStoreLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByScore;
    }
    /**
     * Fills `pagedLeadsByState` from `getOrderLeads`.
     */
    public LiveData<PagedList<Lead>> loadStoreData() {
        pagedLeadsByState = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getOrderLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByState;
    }

    /**
     * Fills `pagedLeadsByPriority` from `getDealerLeads`.
     */
    public LiveData<PagedList<Lead>> loadTargetData() {
        pagedLeadsByPriority = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getDealerLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByPriority;
    }
    /**
     * Fills `pagedLeadsByGroup` from `getStateLeads`.
     */
    public LiveData<PagedList<Lead>> loadSectorData() {
        pagedLeadsByGroup = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getStateLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByGroup;
    }
    /**
     * Fills `pagedLeadsByStore` from `getPriorityLeads`.
     */
    public LiveData<PagedList<Lead>> loadProductData() {
        pagedLeadsByStore = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getPriorityLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByStore;
    }


    /**
     * Fills `pagedLeadsByTag` from `getTagLeads`.
     */
    public LiveData<PagedList<Lead>> loadCoachingData() {
        pagedLeadsByTag = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getTagLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByTag;
    }
    /**
     * Fills `pagedLeadsByRoute` from `getRouteLeads`.
     */
    public LiveData<PagedList<Lead>> loadAccompanyData() {
        pagedLeadsByRoute = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getRouteLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByRoute;
    }
    /**
     * Fills `pagedLeadsByOrder` from `getScoreLeads`.
     */
    public LiveData<PagedList<Lead>> loadMerchandisingData() {
        pagedLeadsByOrder = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getScoreLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByOrder;
    }
    /**
     * Fills `pagedLeadsByDealer` from `getSourceLeads`.
     */
    public LiveData<PagedList<Lead>> loadPromotionData() {
        pagedLeadsByDealer = new LivePagedListBuilder<Integer, Lead>(App.getInstance()
                .getDatabase().appDao().getSourceLeads(App.settings.getUserId()), 50).build();
        return pagedLeadsByDealer;
    }

}
