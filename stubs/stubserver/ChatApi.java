// Stand-in backend for the app: chat sessions, messages and their sync (chat/*), quick replies, and the broker's new-message notice.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A session (table "chatSession") has a sessionNo, a sessionType (2 a patient's direct chat, 3 consultation, 4 private doctor,
 * 24 home service, 27 store customer service; 13-16, 22, 23, 25 notices), the bizId of its order,
 * its members and each member's state (unreadCount, isTop, deleted, chatReadTime). A message is kept
 * once per member (table "chatMessage", the member's inbox; the row id is the sync position) in the
 * app's SyncMessage shape: one messageId for all copies, isEcho on the sender's copy, from.msgSenderType
 * 0 for a person and 2 for the system. Storing a message for a member publishes {"userId": uid} on
 * app/pet/msg/flush/&lt;username&gt;, and the app then syncs: chat/getSyncKey gives "0" (from the start),
 * chat/syncMsg the messages after a key with the next key.
 */
public final class ChatApi {

    /** Content types: the app's own (text 0, picture 1, measure record 2, voice 3, article 4). */
    public static final int TEXT = 0, PICTURE = 1, MEASURE_RECORD = 2, VOICE = 3, ARTICLE = 4;
    /** Consultation summary 87, home-service report 92, order status 53 (a ConsultStatusEntity). */
    public static final int SUMMARY = 87, REPORT = 92, ORDER_STATUS = 53;
    public static final int PERSON = 0, SYSTEM = 2;
    private static final int SYNC_BATCH = 50;
    private static final int[] CHAT_TYPES = {2, 3, 4, 24, 27};

    private final StubServer server;
    private final Store store;

    ChatApi(StubServer server) {
        this.server = server;
        this.store = server.store();
        server.get("chat/getSyncKey", c -> "0");
        server.post("chat/syncMsg", c -> sync(c.uid(), key(c.param("syncKey"))));
        server.post("chat/checkNewMsg", c -> {
            long after = key(c.param("syncKey"));
            JsonObject o = new JsonObject();
            o.addProperty("chatAndReport", !inbox(c.uid(), after).isEmpty());
            return o;
        });
        server.post("chat/sendTextMsg", c -> send(c, TEXT));
        server.post("chat/sendPicMsg", c -> send(c, PICTURE));
        server.post("chat/sendAudioMsg", c -> send(c, VOICE));
        server.post("chat/sendInformationPageMsg", c -> send(c, ARTICLE));
        server.post("chat/sendMeasureRecordMsg", c -> send(c, MEASURE_RECORD));
        server.post("chat/readSession", c -> {
            read(memberSession(c.param("sessionNo"), c.uid()), c.uid());
            return null;
        });
        server.post("chat/readAllSession", c -> readAll(c));
        server.post("chat/deleteSession", c -> {
            state(memberSession(c.param("sessionNo"), c.uid()), c.uid()).addProperty("deleted", true);
            return null;
        });
        server.post("chat/updateSessionSetting", c -> {
            JsonObject session = memberSession(c.param("sessionNo"), c.uid());
            Boolean top = c.body().has("isTop") && !c.body().get("isTop").isJsonNull() ? c.body().get("isTop").getAsBoolean() : null;
            if (top != null) state(session, c.uid()).addProperty("isTop", top);
            return null;
        });
        server.post("chat/querySysNotifyEntity", c -> {
            JsonObject q = c.body();
            return Table.slice(sessions(c.uid(), Json.str(q, "sessionType"), Json.lng(q, "busId")),
                    Json.integer(q, "offset"), Json.integer(q, "size"));
        });
        server.post("chat/querySysNotifyEntityTotalCount", c -> {
            JsonObject q = c.body();
            long total = 0;
            for (JsonObject v : sessions(c.uid(), Json.str(q, "sessionType"), Json.lng(q, "busId"))) {
                total += v.get("unreadCount").getAsLong();
            }
            return total;
        });

        server.post("fastReplyMsg/queryByPage", c -> {
            JsonObject q = c.body();
            List<JsonObject> list = AccountApi.sortedByIdDesc(store.table("fastReplyMsg").where("uid", c.uid()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : list) out.add(Json.without(r, "uid"));
            return Table.page(out, Json.integer(q, "pageNum"), Json.integer(q, "pageSize"));
        });
        server.post("nurseManage/saveFastReplyMsg", this::saveFastReply);
        server.post("nurseManage/deleteFastReplyMsg", c -> {
            JsonElement ids = c.body().get("ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) {
                Long id = Json.lng(e.getAsJsonObject(), "id");
                JsonObject row = store.table("fastReplyMsg").get(id);
                if (row != null && row.get("uid").getAsLong() == c.uid()) store.table("fastReplyMsg").remove(id);
            }
            return null;
        });

        // What a patient's phone would send (no app screen calls it): ?sessionNo=&text=[&uid=]
        server.route("POST", "/stub-admin/say", true, c -> {
            JsonObject session = requireSession(c.param("sessionNo"));
            Long from = c.paramLong("uid");
            if (from == null) from = patientOf(session);
            if (from == null) throw new Fail(Fail.BAD_REQUEST, "会话中没有患者");
            JsonObject text = new JsonObject();
            text.addProperty("clientMessageId", "p" + store.table("chatMessageId").nextId());
            text.addProperty("msgText", c.param("text"));
            text.addProperty("msgContentType", TEXT);
            return post(session, from, TEXT, text.toString(), Json.str(text, "clientMessageId"), c.param("text"), null, null);
        });
    }

    // ---- sessions ----

    /** The session of that type and order (bizId), opened with these members when there is none. */
    public JsonObject openSession(int sessionType, Long bizId, String title, long... members) {
        Table sessions = store.table("chatSession");
        for (JsonObject s : sessions.where("sessionType", sessionType)) {
            if (bizId != null ? bizId.equals(Json.lng(s, "bizId"))
                    : Json.lng(s, "bizId") == null && sameMembers(s, members)) {
                for (long m : members) join(s, m);
                return s;
            }
        }
        JsonObject s = new JsonObject();
        long id = sessions.nextId();
        s.addProperty("id", id);
        s.addProperty("sessionNo", "SN" + (100000 + id));
        s.addProperty("sessionType", sessionType);
        if (bizId != null) s.addProperty("bizId", bizId);
        if (title != null) s.addProperty("title", title);
        s.add("members", new JsonArray());
        s.add("state", new JsonObject());
        s.addProperty("lastMsgTime", Json.now());
        for (long m : members) join(s, m);
        return sessions.insert(s);
    }

    /** A system notice to one user in his notice session of that type (one session per type). */
    public long notice(long uid, int sessionType, String title, String text) {
        JsonObject session = openSession(sessionType, null, title, uid);
        JsonObject msg = new JsonObject();
        msg.addProperty("clientMessageId", "n" + store.table("chatMessageId").nextId());
        msg.addProperty("msgText", text);
        msg.addProperty("msgContentType", TEXT);
        return post(session, null, TEXT, msg.toString(), Json.str(msg, "clientMessageId"), text, null, null);
    }

    private static boolean sameMembers(JsonObject s, long[] members) {
        JsonArray have = s.getAsJsonArray("members");
        if (have.size() != members.length) return false;
        for (long m : members) if (!have.contains(new com.google.gson.JsonPrimitive(m))) return false;
        return true;
    }

    private void join(JsonObject s, long uid) {
        JsonArray members = s.getAsJsonArray("members");
        if (!members.contains(new com.google.gson.JsonPrimitive(uid))) members.add(uid);
        state(s, uid);
    }

    /** Takes a member out of the session (an order handed back); his copies of its messages stay. */
    public void leave(JsonObject session, long uid) {
        JsonArray members = session.getAsJsonArray("members");
        members.remove(new com.google.gson.JsonPrimitive(uid));
        session.getAsJsonObject("state").remove(String.valueOf(uid));
    }

    /** A member's state in the session (created on first use). */
    static JsonObject state(JsonObject session, long uid) {
        JsonObject all = session.getAsJsonObject("state");
        JsonObject st = all.getAsJsonObject(String.valueOf(uid));
        if (st == null) {
            st = new JsonObject();
            st.addProperty("unreadCount", 0);
            st.addProperty("isTop", false);
            st.addProperty("deleted", false);
            all.add(String.valueOf(uid), st);
        }
        return st;
    }

    static boolean isMember(JsonObject session, long uid) {
        return session.getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(uid));
    }

    public JsonObject session(String sessionNo) {
        return sessionNo == null ? null : store.table("chatSession").first("sessionNo", sessionNo);
    }

    public JsonObject requireSession(String sessionNo) {
        JsonObject s = session(sessionNo);
        if (s == null) throw new Fail(Fail.NOT_FOUND, "会话不存在:" + sessionNo);
        return s;
    }

    private JsonObject memberSession(String sessionNo, long uid) {
        JsonObject s = requireSession(sessionNo);
        if (!isMember(s, uid)) throw new Fail(Fail.NOT_FOUND, "会话不存在:" + sessionNo);
        return s;
    }

    /** The first member who is not a clinician (has no registration record). */
    Long patientOf(JsonObject session) {
        for (JsonElement m : session.getAsJsonArray("members")) {
            if (Members.registration(store, m.getAsLong()) == null) return m.getAsLong();
        }
        return null;
    }

    /** SystemNotifyEntryVo of a session as this member sees it. */
    public JsonObject view(JsonObject session, long uid) {
        JsonObject st = state(session, uid);
        JsonObject v = new JsonObject();
        v.add("sessionNo", session.get("sessionNo"));
        v.add("sessionType", session.get("sessionType"));
        if (session.has("bizId")) v.add("bizId", session.get("bizId"));
        String title = Json.str(session, "title");
        JsonObject other = null;
        for (JsonElement m : session.getAsJsonArray("members")) {
            if (m.getAsLong() != uid) {
                other = Members.user(store, m.getAsLong());
                break;
            }
        }
        v.addProperty("sessionName", other != null ? Members.name(other) : title);
        if (title != null) v.addProperty("title", title);
        String icon = other != null ? Members.icon(other) : null;
        if (icon != null) v.addProperty("iconUrl", icon);
        if (session.has("msgLiteText")) v.add("msgLiteText", session.get("msgLiteText"));
        v.add("unreadCount", st.get("unreadCount"));
        boolean chat = false;
        for (int t : CHAT_TYPES) chat |= t == session.get("sessionType").getAsInt();
        v.addProperty("showNumber", chat ? 1 : 0);
        v.add("isTop", st.get("isTop"));
        v.add("lastMsgTime", session.get("lastMsgTime"));
        if (st.has("chatReadTime")) v.add("chatReadTime", st.get("chatReadTime"));
        Integer role = Members.role(store, uid);
        if (role != null) v.addProperty("roleType", role);
        return v;
    }

    /** The user's sessions (not deleted), of the listed types ("16,22,..."; none listed: all) and order, top first, then newest. */
    private List<JsonObject> sessions(long uid, String types, Long busId) {
        List<Integer> wanted = new ArrayList<>();
        if (types != null) for (String t : types.split(",")) if (!t.isBlank()) wanted.add(Integer.valueOf(t.trim()));
        List<JsonObject> rows = store.table("chatSession").find(s -> isMember(s, uid)
                && !state(s, uid).get("deleted").getAsBoolean()
                && (wanted.isEmpty() || wanted.contains(s.get("sessionType").getAsInt()))
                && (busId == null || busId.equals(Json.lng(s, "bizId"))));
        rows.sort(Comparator.comparing((JsonObject s) -> !state(s, uid).get("isTop").getAsBoolean())
                .thenComparing(s -> Json.str(s, "lastMsgTime"), Comparator.reverseOrder())
                .thenComparing(s -> s.get("id").getAsLong(), Comparator.reverseOrder()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : rows) out.add(view(s, uid));
        return out;
    }

    private void read(JsonObject session, long uid) {
        JsonObject st = state(session, uid);
        st.addProperty("unreadCount", 0);
        st.addProperty("chatReadTime", Json.now());
    }

    private Object readAll(Call c) {
        JsonElement list = c.body().get("sessionNoList");
        List<Integer> cleared = new ArrayList<>();
        List<JsonObject> targets = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) targets.add(memberSession(e.getAsString(), c.uid()));
        } else {
            targets.addAll(store.table("chatSession").find(s -> isMember(s, c.uid())));
        }
        for (JsonObject s : targets) {
            cleared.add(state(s, c.uid()).get("unreadCount").getAsInt());
            read(s, c.uid());
        }
        return cleared;
    }

    // ---- messages ----

    /**
     * Stores a message in the session for every member (the sender's copy is the echo), updates the
     * members' session state and tells each member's app on the broker. senderUid null: the system.
     * Returns the messageId.
     */
    public long post(JsonObject session, Long senderUid, int contentType, String messageJson, String clientMessageId,
                     String liteText, Long sysBizId, String sysBizNo) {
        long messageId = store.table("chatMessageId").nextId();
        String now = Json.now();
        JsonObject from = new JsonObject();
        from.addProperty("msgSenderType", senderUid == null ? SYSTEM : PERSON);
        if (sysBizId != null) from.addProperty("sysBizId", sysBizId);
        if (sysBizNo != null) from.addProperty("sysBizNo", sysBizNo);
        if (senderUid != null) from.addProperty("username", Json.str(Members.user(store, senderUid), "username"));
        session.addProperty("lastMsgTime", now);
        if (liteText != null) session.addProperty("msgLiteText", liteText);
        for (JsonElement m : session.getAsJsonArray("members")) {
            long member = m.getAsLong();
            boolean echo = senderUid != null && senderUid == member;
            JsonObject to = new JsonObject();
            to.add("toSessionNo", session.get("sessionNo"));
            to.addProperty("toUserId", member);
            JsonObject row = new JsonObject();
            row.addProperty("ownerUid", member);
            row.addProperty("messageId", messageId);
            row.add("from", from.deepCopy());
            row.add("to", to);
            row.addProperty("chatType", session.get("sessionType").getAsInt());
            row.addProperty("msgContentType", contentType);
            row.addProperty("messageJson", messageJson);
            row.addProperty("userSendTime", now);
            row.addProperty("serverHandlerTime", now);
            if (clientMessageId != null) row.addProperty("clientMessageId", clientMessageId);
            row.addProperty("isEcho", echo);
            store.table("chatMessage").insert(row);
            JsonObject st = state(session, member);
            st.addProperty("deleted", false);
            if (echo) st.addProperty("chatReadTime", now);
            else if (contentType != ORDER_STATUS) st.addProperty("unreadCount", st.get("unreadCount").getAsInt() + 1);
            flush(member);
        }
        return messageId;
    }

    /** Tells the member's app that there is something to sync. */
    private void flush(long uid) {
        JsonObject user = Members.user(store, uid);
        String username = user == null ? null : Json.str(user, "username");
        if (username == null) return;
        JsonObject notice = new JsonObject();
        notice.addProperty("userId", uid);
        server.publish("app/pet/msg/flush/" + username, notice);
    }

    /** SendMsgForm{payload, sessionNoList, timestamp}: one message per session; answers the last messageId. */
    private Object send(Call c, int contentType) {
        JsonObject form = c.body();
        JsonObject payload = Json.obj(form, "payload");
        if (payload == null) throw new Fail(Fail.BAD_REQUEST, "缺少消息内容");
        JsonElement list = form.get("sessionNoList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw new Fail(Fail.BAD_REQUEST, "缺少会话");
        List<JsonObject> targets = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) targets.add(memberSession(e.getAsString(), c.uid()));
        String lite = switch (contentType) {
            case TEXT -> Json.str(payload, "msgText");
            case PICTURE -> "[图片]";
            case VOICE -> "[语音]";
            case ARTICLE -> "[文章]";
            default -> "[测量报告]";
        };
        if (contentType == TEXT && (lite == null || lite.isEmpty())) throw new Fail(Fail.BAD_REQUEST, "消息内容不能为空");
        long id = 0;
        for (JsonObject s : targets) {
            id = post(s, c.uid(), contentType, payload.toString(), Json.str(payload, "clientMessageId"), lite, null, null);
        }
        return String.valueOf(id);
    }

    private static long key(String syncKey) {
        if (syncKey == null || syncKey.isEmpty()) return 0;
        try {
            return Long.parseLong(syncKey);
        } catch (NumberFormatException e) {
            throw new Fail(Fail.BAD_REQUEST, "无效的同步键:" + syncKey);
        }
    }

    private List<JsonObject> inbox(long uid, long after) {
        return store.table("chatMessage").find(m -> m.get("ownerUid").getAsLong() == uid && m.get("id").getAsLong() > after);
    }

    /** SyncMsgVo: up to SYNC_BATCH messages after the key, the key after them, and whether more follow. */
    private JsonObject sync(long uid, long after) {
        List<JsonObject> all = inbox(uid, after);
        all.sort(Comparator.comparingLong(m -> m.get("id").getAsLong()));
        List<JsonObject> batch = all.subList(0, Math.min(SYNC_BATCH, all.size()));
        JsonArray list = new JsonArray();
        long last = after;
        for (JsonObject m : batch) {
            list.add(Json.without(m, "id", "ownerUid"));
            last = m.get("id").getAsLong();
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("syncKey", String.valueOf(last));
        vo.addProperty("msgCount", batch.size());
        vo.addProperty("continueFlag", all.size() > batch.size());
        vo.add("msgList", list);
        return vo;
    }

    // ---- quick replies ----

    /** FastReplyMsgDTO{id, content}: id null adds one. */
    private Object saveFastReply(Call c) {
        String content = c.param("content");
        if (content == null || content.isBlank()) throw new Fail(Fail.BAD_REQUEST, "快捷回复内容不能为空");
        if (content.length() > 500) throw new Fail(Fail.BAD_REQUEST, "快捷回复不能超过500字");
        Table table = store.table("fastReplyMsg");
        Long id = c.paramLong("id");
        JsonObject row;
        if (id != null) {
            row = table.require(id);
            if (row.get("uid").getAsLong() != c.uid()) throw new Fail(Fail.NOT_FOUND, "记录不存在");
            row.addProperty("version", row.get("version").getAsInt() + 1);
        } else {
            row = new JsonObject();
            row.addProperty("uid", c.uid());
            row.addProperty("createTime", Json.now());
            row.addProperty("version", 0);
            table.insert(row);
        }
        row.addProperty("content", content);
        return String.valueOf(row.get("id").getAsLong());
    }
}
