package app.dao3;

import android.database.Cursor;

import app.model.LeadOrderSnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over priromex_support_type_master. Each write statement is built once per database instance
 * and reused by every call. Read the SQL text in each statement, not the method name, to see which
 * columns a method reads or changes.
 */
public final class SupportTypeDaoImpl implements SettingDao {
    private final androidx.room.RoomDatabase database;

    private final b1.g_2<LeadOrderSnapshot> insertAdapter;

    private final b1.l_2 updateOrderValueExceptGlobalName;

    private final b1.l_2 updateLeadId;

    private final b1.l_2 updateOrderValueByGlobalName;

    private final b1.l_2 deleteAll;

    public SupportTypeDaoImpl(androidx.room.RoomDatabase __db) {
        this.database = __db;

        // INSERT OR REPLACE means a row that clashes with an existing key replaces the old row
        // instead of failing. insertAll can therefore load the same records again.
        this.insertAdapter = new b1.g_2<LeadOrderSnapshot>(__db) {
            @Override
            public String d() {
                return "INSERT OR REPLACE INTO `priromex_support_type_master` (`id`,`lead_id`,`local_name`,`local_name_encoded`,`global_name`,`global_name_encoded`,`country_id`,`distributor_id`,`entered_by`,`entered_date`,`order_value`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void g(f1.f_2 stmt, LeadOrderSnapshot entity) {
                // Indices 1 to 12 follow the column list in the SQL text. Reordering either side
                // shifts values into the wrong columns. recordId and leadId are bound with no null
                // check; every other field takes the null branch when empty.
                stmt.C(1, entity.recordId);
                stmt.C(2, entity.leadId);
                if (entity.localName == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, entity.localName);
                }
                if (entity.localNameEncoded == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, entity.localNameEncoded);
                }
                if (entity.globalName == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, entity.globalName);
                }
                if (entity.globalNameEncoded == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, entity.globalNameEncoded);
                }
                if (entity.countryId == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, entity.countryId);
                }
                if (entity.distributorId == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, entity.distributorId);
                }
                if (entity.enteredBy == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, entity.enteredBy);
                }
                if (entity.enteredDate == null) {
                    stmt.S(10);
                } else {
                    stmt.k(10, entity.enteredDate);
                }
                if (entity.orderValue == null) {
                    stmt.S(11);
                } else {
                    stmt.k(11, entity.orderValue);
                }
                if (entity.status == null) {
                    stmt.S(12);
                } else {
                    stmt.k(12, entity.status);
                }
            }
        };
        new b1.f_2<LeadOrderSnapshot>(__db) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `priromex_support_type_master` SET `id` = ?,`lead_id` = ?,`local_name` = ?,`local_name_encoded` = ?,`global_name` = ?,`global_name_encoded` = ?,`country_id` = ?,`distributor_id` = ?,`entered_by` = ?,`entered_date` = ?,`order_value` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            public void g(f1.f_2 stmt, LeadOrderSnapshot entity) {
                stmt.C(1, entity.recordId);
                stmt.C(2, entity.leadId);
                if (entity.localName == null) {
                    stmt.S(3);
                } else {
                    stmt.k(3, entity.localName);
                }
                if (entity.localNameEncoded == null) {
                    stmt.S(4);
                } else {
                    stmt.k(4, entity.localNameEncoded);
                }
                if (entity.globalName == null) {
                    stmt.S(5);
                } else {
                    stmt.k(5, entity.globalName);
                }
                if (entity.globalNameEncoded == null) {
                    stmt.S(6);
                } else {
                    stmt.k(6, entity.globalNameEncoded);
                }
                if (entity.countryId == null) {
                    stmt.S(7);
                } else {
                    stmt.k(7, entity.countryId);
                }
                if (entity.distributorId == null) {
                    stmt.S(8);
                } else {
                    stmt.k(8, entity.distributorId);
                }
                if (entity.enteredBy == null) {
                    stmt.S(9);
                } else {
                    stmt.k(9, entity.enteredBy);
                }
                if (entity.enteredDate == null) {
                    stmt.S(10);
                } else {
                    stmt.k(10, entity.enteredDate);
                }
                if (entity.orderValue == null) {
                    stmt.S(11);
                } else {
                    stmt.k(11, entity.orderValue);
                }
                if (entity.status == null) {
                    stmt.S(12);
                } else {
                    stmt.k(12, entity.status);
                }
                stmt.C(13, entity.recordId);
            }
        };
        new b1.l_2(__db) {
            @Override
            public String d() {
                return "update priromex_support_type_master set order_value=?  where  id not in (?) and lead_id=?";
            }
        };
        this.updateLeadId = new b1.l_2(__db) {
            @Override
            public String d() {
                return "update priromex_support_type_master set lead_id=? where lead_id=?";
            }
        };
        this.updateOrderValueByGlobalName = new b1.l_2(__db) {
            @Override
            public String d() {
                return "update priromex_support_type_master set order_value=? where global_name=?";
            }
        };
        // With a single placeholder, `not in (?)` acts like `<> ?`. Rows whose global_name is NULL
        // are never updated, and a null argument updates no rows.
        this.updateOrderValueExceptGlobalName = new b1.l_2(__db) {
            @Override
            public String d() {
                return "update priromex_support_type_master set order_value=?  where  global_name not in (?) ";
            }
        };
        this.deleteAll = new b1.l_2(__db) {
            @Override
            public String d() {
                return "delete from priromex_support_type_master";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertAll(List<LeadOrderSnapshot> list) {
        // j() sits in finally, so it runs even when h(list) throws. B() is reached only after the
        // whole list was handed over without an exception.
        database.d();
        database.e();
        try {
            insertAdapter.h(list);
            database.B();
        } finally {
            database.j();
        }
    }

    @Override
    public void clear() {
        database.d();
        // The statement is taken from deleteAll and given back with f() in finally, after j(),
        // whether or not the delete succeeded.
        f1.f_2 stmt = deleteAll.a();

        database.e();
        try {
            stmt.o();
            database.B();
        } finally {
            database.j();
            deleteAll.f(stmt);
        }
    }

    /**
     * Sets order_value to value on every row whose global_name differs from the second argument.
     * The second argument is compared with global_name, not local_name.
     */
    @Override
    public void putValue(String value, String localName) {
        database.d();
        f1.f_2 stmt = updateOrderValueExceptGlobalName.a();
        int argIndex = 1;
        if (value == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, value);
        }
        argIndex = 2;
        if (localName == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, localName);
        }
        database.e();
        try {
            stmt.o();
            database.B();
        } finally {
            database.j();
            updateOrderValueExceptGlobalName.f(stmt);
        }
    }

    /**
     * Every row whose lead_id equals input gets the first argument as its new lead_id. A null
     * input matches no rows, because `= NULL` is never true in SQL.
     */
    @Override
    public void updateValue(String localName, String input) {
        database.d();
        f1.f_2 stmt = updateLeadId.a();
        int argIndex = 1;
        if (localName == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, localName);
        }
        argIndex = 2;
        if (input == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, input);
        }
        database.e();
        try {
            stmt.o();
            database.B();
        } finally {
            database.j();
            updateLeadId.f(stmt);
        }
    }

    /**
     * Matches on local_name. Returns null when no row matches. A matching row with NULL
     * global_name yields "" because of ifnull. With several matches only the first row read is
     * used, and the query has no ORDER BY to fix which one.
     */
    @Override
    public String getValue(String globalName) {
        String _sql = "select ifnull(global_name,'') from priromex_support_type_master where local_name=?";
        int argCount = 1;
        b1.k_2 _statement = b1.k_2.n(_sql, argCount);
        int argIndex = 1;
        if (globalName == null) {
            _statement.S(argIndex);
        } else {
            _statement.k(argIndex, globalName);
        }

        this.database.d();
        String _result = null;
        final Cursor _cursor = e1.c_2.b(this.database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.M();
        }
    }

    /**
     * Returns the local names of rows with status 'A', in no set order. NULL names come back as
     * null entries, and no matching rows gives an empty list.
     */
    @Override
    public List<String> getKeys() {
        final String sql = "select local_name from priromex_support_type_master where status='A'";
        final b1.k_2 stmt = b1.k_2.n(sql, 0);
        database.d();
        final Cursor cursor = e1.c_2.b(database, stmt, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            stmt.M();
        }
    }

    /**
     * Sets order_value on rows whose global_name equals the second argument. A null argument
     * matches nothing.
     */
    @Override
    public void insertValue(String value, String localName) {
        database.d();
        f1.f_2 stmt = updateOrderValueByGlobalName.a();
        int argIndex = 1;
        if (value == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, value);
        }
        argIndex = 2;
        if (localName == null) {
            stmt.S(argIndex);
        } else {
            stmt.k(argIndex, localName);
        }
        database.e();
        try {
            stmt.o();
            database.B();
        } finally {
            database.j();
            updateOrderValueByGlobalName.f(stmt);
        }
    }
}
