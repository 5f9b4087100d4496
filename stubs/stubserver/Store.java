// Stand-in backend for the app: the stub server's state, its tables seeded from seed.json, and stored files.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Tables by name; seed.json gives each seeded table {"id": idField, "next": firstId, "rows": [...]}.
 * A table that is not seeded starts empty with the id field "id". Uploaded files go to a
 * directory of their own (system property stubserver.files, else a temporary one); the files
 * beside seed.json (files/...) are served too.
 */
public final class Store {

    private final Map<String, Table> tables = new HashMap<>();
    final String seedFile;
    final Path filesDir;
    private final Path seedFilesDir;
    /** The files directory is a temporary one, removed when the server stops. */
    private boolean temporary;

    private Store(String seedFile, Path seedFilesDir, Path filesDir) {
        this.seedFile = seedFile;
        this.seedFilesDir = seedFilesDir;
        this.filesDir = filesDir;
    }

    /** The table, created empty (id field "id") when the seed has none. */
    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, n -> new Table(n, "id", 1));
    }

    static Store load() throws IOException {
        Path seed = null;
        String property = System.getProperty("stubserver.seed");
        if (property != null) seed = Path.of(property);
        for (Path dir = Path.of("").toAbsolutePath(); seed == null && dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/stubserver/seed.json");
            if (Files.isRegularFile(p)) seed = p;
        }
        String files = System.getProperty("stubserver.files");
        Path filesDir = files != null ? Files.createDirectories(Path.of(files)) : Files.createTempDirectory("stubserver-files");
        JsonObject root;
        Store store;
        if (seed != null) {
            try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(r).getAsJsonObject();
            }
            store = new Store(seed.toString(), seed.toAbsolutePath().getParent(), filesDir);
        } else {
            InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
            if (in == null) throw new IOException("stubs/stubserver/seed.json not found (set -Dstubserver.seed=...)");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                root = JsonParser.parseReader(r).getAsJsonObject();
            }
            store = new Store("classpath:/stubserver/seed.json", null, filesDir);
        }
        store.temporary = files == null;
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (!e.getValue().isJsonObject()) continue; // "//" comments
            JsonObject spec = e.getValue().getAsJsonObject();
            String idField = spec.has("id") ? spec.get("id").getAsString() : "id";
            long next = spec.has("next") ? spec.get("next").getAsLong() : 1;
            Table table = new Table(e.getKey(), idField, next);
            if (spec.has("rows")) for (JsonElement row : spec.getAsJsonArray("rows")) table.insert(row.getAsJsonObject());
            store.tables.put(e.getKey(), table);
        }
        return store;
    }

    void close() {
        if (!temporary) return;
        try (var files = Files.list(filesDir)) {
            for (Path p : (Iterable<Path>) files::iterator) Files.deleteIfExists(p);
            Files.deleteIfExists(filesDir);
        } catch (IOException e) {
            StubServer.log("could not remove " + filesDir + ": " + e);
        }
    }

    /** Stores an uploaded file; returns its path relative to the server root (files/...). */
    public String saveFile(byte[] bytes, String fileName) throws IOException {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') > 0) {
            ext = fileName.substring(fileName.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        Files.write(filesDir.resolve(name), bytes);
        return "files/" + name;
    }

    /** The stored or seeded file of a files/... path, or null. */
    public Path file(String relative) {
        if (relative == null || !relative.startsWith("files/")) return null;
        String name = relative.substring("files/".length());
        for (Path dir : new Path[]{filesDir, seedFilesDir == null ? null : seedFilesDir.resolve("files")}) {
            if (dir == null) continue;
            Path p = dir.resolve(name).normalize();
            if (p.startsWith(dir) && Files.isRegularFile(p)) return p;
        }
        return null;
    }

    /** A stored file as a raw reply (404 when there is none). */
    public StubServer.Raw fileReply(String relative) throws IOException {
        Path p = file(relative);
        if (p == null) return new StubServer.Raw("text/plain", null);
        String name = p.getFileName().toString();
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".webp") ? "image/webp" : URLConnection.guessContentTypeFromName(name);
        return new StubServer.Raw(type != null ? type : "application/octet-stream", Files.readAllBytes(p));
    }
}
