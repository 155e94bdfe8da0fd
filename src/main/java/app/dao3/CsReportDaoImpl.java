package app.dao3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.report.CsReportData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for priromex_csreport, with one CsReportData per row. Reads return the first matching row or
 * null, and saves overwrite a conflicting row.
 */
public final class CsReportDaoImpl implements UserDao2 {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CsReportData> insertAdapter;

  public CsReportDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // Bind positions 1 to 16 must match the column list in the query. parent_id is bound as a long
    // and is always present. The other fifteen columns store a Java null as SQL NULL.
    this.insertAdapter = new EntityInsertionAdapter<CsReportData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a report that already exists overwrite it instead of failing on
        // a unique-key conflict.
        return "INSERT OR REPLACE INTO `priromex_csreport` (`parent_id`,`customer_name`,`uom`,`country_id`,`total_volume`,`target_volume`,`converted_volume`,`actual_volume`,`premium_opportunity`,`premium_actual`,`no_of_visits`,`last_visit_date`,`product_mainstream`,`product_premium`,`services_potential`,`last_sync_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CsReportData value) {
        stmt.bindLong(1, value.getParentId());
        if (value.getCustomerName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerName());
        }
        if (value.getUom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUom());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryId());
        }
        if (value.getTotalVolume() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotalVolume());
        }
        if (value.getTargetVolume() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTargetVolume());
        }
        if (value.getConvertedVolume() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConvertedVolume());
        }
        if (value.getActualVolume() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualVolume());
        }
        if (value.getPremiumOpportunity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPremiumOpportunity());
        }
        if (value.getPremiumActual() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPremiumActual());
        }
        if (value.getNoOfVisits() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNoOfVisits());
        }
        if (value.getLastVisitDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastVisitDate());
        }
        if (value.getProductMainstream() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductMainstream());
        }
        if (value.getProductPremium() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductPremium());
        }
        if (value.getServicesPotential() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServicesPotential());
        }
        if (value.getLastSyncTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastSyncTime());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM priromex_csreport";
        return _query;
      }
    };
  }

  /**
   * CsReportData needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<CsReportData> getUserLiveData(String parentId) {
    final String _sql = "SELECT * FROM priromex_csreport WHERE parent_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, here. Every later re-run of the query reuses this binding, so
    // the LiveData stays tied to this one parentId.
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // The query re-runs whenever a write invalidates priromex_csreport, even a write to rows for a
    // different parent. Each re-run produces a fresh emission.
    return db.getInvalidationTracker().createLiveData(new String[]{"priromex_csreport"}, false, new Callable<CsReportData>() {
      @Override
      public CsReportData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name because the query uses SELECT *. getColumnIndexOrThrow
          // fails as soon as a column is absent, instead of reading the wrong index.
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
          final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfTotalVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "total_volume");
          final int _cursorIndexOfTargetVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "target_volume");
          final int _cursorIndexOfConvertedVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "converted_volume");
          final int _cursorIndexOfActualVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_volume");
          final int _cursorIndexOfPremiumOpportunity = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_opportunity");
          final int _cursorIndexOfPremiumActual = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_actual");
          final int _cursorIndexOfNoOfVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_visits");
          final int _cursorIndexOfLastVisitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_visit_date");
          final int _cursorIndexOfProductMainstream = CursorUtil.getColumnIndexOrThrow(_cursor, "product_mainstream");
          final int _cursorIndexOfProductPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "product_premium");
          final int _cursorIndexOfServicesPotential = CursorUtil.getColumnIndexOrThrow(_cursor, "services_potential");
          final int _cursorIndexOfLastSyncTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_time");
          final CsReportData _result;
          // Only the first row is mapped. When no row matches, the LiveData emits null as its
          // value.
          if (_cursor.moveToFirst()) {
            _result = new CsReportData();
            _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _result.setCustomerName(null);
            } else {
              _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
            }
            if (_cursor.isNull(_cursorIndexOfUom)) {
              _result.setUom(null);
            } else {
              _result.setUom(_cursor.getString(_cursorIndexOfUom));
            }
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _result.setCountryId(null);
            } else {
              _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
            }
            if (_cursor.isNull(_cursorIndexOfTotalVolume)) {
              _result.setTotalVolume(null);
            } else {
              _result.setTotalVolume(_cursor.getString(_cursorIndexOfTotalVolume));
            }
            if (_cursor.isNull(_cursorIndexOfTargetVolume)) {
              _result.setTargetVolume(null);
            } else {
              _result.setTargetVolume(_cursor.getString(_cursorIndexOfTargetVolume));
            }
            if (_cursor.isNull(_cursorIndexOfConvertedVolume)) {
              _result.setConvertedVolume(null);
            } else {
              _result.setConvertedVolume(_cursor.getString(_cursorIndexOfConvertedVolume));
            }
            if (_cursor.isNull(_cursorIndexOfActualVolume)) {
              _result.setActualVolume(null);
            } else {
              _result.setActualVolume(_cursor.getString(_cursorIndexOfActualVolume));
            }
            if (_cursor.isNull(_cursorIndexOfPremiumOpportunity)) {
              _result.setPremiumOpportunity(null);
            } else {
              _result.setPremiumOpportunity(_cursor.getString(_cursorIndexOfPremiumOpportunity));
            }
            if (_cursor.isNull(_cursorIndexOfPremiumActual)) {
              _result.setPremiumActual(null);
            } else {
              _result.setPremiumActual(_cursor.getString(_cursorIndexOfPremiumActual));
            }
            if (_cursor.isNull(_cursorIndexOfNoOfVisits)) {
              _result.setNoOfVisits(null);
            } else {
              _result.setNoOfVisits(_cursor.getString(_cursorIndexOfNoOfVisits));
            }
            if (_cursor.isNull(_cursorIndexOfLastVisitDate)) {
              _result.setLastVisitDate(null);
            } else {
              _result.setLastVisitDate(_cursor.getString(_cursorIndexOfLastVisitDate));
            }
            if (_cursor.isNull(_cursorIndexOfProductMainstream)) {
              _result.setProductMainstream(null);
            } else {
              _result.setProductMainstream(_cursor.getString(_cursorIndexOfProductMainstream));
            }
            if (_cursor.isNull(_cursorIndexOfProductPremium)) {
              _result.setProductPremium(null);
            } else {
              _result.setProductPremium(_cursor.getString(_cursorIndexOfProductPremium));
            }
            if (_cursor.isNull(_cursorIndexOfServicesPotential)) {
              _result.setServicesPotential(null);
            } else {
              _result.setServicesPotential(_cursor.getString(_cursorIndexOfServicesPotential));
            }
            if (_cursor.isNull(_cursorIndexOfLastSyncTime)) {
              _result.setLastSyncTime(null);
            } else {
              _result.setLastSyncTime(_cursor.getString(_cursorIndexOfLastSyncTime));
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void saveUser(CsReportData data) {
    // Saves one report in its own transaction, replacing any row it conflicts with.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertAdapter.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public String getUserToken(String parentId) {
    // Reads last_sync_time for the parent. It returns null both when no row exists and when the
    // column is NULL.
    final String _sql = "SELECT last_sync_time FROM priromex_csreport WHERE parent_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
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
}
