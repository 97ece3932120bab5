/*
 * Bundles stateless callbacks for several interfaces into one class: an extractor factory, a
 * Bundle-based creator, a view-scaling step for animators, a database read-only query, a feature
 * flag that is always off, and list and value checks. Only hasEnoughItems and isValidValue read
 * kind, and the other methods act the same for every instance. The thirty presets cover kinds 0 to
 * 29. Argument types are not checked before casting, so each kind must receive the type its branch
 * expects.
 */
package androidx.room;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.f.d_2;
import com.applovin.exoplayer2.h.ad_2;
import com.google.android.material.internal.o_2;

import feature.FeatureFlag;

import java.util.List;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Several small callbacks in one class; {@code kind} selects the behaviour of an instance.
 */
public final class f_2 implements Function, ExtractorsFactory, Bundleable.Creator, o_2.a_2, FeatureFlag, ListValidator, ValueValidator {
    /**
     * Set in the constructor and read only by the two validation methods.
     */
    public final int kind;
    public static final f_2 variant0 =new f_2(0);
    public static final f_2 variant1 =new f_2(1);
    public static final f_2 variant2 =new f_2(2);
    public static final f_2 variant3 =new f_2(3);
    public static final f_2 variant4 =new f_2(4);
    public static final f_2 variant5 =new f_2(5);
    public static final f_2 variant6 =new f_2(6);
    public static final f_2 variant7 =new f_2(7);
    public static final f_2 variant8 =new f_2(8);
    public static final f_2 variant9 =new f_2(9);
    public static final f_2 variant10 =new f_2(10);
    public static final f_2 variant11 =new f_2(11);
    public static final f_2 variant12 =new f_2(12);
    public static final f_2 variant13 =new f_2(13);
    public static final f_2 variant14 =new f_2(14);
    public static final f_2 variant15 =new f_2(15);
    public static final f_2 variant16 =new f_2(16);
    public static final f_2 variant17 =new f_2(17);
    public static final f_2 variant18 =new f_2(18);
    public static final f_2 variant19 =new f_2(19);
    public static final f_2 variant20 =new f_2(20);
    public static final f_2 variant21 =new f_2(21);
    public static final f_2 variant22 =new f_2(22);
    public static final f_2 variant23 =new f_2(23);
    public static final f_2 variant24 =new f_2(24);
    public static final f_2 variant25 =new f_2(25);
    public static final f_2 variant26 =new f_2(26);
    public static final f_2 variant27 =new f_2(27);
    public static final f_2 variant28 =new f_2(28);
    public static final f_2 variant29 =new f_2(29);
    public f_2(int n) {
        this.kind = n;
    }
    @Override
    public final Extractor[] createExtractors() {
        // Delegates to a static factory; kind plays no part.
        return d_2.e();
    }

    @Override
    public final void a(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values or the cast throws. The same value goes to both
        // axes so the view scales uniformly; for example, 0.5 halves its drawn width and height
        // about its pivot.
        float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        view.setScaleX(f);
        view.setScaleY(f);
    }

    @Override
    public final Object apply(Object object) {
        // Returns the database's read-only state as a boxed Boolean, whatever the kind.
        return ((SupportSQLiteDatabase)object).isReadOnly();
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Builds the object from the bundle through a static method; kind plays no part.
        return ad_2.b(bundle);
    }

    @Override
    public final boolean hasEnoughItems(List list) {
        // Every kind needs at least one item.
        switch (this.kind) {
            default: {
                return list.size() >= 1;
            }
            case 26: {
                return list.size() >= 1;
            }
            case 22: {
                return list.size() >= 1;
            }
            case 20: {
                return list.size() >= 1;
            }
            case 19: {
                return list.size() >= 1;
            }
            case 18: {
                return list.size() >= 1;
            }
            case 17: {
                return list.size() >= 1;
            }
            case 12: {
                return list.size() >= 1;
            }
            // Kind 8 falls through to the same test, so the result never depends on kind; for
            // example, a one-item list returns true for any instance.
            case 8: 
        }
        return list.size() >= 1;
    }

    @Override
    public final boolean isFlagEnabled() {
        // Constant false for every kind.
        return false;
    }

    @Override
    public final boolean isValidValue(Object object) {
        // Casts or unboxes per branch: a wrong type throws ClassCastException and a null Integer
        // or Double throws NullPointerException instead of returning false.
        switch (this.kind) {
            default: {
                // The default covers kinds without their own case, such as 0 to 6, 8, 12, 17 to
                // 20, 22, 26, 28 and 29: an Integer passes when zero or above, so 0 gives true and
                // -1 gives false.
                return (Integer)object >= 0;
            }
            case 27: {
                double value = (Double)object;
                // Inclusive unit range; NaN fails both comparisons and is rejected.
                return value >= 0.0 && value <= 1.0;
            }
            case 25: {
                int value = (Integer)object;
                // Inclusive 0 to 360 range: 0 and 360 pass, while 361 and -1 fail.
                return value >= 0 && value <= 360;
            }
            case 24: {
                // A String passes if it has at least one character.
                return ((String)object).length() >= 1;
            }
            case 23: {
                double value = (Double)object;
                return value >= 0.0 && value <= 1.0;
            }
            case 21: {
                return ((String)object).length() >= 1;
            }
            case 16: {
                return ((String)object).length() >= 1;
            }
            case 15: {
                return ((String)object).length() >= 1;
            }
            case 14: {
                return (Integer)object >= 0;
            }
            case 13: {
                return (Integer)object >= 0;
            }
            case 11: {
                return (Integer)object >= 0;
            }
            case 10: {
                return ((String)object).length() >= 1;
            }
            case 9: {
                return (Integer)object >= 0;
            }
            // Kind 7 leaves the switch and gets the same non-negative integer test as the default.
            case 7: 
        }
        return (Integer)object >= 0;
    }
}
