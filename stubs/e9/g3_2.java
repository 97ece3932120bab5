// Stand-in for the analytics SDK's stored config: its settings by name.
package e9;

import java.util.Map;

public final class g3_2 {
    public final Map<String, String> a;

    public g3_2(Map<String, String> a) {
        this.a = a;
    }
}
