// Stand-in for the app's HTTP backend (not available here): heart-rate reports, special-drug search, patient chat sessions, colleague contacts, IM groups.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Tables: heart_rate_reports (resultId, doctorId, patientName, hasIntroduce 0/1, doctorReadStatus 0/1,
 * introduce, signatureUrl), drugs, doctors, friend_relations (userId, friendId: both ways),
 * friend_applies (uuid, fromId, toId, message, status 0 = waiting, 1 = agreed, 2 = refused), im_groups (groupId, groupName,
 * groupLogo, roomNum, owner and members by IM user id, nicks of members who aren't doctors), doctor_teams.
 */
public class WorkJobRoutes {

    public static void install(Backend b) {
        Store s = b.store;
        for (String prefix : Backend.appCodePrefixes(s)) {
            String nst = prefix + "/remote-nst/api/tAnalysisResult";
            // CloudDrugService.getHeartRateList: the doctor's reports with or without advice, by patient name, a page
            b.on("POST", nst + "/app/getReportList", req -> {
                String name = req.param("patientName") == null ? "" : req.param("patientName");
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject r : s.table("heart_rate_reports")) {
                    if (WorktableRoutes.same(r, "doctorId", req.param("doctorId")) && WorktableRoutes.same(r, "hasIntroduce", req.param("hasIntroduce"))
                            && r.get("patientName").getAsString().contains(name)) {
                        hits.add(r);
                    }
                }
                int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
                int page = req.param("pageNum") == null ? 1 : Math.max(1, Integer.parseInt(req.param("pageNum")));
                JsonArray content = new JsonArray();
                hits.stream().skip((long) (page - 1) * size).limit(size).forEach(content::add);
                JsonObject res = new JsonObject();
                res.add("content", content);
                return res;
            });
            // getHeartRateReportUnReadNum: the unread reports, advised or not
            b.on("GET", nst + "/doctor/getUnreadNum", req -> {
                int intro = 0, unIntro = 0;
                for (JsonObject r : s.table("heart_rate_reports")) {
                    if (WorktableRoutes.same(r, "doctorId", req.param("doctorId")) && r.get("doctorReadStatus").getAsInt() == 0) {
                        if (r.get("hasIntroduce").getAsInt() == 1) {
                            intro++;
                        } else {
                            unIntro++;
                        }
                    }
                }
                JsonObject res = new JsonObject();
                res.addProperty("intro", intro);
                res.addProperty("unIntro", unIntro);
                res.addProperty("unReadTotal", intro + unIntro);
                return res;
            });
            b.on("GET", nst + "/getAnalysisResultDetail", req -> report(s, req.param("resultId")));
            b.on("GET", nst + "/app/updateDoctorReadStatus", req -> {
                report(s, req.param("resultId")).addProperty("doctorReadStatus", 1);
                return "success";
            });
            // getHeartRateReportSuggest: advice with the doctor's signature, once per report
            b.on("POST", nst + "/app/addIntroduceAndSign", req -> {
                JsonObject r = report(s, req.param("resultId"));
                if (r.get("hasIntroduce").getAsInt() == 1) {
                    throw new Backend.ApiError(400, "报告已建议");
                }
                if (empty(req.param("introduce")) || empty(req.param("signatureUrl"))) {
                    throw new Backend.ApiError(400, "请填写建议并签名");
                }
                r.addProperty("introduce", req.param("introduce"));
                r.addProperty("signatureUrl", req.param("signatureUrl"));
                r.addProperty("hasIntroduce", 1);
                // the advice screen reads this service's success code "1"
                return new Backend.Coded("1", "success");
            });

            // NdeIMAPi.getIMAccount: the IM accounts of the doctor's admission (a patient's app signs in as pat_ID)
            b.on("POST", prefix + "/health/api/v1/imMessage/queryImAccount", req -> {
                JsonObject adm = admission(s, req.param("admissionId"));
                if (!WorktableRoutes.same(adm, "doctorId", req.param("doctorId"))) {
                    throw new Backend.ApiError(403, "不是您的患者");
                }
                JsonObject res = new JsonObject();
                res.addProperty("docImAccount", "doc_" + adm.get("doctorId").getAsString());
                res.addProperty("patImAccount", "pat_" + adm.get("patientId").getAsString());
                res.addProperty("groupId", adm.get("admissionId").getAsString());
                res.addProperty("roomNum", Math.abs(adm.get("admissionId").getAsString().hashCode() % 100000));
                res.addProperty("doctorType", 1);
                return res;
            });
            // Api.createPatientChat (my patients' chat): the doctor's admission of the patient, one added when there is none
            b.on("POST", prefix + "/health/api/v1/imMessage/createSession", req -> {
                String patientId = req.param("patientId"), doctorId = req.param("doctorId");
                if (s.find("patients", "patientId", patientId) == null) {
                    throw new Backend.ApiError(404, "患者不存在");
                }
                for (JsonObject adm : s.table("admissions")) {
                    if (WorktableRoutes.same(adm, "patientId", patientId) && WorktableRoutes.same(adm, "doctorId", doctorId)) {
                        return adm.get("admissionId").getAsString();
                    }
                }
                JsonObject adm = new JsonObject();
                adm.addProperty("admissionId", "ADS" + doctorId + "_" + patientId);
                adm.addProperty("patientId", patientId);
                adm.addProperty("doctorId", doctorId);
                s.add("admissions", adm);
                return adm.get("admissionId").getAsString();
            });
            // ApiService.makeVideoCall: the doctor calls the patient of the admission by video; the call is noted (table video_calls)
            b.on("POST", prefix + "/netinquiry/inform/videoInterrogation", req -> {
                JsonObject adm = admission(s, req.param("admId"));
                if (!WorktableRoutes.same(adm, "doctorId", req.param("doctorId"))) {
                    throw new Backend.ApiError(403, "不是您的患者");
                }
                JsonObject call = new JsonObject();
                call.add("admId", adm.get("admissionId"));
                call.addProperty("type", req.param("type"));
                call.addProperty("callTime", System.currentTimeMillis());
                s.add("video_calls", call);
                return null;
            });
            // startSession / endSession: the admission's chat is opened (imStatus 0) or ended (1)
            b.on("GET", prefix + "/health/api/v1/imMessage/startSession", req -> session(s, req.param("groupId"), 0));
            b.on("GET", prefix + "/health/api/v1/imMessage/endSession", req -> session(s, req.param("groupId"), 1));
        }

        // MainApi.getQuerySpecialDurg: the drugs of the type whose name holds the alias
        b.on("POST", "/cloud/medicalcloud/api/specialPres/v1/findDrugItemByDrugAlias", req -> {
            String alias = req.param("drugAlias") == null ? "" : req.param("drugAlias");
            JsonArray items = new JsonArray();
            for (JsonObject d : s.table("drugs")) {
                if ((req.param("type") == null || WorktableRoutes.same(d, "type", req.param("type")))
                        && (d.get("commonName").getAsString().contains(alias) || d.get("productName").getAsString().contains(alias))) {
                    // a catalogue item's id (xId), which the special-drug prescription names its drugs by, is its drug code
                    JsonObject item = d.deepCopy();
                    item.add("xId", d.get("drugCode"));
                    items.add(item);
                }
            }
            return items;
        });

        // ContractsApi.reqFriendsList: the doctor's colleagues, by name if one is given
        b.on("POST", "/cloud/doctoruser/communication/v3/select_friend", req -> {
            String name = req.param("friendName") == null ? "" : req.param("friendName");
            JsonArray out = new JsonArray();
            for (JsonObject rel : s.table("friend_relations")) {
                JsonObject d = WorktableRoutes.same(rel, "userId", req.param("loginUserId")) ? s.find("doctors", "doctorId", rel.get("friendId").getAsString()) : null;
                if (d != null && d.get("name").getAsString().contains(name)) {
                    out.add(card(s, d));
                }
            }
            return out;
        });
        // ContractsApi.sendFriendValidate: an application to the colleague, one open at a time
        b.on("POST", "/cloud/doctoruser/relation/apply", req -> {
            String from = req.param("loginUserId"), to = req.param("toUserId");
            if (s.find("doctors", "doctorId", to) == null) {
                throw new Backend.ApiError(404, "医生不存在");
            }
            for (JsonObject rel : s.table("friend_relations")) {
                if (WorktableRoutes.same(rel, "userId", from) && WorktableRoutes.same(rel, "friendId", to)) {
                    throw new Backend.ApiError(400, "已是好友");
                }
            }
            for (JsonObject a : s.table("friend_applies")) {
                if (WorktableRoutes.same(a, "fromId", from) && WorktableRoutes.same(a, "toId", to) && a.get("status").getAsInt() == 0) {
                    throw new Backend.ApiError(400, "已申请，等待对方验证");
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("uuid", "AP" + (s.table("friend_applies").size() + 1));
            a.addProperty("fromId", from);
            a.addProperty("toId", to);
            a.addProperty("message", req.param("message"));
            a.addProperty("status", 0);
            s.add("friend_applies", a);
            return null;
        });
        // reqFriendsApplyList: the applications to the doctor (type 2, to answer) with the applicant's card, and the
        // doctor's own (type 1) with the colleague's card
        b.on("POST", "/cloud/doctoruser/relation/v2/getapplylist", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : s.table("friend_applies")) {
                boolean toMe = WorktableRoutes.same(a, "toId", req.param("loginUserId"));
                boolean mine = WorktableRoutes.same(a, "fromId", req.param("loginUserId"));
                JsonObject d = toMe || mine ? s.find("doctors", "doctorId", a.get(toMe ? "fromId" : "toId").getAsString()) : null;
                if (d != null) {
                    JsonObject row = card(s, d);
                    row.add("uuid", a.get("uuid"));
                    row.add("status", a.get("status"));
                    row.addProperty("type", toMe ? 2 : 1);
                    out.add(row);
                }
            }
            return out;
        });
        // ContractsApi.refuseApply: a waiting application to the doctor is refused (status 2)
        b.on("POST", "/cloud/doctoruser/relation/v2/deleteApply", req -> {
            JsonObject a = s.find("friend_applies", "uuid", req.param("requsetId"));
            if (a == null || a.get("status").getAsInt() != 0) {
                throw new Backend.ApiError(400, "申请不存在或已处理");
            }
            a.addProperty("status", 2);
            return null;
        });
        // reqAgreeApply: a waiting application makes the two colleagues
        b.on("POST", "/cloud/doctoruser/relation/v2/agreeapply", req -> {
            JsonObject a = s.find("friend_applies", "uuid", req.param("requsetId"));
            if (a == null || a.get("status").getAsInt() != 0) {
                throw new Backend.ApiError(400, "申请不存在或已处理");
            }
            a.addProperty("status", 1);
            relate(s, a.get("fromId").getAsString(), a.get("toId").getAsString());
            relate(s, a.get("toId").getAsString(), a.get("fromId").getAsString());
            return null;
        });
        // ContractsApi.reqReCommend: doctors whose phone is among the phone numbers sent, neither the doctor nor a colleague yet
        b.on("POST", "/cloud/doctoruser/communication/recommend", req -> {
            String me = req.param("loginUserId");
            JsonArray phones = req.bodyObject().has("phones") && req.bodyObject().get("phones").isJsonArray()
                    ? req.bodyObject().getAsJsonArray("phones") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonObject d : s.table("doctors")) {
                boolean known = WorktableRoutes.same(d, "doctorId", me) || WorktableRoutes.same(d, "userId", me);
                for (JsonObject rel : s.table("friend_relations")) {
                    known |= WorktableRoutes.same(rel, "userId", me) && WorktableRoutes.same(rel, "friendId", d.get("doctorId").getAsString());
                }
                if (!known && phones.contains(d.get("phone"))) {
                    out.add(card(s, d));
                }
            }
            return out;
        });
        // ContractsApi.reqGroupList: the IM groups (table im_groups: groupId, groupName, groupLogo, roomNum, members) the user is in
        b.on("GET", "/cloud/imsys/imgroup/groupList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.table("im_groups")) {
                if (g.has("members") && g.getAsJsonArray("members").contains(new JsonPrimitive(String.valueOf(req.param("userId"))))) {
                    JsonObject row = g.deepCopy();
                    row.remove("members");
                    row.remove("owner");
                    row.remove("nicks");
                    out.add(row);
                }
            }
            return out;
        });
        for (JsonObject g : s.table("im_groups")) {
            groupInfo(b, s, g.get("groupId").getAsString());
        }
        // ImMsgApi.createChatGroup: a new group of the posted members, its creator the owner; answers its id and room
        b.on("POST", "/cloud/imsys/imgroup/creatGroup", req -> {
            JsonObject body = req.bodyObject();
            JsonArray posted = body.has("members") ? body.getAsJsonArray("members") : new JsonArray();
            if (posted.size() < 2 || !body.has("imGroup")) {
                throw new Backend.ApiError(400, "请选择群成员");
            }
            int n = s.table("im_groups").size() + 1;
            while (s.find("im_groups", "groupId", "grp_" + n) != null) {
                n++;
            }
            JsonObject g = new JsonObject();
            g.addProperty("groupId", "grp_" + n);
            g.add("groupName", body.getAsJsonObject("imGroup").get("groupName"));
            g.addProperty("groupLogo", "");
            g.addProperty("roomNum", String.valueOf(100000 + n));
            g.addProperty("owner", req.param("createUser"));
            JsonArray members = new JsonArray();
            JsonObject nicks = new JsonObject();
            for (JsonElement e : posted) {
                JsonObject m = e.getAsJsonObject();
                members.add(m.get("userId"));
                nicks.add(m.get("userId").getAsString(), m.get("perName"));
            }
            g.add("members", members);
            g.add("nicks", nicks);
            s.add("im_groups", g);
            groupInfo(b, s, g.get("groupId").getAsString());
            JsonObject res = new JsonObject();
            res.add("groupId", g.get("groupId"));
            res.addProperty("roomNum", 100000 + n);
            res.add("headsUrl", g.get("groupLogo"));
            return res;
        });
        // ImMsgApi.reqGroupMembersByPage: a page of the group's members (those whose name holds the keyword), with its owner and room
        b.on("POST", "/cloud/imsys/imgroup/groupMember", req -> {
            JsonObject g = group(s, req.param("groupId"));
            JsonArray list = new JsonArray();
            for (JsonElement e : g.getAsJsonArray("members")) {
                JsonObject d = s.find("doctors", "userId", e.getAsString());
                JsonObject m = new JsonObject();
                m.add("userId", e);
                m.add("doctorId", d == null ? null : d.get("doctorId"));
                m.add("sdkAccount", e);
                m.add("fromNick", d != null ? d.get("name") : g.has("nicks") ? g.getAsJsonObject("nicks").get(e.getAsString()) : e);
                m.addProperty("headUrl", "");
                String keyword = req.param("keyword");
                if (keyword == null || String.valueOf(m.get("fromNick")).contains(keyword)) {
                    list.add(m);
                }
            }
            int size = req.param("pageSize") == null ? 30 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("page") == null ? 1 : Math.max(1, Integer.parseInt(req.param("page")));
            JsonArray content = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
                content.add(list.get(i));
            }
            JsonObject res = new JsonObject();
            res.addProperty("roomNum", Long.parseLong(g.get("roomNum").getAsString()));
            res.add("treatmentId", g.get("groupId"));
            res.add("userId", g.get("owner"));
            res.add("imGroupMemberVOS", content);
            return res;
        });
        // ImMsgApi.reqJointGroup / reqQuitGroup: members join (ADD) or leave (DEL) the group (treatmentId: its id)
        b.on("POST", "/cloud/imsys/imgroup/optMember", req -> {
            JsonObject g = group(s, req.param("treatmentId"));
            JsonArray members = g.getAsJsonArray("members");
            JsonElement posted = req.bodyObject().get("members");
            for (JsonElement e : posted == null || !posted.isJsonArray() ? new JsonArray() : posted.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                JsonPrimitive user = new JsonPrimitive(m.get("userId").getAsString());
                if ("ADD".equals(m.get("actionType").getAsString()) && !members.contains(user)) {
                    members.add(user);
                    if (m.has("fromNick")) {
                        if (!g.has("nicks")) {
                            g.add("nicks", new JsonObject());
                        }
                        g.getAsJsonObject("nicks").add(user.getAsString(), m.get("fromNick"));
                    }
                } else if ("DEL".equals(m.get("actionType").getAsString())) {
                    members.remove(user);
                }
            }
            return null;
        });
        // ImMsgApi.reqUnGroupMembers: the owner dissolves the group
        b.on("POST", "/cloud/imsys/imgroup/destroyGroup", req -> {
            s.table("im_groups").remove(group(s, req.param("groupId")));
            return null;
        });
        // ImMsgApi.modifyGroupNameIcon: the group's new name and logo, each where given
        b.on("POST", "/cloud/imsys/imgroup/updateGroupLogoAndName", req -> {
            JsonObject g = group(s, req.param("groupId"));
            if (req.param("groupName") != null && !req.param("groupName").isEmpty()) {
                g.addProperty("groupName", req.param("groupName"));
            }
            if (req.param("groupLogo") != null && !req.param("groupLogo").isEmpty()) {
                g.addProperty("groupLogo", req.param("groupLogo"));
            }
            return null;
        });
        // TeamApi.person_team: the teams the doctor is in (table doctor_teams: teamId, teamName, members of doctorId and
        // isLeader), each with its members' cards
        b.on("GET", "/cloud/doctorbasedata/doctor_team/person_team", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject team : s.table("doctor_teams")) {
                boolean mine = false;
                JsonArray list = new JsonArray();
                for (JsonElement e : team.getAsJsonArray("members")) {
                    JsonObject m = e.getAsJsonObject();
                    JsonObject d = s.find("doctors", "doctorId", m.get("doctorId").getAsString());
                    mine |= WorktableRoutes.same(m, "doctorId", req.param("doctorId"));
                    if (d != null) {
                        JsonObject h = s.find("hospitals", "hospitalId", d.get("hospitalId").getAsString());
                        JsonObject dept = AppRoutes.department(h, d.get("hospitalDeptId").getAsString());
                        JsonObject row = new JsonObject();
                        row.add("teamId", team.get("teamId"));
                        row.add("doctorId", d.get("doctorId"));
                        row.add("doctorName", d.get("name"));
                        row.addProperty("headPortrait", "");
                        row.add("hospitalDeptName", dept == null ? null : dept.get("hospitalDeptName"));
                        row.add("isLeader", m.get("isLeader"));
                        list.add(row);
                    }
                }
                if (mine) {
                    JsonObject row = new JsonObject();
                    row.add("teamName", team.get("teamName"));
                    row.add("teamList", list);
                    out.add(row);
                }
            }
            return out;
        });
        // deleteFriends: the two are colleagues no more, on both sides
        b.on("POST", "/cloud/doctoruser/relation/v2/deleteFriend", req -> {
            String me = req.param("loginUserId"), other = req.param("doctorId");
            boolean removed = s.table("friend_relations").removeIf(r ->
                    (WorktableRoutes.same(r, "userId", me) && WorktableRoutes.same(r, "friendId", other))
                            || (WorktableRoutes.same(r, "userId", other) && WorktableRoutes.same(r, "friendId", me)));
            if (!removed) {
                throw new Backend.ApiError(400, "不是好友");
            }
            return null;
        });
    }

    private static JsonObject report(Store s, String resultId) {
        JsonObject r = s.find("heart_rate_reports", "resultId", resultId);
        if (r == null) {
            throw new Backend.ApiError(404, "报告不存在");
        }
        return r;
    }

    private static JsonObject admission(Store s, String admissionId) {
        JsonObject adm = s.find("admissions", "admissionId", admissionId);
        if (adm == null) {
            throw new Backend.ApiError(404, "就诊记录不存在");
        }
        return adm;
    }

    /** The chat moves to the status asked, from the other one (an admission without a status has its chat ended). */
    private static String session(Store s, String admissionId, int status) {
        JsonObject adm = admission(s, admissionId);
        int now = adm.has("imStatus") ? adm.get("imStatus").getAsInt() : 1;
        if (now == status) {
            throw new Backend.ApiError(400, status == 0 ? "会话进行中" : "会话已结束");
        }
        adm.addProperty("imStatus", status);
        return "success";
    }

    /** A colleague as the contact list shows one. */
    private static JsonObject card(Store s, JsonObject d) {
        JsonObject c = new JsonObject();
        c.add("doctorId", d.get("doctorId"));
        c.add("userId", d.get("userId"));
        c.add("displayName", d.get("name"));
        c.add("profession", d.get("profession"));
        c.add("hospitalId", d.get("hospitalId"));
        c.add("hospitalDeptId", d.get("hospitalDeptId"));
        JsonObject h = s.find("hospitals", "hospitalId", d.get("hospitalId").getAsString());
        if (h != null) {
            c.add("hospitalName", h.get("hospitalName"));
            c.add("regHospitalName", h.get("hospitalName"));
            JsonObject dept = AppRoutes.department(h, d.get("hospitalDeptId").getAsString());
            c.add("hospitalDeptName", dept == null ? null : dept.get("hospitalDeptName"));
        }
        c.addProperty("sdkAccount", "doc_" + d.get("doctorId").getAsString());
        return c;
    }

    /** Whether the two doctors are colleagues (table friend_relations). */
    static boolean friends(Store s, String userId, String friendId) {
        for (JsonObject rel : s.table("friend_relations")) {
            if (WorktableRoutes.same(rel, "userId", userId) && WorktableRoutes.same(rel, "friendId", friendId)) {
                return true;
            }
        }
        return false;
    }

    private static void relate(Store s, String userId, String friendId) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("friendId", friendId);
        s.add("friend_relations", r);
    }

    private static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** ImMsgApi.reqGroupIconNickname: the group's name and logo as they are now (one path a group). */
    private static void groupInfo(Backend b, Store s, String groupId) {
        b.on("GET", "/cloud/chat/api/v1/group_operation/group/" + groupId, req -> {
            JsonObject g = group(s, groupId);
            JsonObject res = new JsonObject();
            res.add("groupName", g.get("groupName"));
            res.add("logoUrl", g.get("groupLogo"));
            return res;
        });
    }

    static JsonObject group(Store s, String groupId) {
        JsonObject g = s.find("im_groups", "groupId", groupId);
        if (g == null) {
            throw new Backend.ApiError(404, "群组不存在");
        }
        return g;
    }
}
