/*
 * Declares a bulk insert, a full delete and a lookup of SectorApplication records by two keys.
 */
package app.dao3;

import app.model.SectorApplication;

import java.util.List;

public interface SettingsDao2 {

    void insertAll(List<? extends SectorApplication> applications);

    void deleteAll();

    List<SectorApplication> getByApplicationAndSector(String id, String type);
}
