// Stand-in backend for the app: home-service (上门) orders — the public pool, a nurse's orders and their course, companion diaries and service reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Table "nurseOrder": an order of a patient (patientUid) for a service (orderItems, NurseItem rows;
 * categoryId), at an address and location ("POINT(lng lat)") and a time (orderTime). orderStatus:
 * 2 waiting to be taken (in the public pool while public is true, else offered to nurseUid),
 * 3 taken and waiting to start, 4 in service, 16 done (canceled "1" when it was cancelled).
 * Starting needs the patient's service code (serviceCode); a taken order has a chat (session type 24,
 * bizId the order id); a handed-back order returns to the pool. Diaries are table "petDiary", reports
 * table "serviceReport" (each also posted into the order's chat as a content type 92 message).
 */
final class HomeServiceApi {

    static final int WAITING = 2, TAKEN = 3, IN_SERVICE = 4, DONE = 16;
    static final int SESSION_TYPE = 24;

    private final StubServer server;
    private final Store store;
    private final ChatApi chat;
    private final SecureRandom random = new SecureRandom();

    HomeServiceApi(StubServer server) {
        this.server = server;
        this.store = server.store();
        this.chat = server.chat();
        for (JsonObject o : orders().all()) {
            if (o.has("nurseUid") && !o.has("sessionNo")) openChat(o);
        }

        server.post("nurseManage/queryPublicNurseOrderList/v2", c -> {
            JsonObject q = c.body();
            String here = point(Json.obj(q, "point"));
            List<JsonObject> pool = orders().find(o -> isPublic(o));
            sortByDistance(pool, here);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : pool) out.add(publicVo(o, here));
            return Table.page(out, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
        });
        server.post("nurseManage/acceptPublicNurseOrder/{orderId}", c -> {
            JsonObject o = orders().require(c.varLong("orderId"));
            if (!isPublic(o)) throw new Fail(Fail.STATE, "该订单已被接走");
            o.addProperty("nurseUid", c.uid());
            o.addProperty("public", false);
            take(o);
            return null;
        });
        server.post("nurseManage/queryNurseOrder/list", this::myOrders);
        server.post("nurseManage/queryNurseOrderStatics", c -> {
            List<JsonObject> mine = orders().where("nurseUid", c.uid());
            List<JsonObject> out = new ArrayList<>();
            for (int status : new int[]{WAITING, TAKEN, IN_SERVICE, DONE}) {
                long n = mine.stream().filter(o -> o.get("orderStatus").getAsInt() == status).count();
                JsonObject pair = new JsonObject();
                JsonObject category = AccountApi.categoryEnum(status, statusText(status, false));
                category.addProperty("value", String.valueOf(status));
                pair.add("first", category);
                pair.addProperty("second", n);
                out.add(pair);
            }
            return out;
        });
        server.get("nurseManage/queryNurseOrderList/{id}", c -> {
            JsonObject o = orders().require(c.varLong("id"));
            if (!isPublic(o) && !isMine(o, c.uid())) throw new Fail(Fail.NOT_FOUND, "订单不存在");
            JsonObject detail = new JsonObject();
            detail.add("nurseOrder", nurseOrder(o, c.uid()));
            return detail;
        });
        server.post("nurseManage/acceptNurseOrder/{orderId}", c -> {
            JsonObject o = mine(c, WAITING);
            take(o);
            return null;
        });
        server.post("nurseManage/rejectNurseOrder/{orderId}", c -> {
            JsonObject o = mine(c, WAITING, TAKEN);
            JsonObject session = chat.session(Json.str(o, "sessionNo"));
            if (session != null) chat.leave(session, c.uid());
            o.remove("nurseUid");
            o.remove("receiveTime");
            o.addProperty("public", true);
            o.addProperty("orderStatus", WAITING);
            return null;
        });
        server.post("nurseManage/startServiceNurseOrder/{orderId}", c -> {
            JsonObject o = mine(c, TAKEN);
            String code = c.param("code");
            if (code == null || !code.equals(Json.str(o, "serviceCode"))) throw new Fail(Fail.STATE, "服务码错误");
            o.addProperty("orderStatus", IN_SERVICE);
            o.addProperty("startTime", Json.now());
            return null;
        });
        server.post("nurseManage/finishServiceNurseOrder/{orderId}", c -> {
            JsonObject o = mine(c, IN_SERVICE);
            o.addProperty("orderStatus", DONE);
            o.addProperty("finishTime", Json.now());
            JsonObject first = firstItem(o);
            server.bills().record(c.uid(), o.get("id").getAsLong(), BillApi.HOME_SERVICE, 1, price(o), patient(o),
                    Json.integer(o, "categoryId"), first == null ? null : Json.str(first, "title"));
            return null;
        });
        server.post("nurseManage/cancelNurseOrder/{orderId}", c -> {
            JsonObject o = mine(c, WAITING, TAKEN);
            String reason = c.param("reason");
            if (reason == null || reason.isBlank()) throw new Fail(Fail.BAD_REQUEST, "请选择取消原因");
            o.addProperty("orderStatus", DONE);
            o.addProperty("canceled", "1");
            o.addProperty("cancelReason", reason);
            o.addProperty("finishTime", Json.now());
            return null;
        });

        server.get("/post-api/post/pet-diary", this::diaries);
        server.post("/post-api/post/pet-diary", this::addDiary);
        server.delete("/post-api/post/pet-diary/{diaryId}", c -> {
            JsonObject d = store.table("petDiary").require(c.varLong("diaryId"));
            if (d.get("authorUserId").getAsLong() != c.uid()) throw new Fail(Fail.NOT_FOUND, "日记不存在");
            store.table("petDiary").remove(d.get("diaryId").getAsLong());
            return null;
        });

        server.post("/business-api/business/to-home-service-report", this::addReport);
        server.get("/business-api/business/to-home-service-report", c -> {
            Long id = c.paramLong("id"), orderId = c.paramLong("orderId");
            for (JsonObject r : AccountApi.sortedByIdDesc(store.table("serviceReport").all())) {
                if ((id == null || id == r.get("id").getAsLong()) && (orderId == null || orderId == r.get("orderId").getAsLong())
                        && isMine(orders().require(r.get("orderId").getAsLong()), c.uid())) {
                    return Json.without(r, "createTime");
                }
            }
            return null;
        });

        // A patient's booking (no app screen makes one): body {patientUid, itemId | categoryId, nurseUid?,
        // address, location, orderTime, remark}; without nurseUid it goes to the public pool.
        server.route("POST", "/stub-admin/nurseOrder", true, c -> create(c.body()));
    }

    private Table orders() {
        return store.table("nurseOrder");
    }

    private static boolean isPublic(JsonObject o) {
        return o.has("public") && o.get("public").getAsBoolean() && o.get("orderStatus").getAsInt() == WAITING;
    }

    private static boolean isMine(JsonObject o, long uid) {
        return o.has("nurseUid") && o.get("nurseUid").getAsLong() == uid;
    }

    /** The caller's order of the path, in one of those states. */
    private JsonObject mine(Call c, int... states) {
        JsonObject o = orders().require(c.varLong("orderId"));
        if (!isMine(o, c.uid())) throw new Fail(Fail.NOT_FOUND, "订单不存在");
        int status = o.get("orderStatus").getAsInt();
        for (int s : states) if (s == status) return o;
        throw new Fail(Fail.STATE, "订单状态已变更：" + statusText(status, "1".equals(Json.str(o, "canceled"))));
    }

    private void take(JsonObject o) {
        o.addProperty("orderStatus", TAKEN);
        o.addProperty("receiveTime", Json.now());
        openChat(o);
    }

    private void openChat(JsonObject o) {
        JsonObject first = firstItem(o);
        JsonObject session = chat.openSession(SESSION_TYPE, o.get("id").getAsLong(),
                first == null ? "上门服务" : Json.str(first, "title"),
                o.get("nurseUid").getAsLong(), o.get("patientUid").getAsLong());
        o.add("sessionNo", session.get("sessionNo"));
    }

    static String statusText(int status, boolean canceled) {
        return switch (status) {
            case WAITING -> "待接单";
            case TAKEN -> "待服务";
            case IN_SERVICE -> "进行中";
            default -> canceled ? "已取消" : "已完成";
        };
    }

    private JsonObject patient(JsonObject o) {
        return Members.user(store, Json.lng(o, "patientUid"));
    }

    private static JsonObject firstItem(JsonObject o) {
        JsonElement items = o.get("orderItems");
        return items != null && items.isJsonArray() && !items.getAsJsonArray().isEmpty()
                ? items.getAsJsonArray().get(0).getAsJsonObject() : null;
    }

    private static String price(JsonObject o) {
        String p = Json.str(o, "totalAmount");
        return p == null ? "0.00" : p;
    }

    private String categoryName(JsonObject o) {
        JsonObject category = store.table("nurseCategory").get(Json.lng(o, "categoryId"));
        if (category != null) return Json.str(category, "nurseName");
        JsonObject first = firstItem(o);
        return first == null ? "" : Json.str(first, "title");
    }

    /** The patient's part of an order view: patientId, patientName, sex, sexStr, patientAge. */
    private void patientFields(JsonObject v, JsonObject o) {
        JsonObject p = patient(o);
        v.addProperty("patientId", String.valueOf(Json.lng(o, "patientUid")));
        v.addProperty("patientName", Members.name(p));
        Integer sex = Json.integer(p, "sex");
        if (sex != null) {
            v.addProperty("sex", sex);
            v.addProperty("sexStr", sex == 2 ? "男" : sex == 1 ? "女" : "");
        }
        if (p != null && p.has("age")) v.addProperty("patientAge", Json.str(p, "age"));
    }

    private static final String[] COMMON = {"id", "address", "categoryId", "createTime", "orderTime", "location"};

    private JsonObject publicVo(JsonObject o, String here) {
        JsonObject v = new JsonObject();
        for (String f : COMMON) if (o.has(f) && !"location".equals(f)) v.add(f, o.get(f));
        v.addProperty("nurseName", categoryName(o));
        v.addProperty("price", price(o));
        patientFields(v, o);
        Double d = distance(here, Json.str(o, "location"));
        if (d != null) v.addProperty("distances", d.floatValue());
        return v;
    }

    /** NurseOrderListVo. */
    private JsonObject listVo(JsonObject o, String here) {
        JsonObject v = new JsonObject();
        for (String f : COMMON) if (o.has(f)) v.add(f, o.get(f));
        for (String f : new String[]{"cancelReason", "canceled", "finishTime", "receiveTime", "immediately", "orderItems"}) {
            if (o.has(f)) v.add(f, o.get(f));
        }
        int status = o.get("orderStatus").getAsInt();
        v.addProperty("orderStatus", status);
        v.addProperty("orderStatusStr", statusText(status, "1".equals(Json.str(o, "canceled"))));
        v.addProperty("nurseName", categoryName(o));
        v.addProperty("price", price(o));
        patientFields(v, o);
        Double d = distance(here, Json.str(o, "location"));
        if (d != null) v.addProperty("distances", d.floatValue());
        return v;
    }

    /** The list item type the app also computes from orderStatus (1001 in service ... 1005 cancelled). */
    private static int itemType(JsonObject o) {
        return switch (o.get("orderStatus").getAsInt()) {
            case IN_SERVICE -> 1001;
            case TAKEN -> 1002;
            case WAITING -> 1003;
            default -> "1".equals(Json.str(o, "canceled")) ? 1005 : 1004;
        };
    }

    /** NurseOrder as the caller sees it (session only for the order's nurse). */
    JsonObject nurseOrder(JsonObject o, long viewer) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "orderNum", "type", "orderTime", "createTime", "receiveTime", "address",
                "location", "remark", "cancelReason", "orderItems", "orderPictures"}) {
            if (o.has(f)) v.add(f, o.get(f));
        }
        v.addProperty("totalAmount", price(o));
        v.addProperty("itemType", itemType(o));
        patientFields(v, o);
        v.remove("patientId");
        v.remove("sexStr");
        JsonObject p = patient(o);
        if (p != null && p.has("telephone")) v.add("phone", p.get("telephone"));
        JsonObject session = chat.session(Json.str(o, "sessionNo"));
        if (session != null && ChatApi.isMember(session, viewer)) v.add("session", chat.view(session, viewer));
        return v;
    }

    /** NurseOrderListDto{pageNum, pageSize, orderStatus (-1 all), startTime, endTime, userLocation}. */
    private Object myOrders(Call c) {
        JsonObject q = c.body();
        Integer status = Json.integer(q, "orderStatus");
        String start = Json.str(q, "startTime"), end = Json.str(q, "endTime");
        String here = Json.str(q, "userLocation");
        List<JsonObject> list = orders().find(o -> isMine(o, c.uid())
                && (status == null || status < 0 || status == o.get("orderStatus").getAsInt())
                && (start == null || start.isEmpty() || String.valueOf(Json.str(o, "orderTime")).compareTo(start) >= 0)
                && (end == null || end.isEmpty() || String.valueOf(Json.str(o, "orderTime")).compareTo(end) <= 0));
        if (status != null && status == DONE) {
            list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.str(o, "finishTime")), Comparator.reverseOrder()));
        } else {
            list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.str(o, "orderTime"))));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(listVo(o, here));
        return Table.page(out, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
    }

    // ---- places ----

    /** "POINT(lng lat)" of a GeoPointForm (lng/lat, or bdLon/bdLat as the doctor's pool sends them), or null. */
    private static String point(JsonObject geo) {
        String lng = Json.str(geo, "lng"), lat = Json.str(geo, "lat");
        if (lng == null || lat == null) {
            lng = Json.str(geo, "bdLon");
            lat = Json.str(geo, "bdLat");
        }
        return lng == null || lat == null ? null : "POINT(" + lng + " " + lat + ")";
    }

    private static double[] parse(String point) {
        if (point == null) return null;
        String[] p = point.replace("POINT", "").replace("(", "").replace(")", "").trim().split("\\s+");
        if (p.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Metres between two points (haversine); null when either is unknown. */
    static Double distance(String a, String b) {
        double[] p = parse(a), q = parse(b);
        if (p == null || q == null) return null;
        double r = 6371000, dLat = Math.toRadians(q[1] - p[1]), dLng = Math.toRadians(q[0] - p[0]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(p[1])) * Math.cos(Math.toRadians(q[1])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    private static void sortByDistance(List<JsonObject> list, String here) {
        if (parse(here) == null) {
            list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.str(o, "createTime")), Comparator.reverseOrder()));
        } else {
            list.sort(Comparator.comparing((JsonObject o) -> {
                Double d = distance(here, Json.str(o, "location"));
                return d == null ? Double.MAX_VALUE : d;
            }));
        }
    }

    // ---- companion diaries ----

    /** Query diaryId, orderId, categoryId, authorUserId (empty = any), pageNum, pageSize; newest first. */
    private Object diaries(Call c) {
        Long diaryId = c.paramLong("diaryId"), orderId = c.paramLong("orderId");
        Long categoryId = c.paramLong("categoryId"), author = c.paramLong("authorUserId");
        List<JsonObject> list = store.table("petDiary").find(d -> (diaryId == null || diaryId.equals(Json.lng(d, "diaryId")))
                && (orderId == null || orderId.equals(Json.lng(d, "orderId")))
                && (categoryId == null || categoryId.equals(Json.lng(d, "categoryId")))
                && (author == null || author.equals(Json.lng(d, "authorUserId"))));
        list.sort(Comparator.comparing((JsonObject d) -> d.get("diaryId").getAsLong()).reversed());
        return Table.page(list, c.paramInt("pageNum"), c.paramInt("pageSize"));
    }

    /** AddCompanionDiaryDto: a diary of one of the caller's orders. */
    private Object addDiary(Call c) {
        JsonObject dto = c.body();
        JsonObject o = orders().require(Json.lng(dto, "orderId"));
        if (!isMine(o, c.uid())) throw new Fail(Fail.NOT_FOUND, "订单不存在");
        String content = Json.str(dto, "content");
        JsonElement pics = dto.get("pics");
        boolean noPics = pics == null || !pics.isJsonArray() || pics.getAsJsonArray().isEmpty();
        if ((content == null || content.isBlank()) && noPics) throw new Fail(Fail.BAD_REQUEST, "日记内容不能为空");
        if (content != null && content.length() > 1000) throw new Fail(Fail.BAD_REQUEST, "日记不能超过1000字");
        JsonObject me = c.user();
        JsonObject d = new JsonObject();
        d.add("orderId", o.get("id"));
        d.add("categoryId", dto.has("categoryId") && !dto.get("categoryId").isJsonNull() ? dto.get("categoryId") : o.get("categoryId"));
        d.addProperty("authorUserId", c.uid());
        d.addProperty("authorName", Members.name(me));
        if (Members.icon(me) != null) d.addProperty("personicon", Members.icon(me));
        d.add("pics", noPics ? new JsonArray() : pics.deepCopy());
        if (content != null) d.addProperty("content", content);
        d.addProperty("createTime", Json.now());
        store.table("petDiary").insert(d);
        return String.valueOf(d.get("diaryId").getAsLong());
    }

    // ---- service reports ----

    /** ToHomeServiceReportDto{clientMessageId, sessionNo, orderId, context, pics}: one report per finished order. */
    private Object addReport(Call c) {
        JsonObject dto = c.body();
        JsonObject o = orders().require(Json.lng(dto, "orderId"));
        if (!isMine(o, c.uid())) throw new Fail(Fail.NOT_FOUND, "订单不存在");
        if (o.get("orderStatus").getAsInt() != DONE || "1".equals(Json.str(o, "canceled"))) {
            throw new Fail(Fail.STATE, "服务完成后才能发送报告");
        }
        String context = Json.str(dto, "context");
        if (context == null || context.isBlank()) throw new Fail(Fail.BAD_REQUEST, "报告内容不能为空");
        if (context.length() > 1000) throw new Fail(Fail.BAD_REQUEST, "报告不能超过1000字");
        JsonElement pics = dto.get("pics");
        if (pics != null && pics.isJsonArray() && pics.getAsJsonArray().size() > 9) throw new Fail(Fail.BAD_REQUEST, "图片不能超过9张");
        Table reports = store.table("serviceReport");
        JsonObject r = reports.first("orderId", o.get("id").getAsLong());
        if (r == null) {
            r = new JsonObject();
            r.add("orderId", o.get("id"));
            reports.insert(r);
        }
        r.addProperty("context", context);
        r.add("pics", pics != null && pics.isJsonArray() ? pics.deepCopy() : new JsonArray());
        r.addProperty("createTime", Json.now());
        String sessionNo = Json.str(dto, "sessionNo");
        JsonObject session = chat.session(sessionNo == null || sessionNo.isEmpty() ? Json.str(o, "sessionNo") : sessionNo);
        if (session != null && ChatApi.isMember(session, c.uid())) {
            JsonObject entity = new JsonObject();
            entity.add("id", o.get("id"));
            entity.add("orderId", o.get("id"));
            entity.addProperty("msgContentType", ChatApi.REPORT);
            String clientMessageId = Json.str(dto, "clientMessageId");
            if (clientMessageId != null) entity.addProperty("clientMessageId", clientMessageId);
            entity.addProperty("reportContent", context);
            entity.add("reportPic", r.get("pics").deepCopy());
            entity.add("nurseOrder", nurseOrder(o, c.uid()));
            entity.getAsJsonObject("nurseOrder").remove("session");
            chat.post(session, c.uid(), ChatApi.REPORT, entity.toString(), clientMessageId, "[服务报告]",
                    o.get("id").getAsLong(), Json.str(o, "orderNum"));
        }
        return String.valueOf(r.get("id").getAsLong());
    }

    // ---- bookings ----

    private JsonObject create(JsonObject body) {
        Long patientUid = Json.lng(body, "patientUid");
        JsonObject patient = Members.requireUser(store, patientUid);
        if (Members.registration(store, patientUid) != null) throw new Fail(Fail.BAD_REQUEST, "下单人不是患者");
        JsonObject item = store.table("nurseItem").get(Json.lng(body, "itemId"));
        JsonObject category = store.table("nurseCategory").get(item != null ? Json.lng(item, "categoryId") : Json.lng(body, "categoryId"));
        if (item == null && category == null) throw new Fail(Fail.BAD_REQUEST, "缺少服务项目");
        JsonObject o = new JsonObject();
        long id = orders().nextId();
        o.addProperty("id", id);
        o.addProperty("orderNum", "HS" + id);
        o.addProperty("type", 1);
        o.addProperty("patientUid", patientUid);
        o.add("categoryId", category.get("id"));
        JsonArray items = new JsonArray();
        if (item != null) {
            items.add(item.deepCopy());
        } else {
            JsonObject i = new JsonObject();
            i.add("categoryId", category.get("id"));
            i.add("title", category.get("nurseName"));
            i.add("picture", category.get("picture"));
            i.add("price", category.has("price") ? category.get("price") : new com.google.gson.JsonPrimitive(0));
            items.add(i);
        }
        o.add("orderItems", items);
        double price = items.get(0).getAsJsonObject().has("price") ? items.get(0).getAsJsonObject().get("price").getAsDouble() : 0;
        o.addProperty("totalAmount", String.format("%.2f", price));
        o.addProperty("address", Json.str(body, "address") != null ? Json.str(body, "address") : "");
        if (Json.str(body, "location") != null) o.addProperty("location", Json.str(body, "location"));
        o.addProperty("orderTime", Json.str(body, "orderTime") != null ? Json.str(body, "orderTime") : Json.now());
        if (Json.str(body, "remark") != null) o.addProperty("remark", Json.str(body, "remark"));
        o.addProperty("immediately", Json.integer(body, "immediately") != null ? Json.integer(body, "immediately") : 0);
        o.addProperty("createTime", Json.now());
        o.addProperty("serviceCode", String.format("%06d", random.nextInt(1_000_000)));
        o.addProperty("orderStatus", WAITING);
        Long nurse = Json.lng(body, "nurseUid");
        if (nurse != null) {
            Members.requireUser(store, nurse);
            o.addProperty("nurseUid", nurse);
            o.addProperty("public", false);
        } else {
            o.addProperty("public", true);
        }
        orders().insert(o);
        if (nurse != null) openChat(o);
        StubServer.log("home-service order " + id + " of " + Members.name(patient) + ", service code " + Json.str(o, "serviceCode"));
        return o;
    }
}
