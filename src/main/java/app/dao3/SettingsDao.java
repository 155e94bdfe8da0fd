/*
 * Declares a lookup of one setting value by header and key, and a bulk insert of
 * ZenroLixRecommProdData rows.
 */
package app.dao3;

import app.model.ZenroLixRecommProdData;

import java.util.ArrayList;

public interface SettingsDao {
    String getValue(String header, String key);

    void insertAll(ArrayList<ZenroLixRecommProdData> users);
}
