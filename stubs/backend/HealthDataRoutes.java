// Stand-in for the app's HTTP backend (not available here): health management of the NDE/NCZK hospitals (managed patients' health data and its alarms).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Read from table health_readings: one row a reading a patient's device sent (patientId, quotaId of the
 * indicator: 23 blood pressure, 26 blood sugar, 29 heart rate; parentName, its one or two values
 * quotaNameFirst/quotaValueFirst/quotaStatusFirst and ...Second, status 1 = past the doctor's threshold,
 * an alarm; quotaUnit, quotaTime "yyyy-MM-dd HH:mm:ss"), with the patient's name, sex, age, label and
 * phone from the doctor's row of patients and the community from health_communities (patientId, communityName);
 * the doctor's patient searches are kept in health_search_log (doctorId, patientName).
 */
public class HealthDataRoutes {

    private static final String BLOOD_PRESSURE = "23", BLOOD_SUGAR = "26", HEART_RATE = "29";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void install(Backend b) {
        Store s = b.store;
        for (String prefix : Backend.appCodePrefixes(s)) {
            String health = prefix + "/health/api/v1";

            // TeamApi.getPatientCheckDataList (HealthyManageCheckFragment): a page of the doctor's patients (one if asked)
            // with readings, newest first, each with its latest reading of every indicator and the alarms among them
            b.on("POST", health + "/doctorData/getPatientDataList", req -> {
                List<JsonObject> checks = new ArrayList<>();
                for (JsonObject p : s.table("patients")) {
                    String id = p.get("patientId").getAsString();
                    if (WorktableRoutes.same(p, "doctorId", req.param("doctorId"))
                            && (req.param("patientId") == null || req.param("patientId").isEmpty() || id.equals(req.param("patientId")))
                            && !latest(s, id).isEmpty()) {
                        checks.add(check(p, latest(s, id)));
                    }
                }
                checks.sort((x, y) -> y.get("quotaTime").getAsString().compareTo(x.get("quotaTime").getAsString()));
                JsonObject res = new JsonObject();
                res.add("content", page(checks, req.param("pageIndex"), req.param("pageSize")));
                return res;
            });

            // TeamApi.getPatientSearch (HealthyManagePatientSearchActivity): the doctor's patients with readings whose name
            // holds the text; the text is kept in the doctor's search log
            b.on("POST", health + "/doctorData/selectPatient", req -> {
                String name = req.param("patientName") == null ? "" : req.param("patientName");
                JsonObject log = new JsonObject();
                log.addProperty("doctorId", req.param("doctorId"));
                log.addProperty("patientName", name);
                s.add("health_search_log", log);
                JsonArray rows = new JsonArray();
                for (JsonObject p : s.table("patients")) {
                    if (WorktableRoutes.same(p, "doctorId", req.param("doctorId")) && p.get("name").getAsString().contains(name)
                            && !latest(s, p.get("patientId").getAsString()).isEmpty()) {
                        JsonObject row = new JsonObject();
                        row.add("patientId", p.get("patientId"));
                        row.add("patientName", p.get("name"));
                        rows.add(row);
                    }
                }
                return rows;
            });

            // TeamApi.getPatientSearchHistory: the doctor's searched texts, the latest first, each once
            b.on("POST", health + "/doctorData/getSelectLog", req -> {
                List<String> names = new ArrayList<>();
                for (JsonObject log : s.table("health_search_log")) {
                    if (WorktableRoutes.same(log, "doctorId", req.param("doctorId"))) {
                        names.remove(log.get("patientName").getAsString());
                        names.add(0, log.get("patientName").getAsString());
                    }
                }
                return names;
            });

            // TeamApi.getPatientAllDataList (HealthyManageAllDataListActivity's tabs): a page of the patient's readings of the
            // indicator, newest first
            b.on("POST", health + "/chronicData/getAllPageData", req -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : readings(s, req.param("patientId"))) {
                    if (WorktableRoutes.same(r, "quotaId", req.param("quotaId"))) {
                        JsonObject row = r.deepCopy();
                        row.add("parentId", r.get("quotaId"));
                        // the list reads its time in ms
                        row.addProperty("quotaTime", String.valueOf(LocalDateTime.parse(r.get("quotaTime").getAsString(), TIME)
                                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                        rows.add(row);
                    }
                }
                JsonObject res = new JsonObject();
                res.addProperty("asc", false);
                res.add("content", page(rows, req.param("pageIndex"), req.param("pageSize")));
                return res;
            });

            // patient_manager Api.getNDEPatientDetail (NDEPatientDetailFragment): the patient's latest blood pressure, blood sugar
            // and heart rate (flag 0 normal); an indicator never measured is answered empty, which the page shows as 暂无数据
            b.on("POST", health + "/threshold/getDoctorInfoOfPatient", req -> {
                Map<String, JsonObject> latest = latest(s, req.param("patientId"));
                JsonObject res = new JsonObject();
                JsonObject pressure = new JsonObject(), sugar = new JsonObject(), rate = new JsonObject();
                JsonObject r = latest.get(BLOOD_PRESSURE);
                if (r != null) {
                    pressure.add("days", r.get("quotaTime"));
                    pressure.add("systolicPressure", r.get("quotaValueFirst"));
                    pressure.add("systolicPressureFlag", r.get("quotaStatusFirst"));
                    pressure.add("diastolicPressure", r.get("quotaValueSecond"));
                    pressure.add("diastolicPressureFlag", r.get("quotaStatusSecond"));
                    // the page's 偏高 (any flag but 0, 1 mild and 2 moderate)
                    pressure.addProperty("appFlag", alarm(r) ? 3 : 0);
                }
                r = latest.get(BLOOD_SUGAR);
                if (r != null) {
                    sugar.add("fastingBloodGlucose", r.get("quotaValueFirst"));
                    sugar.add("fastingBloodGlucoseDays", r.get("quotaTime"));
                    sugar.add("fastingBloodGlucoseFlag", r.get("quotaStatusFirst"));
                }
                r = latest.get(HEART_RATE);
                if (r != null) {
                    rate.add("days", r.get("quotaTime"));
                    rate.add("heartRate", r.get("quotaValueFirst"));
                    rate.add("heartRateFlag", r.get("quotaStatusFirst"));
                }
                res.add("bloodPressure", pressure);
                res.add("bloodGlucose", sugar);
                res.add("heartRate", rate);
                res.add("bodyFat", new JsonObject());
                res.add("bloodFat", new JsonObject());
                res.add("cognition", new JsonObject());
                JsonObject community = s.find("health_communities", "patientId", req.param("patientId"));
                res.addProperty("communityName", community == null ? "" : community.get("communityName").getAsString());
                return res;
            });
        }
    }

    /** The patient's readings, newest first. */
    private static List<JsonObject> readings(Store s, String patientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : s.table("health_readings")) {
            if (WorktableRoutes.same(r, "patientId", patientId)) {
                out.add(r);
            }
        }
        out.sort((x, y) -> y.get("quotaTime").getAsString().compareTo(x.get("quotaTime").getAsString()));
        return out;
    }

    /** The patient's latest reading of each indicator, by quotaId. */
    private static Map<String, JsonObject> latest(Store s, String patientId) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject r : readings(s, patientId)) {
            out.putIfAbsent(r.get("quotaId").getAsString(), r);
        }
        return out;
    }

    private static boolean alarm(JsonObject r) {
        return r.get("quotaStatusFirst").getAsInt() == 1 || (r.has("quotaStatusSecond") && r.get("quotaStatusSecond").getAsInt() == 1);
    }

    /** A patient's check as the list and the detail page read it: the latest readings by indicator, the alarms named. */
    private static JsonObject check(JsonObject p, Map<String, JsonObject> latest) {
        JsonObject c = new JsonObject();
        c.add("patientId", p.get("patientId"));
        c.add("patientName", p.get("name"));
        c.addProperty("patientSexName", "2".equals(p.get("gender").getAsString()) ? "女" : "男");
        c.addProperty("patientAge", p.get("age").getAsString());
        c.add("cardNo", p.get("cardNo"));
        c.add("phone", p.get("phone"));
        c.add("label", p.get("label"));
        List<String> alarms = new ArrayList<>();
        String time = "";
        JsonArray groups = new JsonArray();
        for (JsonObject r : latest.values()) {
            JsonObject group = new JsonObject();
            group.add("parentName", r.get("parentName"));
            group.add("quotaName", r.get("parentName"));
            group.add("quotaUnit", r.get("quotaUnit"));
            group.addProperty("quotaStatus", alarm(r) ? 1 : 0);
            group.add("quotaTime", r.get("quotaTime"));
            JsonArray children = new JsonArray();
            for (String n : new String[]{"First", "Second"}) {
                if (r.has("quotaName" + n)) {
                    JsonObject child = new JsonObject();
                    child.add("parentName", r.get("parentName"));
                    child.add("quotaName", r.get("quotaName" + n));
                    child.add("quotaValue", r.get("quotaValue" + n));
                    child.add("quotaUnit", r.get("quotaUnit"));
                    child.add("quotaStatus", r.get("quotaStatus" + n));
                    child.add("quotaTime", r.get("quotaTime"));
                    children.add(child);
                }
            }
            group.add("children", children);
            groups.add(group);
            if (alarm(r)) {
                alarms.add(r.get("parentName").getAsString());
            }
            if (r.get("quotaTime").getAsString().compareTo(time) > 0) {
                time = r.get("quotaTime").getAsString();
            }
        }
        c.addProperty("monitorResult", alarms.isEmpty() ? "正常" : "异常：" + String.join("、", alarms));
        c.addProperty("quotaTime", time);
        c.add("dataDto", groups);
        return c;
    }

    private static JsonArray page(List<JsonObject> rows, String pageIndex, String pageSize) {
        int size = pageSize == null ? 10 : Math.max(1, Integer.parseInt(pageSize));
        int page = pageIndex == null ? 1 : Math.max(1, Integer.parseInt(pageIndex));
        JsonArray out = new JsonArray();
        rows.stream().skip((long) (page - 1) * size).limit(size).forEach(out::add);
        return out;
    }
}
