// Stand-in backend for the app: to-store (到店) services of a hospital, their orders and write-off, and the store's customer-service accounts.
package stubserver;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Table "toStoreService": a clinician's (uid) service at a hospital (hospitalId) made from one of the
 * hospital service types ("hospitalServiceType"); status 0 receiving, other values not. Table
 * "toStoreOrder": a patient's paid order of such a service, status 2 waiting to be used, 3 used
 * (written off with its code or QR content), 10 cancelled (refunded); the service's owner (nursePersonId) and
 * the hospital's clinicians see it. Table "customerService": who answers a store's (shopId = hospital)
 * customers; their chats are sessions of type 27.
 */
final class ToStoreApi {

    static final int WAITING = 2, USED = 3, CANCELLED = 10;
    static final int SESSION_TYPE = 27;

    private final StubServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    ToStoreApi(StubServer server) {
        this.server = server;
        this.store = server.store();
        server.get("/nurse-api/hospital/servicetype", c -> store.table("hospitalServiceType").all());
        server.get("/nurse-api/{hospitalId}/tostoreservice", c -> {
            Long hospital = number(c.var("hospitalId"));
            Long uid = c.paramLong("uid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : AccountApi.sortedByIdDesc(services().find(s -> hospital != null && hospital.equals(Json.lng(s, "hospitalId"))
                    && (uid == null || uid.equals(Json.lng(s, "uid")))))) {
                out.add(serviceVo(s));
            }
            return out;
        });
        server.post("/nurse-api/{hospitalId}/tostoreservice/{uid}", c -> {
            JsonObject dto = c.body();
            own(c);
            Long hospital = number(c.var("hospitalId"));
            if (hospital == null || store.table("hospital").get(hospital) == null) throw new Fail(Fail.BAD_REQUEST, "医院不存在");
            JsonObject s = new JsonObject();
            s.addProperty("uid", c.uid());
            s.addProperty("hospitalId", hospital);
            fill(s, dto);
            s.addProperty("createTime", Json.now());
            services().insert(s);
            return String.valueOf(s.get("id").getAsLong());
        });
        server.post("/nurse-api/{hospitalId}/tostoreservice/{uid}/{id}", c -> {
            JsonObject s = ownService(c);
            JsonObject dto = c.body();
            String seen = Json.str(dto, "updateTime");
            if (seen != null && !seen.equals(Json.str(s, "updateTime"))) throw new Fail(Fail.STATE, "服务项目已被修改，请刷新后重试");
            fill(s, dto);
            return null;
        });
        server.delete("/nurse-api/{hospitalId}/tostoreservice/{uid}/{id}", c -> {
            JsonObject s = ownService(c);
            services().remove(s.get("id").getAsLong());
            return null;
        });

        server.get("/nurse-api/tostoreservice/order", c -> {
            String status = c.param("status");
            List<Integer> states = new ArrayList<>();
            if (status != null) for (String t : status.split(",")) if (!t.isBlank()) states.add(Integer.valueOf(t.trim()));
            List<JsonObject> list = orders().find(o -> visible(o, c.uid()) && (states.isEmpty() || states.contains(o.get("status").getAsInt())));
            list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime"), Comparator.reverseOrder()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) out.add(orderVo(o));
            return Table.page(out, c.paramInt("pageNum"), c.paramInt("pageSize"));
        });
        server.get("/nurse-api/tostoreservice/order/{id}", c -> orderVo(visibleOrder(c.varLong("id"), c.uid())));
        server.post("/nurse-api/tostoreservice/using", c -> {
            String qr = c.param("qrStr");
            if (qr == null || qr.isBlank()) throw new Fail(Fail.BAD_REQUEST, "二维码内容为空");
            for (JsonObject o : orders().find(o -> visible(o, c.uid()))) {
                if (qr.equals(Json.str(o, "qrcode")) || qr.equals(Json.str(o, "code"))) {
                    use(o, c);
                    return o.get("id").getAsLong(); // a scan's answer: the written-off order's id
                }
            }
            throw new Fail(Fail.NOT_FOUND, "未找到该核销码对应的订单");
        });
        server.post("/nurse-api/tostoreservice/{id}/using", c -> {
            JsonObject o = visibleOrder(c.varLong("id"), c.uid());
            String code = c.param("code");
            if (code == null || !code.equals(Json.str(o, "code"))) throw new Fail(Fail.STATE, "核销码错误");
            return use(o, c);
        });
        server.post("/nurse-api/tostoreserviceorder/{id}/cancel", c -> {
            JsonObject o = visibleOrder(c.varLong("id"), c.uid());
            if (o.get("status").getAsInt() != WAITING) throw new Fail(Fail.STATE, "订单状态已变更");
            String reason = c.param("cancelReason");
            if (reason == null || reason.isBlank()) throw new Fail(Fail.BAD_REQUEST, "请选择取消原因");
            o.addProperty("status", CANCELLED);
            o.addProperty("cancelReason", reason);
            o.addProperty("updateTime", Json.now());
            return null;
        });

        server.post("/nurse-api/user/customerServiceAccount", c -> {
            Long shop = c.paramLong("shopId");
            if (shop == null || store.table("hospital").get(shop) == null) throw new Fail(Fail.BAD_REQUEST, "门店不存在");
            Table accounts = store.table("customerService");
            if (accounts.find(a -> a.get("uid").getAsLong() == c.uid() && a.get("shopId").getAsLong() == shop).isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("uid", c.uid());
                a.addProperty("shopId", shop);
                a.addProperty("createTime", Json.now());
                accounts.insert(a);
            }
            return true;
        });

        // A patient's paid order (no app screen makes one): body {patientUid, toStoreServiceId}.
        server.route("POST", "/stub-admin/toStoreOrder", true, c -> create(c.body()));
        // A store customer's question to the store's customer service: body {patientUid, shopId, text}.
        server.route("POST", "/stub-admin/storeAsk", true, c -> {
            JsonObject body = c.body();
            long patient = Members.requireUser(store, Json.lng(body, "patientUid")).get("uid").getAsLong();
            Long shop = Json.lng(body, "shopId");
            List<JsonObject> accounts = store.table("customerService").where("shopId", shop);
            if (accounts.isEmpty()) throw new Fail(Fail.STATE, "该门店没有客服");
            long[] members = new long[accounts.size() + 1];
            members[0] = patient;
            for (int i = 0; i < accounts.size(); i++) members[i + 1] = accounts.get(i).get("uid").getAsLong();
            JsonObject hospital = store.table("hospital").require(shop);
            JsonObject session = server.chat().openSession(SESSION_TYPE, null, Json.str(hospital, "hospitalName"), members);
            String text = Json.str(body, "text");
            JsonObject msg = new JsonObject();
            msg.addProperty("clientMessageId", "c" + store.table("chatMessageId").nextId());
            msg.addProperty("msgText", text);
            msg.addProperty("msgContentType", ChatApi.TEXT);
            server.chat().post(session, patient, ChatApi.TEXT, msg.toString(), Json.str(msg, "clientMessageId"), text, null, null);
            return session;
        });
    }

    private Table services() {
        return store.table("toStoreService");
    }

    private Table orders() {
        return store.table("toStoreOrder");
    }

    private static Long number(String s) {
        try {
            return s == null ? null : Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void own(Call c) {
        Long uid = number(c.var("uid"));
        if (uid == null || uid != c.uid()) throw new Fail(Fail.NOT_FOUND, "服务项目不存在");
    }

    private JsonObject ownService(Call c) {
        own(c);
        JsonObject s = services().require(number(c.var("id")));
        if (s.get("uid").getAsLong() != c.uid() || !String.valueOf(s.get("hospitalId").getAsLong()).equals(c.var("hospitalId"))) {
            throw new Fail(Fail.NOT_FOUND, "服务项目不存在");
        }
        return s;
    }

    /** SaveTostoreserDto fields onto a service. */
    private void fill(JsonObject s, JsonObject dto) {
        Json.merge(s, dto, "id", "uid", "hospitalId", "updateTime", "statusDesc");
        if (Json.str(s, "serviceTitle") == null || Json.str(s, "serviceTitle").isBlank()) throw new Fail(Fail.BAD_REQUEST, "请填写服务名称");
        if (store.table("hospitalServiceType").get(Json.lng(s, "serviceTypeId")) == null) throw new Fail(Fail.BAD_REQUEST, "服务类型不存在");
        if (!s.has("status")) s.addProperty("status", 1);
        s.addProperty("updateTime", Json.now());
    }

    private static JsonObject serviceVo(JsonObject s) {
        JsonObject v = Json.without(s, "createTime");
        v.addProperty("statusDesc", Integer.valueOf(0).equals(Json.integer(s, "status")) ? "接诊中" : "停诊");
        return v;
    }

    private boolean visible(JsonObject o, long uid) {
        if (Json.lng(o, "nursePersonId") != null && Json.lng(o, "nursePersonId") == uid) return true;
        JsonObject main = Members.mainHospital(store, uid);
        return main != null && Json.lng(main, "hospitalId") != null && Json.lng(main, "hospitalId").equals(Json.lng(o, "hospitalId"));
    }

    private JsonObject visibleOrder(Long id, long uid) {
        JsonObject o = orders().require(id);
        if (!visible(o, uid)) throw new Fail(Fail.NOT_FOUND, "订单不存在");
        return o;
    }

    private Object use(JsonObject o, Call c) {
        if (o.get("status").getAsInt() != WAITING) throw new Fail(Fail.STATE, "该订单已核销或已取消");
        o.addProperty("status", USED);
        o.addProperty("usingTime", Json.now());
        o.addProperty("usingUid", c.uid());
        o.addProperty("usingUserName", Members.name(c.user()));
        o.addProperty("updateTime", Json.now());
        server.bills().record(o.get("nursePersonId").getAsLong(), o.get("id").getAsLong(), BillApi.TO_STORE, 1,
                Json.str(o, "price"), Members.user(store, Json.lng(o, "patientUid")),
                Json.integer(services().get(Json.lng(o, "toStoreServiceId")), "serviceTypeId"), Json.str(o, "toStoreServiceTitle"));
        return true;
    }

    private static JsonObject orderVo(JsonObject o) {
        return Json.without(o, "patientUid");
    }

    private JsonObject create(JsonObject body) {
        JsonObject patient = Members.requireUser(store, Json.lng(body, "patientUid"));
        JsonObject s = services().require(Json.lng(body, "toStoreServiceId"));
        if (!Integer.valueOf(0).equals(Json.integer(s, "status"))) throw new Fail(Fail.STATE, "该服务暂停接诊");
        JsonObject hospital = store.table("hospital").get(Json.lng(s, "hospitalId"));
        JsonObject o = new JsonObject();
        long id = orders().nextId();
        String code = String.format("%06d", random.nextInt(1_000_000));
        o.addProperty("id", id);
        o.addProperty("orderNum", "TS" + id);
        o.addProperty("status", WAITING);
        o.add("patientUid", patient.get("uid"));
        o.add("createBy", s.get("uid"));
        o.add("toStoreServiceId", s.get("id"));
        o.add("toStoreServiceTitle", s.get("serviceTitle"));
        if (s.has("logoUrl")) o.add("logoUrl", s.get("logoUrl"));
        o.add("nursePersonId", s.get("uid"));
        o.add("hospitalId", s.get("hospitalId"));
        if (hospital != null) o.add("hospitalName", hospital.get("hospitalName"));
        o.addProperty("code", code);
        o.addProperty("qrcode", "TOSTORE:" + id + ":" + code);
        o.add("price", s.get("price"));
        o.addProperty("payTime", Json.now());
        o.addProperty("createTime", Json.now());
        o.addProperty("updateTime", Json.now());
        return orders().insert(o);
    }
}
