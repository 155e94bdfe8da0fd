package app.dao3;

import app.model.LeadOrder;

import java.util.List;

public interface CsrDao {

    String getStatusById(String uid);

    void insertAll(List<LeadOrder> orders);

    List<String> getAllLeadIds();

    /**
     * All three updates take the status first and the target id second.
     */
    void updateEntry(String status, String id);

    void deleteAll();

    void updateStatus(String status, String id);

    void updateValue(String status, String embed);
}
