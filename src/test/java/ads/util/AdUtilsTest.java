/*
 * Robolectric tests for AdUtils. They cover depth-limited JSON copies, ad-log calls routed through
 * a content provider, event dispatch, filter-word conversion, template formatting, little-endian
 * reads, set helpers, layout-param copies, session checks, remote-listener calls and
 * preload-failure logging. setUp registers RecordingProvider under the package's .adlog authority,
 * and assertions on its URI list show which calls reached the provider. tearDown resets the shared
 * AdLogManager's provider, context, multiProcess flag and event list, so no test's state carries
 * over to the next.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.FilterWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import adlog.AdLogManager;
import kotlin.collections.EmptySet;
import event.AdEvent;
import executor.AdExecutors;
import model.AdMaterial;
import omid.AdSession;
import omid.AdSessionConfiguration;
import omid.ImpressionOwner;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import provider.AdLogProvider;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    /**
     * Only getType records its URI. The list is synchronized because URIs may also arrive from the
     * background thread that the dispatch test starts.
     */
    public static final class RecordingProvider extends ContentProvider {
        static final List<String> uris = Collections.synchronizedList(new ArrayList<>());

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            uris.add(uri.toString());
            return null;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final AdLogManager manager = AdLogManager.getInstance();
    private final AdUtils adUtils = new AdUtils();
    private String prefix;

    @Before
    public void setUp() {
        // The provider is registered before the list is cleared, so each test starts with an empty
        // record under the same authority that prefix uses.
        Robolectric.setupContentProvider(RecordingProvider.class, context.getPackageName() + ".adlog");
        RecordingProvider.uris.clear();
        prefix = "content://" + context.getPackageName() + ".adlog/";
        manager.provider = new AdLogProvider();
    }

    @After
    public void tearDown() {
        manager.provider = null;
        manager.context = null;
        manager.multiProcess = false;
        manager.events.clear();
    }

    @Test
    public void copiesKeepNestingUpToTheDepth() throws Exception {
        // At depth 1, the object inside the array keeps its key a but its nested array becomes
        // "...", while the top-level [3] is kept; at depth 0, every nested value becomes "...".
        JSONArray array = new JSONArray("[1,{\"a\":[2]},[3]]");
        assertEquals("[1,{\"a\":\"...\"},[3]]", adUtils.copyArrayWithDepth(array, 1).toString());
        assertEquals("[1,\"...\",\"...\"]", adUtils.copyArrayWithDepth(array, 0).toString());
        JSONObject object = new JSONObject("{\"a\":{\"b\":{\"c\":1}},\"d\":\"e\"}");
        assertEquals("{\"a\":{\"b\":{\"c\":1}},\"d\":\"e\"}", adUtils.copyObjectWithDepth(object, 2).toString());
        // The truncate helpers are expected to cut at depth 1: b's object becomes "...", and the
        // array gives the same result as the depth-1 copy above.
        assertEquals("{\"a\":{\"b\":\"...\"},\"d\":\"e\"}", AdUtils.truncateJsonObject(object));
        assertEquals("[1,{\"a\":\"...\"},[3]]", AdUtils.truncateJsonArray(array));
    }

    @Test
    public void adLogSendsReachTheResolverOnlyWhenThereIsOne() throws Exception {
        AdEvent event = new AdEvent("show", new JSONObject().put("id", "a&b"));
        List<String> urls = Arrays.asList("http://a/?x=1,2", "http://b");
        // First pass: manager.context is still null, so none of these calls may reach the
        // provider.
        adUtils.sendAdLogStart();
        adUtils.sendAdLogDispatch(event);
        adUtils.trackAdFailed("d1");
        adUtils.trackAdUrls("d1", urls, true);
        adUtils.sendAdLogStop();
        assertTrue(RecordingProvider.uris.isEmpty());

        manager.context = context;
        adUtils.sendAdLogStart();
        adUtils.sendAdLogDispatch(event);
        adUtils.trackAdFailed("d1");
        adUtils.trackAdUrls("d1", urls, true);
        // An empty URL list is expected to send nothing, so only one trackAdUrl URI appears below.
        adUtils.trackAdUrls("d1", Collections.emptyList(), true);
        adUtils.sendAdLogStop();
        // Each URL is encoded, the results are joined with a comma after each one, and the whole
        // string is encoded again as the track parameter.
        String tracks = Uri.encode(Uri.encode("http://a/?x=1,2") + "," + Uri.encode("http://b") + ",");
        assertEquals(Arrays.asList(
                prefix + "adLogStart",
                prefix + "adLogDispatch?event=" + Uri.encode(event.serialize()),
                prefix + "trackAdFailed?did=d1",
                prefix + "trackAdUrl?did=d1&track=" + tracks + "&replace=true",
                prefix + "adLogStop"), RecordingProvider.uris);

        // With the provider cleared but the context still set, trackAdFailed is expected to throw
        // NullPointerException.
        manager.provider = null;
        try {
            adUtils.trackAdFailed("d1");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void adEventsDispatchLocallyOrThroughTheResolver() throws Exception {
        AdEvent event = new AdEvent("click", new JSONObject());
        String sent = prefix + "adLogDispatch?event=" + Uri.encode(event.serialize());
        // Without a context, dispatch is expected to drop the event, neither storing it nor
        // sending it.
        adUtils.dispatchAdEvent(event);
        assertTrue(manager.events.isEmpty());

        manager.context = context;
        adUtils.dispatchAdEvent(event);
        manager.multiProcess = true;
        // With a context set and no other process listed, both modes are expected to store the
        // event locally and send nothing.
        adUtils.dispatchAdEvent(event);
        assertEquals(Arrays.asList(event, event), manager.events);
        assertTrue(RecordingProvider.uris.isEmpty());

        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo(
                context.getPackageName() + ":ads", android.os.Process.myPid(), null);
        // Listing a :ads process is expected to make dispatch send through the provider instead,
        // leaving the event list at two.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(other));
        adUtils.dispatchAdEvent(event);
        // The send is expected to run on the AdExecutors executor, so the test submits and awaits
        // an empty task to let the send finish first.
        AdExecutors.getExecutor().submit(() -> { }).get();
        assertEquals(Arrays.asList(sent), RecordingProvider.uris);

        // From a background thread, the send is expected to have reached the provider once join
        // returns.
        Thread background = new Thread(() -> adUtils.dispatchAdEvent(event));
        background.start();
        background.join();
        assertEquals(Arrays.asList(sent, sent), RecordingProvider.uris);
        assertEquals(2, manager.events.size());
    }

    @Test
    public void filterWordsRoundTripWithNestedOptions() throws Exception {
        JSONObject json = new JSONObject("{\"id\":\"1\",\"name\":\"Not interested\",\"is_selected\":true,\"options\":["
                + "{\"id\":\"2\",\"name\":\"Seen it\",\"is_selected\":false,\"options\":[{\"id\":\"3\",\"name\":\"Twice\",\"is_selected\":true}]},"
                + "{\"id\":\"\",\"name\":\"No id\"}]}");
        // The option with an empty id is expected to be dropped, leaving one option, while the
        // Twice option survives two levels down.
        FilterWord word = AdUtils.parseFilterWord(json);
        assertEquals(1, word.getOptions().size());
        assertEquals("Twice", word.getOptions().get(0).getOptions().get(0).getName());
        JSONObject back = AdUtils.filterWordToJson(word);
        // With the dropped option removed, the input must equal the round-tripped JSON, key order
        // included.
        json.getJSONArray("options").remove(1);
        assertEquals(json.toString(), back.toString());

        assertNull(AdUtils.parseFilterWord(null));
        assertNull(AdUtils.filterWordToJson(new FilterWord()));
    }

    @Test
    public void formatTemplateFillsPlaceholdersAndAppendsExtras() {
        // A placeholder with no argument stays as %s; extra arguments are appended in brackets,
        // null included.
        assertEquals("a 1 b %s", AdUtils.formatTemplate("a %s b %s", 1));
        assertEquals("a 1 [2, null]", AdUtils.formatTemplate("a %s", 1, 2, null));
        Object throwing = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A toString that throws is expected to be replaced by a marker that starts with the class
        // name and @ and ends with the exception's class name.
        String text = AdUtils.formatTemplate("x=%s", throwing);
        assertTrue(text.startsWith("x=<" + throwing.getClass().getName() + "@"));
        assertTrue(text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void readsLittleEndianUnsignedValues() {
        // Low byte first: the bytes 0x34, 0x12 read as 0x1234. The second case reads from offset
        // 1, and four all-ones bytes must give 4294967295 as a long rather than -1.
        assertEquals(0x1234, AdUtils.readUnsignedShort(new byte[] {0x34, 0x12}, 0));
        assertEquals(0x12345678L, AdUtils.readUnsignedInt(new byte[] {0, 0x78, 0x56, 0x34, 0x12}, 1));
        assertEquals(0xFFFFFFFFL, AdUtils.readUnsignedInt(new byte[] {-1, -1, -1, -1}, 0));
    }

    @Test
    public void setsAreEmptySingletonOrOrdered() {
        // No arguments and an empty set both give the shared EmptySet instance; one element gives
        // a singleton-class set.
        assertSame(EmptySet.INSTANCE, AdUtils.setOf());
        assertSame(EmptySet.INSTANCE, AdUtils.normalizeSet(new HashSet()));
        assertEquals(Collections.singleton("a"), AdUtils.setOf("a"));
        assertEquals(Collections.singleton("a").getClass(), AdUtils.normalizeSet(new HashSet(Arrays.asList("a"))).getClass());
        // Duplicates collapse and first-seen order is kept: b, a, b gives [b, a].
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(AdUtils.setOf("b", "a", "b")));
        Set larger = new HashSet(Arrays.asList("a", "b"));
        // A set of two or more elements is expected back as the same instance.
        assertSame(larger, AdUtils.normalizeSet(larger));
    }

    @Test
    public void layoutParamsCopySizeAndMarginsWhenBothHaveThem() {
        ViewGroup.MarginLayoutParams source = new ViewGroup.MarginLayoutParams(10, 20);
        source.setMargins(1, 2, 3, 4);
        // setMarginStart after setMargins makes the start margin 5; top 2 and bottom 4 are
        // expected to carry over to the target.
        source.setMarginStart(5);
        ViewGroup.MarginLayoutParams target = new ViewGroup.MarginLayoutParams(0, 0);
        AdUtils.copyLayoutParams(target, source);
        assertEquals(10, target.width);
        assertEquals(20, target.height);
        assertEquals(2, target.topMargin);
        assertEquals(4, target.bottomMargin);
        assertEquals(5, target.getMarginStart());

        ViewGroup.MarginLayoutParams plainTarget = new ViewGroup.MarginLayoutParams(0, 0);
        // A source without margins copies only the width and height, and the target's margins stay
        // 0.
        AdUtils.copyLayoutParams(plainTarget, new ViewGroup.LayoutParams(7, 8));
        assertEquals(7, plainTarget.width);
        assertEquals(0, plainTarget.topMargin);
        // A null source returns the target unchanged.
        assertSame(plainTarget, AdUtils.copyLayoutParams(plainTarget, null));
        assertEquals(8, plainTarget.height);
    }

    @Test
    public void adSessionChecks() {
        AdSession session = new AdSession(new AdSessionConfiguration(ImpressionOwner.NATIVE));
        // The session is finished but not started: the not-started check must fail first, and once
        // the session is started, the finished check fails.
        session.finished = true;
        assertThrowsMessage("AdSession is not started", () -> AdUtils.ensureStarted(session));
        session.started = true;
        assertThrowsMessage("AdSession is finished", () -> AdUtils.ensureStarted(session));
        // A NATIVE-owned session passes the impression check, and a JAVASCRIPT-owned one is
        // rejected.
        AdUtils.ensureImpressionAllowed(session);
        AdSession javascript = new AdSession(new AdSessionConfiguration(ImpressionOwner.JAVASCRIPT));
        assertThrowsMessage("Impression event is not expected from the Native AdSession", () -> AdUtils.ensureImpressionAllowed(javascript));
    }

    /**
     * Fails unless the runnable throws IllegalStateException with exactly this message; any other
     * exception type propagates.
     */
    private static void assertThrowsMessage(String message, Runnable runnable) {
        try {
            runnable.run();
            fail();
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void remoteListenerFailuresAreCaughtExceptOthers() {
        AtomicReference<Object> reference = new AtomicReference<>();
        // With an empty reference the action must not run, or its fail() call would end the test.
        AdUtils.notifyRemoteListener(reference, listener -> fail());
        reference.set("listener");
        // RemoteException and NullPointerException are expected to be swallowed, but
        // IllegalStateException must reach the caller.
        AdUtils.notifyRemoteListener(reference, listener -> {
            throw new RemoteException();
        });
        AdUtils.notifyRemoteListener(reference, listener -> {
            throw new NullPointerException();
        });
        try {
            AdUtils.notifyRemoteListener(reference, listener -> {
                throw new IllegalStateException();
            });
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void preloadFailuresAreReportedOnlyForPlayableMaterial() {
        AdMaterial plain = new AdMaterial();
        // Null material and material with no playable URL are expected to log nothing under
        // AdEvent.
        AdUtils.reportPreloadFailure(context, null, 1, "none");
        AdUtils.reportPreloadFailure(context, plain, 1, "plain");
        assertTrue(ShadowLog.getLogsForTag("AdEvent").isEmpty());

        AdMaterial playable = new AdMaterial();
        playable.playableUrl = "https://example.test/play";
        plain.parts.add(playable);
        // Playable material logs on its own, and plain material logs when one of its parts is
        // playable; that second message carries code 3 and does not contain the earlier reason.
        AdUtils.reportPreloadFailure(context, playable, 2, "timeout");
        AdUtils.reportPreloadFailure(context, plain, 3, "part");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdEvent");
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("playable_preload preload_fail "));
        assertTrue(logs.get(0).msg.contains("error_reason=timeout"));
        assertTrue(logs.get(1).msg.contains("error_code=3"));
        assertFalse(logs.get(1).msg.contains("timeout"));
    }
}
