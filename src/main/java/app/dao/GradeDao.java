/*
 * Declares read-only lookups of LeadRecord entries, by id or all at once.
 */
package app.dao;

import app.coaching2.LeadRecord;

import java.util.List;

public interface GradeDao {
    LeadRecord getById(String id);
    List<LeadRecord> getAll();
}
