/*
 * Bundles many unrelated single-method callbacks into one class, where an immutable kind picks the
 * behaviour for the validation methods. The other methods either hand their argument straight to
 * another library call or cast it and act on it. No call order is required and no state is shared
 * beyond kind, so any instance can be reused from anywhere. The validators cast their argument to
 * the type that kind expects, so a caller must pass a String, Integer or Double to match.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.l.h_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import cc.VersionComponent;

import java.util.List;

import persistence.EventStore;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Each instance serves as one of many small callbacks, and the field kind picks its behaviour. Only
 * hasEnoughItems and isValidValue read kind; every other method acts the same whatever the variant.
 */
public final class g_2 implements Interpolator, Bundleable.Creator, h_2, ExtractorsFactory, EventStore.Transform,
    VersionComponent.Extractor, AcknowledgePurchaseResponseListener, ValueValidator, ListValidator {
  /**
   * Kinds 0 to 29 each get one shared constant, in order. Reuse these rather than constructing new
   * instances when a matching kind exists.
   */
  public static final g_2 d = new g_2(0);
  public static final g_2 e = new g_2(1);
  public static final g_2 f = new g_2(2);
  public static final g_2 g = new g_2(3);
  public static final g_2 h = new g_2(4);
  public static final g_2 i = new g_2(5);
  public static final g_2 j = new g_2(6);
  public static final g_2 k = new g_2(7);
  public static final g_2 l = new g_2(8);
  public static final g_2 m = new g_2(9);
  public static final g_2 n = new g_2(10);
  public static final g_2 o = new g_2(11);
  public static final g_2 p = new g_2(12);
  public static final g_2 q = new g_2(13);
  public static final g_2 r = new g_2(14);
  public static final g_2 s = new g_2(15);
  public static final g_2 t = new g_2(16);
  public static final g_2 u = new g_2(17);
  public static final g_2 v = new g_2(18);
  public static final g_2 w = new g_2(19);
  public static final g_2 x = new g_2(20);
  public static final g_2 y = new g_2(21);
  public static final g_2 z = new g_2(22);
  public static final g_2 A = new g_2(23);
  public static final g_2 B = new g_2(24);
  public static final g_2 C = new g_2(25);
  public static final g_2 D = new g_2(26);
  public static final g_2 E = new g_2(27);
  public static final g_2 F = new g_2(28);
  public static final g_2 G = new g_2(29);
  // Selects which of the merged callbacks this instance implements.
  public final int kind;

  @Override
  public final float getInterpolation(float n) {
    // The kind is ignored, and the fraction goes unchanged to Transition.e.
    return Transition.e(n);
  }

  /**
   * The billing result is discarded, so every acknowledgement outcome, failures included, is
   * ignored.
   */
  @Override
  public final void onAcknowledgePurchaseResponse(BillingResult it) {}

  /**
   * The argument must be an instance of the nested a_2 type; anything else throws
   * ClassCastException, and null throws NullPointerException before b() runs.
   */
  @Override
  public final void accept(Object it) {
    ((com.applovin.exoplayer2.d.g_2.a_2) it).b();
  }

  @Override
  public final Extractor[] createExtractors() {
    return com.applovin.exoplayer2.e.i.e_2.b();
  }

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    return ab_2.c_2.b(bundle);
  }

  @Override
  public final Object apply(Object obj) {
    // The cast requires a Throwable, and it is handed on with a fixed message.
    Throwable e = (Throwable) obj;
    // Always throws, so apply never returns a value to its caller.
    throw new SynchronizationException("Timed out while trying to acquire the lock.", e);
  }

  @Override
  public final String getMinSdkVersionString(Object context) {
    ApplicationInfo it = ((Context) context).getApplicationInfo();
    // A null ApplicationInfo falls back to the literal instead of throwing. An app with
    // minSdkVersion 21 yields "21".
    return it != null ? String.valueOf(it.minSdkVersion) :
        "";
  }

  @Override
  public final boolean hasEnoughItems(List list) {
    // Every branch, the default included, is true only for one or more elements. An empty list
    // gives false, and a null list throws NullPointerException.
    switch (kind) {
      case 9: {
        return list.size() >= 1;
      }
      case 10: {
        return list.size() >= 1;
      }
      case 15: {
        return list.size() >= 1;
      }
      case 16: {
        return list.size() >= 1;
      }
      case 17: {
        return list.size() >= 1;
      }
      case 18: {
        return list.size() >= 1;
      }
      case 19: {
        return list.size() >= 1;
      }
      case 21: {
        return list.size() >= 1;
      }
      case 22: {
        return list.size() >= 1;
      }
      default: {
        return list.size() >= 1;
      }
    }
  }

  @Override
  public final boolean isValidValue(Object obj) {
    // Kinds 7, 14 and 23 expect a String, and 11, 20, 25 and 27 expect a Double. The rest expect
    // an Integer, and any other type throws ClassCastException.
    switch (kind) {
      case 7: {
        String it = (String) obj;
        // Only the empty string fails, so " " passes.
        return it.length() >= 1;
      }
      case 8: {
        int i = (Integer) obj;
        // Zero passes and -1 fails, while a null argument throws on unboxing.
        return i >= 0;
      }
      case 11: {
        double dP2 = (Double) obj;
        // A closed range, so 0.0 and 1.0 pass while -0.01 and 1.01 fail. NaN fails both
        // comparisons.
        return 0d <= dP2 && dP2 <= 1d;
      }
      case 12: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 13: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 14: {
        String it = (String) obj;
        return it.length() >= 1;
      }
      case 20: {
        double dP2 = (Double) obj;
        return 0d <= dP2 && dP2 <= 1d;
      }
      case 23: {
        String it = (String) obj;
        return it.length() >= 1;
      }
      case 24: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 25: {
        double dP2 = (Double) obj;
        // Strictly positive, unlike the range checks: 0.0 fails and so does NaN.
        return dP2 > 0d;
      }
      case 27: {
        double dP2 = (Double) obj;
        return 0d <= dP2 && dP2 <= 1d;
      }
      case 28: {
        int i = (Integer) obj;
        return i >= 0;
      }
      default: {
        // Kinds with no case here, such as 0 or 9, fall through to this non-negative Integer
        // check.
        int i = (Integer) obj;
        return i >= 0;
      }
    }
  }

  /**
   * Any int is accepted. A value outside 0 to 29 still works, since each switch falls back to its
   * default branch.
   */
  public g_2(int variant) {
    kind = variant;
  }
}
