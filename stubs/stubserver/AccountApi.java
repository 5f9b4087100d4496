// Stand-in backend for the app: sign-in (SMS codes, one-click, WeChat), tokens, users and the nurse/doctor registration record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users (table "user", id uid) sign in with an SMS code that this server issues and writes to its
 * log (the SMS gateway's part), with a one-click token of the carrier gateway, or with a WeChat
 * code; each sign-in gets a token that every other call carries in its "token" header.
 * A user's role is the requestRoleType (5 doctor, 6 nurse) of his registration record (table
 * "nurseRegisteReq"), whose checkStatus runs 4 draft -> 5 under review -> 7 approved / 6 refused.
 */
public final class AccountApi {

    public static final int DRAFT = 4, UNDER_REVIEW = 5, REFUSED = 6, APPROVED = 7;
    private static final long SMS_CODE_LIFE_MS = 5 * 60_000, CONFIRMATION_LIFE_MS = 10 * 60_000;

    private record SmsCode(String code, long expires) {
    }

    private final StubServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> lastSmsCode = new ConcurrentHashMap<>();
    private final Map<String, String> oneClickTokens = new ConcurrentHashMap<>();
    private final Map<String, String> wxCodes = new ConcurrentHashMap<>();
    private final Map<Long, Long> phoneConfirmed = new ConcurrentHashMap<>();

    AccountApi(StubServer server) {
        this.server = server;
        this.store = server.store();
        server.route("POST", "/util-api/send/smsCode", true, c -> sendSmsCode(c.param("phone"), c.param("smsTypeEnum")));
        server.route("POST", "auth/smsCodeAuth", true, this::smsCodeAuth);
        server.route("POST", "auth/telelogin", true, this::telelogin);
        server.route("POST", "auth/wxLogin", true, this::wxLogin);
        // the carrier gateway and WeChat (their stand-ins ask them, as the SDKs ask the real ones): plain-text answers
        server.route("GET", "/stub-carrier/token", true, c -> text(oneClickToken(c.param("phone"))));
        server.route("GET", "/stub-wechat/authorize", true, c -> text(wxCode(c.param("openId"))));
        server.post("auth/checkSmsCode", this::checkSmsCode);
        server.post("auth/getUser", c -> c.user());
        server.post("nurseRegisteReq/queryByPage", this::registrations);
        server.post("user/saveRegisterApply", this::saveRegisterApply);
        server.get("chat/registe-audit/list", c -> sortedByIdDesc(store.table("registeAudit").where("applyUserId", c.uid())));
        // the administrator's review (no app screen calls it): ?id=<record>&pass=true|false&msg=
        server.route("POST", "/stub-admin/review", true, c -> review(Long.parseLong(c.param("id")),
                Boolean.parseBoolean(c.param("pass")), c.param("msg")));
    }

    // ---- tokens ----

    /** The user of a token, or Fail 40001. */
    JsonObject userOfToken(String token) {
        Long uid = token == null ? null : tokens.get(token);
        JsonObject user = store.table("user").get(uid);
        if (user == null) throw new Fail(Fail.TOKEN_INVALID, "登录状态已失效");
        return user;
    }

    /** The broker's check: the token belongs to the account with that username. */
    boolean tokenMatches(String username, String token) {
        Long uid = tokens.get(token);
        JsonObject user = store.table("user").get(uid);
        return user != null && username.equals(Json.str(user, "username"));
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** LoginResponse: a fresh token pair and the user. */
    private JsonObject signIn(JsonObject user) {
        String token = newToken();
        tokens.put(token, user.get("uid").getAsLong());
        JsonObject reply = new JsonObject();
        reply.addProperty("jwtToken", token);
        reply.addProperty("refreshToken", newToken());
        reply.add("user", user);
        StubServer.log("signed in " + Json.str(user, "username") + " (" + Json.str(user, "telephone") + ")");
        return reply;
    }

    /** The account of a phone number, registered on its first sign-in. */
    private JsonObject userOfPhone(String phone) {
        Table users = store.table("user");
        JsonObject user = users.first("telephone", phone);
        if (user == null) {
            user = new JsonObject();
            long uid = users.nextId();
            user.addProperty("uid", uid);
            user.addProperty("username", "u" + uid);
            user.addProperty("telephone", phone);
            user.addProperty("kycStatus", 1);
            user.addProperty("createTime", Json.now());
            users.insert(user);
        }
        return user;
    }

    // ---- SMS codes (the gateway writes each code to the log) ----

    private Object sendSmsCode(String phone, String type) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(Fail.BAD_REQUEST, "手机号码格式不正确");
        if (type == null || type.isEmpty()) throw new Fail(Fail.BAD_REQUEST, "缺少短信类型");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "|" + type, new SmsCode(code, System.currentTimeMillis() + SMS_CODE_LIFE_MS));
        lastSmsCode.put(phone, code);
        StubServer.log("SMS to " + phone + " (" + type + "): " + code);
        return null;
    }

    /** Checks and uses up the code of that phone and type; Fail when wrong or expired. */
    private void useSmsCode(String phone, String type, String code) {
        SmsCode sent = phone == null ? null : smsCodes.get(phone + "|" + type);
        if (sent == null || code == null || !sent.code.equals(code) || sent.expires < System.currentTimeMillis()) {
            throw new Fail(Fail.SMS_CODE_WRONG, "验证码错误或已失效");
        }
        smsCodes.remove(phone + "|" + type);
    }

    /** The last code sent to a phone (what the phone's owner would read), or null. */
    public String smsCode(String phone) {
        return lastSmsCode.get(phone);
    }

    // ---- sign-in ----

    private Object smsCodeAuth(Call c) {
        String phone = c.param("telephone");
        useSmsCode(phone, "LOGIN", c.param("smsCode"));
        JsonObject user = userOfPhone(phone);
        String openId = c.param("openId");
        if (openId != null && !openId.isEmpty()) {
            for (JsonObject other : store.table("user").where("openId", openId)) other.remove("openId");
            user.addProperty("openId", openId);
        }
        return signIn(user);
    }

    /** The carrier gateway's part: a one-click token that stands for this phone number. */
    public String oneClickToken(String phone) {
        String token = newToken();
        oneClickTokens.put(token, phone);
        return token;
    }

    private Object telelogin(Call c) {
        String token = c.param("loginToken");
        String phone = token == null ? null : oneClickTokens.remove(token);
        if (phone == null) throw new Fail(Fail.LOGIN_REFUSED, "一键登录认证失败");
        return signIn(userOfPhone(phone));
    }

    /** WeChat's part: an authorization code for this openId. */
    public String wxCode(String openId) {
        String code = newToken();
        wxCodes.put(code, openId);
        return code;
    }

    private Object wxLogin(Call c) {
        String code = c.param("code");
        String openId = code == null ? null : wxCodes.remove(code);
        if (openId == null) throw new Fail(Fail.LOGIN_REFUSED, "微信授权失败");
        JsonObject user = store.table("user").first("openId", openId);
        if (user == null) {
            // not bound to a phone yet: no token, the openId that auth/smsCodeAuth binds
            JsonObject reply = new JsonObject();
            reply.addProperty("openId", openId);
            return reply;
        }
        return signIn(user);
    }

    private static StubServer.Raw text(String s) {
        return new StubServer.Raw("text/plain;charset=UTF-8", s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * codeCheckBizType 1: the code sent to the user's own phone (SECONDARY_CONFIRMATION);
     * 2: the code sent to a new phone (MODIFY_MOBILE), which then becomes the user's phone.
     */
    private Object checkSmsCode(Call c) {
        JsonObject user = c.user();
        String phone = c.param("telephone");
        Integer bizType = Json.integer(c.body(), "codeCheckBizType");
        if (bizType != null && bizType == 2) {
            Long confirmed = phoneConfirmed.get(c.uid());
            if (confirmed == null || confirmed < System.currentTimeMillis()) throw new Fail(Fail.STATE, "请先验证原手机号");
            JsonObject owner = store.table("user").first("telephone", phone);
            if (owner != null && owner != user) throw new Fail(Fail.STATE, "该手机号已被其他账号使用");
            useSmsCode(phone, "MODIFY_MOBILE", c.param("code"));
            user.addProperty("telephone", phone);
            phoneConfirmed.remove(c.uid());
            return null;
        }
        if (!String.valueOf(phone).equals(Json.str(user, "telephone"))) throw new Fail(Fail.BAD_REQUEST, "手机号与账号不符");
        useSmsCode(phone, "SECONDARY_CONFIRMATION", c.param("code"));
        phoneConfirmed.put(c.uid(), System.currentTimeMillis() + CONFIRMATION_LIFE_MS);
        return null;
    }

    // ---- the registration record ----

    /** QueryByPageReqDto{example, pageNum, pageSize}: the user's own records that match the example. */
    private Object registrations(Call c) {
        JsonObject q = c.body();
        JsonObject example = Json.obj(q, "example");
        List<JsonObject> list = sortedByIdDesc(store.table("nurseRegisteReq")
                .find(r -> Json.matches(r, example) && c.uid() == r.get("uid").getAsLong()));
        return Table.page(list, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
    }

    /** SaveRegisterApplyReqDto{nurseRegisteReqDTO, pictureDTOList, diseaseTypeIdList}. */
    private Object saveRegisterApply(Call c) {
        JsonObject body = c.body();
        JsonObject dto = Json.obj(body, "nurseRegisteReqDTO");
        if (dto == null) throw new Fail(Fail.BAD_REQUEST, "缺少注册信息");
        Integer role = Json.integer(dto, "requestRoleType");
        if (role == null || (role != 5 && role != 6)) throw new Fail(Fail.BAD_REQUEST, "注册角色不正确");
        Table table = store.table("nurseRegisteReq");
        Long id = Json.lng(dto, "id");
        JsonObject record;
        if (id != null) {
            record = table.require(id);
            if (record.get("uid").getAsLong() != c.uid()) throw new Fail(Fail.NOT_FOUND, "记录不存在");
        } else {
            List<JsonObject> own = table.find(r -> r.get("uid").getAsLong() == c.uid() && role.equals(Json.integer(r, "requestRoleType")));
            record = own.isEmpty() ? null : own.get(0);
        }
        if (record != null && Integer.valueOf(UNDER_REVIEW).equals(Json.integer(record, "checkStatus"))) {
            throw new Fail(Fail.STATE, "认证信息审核中，暂不能修改");
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("uid", c.uid());
            record.addProperty("createTime", Json.now());
            record.addProperty("version", 0);
            table.insert(record);
        }
        long recordId = record.get("id").getAsLong();
        Json.merge(record, dto, "id", "uid", "checkStatus", "checkMsg", "hospitalList", "createTime", "version");
        record.addProperty("version", record.get("version").getAsInt() + 1);
        record.addProperty("updateTime", Json.now());

        JsonArray hospitals = new JsonArray();
        JsonElement list = dto.get("hospitalList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject h = Json.without(e.getAsJsonObject(), "mainHospital", "isMainHospital");
                Integer main = Json.integer(e.getAsJsonObject(), "mainHospital");
                if (main == null) main = Json.integer(e.getAsJsonObject(), "isMainHospital");
                h.addProperty("isMainHospital", main == null ? 0 : main);
                h.addProperty("nurseRegisteHospitalId", store.table("nurseRegisteHospital").nextId());
                h.addProperty("nurseRegisteReqId", recordId);
                h.addProperty("uid", c.uid());
                h.addProperty("modifyTime", Json.now());
                hospitals.add(h);
                if (main != null && main == 1) {
                    Json.merge(record, Json.without(h, "nurseRegisteHospitalId", "nurseRegisteReqId", "uid",
                            "modifyTime", "isMainHospital", "provinceId", "cityId", "areaId", "streetId"));
                }
            }
        }
        record.add("hospitalList", hospitals);

        JsonArray pictures = new JsonArray();
        JsonElement pics = body.get("pictureDTOList");
        if (pics != null && pics.isJsonArray()) for (JsonElement p : pics.getAsJsonArray()) pictures.add(p.deepCopy());
        record.add("certPicture", pictures);

        JsonArray fields = new JsonArray();
        JsonElement ids = body.get("diseaseTypeIdList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                if (e.isJsonNull()) continue;
                JsonObject disease = store.table("diseaseType").get(e.getAsLong());
                if (disease == null) throw new Fail(Fail.BAD_REQUEST, "专业领域不存在:" + e.getAsLong());
                fields.add(disease.deepCopy());
            }
        }
        record.add("professionalFieldList", fields);

        Integer commited = Json.integer(dto, "commited");
        setStatus(record, commited != null && commited == 1 ? UNDER_REVIEW : DRAFT, null);
        record.add("requestRoleTypeAsEnum", categoryEnum(role, role == 5 ? "医生" : "护士"));
        return String.valueOf(recordId);
    }

    private static void setStatus(JsonObject record, int status, String msg) {
        record.addProperty("checkStatus", status);
        if (msg != null) record.addProperty("checkMsg", msg);
        else record.remove("checkMsg");
        String text = switch (status) {
            case DRAFT -> "待提交";
            case UNDER_REVIEW -> "审核中";
            case REFUSED -> "审核未通过";
            default -> "审核通过";
        };
        record.add("checkStatusAsEnum", categoryEnum(status, text));
    }

    /** CategoryAsEnum: the code and its text. */
    static JsonObject categoryEnum(int id, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("enumValue", text);
        return o;
    }

    /**
     * The administrator's decision on a record under review: approved (7) or refused (6) with a
     * message. Writes the audit entry that chat/registe-audit/list shows and a notice in the applicant's
     * authentication notices (session type 23), gives an approved applicant the record's name and
     * photo, and rings the applicant (app/pet/flash/flush/&lt;user&gt;).
     */
    public JsonObject review(long recordId, boolean pass, String msg) {
        synchronized (store) {
            JsonObject record = store.table("nurseRegisteReq").require(recordId);
            if (!Integer.valueOf(UNDER_REVIEW).equals(Json.integer(record, "checkStatus"))) {
                throw new Fail(Fail.STATE, "该认证信息不在审核中");
            }
            int status = pass ? APPROVED : REFUSED;
            setStatus(record, status, pass ? null : msg);
            JsonObject user = store.table("user").require(record.get("uid").getAsLong());
            if (pass) {
                if (record.has("realName")) user.add("realName", record.get("realName"));
                if (record.has("headPhoto")) user.add("personicon", record.get("headPhoto"));
            }
            JsonObject audit = new JsonObject();
            audit.addProperty("applyUserId", user.get("uid").getAsLong());
            audit.addProperty("applyUsername", Json.str(user, "username"));
            audit.addProperty("auditMsg", msg != null ? msg : pass ? "审核通过" : "审核未通过");
            audit.addProperty("auditUserId", 0);
            audit.addProperty("checkStatus", status);
            audit.addProperty("createTime", Json.now());
            audit.addProperty("registeReqId", recordId);
            store.table("registeAudit").insert(audit);
            server.chat().notice(user.get("uid").getAsLong(), 23, "认证通知", Json.str(audit, "auditMsg"));
            server.publish("app/pet/flash/flush/" + Json.str(user, "username"), audit);
            return record;
        }
    }

    static List<JsonObject> sortedByIdDesc(List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>(rows);
        list.sort(Comparator.comparingLong((JsonObject r) -> r.get("id").getAsLong()).reversed());
        return list;
    }
}
