/*
 * Declares the data operations on LeadOpportunityService rows. Callers insert one row or a batch,
 * move rows from an old lead id or row id to a new one, and set a selection status. They can then
 * ask per lead whether services are selected, count the active selected ones, and list rows by
 * lead, by sync state or by an array of lead ids.
 */
package app.dao3;

import app.model.LeadOpportunityService;
import java.util.ArrayList;
import java.util.List;

/**
 * The ItemStore DAO, as OpportunityServiceDaoImpl implements it.
 */
public interface ItemStore {

    void insert(LeadOpportunityService leadOpportunityService);

    void insertAll(ArrayList<LeadOpportunityService> leadOpportunityServices);

    void updateLeadId(String oldLeadId, String newLeadId);

    void updateIdAndMarkSynced(String oldId, String newId);

    void updateSelectionStatus(String leadIds, String status);

    boolean hasSelectedServices(String leadId);

    boolean isAllServicesSelected(String leadId);

    List<LeadOpportunityService> findByLeadId(String leadId);

    List<LeadOpportunityService> findUnsynced();

    int countSelectedActive(String leadId);

    List<LeadOpportunityService> findUnsyncedByLeadId(String leadId);

    List<LeadOpportunityService> findSelectedWithUnitsByLeadId(String leadId);

    List<LeadOpportunityService> findSelectedByLeadIds(Integer[] leadIds);
}
