/*
 * Holds one-method callbacks selected by an int kind, and here apply as well as the validators
 * branches on it. Depending on kind, apply lists the databases attached to a
 * SupportSQLiteDatabase, queries a raw SQLiteDatabase for the distinct transport contexts that own
 * events, or serializes a Payload into a byte array. hasEnoughItems and isValidValue apply
 * per-kind size and range rules to lists and boxed values. The remaining methods set a view's
 * alpha from an animator and forward to bundle and interpolation helpers, with the same behaviour
 * for every instance.
 */
package androidx.constraintlayout.core.state;

import android.animation.ValueAnimator;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.b0_2;
import com.applovin.exoplayer2.ba_2;
import com.google.android.datatransport.Encoding;
import com.google.android.material.internal.o_2;

import encoders.DataEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import model.Payload;

import persistence.EventStore;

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
import schema.Menu;
import schema.Motion;
import schema.Pager;
import schema.Sequence;
import schema.Shadow;
import schema.Size;
import schema.Slider;
import schema.Switcher;
import schema.Tabs;
import schema.TextBlock;
import schema.Transform;

import serialization.Serializers;

import validation.ListValidator;
import validation.ValueValidator;
import validation.Validators;

import values.ValueHolder;

public final class c_2 implements Interpolator, Function, Bundleable.Creator, EventStore.Query, o_2.a_2, ValueValidator, ListValidator {
    /**
     * Twenty-seven shared instances whose kinds skip 7, 23 and 28, so from k onward a field's kind
     * no longer matches its position: k is 8, z is 24 and D is 29.
     */
    public static final c_2 d = new c_2(0);
    public static final c_2 e = new c_2(1);
    public static final c_2 f = new c_2(2);
    public static final c_2 g = new c_2(3);
    public static final c_2 h = new c_2(4);
    public static final c_2 i = new c_2(5);
    public static final c_2 j = new c_2(6);
    public static final c_2 k = new c_2(8);
    public static final c_2 l = new c_2(9);
    public static final c_2 m = new c_2(10);
    public static final c_2 n = new c_2(11);
    public static final c_2 o = new c_2(12);
    public static final c_2 p = new c_2(13);
    public static final c_2 q = new c_2(14);
    public static final c_2 r = new c_2(15);
    public static final c_2 s = new c_2(16);
    public static final c_2 t = new c_2(17);
    public static final c_2 u = new c_2(18);
    public static final c_2 v = new c_2(19);
    public static final c_2 w = new c_2(20);
    public static final c_2 x = new c_2(21);
    public static final c_2 y = new c_2(22);
    public static final c_2 z = new c_2(24);
    public static final c_2 A = new c_2(25);
    public static final c_2 B = new c_2(26);
    public static final c_2 C = new c_2(27);
    public static final c_2 D = new c_2(29);
    // Selects which body this shared instance runs.
    public final int kind;

    /**
     * Any int is accepted, including 7, 23 and 28, which have no shared field; such a kind runs
     * its own case where one exists and the default branch otherwise.
     */
    public c_2(int id) {
        this.kind = id;
    }

    @Override
    public final void a(ValueAnimator valueAnimator, View view) {
        // Sets the view's opacity to the animator's current value; the animator must produce Float
        // values, or the cast or unboxing fails.
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }

    // Each case reads its owner's static state first so that the owning class is initialized.
    @Override
    public final boolean hasEnoughItems(List list) {
        // Most branches need one element, so an empty list returns false; the Gradient case below
        // is the only one that needs more.
        boolean valid = false;
        switch (this.kind) {
            case 11: {
                EntityCompanion companion = Container.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 15: {
                Menu.Companion companion = Menu.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 16: {
                Pager.Companion companion = Pager.Companion;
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
            case 19: {
                EntityCompanion companion = Grid.Companion;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 21: {
                Slider.Companion companion = Slider.Companion;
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
            case 26: {
                ValueHolder<Integer> defaultValue = Gradient.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                // Needs two entries: a one-element list returns false, and two or more return
                // true.
                if (list.size() >= 2) {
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
            // With the shared fields this covers kinds 0 to 10, 12 to 14, 18, 20, 24, 25 and 29.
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
        // Each case casts to its expected boxed type, so a mismatched type throws
        // ClassCastException and a null number fails on unboxing.
        boolean valid = false;
        switch (this.kind) {
            case 7: {
                String str = (String) obj;
                a_2 validator = Validators.ALWAYS_VALID;
                // Returns true for any String and for null, since casting null to String succeeds;
                // a non-String value still throws at the cast.
                return true;
            }
            case 8: {
                int intValue = (Integer) obj;
                Image.Companion companion = Image.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 9: {
                int intValue = (Integer) obj;
                Margin.Companion companion = Margin.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 10: {
                int intValue = (Integer) obj;
                ValueHolder<Integer> defaultValue = Corner.DEFAULT_VALUE;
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
            case 13: {
                double doubleValue = (Double) obj;
                EntityCompanion companion = Fade.Companion;
                // Inclusive fraction, as in the Shadow and Motion cases: 0.0 and 1.0 pass, 1.01
                // fails.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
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
            case 18: {
                double doubleValue = (Double) obj;
                Shadow.Companion companion = Shadow.Companion;
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            }
            case 20: {
                String str = (String) obj;
                EntityCompanion companion = Tabs.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only length is checked: "" fails and a single space passes.
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            case 23: {
                double doubleValue = (Double) obj;
                Motion.Companion companion = Motion.Companion;
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    valid = true;
                }
                return valid;
            }
            case 24: {
                int intValue = (Integer) obj;
                EntityCompanion companion = Size.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
            case 25: {
                String str = (String) obj;
                EntityCompanion companion = Action.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() >= 1) {
                    valid = true;
                }
                return valid;
            }
            // With the shared fields this covers kinds 0 to 6, 11, 15 to 17, 19, 21, 22, 26, 27
            // and 29; it expects an Integer and accepts 0 and up.
            default: {
                int intValue = (Integer) obj;
                Transform.Companion companion = Transform.Companion;
                if (intValue >= 0) {
                    valid = true;
                }
                return valid;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 1 (field e) returns the attached database list, kind 4 (field h) runs the context
        // query, and every other kind encodes a Payload, so a database passed to field d fails the
        // Payload cast.
        switch (this.kind) {
            case 1:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            case 4: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = EventStore.ENCODING;
                // The join on context_id returns only contexts with at least one event, and
                // DISTINCT turns a context with several events into one row. The empty array means
                // no bind arguments. The argument must be a raw SQLiteDatabase, not the support
                // wrapper that kind 1 expects.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), b0_2.h);
            }
            default: {
                Payload payload = (Payload) obj;
                // A null payload fails here, before any stream is made.
                Objects.requireNonNull(payload);
                DataEncoder encoder = Serializers.ENCODER;
                // The encoder is checked for null before the stream is created.
                Objects.requireNonNull(encoder);
                // The stream grows as the encoder writes, so the encoded size does not need to be
                // known in advance.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(payload, byteArrayOutputStream);
                } catch (IOException e) {
                }
                // If encode throws IOException, the exception is dropped and the bytes written
                // before the failure are returned, which may be an empty array.
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Delegates the whole bundle for every kind; nothing is read from it here.
        return ba_2.b(bundle);
    }

    @Override
    public final float getInterpolation(float value) {
        // Forwards the input unchanged for every kind, so all instances give the same output for
        // the same input.
        return Transition.d(value);
    }
}
