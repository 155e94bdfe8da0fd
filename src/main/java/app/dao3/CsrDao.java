/*
 * Declares the data operations on LeadOrder records: a bulk insert, a full delete, name lookups,
 * and status updates matched by id or by name.
 */
package app.dao3;

import app.model.LeadOrder;

import java.util.List;

public interface CsrDao {

    String findGlobalName(String uid);

    void insertAll(List<LeadOrder> orders);

    List<String> getAllLocalNames();

    void updateOrderValueExcluding(String status, String id);

    void deleteAll();

    void updateLeadId(String status, String id);

    void updateOrderValueByGlobalName(String status, String embed);
}
