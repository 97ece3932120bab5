/*
 * Checks BundleUtils reading a typed value with a fallback, and its rule for storing a single
 * value under the key "value".
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleUtilsTest {
    @Test
    public void getBundleValueGivesStoredValueOrDefaultAndRefusesWrongType() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "stored");
        // The key is present but holds null, and that counts as missing, so the default comes
        // back.
        bundle.putString("empty", null);
        bundle.putLong("count", 3L);

        assertEquals("stored", BundleUtils.getBundleValue(bundle, "name", String.class, "default"));
        assertEquals("default", BundleUtils.getBundleValue(bundle, "absent", String.class, "default"));
        assertEquals("default", BundleUtils.getBundleValue(bundle, "empty", String.class, "default"));
        // A Long stored where a String is expected throws an IllegalStateException whose message
        // names the key, the expected class and the actual class.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> BundleUtils.getBundleValue(bundle, "count", String.class, "default"));
        assertEquals("Invalid conditional user property field type. 'count' expected [java.lang.String] but was [java.lang.Long]", e.getMessage());
    }

    @Test
    public void putBundleValueKeepsDoublesAndLongsAndWritesOthersAsText() {
        Bundle bundle = new Bundle();
        // Every call writes the same key, so each assertion sees only the latest value.
        BundleUtils.putBundleValue(bundle, 1.5d);
        assertEquals(1.5d, bundle.get("value"));
        BundleUtils.putBundleValue(bundle, 7L);
        assertEquals(7L, bundle.get("value"));
        // An Integer is not kept as a number; it is stored as the text "7".
        BundleUtils.putBundleValue(bundle, 7);
        assertEquals("7", bundle.get("value"));
    }
}
