/*
 * Groups several callbacks into one class, with an immutable kind selecting behaviour in the
 * bundle, list and value checks. The remaining methods cast their argument and make one call on
 * it: closing a resource, reading a registrar's components or running a SQLite update statement.
 * No state is shared beyond kind, and methods may be called in any order. The validators cast by
 * kind, so the argument's runtime type must match what that kind expects.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.ax;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import fc.Resource;
import fc.ResourceSet;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * As in the other class, kind picks the behaviour. fromBundle, hasEnoughItems and isValidValue
 * branch on it. The constants skip variants 6, 10, 14, 17, 24 and 25, so those behaviours are
 * reachable only through the public constructor.
 */
public final class a0_2 implements Function, Bundleable.Creator, ComponentRegistrarProcessor, ResourceSet.Closer,
    ValueValidator, ListValidator {
  /**
   * Letters after i drift from kind numbers: j holds kind 7 and k holds kind 8. Trace behaviour by
   * the constructor argument, not the field name.
   */
  public static final a0_2 d = new a0_2(0);
  public static final a0_2 e = new a0_2(1);
  public static final a0_2 f = new a0_2(2);
  public static final a0_2 g = new a0_2(3);
  public static final a0_2 h = new a0_2(4);
  public static final a0_2 i = new a0_2(5);
  public static final a0_2 j = new a0_2(7);
  public static final a0_2 k = new a0_2(8);
  public static final a0_2 l = new a0_2(9);
  public static final a0_2 m = new a0_2(11);
  public static final a0_2 n = new a0_2(12);
  public static final a0_2 o = new a0_2(13);
  public static final a0_2 p = new a0_2(15);
  public static final a0_2 q = new a0_2(16);
  public static final a0_2 r = new a0_2(18);
  public static final a0_2 s = new a0_2(19);
  public static final a0_2 t = new a0_2(20);
  public static final a0_2 u = new a0_2(21);
  public static final a0_2 v = new a0_2(22);
  public static final a0_2 w = new a0_2(23);
  public static final a0_2 x = new a0_2(26);
  public static final a0_2 y = new a0_2(27);
  public static final a0_2 z = new a0_2(28);
  public static final a0_2 A = new a0_2(29);
  // Selects which of the merged callbacks this instance implements.
  public final int kind;

  @Override
  public final Bundleable fromBundle(Bundle bundle) {
    // Only kind 1, the constant e, reaches ax.c. Every other kind, including 0, goes to v_2.b.
    switch (kind) {
      case 1:
        return ax.c(bundle);
      default:
        return com.applovin.exoplayer2.v_2.b(bundle);
    }
  }

  /**
   * The err argument is ignored. The cast throws before close when the resource is not an
   * fc.Resource.
   */
  @Override
  public final void closeResource(Object resource, Object err) {
    ((Resource) resource).close();
  }

  @Override
  public final List processRegistrar(ComponentRegistrar componentRegistrar) {
    // The registrar's list is returned as is, without filtering.
    return componentRegistrar.getComponents();
  }

  @Override
  public final Object apply(Object in) {
    // Runs the statement as an update or delete and boxes the returned row count into an Integer.
    // For example, three matched rows give 3.
    return ((SupportSQLiteStatement) in).executeUpdateDelete();
  }

  @Override
  public final boolean hasEnoughItems(List list) {
    // Each branch, the default included, needs at least one element. Empty lists give false, and
    // null throws NullPointerException.
    switch (kind) {
      case 8: {
        return list.size() >= 1;
      }
      case 11: {
        return list.size() >= 1;
      }
      case 13: {
        return list.size() >= 1;
      }
      case 22: {
        return list.size() >= 1;
      }
      case 23: {
        return list.size() >= 1;
      }
      case 26: {
        return list.size() >= 1;
      }
      default: {
        return list.size() >= 1;
      }
    }
  }

  @Override
  public final boolean isValidValue(Object obj) {
    // Kinds 5, 6, 10 and 16 expect a String, while 7, 17, 18, 19, 25 and 27 expect a Double.
    // Others expect an Integer, so a mismatched type throws ClassCastException.
    switch (kind) {
      case 5: {
        String it = (String) obj;
        // Only "" fails here.
        return it.length() >= 1;
      }
      case 6: {
        String it = (String) obj;
        return it.length() >= 1;
      }
      case 7: {
        double value = (Double) obj;
        // Strictly positive: 0.5 passes, while 0.0 and NaN fail.
        return value > 0d;
      }
      case 9: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 10: {
        String it = (String) obj;
        return it.length() >= 1;
      }
      case 12: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 14: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 15: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 16: {
        String it = (String) obj;
        return it.length() >= 1;
      }
      case 17: {
        double value = (Double) obj;
        // Both bounds are included, so 1.0 passes and 1.0001 fails.
        return 0d <= value && value <= 1d;
      }
      case 18: {
        double value = (Double) obj;
        return 0d <= value && value <= 1d;
      }
      case 19: {
        double value = (Double) obj;
        return 0d <= value && value <= 1d;
      }
      case 20: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 21: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 24: {
        int i = (Integer) obj;
        return i >= 0;
      }
      case 25: {
        double value = (Double) obj;
        return value > 0d;
      }
      case 27: {
        double value = (Double) obj;
        return 0d <= value && value <= 1d;
      }
      default: {
        // Kinds without a case, such as 0 or 8, use this non-negative Integer check.
        int i = (Integer) obj;
        return i >= 0;
      }
    }
  }

  /**
   * No range check is made, and unknown kinds take each default branch.
   */
  public a0_2(int variant) {
    kind = variant;
  }
}
