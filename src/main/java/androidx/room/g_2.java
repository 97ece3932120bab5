/*
 * Combines an extractor factory, a Bundle-based creator, a query on whether the current thread
 * holds a database's lock, a feature flag that is always on, and list and value checks in one
 * class. Only hasEnoughItems and isValidValue branch on kind, while createExtractors, apply,
 * fromBundle and isFlagEnabled behave the same for all thirty preset instances. No instance holds
 * mutable state beyond its final kind. Each branch casts its argument without checking, so the
 * caller must match the input type to the kind.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.e.d_2;
import com.applovin.exoplayer2.h.ac_2;

import feature.FeatureFlag;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Several small callbacks in one class; {@code kind} selects the behaviour of an instance.
 */
public final class g_2 implements Function, ExtractorsFactory, Bundleable.Creator, FeatureFlag, ListValidator, ValueValidator {
    /**
     * Fixed at construction; read only by hasEnoughItems and isValidValue.
     */
    public final int kind;
    public static final g_2 variant0 =new g_2(0);
    public static final g_2 variant1 =new g_2(1);
    public static final g_2 variant2 =new g_2(2);
    public static final g_2 variant3 =new g_2(3);
    public static final g_2 variant4 =new g_2(4);
    public static final g_2 variant5 =new g_2(5);
    public static final g_2 variant6 =new g_2(6);
    public static final g_2 variant7 =new g_2(7);
    public static final g_2 variant8 =new g_2(8);
    public static final g_2 variant9 =new g_2(9);
    public static final g_2 variant10 =new g_2(10);
    public static final g_2 variant11 =new g_2(11);
    public static final g_2 variant12 =new g_2(12);
    public static final g_2 variant13 =new g_2(13);
    public static final g_2 variant14 =new g_2(14);
    public static final g_2 variant15 =new g_2(15);
    public static final g_2 variant16 =new g_2(16);
    public static final g_2 variant17 =new g_2(17);
    public static final g_2 variant18 =new g_2(18);
    public static final g_2 variant19 =new g_2(19);
    public static final g_2 variant20 =new g_2(20);
    public static final g_2 variant21 =new g_2(21);
    public static final g_2 variant22 =new g_2(22);
    public static final g_2 variant23 =new g_2(23);
    public static final g_2 variant24 =new g_2(24);
    public static final g_2 variant25 =new g_2(25);
    public static final g_2 variant26 =new g_2(26);
    public static final g_2 variant27 =new g_2(27);
    public static final g_2 variant28 =new g_2(28);
    public static final g_2 variant29 =new g_2(29);
    public g_2(int n) {
        this.kind = n;
    }
    @Override
    public final Extractor[] createExtractors() {
        // Delegates to a static factory; kind plays no part.
        return d_2.i();
    }

    @Override
    public final Object apply(Object object) {
        // Returns, as a boxed Boolean, whether the calling thread holds the database lock, so the
        // answer depends on which thread calls apply.
        return ((SupportSQLiteDatabase)object).isDbLockedByCurrentThread();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Builds the object from the bundle through a static method; kind plays no part.
        return ac_2.b(bundle);
    }

    @Override
    public final boolean hasEnoughItems(List list) {
        // Every kind needs at least one item.
        switch (this.kind) {
            default: {
                return list.size() >= 1;
            }
            case 25: {
                return list.size() >= 1;
            }
            case 20: {
                return list.size() >= 1;
            }
            case 16: {
                return list.size() >= 1;
            }
            case 15: {
                return list.size() >= 1;
            }
            case 13: {
                return list.size() >= 1;
            }
            case 9: {
                return list.size() >= 1;
            }
            case 7: {
                return list.size() >= 1;
            }
            // Kind 5 falls through to the same test, so every branch gives the same result for a
            // given list; for example, size 1 gives true for any kind.
            case 5: 
        }
        return list.size() >= 1;
    }

    @Override
    public final boolean isFlagEnabled() {
        // Constant true for every kind.
        return true;
    }

    @Override
    public final boolean isValidValue(Object object) {
        // Casts or unboxes per branch: a wrong type throws ClassCastException and a null Integer
        // or Double throws NullPointerException instead of returning false.
        switch (this.kind) {
            default: {
                // The default covers kinds without their own case, namely 0 to 3, 5, 7, 9, 13, 15,
                // 16, 20, 25, 28 and 29: a String passes if it has at least one character.
                return ((String)object).length() >= 1;
            }
            case 27: {
                return (Integer)object >= 0;
            }
            case 26: {
                double value = (Double)object;
                // Inclusive unit range: 0.0 and 1.0 pass and 1.01 fails; NaN fails both
                // comparisons.
                return value >= 0.0 && value <= 1.0;
            }
            case 24: {
                double value = (Double)object;
                return value >= 0.0 && value <= 1.0;
            }
            case 23: {
                return ((String)object).length() >= 1;
            }
            case 22: {
                return (Integer)object >= 0;
            }
            case 21: {
                return ((String)object).length() >= 1;
            }
            case 19: {
                return (Integer)object >= 0;
            }
            case 18: {
                return ((String)object).length() >= 1;
            }
            case 17: {
                return ((String)object).length() >= 1;
            }
            case 14: {
                return (Integer)object >= 0;
            }
            case 12: {
                return ((String)object).length() >= 1;
            }
            case 11: {
                return (Integer)object >= 0;
            }
            case 10: {
                return (Integer)object >= 0;
            }
            case 8: {
                return (Integer)object >= 0;
            }
            case 6: {
                return (Integer)object >= 0;
            }
            // Kind 4 leaves the switch and gets the non-negative integer test, so 0 passes and -1
            // fails.
            case 4: 
        }
        return (Integer)object >= 0;
    }
}
