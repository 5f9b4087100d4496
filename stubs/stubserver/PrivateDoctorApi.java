// Stand-in backend for the app: private-doctor (私人医生) orders — a doctor's clients, accepting or refusing them, service summaries, and the end of the service period.
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Table "privateDoctorOrder": a patient (patientUid) buys one of a doctor's (doctorUid) packages
 * (serviceTimePcs serviceTimeUnit for price). orderStatus: 2 waiting for the doctor, 3 in service
 * from startTime to endTime, 4 finished, 11 refused by the doctor. The order has a chat from the
 * start (session type 4, bizId the order id); status changes are posted into it as content type 53
 * messages (ConsultStatusEntity), and the end of the period writes the doctor's bill.
 */
final class PrivateDoctorApi {

    static final int WAITING = 2, IN_SERVICE = 3, FINISHED = 4, REFUSED = 11;
    static final int SESSION_TYPE = 4;

    private final StubServer server;
    private final Store store;
    private final ChatApi chat;

    PrivateDoctorApi(StubServer server) {
        this.server = server;
        this.store = server.store();
        this.chat = server.chat();
        // Seeded orders get their chat; a seeded service in progress starts now.
        for (JsonObject o : orders().all()) {
            if (!o.has("sessionNo")) openChat(o);
            if (o.get("orderStatus").getAsInt() == IN_SERVICE && !o.has("startTime")) begin(o);
        }
        server.sweep(this::endPeriods);

        server.get("/nurse-api/order/privateDoctor", c -> {
            Long id = c.paramLong("id");
            List<Integer> states = new ArrayList<>();
            for (String s : c.queryAll("orderStatus")) if (!s.isEmpty()) states.add(Integer.valueOf(s));
            List<JsonObject> list = orders().find(o -> isMine(o, c.uid())
                    && (id == null || id == o.get("id").getAsLong())
                    && (states.isEmpty() || states.contains(o.get("orderStatus").getAsInt())));
            list.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime"), Comparator.reverseOrder()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list) out.add(vo(o));
            return Table.page(out, c.paramInt("pageNum"), c.paramInt("pageSize"));
        });
        server.get("/nurse-api/order/privateDoctor/cnt", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (int status : new int[]{WAITING, IN_SERVICE, FINISHED, REFUSED}) {
                JsonObject cnt = new JsonObject();
                cnt.addProperty("orderStatus", status);
                cnt.addProperty("cnt", orders().find(o -> isMine(o, c.uid()) && o.get("orderStatus").getAsInt() == status).size());
                out.add(cnt);
            }
            return out;
        });
        server.post("/nurse-api/order/privateDoctor/accept/{id}", c -> {
            JsonObject o = mine(c.varLong("id"), c.uid(), WAITING);
            begin(o);
            setStatus(o, IN_SERVICE, "医生已接单，服务开始");
            return null;
        });
        server.post("/nurse-api/order/privateDoctor/reject/{id}", c -> {
            setStatus(mine(c.varLong("id"), c.uid(), WAITING), REFUSED, "医生已拒单");
            return null;
        });
        server.post("/nurse-api/order/privateDoctor/consultationSummary", c -> {
            JsonObject q = c.body();
            JsonObject o = mine(Json.lng(q, "orderId"), c.uid(), IN_SERVICE, FINISHED);
            String diagnose = Json.str(q, "diagnose");
            if (diagnose == null || diagnose.isBlank()) throw new Fail(Fail.BAD_REQUEST, "请填写诊断");
            JsonObject summary = new JsonObject();
            for (String f : new String[]{"diagnose", "doctorAdvice", "mainSymptom"}) if (q.has(f)) summary.add(f, q.get(f));
            summary.addProperty("createTime", Json.now());
            if (!o.has("summaries")) o.add("summaries", new com.google.gson.JsonArray());
            o.getAsJsonArray("summaries").add(summary);
            String sessionNo = Json.str(q, "sessionNo");
            JsonObject session = chat.session(sessionNo == null || sessionNo.isEmpty() ? Json.str(o, "sessionNo") : sessionNo);
            if (session == null || !ChatApi.isMember(session, c.uid())) throw new Fail(Fail.NOT_FOUND, "会话不存在");
            ConsultApi.postSummary(chat, session, c.uid(), Json.str(q, "clientMessageId"), Json.str(q, "mainSymptom"),
                    diagnose, Json.str(q, "doctorAdvice"), o.get("id").getAsLong(), "PD" + o.get("id").getAsLong());
            return null;
        });

        // A patient's purchase (no app screen makes one): body {patientUid, doctorUid, packageId?}.
        server.route("POST", "/stub-admin/privateDoctorOrder", true, c -> create(c.body()));
        // Lets the service period run out now: ?orderId=
        server.route("POST", "/stub-admin/privateDoctorOrder/timeUp", true, c -> {
            JsonObject o = orders().require(c.paramLong("orderId"));
            if (o.get("orderStatus").getAsInt() != IN_SERVICE) throw new Fail(Fail.STATE, "服务不在进行中");
            o.addProperty("endTime", Json.time(System.currentTimeMillis() - 1000));
            endPeriods();
            return o;
        });
    }

    private Table orders() {
        return store.table("privateDoctorOrder");
    }

    private static boolean isMine(JsonObject o, long uid) {
        return o.get("doctorUid").getAsLong() == uid;
    }

    private JsonObject mine(Long id, long uid, int... states) {
        JsonObject o = orders().require(id);
        if (!isMine(o, uid)) throw new Fail(Fail.NOT_FOUND, "订单不存在");
        int status = o.get("orderStatus").getAsInt();
        for (int s : states) if (s == status) return o;
        throw new Fail(Fail.STATE, "订单状态已变更");
    }

    /** The service period starts now. */
    private static void begin(JsonObject o) {
        long now = System.currentTimeMillis();
        o.addProperty("startTime", Json.time(now));
        o.addProperty("endTime", Json.time(now + ConsultApi.durationMillis(Json.integer(o, "serviceTimePcs"),
                Json.str(o, "serviceTimeUnit"))));
    }

    private JsonObject openChat(JsonObject o) {
        JsonObject session = chat.openSession(SESSION_TYPE, o.get("id").getAsLong(), "私人医生",
                o.get("doctorUid").getAsLong(), o.get("patientUid").getAsLong());
        o.add("sessionNo", session.get("sessionNo"));
        return session;
    }

    private void setStatus(JsonObject o, int status, String text) {
        o.addProperty("orderStatus", status);
        JsonObject session = chat.session(Json.str(o, "sessionNo"));
        if (session == null) session = openChat(o);
        ConsultApi.postStatus(chat, store, session, o.get("id").getAsLong(), "PD" + o.get("id").getAsLong(), status, text);
    }

    private void endPeriods() {
        long now = System.currentTimeMillis();
        for (JsonObject o : orders().find(o -> o.get("orderStatus").getAsInt() == IN_SERVICE)) {
            Long end = Json.millis(Json.str(o, "endTime"));
            if (end == null || end > now) continue;
            setStatus(o, FINISHED, "私人医生服务已结束");
            server.bills().record(o.get("doctorUid").getAsLong(), o.get("id").getAsLong(), BillApi.PRIVATE_DOCTOR, 1,
                    Json.str(o, "price"), Members.user(store, Json.lng(o, "patientUid")), 5, "私人医生");
        }
    }

    /** NPrivateDoctorOrderListVo. */
    private JsonObject vo(JsonObject o) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"id", "orderStatus", "serviceTimePcs", "serviceTimeUnit", "startTime", "endTime"}) {
            if (o.has(f)) v.add(f, o.get(f));
        }
        JsonObject p = Members.user(store, Json.lng(o, "patientUid"));
        v.add("patientId", o.get("patientUid"));
        v.add("createBy", o.get("patientUid"));
        v.add("doctorUserId", o.get("doctorUid"));
        v.addProperty("patientName", Members.name(p));
        if (p != null && p.has("age")) v.add("patientAge", p.get("age"));
        if (p != null && p.has("sex")) v.addProperty("patientSex", Json.str(p, "sex"));
        if (Members.icon(p) != null) v.addProperty("personicon", Members.icon(p));
        return v;
    }

    private JsonObject create(JsonObject body) {
        Long patientUid = Json.lng(body, "patientUid"), doctorUid = Json.lng(body, "doctorUid");
        Members.requireUser(store, patientUid);
        if (Members.registration(store, patientUid) != null) throw new Fail(Fail.BAD_REQUEST, "购买人不是患者");
        Members.requireUser(store, doctorUid);
        Long packageId = Json.lng(body, "packageId");
        JsonObject pack = null;
        ServiceSetupApi.packages(store, doctorUid);
        for (JsonObject s : store.table("privateDoctorSetting").where("doctorId", doctorUid)) {
            if (packageId != null ? packageId == s.get("id").getAsLong() : Integer.valueOf(0).equals(Json.integer(s, "status"))) {
                pack = s;
                break;
            }
        }
        if (pack == null) throw new Fail(Fail.STATE, "医生没有开放该私人医生套餐");
        JsonObject o = new JsonObject();
        o.addProperty("patientUid", patientUid);
        o.addProperty("doctorUid", doctorUid);
        o.add("packageId", pack.get("id"));
        o.add("serviceTimePcs", pack.get("serviceTimePcs"));
        o.add("serviceTimeUnit", pack.get("serviceTimeUnit"));
        o.add("price", pack.get("price"));
        o.addProperty("orderStatus", WAITING);
        o.addProperty("createTime", Json.now());
        orders().insert(o);
        openChat(o);
        return o;
    }
}
