package app.dao3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.model.SANOMovementData;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores SANOMovementData rows in priromex_sano_movement and reads them back by parent_id.
 */
public final class SanoMovementDaoImpl implements TagDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SANOMovementData> insertionAdapter;

    public SanoMovementDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<SANOMovementData>(roomDatabase) {
            @Override
            public String createQuery() {
                // The column order here must match the bind indexes 1 to 6 in bind(). A
                // conflicting row replaces the stored one instead of failing.
                return "INSERT OR REPLACE INTO `priromex_sano_movement` (`parent_id`,`lead_id`,`opportunity_name`,`no_of_days`,`suspect_negotiate`,`negotiate_order`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SANOMovementData sANOMovementData) {
                if (sANOMovementData.getParent_id() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sANOMovementData.getParent_id());
                }
                // lead_id is bound as a number with no null check. It is read back with getInt, so
                // its value must fit in an int.
                supportSQLiteStatement.bindLong(2, sANOMovementData.getLead_id());
                if (sANOMovementData.getOpportunity_name() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sANOMovementData.getOpportunity_name());
                }
                if (sANOMovementData.getNo_of_days() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, sANOMovementData.getNo_of_days());
                }
                if (sANOMovementData.getSuspect_negotiate() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, sANOMovementData.getSuspect_negotiate());
                }
                if (sANOMovementData.getNegotiate_order() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, sANOMovementData.getNegotiate_order());
                }
            }
        };
        new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM priromex_sano_movement";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override 
    public List<SANOMovementData> getByKey(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM priromex_sano_movement WHERE parent_id = ?", 1);
        // A null key binds NULL. In SQL, "parent_id = NULL" is never true, so a null argument
        // returns an empty list even when rows with a NULL parent_id exist.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "parent_id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "lead_id");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "opportunity_name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "no_of_days");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "suspect_negotiate");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "negotiate_order");
            List<SANOMovementData> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // negotiate_order defaults to null and is only read when the column is not NULL.
                String str2 = null;
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                int i = query.getInt(columnIndexOrThrow2);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                if (!query.isNull(columnIndexOrThrow6)) {
                    str2 = query.getString(columnIndexOrThrow6);
                }
                // The constructor arguments follow the column order: parent_id, lead_id,
                // opportunity_name, no_of_days, suspect_negotiate, negotiate_order. Reordering the
                // columns means reordering these arguments too.
                arrayList.add(new SANOMovementData(string, i, string2, string3, string4, str2));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override 
    public void insertAll(ArrayList<SANOMovementData> arrayList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All rows are written in one transaction, so a failure part way through commits none
            // of them.
            this.insertionAdapter.insert(arrayList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
