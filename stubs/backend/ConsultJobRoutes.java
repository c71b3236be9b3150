// Stand-in for the app's HTTP backend (not available here): online consultations, their chat, clinic state and quick replies, and the medical record of an admission.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Online consultations (seed online_consults: admId, orderId, doctorId, patientId, servType 2
 * advisory / 3 follow-up, status 1 waiting, 2 running, 7 finished, 4 refunded, doctorType 1 with the
 * patient's IM account, 2 with the consultation's group), joined with the patients table. The
 * relative ApiService paths answer in the consultation service's success code "1".
 */
public class ConsultJobRoutes {

    static final String OK = "1";
    static final long DAY = 24L * 3600 * 1000;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static void install(Backend b) {
        Store s = b.store;

        // BHHospitalApi.getUnionHospitalList (remote-consultation application): the hospitals allied with the doctor's hospital whose name holds the text, a page
        b.on("POST", "/cloud/consultation/api/v1/healthAlliance/v1/get_list_health_alliance_by_hospital_id", req -> {
            String text = req.param("searchParam") == null ? "" : req.param("searchParam");
            List<JsonObject> allied = new ArrayList<>();
            for (JsonObject a : s.table("health_alliances")) {
                if (WorktableRoutes.same(a, "hospitalId", req.param("hospitalId")) && a.get("hospitalName").getAsString().contains(text)) {
                    JsonObject h = a.deepCopy();
                    h.add("hospitalId", a.get("allianceHospitalId"));
                    allied.add(h);
                }
            }
            JsonArray out = new JsonArray();
            page(allied, req.param("pageIndex"), req.param("pageSize")).forEach(out::add);
            return out;
        });
        // NdeIMAPi: the doctor's common words of the chat (table common_words: xid, doctorId, commonWords);
        // saveCommonWords adds one, or with an xid changes that one; the oldest first
        String words = "/cloud/doctorbasedata/commonWords/";
        b.on("GET", words + "queryByDoctorId", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : s.table("common_words")) {
                if (WorktableRoutes.same(w, "doctorId", req.param("doctorId"))) {
                    out.add(w);
                }
            }
            return out;
        });
        b.on("POST", words + "saveCommonWords", req -> {
            String text = req.param("commonWords");
            if (text == null || text.trim().isEmpty()) {
                throw new Backend.ApiError(400, "常用语不能为空");
            }
            JsonObject w = req.param("xid") == null ? null : s.find("common_words", "xid", req.param("xid"));
            if (w == null && req.param("xid") != null) {
                throw new Backend.ApiError(404, "常用语不存在");
            }
            if (w == null) {
                long xid = 0;
                for (JsonObject o : s.table("common_words")) {
                    xid = Math.max(xid, o.get("xid").getAsLong());
                }
                w = new JsonObject();
                w.addProperty("xid", xid + 1);
                w.addProperty("doctorId", req.param("doctorId"));
                s.add("common_words", w);
            }
            w.addProperty("commonWords", text.trim());
            return null;
        });
        b.on("GET", words + "deleteCommonWords", req -> {
            JsonObject w = s.find("common_words", "xid", req.param("id"));
            if (w == null) {
                throw new Backend.ApiError(404, "常用语不存在");
            }
            s.table("common_words").remove(w);
            return null;
        });

        for (String prefix : Backend.appCodePrefixes(s)) {
            String net = prefix + "/netinquiry/";

            // ConsuApi: the doctor's clinic state (1 online, -1 offline; offline until set)
            b.on("POST", net + "serviceconfig/getdoctorofficestatus", req -> office(s, req.param("doctorId")));
            b.on("POST", net + "serviceconfig/officeonlineoroffline", req -> {
                String st = req.param("officeStatus");
                if (!"1".equals(st) && !"-1".equals(st)) {
                    throw new Backend.ApiError(400, "状态不正确");
                }
                JsonObject o = office(s, req.param("doctorId"));
                o.addProperty("officeStatus", Integer.parseInt(st));
                return o;
            });

            // ApiService.queryAdvisoryRecord: the doctor's consultations, a page
            b.on("POST", net + "admission/queryDocAdvisoryRecord", req -> {
                List<JsonObject> mine = mine(s, req.param("doctorId"), -1, "-1");
                JsonObject page = new JsonObject();
                page.addProperty("total", mine.size());
                JsonArray list = new JsonArray();
                for (JsonObject c : page(mine, req.param("pageNum"), req.param("pageSize"))) {
                    JsonObject r = withPatient(s, c);
                    r.addProperty("statusDesc", desc(c.get("status").getAsInt()));
                    list.add(r);
                }
                page.add("list", list);
                return new Backend.Coded(OK, page);
            });

            // ApiService.queryImAccount: whom the consultation's chat talks to
            b.on("POST", net + "admission/queryImAccount", req -> {
                JsonObject c = consult(s, req.param("admissionId"), req.param("doctorId"));
                JsonObject r = new JsonObject();
                r.addProperty("doctorType", c.get("doctorType").getAsInt());
                r.add("patImAccount", c.get("patImAccount"));
                r.add("groupId", c.get("groupId"));
                r.addProperty("docImAccount", "doc_" + c.get("doctorId").getAsString());
                return new Backend.Coded(OK, r);
            });

            // IMApiService.getIMRecordNew: a page (0 first) of the chat history of the asked consultations (table
            // chat_messages, one row per message in the IMMsgBean shape), newest first; a file's address relative to
            // the stand-in is answered whole
            b.on("POST", net + "admission/getmsgNew", req -> {
                List<String> ids = new ArrayList<>();
                if (req.bodyObject().has("appointmentId") && req.bodyObject().get("appointmentId").isJsonArray()) {
                    req.bodyObject().getAsJsonArray("appointmentId").forEach(e -> ids.add(e.getAsString()));
                }
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject m : s.table("chat_messages")) {
                    if (ids.contains(m.get("appointmentId").getAsString())) {
                        found.add(m);
                    }
                }
                found.sort((x, y) -> y.get("sendTime").getAsString().compareTo(x.get("sendTime").getAsString()));
                int size = Math.max(1, parse(req.param("pageSize"), 10));
                int from = Math.max(0, parse(req.param("page"), 0)) * size;
                JsonArray out = new JsonArray();
                for (JsonObject m : found.subList(Math.min(from, found.size()), Math.min(found.size(), from + size))) {
                    JsonObject r = m.deepCopy();
                    if (r.has("fileUrl") && !r.get("fileUrl").getAsString().contains("://")) {
                        r.addProperty("fileUrl", b.url() + r.get("fileUrl").getAsString());
                    }
                    out.add(r);
                }
                return new Backend.Coded(OK, out);
            });

            // DoctorApiService.queryReportNumber: the doctor's patients' reports still waiting (patient_reports, status 0)
            b.on("POST", prefix + "/ehospitalcustomer/patient/report/querySubReport", req -> new Backend.Coded(OK,
                    WorktableRoutes.count(s, "patient_reports", r -> WorktableRoutes.same(r, "doctorId", req.param("doctorId"))
                            && r.get("status").getAsInt() == 0)));

            // ApiService.getCase: the consultation's case for its chat (it names the user, and reads the consultation
            // service's code "1"); MZJHApi.findByIdDetails asks it from the prescription's check list with the admission
            // and doctor only, and reads code 200
            b.on("POST", net + "medicalRecord/findByIdDetails", req -> {
                JsonObject c = consult(s, req.param("admissionId"), req.param("doctorId"));
                JsonObject r = withPatient(s, c);
                JsonObject p = s.find("patients", "patientId", c.get("patientId").getAsString());
                JsonObject info = new JsonObject();
                info.add("patientName", p.get("name"));
                info.add("patientId", p.get("patientId"));
                info.add("idcard", p.get("cardNo"));
                info.addProperty("age", p.get("age").getAsString());
                info.addProperty("gender", p.get("gender").getAsInt());
                r.add("patientInfo", info);
                r.addProperty("docType", c.get("doctorType").getAsInt());
                r.addProperty("isMedicalRecord", c.has("medicalRecord") ? 1 : -1);
                // the written record's diagnoses (names joined by ";") as their ICD codes, which the prescription carries
                List<String> codes = new ArrayList<>();
                com.google.gson.JsonElement diagnoses = c.has("medicalRecord") ? c.getAsJsonObject("medicalRecord").get("primaryDiagno") : null;
                for (String name : diagnoses == null || diagnoses.isJsonNull() ? new String[0] : diagnoses.getAsString().split(";")) {
                    JsonObject icd = s.find("icd", "name", name.trim());
                    if (icd != null) {
                        codes.add(icd.get("code").getAsString());
                    }
                }
                if (!codes.isEmpty()) {
                    r.addProperty("icdCode", String.join(",", codes));
                }
                // the doctor's department and the admission's time, which the medical record shows
                JsonObject doctor = s.find("doctors", "doctorId", c.get("doctorId").getAsString());
                JsonObject dept = AppRoutes.department(s.find("hospitals", "hospitalId", doctor.get("hospitalId").getAsString()),
                        doctor.get("hospitalDeptId").getAsString());
                r.add("deptId", doctor.get("hospitalDeptId"));
                r.add("deptName", dept == null ? null : dept.get("hospitalDeptName"));
                r.addProperty("admTime", TIME.format(Instant.ofEpochMilli(r.get("createTime").getAsLong()).atZone(ZoneId.systemDefault())));
                return req.param("userId") == null ? r : new Backend.Coded(OK, r);
            });

            // DocOptApi.doctorNetinquiryList: the doctor's consultation orders, by state (-1 all) and service (-1 all)
            b.on("POST", net + "order/doctorNetinquiryList", req -> {
                List<JsonObject> mine = mine(s, req.param("doctorId"), parse(req.param("admStatus"), -1), req.param("servType"));
                JsonArray list = new JsonArray();
                for (JsonObject c : page(mine, req.param("pageNum"), req.param("pageSize"))) {
                    JsonObject r = withPatient(s, c);
                    r.addProperty("voStatus", c.get("status").getAsInt());
                    r.addProperty("voDesc", desc(c.get("status").getAsInt()));
                    r.add("admCreateTime", r.get("createTime"));
                    r.addProperty("admEndTime", r.get("expiredTime").getAsLong());
                    // a waiting order counts down to the time it lapses
                    r.addProperty("countDown", r.get("expiredTime").getAsLong());
                    list.add(r);
                }
                JsonObject res = new JsonObject();
                res.addProperty("total", mine.size());
                res.add("list", list);
                return res;
            });

            // DocOptApi.queryDocAdvisoryDetail: one consultation order
            b.on("POST", net + "admission/queryDocAdvisoryDetail", req -> {
                JsonObject c = consult(s, req.param("admId"), null);
                JsonObject r = withPatient(s, c);
                r.addProperty("statusDesc", desc(c.get("status").getAsInt()));
                return r;
            });

            // ApiService.startAdm: the doctor takes a waiting consultation
            b.on("POST", net + "admission/docReceiveOrder", req -> {
                JsonObject c = inState(consult(s, req.param("admId"), req.param("doctorId")), 1, "问诊不是待接诊状态");
                c.addProperty("status", 2);
                c.addProperty("startTime", System.currentTimeMillis());
                JsonObject r = new JsonObject();
                r.addProperty("edTime", System.currentTimeMillis() + DAY);
                r.addProperty("nowTime", System.currentTimeMillis());
                return new Backend.Coded(OK, r);
            });

            // ApiService.refuseAdm: a waiting consultation refused, its fee refunded in full
            b.on("POST", net + "admission/updateRefuseAdm", req -> {
                JsonObject c = inState(consult(s, req.param("admId"), req.param("userId")), 1, "问诊不是待接诊状态");
                String reason = req.param("reason");
                if (reason == null || reason.trim().isEmpty()) {
                    throw new Backend.ApiError(400, "请填写拒绝原因");
                }
                c.addProperty("status", 4);
                c.addProperty("refuseReason", reason);
                JsonObject refund = new JsonObject();
                refund.add("admId", c.get("admId"));
                refund.add("amount", c.get("payAmount"));
                s.add("consult_refunds", refund);
                return new Backend.Coded(OK, null);
            });

            // ApiService.endAdm: a running consultation finished
            b.on("POST", net + "admission/updateFinisheAdm", req -> {
                JsonObject c = inState(consult(s, req.param("admId"), req.param("doctorId")), 2, "问诊不在进行中");
                c.addProperty("status", 7);
                JsonObject r = new JsonObject();
                r.add("admId", c.get("admId"));
                r.add("doctorId", c.get("doctorId"));
                return new Backend.Coded(OK, r);
            });

            // ApiService.admDelay: a running consultation gets more messages and hours
            b.on("POST", net + "admission/timeDelay", req -> {
                JsonObject c = inState(consult(s, req.param("admId"), req.param("doctorId")), 2, "问诊不在进行中");
                c.addProperty("totalNum", c.get("totalNum").getAsInt() + parse(req.param("msgIncrease"), 0));
                c.addProperty("extendHours", (c.has("extendHours") ? c.get("extendHours").getAsInt() : 0) + parse(req.param("timeIncrease"), 0));
                return new Backend.Coded(OK, null);
            });

            // ApiService.queryReply / addReply: the signed-in doctor's quick replies
            b.on("POST", net + "quickReply/doctor/query", req -> {
                String doctorId = LoginRoutes.session(s, req).get("doctorId").getAsString();
                JsonArray out = new JsonArray();
                for (JsonObject r : s.table("quick_replies")) {
                    if (WorktableRoutes.same(r, "doctorId", doctorId)) {
                        out.add(r);
                    }
                }
                return new Backend.Coded(OK, out);
            });
            b.on("POST", net + "quickReply/doctor/create", req -> {
                String doctorId = LoginRoutes.session(s, req).get("doctorId").getAsString();
                String content = req.param("content");
                if (content == null || content.trim().isEmpty()) {
                    throw new Backend.ApiError(400, "回复内容不能为空");
                }
                JsonObject r = new JsonObject();
                r.addProperty("quickReplyId", "QR" + (s.table("quick_replies").size() + 1));
                r.addProperty("content", content);
                r.addProperty("doctorId", doctorId);
                s.add("quick_replies", r);
                return new Backend.Coded(OK, r);
            });

            // OnlineSuggModelApi: the doctor's advice templates, a new one
            b.on("POST", net + "medicalopiniontemplate/v1/getpatientnetinquiryorders", req -> {
                JsonArray out = new JsonArray();
                for (JsonObject t : s.table("advice_templates")) {
                    if (WorktableRoutes.same(t, "doctorId", req.param("doctorId"))) {
                        out.add(t);
                    }
                }
                return out;
            });
            b.on("POST", net + "medicalopiniontemplate/insert", req -> {
                JsonObject t = new JsonObject();
                for (String k : new String[]{"doctorId", "templateName", "templateContent"}) {
                    String v = req.param(k);
                    if (v == null || v.trim().isEmpty()) {
                        throw new Backend.ApiError(400, "模板信息不完整");
                    }
                    t.addProperty(k, v);
                }
                t.addProperty("id", 600L + s.table("advice_templates").size() + 1);
                s.add("advice_templates", t);
                return null;
            });

            // ApiService.medicalopinion: the doctor's advice for the consultation
            b.on("POST", net + "admission/medicalopinion", req -> {
                JsonObject c = consult(s, req.param("admId"), null);
                c.addProperty("medicalOpinion", req.param("medicalOpinion"));
                return new Backend.Coded(OK, null);
            });
        }
        installDelayQuery(b);
        installMedicalRecord(b);
    }

    /** An online consultation's or a fast-buy order's admission (speed_buy_orders), whose medical record is written. */
    private static JsonObject admission(Store s, String admId) {
        JsonObject a = s.find("online_consults", "admId", admId);
        if (a == null) {
            a = s.find("speed_buy_orders", "admId", admId);
        }
        if (a == null) {
            throw new Backend.ApiError(404, "问诊不存在");
        }
        return a;
    }

    /**
     * MedicalRecordApi: the medical record of an admission (table medical_records: xid, admId, the posted
     * fields), its values kept on the admission as its "medicalRecord" (xid, mainSuit, primaryDiagno, medicalUserFills:
     * the form's values as JSON text), which the case reads as written (isMedicalRecord 1).
     */
    static void installMedicalRecord(Backend b) {
        Store s = b.store;
        // saveMedicalRecord: a new record of the admission
        b.on("POST", "/cloud/sysinfocloud/patientDynamicMedical/insertMedical", req -> {
            JsonObject a = admission(s, req.param("admId"));
            JsonObject record = req.bodyObject().deepCopy();
            record.addProperty("xid", "MR" + (s.table("medical_records").size() + 1));
            record.addProperty("createTime", TIME.format(java.time.LocalDateTime.now()));
            s.add("medical_records", record);
            a.add("medicalRecord", values(record));
            return record.get("xid");
        });
        for (String prefix : Backend.appCodePrefixes(s)) {
            // getMedicalRecordValue: the record written for the admission, none yet
            b.on("POST", prefix + "/netinquiry/api/prescase/v1/getMedicalInfoByAdmId", req -> {
                JsonObject a = admission(s, req.param("admId"));
                return a.has("medicalRecord") ? a.get("medicalRecord") : null;
            });
            // updateMedicalRecord: the admission's record of that xid takes the new values
            b.on("POST", prefix + "/netinquiry/api/prescase/v1/updateMedicalRecord", req -> {
                JsonObject a = admission(s, req.param("admId"));
                JsonObject record = s.find("medical_records", "xid", req.param("xid"));
                if (record == null || !WorktableRoutes.same(record, "admId", req.param("admId"))) {
                    throw new Backend.ApiError(404, "病历不存在");
                }
                for (String k : new String[]{"mainSuit", "primaryDiagno", "medicalUserFills"}) {
                    record.addProperty(k, req.param(k));
                }
                a.add("medicalRecord", values(record));
                return null;
            });
            // sendMedicalRecord: the written record's treatment card sent to the patient (table treatment_cards)
            b.on("POST", prefix + "/netinquiry/inform/treatmentCard", req -> {
                JsonObject a = admission(s, req.param("admId"));
                if (!a.has("medicalRecord")) {
                    throw new Backend.ApiError(400, "请先书写病历");
                }
                JsonObject card = a.getAsJsonObject("medicalRecord").deepCopy();
                card.add("admId", a.get("admId"));
                card.add("patientId", a.get("patientId"));
                s.add("treatment_cards", card);
                return null;
            });
        }
    }

    /** A record's values as the form reads them back. */
    private static JsonObject values(JsonObject record) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"xid", "mainSuit", "primaryDiagno", "medicalUserFills"}) {
            v.add(k, record.get(k));
        }
        return v;
    }

    private static JsonObject office(Store s, String doctorId) {
        JsonObject o = s.find("office_status", "doctorId", doctorId);
        if (o == null) {
            o = new JsonObject();
            o.addProperty("doctorId", doctorId);
            o.addProperty("officeStatus", -1);
            s.add("office_status", o);
        }
        return o;
    }

    /** The consultation; when a doctor is named, it must be that doctor's. */
    private static JsonObject consult(Store s, String admId, String doctorId) {
        JsonObject c = s.find("online_consults", "admId", admId);
        if (c == null || (doctorId != null && !WorktableRoutes.same(c, "doctorId", doctorId))) {
            throw new Backend.ApiError(404, "问诊不存在");
        }
        return c;
    }

    private static JsonObject inState(JsonObject c, int status, String msg) {
        if (c.get("status").getAsInt() != status) {
            throw new Backend.ApiError(400, msg);
        }
        return c;
    }

    private static List<JsonObject> mine(Store s, String doctorId, int status, String servType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.table("online_consults")) {
            if (WorktableRoutes.same(c, "doctorId", doctorId)
                    && (status == -1 || c.get("status").getAsInt() == status)
                    && (servType == null || "-1".equals(servType) || WorktableRoutes.same(c, "servType", servType))) {
                out.add(c);
            }
        }
        return out;
    }

    private static List<JsonObject> page(List<JsonObject> all, String pageNum, String pageSize) {
        int size = parse(pageSize, 10);
        int from = (Math.max(parse(pageNum, 1), 1) - 1) * size;
        return all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size));
    }

    /** The consultation's fields with its patient's name, gender and age, and its times. */
    private static JsonObject withPatient(Store s, JsonObject c) {
        JsonObject r = c.deepCopy();
        // the record the doctor wrote is not the case's materials (a list, which the chat's case reads as medicalRecord)
        r.remove("medicalRecord");
        JsonObject p = s.find("patients", "patientId", c.get("patientId").getAsString());
        r.add("patientName", p.get("name"));
        r.addProperty("gender", p.get("gender").getAsInt());
        r.addProperty("patientGender", "1".equals(p.get("gender").getAsString()) ? "男" : "女");
        r.addProperty("age", p.get("age").getAsInt());
        r.addProperty("patientAge", p.get("age").getAsString());
        r.add("cardNo", p.get("cardNo"));
        r.add("admissionId", c.get("admId"));
        long created = System.currentTimeMillis() - 3600_000L;
        r.addProperty("createTime", created);
        r.addProperty("createOrderTime", created);
        r.addProperty("expiredTime", created + DAY);
        if (c.has("minutesLeft")) {
            // a running consultation ends when its time is up
            r.addProperty("endTime", System.currentTimeMillis() + c.get("minutesLeft").getAsLong() * 60_000L);
        } else if (c.has("startTime")) {
            // one the doctor took runs a day from then (docReceiveOrder's edTime)
            r.addProperty("endTime", c.get("startTime").getAsLong() + DAY);
        }
        return r;
    }

    static String desc(int status) {
        switch (status) {
            case 1:
                return "待接诊";
            case 2:
                return "进行中";
            case 7:
                return "已完成";
            case 4:
                return "已退款";
            default:
                return "";
        }
    }

    private static int parse(String v, int dflt) {
        try {
            return (int) Double.parseDouble(v);
        } catch (Exception e) {
            return dflt;
        }
    }

    // --- Chat top bar: the delay screen's state (DelayActivity) ---

    /** At most this many messages and minutes are added by one delay; a consultation is delayed twice at most. */
    static final int DELAY_MSG_MAX = 20;
    static final int DELAY_MINUTES_MAX = 60;
    static final int DELAY_TIMES_MAX = 2;

    /** ApiService.queryDelayInfo: a running consultation's messages and time left, and how much a delay may add. */
    static void installDelayQuery(Backend b) {
        Store s = b.store;
        for (String prefix : Backend.appCodePrefixes(s)) {
            b.on("POST", prefix + "/netinquiry/admission/timeDelayQuery", req -> {
                JsonObject c = consult(s, req.param("admId"), req.param("doctorId"));
                JsonObject r = new JsonObject();
                r.add("admId", c.get("admId"));
                r.addProperty("statusDesc", desc(c.get("status").getAsInt()));
                r.addProperty("msgCurrent", Math.max(0, c.get("totalNum").getAsInt() - c.get("currentNum").getAsInt()));
                r.addProperty("msgMax", DELAY_MSG_MAX);
                long left = 0;
                if (c.get("status").getAsInt() == 2) {
                    left = c.has("minutesLeft") ? c.get("minutesLeft").getAsLong() * 60_000L
                            : c.has("startTime") ? Math.max(0, c.get("startTime").getAsLong() + DAY - System.currentTimeMillis()) : DAY;
                }
                r.addProperty("timeCurrent", left);
                r.addProperty("timeMax", DELAY_MINUTES_MAX);
                r.addProperty("timeDelayCurrent", c.has("extendTimes") ? c.get("extendTimes").getAsInt() : 0);
                r.addProperty("timeDelayMax", DELAY_TIMES_MAX);
                return new Backend.Coded(OK, r);
            });
        }
        // MedicalRecordApi.getMedicalTemplate: the record form's fields of the service type for the hospital (table
        // medical_templates), in order
        b.on("POST", "/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate", req -> {
            List<JsonObject> fields = new ArrayList<>();
            for (JsonObject t : s.table("medical_templates")) {
                if (WorktableRoutes.same(t, "hospitalId", req.param("hospitalId")) && WorktableRoutes.same(t, "servType", req.param("servType"))) {
                    fields.add(t);
                }
            }
            fields.sort(java.util.Comparator.comparingInt(t -> t.get("sort").getAsInt()));
            JsonArray out = new JsonArray();
            fields.forEach(out::add);
            return out;
        });
    }
}
