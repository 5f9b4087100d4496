// Stand-in backend for the app: online consultation (问诊) orders — the quick-consultation pool, a doctor's consultation room, summaries, and their end when time is up.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Table "adviceOrder" (id orderId): a paid question of a patient (patientUid) for a service type
 * (1 image-text, 3 voice, 4 video) lasting serviceTimePcs serviceTimeUnit (MINUTE, HOUR, DATE).
 * status as the doctor's side counts it: 31 waiting for a doctor (in the public pool while public is
 * true, else offered to doctorUid), 32 accepted and waiting for the doctor to start (a contracted
 * doctor's booked consultation), 4 being answered until adviceLimitFinishTime, 5 answered, 6 cancelled
 * (offered to a doctor who did not accept it within ACCEPT_WINDOW of its payment). Once
 * answering starts the consultation has a chat (session type 3), whose first message is the patient's
 * question; every change of status is posted into it as a content type 53 message (ConsultStatusEntity
 * with the new status), and the end writes the doctor's bill. A consultation offered to a doctor
 * is announced in his consultation notices (session type 25).
 */
final class ConsultApi {

    static final int WAITING = 31, ACCEPTED = 32, ANSWERING = 4, ANSWERED = 5, CANCELLED = 6;
    /** The time a doctor has to accept a consultation offered to him, from its payment (the app counts 5 min + 5 s). */
    static final long ACCEPT_WINDOW = 5 * 60_000L;
    static final int SESSION_TYPE = 3;

    private final StubServer server;
    private final Store store;
    private final ChatApi chat;

    ConsultApi(StubServer server) {
        this.server = server;
        this.store = server.store();
        this.chat = server.chat();
        // Seeded consultations being answered start now; those being answered or answered get their chat.
        for (JsonObject o : orders().all()) {
            int status = o.get("status").getAsInt();
            if ((status == ANSWERING || status == ANSWERED) && !o.has("sessionNo")) {
                if (status == ANSWERING && !o.has("adviceBeginTime")) {
                    start(o);
                } else {
                    openChat(o);
                    postQuestion(o);
                }
            }
        }
        server.sweep(this::endTimedOut);

        server.post("nurseManage/queryPublicMedicalAdviceOrderList", c -> {
            List<JsonObject> pool = orders().find(ConsultApi::isPublic);
            pool.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime"), Comparator.reverseOrder()));
            StubServer.Page page = Table.slice(pool, c.paramInt("offset"), c.paramInt("size"));
            List<JsonObject> out = new ArrayList<>();
            for (Object o : page.data()) out.add(vo((JsonObject) o, c.uid()));
            JsonObject result = new JsonObject();
            result.add("data", StubServer.GSON.toJsonTree(out));
            result.addProperty("totalSize", page.count());
            return result;
        });
        server.post("nurseManage/acceptSession/{orderId}", c -> {
            JsonObject o = orders().require(c.varLong("orderId"));
            if (Boolean.parseBoolean(c.param("isPublicOrder"))) {
                if (!isPublic(o)) throw new Fail(Fail.STATE, "该问诊已被其他医生接诊");
                o.addProperty("doctorUid", c.uid());
                o.addProperty("public", false);
                start(o);
                return null;
            }
            mine(o, c.uid(), WAITING);
            JsonObject doctor = c.user();
            boolean signed = Integer.valueOf(1).equals(Json.integer(doctor, "signedStatus"));
            if (signed && !Integer.valueOf(1).equals(Json.integer(o, "immediately"))) {
                setStatus(o, ACCEPTED, "医生已接诊，请等待医生开始问诊");
            } else {
                start(o);
            }
            return null;
        });
        server.post("nurseManage/rejectAdviceOrder/{orderId}", c -> {
            JsonObject o = mine(orders().require(c.varLong("orderId")), c.uid(), WAITING);
            o.remove("doctorUid");
            o.addProperty("public", true);
            o.addProperty("updateTime", Json.now());
            return null;
        });
        server.post("nurseManage/startAnswer/{orderId}", c -> {
            start(mine(orders().require(c.varLong("orderId")), c.uid(), ACCEPTED));
            return null;
        });
        server.post("nurseManage/queryMyRoomUserList/{status}", c -> {
            JsonObject q = c.body();
            int status = (int) c.varLong("status");
            Long orderId = Json.lng(q, "orderId");
            String sessionNo = Json.str(q, "chatSessionNo");
            List<JsonObject> list = orders().find(o -> isMine(o, c.uid())
                    && (status < 0 || o.get("status").getAsInt() == status)
                    && (orderId == null || orderId == o.get("orderId").getAsLong())
                    && (sessionNo == null || sessionNo.isEmpty() || sessionNo.equals(Json.str(o, "sessionNo"))));
            list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.str(o, "updateTime")), Comparator.reverseOrder()));
            StubServer.Page page = Table.slice(list, Json.integer(q, "offset"), Json.integer(q, "size"));
            List<JsonObject> out = new ArrayList<>();
            for (Object o : page.data()) out.add(vo((JsonObject) o, c.uid()));
            return new StubServer.Page(out, page.count());
        });
        server.post("/hwadata-api/nurseManage/queryMyRoomUserList/twoOrders", this::twoOrders);
        server.post("nurseManage/queryMyRoomUserStatics", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (int status : new int[]{WAITING, ACCEPTED, ANSWERING, ANSWERED}) {
                JsonObject pair = new JsonObject();
                pair.addProperty("first", status);
                pair.addProperty("second", orders().find(o -> isMine(o, c.uid()) && o.get("status").getAsInt() == status).size());
                out.add(pair);
            }
            return out;
        });
        server.post("nurseManage/sendConsultationSummary", this::summary);
        server.post("nurseManage/queryPatientHistoryOrderAndHealthRecord/{currentOrderId}", c -> {
            JsonObject current = mine(orders().require(c.varLong("currentOrderId")), c.uid(), WAITING, ACCEPTED, ANSWERING, ANSWERED);
            long patient = current.get("patientUid").getAsLong();
            List<JsonObject> history = orders().find(o -> isMine(o, c.uid()) && o.get("patientUid").getAsLong() == patient
                    && o != current);
            history.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "createTime"), Comparator.reverseOrder()));
            JsonArray list = new JsonArray();
            for (JsonObject o : history) list.add(vo(o, c.uid()));
            JsonObject result = new JsonObject();
            result.add("adviceOrderVoList", list);
            // HealthRecord has no fields and the screen reads no records: an empty list.
            result.add("records", new JsonArray());
            return result;
        });

        // A patient's paid question (no app screen makes one): body {patientUid, doctorUid?, serviceTypeId,
        // mainSymptom, symptomDuration, deptId, immediately, price, serviceTimePcs, serviceTimeUnit}.
        server.route("POST", "/stub-admin/adviceOrder", true, c -> create(c.body()));
        // Lets the consultation's time run out now: ?orderId=
        server.route("POST", "/stub-admin/adviceOrder/timeUp", true, c -> {
            JsonObject o = orders().require(c.paramLong("orderId"));
            if (o.get("status").getAsInt() != ANSWERING) throw new Fail(Fail.STATE, "问诊不在进行中");
            o.addProperty("adviceLimitFinishTime", Json.time(System.currentTimeMillis() - 1000));
            endTimedOut();
            return o;
        });
    }

    private Table orders() {
        return store.table("adviceOrder");
    }

    private static boolean isPublic(JsonObject o) {
        return o.has("public") && o.get("public").getAsBoolean() && o.get("status").getAsInt() == WAITING;
    }

    private static boolean isMine(JsonObject o, long uid) {
        return o.has("doctorUid") && o.get("doctorUid").getAsLong() == uid;
    }

    private static JsonObject mine(JsonObject o, long uid, int... states) {
        if (!isMine(o, uid)) throw new Fail(Fail.NOT_FOUND, "问诊单不存在");
        int status = o.get("status").getAsInt();
        for (int s : states) if (s == status) return o;
        throw new Fail(Fail.STATE, "问诊状态已变更");
    }

    static long durationMillis(Integer pcs, String unit) {
        long n = pcs == null ? 0 : pcs;
        return switch (unit == null ? "" : unit) {
            case "HOUR" -> n * 3_600_000L;
            case "DATE" -> n * 86_400_000L;
            case "MONTH" -> n * 30 * 86_400_000L;
            default -> n * 60_000L;
        };
    }

    /** Answering starts: the chat opens with the patient's question and the time starts to run. */
    private void start(JsonObject o) {
        long now = System.currentTimeMillis();
        o.addProperty("adviceBeginTime", Json.time(now));
        o.addProperty("adviceLimitFinishTime", Json.time(now + durationMillis(Json.integer(o, "serviceTimePcs"),
                Json.str(o, "serviceTimeUnit"))));
        boolean first = !o.has("sessionNo");
        openChat(o);
        if (first) postQuestion(o);
        setStatus(o, ANSWERING, "医生已开始问诊");
    }

    /** The patient's question as his first message in the chat. */
    private void postQuestion(JsonObject o) {
        String question = Json.str(o, "mainSymptom");
        if (question == null || question.isEmpty()) return;
        JsonObject text = new JsonObject();
        text.addProperty("clientMessageId", "q" + o.get("orderId").getAsLong());
        text.addProperty("msgText", question);
        text.addProperty("msgContentType", ChatApi.TEXT);
        chat.post(chat.requireSession(Json.str(o, "sessionNo")), o.get("patientUid").getAsLong(), ChatApi.TEXT, text.toString(),
                Json.str(text, "clientMessageId"), question, null, null);
    }

    private JsonObject openChat(JsonObject o) {
        JsonObject session = chat.openSession(SESSION_TYPE, o.get("orderId").getAsLong(), "在线问诊",
                o.get("doctorUid").getAsLong(), o.get("patientUid").getAsLong());
        o.add("sessionNo", session.get("sessionNo"));
        return session;
    }

    /** Sets the status and, once the consultation has a chat, posts it there (content type 53). */
    private void setStatus(JsonObject o, int status, String text) {
        o.addProperty("status", status);
        o.addProperty("updateTime", Json.now());
        JsonObject session = chat.session(Json.str(o, "sessionNo"));
        if (session == null) return;
        postStatus(chat, store, session, o.get("orderId").getAsLong(), Json.str(o, "orderNo"), status, text);
    }

    /** A ConsultStatusEntity message from the system into the order's chat. */
    static void postStatus(ChatApi chat, Store store, JsonObject session, long orderId, String orderNo, int status, String text) {
        JsonObject entity = new JsonObject();
        entity.addProperty("status", status);
        entity.addProperty("adviceOrderId", orderId);
        entity.addProperty("msgContentType", ChatApi.ORDER_STATUS);
        entity.addProperty("clientMessageId", "st" + store.table("chatMessageId").nextId());
        JsonArray lines = new JsonArray();
        lines.add(text);
        entity.add("msgText", lines);
        entity.addProperty("type", 1);
        chat.post(session, null, ChatApi.ORDER_STATUS, entity.toString(), Json.str(entity, "clientMessageId"), text,
                orderId, orderNo);
    }

    /** Consultations whose time is up are answered, the doctor earning the price; those offered and not accepted in time are cancelled. */
    private void endTimedOut() {
        long now = System.currentTimeMillis();
        for (JsonObject o : orders().find(o -> o.get("status").getAsInt() == WAITING && !isPublic(o))) {
            Long paid = Json.millis(Json.str(o, "payTime"));
            if (paid != null && paid + ACCEPT_WINDOW <= now) setStatus(o, CANCELLED, "医生未接诊，订单已自动取消");
        }
        for (JsonObject o : orders().find(o -> o.get("status").getAsInt() == ANSWERING)) {
            Long limit = Json.millis(Json.str(o, "adviceLimitFinishTime"));
            if (limit == null || limit > now) continue;
            setStatus(o, ANSWERED, "本次问诊已结束");
            server.bills().record(o.get("doctorUid").getAsLong(), o.get("orderId").getAsLong(), BillApi.CONSULTATION, 1,
                    price(o), Members.user(store, Json.lng(o, "patientUid")), Json.integer(o, "serviceTypeId"), serviceTypeName(o));
        }
    }

    private static String price(JsonObject o) {
        String p = Json.str(o, "price");
        return p == null ? "0.00" : p;
    }

    static String serviceTypeName(JsonObject o) {
        Integer t = Json.integer(o, "serviceTypeId");
        return t == null ? "" : switch (t) {
            case 1 -> "图文问诊";
            case 3 -> "语音问诊";
            case 4 -> "视频问诊";
            case 5 -> "私人医生";
            default -> "快速问诊";
        };
    }

    /** The department (MedicalDeptVo) of a subjectTypeId, searched in the department tree. */
    private JsonObject dept(Long id) {
        if (id == null) return null;
        for (JsonObject top : store.table("medicalDept").all()) {
            if (id.equals(Json.lng(top, "subjectTypeId"))) return Json.without(top, "children");
            JsonElement children = top.get("children");
            if (children != null && children.isJsonArray()) for (JsonElement e : children.getAsJsonArray()) {
                if (id.equals(Json.lng(e.getAsJsonObject(), "subjectTypeId"))) return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    /** MedicalAdviceOrderVo as the viewer sees it. */
    JsonObject vo(JsonObject o, long viewer) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"orderId", "orderNo", "createTime", "mainSymptom", "symptomDuration", "patientInfoAttachment",
                "diagnose", "isPaid", "adviceBeginTime", "status", "doctorAdvice", "updateTime", "immediately", "payTime",
                "adviceLimitFinishTime"}) {
            if (o.has(f)) v.add(f, o.get(f));
        }
        JsonObject patient = Members.user(store, Json.lng(o, "patientUid"));
        v.add("user", Members.memberInfo(store, patient));
        v.add("patientInfo", Members.memberInfo(store, patient));
        v.add("userId", o.get("patientUid"));
        if (patient != null) v.add("username", patient.get("username"));
        if (o.has("doctorUid")) v.add("doctor", Members.memberInfo(store, Members.user(store, Json.lng(o, "doctorUid"))));
        JsonObject service = new JsonObject();
        service.add("serviceTypeId", o.get("serviceTypeId"));
        service.addProperty("serviceTypeName", serviceTypeName(o));
        if (o.has("serviceTimePcs")) service.add("serviceTimePcs", o.get("serviceTimePcs"));
        if (o.has("serviceTimeUnit")) service.add("serviceTimeUnit", o.get("serviceTimeUnit"));
        service.addProperty("price", price(o));
        service.addProperty("amountCurrency", "CNY");
        if (o.has("doctorUid")) service.add("doctorId", o.get("doctorUid"));
        v.add("doctorService", service);
        JsonObject amount = new JsonObject();
        amount.addProperty("quantity", price(o));
        v.add("price", amount);
        JsonObject dept = dept(Json.lng(o, "deptId"));
        if (dept != null) v.add("medicalDept", dept);
        JsonObject session = chat.session(Json.str(o, "sessionNo"));
        if (session != null) {
            v.add("chatSessionBizNo", session.get("sessionNo"));
            if (ChatApi.isMember(session, viewer)) v.add("sessionDetail", chat.view(session, viewer));
        }
        return v;
    }

    /**
     * AdviceOrderQueryForm02: the doctor's consultations being answered and private-doctor services in
     * progress (the rows a doctor has to reply to), or the one order of a chat (sessionNo), by
     * sessionType "3" / "4", orderId, patientId; newest chat first.
     */
    private Object twoOrders(Call c) {
        JsonObject q = c.body();
        String sessionNo = Json.str(q, "sessionNo");
        String type = Json.str(q, "sessionType");
        Long orderId = Json.lng(q, "orderId"), patientId = Json.lng(q, "patientId");
        boolean bySession = sessionNo != null && !sessionNo.isEmpty();
        List<JsonObject> rows = new ArrayList<>();
        if (type == null || type.isEmpty() || type.equals("3")) {
            for (JsonObject o : orders().find(o -> isMine(o, c.uid()))) {
                if (bySession ? !sessionNo.equals(Json.str(o, "sessionNo")) : o.get("status").getAsInt() != ANSWERING) continue;
                if (orderId != null && orderId != o.get("orderId").getAsLong()) continue;
                if (patientId != null && patientId != o.get("patientUid").getAsLong()) continue;
                rows.add(vo(o, c.uid()));
            }
        }
        if (type == null || type.isEmpty() || type.equals("4")) {
            for (JsonObject o : store.table("privateDoctorOrder").where("doctorUid", c.uid())) {
                if (bySession ? !sessionNo.equals(Json.str(o, "sessionNo"))
                        : o.get("orderStatus").getAsInt() != PrivateDoctorApi.IN_SERVICE) continue;
                if (orderId != null && orderId != o.get("id").getAsLong()) continue;
                if (patientId != null && patientId != o.get("patientUid").getAsLong()) continue;
                rows.add(privateRow(o, c.uid()));
            }
        }
        rows.sort(Comparator.comparing((JsonObject v) -> {
            JsonObject s = Json.obj(v, "sessionDetail");
            return s == null ? "" : String.valueOf(Json.str(s, "lastMsgTime"));
        }, Comparator.reverseOrder()));
        return Table.slice(rows, Json.integer(q, "offset"), Json.integer(q, "pageSize"));
    }

    /** A private-doctor service as a row of the doctor's reply list (its sessionDetail.sessionType is 4). */
    private JsonObject privateRow(JsonObject o, long viewer) {
        JsonObject v = new JsonObject();
        v.add("orderId", o.get("id"));
        v.addProperty("orderNo", "PD" + o.get("id").getAsLong());
        v.add("status", o.get("orderStatus"));
        v.add("createTime", o.get("createTime"));
        if (o.has("startTime")) v.add("adviceBeginTime", o.get("startTime"));
        if (o.has("endTime")) v.add("adviceLimitFinishTime", o.get("endTime"));
        JsonObject patient = Members.user(store, Json.lng(o, "patientUid"));
        v.add("user", Members.memberInfo(store, patient));
        v.add("patientInfo", Members.memberInfo(store, patient));
        v.add("userId", o.get("patientUid"));
        if (patient != null) v.add("username", patient.get("username"));
        JsonObject service = new JsonObject();
        service.addProperty("serviceTypeId", 5);
        service.addProperty("serviceTypeName", "私人医生");
        service.add("serviceTimePcs", o.get("serviceTimePcs"));
        service.add("serviceTimeUnit", o.get("serviceTimeUnit"));
        service.add("price", o.get("price"));
        v.add("doctorService", service);
        JsonObject session = chat.session(Json.str(o, "sessionNo"));
        if (session != null) {
            v.add("chatSessionBizNo", session.get("sessionNo"));
            if (ChatApi.isMember(session, viewer)) v.add("sessionDetail", chat.view(session, viewer));
        }
        return v;
    }

    /** ConsultationSummaryReq: kept on the order and posted into its chat (content type 87). */
    private Object summary(Call c) {
        JsonObject q = c.body();
        JsonObject o = mine(orders().require(Json.lng(q, "medicalAdviceOrderId")), c.uid(), ANSWERING, ANSWERED);
        String diagnose = Json.str(q, "diagnose"), advice = Json.str(q, "doctorAdvice");
        if (diagnose == null || diagnose.isBlank()) throw new Fail(Fail.BAD_REQUEST, "请填写诊断");
        o.addProperty("diagnose", diagnose);
        if (advice != null) o.addProperty("doctorAdvice", advice);
        String symptom = Json.str(q, "doctorMainSymptom");
        if (symptom != null) o.addProperty("doctorMainSymptom", symptom);
        if (q.has("diagnoseDiseaseTypeIdList")) o.add("diagnoseDiseaseTypeIdList", q.get("diagnoseDiseaseTypeIdList"));
        o.addProperty("updateTime", Json.now());
        String sessionNo = Json.str(q, "sessionNo");
        JsonObject session = chat.session(sessionNo == null || sessionNo.isEmpty() ? Json.str(o, "sessionNo") : sessionNo);
        if (session == null || !ChatApi.isMember(session, c.uid())) throw new Fail(Fail.NOT_FOUND, "会话不存在");
        postSummary(chat, session, c.uid(), Json.str(q, "clientMessageId"), symptom != null ? symptom : Json.str(o, "mainSymptom"),
                diagnose, advice, o.get("orderId").getAsLong(), Json.str(o, "orderNo"));
        return null;
    }

    /** A ConsultationSummaryEntity message from the doctor. */
    static void postSummary(ChatApi chat, JsonObject session, long doctor, String clientMessageId, String illness,
                            String diagnose, String advice, long orderId, String orderNo) {
        JsonObject entity = new JsonObject();
        entity.addProperty("isSendSuccess", true);
        if (illness != null) entity.addProperty("illnessDescribe", illness);
        entity.addProperty("possibleDiagnosis", diagnose);
        if (advice != null) entity.addProperty("doctorAdvice", advice);
        chat.post(session, doctor, ChatApi.SUMMARY, entity.toString(), clientMessageId, "[问诊小结]", orderId, orderNo);
    }

    private JsonObject create(JsonObject body) {
        Long patientUid = Json.lng(body, "patientUid");
        Members.requireUser(store, patientUid);
        if (Members.registration(store, patientUid) != null) throw new Fail(Fail.BAD_REQUEST, "提问人不是患者");
        Integer type = Json.integer(body, "serviceTypeId");
        if (type == null) type = 1;
        Long doctor = Json.lng(body, "doctorUid");
        JsonObject o = new JsonObject();
        long id = orders().nextId();
        o.addProperty("orderId", id);
        o.addProperty("orderNo", "MA" + id);
        o.addProperty("patientUid", patientUid);
        o.addProperty("serviceTypeId", type);
        JsonObject service = null;
        if (doctor != null) {
            Members.requireUser(store, doctor);
            for (JsonObject s : store.table("doctorService").where("doctorId", doctor)) {
                if (type.equals(Json.integer(s, "serviceTypeId"))) service = s;
            }
        }
        o.addProperty("price", Json.str(body, "price") != null ? Json.str(body, "price")
                : service != null ? Json.str(service, "price") : "0.00");
        o.addProperty("serviceTimePcs", Json.integer(body, "serviceTimePcs") != null ? Json.integer(body, "serviceTimePcs")
                : service != null ? Json.integer(service, "serviceTimePcs") : 30);
        o.addProperty("serviceTimeUnit", Json.str(body, "serviceTimeUnit") != null ? Json.str(body, "serviceTimeUnit")
                : service != null ? Json.str(service, "serviceTimeUnit") : "MINUTE");
        for (String f : new String[]{"mainSymptom", "symptomDuration", "deptId", "patientInfoAttachment"}) {
            if (body.has(f)) o.add(f, body.get(f));
        }
        o.addProperty("immediately", Json.integer(body, "immediately") != null ? Json.integer(body, "immediately") : 1);
        o.addProperty("isPaid", 1);
        o.addProperty("createTime", Json.now());
        o.addProperty("payTime", Json.now());
        o.addProperty("updateTime", Json.now());
        o.addProperty("status", WAITING);
        if (doctor != null) {
            o.addProperty("doctorUid", doctor);
            o.addProperty("public", false);
        } else {
            o.addProperty("public", true);
        }
        orders().insert(o);
        if (doctor != null) chat.notice(doctor, 25, "问诊通知", "您有一条新的问诊待接诊：" + Json.str(o, "mainSymptom"));
        return o;
    }
}
