// Stand-in for the app's HTTP backend (not available here): IM paths (sign-in of the IM account, archived messages).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in doctor's IM account ("doc_" + doctor id) with a signature made from it, and the
 * archive of IM messages (table "immsgs": one row per message, keyed by its appointmentId), paged
 * newest first.
 */
public class ImRoutes {

    public static void install(Backend b) {
        Store s = b.store;
        // UserApi.queryUserLogin (UserSignProvider.reqTecentUserSign)
        b.on("POST", "/cloud/imsys/imapi/queryuserlogin", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            String account = "doc_" + doctor.get("doctorId").getAsString();
            JsonObject res = new JsonObject();
            res.addProperty("sdkAccount", account);
            res.addProperty("sig", sign(account));
            return res;
        });
        // CloudImService.getTencImMgsList: the archived messages of the asked appointments
        b.on("POST", "/cloud/imsys/immsg/getimmsg", req -> {
            LoginRoutes.session(s, req);
            JsonObject body = req.bodyObject();
            List<String> ids = new ArrayList<>();
            if (body.has("appointmentId") && body.get("appointmentId").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("appointmentId")) {
                    ids.add(e.getAsString());
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : s.table("immsgs")) {
                if (m.has("appointmentId") && ids.contains(m.get("appointmentId").getAsString())) {
                    found.add(m);
                }
            }
            found.sort((x, y) -> y.get("SendTime").getAsString().compareTo(x.get("SendTime").getAsString()));
            int page = Math.max(1, body.has("page") ? body.get("page").getAsInt() : 1);
            int size = body.has("pageSize") && body.get("pageSize").getAsInt() > 0 ? body.get("pageSize").getAsInt() : 20;
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) {
                list.add(found.get(i));
            }
            return list;
        });
    }

    /** The IM account and its signature as the login answer carries them (LoginSuccess.sdkLogin). */
    static JsonObject sdkLogin(JsonObject doctor) {
        String account = "doc_" + doctor.get("doctorId").getAsString();
        JsonObject res = new JsonObject();
        res.addProperty("thirdSdkAccount", account);
        try {
            res.addProperty("sig", sign(account));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return res;
    }

    private static String sign(String account) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(("im-sig:" + account).getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte x : d) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
