/*
 * Groups several small callbacks behind one class, and the integer kind fixed at construction
 * picks the branch each call runs. The list check accepts any list with at least one element. The
 * value check casts its argument by kind and tests a range or a non-empty string. The frame
 * predicate forwards its five arguments unchanged, and the animator callback copies an animated
 * float into a view's horizontal translation. The shared static instances hold fixed kinds, so a
 * caller picks a behaviour by choosing an instance rather than by passing a mode.
 */
package com.applovin.exoplayer2.e.f;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.internal.o_2;

import java.util.List;

import jg.a5_2;
import jg.b1_2;
import jg.b2_2;
import jg.c2_2;
import jg.d2_2;
import jg.e0_2;
import jg.f5_2;
import jg.h2_2;
import jg.j2_2;
import jg.k_2;
import jg.l1_2;
import jg.n0_2;
import jg.n4_2;
import jg.o0_2;
import jg.o1_2;
import jg.q5_2;
import jg.s1_2;
import jg.t0_2;
import jg.t1_2;
import jg.u1_2;
import jg.v3_2;
import jg.w1_2;
import jg.w2_2;
import jg.x1_2;
import jg.x3_2;
import jg.x4_2;
import jg.z3_2;

import kotlin.jvm.internal.Intrinsics;

import media.MetadataDecoder;

import validation.ListValidator;
import validation.ValueValidator;

public final class h_2 implements MetadataDecoder.FramePredicate, o_2.a_2, ListValidator, ValueValidator {
    /**
     * Shared instances, each built once when the class loads. The kind passed here decides which
     * switch branch the list and value checks take, and kinds that match no case fall to the
     * default branch; for example kind 0 checks for a non-empty string value.
     */
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);
    public static final h_2 h = new h_2(5);
    public static final h_2 i = new h_2(6);
    public static final h_2 j = new h_2(7);
    public static final h_2 k = new h_2(8);
    public static final h_2 l = new h_2(10);
    public static final h_2 m = new h_2(11);
    public static final h_2 n = new h_2(12);
    public static final h_2 o = new h_2(13);
    public static final h_2 p = new h_2(14);
    public static final h_2 q = new h_2(16);
    public static final h_2 r = new h_2(17);
    public static final h_2 s = new h_2(18);
    public static final h_2 t = new h_2(19);
    public static final h_2 u = new h_2(20);
    public static final h_2 v = new h_2(21);
    public static final h_2 w = new h_2(24);
    public static final h_2 x = new h_2(27);
    public static final h_2 y = new h_2(29);
    // Selects which check b and d perform.
    public final int kind;

    /**
     * Every branch ends in the same test, which is true only when the list holds at least one
     * element. An empty list gives false, and a null list throws from the parameter check. Reading
     * each branch's static field first causes the class that owns it to be initialized before the
     * test.
     */
    @Override
    public final boolean hasEnoughItems(List list) {
        boolean result = false;
        switch (kind) {
            case 3 -> {
                k_2.l_2.e_2 field = k_2.l_2.d_4;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 7 -> {
                jg.h_2 field = t0_2.C;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 12 -> {
                t1_2.g_2 field = t1_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 13 -> {
                jg.h_2 field = u1_2.M;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 14 -> {
                jg.h_2 field = w1_2.I;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 16 -> {
                jg.h_2 field = b2_2.R;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 17 -> {
                c2_2.f_2 field = c2_2.H;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 21 -> {
                jg.h_2 field = w2_2.F;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            case 27 -> {
                jg.h_2 field = a5_2.D;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
            default -> {
                jg.h_2 field = q5_2.J;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : result;
            }
        }
    }

    @Override
    public final boolean isValidValue(Object value) {
        // Starts true and is returned unless the chosen branch's test fails.
        boolean result = true;
        // The kind decides the expected boxed type. A value of another type throws
        // ClassCastException, and a null Integer or Double throws when it is unboxed.
        switch (kind) {
            case 2: {
                int value1 = (Integer) value;
                jg.g_2.f_2 field = jg.g_2.e_4;
                // Integer kinds accept zero and above; for example 0 passes and -1 fails.
                return value1 < 0 ? false : result;
            }
            case 4: {
                int value2 = (Integer) value;
                e0_2.b_2 field = e0_2.d;
                return value2 < 0 ? false : result;
            }
            case 5: {
                String str = (String) value;
                jg.h_2 field = n0_2.L;
                Intrinsics.checkNotNullParameter(str, "it");
                // String kinds accept any string of length one or more, so the empty string is the
                // only string rejected. Null is refused by the parameter check with an exception
                // rather than a false result.
                return str.length() < 1 ? false : result;
            }
            case 6: {
                int value3 = (Integer) value;
                o0_2.b_2 field = o0_2.e;
                return value3 < 0 ? false : result;
            }
            case 8: {
                int value4 = (Integer) value;
                b1_2.c_2 field = b1_2.f;
                return value4 < 0 ? false : result;
            }
            case 9: {
                int value5 = (Integer) value;
                l1_2.c_2 field = l1_2.c;
                return value5 < 0 ? false : result;
            }
            case 10: {
                String str = (String) value;
                o1_2.h_2.g_2 field = o1_2.h_2.f_3;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() < 1 ? false : result;
            }
            case 11: {
                String str = (String) value;
                jg.h_2 field = s1_2.I;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() < 1 ? false : result;
            }
            case 15: {
                String str = (String) value;
                x1_2.h_2 field = x1_2.R;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() < 1 ? false : result;
            }
            case 18: {
                double value6 = (Double) value;
                jg.h_2 field = d2_2.H;
                // Double kinds accept the closed range 0.0 to 1.0. For example 0.5 passes and 1.2
                // fails, and NaN fails because both comparisons are false.
                return !(value6 >= 0.0d) || !(value6 <= 1.0d) ? false : result;
            }
            case 19: {
                double value7 = (Double) value;
                jg.h_2 field = h2_2.O;
                return !(value7 >= 0.0d) || !(value7 <= 1.0d) ? false : result;
            }
            case 20: {
                int value8 = (Integer) value;
                j2_2.a_2 field = j2_2.c;
                // Kind 20 accepts 0 through 360 inclusive, so 360 passes while 361 and -1 fail.
                return value8 < 0 || value8 > 360 ? false : result;
            }
            case 22: {
                double value9 = (Double) value;
                v3_2.b_2 field = v3_2.g;
                return !(value9 >= 0.0d) || !(value9 <= 1.0d) ? false : result;
            }
            case 23: {
                String str = (String) value;
                x3_2.d_2 field = x3_2.F;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() < 1 ? false : result;
            }
            case 24: {
                int value10 = (Integer) value;
                z3_2.b_2 field = z3_2.e;
                return value10 < 0 ? false : result;
            }
            case 25: {
                int value11 = (Integer) value;
                n4_2.e_2.d_2 field = n4_2.e_2.f;
                return value11 < 0 ? false : result;
            }
            case 26: {
                int value12 = (Integer) value;
                x4_2.e_2 field = x4_2.D;
                return value12 < 0 ? false : result;
            }
            // Kinds without their own case, including 0, 1, 3 and 7 held by the shared instances,
            // expect a non-empty String here.
            default: {
                String str = (String) value;
                f5_2.d_2 field = f5_2.J;
                Intrinsics.checkNotNullParameter(str, "it");
                return str.length() < 1 ? false : result;
            }
        }
    }

    /**
     * Passes the five arguments through in the same order and returns d_2.f's answer unchanged;
     * kind plays no part in this call.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return d_2.f(majorVersion, id0, id1, id2, id3);
    }

    /**
     * The animator must supply Float values, because the value is cast to Float and unboxed for
     * setTranslationX; any other type, or null, throws. This runs the same way for every kind.
     */
    @Override
    public final void a(ValueAnimator animation, View view) {
        Float value = (Float) animation.getAnimatedValue();
        view.setTranslationX(value);
    }

    /**
     * The kind is final and set only here, so an instance's branch choice never changes after
     * construction.
     */
    public h_2(int kind) {
        this.kind = kind;
    }
}
