/*
 * Declares a bulk insert, an id lookup and a list of modes for transport-mode master rows;
 * TransportModeDaoImpl runs them with Room.
 */
package app.transport;

import java.util.List;

import model.TransportModeMaster;

public interface TransportModeDao {
    void insertAllTransportModes(List<TransportModeMaster> transportModeMasters);

    int getIdByTransportModeEn(String transportmodeen);

    List<String> getAllTransportModes();
}
