/*
 * Opens a real file-backed database at version 3 before each test and closes it afterwards. Static
 * function objects from several classes are applied to that database, to compiled statements and
 * to cursors. Their answers are compared with what the database itself reports, both outside and
 * inside an open transaction.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The merged classes' SQLite functions, asked of a real database.
@RunWith(RobolectricTestRunner.class)
public class h_2Test {
    private SupportSQLiteOpenHelper helper;
    private SupportSQLiteDatabase db;

    @Before
    public void open() {
        // The file name and version 3 are asserted later, through the path suffix and the version
        // function.
        helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name("helpers.db")
                .callback(new SupportSQLiteOpenHelper.Callback(3) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE t(v INTEGER)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        db = helper.getWritableDatabase();
    }

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void databaseFunctionsAnswerFromTheDatabase() {
        // Three matches the version passed to Callback.
        assertEquals(3, h_2.d.apply(db));
        assertEquals(db.getPageSize(), k_2.d.apply(db));
        assertTrue(((String) j_2.d.apply(db)).endsWith("helpers.db"));
        // Expected answers before any transaction is open.
        assertEquals(false, f_2.variant0.apply(db));
        assertEquals(true, androidx.constraintlayout.core.state.b_2.d.apply(db));
        assertEquals(false, androidx.constraintlayout.core.state.a_2.d.apply(db));
        assertEquals(false, g_2.variant0.apply(db));
        // Inside the transaction, a_2.d and g_2.variant0 must turn from false to true;
        // endTransaction in finally closes it even if an assertion fails.
        db.beginTransaction();
        try {
            assertEquals(true, androidx.constraintlayout.core.state.a_2.d.apply(db));
            assertEquals(true, g_2.variant0.apply(db));
            assertEquals(false, i_2.d.apply(db));
            assertEquals(false, m_2.d.apply(db));
        } finally {
            db.endTransaction();
        }
    }

    @Test
    public void statementFunctionsRunTheStatement() {
        // One statement is reused with two bindings; the expected 1 and 2 are the row ids of the
        // first two rows in an empty table.
        SupportSQLiteStatement insert = db.compileStatement("INSERT INTO t(v) VALUES (?)");
        insert.bindLong(1, 5);
        assertEquals(1L, y_2.VARIANT_0.apply(insert));
        insert.bindLong(1, 6);
        assertEquals(2L, y_2.VARIANT_0.apply(insert));
        SupportSQLiteStatement update = db.compileStatement("UPDATE t SET v = ? WHERE v > ?");
        // Setting v to 9 where v is greater than 5 matches only the row holding 6, so one row is
        // affected.
        update.bindLong(1, 9);
        update.bindLong(2, 5);
        assertEquals(1, a0_2.d.apply(update));
        // Both inserted rows remain, so the count is 2.
        assertEquals(2L, b0_2.variant0.apply(db.compileStatement("SELECT count(*) FROM t")));
    }

    @Test
    public void cursorFunctionsReadTheFirstRowOrNull() {
        db.execSQL("INSERT INTO t(v) VALUES (?)", new Object[] {42});
        Cursor cursor = db.query("SELECT v FROM t");
        // The same one-row cursor answers true and then false, so the result depends on where the
        // cursor stands and not only on whether rows exist.
        assertEquals(true, b0_2.variant1.apply(cursor));
        assertEquals(false, b0_2.variant1.apply(cursor));
        cursor.close();
        // A fresh cursor yields the first column of its first row as a Long, 42.
        assertEquals(42L, h_2.e.apply(db.query("SELECT v FROM t")));
        // No row has v below 0, so an empty result yields null.
        assertNull(h_2.e.apply(db.query("SELECT v FROM t WHERE v < ?", new Object[] {0})));
    }
}
