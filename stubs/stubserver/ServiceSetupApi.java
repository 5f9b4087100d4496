// Stand-in backend for the app: a clinician's own information and service set-up — open settings, consultation services, private-doctor packages, home-service items, schedule and service area.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Per clinician (uid, which is also his person id and doctor id): table "nurseOpenSetting" (which
 * services are open, *OpenStatus 1, and receiving, *CanReceive 1), "doctorService" (his consultation
 * services: serviceTypeId 1 image-text, 3 voice, 4 video, 5 private doctor; status 0 receiving,
 * 1 not), "privateDoctorSetting" (his private-doctor packages, made from the templates in
 * "privateDoctorPackage"; status 0 offered), "nurseItem" (his home-service items in the categories of
 * "nurseCategory"), "nursePersonSchedule" (his bookable slots) and "serviceRegion" (his districts).
 */
final class ServiceSetupApi {

    private static final int[][] SERVICE_TYPES = {{1, 24, 0}, {3, 30, 1}, {4, 30, 1}, {5, 1, 2}};
    private static final String[] UNITS = {"HOUR", "MINUTE", "DATE"};

    private final Store store;

    ServiceSetupApi(StubServer server) {
        this.store = server.store();
        server.post("nurseManage/getSelfInformation", this::selfInformation);
        server.post("nurseOpenSetting/queryNurseService", c -> {
            JsonObject r = new JsonObject();
            r.add("nurseOpenSetting", openSetting(store, c.uid()));
            r.add("serviceList", StubServer.GSON.toJsonTree(services(store, c.uid())));
            r.add("privateDoctorSettingList", StubServer.GSON.toJsonTree(packages(store, c.uid())));
            return r;
        });
        server.post("nurseOpenSetting/queryNurseService/{doctorId}", c -> {
            long doctor = c.varLong("doctorId");
            Members.requireUser(store, doctor);
            return packages(store, doctor);
        });
        server.post("nurseManage/saveNurseOpenSetting", c -> {
            JsonObject setting = openSetting(store, c.uid());
            Json.merge(setting, c.body(), "id", "uid", "type", "version", "createTime");
            setting.addProperty("version", setting.get("version").getAsInt() + 1);
            return null;
        });
        server.post("nurseManage/saveNurseOpenSetting/v2", this::saveService);
        server.post("nurseManage/saveprivateDoctorSetting", this::savePackages);

        server.post("nurseCategory/queryByPage", c -> {
            List<JsonObject> list = store.table("nurseCategory").all();
            list.sort(Comparator.comparing((JsonObject r) -> Json.integer(r, "sort") == null ? 0 : Json.integer(r, "sort")));
            return Table.page(list, Json.integer(c.body(), "pageNum"), Json.integer(c.body(), "pageSize"));
        });
        server.post("nurseItem/queryByPage", c -> {
            JsonObject q = c.body();
            JsonObject example = Json.obj(q, "example");
            List<JsonObject> list = AccountApi.sortedByIdDesc(store.table("nurseItem").find(r -> Json.matches(r, example)));
            return Table.page(list, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
        });
        server.post("nurseManage/saveNurseItem", this::saveItem);

        server.post("nursePersonSchedule/queryByPage", c -> {
            JsonObject q = c.body();
            JsonObject example = Json.obj(q, "example");
            Long person = Json.lng(example, "nursePersonId");
            long uid = person == null ? c.uid() : person;
            String from = Json.str(example, "beginTime"), to = Json.str(example, "endTime");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject s : store.table("nursePersonSchedule").where("nursePersonId", uid)) {
                String begin = Json.str(s, "beginTime");
                if (from != null && begin.compareTo(from) < 0 || to != null && begin.compareTo(to) > 0) continue;
                JsonObject v = new JsonObject();
                v.addProperty("beginTime", begin);
                v.addProperty("canChoose", booked(uid, begin) ? 0 : 1);
                list.add(v);
            }
            list.sort(Comparator.comparing(v -> Json.str(v, "beginTime")));
            return Table.page(list, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
        });
        server.post("nurseManage/saveSchedule", c -> {
            JsonElement items = c.body().get("itemList");
            if (items != null && items.isJsonArray()) for (JsonElement e : items.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject have = slot(c.uid(), Json.str(item, "beginTime"));
                if (have != null) store.table("nursePersonSchedule").remove(have.get("id").getAsLong());
                else addSlot(c.uid(), item);
            }
            return null;
        });
        server.post("/nurse-api/service/nurseOrder/schedule", c -> {
            JsonElement days = c.body().get("list");
            if (days != null && days.isJsonArray()) for (JsonElement e : days.getAsJsonArray()) {
                JsonObject day = e.getAsJsonObject();
                String date = Json.str(day, "day");
                if (date == null || date.length() < 10) throw new Fail(Fail.BAD_REQUEST, "日期格式不正确:" + date);
                String prefix = date.substring(0, 10);
                for (JsonObject s : store.table("nursePersonSchedule").where("nursePersonId", c.uid())) {
                    if (Json.str(s, "beginTime").startsWith(prefix)) store.table("nursePersonSchedule").remove(s.get("id").getAsLong());
                }
                JsonElement items = day.get("item");
                if (items != null && items.isJsonArray()) for (JsonElement i : items.getAsJsonArray()) addSlot(c.uid(), i.getAsJsonObject());
            }
            return null;
        });

        server.get("subproject/doctor-service-region/mainHospital", c -> mainHospital(c.uid()));
        server.get("subproject/doctor-service-region/{nursePersonId}", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : store.table("serviceRegion").where("nursePersonId", c.varLong("nursePersonId"))) out.add(r.deepCopy());
            return out;
        });
        server.post("subproject/doctor-service-region", c -> {
            Table regions = store.table("serviceRegion");
            for (JsonObject r : regions.where("nursePersonId", c.uid())) regions.remove(r.get("id").getAsLong());
            JsonElement list = c.json();
            if (list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) {
                JsonObject r = Json.without(e.getAsJsonObject(), "id");
                if (Json.integer(r, "code") == null) throw new Fail(Fail.BAD_REQUEST, "缺少区域编码");
                r.addProperty("nursePersonId", c.uid());
                r.addProperty("updateTime", Json.now());
                regions.insert(r);
            }
            return null;
        });
    }

    // ---- own information ----

    private Object selfInformation(Call c) {
        long uid = c.uid();
        JsonObject user = c.user();
        JsonObject record = Members.registration(store, uid);
        JsonObject r = new JsonObject();
        r.add("memberInfoVo", Members.memberInfo(store, user));
        if (record != null) {
            JsonObject person = new JsonObject();
            person.addProperty("id", uid);
            person.add("createTime", record.get("createTime"));
            person.add("nurseType", record.get("requestRoleType"));
            person.add("nurseTypeAsEnum", record.get("requestRoleTypeAsEnum"));
            String picture = Json.str(record, "headPhoto") != null ? Json.str(record, "headPhoto") : Members.icon(user);
            if (picture != null) person.addProperty("picture", picture);
            person.addProperty("personName", Json.str(record, "realName") != null ? Json.str(record, "realName") : Members.name(user));
            copy(record, person, "deptName", "department");
            copy(record, person, "jobGradeName", "ranks");
            copy(record, person, "practiceDesc", "descriptions");
            copy(record, person, "deptId", "deptId");
            copy(record, person, "jobGrade", "grade");
            copy(record, person, "version", "version");
            JsonObject main = Members.mainHospital(store, uid);
            if (main != null) {
                copy(main, person, "hospitalId", "hospitalId");
                copy(main, person, "cityId", "cityId");
                copy(main, person, "areaId", "areaId");
                copy(main, person, "streetId", "streetId");
                copy(main, person, "hospitalDetailAddress", "address");
            }
            person.add("loginUserName", user.get("username"));
            person.addProperty("loginUserId", uid);
            person.addProperty("signedStatus", Json.integer(user, "signedStatus") == null ? 0 : Json.integer(user, "signedStatus"));
            r.add("person", person);
        }
        r.addProperty("toRepliedCount", store.table("adviceOrder").find(o -> mine(o, "doctorUid", uid) && o.get("status").getAsInt() == ConsultApi.ANSWERING).size());
        r.addProperty("waitingCount", store.table("adviceOrder").find(o -> mine(o, "doctorUid", uid) && o.get("status").getAsInt() == ConsultApi.WAITING).size());
        r.addProperty("toReceivedCount", store.table("nurseOrder").find(o -> mine(o, "nurseUid", uid) && o.get("orderStatus").getAsInt() == HomeServiceApi.WAITING).size());
        r.addProperty("currentRealtimeOrderCount", store.table("nurseOrder").find(o -> mine(o, "nurseUid", uid) && o.get("orderStatus").getAsInt() == HomeServiceApi.IN_SERVICE).size());
        r.addProperty("newAppointmentCount", store.table("privateDoctorOrder").find(o -> mine(o, "doctorUid", uid) && o.get("orderStatus").getAsInt() == PrivateDoctorApi.WAITING).size());
        r.addProperty("followerCount", store.table("follow").where("uid", uid).size());
        r.addProperty("patientCount", PatientApi.patients(store, uid).size());
        r.addProperty("fastAskAutoDispatch", Integer.valueOf(1).equals(Json.integer(openSetting(store, uid), "fastAskAutoDispatch")));
        return r;
    }

    private static boolean mine(JsonObject o, String field, long uid) {
        return o.has(field) && o.get(field).getAsLong() == uid;
    }

    private static void copy(JsonObject from, JsonObject to, String src, String dst) {
        if (from.has(src) && !from.get(src).isJsonNull()) to.add(dst, from.get(src).deepCopy());
    }

    // ---- open settings and services ----

    /** The clinician's open settings, made (nothing open) on first use. */
    static JsonObject openSetting(Store store, long uid) {
        Table table = store.table("nurseOpenSetting");
        JsonObject s = table.first("uid", uid);
        if (s != null) return s;
        s = new JsonObject();
        s.addProperty("uid", uid);
        s.addProperty("createTime", Json.now());
        s.addProperty("version", 0);
        for (String service : new String[]{"fastAsk", "imageText", "voice", "video", "privateDoctor", "doorService", "toStoreService"}) {
            s.addProperty(service + "OpenStatus", 0);
            s.addProperty(service + "CanReceive", 0);
        }
        s.addProperty("fastAskAutoDispatch", 0);
        return table.insert(s);
    }

    /** The clinician's consultation services (DoctorService), made (not receiving) on first use. */
    static List<JsonObject> services(Store store, long uid) {
        Table table = store.table("doctorService");
        List<JsonObject> list = table.where("doctorId", uid);
        Set<Integer> have = new HashSet<>();
        for (JsonObject s : list) have.add(Json.integer(s, "serviceTypeId"));
        for (int[] t : SERVICE_TYPES) {
            if (have.contains(t[0])) continue;
            JsonObject s = new JsonObject();
            s.addProperty("doctorId", uid);
            s.addProperty("serviceTypeId", t[0]);
            JsonObject named = new JsonObject();
            named.addProperty("serviceTypeId", t[0]);
            s.addProperty("serviceTypeName", ConsultApi.serviceTypeName(named));
            s.addProperty("price", "0.00");
            s.addProperty("amountCurrency", "CNY");
            s.addProperty("serviceTimePcs", t[1]);
            s.addProperty("serviceTimeUnit", UNITS[t[2]]);
            s.addProperty("status", 1);
            s.addProperty("createTime", Json.now());
            list.add(table.insert(s));
        }
        list.sort(Comparator.comparing(s -> Json.integer(s, "serviceTypeId")));
        return list;
    }

    /** The doctor's private-doctor packages (PrivateDoctorSettingVo), made from the templates on first use. */
    static List<JsonObject> packages(Store store, long uid) {
        Table table = store.table("privateDoctorSetting");
        List<JsonObject> list = table.where("doctorId", uid);
        if (list.isEmpty()) {
            for (JsonObject t : store.table("privateDoctorPackage").all()) {
                JsonObject p = Json.without(t, "id");
                p.addProperty("doctorId", uid);
                p.add("sourcePrice", t.get("price"));
                p.addProperty("sourcePriceStatus", false);
                p.addProperty("status", 1);
                list.add(table.insert(p));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) {
            JsonObject v = Json.without(p, "doctorId");
            v.add("pirce", p.get("price"));
            out.add(v);
        }
        return out;
    }

    /** NurseOpenSettingV2DTO: price, duration and reception of one consultation service. */
    private Object saveService(Call c) {
        JsonObject dto = c.body();
        Long id = Json.lng(dto, "doctorServiceId");
        Integer type = Json.integer(dto, "serviceTypeId");
        JsonObject service = null;
        for (JsonObject s : services(store, c.uid())) {
            if (id != null ? id == s.get("doctorServiceId").getAsLong() : type != null && type.equals(Json.integer(s, "serviceTypeId"))) {
                service = s;
            }
        }
        if (service == null) throw new Fail(Fail.NOT_FOUND, "服务不存在");
        String price = Json.str(dto, "price");
        if (price != null) {
            try {
                if (new java.math.BigDecimal(price).signum() < 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new Fail(Fail.BAD_REQUEST, "价格不正确:" + price);
            }
            service.addProperty("price", price);
        }
        Integer pcs = Json.integer(dto, "serviceTimePcs");
        if (pcs != null) service.addProperty("serviceTimePcs", pcs);
        String unit = Json.str(dto, "serviceTimeUnit");
        if (unit != null) service.addProperty("serviceTimeUnit", unit);
        Integer status = Json.integer(dto, "status");
        if (status != null) service.addProperty("status", status);
        service.addProperty("updateTime", Json.now());
        String prefix = switch (Json.integer(service, "serviceTypeId")) {
            case 1 -> "imageText";
            case 3 -> "voice";
            case 4 -> "video";
            default -> "privateDoctor";
        };
        JsonObject setting = openSetting(store, c.uid());
        setting.addProperty(prefix + "OpenStatus", 1);
        setting.addProperty(prefix + "CanReceive", Integer.valueOf(0).equals(Json.integer(service, "status")) ? 1 : 0);
        setting.add(prefix + "Price", service.get("price"));
        setting.addProperty(prefix + "Hour", Json.str(service, "serviceTimePcs") + Json.str(service, "serviceTimeUnit"));
        return null;
    }

    /** [PrivateDoctorSettingSaveDto]: the doctor's packages, by id. */
    private Object savePackages(Call c) {
        JsonElement list = c.json();
        if (!list.isJsonArray()) throw new Fail(Fail.BAD_REQUEST, "缺少套餐");
        packages(store, c.uid());
        Table table = store.table("privateDoctorSetting");
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject dto = e.getAsJsonObject();
            JsonObject p = table.require(Json.lng(dto, "id"));
            if (p.get("doctorId").getAsLong() != c.uid()) throw new Fail(Fail.NOT_FOUND, "套餐不存在");
            Json.merge(p, dto, "id", "doctorId", "sourcePrice", "sourcePriceStatus");
            p.addProperty("sourcePriceStatus", !String.valueOf(Json.str(p, "price")).equals(Json.str(p, "sourcePrice")));
        }
        return null;
    }

    // ---- home-service items ----

    /** SaveNurseItemReq: id null adds an item of the caller. */
    private Object saveItem(Call c) {
        JsonObject dto = c.body();
        Table items = store.table("nurseItem");
        Long id = Json.lng(dto, "id");
        JsonObject item;
        if (id != null) {
            item = items.require(id);
            if (Json.lng(item, "nursePersonId") == null || Json.lng(item, "nursePersonId") != c.uid()) {
                throw new Fail(Fail.NOT_FOUND, "服务项目不存在");
            }
            item.addProperty("version", (Json.integer(item, "version") == null ? 0 : Json.integer(item, "version")) + 1);
        } else {
            String title = Json.str(dto, "title");
            if (title == null || title.isBlank()) throw new Fail(Fail.BAD_REQUEST, "请填写服务名称");
            item = new JsonObject();
            item.addProperty("createTime", Json.now());
            item.addProperty("version", 0);
            item.addProperty("opening", 1);
            items.insert(item);
        }
        Json.merge(item, dto, "id", "nursePersonId", "nursePersonName", "nursePersonRanks", "version", "createTime");
        if (store.table("nurseCategory").get(Json.lng(item, "categoryId")) == null) {
            items.remove(item.get("id").getAsLong());
            throw new Fail(Fail.BAD_REQUEST, "服务类别不存在");
        }
        JsonObject record = Members.registration(store, c.uid());
        item.addProperty("nursePersonId", c.uid());
        item.addProperty("nursePersonName", record != null && Json.str(record, "realName") != null
                ? Json.str(record, "realName") : Members.name(c.user()));
        if (record != null && Json.str(record, "jobGradeName") != null) item.addProperty("nursePersonRanks", Json.str(record, "jobGradeName"));
        return String.valueOf(item.get("id").getAsLong());
    }

    // ---- schedule ----

    private JsonObject slot(long uid, String begin) {
        for (JsonObject s : store.table("nursePersonSchedule").where("nursePersonId", uid)) {
            if (Json.str(s, "beginTime").equals(begin)) return s;
        }
        return null;
    }

    private void addSlot(long uid, JsonObject item) {
        String begin = Json.str(item, "beginTime");
        if (begin == null || begin.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "缺少开始时间");
        if (slot(uid, begin) != null) return;
        JsonObject s = new JsonObject();
        s.addProperty("nursePersonId", uid);
        s.addProperty("beginTime", begin);
        if (Json.str(item, "endTime") != null) s.addProperty("endTime", Json.str(item, "endTime"));
        store.table("nursePersonSchedule").insert(s);
    }

    /** A slot is taken when one of the nurse's open orders is booked at its time. */
    private boolean booked(long uid, String begin) {
        return !store.table("nurseOrder").find(o -> mine(o, "nurseUid", uid) && begin.equals(Json.str(o, "orderTime"))
                && o.get("orderStatus").getAsInt() != HomeServiceApi.DONE).isEmpty();
    }

    // ---- service area ----

    /** DoctorHospitalInfoVo of the clinician's main hospital. */
    private JsonObject mainHospital(long uid) {
        JsonObject h = Members.mainHospital(store, uid);
        if (h == null) throw new Fail(Fail.NOT_FOUND, "未设置主执业医院");
        JsonObject v = new JsonObject();
        v.addProperty("doctorId", uid);
        for (String f : new String[]{"hospitalId", "provinceId", "cityId", "areaId", "streetId"}) copy(h, v, f, f);
        copy(h, v, "hospitalProvince", "provinceName");
        copy(h, v, "hospitalCity", "cityName");
        copy(h, v, "hospitalArea", "areaName");
        copy(h, v, "hospitalDetailAddress", "addr");
        if (!v.has("cityId")) {
            JsonObject city = store.table("district").first("districtName", Json.str(h, "hospitalCity"));
            if (city != null) v.add("cityId", city.get("districtId"));
        }
        if (!v.has("areaId")) {
            for (JsonObject d : store.table("district").where("districtName", Json.str(h, "hospitalArea"))) {
                if (!v.has("cityId") || d.get("parentId").equals(v.get("cityId"))) v.add("areaId", d.get("districtId"));
            }
        }
        return v;
    }
}
