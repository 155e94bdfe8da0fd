/*
 * Contract for a store of GenericRecord2 items: clear, lookup by int id, save, remove and list
 * all.
 */
package app.dao3;

import app.model.GenericRecord2;

import java.util.List;

public interface ItemStore2 {
    void clear();

    boolean contains(int itemId);

    void save(GenericRecord2 item);

    void remove(GenericRecord2 item);

    List<GenericRecord2> getAll();
}
