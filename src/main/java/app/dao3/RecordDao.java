package app.dao3;

import app.model.LeadKeynote;

import java.util.ArrayList;
import java.util.List;

/**
 * LeadKeynote access. Single lookups take an int, and multiple lookups take an Integer array.
 */
public interface RecordDao  {

    public void insertAll(ArrayList<LeadKeynote> pos);

    long insert(LeadKeynote calllogItem);

    public List<LeadKeynote> getRecordsById(int winId);

    public List<LeadKeynote> getRecordsByIds(Integer[] ids);

    public void deleteAll();

    public void updateRecord(String floorId,String customerId);

    /** Moves the rows of a lead from its old (local) id to its new (server) id. */
    public void replaceLeadId(String newId, String oldId);
}
