// Stand-in for the app's HTTP backend (not available here): start-up paths (the doctor's details at start, the version check, the push device record, logout).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Nodes, doctor details (with his teams and the switch of his selected team), the version check, the push device record and logout. */
public class AppRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // GlobalApi.reqOldAndNewNodes: the hospitals' app codes, split by their node
        b.on("GET", "/cloud/doctoruser/doctordetailinfo/oldAndNewNodes", req -> {
            JsonObject res = new JsonObject();
            JsonArray newNodes = new JsonArray(), oldNodes = new JsonArray();
            for (JsonObject h : s.table("hospitals")) {
                JsonArray to = "new".equals(h.get("node").getAsString()) ? newNodes : oldNodes;
                if (!to.contains(h.get("appCode"))) {
                    to.add(h.get("appCode"));
                }
            }
            res.add("newNodes", newNodes);
            res.add("oldNodes", oldNodes);
            return res;
        });

        // UserApi.getExpertInfos (UpdateVerStatus.updateDocDetailInfo): the signed-in account's details
        b.on("POST", "/cloud/doctoruser/cloudaccount/getuserinfo", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            if (!doctor.get("accountId").getAsString().equals(req.param("accountId"))) {
                throw new Backend.ApiError(403, "账号不一致");
            }
            JsonObject res = new JsonObject();
            res.addProperty("accountStatus", doctor.get("accountStatus").getAsInt());
            res.addProperty("userId", doctor.get("userId").getAsString());
            res.add("userInfoVO", userInfo(s, doctor));
            res.add("cloudAccountLoginRespVO", LoginRoutes.loginData(s, doctor, req.header("token")));
            res.add("doctorTeamDetailVO", teams(s, doctor.get("doctorId").getAsString()));
            return res;
        });

        // TeamApi.switchTeam: the doctor's selected team, one of his own (kept on his row for his card)
        b.on("GET", "/cloud/doctorbasedata/doctor_team/edit_team_score", req -> {
            for (JsonElement e : teams(s, req.param("doctorId"))) {
                if (WorktableRoutes.same(e.getAsJsonObject(), "teamId", req.param("teamId"))) {
                    s.find("doctors", "doctorId", req.param("doctorId")).add("selectTeamId", e.getAsJsonObject().get("teamId"));
                    return null;
                }
            }
            throw new Backend.ApiError(403, "不是该团队成员");
        });

        // UserApi.getExpertCardV2: a doctor's card by doctorId
        b.on("POST", "/cloud/doctorbasedata/doctor/detail", req -> {
            JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
            JsonObject expert = s.find("famous_experts", "doctorId", req.param("doctorId"));
            if (doctor == null && expert != null) {
                // a union or famous expert (table famous_experts): its row holds the card's fields and prices
                JsonObject card = expert.deepCopy();
                card.add("detailsInfoVO", expert.deepCopy());
                JsonObject service = new JsonObject();
                service.add("graphicPrice", expert.get("graphicPrice"));
                service.add("videoPrice", expert.get("videoPrice"));
                card.add("serviceInfoVO", service);
                card.addProperty("isfriend", 0);
                return card;
            }
            if (doctor == null) {
                throw new Backend.ApiError(404, "医生不存在");
            }
            JsonObject card = userInfo(s, doctor);
            card.addProperty("doctorId", Long.parseLong(doctor.get("doctorId").getAsString()));
            card.addProperty("position", doctor.get("profession").getAsString());
            card.addProperty("regHospitalName", card.get("hospitalName").getAsString());
            // a colleague of the signed-in doctor (table friend_relations) is a friend (ExpertCardEntity reads isFriend); the
            // card's chat needs the registration
            JsonObject me = s.sessions.get(String.valueOf(req.header("token")));
            card.addProperty("isFriend", me != null && WorkJobRoutes.friends(s, me.get("doctorId").getAsString(), doctor.get("doctorId").getAsString()) ? 1 : 0);
            // the doctor's IM account (ExpertCardEntity.sdkAccount), which the card's chat talks to
            card.addProperty("sdkAccount", "doc_" + doctor.get("doctorId").getAsString());
            JsonObject register = new JsonObject();
            register.add("registerMobile", doctor.get("phone"));
            card.add("registerInfoVO", register);
            // ExpertCardEntity reads the same answer nested too (the colleague card: detailsInfoVO)
            JsonObject details = card.deepCopy();
            details.add("schoolMessageVOS", MineRoutes.rowsOf(s, "school_messages", doctor.get("doctorId").getAsString()));
            details.add("hospitalMessageVOs", MineRoutes.rowsOf(s, "hospital_messages", doctor.get("doctorId").getAsString()));
            card.add("detailsInfoVO", details);
            // the card's team: the doctor's selected team, else his first, none when he has none
            JsonArray teams = teams(s, doctor.get("doctorId").getAsString());
            for (JsonElement e : teams) {
                if (doctor.has("selectTeamId") && WorktableRoutes.same(e.getAsJsonObject(), "teamId", doctor.get("selectTeamId").getAsString())) {
                    card.add("doctorTeamDetailVO", e);
                }
            }
            if (!card.has("doctorTeamDetailVO") && teams.size() > 0) {
                card.add("doctorTeamDetailVO", teams.get(0));
            }
            return card;
        });

        // GlobalApi.checkUpdate: the newest version row of the platform (table app_versions), or none; its package's
        // address (a path this stand-in serves) as a full URL
        b.on("GET", "/cloud/sysinfocloud/api/v1/app_version/getLastOneByPlatform", req -> {
            JsonObject newest = null;
            for (JsonObject v : s.table("app_versions")) {
                if (v.get("platform").getAsString().equals(req.param("platform"))
                        && (newest == null || v.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                    newest = v;
                }
            }
            if (newest == null) {
                return null;
            }
            JsonObject res = newest.deepCopy();
            res.addProperty("versionAddress", b.url() + newest.get("versionAddress").getAsString());
            return res;
        });

        // VersionApi.getAppVersionListByPlatform: the platform's version rows (table app_versions), newest first
        b.on("GET", "/cloud/sysinfocloud/api/v1/app_version/getAppVersionListByPlatform", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.table("app_versions")) {
                if (v.get("platform").getAsString().equals(req.param("platform"))) {
                    rows.add(v);
                }
            }
            rows.sort((a, c) -> c.get("versionCode").getAsInt() - a.get("versionCode").getAsInt());
            return rows;
        });

        // VersionApi.getAppVersionById: one version row by its id, or none; the details read its online day as a time in ms
        b.on("GET", "/cloud/sysinfocloud/api/v1/app_version/getAppVersionById", req -> {
            JsonObject v = s.find("app_versions", "id", req.param("id"));
            if (v == null) {
                return null;
            }
            JsonObject res = v.deepCopy();
            res.addProperty("onlineTime", LocalDate.parse(v.get("onlineTime").getAsString())
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            return res;
        });

        // VerLoginApi.updateUserDeviceInfo: keeps the device record the app posts
        b.on("POST", "/pushmsg/api/v1/userdevices/save_userdevices_record", req -> {
            JsonObject row = req.bodyObject().deepCopy();
            JsonObject doctor = s.sessions.get(String.valueOf(req.header("token")));
            if (doctor != null) {
                row.addProperty("accountId", doctor.get("accountId").getAsString());
            }
            s.add("userdevices", row);
            return null;
        });

        // VerLoginApi.exitApp: ends the session of the token sent
        b.on("POST", "/cloud/doctoruser/cloudaccount/logout", req -> {
            String token = req.header("token");
            if (token != null) {
                s.sessions.remove(token);
            }
            return null;
        });
    }

    /** The doctor's profile with the hospital and department names from the seed (and the post, credit card number and picture once saved, the credential number where the seed has one). */
    static JsonObject userInfo(Store s, JsonObject doctor) {
        JsonObject hospital = s.find("hospitals", "hospitalId", doctor.get("hospitalId").getAsString());
        JsonObject dept = department(hospital, doctor.get("hospitalDeptId").getAsString());
        JsonObject u = new JsonObject();
        u.addProperty("doctorId", doctor.get("doctorId").getAsString());
        u.addProperty("name", doctor.get("name").getAsString());
        u.addProperty("gender", Integer.parseInt(doctor.get("gender").getAsString()));
        u.addProperty("contactMobile", doctor.get("phone").getAsString());
        u.addProperty("job", doctor.get("job").getAsString());
        u.addProperty("jobCode", doctor.get("jobCode").getAsString());
        u.addProperty("profession", doctor.get("profession").getAsString());
        u.addProperty("speciality", doctor.get("speciality").getAsString());
        u.addProperty("profile", doctor.get("profile").getAsString());
        u.addProperty("headPortrait", doctor.has("headPortrait") ? doctor.get("headPortrait").getAsString() : "");
        for (String k : new String[]{"post", "creditCard", "credNo"}) {
            if (doctor.has(k)) {
                u.add(k, doctor.get(k));
            }
        }
        if (hospital != null) {
            u.addProperty("hospitalId", hospital.get("hospitalId").getAsString());
            u.addProperty("hospitalName", hospital.get("hospitalName").getAsString());
            u.addProperty("hospitalCode", hospital.get("hospitalCode").getAsString());
        }
        if (dept != null) {
            for (String k : dept.keySet()) {
                u.add(k, dept.get(k));
            }
        }
        return u;
    }

    /** The doctor's teams (table doctor_teams) as getuserinfo lists them: teamId, teamName, teamPosition from his isLeader. */
    static JsonArray teams(Store s, String doctorId) {
        JsonArray out = new JsonArray();
        for (JsonObject team : s.table("doctor_teams")) {
            for (JsonElement e : team.getAsJsonArray("members")) {
                if (WorktableRoutes.same(e.getAsJsonObject(), "doctorId", doctorId)) {
                    JsonObject row = new JsonObject();
                    row.add("teamId", team.get("teamId"));
                    row.add("teamName", team.get("teamName"));
                    row.addProperty("teamPosition", e.getAsJsonObject().get("isLeader").getAsInt() == 1 ? "团队长" : "团队成员");
                    out.add(row);
                }
            }
        }
        return out;
    }

    static JsonObject department(JsonObject hospital, String deptId) {
        if (hospital == null || !hospital.has("departments")) {
            return null;
        }
        List<JsonObject> depts = new ArrayList<>();
        hospital.getAsJsonArray("departments").forEach(e -> depts.add(e.getAsJsonObject()));
        for (JsonObject d : depts) {
            if (d.get("hospitalDeptId").getAsString().equals(deptId)) {
                return d;
            }
        }
        return null;
    }
}
