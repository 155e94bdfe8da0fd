package app.dao3;

import app.model.StringPair;

import java.util.List;

/**
 * The orders waiting for delivery (order_status 'To Deliver', status 'A' in
 * priromex_sale_order_parent) summed for the order lists: first is the customer, SKU or product
 * name (as stored), second the total.
 */
public interface PendingOrderDao {

    /**
     * The selling-price total per customer, by customer name.
     */
    List<StringPair> getAll();

    /**
     * The same, for the orders dated (order_date, yyyy-MM-dd) from, until, or between the days.
     */
    List<StringPair> getFrom(String fromDate);

    List<StringPair> getTo(String toDate);

    List<StringPair> getBetween(String fromDate, String toDate);

    /**
     * The volume ordered (the sum of the lines' volumes) per SKU, and per product, over the pending orders' lines.
     */
    List<StringPair> getSkuTotals();

    List<StringPair> getProductTotals();

    /**
     * The same per SKU and per product, for the orders dated from, until, or between the days.
     */
    List<StringPair> getSkuTotalsFrom(String fromDate);

    List<StringPair> getSkuTotalsUntil(String toDate);

    List<StringPair> getSkuTotalsBetween(String fromDate, String toDate);

    List<StringPair> getProductTotalsFrom(String fromDate);

    List<StringPair> getProductTotalsUntil(String toDate);

    List<StringPair> getProductTotalsBetween(String fromDate, String toDate);
}
