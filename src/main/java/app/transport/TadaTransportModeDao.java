/*
 * Declares the operations on transport-mode rows that TadaTransportModeDaoImpl carries out through
 * Room.
 */
package app.transport;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import model.AllowanceCategory;

public interface TadaTransportModeDao {

    LiveData<List<AllowanceCategory>> observeAllModes();

    void updateTadaId(String newTadaId, String oldTadaId);

    void markSynced(String tempId);

    List<String> getTransportModesByTadaId(String tadaId);

    void deleteByTadaId(String tadaId);

    void updateIdAndSync(String oldId, String id);

    List<AllowanceCategory> getUnsyncedModes();

    /**
     * Takes an ArrayList, not a List, so a caller holding another List type must copy it first.
     */
    void insertAllModes(ArrayList<AllowanceCategory> requestDetailModels);

    int countByTadaAndMode(String tadaId, String mode);

    List<String> getTransportModesForTada(String AIFormId);
}
