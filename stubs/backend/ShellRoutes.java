// Stand-in for the app's HTTP backend (not available here): app-shell paths (pop-up ad / maintenance notice).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The pop-ups (table popups: pushType, pushPlatform list, status 1 = published, imgUrl a path this stand-in serves or
 * empty) the app asks for at its start.
 */
public class ShellRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // PushAdApi.queryAd: the published pop-ups of the platform, grouped by their push type
        b.on("GET", "/cloud/sysinfocloud/api/popup/pushtoapp", req -> {
            JsonObject res = new JsonObject();
            for (JsonObject p : s.table("popups")) {
                if (p.get("status").getAsInt() == 1 && p.getAsJsonArray("pushPlatform").contains(new JsonPrimitive(req.param("pushPlatform")))) {
                    String type = p.get("pushType").getAsString();
                    if (!res.has(type)) {
                        res.add(type, new JsonArray());
                    }
                    JsonObject row = p.deepCopy();
                    if (!row.get("imgUrl").getAsString().isEmpty()) {
                        // a picture this stand-in serves, by its full URL
                        row.addProperty("imgUrl", b.url() + row.get("imgUrl").getAsString());
                    }
                    res.getAsJsonArray(type).add(row);
                }
            }
            return res;
        });
    }
}
