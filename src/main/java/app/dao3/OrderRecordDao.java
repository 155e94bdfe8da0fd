package app.dao3;

import androidx.lifecycle.LiveData;

import app.model.OrderRecord;

import java.util.List;

/**
 * The lines of the sales orders (priromex_order_details): one OrderRecord per SKU of an order,
 * its selling and discount prices already multiplied by the quantity.
 */
public interface OrderRecordDao {

    /**
     * A line with an existing id replaces the stored one.
     */
    void insert(OrderRecord record);

    void insertAll(List<OrderRecord> records);

    void update(OrderRecord record);

    void deleteById(int recordId);

    /** Deletes the lines sent; those not yet sent (the phone's ids, below zero) stay. */
    void deleteAll();

    /**
     * Deletes all lines of an order.
     */
    void deleteByOrderId(String orderId);

    /**
     * Every stored line: saveOrders sends them all (sent or not), and the server keeps an order's lines as sent.
     */
    List<OrderRecord> getAll();

    /**
     * The lines of one user (entered_by) not yet sent to the server.
     */
    List<OrderRecord> getByUserId(String userId);

    /**
     * Moves a line to its server id and marks its sync status.
     */
    void updateSyncStatus(String id, String dummyId, String status);

    /**
     * Moves the lines of an order to the order's server id.
     */
    void updateHeaderId(int orderId, int dummyOrderId);

    /** Moves the lines of a lead from its old (local) id to its new (server) id. */
    void replaceLeadId(String newId, String oldId);

    List<OrderRecord> getRecordsForOrder(String orderId);

    LiveData<List<OrderRecord>> observeRecords(String orderId);

    /**
     * The sums over an order's lines, as text ("0" for an order without lines).
     */
    String getTotalQuantity(String orderId);

    String getTotalAmount(String orderId);

    String getTotalDiscount(String orderId);

    String getTotalVolume(String orderId);

    /**
     * The order's value at list price (MRP times quantity).
     */
    String getTotalListPrice(String orderId);

    /**
     * Whether the lead has lines for this event not yet sent to the server.
     */
    boolean hasPendingRecords(String leadId, String eventKey);

    /**
     * The lines taken at one visit (event_key).
     */
    List<OrderRecord> getRecordsForEvent(String eventKey);

    /**
     * A line's new quantity with its line amounts (selling and discount price times quantity) and its volume.
     */
    void updateQuantity(String quantity, String sellingPrice, String id, String discountPrice, String volume);
}
