/*
 * Declares storage for MerchandisingItem rows: clearing, bulk insert, name lookup by code, all
 * names, and an observable list of every item.
 */
package app.dao3;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.model.MerchandisingItem;

public interface ProductItemDao {

    void deleteAll();

    void insertAll(ArrayList<MerchandisingItem> items);

    String getName(String code);

    List<String> getAllNames();

    LiveData<List<MerchandisingItem>> getAllLive();
}
