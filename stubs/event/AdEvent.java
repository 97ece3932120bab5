// Stand-in for the ad-log SDK's event: a type and its parameters, serialised as JSON.
package event;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEvent {
    public final String type;
    public final JSONObject params;

    public AdEvent(String type, JSONObject params) {
        this.type = type;
        this.params = params;
    }

    public String serialize() throws JSONException {
        return new JSONObject().put("type", type).put("params", params).toString();
    }
}
