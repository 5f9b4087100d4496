// Stand-in backend for the app: a clinician's patients — groups drawn from his orders, followers, evaluations, prescriptions and measurement reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A clinician's patients are those of his consultations ("adviceOrder"), private-doctor services
 * ("privateDoctorOrder") and home-service orders ("nurseOrder"). Followers are table "follow"
 * {uid: the clinician, followerUid, createTime}; evaluations table "patientComment" (PatientCommentVo
 * rows, userId the clinician); prescriptions table "nursePrescription" (uid the prescriber);
 * measurement reports table "measureReport" (MeasureReport rows with their reportNo and accessKey).
 */
final class PatientApi {

    private final Store store;

    PatientApi(StubServer server) {
        this.store = server.store();
        server.post("nurseManage/queryPatientGroups", c -> groups(c.uid()));
        server.post("nurseManage/queryFollowUser", c -> {
            List<JsonObject> follows = store.table("follow").where("uid", c.uid());
            follows.sort(Comparator.comparing((JsonObject f) -> Json.str(f, "createTime"), Comparator.reverseOrder()));
            List<JsonObject> details = new ArrayList<>();
            for (JsonObject f : follows) {
                JsonObject d = new JsonObject();
                d.add("createTime", f.get("createTime"));
                d.add("userMemberInfoVo", Members.memberInfo(store, Members.user(store, Json.lng(f, "followerUid"))));
                details.add(d);
            }
            StubServer.Page page = Table.slice(details, c.paramInt("offset"), c.paramInt("size"));
            JsonObject r = new JsonObject();
            r.addProperty("userCount", follows.size());
            r.add("userFollowDetailList", StubServer.GSON.toJsonTree(page.data()));
            return r;
        });
        server.get("/nurse-api/comment/v2", c -> {
            Long doctor = c.paramLong("doctorId"), person = c.paramLong("nursePersonId");
            long of = doctor != null ? doctor : person != null ? person : c.uid();
            List<JsonObject> list = store.table("patientComment").find(r -> Json.lng(r, "userId") != null && Json.lng(r, "userId") == of
                    && !Integer.valueOf(1).equals(Json.integer(r, "hidden")));
            list.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "createTime"), Comparator.reverseOrder()));
            return Table.page(list, c.paramInt("pageNum"), c.paramInt("pageSize"));
        });
        server.post("nursePrescription/queryByPage", c -> {
            JsonObject q = c.body();
            JsonObject example = Json.obj(q, "example");
            List<JsonObject> list = store.table("nursePrescription").find(r -> Json.lng(r, "uid") != null
                    && Json.lng(r, "uid") == c.uid() && Json.matches(r, example));
            list.sort(Comparator.comparing((JsonObject r) -> Json.str(r, "createTime"), Comparator.reverseOrder()));
            return Table.page(list, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
        });
        server.get("device/queryReportByNo", c -> {
            String no = c.param("reportNo"), key = c.param("accessKey");
            JsonObject r = no == null ? null : store.table("measureReport").first("reportNo", no);
            if (r == null || key == null || !key.equals(Json.str(r, "accessKey"))) throw new Fail(Fail.NOT_FOUND, "报告不存在");
            return Json.without(r, "id", "reportNo", "accessKey");
        });
    }

    /** The uids of the clinician's patients. */
    static Set<Long> patients(Store store, long uid) {
        Set<Long> set = new LinkedHashSet<>();
        for (JsonObject o : store.table("adviceOrder").where("doctorUid", uid)) set.add(o.get("patientUid").getAsLong());
        for (JsonObject o : store.table("privateDoctorOrder").where("doctorUid", uid)) set.add(o.get("patientUid").getAsLong());
        for (JsonObject o : store.table("nurseOrder").where("nurseUid", uid)) set.add(o.get("patientUid").getAsLong());
        return set;
    }

    /** PatientGroupsRespDto: one MyPatientDetail per patient and kind of order, from his latest order of that kind. */
    private JsonObject groups(long uid) {
        Map<Long, JsonObject> advice = new LinkedHashMap<>(), signed = new LinkedHashMap<>(), offline = new LinkedHashMap<>();
        for (JsonObject o : sorted(store.table("adviceOrder").where("doctorUid", uid))) {
            advice.putIfAbsent(o.get("patientUid").getAsLong(), detail(o, o.get("orderId").getAsLong(),
                    o.get("status").getAsInt() == ConsultApi.ANSWERED, Json.str(o, "adviceBeginTime"),
                    Json.integer(o, "serviceTypeId"), Json.str(o, "mainSymptom")));
        }
        for (JsonObject o : sorted(store.table("privateDoctorOrder").where("doctorUid", uid))) {
            int status = o.get("orderStatus").getAsInt();
            if (status != PrivateDoctorApi.IN_SERVICE && status != PrivateDoctorApi.FINISHED) continue;
            signed.putIfAbsent(o.get("patientUid").getAsLong(), detail(o, o.get("id").getAsLong(),
                    status == PrivateDoctorApi.FINISHED, Json.str(o, "startTime"), 5, "私人医生"));
        }
        for (JsonObject o : sorted(store.table("nurseOrder").where("nurseUid", uid))) {
            JsonArray items = o.has("orderItems") ? o.getAsJsonArray("orderItems") : new JsonArray();
            offline.putIfAbsent(o.get("patientUid").getAsLong(), detail(o, o.get("id").getAsLong(),
                    o.get("orderStatus").getAsInt() == HomeServiceApi.DONE, Json.str(o, "receiveTime"), null,
                    items.isEmpty() ? null : Json.str(items.get(0).getAsJsonObject(), "title")));
        }
        JsonObject r = new JsonObject();
        r.add("advicePatientList", StubServer.GSON.toJsonTree(new ArrayList<>(advice.values())));
        r.add("offlinePatientList", StubServer.GSON.toJsonTree(new ArrayList<>(offline.values())));
        r.add("signedPatientList", StubServer.GSON.toJsonTree(new ArrayList<>(signed.values())));
        return r;
    }

    private static List<JsonObject> sorted(List<JsonObject> orders) {
        orders.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Json.str(o, "createTime")), Comparator.reverseOrder()));
        return orders;
    }

    private JsonObject detail(JsonObject order, long orderId, boolean finished, String begin, Integer serviceTypeId, String description) {
        JsonObject p = Members.user(store, Json.lng(order, "patientUid"));
        JsonObject d = new JsonObject();
        d.add("patientId", order.get("patientUid"));
        d.addProperty("orderId", orderId);
        d.addProperty("nickname", Members.name(p));
        if (p != null && p.has("age")) d.add("age", p.get("age"));
        if (p != null && p.has("sex")) d.add("sex", p.get("sex"));
        if (Members.icon(p) != null) d.addProperty("personicon", Members.icon(p));
        d.addProperty("state", finished ? "finished" : "unfinished");
        if (begin != null) d.addProperty("adviceBeginTime", begin);
        d.addProperty("updateTime", Json.str(order, "updateTime") != null ? Json.str(order, "updateTime") : Json.str(order, "createTime"));
        if (serviceTypeId != null) d.addProperty("serviceTypeId", serviceTypeId);
        if (description != null) d.addProperty("description", description);
        return d;
    }
}
