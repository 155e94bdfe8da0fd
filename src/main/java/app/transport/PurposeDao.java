/*
 * Declares a bulk insert, an id lookup by purpose mode and a list of every purpose mode;
 * PurposeDaoImpl runs them with Room.
 */
package app.transport;

import java.util.List;

import model.PurposeMaster;

public interface PurposeDao {
    void insertAllPurposes(List<PurposeMaster> purposeMasters);

    int getIdByPurposeMode(String purposemode);

    List<String> getAllPurposeModes();
}
