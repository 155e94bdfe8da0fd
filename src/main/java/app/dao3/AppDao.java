package app.dao3;

import androidx.paging.DataSource;

import app.model.Lead;

import java.util.List;

/**
 * Query contract for Lead rows. Methods returning DataSource.Factory build paged sources that load
 * rows page by page instead of all at once. LiveData methods return an observable holder, not a
 * one-time snapshot.
 */
public interface AppDao {
    void updatePair(String key, String value);

    int countPair(String id, String cat);

    void updateTriple(String key, String category, String value);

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
}
