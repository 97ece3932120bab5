/*
 * Shared adapter instances, each tagged with an integer kind, let one object act as a Room
 * page-size query, a Bundleable creator, and a value or list validator. Only isValidValue reads
 * kind: it picks either a non-empty String check or a non-negative Integer check. apply,
 * fromBundle and hasEnoughItems ignore kind. The only state is the final kind set once in the
 * constructor, so the static constants can be passed around and reused.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.aj;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Each instance is a shared stateless adapter whose behaviour under the validator interfaces
 * depends on the selector in kind; the other interfaces ignore it.
 */
public final class k_2 implements Function, Bundleable.Creator, ListValidator, ValueValidator {
  /**
   * Selector values are not contiguous: 14 and 19 have no constant, so those cases in isValidValue are
   * reached only by constructing an instance directly.
   */
  public static final k_2 d = new k_2(0);
  public static final k_2 e = new k_2(1);
  public static final k_2 f = new k_2(2);
  public static final k_2 g = new k_2(3);
  public static final k_2 h = new k_2(4);
  public static final k_2 i = new k_2(5);
  public static final k_2 j = new k_2(6);
  public static final k_2 k = new k_2(7);
  public static final k_2 l = new k_2(8);
  public static final k_2 m = new k_2(9);
  public static final k_2 n = new k_2(10);
  public static final k_2 o = new k_2(11);
  public static final k_2 p = new k_2(12);
  public static final k_2 q = new k_2(13);
  public static final k_2 r = new k_2(15);
  public static final k_2 s = new k_2(16);
  public static final k_2 t = new k_2(17);
  public static final k_2 u = new k_2(18);
  public static final k_2 v = new k_2(20);
  public static final k_2 w = new k_2(21);
  public static final k_2 x = new k_2(22);
  public static final k_2 y = new k_2(23);
  public static final k_2 z = new k_2(24);
  public static final k_2 A = new k_2(25);
  public static final k_2 B = new k_2(26);
  public static final k_2 C = new k_2(27);
  // Selects which validation rule an instance applies.
  public final int kind;

  /**
   * Any int is accepted without checking; a value with no listed case takes the default branch of
   * each switch, so new k_2(100) validates values as non-negative Integers.
   */
  public k_2(int selector) {
    this.kind = selector;
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object obj) {
    // Casts the argument to SupportSQLiteDatabase and boxes its page size as a Long; any other
    // argument type throws ClassCastException.
    return Long.valueOf(((SupportSQLiteDatabase) obj).getPageSize());
  }

  @Override // com.applovin.exoplayer2.Bundleable.Creator
  public final Bundleable fromBundle(Bundle bundle) {
    // Delegates entirely to aj.c, so every kind builds the Bundleable the same way.
    return aj.c(bundle);
  }

  @Override // validation.ValueValidator
  public final boolean isValidValue(Object obj) {
    // String kinds (2, 3, 8, 9, 10, 18, 20, 27) need at least one character; every other kind,
    // default included, unboxes an Integer and needs it to be zero or more. A boxed type that does
    // not match the kind throws ClassCastException, and null throws NullPointerException. Example:
    // kind 2 with "" gives false and with "a" true; kind 0 with -1 gives false and with 0 true.
    switch (this.kind) {
      case 2:
        String str = (String) obj;
        return str.length() > 0;
      case 3:
        return ((String) obj).length() >= 1;
      case 8:
        return ((String) obj).length() >= 1;
      case 9:
        return ((String) obj).length() >= 1;
      case 10:
        return ((String) obj).length() >= 1;
      case 14:
        return ((Integer) obj).intValue() >= 0;
      case 18:
        return ((String) obj).length() >= 1;
      case 19:
        return ((Integer) obj).intValue() >= 0;
      case 20:
        return ((String) obj).length() >= 1;
      case 22:
        return ((Integer) obj).intValue() >= 0;
      case 23:
        return ((Integer) obj).intValue() >= 0;
      case 27:
        return ((String) obj).length() >= 1;
      case 28:
        return ((Integer) obj).intValue() >= 0;
      default:
        return ((Integer) obj).intValue() >= 0;
    }
  }

  @Override // validation.ListValidator
  public final boolean hasEnoughItems(List list) {
    // Every branch, default included, applies the same test, so the result depends only on size:
    // an empty list fails and a one-element list passes whatever kind is; a null list throws
    // NullPointerException.
    switch (this.kind) {
      case 4:
        return list.size() >= 1;
      case 5:
        return list.size() >= 1;
      case 6:
        return list.size() >= 1;
      case 7:
        return list.size() >= 1;
      case 11:
        return list.size() >= 1;
      case 12:
        return list.size() >= 1;
      case 13:
        return list.size() >= 1;
      case 15:
        return list.size() >= 1;
      case 16:
        return list.size() >= 1;
      case 17:
        return list.size() >= 1;
      case 21:
        return list.size() >= 1;
      case 24:
        return list.size() >= 1;
      case 25:
        return list.size() >= 1;
      default:
        return list.size() >= 1;
    }
  }
}
