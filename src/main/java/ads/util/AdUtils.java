/*
 * Holds helpers for ad event logging and for ad data. dispatchAdEvent gets its context, provider
 * and process mode from the shared AdLogManager singleton. It either hands an event straight to
 * AdLogManager or, in a secondary process, turns it into a command URI for the AdLogProvider
 * resolver, the same channel the start, stop and tracking commands use. Those senders swallow
 * their failures rather than throw. The static helpers copy JSON to a set depth for printing,
 * convert FilterWord trees to and from JSON, fill string templates, read little-endian integers,
 * build sets, copy layout params and check AdSession state.
 */
package ads.util;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import com.bytedance.sdk.openadsdk.FilterWord;

import model.AdMaterial;
import model.MaterialUtils;

import flags.FlagStore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import executor.AdExecutors;

import config.ConfigLoader;
import config.ConfigSource;
import config.ConfigSources;

import omid.AdSession;
import omid.ImpressionOwner;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adlog.AdLogManager;
import adlog.AdLogResolver;
import adlog.DispatchTask;

import provider.AdLogProvider;

import process.ProcessUtils;

import event.AdEvent;

import ads.AdsLog;
import ads.ListenerCall;

/**
 * 工具类
 */
public class AdUtils implements ConfigLoader {
  /**
   * Two shared instances; the methods shown keep no per-instance state, so the choice between them
   * does not change what those methods do.
   */
  public static final AdUtils DEFAULT = new AdUtils();
  public static final AdUtils SECONDARY = new AdUtils();

  public static String truncateJsonArray(JSONArray jsonArray) {
    // A depth of 1 keeps the top level and one nested level; deeper containers print as "...", so
    // {"a":{"b":{"c":1}}} becomes {"a":{"b":"..."}}.
    JSONArray copy = new AdUtils(0).copyArrayWithDepth(jsonArray, 1);
    return copy.toString();
  }

  public static String truncateJsonObject(JSONObject json) {
    JSONObject copy = new AdUtils(0).copyObjectWithDepth(json, 1);
    return copy.toString();
  }

  @Override
  public Object loadConfig() {
    ConfigSource source = ConfigSources.DEFAULT;
    return FlagStore.INSTANCE.get().value();
  }


  public void dispatchAdEvent(AdEvent event) {
    AdLogProvider provider = AdLogManager.getInstance().provider;
    // If the provider, the context or the executor is still null, the event is dropped silently
    // and nothing is queued for later.
    if (provider != null && AdLogManager.getInstance().context != null && AdExecutors.getExecutor() != null) {
      if (!AdLogManager.getInstance().multiProcess) {
        AdLogManager.getInstance().dispatch(event);
        return;
      }

      // With multi-process mode on, only the main process dispatches locally; any other process
      // sends the event across the resolver channel.
      boolean mainProcess = ProcessUtils.isMainProcess(AdLogManager.getInstance().context);
      AdLogger.log();
      if (mainProcess) {
        AdLogManager.getInstance().dispatch(event);
      } else {
        isOnMainThread();
        AdLogger.log();
        // Off the main thread the dispatch runs inline; on it, it goes to the executor
        if (isOnMainThread()) {
          AdExecutors.getExecutor().execute(new DispatchTask(this, event, provider));
        } else {
          sendAdLogDispatch(event);
        }
      }
    }
  }

  public void sendAdLogStart() {

    // Logs before the context check, so a log entry appears even when no start command is sent.
    AdLogger.log();
    if (AdLogManager.getInstance().context == null) {
      return;
    }
    try {
      Context context = AdLogManager.getInstance().context;
      AdLogResolver resolver = AdLogProvider.getResolver();
      if (resolver == null) {
        return;
      }
      StringBuilder sb = new StringBuilder();
      sb.append(AdLogProvider.getUriPrefix());
      sb.append("adLogStart");
      Uri uri = Uri.parse(sb.toString());
      AdLogger.log();
      resolver.send(uri);
    } catch (Throwable ignored) {
    }
  }

  public void sendAdLogDispatch(AdEvent event) {
    if (event == null) {
      return;
    }
    try {
      AdLogger.log();

      Context context = AdLogManager.getInstance().context;
      AdLogResolver resolver = AdLogProvider.getResolver();
      AdLogger.log();
      if (resolver == null) {
        return;
      }
      // Serializing and then URI-encoding keeps the whole event inside the single event query
      // value, even if it holds characters such as & or =.
      String encodedEvent = Uri.encode(event.serialize());
      StringBuilder sb = new StringBuilder();
      sb.append(AdLogProvider.getUriPrefix());
      sb.append("adLogDispatch?event=" + encodedEvent);
      Uri uri = Uri.parse(sb.toString());
      AdLogger.log();
      resolver.send(uri);
      AdLogger.log();
    } catch (Throwable throwable) {
      // The resolver or serialization failure is logged, not rethrown, so callers never see a
      // dispatch error.
      throwable.toString();
      AdLogger.logError();
    }
  }

  public void trackAdFailed(String str) {
    // Runs outside the try, so a null provider throws NullPointerException to the caller, unlike
    // resolver failures, which are swallowed below.
    Objects.requireNonNull(AdLogManager.getInstance().provider);
    try {
      Context context = AdLogManager.getInstance().context;
      AdLogResolver resolver = AdLogProvider.getResolver();
      if (resolver == null) {
        return;
      }
      StringBuilder sb = new StringBuilder();
      sb.append(AdLogProvider.getUriPrefix());
      sb.append("trackAdFailed?did=" + str);
      Uri uri = Uri.parse(sb.toString());
      resolver.send(uri);
    } catch (Throwable ignored) {

    }
  }

  public void trackAdUrls(String str, List<String> list, boolean replace) {
    // A null or empty list returns before any URI is built or sent.
    if (list == null || list.isEmpty()) {
      return;
    }
    try {
      StringBuilder sb = new StringBuilder();
      for (String next : list) {
        // Each URL is encoded and followed by a comma, so ["a b","c"] gives "a%20b,c," with a
        // trailing separator.
        sb.append(Uri.encode(next));
        sb.append(",");
      }
      // Encoding the joined list a second time turns separator commas into %2C and commas inside
      // URLs into %252C, so one decode on the far side still tells them apart.
      String encodedTracks = Uri.encode(sb.toString());
      StringBuilder querySb = new StringBuilder();
      querySb.append("?did=" + str);
      querySb.append("&track=" + encodedTracks + "&replace=" + replace);
      String query = querySb.toString();
      Context context = AdLogManager.getInstance().context;
      AdLogResolver resolver = AdLogProvider.getResolver();
      if (resolver == null) {
        return;
      }
      StringBuilder uriSb = new StringBuilder();
      uriSb.append(AdLogProvider.getUriPrefix());
      uriSb.append("trackAdUrl" + query);
      Uri uri = Uri.parse(uriSb.toString());
      resolver.send(uri);
    } catch (Throwable ignored) {

    }
  }

  public void sendAdLogStop() {
    // Unlike sendAdLogStart, nothing is logged when the context is missing.
    if (AdLogManager.getInstance().context == null) {
      return;
    }
    try {
      Context context = AdLogManager.getInstance().context;
      AdLogResolver resolver = AdLogProvider.getResolver();
      if (resolver == null) {
        return;
      }
      StringBuilder sb = new StringBuilder();
      sb.append(AdLogProvider.getUriPrefix());
      sb.append("adLogStop");
      Uri uri = Uri.parse(sb.toString());
      resolver.send(uri);
    } catch (Throwable ignored) {

    }
  }



  /**
   * Copies element by element; nested containers are copied recursively with one less depth, and
   * at depth 0 they are replaced by the string "...". A negative depth never reaches 0, so it
   * copies everything.
   */
  public JSONArray copyArrayWithDepth(JSONArray array, int depth) {
    JSONArray copy = new JSONArray();
    int length = array.length();
    int index = 0;
    while (index < length) {
      int next = index + 1;
      // opt reads the slot without throwing, so null and primitive values are copied as they are.
      Object value = array.opt(index);
      if (value instanceof JSONObject) {
        value = depth != 0 ? copyObjectWithDepth((JSONObject) value, depth - 1) : "...";
      } else if (value instanceof JSONArray) {
        value = depth != 0 ? copyArrayWithDepth((JSONArray) value, depth - 1) : "...";
      }
      copy.put(value);
      index = next;
    }
    return copy;
  }

  public JSONObject copyObjectWithDepth(JSONObject object, int depth) {
    // Key order follows the source object's keys() iterator.
    try {
      JSONObject copy = new JSONObject();
      Iterator keys = object.keys();
      while (keys.hasNext()) {
        String key = (String) keys.next();
        Object value = object.opt(key);
        if (value instanceof JSONObject) {
          value = depth != 0 ? copyObjectWithDepth((JSONObject) value, depth - 1) : "...";
        } else if (value instanceof JSONArray) {
          value = depth != 0 ? copyArrayWithDepth((JSONArray) value, depth - 1) : "...";
        }
        copy.put(key, value);
      }
      return copy;
    } catch (JSONException e) {
      // A JSONException from put goes out unchecked, so callers need no throws clause.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    // The cast to T is erased, so the throwable itself propagates unwrapped; the RuntimeException
    // return type only lets callers write "throw sneakyThrow(e)" so the compiler treats that
    // branch as ending.
    throw (T) throwable;
  }

  public AdUtils() {
  }

  /**
   * The int argument is ignored; it only gives the truncate helpers a second constructor to call.
   */
  public AdUtils(int i) {
  }

  public static void notifyRemoteListener(AtomicReference reference, ListenerCall call) {
    // The reference is read once, so the listener that is checked for null is the same one
    // invoked.
    Object listener = reference.get();
    if (listener == null) {
      return;
    }
    try {
      call.invoke(listener);
    } catch (RemoteException e) {
      AdsLog.error("#007 Could not call remote method.", e);
    } catch (NullPointerException e) {
      AdsLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
    }
  }

  public static FilterWord parseFilterWord(JSONObject json) {
    if (json == null) {
      return null;
    }
    try {
      FilterWord filterWord = new FilterWord();
      // Missing keys read as "" for id and name and false for is_selected.
      filterWord.setId(json.optString("id"));
      filterWord.setName(json.optString("name"));
      filterWord.setIsSelected(json.optBoolean("is_selected"));
      JSONArray options = json.optJSONArray("options");
      if (options != null && options.length() > 0) {
        for (int i = 0; i < options.length(); i++) {
          // Options are parsed recursively; null or invalid children are skipped, but any
          // exception anywhere makes the whole word null.
          FilterWord option = parseFilterWord(options.optJSONObject(i));
          if (option != null && option.isValid()) {
            filterWord.addOption(option);
          }
        }
      }
      return filterWord;
    } catch (Throwable ignored) {
      return null;
    }
  }

  public static JSONObject filterWordToJson(FilterWord filterWord) {
    if (filterWord == null) {
      return null;
    }
    try {
      // A null or invalid word gives null, as does any exception during the build.
      if (filterWord.isValid()) {
        JSONObject json = new JSONObject();
        json.put("id", filterWord.getId());
        json.put("name", filterWord.getName());
        json.put("is_selected", filterWord.getIsSelected());
        if (filterWord.hasSecondOptions()) {
          JSONArray options = new JSONArray();
          for (FilterWord option : filterWord.getOptions()) {
            options.put(filterWordToJson(option));
          }
          // The options key is written only when at least one child was produced, so a leaf word
          // has no options entry.
          if (options.length() > 0) {
            json.put("options", options);
          }
        }
        return json;
      }
    } catch (Throwable ignored) {
    }
    return null;
  }

  public static void touchConfig() {
    AdLogProvider provider = AdLogManager.getInstance().provider;
  }

  public static void reportPreloadFailure(Context context, AdMaterial material, int errorCode, String reason) {
    // Reports only for material that is playable itself or holds a playable part; any other
    // material, or null, is ignored.
    if (material != null && (MaterialUtils.isPlayable(material) || MaterialUtils.hasPlayable(material))) {
      HashMap<String, Object> params = new HashMap<>();
      params.put("error_code", Integer.valueOf(errorCode));
      params.put("error_reason", reason);
      // The error code is boxed into the params map next to the reason, and both go with the
      // context and material to c_2.C.
      com.bytedance.sdk.openadsdk.c.c_2.C(context, material, "playable_preload", "preload_fail", params);
    }
  }

  /**
   * Replaces each "%s" in order with the next argument's text; a null argument prints as "null",
   * and a toString that throws prints as <class@hash threw exceptionClass> after a warning is
   * logged.
   */
  public static String formatTemplate(String template, Object... args) {
    String nullText;
    int argIndex = 0;
    int index = 0;
    int length;
    while (true) {
      length = args.length;
      nullText = "null";
      if (index >= length) {
        break;
      }
      if (args[index] == null) {
        // Arguments are replaced inside the args array itself, so an array passed in explicitly by
        // a caller is changed.
        args[index] = nullText;
      } else {
        try {
          args[index] = args[index].toString();
        } catch (Exception e) {
          String objectName = args[index].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(args[index]));
          Logger logger = Logger.getLogger("com.google.common.base.Strings");
          Level level = Level.WARNING;
          StringBuilder sb = new StringBuilder("Exception during lenientFormat for ");
          sb.append(objectName);
          logger.logp(level, "com.google.common.base.Strings", "lenientToString", sb.toString(), e);
          StringBuilder threw = new StringBuilder("<").append(objectName).append(" threw ");
          threw.append(e.getClass().getName());
          threw.append(">");
          args[index] = threw.toString();
        }
      }
      index++;
    }
    int templateLength = template.length();
    // The capacity guesses 16 characters per argument plus the template, to avoid growing the
    // builder in common cases.
    StringBuilder result = new StringBuilder(args.length * 16 + templateLength);
    int start = 0;
    while (true) {
      length = args.length;
      if (argIndex >= length) {
        break;
      }
      int indexOf = template.indexOf("%s", start);
      // Running out of "%s" placeholders stops substitution; the leftover arguments are appended
      // after the template.
      if (indexOf == -1) {
        break;
      }
      result.append(template, start, indexOf);
      result.append(args[argIndex]);
      start = indexOf + 2;
      argIndex++;
    }
    // Any unused placeholders stay as literal text: formatTemplate("a%sb%s", 1) gives "a1b%s".
    result.append(template, start, template.length());
    // Extra arguments are listed in brackets: formatTemplate("x=%s", 1, 2, null) gives "x=1 [2,
    // null]".
    if (argIndex < length) {
      result.append(" [");
      result.append(args[argIndex]);
      for (int i = argIndex + 1; i < args.length; i++) {
        result.append(", ");
        result.append(args[i]);
      }
      result.append(']');
    }
    return result.toString();
  }

  public static boolean equalsNullable(Object first, Object second) {
    // Identical references, including both null, are equal; a null first argument with a non-null
    // second is not; otherwise first.equals decides.
    if (first == second) {
      return true;
    }
    if (first == null) {
      return false;
    }
    return first.equals(second);
  }

  public static int readUnsignedShort(byte[] bytes, int offset) {
    // Little-endian: the byte at offset is the low byte, so {0x34, 0x12} reads as 0x1234 (4660).
    // Masking with 255 stops sign extension of negative bytes.
    return (bytes[offset + 1] & 255) << 8 | (bytes[offset] & 255);
  }

  public static long readUnsignedInt(byte[] bytes, int offset) {
    // Two little-endian halves, the higher one at offset+2, so bytes 78 56 34 12 read as
    // 0x12345678; the mask keeps the result in the unsigned 32-bit range.
    return ((((long) readUnsignedShort(bytes, offset + 2)) << 16) | ((long) readUnsignedShort(bytes, offset))) & 4294967295L;
  }

  public static boolean isNotUtf8Trailing(byte b) {
    // UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so this is true for
    // any byte that does not continue a multi-byte sequence.
    return b > -65;
  }

  public static void checkNotNull(Object obj, String message) {
    if (obj == null) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkNotEmpty(String str, String message) {
    // TextUtils.isEmpty treats null and "" alike, so both throw.
    if (TextUtils.isEmpty(str)) {
      throw new IllegalArgumentException(message);
    }
  }

  /**
   * Zero elements give the shared EmptySet, one gives an immutable singleton, and more give a
   * LinkedHashSet in first-seen order with duplicates merged: setOf("a","b","a") is {a, b}.
   */
  public static final Set setOf(Object... elements) {
    int length = elements.length;
    if (length > 0) {
      if (length == 0) {
        return EmptySet.INSTANCE;
      }
      if (length != 1) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
        ArraysKt.toCollection(elements, linkedHashSet);
        return linkedHashSet;
      }
      return singletonSet(elements[0]);
    }
    return EmptySet.INSTANCE;
  }

  public static final Set normalizeSet(Set set) {
    int size = set.size();
    // An empty set becomes EmptySet and a one-element set becomes an immutable singleton; larger
    // sets are returned as the same instance.
    return size != 0 ? size != 1 ? set : singletonSet(set.iterator().next()) : EmptySet.INSTANCE;
  }

  public static final Set singletonSet(Object element) {
    return Collections.singleton(element);
  }

  public static final ViewGroup.LayoutParams copyLayoutParams(ViewGroup.LayoutParams target, ViewGroup.LayoutParams source) {
    // A null source leaves the target unchanged; the target is returned in every case so calls can
    // be chained.
    if (source != null) {
      target.width = source.width;
      target.height = source.height;
      // Margins are copied only when both params carry margins; width and height are copied either
      // way.
      if ((target instanceof ViewGroup.MarginLayoutParams) && (source instanceof ViewGroup.MarginLayoutParams)) {
        ViewGroup.MarginLayoutParams targetMargins = (ViewGroup.MarginLayoutParams) target;
        ViewGroup.MarginLayoutParams sourceMargins = (ViewGroup.MarginLayoutParams) source;
        targetMargins.leftMargin = sourceMargins.leftMargin;
        targetMargins.topMargin = sourceMargins.topMargin;
        targetMargins.rightMargin = sourceMargins.rightMargin;
        targetMargins.bottomMargin = sourceMargins.bottomMargin;
        // Start and end margins are copied only when the source uses relative margins, so plain
        // left and right values are not overwritten.
        if (sourceMargins.isMarginRelative()) {
          targetMargins.setMarginStart(sourceMargins.getMarginStart());
          targetMargins.setMarginEnd(sourceMargins.getMarginEnd());
        }
      }
    }
    return target;
  }

  public static final void addAllTransitions(TransitionSet transitionSet, Iterable<Transition> iterable) {
    for (Transition transition : iterable) {
      // Transitions are added in the iterable's order.
      transitionSet.addTransition(transition);
    }
  }

  public static void ensureNotFinished(AdSession session) {
    if (session.finished) {
      throw new IllegalStateException("AdSession is finished");
    }
  }

  public static void ensureStarted(AdSession session) {
    // The started check comes first, so a session that was never started reports that instead of
    // being finished.
    if (!session.started) {
      throw new IllegalStateException("AdSession is not started");
    } else {
      ensureNotFinished(session);
    }
  }

  public static void ensureImpressionAllowed(AdSession session) {
    // Only sessions whose configured impression owner is NATIVE pass; every other owner throws.
    if (ImpressionOwner.NATIVE != ((ImpressionOwner) session.configuration.impressionOwner)) {
      throw new IllegalStateException("Impression event is not expected from the Native AdSession");
    }
  }

  public boolean isOnMainThread() {
    // Compares the current thread with the thread that runs the main Looper.
    return Thread.currentThread() == Looper.getMainLooper().getThread();
  }

}
