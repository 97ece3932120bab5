/*
 * Shared adapter instances, each tagged with an integer kind, let one object act as a Room yield
 * check, a Bundleable creator, and a value or list validator. kind picks the creator in fromBundle
 * and one of four rules in isValidValue: non-empty String, non-negative Integer, positive Double,
 * or Double within 0 to 1. apply and hasEnoughItems ignore kind.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.p_2;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Same pattern as the sibling adapter: one stateless shared instance per selector, with kind
 * choosing the validation rule.
 */
public final class m_2 implements Function, Bundleable.Creator, ListValidator, ValueValidator {
  /**
   * The constants skip 5, 8, 10, 17, 20 and 26, so those isValidValue branches run only for an
   * instance built with new m_2(...).
   */
  public static final m_2 d = new m_2(0);
  public static final m_2 e = new m_2(1);
  public static final m_2 f = new m_2(2);
  public static final m_2 g = new m_2(3);
  public static final m_2 h = new m_2(4);
  public static final m_2 i = new m_2(6);
  public static final m_2 j = new m_2(7);
  public static final m_2 k = new m_2(9);
  public static final m_2 l = new m_2(11);
  public static final m_2 m = new m_2(12);
  public static final m_2 n = new m_2(13);
  public static final m_2 o = new m_2(14);
  public static final m_2 p = new m_2(15);
  public static final m_2 q = new m_2(16);
  public static final m_2 r = new m_2(18);
  public static final m_2 s = new m_2(19);
  public static final m_2 t = new m_2(21);
  public static final m_2 u = new m_2(22);
  public static final m_2 v = new m_2(23);
  public static final m_2 w = new m_2(24);
  public static final m_2 x = new m_2(25);
  public static final m_2 y = new m_2(27);
  public static final m_2 z = new m_2(28);
  public static final m_2 A = new m_2(29);
  // Selects which validation rule an instance applies.
  public final int kind;

  public m_2(int selector) {
    this.kind = selector;
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object obj) {
    // Calls yieldIfContendedSafely on the given database and boxes whether the transaction
    // yielded; a non-database argument throws ClassCastException.
    return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
  }

  @Override // com.applovin.exoplayer2.Bundleable.Creator
  public final Bundleable fromBundle(Bundle bundle) {
    // Only kind 1 (constant e) uses an.a_2.b; every other kind, including all the remaining
    // constants, falls to p_2.b.
    switch (this.kind) {
      case 1:
        return an.a_2.b(bundle);
      default:
        return p_2.b(bundle);
    }
  }

  @Override // validation.ValueValidator
  public final boolean isValidValue(Object obj) {
    // Kind 5 needs a Double strictly above zero, so 0.0 fails. Kinds 7, 17 and 28 accept a Double
    // in the closed range 0 to 1, so 1.0 passes while 1.5 and -0.1 fail. NaN fails both Double
    // tests because every comparison with it is false. A boxed type that does not match the kind
    // throws ClassCastException.
    switch (this.kind) {
      case 3:
        return ((String) obj).length() >= 1;
      case 4:
        return ((String) obj).length() >= 1;
      case 5:
        return ((Double) obj).doubleValue() > 0.0d;
      case 7:
        double doubleValue = ((Double) obj).doubleValue();
        return doubleValue >= 0.0d && doubleValue <= 1.0d;
      case 8:
        return ((Integer) obj).intValue() >= 0;
      case 10:
        return ((Integer) obj).intValue() >= 0;
      case 17:
        double doubleValue2 = ((Double) obj).doubleValue();
        return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
      case 19:
        return ((String) obj).length() >= 1;
      case 20:
        return ((String) obj).length() >= 1;
      case 23:
        return ((Integer) obj).intValue() >= 0;
      case 26:
        return ((String) obj).length() >= 1;
      case 28:
        double doubleValue3 = ((Double) obj).doubleValue();
        return doubleValue3 >= 0.0d && doubleValue3 <= 1.0d;
      default:
        return ((Integer) obj).intValue() >= 0;
    }
  }

  @Override // validation.ListValidator
  public final boolean hasEnoughItems(List list) {
    // Every branch, default included, applies the same test, so the result depends only on size:
    // an empty list fails and any non-empty list passes whatever kind is.
    switch (this.kind) {
      case 6:
        return list.size() >= 1;
      case 9:
        return list.size() >= 1;
      case 11:
        return list.size() >= 1;
      case 12:
        return list.size() >= 1;
      case 13:
        return list.size() >= 1;
      case 14:
        return list.size() >= 1;
      case 15:
        return list.size() >= 1;
      case 16:
        return list.size() >= 1;
      case 18:
        return list.size() >= 1;
      case 21:
        return list.size() >= 1;
      case 22:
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
