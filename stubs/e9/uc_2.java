// Stand-in for the analytics SDK's settings snapshot: a copy of the settings it was built from.
package e9;

import java.util.HashMap;
import java.util.Map;

public final class uc_2 {
    public final Map<String, String> a;

    public uc_2(Map<String, String> settings) {
        this.a = new HashMap<>(settings);
    }
}
