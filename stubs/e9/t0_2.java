// Stand-in for the analytics SDK's loaded config entry: an unmodifiable copy of a stored config's settings.
package e9;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class t0_2 {
    public final Map<String, String> a;

    public t0_2(g3_2 source) {
        this.a = Collections.unmodifiableMap(new HashMap<>(source.a));
    }
}
