/*
 * Bundles many unrelated single-method callbacks into one final class, so a fixed set of shared
 * instances can serve as a float mapping, database readers, an extractor factory, a listener hook,
 * a tab height factory, a parse error handler and list and value validators. Apart from the
 * immutable kind, an instance holds no state, so one static instance can be reused by every
 * caller. A caller picks a behaviour by choosing the static instance whose kind matches the check
 * or read it needs.
 */
package androidx.constraintlayout.core.state;

import android.database.Cursor;
import android.view.ViewGroup;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.l.FlagSet;
import com.applovin.exoplayer2.l.ListenerSet;

import java.util.List;

import parser.ParsingErrors;
import parser.ParsingException;
import persistence.EventStore;
import tabs.FixedSizeLayout;
import tabs.HeightCalculatorFactory;
import tabs.TabHeightCalculator;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * One shared class backs many small callbacks; each static instance carries a code in kind, and
 * only apply, hasEnoughItems and isValidValue read it. The other methods behave the same for every
 * instance.
 */
public final class d_2 implements Interpolator, Function, ListenerSet.IterationFinishedEvent, ExtractorsFactory, EventStore.Mapper, HeightCalculatorFactory, ParsingErrors.Handler, ListValidator, ValueValidator {
    /**
     * Thirty instances, d through G, carry kinds 0 to 29 in order. A kind that no switch names
     * falls to that switch's default branch, so kind 0, for example, validates like any unlisted
     * Integer kind.
     */
    public static final d_2 d = new d_2(0);
    public static final d_2 e = new d_2(1);
    public static final d_2 f = new d_2(2);
    public static final d_2 g = new d_2(3);
    public static final d_2 h = new d_2(4);
    public static final d_2 i = new d_2(5);
    public static final d_2 j = new d_2(6);
    public static final d_2 k = new d_2(7);
    public static final d_2 l = new d_2(8);
    public static final d_2 m = new d_2(9);
    public static final d_2 n = new d_2(10);
    public static final d_2 o = new d_2(11);
    public static final d_2 p = new d_2(12);
    public static final d_2 q = new d_2(13);
    public static final d_2 r = new d_2(14);
    public static final d_2 s = new d_2(15);
    public static final d_2 t = new d_2(16);
    public static final d_2 u = new d_2(17);
    public static final d_2 v = new d_2(18);
    public static final d_2 w = new d_2(19);
    public static final d_2 x = new d_2(20);
    public static final d_2 y = new d_2(21);
    public static final d_2 z = new d_2(22);
    public static final d_2 A = new d_2(23);
    public static final d_2 B = new d_2(24);
    public static final d_2 C = new d_2(25);
    public static final d_2 D = new d_2(26);
    public static final d_2 E = new d_2(27);
    public static final d_2 F = new d_2(28);
    public static final d_2 G = new d_2(29);
    // Selects which behaviour this shared instance provides.
    public final int kind;

    @Override
    public final Extractor[] createExtractors() {
        return ac_2.e();
    }

    @Override
    public final void invoke(Object obj, FlagSet eventListener) {
        // The cast throws ClassCastException if the listener is of another type, and the FlagSet
        // is passed on unchanged.
        com.applovin.exoplayer2.a.b_2 listener = (com.applovin.exoplayer2.a.b_2) obj;
        com.applovin.exoplayer2.a.a_2.i0(listener, eventListener);
    }

    @Override
    public final FixedSizeLayout.HeightCalculator create(ViewGroup viewGroup, HeightCalculatorFactory.TabMeasurement measurement, HeightCalculatorFactory.TabCount tabCount) {
        return new TabHeightCalculator(viewGroup, measurement, tabCount);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
            default:
                Cursor cursor = (Cursor) obj;
                // Advances the cursor once, so it must sit just before the wanted row. A query
                // with no rows yields 0L rather than throwing.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
        }
    }

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(ParsingException exception) {
        // Rethrows the same exception, so any parse error aborts the caller instead of being
        // collected. Because no throws clause is declared, ParsingException must be unchecked.
        throw exception;
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.g(f);
    }

    @Override
    public final boolean hasEnoughItems(List it) {
        switch (this.kind) {
            case 9:
                return it.size() >= 1;
            case 10:
                return it.size() >= 1;
            case 12:
                return it.size() >= 1;
            case 18:
                return it.size() >= 1;
            case 19:
                return it.size() >= 1;
            case 20:
                return it.size() >= 1;
            case 21:
                return it.size() >= 1;
            default:
                return it.size() >= 1;
        }
    }

    @Override
    public final boolean isValidValue(Object obj) {
        switch (this.kind) {
            case 7:
                return ((Integer) obj).intValue() >= 0;
            case 8:
                return ((Integer) obj).intValue() >= 0;
            case 11:
                return ((Integer) obj).intValue() >= 0;
            case 13:
                return ((Integer) obj).intValue() >= 0;
            case 14:
                return ((String) obj).length() >= 1;
            case 15:
                return ((Integer) obj).intValue() >= 0;
            case 16:
                return ((Integer) obj).intValue() >= 0;
            case 17:
                return ((Integer) obj).intValue() >= 0;
            case 22:
                return ((Integer) obj).intValue() >= 0;
            case 23: {
                // Both bounds are inclusive: 0.0 and 1.0 pass and 1.0001 fails. NaN fails because
                // every comparison with it is false.
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 24:
                // This check is strictly positive, unlike the >= 0 checks around it: 0 fails and 1
                // passes.
                return ((Integer) obj).intValue() > 0;
            case 25:
                // Also strictly positive, so 0.0 fails and 0.001 passes.
                return (Double) obj > 0.0;
            case 26: {
                double value = (Double) obj;
                return value >= 0.0 && value <= 1.0;
            }
            case 27:
                return ((Integer) obj).intValue() >= 0;
            default:
                // Kinds with no case, such as 0 to 6 or 28 and 29, land here and expect a
                // non-negative Integer.
                return ((Integer) obj).intValue() >= 0;
        }
    }
}
