/*
 * Contract for storing OrderNode records: remove them all, insert a batch, and read them back.
 */
package app.leads.ui;

import app.model.OrderNode;

import java.util.List;

public interface DocumentTypeDao {
   void deleteAll();

   void insertAll(List<OrderNode> orderNodeDocument);

   List<OrderNode> loadAll();
}
