/*
 * Checks the color list view model. A load delivers the stored colors to its live data on the main
 * looper, and a later load sees a newly inserted color. A failure while subscribing reaches the Rx
 * error hook and comes back as a NullPointerException, while a failing query ends in the hook as
 * an undeliverable error and leaves the list unset. Every error passed to the hook is collected in
 * errors, and any io scheduler a test replaces is put back afterwards.
 */
package realtime.fpsmeter.onscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Looper;

import core.Scheduler;

import database.ColorEntity;

import exceptions.UndeliverableException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import plugins.RxPlugins;
import realtime.fpsmeter.onscreen.App;
import realtime.fpsmeter.onscreen.TestState;
import realtime.fpsmeter.onscreen.ui.chooseColor.ChooseColorViewModel;
import schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ChooseColorViewModelTest {
    private final List<Throwable> errors = new ArrayList<>();
    /**
     * This is captured when the test instance is built, before any test replaces the io scheduler,
     * so tearDown can restore it.
     */
    private final Scheduler background = Schedulers.io;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        RxPlugins.errorHandler = errors::add;
    }

    @After
    public void tearDown() {
        Schedulers.io = background;
    }

    /**
     * Polls until the live data holds a different list object than before, compared by reference.
     * Each round sleeps 10 ms and then runs the main looper, for up to 500 rounds (about five
     * seconds). It doesn't fail on timeout, so the assertions that follow it do.
     */
    private static void awaitMain(ChooseColorViewModel viewModel, List<?> before) throws Exception {
        for (int i = 0; i < 500 && viewModel.colorList.getValue() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deliversStoredColorsOnMainThreadAndInsertedOneOnNextLoad() throws Exception {
        ChooseColorViewModel viewModel = new ChooseColorViewModel();
        viewModel.getColorList();
        // null is the starting value because nothing has been posted yet.
        awaitMain(viewModel, null);
        List<ColorEntity> colors = viewModel.colorList.getValue();
        // Five colors are stored before any insert, with green first.
        assertEquals(5, colors.size());
        assertEquals(Color.GREEN, colors.get(0).color);

        // The insert goes straight through the DAO on the test thread, so the next load must query
        // again to include it.
        App.instance.database.colorDao().insert(new ColorEntity(0xFF123456));
        viewModel.getColorList();
        // The first list is passed so that the wait ends only when a new list object is posted.
        awaitMain(viewModel, colors);
        List<ColorEntity> reloaded = viewModel.colorList.getValue();
        assertEquals(6, reloaded.size());
        // The new color comes last, after the five colors already stored.
        assertEquals(0xFF123456, reloaded.get(5).color);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void failureWhenSubscribingReachesErrorHooksAndIsRethrownAsNullPointer() {
        IllegalStateException failure = new IllegalStateException("rejected");
        // The replacement scheduler's workers throw as soon as a task is handed to them, so the
        // failure happens inside getColorList on the calling thread.
        Schedulers.io = new Scheduler() {
            @Override
            public Worker createWorker() {
                return task -> {
                    throw failure;
                };
            }
        };
        try {
            new ChooseColorViewModel().getColorList();
            fail();
        } catch (NullPointerException e) {
            // The same exception must be both the cause of the NullPointerException and the single
            // error passed to the hook.
            assertSame(failure, e.getCause());
        }
        assertEquals(List.of(failure), errors);
    }

    @Test
    public void failedLoadReachesRxPluginsAsUndeliverable() throws Exception {
        // Dropping the table makes the load's query fail with an SQLite error.
        App.instance.database.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE colors");
        ChooseColorViewModel viewModel = new ChooseColorViewModel();
        viewModel.getColorList();
        // The loop waits on the error list instead of the live data, because a failed load posts
        // nothing.
        for (int i = 0; i < 500 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());
        // The error must arrive wrapped as undeliverable, with the SQLite error as its cause.
        assertTrue(errors.get(0) instanceof UndeliverableException);
        assertTrue(errors.get(0).getCause() instanceof SQLiteException);
        assertNull(viewModel.colorList.getValue());
    }
}
