// Stand-in for the expression library's error source: the JSON object being parsed.
package expressions;

import org.json.JSONObject;

public final class JsonObjectSource {
    public final JSONObject json;

    public JsonObjectSource(JSONObject json) {
        this.json = json;
    }
}
