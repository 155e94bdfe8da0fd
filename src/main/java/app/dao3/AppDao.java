package app.dao3;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import app.model.CalendarEvent;
import app.model.Lead;
import app.model.Lead2;

import java.util.List;

/**
 * Query contract for Lead rows. Methods returning DataSource.Factory build paged sources that load
 * rows page by page instead of all at once. LiveData methods return an observable holder, not a
 * one-time snapshot. The lists that screens show, the volumes and the children that take a deleted
 * lead's role leave deleted leads (status DEL) out; getAllLeads and getPendingLeads, which the lead
 * sync sends, keep them.
 */
public interface AppDao {
    void updatePair(String key, String value);

    int countPair(String id, String cat);

    void updateTriple(String key, String category, String value);

    void updateTriple2(String latitude, String longitude, String id);

    List<Lead> listByCategory(int parentId);

    void clearAll();

    boolean hasRecord(int id);

    Lead findFirstByName(String v);

    /**
     * A boxed Long return; check for null before unboxing it.
     */
    Long insertOne(Lead item);

    Lead findByKey(String key);

    int updateOne(Lead item);

    /**
     * The lead list: the user's leads (entered by the user or assigned to the user as DSR), the
     * most recently updated first, as pages for a LivePagedListBuilder.
     */
    DataSource.Factory<Integer, Lead> getAllLeads(String userId);

    /**
     * The ids of the leads related to a parent lead (the parent and its children), leaving out the
     * lead leadId.
     */
    Integer[] getRelatedLeadIds(String parentId, String leadId);

    /*
     * The lead list's pages. sortKey is one of the list's columns (CUSTOMER, SECTOR, VOLUME,
     * PRODUCT, PREMIUM, SPANCOP); "missing info" leads lack a customer, sector, volume, product,
     * customer type or phone; retention leads have the lead status Retention; the lists of
     * products, sectors and stages filter where they are not empty.
     */
    DataSource.Factory<Integer, Lead> getLeadsByQuery(String userId, String sortKey);

    DataSource.Factory<Integer, Lead> getLeadsByStatus(String userId, String sortKey);

    DataSource.Factory<Integer, Lead> getLeadsByOwner(String userId);

    DataSource.Factory<Integer, Lead> getLeadsByDate(String userId, String sortKey);

    DataSource.Factory<Integer, Lead> getLeadsByRegion(String userId, String sortKey);

    DataSource.Factory<Integer, Lead> getLeadsByStage(String userId);

    DataSource.Factory<Integer, Lead> getDoemLeads(String userId, String sortKey, String customerType);

    DataSource.Factory<Integer, Lead> getDealerLeadsByQuery(String userId, String sortKey);

    DataSource.Factory<Integer, Lead> getDoemLeadsByFlag(String userId, String sortKey, String customerType);

    DataSource.Factory<Integer, Lead> getLeadsByFlag(String userId, String sortKey);

    DataSource.Factory<Integer, Lead> getFilteredLeads(List<String> products, List<String> sectors, List<String> stages);

    DataSource.Factory<Integer, Lead> getSearchedLeads(List<String> products, List<String> sectors, List<String> stages);

    DataSource.Factory<Integer, Lead> getTeamLeads(String userId, List<String> products, List<String> sectors, List<String> stages);

    DataSource.Factory<Integer, Lead> getRegionLeads(String userId, List<String> products, List<String> sectors, List<String> stages);

    DataSource.Factory<Integer, Lead> getSortedLeads(List<String> products, List<String> sectors);

    DataSource.Factory<Integer, Lead> getDataConfig(String customerType);

    DataSource.Factory<Integer, Lead> getFlaggedLeads(String userId);

    DataSource.Factory<Integer, Lead> getUnflaggedLeads(String userId);

    DataSource.Factory<Integer, Lead> getFlaggedTeamLeads(String userId);

    DataSource.Factory<Integer, Lead> getLeadsByTeam(String userId);

    DataSource.Factory<Integer, Lead> getCategoryLeads(String userId, String customerType);

    DataSource.Factory<Integer, Lead> getChannelLeads(String userId);

    DataSource.Factory<Integer, Lead> getTypeLeads(String userId);

    DataSource.Factory<Integer, Lead> getGroupLeads(String userId);

    DataSource.Factory<Integer, Lead> getStoreLeads(String userId);

    DataSource.Factory<Integer, Lead> getOrderLeads(String userId);

    DataSource.Factory<Integer, Lead> getDealerLeads(String userId);

    DataSource.Factory<Integer, Lead> getStateLeads(String userId);

    DataSource.Factory<Integer, Lead> getPriorityLeads(String userId);

    DataSource.Factory<Integer, Lead> getTagLeads(String userId);

    DataSource.Factory<Integer, Lead> getRouteLeads(String userId);

    DataSource.Factory<Integer, Lead> getScoreLeads(String userId);

    DataSource.Factory<Integer, Lead> getSourceLeads(String userId);

    /* Searches of the lead list: a LIKE pattern over the customer, region or product. */
    DataSource.Factory<Integer, Lead> searchLeads(String pattern);

    DataSource.Factory<Integer, Lead> searchLeadsByOwner(String userId, String pattern);

    DataSource.Factory<Integer, Lead> searchLeadsByRegion(String userId, String pattern);

    DataSource.Factory<Integer, Lead> searchLeadsByProduct(String userId, String pattern);

    /** The monthly volume of a lead and its child opportunities (their target volumes). */
    int getMonthlyVolume(int leadId);

    /** The monthly volume of a retention lead and its retention child opportunities. */
    int getRetentionVolume(int leadId);

    /** A lead's child opportunities of the user, the newest first (limit: at most that many). */
    List<Lead> getChildLeads(int leadId, String userId, String limit);

    List<Lead> getRetentionChildLeads(int leadId, String userId, String limit);

    /**
     * A lead's child opportunities of the user at the filtered stages, in the filtered sectors and
     * of the filtered products (the filter sheet's lists, in the order LeadListAdapter3 keeps them).
     */
    List<Lead> getFilteredChildLeads(int leadId, List<String> stages, List<String> sectors, List<String> products, String userId);

    /** Whether a lead waits to be sent (is_synced_to_server '0'). */
    boolean isSyncPending();

    /** Marks the leads that waited to be sent as sent. */
    void clearSyncPending();

    /** Every stored lead (what lead/updateAllLeads sends). */
    List<Lead> getAllLeads();

    /** The leads of a user: entered by the user or assigned to the user as DSR or DFLT. */
    List<Lead> getLeadsByUser(String userId);

    /** Stores fetched leads, replacing the rows with the same id, but for leads not yet sent. */
    void insertAll(List<Lead> leads);

    /**
     * Points the child opportunities of a lead at its new id (the server's id for a temporary one);
     * answers how many leads stand under the new id (the lead and its children).
     */
    int replaceParentId(String oldId, String newId);

    /** Sets a lead's status (the workspace sets it with a lead's first equipment). */
    void updateStatus(String status, String leadId);

    /** Marks a lead as changed since it was last sent. */
    void markUnsynced(String leadId);

    /** A lead's child opportunities (whoever entered them), the newest first. */
    List<Lead> getChildLeads(int leadId);

    /** Removes the leads already on the server before the list fetches them again; unsent leads stay. */
    void deleteLocalLeads();

    /** The leads not yet sent (is_synced_to_server '0'), as an ArrayList, for lead/updateAllLeads. */
    List<Lead> getPendingLeads();

    /**
     * Whether a lead is due for a visit: its visit frequency (days between visits) is set and the
     * days since its event (daysSince) exceed it.
     */
    boolean isVisitDue(String leadId, String daysSince);

    /**
     * Moves a lead's own rows in the tables that no DAO of their own moves (reminders, documents,
     * merchandising, OEM equipment, sustainability products) from its old id to its new one;
     * answers how many rows moved.
     */
    int replaceLeadId(String newId, String oldId);

    /** The id that a lead's report reads: its parent lead's id for a child opportunity, else its own. */
    String getIdOrParentId(String leadId);

    /*
     * The report's leads in the given stages (lead_status) of one brand (brandId; "" for every
     * brand): the DSR's (entered by or assigned to the user), the DFLT's (dflt_id), or those of a
     * sector.
     */
    List<Lead> getDsrLeads(String[] stages, String brandId, String userId);

    List<Lead> getDfltLeads(String[] stages, String brandId, String userId);

    List<Lead> getLeadsBySector(String[] stages, String sector, String brandId);

    /* Counts and volumes of the user's leads in the given stages of one brand ("" for every brand). */
    int countByStages(String[] stages, String brandId, String userId);

    /** The target volumes of the leads. */
    double volumeByStages(String[] stages, String brandId, String userId);

    /** The converted volumes of the leads. */
    double totalByStages(String[] stages, String brandId, String userId);

    /** The five leads of a brand ("" for every brand) with the largest target volume. */
    List<Lead> findByBrand(String brandId);

    /** The leads of a brand after those five. */
    List<Lead> findOther(String brandId);

    /** Moves the leads assigned to a DSR under a temporary id to the DSR's new id. */
    void replaceLeadDsrId(String oldId, String newId);

    /**
     * The nearby customers of visit_planning/fetchNearByCustomer (priromex_general_lead_temp), the
     * nearest first.
     */
    LiveData<List<Lead2>> getAllTempLeads();

    /** Stores the nearby customers of visit_planning/fetchNearByCustomer; a row of a stored id replaces it. */
    void insertTempLeads(List<Lead2> leads);

    /** Removes the nearby customers before they are fetched again. */
    void clearTempLeads();

    /** The leads with the given ids (cmkeys), as an ArrayList. */
    List<Lead> getLeadsByKeys(List<String> keys);

    /**
     * A new visit event of the user for each lead with the given ids (cmkeys): its customer, area
     * and location filled in, as an ArrayList.
     */
    List<CalendarEvent> getEventsForCustomers(List<String> keys, String userId);

    /** The ids of a lead's opportunities (the leads whose parent_id is that lead), in id order. */
    List<String> getOpportunityIds(String parentId);

    /** Takes an opportunity out of its parent: it stands as a lead of its own (parent_id ''). */
    void deleteOpportunity(String id);

    /** Puts the given opportunities under a new parent lead. */
    void updateOpportunityIds(String parentId, List<String> ids);

    /** The call-plan dialog's leads as LiveData: a DOEM user's own (entered_by), a DFLT's (dflt_id), anyone else's (entered_by or dsr_id). */
    LiveData<List<Lead>> observeDoemLeads(String userId);

    LiveData<List<Lead>> observeDefaultLeads(String userId);

    LiveData<List<Lead>> observeLeads(String userId);

    /** The user's leads (entered_by or dsr_id), for the call-plan dialog's nearby filter. */
    List<Lead> getLeads(String userId);

    /** The same three sets narrowed to a customer name LIKE the pattern. */
    List<Lead> searchDoemLeads(String userId, String pattern);

    List<Lead> searchDefaultLeads(String userId, String pattern);

    List<Lead> searchLeads(String userId, String pattern);

    /** Removes a lead's row (by its id). */
    void deleteLead(Lead lead);

    /** How many leads stand under the given parent id. */
    int countByKey(String parentId);

    /** A DOEM user's own leads (entered_by), as an ArrayList: the customer picker's OEM list. */
    List<Lead> getOemLeads(String userId);

    /** The user's leads (entered_by or dsr_id) but the one being merged, as an ArrayList. */
    List<Lead> getMergeLeads(String userId, String leadId);

    /**
     * A lead's related opportunities: the leads under the given parent id and the parent itself,
     * but the lead with the given id, as an ArrayList.
     */
    List<Lead> getRelatedLeads(String parentId, String leadId);

    /** A lead by its id, as LiveData that changes with every stored change of the leads. */
    LiveData<Lead> getLeadLiveData(String leadId);
}
