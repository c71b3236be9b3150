// Stand-in for the app's HTTP backend (not available here): IM paths (sign-in of the IM account, archived messages,
// the colleague search, doctors recommended into a patient's chat), and the IM service's after-send callback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in doctor's IM account ("doc_" + doctor id) with a signature made from it, and the
 * archive of IM messages (table "immsgs": one row per message, keyed by its appointmentId), paged
 * newest first.
 */
public class ImRoutes {

    public static void install(Backend b) {
        Store s = b.store;
        // the IM service's after-send callback: a message the app sends with a consultation's data is archived
        TIMManager.afterSendCallback = msg -> archive(s, msg);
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

        // CloudDrugService.searchPatientDoctor: doctors whose name holds the keyword, a page at a time
        b.on("POST", "/cloud/doctoruser/doctordetailinfo/searchByKeyWords", req -> {
            String key = req.param("keyWord") == null ? "" : req.param("keyWord");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject d : s.table("doctors")) {
                String name = d.get("name").getAsString();
                if (!name.isEmpty() && name.contains(key)) {
                    found.add(recommendItem(s, d));
                }
            }
            return page(found, req);
        });
        // ContractsApi.reqDoctorsList (add friend): doctors other than the asking one whose name holds the search text
        b.on("POST", "/cloud/doctorbasedata/doctor/list/fuzzy", req -> {
            String key = req.param("searchParam") == null ? "" : req.param("searchParam").trim();
            String me = req.param("doctorId");
            JsonArray out = new JsonArray();
            for (JsonObject d : s.table("doctors")) {
                String name = d.get("name").getAsString();
                String id = d.get("doctorId").getAsString();
                if (key.isEmpty() || name.isEmpty() || !name.contains(key) || id.equals(me)) {
                    continue;
                }
                JsonObject u = AppRoutes.userInfo(s, d);
                JsonObject r = new JsonObject();
                r.addProperty("doctorId", Integer.parseInt(id));
                r.add("name", u.get("name"));
                r.add("position", u.get("profession"));
                r.add("profession", u.get("profession"));
                r.add("hospitalId", d.get("hospitalId"));
                r.add("regHospitalName", u.get("hospitalName"));
                r.add("hospitalDeptId", d.get("hospitalDeptId"));
                r.add("hospitalDeptName", u.get("hospitalDeptName"));
                r.add("headPortrait", u.get("headPortrait"));
                r.add("speciality", u.get("speciality"));
                r.add("profile", u.get("profile"));
                boolean friend = false;
                for (JsonObject rel : s.table("friend_relations")) {
                    friend |= id.equals(rel.get("friendId").getAsString()) && rel.get("userId").getAsString().equals(me);
                }
                r.addProperty("isFriend", friend ? 1 : 0);
                out.add(r);
            }
            return out;
        });
        for (String prefix : Backend.appCodePrefixes(s)) {
            // CloudDrugService.pushPatientDoctorCard: the doctors' cards sent into a patient's chat (table
            // pushed_doctors: who sent which doctor into which session); the answer is the text the screen waits for
            b.on("POST", prefix + "/health/api/v1/imMessage/pushDoctor", req -> {
                JsonObject me = LoginRoutes.session(s, req);
                JsonObject body = req.bodyObject();
                if (!body.has("modelList") || !body.get("modelList").isJsonArray() || body.getAsJsonArray("modelList").size() == 0) {
                    throw new Backend.ApiError(400, "未选择医生");
                }
                for (JsonElement e : body.getAsJsonArray("modelList")) {
                    String doctorId = e.getAsJsonObject().get("doctorId").getAsString();
                    if (s.find("doctors", "doctorId", doctorId) == null) {
                        throw new Backend.ApiError(404, "医生不存在");
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", me.get("userId").getAsString());
                    row.addProperty("doctorId", doctorId);
                    row.add("sessionId", body.get("sessionId"));
                    s.add("pushed_doctors", row);
                }
                return "推送成功";
            });
            // CloudDrugService.getHistoryDoctorRecommendList: the doctors this user sent before, latest first, each once
            b.on("POST", prefix + "/health/api/v1/history/getDoctorList", req -> {
                List<JsonObject> found = new ArrayList<>();
                List<String> seen = new ArrayList<>();
                List<JsonObject> rows = s.table("pushed_doctors");
                for (int i = rows.size() - 1; i >= 0; i--) {
                    JsonObject r = rows.get(i);
                    String doctorId = r.get("doctorId").getAsString();
                    if (r.get("userId").getAsString().equals(req.param("userId")) && !seen.contains(doctorId)) {
                        seen.add(doctorId);
                        found.add(recommendItem(s, s.find("doctors", "doctorId", doctorId)));
                    }
                }
                return page(found, req);
            });
        }
    }

    /**
     * A sent message in chat_messages (which getmsgNew pages), as the seed's rows: its text (else its data), the
     * consultation, type, names and file's address of the data the app puts in its custom element. A message
     * without that data (a call's signal) or a system notice is not archived.
     */
    static void archive(Store s, TIMMessage msg) {
        String text = null;
        JsonObject data = null;
        for (int i = 0; i < msg.getElementCount(); i++) {
            if (msg.getElement(i) instanceof TIMTextElem) {
                text = ((TIMTextElem) msg.getElement(i)).getText();
            } else if (msg.getElement(i) instanceof TIMCustomElem) {
                data = JsonParser.parseString(new String(((TIMCustomElem) msg.getElement(i)).getData(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        if (data == null || !data.has("appointmentId") || !data.has("msgType") || "system".equals(data.get("msgType").getAsString())) {
            return;
        }
        JsonObject row = new JsonObject();
        for (String[] f : new String[][]{{"msgId", "msgId"}, {"appointmentId", "appointmentId"}, {"businessCode", "businessCode"},
                {"msgType", "msgType"}, {"attacheUrl", "fileUrl"}, {"senderName", "senderName"}, {"receiverName", "receiverName"}}) {
            if (data.has(f[0])) {
                row.add(f[1], data.get(f[0]));
            }
        }
        row.addProperty("sender", msg.getSender());
        row.addProperty("receiver", msg.getConversation().getPeer());
        if (msg.getConversation().getType() == TIMConversationType.Group) {
            row.addProperty("groupId", msg.getConversation().getPeer());
        }
        row.addProperty("thirdSdkAccount", msg.getSender());
        row.addProperty("msgContent", text != null ? text : data.toString());
        row.addProperty("sendTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(msg.timestamp() * 1000)));
        s.add("chat_messages", row);
    }

    /** A doctor as the recommend-doctor lists show it (DoctorHistoryRecommendListItem). */
    private static JsonObject recommendItem(Store s, JsonObject d) {
        JsonObject u = AppRoutes.userInfo(s, d);
        JsonObject r = new JsonObject();
        r.add("doctorId", u.get("doctorId"));
        r.add("doctorName", u.get("name"));
        r.add("firstDeptId", u.get("stdFirstDeptId"));
        r.add("firstDeptName", u.get("stdFirstDeptName"));
        r.add("secondDeptName", u.get("hospitalDeptName"));
        r.add("headPortrait", u.get("headPortrait"));
        r.add("hospitalId", u.get("hospitalId"));
        r.add("hospitalName", u.get("hospitalName"));
        r.add("profession", u.get("profession"));
        r.add("professionCode", d.get("professionCode"));
        r.add("userId", d.get("userId"));
        return r;
    }

    /** The asked page (pageNum from 1, pageSize) of the rows, as {list: [...]}. */
    private static JsonObject page(List<JsonObject> rows, Backend.Request req) {
        int num = Math.max(1, req.param("pageNum") == null ? 1 : Integer.parseInt(req.param("pageNum")));
        int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
        JsonArray list = new JsonArray();
        for (int i = (num - 1) * size; i < rows.size() && i < num * size; i++) {
            list.add(rows.get(i));
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        return res;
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
