/*
 * Runs c0_2 with four kind codes and checks that each code runs a different target. Kind 0, given
 * an InvalidationTracker, must leave the tracker uninitialised so that its next internalInit
 * compiles a new cleanup statement. Kinds 1 to 3 wrap other objects, and each is checked only by
 * the side effect its target leaves behind.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.google.android.material.search.d0_2;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class c0_2Test {

    @Test
    public void kindZeroRunsTheTrackersAutoCloseCallback() {
        // A minimal RoomDatabase that returns null from its factory methods; it exists only to
        // satisfy the InvalidationTracker constructor.
        RoomDatabase database = new RoomDatabase() {
            @Override
            protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
                return null;
            }

            @Override
            protected InvalidationTracker createInvalidationTracker() {
                return null;
            }

            @Override
            public void clearAllTables() {
            }
        };
        // A null name asks the helper for an in-memory database, which onCreate fills with table
        // t.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE t(v INTEGER)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // The tracker watches table t, which onCreate has just created.
        InvalidationTracker tracker = new InvalidationTracker(database, "t");
        tracker.internalInit(db);
        // The cleanup statement that the first init compiles serves as an identity marker for
        // later comparison.
        SupportSQLiteStatement first = tracker.mCleanupStatement;
        // Initialised trackers ignore a second init...
        tracker.internalInit(db);
        assertSame(first, tracker.mCleanupStatement);
        // ...until the auto-close callback marks them uninitialised.
        new c0_2(tracker, 0).run();
        // Closing drops the in-memory database; reopening runs onCreate again, so table t exists
        // for the second init.
        helper.close();
        tracker.internalInit(helper.getWritableDatabase());
        // A different statement shows that internalInit did its work again after the kind 0 run.
        assertNotSame(first, tracker.mCleanupStatement);
        helper.close();
    }

    @Test
    public void otherKindsRunTheirOwnAction() {
        // The view starts INVISIBLE, so seeing VISIBLE afterwards proves the kind 1 target ran.
        View view = new View(RuntimeEnvironment.getApplication());
        view.setVisibility(View.INVISIBLE);
        new c0_2(new d0_2(view), 1).run();
        assertEquals(View.VISIBLE, view.getVisibility());

        // A shared counter records the runs of kinds 2 and 3, each of which must add exactly one.
        AtomicInteger runs = new AtomicInteger();
        new c0_2(new com.my.tracker.obfuscated.v_2(runs::incrementAndGet), 2).run();
        assertEquals(1, runs.get());
        new c0_2(new com.yandex.mobile.ads.rewarded.a_2(runs::incrementAndGet), 3).run();
        assertEquals(2, runs.get());
    }
}
