/*
 * Answers each PendingOrderDao query with one fixed SQL aggregate and hands it to __queryPairs.
 * The customer totals read the sale-order parent table alone. The SKU and product totals join the
 * order-details lines to their parent order. Every query keeps only orders whose order_status is
 * 'To Deliver' and whose status is 'A', groups by the first column and sorts by it. The date
 * variants add a from, an until or an inclusive between test on order_date. __queryPairs reads
 * both columns as strings into StringPair objects and closes its cursor and statement in finally,
 * so the methods share no state beyond the database handle.
 */
package app.dao3;

import static app.dao3.DaoStatements.acquire;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model.StringPair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over priromex_sale_order_parent and priromex_order_details (PendingOrderDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingOrderDaoImpl implements PendingOrderDao {
  // The database every query runs against; it is the only state the class holds.
  private final RoomDatabase __db;

  public PendingOrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Tells Room that no type converters are needed; every column here is read with getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<StringPair> getAll() {
    // Casts total_selling_price to REAL, so amounts stored as text add up as numbers: totals "100"
    // and "50.5" for one customer give 150.5. IFNULL turns a group whose amounts are all NULL into
    // 0, and text that is not a number casts to 0 and adds nothing. Orders with a NULL cus_name
    // form one group, which sorts first.
    return __queryPairs("SELECT cus_name AS first, IFNULL(SUM(CAST(total_selling_price AS REAL)), 0) AS second FROM priromex_sale_order_parent WHERE order_status = 'To Deliver' AND status = 'A' GROUP BY cus_name ORDER BY cus_name");
  }

  @Override
  public List<StringPair> getFrom(final String fromDate) {
    // Both sides go through SQLite's date(), so an order_date that also carries a time still
    // compares by its day alone. An order_date that date() cannot parse gives NULL and drops that
    // order, and a null fromDate drops every order.
    return __queryPairs("SELECT cus_name AS first, IFNULL(SUM(CAST(total_selling_price AS REAL)), 0) AS second FROM priromex_sale_order_parent WHERE order_status = 'To Deliver' AND status = 'A' AND date(order_date) >= date(?) GROUP BY cus_name ORDER BY cus_name", fromDate);
  }

  @Override
  public List<StringPair> getTo(final String toDate) {
    // The until test includes the toDate day itself, by the same date() comparison.
    return __queryPairs("SELECT cus_name AS first, IFNULL(SUM(CAST(total_selling_price AS REAL)), 0) AS second FROM priromex_sale_order_parent WHERE order_status = 'To Deliver' AND status = 'A' AND date(order_date) <= date(?) GROUP BY cus_name ORDER BY cus_name", toDate);
  }

  @Override
  public List<StringPair> getBetween(final String fromDate, final String toDate) {
    // BETWEEN includes both ends, and fromDate binds before toDate; a fromDate later than toDate
    // gives an empty list.
    return __queryPairs("SELECT cus_name AS first, IFNULL(SUM(CAST(total_selling_price AS REAL)), 0) AS second FROM priromex_sale_order_parent WHERE order_status = 'To Deliver' AND status = 'A' AND date(order_date) BETWEEN date(?) AND date(?) GROUP BY cus_name ORDER BY cus_name", fromDate, toDate);
  }

  @Override
  public List<StringPair> getSkuTotals() {
    // Sums the volume of order lines, not order totals, per sku_name. The INNER JOIN drops lines
    // whose order_id matches no order, and keeps a line only while its order is pending. Volumes
    // "2" and "1.5" on two lines of one SKU give 3.5.
    return __queryPairs("SELECT d.sku_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' GROUP BY d.sku_name ORDER BY d.sku_name");
  }

  @Override
  public List<StringPair> getProductTotals() {
    // Grouped by product_name, so lines of different SKUs that share a product name are added
    // together.
    return __queryPairs("SELECT d.product_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' GROUP BY d.product_name ORDER BY d.product_name");
  }

  @Override
  public List<StringPair> getSkuTotalsFrom(final String fromDate) {
    // The date test is on the parent order's order_date, so all the lines of one order fall in or
    // out together.
    return __queryPairs("SELECT d.sku_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' AND date(o.order_date) >= date(?) GROUP BY d.sku_name ORDER BY d.sku_name", fromDate);
  }

  @Override
  public List<StringPair> getSkuTotalsUntil(final String toDate) {
    return __queryPairs("SELECT d.sku_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' AND date(o.order_date) <= date(?) GROUP BY d.sku_name ORDER BY d.sku_name", toDate);
  }

  @Override
  public List<StringPair> getSkuTotalsBetween(final String fromDate, final String toDate) {
    return __queryPairs("SELECT d.sku_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' AND date(o.order_date) BETWEEN date(?) AND date(?) GROUP BY d.sku_name ORDER BY d.sku_name", fromDate, toDate);
  }

  @Override
  public List<StringPair> getProductTotalsFrom(final String fromDate) {
    return __queryPairs("SELECT d.product_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' AND date(o.order_date) >= date(?) GROUP BY d.product_name ORDER BY d.product_name", fromDate);
  }

  @Override
  public List<StringPair> getProductTotalsUntil(final String toDate) {
    return __queryPairs("SELECT d.product_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' AND date(o.order_date) <= date(?) GROUP BY d.product_name ORDER BY d.product_name", toDate);
  }

  @Override
  public List<StringPair> getProductTotalsBetween(final String fromDate, final String toDate) {
    return __queryPairs("SELECT d.product_name AS first, IFNULL(SUM(CAST(d.volume AS REAL)), 0) AS second FROM priromex_order_details d INNER JOIN priromex_sale_order_parent o ON d.order_id = o.id WHERE o.order_status = 'To Deliver' AND o.status = 'A' AND date(o.order_date) BETWEEN date(?) AND date(?) GROUP BY d.product_name ORDER BY d.product_name", fromDate, toDate);
  }

  // Runs one query and maps each row to a StringPair; args must come in the order of the SQL's ?
  // marks, since they are matched by position only.
  private List<StringPair> __queryPairs(final String _sql, final String... args) {
    final RoomSQLiteQuery _statement = acquire(_sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty result gives an empty list, never null.
      final List<StringPair> _result = new ArrayList<StringPair>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StringPair _item = new StringPair();
        // Column 0 is the group key; a NULL key, such as a missing customer name, becomes a null
        // first.
        _item.setFirst(_cursor.isNull(0) ? null : _cursor.getString(0));
        // Column 1 is the IFNULL'd sum, so these queries never leave it NULL; it is read back as
        // the text of a number.
        _item.setSecond(_cursor.isNull(1) ? null : _cursor.getString(1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading a row throws, so the statement always goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
