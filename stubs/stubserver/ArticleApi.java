// Stand-in backend for the app: patient-education articles — a clinician's own articles, the recommended list, reading, likes and collections.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Table "article" (id postId): title, excerpt, content (HTML), thumbnailImgUrl, createTime, the
 * author (authorUid, or an author object for the platform's own), status (10 draft, 12 under review,
 * 0 released), likes and readers (uids), viewCount, forwardCount, commentCount. Released articles make
 * the recommended list; reading one counts a view. Collections are table "collection" {uid,
 * collectionType, originBizId, sourceSessionName, createTime}.
 */
final class ArticleApi {

    static final int RELEASED = 0;

    private final Store store;

    ArticleApi(StubServer server) {
        this.store = server.store();
        server.post("nurseManage/queryMyArticleList", c -> {
            List<JsonObject> mine = store.table("article").find(a -> Json.lng(a, "authorUid") != null && Json.lng(a, "authorUid") == c.uid());
            mine.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "createTime"), Comparator.reverseOrder()));
            int views = 0, readers = 0;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject a : mine) {
                views += count(a, "viewCount");
                readers += list(a, "readers").size();
                JsonObject i = new JsonObject();
                i.add("articleId", a.get("postId"));
                for (String f : new String[]{"commentCount", "createTime", "excerpt", "status", "thumbnailImgUrl", "title", "viewCount"}) {
                    if (a.has(f)) i.add(f, a.get(f));
                }
                i.addProperty("likeCount", list(a, "likes").size());
                items.add(i);
            }
            JsonObject r = new JsonObject();
            r.addProperty("articleCount", mine.size());
            r.addProperty("totalReaderCount", readers);
            r.addProperty("totalViewCount", views);
            r.add("articleItemList", StubServer.GSON.toJsonTree(Table.slice(items, c.paramInt("offset"), c.paramInt("size")).data()));
            return r;
        });
        server.post("information/getInformationTabPage", c -> {
            JsonObject q = c.body();
            String keyword = Json.str(q, "keyword");
            Integer tag = Json.integer(q, "tagId");
            List<JsonObject> list = store.table("article").find(a -> Integer.valueOf(RELEASED).equals(Json.integer(a, "status"))
                    && (tag == null || tag.equals(Json.integer(a, "tagId")))
                    && (keyword == null || keyword.isEmpty() || String.valueOf(Json.str(a, "title")).contains(keyword)
                    || String.valueOf(Json.str(a, "excerpt")).contains(keyword)));
            Integer sort = Json.integer(q, "sortType");
            if (sort != null && sort == 1) {
                list.sort(Comparator.comparing((JsonObject a) -> list(a, "likes").size(), Comparator.reverseOrder()));
            } else {
                list.sort(Comparator.comparing((JsonObject a) -> Json.str(a, "createTime"), Comparator.reverseOrder()));
            }
            JsonArray slider = new JsonArray();
            for (JsonObject a : list) if (slider.size() < 3 && a.has("thumbnailImgUrl")) slider.add(a.get("thumbnailImgUrl"));
            JsonArray threads = new JsonArray();
            for (Object a : Table.slice(list, Json.integer(q, "offset"), Json.integer(q, "pageSize")).data()) {
                threads.add(thread((JsonObject) a, c.uid(), false));
            }
            JsonObject r = new JsonObject();
            r.add("sliderShow", slider);
            r.add("tagList", new JsonArray());
            r.add("informationThreadVoList", threads);
            return r;
        });
        server.post("information/getInformationDetail", c -> {
            JsonObject a = readable(c.paramLong("postId"), c.uid());
            a.addProperty("viewCount", count(a, "viewCount") + 1);
            JsonArray readers = list(a, "readers");
            if (!readers.contains(new JsonPrimitive(c.uid()))) readers.add(c.uid());
            return thread(a, c.uid(), true);
        });
        server.post("information/like", c -> {
            JsonArray likes = list(readable(c.paramLong("postId"), c.uid()), "likes");
            if (!likes.contains(new JsonPrimitive(c.uid()))) likes.add(c.uid());
            return null;
        });
        server.post("information/unlike", c -> {
            list(readable(c.paramLong("postId"), c.uid()), "likes").remove(new JsonPrimitive(c.uid()));
            return null;
        });
        server.post("collection/add", c -> {
            JsonObject q = c.body();
            Long origin = Json.lng(q, "originBizId");
            readable(origin, c.uid());
            Table collections = store.table("collection");
            if (collections.find(r -> r.get("uid").getAsLong() == c.uid() && origin.equals(Json.lng(r, "originBizId"))).isEmpty()) {
                JsonObject r = new JsonObject();
                r.addProperty("uid", c.uid());
                r.add("collectionType", q.get("collectionType"));
                r.addProperty("originBizId", origin);
                if (Json.str(q, "sourceSessionName") != null) r.addProperty("sourceSessionName", Json.str(q, "sourceSessionName"));
                r.addProperty("createTime", Json.now());
                collections.insert(r);
            }
            return null;
        });
        server.post("collection/removeInformationCollection", c -> {
            Long post = c.paramLong("postId");
            Table collections = store.table("collection");
            for (JsonObject r : collections.find(r -> r.get("uid").getAsLong() == c.uid() && post != null && post.equals(Json.lng(r, "originBizId")))) {
                collections.remove(r.get("id").getAsLong());
            }
            return null;
        });
    }

    private static int count(JsonObject a, String field) {
        Integer n = Json.integer(a, field);
        return n == null ? 0 : n;
    }

    private static JsonArray list(JsonObject a, String field) {
        if (!a.has(field) || !a.get(field).isJsonArray()) a.add(field, new JsonArray());
        return a.getAsJsonArray(field);
    }

    /** A released article, or the caller's own. */
    private JsonObject readable(Long postId, long uid) {
        JsonObject a = store.table("article").get(postId);
        if (a == null || !Integer.valueOf(RELEASED).equals(Json.integer(a, "status"))
                && (Json.lng(a, "authorUid") == null || Json.lng(a, "authorUid") != uid)) {
            throw new Fail(Fail.NOT_FOUND, "文章不存在");
        }
        return a;
    }

    /** InformationThreadVo as the viewer sees it; the detail carries the content and related articles. */
    private JsonObject thread(JsonObject a, long viewer, boolean detail) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"postId", "title", "type", "contentMimeType", "thumbnailImgUrl", "createTime", "excerpt",
                "forwardCount", "commentCount"}) {
            if (a.has(f)) v.add(f, a.get(f));
        }
        if (detail && a.has("content")) v.add("content", a.get("content"));
        JsonObject author = Json.obj(a, "author");
        JsonObject user = Members.user(store, Json.lng(a, "authorUid"));
        if (user != null) {
            author = new JsonObject();
            author.addProperty("realName", Members.name(user));
            if (Members.icon(user) != null) author.addProperty("personicon", Members.icon(user));
        }
        if (author != null) v.add("author", author);
        JsonArray likes = list(a, "likes");
        v.addProperty("likeCount", likes.size());
        v.addProperty("isLike", likes.contains(new JsonPrimitive(viewer)));
        long postId = a.get("postId").getAsLong();
        v.addProperty("collectedCount", store.table("collection").where("originBizId", postId).size());
        v.addProperty("isCollected", !store.table("collection").find(r -> r.get("uid").getAsLong() == viewer
                && Json.lng(r, "originBizId") == postId).isEmpty());
        if (detail) {
            JsonArray related = new JsonArray();
            for (JsonObject o : store.table("article").find(o -> Integer.valueOf(RELEASED).equals(Json.integer(o, "status"))
                    && o.get("postId").getAsLong() != postId)) {
                if (related.size() < 3) related.add(thread(o, viewer, false));
            }
            v.add("recommendThreadList", related);
        }
        return v;
    }
}
