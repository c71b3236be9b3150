// Stand-in for the app's HTTP backend (not available here): seed data from seed/*.json and what the app posts, in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tables by name: each seed file seed/NAME.json (a JSON array of objects) is the table NAME; the
 * routes read and add rows. Sessions, captchas and SMS codes are kept here too.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** token -> account row */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** captcha key -> text */
    public final Map<String, String> captchas = new LinkedHashMap<>();
    /** SMS auth key -> {phone, code} */
    public final Map<String, String[]> smsCodes = new ConcurrentHashMap<>();
    /** file name -> the bytes the app uploaded under it (served at /files/NAME) */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** read by tests while the server threads add to it */
    public final List<String> logLines = new CopyOnWriteArrayList<>();

    public static Store load(File seedDir) throws IOException {
        Store s = new Store();
        File[] files = seedDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                JsonArray rows = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
                List<JsonObject> list = s.table(f.getName().replace(".json", ""));
                for (JsonElement e : rows) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return s;
    }

    /** The names of the tables, seeded or added since. */
    public synchronized List<String> names() {
        return new ArrayList<>(tables.keySet());
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose field has the value (compared as text), or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            JsonElement e = row.get(field);
            if (e != null && !e.isJsonNull() && value != null && value.equals(e.getAsString())) {
                return row;
            }
        }
        return null;
    }

    public synchronized void add(String table, JsonObject row) {
        table(table).add(row);
    }

    public synchronized void log(String line) {
        logLines.add(line);
        System.out.println(line);
    }
}
