// Stand-in for the app's HTTP backend (not available here): my-patients paths (list, search, groups, add; check-in forms; the ID-card OCR, a stand-in for the outside service reading the card's fields from a QR code in the picture; a patient's card, visits with their records, hospital (offline) visits, and HIS reports, JDE patient history).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import javax.imageio.ImageIO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A doctor's patients (seed patients: one row a doctor-patient relation, with its group), the
 * doctor's patient groups (patient_groups; isDefault 1 = "my patients", 2 = "key patients", 0 = made
 * by the doctor), the patients' check-in forms (patient_reports; status 0 waits, 1 accepted,
 * 2 refused) and the ICD list of the diagnosis search (icd).
 */
public class PatientRoutes {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    public static void install(Backend b) {
        Store s = b.store;

        // Api.myGroupPatientInfo: the doctor's groups in their order, each with its patients
        b.on("GET", "/cloud/doctorbasedata/doc_patient_relation/myGroupPatientInfo", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject group : groups(s, req.param("doctorId"))) {
                JsonObject g = group.deepCopy();
                JsonArray list = new JsonArray();
                for (JsonObject p : s.table("patients")) {
                    if (same(p, "doctorId", req.param("doctorId")) && same(p, "groupId", group.get("id").getAsString())) {
                        list.add(relation(p));
                    }
                }
                g.addProperty("patientCount", list.size());
                g.add("docPatientRelationRepVoList", list);
                out.add(g);
            }
            return out;
        });

        // Api.searchPatient: the doctor's patients whose name holds the text (the app sends the doctor as "doctoeId")
        b.on("GET", "/cloud/doctorbasedata/doc_patient_relation/getMyPatientByName", req -> {
            String name = req.param("name") == null ? "" : req.param("name");
            JsonArray out = new JsonArray();
            for (JsonObject p : s.table("patients")) {
                if (same(p, "doctorId", req.param("doctoeId")) && p.get("name").getAsString().contains(name)) {
                    out.add(relation(p));
                }
            }
            return out;
        });

        // Api.getPatientInfoByPatientId: the relation of one patient to the doctor
        b.on("GET", "/cloud/doctorbasedata/doc_patient_relation/getPatientInfoByPatientId", req -> {
            for (JsonObject p : s.table("patients")) {
                if (same(p, "doctorId", req.param("doctorId")) && same(p, "patientId", req.param("patientId"))) {
                    return relation(p);
                }
            }
            throw new Backend.ApiError(404, "患者不存在");
        });

        // Api.getDocRelationGroupList: the doctor's groups in their order
        b.on("GET", "/cloud/doctorbasedata/relation_group/get_doc_relation_group_list_new", req -> {
            JsonArray out = new JsonArray();
            groups(s, req.param("doctorId")).forEach(out::add);
            return out;
        });

        // Api.addDocRelationGroupNew: a new group of the doctor's, last in order
        b.on("POST", "/cloud/doctorbasedata/relation_group/add_doc_relation_group_new", req -> {
            String name = req.param("name");
            if (name == null || name.trim().isEmpty()) {
                throw new Backend.ApiError(400, "分组名称不能为空");
            }
            List<JsonObject> groups = groups(s, req.param("doctorId"));
            for (JsonObject g : groups) {
                if (g.get("name").getAsString().equals(name)) {
                    throw new Backend.ApiError(400, "分组名称已存在");
                }
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", nextId(s.table("patient_groups")));
            g.addProperty("doctorId", req.param("doctorId"));
            g.addProperty("appCode", req.param("appCode"));
            g.addProperty("name", name);
            g.addProperty("isDefault", 0);
            g.addProperty("seq", groups.size() + 1);
            g.addProperty("status", 1);
            s.add("patient_groups", g);
            return g;
        });

        // Api.updateRelationGroupName
        b.on("POST", "/cloud/doctorbasedata/relation_group/update_relation_group_name_new", req -> {
            JsonObject g = ownGroup(s, req.param("groupId"));
            g.addProperty("name", req.param("groupName"));
            return null;
        });

        // Api.deleteDocRelationGroupNew: the group's patients go back to the default group
        b.on("POST", "/cloud/doctorbasedata/relation_group/v2/delete_doc_relation_group_new", req -> {
            JsonObject g = ownGroup(s, req.param("groupId"));
            String doctorId = g.get("doctorId").getAsString();
            JsonObject fallback = null;
            for (JsonObject other : groups(s, doctorId)) {
                if (other.get("isDefault").getAsInt() == 1) {
                    fallback = other;
                }
            }
            for (JsonObject p : s.table("patients")) {
                if (same(p, "groupId", g.get("id").getAsString()) && fallback != null) {
                    p.addProperty("groupId", fallback.get("id").getAsInt());
                }
            }
            s.table("patient_groups").remove(g);
            return null;
        });

        // Api.sortRelationGroup: the groups take the order of the id list
        b.on("POST", "/cloud/doctorbasedata/relation_group/sort_relation_group", req -> {
            JsonElement ids = req.bodyObject().get("groupIdList");
            int seq = 1;
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    ownGroup(s, id.getAsString()).addProperty("seq", seq++);
                }
            }
            return null;
        });

        // Api.updateRelationGroup: moves one patient (relation id) into a group
        b.on("POST", "/cloud/doctorbasedata/doc_patient_relation/updateRelationGroup", req -> {
            JsonObject g = ownGroup(s, req.param("groupId"));
            JsonObject p = s.find("patients", "id", req.param("relationId"));
            if (p == null) {
                throw new Backend.ApiError(404, "患者不存在");
            }
            p.addProperty("groupId", g.get("id").getAsInt());
            return null;
        });

        // Api.verifyIdCardInfo: CertifyRoutes answers it

        // Api.getIdCardInfo (the ID card's photo): the fields of the QR code in the uploaded picture (the url the app
        // sends as image), its text as "name=...&code=..." (further fields too); a picture without them is not recognised
        b.on("POST", "/cloud/sysinfocloud/ocrIdCard/v2/getIdCardInfo", req -> {
            String image = String.valueOf(req.param("image"));
            String text;
            try {
                BufferedImage img = ImageIO.read(new ByteArrayInputStream(s.files.get(image.substring(image.lastIndexOf('/') + 1))));
                int[] pixels = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
                text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(img.getWidth(), img.getHeight(), pixels)))).getText();
            } catch (Exception e) {
                // no picture of that name, or no code found in it
                text = "";
            }
            JsonObject card = new JsonObject();
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    card.addProperty(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            if (!card.has("name") || !card.has("code")) {
                throw new Backend.ApiError(400, "未识别到身份证信息，请重新拍摄");
            }
            JsonObject res = new JsonObject();
            res.add("result", card);
            return res;
        });

        // Api.savePatientDoctorRelation: a new patient of the doctor's, in the group chosen
        b.on("POST", "/cloud/doctorbasedata/doc_patient_relation/savePatientDoctorRelation", req -> {
            String cardNo = req.param("cardNo");
            if (!validIdCard(cardNo)) {
                throw new Backend.ApiError(400, "身份证号码有误");
            }
            for (JsonObject p : s.table("patients")) {
                if (same(p, "doctorId", req.param("doctorId")) && same(p, "cardNo", cardNo)) {
                    throw new Backend.ApiError(400, "该患者已在您的患者列表中");
                }
            }
            ownGroup(s, req.param("groupId"));
            JsonObject p = new JsonObject();
            p.addProperty("id", nextId(s.table("patients")));
            p.addProperty("patientId", String.valueOf(80000 + s.table("patients").size() + 1));
            p.addProperty("doctorId", req.param("doctorId"));
            p.addProperty("name", req.param("patientName"));
            p.addProperty("gender", Integer.parseInt(cardNo.substring(16, 17)) % 2 == 1 ? "1" : "2");
            p.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(cardNo.substring(6, 14),
                    java.time.format.DateTimeFormatter.BASIC_ISO_DATE), java.time.LocalDate.now()).getYears());
            p.addProperty("phone", req.param("phone"));
            p.addProperty("cardNo", cardNo);
            p.addProperty("groupId", Integer.parseInt(req.param("groupId")));
            p.addProperty("label", req.param("label"));
            s.add("patients", p);
            return null;
        });

        // Api.getUntreatedCount: the check-in forms still waiting
        b.on("GET", "/cloud/doctorbasedata/doc_patient_report_log/get_untreated_log_count_by_doctorId", req -> {
            int n = 0;
            for (JsonObject r : s.table("patient_reports")) {
                if (same(r, "doctorId", req.param("doctorId")) && r.get("status").getAsInt() == 0) {
                    n++;
                }
            }
            return n;
        });

        // Api.selectPatientReport: the forms, waiting ones first, under one title each
        b.on("GET", "/cloud/doctorbasedata/doc_patient_report_log/select_patient_report_log", req -> {
            JsonArray waiting = new JsonArray();
            JsonArray handled = new JsonArray();
            for (JsonObject r : s.table("patient_reports")) {
                if (same(r, "doctorId", req.param("doctorId"))) {
                    (r.get("status").getAsInt() == 0 ? waiting : handled).add(r);
                }
            }
            JsonArray out = new JsonArray();
            out.add(reportGroup("待处理", waiting));
            out.add(reportGroup("已处理", handled));
            return out;
        });

        // Api.agreeReport: the form's patient joins the doctor's patients
        b.on("POST", "/cloud/doctorbasedata/doc_patient_report_log/doctor_agree_report", req -> {
            JsonObject r = waitingReport(s, req.param("patientReportLogId"));
            JsonObject p = new JsonObject();
            p.addProperty("id", nextId(s.table("patients")));
            p.addProperty("patientId", r.get("patientId").getAsString());
            p.addProperty("doctorId", r.get("doctorId").getAsString());
            p.addProperty("name", r.get("patientName").getAsString());
            p.addProperty("gender", r.get("patientSexCode").getAsString());
            p.addProperty("age", r.get("patientAge").getAsInt());
            p.addProperty("phone", req.param("phone") == null || req.param("phone").isEmpty() ? r.get("phone").getAsString() : req.param("phone"));
            p.addProperty("cardNo", r.get("cardNo").getAsString());
            p.addProperty("groupId", ownGroup(s, req.param("groupId")).get("id").getAsInt());
            p.addProperty("label", req.param("label"));
            s.add("patients", p);
            r.addProperty("status", 1);
            return null;
        });

        // Api.refusedReport
        b.on("POST", "/cloud/doctorbasedata/doc_patient_report_log/doctor_refused_Report", req -> {
            waitingReport(s, req.param("patientReportLogId")).addProperty("status", 2);
            return null;
        });

        // Api.searchDiagnoResultList: ICD diagnoses whose name or code holds the text, one page
        b.on("POST", "/cloud/medicalcloud/api/icd/v1/search/name", req -> {
            String key = req.param("keyword") == null ? "" : req.param("keyword");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject d : s.table("icd")) {
                if (d.get("name").getAsString().contains(key) || d.get("code").getAsString().contains(key)) {
                    hits.add(d);
                }
            }
            int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageNum") == null ? 1 : Math.max(1, Integer.parseInt(req.param("pageNum")));
            JsonArray content = new JsonArray();
            hits.stream().skip((long) (page - 1) * size).limit(size).forEach(content::add);
            JsonObject res = new JsonObject();
            res.add("content", content);
            res.addProperty("total", hits.size());
            return res;
        });

        // MedicalRecordApi.medicalRecordDetail (a visit's record opened from the visits tab): the record of that id
        b.on("POST", "/cloud/sysinfocloud/patientDynamicMedical/getMedicalInfoById", req -> {
            JsonObject record = s.find("medical_records", "xid", req.param("cureId"));
            if (record == null) {
                throw new Backend.ApiError(404, "病历不存在");
            }
            JsonObject res = new JsonObject();
            res.add("medicalUserFillsList", fills(s, record));
            return res;
        });

        // MedicalRecordApi.medicalRecordDetailDrug (the same visit): the prescriptions of the admission, each with its lines
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/getDrugsByAdmissionIdAndAppCode", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject pres : new ArrayList<>(s.table("prescriptions"))) {
                if (same(pres, "admId", req.param("admissionId"))) {
                    JsonArray lines = new JsonArray();
                    for (JsonElement e : pres.getAsJsonArray("drugDetailData")) {
                        JsonObject d = e.getAsJsonObject();
                        JsonObject line = new JsonObject();
                        line.add("drugName", d.has("commonName") ? d.get("commonName") : d.get("itemName"));
                        line.add("amount", d.has("amount") ? d.get("amount") : d.get("drugDosage"));
                        for (String k : new String[]{"amountUnit", "duration", "frequencyDesc"}) {
                            line.add(k, d.get(k));
                        }
                        line.add("usageDesc", d.get("drugUsageDesc"));
                        lines.add(line);
                    }
                    JsonObject p = new JsonObject();
                    p.add("presType", pres.get("presType"));
                    p.add("remark", pres.get("remark"));
                    p.add("inquiryDrugsResVoList", lines);
                    out.add(p);
                }
            }
            return out;
        });

        // The JDE hospital's HIS (seed his_depts, his_doctors, his_visits: one row a visit of a day,
        // his_inpatients: one row an inpatient stay); the app asks as DocpatManagerApi.reqJde*
        for (String prefix : Backend.appCodePrefixes(s)) {
            // DocpatManagerApi.getPatientCardNo (a patient's history): the patient's card number
            b.on("POST", prefix + "/netinquiry/order/getCardNo", req -> {
                JsonObject p = s.find("patients", "patientId", req.param("patientId"));
                if (p == null) {
                    throw new Backend.ApiError(404, "患者不存在");
                }
                JsonObject res = new JsonObject();
                res.add("cardNo", p.get("cardNo"));
                res.add("cardId", p.get("cardNo"));
                return res;
            });
            // DocpatManagerApi.reqByCheckReportList: the HIS reports of the hospital (its organ id) for the card, of the type asked
            // (1 inspection, 2 check), newest first, with the patient's name, age and sex (seed his_reports)
            b.on("POST", prefix + "/netinquiry/xgReport/list/getReport", req -> {
                JsonObject p = s.find("patients", "cardNo", req.param("cardNo"));
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject r : s.table("his_reports")) {
                    if (p != null && same(r, "cardNo", req.param("cardNo")) && same(r, "organCode", req.param("organCode"))
                            && same(r, "reportType", req.param("reportType"))) {
                        hits.add(reportRow(r, p));
                    }
                }
                hits.sort((x, y) -> y.get("reportDate").getAsString().compareTo(x.get("reportDate").getAsString()));
                JsonArray list = new JsonArray();
                hits.forEach(list::add);
                JsonObject res = new JsonObject();
                res.add("reportList", list);
                return res;
            });
            // DocpatManagerApi.reqCheckReportDetails / reqInsReportDetails (ReportsActivity): the report of that number at the
            // hospital (its organ id), with its patient's name, age and sex (1 male); the app asks under its app code in lower case
            for (String type : new String[]{"check", "inspect"}) {
                b.on("POST", "/zhjy" + prefix.toLowerCase() + "/api/v1/report/detail/" + type, req -> {
                    JsonObject r = s.find("his_reports", "reportNo", req.param("reportNo"));
                    JsonObject p = r == null ? null : s.find("patients", "cardNo", r.get("cardNo").getAsString());
                    if (p == null || !same(r, "organCode", req.param("organCode")) || !same(r, "reportType", "check".equals(type) ? "2" : "1")) {
                        throw new Backend.ApiError(404, "报告不存在");
                    }
                    JsonObject res = r.deepCopy();
                    res.add("patientName", p.get("name"));
                    res.addProperty("age", p.get("age").getAsString());
                    res.add("sex", p.get("gender"));
                    res.add("diagnosis", r.get("clinicalDiagnosis"));
                    return res;
                });
            }
            // DocpatManagerApi.getDoctorMedicalRecords (visits tab): the records written in this doctor's visits of the
            // patient (medical_records joined to its admission), newest first, with the visit's servType (2 advisory, 3 follow-up;
            // a fast-buy order is a follow-up's prescription renewal, 3)
            b.on("POST", prefix + "/netinquiry/order/getDoctorMedicalRecords", req -> {
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject record : new ArrayList<>(s.table("medical_records"))) {
                    JsonObject visit = s.find("online_consults", "admId", record.get("admId").getAsString());
                    if (visit == null) {
                        visit = s.find("speed_buy_orders", "admId", record.get("admId").getAsString());
                    }
                    if (visit != null && same(visit, "doctorId", req.param("doctorId")) && same(visit, "patientId", req.param("patientId"))) {
                        JsonObject r = new JsonObject();
                        r.add("medicalRecordId", record.get("xid"));
                        r.add("admId", record.get("admId"));
                        r.add("patientId", visit.get("patientId"));
                        for (String k : new String[]{"deptName", "doctorName", "hospitalName"}) {
                            r.add(k, record.get(k));
                        }
                        r.add("startTime", record.get("createTime"));
                        r.add("endTime", record.get("createTime"));
                        r.addProperty("servType", visit.has("servType") ? visit.get("servType").getAsInt() : 3);
                        r.add("medicalUserFillsList", fills(s, record));
                        hits.add(r);
                    }
                }
                hits.sort((x, y) -> y.get("endTime").getAsString().compareTo(x.get("endTime").getAsString()));
                JsonArray out = new JsonArray();
                hits.forEach(out::add);
                return out;
            });
            // DocpatManagerApi.getMedicalRecordsHtIntegrated (线下): the patient's visits at the hospital asked (seed
            // offline_visits), newest first, with his name, sex, age and card, and the visit's HIS reports (his_reports of his
            // card at that hospital whose clinicSeq is the visit's clinic number: 1 inspection, lis; 2 check, pacs)
            b.on("POST", prefix + "/netinquiry/order/medicalRecordsToHT", req -> {
                JsonObject p = s.find("patients", "patientId", req.param("patientId"));
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject v : s.table("offline_visits")) {
                    if (p != null && same(v, "patientId", req.param("patientId")) && same(v, "hospitalId", req.param("hospitalId"))) {
                        JsonObject r = v.deepCopy();
                        r.add("name", p.get("name"));
                        r.add("sex", p.get("gender"));
                        r.addProperty("age", p.get("age").getAsString());
                        r.add("cardNo", p.get("cardNo"));
                        r.addProperty("regToDate", LocalDateTime.parse(v.get("regDate").getAsString().replace(' ', 'T'))
                                .atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli());
                        JsonArray lis = new JsonArray(), pacs = new JsonArray();
                        for (JsonObject rep : s.table("his_reports")) {
                            if (same(rep, "cardNo", p.get("cardNo").getAsString()) && same(rep, "organCode", req.param("hospitalId"))
                                    && same(rep, "clinicSeq", v.get("clinicNO").getAsString())) {
                                ("1".equals(rep.get("reportType").getAsString()) ? lis : pacs).add(reportRow(rep, p));
                            }
                        }
                        JsonObject reports = new JsonObject();
                        reports.add("lisReportQueryItemRes", lis);
                        reports.add("pacsReportQueryItemRes", pacs);
                        r.add("reportRes", reports);
                        hits.add(r);
                    }
                }
                hits.sort((x, y) -> y.get("regDate").getAsString().compareTo(x.get("regDate").getAsString()));
                JsonArray out = new JsonArray();
                hits.forEach(out::add);
                return out;
            });
            String jde = prefix + "/netinquiry/jde";
            // a campus's departments ({body: {hospType}})
            b.on("POST", jde + "/deptList", req -> {
                JsonArray out = new JsonArray();
                for (JsonObject d : s.table("his_depts")) {
                    if (same(d, "hospType", hisParam(req, "hospType"))) {
                        out.add(d);
                    }
                }
                return out;
            });
            // a department's doctors, each wrapped as {doctor: ...}
            b.on("POST", jde + "/doctorList", req -> {
                JsonArray doctors = new JsonArray();
                for (JsonObject d : s.table("his_doctors")) {
                    if (same(d, "deptId", hisParam(req, "deptCode"))) {
                        JsonObject w = new JsonObject();
                        w.add("doctor", d);
                        doctors.add(w);
                    }
                }
                JsonObject out = new JsonObject();
                out.add("doctors", doctors);
                return out;
            });
            // the patients a doctor saw on a day ({body: {doctorCode, visitDate}})
            b.on("POST", jde + "/doctorPatients", req -> {
                JsonArray out = new JsonArray();
                for (JsonObject v : s.table("his_visits")) {
                    if (same(v, "doctorCode", hisParam(req, "doctorCode")) && same(v, "visitDate", hisParam(req, "visitDate"))) {
                        out.add(v);
                    }
                }
                return out;
            });
            // a patient's inpatient stays, newest first (the app sends the ID number as cardNo)
            b.on("POST", jde + "/hospitalRecords", req -> {
                List<JsonObject> stays = new ArrayList<>();
                for (JsonObject h : s.table("his_inpatients")) {
                    if (same(h, "idNo", req.param("cardNo"))) {
                        stays.add(h);
                    }
                }
                stays.sort(Comparator.comparing((JsonObject h) -> h.get("startDate").getAsString()).reversed());
                JsonArray out = new JsonArray();
                stays.forEach(out::add);
                return out;
            });
            // a patient's outpatient visits from bgDate to edDate (yyyy-MM-dd, both included), newest first
            b.on("POST", jde + "/outPatientRecords", req -> {
                String from = req.param("bgDate"), to = req.param("edDate");
                if (from == null || to == null || from.compareTo(to) > 0) {
                    throw new Backend.ApiError(400, "日期范围不正确");
                }
                List<JsonObject> visits = new ArrayList<>();
                for (JsonObject v : s.table("his_visits")) {
                    String day = v.get("visitDate").getAsString();
                    if (same(v, "cardNo", req.param("cardNo")) && "门/急诊".equals(v.get("type").getAsString())
                            && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                        JsonObject r = new JsonObject();
                        r.addProperty("deptName", v.get("deptName").getAsString());
                        r.addProperty("mainSu", v.get("mainSu").getAsString());
                        r.addProperty("diagnoseResult", v.get("diagnoseResult").getAsString());
                        r.addProperty("admDate", day);
                        visits.add(r);
                    }
                }
                visits.sort(Comparator.comparing((JsonObject v) -> v.get("admDate").getAsString()).reversed());
                JsonArray out = new JsonArray();
                visits.forEach(out::add);
                return out;
            });
        }
    }

    /** A HIS report row with its patient's name, age and sex, as the report lists read it. */
    private static JsonObject reportRow(JsonObject r, JsonObject p) {
        JsonObject row = r.deepCopy();
        row.add("patientName", p.get("name"));
        row.addProperty("patientAge", p.get("age").getAsString());
        row.addProperty("gender", "2".equals(p.get("gender").getAsString()) ? "女" : "男");
        return row;
    }

    /** A field of the HIS request's inner body ({body: {...}, transactionId}). */
    private static String hisParam(Backend.Request req, String name) {
        JsonElement inner = req.bodyObject().get("body");
        if (inner == null || !inner.isJsonObject()) {
            return null;
        }
        JsonElement e = inner.getAsJsonObject().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The doctor's groups by seq. */
    static List<JsonObject> groups(Store s, String doctorId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : s.table("patient_groups")) {
            if (same(g, "doctorId", doctorId)) {
                out.add(g);
            }
        }
        out.sort(Comparator.comparingInt(g -> g.get("seq").getAsInt()));
        return out;
    }

    private static JsonObject ownGroup(Store s, String groupId) {
        JsonObject g = s.find("patient_groups", "id", groupId);
        if (g == null) {
            throw new Backend.ApiError(404, "分组不存在");
        }
        return g;
    }

    private static JsonObject waitingReport(Store s, String id) {
        JsonObject r = s.find("patient_reports", "id", id);
        if (r == null) {
            throw new Backend.ApiError(404, "报到记录不存在");
        }
        if (r.get("status").getAsInt() != 0) {
            throw new Backend.ApiError(400, "该报到已处理");
        }
        return r;
    }

    private static JsonObject reportGroup(String title, JsonArray list) {
        JsonObject g = new JsonObject();
        g.addProperty("title", title);
        g.add("docPatientReportLogEntityList", list);
        return g;
    }

    /**
     * A written record's values (its medicalUserFills: the form's values by keyword, as JSON text) as the rows of the
     * hospital's record form (medical_templates of servType 5) that hold a value, in order.
     */
    private static JsonArray fills(Store s, JsonObject record) {
        JsonObject values = JsonParser.parseString(record.get("medicalUserFills").getAsString()).getAsJsonObject();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s.table("medical_templates")) {
            if (same(t, "hospitalId", record.get("hospitalId").getAsString()) && same(t, "servType", "5")
                    && values.has(t.get("keywords").getAsString())) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"titleContent", "keywords", "sort", "titleType", "inputType", "isNull"}) {
                    row.add(k, t.get(k));
                }
                row.add("value", values.get(t.get("keywords").getAsString()));
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(r -> r.get("sort").getAsInt()));
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** A patient row as the app reads a doctor-patient relation. */
    static JsonObject relation(JsonObject p) {
        JsonObject r = new JsonObject();
        r.addProperty("id", p.get("id").getAsInt());
        r.addProperty("patientId", Long.parseLong(p.get("patientId").getAsString()));
        r.addProperty("doctorId", Integer.parseInt(p.get("doctorId").getAsString()));
        r.addProperty("patientName", p.get("name").getAsString());
        r.addProperty("cardNo", p.get("cardNo").getAsString());
        r.addProperty("groupId", p.get("groupId").getAsInt());
        r.addProperty("phone", p.has("phone") ? p.get("phone").getAsString() : "");
        r.addProperty("label", p.has("label") && !p.get("label").isJsonNull() ? p.get("label").getAsString() : "");
        String gender = p.get("gender").getAsString();
        r.addProperty("patientSexCode", Integer.parseInt(gender));
        r.addProperty("patientSexName", "1".equals(gender) ? "男" : "女");
        if (p.has("age")) {
            r.addProperty("patientAge", p.get("age").getAsInt());
        }
        r.addProperty("status", 1);
        return r;
    }

    /** An 18-character resident ID whose last character is the check code of the first 17 digits. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    private static boolean same(JsonObject row, String field, String value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && value != null && value.equals(e.getAsString());
    }

    private static int nextId(List<JsonObject> rows) {
        int max = 0;
        for (JsonObject r : rows) {
            if (r.has("id")) {
                max = Math.max(max, r.get("id").getAsInt());
            }
        }
        return max + 1;
    }
}
