/*
 * Persists and queries coaching module records in one SQLite table through Room's RoomDatabase,
 * and exposes them through the TagDao2 interface. Writes use one compiled insert-or-replace
 * statement and two shared delete-everything statements. Each write runs inside a transaction that
 * commits only when its statement completes. Reads build a query, run it through DBUtil, look up
 * column positions by name once, then copy each row field by field into a new CoachingModule.
 * Three list reads differ only in the fixed purpose literal they filter on, two lookups return the
 * first matching row or null, and every read keeps only rows whose status is 'A'.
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

import app.model.CoachingModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access implementation for the priromex_coaching_master table, built on Room's RoomDatabase,
 * statement and cursor helpers. Every method asserts it is off the main thread, and every read
 * method maps all 31 columns into a fresh CoachingModule per row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoachingMasterDaoImpl  implements TagDao2 {
  // Database shared by every statement in this class. It supplies the main-thread check, the
  // transaction calls and the connection that DBUtil.query reads through, so all reads and writes
  // here see the same data.
  private final RoomDatabase __db;

  // Holds the insert-or-replace statement. insertTags reuses it for every element of a list, so
  // the SQL is compiled once per use of the holder rather than once per row.
  private final  EntityInsertionAdapter<CoachingModule> __insertionAdapterOfCoachingModule;

  // Delete-all statement used only by deleteTags. It is kept in a SharedSQLiteStatement so
  // repeated calls can reuse one compiled statement, provided each acquire is matched by a
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Second delete-all statement, used only by clearTags. It removes the same rows as the one
  // above, because SQL keywords are not case-sensitive, but it has its own holder, so each delete
  // method acquires and releases only its own statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll2;

  // Only stores the database and wraps three SQL strings in statement holders. No query runs and
  // assertNotMainThread is never called here, so constructing the DAO on the main thread does not
  // throw.
  public CoachingMasterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery with bind: the query supplies 31 numbered placeholders and
    // bind fills them from one CoachingModule. Adding a column therefore means changing the column
    // list, the placeholder count and the bind positions together.
    this.__insertionAdapterOfCoachingModule = new EntityInsertionAdapter<CoachingModule>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that would break a uniqueness constraint on the table
        // deletes the conflicting old row and is inserted instead of making the statement fail.
        // The listed column order fixes placeholder positions 1 through 31.
        return "INSERT OR REPLACE INTO `priromex_coaching_master` (`id`,`purpose`,`purpose_encoded`,`underlying_competencies`,`underlying_competencies_encoded`,`not_gradable`,`not_gradable_encoded`,`not_gradable_score`,`awareness`,`awareness_encoded`,`awareness_score`,`knowledge`,`knowledge_encoded`,`knowledge_score`,`skill`,`skill_encoded`,`skill_score`,`mastery`,`mastery_encoded`,`mastery_score`,`country_id`,`country_name`,`status`,`added_by`,`added_date_time`,`update_by`,`update_date_time`,`last_update_date_time`,`display_order`,`language_code`,`coaching_module_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoachingModule value) {
        // id is bound as a number with no null check, unlike every other field, so it is the only
        // column this statement never writes as SQL NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is checked first, so a Java null reaches SQLite through
        // bindNull as SQL NULL instead of going to bindString. A null purpose therefore stores
        // NULL, which the equality filters in the purpose-based list reads can never match.
        if (value.getPurpose() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPurpose());
        }
        // The encoded purpose is bound independently of the plain purpose. A record may store one
        // as NULL and the other as text, and nothing here keeps the pair consistent.
        if (value.getPurposeEncoded() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPurposeEncoded());
        }
        // underlying_competencies at position 4 is the column getTagByName compares against, while
        // its encoded form at position 5 is the one findTag compares against.
        if (value.getUnderlyingCompetencies() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnderlyingCompetencies());
        }
        if (value.getUnderlyingCompetenciesEncoded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnderlyingCompetenciesEncoded());
        }
        // The not-gradable trio at positions 6 to 8 (text, encoded, score) starts a pattern of
        // three columns per level. The pattern repeats for awareness, knowledge, skill and
        // mastery, ending at position 20.
        if (value.getNotGradable() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotGradable());
        }
        // not_gradable_encoded is the first of the five encoded level columns that findTag tests
        // against its name argument.
        if (value.getNotGradableEncoded() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotGradableEncoded());
        }
        // Scores are handed to SQLite as strings rather than numbers, the same as every field
        // except id. No parsing or range check happens on the way in.
        if (value.getNotGradableScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotGradableScore());
        }
        if (value.getAwareness() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAwareness());
        }
        // awareness_encoded, at position 10, is one of the level columns findTag matches its name
        // argument against.
        if (value.getAwarenessEncoded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAwarenessEncoded());
        }
        if (value.getAwarenessScore() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAwarenessScore());
        }
        if (value.getKnowledge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getKnowledge());
        }
        // knowledge_encoded, at position 13, is also compared with the name argument in findTag.
        if (value.getKnowledgeEncoded() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKnowledgeEncoded());
        }
        if (value.getKnowledgeScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKnowledgeScore());
        }
        if (value.getSkill() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSkill());
        }
        // skill_encoded, at position 16, is another of the five columns in findTag's OR group.
        if (value.getSkillEncoded() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkillEncoded());
        }
        if (value.getSkillScore() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSkillScore());
        }
        if (value.getMastery() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMastery());
        }
        // mastery_encoded, at position 19, is the last level column findTag tests.
        if (value.getMasteryEncoded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMasteryEncoded());
        }
        if (value.getMasteryScore() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMasteryScore());
        }
        // country_id is stored as text like the rest. No read in this class filters on country, so
        // records for every country come back together.
        if (value.getCountryId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCountryName());
        }
        // status at position 23 decides visibility: every read here filters on status 'A'. A
        // record inserted with any other status, or with NULL, is stored but never returned by
        // this class.
        if (value.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatus());
        }
        if (value.getAddedBy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAddedBy());
        }
        // The audit fields at positions 24 to 28 are plain strings. Nothing here orders, parses or
        // compares these date-time values.
        if (value.getAddedDateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddedDateTime());
        }
        if (value.getUpdateBy() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdateBy());
        }
        if (value.getUpdateDateTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUpdateDateTime());
        }
        if (value.getLastUpdateDateTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLastUpdateDateTime());
        }
        // display_order is stored as a string, and no query in this class sorts by it, so callers
        // receive rows in whatever order SQLite returns them.
        if (value.getDisplayOrder() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisplayOrder());
        }
        // language_code at position 30 is written but, like country, never used as a filter in the
        // reads below.
        if (value.getLanguageCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLanguageCode());
        }
        // coaching_module_code is the 31st and final value. Bind writes exactly as many values as
        // createQuery has placeholders.
        if (value.getCoachingModuleCode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCoachingModuleCode());
        }
      }
    };
    // Deletes every row, with no WHERE clause and no status test. Rows hidden from the reads by a
    // non-'A' status are removed too.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from priromex_coaching_master";
        return _query;
      }
    };
    // Same delete as above. Only its keyword case differs, which SQL ignores.
    this.__preparedStmtOfDeleteAll2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from priromex_coaching_master";
        return _query;
      }
    };
  }

  // Returns an empty list because every mapped value is an int or a String, which Room reads and
  // writes without type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Removes every row in one transaction. The count returned by executeUpdateDelete is discarded,
  // so the caller cannot tell whether anything was deleted. Afterwards the list reads return empty
  // lists and the lookups return null.
  @Override
  public void clearTags() {
    // The check comes before acquiring the statement, so a main-thread call throws before any
    // statement is taken or transaction opened.
    __db.assertNotMainThread();
    // acquire hands back the cached compiled statement when it is free. The release in the finally
    // block returns it, so the next clearTags call can reuse it instead of compiling another.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll2.acquire();
    // The transaction opens after the acquire, so the finally block can always end it and release
    // the statement, whether the delete succeeds or throws.
    __db.beginTransaction();
    try {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // deletion back, leaving the table as it was.
      _stmt.executeUpdateDelete();
      // Success is marked only after the delete completed; until this call, ending the transaction
      // would roll it back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits when success was marked and rolls back otherwise. It runs before release, so the
      // statement is handed back only after the transaction is closed.
      __db.endTransaction();
      // Returns the statement to its holder in every outcome, including a failed delete.
      __preparedStmtOfDeleteAll2.release(_stmt);
    }
  }

  // Writes the whole list atomically: every element is inserted or replaced inside one
  // transaction. A failure on any element rolls back those already written in this call. An empty
  // list commits a transaction that changes nothing.
  @Override
  public void insertTags(List<? extends CoachingModule> coachingModule) {
    // A main-thread call throws here, before any transaction begins or any row is bound.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert once per element, in list order. If two elements
      // collide on the same unique key, the later one replaces the earlier one, because each
      // insert sees the rows written before it in this transaction.
      __insertionAdapterOfCoachingModule.insert(coachingModule);
      // Reached only when every element was written. An exception from any insert jumps straight
      // to the finally block with success unmarked.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in both outcomes, committing only when the step above ran. Without it
      // the transaction begun above would stay open on the database.
      __db.endTransaction();
    }
  }

  // Lists every active record whose purpose equals a fixed literal. The result is never null: it
  // is an empty list when nothing matches, and each call builds new CoachingModule objects.
  @Override
  public List<CoachingModule> getAllTags() {
    // The purpose literal is written into the SQL and compared for equality, so only stored values
    // identical to it match. SQLite treats `==` the same as `=`.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and purpose == 'U2VsbGluZyBTa2lsbHM='";
    // The bind-argument count is zero because both filter values are part of the SQL text. The
    // query object comes from Room's pool and goes back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws on the main thread before the query touches the database.
    __db.assertNotMainThread();
    // false tells DBUtil not to copy the result into memory first, and null passes no cancellation
    // signal. The loop below therefore reads rows straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, not once per row. If any of the 31
      // names is missing, getColumnIndexOrThrow throws before any row is read, so the table must
      // keep all these column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfNotGradable = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable");
      final int _cursorIndexOfNotGradableEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_encoded");
      final int _cursorIndexOfNotGradableScore = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_score");
      final int _cursorIndexOfAwareness = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness");
      final int _cursorIndexOfAwarenessEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_encoded");
      final int _cursorIndexOfAwarenessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_score");
      final int _cursorIndexOfKnowledge = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge");
      final int _cursorIndexOfKnowledgeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_encoded");
      final int _cursorIndexOfKnowledgeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_score");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfSkillEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_encoded");
      final int _cursorIndexOfSkillScore = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_score");
      final int _cursorIndexOfMastery = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery");
      final int _cursorIndexOfMasteryEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_encoded");
      final int _cursorIndexOfMasteryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_score");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
      final int _cursorIndexOfLastUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date_time");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      // The list is presized with the cursor's row count. For example, 12 matching rows allocate
      // capacity 12 up front, and the list never grows during the loop.
      final List<CoachingModule> _result = new ArrayList<CoachingModule>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits rows from the first onward
      // and returns false after the last. With no rows the loop never runs and the empty list is
      // returned.
      while(_cursor.moveToNext()) {
        final CoachingModule _item;
        // A new object per row, so no two list entries share an instance and changing one does not
        // affect another.
        _item = new CoachingModule();
        final int _tmpId;
        // id is read with getInt and no isNull check, because the setter takes a primitive int. It
        // is the only field copied without that check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPurpose;
        // Each text column is tested with isNull before getString, so SQL NULL becomes Java null
        // explicitly rather than depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        // purpose_encoded is copied on its own. A row with a purpose but a NULL encoded purpose
        // reaches the object exactly like that.
        _item.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _item.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _item.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpNotGradable;
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _tmpNotGradable = null;
        } else {
          _tmpNotGradable = _cursor.getString(_cursorIndexOfNotGradable);
        }
        _item.setNotGradable(_tmpNotGradable);
        final String _tmpNotGradableEncoded;
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _tmpNotGradableEncoded = null;
        } else {
          _tmpNotGradableEncoded = _cursor.getString(_cursorIndexOfNotGradableEncoded);
        }
        _item.setNotGradableEncoded(_tmpNotGradableEncoded);
        final String _tmpNotGradableScore;
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _tmpNotGradableScore = null;
        } else {
          _tmpNotGradableScore = _cursor.getString(_cursorIndexOfNotGradableScore);
        }
        // Score values arrive as strings and go to the setter unparsed, so a non-numeric score in
        // the table comes through unchanged.
        _item.setNotGradableScore(_tmpNotGradableScore);
        final String _tmpAwareness;
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _tmpAwareness = null;
        } else {
          _tmpAwareness = _cursor.getString(_cursorIndexOfAwareness);
        }
        _item.setAwareness(_tmpAwareness);
        final String _tmpAwarenessEncoded;
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _tmpAwarenessEncoded = null;
        } else {
          _tmpAwarenessEncoded = _cursor.getString(_cursorIndexOfAwarenessEncoded);
        }
        _item.setAwarenessEncoded(_tmpAwarenessEncoded);
        final String _tmpAwarenessScore;
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _tmpAwarenessScore = null;
        } else {
          _tmpAwarenessScore = _cursor.getString(_cursorIndexOfAwarenessScore);
        }
        _item.setAwarenessScore(_tmpAwarenessScore);
        final String _tmpKnowledge;
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _tmpKnowledge = null;
        } else {
          _tmpKnowledge = _cursor.getString(_cursorIndexOfKnowledge);
        }
        _item.setKnowledge(_tmpKnowledge);
        final String _tmpKnowledgeEncoded;
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _tmpKnowledgeEncoded = null;
        } else {
          _tmpKnowledgeEncoded = _cursor.getString(_cursorIndexOfKnowledgeEncoded);
        }
        _item.setKnowledgeEncoded(_tmpKnowledgeEncoded);
        final String _tmpKnowledgeScore;
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _tmpKnowledgeScore = null;
        } else {
          _tmpKnowledgeScore = _cursor.getString(_cursorIndexOfKnowledgeScore);
        }
        _item.setKnowledgeScore(_tmpKnowledgeScore);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        _item.setSkill(_tmpSkill);
        final String _tmpSkillEncoded;
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _tmpSkillEncoded = null;
        } else {
          _tmpSkillEncoded = _cursor.getString(_cursorIndexOfSkillEncoded);
        }
        _item.setSkillEncoded(_tmpSkillEncoded);
        final String _tmpSkillScore;
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _tmpSkillScore = null;
        } else {
          _tmpSkillScore = _cursor.getString(_cursorIndexOfSkillScore);
        }
        _item.setSkillScore(_tmpSkillScore);
        final String _tmpMastery;
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _tmpMastery = null;
        } else {
          _tmpMastery = _cursor.getString(_cursorIndexOfMastery);
        }
        _item.setMastery(_tmpMastery);
        final String _tmpMasteryEncoded;
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _tmpMasteryEncoded = null;
        } else {
          _tmpMasteryEncoded = _cursor.getString(_cursorIndexOfMasteryEncoded);
        }
        _item.setMasteryEncoded(_tmpMasteryEncoded);
        final String _tmpMasteryScore;
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _tmpMasteryScore = null;
        } else {
          _tmpMasteryScore = _cursor.getString(_cursorIndexOfMasteryScore);
        }
        _item.setMasteryScore(_tmpMasteryScore);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Status is copied as well, though every row returned here has status 'A' because of the
        // WHERE clause.
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpAddedDateTime = null;
        } else {
          _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _item.setAddedDateTime(_tmpAddedDateTime);
        final String _tmpUpdateBy;
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _tmpUpdateBy = null;
        } else {
          _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
        }
        _item.setUpdateBy(_tmpUpdateBy);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        final String _tmpLastUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _tmpLastUpdateDateTime = null;
        } else {
          _tmpLastUpdateDateTime = _cursor.getString(_cursorIndexOfLastUpdateDateTime);
        }
        _item.setLastUpdateDateTime(_tmpLastUpdateDateTime);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _item.setCoachingModuleCode(_tmpCoachingModuleCode);
        // Rows are added in cursor order. The query has no ORDER BY, so that order is whatever
        // SQLite produces, and callers cannot rely on it.
        _result.add(_item);
      }
      // The return sits inside try, so the finally block still closes the cursor and releases the
      // query before the caller receives the list.
      return _result;
    } finally {
      // Closing the cursor frees its resources. This and the release below also run when a column
      // lookup or a read throws.
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be used after this point.
      _statement.release();
    }
  }

  // Returns the first active record whose underlying_competencies_encoded equals the second
  // argument and whose name argument equals any of the five encoded level columns, or null when
  // none match. The name comes first in the signature but is bound after the competencies value.
  @Override
  public CoachingModule findTag(String name, String underlyingCompetenciesEncoded) {
    // The parentheses keep the five level comparisons together, so the status test and the
    // competencies match apply to every alternative. Without them, a level match alone would let
    // through rows of any status.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and underlying_competencies_encoded =? and  (not_gradable_encoded =? or awareness_encoded =? or knowledge_encoded=? or skill_encoded =? or mastery_encoded=?)";
    // Six arguments, one per question mark, numbered 1 to 6 in the order they appear in the SQL
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null competencies value binds NULL, and `= NULL` is never true in SQL. So findTag(x, null)
    // always returns null, whatever x is.
    if (underlyingCompetenciesEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, underlyingCompetenciesEncoded);
    }
    // the same value is matched against every level column
    _argIndex = 2;
    // The name fills placeholders 2 through 6. If name is null, all five comparisons yield NULL
    // and the OR group is never true, so the method returns null. For example, findTag(null, "c")
    // finds nothing even when a row has every level column NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 6;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The main-thread check follows the binding and precedes the only step that touches the
    // database.
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same 31 name lookups as the list reads, so the returned object carries every column,
      // not only the ones matched on.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfNotGradable = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable");
      final int _cursorIndexOfNotGradableEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_encoded");
      final int _cursorIndexOfNotGradableScore = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_score");
      final int _cursorIndexOfAwareness = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness");
      final int _cursorIndexOfAwarenessEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_encoded");
      final int _cursorIndexOfAwarenessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_score");
      final int _cursorIndexOfKnowledge = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge");
      final int _cursorIndexOfKnowledgeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_encoded");
      final int _cursorIndexOfKnowledgeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_score");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfSkillEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_encoded");
      final int _cursorIndexOfSkillScore = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_score");
      final int _cursorIndexOfMastery = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery");
      final int _cursorIndexOfMasteryEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_encoded");
      final int _cursorIndexOfMasteryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_score");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
      final int _cursorIndexOfLastUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date_time");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      // Declared final and assigned in exactly one branch, so the result is either a fully filled
      // object or null, never partly built.
      final CoachingModule _result;
      // Only the first row is read. If several active rows match, the rest are ignored, and
      // without ORDER BY which row comes first is not defined.
      if(_cursor.moveToFirst()) {
        _result = new CoachingModule();
        final int _tmpId;
        // id of the matched row, read as an int without a null check, as in the list reads.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _result.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _result.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _result.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _result.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpNotGradable;
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _tmpNotGradable = null;
        } else {
          _tmpNotGradable = _cursor.getString(_cursorIndexOfNotGradable);
        }
        _result.setNotGradable(_tmpNotGradable);
        final String _tmpNotGradableEncoded;
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _tmpNotGradableEncoded = null;
        } else {
          _tmpNotGradableEncoded = _cursor.getString(_cursorIndexOfNotGradableEncoded);
        }
        _result.setNotGradableEncoded(_tmpNotGradableEncoded);
        final String _tmpNotGradableScore;
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _tmpNotGradableScore = null;
        } else {
          _tmpNotGradableScore = _cursor.getString(_cursorIndexOfNotGradableScore);
        }
        _result.setNotGradableScore(_tmpNotGradableScore);
        final String _tmpAwareness;
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _tmpAwareness = null;
        } else {
          _tmpAwareness = _cursor.getString(_cursorIndexOfAwareness);
        }
        _result.setAwareness(_tmpAwareness);
        final String _tmpAwarenessEncoded;
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _tmpAwarenessEncoded = null;
        } else {
          _tmpAwarenessEncoded = _cursor.getString(_cursorIndexOfAwarenessEncoded);
        }
        _result.setAwarenessEncoded(_tmpAwarenessEncoded);
        final String _tmpAwarenessScore;
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _tmpAwarenessScore = null;
        } else {
          _tmpAwarenessScore = _cursor.getString(_cursorIndexOfAwarenessScore);
        }
        _result.setAwarenessScore(_tmpAwarenessScore);
        final String _tmpKnowledge;
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _tmpKnowledge = null;
        } else {
          _tmpKnowledge = _cursor.getString(_cursorIndexOfKnowledge);
        }
        _result.setKnowledge(_tmpKnowledge);
        final String _tmpKnowledgeEncoded;
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _tmpKnowledgeEncoded = null;
        } else {
          _tmpKnowledgeEncoded = _cursor.getString(_cursorIndexOfKnowledgeEncoded);
        }
        _result.setKnowledgeEncoded(_tmpKnowledgeEncoded);
        final String _tmpKnowledgeScore;
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _tmpKnowledgeScore = null;
        } else {
          _tmpKnowledgeScore = _cursor.getString(_cursorIndexOfKnowledgeScore);
        }
        _result.setKnowledgeScore(_tmpKnowledgeScore);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        _result.setSkill(_tmpSkill);
        final String _tmpSkillEncoded;
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _tmpSkillEncoded = null;
        } else {
          _tmpSkillEncoded = _cursor.getString(_cursorIndexOfSkillEncoded);
        }
        _result.setSkillEncoded(_tmpSkillEncoded);
        final String _tmpSkillScore;
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _tmpSkillScore = null;
        } else {
          _tmpSkillScore = _cursor.getString(_cursorIndexOfSkillScore);
        }
        _result.setSkillScore(_tmpSkillScore);
        final String _tmpMastery;
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _tmpMastery = null;
        } else {
          _tmpMastery = _cursor.getString(_cursorIndexOfMastery);
        }
        _result.setMastery(_tmpMastery);
        final String _tmpMasteryEncoded;
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _tmpMasteryEncoded = null;
        } else {
          _tmpMasteryEncoded = _cursor.getString(_cursorIndexOfMasteryEncoded);
        }
        _result.setMasteryEncoded(_tmpMasteryEncoded);
        final String _tmpMasteryScore;
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _tmpMasteryScore = null;
        } else {
          _tmpMasteryScore = _cursor.getString(_cursorIndexOfMasteryScore);
        }
        _result.setMasteryScore(_tmpMasteryScore);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpAddedDateTime = null;
        } else {
          _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _result.setAddedDateTime(_tmpAddedDateTime);
        final String _tmpUpdateBy;
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _tmpUpdateBy = null;
        } else {
          _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
        }
        _result.setUpdateBy(_tmpUpdateBy);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _result.setUpdateDateTime(_tmpUpdateDateTime);
        final String _tmpLastUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _tmpLastUpdateDateTime = null;
        } else {
          _tmpLastUpdateDateTime = _cursor.getString(_cursorIndexOfLastUpdateDateTime);
        }
        _result.setLastUpdateDateTime(_tmpLastUpdateDateTime);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _result.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _result.setLanguageCode(_tmpLanguageCode);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _result.setCoachingModuleCode(_tmpCoachingModuleCode);
      } else {
        // An empty result gives null rather than an exception, so callers must check for null
        // before using the record.
        _result = null;
      }
      // Returned from inside try, so the cursor and query are cleaned up in the finally block
      // before the caller gets the object.
      return _result;
    } finally {
      // The cursor is closed and the query released in every case, including when mapping a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getAllTags with a different purpose literal: active rows whose purpose equals
  // it, in a new list that is empty when none match.
  @Override
  public List<CoachingModule> getActiveTags() {
    // Another exact-match purpose literal is part of the SQL text. Changing which records this
    // method returns means editing this string, since nothing is bound.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and purpose == 'QmVoYXZpb3VyCg=='";
    // No placeholders, so the bind-argument count is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Main-thread calls throw here, before the query runs.
    __db.assertNotMainThread();
    // Reads straight from the database cursor, with no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name, so the order in which SELECT * returns columns does not
      // matter to the mapping below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfNotGradable = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable");
      final int _cursorIndexOfNotGradableEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_encoded");
      final int _cursorIndexOfNotGradableScore = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_score");
      final int _cursorIndexOfAwareness = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness");
      final int _cursorIndexOfAwarenessEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_encoded");
      final int _cursorIndexOfAwarenessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_score");
      final int _cursorIndexOfKnowledge = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge");
      final int _cursorIndexOfKnowledgeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_encoded");
      final int _cursorIndexOfKnowledgeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_score");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfSkillEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_encoded");
      final int _cursorIndexOfSkillScore = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_score");
      final int _cursorIndexOfMastery = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery");
      final int _cursorIndexOfMasteryEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_encoded");
      final int _cursorIndexOfMasteryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_score");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
      final int _cursorIndexOfLastUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date_time");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      // Capacity comes from the cursor count, so zero matching rows give an empty list and nothing
      // else is allocated per row.
      final List<CoachingModule> _result = new ArrayList<CoachingModule>(_cursor.getCount());
      // Visits each matching row exactly once, starting from the first.
      while(_cursor.moveToNext()) {
        final CoachingModule _item;
        _item = new CoachingModule();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _item.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _item.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _item.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpNotGradable;
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _tmpNotGradable = null;
        } else {
          _tmpNotGradable = _cursor.getString(_cursorIndexOfNotGradable);
        }
        _item.setNotGradable(_tmpNotGradable);
        final String _tmpNotGradableEncoded;
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _tmpNotGradableEncoded = null;
        } else {
          _tmpNotGradableEncoded = _cursor.getString(_cursorIndexOfNotGradableEncoded);
        }
        _item.setNotGradableEncoded(_tmpNotGradableEncoded);
        final String _tmpNotGradableScore;
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _tmpNotGradableScore = null;
        } else {
          _tmpNotGradableScore = _cursor.getString(_cursorIndexOfNotGradableScore);
        }
        _item.setNotGradableScore(_tmpNotGradableScore);
        final String _tmpAwareness;
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _tmpAwareness = null;
        } else {
          _tmpAwareness = _cursor.getString(_cursorIndexOfAwareness);
        }
        _item.setAwareness(_tmpAwareness);
        final String _tmpAwarenessEncoded;
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _tmpAwarenessEncoded = null;
        } else {
          _tmpAwarenessEncoded = _cursor.getString(_cursorIndexOfAwarenessEncoded);
        }
        _item.setAwarenessEncoded(_tmpAwarenessEncoded);
        final String _tmpAwarenessScore;
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _tmpAwarenessScore = null;
        } else {
          _tmpAwarenessScore = _cursor.getString(_cursorIndexOfAwarenessScore);
        }
        _item.setAwarenessScore(_tmpAwarenessScore);
        final String _tmpKnowledge;
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _tmpKnowledge = null;
        } else {
          _tmpKnowledge = _cursor.getString(_cursorIndexOfKnowledge);
        }
        _item.setKnowledge(_tmpKnowledge);
        final String _tmpKnowledgeEncoded;
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _tmpKnowledgeEncoded = null;
        } else {
          _tmpKnowledgeEncoded = _cursor.getString(_cursorIndexOfKnowledgeEncoded);
        }
        _item.setKnowledgeEncoded(_tmpKnowledgeEncoded);
        final String _tmpKnowledgeScore;
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _tmpKnowledgeScore = null;
        } else {
          _tmpKnowledgeScore = _cursor.getString(_cursorIndexOfKnowledgeScore);
        }
        _item.setKnowledgeScore(_tmpKnowledgeScore);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        _item.setSkill(_tmpSkill);
        final String _tmpSkillEncoded;
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _tmpSkillEncoded = null;
        } else {
          _tmpSkillEncoded = _cursor.getString(_cursorIndexOfSkillEncoded);
        }
        _item.setSkillEncoded(_tmpSkillEncoded);
        final String _tmpSkillScore;
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _tmpSkillScore = null;
        } else {
          _tmpSkillScore = _cursor.getString(_cursorIndexOfSkillScore);
        }
        _item.setSkillScore(_tmpSkillScore);
        final String _tmpMastery;
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _tmpMastery = null;
        } else {
          _tmpMastery = _cursor.getString(_cursorIndexOfMastery);
        }
        _item.setMastery(_tmpMastery);
        final String _tmpMasteryEncoded;
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _tmpMasteryEncoded = null;
        } else {
          _tmpMasteryEncoded = _cursor.getString(_cursorIndexOfMasteryEncoded);
        }
        _item.setMasteryEncoded(_tmpMasteryEncoded);
        final String _tmpMasteryScore;
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _tmpMasteryScore = null;
        } else {
          _tmpMasteryScore = _cursor.getString(_cursorIndexOfMasteryScore);
        }
        _item.setMasteryScore(_tmpMasteryScore);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Always 'A' here, because the WHERE clause admits no other status.
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpAddedDateTime = null;
        } else {
          _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _item.setAddedDateTime(_tmpAddedDateTime);
        final String _tmpUpdateBy;
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _tmpUpdateBy = null;
        } else {
          _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
        }
        _item.setUpdateBy(_tmpUpdateBy);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        final String _tmpLastUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _tmpLastUpdateDateTime = null;
        } else {
          _tmpLastUpdateDateTime = _cursor.getString(_cursorIndexOfLastUpdateDateTime);
        }
        _item.setLastUpdateDateTime(_tmpLastUpdateDateTime);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _item.setCoachingModuleCode(_tmpCoachingModuleCode);
        // Each row becomes its own object before being appended, in cursor order.
        _result.add(_item);
      }
      // Returned inside try, so the finally block still runs first.
      return _result;
    } finally {
      // The cursor is closed even when reading a column fails partway through the loop.
      _cursor.close();
      // The query goes back to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  // The third purpose-filtered list. Only the literal differs from the two reads above, and like
  // them it returns a new list that is never null.
  @Override
  public List<CoachingModule> getPendingTags() {
    // Exact equality on purpose against a third literal, together with the same status 'A' test as
    // the other lists.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and purpose == 'VGVjaG5pY2FsIFNraWxsCg=='";
    // Zero bind arguments, because both filter values are in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    // No cursor copy and no cancellation signal, the same as the other list reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before the list is created.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfNotGradable = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable");
      final int _cursorIndexOfNotGradableEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_encoded");
      final int _cursorIndexOfNotGradableScore = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_score");
      final int _cursorIndexOfAwareness = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness");
      final int _cursorIndexOfAwarenessEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_encoded");
      final int _cursorIndexOfAwarenessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_score");
      final int _cursorIndexOfKnowledge = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge");
      final int _cursorIndexOfKnowledgeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_encoded");
      final int _cursorIndexOfKnowledgeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_score");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfSkillEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_encoded");
      final int _cursorIndexOfSkillScore = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_score");
      final int _cursorIndexOfMastery = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery");
      final int _cursorIndexOfMasteryEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_encoded");
      final int _cursorIndexOfMasteryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_score");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
      final int _cursorIndexOfLastUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date_time");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      // Presized from the row count; for example, 3 matching rows give capacity 3.
      final List<CoachingModule> _result = new ArrayList<CoachingModule>(_cursor.getCount());
      // The loop ends when moveToNext returns false; with no rows it never runs.
      while(_cursor.moveToNext()) {
        final CoachingModule _item;
        _item = new CoachingModule();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // An int id copied without an isNull check, as in every read here.
        _item.setId(_tmpId);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _item.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _item.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _item.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpNotGradable;
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _tmpNotGradable = null;
        } else {
          _tmpNotGradable = _cursor.getString(_cursorIndexOfNotGradable);
        }
        _item.setNotGradable(_tmpNotGradable);
        final String _tmpNotGradableEncoded;
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _tmpNotGradableEncoded = null;
        } else {
          _tmpNotGradableEncoded = _cursor.getString(_cursorIndexOfNotGradableEncoded);
        }
        _item.setNotGradableEncoded(_tmpNotGradableEncoded);
        final String _tmpNotGradableScore;
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _tmpNotGradableScore = null;
        } else {
          _tmpNotGradableScore = _cursor.getString(_cursorIndexOfNotGradableScore);
        }
        _item.setNotGradableScore(_tmpNotGradableScore);
        final String _tmpAwareness;
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _tmpAwareness = null;
        } else {
          _tmpAwareness = _cursor.getString(_cursorIndexOfAwareness);
        }
        _item.setAwareness(_tmpAwareness);
        final String _tmpAwarenessEncoded;
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _tmpAwarenessEncoded = null;
        } else {
          _tmpAwarenessEncoded = _cursor.getString(_cursorIndexOfAwarenessEncoded);
        }
        _item.setAwarenessEncoded(_tmpAwarenessEncoded);
        final String _tmpAwarenessScore;
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _tmpAwarenessScore = null;
        } else {
          _tmpAwarenessScore = _cursor.getString(_cursorIndexOfAwarenessScore);
        }
        _item.setAwarenessScore(_tmpAwarenessScore);
        final String _tmpKnowledge;
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _tmpKnowledge = null;
        } else {
          _tmpKnowledge = _cursor.getString(_cursorIndexOfKnowledge);
        }
        _item.setKnowledge(_tmpKnowledge);
        final String _tmpKnowledgeEncoded;
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _tmpKnowledgeEncoded = null;
        } else {
          _tmpKnowledgeEncoded = _cursor.getString(_cursorIndexOfKnowledgeEncoded);
        }
        _item.setKnowledgeEncoded(_tmpKnowledgeEncoded);
        final String _tmpKnowledgeScore;
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _tmpKnowledgeScore = null;
        } else {
          _tmpKnowledgeScore = _cursor.getString(_cursorIndexOfKnowledgeScore);
        }
        _item.setKnowledgeScore(_tmpKnowledgeScore);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        _item.setSkill(_tmpSkill);
        final String _tmpSkillEncoded;
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _tmpSkillEncoded = null;
        } else {
          _tmpSkillEncoded = _cursor.getString(_cursorIndexOfSkillEncoded);
        }
        _item.setSkillEncoded(_tmpSkillEncoded);
        final String _tmpSkillScore;
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _tmpSkillScore = null;
        } else {
          _tmpSkillScore = _cursor.getString(_cursorIndexOfSkillScore);
        }
        _item.setSkillScore(_tmpSkillScore);
        final String _tmpMastery;
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _tmpMastery = null;
        } else {
          _tmpMastery = _cursor.getString(_cursorIndexOfMastery);
        }
        _item.setMastery(_tmpMastery);
        final String _tmpMasteryEncoded;
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _tmpMasteryEncoded = null;
        } else {
          _tmpMasteryEncoded = _cursor.getString(_cursorIndexOfMasteryEncoded);
        }
        _item.setMasteryEncoded(_tmpMasteryEncoded);
        final String _tmpMasteryScore;
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _tmpMasteryScore = null;
        } else {
          _tmpMasteryScore = _cursor.getString(_cursorIndexOfMasteryScore);
        }
        _item.setMasteryScore(_tmpMasteryScore);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Copied as stored; the filter guarantees it is 'A'.
        _item.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _item.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpAddedDateTime = null;
        } else {
          _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _item.setAddedDateTime(_tmpAddedDateTime);
        final String _tmpUpdateBy;
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _tmpUpdateBy = null;
        } else {
          _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
        }
        _item.setUpdateBy(_tmpUpdateBy);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _item.setUpdateDateTime(_tmpUpdateDateTime);
        final String _tmpLastUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _tmpLastUpdateDateTime = null;
        } else {
          _tmpLastUpdateDateTime = _cursor.getString(_cursorIndexOfLastUpdateDateTime);
        }
        _item.setLastUpdateDateTime(_tmpLastUpdateDateTime);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _item.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _item.setLanguageCode(_tmpLanguageCode);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _item.setCoachingModuleCode(_tmpCoachingModuleCode);
        // Appended in cursor order, which is unspecified without ORDER BY.
        _result.add(_item);
      }
      // Returned inside try, so the cleanup below still runs.
      return _result;
    } finally {
      // Closed in every outcome, including a failed column read.
      _cursor.close();
      // Released after the cursor is closed.
      _statement.release();
    }
  }

  // Looks up the first active record whose plain underlying_competencies text equals name, or
  // null. Unlike findTag, it ignores the encoded competencies column and every level column.
  @Override
  public CoachingModule getTagByName(String name) {
    // The single placeholder is compared against the unencoded column, so callers must pass the
    // plain text value, not the encoded form findTag expects.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and underlying_competencies =? ";
    // One placeholder, so one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `= NULL` never holds. So getTagByName(null) returns null even
    // when rows have NULL in that column.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The main-thread check follows binding and precedes the query.
    __db.assertNotMainThread();
    // Reads directly from the database cursor, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPurposeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_encoded");
      final int _cursorIndexOfUnderlyingCompetencies = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies");
      final int _cursorIndexOfUnderlyingCompetenciesEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "underlying_competencies_encoded");
      final int _cursorIndexOfNotGradable = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable");
      final int _cursorIndexOfNotGradableEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_encoded");
      final int _cursorIndexOfNotGradableScore = CursorUtil.getColumnIndexOrThrow(_cursor, "not_gradable_score");
      final int _cursorIndexOfAwareness = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness");
      final int _cursorIndexOfAwarenessEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_encoded");
      final int _cursorIndexOfAwarenessScore = CursorUtil.getColumnIndexOrThrow(_cursor, "awareness_score");
      final int _cursorIndexOfKnowledge = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge");
      final int _cursorIndexOfKnowledgeEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_encoded");
      final int _cursorIndexOfKnowledgeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_score");
      final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
      final int _cursorIndexOfSkillEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_encoded");
      final int _cursorIndexOfSkillScore = CursorUtil.getColumnIndexOrThrow(_cursor, "skill_score");
      final int _cursorIndexOfMastery = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery");
      final int _cursorIndexOfMasteryEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_encoded");
      final int _cursorIndexOfMasteryScore = CursorUtil.getColumnIndexOrThrow(_cursor, "mastery_score");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAddedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "added_by");
      final int _cursorIndexOfAddedDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_date_time");
      final int _cursorIndexOfUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "update_by");
      final int _cursorIndexOfUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date_time");
      final int _cursorIndexOfLastUpdateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_update_date_time");
      final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
      final int _cursorIndexOfCoachingModuleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "coaching_module_code");
      final CoachingModule _result;
      // Only the first matching row is mapped. Further active rows with the same
      // underlying_competencies are ignored, and which one is first is not defined without ORDER
      // BY.
      if(_cursor.moveToFirst()) {
        _result = new CoachingModule();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // id read as an int, as everywhere in this class.
        _result.setId(_tmpId);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        _result.setPurpose(_tmpPurpose);
        final String _tmpPurposeEncoded;
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _tmpPurposeEncoded = null;
        } else {
          _tmpPurposeEncoded = _cursor.getString(_cursorIndexOfPurposeEncoded);
        }
        _result.setPurposeEncoded(_tmpPurposeEncoded);
        final String _tmpUnderlyingCompetencies;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _tmpUnderlyingCompetencies = null;
        } else {
          _tmpUnderlyingCompetencies = _cursor.getString(_cursorIndexOfUnderlyingCompetencies);
        }
        _result.setUnderlyingCompetencies(_tmpUnderlyingCompetencies);
        final String _tmpUnderlyingCompetenciesEncoded;
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _tmpUnderlyingCompetenciesEncoded = null;
        } else {
          _tmpUnderlyingCompetenciesEncoded = _cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded);
        }
        _result.setUnderlyingCompetenciesEncoded(_tmpUnderlyingCompetenciesEncoded);
        final String _tmpNotGradable;
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _tmpNotGradable = null;
        } else {
          _tmpNotGradable = _cursor.getString(_cursorIndexOfNotGradable);
        }
        _result.setNotGradable(_tmpNotGradable);
        final String _tmpNotGradableEncoded;
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _tmpNotGradableEncoded = null;
        } else {
          _tmpNotGradableEncoded = _cursor.getString(_cursorIndexOfNotGradableEncoded);
        }
        _result.setNotGradableEncoded(_tmpNotGradableEncoded);
        final String _tmpNotGradableScore;
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _tmpNotGradableScore = null;
        } else {
          _tmpNotGradableScore = _cursor.getString(_cursorIndexOfNotGradableScore);
        }
        _result.setNotGradableScore(_tmpNotGradableScore);
        final String _tmpAwareness;
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _tmpAwareness = null;
        } else {
          _tmpAwareness = _cursor.getString(_cursorIndexOfAwareness);
        }
        _result.setAwareness(_tmpAwareness);
        final String _tmpAwarenessEncoded;
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _tmpAwarenessEncoded = null;
        } else {
          _tmpAwarenessEncoded = _cursor.getString(_cursorIndexOfAwarenessEncoded);
        }
        _result.setAwarenessEncoded(_tmpAwarenessEncoded);
        final String _tmpAwarenessScore;
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _tmpAwarenessScore = null;
        } else {
          _tmpAwarenessScore = _cursor.getString(_cursorIndexOfAwarenessScore);
        }
        _result.setAwarenessScore(_tmpAwarenessScore);
        final String _tmpKnowledge;
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _tmpKnowledge = null;
        } else {
          _tmpKnowledge = _cursor.getString(_cursorIndexOfKnowledge);
        }
        _result.setKnowledge(_tmpKnowledge);
        final String _tmpKnowledgeEncoded;
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _tmpKnowledgeEncoded = null;
        } else {
          _tmpKnowledgeEncoded = _cursor.getString(_cursorIndexOfKnowledgeEncoded);
        }
        _result.setKnowledgeEncoded(_tmpKnowledgeEncoded);
        final String _tmpKnowledgeScore;
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _tmpKnowledgeScore = null;
        } else {
          _tmpKnowledgeScore = _cursor.getString(_cursorIndexOfKnowledgeScore);
        }
        _result.setKnowledgeScore(_tmpKnowledgeScore);
        final String _tmpSkill;
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _tmpSkill = null;
        } else {
          _tmpSkill = _cursor.getString(_cursorIndexOfSkill);
        }
        _result.setSkill(_tmpSkill);
        final String _tmpSkillEncoded;
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _tmpSkillEncoded = null;
        } else {
          _tmpSkillEncoded = _cursor.getString(_cursorIndexOfSkillEncoded);
        }
        _result.setSkillEncoded(_tmpSkillEncoded);
        final String _tmpSkillScore;
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _tmpSkillScore = null;
        } else {
          _tmpSkillScore = _cursor.getString(_cursorIndexOfSkillScore);
        }
        _result.setSkillScore(_tmpSkillScore);
        final String _tmpMastery;
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _tmpMastery = null;
        } else {
          _tmpMastery = _cursor.getString(_cursorIndexOfMastery);
        }
        _result.setMastery(_tmpMastery);
        final String _tmpMasteryEncoded;
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _tmpMasteryEncoded = null;
        } else {
          _tmpMasteryEncoded = _cursor.getString(_cursorIndexOfMasteryEncoded);
        }
        _result.setMasteryEncoded(_tmpMasteryEncoded);
        final String _tmpMasteryScore;
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _tmpMasteryScore = null;
        } else {
          _tmpMasteryScore = _cursor.getString(_cursorIndexOfMasteryScore);
        }
        _result.setMasteryScore(_tmpMasteryScore);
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
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Copied as stored; it is 'A' because of the filter.
        _result.setStatus(_tmpStatus);
        final String _tmpAddedBy;
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _tmpAddedBy = null;
        } else {
          _tmpAddedBy = _cursor.getString(_cursorIndexOfAddedBy);
        }
        _result.setAddedBy(_tmpAddedBy);
        final String _tmpAddedDateTime;
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _tmpAddedDateTime = null;
        } else {
          _tmpAddedDateTime = _cursor.getString(_cursorIndexOfAddedDateTime);
        }
        _result.setAddedDateTime(_tmpAddedDateTime);
        final String _tmpUpdateBy;
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _tmpUpdateBy = null;
        } else {
          _tmpUpdateBy = _cursor.getString(_cursorIndexOfUpdateBy);
        }
        _result.setUpdateBy(_tmpUpdateBy);
        final String _tmpUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _tmpUpdateDateTime = null;
        } else {
          _tmpUpdateDateTime = _cursor.getString(_cursorIndexOfUpdateDateTime);
        }
        _result.setUpdateDateTime(_tmpUpdateDateTime);
        final String _tmpLastUpdateDateTime;
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _tmpLastUpdateDateTime = null;
        } else {
          _tmpLastUpdateDateTime = _cursor.getString(_cursorIndexOfLastUpdateDateTime);
        }
        _result.setLastUpdateDateTime(_tmpLastUpdateDateTime);
        final String _tmpDisplayOrder;
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _tmpDisplayOrder = null;
        } else {
          _tmpDisplayOrder = _cursor.getString(_cursorIndexOfDisplayOrder);
        }
        _result.setDisplayOrder(_tmpDisplayOrder);
        final String _tmpLanguageCode;
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _tmpLanguageCode = null;
        } else {
          _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        }
        _result.setLanguageCode(_tmpLanguageCode);
        final String _tmpCoachingModuleCode;
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _tmpCoachingModuleCode = null;
        } else {
          _tmpCoachingModuleCode = _cursor.getString(_cursorIndexOfCoachingModuleCode);
        }
        _result.setCoachingModuleCode(_tmpCoachingModuleCode);
      } else {
        // No match yields null rather than an exception, so callers must handle null.
        _result = null;
      }
      // Returned from inside try, so the cursor and query are cleaned up first.
      return _result;
    } finally {
      // Closing happens in every outcome, including a failure while mapping.
      _cursor.close();
      // The query returns to Room's pool and must not be used afterwards.
      _statement.release();
    }
  }

  // Empties the table like clearTags, but through its own shared statement. The number of deleted
  // rows is discarded, and an already empty table simply commits a transaction that changes
  // nothing.
  @Override
  public void deleteTags() {
    // Main-thread calls throw here, before the statement is acquired or a transaction opened.
    __db.assertNotMainThread();
    // Takes the cached delete statement from its holder; the finally block gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Opened after the acquire, so the finally block can always both end the transaction and
    // release the statement.
    __db.beginTransaction();
    try {
      // If this throws, success is never marked and endTransaction rolls the deletion back.
      _stmt.executeUpdateDelete();
      // Marks the deletion for commit; this is reached only when the delete completed.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, depending on whether success was marked, before the statement is
      // released.
      __db.endTransaction();
      // Returns the statement to its holder in every outcome, so the next deleteTags call can
      // reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
