/*
 * Packs several one-method callbacks behind a single int field. They are SQLite function adapters
 * that either read one string from a statement or test whether a Cursor has rows, a
 * Bundle-to-Bundleable factory, two fixed-result task continuations, a list-size check and value
 * range checks. The VARIANT_n constants are prebuilt instances. apply, fromBundle and isValidValue
 * branch on variant, while the remaining methods ignore it. Nothing changes after the constructor
 * sets variant.
 */
package androidx.room;

import android.database.Cursor;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.j.c_2;
import com.applovin.exoplayer2.x_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import persistence.EventStore;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Holds several small callbacks in one class; {@link #variant} selects which one runs.
 */
public final class z_2 implements Function, Bundleable.Creator, EventStore.Transform, Continuation, SuccessContinuation,
        ListValidator, ValueValidator {
    public static final z_2 VARIANT_0 = new z_2(0);
    public static final z_2 VARIANT_1 = new z_2(1);
    public static final z_2 VARIANT_2 = new z_2(2);
    public static final z_2 VARIANT_3 = new z_2(3);
    public static final z_2 VARIANT_4 = new z_2(4);
    public static final z_2 VARIANT_5 = new z_2(5);
    public static final z_2 VARIANT_6 = new z_2(6);
    public static final z_2 VARIANT_7 = new z_2(7);
    public static final z_2 VARIANT_10 = new z_2(10);
    public static final z_2 VARIANT_11 = new z_2(11);
    public static final z_2 VARIANT_12 = new z_2(12);
    public static final z_2 VARIANT_13 = new z_2(13);
    public static final z_2 VARIANT_14 = new z_2(14);
    public static final z_2 VARIANT_15 = new z_2(15);
    public static final z_2 VARIANT_16 = new z_2(16);
    public static final z_2 VARIANT_17 = new z_2(17);
    public static final z_2 VARIANT_18 = new z_2(18);
    public static final z_2 VARIANT_19 = new z_2(19);
    public static final z_2 VARIANT_20 = new z_2(20);
    public static final z_2 VARIANT_21 = new z_2(21);
    public static final z_2 VARIANT_22 = new z_2(22);
    public static final z_2 VARIANT_23 = new z_2(23);
    public static final z_2 VARIANT_24 = new z_2(24);
    public static final z_2 VARIANT_25 = new z_2(25);
    public static final z_2 VARIANT_26 = new z_2(26);
    public static final z_2 VARIANT_27 = new z_2(27);
    public static final z_2 VARIANT_28 = new z_2(28);
    public static final z_2 VARIANT_29 = new z_2(29);
    /**
     * Chooses the branch in apply, fromBundle and isValidValue; it is fixed at construction.
     */
    public final int variant;

    @Override
    public final boolean hasEnoughItems(List list) {
        // Passes when the list holds one or more items; an empty list fails, and a null list
        // throws NullPointerException.
        return list.size() >= 1;
    }

    @Override
    public final boolean isValidValue(Object obj) {
        int selected = variant;
        // Starts false so each branch only flips it on success; any value that fails its
        // comparison returns false.
        boolean result = false;
        switch (selected) {
            case 6:
            case 7:
            case 11: {
                // A null throws NullPointerException at length() and a non-String throws
                // ClassCastException; an empty string fails, and "a" passes.
                String text = (String) obj;
                if (text.length() >= 1) {
                    result = true;
                }
                return result;
            }
            case 8:
                // Variant 8 needs a strictly positive Integer: 1 passes, 0 fails.
                if (((Integer) obj).intValue() > 0) {
                    result = true;
                }
                return result;
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 25: {
                int intValue = ((Integer) obj).intValue();
                // Accepts non-negative integers, so 0 passes here, unlike variant 8.
                if (intValue >= 0) {
                    result = true;
                }
                return result;
            }
            case 26: {
                double doubleValue = ((Double) obj).doubleValue();
                // Strictly positive double: NaN and 0.0 both fail because their comparisons with
                // 0.0 are false, while 0.5 passes.
                if (doubleValue > 0.0d) {
                    result = true;
                }
                return result;
            }
            default: {
                // Accepts fractions in the range [0, 1]
                double doubleValue = ((Double) obj).doubleValue();
                // Both ends are inclusive: 0.0 and 1.0 pass, 1.01 and -0.01 fail, and NaN fails
                // because every comparison with it is false. This default also covers variants
                // such as 0 and 29, and a non-Double input throws ClassCastException.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    result = true;
                }
                return result;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Discards the finished task and yields the boxed Integer 403 for every variant, without
        // reading the task's result or exception.
        return 403;
    }

    @Override
    public final Task then(Object obj) {
        // Ignores its input and returns a completed Task holding null, whatever the variant.
        return Tasks.forResult(null);
    }

    public z_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Variant 0 reads one string from a compiled statement; all other variants treat obj as a
        // Cursor.
        switch (this.variant) {
            case 0:
                // simpleQueryForString returns the first column of the first result row as a
                // String.
                return ((SupportSQLiteStatement) obj).simpleQueryForString();
            default: {
                Cursor cursor = (Cursor) obj;
                // Returns a boxed Boolean: true for a cursor with 3 rows, false for one with 0
                // rows.
                return cursor.getCount() > 0;
            }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Variant 1 decodes through c_2.c_3.d; every other variant uses x_2.c.
        switch (this.variant) {
            case 1:
                return c_2.c_3.d(bundle);
            default:
                return x_2.c(bundle);
        }
    }
}
