// Stand-in backend for the app: one table of JSON rows kept by the stub server, keyed by an id field.
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Rows are the app's own JSON shapes; the id field is named per table (id, uid, districtId ...). */
public final class Table {

    public final String name;
    public final String idField;
    private long nextId;
    private final Map<Long, JsonObject> rows = new LinkedHashMap<>();

    Table(String name, String idField, long firstId) {
        this.name = name;
        this.idField = idField;
        this.nextId = firstId;
    }

    public synchronized long nextId() {
        return nextId++;
    }

    /** Stores the row, giving it the next id when it has none; returns it. */
    public synchronized JsonObject insert(JsonObject row) {
        Long id = Json.lng(row, idField);
        if (id == null) {
            id = nextId();
            row.addProperty(idField, id);
        }
        nextId = Math.max(nextId, id + 1);
        rows.put(id, row);
        return row;
    }

    public synchronized JsonObject get(Long id) {
        return id == null ? null : rows.get(id);
    }

    /** The row, or a Fail "not found". */
    public JsonObject require(Long id) {
        JsonObject row = get(id);
        if (row == null) throw new Fail(Fail.NOT_FOUND, "记录不存在:" + name + " " + id);
        return row;
    }

    public synchronized boolean remove(Long id) {
        return id != null && rows.remove(id) != null;
    }

    public synchronized List<JsonObject> all() {
        return new ArrayList<>(rows.values());
    }

    public synchronized List<JsonObject> find(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows.values()) if (filter.test(row)) list.add(row);
        return list;
    }

    /** Rows whose field holds the value (numbers compare by value). */
    public List<JsonObject> where(String field, Object value) {
        JsonObject example = new JsonObject();
        example.add(field, StubServer.GSON.toJsonTree(value));
        return find(row -> Json.matches(row, example));
    }

    public JsonObject first(String field, Object value) {
        List<JsonObject> list = where(field, value);
        return list.isEmpty() ? null : list.get(0);
    }

    /** One page of a list; pageNum counts from 1 (0 is taken as 1), no pageSize means all. */
    public static StubServer.Page page(List<?> list, Integer pageNum, Integer pageSize) {
        if (pageSize == null || pageSize <= 0) return new StubServer.Page(list, list.size());
        int page = pageNum == null || pageNum < 1 ? 1 : pageNum;
        int from = (int) Math.min((long) (page - 1) * pageSize, list.size());
        int to = (int) Math.min((long) from + pageSize, list.size());
        return new StubServer.Page(new ArrayList<>(list.subList(from, to)), list.size());
    }

    /** One page of a list by offset (PageReq{offset, size}); no size means all from the offset. */
    public static StubServer.Page slice(List<?> list, Integer offset, Integer size) {
        int from = (int) Math.min(offset == null || offset < 0 ? 0 : offset, list.size());
        int to = size == null || size <= 0 ? list.size() : (int) Math.min((long) from + size, list.size());
        return new StubServer.Page(new ArrayList<>(list.subList(from, to)), list.size());
    }
}
