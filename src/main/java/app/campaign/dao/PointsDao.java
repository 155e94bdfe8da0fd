/*
 * Declares the two write operations on the points ledger table.
 */
package app.campaign.dao;

import app.model2.PointsLedger;

import java.util.List;

public interface PointsDao {
    void insertAll(List<PointsLedger> ledger);

    void deleteAll();
}
