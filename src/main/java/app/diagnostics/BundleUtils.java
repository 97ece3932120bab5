/*
 * Reads a typed value from a Bundle, falling back to a default when the key is missing or maps to
 * null. It also writes a value under the fixed key "value" as a double, long or string. As a
 * ValueSupplier, get returns the result of ma_2.d.zza().J().
 */
package app.diagnostics;

import android.os.Bundle;

import androidx.annotation.NonNull;

import e9.ma_2;

public final class BundleUtils implements ValueSupplier {
    public static final BundleUtils INSTANCE = new BundleUtils();

    /**
     * Matches by isAssignableFrom, so a subclass of type passes. For example, an Integer requested
     * as Number is returned, but an Integer requested as String throws IllegalStateException
     * naming the key and both types.
     */
    public static Object getBundleValue(@NonNull Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Only Double and Long keep their numeric type; an Integer 5 is stored as the string "5". Any
     * earlier entry under "value" is replaced.
     */
    public static void putBundleValue(@NonNull Bundle bundle, @NonNull Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    @Override
    public final Object get() {
        FlagStore store = FlagRegistry.store;
        return ma_2.d.zza().J();
    }
}
