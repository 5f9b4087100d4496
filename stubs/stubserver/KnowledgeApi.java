// Stand-in backend for the app: the disease knowledge base — common diseases by department and initial, the disease list and a disease's details.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The diseases are the seeded table "diseaseType" (DiseaseType rows; medicalDept lists the
 * departments by code = subjectTypeId of table "medicalDept"; freq marks the frequent ones).
 */
final class KnowledgeApi {

    private final Store store;

    KnowledgeApi(StubServer server) {
        this.store = server.store();
        server.post("queryCommonDisease", c -> {
            JsonObject q = c.body();
            String keyword = Json.str(q, "keyword");
            Long dept = Json.lng(q, "medicalSubjectTypeId");
            List<JsonObject> list = store.table("diseaseType").find(d -> inDept(d, dept) && matches(d, keyword));
            list.sort(Comparator.comparing(d -> String.valueOf(Json.str(d, "namePinyin"))));
            JsonObject set = new JsonObject();
            JsonArray freq = new JsonArray();
            for (JsonObject d : list) {
                if (d.has("freq") && d.get("freq").getAsBoolean()) freq.add(entry(d));
                String pinyin = Json.str(d, "namePinyin");
                String letter = pinyin == null || pinyin.isEmpty() ? null : pinyin.substring(0, 1).toLowerCase();
                if (letter == null || letter.charAt(0) < 'a' || letter.charAt(0) > 'z') continue;
                if (!set.has(letter)) set.add(letter, new JsonArray());
                set.getAsJsonArray(letter).add(entry(d));
            }
            set.add("freq", freq);
            return set;
        });
        server.post("queryDiseaseList", c -> {
            JsonObject q = c.body();
            String keyword = Json.str(q, "keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : store.table("diseaseType").find(d -> matches(d, keyword))) list.add(Json.without(d, "freq"));
            list.sort(Comparator.comparing(d -> String.valueOf(Json.str(d, "namePinyin"))));
            return Table.page(list, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
        });
        server.post("queryDiseaseRelateMedicalSubjectTypeList", c -> {
            JsonObject q = c.body();
            Long id = Json.lng(q, "diseaseTypeId");
            if (id == null) id = Json.lng(q, "diseaseId");
            JsonObject d = store.table("diseaseType").get(id);
            List<JsonObject> out = new ArrayList<>();
            if (d != null) {
                JsonObject r = new JsonObject();
                r.add("diseaseType", Json.without(d, "freq"));
                r.add("diseaseTypeVo", Json.without(d, "freq"));
                out.add(r);
            }
            return out;
        });
    }

    private static JsonObject entry(JsonObject d) {
        JsonObject e = new JsonObject();
        e.add("id", d.get("diseaseTypeId"));
        e.add("name", d.get("diseaseName"));
        return e;
    }

    private static boolean matches(JsonObject d, String keyword) {
        if (keyword == null || keyword.isEmpty()) return true;
        String k = keyword.toLowerCase();
        return String.valueOf(Json.str(d, "diseaseName")).contains(keyword) || String.valueOf(Json.str(d, "namePinyin")).startsWith(k)
                || String.valueOf(Json.str(d, "alias")).contains(keyword);
    }

    /** Whether a disease belongs to the department or to one of its sub-departments. */
    private boolean inDept(JsonObject d, Long dept) {
        if (dept == null) return true;
        List<String> codes = new ArrayList<>();
        codes.add(String.valueOf(dept));
        JsonObject top = store.table("medicalDept").get(dept);
        if (top != null && top.has("children")) {
            for (JsonElement child : top.getAsJsonArray("children")) codes.add(Json.str(child.getAsJsonObject(), "subjectTypeId"));
        }
        JsonElement depts = d.get("medicalDept");
        if (depts == null || !depts.isJsonArray()) return false;
        for (JsonElement e : depts.getAsJsonArray()) if (codes.contains(Json.str(e.getAsJsonObject(), "code"))) return true;
        return false;
    }
}
