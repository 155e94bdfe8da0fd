package app.dao3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Arrays;
import java.util.List;

/**
 * Binding helpers shared by the DAO implementations of this package: a string is bound as text,
 * a null one as NULL, as Room's generated code binds them.
 */
final class DaoStatements {
  private DaoStatements() {
  }

  static void bindText(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /** A query over _sql with the args bound in turn. */
  static RoomSQLiteQuery acquire(final String _sql, final String... args) {
    return acquire(_sql, Arrays.asList(args));
  }

  /** A query over _sql with the args bound in turn. */
  static RoomSQLiteQuery acquire(final String _sql, final List<String> args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.size());
    int _argIndex = 1;
    for (String _arg : args) {
      bindText(_statement, _argIndex, _arg);
      _argIndex++;
    }
    return _statement;
  }
}
