/*
 * Declares string key-to-value reads, writes and key listing, together with clearing and a bulk
 * insert of LeadOrderSnapshot rows.
 */
package app.dao3;

import app.model.LeadOrderSnapshot;

import java.util.List;

public interface SettingDao {
    void insertAll(List<LeadOrderSnapshot> lOSS);

    String getValue(String key);

    List<String> getKeys();

    void clear();

    void insertValue(String key, String value);

    void updateValue(String key, String value);

    void putValue(String key, String new_value);
}
