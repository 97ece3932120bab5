/*
 * Gathers many one-method callbacks in one class whose instances differ only by an int kind. The
 * validators branch on kind. hasEnoughItems asks for at least one list element, and isValidValue
 * applies a per-kind rule to one boxed value: non-empty text, a non-negative or strictly positive
 * number, or a fraction from 0 to 1. The other methods act the same for every instance. They build
 * a view-group calculator, report an app's target SDK level as text, ignore validation events,
 * check a SQLite database's integrity, and forward to extractor, bundle and interpolation helpers.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;

import events.Notifier;

import info.ContextInfo;
import info.SdkInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import schema.Action;
import schema.Background;
import schema.Border;
import schema.Carousel;
import schema.Container;
import schema.EntityCompanion;
import schema.Fade;
import schema.Gallery;
import schema.Grid;
import schema.Indicator;
import schema.Menu;
import schema.Motion;
import schema.Opacity;
import schema.Pager;
import schema.Scale;
import schema.Sequence;
import schema.Shadow;
import schema.Slider;
import schema.Switcher;
import schema.Tabs;
import schema.TextBlock;
import schema.Trigger;

import validation.ListValidator;
import validation.ValidationEvent;
import validation.ValueValidator;
import validation.Validators;

import values.ValueHolder;

import widgets.CalculatorFactory;
import widgets.MeasuredLayout;
import widgets.ViewGroupCalculator;

public final class b_2 implements Interpolator, Function, Bundleable.Creator, ExtractorsFactory, Notifier.Listener, ContextInfo.Provider,
        CalculatorFactory, Validators.Listener, ValueValidator, ListValidator {
    /**
     * Thirty shared instances with kinds 0 through 29 in declaration order: d is 0, n is 10, G is
     * 29.
     */
    public static final b_2 d = new b_2(0);
    public static final b_2 e = new b_2(1);
    public static final b_2 f = new b_2(2);
    public static final b_2 g = new b_2(3);
    public static final b_2 h = new b_2(4);
    public static final b_2 i = new b_2(5);
    public static final b_2 j = new b_2(6);
    public static final b_2 k = new b_2(7);
    public static final b_2 l = new b_2(8);
    public static final b_2 m = new b_2(9);
    public static final b_2 n = new b_2(10);
    public static final b_2 o = new b_2(11);
    public static final b_2 p = new b_2(12);
    public static final b_2 q = new b_2(13);
    public static final b_2 r = new b_2(14);
    public static final b_2 s = new b_2(15);
    public static final b_2 t = new b_2(16);
    public static final b_2 u = new b_2(17);
    public static final b_2 v = new b_2(18);
    public static final b_2 w = new b_2(19);
    public static final b_2 x = new b_2(20);
    public static final b_2 y = new b_2(21);
    public static final b_2 z = new b_2(22);
    public static final b_2 A = new b_2(23);
    public static final b_2 B = new b_2(24);
    public static final b_2 C = new b_2(25);
    public static final b_2 D = new b_2(26);
    public static final b_2 E = new b_2(27);
    public static final b_2 F = new b_2(28);
    public static final b_2 G = new b_2(29);
    // Selects which body this shared instance runs.
    public final int kind;

    /**
     * Any int is accepted, and a kind without its own case takes each switch's default branch, the
     * Sequence list rule and the Opacity value rule.
     */
    public b_2(int id) {
        this.kind = id;
    }

    /**
     * Creates a new ViewGroupCalculator on each call and passes the group and both callbacks
     * through unchanged; nothing is cached between calls.
     */
    @Override
    public final MeasuredLayout.Calculator f(ViewGroup viewGroup, CalculatorFactory.Measure measure, CalculatorFactory.Count count) {
        return new ViewGroupCalculator(viewGroup, measure, count);
    }

    @Override
    public final void g(boolean value) {
        // Only reads SdkInfo.LISTENER into a local; the boolean argument is not consulted.
        b_2 listener = SdkInfo.LISTENER;
    }

    // Each case reads its owner's static state first so that the owning class is initialized.
    @Override
    public final boolean hasEnoughItems(List list) {
        // One element is enough in every branch below, so an empty list returns false and a null
        // list fails at checkNotNullParameter whatever the kind.
        boolean valid = false;
        switch (this.kind) {
            case 10: {
                d_2 validator = Carousel.VALIDATOR;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 11: {
                EntityCompanion companion = Container.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 13: {
                EntityCompanion companion = Fade.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 17: {
                EntityCompanion companion = Gallery.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 18: {
                Shadow.Companion companion = Shadow.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 19: {
                EntityCompanion companion = Grid.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                EntityCompanion companion = Tabs.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 22: {
                EntityCompanion companion = TextBlock.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 27: {
                EntityCompanion companion = Switcher.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            // With the shared fields this covers kinds 0 to 9, 12, 14 to 16, 21, 23 to 26, 28 and
            // 29.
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
    public final String c(Object obj) {
        // The argument must be a Context. A target SDK level of 33 comes back as "33", and when
        // getApplicationInfo returns null the result is the empty string, not null.
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // Each case casts to its expected boxed type, so a mismatched type throws
        // ClassCastException and a null number fails on unboxing.
        boolean valid = false;
        switch (this.kind) {
            case 8: {
                String str = (String) obj;
                EntityCompanion.Companion companion = EntityCompanion.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only length is tested: "" fails, while any one-character string, blank or not,
                // passes.
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 9: {
                int intValue = (Integer) obj;
                Background.Companion companion = Background.Companion;
                // Non-negative Integer, shared with the Indicator, Border, Pager and Motion cases:
                // -1 fails, 0 passes.
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 12: {
                int intValue = (Integer) obj;
                Indicator.Companion companion = Indicator.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 14: {
                int intValue = (Integer) obj;
                Border.Companion companion = Border.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 15: {
                String str = (String) obj;
                Menu.Item.Companion companion = Menu.Item.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                int intValue = (Integer) obj;
                Pager.Companion companion = Pager.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 21: {
                double doubleValue = (Double) obj;
                Slider.Companion companion = Slider.Companion;
                // Inclusive fraction: 0.0 and 1.0 pass, 1.2 fails.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            }
            case 23: {
                int intValue = (Integer) obj;
                Motion.Companion companion = Motion.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                String str = (String) obj;
                Trigger.Companion companion = Trigger.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 25: {
                int intValue = (Integer) obj;
                EntityCompanion companion = Action.Companion;
                // Strictly positive, unlike the other integer cases, which accept zero: 0 fails
                // and 1 passes.
                if (intValue > 0) {
                    valid = true;
                }
                return valid;
            }
            case 26: {
                double doubleValue = (Double) obj;
                b_2 validator = Scale.VALIDATOR;
                // Strictly positive with no upper bound: 0.0 fails, while 0.5 and 2.0 pass.
                if (doubleValue > 0.0d) {
                    valid = true;
                }
                return valid;
            }
            // With the shared fields this covers kinds 0 to 7, 10, 11, 13, 17 to 20, 22 and 27 to
            // 29; it expects a Double and accepts 0.0 to 1.0 inclusive, so 0.5 passes and 1.5
            // fails.
            default: {
                double doubleValue = (Double) obj;
                ValueHolder<Integer> defaultValue = Opacity.DEFAULT_VALUE;
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    // Events are ignored.
    @Override
    public final void a(ValidationEvent event) {}

    @Override
    public final Object apply(Object obj) {
        // Returns the integrity result boxed as Boolean for every kind; the check runs again on
        // each call because nothing is cached.
        return ((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk();
    }

    @Override
    public final Extractor[] createExtractors() {
        // The same helper call answers for every kind; kind plays no part.
        return com.applovin.exoplayer2.e.i.c_2.b();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Delegates the whole bundle for every kind; nothing is read from it here.
        return ab_2.b(bundle);
    }

    @Override
    public final float getInterpolation(float value) {
        // Forwards the input unchanged for every kind, so all instances give the same output for
        // the same input.
        return Transition.h(value);
    }
}
