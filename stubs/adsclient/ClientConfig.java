// Stand-in for the ads SDK's client configuration: its remote flags, by key.
package adsclient;

import java.util.HashMap;
import java.util.Map;

public final class ClientConfig {

    public static final ClientConfig instance = new ClientConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<String, Object> values = new HashMap<>();

        public synchronized Object getValue(String key) {
            return values.get(key);
        }
    }
}
