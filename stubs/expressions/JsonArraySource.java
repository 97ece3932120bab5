// Stand-in for the expression library's error source: the JSON array being parsed.
package expressions;

import org.json.JSONArray;

public final class JsonArraySource {
    public final JSONArray json;

    public JsonArraySource(JSONArray json) {
        this.json = json;
    }
}
