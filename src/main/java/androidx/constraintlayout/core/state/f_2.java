/*
 * Offers shared, kind-tagged callbacks: an extractor factory, a bundle creator, a float mapping,
 * and list and value validators whose rules vary by kind. Two list rules differ from the sibling
 * classes: one kind accepts any list and one needs two items. Callers must therefore pick the
 * instance whose kind carries the rule they intend.
 */
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Static instances differ only by kind; the validators branch on it, and the remaining
 * methods ignore it.
 */
public final class f_2 implements Interpolator, Bundleable.Creator, ExtractorsFactory, ValueValidator, ListValidator {
    public static final f_2 d = new f_2(0);
    public static final f_2 e = new f_2(1);
    public static final f_2 f = new f_2(2);
    public static final f_2 g = new f_2(3);
    public static final f_2 h = new f_2(4);
    public static final f_2 i = new f_2(5);
    public static final f_2 j = new f_2(6);
    public static final f_2 k = new f_2(7);
    public static final f_2 l = new f_2(8);
    public static final f_2 m = new f_2(9);
    public static final f_2 n = new f_2(10);
    public static final f_2 o = new f_2(11);
    public static final f_2 p = new f_2(12);
    public static final f_2 q = new f_2(13);
    public static final f_2 r = new f_2(14);
    public static final f_2 s = new f_2(15);
    public static final f_2 t = new f_2(16);
    public static final f_2 u = new f_2(17);
    public static final f_2 v = new f_2(18);
    public static final f_2 w = new f_2(19);
    public static final f_2 x = new f_2(20);
    public static final f_2 y = new f_2(21);
    public static final f_2 z = new f_2(22);
    public static final f_2 A = new f_2(23);
    public static final f_2 B = new f_2(24);
    public static final f_2 C = new f_2(25);
    public static final f_2 D = new f_2(26);
    public static final f_2 E = new f_2(27);
    public static final f_2 F = new f_2(28);
    public static final f_2 G = new f_2(29);
    // Selects which behaviour this shared instance provides.
    public final int kind;

    @Override
    public final Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.h.c_2.b();
    }

    @Override
    public final boolean hasEnoughItems(List it) {
        switch (this.kind) {
            case 4:
                // Returns true without reading the list, so for kind 4 an empty or even null list
                // passes.
                return true;
            case 6:
                return it.size() >= 1;
            case 10:
                return it.size() >= 1;
            case 12:
                return it.size() >= 1;
            case 15:
                return it.size() >= 1;
            case 17:
                return it.size() >= 1;
            case 18:
                return it.size() >= 1;
            case 21:
                return it.size() >= 1;
            case 23:
                // Kind 23 is the only rule that needs two elements: a one-item list fails and a
                // two-item list passes.
                return it.size() >= 2;
            case 24:
                return it.size() >= 1;
            case 28:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    @Override
    public final boolean isValidValue(Object obj) {
        switch (this.kind) {
            case 5:
                return ((Integer) obj).intValue() >= 0;
            case 7:
                return ((Integer) obj).intValue() >= 0;
            case 8:
                return ((Integer) obj).intValue() >= 0;
            case 9:
                return ((Integer) obj).intValue() >= 0;
            case 11:
                return ((Integer) obj).intValue() >= 0;
            case 13:
                return ((String) obj).length() >= 1;
            case 14: {
                // Closed range from 0.0 to 1.0: 0.0 and 1.0 pass, while -0.1, 1.5 and NaN fail.
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 16:
                return ((Integer) obj).intValue() >= 0;
            case 19:
                return ((Integer) obj).intValue() >= 0;
            case 20: {
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 22:
                return ((Integer) obj).intValue() >= 0;
            case 25:
                return ((Integer) obj).intValue() >= 0;
            case 26:
                // Rejects only the empty string, so "" fails and "a" passes.
                return ((String) obj).length() >= 1;
            default:
                // Kind 4 has no case here, so it must be a non-negative Integer even though its
                // list check accepts anything.
                return ((Integer) obj).intValue() >= 0;
        }
    }

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return ba_2.a_2.b(bundle);
    }
}
