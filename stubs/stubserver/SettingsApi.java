// Stand-in backend for the app: a user's settings (emergency contact), feedback, push-device registration and reported location.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Tables "userSettings" (SettingsInfo {phone, emergencyContacts} per uid), "feedback" (FeedbackDTO
 * with the picture paths), "userDevice" (the push token of each device of a user) and
 * "userLocation" (the last position a clinician reported).
 */
final class SettingsApi {

    private final Store store;

    SettingsApi(StubServer server) {
        this.store = server.store();
        server.get("user/querySettings", c -> {
            JsonObject s = store.table("userSettings").first("uid", c.uid());
            return s == null ? new JsonObject() : Json.without(s, "id", "uid");
        });
        server.post("user/updateSettings", c -> {
            JsonObject data = Json.obj(c.body(), "data");
            if (data == null) throw new Fail(Fail.BAD_REQUEST, "缺少设置内容");
            String phone = Json.str(data, "phone");
            if (phone != null && !phone.isEmpty() && !phone.matches("1\\d{10}")) throw new Fail(Fail.BAD_REQUEST, "紧急联系人电话格式不正确");
            Table table = store.table("userSettings");
            JsonObject s = table.first("uid", c.uid());
            if (s == null) {
                s = new JsonObject();
                s.addProperty("uid", c.uid());
                table.insert(s);
            }
            if (data.has("phone")) s.add("phone", data.get("phone"));
            if (data.has("emergencyContacts")) s.add("emergencyContacts", data.get("emergencyContacts").deepCopy());
            return null;
        });
        server.post("user/saveFeedback", c -> {
            JsonObject dto = Json.obj(c.body(), "feedbackDTO");
            String detail = Json.str(dto, "detail");
            if (detail == null || detail.isBlank()) throw new Fail(Fail.BAD_REQUEST, "请填写反馈内容");
            if (detail.length() > 500) throw new Fail(Fail.BAD_REQUEST, "反馈内容不能超过500字");
            JsonElement pictures = c.body().get("pictures");
            if (pictures != null && pictures.isJsonArray() && pictures.getAsJsonArray().size() > 6) {
                throw new Fail(Fail.BAD_REQUEST, "图片不能超过6张");
            }
            JsonObject f = Json.without(dto, "id");
            f.addProperty("uid", c.uid());
            f.add("pictures", pictures != null && pictures.isJsonArray() ? pictures.deepCopy() : new JsonArray());
            f.addProperty("createTime", Json.now());
            store.table("feedback").insert(f);
            return String.valueOf(f.get("id").getAsLong());
        });
        server.post("/nurse-api/userDevice", c -> {
            String token = c.param("xgToken");
            if (token == null || token.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "缺少推送令牌");
            Table devices = store.table("userDevice");
            for (JsonObject d : devices.where("xgToken", token)) devices.remove(d.get("id").getAsLong());
            JsonObject d = new JsonObject();
            d.addProperty("userId", c.uid());
            d.addProperty("xgToken", token);
            d.addProperty("deviceType", c.paramInt("deviceType") == null ? 0 : c.paramInt("deviceType"));
            d.addProperty("createTime", Json.now());
            devices.insert(d);
            return String.valueOf(d.get("id").getAsLong());
        });
        server.post("/nurse-api/userDevice/unregiste", c -> {
            Table devices = store.table("userDevice");
            for (JsonObject d : devices.where("userId", c.uid())) devices.remove(d.get("id").getAsLong());
            return null;
        });
        server.post("mqtt/send/location/{doctorUserName}", c -> {
            if (!c.var("doctorUserName").equals(Json.str(c.user(), "username"))) throw new Fail(Fail.BAD_REQUEST, "只能上报自己的位置");
            JsonObject geo = c.body();
            if (Json.str(geo, "lng") == null || Json.str(geo, "lat") == null) throw new Fail(Fail.BAD_REQUEST, "缺少经纬度");
            Table table = store.table("userLocation");
            JsonObject l = table.first("uid", c.uid());
            if (l == null) {
                l = new JsonObject();
                l.addProperty("uid", c.uid());
                table.insert(l);
            }
            l.addProperty("location", "POINT(" + Json.str(geo, "lng") + " " + Json.str(geo, "lat") + ")");
            l.addProperty("updateTime", Json.now());
            return null;
        });
    }
}
