/*
 * Reads and writes rows of the priromex_sku_inventory_master table through Room's lower-level API
 * and maps each row to or from an SKUInventoryData object. Writes go through insertAll, which runs
 * a 36-placeholder INSERT OR REPLACE for each item inside one transaction. Reads build a pooled
 * RoomSQLiteQuery, run it with DBUtil.query and turn each cursor row into an object by looking up
 * columns by name. getAll and getAllLive return rows whose status is 'A', getByCategory filters on
 * brand_name, getAllNames lists distinct brand_name values and getDefaultValue returns one row's
 * last_sync_time. All instance methods share the RoomDatabase given to the constructor, and each
 * pooled statement is released once its cursor is no longer needed.
 */
package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.SKUInventoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TrainingRecordDao for the priromex_sku_inventory_master table with explicit SQL
 * strings. A renamed column therefore has to change in three places at once: the insert column
 * list, the bind positions and every getColumnIndexOrThrow lookup. Beyond the two final fields the
 * class holds no state, so concurrent calls share nothing but the database itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SkuInventoryDaoImpl implements TrainingRecordDao {

    // The single database handle every method goes through. It is used for running queries, for
    // the transaction in insertAll and for the invalidation tracker behind getAllLive. All of
    // these must refer to the database that actually holds priromex_sku_inventory_master, or the
    // queries will fail when they run.
    private final RoomDatabase database;

    // Built once in the constructor and reused by every insertAll call. It pairs the insert SQL
    // from createQuery with the bind method that fills the placeholders. The adapter compiles and
    // reuses its statement internally, so callers never handle the statement themselves.
    private final EntityInsertionAdapter<SKUInventoryData> insertionAdapter;

    // Stores the database and builds the insert adapter without touching the database, so no query
    // runs here. Constructing the object is cheap, and any missing table or column only shows up
    // when a method executes its SQL.
    public SkuInventoryDaoImpl(RoomDatabase database) {

        this.database = database;

        // Anonymous adapter subclass bound to the same database instance. Its createQuery and bind
        // methods must stay in step: the n-th column named in the INSERT list receives whatever
        // bind writes at index n.
        this.insertionAdapter = new EntityInsertionAdapter<SKUInventoryData>(database) {
            @Override
            public String createQuery() {
                // The column list has 36 names and the VALUES clause 36 placeholders, and their
                // order sets the indexes used in bind. For example, country_name is the third
                // name, so bind fills it at index 3. OR REPLACE means a row whose key or unique
                // column matches an existing row deletes that row and inserts the new one instead
                // of failing. If a list holds two items with the same key, the later item is the
                // one left in the table.
                return "INSERT OR REPLACE INTO `priromex_sku_inventory_master` (`id`,`country_id`,`country_name`,`product_id`,`product_name`,`product_code`,`external_name`,`short_name`,`product_business_type`,`brand_id`,`brand_name`,`global_tier`,`sku_code`,`sku_name`,`uom`,`volume`,`country_tier`,`business_type`,`package_size`,`status`,`entered_date`,`updated_date`,`remarks`,`status_sub_groub_name`,`country_code`,`sale_size`,`product_family`,`mrp`,`unit_of_currency`,`minimum_selling_price`,`currency_type`,`company_name`,`company_id`,`date_of_inventory`,`inventory_volume`,`last_sync_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the placeholders for one item before each execution. Indexes are 1-based and
            // follow the column order in createQuery. Every field after id is a String, and the
            // null check on each one decides the binding: null becomes SQL NULL through bindNull,
            // anything else is stored as text. A null field therefore stays NULL in the table
            // rather than becoming an empty string.
            @Override
            public void bind(SupportSQLiteStatement stmt, SKUInventoryData value) {
                // The id is bound first and without a null check, because getId returns a value
                // that is passed straight to bindLong. Index 1 matches the first name, id, in the
                // column list.
                stmt.bindLong(1, value.getId());
                // Pattern used for every text column. For example, an item with a null country id
                // stores NULL at position 2. Calling bindString with null instead would throw,
                // which is why each field is checked first.
                if (value.getCountryId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCountryId());
                }
                if (value.getCountryName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCountryName());
                }
                if (value.getProductId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getProductId());
                }
                if (value.getProductName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProductName());
                }
                if (value.getProductCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getProductCode());
                }
                if (value.getExternalName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExternalName());
                }
                if (value.getShortName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getShortName());
                }
                if (value.getProductBusinessType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getProductBusinessType());
                }
                if (value.getBrandId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBrandId());
                }
                // brand_name, written at position 11, is the column that getByCategory filters on
                // and that getAllNames lists.
                if (value.getBrandName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBrandName());
                }
                if (value.getGlobalTier() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGlobalTier());
                }
                // sku_code and sku_name are stored like any other text column at positions 13 and
                // 14. This class puts no constraint on them.
                if (value.getSkuCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSkuCode());
                }
                if (value.getSkuName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getSkuName());
                }
                if (value.getUom() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUom());
                }
                if (value.getVolume() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVolume());
                }
                if (value.getCountryTier() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCountryTier());
                }
                if (value.getBusinessType() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getBusinessType());
                }
                if (value.getPackageSize() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getPackageSize());
                }
                // status is stored exactly as given. getAll and getAllLive later return only rows
                // where it equals 'A', so an item inserted with any other status, or with null, is
                // saved in the table but never appears in those two results.
                if (value.getStatus() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getStatus());
                }
                // entered_date and updated_date are stored as plain text at positions 21 and 22.
                // No date parsing or formatting happens here, so their format is whatever the
                // caller supplies.
                if (value.getEnteredDate() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getEnteredDate());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUpdatedDate());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getRemarks());
                }
                if (value.getStatusSubGroubName() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getStatusSubGroubName());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getCountryCode());
                }
                if (value.getDiscountPrice() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getDiscountPrice());
                }
                if (value.getProductFamily() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getProductFamily());
                }
                // The price-related columns at positions 28 to 31 are bound as text, not as
                // numbers. They round-trip as the same strings, and any arithmetic on them is up
                // to the caller.
                if (value.getMrp() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getMrp());
                }
                if (value.getUnitOfCurrency() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getUnitOfCurrency());
                }
                if (value.getMinimumSellingPrice() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getMinimumSellingPrice());
                }
                if (value.getCurrencyType() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCurrencyType());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getCompanyName());
                }
                if (value.getCompanyId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCompanyId());
                }
                // date_of_inventory and inventory_volume are text columns at positions 34 and 35.
                // As with the other fields, they are written as given, or as NULL when the getter
                // returns null.
                if (value.getDateOfInventory() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getDateOfInventory());
                }
                if (value.getInventoryVolume() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getInventoryVolume());
                }
                // last_sync_time, at position 36, is the last placeholder. Its stored value is
                // what getDefaultValue reads back from a single row.
                if (value.getLastSyncTime() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getLastSyncTime());
                }
            }
        };
    }

    // Returns an empty list because every column is read and written directly as an int or a
    // String. No Room type converter is needed for this table.
    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }

    // Returns every row whose brand_name exactly equals the argument, in whatever order SQLite
    // yields them. For example, with rows whose brand_name is "X", "Y" and "X", the argument "X"
    // gives two objects. If nothing matches, the result is an empty list rather than null.
    @Override
    public List<SKUInventoryData> getByCategory(String name) {
        // The single "?" is filled from the argument, so the value is never pasted into the SQL
        // text. Characters such as quotes in a brand name are therefore compared literally.
        final String _sql = "SELECT * FROM priromex_sku_inventory_master WHERE brand_name=?";
        // Takes a statement from Room's shared pool, sized for one argument. It has to be handed
        // back with release in the finally block, otherwise the pooled entry is never returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL. Because brand_name = NULL is never true in SQL, this
        // path always returns an empty list, even when some rows have a NULL brand_name.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Throws if called from inside a suspending transaction on this thread. This keeps the
        // blocking query from running where Room does not allow it.
        database.assertNotSuspendingTransaction();
        // Runs the query on the calling thread and returns a cursor over the result. The false
        // argument asks for the cursor as it is, not copied, and null means the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        // The finally block closes the cursor and releases the pooled statement whether the
        // mapping finishes or throws. This matters because a missing column makes
        // getColumnIndexOrThrow throw before any row is read.
        try {
            // Each column position is looked up by name once, before the loop, and then reused for
            // every row. The lookup throws if the result lacks the column, so a table missing any
            // of these 36 columns fails here instead of returning partial objects. Extra columns
            // in the table are ignored.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
            final int _cursorIndexOfExternalName = CursorUtil.getColumnIndexOrThrow(_cursor, "external_name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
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
            final int _cursorIndexOfStatusSubGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_sub_groub_name");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfSaleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_size");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfUnitOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_currency");
            final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
            final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfDateOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_inventory");
            final int _cursorIndexOfInventoryVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_volume");
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time");
            // Pre-sizes the list to the cursor's row count so it never has to grow during the
            // loop. A count of zero simply gives an empty list.
            final List<SKUInventoryData> _result = new ArrayList<SKUInventoryData>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and tells
            // whether a row exists. An empty result skips the loop and returns an empty list.
            while (_cursor.moveToNext()) {
                final SKUInventoryData _item;
                final int _tmpId;
                // id is read with getInt and without an isNull check, unlike the text columns
                // below. It always produces a primitive value for the constructor's first
                // argument.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCountryId;
                // Checking isNull first keeps a SQL NULL as a Java null in the object, so a field
                // that was written as null in bind comes back as null.
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                final String _tmpExternalName;
                if (_cursor.isNull(_cursorIndexOfExternalName)) {
                    _tmpExternalName = null;
                } else {
                    _tmpExternalName = _cursor.getString(_cursorIndexOfExternalName);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                    _tmpShortName = null;
                } else {
                    _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final String _tmpProductBusinessType;
                if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                    _tmpProductBusinessType = null;
                } else {
                    _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                }
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                final String _tmpGlobalTier;
                if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                    _tmpGlobalTier = null;
                } else {
                    _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                }
                final String _tmpSkuCode;
                if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                    _tmpSkuCode = null;
                } else {
                    _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                }
                final String _tmpSkuName;
                if (_cursor.isNull(_cursorIndexOfSkuName)) {
                    _tmpSkuName = null;
                } else {
                    _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                }
                final String _tmpUom;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                    _tmpUom = null;
                } else {
                    _tmpUom = _cursor.getString(_cursorIndexOfUom);
                }
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                final String _tmpCountryTier;
                if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                    _tmpCountryTier = null;
                } else {
                    _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                }
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                final String _tmpPackageSize;
                if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                    _tmpPackageSize = null;
                } else {
                    _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                final String _tmpStatusSubGroupName;
                if (_cursor.isNull(_cursorIndexOfStatusSubGroupName)) {
                    _tmpStatusSubGroupName = null;
                } else {
                    _tmpStatusSubGroupName = _cursor.getString(_cursorIndexOfStatusSubGroupName);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                // sale_size is read into its own variable and passed at position 26 of the
                // constructor, matching its place in the column list.
                final String _tmpSaleSize;
                if (_cursor.isNull(_cursorIndexOfSaleSize)) {
                    _tmpSaleSize = null;
                } else {
                    _tmpSaleSize = _cursor.getString(_cursorIndexOfSaleSize);
                }
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                final String _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                }
                final String _tmpUnitOfCurrency;
                if (_cursor.isNull(_cursorIndexOfUnitOfCurrency)) {
                    _tmpUnitOfCurrency = null;
                } else {
                    _tmpUnitOfCurrency = _cursor.getString(_cursorIndexOfUnitOfCurrency);
                }
                final String _tmpMinimumSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                    _tmpMinimumSellingPrice = null;
                } else {
                    _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                }
                final String _tmpCurrencyType;
                if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                    _tmpCurrencyType = null;
                } else {
                    _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                }
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                }
                final String _tmpDateOfInventory;
                if (_cursor.isNull(_cursorIndexOfDateOfInventory)) {
                    _tmpDateOfInventory = null;
                } else {
                    _tmpDateOfInventory = _cursor.getString(_cursorIndexOfDateOfInventory);
                }
                final String _tmpInventoryVolume;
                if (_cursor.isNull(_cursorIndexOfInventoryVolume)) {
                    _tmpInventoryVolume = null;
                } else {
                    _tmpInventoryVolume = _cursor.getString(_cursorIndexOfInventoryVolume);
                }
                final String _tmpLastSyncTime;
                if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
                    _tmpLastSyncTime = null;
                } else {
                    _tmpLastSyncTime = _cursor.getString(_cursorIndexOfLastSyncTime);
                }
                // Arguments follow the parameter order of the SKUInventoryData constructor. Every
                // field after id is a String, so swapping two of them still compiles and silently
                // moves data between fields.
                _item = new SKUInventoryData(_tmpId, _tmpCountryId, _tmpCountryName, _tmpProductId, _tmpProductName, _tmpProductCode, _tmpExternalName, _tmpShortName, _tmpProductBusinessType, _tmpBrandId, _tmpBrandName, _tmpGlobalTier, _tmpSkuCode, _tmpSkuName, _tmpUom, _tmpVolume, _tmpCountryTier, _tmpBusinessType, _tmpPackageSize, _tmpStatus, _tmpEnteredDate, _tmpUpdatedDate, _tmpRemarks, _tmpStatusSubGroupName, _tmpCountryCode, _tmpSaleSize, _tmpProductFamily, _tmpMrp, _tmpUnitOfCurrency, _tmpMinimumSellingPrice, _tmpCurrencyType, _tmpCompanyName, _tmpCompanyId, _tmpDateOfInventory, _tmpInventoryVolume, _tmpLastSyncTime);
                // Each object is built fully before being added, so the list never holds a partly
                // filled item.
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block, so the caller receives a
            // list that no longer depends on the cursor.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. This way no open
            // cursor still refers to a statement that another query may pick up and rebind.
            _cursor.close();
            _statement.release();
        }
    }

    // Writes every item in the list within a single transaction. Either all rows are inserted or
    // replaced, or, if any insert throws, none are kept. An empty list opens and commits a
    // transaction that changes nothing.
    @Override
    public void insertAll(List<SKUInventoryData> items) {
        // Guards against calling this blocking write from inside a suspending transaction on the
        // same thread, just as the reads do.
        database.assertNotSuspendingTransaction();
        // The explicit transaction makes the many single-row inserts commit together. It also
        // means observers of the table, such as getAllLive, are notified once after the commit
        // instead of once per row.
        database.beginTransaction();
        try {
            // For each item the adapter binds the fields through bind and executes the INSERT OR
            // REPLACE. If any single insert throws, the exception skips setTransactionSuccessful
            // below.
            insertionAdapter.insert(items);
            // Marks the transaction for commit. It is reached only when every insert has
            // succeeded, so a failure part-way leaves this call out and endTransaction rolls
            // everything back.
            database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing it if it was marked successful and rolling
            // it back otherwise. Without this call the database would stay inside an open
            // transaction.
            database.endTransaction();
        }
    }

    // Returns the last_sync_time of one row, in three possible ways. An empty table returns null.
    // A row whose last_sync_time is NULL returns an empty string because of ifnull. Otherwise the
    // stored text comes back as it is. For example, a table with one row holding "T1" returns
    // "T1".
    @Override
    public String getDefaultValue() {
        // LIMIT 1 stops after the first row SQLite produces. With no ORDER BY, that row is not
        // chosen by any column value.
        final String _sql = "SELECT ifnull(last_sync_time,'') AS last_sync_time FROM priromex_sku_inventory_master LIMIT 1";
        // The statement is acquired with zero arguments because the SQL contains no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs on the calling thread, just like the other blocking queries in this class.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            // moveToFirst returns false only when the query produced no rows, which here means the
            // table is empty. That case maps to null.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // Column 0 is the only column in the result, the aliased last_sync_time, so it
                    // is read by position instead of by name.
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            // The String is copied out of the cursor before the finally block closes it, so the
            // result stays valid after the cursor is gone.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every row whose status is exactly 'A', as a list built in one blocking query. It
    // maps rows the same way getByCategory does, but without taking any argument.
    @Override
    public List<SKUInventoryData> getAll() {
        // Rows with a NULL status are left out, because NULL = 'A' is not true in SQL. For
        // example, rows with status 'A', 'I' and NULL give a one-element list.
        final String _sql = "SELECT * FROM priromex_sku_inventory_master WHERE status ='A'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if reached from inside a suspending transaction, so this read cannot block one.
        database.assertNotSuspendingTransaction();
        // The query runs immediately on the caller's thread. Because the result is a list rather
        // than LiveData, later changes to the table are not reflected in it.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Positions are resolved by name rather than assumed from SELECT *. This means the
            // physical column order of the table does not matter, but a renamed or dropped column
            // throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
            final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
            final int _cursorIndexOfExternalName = CursorUtil.getColumnIndexOrThrow(_cursor, "external_name");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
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
            final int _cursorIndexOfStatusSubGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_sub_groub_name");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfSaleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_size");
            final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
            final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
            final int _cursorIndexOfUnitOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_currency");
            final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
            final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
            final int _cursorIndexOfDateOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_inventory");
            final int _cursorIndexOfInventoryVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_volume");
            final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time");
            // Sized to the number of matching rows, which is zero for a table with no 'A' rows.
            final List<SKUInventoryData> _result = new ArrayList<SKUInventoryData>(_cursor.getCount());
            // Walks every row the cursor returns, in the order SQLite yields them, since the SQL
            // has no ORDER BY.
            while (_cursor.moveToNext()) {
                final SKUInventoryData _item;
                final int _tmpId;
                // As in the other readers, id comes from getInt with no null check.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                }
                final String _tmpCountryName;
                if (_cursor.isNull(_cursorIndexOfCountryName)) {
                    _tmpCountryName = null;
                } else {
                    _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                }
                final String _tmpProductId;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                    _tmpProductId = null;
                } else {
                    _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                }
                final String _tmpProductName;
                if (_cursor.isNull(_cursorIndexOfProductName)) {
                    _tmpProductName = null;
                } else {
                    _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                }
                final String _tmpProductCode;
                if (_cursor.isNull(_cursorIndexOfProductCode)) {
                    _tmpProductCode = null;
                } else {
                    _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                }
                final String _tmpExternalName;
                if (_cursor.isNull(_cursorIndexOfExternalName)) {
                    _tmpExternalName = null;
                } else {
                    _tmpExternalName = _cursor.getString(_cursorIndexOfExternalName);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                    _tmpShortName = null;
                } else {
                    _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final String _tmpProductBusinessType;
                if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                    _tmpProductBusinessType = null;
                } else {
                    _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                }
                final String _tmpBrandId;
                if (_cursor.isNull(_cursorIndexOfBrandId)) {
                    _tmpBrandId = null;
                } else {
                    _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                }
                final String _tmpBrandName;
                if (_cursor.isNull(_cursorIndexOfBrandName)) {
                    _tmpBrandName = null;
                } else {
                    _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                }
                final String _tmpGlobalTier;
                if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                    _tmpGlobalTier = null;
                } else {
                    _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                }
                final String _tmpSkuCode;
                if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                    _tmpSkuCode = null;
                } else {
                    _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                }
                final String _tmpSkuName;
                if (_cursor.isNull(_cursorIndexOfSkuName)) {
                    _tmpSkuName = null;
                } else {
                    _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                }
                final String _tmpUom;
                if (_cursor.isNull(_cursorIndexOfUom)) {
                    _tmpUom = null;
                } else {
                    _tmpUom = _cursor.getString(_cursorIndexOfUom);
                }
                final String _tmpVolume;
                if (_cursor.isNull(_cursorIndexOfVolume)) {
                    _tmpVolume = null;
                } else {
                    _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                }
                final String _tmpCountryTier;
                if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                    _tmpCountryTier = null;
                } else {
                    _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                }
                final String _tmpBusinessType;
                if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                    _tmpBusinessType = null;
                } else {
                    _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                }
                final String _tmpPackageSize;
                if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                    _tmpPackageSize = null;
                } else {
                    _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                }
                // The status read here is always "A", because of the WHERE clause, yet it is still
                // read through the same null check as every other text column.
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final String _tmpEnteredDate;
                if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                    _tmpEnteredDate = null;
                } else {
                    _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                }
                final String _tmpUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                    _tmpUpdatedDate = null;
                } else {
                    _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                }
                final String _tmpRemarks;
                if (_cursor.isNull(_cursorIndexOfRemarks)) {
                    _tmpRemarks = null;
                } else {
                    _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                }
                final String _tmpStatusSubGroupName;
                if (_cursor.isNull(_cursorIndexOfStatusSubGroupName)) {
                    _tmpStatusSubGroupName = null;
                } else {
                    _tmpStatusSubGroupName = _cursor.getString(_cursorIndexOfStatusSubGroupName);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                final String _tmpSaleSize;
                if (_cursor.isNull(_cursorIndexOfSaleSize)) {
                    _tmpSaleSize = null;
                } else {
                    _tmpSaleSize = _cursor.getString(_cursorIndexOfSaleSize);
                }
                final String _tmpProductFamily;
                if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                    _tmpProductFamily = null;
                } else {
                    _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                }
                final String _tmpMrp;
                if (_cursor.isNull(_cursorIndexOfMrp)) {
                    _tmpMrp = null;
                } else {
                    _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                }
                final String _tmpUnitOfCurrency;
                if (_cursor.isNull(_cursorIndexOfUnitOfCurrency)) {
                    _tmpUnitOfCurrency = null;
                } else {
                    _tmpUnitOfCurrency = _cursor.getString(_cursorIndexOfUnitOfCurrency);
                }
                final String _tmpMinimumSellingPrice;
                if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                    _tmpMinimumSellingPrice = null;
                } else {
                    _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                }
                final String _tmpCurrencyType;
                if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                    _tmpCurrencyType = null;
                } else {
                    _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                }
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final String _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                }
                final String _tmpDateOfInventory;
                if (_cursor.isNull(_cursorIndexOfDateOfInventory)) {
                    _tmpDateOfInventory = null;
                } else {
                    _tmpDateOfInventory = _cursor.getString(_cursorIndexOfDateOfInventory);
                }
                final String _tmpInventoryVolume;
                if (_cursor.isNull(_cursorIndexOfInventoryVolume)) {
                    _tmpInventoryVolume = null;
                } else {
                    _tmpInventoryVolume = _cursor.getString(_cursorIndexOfInventoryVolume);
                }
                final String _tmpLastSyncTime;
                if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
                    _tmpLastSyncTime = null;
                } else {
                    _tmpLastSyncTime = _cursor.getString(_cursorIndexOfLastSyncTime);
                }
                // Builds each object with the same 36 arguments in the same order as getByCategory
                // and getAllLive. Keeping all three readers identical means a field added to the
                // class must be added to each of them.
                _item = new SKUInventoryData(_tmpId, _tmpCountryId, _tmpCountryName, _tmpProductId, _tmpProductName, _tmpProductCode, _tmpExternalName, _tmpShortName, _tmpProductBusinessType, _tmpBrandId, _tmpBrandName, _tmpGlobalTier, _tmpSkuCode, _tmpSkuName, _tmpUom, _tmpVolume, _tmpCountryTier, _tmpBusinessType, _tmpPackageSize, _tmpStatus, _tmpEnteredDate, _tmpUpdatedDate, _tmpRemarks, _tmpStatusSubGroupName, _tmpCountryCode, _tmpSaleSize, _tmpProductFamily, _tmpMrp, _tmpUnitOfCurrency, _tmpMinimumSellingPrice, _tmpCurrencyType, _tmpCompanyName, _tmpCompanyId, _tmpDateOfInventory, _tmpInventoryVolume, _tmpLastSyncTime);
                _result.add(_item);
            }
            // Returns a new ArrayList on every call. The caller can change it without affecting
            // the database or later calls.
            return _result;
        } finally {
            // Same cleanup order as the other readers: the cursor is closed, then the statement is
            // returned to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns each distinct brand_name in ascending order, as a blocking query on the calling
    // thread. It does not filter on status, so brands that appear only on rows with a status other
    // than 'A' are listed too.
    @Override
    public List<String> getAllNames() {
        // DISTINCT collapses duplicates, and SQLite treats all NULLs as one value that sorts
        // before any text in ascending order. For example, brand values "B", "A", NULL and "A"
        // give [null, "A", "B"].
        final String _sql = "SELECT DISTINCT(brand_name) FROM priromex_sku_inventory_master ORDER BY brand_name";
        // No placeholders, so the pooled statement is acquired with zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Sized to the number of distinct names. An empty table gives an empty list.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL brand_name becomes a null element in the list instead of being skipped.
                // Callers iterating the names must allow for that element.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                // Elements are added in cursor order, which keeps the ORDER BY sorting from the
                // SQL.
                _result.add(_item);
            }
            // The strings are already copied out of the cursor, so the list is still valid after
            // the finally block closes it.
            return _result;
        } finally {
            // The finally block releases the cursor and statement even if reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a LiveData that runs the same status = 'A' query as getAll, but does not run it on
    // the calling thread. The query runs when the LiveData becomes active and again after each
    // change to the table. Observers receive a new list each time.
    @Override
    public LiveData<List<SKUInventoryData>> getAllLive() {
        // Same filter as getAll, so status NULL or anything other than 'A' is excluded from every
        // emitted list.
        final String _sql = "SELECT * FROM priromex_sku_inventory_master WHERE status ='A'";
        // Acquired once, outside the callable, and shared by every run of that callable. For this
        // reason it is not released after each query but only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData runs the callable again whenever priromex_sku_inventory_master is written
        // through this database. A query that also read another table would need that table in
        // this array, or its results would go stale. The false flag means each run is not wrapped
        // in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] { "priromex_sku_inventory_master" }, false, new Callable<List<SKUInventoryData>>() {
            @Override
            public List<SKUInventoryData> call() throws Exception {
                // Each run opens a fresh cursor on the shared statement. Because the statement has
                // no arguments, nothing needs to be rebound between runs.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up again on each run. A missing column therefore
                    // makes every run throw, not just the first.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
                    final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
                    final int _cursorIndexOfProductCode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_code");
                    final int _cursorIndexOfExternalName = CursorUtil.getColumnIndexOrThrow(_cursor, "external_name");
                    final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "short_name");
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
                    final int _cursorIndexOfStatusSubGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "status_sub_groub_name");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
                    final int _cursorIndexOfSaleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_size");
                    final int _cursorIndexOfProductFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "product_family");
                    final int _cursorIndexOfMrp = CursorUtil.getColumnIndexOrThrow(_cursor, "mrp");
                    final int _cursorIndexOfUnitOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_of_currency");
                    final int _cursorIndexOfMinimumSellingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_selling_price");
                    final int _cursorIndexOfCurrencyType = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_id");
                    final int _cursorIndexOfDateOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_inventory");
                    final int _cursorIndexOfInventoryVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory_volume");
                    final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time");
                    // A new list is allocated on each run, so a list already delivered to an
                    // observer is never changed by a later run.
                    final List<SKUInventoryData> _result = new ArrayList<SKUInventoryData>(_cursor.getCount());
                    // An empty result produces an empty list, which is still delivered to
                    // observers, unlike the null that getDefaultValue returns for an empty table.
                    while (_cursor.moveToNext()) {
                        final SKUInventoryData _item;
                        final int _tmpId;
                        // id is read as in the blocking readers, straight with getInt.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpCountryId;
                        if (_cursor.isNull(_cursorIndexOfCountryId)) {
                            _tmpCountryId = null;
                        } else {
                            _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
                        }
                        final String _tmpCountryName;
                        if (_cursor.isNull(_cursorIndexOfCountryName)) {
                            _tmpCountryName = null;
                        } else {
                            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
                        }
                        final String _tmpProductId;
                        if (_cursor.isNull(_cursorIndexOfProductId)) {
                            _tmpProductId = null;
                        } else {
                            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
                        }
                        final String _tmpProductName;
                        if (_cursor.isNull(_cursorIndexOfProductName)) {
                            _tmpProductName = null;
                        } else {
                            _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        }
                        final String _tmpProductCode;
                        if (_cursor.isNull(_cursorIndexOfProductCode)) {
                            _tmpProductCode = null;
                        } else {
                            _tmpProductCode = _cursor.getString(_cursorIndexOfProductCode);
                        }
                        final String _tmpExternalName;
                        if (_cursor.isNull(_cursorIndexOfExternalName)) {
                            _tmpExternalName = null;
                        } else {
                            _tmpExternalName = _cursor.getString(_cursorIndexOfExternalName);
                        }
                        final String _tmpShortName;
                        if (_cursor.isNull(_cursorIndexOfShortName)) {
                            _tmpShortName = null;
                        } else {
                            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                        }
                        final String _tmpProductBusinessType;
                        if (_cursor.isNull(_cursorIndexOfProductBusinessType)) {
                            _tmpProductBusinessType = null;
                        } else {
                            _tmpProductBusinessType = _cursor.getString(_cursorIndexOfProductBusinessType);
                        }
                        final String _tmpBrandId;
                        if (_cursor.isNull(_cursorIndexOfBrandId)) {
                            _tmpBrandId = null;
                        } else {
                            _tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
                        }
                        final String _tmpBrandName;
                        if (_cursor.isNull(_cursorIndexOfBrandName)) {
                            _tmpBrandName = null;
                        } else {
                            _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
                        }
                        final String _tmpGlobalTier;
                        if (_cursor.isNull(_cursorIndexOfGlobalTier)) {
                            _tmpGlobalTier = null;
                        } else {
                            _tmpGlobalTier = _cursor.getString(_cursorIndexOfGlobalTier);
                        }
                        final String _tmpSkuCode;
                        if (_cursor.isNull(_cursorIndexOfSkuCode)) {
                            _tmpSkuCode = null;
                        } else {
                            _tmpSkuCode = _cursor.getString(_cursorIndexOfSkuCode);
                        }
                        final String _tmpSkuName;
                        if (_cursor.isNull(_cursorIndexOfSkuName)) {
                            _tmpSkuName = null;
                        } else {
                            _tmpSkuName = _cursor.getString(_cursorIndexOfSkuName);
                        }
                        final String _tmpUom;
                        if (_cursor.isNull(_cursorIndexOfUom)) {
                            _tmpUom = null;
                        } else {
                            _tmpUom = _cursor.getString(_cursorIndexOfUom);
                        }
                        final String _tmpVolume;
                        if (_cursor.isNull(_cursorIndexOfVolume)) {
                            _tmpVolume = null;
                        } else {
                            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
                        }
                        final String _tmpCountryTier;
                        if (_cursor.isNull(_cursorIndexOfCountryTier)) {
                            _tmpCountryTier = null;
                        } else {
                            _tmpCountryTier = _cursor.getString(_cursorIndexOfCountryTier);
                        }
                        final String _tmpBusinessType;
                        if (_cursor.isNull(_cursorIndexOfBusinessType)) {
                            _tmpBusinessType = null;
                        } else {
                            _tmpBusinessType = _cursor.getString(_cursorIndexOfBusinessType);
                        }
                        final String _tmpPackageSize;
                        if (_cursor.isNull(_cursorIndexOfPackageSize)) {
                            _tmpPackageSize = null;
                        } else {
                            _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
                        }
                        // As in getAll, this value is always "A" because of the WHERE clause.
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpEnteredDate;
                        if (_cursor.isNull(_cursorIndexOfEnteredDate)) {
                            _tmpEnteredDate = null;
                        } else {
                            _tmpEnteredDate = _cursor.getString(_cursorIndexOfEnteredDate);
                        }
                        final String _tmpUpdatedDate;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmpUpdatedDate = null;
                        } else {
                            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                        }
                        final String _tmpRemarks;
                        if (_cursor.isNull(_cursorIndexOfRemarks)) {
                            _tmpRemarks = null;
                        } else {
                            _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                        }
                        final String _tmpStatusSubGroupName;
                        if (_cursor.isNull(_cursorIndexOfStatusSubGroupName)) {
                            _tmpStatusSubGroupName = null;
                        } else {
                            _tmpStatusSubGroupName = _cursor.getString(_cursorIndexOfStatusSubGroupName);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpSaleSize;
                        if (_cursor.isNull(_cursorIndexOfSaleSize)) {
                            _tmpSaleSize = null;
                        } else {
                            _tmpSaleSize = _cursor.getString(_cursorIndexOfSaleSize);
                        }
                        final String _tmpProductFamily;
                        if (_cursor.isNull(_cursorIndexOfProductFamily)) {
                            _tmpProductFamily = null;
                        } else {
                            _tmpProductFamily = _cursor.getString(_cursorIndexOfProductFamily);
                        }
                        final String _tmpMrp;
                        if (_cursor.isNull(_cursorIndexOfMrp)) {
                            _tmpMrp = null;
                        } else {
                            _tmpMrp = _cursor.getString(_cursorIndexOfMrp);
                        }
                        final String _tmpUnitOfCurrency;
                        if (_cursor.isNull(_cursorIndexOfUnitOfCurrency)) {
                            _tmpUnitOfCurrency = null;
                        } else {
                            _tmpUnitOfCurrency = _cursor.getString(_cursorIndexOfUnitOfCurrency);
                        }
                        final String _tmpMinimumSellingPrice;
                        if (_cursor.isNull(_cursorIndexOfMinimumSellingPrice)) {
                            _tmpMinimumSellingPrice = null;
                        } else {
                            _tmpMinimumSellingPrice = _cursor.getString(_cursorIndexOfMinimumSellingPrice);
                        }
                        final String _tmpCurrencyType;
                        if (_cursor.isNull(_cursorIndexOfCurrencyType)) {
                            _tmpCurrencyType = null;
                        } else {
                            _tmpCurrencyType = _cursor.getString(_cursorIndexOfCurrencyType);
                        }
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        final String _tmpCompanyId;
                        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                            _tmpCompanyId = null;
                        } else {
                            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
                        }
                        final String _tmpDateOfInventory;
                        if (_cursor.isNull(_cursorIndexOfDateOfInventory)) {
                            _tmpDateOfInventory = null;
                        } else {
                            _tmpDateOfInventory = _cursor.getString(_cursorIndexOfDateOfInventory);
                        }
                        final String _tmpInventoryVolume;
                        if (_cursor.isNull(_cursorIndexOfInventoryVolume)) {
                            _tmpInventoryVolume = null;
                        } else {
                            _tmpInventoryVolume = _cursor.getString(_cursorIndexOfInventoryVolume);
                        }
                        final String _tmpLastSyncTime;
                        if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
                            _tmpLastSyncTime = null;
                        } else {
                            _tmpLastSyncTime = _cursor.getString(_cursorIndexOfLastSyncTime);
                        }
                        // The argument order must match the SKUInventoryData constructor, exactly
                        // as in the two blocking readers.
                        _item = new SKUInventoryData(_tmpId, _tmpCountryId, _tmpCountryName, _tmpProductId, _tmpProductName, _tmpProductCode, _tmpExternalName, _tmpShortName, _tmpProductBusinessType, _tmpBrandId, _tmpBrandName, _tmpGlobalTier, _tmpSkuCode, _tmpSkuName, _tmpUom, _tmpVolume, _tmpCountryTier, _tmpBusinessType, _tmpPackageSize, _tmpStatus, _tmpEnteredDate, _tmpUpdatedDate, _tmpRemarks, _tmpStatusSubGroupName, _tmpCountryCode, _tmpSaleSize, _tmpProductFamily, _tmpMrp, _tmpUnitOfCurrency, _tmpMinimumSellingPrice, _tmpCurrencyType, _tmpCompanyName, _tmpCompanyId, _tmpDateOfInventory, _tmpInventoryVolume, _tmpLastSyncTime);
                        _result.add(_item);
                    }
                    // This list becomes the LiveData's next value, replacing the previous one for
                    // all observers.
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the statement must stay available
                    // for the next run after the table changes.
                    _cursor.close();
                }
            }

            // Returns the shared statement to the pool only when this callable object is
            // garbage-collected. Until then, that pooled entry stays tied to this LiveData.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
