/*
 * Supplies another set of shared, kind-tagged callbacks: an extractor factory, a bundle-restoring
 * creator, a float mapping, a mapper that turns a failure into a database-open timeout, and list
 * and value validators. Each method checks or delegates its input and reads no state other than
 * the immutable kind, so the same static instance can be reused by every caller.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.List;

import persistence.EventStore;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Same pattern as the sibling classes: static instances differ only by kind, which is read
 * by hasEnoughItems and isValidValue alone.
 */
public final class e_2 implements Interpolator, Bundleable.Creator, ExtractorsFactory, EventStore.Mapper, ListValidator, ValueValidator {
    /**
     * Kinds 0 to 29 map to fields d through G in order. Kinds 0 to 3 appear in neither switch, so
     * they use both default branches.
     */
    public static final e_2 d = new e_2(0);
    public static final e_2 e = new e_2(1);
    public static final e_2 f = new e_2(2);
    public static final e_2 g = new e_2(3);
    public static final e_2 h = new e_2(4);
    public static final e_2 i = new e_2(5);
    public static final e_2 j = new e_2(6);
    public static final e_2 k = new e_2(7);
    public static final e_2 l = new e_2(8);
    public static final e_2 m = new e_2(9);
    public static final e_2 n = new e_2(10);
    public static final e_2 o = new e_2(11);
    public static final e_2 p = new e_2(12);
    public static final e_2 q = new e_2(13);
    public static final e_2 r = new e_2(14);
    public static final e_2 s = new e_2(15);
    public static final e_2 t = new e_2(16);
    public static final e_2 u = new e_2(17);
    public static final e_2 v = new e_2(18);
    public static final e_2 w = new e_2(19);
    public static final e_2 x = new e_2(20);
    public static final e_2 y = new e_2(21);
    public static final e_2 z = new e_2(22);
    public static final e_2 A = new e_2(23);
    public static final e_2 B = new e_2(24);
    public static final e_2 C = new e_2(25);
    public static final e_2 D = new e_2(26);
    public static final e_2 E = new e_2(27);
    public static final e_2 F = new e_2(28);
    public static final e_2 G = new e_2(29);
    // Selects which behaviour this shared instance provides.
    public final int kind;

    @Override
    public final Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.b();
    }

    @Override
    public final Object apply(Object obj) {
        Throwable requireCause = (Throwable) obj;
        throw new SynchronizationException("Timed out while trying to open db.", requireCause);
    }

    @Override
    public final boolean hasEnoughItems(List it) {
        switch (this.kind) {
            case 6:
                return it.size() >= 1;
            case 9:
                return it.size() >= 1;
            case 11:
                return it.size() >= 1;
            case 16:
                return it.size() >= 1;
            case 17:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 20:
                return it.size() >= 1;
            case 23:
                return it.size() >= 1;
            case 27:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    @Override
    public final boolean isValidValue(Object obj) {
        switch (this.kind) {
            case 4:
                return ((Integer) obj).intValue() >= 0;
            case 5:
                return ((Integer) obj).intValue() >= 0;
            case 7:
                return ((Integer) obj).intValue() >= 0;
            case 8:
                return ((Integer) obj).intValue() >= 0;
            case 10:
                return ((Integer) obj).intValue() >= 0;
            case 12:
                // Only an empty string is rejected: "" fails, while " " passes because whitespace
                // counts toward length.
                return ((String) obj).length() >= 1;
            case 13:
                return ((Integer) obj).intValue() >= 0;
            case 14:
                return ((Integer) obj).intValue() >= 0;
            case 15:
                return ((Integer) obj).intValue() >= 0;
            case 18:
                return ((Integer) obj).intValue() >= 0;
            case 21:
                return ((Integer) obj).intValue() >= 0;
            case 22:
                // Strictly positive, so 0.0 fails and 0.001 passes. A null value throws
                // NullPointerException when unboxed.
                return (Double) obj > 0.0;
            case 24:
                return ((Integer) obj).intValue() >= 0;
            case 25:
                return ((String) obj).length() >= 1;
            case 26:
                return ((Integer) obj).intValue() >= 0;
            default:
                // Unlisted kinds, for example 0 to 3 and 27 to 29, require a non-negative Integer.
                return ((Integer) obj).intValue() >= 0;
        }
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return ba_2.c_2.b(bundle);
    }
}
