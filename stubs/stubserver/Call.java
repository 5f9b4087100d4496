// Stand-in backend for the app: one HTTP request as an endpoint of the stub server reads it.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Path variables, query, JSON / form / multipart body and the signed-in user of one request. */
public final class Call {

    /** One part of a multipart body. */
    public record Part(String name, String fileName, String contentType, byte[] bytes) {
    }

    private final StubServer server;
    private final HttpExchange ex;
    private final Map<String, String> vars;
    private final byte[] body;
    private final Map<String, String> query;
    private final Map<String, List<String>> queryLists = new HashMap<>();
    private Map<String, String> form;
    private JsonElement json;
    private List<Part> parts;
    /** The user of the token; null on open routes. */
    JsonObject user;

    Call(StubServer server, HttpExchange ex, Map<String, String> vars, byte[] body) {
        this.server = server;
        this.ex = ex;
        this.vars = vars;
        this.body = body;
        this.query = decode(ex.getRequestURI().getRawQuery());
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null && !raw.isEmpty()) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            queryLists.computeIfAbsent(k, x -> new ArrayList<>())
                    .add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public String var(String name) {
        return vars.get(name);
    }

    public long varLong(String name) {
        try {
            return Long.parseLong(vars.get(name));
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "参数错误:" + name);
        }
    }

    public String query(String name) {
        return query.get(name);
    }

    /** Every value of a query parameter that is repeated (orderStatus=2&orderStatus=3). */
    public List<String> queryAll(String name) {
        return queryLists.getOrDefault(name, List.of());
    }

    /** A parameter (see {@link #param}) as a number; null when absent or empty. */
    public Long paramLong(String name) {
        String v = param(name);
        if (v == null || v.isEmpty() || "null".equals(v)) return null;
        try {
            return new java.math.BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "参数错误:" + name);
        }
    }

    public Integer paramInt(String name) {
        Long l = paramLong(name);
        return l == null ? null : l.intValue();
    }

    public Map<String, String> queryMap() {
        return query;
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The signed-in user (the token's owner). */
    public JsonObject user() {
        return user;
    }

    public long uid() {
        return user.get("uid").getAsLong();
    }

    /** http://host:port/ as the client addressed this server. */
    public String serverUrl() {
        String host = header("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + server.port()) + "/";
    }

    /** The JSON body; JsonNull when there is none. */
    public JsonElement json() {
        if (json == null) {
            String type = contentType();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            json = JsonNull.INSTANCE;
            if (!text.isEmpty() && !type.startsWith("multipart/") && !type.startsWith("application/x-www-form-urlencoded")) {
                try {
                    json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Fail(Fail.BAD_REQUEST, "请求体不是有效的JSON");
                }
            }
        }
        return json;
    }

    /** The JSON body as an object; empty when there is none. */
    public JsonObject body() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A parameter from the query, a form field or a top-level field of the JSON body. */
    public String param(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (form().containsKey(name)) return form().get(name);
        return Json.str(body(), name);
    }

    public Map<String, String> form() {
        if (form == null) {
            form = contentType().startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
        }
        return form;
    }

    /** The parts of a multipart body (all of them). */
    public List<Part> parts() {
        if (parts == null) parts = multipart();
        return parts;
    }

    /** The parts with that name. */
    public List<Part> parts(String name) {
        List<Part> list = new ArrayList<>();
        for (Part p : parts()) if (name.equals(p.name)) list.add(p);
        return list;
    }

    private String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type.toLowerCase();
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private List<Part> multipart() {
        List<Part> list = new ArrayList<>();
        String type = header("Content-Type");
        if (type == null || !type.toLowerCase().startsWith("multipart/")) return list;
        String boundary = null;
        for (String p : type.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return list;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = null, fileName = null, partType = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            list.add(new Part(name, fileName, partType, content));
            pos = next;
        }
        return list;
    }

    private static String attribute(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
