// Stand-in backend for the app: uploads and stored files, dictionaries, departments, districts, hospitals and start-up pictures.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads are kept as files and answered with their path (files/...), which the app puts after
 * its image address; GET /files/... and GET userFile/visitFile/false/files/... give them back.
 * The static data are the seeded tables "dict", "medicalDept", "district" (rows carry parentId and
 * hot), "hospital", "staticFileVersion" (one row per appType) and "appVersion" (the released app
 * versions); each user's city history is table "historyCity".
 */
final class StaticApi {

    private static final String[] DISTRICT_INTERNAL = {"parentId", "hot"};

    private final Store store;

    StaticApi(StubServer server) {
        this.store = server.store();
        server.post("image", c -> upload(c.parts("file").isEmpty() ? c.parts() : c.parts("file")).get(0));
        server.post("imgList", c -> upload(c.parts("files").isEmpty() ? c.parts() : c.parts("files")));
        server.post("audio", c -> upload(c.parts()).get(0));
        server.route("GET", "/files/{*name}", true, c -> store.fileReply("files/" + c.var("name")));
        server.get("userFile/visitFile/false/{*path}", c -> store.fileReply(c.var("path")));
        // The upgrade check reads the bare ApkInfoData of table "appVersion" (the newest row).
        server.route("GET", "admin/getAppFile/false/AndroidMivifenHealthUpgrade", true, c -> {
            JsonObject latest = null;
            for (JsonObject v : store.table("appVersion").all()) {
                if (latest == null || v.get("versionCode").getAsInt() > latest.get("versionCode").getAsInt()) latest = v;
            }
            if (latest == null) return new StubServer.Raw("text/plain", null);
            JsonObject info = Json.without(latest, "id");
            String url = Json.str(info, "downloadUrl");
            if (url != null && url.startsWith("files/")) info.addProperty("downloadUrl", c.serverUrl() + url);
            return new StubServer.Raw("application/json;charset=UTF-8", info.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        server.route("GET", "staticFileVersion", true, c -> Json.without(
                store.table("staticFileVersion").require(appType(c.query("appType"))), "id"));
        server.get("/user-api/dict/all", c -> store.table("dict").all());
        server.get("doctor/queryMedicalDept", c -> store.table("medicalDept").all());
        server.post("doctor/queryDistrict", c -> {
            Long parent = Json.lng(c.body(), "districtId");
            return districts(store.table("district").find(d -> java.util.Objects.equals(parent, Json.lng(d, "parentId"))));
        });
        server.get("doctor/queryHotCity", c -> districts(store.table("district").where("hot", true)));
        server.get("doctor/queryCityTips", c -> districts(cities(c.query("str"))));
        server.get("doctor/queryDistrictByName", c -> cityByName(c.uid(), c.query("city")));
        server.get("doctor/historyCity", c -> history(c.uid()));
        server.get("/shop-api/hospital/simple", c -> {
            String keyword = c.query("keyword");
            List<JsonObject> list = store.table("hospital").find(h -> keyword == null || keyword.isEmpty()
                    || String.valueOf(Json.str(h, "hospitalName")).contains(keyword));
            return Table.page(list, integer(c.query("pageNum")), integer(c.query("pageSize")));
        });
    }

    private List<String> upload(List<Call.Part> parts) throws java.io.IOException {
        List<String> paths = new ArrayList<>();
        for (Call.Part p : parts) {
            if (p.fileName() == null && p.contentType() == null) continue;
            paths.add(store.saveFile(p.bytes(), p.fileName()));
        }
        if (paths.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "没有上传文件");
        return paths;
    }

    private long appType(String appType) {
        JsonObject row = store.table("staticFileVersion").first("appType", appType == null ? "" : appType);
        if (row == null) throw new Fail(Fail.NOT_FOUND, "未知的应用类型:" + appType);
        return row.get("id").getAsLong();
    }

    private static Integer integer(String s) {
        try {
            return s == null || s.isEmpty() ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "参数错误:" + s);
        }
    }

    /** DistrictVo rows as the app reads them (without the stub's parentId/hot). */
    private static JsonArray districts(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) list.add(Json.without(r, DISTRICT_INTERNAL));
        return list;
    }

    /** Cities (and municipalities) whose name or pinyin holds the text. */
    private List<JsonObject> cities(String text) {
        String t = text == null ? "" : text.trim().toLowerCase();
        return store.table("district").find(d -> "CITY".equals(Json.str(d, "districtType"))
                && (String.valueOf(Json.str(d, "districtName")).contains(t)
                || String.valueOf(Json.str(d, "districtNamePinyin")).toLowerCase().startsWith(t)));
    }

    /** The city of that name with its districts (childDistrict); the user's city history remembers it. */
    private JsonObject cityByName(long uid, String name) {
        if (name == null || name.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "缺少城市名称");
        JsonObject city = null;
        for (JsonObject d : cities(name)) {
            String n = Json.str(d, "districtName");
            if (n.equals(name) || name.startsWith(n) || n.startsWith(name)) {
                city = d;
                break;
            }
        }
        if (city == null) throw new Fail(Fail.NOT_FOUND, "未找到城市:" + name);
        Table history = store.table("historyCity");
        long districtId = city.get("districtId").getAsLong();
        for (JsonObject h : history.find(h -> h.get("uid").getAsLong() == uid && h.get("districtId").getAsLong() == districtId)) {
            history.remove(h.get("id").getAsLong());
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("uid", uid);
        entry.addProperty("districtId", districtId);
        history.insert(entry);
        JsonObject found = Json.without(city, DISTRICT_INTERNAL);
        found.add("childDistrict", districts(store.table("district").where("parentId", districtId)));
        return found;
    }

    /** The user's cities, last used first. */
    private JsonArray history(long uid) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : AccountApi.sortedByIdDesc(store.table("historyCity").where("uid", uid))) {
            JsonObject city = store.table("district").get(h.get("districtId").getAsLong());
            if (city != null) rows.add(city);
        }
        return districts(rows);
    }
}
