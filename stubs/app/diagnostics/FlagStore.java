// Stand-in for the analytics SDK's flag store: named flag values set at run time over their defaults.
package app.diagnostics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void set(String name, Object value) {
        if (value == null) {
            values.remove(name);
        } else {
            values.put(name, value);
        }
    }

    public Object get(String name, Object defaultValue) {
        Object value = values.get(name);
        return value == null ? defaultValue : value;
    }
}
