// Stand-in for the app's HTTP backend (not available here): multi-disciplinary (MDT) consultation orders, their video room and reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * MDT orders (mdt_orders: orderViewId, type 3 text / 4 video, orderStatus 5 to be signed, 10 to be
 * paid, 20 waits for the experts, 21 accepted by some, 30 runs, 40 finished, 50 cancelled; roomId
 * of its video room; the applying doctor, the patient, the experts with their status "201" invited,
 * "205" accepted, "210" report given, "215" report refused, each expert's report; the case
 * records). Only the order's doctor and its experts see or change it.
 */
public class MdtRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    public static void install(Backend b) {
        Store s = b.store;

        // DKChatApi/DkApi.orderDetail: the order as its doctor or one of its experts sees it
        b.on("GET", "/cloud/consultation/api/v1/mdt/orderDetail", req -> {
            JsonObject o = member(s, req.param("orderViewId"), req.param("doctorId"));
            JsonObject out = new JsonObject();
            JsonObject doctor = o.getAsJsonObject("doctor").deepCopy();
            out.add("doctorInfoDto", doctor);
            out.add("orderInfoDto", orderInfo(o));
            out.add("patientInfoDto", o.get("patient"));
            out.add("expertInfoList", experts(o));
            out.add("dynamicMedicalRecordsList", o.get("records"));
            JsonObject patientCase = new JsonObject();
            patientCase.addProperty("patCaseMainSuit", mainSuit(o));
            patientCase.add("caseAttachmentList", new JsonArray());
            out.add("patientCaseDTO", patientCase);
            return out;
        });

        // IOrderApi(v2).getNewOrderListV2: the doctor's MDT orders (applied for or received), newest first, a page of them
        b.on("POST", "/cloud/consultation/api/v2/consultation/list/app", req -> {
            JsonObject body = req.bodyObject();
            String doctorId = req.param("doctorId");
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonObject o : s.table("mdt_orders")) {
                boolean mine = same(o.getAsJsonObject("doctor"), "doctorId", doctorId);
                if ((mine || expert(o, doctorId) != null) && within(body, "orderStatus", o.get("orderStatus"))
                        && within(body, "orderTypes", o.get("type"))) {
                    all.add(listItem(o, mine));
                }
            }
            int size = Math.max(parse(req.param("pageSize"), 10), 1);
            int from = (Math.max(parse(req.param("pageIndex"), 1), 1) - 1) * size;
            // createTime reads yyyy/MM/dd HH:mm:ss, so its text orders as its time
            all.sort((x, y) -> y.get("orderCreateTime").getAsString().compareTo(x.get("orderCreateTime").getAsString()));
            JsonArray page = new JsonArray();
            for (int i = from; i < all.size() && page.size() < size; i++) {
                page.add(all.get(i));
            }
            return page;
        });

        // mdt_expert_accept: an invited expert takes the order; once no expert is still invited the consultation runs
        Backend.Route accept = req -> {
            JsonObject o = order(s, req.param("orderViewId"));
            JsonObject e = expert(o, req.param("expertId"));
            if (e == null) {
                throw new Backend.ApiError(403, "您不是该会诊的专家");
            }
            if (o.get("orderStatus").getAsInt() != 20 && o.get("orderStatus").getAsInt() != 21 || !"201".equals(e.get("status").getAsString())) {
                throw new Backend.ApiError(400, "订单不是待接诊状态");
            }
            e.addProperty("status", "205");
            boolean waiting = false;
            for (JsonElement x : o.getAsJsonArray("experts")) {
                waiting |= "201".equals(x.getAsJsonObject().get("status").getAsString());
            }
            if (waiting) {
                o.addProperty("orderStatus", 21);
            } else {
                begin(o);
            }
            return null;
        };
        b.on("POST", "/cloud/consultation/api/v2/MyClinic/mdt_expert_accept", accept);

        // startConsultation: an accepted consultation begins
        b.on("POST", "/cloud/consultation/api/v2/MyClinic/startConsultation", req -> {
            JsonObject o = order(s, req.param("orderViewId"));
            int status = o.get("orderStatus").getAsInt();
            if (status != 20 && status != 21) {
                throw new Backend.ApiError(400, "会诊不能开始");
            }
            begin(o);
            return null;
        });

        // finishConsultaion: a member ends the running consultation
        b.on("POST", "/cloud/consultation/api/v2/MyClinic/finishConsultaion", req -> {
            JsonObject o = member(s, req.param("orderViewId"), req.param("doctorIdByLoginUser"));
            if (o.get("orderStatus").getAsInt() != 30) {
                throw new Backend.ApiError(400, "会诊未在进行中");
            }
            o.addProperty("orderStatus", 40);
            o.addProperty("orderFinishTime", LocalDateTime.now().format(TIME));
            o.remove("videoOngoing");
            return null;
        });

        // updateVideoOngoing: the order's video is (with a value) or is no longer (empty) going on
        b.on("POST", "/cloud/consultation/api/v1/mdt/updateVideoOngoing", req -> {
            JsonObject o = order(s, req.param("orderViewId"));
            String value = req.param("videoOngoing");
            if (value == null || value.isEmpty()) {
                o.remove("videoOngoing");
            } else {
                o.addProperty("videoOngoing", value);
            }
            return null;
        });

        // selectOrderVideoing: the running orders of the doctor whose video is going on
        b.on("POST", "/cloud/consultation/api/v1/mdt/selectOrderVideoing", req -> {
            String doctorId = req.param("doctorId");
            JsonArray out = new JsonArray();
            for (JsonObject o : s.table("mdt_orders")) {
                boolean in = same(o.getAsJsonObject("doctor"), "doctorId", doctorId) || expert(o, doctorId) != null;
                if (in && o.has("videoOngoing") && o.get("orderStatus").getAsInt() == 30) {
                    JsonObject row = new JsonObject();
                    row.addProperty("orderViewId", o.get("orderViewId").getAsString());
                    row.addProperty("roomId", o.get("roomId").getAsString());
                    row.addProperty("videoOngoing", o.get("videoOngoing").getAsString());
                    out.add(row);
                }
            }
            return out;
        });

        // multiChannelMixed: the order's room streams are to be mixed for recording (treatmentId = the order)
        b.on("POST", "/cloud/imsys/muc/multiChannelMixed", req -> {
            JsonObject o = order(s, req.param("treatmentId"));
            if (o.get("orderStatus").getAsInt() != 30) {
                throw new Backend.ApiError(400, "会诊未在进行中");
            }
            JsonObject mix = new JsonObject();
            mix.addProperty("productCode", req.param("productCode"));
            mix.addProperty("busiCode", req.param("busiCode"));
            mix.addProperty("roomId", o.get("roomId").getAsString());
            o.add("mixedStream", mix);
            return mix;
        });

        // updatePatientCaseInfo: the case records as edited in the room (a JSON list in dynamicMedicalRecords)
        b.on("POST", "/cloud/consultation/api/v1/mdt/updatePatientCaseInfo", req -> {
            JsonObject o = order(s, req.param("orderViewId"));
            JsonElement records = JsonParser.parseString(req.param("dynamicMedicalRecords"));
            if (!records.isJsonArray()) {
                throw new Backend.ApiError(400, "病历格式错误");
            }
            o.add("records", records);
            return null;
        });

        // patientSignature: the patient's informed consent; a signed order waits for payment
        b.on("POST", "/cloud/consultation/api/v1/mdt/patientSignature", req -> {
            JsonObject o = order(s, req.param("orderViewId"));
            if (o.get("orderStatus").getAsInt() != 5) {
                throw new Backend.ApiError(400, "订单不是待签署状态");
            }
            o.addProperty("patientSignature", req.param("patientSignature"));
            o.addProperty("patientSignerRelationship", req.param("patientSignerRelationship"));
            o.addProperty("patientInformedConsentUrl", req.param("patientInformedConsentUrl"));
            o.addProperty("orderStatus", 10);
            return null;
        });

        // ImMsgApi.reqConsulationInfoByOrderId: the consultation of an order as its history (DkImHistoryChatActivity) reads it
        b.on("POST", "/cloud/consultation/api/v1/consultation/report/v1/query_orderDetailEditionTwoDto", req -> {
            String viewId = req.bodyObject().has("orderViewId") ? req.bodyObject().get("orderViewId").getAsString() : null;
            // a two-party remote consultation (ConsultRoutes' consult_orders), whose group chat ImChatActivity opens
            JsonObject hz = s.find("mdt_orders", "orderViewId", viewId) == null ? s.find("consult_orders", "orderViewId", viewId) : null;
            if (hz != null) {
                JsonObject c = new JsonObject();
                for (String[] k : new String[][]{{"orderId", "id"}, {"orderViewId", "viewId"}, {"orderType", "type"}, {"orderStatus", "status"},
                        {"groupId", "groupId"}, {"docId", "doctorId"}, {"docName", "doctorName"}, {"docHosName", "doctorHosName"},
                        {"docDepName", "doctorDepName"}, {"expertId", "expertId"}, {"expertName", "expertName"}, {"expertHosName", "expertHosName"},
                        {"expertDepName", "expertDepName"}, {"patientName", "patientName"}, {"consultationTime", "consultationTime"},
                        {"orderCreateTime", "createTime"}, {"orderBeginTime", "beginTime"}, {"orderFinishTime", "finishTime"}}) {
                    if (hz.has(k[0])) {
                        c.add(k[1], hz.get(k[0]));
                    }
                }
                JsonObject out = new JsonObject();
                out.add("orderId", hz.get("orderId"));
                out.add("consultationEntity", c);
                // the case as the application stored it (ConsultRoutes.applied): the fixed fields (orderSource 1) or the form's records (2)
                out.add("orderSource", hz.get("orderSource"));
                out.add("dynamicMedicalRecordsList", hz.has("dynamicMedicalRecordsList") ? hz.get("dynamicMedicalRecordsList") : new JsonArray());
                JsonObject pc = new JsonObject();
                for (String[] k : ConsultRoutes.CASE_FIELDS) {
                    if (hz.has(k[1])) {
                        pc.add(k[0], hz.get(k[1]));
                    }
                }
                out.add("patientCaseInfoDTO", pc);
                // the applying doctor and the expert (the chat tells the applicant from the expert by the doctor's id; the app
                // reads the expert's details from expertRegisterInfoEntity), and the expert's report once written
                out.add("doctorDetailInfoEntity", person(hz.get("docId"), hz.get("docName"), hz.get("docHosName"), hz.get("docDepName")));
                out.add("expertRegisterInfoEntity", person(hz.get("expertId"), hz.get("expertName"), hz.get("expertHosName"), hz.get("expertDepName")));
                // the patient, whom the chat's case book and order detail need: the order's name, age and sex, the ID
                // number and phone of his row in patients, else those the application posted
                JsonObject pr = hz.has("patientId") ? s.find("patients", "patientId", hz.get("patientId").getAsString()) : null;
                if (hz.has("patientId")) {
                    JsonObject pi = new JsonObject();
                    pi.add("id", hz.get("patientId"));
                    pi.add("name", hz.get("patientName"));
                    pi.add("displayName", hz.get("patientName"));
                    pi.add("age", hz.get("patientAge"));
                    pi.add("gender", hz.get("patientSex"));
                    pi.add("credNo", pr != null ? pr.get("cardNo") : hz.get("patIdCard"));
                    pi.add("contactMobile", pr != null ? pr.get("phone") : hz.get("patientTel"));
                    out.add("patientInfoDTO", pi);
                }
                if (hz.has("reportCreateTime")) {
                    JsonObject report = new JsonObject();
                    for (String k : new String[]{"orderViewId", "orderType", "treatPlan", "photoReport", "signature"}) {
                        report.add(k, ConsultRoutes.served(b, hz.get(k)));
                    }
                    report.add("createTime", hz.get("reportCreateTime"));
                    report.addProperty("status", 1);
                    out.add("consultationReportEntity", report);
                }
                return out;
            }
            JsonObject o = order(s, viewId);
            JsonObject doctor = o.getAsJsonObject("doctor");
            JsonObject p = o.getAsJsonObject("patient");
            JsonObject c = new JsonObject();
            c.addProperty("id", o.get("orderId").getAsLong());
            c.addProperty("viewId", o.get("orderViewId").getAsString());
            c.addProperty("type", o.get("type").getAsInt());
            c.addProperty("status", o.get("orderStatus").getAsInt());
            c.addProperty("groupId", o.get("groupId").getAsString());
            c.addProperty("doctorId", doctor.get("doctorId").getAsInt());
            c.addProperty("doctorName", doctor.get("doctorName").getAsString());
            c.addProperty("doctorHosName", doctor.get("doctorHosName").getAsString());
            c.addProperty("doctorDepName", doctor.get("doctorDeptName").getAsString());
            c.addProperty("patientName", p.get("patientName").getAsString());
            c.addProperty("consultationDate", o.get("consultationDate").getAsString());
            c.addProperty("consultationTime", o.get("consultationTime").getAsString());
            c.addProperty("createTime", o.get("createTime").getAsString());
            for (String[] k : new String[][]{{"orderBeginTime", "beginTime"}, {"orderFinishTime", "finishTime"}}) {
                if (o.has(k[0])) {
                    c.addProperty(k[1], o.get(k[0]).getAsString());
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("orderId", o.get("orderId").getAsLong());
            out.add("consultationEntity", c);
            out.add("dynamicMedicalRecordsList", o.get("records"));
            return out;
        });

        // report/reportDetail: every expert's report on the order
        b.on("GET", "/cloud/consultation/api/v1/mdt/report/reportDetail", req -> {
            JsonObject o = order(s, req.param("orderViewId"));
            JsonArray list = experts(o);
            for (JsonElement e : list) {
                JsonObject x = e.getAsJsonObject();
                x.addProperty("status", Integer.parseInt(x.get("status").getAsString()));
            }
            JsonObject out = new JsonObject();
            out.add("expertInfoList", list);
            return out;
        });

        // report/creatReport and report/updateReport: an expert's report (reportStatus 1 given, 2 draft, -1 withdrawn)
        b.on("POST", "/cloud/consultation/api/v1/mdt/report/creatReport", req -> report(s, req, false));
        b.on("POST", "/cloud/consultation/api/v1/mdt/report/updateReport", req -> report(s, req, true));
    }

    private static Object report(Store s, Backend.Request req, boolean update) {
        JsonObject o = order(s, req.param("orderViewId"));
        int status = o.get("orderStatus").getAsInt();
        if (status != 30 && status != 40) {
            throw new Backend.ApiError(400, "会诊未开始，不能填写报告");
        }
        JsonObject e = null;
        for (JsonElement x : o.getAsJsonArray("experts")) {
            if (same(x.getAsJsonObject(), "mdtViewId", req.param("mdtViewId"))) {
                e = x.getAsJsonObject();
            }
        }
        if (e == null) {
            throw new Backend.ApiError(404, "会诊专家不存在");
        }
        if (update != e.has("report")) {
            throw new Backend.ApiError(400, update ? "报告不存在" : "报告已存在");
        }
        int reportStatus = parse(req.param("reportStatus"), 0);
        if (reportStatus == -1) {
            e.remove("report");
            e.addProperty("status", "205");
            return null;
        }
        JsonObject r = new JsonObject();
        r.addProperty("treatPlan", req.param("treatPlan") == null ? "" : req.param("treatPlan"));
        r.addProperty("photoReport", req.param("photoReport") == null ? "" : req.param("photoReport"));
        r.addProperty("signature", req.param("signature") == null ? "" : req.param("signature"));
        r.addProperty("status", String.valueOf(reportStatus));
        e.add("report", r);
        if (reportStatus == 1) {
            e.addProperty("status", "210");
        }
        return null;
    }

    private static void begin(JsonObject o) {
        o.addProperty("orderStatus", 30);
        o.addProperty("orderBeginTime", LocalDateTime.now().format(TIME));
    }

    /** A doctor as the consultation's detail names one (id, name, hospital, department); null without an id. */
    private static JsonObject person(JsonElement id, JsonElement name, JsonElement hospital, JsonElement dept) {
        if (id == null) {
            return null;
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", id.getAsInt());
        d.add("name", name);
        d.add("hospitalName", hospital);
        d.add("hospitalDeptName", dept);
        d.addProperty("headPortrait", "");
        return d;
    }

    private static JsonObject order(Store s, String orderViewId) {
        JsonObject o = s.find("mdt_orders", "orderViewId", orderViewId);
        if (o == null) {
            throw new Backend.ApiError(404, "会诊订单不存在");
        }
        return o;
    }

    /** The order, when the doctor is its applying doctor or one of its experts. */
    private static JsonObject member(Store s, String orderViewId, String doctorId) {
        JsonObject o = order(s, orderViewId);
        if (!same(o.getAsJsonObject("doctor"), "doctorId", doctorId) && expert(o, doctorId) == null) {
            throw new Backend.ApiError(403, "您不是该会诊的成员");
        }
        return o;
    }

    private static JsonObject expert(JsonObject o, String doctorId) {
        for (JsonElement x : o.getAsJsonArray("experts")) {
            if (same(x.getAsJsonObject(), "doctorId", doctorId)) {
                return x.getAsJsonObject();
            }
        }
        return null;
    }

    /** The experts as the app reads them, each with its report (status "0" when none is written). */
    private static JsonArray experts(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement x : o.getAsJsonArray("experts")) {
            JsonObject e = x.getAsJsonObject().deepCopy();
            JsonObject r = e.has("report") ? e.getAsJsonObject("report") : new JsonObject();
            e.remove("report");
            JsonObject dto = new JsonObject();
            dto.addProperty("treatPlan", r.has("treatPlan") ? r.get("treatPlan").getAsString() : "");
            dto.addProperty("photoReport", r.has("photoReport") ? r.get("photoReport").getAsString() : "");
            dto.addProperty("signature", r.has("signature") ? r.get("signature").getAsString() : "");
            dto.addProperty("status", r.has("status") ? r.get("status").getAsString() : "0");
            dto.addProperty("orderViewId", o.get("orderViewId").getAsString());
            e.add("reportInfoDto", dto);
            out.add(e);
        }
        return out;
    }

    private static JsonObject orderInfo(JsonObject o) {
        JsonObject info = new JsonObject();
        info.addProperty("orderCreateTime", LocalDateTime.parse(o.get("createTime").getAsString(), TIME)
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        for (String k : new String[]{"orderId", "orderViewId", "type", "orderStatus", "groupId", "roomId", "tencentRong", "orderPrice",
                "consultationDate", "consultationTime", "orderBeginTime", "orderFinishTime", "patientSignature", "patientSignerRelationship",
                "patientInformedConsentUrl"}) {
            if (o.has(k)) {
                info.add(k, o.get(k));
            }
        }
        return info;
    }

    private static JsonObject listItem(JsonObject o, boolean mine) {
        JsonObject p = o.getAsJsonObject("patient");
        JsonObject row = orderInfo(o);
        row.addProperty("orderType", o.get("type").getAsInt());
        row.addProperty("isMDT", 1);
        row.addProperty("procedure", mine ? 1 : 2);
        row.addProperty("patientName", p.get("patientName").getAsString());
        row.addProperty("patientSex", p.get("patientSex").getAsInt());
        row.addProperty("patientAge", p.get("patientAge").getAsInt());
        StringBuilder names = new StringBuilder(o.getAsJsonObject("doctor").get("doctorName").getAsString());
        for (JsonElement x : o.getAsJsonArray("experts")) {
            names.append("、").append(x.getAsJsonObject().get("doctorName").getAsString());
        }
        row.addProperty("expertName", names.toString());
        row.addProperty("consultationTime", o.get("consultationDate").getAsString() + " " + o.get("consultationTime").getAsString());
        row.addProperty("orderCreateTime", o.get("createTime").getAsString());
        row.addProperty("mainSuit", mainSuit(o));
        return row;
    }

    private static String mainSuit(JsonObject o) {
        for (JsonElement r : o.getAsJsonArray("records")) {
            if (r.getAsJsonObject().get("keyName").getAsString().startsWith("病情主诉")) {
                return r.getAsJsonObject().get("content").getAsString();
            }
        }
        return "";
    }

    /** True when the body's list under the key is missing or empty, or holds the value. */
    private static boolean within(JsonObject body, String key, JsonElement value) {
        JsonElement list = body.get(key);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement v : list.getAsJsonArray()) {
            if (v.getAsString().equals(value.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(JsonObject row, String field, String value) {
        return WorktableRoutes.same(row, field, value);
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return dflt;
        }
    }
}
