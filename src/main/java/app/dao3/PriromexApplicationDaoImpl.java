/*
 * Keeps the selection rows of one application table in step with a RoomDatabase on behalf of a
 * SalesDao caller. The constructor builds two entity adapters and seven shared statements once.
 * Each write later borrows one of them, binds its arguments by placeholder position, runs it and
 * hands it back. Reads bind a pooled RoomSQLiteQuery, walk the cursor and copy all 28 columns into
 * a new EquipmentSelection per row, or they read one number from the first row. Three writes reset
 * is_sync_to_server to 0 and the id rewrite sets it to 1, and getByRegion selects the rows still
 * at 0.
 */
package app.dao3;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.EquipmentSelection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the priromex_application_masteer table through a RoomDatabase. A few reads count
 * or join rows of priromex_equipment_details and priromex_sitework_master. Each write runs in its own
 * transaction, and each read closes its cursor before returning. What a method does is set by its
 * SQL text, not by its name.
 */
public final class PriromexApplicationDaoImpl implements SalesDao {
  /**
   * The single database that every adapter, shared statement and query in this class is bound to.
   * Writes open and end their transactions on it, and reads pass it to DBUtil.query. Nothing in
   * this class opens or closes the database itself, so its lifetime belongs to whoever passed it
   * in.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole EquipmentSelection rows with INSERT OR REPLACE. Both insertAll and update go
   * through it, so both overwrite a stored row that shares the bound id instead of failing on the
   * clash.
   */
  private final EntityInsertionAdapter<EquipmentSelection> __insertionAdapterOfEquipmentSelection;

  /**
   * Rewrites one existing row, found by its id, with UPDATE OR ABORT. Only insert uses it, so
   * insert changes a row that is already stored and adds nothing when the id is absent.
   */
  private final EntityDeletionOrUpdateAdapter<EquipmentSelection> __updateAdapterOfEquipmentSelection;

  /**
   * Statement behind removeByPair. Like the other SharedSQLiteStatement fields, it is compiled
   * from its createQuery text and reused across calls. A caller must acquire it, bind, execute and
   * then release it; a statement still held when another caller asks makes Room hand out a
   * separately compiled copy instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionStatementById;

  /**
   * Statement behind markDeleted. It sets selection_status on every row that shares one
   * application name and one sa_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectionStatementByApplication;

  /**
   * Statement behind deleteById. It writes status 'IN' on rows rather than removing them.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetStatusInProgressStatement;

  /**
   * Statement behind deleteByKey. It moves one row to a new id and sets its sync flag to 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIdStatement;

  /**
   * Statement behind countByKey. It moves every row of one sa_id over to another sa_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSaIdStatement;

  /**
   * Statement behind deleteAll, the only one here whose SQL is a DELETE.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStatement;

  /**
   * Statement behind deleteByKeys. It changes the distributor id and name of every row under one
   * sa_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDistributorStatement;

  /**
   * Only wires objects together and runs no SQL. Each anonymous subclass supplies its SQL text
   * through createQuery, and the two entity adapters also supply a bind method that fills the
   * placeholders from an EquipmentSelection. Room compiles each text when the statement is first
   * acquired, so a syntax error in any of these strings surfaces at the first call that uses it,
   * not here.
   */
  public PriromexApplicationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertionAdapter pairs the SQL below with the bind method. Its insert methods acquire
    // the compiled statement, bind one entity, execute the insert and release the statement again,
    // once for each entity handed to them.
    this.__insertionAdapterOfEquipmentSelection = new EntityInsertionAdapter<EquipmentSelection>(__db) {
      @Override
      public String createQuery() {
        // The column list and the VALUES list both hold 28 entries, and bind fills placeholder n
        // with column n of the list. OR REPLACE means that a new row whose id, or any unique
        // column, clashes with a stored row deletes the stored row and writes this one. A second
        // insert of id 7 therefore overwrites all 28 columns of row 7.
        return "INSERT OR REPLACE INTO `priromex_application_masteer` (`id`,`sa_id`,`customer_id`,`global_equipment_name`,`equipment_name`,`global_application_name`,`selection_status`,`non_selection_reason`,`current_brand`,`current_product`,`suggested_product_1`,`suggested_product_2`,`added_by`,`added_date`,`status`,`last_modified_by`,`last_modified_date`,`detailed_application`,`dsr_name`,`is_sync_to_server`,`distributor_id`,`distributor_name`,`user_defined`,`copied`,`user_defined_application`,`user_defined_application_status`,`current_brand_1`,`current_product_1`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds every field by a fixed placeholder number. Adding or moving a column means changing
      // the column list, the placeholder count and these indexes together, or values land in the
      // wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentSelection value) {
        // The selection id is a primitive and is bound as a number with no null branch, so the id
        // column always receives the object's own value and never NULL.
        stmt.bindLong(1, value.getSelectionId());
        // Every nullable String field follows this pattern: null binds SQL NULL, and anything else
        // binds the text. Because the statement replaces the full row, a field left null on the
        // object clears that column in the stored row rather than keeping its old value.
        if (value.getSaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSaId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getGlobalEquipmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGlobalEquipmentName());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEquipmentName());
        }
        if (value.getGlobalApplicationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGlobalApplicationName());
        }
        if (value.getSelectionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectionStatus());
        }
        if (value.getNonSelectionReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNonSelectionReason());
        }
        if (value.getCurrentBrand() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentBrand());
        }
        if (value.getCurrentProduct() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentProduct());
        }
        if (value.getSuggestedProduct1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuggestedProduct1());
        }
        if (value.getSuggestedProduct2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuggestedProduct2());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddedBy());
        }
        // Dates are bound with bindString like any other text field, so they are stored in
        // whatever string form the object holds; nothing here parses or checks them.
        if (value.getAddedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddedDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastModifiedDate());
        }
        if (value.getDetailedApplication() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDetailedApplication());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDsrName());
        }
        // The sync flag is also a primitive and goes in as a number at placeholder 20, between
        // dsr_name and distributor_id. It is copied as the object holds it, so a row written with
        // 0 is among the rows getByRegion can return.
        stmt.bindLong(20, value.getSyncToServer());
        if (value.getDistributorId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistributorName());
        }
        if (value.getUserDefined() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserDefined());
        }
        if (value.getCopied() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCopied());
        }
        if (value.getUserDefinedApplication() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserDefinedApplication());
        }
        if (value.getUserDefinedApplicationStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserDefinedApplicationStatus());
        }
        if (value.getCurrentBrand1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCurrentBrand1());
        }
        // Placeholders 27 and 28 close the list and match the last two names in the column list
        // above.
        if (value.getCurrentProduct1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCurrentProduct1());
        }
      }
    };
    // EntityDeletionOrUpdateAdapter.handle acquires this statement, binds one entity through the
    // bind below, runs it as an update and returns the number of rows changed.
    this.__updateAdapterOfEquipmentSelection = new EntityDeletionOrUpdateAdapter<EquipmentSelection>(__db) {
      @Override
      public String createQuery() {
        // The 28 SET assignments are followed by WHERE id = ?, so this statement has 29
        // placeholders. OR ABORT makes a constraint violation undo this statement's own change and
        // raise an exception. That exception skips the success mark in insert, so the surrounding
        // transaction rolls back as well.
        return "UPDATE OR ABORT `priromex_application_masteer` SET `id` = ?,`sa_id` = ?,`customer_id` = ?,`global_equipment_name` = ?,`equipment_name` = ?,`global_application_name` = ?,`selection_status` = ?,`non_selection_reason` = ?,`current_brand` = ?,`current_product` = ?,`suggested_product_1` = ?,`suggested_product_2` = ?,`added_by` = ?,`added_date` = ?,`status` = ?,`last_modified_by` = ?,`last_modified_date` = ?,`detailed_application` = ?,`dsr_name` = ?,`is_sync_to_server` = ?,`distributor_id` = ?,`distributor_name` = ?,`user_defined` = ?,`copied` = ?,`user_defined_application` = ?,`user_defined_application_status` = ?,`current_brand_1` = ?,`current_product_1` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentSelection value) {
        // Placeholder 1 sets id to the object's id and placeholder 29 matches on the same value,
        // so the row keeps its id. Moving a row to another id is done by the statement deleteByKey
        // uses.
        stmt.bindLong(1, value.getSelectionId());
        if (value.getSaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSaId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getGlobalEquipmentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGlobalEquipmentName());
        }
        if (value.getEquipmentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEquipmentName());
        }
        if (value.getGlobalApplicationName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGlobalApplicationName());
        }
        if (value.getSelectionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelectionStatus());
        }
        if (value.getNonSelectionReason() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNonSelectionReason());
        }
        if (value.getCurrentBrand() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrentBrand());
        }
        if (value.getCurrentProduct() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCurrentProduct());
        }
        if (value.getSuggestedProduct1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSuggestedProduct1());
        }
        if (value.getSuggestedProduct2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSuggestedProduct2());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddedBy());
        }
        if (value.getAddedDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddedDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastModifiedBy());
        }
        if (value.getLastModifiedDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastModifiedDate());
        }
        if (value.getDetailedApplication() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDetailedApplication());
        }
        if (value.getDsrName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDsrName());
        }
        // Placeholders 2 to 28 mirror the insertion adapter exactly, including the numeric sync
        // flag at 20. Both bind methods must therefore change in step with any column change.
        stmt.bindLong(20, value.getSyncToServer());
        if (value.getDistributorId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDistributorId());
        }
        if (value.getDistributorName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDistributorName());
        }
        if (value.getUserDefined() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserDefined());
        }
        if (value.getCopied() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCopied());
        }
        if (value.getUserDefinedApplication() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUserDefinedApplication());
        }
        if (value.getUserDefinedApplicationStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUserDefinedApplicationStatus());
        }
        if (value.getCurrentBrand1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCurrentBrand1());
        }
        if (value.getCurrentProduct1() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCurrentProduct1());
        }
        // The WHERE value. When no stored row has this id, the update changes zero rows, raises no
        // error and inserts nothing.
        stmt.bindLong(29, value.getSelectionId());
      }
    };
    this.__preparedStmtOfUpdateSelectionStatementById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the selection status of one row by id and resets is_sync_to_server to '0' in the
        // same statement. Placeholder 1 is the status and placeholder 2 is the id, so
        // removeByPair("12", "yes") marks row 12 'yes' with its flag at 0.
        final String _query = "update priromex_application_masteer set selection_status =? , is_sync_to_server = '0' where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectionStatementByApplication = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row that shares both the application name and the sa_id, which may be
        // several rows. Unlike the id-based statement above, it leaves is_sync_to_server as it
        // was.
        final String _query = "update priromex_application_masteer set selection_status =?  where global_application_name =?  and sa_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatusInProgressStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the status changes, and every row under the sa_id gets 'IN'. After that, the reads
        // that filter on status 'A' no longer return those rows, while getByRegion and
        // countByAllKeys, which have no status filter, still can.
        final String _query = "update priromex_application_masteer set status ='IN' where sa_id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new id and placeholder 2 the current one, and the row also gets
        // is_sync_to_server = 1. With new id 501 and current id 12, row 12 becomes row 501 and
        // drops out of getByRegion, whose query needs a flag of 0.
        final String _query = "update priromex_application_masteer set is_sync_to_server = 1, id = ? where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSaIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new sa_id and placeholder 2 the old one. All rows of the old sa_id
        // move together, and each gets its flag set back to 0.
        final String _query = "update priromex_application_masteer set  sa_id = ?, is_sync_to_server = 0   where sa_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so one run removes every row of the table.
        final String _query = "Delete from priromex_application_masteer";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDistributorStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are distributor id, distributor name and then sa_id. Every matched row
        // also gets its flag set to 0.
        final String _query = "update priromex_application_masteer set is_sync_to_server = 0 , distributor_id = ? , distributor_name = ? where sa_id =?";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list from Collections, so every call gets the same instance
   * and a caller that tries to add to it gets an UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * Clears the table. The steps run in a fixed order: take the statement, open the transaction,
   * execute, mark success, end the transaction, release the statement. If the delete throws, the
   * success mark is skipped and endTransaction rolls back, while the finally block still returns
   * the statement.
   */
  @Override
  public void deleteAll() {
    // Room's guard against calling a blocking method from a coroutine context that carries a
    // suspending transaction held elsewhere. It throws IllegalStateException in that case, before
    // anything is acquired.
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens. The DELETE has no placeholders,
    // so nothing is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only when the delete returned normally. Without it, endTransaction would roll the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even when the delete throws, so the shared statement always goes back for reuse. A
      // statement never released would make later calls compile fresh copies.
      __preparedStmtOfDeleteAllStatement.release(_stmt);
    }
  }

  /**
   * Writes the whole list under one transaction through the INSERT OR REPLACE adapter. If any
   * element fails, the success mark is skipped and the rows already written by this call roll back
   * together. An empty list commits an empty transaction, and two elements with the same id leave
   * only the later one stored.
   */
  @Override
  public void insertAll(ArrayList<EquipmentSelection> equipmentselections) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the collection in iteration order, binding and executing the shared
      // insert statement once per element within this one transaction.
      __insertionAdapterOfEquipmentSelection.insert(equipmentselections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes rather than reads. Every row whose sa_id equals sa_id_old is moved to sa_id with its
   * flag set to 0, and the return value is the number of rows changed. With four rows under "S1",
   * countByKey("S2", "S1") returns 4; with none it returns 0.
   */
  @Override
  public int countByKey(final String sa_id, final String sa_id_old) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaIdStatement.acquire();
    int _argIndex = 1;
    // A null new sa_id is bound as NULL, so the moved rows end up with no sa_id at all.
    if (sa_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sa_id);
    }
    _argIndex = 2;
    // A null sa_id_old binds NULL, and sa_id = NULL is never true in SQL. Nothing changes then,
    // and the call returns 0.
    if (sa_id_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sa_id_old);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return sits inside try, yet the finally block still ends the transaction. Because
      // success was marked first, the change is committed before the count reaches the caller.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSaIdStatement.release(_stmt);
    }
  }

  /**
   * Moves one row from id_old to id and marks it with flag 1; despite the name, nothing is
   * deleted. Both ids are bound as text, so a null id_old matches no row. The changed-row count
   * from executeUpdateDelete is dropped, so a caller cannot tell whether any row moved.
   */
  @Override
  public void deleteByKey(final String id, final String id_old) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIdStatement.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id_old == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id_old);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIdStatement.release(_stmt);
    }
  }

  /**
   * Sets distributor_id and distributor_name on every row of the sa_id and resets their flag to 0;
   * no row is removed. Null values store NULL in the two columns, and a null sa_id matches
   * nothing, leaving the table unchanged.
   */
  @Override
  public void deleteByKeys(final String distributor_id, final String distributor_name,
      final String sa_id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDistributorStatement.acquire();
    int _argIndex = 1;
    if (distributor_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, distributor_id);
    }
    _argIndex = 2;
    if (distributor_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, distributor_name);
    }
    _argIndex = 3;
    if (sa_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sa_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDistributorStatement.release(_stmt);
    }
  }

  /**
   * Marks every row of this sa_id with status 'IN' and removes none of them. The int argument is
   * bound as a number, and the rows stay visible to reads without a status filter. The count of
   * changed rows is not returned.
   */
  @Override
  public void deleteById(final int sa_id) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatusInProgressStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sa_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStatusInProgressStatement.release(_stmt);
    }
  }

  /**
   * Returns every row with status 'A' that matches the three bound keys, in no fixed order. The
   * result is a new list, empty when nothing matches and never null.
   */
  @Override
  public List<EquipmentSelection> getByKeys(final String sa_id, final String global_equipment_name,
      final String global_application_name) {
    final String _sql = "select * from priromex_application_masteer where sa_id =?  and status ='A' and global_equipment_name =? and global_application_name =?";
    // Takes a pooled query object with room for three arguments. It must go back to the pool
    // through release, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sa_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sa_id);
    }
    _argIndex = 2;
    if (global_application_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, global_application_name);
    }
    _argIndex = 3;
    if (global_equipment_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, global_equipment_name);
    }
    // Unlike the writes, the reads run this guard after binding and just before the cursor opens.
    // The thrown case is the same.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil to hand back the cursor as it is rather than a copy, and null means no
    // cancellation signal. The query therefore runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the order of columns in the table
      // does not matter. getColumnIndexOrThrow throws if a name is missing, so a table lacking any
      // of these 28 columns fails before a single row is read.
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      // Sized to the row count so the list does not have to grow while it fills.
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop.
      // Zero rows give an empty list.
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        // The id here, and the sync flag further down, are read with getInt and no isNull check;
        // only the String columns get a null branch.
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        // isNull is tested first so that a NULL column becomes Java null on the object. Every
        // String field below repeats this test.
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        // The flag comes back as an int, the same numeric form the adapters bind at placeholder
        // 20.
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        // Each row yields a fresh object, so the list never holds one instance twice.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run in finally, so a failure while mapping still closes the cursor and returns
      // the query object to the pool. The cursor is closed before the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts active rows in priromex_equipment_details for one sa_id. count(id) skips rows whose id is
   * NULL. The count without GROUP BY always returns exactly one row, which is 0 when nothing
   * matches.
   */
  @Override
  public int getStatusById(final int id) {
    final String _sql = "select count(id) as count  from priromex_equipment_details where sa_id = ? and status ='A' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a number into the sa_id comparison; no other argument is bound.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts priromex_equipment_details rows for the sa_id whose selection_status is 'yes' and whose
   * status is 'A'. Like getStatusById, it counts with count(id), so rows with a NULL id are left
   * out. Three matching rows, one of them with a NULL id, give 2.
   */
  @Override
  public int getRankById(final int id) {
    final String _sql = "select count(id) as count  from priromex_equipment_details where sa_id = ?  and selection_status= 'yes' and status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // moveToFirst only fails on a cursor with no row. A count without GROUP BY returns one row,
      // so this query normally takes the first branch and the 0 is a fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts active application rows for an sa_id whose equipment name is selected 'yes' and active
   * in priromex_equipment_details for the same sa_id. The inner count returns exactly one row, so
   * the outer sum equals that count. For example, selected equipment P and Q with application rows
   * P, P, Q, R give 3.
   */
  @Override
  public int getTotalById(final int id) {
    final String _sql = "select sum(count ) from (select count(*)  as count from priromex_application_masteer where sa_id = ?  and status ='A' and global_equipment_name in(select global_equipment_name  from priromex_equipment_details where sa_id = ?  and status ='A' and selection_status ='yes') ) a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders get the same id, so the outer count and the inner equipment list are
    // filtered on one sa_id.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one object per distinct global_application_name among the sa_id's status 'A' rows for
   * one equipment name. With SELECT * and GROUP BY, SQLite fills the remaining columns from one
   * row of each group and does not specify which. Rows named 'X', 'X' and 'Y' give two objects,
   * and the 'X' object may carry either 'X' row's id; rows with a NULL name form one group
   * together.
   */
  @Override
  public List<EquipmentSelection> getByRegionAndCluster(final String sa_id,
      final String global_equipment_name) {
    final String _sql = "select * from priromex_application_masteer where sa_id =?  and global_equipment_name =?  and status ='A' group by global_application_name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sa_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sa_id);
    }
    _argIndex = 2;
    if (global_equipment_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, global_equipment_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 28-column mapping appears in all seven list reads of this class. A renamed or
      // added column must be mirrored in each copy, as well as in both adapters.
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      // The length here equals the number of distinct application names among the matching rows,
      // not the number of rows.
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts status 'A' rows for the three keys whose selection_status is 'yes', and returns true
   * for any count above zero. Two matching rows give true and none gives false. A null argument
   * binds NULL and matches no row, which gives false.
   */
  @Override
  public boolean existsByKeys(final String sa_id, final String global_equipment_name,
      final String global_application_name) {
    final String _sql = "select count(*) from priromex_application_masteer where sa_id =?  and status ='A' and global_equipment_name =? and global_application_name =? and selection_status ='yes'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sa_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sa_id);
    }
    _argIndex = 2;
    // Here placeholder 2 takes the equipment name and placeholder 3 the application name, in the
    // order the WHERE clause names them.
    if (global_equipment_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, global_equipment_name);
    }
    _argIndex = 3;
    if (global_application_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, global_application_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The count arrives as an int, and any non-zero value becomes true. The else branch defaults
      // to false for a cursor with no row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The inner query counts the matching rows per application name, and the outer sum adds those
   * counts back up, so the result is the number of matching rows. A row qualifies when at least
   * one suggested product compares unequal to ''. Product 1 NULL and product 2 'Z' gives NULL OR
   * true, which counts; both NULL gives NULL, which does not. Two qualifying rows named 'X' and
   * one named 'Y' give groups of 2 and 1 and a result of 3.
   */
  @Override
  public int getCountById(final int id) {
    final String _sql = "select sum(count) from (select count(*) as count from priromex_application_masteer where sa_id =? and selection_status = 'yes' and status ='A'and (suggested_product_1 !='' or suggested_product_2 != '' ) group by global_application_name)a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Ranks one product against the good, better and best columns of priromex_sitework_master for the
   * joined application rows. The result is 1, 2 or 3 for the first column that equals the product,
   * 4 when a joined row exists but none match, and 0 when the join yields no row at all.
   */
  @Override
  public int countByAllKeys(final String id, final String suggestedProduct1,
      final String suggestedProduct2, final String suggestedProduct3,
      final String suggestedProduct4, final String suggestedProduct5) {
    // In SQLite, == means the same as =. CASE stops at the first true branch, so a product equal
    // to both good_product and best_product yields 1.
    final String _sql = "select (case when( ? == good_product)  then 1 when( ? == better_product)  then 2 when( ? == best_product)  then 3 else 4  end ) as product_order from priromex_application_masteer a, priromex_sitework_master b where b.equipment_name = a.equipment_name and a.global_application_name = b.application_name  and a.detailed_application=b.detailed_application and sa_id =? and a.equipment_name =? and  a.global_application_name =? and b.detailed_application= ? and b.pm_sector_name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // The same suggestedProduct1 value fills placeholders 1 to 3, so one product is tested against
    // good, better and best in that order. 'P' equal to better_product but not to good_product
    // gives 2. A null product makes every comparison NULL and falls through to 4.
    if (suggestedProduct1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct1);
    }
    _argIndex = 2;
    if (suggestedProduct1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct1);
    }
    _argIndex = 3;
    if (suggestedProduct1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct1);
    }
    _argIndex = 4;
    // Placeholder 4 takes id for sa_id. Placeholders 5 to 8 take suggestedProduct2 to
    // suggestedProduct5 for a.equipment_name, a.global_application_name, b.detailed_application
    // and b.pm_sector_name, in that order.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (suggestedProduct2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct2);
    }
    _argIndex = 6;
    if (suggestedProduct3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct3);
    }
    _argIndex = 7;
    if (suggestedProduct4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct4);
    }
    _argIndex = 8;
    if (suggestedProduct5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, suggestedProduct5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first joined row is read. The join has no ORDER BY, so when several rows match,
      // which product_order comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the sa_id's rows for one equipment name that have selection_status 'yes' and status
   * 'A'. Unlike getByRegionAndCluster, there is no grouping, so repeated application names come
   * back as separate objects. The query has no ORDER BY, so the order is left to SQLite.
   */
  @Override
  public List<EquipmentSelection> getByCountryAndBrand(final String sa_id,
      final String global_equipment_name) {
    final String _sql = "select * from priromex_application_masteer where sa_id =?  and global_equipment_name =? and selection_status ='yes' and status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sa_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sa_id);
    }
    _argIndex = 2;
    if (global_equipment_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, global_equipment_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      // The list keeps the cursor's row order, which this query does not fix.
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the sa_id's status 'A' rows with selection_status 'yes' whose current_product and
   * current_brand both compare unequal to ''. A row with either value NULL or empty is left out.
   * As in getCountById, the sum of per-group counts equals the number of qualifying rows, so two
   * rows for 'X' and one for 'Y' give 3.
   */
  @Override
  public int getFlagById(final int id) {
    final String _sql = "select sum(count) from (select count(*) as count  from priromex_application_masteer where sa_id =? and current_product != '' and current_brand != '' and selection_status = 'yes' and status ='A' group by global_application_name) a";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row even when the inner query has no groups. The
      // 0 here only covers a cursor with no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every status 'A' row of the sa_id whatever its selection_status, with the int id bound
   * as a number. The query has no ORDER BY.
   */
  @Override
  public List<EquipmentSelection> getListById(final int id) {
    final String _sql = "select * from priromex_application_masteer where sa_id =? and status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookup is by name, so SELECT * may return the columns in any order; only the names have to
      // exist.
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes rather than deletes. Placeholder 1 takes selection_status and placeholder 2 takes
   * selection_id, the reverse of the parameter order, and the row's flag is reset to 0. A null
   * selection_id matches no row, and a null status stores NULL.
   */
  @Override
  public void removeByPair(final String selection_id, final String selection_status) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionStatementById.acquire();
    int _argIndex = 1;
    if (selection_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selection_status);
    }
    _argIndex = 2;
    if (selection_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selection_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectionStatementById.release(_stmt);
    }
  }

  /**
   * Returns the sa_id's status 'A' rows with selection_status 'yes', sorted by
   * global_application_name ascending. In SQLite, NULL names sort first, and rows that share a
   * name come back in no fixed order among themselves.
   */
  @Override
  public List<EquipmentSelection> getByCountry(final String sa_id) {
    final String _sql = "select * from priromex_application_masteer where sa_id =?  and selection_status = 'yes' and status ='A' order by global_application_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sa_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sa_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      // Because the query sorts, the list keeps the application name order of the cursor.
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose is_sync_to_server is 0 and whose sa_id equals the bound value, with no
   * status filter. Rows marked 'IN' by deleteById are therefore included as well as status 'A'
   * rows. The whole ids argument is bound as one text value.
   */
  @Override
  public List<EquipmentSelection> getByRegion(final String ids) {
    final String _sql = "select * from priromex_application_masteer where is_sync_to_server = 0  and sa_id in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ids);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        // Every row reaching this point passed is_sync_to_server = 0, so this read always stores 0
        // on the object.
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter as getListById, except that sa_id is bound as text here. A null sa_id
   * binds NULL, matches no row and yields an empty list.
   */
  @Override
  public List<EquipmentSelection> getByBrand(final String sa_id) {
    final String _sql = "select * from priromex_application_masteer where sa_id =?  and status ='A' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sa_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sa_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSelectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSaId = CursorUtil.getColumnIndexOrThrow(_cursor, "sa_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfGlobalEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_equipment_name");
      final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipment_name");
      final int _cursorIndexOfGlobalApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "global_application_name");
      final int _cursorIndexOfSelectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "selection_status");
      final int _cursorIndexOfNonSelectionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "non_selection_reason");
      final int _cursorIndexOfCurrentBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand");
      final int _cursorIndexOfCurrentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product");
      final int _cursorIndexOfSuggestedProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_1");
      final int _cursorIndexOfSuggestedProduct2 = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_product_2");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_by");
      final int _cursorIndexOfLastModifiedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified_date");
      final int _cursorIndexOfDetailedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "detailed_application");
      final int _cursorIndexOfDsrName = CursorUtil.getColumnIndexOrThrow(_cursor, "dsr_name");
      final int _cursorIndexOfSyncToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync_to_server");
      final int _cursorIndexOfDistributorId = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_id");
      final int _cursorIndexOfDistributorName = CursorUtil.getColumnIndexOrThrow(_cursor, "distributor_name");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined");
      final int _cursorIndexOfCopied = CursorUtil.getColumnIndexOrThrow(_cursor, "copied");
      final int _cursorIndexOfUserDefinedApplication = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application");
      final int _cursorIndexOfUserDefinedApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_defined_application_status");
      final int _cursorIndexOfCurrentBrand1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_brand_1");
      final int _cursorIndexOfCurrentProduct1 = CursorUtil.getColumnIndexOrThrow(_cursor, "current_product_1");
      // The list may hold rows of any selection_status, since the query only checks sa_id and
      // status.
      final List<EquipmentSelection> _result = new ArrayList<EquipmentSelection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EquipmentSelection _item;
        _item = new EquipmentSelection();
        final int _tmpSelectionId;
        _tmpSelectionId = _cursor.getInt(_cursorIndexOfSelectionId);
        _item.setSelectionId(_tmpSelectionId);
        final String _tmpSaId;
        if (_cursor.isNull(_cursorIndexOfSaId)) {
          _tmpSaId = null;
        } else {
          _tmpSaId = _cursor.getString(_cursorIndexOfSaId);
        }
        _item.setSaId(_tmpSaId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpGlobalEquipmentName;
        if (_cursor.isNull(_cursorIndexOfGlobalEquipmentName)) {
          _tmpGlobalEquipmentName = null;
        } else {
          _tmpGlobalEquipmentName = _cursor.getString(_cursorIndexOfGlobalEquipmentName);
        }
        _item.setGlobalEquipmentName(_tmpGlobalEquipmentName);
        final String _tmpEquipmentName;
        if (_cursor.isNull(_cursorIndexOfEquipmentName)) {
          _tmpEquipmentName = null;
        } else {
          _tmpEquipmentName = _cursor.getString(_cursorIndexOfEquipmentName);
        }
        _item.setEquipmentName(_tmpEquipmentName);
        final String _tmpGlobalApplicationName;
        if (_cursor.isNull(_cursorIndexOfGlobalApplicationName)) {
          _tmpGlobalApplicationName = null;
        } else {
          _tmpGlobalApplicationName = _cursor.getString(_cursorIndexOfGlobalApplicationName);
        }
        _item.setGlobalApplicationName(_tmpGlobalApplicationName);
        final String _tmpSelectionStatus;
        if (_cursor.isNull(_cursorIndexOfSelectionStatus)) {
          _tmpSelectionStatus = null;
        } else {
          _tmpSelectionStatus = _cursor.getString(_cursorIndexOfSelectionStatus);
        }
        _item.setSelectionStatus(_tmpSelectionStatus);
        final String _tmpNonSelectionReason;
        if (_cursor.isNull(_cursorIndexOfNonSelectionReason)) {
          _tmpNonSelectionReason = null;
        } else {
          _tmpNonSelectionReason = _cursor.getString(_cursorIndexOfNonSelectionReason);
        }
        _item.setNonSelectionReason(_tmpNonSelectionReason);
        final String _tmpCurrentBrand;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand)) {
          _tmpCurrentBrand = null;
        } else {
          _tmpCurrentBrand = _cursor.getString(_cursorIndexOfCurrentBrand);
        }
        _item.setCurrentBrand(_tmpCurrentBrand);
        final String _tmpCurrentProduct;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct)) {
          _tmpCurrentProduct = null;
        } else {
          _tmpCurrentProduct = _cursor.getString(_cursorIndexOfCurrentProduct);
        }
        _item.setCurrentProduct(_tmpCurrentProduct);
        final String _tmpSuggestedProduct1;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct1)) {
          _tmpSuggestedProduct1 = null;
        } else {
          _tmpSuggestedProduct1 = _cursor.getString(_cursorIndexOfSuggestedProduct1);
        }
        _item.setSuggestedProduct1(_tmpSuggestedProduct1);
        final String _tmpSuggestedProduct2;
        if (_cursor.isNull(_cursorIndexOfSuggestedProduct2)) {
          _tmpSuggestedProduct2 = null;
        } else {
          _tmpSuggestedProduct2 = _cursor.getString(_cursorIndexOfSuggestedProduct2);
        }
        _item.setSuggestedProduct2(_tmpSuggestedProduct2);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDate;
        if (_cursor.isNull(_cursorIndexOfAddedDate)) {
          _tmpAddedDate = null;
        } else {
          _tmpAddedDate = _cursor.getString(_cursorIndexOfAddedDate);
        }
        _item.setAddedDate(_tmpAddedDate);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpLastModifiedBy;
        if (_cursor.isNull(_cursorIndexOfLastModifiedBy)) {
          _tmpLastModifiedBy = null;
        } else {
          _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        }
        _item.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedDate;
        if (_cursor.isNull(_cursorIndexOfLastModifiedDate)) {
          _tmpLastModifiedDate = null;
        } else {
          _tmpLastModifiedDate = _cursor.getString(_cursorIndexOfLastModifiedDate);
        }
        _item.setLastModifiedDate(_tmpLastModifiedDate);
        final String _tmpDetailedApplication;
        if (_cursor.isNull(_cursorIndexOfDetailedApplication)) {
          _tmpDetailedApplication = null;
        } else {
          _tmpDetailedApplication = _cursor.getString(_cursorIndexOfDetailedApplication);
        }
        _item.setDetailedApplication(_tmpDetailedApplication);
        final String _tmpDsrName;
        if (_cursor.isNull(_cursorIndexOfDsrName)) {
          _tmpDsrName = null;
        } else {
          _tmpDsrName = _cursor.getString(_cursorIndexOfDsrName);
        }
        _item.setDsrName(_tmpDsrName);
        final int _tmpSyncToServer;
        _tmpSyncToServer = _cursor.getInt(_cursorIndexOfSyncToServer);
        _item.setSyncToServer(_tmpSyncToServer);
        final String _tmpDistributorId;
        if (_cursor.isNull(_cursorIndexOfDistributorId)) {
          _tmpDistributorId = null;
        } else {
          _tmpDistributorId = _cursor.getString(_cursorIndexOfDistributorId);
        }
        _item.setDistributorId(_tmpDistributorId);
        final String _tmpDistributorName;
        if (_cursor.isNull(_cursorIndexOfDistributorName)) {
          _tmpDistributorName = null;
        } else {
          _tmpDistributorName = _cursor.getString(_cursorIndexOfDistributorName);
        }
        _item.setDistributorName(_tmpDistributorName);
        final String _tmpUserDefined;
        if (_cursor.isNull(_cursorIndexOfUserDefined)) {
          _tmpUserDefined = null;
        } else {
          _tmpUserDefined = _cursor.getString(_cursorIndexOfUserDefined);
        }
        _item.setUserDefined(_tmpUserDefined);
        final String _tmpCopied;
        if (_cursor.isNull(_cursorIndexOfCopied)) {
          _tmpCopied = null;
        } else {
          _tmpCopied = _cursor.getString(_cursorIndexOfCopied);
        }
        _item.setCopied(_tmpCopied);
        final String _tmpUserDefinedApplication;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplication)) {
          _tmpUserDefinedApplication = null;
        } else {
          _tmpUserDefinedApplication = _cursor.getString(_cursorIndexOfUserDefinedApplication);
        }
        _item.setUserDefinedApplication(_tmpUserDefinedApplication);
        final String _tmpUserDefinedApplicationStatus;
        if (_cursor.isNull(_cursorIndexOfUserDefinedApplicationStatus)) {
          _tmpUserDefinedApplicationStatus = null;
        } else {
          _tmpUserDefinedApplicationStatus = _cursor.getString(_cursorIndexOfUserDefinedApplicationStatus);
        }
        _item.setUserDefinedApplicationStatus(_tmpUserDefinedApplicationStatus);
        final String _tmpCurrentBrand1;
        if (_cursor.isNull(_cursorIndexOfCurrentBrand1)) {
          _tmpCurrentBrand1 = null;
        } else {
          _tmpCurrentBrand1 = _cursor.getString(_cursorIndexOfCurrentBrand1);
        }
        _item.setCurrentBrand1(_tmpCurrentBrand1);
        final String _tmpCurrentProduct1;
        if (_cursor.isNull(_cursorIndexOfCurrentProduct1)) {
          _tmpCurrentProduct1 = null;
        } else {
          _tmpCurrentProduct1 = _cursor.getString(_cursorIndexOfCurrentProduct1);
        }
        _item.setCurrentProduct1(_tmpCurrentProduct1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the UPDATE OR ABORT adapter, so it rewrites all 28 columns of the row whose id matches
   * the object. When no row has that id, nothing changes and nothing is added. A constraint
   * failure rolls the transaction back and the exception reaches the caller.
   */
  @Override
  public void insert(final EquipmentSelection equipmentSelection) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and the value is dropped here.
      __updateAdapterOfEquipmentSelection.handle(equipmentSelection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets selection_status on every row that shares the application name and sa_id; nothing is
   * deleted, and the sync flag stays as it was. The placeholders are status, application name and
   * then sa_id. A null name or sa_id matches no row.
   */
  @Override
  public void markDeleted(final String sa_id, final String global_application_name,
      final String selection_status) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectionStatementByApplication.acquire();
    int _argIndex = 1;
    if (selection_status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selection_status);
    }
    _argIndex = 2;
    if (global_application_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, global_application_name);
    }
    _argIndex = 3;
    if (sa_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sa_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectionStatementByApplication.release(_stmt);
    }
  }

  /**
   * Runs the INSERT OR REPLACE adapter. An object whose id is not stored yet becomes a new row,
   * and one whose id is already stored replaces that row in all 28 columns.
   */
  @Override
  public void update(final EquipmentSelection equipmentSelection) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-entity insert under its own transaction. A failure skips the success mark, so
      // endTransaction rolls the write back.
      __insertionAdapterOfEquipmentSelection.insert(equipmentSelection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts the sa_id's status 'A' rows with selection_status 'yes', without grouping and without
   * any product condition. It counts a superset of the rows that getCountById and getFlagById
   * count for the same id, since both of those add conditions to this filter. Five such rows, two
   * of them with both suggested products NULL, give 5 here and 3 from getCountById.
   */
  @Override
  public int getValueById(final int id) {
    final String _sql = "select count(*) from priromex_application_masteer where sa_id =? and selection_status = 'yes' and status ='A'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count without GROUP BY returns one row, so this branch reads it. The else branch returns
      // 0 only for a cursor with no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
