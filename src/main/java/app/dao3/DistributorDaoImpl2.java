/*
 * Stores the distributor users of priromex_distributors_master through Room and reads them back as
 * full User rows or as short DistributorUser summaries. One static binder fills the thirty columns
 * for both the insert-or-replace and the update statement, so the two agree on column order, and
 * the update binds the id once more for its WHERE clause. Writes run in their own transaction on
 * the caller's thread, with deletes going through shared compiled statements. Reads go through
 * __queryRows, which maps each row by column name, or through __usersOfType, which reads a fixed
 * five-column projection by position and keeps only active users.
 */
package app.dao3;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model.DistributorUser;
import app.model.User;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The distributor users in priromex_distributors_master (ItemDao).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DistributorDaoImpl2 implements ItemDao {
  // The database all statements run against; none of the reads here are observable, so each caller
  // gets a snapshot.
  private final RoomDatabase __db;

  // Insert-or-replace over all thirty columns: a user that collides with a stored row on a key
  // replaces it whole, password and sync flag included.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Updates the row whose id equals the user's id; OR ABORT makes a constraint violation fail the
  // statement instead of replacing or ignoring.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Reused compiled statement for clearing the table; each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused compiled DELETE by id; its one argument is rebound on each removeById call.
  private final SharedSQLiteStatement __preparedStmtOfRemoveById;

  public DistributorDaoImpl2(@NonNull final RoomDatabase __db) {
    // Builds the four statement holders once; each compiles its SQL when first acquired.
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirty placeholders in the column order that __bindUser fills, from id at 1 to
        // additional_role at 30.
        return "INSERT OR REPLACE INTO `priromex_distributors_master` (`id`,`email`,`password`,`name`,`address`,`phone`,`remarks`,`entered_by`,`entered_date`,`updated_by`,`updated_date`,`status`,`pswd_reset_req`,`user_type`,`user_category`,`region_id`,`region_name`,`cluster_id`,`cluster_name`,`country_id`,`country_name`,`country_region_id`,`country_region_name`,`distributor_id`,`distributor_name`,`branch_id`,`branch_name`,`is_synced_to_server`,`unit`,`additional_role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
        __bindUser(statement, entity);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The same thirty SET columns as the insert plus a 31st placeholder for WHERE, so the id
        // is written back to itself and the row is found by the user's current id.
        return "UPDATE OR ABORT `priromex_distributors_master` SET `id` = ?,`email` = ?,`password` = ?,`name` = ?,`address` = ?,`phone` = ?,`remarks` = ?,`entered_by` = ?,`entered_date` = ?,`updated_by` = ?,`updated_date` = ?,`status` = ?,`pswd_reset_req` = ?,`user_type` = ?,`user_category` = ?,`region_id` = ?,`region_name` = ?,`cluster_id` = ?,`cluster_name` = ?,`country_id` = ?,`country_name` = ?,`country_region_id` = ?,`country_region_name` = ?,`distributor_id` = ?,`distributor_name` = ?,`branch_id` = ?,`branch_name` = ?,`is_synced_to_server` = ?,`unit` = ?,`additional_role` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
        __bindUser(statement, entity);
        // Index 31 is the WHERE argument; binding the same id as index 1 means update cannot move
        // a row to another id.
        statement.bindLong(31, entity.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM priromex_distributors_master";
      }
    };
    this.__preparedStmtOfRemoveById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM priromex_distributors_master WHERE id = ?";
      }
    };
  }

  // Shared by the insert and update adapters so both bind identical values: the id as a long, and
  // every other field as text or NULL.
  private static void __bindUser(@NonNull final SupportSQLiteStatement statement, @NonNull final User entity) {
    // getUserId is bound as a long as given, so an id of 0 is stored as 0 rather than assigned by
    // the database.
    statement.bindLong(1, entity.getUserId());
    // bindString does not accept null, so each text field checks for null and binds NULL instead;
    // the same pattern repeats for positions 2 to 30.
    if (entity.getEmail() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getEmail());
    }
    if (entity.getPassword() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getPassword());
    }
    if (entity.getName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getName());
    }
    if (entity.getAddress() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getAddress());
    }
    if (entity.getPhone() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getPhone());
    }
    if (entity.getRemarks() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getRemarks());
    }
    if (entity.getEnteredBy() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getEnteredBy());
    }
    if (entity.getEnteredDate() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getEnteredDate());
    }
    if (entity.getUpdatedBy() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getUpdatedBy());
    }
    if (entity.getUpdatedDate() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getUpdatedDate());
    }
    if (entity.getStatus() == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.getStatus());
    }
    if (entity.getPasswordResetRequest() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getPasswordResetRequest());
    }
    if (entity.getUserType() == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.getUserType());
    }
    if (entity.getUserCategory() == null) {
      statement.bindNull(15);
    } else {
      statement.bindString(15, entity.getUserCategory());
    }
    if (entity.getRegionId() == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.getRegionId());
    }
    if (entity.getRegionName() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getRegionName());
    }
    if (entity.getClusterId() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getClusterId());
    }
    if (entity.getClusterName() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getClusterName());
    }
    if (entity.getCountryId() == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.getCountryId());
    }
    if (entity.getCountryName() == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.getCountryName());
    }
    if (entity.getCountryRegionId() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity.getCountryRegionId());
    }
    if (entity.getCountryRegionName() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.getCountryRegionName());
    }
    if (entity.getDistributorId() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.getDistributorId());
    }
    if (entity.getDistributorName() == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity.getDistributorName());
    }
    if (entity.getBranchId() == null) {
      statement.bindNull(26);
    } else {
      statement.bindString(26, entity.getBranchId());
    }
    if (entity.getBranchName() == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.getBranchName());
    }
    // The sync flag is stored as text through getSyncedToServer and read back into setIsSynced by
    // the converter.
    if (entity.getSyncedToServer() == null) {
      statement.bindNull(28);
    } else {
      statement.bindString(28, entity.getSyncedToServer());
    }
    if (entity.getUnit() == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, entity.getUnit());
    }
    if (entity.getAdditionalRole() == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, entity.getAdditionalRole());
    }
  }

  @Override
  public List<User> getAll() {
    // Every row regardless of status, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM priromex_distributors_master";
    return __queryRows(_sql);
  }

  @Override
  public List<User> getActive() {
    // Only rows whose status is exactly 'A'; a NULL or any other status is left out.
    final String _sql = "SELECT * FROM priromex_distributors_master WHERE status = 'A'";
    return __queryRows(_sql);
  }

  @Override
  public void insertAll(final ArrayList<User> itemsList) {
    __db.assertNotSuspendingTransaction();
    // One transaction for the batch: a failing row rolls back every row before it, and an empty
    // list commits without change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(itemsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // A single user also gets its own transaction, so replacing a colliding row happens
    // atomically.
    try {
      __insertionAdapterOfUser.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    try {
      // The delete commits only after setTransactionSuccessful; on failure endTransaction rolls
      // back and the table keeps its rows.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even if the transaction throws, so the shared statement stays reusable.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final User item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; a user whose id matches
      // no row updates nothing and raises no error.
      __updateAdapterOfUser.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean removeById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveById.acquire();
    int _argIndex = 1;
    // Bound before the try; the statement is still released in the outer finally.
    _stmt.bindLong(_argIndex, id);
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // True when at least one row was deleted, false when the id matched none.
        return _result > 0;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveById.release(_stmt);
    }
  }

  // Maps one row of a SELECT * through setters, looking up each column by name; a column missing
  // from the cursor leaves that User field as the no-argument constructor sets it.
  private User __entityCursorConverterUser(@NonNull final Cursor _cursor) {
    final User _item;
    final int _cursorIndexOfuserId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfemail = CursorUtil.getColumnIndex(_cursor, "email");
    final int _cursorIndexOfpassword = CursorUtil.getColumnIndex(_cursor, "password");
    final int _cursorIndexOfname = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfaddress = CursorUtil.getColumnIndex(_cursor, "address");
    final int _cursorIndexOfphone = CursorUtil.getColumnIndex(_cursor, "phone");
    final int _cursorIndexOfremarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfenteredBy = CursorUtil.getColumnIndex(_cursor, "entered_by");
    final int _cursorIndexOfenteredDate = CursorUtil.getColumnIndex(_cursor, "entered_date");
    final int _cursorIndexOfupdatedBy = CursorUtil.getColumnIndex(_cursor, "updated_by");
    final int _cursorIndexOfupdatedDate = CursorUtil.getColumnIndex(_cursor, "updated_date");
    final int _cursorIndexOfstatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfpasswordResetRequest = CursorUtil.getColumnIndex(_cursor, "pswd_reset_req");
    final int _cursorIndexOfuserType = CursorUtil.getColumnIndex(_cursor, "user_type");
    final int _cursorIndexOfuserCategory = CursorUtil.getColumnIndex(_cursor, "user_category");
    final int _cursorIndexOfregionId = CursorUtil.getColumnIndex(_cursor, "region_id");
    final int _cursorIndexOfregionName = CursorUtil.getColumnIndex(_cursor, "region_name");
    final int _cursorIndexOfclusterId = CursorUtil.getColumnIndex(_cursor, "cluster_id");
    final int _cursorIndexOfclusterName = CursorUtil.getColumnIndex(_cursor, "cluster_name");
    final int _cursorIndexOfcountryId = CursorUtil.getColumnIndex(_cursor, "country_id");
    final int _cursorIndexOfcountryName = CursorUtil.getColumnIndex(_cursor, "country_name");
    final int _cursorIndexOfcountryRegionId = CursorUtil.getColumnIndex(_cursor, "country_region_id");
    final int _cursorIndexOfcountryRegionName = CursorUtil.getColumnIndex(_cursor, "country_region_name");
    final int _cursorIndexOfdistributorId = CursorUtil.getColumnIndex(_cursor, "distributor_id");
    final int _cursorIndexOfdistributorName = CursorUtil.getColumnIndex(_cursor, "distributor_name");
    final int _cursorIndexOfbranchId = CursorUtil.getColumnIndex(_cursor, "branch_id");
    final int _cursorIndexOfbranchName = CursorUtil.getColumnIndex(_cursor, "branch_name");
    final int _cursorIndexOfsyncedToServer = CursorUtil.getColumnIndex(_cursor, "is_synced_to_server");
    final int _cursorIndexOfunit = CursorUtil.getColumnIndex(_cursor, "unit");
    final int _cursorIndexOfadditionalRole = CursorUtil.getColumnIndex(_cursor, "additional_role");
    _item = new User();
    // The id uses getInt while every other column is read as text, with NULL kept as null rather
    // than an empty string.
    if (_cursorIndexOfuserId != -1) {
      _item.setUserId(_cursor.getInt(_cursorIndexOfuserId));
    }
    if (_cursorIndexOfemail != -1) {
      _item.setEmail(_cursor.isNull(_cursorIndexOfemail) ? null : _cursor.getString(_cursorIndexOfemail));
    }
    if (_cursorIndexOfpassword != -1) {
      _item.setPassword(_cursor.isNull(_cursorIndexOfpassword) ? null : _cursor.getString(_cursorIndexOfpassword));
    }
    if (_cursorIndexOfname != -1) {
      _item.setName(_cursor.isNull(_cursorIndexOfname) ? null : _cursor.getString(_cursorIndexOfname));
    }
    if (_cursorIndexOfaddress != -1) {
      _item.setAddress(_cursor.isNull(_cursorIndexOfaddress) ? null : _cursor.getString(_cursorIndexOfaddress));
    }
    if (_cursorIndexOfphone != -1) {
      _item.setPhone(_cursor.isNull(_cursorIndexOfphone) ? null : _cursor.getString(_cursorIndexOfphone));
    }
    if (_cursorIndexOfremarks != -1) {
      _item.setRemarks(_cursor.isNull(_cursorIndexOfremarks) ? null : _cursor.getString(_cursorIndexOfremarks));
    }
    if (_cursorIndexOfenteredBy != -1) {
      _item.setEnteredBy(_cursor.isNull(_cursorIndexOfenteredBy) ? null : _cursor.getString(_cursorIndexOfenteredBy));
    }
    if (_cursorIndexOfenteredDate != -1) {
      _item.setEnteredDate(_cursor.isNull(_cursorIndexOfenteredDate) ? null : _cursor.getString(_cursorIndexOfenteredDate));
    }
    if (_cursorIndexOfupdatedBy != -1) {
      _item.setUpdatedBy(_cursor.isNull(_cursorIndexOfupdatedBy) ? null : _cursor.getString(_cursorIndexOfupdatedBy));
    }
    if (_cursorIndexOfupdatedDate != -1) {
      _item.setUpdatedDate(_cursor.isNull(_cursorIndexOfupdatedDate) ? null : _cursor.getString(_cursorIndexOfupdatedDate));
    }
    if (_cursorIndexOfstatus != -1) {
      _item.setStatus(_cursor.isNull(_cursorIndexOfstatus) ? null : _cursor.getString(_cursorIndexOfstatus));
    }
    if (_cursorIndexOfpasswordResetRequest != -1) {
      // pswd_reset_req fills passwordResetRequest; besides id and is_synced_to_server, it is the
      // only column whose name differs from its field.
      _item.setPasswordResetRequest(_cursor.isNull(_cursorIndexOfpasswordResetRequest) ? null : _cursor.getString(_cursorIndexOfpasswordResetRequest));
    }
    if (_cursorIndexOfuserType != -1) {
      _item.setUserType(_cursor.isNull(_cursorIndexOfuserType) ? null : _cursor.getString(_cursorIndexOfuserType));
    }
    if (_cursorIndexOfuserCategory != -1) {
      _item.setUserCategory(_cursor.isNull(_cursorIndexOfuserCategory) ? null : _cursor.getString(_cursorIndexOfuserCategory));
    }
    if (_cursorIndexOfregionId != -1) {
      _item.setRegionId(_cursor.isNull(_cursorIndexOfregionId) ? null : _cursor.getString(_cursorIndexOfregionId));
    }
    if (_cursorIndexOfregionName != -1) {
      _item.setRegionName(_cursor.isNull(_cursorIndexOfregionName) ? null : _cursor.getString(_cursorIndexOfregionName));
    }
    if (_cursorIndexOfclusterId != -1) {
      _item.setClusterId(_cursor.isNull(_cursorIndexOfclusterId) ? null : _cursor.getString(_cursorIndexOfclusterId));
    }
    if (_cursorIndexOfclusterName != -1) {
      _item.setClusterName(_cursor.isNull(_cursorIndexOfclusterName) ? null : _cursor.getString(_cursorIndexOfclusterName));
    }
    if (_cursorIndexOfcountryId != -1) {
      _item.setCountryId(_cursor.isNull(_cursorIndexOfcountryId) ? null : _cursor.getString(_cursorIndexOfcountryId));
    }
    if (_cursorIndexOfcountryName != -1) {
      _item.setCountryName(_cursor.isNull(_cursorIndexOfcountryName) ? null : _cursor.getString(_cursorIndexOfcountryName));
    }
    if (_cursorIndexOfcountryRegionId != -1) {
      _item.setCountryRegionId(_cursor.isNull(_cursorIndexOfcountryRegionId) ? null : _cursor.getString(_cursorIndexOfcountryRegionId));
    }
    if (_cursorIndexOfcountryRegionName != -1) {
      _item.setCountryRegionName(_cursor.isNull(_cursorIndexOfcountryRegionName) ? null : _cursor.getString(_cursorIndexOfcountryRegionName));
    }
    if (_cursorIndexOfdistributorId != -1) {
      _item.setDistributorId(_cursor.isNull(_cursorIndexOfdistributorId) ? null : _cursor.getString(_cursorIndexOfdistributorId));
    }
    if (_cursorIndexOfdistributorName != -1) {
      _item.setDistributorName(_cursor.isNull(_cursorIndexOfdistributorName) ? null : _cursor.getString(_cursorIndexOfdistributorName));
    }
    if (_cursorIndexOfbranchId != -1) {
      _item.setBranchId(_cursor.isNull(_cursorIndexOfbranchId) ? null : _cursor.getString(_cursorIndexOfbranchId));
    }
    if (_cursorIndexOfbranchName != -1) {
      _item.setBranchName(_cursor.isNull(_cursorIndexOfbranchName) ? null : _cursor.getString(_cursorIndexOfbranchName));
    }
    if (_cursorIndexOfsyncedToServer != -1) {
      _item.setIsSynced(_cursor.isNull(_cursorIndexOfsyncedToServer) ? null : _cursor.getString(_cursorIndexOfsyncedToServer));
    }
    if (_cursorIndexOfunit != -1) {
      _item.setUnit(_cursor.isNull(_cursorIndexOfunit) ? null : _cursor.getString(_cursorIndexOfunit));
    }
    if (_cursorIndexOfadditionalRole != -1) {
      // additional_role is the last of the thirty columns and the one __usersOfType also reads at
      // position 4.
      _item.setAdditionalRole(_cursor.isNull(_cursorIndexOfadditionalRole) ? null : _cursor.getString(_cursorIndexOfadditionalRole));
    }
    return _item;
  }

  @Override
  public boolean exists(final int id) {
    // EXISTS yields one row holding 1 when a row with this id is stored and 0 otherwise.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM priromex_distributors_master WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long; the pooled query is released in the finally after the cursor
    // closes.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Any nonzero value counts as present; with no row at all the answer is false.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DistributorUser> getDsmUsers() {
    // Active users whose user_type matches DSM under LIKE with no wildcard, so the whole value
    // must match; SQLite's default LIKE ignores ASCII case.
    return __usersOfType("DSM");
  }

  @Override
  public List<DistributorUser> getIcamUsers() {
    // The leading % matches any text before ICAM, so ICAM alone and any value ending in ICAM both
    // qualify.
    return __usersOfType("%ICAM");
  }

  @Override
  public List<DistributorUser> getDfltUsers() {
    // Whole-value match on DFLT under LIKE, restricted to active users like the other two.
    return __usersOfType("DFLT");
  }

  private List<DistributorUser> __usersOfType(final String type) {
    // Reads five columns by position, active users only and sorted by name; the pattern comes from
    // the three getters above and is never null, which bindString requires.
    final String _sql = "SELECT id, name, distributor_id, user_category, additional_role FROM priromex_distributors_master WHERE user_type LIKE ? AND status = 'A' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // Reads on the calling thread with no cancellation signal and without copying the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DistributorUser> _result = new ArrayList<DistributorUser>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DistributorUser _item = new DistributorUser();
        // Positions 0 to 4 follow the SELECT list, so reordering the columns in the query means
        // changing these reads too; a NULL text cell becomes null.
        _item.userId = _cursor.getInt(0);
        _item.userName = _cursor.isNull(1) ? null : _cursor.getString(1);
        _item.distributorId = _cursor.isNull(2) ? null : _cursor.getString(2);
        _item.userCategory = _cursor.isNull(3) ? null : _cursor.getString(3);
        _item.additionalRole = _cursor.isNull(4) ? null : _cursor.getString(4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column binds directly as a long or as text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs a SELECT without arguments and maps each row through the full converter; the cursor is
  // closed before the pooled statement is released, on success and failure alike.
  private List<User> __queryRows(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor count so the list does not grow while filling; an empty table gives
      // an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final User _item;
        _item = __entityCursorConverterUser(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
