package app.sync2;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import app.config.ApiConfig;

import com.priromex.priromexSalesChannel.shell.app.App;

import app.model.Lead;

import java.util.List;

import z0.e_2;
import z0.g_2;

/**
 * Every paged stream here is filtered by App.settings.getUserId() as read at call time. Streams
 * built in the constructor keep the user id of that moment, so after a user change the matching
 * load method has to be called again.
 */
public class MasterDataViewModel extends ViewModel {
    public LiveData<g_2<Lead>> pagedDataByFilter;
    public LiveData<g_2<Lead>> pagedConfigData;
    public LiveData<g_2<Lead>> pagedAllLeads;
    public LiveData<g_2<Lead>> pagedLeadsByQuery;
    public LiveData<g_2<Lead>> pagedLeadsByStatus;
    public LiveData<g_2<Lead>> pagedLeadsByDate;
    public LiveData<g_2<Lead>> pagedLeadsByOwner;
    public LiveData<g_2<Lead>> pagedLeadsByRegion;
    public LiveData<g_2<Lead>> pagedLeadsByStage;

    public LiveData<g_2<Lead>> pagedLeadsByFlag;
    public LiveData<g_2<Lead>> pagedLeadsByCategory;
    public LiveData<g_2<Lead>> pagedLeadsByType;
    public LiveData<g_2<Lead>> pagedLeadsByChannel;
    public LiveData<g_2<Lead>> pagedLeadsByTeam;
    public LiveData<g_2<Lead>> pagedLeadsByGroup;
    public LiveData<g_2<Lead>> pagedLeadsByStore;
    public LiveData<g_2<Lead>> pagedLeadsByOrder;
    public LiveData<g_2<Lead>> pagedLeadsByDealer;

    public LiveData<g_2<Lead>> pagedLeadsByState;
    public LiveData<g_2<Lead>> pagedLeadsByPriority;
    public LiveData<g_2<Lead>> pagedLeadsBySource;
    public LiveData<g_2<Lead>> pagedLeadsByScore;
    public LiveData<g_2<Lead>> pagedLeadsByTag;
    public LiveData<g_2<Lead>> pagedLeadsByRoute;


    /**
     * The default streams are built up front. loadPagedData(50, false) selects the unflagged leads
     * and loadFlaggedData(false) selects getLeadsByTeam. The query, status, date, region, type and
     * list-filter streams are built only when their methods are called.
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
     * Each load method replaces its field with a new LiveData rather than updating the old one. An
     * observer of the previous value sees no new results, so observe the returned object again
     * after each call.
     */
    public LiveData<g_2<Lead>> loadAllLeads() {

        return (pagedAllLeads = new e_2<Lead>(App.
                getInstance().getDatabase().leadDao().getAllLeads(App.settings.getUserId()), 50).a());
    }

    public LiveData<g_2<Lead>> loadLeadsByQuery(String query) {
        return (pagedLeadsByQuery = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByQuery(App.settings.getUserId(), query),  50).a());
    }

    public LiveData<g_2<Lead>> loadLeadsByStatus(String status) {
        return (pagedLeadsByStatus = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByStatus(App.settings.getUserId(), status), 50).a());
    }

    public LiveData<g_2<Lead>> loadLeadsByOwner() {
        return (pagedLeadsByOwner = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByOwner(App.settings.getUserId()), 50).a());
    }

    public LiveData<g_2<Lead>> loadLeadsByDate(String date) {
        return (pagedLeadsByRegion = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByDate(App.settings.getUserId(), date), 50).a());
    }

    public LiveData<g_2<Lead>> loadLeadsByRegion(String region) {
        return (pagedLeadsByStage= new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByRegion(App.settings.getUserId(),region), 50).a());
    }

    public LiveData<g_2<Lead>> loadLeadsByStage() {
        return (pagedLeadsByDate = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByStage(App.settings.getUserId()), 50).a());
    }

    /**
     * The user type is compared ignoring case, so "DOEM" and "doem" both take the first branch,
     * which also filters by ApiConfig.defaultType. A null user type throws NullPointerException
     * here, unlike the null-tolerant coaching flag check in SyncWorkScheduler.
     */
    public LiveData<g_2<Lead>> loadDoemLeads(String query) {
        if (App.settings.getUserType().equalsIgnoreCase("doem")) {
            pagedLeadsByType = new e_2<Lead>(App.getInstance().getDatabase()
                   .leadDao().getDoemLeads(App.settings.getUserId(), query, ApiConfig.defaultType), 50).a();
        } else pagedLeadsByType = new e_2<Lead>(App.getInstance().getDatabase()
                .leadDao().getDealerLeadsByQuery(App.settings.getUserId(), query), 50).a();
        return pagedLeadsByType;
    }

    /**
     * This uses the same user-type split as loadDoemLeads. "doem" users filter by
     * ApiConfig.defaultType as well as the flag, and everyone else by user id and flag only. Both
     * branches write the same field.
     */
    public LiveData<g_2<Lead>> loadLeadsByFlag(String flag) {
        if (App.settings.getUserType().equalsIgnoreCase("doem")) {
            pagedLeadsByTeam = new e_2<Lead>(App.getInstance().getDatabase()
                    .leadDao().getDoemLeadsByFlag(App.settings.getUserId(), flag, ApiConfig.defaultType), 50).a();
        } else pagedLeadsByTeam = new e_2<Lead>(App.getInstance().getDatabase()
                .leadDao().getLeadsByFlag(App.settings.getUserId(), flag), 50).a();
        return pagedLeadsByTeam;
    }

    /**
     * Unlike the other loaders, these list-based queries store nothing in a field, and each call
     * returns a fresh LiveData that only the caller holds. loadFilteredLeads, loadSearchedLeads
     * and loadSortedLeads pass no user id, while loadTeamLeads and loadRegionLeads do.
     */
    public LiveData<g_2<Lead>> loadFilteredLeads(List<String> list1, List<String> list2, List<String> list3) {
        return (new e_2<Lead>(App.getInstance().getDatabase().leadDao().getFilteredLeads(list1, list2, list3), 50).a());
    }

    public LiveData<g_2<Lead>> loadSearchedLeads(List<String> list1, List<String> list2, List<String> list3) {
        return (new e_2<Lead>(App.getInstance().getDatabase().leadDao().getSearchedLeads(list1, list2, list3), 50).a());
    }

    public LiveData<g_2<Lead>> loadTeamLeads(List<String> list1, List<String> list2, List<String> list3) {
        return (new e_2<Lead>(App.getInstance().getDatabase().leadDao().getTeamLeads(App.settings.getUserId(), list1, list2, list3), 50).a());
    }

    public LiveData<g_2<Lead>> loadRegionLeads(List<String> list1, List<String> list2, List<String> list3) {
        return (new e_2<Lead>(App.getInstance().getDatabase().leadDao().getRegionLeads(App.settings.getUserId(), list1, list2, list3), 50).a());
    }

    public LiveData<g_2<Lead>> loadSortedLeads(List<String> list1, List<String> list2) {
        return (new e_2<Lead>(App.getInstance().getDatabase().leadDao().getSortedLeads(list1, list2), 50).a());
    }

    /**
     * This is filtered only by ApiConfig.defaultType, with no user id, so the result is the same
     * for every signed-in user.
     */
    public LiveData<g_2<Lead>> loadDataConfig() {
        pagedConfigData = new e_2<Lead>(App.getInstance().getDatabase().leadDao().getDataConfig(ApiConfig.defaultType), 50).a();
        return pagedConfigData;
    }

    public LiveData<g_2<Lead>> loadPagedData(int limit, boolean flag) {
        if (flag) {
            pagedDataByFilter = new e_2<Lead>(App.getInstance().getDatabase().leadDao().getFlaggedLeads(App.settings.getUserId()), 50).a();
        } else {
            pagedDataByFilter = new e_2<Lead>(App.getInstance().getDatabase().leadDao().getUnflaggedLeads(App.settings.getUserId()), 50).a();
        }
        return pagedDataByFilter;
    }


    /**
     * true selects getFlaggedTeamLeads and false selects getLeadsByTeam.
     */
    public LiveData<g_2<Lead>> loadFlaggedData(boolean flag) {
        if (flag)
            pagedLeadsByFlag = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getFlaggedTeamLeads(App.settings.getUserId()), 50).a();
        else pagedLeadsByFlag = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getLeadsByTeam(App.settings.getUserId()), 50).a();
        return pagedLeadsByFlag;
    }
    /**
     * This shares pagedLeadsByFlag with loadFlaggedData, so whichever of the two runs last decides
     * what that field holds.
     */
    public LiveData<g_2<Lead>> loadBoolData(boolean bool) {
        pagedLeadsByFlag = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getCategoryLeads(App.settings.getUserId(), ApiConfig.defaultType), 50).a();
        return pagedLeadsByFlag;
    }
   public LiveData<g_2<Lead>> loadMonthlyData() {
        pagedLeadsByCategory = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getChannelLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByCategory;
    }
    public LiveData<g_2<Lead>> loadOwnerData() {
        pagedLeadsByChannel = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getTypeLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByChannel;
    }


    public LiveData<g_2<Lead>> loadWeeklyData() {
        pagedLeadsBySource = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getGroupLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsBySource;
    }
    public LiveData<g_2<Lead>> loadRouteData() {
        pagedLeadsByScore = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getStoreLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByScore;
    }
    public LiveData<g_2<Lead>> loadStoreData() {
        pagedLeadsByState = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getOrderLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByState;
    }

    public LiveData<g_2<Lead>> loadTargetData() {
        pagedLeadsByPriority = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getDealerLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByPriority;
    }
    public LiveData<g_2<Lead>> loadSectorData() {
        pagedLeadsByGroup = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getStateLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByGroup;
    }
    public LiveData<g_2<Lead>> loadProductData() {
        pagedLeadsByStore = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getPriorityLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByStore;
    }


    public LiveData<g_2<Lead>> loadCoachingData() {
        pagedLeadsByTag = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getTagLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByTag;
    }
    public LiveData<g_2<Lead>> loadAccompanyData() {
        pagedLeadsByRoute = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getRouteLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByRoute;
    }
    public LiveData<g_2<Lead>> loadMerchandisingData() {
        pagedLeadsByOrder = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getScoreLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByOrder;
    }
    public LiveData<g_2<Lead>> loadPromotionData() {
        pagedLeadsByDealer = new e_2<Lead>(App.getInstance()
                .getDatabase().leadDao().getSourceLeads(App.settings.getUserId()), 50).a();
        return pagedLeadsByDealer;
    }

}
