// Stand-in for the B4A runtime's JSONParser (not served by any registry): holds JSONGenerator, which
// writes a Map as JSON text through org.json.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.ObjectWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {
    /** Turns a Map (with nested maps, lists and plain values) into JSON text. */
    public static class JSONGenerator {
        private JSONObject json;

        public void Initialize(Map map) throws JSONException {
            json = toObject(map.getObject());
        }

        public String ToString() {
            return json.toString();
        }

        private static JSONObject toObject(java.util.Map<?, ?> map) throws JSONException {
            JSONObject o = new JSONObject();
            for (java.util.Map.Entry<?, ?> e : map.entrySet()) {
                o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return o;
        }

        private static Object toJson(Object v) throws JSONException {
            if (v instanceof ObjectWrapper) {
                v = ((ObjectWrapper<?>) v).getObject();
            }
            if (v instanceof java.util.Map) {
                return toObject((java.util.Map<?, ?>) v);
            }
            if (v instanceof java.util.List) {
                JSONArray a = new JSONArray();
                for (Object item : (java.util.List<?>) v) {
                    a.put(toJson(item));
                }
                return a;
            }
            return v == null ? JSONObject.NULL : v;
        }
    }
}
