/*
 * Bundles many one-method callbacks into one class, where each shared instance is told apart only
 * by its int kind. The two validator methods branch on kind. hasEnoughItems asks for at least one
 * list element, and isValidValue applies a per-kind rule to one boxed value, such as non-empty
 * text, a non-negative integer, a fraction from 0 to 1 or an angle from 0 to 360. The other
 * methods do the same thing for every instance: they move a view horizontally from an animator,
 * report whether a SQLite database is in a transaction, and forward to extractor, bundle and
 * interpolation helpers. Instances hold no state besides kind.
 */
package androidx.constraintlayout.core.state;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.google.android.material.internal.o_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import schema.Action;
import schema.Border;
import schema.Container;
import schema.Corner;
import schema.EntityCompanion;
import schema.Fade;
import schema.Gallery;
import schema.Gradient;
import schema.Grid;
import schema.Image;
import schema.Indicator;
import schema.Margin;
import schema.Motion;
import schema.Padding;
import schema.Pager;
import schema.Sequence;
import schema.Shadow;
import schema.Size;
import schema.Slider;
import schema.Spacing;
import schema.Stroke;
import schema.Switcher;
import schema.Tabs;
import schema.TextBlock;
import schema.Transform;

import validation.ListValidator;
import validation.ValueValidator;
import validation.Validators;

import values.ValueHolder;

public final class a_2 implements Interpolator, Function, ExtractorsFactory, Bundleable.Creator, o_2.a_2, ValueValidator, ListValidator {
    /**
     * Thirty shared instances with kinds 0 through 29 in declaration order, so d has kind 0, n has
     * kind 10 and G has kind 29; callers choose validator behaviour by choosing the field.
     */
    public static final a_2 d = new a_2(0);
    public static final a_2 e = new a_2(1);
    public static final a_2 f = new a_2(2);
    public static final a_2 g = new a_2(3);
    public static final a_2 h = new a_2(4);
    public static final a_2 i = new a_2(5);
    public static final a_2 j = new a_2(6);
    public static final a_2 k = new a_2(7);
    public static final a_2 l = new a_2(8);
    public static final a_2 m = new a_2(9);
    public static final a_2 n = new a_2(10);
    public static final a_2 o = new a_2(11);
    public static final a_2 p = new a_2(12);
    public static final a_2 q = new a_2(13);
    public static final a_2 r = new a_2(14);
    public static final a_2 s = new a_2(15);
    public static final a_2 t = new a_2(16);
    public static final a_2 u = new a_2(17);
    public static final a_2 v = new a_2(18);
    public static final a_2 w = new a_2(19);
    public static final a_2 x = new a_2(20);
    public static final a_2 y = new a_2(21);
    public static final a_2 z = new a_2(22);
    public static final a_2 A = new a_2(23);
    public static final a_2 B = new a_2(24);
    public static final a_2 C = new a_2(25);
    public static final a_2 D = new a_2(26);
    public static final a_2 E = new a_2(27);
    public static final a_2 F = new a_2(28);
    public static final a_2 G = new a_2(29);
    // Selects which body this shared instance runs.
    public final int kind;

    /**
     * Any int is accepted, and a kind with no matching case takes each switch's default branch;
     * new a_2(0), for example, checks lists by the Sequence rule and values by the Stroke rule.
     */
    public a_2(int id) {
        this.kind = id;
    }

    /**
     * Sets the view's horizontal translation to the animator's current value for every kind; the
     * animator must produce Float values, since another type fails the cast and a null value fails
     * unboxing.
     */
    @Override
    public final void a(ValueAnimator valueAnimator, View view) {
        view.setTranslationX((Float) valueAnimator.getAnimatedValue());
    }

    // Each case reads its owner's static state first so that the owning class is initialized.
    @Override
    public final boolean hasEnoughItems(List list) {
        // Every branch applies the same one-element minimum, so an empty list returns false and a
        // one-element list returns true whatever the kind; only the class read before the check
        // differs.
        boolean valid = false;
        switch (this.kind) {
            case 9: {
                EntityCompanion companion = Container.Companion;
                // A null list fails here, before size is read.
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 11: {
                EntityCompanion companion = Fade.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 15: {
                EntityCompanion companion = Gallery.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 17: {
                EntityCompanion companion = Grid.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 25: {
                EntityCompanion companion = Switcher.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            // Covers all 25 shared kinds without a case above, that is every kind except 9, 11,
            // 15, 17 and 25.
            default: {
                EntityCompanion companion = Sequence.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // Each case casts the boxed value to the type its rule expects, Integer, Double or String,
        // so the wrong boxed type throws ClassCastException and a null number throws
        // NullPointerException on unboxing.
        boolean valid = false;
        switch (this.kind) {
            case 5: {
                // Accepts any value, null included, because nothing is cast or compared.
                a_2 validator = Validators.ALWAYS_VALID;
                return true;
            }
            case 6: {
                int intValue = (Integer) obj;
                Image.Companion companion = Image.Companion;
                // Zero is allowed here and in the other integer cases that use >= 0: -1 returns
                // false, while 0 and 5 return true.
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 7: {
                int intValue = (Integer) obj;
                Margin.Companion companion = Margin.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 8: {
                int intValue = (Integer) obj;
                ValueHolder<Integer> defaultValue = Corner.DEFAULT_VALUE;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 10: {
                int intValue = (Integer) obj;
                Indicator.Companion companion = Indicator.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 12: {
                int intValue = (Integer) obj;
                Border.Companion companion = Border.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 13: {
                int intValue = (Integer) obj;
                Padding.Companion companion = Padding.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 14: {
                int intValue = (Integer) obj;
                Pager.Companion companion = Pager.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                double doubleValue = (Double) obj;
                Shadow.Companion companion = Shadow.Companion;
                // Inclusive at both ends, so 0.0 and 1.0 pass while -0.01 and 1.01 fail; NaN fails
                // both comparisons and is rejected.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            }
            case 18: {
                String str = (String) obj;
                EntityCompanion companion = Tabs.Companion;
                // Only length is checked, so "" fails and a single space passes.
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 19: {
                int intValue = (Integer) obj;
                Slider.Companion companion = Slider.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                String str = (String) obj;
                EntityCompanion companion = TextBlock.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 21: {
                double doubleValue = (Double) obj;
                Motion.Companion companion = Motion.Companion;
                // Strictly positive, unlike the Transform case below: 0.0 is rejected while 0.001
                // passes.
                if (doubleValue > 0.0d) {
                    valid = true;
                }
                return valid;
            }
            case 22: {
                int intValue = (Integer) obj;
                EntityCompanion companion = Size.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 23: {
                String str = (String) obj;
                EntityCompanion companion = Action.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                int intValue = (Integer) obj;
                ValueHolder<Integer> defaultValue = Gradient.DEFAULT_VALUE;
                // Inclusive range 0 to 360: 0 and 360 pass, while -1 and 361 fail.
                if (intValue >= 0 && intValue <= 360) {
                    valid = true;
                }
                return valid;
            }
            case 26: {
                double doubleValue = (Double) obj;
                Transform.Companion companion = Transform.Companion;
                // Non-negative with no upper bound, so 0.0 and 720.0 both pass.
                if (doubleValue >= 0.0d) {
                    valid = true;
                }
                return valid;
            }
            case 28: {
                int intValue = (Integer) obj;
                Spacing.Companion companion = Spacing.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            // Using the shared fields, this covers kinds 0 to 4, 9, 11, 15, 17, 25, 27 and 29, and
            // each must be passed an Integer.
            default: {
                int intValue = (Integer) obj;
                EntityCompanion companion = Stroke.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    /**
     * Returns the Boolean from inTransaction, boxed as Object, for every kind; the argument must
     * be a SupportSQLiteDatabase or the cast fails.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).inTransaction();
    }

    /**
     * The same helper call answers for every kind; kind plays no part.
     */
    @Override
    public final Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.g.g_2.g();
    }

    /**
     * Delegates the whole bundle for every kind; nothing is read from it here.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.m.b_2.b(bundle);
    }

    /**
     * Forwards the input unchanged to the interpolation helper, so every instance gives the same
     * output for the same input.
     */
    @Override
    public final float getInterpolation(float value) {
        return Transition.c(value);
    }
}
