/*
 * Stores and reads SKU master rows as ProductMaster objects and answers lookups by product name,
 * SKU name and lead. There are two write paths. insertAll binds the 29 fields of each object into
 * an INSERT OR REPLACE statement, and deleteAll empties the table; each runs in its own
 * transaction. Every read takes a pooled RoomSQLiteQuery, binds its arguments in placeholder
 * order, runs it through DBUtil.query, copies the columns into plain Java values and then gives
 * the query back. Two reads join the master table with per-lead tables, one to compute a premium
 * volume share and one to list sustainability products with the lead's saved choices merged in;
 * the shared state is just the database handle and the two statement holders built in the
 * constructor.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ProductMaster;
import app.model.SustainabilityListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for the priromex_sku_master table, exposed through the SiteDao interface. It also
 * runs read-only joins against priromex_lead_products and priromex_sustainability_product. Every
 * method closes its cursor and returns its pooled statement in a finally block, so a failing read
 * leaks neither.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuMasterDaoImpl implements SiteDao {
    // Every method runs against this handle. It supplies the transaction calls, the
    // suspending-transaction check and the connection that DBUtil.query uses.
    private final RoomDatabase __db;

    // Built once in the constructor and reused by every insertAll call. It holds both the INSERT
    // text and the mapping from ProductMaster getters to placeholder positions.
    private final EntityInsertionAdapter<ProductMaster> __insertionAdapterOfProductMaster;

    // Holder for the delete-all statement. acquire hands out a compiled statement and release
    // gives it back, so every acquire must be paired with a release, as deleteAll does in its
    // finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Only stores the database and creates the two statement holders. No SQL is compiled or run
    // here; that happens on first use.
    public SkuMasterDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The anonymous subclass supplies the SQL through createQuery and fills the placeholders
        // for one object through bind. The adapter then runs that pair once per element of the
        // list given to insertAll.
        this.__insertionAdapterOfProductMaster = new EntityInsertionAdapter<ProductMaster>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that hits a uniqueness conflict, such as an
                // existing id, is deleted and written again from scratch. Every column is then
                // overwritten, including with NULL when a getter returns null. The 29 column names
                // here fix placeholder positions 1 to 29 used by bind, so both lists must change
                // together.
                return "INSERT OR REPLACE INTO `priromex_sku_master` (`id`,`country_id`,`country_name`,`product_id`,`product_name`,`product_code`,`product_business_type`,`brand_id`,`brand_name`,`global_tier`,`sku_code`,`sku_name`,`uom`,`volume`,`country_tier`,`business_type`,`package_size`,`status`,`entered_date`,`updated_date`,`remarks`,`product_family`,`mrp`,`minimum_selling_price`,`currency_type`,`discount_price`,`company_name`,`company_id`,`sustainability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ProductMaster value) {
                // Position 1 is the id. The int getter is widened to long for bindLong and has no
                // null check because the field is a primitive, unlike each of the 28 string fields
                // that follow.
                statement.bindLong(1, value.getId());
                // Android's SQLite bindString does not accept null, so each string field is tested
                // first and bound as SQL NULL instead. Example: a product with no country id
                // stores NULL in column 2, and the readers below turn that back into a null
                // property.
                if (value.getCountryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCountryName());
                }
                // product_id is bound as text here. Note that the premium query joins lead product
                // lines to this table's id column, not to product_id.
                if (value.getProductId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getProductId());
                }
                // product_name is the key for several reads. Rows that share it are separate SKUs;
                // getProductNames lists that name once and getPackageSizesByProductName gathers
                // their sizes.
                if (value.getProductName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getProductName());
                }
                if (value.getProductCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getProductCode());
                }
                if (value.getProductBusinessType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getProductBusinessType());
                }
                if (value.getBrandId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getBrandId());
                }
                if (value.getBrandName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getBrandName());
                }
                // The premium query counts a master row only when this value is exactly 'Premium'
                // or 'Prime', so other spellings fall outside the premium share.
                if (value.getGlobalTier() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getGlobalTier());
                }
                if (value.getSkuCode() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getSkuCode());
                }
                // sku_name is the key for getBySkuName and getBySkuNameLike. Nothing in this class
                // enforces uniqueness on it, and those lookups map only the first matching row.
                if (value.getSkuName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSkuName());
                }
                if (value.getUom() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getUom());
                }
                if (value.getVolume() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getVolume());
                }
                if (value.getCountryTier() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getCountryTier());
                }
                if (value.getBusinessType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getBusinessType());
                }
                // Read back by getPackageSizesByProductName, which returns the distinct values of
                // this column for one product name.
                if (value.getPackageSize() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getPackageSize());
                }
                // The sustainability and premium queries only count master rows whose status
                // equals 'A'; any other value, including NULL, excludes the row from both.
                if (value.getStatus() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getStatus());
                }
                if (value.getEnteredDate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, value.getEnteredDate());
                }
                if (value.getUpdatedDate() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, value.getUpdatedDate());
                }
                if (value.getRemarks() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, value.getRemarks());
                }
                if (value.getProductFamily() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, value.getProductFamily());
                }
                if (value.getMrp() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, value.getMrp());
                }
                if (value.getMinimumSellingPrice() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, value.getMinimumSellingPrice());
                }
                if (value.getCurrencyType() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, value.getCurrencyType());
                }
                if (value.getDiscountPrice() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, value.getDiscountPrice());
                }
                if (value.getCompanyName() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, value.getCompanyName());
                }
                if (value.getCompanyId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, value.getCompanyId());
                }
                // Position 29 is the last placeholder; the highest index bound here must equal the
                // number of ? marks in createQuery. The sustainability list queries select only
                // rows whose value here equals 'yes'.
                if (value.getSustainability() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, value.getSustainability());
                }
            }
        };
        // The delete statement takes no arguments, so the same compiled statement can serve every
        // deleteAll call without rebinding.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "Delete from priromex_sku_master";
                return _query;
            }
        };
    }

    // Tells Room this DAO needs no type converters: every column is written and read as a string
    // or an int.
    public static List<Class<?>> getRequiredTypeConverters() {
        return Collections.emptyList();
    }

    // Removes every SKU master row in one transaction that commits on its own. A caller that pairs
    // this with insertAll to replace the table, and wants both steps to succeed or fail together,
    // must wrap the two calls in an outer transaction.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released only after it ends, so the shared
        // statement is not handed to another caller while the delete is in progress.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // No WHERE clause, so every row goes. The returned count of deleted rows is discarded,
            // and an already empty table is not an error.
            _stmt.executeUpdateDelete();
            // endTransaction rolls back unless this flag was set. Since it is reached only after
            // the delete returns, an exception leaves the table as it was.
            __db.setTransactionSuccessful();
        } finally {
            // Commits or rolls back depending on the flag, then returns the statement to its
            // holder whether or not the delete threw; the order keeps the statement in use until
            // the transaction is closed.
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Writes the whole list in one transaction: either every object is stored or, if any insert
    // throws, none are. If two objects in the list share an id, the later one wins because its
    // INSERT OR REPLACE overwrites the earlier one. An empty list commits a transaction that
    // changes nothing.
    @Override
    public void insertAll(List<ProductMaster> skumaster) {
        // Room throws here rather than block inside a suspending transaction that this thread is
        // not part of.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its INSERT statement, binds and executes it once per element,
            // and releases it afterwards.
            __insertionAdapterOfProductMaster.insert(skumaster);
            __db.setTransactionSuccessful();
        } finally {
            // Always reached. If setTransactionSuccessful did not run, this discards the rows
            // already written earlier in the same list.
            __db.endTransaction();
        }
    }

    // Lists each distinct package_size found on rows whose product_name equals the argument.
    // DISTINCT folds repeated sizes, and several NULL sizes collapse into one null element. A null
    // productName binds SQL NULL; since product_name = NULL is never true, the result is then an
    // empty list, not the unnamed rows. The query has no ORDER BY, so the order is SQLite's.
    @Override
    public List<String> getPackageSizesByProductName(String productName) {
        final String _sql = "SELECT distinct package_size from priromex_sku_master where product_name= ?;";
        // Takes a query object from Room's shared pool, sized for one argument. It is released in
        // the finally block so the pool can hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholders are numbered from 1, matching SQLite's binding convention.
        int _argIndex = 1;
        if (productName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productName);
        }
        // Same suspending-transaction check as the write methods. It runs before the query so the
        // call fails before touching the database.
        __db.assertNotSuspendingTransaction();
        // The third argument, false, uses the cursor directly without first copying it into
        // memory; the null passes no cancellation signal, so the query cannot be cancelled from
        // outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized from the row count so the list does not have to grow. getCount makes the
            // cursor count its rows before the loop starts.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is the only selected column. A NULL size becomes a null list element
                // rather than being skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when reading throws. Closing first
            // means the pooled query is not reused while its cursor is still open.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns, as text, the percentage of a lead's active product volume that comes from active
    // master items in the Premium or Prime tiers, rounded to a whole number. The numerator joins
    // lead product lines to master rows by a.product_id = b.id and requires both sides to be
    // active. The denominator is a subquery over every active line of the same lead, with no tier
    // filter and no join to the master table.
    @Override
    public String getPremiumPercentage(String visitId) {
        // Example: active lines with volumes 30, 50 and 20 give a denominator of 100. If the 30
        // and 50 lines point at Premium or Prime items, the numerator is 80, so 80 / 100 * 100 =
        // 80, and round(..., 0) yields 80.0. Adding 0.0 to each volume makes the sums real
        // numbers, so 80 / 100 becomes 0.8 rather than integer 0. No matching lines, or a zero
        // denominator, make the division NULL, which ifnull turns into 0.
        final String _sql = "select round(ifnull((sum(a.volume+0.0) /(select sum(c.volume+0.0) from priromex_lead_products c where c.status ='A' and c.lead_id= ?))*100,0),0) as permium_percentage from  priromex_lead_products a , priromex_sku_master b where a.product_id = b.id and a.lead_id = ? and b.global_tier in('Premium','Prime') and  b.status = 'A' and a.status = 'A'  order by (0+a.volume) desc";
        // Two placeholders. The one in the denominator subquery comes first in the SQL text, and
        // the outer a.lead_id comes second.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The same visitId fills both placeholders and is compared with lead_id each time, so
        // numerator and denominator describe one lead. A null visitId matches no lines, and the
        // result becomes 0 through the ifnull.
        if (visitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitId);
        }
        _argIndex = 2;
        if (visitId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, visitId);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and blocks it until SQLite has computed the aggregate.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // An aggregate with no GROUP BY returns one row even when no line matches, so
            // moveToFirst finds a row and the value read is the rounded number, 0.0 when nothing
            // matched.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // getString converts the real result to text, so callers get the textual form
                    // of a value such as 80.0, not an integer, and must parse it for arithmetic.
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on every exit, including when getString throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one ProductMaster for an exact product_name match, or null if there is none. Several
    // SKUs can share a product name, as the package-size lookup assumes. Only the first row the
    // cursor returns is mapped and the rest are ignored; with no ORDER BY, SQLite decides which
    // row is first. A null name binds NULL and so finds nothing.
    @Override
    public ProductMaster getByProductName(String name) {
        final String _sql = "SELECT * from priromex_sku_master where product_name= ?;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All 29 column indices are looked up by name before any row is read. A missing column
            // throws IllegalArgumentException even when no row matches, and lookup by name keeps
            // SELECT * working if the table's column order changes.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
            final int _cursorIndexOfProductBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_business_type");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfGlobalTier = CursorUtil.getColumnIndexOrThrow(_cursor, "global_tier");
            final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
            final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfCountryTier = CursorUtil.getColumnIndexOrThrow(_cursor, "country_tier");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
            final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
            final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
            // Declared final and assigned once in each branch, so every path either builds a fully
            // populated object or yields null.
            final ProductMaster _result;
            if (_cursor.moveToFirst()) {
                _result = new ProductMaster();
                final int _tmpId;
                // Read with getInt and no null check because the target field is a primitive int.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpCountryId;
                // Every string column follows this pattern: SQL NULL becomes a null property, and
                // any other value is copied as text through getString.
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _result.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _result.setCountryName(_tmpCountryName);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _result.setProductId(_tmpProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _result.setProductCode(_tmpProductCode);
                final String _tmpProductBusinessType;
                if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                    _tmpProductBusinessType = null;
                } else {
                    _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                }
                _result.setProductBusinessType(_tmpProductBusinessType);
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                _result.setBrandId(_tmpBrandId);
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                _result.setBrandName(_tmpBrandName);
                final String _tmpGlobalTier;
                if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                    _tmpGlobalTier = null;
                } else {
                    _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                }
                _result.setGlobalTier(_tmpGlobalTier);
                final String _tmpSkuCode;
                if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                    _tmpSkuCode = null;
                } else {
                    _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                }
                _result.setSkuCode(_tmpSkuCode);
                final String _tmpSkuName;
                if (_cursor.isNull(_cursorIndexOfSkuName)) {
                    _tmpSkuName = null;
                } else {
                    _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                }
                _result.setSkuName(_tmpSkuName);
                final String _tmpUom;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                    _tmpUom = null;
                } else {
                    _tmpUom = _cursor.getString(_cursorIndexOfUom);
                }
                _result.setUom(_tmpUom);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                // Volume comes back as the stored text. Any numeric use, like the +0.0 cast in the
                // premium query, happens outside this mapping.
                _result.setVolume(_tmpVolume);
                final String _tmpCountryTier;
                if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                    _tmpCountryTier = null;
                } else {
                    _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                }
                _result.setCountryTier(_tmpCountryTier);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _result.setBusinessType(_tmpBusinessType);
                final String _tmpPackageSize;
                if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                    _tmpPackageSize = null;
                } else {
                    _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                }
                _result.setPackageSize(_tmpPackageSize);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _result.setEnteredDate(_tmpEnteredDate);
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                _result.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _result.setRemarks(_tmpRemarks);
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                _result.setProductFamily(_tmpProductFamily);
                final String _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                }
                _result.setMrp(_tmpMrp);
                final String _tmpMinimumSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                    _tmpMinimumSellingPrice = null;
                } else {
                    _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                }
                _result.setMinimumSellingPrice(_tmpMinimumSellingPrice);
                final String _tmpCurrencyType;
                if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                    _tmpCurrencyType = null;
                } else {
                    _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                }
                _result.setCurrencyType(_tmpCurrencyType);
                final String _tmpDiscountPrice;
                if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
                    _tmpDiscountPrice = null;
                } else {
                    _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
                }
                _result.setDiscountPrice(_tmpDiscountPrice);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                }
                _result.setCompanyId(_tmpCompanyId);
                final String _tmpSustainability;
                if (_cursor.isNull(_cursorIndexOfSustainability)) {
                    _tmpSustainability = null;
                } else {
                    _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                }
                _result.setSustainability(_tmpSustainability);
            } else {
                // No row matched, so the caller gets null rather than an empty object and must
                // check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Loads every SKU master row into memory, one new ProductMaster per row, in the order SQLite
    // returns them. An empty table yields an empty list, never null. The whole table is
    // materialized at once, so memory use grows with the row count.
    @Override
    public List<ProductMaster> getAll() {
        final String _sql = "SELECT * from priromex_sku_master;";
        // Zero arguments. The pooled query must still be released after use, which the finally
        // block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
            final int _cursorIndexOfProductBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_business_type");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfGlobalTier = CursorUtil.getColumnIndexOrThrow(_cursor, "global_tier");
            final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
            final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfCountryTier = CursorUtil.getColumnIndexOrThrow(_cursor, "country_tier");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
            final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
            final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
            // Presized with the row count. On a fresh cursor moveToNext starts before the first
            // row, so the loop visits every row, from first to last.
            final List<ProductMaster> _result = new ArrayList<ProductMaster>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProductMaster _item;
                // A separate object for each row. Nothing is shared between list entries, so
                // changing one entry does not affect the others.
                _item = new ProductMaster();
                final int _tmpId;
                // The mapping that follows matches getByProductName column for column, repeated
                // for every row instead of only the first.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _item.setCountryName(_tmpCountryName);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _item.setProductId(_tmpProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _item.setProductName(_tmpProductName);
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _item.setProductCode(_tmpProductCode);
                final String _tmpProductBusinessType;
                if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                    _tmpProductBusinessType = null;
                } else {
                    _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                }
                _item.setProductBusinessType(_tmpProductBusinessType);
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                _item.setBrandId(_tmpBrandId);
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                _item.setBrandName(_tmpBrandName);
                final String _tmpGlobalTier;
                if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                    _tmpGlobalTier = null;
                } else {
                    _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                }
                _item.setGlobalTier(_tmpGlobalTier);
                final String _tmpSkuCode;
                if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                    _tmpSkuCode = null;
                } else {
                    _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                }
                _item.setSkuCode(_tmpSkuCode);
                final String _tmpSkuName;
                if (_cursor.isNull(_cursorIndexOfSkuName)) {
                    _tmpSkuName = null;
                } else {
                    _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                }
                _item.setSkuName(_tmpSkuName);
                final String _tmpUom;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                    _tmpUom = null;
                } else {
                    _tmpUom = _cursor.getString(_cursorIndexOfUom);
                }
                _item.setUom(_tmpUom);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _item.setVolume(_tmpVolume);
                final String _tmpCountryTier;
                if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                    _tmpCountryTier = null;
                } else {
                    _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                }
                _item.setCountryTier(_tmpCountryTier);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _item.setBusinessType(_tmpBusinessType);
                final String _tmpPackageSize;
                if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                    _tmpPackageSize = null;
                } else {
                    _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                }
                _item.setPackageSize(_tmpPackageSize);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _item.setEnteredDate(_tmpEnteredDate);
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                _item.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _item.setRemarks(_tmpRemarks);
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                _item.setProductFamily(_tmpProductFamily);
                final String _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                }
                _item.setMrp(_tmpMrp);
                final String _tmpMinimumSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                    _tmpMinimumSellingPrice = null;
                } else {
                    _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                }
                _item.setMinimumSellingPrice(_tmpMinimumSellingPrice);
                final String _tmpCurrencyType;
                if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                    _tmpCurrencyType = null;
                } else {
                    _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                }
                _item.setCurrencyType(_tmpCurrencyType);
                final String _tmpDiscountPrice;
                if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
                    _tmpDiscountPrice = null;
                } else {
                    _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
                }
                _item.setDiscountPrice(_tmpDiscountPrice);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpSustainability;
                if (_cursor.isNull(_cursorIndexOfSustainability)) {
                    _tmpSustainability = null;
                } else {
                    _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                }
                _item.setSustainability(_tmpSustainability);
                // Added only after all 29 properties are set. If a column read throws, the
                // exception leaves the loop, the finally block cleans up, and the caller gets no
                // list at all.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the sku_code of one row with the given product name. LIMIT 1 stops after the first
    // match, and with no ORDER BY it is not fixed which of several SKUs sharing the name is
    // chosen. null means either that nothing matched or that the matched row's sku_code is NULL;
    // the return value does not tell these apart.
    @Override
    public String getSkuCodeByProductName(String productName) {
        // Only one column is selected, so the cursor is read at index 0 without looking up a
        // column name.
        final String _sql = "SELECT sku_code FROM priromex_sku_master WHERE product_name =? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (productName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, productName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // When no row matches, the else branch below gives null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists each product name once. Grouping by product_name yields the same set as DISTINCT
    // would. Rows whose name is NULL form one group and show up as a single null entry. An empty
    // table gives an empty list.
    @Override
    public List<String> getProductNames() {
        final String _sql = "SELECT product_name from priromex_sku_master group by product_name;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column 0 is product_name, the only selected column.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Exact-match lookup on sku_name that maps the first matching row into a ProductMaster, or
    // returns null. Unlike getBySkuNameLike there is no pattern matching, so 'abc' does not find a
    // SKU named 'abc 1L'. A null name binds NULL and matches nothing.
    @Override
    public ProductMaster getBySkuName(String name) {
        final String _sql = "SELECT * from priromex_sku_master where sku_name = ?;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same 29 lookups as the product-name query. Both read SELECT *, so a schema change
            // affects both in the same way and fails here before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
            final int _cursorIndexOfProductBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_business_type");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfGlobalTier = CursorUtil.getColumnIndexOrThrow(_cursor, "global_tier");
            final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
            final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfCountryTier = CursorUtil.getColumnIndexOrThrow(_cursor, "country_tier");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
            final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
            final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
            final ProductMaster _result;
            // Only the first row is used. If several SKUs share this name, the others are dropped
            // without any signal to the caller.
            if (_cursor.moveToFirst()) {
                _result = new ProductMaster();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _result.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _result.setCountryName(_tmpCountryName);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _result.setProductId(_tmpProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _result.setProductCode(_tmpProductCode);
                final String _tmpProductBusinessType;
                if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                    _tmpProductBusinessType = null;
                } else {
                    _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                }
                _result.setProductBusinessType(_tmpProductBusinessType);
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                _result.setBrandId(_tmpBrandId);
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                _result.setBrandName(_tmpBrandName);
                final String _tmpGlobalTier;
                if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                    _tmpGlobalTier = null;
                } else {
                    _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                }
                _result.setGlobalTier(_tmpGlobalTier);
                final String _tmpSkuCode;
                if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                    _tmpSkuCode = null;
                } else {
                    _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                }
                _result.setSkuCode(_tmpSkuCode);
                final String _tmpSkuName;
                if (_cursor.isNull(_cursorIndexOfSkuName)) {
                    _tmpSkuName = null;
                } else {
                    _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                }
                _result.setSkuName(_tmpSkuName);
                final String _tmpUom;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                    _tmpUom = null;
                } else {
                    _tmpUom = _cursor.getString(_cursorIndexOfUom);
                }
                _result.setUom(_tmpUom);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _result.setVolume(_tmpVolume);
                final String _tmpCountryTier;
                if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                    _tmpCountryTier = null;
                } else {
                    _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                }
                _result.setCountryTier(_tmpCountryTier);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _result.setBusinessType(_tmpBusinessType);
                final String _tmpPackageSize;
                if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                    _tmpPackageSize = null;
                } else {
                    _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                }
                _result.setPackageSize(_tmpPackageSize);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _result.setEnteredDate(_tmpEnteredDate);
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                _result.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _result.setRemarks(_tmpRemarks);
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                _result.setProductFamily(_tmpProductFamily);
                final String _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                }
                _result.setMrp(_tmpMrp);
                final String _tmpMinimumSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                    _tmpMinimumSellingPrice = null;
                } else {
                    _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                }
                _result.setMinimumSellingPrice(_tmpMinimumSellingPrice);
                final String _tmpCurrencyType;
                if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                    _tmpCurrencyType = null;
                } else {
                    _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                }
                _result.setCurrencyType(_tmpCurrencyType);
                final String _tmpDiscountPrice;
                if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
                    _tmpDiscountPrice = null;
                } else {
                    _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
                }
                _result.setDiscountPrice(_tmpDiscountPrice);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                }
                _result.setCompanyId(_tmpCompanyId);
                final String _tmpSustainability;
                if (_cursor.isNull(_cursorIndexOfSustainability)) {
                    _tmpSustainability = null;
                } else {
                    _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                }
                _result.setSustainability(_tmpSustainability);
            } else {
                // null when no SKU has exactly this name.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds the sustainability checklist for one lead. It lists every active master product
    // marked 'yes' for sustainability, one entry per product name, each merged with the lead's
    // saved record for that product where one exists. Products the lead has not recorded still
    // appear, filled with default values, so a lead with no records gets every eligible product
    // with product_selected 'no'.
    @Override
    public List<SustainabilityListData> getSustainabilityProducts(String leadId) {
        // Subquery a keeps master rows with sustainability = 'yes' and status 'A' and collapses
        // them by product_name. SQLite takes sku_code and product_family from one row of each
        // group, and which row is unspecified. Subquery b takes the lead's sustainability rows
        // whose status is not 'del', 'Del' or 'DEL'. The LEFT JOIN on product_name keeps every a
        // row; if b holds two live rows for one product, that product appears twice.
        final String _sql = "SELECT a.sku_code AS sku_id, a.product_name AS product_name,a.product_family AS product_family,a.status AS status,"
                + "ifnull(b.id,-9999999) AS id,ifnull(b.volume,'') AS volume,ifnull(b.lead_id,'') AS lead_id,ifnull(b.status,'') AS status,"
                + "ifnull(b.entered_by,'') AS entered_by,ifnull(b.entered_date,'') AS entered_date,ifnull(b.updated_by,'') "
                + "AS updated_by,ifnull(b.updated_date,'') AS updated_date,ifnull(b.product_selected,'no') AS product_selected,"
                + "ifnull(b.sync_to_server,'') AS sync_to_server FROM "
                + "(SELECT * FROM "+"priromex_sku_master"+" WHERE sustainability ='yes' AND status ='A' GROUP BY product_name) AS a  LEFT JOIN "
                + "(SELECT * FROM "+"priromex_sustainability_product"+" WHERE lead_id =? AND status NOT IN ('del','Del','DEL')) AS b on b.product_name = a.product_name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Only the lead id is bound. A null leadId makes lead_id = NULL false for every row, so b
        // is empty and each eligible product comes back with default values.
        int _argIndex = 1;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These names are the AS aliases from the SELECT, so renaming an alias in the SQL
            // means changing the matching lookup here.
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfBStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfProductSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "product_selected");
            final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
            // One list entry per joined row, sized from the cursor's row count; an empty result
            // gives an empty list.
            final List<SustainabilityListData> _result = new ArrayList<SustainabilityListData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SustainabilityListData _item;
                final String _tmpSkuId;
                if (_cursor.isNull(_cursorIndexOfSkuId)) {
                    _tmpSkuId = null;
                } else {
                    _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final int _tmpId;
                // Read with getInt and no null check because ifnull always provides a value. It is
                // -9999999 exactly when the left join found no record for this product, or when
                // the joined record's id is NULL.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpVolume;
                // Columns wrapped in ifnull come back as '' rather than NULL, both for products
                // without a record and for records whose field is NULL. Callers therefore see
                // empty text, not null, for volume, lead_id and the entered, updated and sync
                // fields.
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                final String _tmpBStatus;
                if (_cursor.isNull(_cursorIndexOfBStatus)) {
                    _tmpBStatus = null;
                } else {
                    _tmpBStatus = _cursor.getString(_cursorIndexOfBStatus);
                }
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                // Defaults to 'no' both for products the lead has no record of and for records
                // whose product_selected is NULL.
                final String _tmpProductSelected;
                if (_cursor.isNull(_cursorIndexOfProductSelected)) {
                    _tmpProductSelected = null;
                } else {
                    _tmpProductSelected = _cursor.getString(_cursorIndexOfProductSelected);
                }
                final String _tmpSyncToServer;
                if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
                    _tmpSyncToServer = null;
                } else {
                    _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
                }
                // The constructor takes its arguments in a different order from the SELECT list:
                // id, lead_id, sku_id, status, family, name, volume, then the entered, updated,
                // selected and sync fields. Any change to SustainabilityListData's parameters must
                // be mirrored here.
                _item = new SustainabilityListData(_tmpId,_tmpLeadId,_tmpSkuId,_tmpBStatus,_tmpProductFamily,_tmpProductName,_tmpVolume,_tmpEnteredBy,_tmpEnteredDate,_tmpUpdatedBy,_tmpUpdatedDate,_tmpProductSelected,_tmpSyncToServer);
                // Appended once per joined row, so a product with two live records for this lead
                // shows up as two entries.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same checklist as getSustainabilityProducts, limited to eligible product names that match
    // searchWord under SQL LIKE. The caller supplies any wildcards: 'oil' alone matches only names
    // equal to oil, ignoring ASCII case, while '%oil%' matches any name containing it. The filter
    // sits inside subquery a, so the lead's records for non-matching products never reach the
    // result.
    @Override
    public List<SustainabilityListData> getSustainabilityProductsByName(String searchWord, String leadId) {
        // The SELECT list and join are the same as in getSustainabilityProducts; the only
        // difference is the extra product_name LIKE condition inside subquery a, applied before
        // grouping.
        final String _sql = "SELECT a.sku_code AS sku_id, a.product_name AS product_name,a.product_family AS product_family,a.status AS status,"
                + "ifnull(b.id,-9999999) AS id,ifnull(b.volume,'') AS volume,ifnull(b.lead_id,'') AS lead_id,ifnull(b.status,'') AS status,"
                + "ifnull(b.entered_by,'') AS entered_by,ifnull(b.entered_date,'') AS entered_date,ifnull(b.updated_by,'') AS updated_by,"
                + "ifnull(b.updated_date,'') AS updated_date,ifnull(b.product_selected,'no') AS product_selected,"
                + "ifnull(b.sync_to_server,'') AS sync_to_server "
                + "FROM (SELECT * FROM "+"priromex_sku_master"+" WHERE sustainability ='yes' AND status ='A' AND product_name like? GROUP BY product_name) AS a  LEFT JOIN "
                + "(SELECT * FROM "+"priromex_sustainability_product"+" WHERE lead_id =? AND status NOT IN ('del','Del','DEL')) AS b on b.product_name = a.product_name";
        // Two placeholders in text order: the LIKE pattern in subquery a comes before lead_id in
        // subquery b, so searchWord binds to 1 and leadId to 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null searchWord binds NULL. product_name LIKE NULL is never true, so the result is
        // empty whatever leadId is.
        if (searchWord == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchWord);
        }
        // A null leadId instead leaves b empty, and every matching product comes back with the
        // default values.
        _argIndex = 2;
        if (leadId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, leadId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfLeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "lead_id");
            final int _cursorIndexOfBStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredBy = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_by");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfProductSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "product_selected");
            final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_to_server");
            // The mapping below matches getSustainabilityProducts column for column; a change to
            // either SELECT list needs the same change in both methods' reads.
            final List<SustainabilityListData> _result = new ArrayList<SustainabilityListData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SustainabilityListData _item;
                final String _tmpSkuId;
                if (_cursor.isNull(_cursorIndexOfSkuId)) {
                    _tmpSkuId = null;
                } else {
                    _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final int _tmpId;
                // No null check is needed because ifnull provides -9999999 whenever no record, or
                // no record id, was joined.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                final String _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getString(_cursorIndexOfLeadId);
                }
                final String _tmpBStatus;
                if (_cursor.isNull(_cursorIndexOfBStatus)) {
                    _tmpBStatus = null;
                } else {
                    _tmpBStatus = _cursor.getString(_cursorIndexOfBStatus);
                }
                final String _tmpEnteredBy;
                if (_cursor.isNull(_cursorIndexOfEnteredBy)) {
                    _tmpEnteredBy = null;
                } else {
                    _tmpEnteredBy = _cursor.getString(_cursorIndexOfEnteredBy);
                }
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                final String _tmpUpdatedBy;
                if (_cursor.isNull(_cursorIndexOfUpdatedBy)) {
                    _tmpUpdatedBy = null;
                } else {
                    _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
                }
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                final String _tmpProductSelected;
                if (_cursor.isNull(_cursorIndexOfProductSelected)) {
                    _tmpProductSelected = null;
                } else {
                    _tmpProductSelected = _cursor.getString(_cursorIndexOfProductSelected);
                }
                final String _tmpSyncToServer;
                if (_cursor.isNull(_cursorIndexOfSyncToServer)) {
                    _tmpSyncToServer = null;
                } else {
                    _tmpSyncToServer = _cursor.getString(_cursorIndexOfSyncToServer);
                }
                // As in getSustainabilityProducts, the argument order differs from the SELECT
                // order and must match SustainabilityListData's constructor.
                _item = new SustainabilityListData(_tmpId,_tmpLeadId,_tmpSkuId,_tmpBStatus,_tmpProductFamily,_tmpProductName,_tmpVolume,_tmpEnteredBy,_tmpEnteredDate,_tmpUpdatedBy,_tmpUpdatedDate,_tmpProductSelected,_tmpSyncToServer);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Pattern lookup on sku_name with SQL LIKE that returns the first matching row, or null. The
    // caller adds wildcards: 'ABC%' finds a SKU named 'abc 500ml' because LIKE ignores ASCII case
    // by default, and a pattern with no % or _ acts as a case-insensitive equality. When several
    // SKUs match, only the first row SQLite returns is mapped.
    @Override
    public ProductMaster getBySkuNameLike(String name) {
        // The pattern is bound as an argument, not joined into the SQL text, so any quotes it
        // contains are treated as plain characters; its % and _ still act as wildcards.
        final String _sql = "SELECT * from priromex_sku_master where sku_name like ?;";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same SELECT * mapping as getBySkuName; only the WHERE operator differs.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
            final int _cursorIndexOfProductBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_business_type");
            final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
            final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
            final int _cursorIndexOfGlobalTier = CursorUtil.getColumnIndexOrThrow(_cursor, "global_tier");
            final int _cursorIndexOfSkuCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_code");
            final int _cursorIndexOfSkuName = CursorUtil.getColumnIndexOrThrow(_cursor, "sku_name");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
            final int _cursorIndexOfCountryTier = CursorUtil.getColumnIndexOrThrow(_cursor, "country_tier");
            final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
            final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfEnteredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entered_date");
            final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
            final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
            final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_price");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfSustainability = CursorUtil.getColumnIndexOrThrow(_cursor, "sustainability");
            final ProductMaster _result;
            // A broad pattern such as '%' matches every row, and the method then returns whichever
            // row SQLite yields first.
            if (_cursor.moveToFirst()) {
                _result = new ProductMaster();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                _result.setCountryId(_tmpCountryId);
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                _result.setCountryName(_tmpCountryName);
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                _result.setProductId(_tmpProductId);
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                _result.setProductName(_tmpProductName);
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                _result.setProductCode(_tmpProductCode);
                final String _tmpProductBusinessType;
                if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                    _tmpProductBusinessType = null;
                } else {
                    _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                }
                _result.setProductBusinessType(_tmpProductBusinessType);
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                _result.setBrandId(_tmpBrandId);
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                _result.setBrandName(_tmpBrandName);
                final String _tmpGlobalTier;
                if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                    _tmpGlobalTier = null;
                } else {
                    _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                }
                _result.setGlobalTier(_tmpGlobalTier);
                final String _tmpSkuCode;
                if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                    _tmpSkuCode = null;
                } else {
                    _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                }
                _result.setSkuCode(_tmpSkuCode);
                final String _tmpSkuName;
                if (_cursor.isNull(_cursorIndexOfSkuName)) {
                    _tmpSkuName = null;
                } else {
                    _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                }
                _result.setSkuName(_tmpSkuName);
                final String _tmpUom;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                    _tmpUom = null;
                } else {
                    _tmpUom = _cursor.getString(_cursorIndexOfUom);
                }
                _result.setUom(_tmpUom);
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                _result.setVolume(_tmpVolume);
                final String _tmpCountryTier;
                if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                    _tmpCountryTier = null;
                } else {
                    _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                }
                _result.setCountryTier(_tmpCountryTier);
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                _result.setBusinessType(_tmpBusinessType);
                final String _tmpPackageSize;
                if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                    _tmpPackageSize = null;
                } else {
                    _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                }
                _result.setPackageSize(_tmpPackageSize);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                _result.setEnteredDate(_tmpEnteredDate);
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                _result.setUpdatedDate(_tmpUpdatedDate);
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                _result.setRemarks(_tmpRemarks);
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                _result.setProductFamily(_tmpProductFamily);
                final String _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                }
                _result.setMrp(_tmpMrp);
                final String _tmpMinimumSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                    _tmpMinimumSellingPrice = null;
                } else {
                    _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                }
                _result.setMinimumSellingPrice(_tmpMinimumSellingPrice);
                final String _tmpCurrencyType;
                if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                    _tmpCurrencyType = null;
                } else {
                    _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                }
                _result.setCurrencyType(_tmpCurrencyType);
                final String _tmpDiscountPrice;
                if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
                    _tmpDiscountPrice = null;
                } else {
                    _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
                }
                _result.setDiscountPrice(_tmpDiscountPrice);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _result.setCompanyName(_tmpCompanyName);
                final String _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                }
                _result.setCompanyId(_tmpCompanyId);
                final String _tmpSustainability;
                if (_cursor.isNull(_cursorIndexOfSustainability)) {
                    _tmpSustainability = null;
                } else {
                    _tmpSustainability = _cursor.getString(_cursorIndexOfSustainability);
                }
                _result.setSustainability(_tmpSustainability);
            } else {
                // No SKU name matched the pattern, or the pattern was null.
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every exit path. Closing the cursor before releasing the query keeps the
            // pooled query from being reused while its cursor is still open.
            _cursor.close();
            _statement.release();
        }
    }
}
