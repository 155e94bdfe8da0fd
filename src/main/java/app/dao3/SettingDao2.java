package app.dao3;

import app.model.LookupItem;

/**
 * Single LookupItem lookup by its string id, plus save.
 */
public interface SettingDao2 {
    LookupItem findById(String id);

    void save(LookupItem item);
}
