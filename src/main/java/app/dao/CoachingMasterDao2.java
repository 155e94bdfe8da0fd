/*
 * Stores and reads CompetencyAssessment rows in the priromex_coaching_master SQLite table through
 * Room. insertAll binds each entity's fields to the 31 placeholders of an INSERT OR REPLACE
 * statement inside one transaction. deleteAll clears the table with a cached statement. Each read
 * method runs one SELECT, looks up every column index by name, and copies each column into a new
 * CompetencyAssessment, turning SQL NULL into Java null. Every read requires status 'A'. The list
 * readers also match a constant purpose literal, while the single-row readers bind caller strings
 * and return null when no row matches.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.coaching2.CompetencyAssessment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access object for the priromex_coaching_master table. Every CompetencyAssessment field
 * maps to one of 31 columns. The column list, the bind indexes and the readers below must all
 * change together when a column is added or renamed.
 */
public final class CoachingMasterDao2 implements CoachingMasterDao {
  /**
   * Database handle used by every method. Each query runs against it, and insertAll and deleteAll
   * begin and end their transactions on it. It is set once in the constructor and never replaced,
   * so all calls on one instance share the same database.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL text and bind order come from the anonymous subclass built in the
   * constructor. insertAll is the only method here that uses it.
   */
  private final EntityInsertionAdapter<CompetencyAssessment> __insertionAdapterOfCoachingMaster;

  /**
   * Reusable DELETE statement. Each acquire hands out a compiled statement that must come back
   * through release, which deleteAll does in its finally block so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the insert and delete helpers for the given database and stores the handle. No SQL runs
   * here: each helper asks for its createQuery text only when a statement is first acquired.
   */
  public CoachingMasterDao2(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachingMaster = new EntityInsertionAdapter<CompetencyAssessment>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that conflicts on a key and then inserts the new values,
        // so storing an entity whose id already exists overwrites that row instead of throwing.
        // The order of the column list decides the placeholder numbers that bind uses: 1 is id, 2
        // is purpose, and so on up to 31 for coaching_module_code.
        return "INSERT OR REPLACE INTO `priromex_coaching_master` (`id`,`purpose`,`purpose_encoded`,`underlying_competencies`,`underlying_competencies_encoded`,`not_gradable`,`not_gradable_encoded`,`not_gradable_score`,`awareness`,`awareness_encoded`,`awareness_score`,`knowledge`,`knowledge_encoded`,`knowledge_score`,`skill`,`skill_encoded`,`skill_score`,`mastery`,`mastery_encoded`,`mastery_score`,`country_id`,`country_name`,`status`,`added_by`,`added_date_time`,`update_by`,`update_date_time`,`last_update_date_time`,`display_order`,`language_code`,`coaching_module_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 31 placeholders for one entity. Room calls this once per list element and reuses
      // the same compiled statement, so every index must be set on every call. If an index were
      // skipped, the value bound for the previous entity would carry over.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CompetencyAssessment entity) {
        // id is the only column bound with bindLong and without a null check. It is read back with
        // getInt, so it round-trips as a number and is never written as NULL by this path.
        statement.bindLong(1, entity.getId());
        // Each text value is checked first because the platform bindString throws on a null
        // argument. bindNull stores SQL NULL instead, and the readers turn that back into a Java
        // null.
        if (entity.getPurpose() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPurpose());
        }
        if (entity.getPurposeEncoded() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPurposeEncoded());
        }
        // The plain and encoded forms of each field occupy neighbouring placeholders. Here 4 holds
        // underlying_competencies and 5 holds its encoded form, the column that findByPair
        // searches on.
        if (entity.getUnderlyingCompetencies() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnderlyingCompetencies());
        }
        if (entity.getUnderlyingCompetenciesEncoded() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUnderlyingCompetenciesEncoded());
        }
        if (entity.getNotGradable() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNotGradable());
        }
        if (entity.getNotGradableEncoded() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNotGradableEncoded());
        }
        // Score values are bound with bindString like every other field here. The readers fetch
        // them with getString, so callers receive scores as strings and must parse them
        // themselves.
        if (entity.getNotGradableScore() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNotGradableScore());
        }
        if (entity.getAwareness() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAwareness());
        }
        if (entity.getAwarenessEncoded() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAwarenessEncoded());
        }
        if (entity.getAwarenessScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAwarenessScore());
        }
        if (entity.getKnowledge() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getKnowledge());
        }
        if (entity.getKnowledgeEncoded() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKnowledgeEncoded());
        }
        if (entity.getKnowledgeScore() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKnowledgeScore());
        }
        if (entity.getSkill() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSkill());
        }
        if (entity.getSkillEncoded() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSkillEncoded());
        }
        if (entity.getSkillScore() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSkillScore());
        }
        if (entity.getMastery() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getMastery());
        }
        if (entity.getMasteryEncoded() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMasteryEncoded());
        }
        if (entity.getMasteryScore() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMasteryScore());
        }
        // From index 21 on, the bindings cover country, status, audit, ordering, language and
        // module fields. They still follow the column list exactly, ending at 31.
        if (entity.getCountryId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCountryId());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCountryName());
        }
        // status is written exactly as the entity holds it. Only rows stored with the text 'A' are
        // returned by the readers in this class, so any other value hides the row from all of
        // them.
        if (entity.getStatus() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getStatus());
        }
        if (entity.getAddedBy() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAddedBy());
        }
        if (entity.getAddedDateTime() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getAddedDateTime());
        }
        if (entity.getUpdateBy() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getUpdateBy());
        }
        if (entity.getUpdateDateTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUpdateDateTime());
        }
        if (entity.getLastUpdateDateTime() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLastUpdateDateTime());
        }
        // display_order is bound and read as text like the other fields. No query in this class
        // sorts by it.
        if (entity.getDisplayOrder() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getDisplayOrder());
        }
        if (entity.getLanguageCode() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getLanguageCode());
        }
        // Index 31 is the last placeholder. Binding an index above 31 would throw, because the
        // compiled statement has exactly 31 parameters.
        if (entity.getCoachingModuleCode() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getCoachingModuleCode());
        }
      }
    };
    // This is the delete statement kept in the field and used by deleteAll. It has no WHERE
    // clause, so it removes every row, whatever its status or purpose.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from priromex_coaching_master";
      }
    };
    // A second delete statement is built here but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete from priromex_coaching_master";
      }
    };
  }

  /**
   * Returns an empty list because every column maps to an int or a String, which Room reads and
   * writes without type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Writes the whole list inside one transaction, so either every row is stored or none is. If any
   * row throws, setTransactionSuccessful is never reached and endTransaction rolls back the rows
   * already inserted in this call.
   */
  @Override
  public void insertAll(final List<? extends CompetencyAssessment> items) {
    // Throws if the current thread is inside a suspending Room transaction, where this blocking
    // write must not run. The check comes before beginTransaction so no transaction is opened in
    // that case.
    __db.assertNotSuspendingTransaction();
    // One transaction around the loop also means one commit for the whole list instead of one per
    // row.
    __db.beginTransaction();
    try {
      // Binds and executes each entity in list order. Because of INSERT OR REPLACE, two items that
      // share an id leave only the later one in the table; for example, items with id 7 then id 7
      // store the second. An empty list executes nothing and commits an empty transaction.
      __insertionAdapterOfCoachingMaster.insert(items);
      // Marks the transaction for commit. Without this call, endTransaction would roll back every
      // insert made above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction begun above is always ended before the
      // method returns or rethrows.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row with status 'A' whose purpose equals the constant literal in the query. With
   * no ORDER BY, rows come back in whatever order SQLite yields them. An empty match gives an
   * empty list, never null.
   */
  @Override
  public List<CompetencyAssessment> getAll() {
    // The purpose value is written into the SQL text rather than bound as an argument, so
    // selecting another purpose means editing this string. In SQLite, == is the same equality
    // operator as =, so the stored text must match the literal character for character.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and purpose == 'U2VsbGluZyBTa2lsbHM='";
    // The query has no placeholders, so the pooled query object is acquired with an argument count
    // of zero and nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same thread check as insertAll: the read is refused inside a suspending transaction because
    // this method blocks until every row is read.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the result into memory first, and null means the query has no
    // cancellation signal. The cursor is read directly and is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not once per row.
      // getColumnIndexOrThrow throws if a column is missing, so a table that does not match the 31
      // names fails before any entity is built.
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
      // getCount sizes the list in advance. For a result of 12 rows, the ArrayList starts with
      // room for 12 and does not grow during the loop.
      final List<CompetencyAssessment> _result = new ArrayList<CompetencyAssessment>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext reaches row one on the first pass,
      // visits each row once, and ends at once on an empty result.
      while (_cursor.moveToNext()) {
        final CompetencyAssessment _item;
        // A fresh entity per row, so no list element shares state with another or with the cursor.
        _item = new CompetencyAssessment();
        // id is read with getInt and no null check, matching the unconditional bindLong used when
        // rows are inserted.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column is tested with isNull before getString, so SQL NULL becomes a Java null
        // explicitly instead of depending on how the cursor reports a missing string.
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _item.setPurposeEncoded(null);
        } else {
          _item.setPurposeEncoded(_cursor.getString(_cursorIndexOfPurposeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _item.setUnderlyingCompetencies(null);
        } else {
          _item.setUnderlyingCompetencies(_cursor.getString(_cursorIndexOfUnderlyingCompetencies));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _item.setUnderlyingCompetenciesEncoded(null);
        } else {
          _item.setUnderlyingCompetenciesEncoded(_cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _item.setNotGradable(null);
        } else {
          _item.setNotGradable(_cursor.getString(_cursorIndexOfNotGradable));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _item.setNotGradableEncoded(null);
        } else {
          _item.setNotGradableEncoded(_cursor.getString(_cursorIndexOfNotGradableEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _item.setNotGradableScore(null);
        } else {
          _item.setNotGradableScore(_cursor.getString(_cursorIndexOfNotGradableScore));
        }
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _item.setAwareness(null);
        } else {
          _item.setAwareness(_cursor.getString(_cursorIndexOfAwareness));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _item.setAwarenessEncoded(null);
        } else {
          _item.setAwarenessEncoded(_cursor.getString(_cursorIndexOfAwarenessEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _item.setAwarenessScore(null);
        } else {
          _item.setAwarenessScore(_cursor.getString(_cursorIndexOfAwarenessScore));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _item.setKnowledge(null);
        } else {
          _item.setKnowledge(_cursor.getString(_cursorIndexOfKnowledge));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _item.setKnowledgeEncoded(null);
        } else {
          _item.setKnowledgeEncoded(_cursor.getString(_cursorIndexOfKnowledgeEncoded));
        }
        // From knowledge_score on, each value goes through a final local before its setter is
        // called. The result is the same as the direct setter calls above.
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
        // status is copied like every other column even though the WHERE clause already requires
        // 'A', so every entity in the list carries 'A' here.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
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
        // Each row is added in the order the cursor delivers it, so list position matches SQLite's
        // row order for this query.
        _result.add(_item);
      }
      // The list is complete before it is returned. Every value is already copied out of the
      // cursor, so closing the cursor in finally does not affect the returned entities.
      return _result;
    } finally {
      // Closing happens even when a column lookup or setter throws, so a failed read does not
      // leave the cursor open.
      _cursor.close();
      // Returns the query object to Room's pool. It comes after close so the cursor is finished
      // with the statement before the object can be handed to another query.
      _statement.release();
    }
  }

  /**
   * Finds one active row whose underlying_competencies_encoded equals competencyEncoded and whose
   * gradeEncoded value appears in at least one of the five level-encoded columns. Returns null
   * when nothing matches. When several rows match, only the first row the cursor yields is turned
   * into an entity.
   */
  @Override
  public CompetencyAssessment findByPair(final String gradeEncoded, final String competencyEncoded) {
    // The grade fills five placeholders joined by OR. With competency "c1" and grade "g1", a row
    // whose underlying_competencies_encoded is "c1" and whose skill_encoded is "g1" matches,
    // whatever its other level columns hold. The parentheses keep the OR group apart from the
    // status and competency conditions, which must both still hold.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and underlying_competencies_encoded =? and  (not_gradable_encoded =? or awareness_encoded =? or knowledge_encoded=? or skill_encoded =? or mastery_encoded=?)";
    // Six arguments: one for the competency and five copies of the grade, one per level column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    // The second method parameter is bound to placeholder 1 because the SQL names the competency
    // column first. Swapping the two bind blocks would search for the grade value among
    // competencies.
    int _argIndex = 1;
    // A null competency is bound as SQL NULL. Since a comparison with NULL is never true, the
    // query then finds no row and the method returns null.
    if (competencyEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, competencyEncoded);
    }
    // Placeholders 2 to 6 all receive the same gradeEncoded value, in the column order
    // not_gradable, awareness, knowledge, skill, mastery.
    _argIndex = 2;
    // A null grade binds NULL to all five placeholders, so the OR group is never true and the
    // method returns null, whatever the competency.
    if (gradeEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeEncoded);
    }
    _argIndex = 3;
    if (gradeEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeEncoded);
    }
    _argIndex = 4;
    if (gradeEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeEncoded);
    }
    _argIndex = 5;
    if (gradeEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeEncoded);
    }
    _argIndex = 6;
    if (gradeEncoded == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gradeEncoded);
    }
    // The query runs synchronously on the caller's thread once the suspending-transaction check
    // passes.
    __db.assertNotSuspendingTransaction();
    // Same cursor options as the list readers: no in-memory copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 31 indexes are resolved even though at most one row is read, so a missing column
      // throws here even for an empty result.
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
      final CompetencyAssessment _result;
      // moveToFirst returns false on an empty result, which sends control to the else branch. When
      // it returns true, only the first row is copied and any further matches are never visited.
      if (_cursor.moveToFirst()) {
        _result = new CompetencyAssessment();
        // Unlike the list readers, every column here goes straight into its setter with no
        // temporary locals. The mapping from columns to fields is the same.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _result.setPurpose(null);
        } else {
          _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _result.setPurposeEncoded(null);
        } else {
          _result.setPurposeEncoded(_cursor.getString(_cursorIndexOfPurposeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _result.setUnderlyingCompetencies(null);
        } else {
          _result.setUnderlyingCompetencies(_cursor.getString(_cursorIndexOfUnderlyingCompetencies));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _result.setUnderlyingCompetenciesEncoded(null);
        } else {
          _result.setUnderlyingCompetenciesEncoded(_cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _result.setNotGradable(null);
        } else {
          _result.setNotGradable(_cursor.getString(_cursorIndexOfNotGradable));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _result.setNotGradableEncoded(null);
        } else {
          _result.setNotGradableEncoded(_cursor.getString(_cursorIndexOfNotGradableEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _result.setNotGradableScore(null);
        } else {
          _result.setNotGradableScore(_cursor.getString(_cursorIndexOfNotGradableScore));
        }
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _result.setAwareness(null);
        } else {
          _result.setAwareness(_cursor.getString(_cursorIndexOfAwareness));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _result.setAwarenessEncoded(null);
        } else {
          _result.setAwarenessEncoded(_cursor.getString(_cursorIndexOfAwarenessEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _result.setAwarenessScore(null);
        } else {
          _result.setAwarenessScore(_cursor.getString(_cursorIndexOfAwarenessScore));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _result.setKnowledge(null);
        } else {
          _result.setKnowledge(_cursor.getString(_cursorIndexOfKnowledge));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _result.setKnowledgeEncoded(null);
        } else {
          _result.setKnowledgeEncoded(_cursor.getString(_cursorIndexOfKnowledgeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _result.setKnowledgeScore(null);
        } else {
          _result.setKnowledgeScore(_cursor.getString(_cursorIndexOfKnowledgeScore));
        }
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _result.setSkill(null);
        } else {
          _result.setSkill(_cursor.getString(_cursorIndexOfSkill));
        }
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _result.setSkillEncoded(null);
        } else {
          _result.setSkillEncoded(_cursor.getString(_cursorIndexOfSkillEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _result.setSkillScore(null);
        } else {
          _result.setSkillScore(_cursor.getString(_cursorIndexOfSkillScore));
        }
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _result.setMastery(null);
        } else {
          _result.setMastery(_cursor.getString(_cursorIndexOfMastery));
        }
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _result.setMasteryEncoded(null);
        } else {
          _result.setMasteryEncoded(_cursor.getString(_cursorIndexOfMasteryEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _result.setMasteryScore(null);
        } else {
          _result.setMasteryScore(_cursor.getString(_cursorIndexOfMasteryScore));
        }
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.setCountryId(null);
        } else {
          _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        }
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _result.setCountryName(null);
        } else {
          _result.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _result.setAddedBy(null);
        } else {
          _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        }
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _result.setAddedDateTime(null);
        } else {
          _result.setAddedDateTime(_cursor.getString(_cursorIndexOfAddedDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _result.setUpdateBy(null);
        } else {
          _result.setUpdateBy(_cursor.getString(_cursorIndexOfUpdateBy));
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _result.setUpdateDateTime(null);
        } else {
          _result.setUpdateDateTime(_cursor.getString(_cursorIndexOfUpdateDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _result.setLastUpdateDateTime(null);
        } else {
          _result.setLastUpdateDateTime(_cursor.getString(_cursorIndexOfLastUpdateDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _result.setDisplayOrder(null);
        } else {
          _result.setDisplayOrder(_cursor.getString(_cursorIndexOfDisplayOrder));
        }
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _result.setLanguageCode(null);
        } else {
          _result.setLanguageCode(_cursor.getString(_cursorIndexOfLanguageCode));
        }
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _result.setCoachingModuleCode(null);
        } else {
          _result.setCoachingModuleCode(_cursor.getString(_cursorIndexOfCoachingModuleCode));
        }
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      // The entity is fully populated before this return, so it stays valid after the cursor is
      // closed below.
      return _result;
    } finally {
      // Closed in finally so that an exception during mapping does not leave the cursor open.
      _cursor.close();
      // Released after close, for the same pooling reason as in getAll.
      _statement.release();
    }
  }

  /**
   * Returns active rows whose purpose equals a second constant literal, built row by row exactly
   * as in getAll. The query has no GROUP BY or ORDER BY, so each table row that matches becomes
   * one list element, in SQLite's order.
   */
  @Override
  public List<CompetencyAssessment> getAllGrouped() {
    // Only the purpose literal differs from getAll's query. A row appears in at most one of the
    // three list readers, because its purpose can equal only one of their literals.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and purpose == 'QmVoYXZpb3VyCg=='";
    // No placeholders, so nothing is bound and the pooled query is taken with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Read directly from the database cursor, which is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name for the same reason as in getAll: a schema that lacks any of the 31
      // columns throws before the loop starts.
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
      // Presized from getCount, so an empty result allocates an empty list and returns it without
      // entering the loop.
      final List<CompetencyAssessment> _result = new ArrayList<CompetencyAssessment>(_cursor.getCount());
      // One pass per row; moveToNext returns false after the last row and the loop stops.
      while (_cursor.moveToNext()) {
        final CompetencyAssessment _item;
        _item = new CompetencyAssessment();
        // id comes through getInt with no null check, matching how it is written.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _item.setPurposeEncoded(null);
        } else {
          _item.setPurposeEncoded(_cursor.getString(_cursorIndexOfPurposeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _item.setUnderlyingCompetencies(null);
        } else {
          _item.setUnderlyingCompetencies(_cursor.getString(_cursorIndexOfUnderlyingCompetencies));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _item.setUnderlyingCompetenciesEncoded(null);
        } else {
          _item.setUnderlyingCompetenciesEncoded(_cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _item.setNotGradable(null);
        } else {
          _item.setNotGradable(_cursor.getString(_cursorIndexOfNotGradable));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _item.setNotGradableEncoded(null);
        } else {
          _item.setNotGradableEncoded(_cursor.getString(_cursorIndexOfNotGradableEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _item.setNotGradableScore(null);
        } else {
          _item.setNotGradableScore(_cursor.getString(_cursorIndexOfNotGradableScore));
        }
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _item.setAwareness(null);
        } else {
          _item.setAwareness(_cursor.getString(_cursorIndexOfAwareness));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _item.setAwarenessEncoded(null);
        } else {
          _item.setAwarenessEncoded(_cursor.getString(_cursorIndexOfAwarenessEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _item.setAwarenessScore(null);
        } else {
          _item.setAwarenessScore(_cursor.getString(_cursorIndexOfAwarenessScore));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _item.setKnowledge(null);
        } else {
          _item.setKnowledge(_cursor.getString(_cursorIndexOfKnowledge));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _item.setKnowledgeEncoded(null);
        } else {
          _item.setKnowledgeEncoded(_cursor.getString(_cursorIndexOfKnowledgeEncoded));
        }
        // The mapping switches to final locals from this column on, with the same null handling as
        // the direct setter calls above.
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
        // status is copied even though it is always 'A' for rows this query returns.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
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
        // Insertion order follows cursor order, so the list mirrors the row order SQLite produced
        // for this query.
        _result.add(_item);
      }
      // Every field has been copied out of the cursor, so the list stays usable after close.
      return _result;
    } finally {
      // Closed in finally so a failure while reading still frees the cursor.
      _cursor.close();
      // Returns the query to Room's pool after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Returns active rows whose purpose equals a third constant literal, with the same per-row
   * mapping as getAll. The WHERE clause tests only status and purpose, so rows are chosen by those
   * two columns alone.
   */
  @Override
  public List<CompetencyAssessment> getUnsynced() {
    // Same query shape as getAll and getAllGrouped; only the purpose literal is different.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and purpose == 'VGVjaG5pY2FsIFNraWxsCg=='";
    // Zero arguments, since the purpose value sits inside the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously after the thread check and returns an uncopied cursor for direct reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups happen once per call, so a renamed column fails here rather than mid-loop.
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
      // Initial capacity equals the row count, so adding the rows never resizes the list.
      final List<CompetencyAssessment> _result = new ArrayList<CompetencyAssessment>(_cursor.getCount());
      // An empty result skips the loop and returns an empty list, never null.
      while (_cursor.moveToNext()) {
        final CompetencyAssessment _item;
        _item = new CompetencyAssessment();
        // id is copied as an int, with no null check.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _item.setPurpose(null);
        } else {
          _item.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _item.setPurposeEncoded(null);
        } else {
          _item.setPurposeEncoded(_cursor.getString(_cursorIndexOfPurposeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _item.setUnderlyingCompetencies(null);
        } else {
          _item.setUnderlyingCompetencies(_cursor.getString(_cursorIndexOfUnderlyingCompetencies));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _item.setUnderlyingCompetenciesEncoded(null);
        } else {
          _item.setUnderlyingCompetenciesEncoded(_cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _item.setNotGradable(null);
        } else {
          _item.setNotGradable(_cursor.getString(_cursorIndexOfNotGradable));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _item.setNotGradableEncoded(null);
        } else {
          _item.setNotGradableEncoded(_cursor.getString(_cursorIndexOfNotGradableEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _item.setNotGradableScore(null);
        } else {
          _item.setNotGradableScore(_cursor.getString(_cursorIndexOfNotGradableScore));
        }
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _item.setAwareness(null);
        } else {
          _item.setAwareness(_cursor.getString(_cursorIndexOfAwareness));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _item.setAwarenessEncoded(null);
        } else {
          _item.setAwarenessEncoded(_cursor.getString(_cursorIndexOfAwarenessEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _item.setAwarenessScore(null);
        } else {
          _item.setAwarenessScore(_cursor.getString(_cursorIndexOfAwarenessScore));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _item.setKnowledge(null);
        } else {
          _item.setKnowledge(_cursor.getString(_cursorIndexOfKnowledge));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _item.setKnowledgeEncoded(null);
        } else {
          _item.setKnowledgeEncoded(_cursor.getString(_cursorIndexOfKnowledgeEncoded));
        }
        // The mapping changes to final locals from here on; the null handling is unchanged.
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
        // status is copied into the entity even though the query only returns 'A' rows.
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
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
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The list holds only copied values, so nothing in it depends on the cursor.
      return _result;
    } finally {
      // The cursor is released on every exit path, including exceptions thrown by the setters.
      _cursor.close();
      // The pooled query goes back only after the cursor is finished with it.
      _statement.release();
    }
  }

  /**
   * Looks up one active row by the plain underlying_competencies text. It does not search on id,
   * and it does not use the encoded column that findByPair searches on. Returns null when nothing
   * matches, and the first row the cursor yields when several do.
   */
  @Override
  public CompetencyAssessment getById(final String code) {
    // A single equality test on underlying_competencies, combined with the status 'A' condition
    // that every reader here applies.
    final String _sql = "select  * from priromex_coaching_master where status ='A' and underlying_competencies =? ";
    // One argument for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL, which never compares equal, so the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // Same synchronous, uncopied cursor as the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 31 indexes are resolved before the single-row check, so a missing column throws even
      // when no row matches.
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
      final CompetencyAssessment _result;
      // Only the first row is mapped. If two active rows share the same competency text, which one
      // is returned depends on SQLite's row order, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new CompetencyAssessment();
        // Columns go straight into setters here, as in findByPair, with the same null handling.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _result.setPurpose(null);
        } else {
          _result.setPurpose(_cursor.getString(_cursorIndexOfPurpose));
        }
        if (_cursor.isNull(_cursorIndexOfPurposeEncoded)) {
          _result.setPurposeEncoded(null);
        } else {
          _result.setPurposeEncoded(_cursor.getString(_cursorIndexOfPurposeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetencies)) {
          _result.setUnderlyingCompetencies(null);
        } else {
          _result.setUnderlyingCompetencies(_cursor.getString(_cursorIndexOfUnderlyingCompetencies));
        }
        if (_cursor.isNull(_cursorIndexOfUnderlyingCompetenciesEncoded)) {
          _result.setUnderlyingCompetenciesEncoded(null);
        } else {
          _result.setUnderlyingCompetenciesEncoded(_cursor.getString(_cursorIndexOfUnderlyingCompetenciesEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradable)) {
          _result.setNotGradable(null);
        } else {
          _result.setNotGradable(_cursor.getString(_cursorIndexOfNotGradable));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableEncoded)) {
          _result.setNotGradableEncoded(null);
        } else {
          _result.setNotGradableEncoded(_cursor.getString(_cursorIndexOfNotGradableEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfNotGradableScore)) {
          _result.setNotGradableScore(null);
        } else {
          _result.setNotGradableScore(_cursor.getString(_cursorIndexOfNotGradableScore));
        }
        if (_cursor.isNull(_cursorIndexOfAwareness)) {
          _result.setAwareness(null);
        } else {
          _result.setAwareness(_cursor.getString(_cursorIndexOfAwareness));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessEncoded)) {
          _result.setAwarenessEncoded(null);
        } else {
          _result.setAwarenessEncoded(_cursor.getString(_cursorIndexOfAwarenessEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfAwarenessScore)) {
          _result.setAwarenessScore(null);
        } else {
          _result.setAwarenessScore(_cursor.getString(_cursorIndexOfAwarenessScore));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledge)) {
          _result.setKnowledge(null);
        } else {
          _result.setKnowledge(_cursor.getString(_cursorIndexOfKnowledge));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeEncoded)) {
          _result.setKnowledgeEncoded(null);
        } else {
          _result.setKnowledgeEncoded(_cursor.getString(_cursorIndexOfKnowledgeEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfKnowledgeScore)) {
          _result.setKnowledgeScore(null);
        } else {
          _result.setKnowledgeScore(_cursor.getString(_cursorIndexOfKnowledgeScore));
        }
        if (_cursor.isNull(_cursorIndexOfSkill)) {
          _result.setSkill(null);
        } else {
          _result.setSkill(_cursor.getString(_cursorIndexOfSkill));
        }
        if (_cursor.isNull(_cursorIndexOfSkillEncoded)) {
          _result.setSkillEncoded(null);
        } else {
          _result.setSkillEncoded(_cursor.getString(_cursorIndexOfSkillEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfSkillScore)) {
          _result.setSkillScore(null);
        } else {
          _result.setSkillScore(_cursor.getString(_cursorIndexOfSkillScore));
        }
        if (_cursor.isNull(_cursorIndexOfMastery)) {
          _result.setMastery(null);
        } else {
          _result.setMastery(_cursor.getString(_cursorIndexOfMastery));
        }
        if (_cursor.isNull(_cursorIndexOfMasteryEncoded)) {
          _result.setMasteryEncoded(null);
        } else {
          _result.setMasteryEncoded(_cursor.getString(_cursorIndexOfMasteryEncoded));
        }
        if (_cursor.isNull(_cursorIndexOfMasteryScore)) {
          _result.setMasteryScore(null);
        } else {
          _result.setMasteryScore(_cursor.getString(_cursorIndexOfMasteryScore));
        }
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _result.setCountryId(null);
        } else {
          _result.setCountryId(_cursor.getString(_cursorIndexOfCountryId));
        }
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _result.setCountryName(null);
        } else {
          _result.setCountryName(_cursor.getString(_cursorIndexOfCountryName));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfAddedBy)) {
          _result.setAddedBy(null);
        } else {
          _result.setAddedBy(_cursor.getString(_cursorIndexOfAddedBy));
        }
        if (_cursor.isNull(_cursorIndexOfAddedDateTime)) {
          _result.setAddedDateTime(null);
        } else {
          _result.setAddedDateTime(_cursor.getString(_cursorIndexOfAddedDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfUpdateBy)) {
          _result.setUpdateBy(null);
        } else {
          _result.setUpdateBy(_cursor.getString(_cursorIndexOfUpdateBy));
        }
        if (_cursor.isNull(_cursorIndexOfUpdateDateTime)) {
          _result.setUpdateDateTime(null);
        } else {
          _result.setUpdateDateTime(_cursor.getString(_cursorIndexOfUpdateDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfLastUpdateDateTime)) {
          _result.setLastUpdateDateTime(null);
        } else {
          _result.setLastUpdateDateTime(_cursor.getString(_cursorIndexOfLastUpdateDateTime));
        }
        if (_cursor.isNull(_cursorIndexOfDisplayOrder)) {
          _result.setDisplayOrder(null);
        } else {
          _result.setDisplayOrder(_cursor.getString(_cursorIndexOfDisplayOrder));
        }
        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
          _result.setLanguageCode(null);
        } else {
          _result.setLanguageCode(_cursor.getString(_cursorIndexOfLanguageCode));
        }
        if (_cursor.isNull(_cursorIndexOfCoachingModuleCode)) {
          _result.setCoachingModuleCode(null);
        } else {
          _result.setCoachingModuleCode(_cursor.getString(_cursorIndexOfCoachingModuleCode));
        }
      } else {
        // No active row with this competency text gives null.
        _result = null;
      }
      // Returned before the finally block runs, but every field is already copied, so closing the
      // cursor does not affect it.
      return _result;
    } finally {
      // Closed on both the found and not-found paths.
      _cursor.close();
      // Returned to the pool last, after the cursor no longer needs the statement.
      _statement.release();
    }
  }

  /**
   * Removes every row inside a transaction, using the cached delete statement. The acquired
   * statement is handed back in finally whether the delete succeeds or throws.
   */
  @Override
  public void deleteAll() {
    // Refuses to run inside a suspending transaction, before any statement is acquired or
    // transaction begun.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins. SharedSQLiteStatement reuses its one compiled
    // statement when it is free and compiles a fresh one when another caller holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is discarded here.
      // On an empty table nothing is removed and the transaction still commits.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll back and the rows would remain.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended first, then release returns the statement so the next deleteAll
      // can reuse the compiled statement.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
