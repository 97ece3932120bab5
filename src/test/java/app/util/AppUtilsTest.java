/*
 * Tests the helpers gathered in AppUtils and its INSTANCE under Robolectric. They cover expression
 * error builders, offline signal statistics and contents in an in-memory SQLite database, null
 * checks, coroutine exception handling, long-tap penetration through view ancestors, ad size
 * conversion, view holder creation with event hooks, calendar conversion, and ad config providers.
 * Helper classes record what the code under test calls, such as the hooks bound or the exceptions
 * handled. Tests that swap shared state put it back in a finally block.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.zzq;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IHookable;
import com.mikepenz.fastadapter.IItemVHFactory;
import com.mikepenz.fastadapter.listeners.EventHook;
import com.yandex.mobile.ads.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import ads.AdProvider;
import ads.AdSize;
import ads.AdSizeSpec;
import ads.DefaultAdProvider;
import config.AdsComponents;
import config.ConfigSource;
import expressions.ErrorType;
import expressions.ExpressionError;
import expressions.JsonArraySource;
import expressions.JsonObjectSource;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import time.TimeValue;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void expressionErrorsCarryTypeMessageCauseSourceAndShortJson() throws Exception {
        // The nesting under "b" and "e" shows how much the short json keeps: top-level values
        // stay, a nested container keeps its entries, and a container nested inside that becomes
        // "...".
        JSONObject json = new JSONObject("{\"a\":1,\"b\":{\"c\":{\"d\":2}},\"e\":[[1]]}");
        ExpressionError missing = AppUtils.createMissingValueError(json, "k");
        assertEquals(ErrorType.MISSING_VALUE, missing.type);
        assertEquals("Value for key 'k' is missing", missing.getMessage());
        assertNull(missing.getCause());
        assertSame(json, ((JsonObjectSource) missing.source).json);
        assertEquals("{\"a\":1,\"b\":{\"c\":\"...\"},\"e\":[\"...\"]}", missing.json);

        RuntimeException cause = new RuntimeException();
        // Builds a string of 150 'x' characters by replacing the nul chars of a new char array.
        String longValue = new String(new char[150]).replace('\0', 'x');
        ExpressionError invalid = AppUtils.createInvalidObjectValueErrorWithCause(json, "k", longValue, cause);
        assertEquals(ErrorType.INVALID_VALUE, invalid.type);
        // A value that is too long is cut to 97 characters plus "...", 100 in all, while a value
        // of exactly 100 characters comes back unchanged from truncateToString.
        assertEquals("Value '" + longValue.substring(0, 97) + "...' for key 'k' is not valid", invalid.getMessage());
        assertSame(cause, invalid.getCause());
        // For this invalid-value error the test expects no short json at all.
        assertNull(invalid.json);
        assertEquals(longValue.substring(0, 100), AppUtils.truncateToString(longValue.substring(0, 100)));

        // A null source is accepted here, and a null value is printed as 'null'.
        ExpressionError mismatch = AppUtils.createTypeMismatchError("key", "@{raw}", null, cause);
        assertEquals("Expression \"key\": \"@{raw}\" received value of wrong type: 'null'", mismatch.getMessage());
        assertSame(cause, mismatch.getCause());
        assertNull(mismatch.source);

        JSONArray array = new JSONArray("[1,[2,[3]]]");
        // Index 2 and value 5 show up in the message as the position and as the value's class,
        // java.lang.Integer.
        ExpressionError inArray = AppUtils.createArrayTypeMismatchError(array, "k", 2, 5);
        assertEquals(ErrorType.TYPE_MISMATCH, inArray.type);
        assertEquals("Value at 2 position of 'k' has wrong type java.lang.Integer", inArray.getMessage());
        assertSame(array, ((JsonArraySource) inArray.source).json);
        assertEquals("[1,[2,\"...\"]]", inArray.json);

        // The failed-to-create error carries the earlier error as its cause.
        ExpressionError failed = AppUtils.createFailedToCreateError(json, "k", missing);
        assertEquals(ErrorType.DEPENDENCY_FAILED, failed.type);
        assertSame(missing, failed.getCause());
    }

    @Test
    public void statisticsCountRequestsOnSqlite() {
        // SQLiteDatabase.create(null) opens an in-memory database, so each test starts with fresh
        // tables.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT, value INTEGER)");
        // With no rows yet, reading a statistic gives 0.
        assertEquals(0, AppUtils.readIntStatistic(db, 1));
        for (String name : new String[] {"total_requests", "completed_requests", "failed_requests", "last_successful_request_time"}) {
            AppUtils.insertStatistic(db, name);
        }
        // Three requests are recorded with different flag pairs, and the reads below check each
        // counter by index; the reset of completed_requests later shows that index 3 is that
        // counter.
        AppUtils.recordRequestStatistic(db, true, false);
        AppUtils.recordRequestStatistic(db, false, true);
        AppUtils.recordRequestStatistic(db, true, true);
        assertEquals(1, AppUtils.readIntStatistic(db, 1));
        assertEquals(2, AppUtils.readIntStatistic(db, 3));
        assertEquals(1, AppUtils.readIntStatistic(db, 0));

        ContentValues time = new ContentValues();
        time.put("value", 1700000000123L);
        // The last-success time is written directly as a long too large for an int, so reading it
        // back exactly shows it is not narrowed, while index 2 still reads 0.
        db.update("offline_signal_statistics", time, "statistic_name = ?", new String[] {"last_successful_request_time"});
        assertEquals(1700000000123L, AppUtils.readLastSuccessfulRequestTime(db));
        assertEquals(0, AppUtils.readIntStatistic(db, 2));

        // Resetting completed_requests sets index 3 to zero and leaves index 0 at 1.
        AppUtils.resetStatistic(db, "completed_requests");
        assertEquals(0, AppUtils.readIntStatistic(db, 3));
        assertEquals(1, AppUtils.readIntStatistic(db, 0));
    }

    @Test
    public void offlineSignalsUpsertByTimestampAndSkipUnparsableRows() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        // Saving again with timestamp 1 replaces the first row instead of adding one, so only the
        // {"v":2} payload remains for that timestamp.
        AppUtils.saveOfflineSignal(db, 1, "{\"v\":1}".getBytes(StandardCharsets.UTF_8));
        AppUtils.saveOfflineSignal(db, 1, "{\"v\":2}".getBytes(StandardCharsets.UTF_8));
        // The bytes at timestamp 2 are not JSON, so readOfflineSignals skips that row and returns
        // a single signal.
        AppUtils.saveOfflineSignal(db, 2, "not a signal".getBytes(StandardCharsets.UTF_8));

        ArrayList signals = AppUtils.readOfflineSignals(db);
        assertEquals(1, signals.size());
        assertEquals(2, ((JSONObject) signals.get(0)).getInt("v"));
    }

    @Test
    public void nullChecksThrowWithMessagesAndTrimmedStacks() {
        // Comparing against this class's name checks that the helpers drop their own frames from
        // the stack trace, leaving the caller as the first frame.
        String self = getClass().getName();
        try {
            AppUtils.requireNotNullMessage(null, "name");
            fail();
        } catch (NullPointerException e) {
            assertEquals("name must not be null", e.getMessage());
            assertEquals(self, e.getStackTrace()[0].getClassName());
        }
        try {
            // This helper throws IllegalStateException rather than NullPointerException, with the
            // same message form.
            AppUtils.requireNotNullNamed(null, "name");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("name must not be null", e.getMessage());
        }
        try {
            AppUtils.requireNotNullWithMessage(null, "as given");
            fail();
        } catch (NullPointerException e) {
            assertEquals("as given", e.getMessage());
        }
        try {
            AppUtils.createMissingValueError(null, "k");
            fail();
        } catch (NullPointerException e) {
            // A null json parameter is caught by a parameter check whose message names the method
            // and ends with the parameter name.
            assertTrue(e.getMessage().startsWith("Parameter specified as non-null is null: method "));
            assertTrue(e.getMessage().endsWith(", parameter json"));
            assertEquals(self, e.getStackTrace()[0].getClassName());
        }
        try {
            // A null parent passed to the instance method raises IllegalArgumentException, not
            // NullPointerException.
            AppUtils.INSTANCE.createViewHolder(new FastAdapter(), null, parent -> null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith(", parameter parent"));
        }
        try {
            AppUtils.throwUninitialized("adapter");
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertEquals("lateinit property adapter has not been initialized", e.getMessage());
            assertEquals(self, e.getStackTrace()[0].getClassName());
        }
        // A non-null value passes without throwing.
        AppUtils.requireNotNull("present");
    }

    /**
     * A coroutine exception handler that records every exception and, when given a throwable,
     * throws it, wrapped in RuntimeException if it is checked, to act as a failing handler.
     */
    static final class Handler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final List<Throwable> handled = new ArrayList<>();
        final Throwable toThrow;

        Handler(Throwable toThrow) {
            // Registering under CoroutineExceptionHandler.Key lets the handler be found in a
            // coroutine context.
            super(CoroutineExceptionHandler.Key);
            this.toThrow = toThrow;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            handled.add(exception);
            if (toThrow != null) {
                throw toThrow instanceof RuntimeException ? (RuntimeException) toThrow : new RuntimeException(toThrow);
            }
        }
    }

    /**
     * Runs handleCoroutineException with the current thread's uncaught exception handler swapped
     * for a recorder, and returns the first throwable it received or null.
     */
    private static Throwable uncaughtFrom(CoroutineContext context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            AppUtils.handleCoroutineException(context, throwable);
        } finally {
            // Restoring the handler in finally keeps the swap from leaking into other tests on
            // this thread.
            thread.setUncaughtExceptionHandler(previous);
        }
        return uncaught.isEmpty() ? null : uncaught.get(0);
    }

    @Test
    public void coroutineExceptionsGoToTheHandlerOrUncaught() {
        RuntimeException failure = new RuntimeException("failure");
        Handler handling = new Handler(null);
        // A handler that returns normally consumes the failure, so nothing reaches the thread.
        assertNull(uncaughtFrom(handling, failure));
        assertEquals(Arrays.asList(failure), handling.handled);

        // When the handler rethrows the same exception, that exception reaches the thread
        // unwrapped.
        assertSame(failure, uncaughtFrom(new Handler(failure), failure));

        IllegalStateException handlerFailure = new IllegalStateException();
        // A different exception from the handler is wrapped: the handler's exception becomes the
        // cause and the original failure is added as suppressed.
        Throwable wrapped = uncaughtFrom(new Handler(handlerFailure), failure);
        assertEquals("Exception while trying to handle coroutine exception", wrapped.getMessage());
        assertSame(handlerFailure, wrapped.getCause());
        assertSame(failure, wrapped.getSuppressed()[0]);

        // An empty context has no handler, so the failure goes straight to the thread.
        assertSame(failure, uncaughtFrom(EmptyCoroutineContext.INSTANCE, failure));
    }

    @Test
    public void longtapPenetratesFromAnyAncestorWithTrueTag() {
        // Builds grandparent, parent and view in a chain so that the tag can be set at each level.
        FrameLayout grandparent = new FrameLayout(context);
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        grandparent.addView(parent);
        parent.addView(view);
        // A true tag on the view itself does not count, nor does the string "true" on the parent;
        // only the Boolean true on the grandparent makes the check pass.
        view.setTag(R.id.div_penetrating_longtap_tag, true);
        parent.setTag(R.id.div_penetrating_longtap_tag, "true");
        assertFalse(AppUtils.isLongtapPenetrating(view));
        grandparent.setTag(R.id.div_penetrating_longtap_tag, true);
        assertTrue(AppUtils.isLongtapPenetrating(view));
    }

    @Test
    public void adSizesKeepOrderAndFluidSizes() {
        // A fluid spec becomes AdSize.FLUID whatever its width and height, and the specs keep
        // their order.
        zzq fixed = AppUtils.toAdSizeArray(context, Arrays.asList(new AdSizeSpec(320, 50, false), new AdSizeSpec(5, 5, true)));
        assertEquals(2, fixed.sizes.length);
        assertEquals(320, fixed.sizes[0].width);
        assertSame(AdSize.FLUID, fixed.sizes[1]);
        // The params take their values from the 320 by 50 entry and are reported as not fluid.
        AdSizeSpec params = AppUtils.toAdSizeParams(fixed);
        assertEquals(320, params.width);
        assertEquals(50, params.height);
        assertFalse(params.fluid);

        zzq fluid = AppUtils.toAdSizeArray(context, Arrays.asList(new AdSizeSpec(300, 250, true)));
        AdSizeSpec fluidParams = AppUtils.toAdSizeParams(fluid);
        // With only a fluid size, the params carry width -3, height 0 and the fluid flag.
        assertEquals(-3, fluidParams.width);
        assertEquals(0, fluidParams.height);
        assertTrue(fluidParams.fluid);
    }

    /**
     * An event hook that appends its name to a shared list when bound, so the binding order across
     * adapter and factory can be read.
     */
    static final class RecordingHook implements EventHook {
        final String name;
        final List<String> bound;

        RecordingHook(String name, List<String> bound) {
            this.name = name;
            this.bound = bound;
        }

        @Override
        public View onBind(RecyclerView.ViewHolder viewHolder) {
            bound.add(name);
            // Returning null views is enough, since only the binding order is checked.
            return null;
        }

        @Override
        public List<View> onBindMany(RecyclerView.ViewHolder viewHolder) {
            return null;
        }
    }

    /**
     * Builds a holder around a new empty View that uses the parent's context.
     */
    static class Factory implements IItemVHFactory<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder getViewHolder(ViewGroup parent) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }
    }

    /**
     * A factory that also offers event hooks, which may be null.
     */
    static final class HookedFactory extends Factory implements IHookable {
        final List hooks;

        HookedFactory(List hooks) {
            this.hooks = hooks;
        }

        @Override
        public List getEventHooks() {
            return hooks;
        }
    }

    @Test
    public void viewHoldersGetTheAdapterHooksThenTheFactoryHooks() {
        List<String> bound = new ArrayList<>();
        FastAdapter adapter = new FastAdapter();
        adapter.addEventHook(new RecordingHook("adapter", bound));
        HookedFactory factory = new HookedFactory(Arrays.asList(new RecordingHook("factory", bound)));

        // createViewHolder needs a real parent for its context, and onViewHolderCreated returns
        // the same holder it is given.
        RecyclerView.ViewHolder holder = AppUtils.INSTANCE.createViewHolder(adapter, new FrameLayout(context), factory);
        assertSame(holder, AppUtils.INSTANCE.onViewHolderCreated(adapter, holder, factory));
        // The adapter's hooks bind before the factory's own hooks.
        assertEquals(Arrays.asList("adapter", "factory"), bound);

        bound.clear();
        // A hookable factory with null hooks and a factory that is not hookable each bind only the
        // adapter's hook.
        AppUtils.INSTANCE.onViewHolderCreated(adapter, holder, new HookedFactory(null));
        AppUtils.INSTANCE.onViewHolderCreated(adapter, holder, new Factory());
        assertEquals(Arrays.asList("adapter", "adapter"), bound);
    }

    @Test
    public void toCalendarHoldsTheInstantAndOffset() {
        // The offset 120 is taken as minutes: the time zone comes out at 2 * 60 * 60 * 1000 ms,
        // two hours, and the instant is kept to the millisecond.
        Calendar calendar = AppUtils.toCalendar(new TimeValue(1700000000123L, 120));
        assertEquals(1700000000123L, calendar.getTimeInMillis());
        assertEquals(2 * 60 * 60 * 1000, calendar.getTimeZone().getRawOffset());
    }

    @Test
    public void configProvidersAndRelease() {
        List<Object> configs = new ArrayList<>(Arrays.asList("first", "second"));
        // Each get removes and returns the next item, which shows that getAdConfig asks the source
        // again on every call.
        ConfigSource source = () -> configs.remove(0);
        // AdsComponents.SHARED is shared across tests, so the finally puts back the default
        // supplier.
        AdsComponents.SHARED.configSupplier = () -> source;
        try {
            assertEquals("first", AppUtils.INSTANCE.getAdConfig());
            assertEquals("second", AppUtils.INSTANCE.getAdConfig());
        } finally {
            AdsComponents.SHARED.configSupplier = () -> config.ConfigSources.DEFAULT;
        }

        // Each call creates new providers: a single DefaultAdProvider, a different instance each
        // time.
        AdProvider[] first = AppUtils.INSTANCE.createProviders();
        AdProvider[] second = AppUtils.INSTANCE.createProviders();
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof DefaultAdProvider);
        assertNotSame(first[0], second[0]);

        boolean[] released = new boolean[1];
        // release calls the item's release action, which sets the flag.
        AppUtils.INSTANCE.release((ads.ReleasableItem) () -> released[0] = true);
        assertArrayEquals(new boolean[] {true}, released);
    }
}
