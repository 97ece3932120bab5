/*
 * Gathers stateless callbacks for a cursor or statement query, a five-int frame test, and list and
 * value checks behind one class. The int kind fixed in the constructor picks the branch that
 * apply, hasEnoughItems and isValidValue run, while evaluate ignores it. Instances hold no mutable
 * state beyond that final kind, so the static presets can be shared by any number of callers. Each
 * branch casts its argument to the type it expects, so a caller must pair a kind with matching
 * input or get a ClassCastException.
 */
package androidx.room;

import android.database.Cursor;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import media.MetadataDecoder;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Several small callbacks in one class; {@code kind} selects the behaviour of an instance.
 */
public final class b0_2 implements Function, MetadataDecoder.FramePredicate, ListValidator, ValueValidator {
    /**
     * Set once in the constructor and never changed; it selects the branch in apply,
     * hasEnoughItems and isValidValue.
     */
    public final int kind;
    /**
     * Only the kinds listed here are pre-built; any other kind needs the public constructor.
     */
    public static final b0_2 variant0 =new b0_2(0);
    public static final b0_2 variant1 =new b0_2(1);
    public static final b0_2 variant2 =new b0_2(2);
    public static final b0_2 variant3 =new b0_2(3);
    public static final b0_2 variant5 =new b0_2(5);
    public static final b0_2 variant6 =new b0_2(6);
    public static final b0_2 variant8 =new b0_2(8);
    public static final b0_2 variant9 =new b0_2(9);
    public static final b0_2 variant10 =new b0_2(10);
    public static final b0_2 variant11 =new b0_2(11);
    public static final b0_2 variant13 =new b0_2(13);
    public static final b0_2 variant14 =new b0_2(14);
    public static final b0_2 variant15 =new b0_2(15);
    public static final b0_2 variant16 =new b0_2(16);
    public static final b0_2 variant17 =new b0_2(17);
    public static final b0_2 variant19 =new b0_2(19);
    public static final b0_2 variant21 =new b0_2(21);
    public static final b0_2 variant22 =new b0_2(22);
    public static final b0_2 variant23 =new b0_2(23);
    public static final b0_2 variant25 =new b0_2(25);
    public static final b0_2 variant27 =new b0_2(27);
    public static final b0_2 variant28 =new b0_2(28);
    public static final b0_2 variant29 =new b0_2(29);
    public b0_2(int n) {
        this.kind = n;
    }
    @Override
    public final Object apply(Object object) {
        // Kind 0 runs a single-value query on a SupportSQLiteStatement and returns the first
        // column of the first row as a boxed Long; every other kind advances a Cursor and returns,
        // as a boxed Boolean, whether a next row existed.
        switch (this.kind) {
            default: {
                return ((Cursor)object).moveToNext();
            }
            // The empty case 0 leaves the switch and reaches the statement query below.
            case 0: 
        }
        return ((SupportSQLiteStatement)object).simpleQueryForLong();
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Passes all five ints through unchanged to a static check; kind takes no part, so every
        // instance gives the same answer for the same arguments.
        return com.applovin.exoplayer2.g.e.g_2.c(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public final boolean hasEnoughItems(List list) {
        // Every kind needs at least one item, except kind 23 which needs two.
        switch (this.kind) {
            default: {
                return list.size() >= 1;
            }
            case 28: {
                return list.size() >= 1;
            }
            // Example: with kind 23 a one-item list returns false and a two-item list returns
            // true.
            case 23: {
                return list.size() >= 2;
            }
            case 22: {
                return list.size() >= 1;
            }
            case 19: {
                return list.size() >= 1;
            }
            case 17: {
                return list.size() >= 1;
            }
            case 14: {
                return list.size() >= 1;
            }
            case 13: {
                return list.size() >= 1;
            }
            case 9: {
                return list.size() >= 1;
            }
            // Kind 6 reaches the same one-item test after the switch.
            case 6: 
        }
        return list.size() >= 1;
    }

    @Override
    public final boolean isValidValue(Object object) {
        // Each branch unboxes or casts the argument to the type it tests, so a null Integer or
        // Double throws NullPointerException and a wrong type throws ClassCastException rather
        // than returning false.
        switch (this.kind) {
            default: {
                // The default covers every kind without its own case, including the presets 0, 1,
                // 2, 6, 9, 13, 14, 17, 19, 22, 23, 27, 28 and 29: a String passes if it has at
                // least one character.
                return ((String)object).length() >= 1;
            }
            case 26: {
                return (Integer)object >= 0;
            }
            case 25: {
                return (Integer)object >= 0;
            }
            case 24: {
                // Inclusive unit range: 0.0 and 1.0 pass, while 1.5 and -0.1 fail; NaN fails both
                // comparisons.
                double value = (Double)object;
                return value >= 0.0 && value <= 1.0;
            }
            case 21: {
                return (Integer)object >= 0;
            }
            case 20: {
                return (Integer)object >= 0;
            }
            case 18: {
                // Strictly positive: 0.0 is rejected here, unlike the integer checks that accept
                // zero.
                return (Double)object > 0.0;
            }
            case 16: {
                return (Integer)object >= 0;
            }
            case 15: {
                return (Integer)object >= 0;
            }
            case 12: {
                return (Integer)object >= 0;
            }
            case 11: {
                return ((String)object).length() >= 1;
            }
            case 10: {
                return (Integer)object >= 0;
            }
            case 8: {
                double value = (Double)object;
                return value >= 0.0 && value <= 1.0;
            }
            case 7: {
                return (Integer)object >= 0;
            }
            case 5: {
                // Strict inequality: 0 fails for kind 5, while kinds such as 3 or 7 accept it.
                return (Integer)object > 0;
            }
            case 4: {
                return ((String)object).length() >= 1;
            }
            // Kind 3 falls through to the non-negative integer test after the switch.
            case 3: 
        }
        return (Integer)object >= 0;
    }
}
