package app.diagnostics;

import android.os.Bundle;

import androidx.annotation.NonNull;

import e9.ma_2;

public final class BundleUtils implements ValueSupplier {
    public static final BundleUtils INSTANCE = new BundleUtils();

    /**
     * Absent or null keys return the default; a present value of the wrong type throws instead of
     * falling back.
     */
    public static Object getBundleValue(@NonNull Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }

    /**
     * Doubles and Longs keep their numeric type under "value"; anything else is stored as its
     * toString text.
     */
    public static void putBundleValue(@NonNull Bundle bundle, @NonNull Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    @Override
    public final Object get() {
        FlagStore store = FlagRegistry.store;
        return ma_2.d.zza().J();
    }
}
