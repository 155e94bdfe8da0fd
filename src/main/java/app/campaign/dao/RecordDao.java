package app.campaign.dao;

import androidx.lifecycle.LiveData;

import app.model2.ReportRow;

import java.util.List;

/**
 * observeAll returns LiveData that can be observed over time; getAll returns a one-off list.
 */
public interface RecordDao {

    void insert(ReportRow report);

    LiveData<List<ReportRow>> observeAll();

    List<ReportRow> getAll();

    List<ReportRow> getUnsynced();

    List<ReportRow> getFailed();

    void clear();

    void update(ReportRow report);

    int countBetween(String startTs, String endTs);

    boolean hasId(int id);

    /**
     * Moves the row stored under oldId (a dummy id given on the device) to the server's newId and
     * marks it sent.
     */
    void updateId(String oldId, String newId);
}
