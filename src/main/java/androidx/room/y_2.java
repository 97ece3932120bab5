/*
 * Bundles unrelated one-method callbacks behind one shared int field: a SQLite insert function, a
 * Bundle-to-Bundleable factory, a continuation that yields an empty completed task, and list and
 * value validators. Each VARIANT_n constant is a ready-made instance. Only isValidValue and
 * fromBundle branch on that field; apply, then and hasEnoughItems behave the same for every
 * instance. The field is final and set once in the constructor, so instances never change state.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.b.d_2;
import com.applovin.exoplayer2.j.i_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Holds several small callbacks in one class; {@link #variant} selects which one runs.
 */
public final class y_2 implements Function, Bundleable.Creator, SuccessContinuation, ListValidator, ValueValidator {
    public static final y_2 VARIANT_0 = new y_2(0);
    public static final y_2 VARIANT_1 = new y_2(1);
    public static final y_2 VARIANT_2 = new y_2(2);
    public static final y_2 VARIANT_3 = new y_2(3);
    public static final y_2 VARIANT_5 = new y_2(5);
    public static final y_2 VARIANT_6 = new y_2(6);
    public static final y_2 VARIANT_7 = new y_2(7);
    public static final y_2 VARIANT_8 = new y_2(8);
    public static final y_2 VARIANT_10 = new y_2(10);
    public static final y_2 VARIANT_11 = new y_2(11);
    public static final y_2 VARIANT_12 = new y_2(12);
    public static final y_2 VARIANT_13 = new y_2(13);
    public static final y_2 VARIANT_14 = new y_2(14);
    public static final y_2 VARIANT_15 = new y_2(15);
    public static final y_2 VARIANT_17 = new y_2(17);
    public static final y_2 VARIANT_18 = new y_2(18);
    public static final y_2 VARIANT_20 = new y_2(20);
    public static final y_2 VARIANT_21 = new y_2(21);
    public static final y_2 VARIANT_22 = new y_2(22);
    public static final y_2 VARIANT_23 = new y_2(23);
    public static final y_2 VARIANT_24 = new y_2(24);
    public static final y_2 VARIANT_25 = new y_2(25);
    public static final y_2 VARIANT_26 = new y_2(26);
    public static final y_2 VARIANT_27 = new y_2(27);
    public static final y_2 VARIANT_28 = new y_2(28);
    public static final y_2 VARIANT_29 = new y_2(29);
    /**
     * Set once by the constructor; it picks the branch in isValidValue and fromBundle and is
     * ignored by the other methods.
     */
    public final int variant;

    @Override
    public final boolean hasEnoughItems(List list) {
        // Requires at least one element, so an empty list fails and a one-item list passes; a null
        // list throws NullPointerException from size().
        return list.size() >= 1;
    }

    @Override
    public final boolean isValidValue(Object obj) {
        int selected = variant;
        boolean result = true;
        // Each branch casts obj to the type its rule expects, so a wrong boxed type throws
        // ClassCastException and a null throws NullPointerException on unboxing.
        switch (selected) {
            case 6: {
                int intValue = ((Integer) obj).intValue();
                // Strictly positive: 1 passes, while 0 and -3 fail.
                if (intValue <= 0) {
                    result = false;
                }
                return result;
            }
            case 12: {
                String text = (String) obj;
                // Checks only that the string is non-empty; a string of spaces has length of at
                // least 1 and passes.
                if (text.length() < 1) {
                    result = false;
                }
                return result;
            }
            case 19:
            case 20:
            case 24: {
                double doubleValue = ((Double) obj).doubleValue();
                // The negated greater-than makes NaN fail too, because NaN > 0.0 is false; 0.0 and
                // -0.5 also fail, and 0.25 passes.
                if (!(doubleValue > 0.0d)) {
                    result = false;
                }
                return result;
            }
            default: {
                // Every variant without its own case, such as 0 or 29, accepts non-negative
                // integers: 0 passes, -1 fails.
                int intValue = ((Integer) obj).intValue();
                if (intValue < 0) {
                    result = false;
                }
                return result;
            }
        }
    }

    public y_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Returns the boxed long from executeInsert, which SQLite reports as the new row ID or -1
        // on failure; this is the same for every variant.
        return ((SupportSQLiteStatement) obj).executeInsert();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Variant 1 decodes with d_2.b; every other variant falls through to i_2.b.
        switch (this.variant) {
            case 1:
                return d_2.b(bundle);
            default:
                return i_2.b(bundle);
        }
    }

    @Override
    public final Task then(Object obj) {
        // Ignores its input and returns an already-completed Task whose result is null, so a chain
        // can continue without passing a value.
        return Tasks.forResult(null);
    }
}
