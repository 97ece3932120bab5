// Stand-in for the analytics SDK's fetch callback: receives the response code, error, body and headers.
package u7;

import java.util.Map;

public interface i0_2 {
    void a(int responseCode, Exception exception, byte[] body, Map headers);
}
