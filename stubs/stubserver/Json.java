// Stand-in backend for the app: small helpers for the JSON rows the stub server keeps.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public final class Json {

    private Json() {
    }

    /** A field as text; null when absent or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static Long lng(JsonObject o, String field) {
        String s = str(o, field);
        if (s == null || s.isEmpty()) return null;
        try {
            return new java.math.BigDecimal(s).longValue();
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "参数错误:" + field);
        }
    }

    public static Integer integer(JsonObject o, String field) {
        Long l = lng(o, field);
        return l == null ? null : l.intValue();
    }

    public static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A deep copy without the named fields. */
    public static JsonObject without(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) c.remove(f);
        return c;
    }

    /** Copies the fields of src that are set (not null) onto target, except the named ones. */
    public static JsonObject merge(JsonObject target, JsonObject src, String... except) {
        outer:
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            for (String x : except) if (x.equals(e.getKey())) continue outer;
            if (!e.getValue().isJsonNull()) target.add(e.getKey(), e.getValue().deepCopy());
        }
        return target;
    }

    /** True when every set primitive field of the example holds the same value in the row. */
    public static boolean matches(JsonObject row, JsonObject example) {
        if (example == null) return true;
        for (Map.Entry<String, JsonElement> e : example.entrySet()) {
            JsonElement want = e.getValue();
            if (!want.isJsonPrimitive()) continue;
            JsonElement have = row.get(e.getKey());
            if (have == null || !have.isJsonPrimitive() || !same(have.getAsJsonPrimitive(), want.getAsJsonPrimitive())) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(JsonPrimitive a, JsonPrimitive b) {
        if (a.isNumber() && b.isNumber() || a.isNumber() && b.isString() || a.isString() && b.isNumber()) {
            try {
                return new java.math.BigDecimal(a.getAsString()).compareTo(new java.math.BigDecimal(b.getAsString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return a.equals(b);
    }

    /** The time as the app's screens show it. */
    public static String now() {
        return time(System.currentTimeMillis());
    }

    /** A moment as the app's screens show it (yyyy-MM-dd HH:mm:ss). */
    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The moment of a yyyy-MM-dd HH:mm:ss text; null when there is none or it does not parse. */
    public static Long millis(String time) {
        if (time == null || time.isEmpty()) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (java.text.ParseException e) {
            return null;
        }
    }
}
