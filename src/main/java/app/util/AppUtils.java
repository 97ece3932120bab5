/*
 * Gathers static helpers and a few interface callbacks: null and lateinit checks that throw
 * exceptions with stack traces trimmed to start below AppUtils, builders of ExpressionError
 * messages for JSON values of the wrong type, invalid or missing, and bookkeeping over two SQLite
 * tables, offline_signal_contents and offline_signal_statistics. Statistic rows are found by name
 * through queryStatistic, which both readIntStatistic and readLastSuccessfulRequestTime use.
 * recordRequestStatistic and resetStatistic only change rows that insertStatistic has already
 * created. The instance methods serve adapter view-holder creation, ad config and provider lookup,
 * and item release, and the class keeps no instance state.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewHolderListener;

import com.google.android.gms.ads.internal.client.zzq;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IHookable;
import com.mikepenz.fastadapter.IItemVHFactory;
import com.mikepenz.fastadapter.utils.EventHookUtilKt;
import com.yandex.mobile.ads.R;

import config.AdsComponents;
import config.ConfigSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.ExceptionsKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerImplKt;

import provider.ConfigHolder;
import provider.ConfigProvider;
import provider.ConfigSnapshot;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AdProvider;
import ads.AdSize;
import ads.AdSizeSpec;
import ads.DefaultAdProvider;
import ads.ItemReleaser;
import ads.Logger;
import ads.ProtoParseException;
import ads.ProviderSource;
import ads.ReleasableItem;
import ads.SignalCodec;

import expressions.ErrorType;
import expressions.ExpressionError;
import expressions.JsonArraySource;
import expressions.JsonObjectSource;

import ads.util.AdUtils;

import time.TimeValue;

public final class AppUtils implements ViewHolderListener, ConfigProvider, ProviderSource, ItemReleaser {
    /**
     * There are two separate instances. Since the class has no instance fields, they behave the
     * same, and a caller may hold either one.
     */
    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils SECONDARY_INSTANCE = new AppUtils();

    /**
     * This method always throws. For propertyName "adapter" the message reads "lateinit property
     * adapter has not been initialized". The trace is trimmed so it begins below the last AppUtils
     * frame, which is normally the caller.
     */
    public static void throwUninitialized(String propertyName) {
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        trimStackTrace(exception, AppUtils.class.getName());
        throw exception;
    }

    /**
     * Text longer than 100 characters becomes its first 97 characters plus "...", exactly 100
     * characters in all. A 150-character string gives 100 characters, a string of exactly 100 is
     * returned unchanged, and null becomes "null".
     */
    public static final String truncateToString(Object value) {
        String text = String.valueOf(value);
        if (text.length() > 100) {
            return concatString(StringsKt.take(text, 97), "...");
        }
        return text;
    }

    /**
     * The message quotes both the key and the raw expression text. The value is concatenated as
     * is, not truncated, so a long value appears in full and null appears as 'null'.
     */
    public static final ExpressionError createTypeMismatchError(String expressionKey, String rawExpression, Object value, Throwable cause) {
        checkParameterNotNull(expressionKey, "expressionKey");
        checkParameterNotNull(rawExpression, "rawExpression");
        return new ExpressionError(
                ErrorType.TYPE_MISMATCH,
                "Expression \"" + expressionKey + "\": \"" + rawExpression + "\" received value of wrong type: '" + value + '\'',
                cause,
                null,
                null,
                24
        );
    }

    /**
     * The message names the runtime class of value, not its contents, so a null value makes
     * getClass throw NullPointerException. The array itself is not checked; it is kept as the
     * error's source and also passed to AdUtils.truncateJsonArray.
     */
    public static final ExpressionError createArrayTypeMismatchError(JSONArray array, String key, int position, Object value) {
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.TYPE_MISMATCH,
                "Value at " + position + " position of '" + key + "' has wrong type " + value.getClass().getName(),
                null,
                new JsonArraySource(array),
                AdUtils.truncateJsonArray(array),
                4
        );
    }

    /**
     * This is the object counterpart of the array version. Both json and key are checked, and
     * value must again be non-null for getClass.
     */
    public static final ExpressionError createObjectTypeMismatchError(JSONObject json, String key, Object value) {
        checkParameterNotNull(json, "json");
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.TYPE_MISMATCH,
                "Value for key '" + key + "' has wrong type " + value.getClass().getName(),
                null,
                new JsonObjectSource(json),
                AdUtils.truncateJsonObject(json),
                4
        );
    }

    /**
     * Type 2 maps to the last_successful_request_time row in queryStatistic. Here it returns 0
     * without any query, so that timestamp must be read through readLastSuccessfulRequestTime,
     * which uses getLong.
     */
    public static int readIntStatistic(SQLiteDatabase database, int statisticType) {
        if (statisticType == 2) {
            return 0;
        }
        Cursor cursor = queryStatistic(database, statisticType);
        int value = 0;
        // Only the first matching row is read. An empty result leaves the value at 0, and a
        // missing "value" column throws from getColumnIndexOrThrow.
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            value = cursor.getInt(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return value;
    }

    /**
     * The output keeps the input order. Fluid specs ignore width and height and add the shared FLUID
     * instance.
     */
    public static zzq toAdSizeArray(Context context, List adSizeSpecs) {
        ArrayList adSizes = new ArrayList();
        for (AdSizeSpec spec : (List<AdSizeSpec>) adSizeSpecs) {
            if (spec.fluid) {
                adSizes.add(AdSize.FLUID);
            } else {
                adSizes.add(new AdSize(spec.width, spec.height));
            }
        }
        // Because the target array has exactly the list's size, toArray fills that array in spec
        // order. An empty spec list passes an empty array to zzq.
        AdSize[] adSizeArray = (AdSize[]) adSizes.toArray(new AdSize[adSizes.size()]);
        return new zzq(context, adSizeArray);
    }

    /**
     * This reads the same way as readIntStatistic but as a long, so a millisecond timestamp is not
     * cut to an int. If no row exists, it returns 0.
     */
    public static long readLastSuccessfulRequestTime(SQLiteDatabase database) {
        Cursor cursor = queryStatistic(database, 2);
        long time = 0;
        if (cursor.getCount() > 0) {
            cursor.moveToNext();
            time = cursor.getLong(cursor.getColumnIndexOrThrow("value"));
        }
        cursor.close();
        return time;
    }

    /**
     * Every row of serialized_proto_data is parsed with SignalCodec. No ordering is requested, and
     * an empty table gives an empty list.
     */
    public static ArrayList readOfflineSignals(SQLiteDatabase database) {
        ArrayList signals = new ArrayList();
        Cursor cursor = database.query(
                "offline_signal_contents",
                new String[] {"serialized_proto_data"},
                null,
                null,
                null,
                null,
                null
        );
        while (cursor.moveToNext()) {
            byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                signals.add(SignalCodec.parse(data));
            } catch (ProtoParseException exception) {
                Logger.error("Unable to deserialize proto from offline signals database:");
                Logger.error(exception.getMessage());
            }
        }
        cursor.close();
        return signals;
    }

    /**
     * This is an upsert keyed on timestamp. It updates the rows with that timestamp first and
     * inserts only if none matched. Calling it twice with the same timestamp replaces the data
     * rather than adding a second row.
     */
    public static void saveOfflineSignal(SQLiteDatabase database, long timestamp, byte[] data) {
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(timestamp));
        values.put("serialized_proto_data", data);
        int updatedRows = database.update(
                "offline_signal_contents",
                values,
                "timestamp = ?",
                new String[] {String.valueOf(timestamp)}
        );
        // update returns the count of changed rows. A count of 0 means no row had this timestamp
        // yet.
        if (updatedRows == 0) {
            database.insert("offline_signal_contents", null, values);
        }
    }

    /**
     * Examples: completed=false only adds 1 to total_requests, and succeeded is ignored.
     * completed=true with succeeded=true adds 1 to completed_requests. completed=true with
     * succeeded=false adds 1 to both completed_requests and failed_requests. Each UPDATE only
     * touches an existing row, so a statistic never inserted through insertStatistic is silently
     * not counted.
     */
    public static void recordRequestStatistic(SQLiteDatabase database, boolean succeeded, boolean completed) {
        if (!completed) {
            database.execSQL(
                    String.format(
                            "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                            "total_requests"
                    )
            );
            return;
        }
        database.execSQL(
                String.format(
                        "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                        "completed_requests"
                )
        );
        // Failures are counted only among completed requests, never for incomplete ones.
        if (!succeeded) {
            database.execSQL(
                    String.format(
                            "UPDATE offline_signal_statistics SET value = value+1 WHERE statistic_name = '%s'",
                            "failed_requests"
                    )
            );
        }
    }

    /**
     * This creates the named row with value 0, so that later UPDATE increments in
     * recordRequestStatistic have a row to change. It does not check whether the name already
     * exists.
     */
    public static void insertStatistic(SQLiteDatabase database, String statisticName) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", statisticName);
        values.put("value", Integer.valueOf(0));
        database.insert("offline_signal_statistics", null, values);
    }

    /**
     * This sets every row with this name back to 0. If no such row exists, nothing changes and no
     * row is created.
     */
    public static void resetStatistic(SQLiteDatabase database, String statisticName) {
        ContentValues values = new ContentValues();
        values.put("value", Integer.valueOf(0));
        database.update(
                "offline_signal_statistics",
                values,
                "statistic_name = ?",
                new String[] {statisticName}
        );
    }

    /**
     * The zone keeps the default zone's ID and rules, but its raw offset is replaced by
     * offsetMinutes converted to milliseconds. For example, 180 minutes gives 180 * 60 * 1000 =
     * 10,800,000. The calendar is then set to the instant millis, and its fields are read in that
     * zone.
     */
    public static final Calendar toCalendar(TimeValue timeValue) {
        TimeZone timeZone = TimeZone.getDefault();
        timeZone.setRawOffset(timeValue.offsetMinutes * 60 * 1000);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(timeValue.millis);
        return calendar;
    }

    /**
     * This throws IllegalStateException with "<name> must not be null". requireNotNullMessage
     * builds the same message but throws NullPointerException.
     */
    public static void requireNotNullNamed(Object value, String name) {
        if (value == null) {
            IllegalStateException exception = new IllegalStateException(Intrinsics.stringPlus(name, " must not be null"));
            trimStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * This throws a message-less NullPointerException whose trace starts below AppUtils.
     */
    public static void requireNotNull(Object value) {
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Unlike requireNotNullMessage, the message is used verbatim, without " must not be null"
     * appended.
     */
    public static void requireNotNullWithMessage(Object value, String message) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            trimStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static void requireNotNullMessage(Object value, String name) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(Intrinsics.stringPlus(name, " must not be null"));
            trimStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * The message names the calling method and parameter. The exception type is
     * NullPointerException, while checkParameterNotNullArgument throws IllegalArgumentException
     * for the same check.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            NullPointerException exception = new NullPointerException(buildNullParameterMessage(paramName));
            trimStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    public static void checkParameterNotNullArgument(Object value, String paramName) {
        if (value == null) {
            IllegalArgumentException exception = new IllegalArgumentException(buildNullParameterMessage(paramName));
            trimStackTrace(exception, AppUtils.class.getName());
            throw exception;
        }
    }

    /**
     * The frame index is fixed, so this message is only right when called through one of the two
     * checkParameterNotNull methods. Calling it directly, or through an extra wrapper, names a
     * different method.
     */
    public static String buildNullParameterMessage(String paramName) {
        // Frame 4 is the method whose parameter was checked.
        StackTraceElement element = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + paramName;
    }

    /**
     * This uses the four-argument ExpressionError constructor, so no ErrorType is passed here, and
     * the nested ExpressionError becomes the cause.
     */
    public static final ExpressionError createFailedToCreateError(JSONObject json, String key, ExpressionError cause) {
        checkParameterNotNull(json, "json");
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                "Value for key '" + key + "' is failed to create",
                cause,
                new JsonObjectSource(json),
                AdUtils.truncateJsonObject(json)
        );
    }

    /**
     * If the context has a CoroutineExceptionHandler, it alone handles the throwable. Otherwise
     * the throwable, or a wrapper when the handler itself fails, goes to
     * handleCoroutineExceptionImpl.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable throwable) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, throwable);
                return;
            }
        } catch (Throwable error) {
            Throwable exception = throwable;
            // If the handler simply rethrew the original, it is passed on unchanged. Any other
            // failure is wrapped with the original attached as suppressed, so neither exception is
            // lost.
            if (throwable != error) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", error);
                ExceptionsKt.addSuppressed(runtimeException, throwable);
                exception = runtimeException;
            }
            CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, exception);
            return;
        }
        CoroutineExceptionHandlerImplKt.handleCoroutineExceptionImpl(context, throwable);
    }

    /**
     * The value is shown through truncateToString, so at most 100 characters of it appear in the
     * message. No source JSON is attached.
     */
    public static final ExpressionError createInvalidPathError(String path, Object value) {
        checkParameterNotNull(path, "path");
        return new ExpressionError(
                ErrorType.INVALID_VALUE,
                "Value '" + truncateToString(value) + "' at path '" + path + "' is not valid",
                null,
                null,
                null,
                28
        );
    }

    /**
     * This is the same message as createInvalidArrayValueErrorWithCause, but without a cause and
     * with a truncated copy of the array attached.
     */
    public static final ExpressionError createInvalidArrayValueError(JSONArray array, String key, int position, Object value) {
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.INVALID_VALUE,
                "Value '" + truncateToString(value) + "' at " + position + " position of '" + key + "' is not valid",
                null,
                new JsonArraySource(array),
                AdUtils.truncateJsonArray(array),
                4
        );
    }

    /**
     * Here the cause is kept and null is passed instead of a truncated array.
     */
    public static final ExpressionError createInvalidArrayValueErrorWithCause(JSONArray array, String key, int position, Object value, Throwable cause) {
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.INVALID_VALUE,
                "Value '" + truncateToString(value) + "' at " + position + " position of '" + key + "' is not valid",
                cause,
                new JsonArraySource(array),
                null,
                16
        );
    }

    /**
     * Both json and key must be non-null. The value is truncated to 100 characters in the message.
     */
    public static final ExpressionError createInvalidObjectValueError(JSONObject json, String key, Object value) {
        checkParameterNotNull(json, "json");
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.INVALID_VALUE,
                "Value '" + truncateToString(value) + "' for key '" + key + "' is not valid",
                null,
                new JsonObjectSource(json),
                AdUtils.truncateJsonObject(json),
                4
        );
    }

    /**
     * This is like createInvalidObjectValueError but carries the cause, and passes null where the
     * other passes the truncated object.
     */
    public static final ExpressionError createInvalidObjectValueErrorWithCause(JSONObject json, String key, Object value, Throwable cause) {
        checkParameterNotNull(json, "json");
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.INVALID_VALUE,
                "Value '" + truncateToString(value) + "' for key '" + key + "' is not valid",
                cause,
                new JsonObjectSource(json),
                null,
                16
        );
    }

    /**
     * Only the key and the source object go into this error; there is no value to show.
     */
    public static final ExpressionError createMissingValueError(JSONObject json, String key) {
        checkParameterNotNull(json, "json");
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.MISSING_VALUE,
                "Value for key '" + key + "' is missing",
                null,
                new JsonObjectSource(json),
                AdUtils.truncateJsonObject(json),
                4
        );
    }

    /**
     * The view's own tag is never read; the check starts at its parent and walks upward. A tag
     * that is absent or not a Boolean counts as false, and the walk ends at the first parent that
     * is not a ViewGroup.
     */
    public static final boolean isLongtapPenetrating(View view) {
        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup == null) {
            return false;
        }
        Object tag = parentGroup.getTag(R.id.div_penetrating_longtap_tag);
        Boolean allowed = tag instanceof Boolean ? (Boolean) tag : null;
        boolean penetrating = allowed != null ? allowed.booleanValue() : false;
        // The || stops at the first ancestor tagged true. Recursion depth equals the number of
        // ViewGroup ancestors.
        return penetrating || isLongtapPenetrating(parentGroup);
    }

    /**
     * The cause is kept, and no JSON source is attached, because only the key and value are known
     * here.
     */
    public static final ExpressionError createUnresolvedValueError(String key, Object value, Throwable cause) {
        checkParameterNotNull(key, "key");
        return new ExpressionError(
                ErrorType.INVALID_VALUE,
                "Value '" + truncateToString(value) + "' for key '" + key + "' could not be resolved",
                cause,
                null,
                null,
                24
        );
    }

    // Drops every frame up to and including the last one belonging to the given class.
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        // A value of -1 means no frame matched, so the copy starts at 0 and keeps the whole trace.
        // For frames [AppUtils.a, AppUtils.b, Caller.m, …], the last match is 1 and the copy
        // starts at Caller.m.
        int lastMatchingIndex = -1;
        int length = stackTrace.length;
        for (int index = 0; index < length; ++index) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastMatchingIndex = index;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastMatchingIndex + 1, length));
        return throwable;
    }

    @Override
    public RecyclerView.ViewHolder onViewHolderCreated(FastAdapter fastAdapter, RecyclerView.ViewHolder viewHolder, IItemVHFactory itemVHFactory) {
        checkParameterNotNullArgument(fastAdapter, "fastAdapter");
        checkParameterNotNullArgument(itemVHFactory, "itemVHFactory");
        // Adapter-wide hooks are bound before the factory's own hooks. A factory that is not an
        // IHookable, or that returns a null list, adds none.
        EventHookUtilKt.bind(fastAdapter.getEventHooks(), viewHolder);
        // Setting a non-IHookable factory to null lets the cast below succeed with null, which the
        // following null check then skips.
        if (!(itemVHFactory instanceof IHookable)) {
            itemVHFactory = null;
        }
        IHookable hookProvider = (IHookable) itemVHFactory;
        if (hookProvider != null) {
            List hooks = hookProvider.getEventHooks();
            if (hooks != null) {
                EventHookUtilKt.bind(hooks, viewHolder);
            }
        }
        // The holder itself is not checked or replaced; the same object that came in is returned.
        return viewHolder;
    }

    @Override
    public Object getAdConfig() {
        ConfigSource source;
        ConfigSnapshot snapshot = ConfigHolder.STATE;
        // The source is fetched from the shared supplier on every call, so the result reflects
        // whatever the supplier holds at that moment. A supplier value that is not a ConfigSource
        // throws ClassCastException.
        source = (ConfigSource) AdsComponents.SHARED.configSupplier.get();
        return source.getConfig();
    }

    @Override
    public AdProvider[] createProviders() {
        // Each call returns a new one-element array holding a fresh DefaultAdProvider.
        return new AdProvider[] {new DefaultAdProvider()};
    }

    /**
     * Java string concatenation turns a null value into "null", for example "x" + null gives
     * "xnull".
     */
    public static String concatString(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The identity check covers both-null and same-object cases. A null left with a non-null right
     * is false; otherwise left's equals decides.
     */
    public static boolean equalsNullable(Object left, Object right) {
        if (left == right) {
            return true;
        }
        if (left == null) {
            return false;
        }
        return left.equals(right);
    }

    /**
     * This maps a zzq back to an AdSizeSpec. When k is set, the spec is built from -3, 0 and true;
     * otherwise it is built from g, d and false.
     */
    public static AdSizeSpec toAdSizeParams(zzq adSizeURLQueryParam) {
        if (adSizeURLQueryParam.k) {
            return new AdSizeSpec(-3, 0, true);
        }
        return new AdSizeSpec(adSizeURLQueryParam.g, adSizeURLQueryParam.d, false);
    }

    /**
     * The name is bound through the "?" placeholder. Types 0, 1 and 2 pick failed_requests,
     * total_requests and last_successful_request_time, and any other value, such as 3 or -1, falls
     * to completed_requests. The caller must close the returned cursor.
     */
    public static Cursor queryStatistic(SQLiteDatabase database, int statisticType) {
        String[] columns = new String[] {"value"};
        String[] selectionArgs = new String[1];
        switch (statisticType) {
            case 0:
                selectionArgs[0] = "failed_requests";
                break;
            case 1:
                selectionArgs[0] = "total_requests";
                break;
            case 2:
                selectionArgs[0] = "last_successful_request_time";
                break;
            default:
                selectionArgs[0] = "completed_requests";
                break;
        }
        return database.query("offline_signal_statistics", columns, "statistic_name = ?", selectionArgs, null, null, null);
    }

    /**
     * Primitive == is used, unlike Float.equals. So two NaN values compare unequal, while 0.0f and
     * -0.0f compare equal.
     */
    public static boolean floatEquals(Float left, Float right) {
        if (left == null) {
            return right == null;
        }
        if (right == null) {
            return false;
        }
        return left.floatValue() == right.floatValue();
    }

    /**
     * There is no identity shortcut. Both null gives true, and otherwise the result depends on
     * left's equals.
     */
    public static boolean objectEquals(Object left, Object right) {
        if (left == null) {
            return right == null;
        }
        return left.equals(right);
    }

    /**
     * This always returns exactly -1, 0 or 1; for example, (3, 7) gives -1 and (7, 3) gives 1.
     */
    public static int compareInts(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * This always throws, whatever the caller passes or expects.
     */
    public static void throwReifiedTypeUnsupported() {
        throw new UnsupportedOperationException(
                "This function has a reified type parameter and thus can only be inlined at compilation time, not called directly."
        );
    }

    /**
     * The argument must be a ReleasableItem. Any other type throws ClassCastException before
     * release is called.
     */
    @Override
    public void release(Object releasable) {
        ((ReleasableItem) releasable).release();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(FastAdapter fastAdapter, ViewGroup parent, IItemVHFactory itemVHFactory) {
        checkParameterNotNullArgument(fastAdapter, "fastAdapter");
        checkParameterNotNullArgument(parent, "parent");
        checkParameterNotNullArgument(itemVHFactory, "itemVHFactory");
        // The factory alone builds the holder from the parent. Hooks are bound afterwards, in
        // onViewHolderCreated.
        return itemVHFactory.getViewHolder(parent);
    }
}
