// Stand-in for the ads SDK's offline signal codec: a stored signal is a UTF-8 JSON object.
package ads;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCodec {
    public static JSONObject parse(byte[] data) throws ProtoParseException {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new ProtoParseException(e.getMessage(), e);
        }
    }
}
