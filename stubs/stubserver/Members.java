// Stand-in backend for the app: who is who — clinicians (users with a registration record) and patients (users of the patient side).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

/**
 * Both live in table "user" (id uid); a patient row carries realName, nickname, personicon, sex
 * (2 male, 1 female as the app's patient list codes them) and age. A clinician's person id and
 * doctor id are his uid; his hospitals come from his registration record (table "nurseRegisteReq").
 */
final class Members {

    private Members() {
    }

    static JsonObject user(Store store, Long uid) {
        return store.table("user").get(uid);
    }

    static JsonObject requireUser(Store store, Long uid) {
        JsonObject u = user(store, uid);
        if (u == null) throw new Fail(Fail.NOT_FOUND, "用户不存在:" + uid);
        return u;
    }

    /** The name to show: real name, else nickname, else username. */
    static String name(JsonObject user) {
        if (user == null) return "";
        for (String f : new String[]{"realName", "nickname", "username"}) {
            String v = Json.str(user, f);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    static String icon(JsonObject user) {
        return user == null ? null : Json.str(user, "personicon");
    }

    /** UserMemberInfoVo of a user (patientInfo.patientId for patients). */
    static JsonObject memberInfo(Store store, JsonObject user) {
        JsonObject o = new JsonObject();
        if (user == null) return o;
        for (String f : new String[]{"username", "nickname", "realName", "personicon", "sex", "age", "telephone"}) {
            if (user.has(f)) o.add(f, user.get(f));
        }
        JsonObject record = registration(store, user.get("uid").getAsLong());
        if (record == null) {
            JsonObject patient = new JsonObject();
            patient.add("patientId", user.get("uid"));
            o.add("patientInfo", patient);
            return o;
        }
        JsonObject doctor = new JsonObject();
        doctor.add("doctorId", user.get("uid"));
        if (record.has("jobGradeName")) doctor.add("jobGrade", record.get("jobGradeName"));
        o.add("doctorInfo", doctor);
        JsonArray hospitals = new JsonArray();
        JsonElement list = record.get("hospitalList");
        if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            v.add("hospitalId", h.get("hospitalId"));
            v.add("hospitalName", h.get("hospitalName"));
            v.add("isMainHospital", h.get("isMainHospital"));
            v.addProperty("addr", String.join("", nz(Json.str(h, "hospitalProvince")), nz(Json.str(h, "hospitalCity")),
                    nz(Json.str(h, "hospitalArea")), nz(Json.str(h, "hospitalDetailAddress"))));
            hospitals.add(v);
        }
        o.add("hospital", hospitals);
        return o;
    }

    /** The user's registration record: the approved one, else the latest; null for patients. */
    static JsonObject registration(Store store, long uid) {
        List<JsonObject> own = store.table("nurseRegisteReq").find(r -> r.has("uid") && r.get("uid").getAsLong() == uid);
        JsonObject best = null;
        for (JsonObject r : own) {
            boolean approved = Integer.valueOf(AccountApi.APPROVED).equals(Json.integer(r, "checkStatus"));
            if (best == null || approved) best = r;
            if (approved) break;
        }
        return best;
    }

    /** The main hospital entry (NurseRegisteHospitalEntity) of the user's registration, or null. */
    static JsonObject mainHospital(Store store, long uid) {
        JsonObject record = registration(store, uid);
        JsonElement list = record == null ? null : record.get("hospitalList");
        if (list == null || !list.isJsonArray()) return null;
        JsonObject first = null;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject();
            if (first == null) first = h;
            if (Integer.valueOf(1).equals(Json.integer(h, "isMainHospital"))) return h;
        }
        return first;
    }

    /** 5 doctor, 6 nurse, null for a patient or a user who has not chosen. */
    static Integer role(Store store, long uid) {
        JsonObject record = registration(store, uid);
        return record == null ? null : Json.integer(record, "requestRoleType");
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
