// Stand-in for the app's HTTP backend (not available here): workbench and mine paths (workbench, a service's switch and configuration, profile, feedback).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.function.Predicate;

/**
 * The workbench's services and counters, read from tables: doctor_services (doctorId, serviceCode,
 * serviceName, status 1 = open, authStatus), patients, prescriptions (presDoctorId, organCode, status),
 * consult_orders, mdt_orders and online_consults (the counters), patient_reports (doctorId, treated), schedules (doctorId,
 * servType, deptId, deptName, the day, its time slots).
 */
public class WorktableRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // MineCenterApi.reqPratisManagerList: the doctor's services and whether each is open
        b.on("GET", "/cloud/doctorbasedata/doctorWorkInfo/getDocWorkInfoService", req -> {
            JsonArray res = new JsonArray();
            for (JsonObject row : s.table("doctor_services")) {
                if (same(row, "doctorId", req.param("doctorId"))) {
                    res.add(row);
                }
            }
            return res;
        });

        // MineCenterApi.getAllDeptIds: the doctor's department at the organ, with whether the asked service is open
        // (serviceStatus: status of the doctor's doctor_services row of that code, -1 without one)
        b.on("POST", "/cloud/doctorbasedata/doctorWorkInfo/getDoctorWorkInfoList", req -> {
            JsonArray res = new JsonArray();
            JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
            if (doctor == null || !same(doctor, "hospitalId", req.param("organId"))) {
                return res;
            }
            JsonObject dept = AppRoutes.department(s.find("hospitals", "hospitalId", req.param("organId")),
                    doctor.get("hospitalDeptId").getAsString());
            if (dept != null) {
                int status = -1;
                for (JsonObject row : s.table("doctor_services")) {
                    if (same(row, "doctorId", req.param("doctorId")) && same(row, "serviceCode", req.param("serviceCode"))) {
                        status = row.get("status").getAsInt();
                        break;
                    }
                }
                JsonObject d = new JsonObject();
                d.add("deptId", dept.get("hospitalDeptId"));
                d.add("deptName", dept.get("hospitalDeptName"));
                d.addProperty("serviceStatus", status);
                res.add(d);
            }
            return res;
        });

        // CloudDrugService.getUntreatedCount: the doctor's patient reports not yet handled
        b.on("GET", "/cloud/doctorbasedata/doc_patient_report_log/get_untreated_log_count_by_doctorId",
                req -> count(s, "patient_reports", r -> same(r, "doctorId", req.param("doctorId"))
                        && !(r.has("treated") && r.get("treated").getAsBoolean())));

        // PrescriptionReviewApi.reviewList: prescriptions of the organ in the asked review status, a page of them and the total
        b.on("POST", "/cloud/medicalcloud/api/prescription/v1/getDrugMainList", req -> {
            JsonArray all = new JsonArray();
            for (JsonObject row : s.table("prescriptions")) {
                if (same(row, "organCode", req.param("organCode")) && same(row, "status", req.param("status"))) {
                    all.add(row);
                }
            }
            int size = parse(req.param("pageSize"), 10);
            int from = (Math.max(parse(req.param("pageIndex"), 1), 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            JsonObject res = new JsonObject();
            res.addProperty("total", all.size());
            res.add("content", page);
            return res;
        });

        // UserApi.modifyProfile / modifySpeciality: the account's personal intro and specialty
        b.on("POST", "/cloud/doctoruser/cloudaccount/updateuserinfo/profile", req -> updateUserInfo(s, req, "profile"));
        b.on("POST", "/cloud/doctoruser/cloudaccount/updateuserinfo/speciality", req -> updateUserInfo(s, req, "speciality"));
        // IOrderApi.updateHeadImage: the account's picture, the url of the file the app uploaded
        b.on("POST", "/cloud/doctoruser/cloudaccount/updateuserinfo/headportrait", req -> {
            JsonObject doctor = s.find("doctors", "phone", req.param("accountNo"));
            if (doctor == null) {
                throw new Backend.ApiError(404, "账号不存在");
            }
            doctor.addProperty("headPortrait", req.param("headImageUrl"));
            return LoginRoutes.loginData(s, doctor, "");
        });

        // IOrderApi.getFeedbackInfo: a feedback is kept with who sent it
        b.on("POST", "/sysinfo/api/v1/feedback/add", req -> {
            JsonObject feedback = req.bodyObject().deepCopy();
            s.add("feedback", feedback);
            return true;
        });

        for (String prefix : Backend.appCodePrefixes(s)) {
            // v2.IOrderApi.getWorkbenchInfo: the header counters of the doctor's workbench: prescriptions the doctor wrote
            // (presDoctorId), patients, remote consultations (consult_orders as applicant or expert, mdt_orders as applicant
            // or one of the experts), online consultations; finished ones (status 7, orderStatus 40) are the treatments
            b.on("POST", prefix + "/cbsservice/doctor_workbench/get_workbench_info", req -> {
                String doctorId = req.param("doctorId");
                Predicate<JsonObject> mine = r -> same(r, "doctorId", doctorId);
                Predicate<JsonObject> consultation = r -> same(r, "docId", doctorId) || same(r, "expertId", doctorId);
                Predicate<JsonObject> mdt = r -> inMdt(r, doctorId);
                int consultations = count(s, "consult_orders", consultation) + count(s, "mdt_orders", mdt);
                int finishedConsultations = count(s, "consult_orders", r -> consultation.test(r) && same(r, "orderStatus", "40"))
                        + count(s, "mdt_orders", r -> mdt.test(r) && same(r, "orderStatus", "40"));
                int online = count(s, "online_consults", mine);
                int finishedOnline = count(s, "online_consults", r -> mine.test(r) && same(r, "status", "7"));
                JsonObject res = new JsonObject();
                res.addProperty("appCode", req.param("appCode"));
                res.addProperty("doctorId", doctorId);
                res.addProperty("organId", req.param("organId"));
                res.addProperty("prescriptionNumber", count(s, "prescriptions", r -> same(r, "presDoctorId", doctorId)));
                res.addProperty("patientNumber", count(s, "patients", mine));
                res.addProperty("doctorConsultationNumber", consultations);
                res.addProperty("onlineConsultingNumber", online);
                res.addProperty("finishConsultationNumber", finishedConsultations);
                res.addProperty("treatmentCountNumber", finishedOnline + finishedConsultations);
                res.addProperty("totalOrders", online + consultations);
                return res;
            });
        }

        // Schedule (wtab): DocOptApi.reqScheduleManagerList and reqNewScheduleManagerList post the same body to one
        // path, the doctor's schedule of one service type (servType 2 consultation, 3 follow-up), rows of table schedules
        // (scheduleDate, and scheduleDateTemp the same day in epoch millis; a seed row's dayOffset gives its day from
        // today). One element a department's day, which both screens read: the older (ScheduResEntity) as a department
        // with its days (deptId, deptName, scheduleDateAndRangeVos), the newer (NewScheduleData) as a day with its
        // time slots (scheduleDate, scheduleDateTemp, scheduleRangeVoList).
        for (JsonObject row : s.table("schedules")) {
            if (row.has("dayOffset") && !row.has("scheduleDate")) {
                LocalDate day = LocalDate.now().plusDays(row.get("dayOffset").getAsInt());
                row.addProperty("scheduleDate", day.toString());
                row.addProperty("scheduleDateTemp", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            }
        }
        for (String prefix : Backend.appCodePrefixes(s)) {
            // DocOptApi.changeScheduleStatus (online switch) and MineCenterApi.updateDoctorServiceV2 (a service's
            // switch, prices, capacity): the doctor's service of the code takes the posted status and configuration
            b.on("POST", prefix + "/cbsservice/serviceDoctor/manageDocService", req -> keepService(s, req));
            b.on("POST", prefix + "/cbsservice/serviceDoctor/editDocService", req -> keepService(s, req));
            b.on("POST", prefix + "/netinquiry/doctor/doctorScheduleListNew", req -> {
                JsonArray days = new JsonArray();
                for (JsonObject row : s.table("schedules")) {
                    if (!same(row, "doctorId", req.param("doctorId")) || !same(row, "servType", req.param("servType"))) {
                        continue;
                    }
                    JsonObject dept = null;
                    for (JsonElement e : days) {
                        JsonObject o = e.getAsJsonObject();
                        if (same(o, "deptId", row.get("deptId").getAsString()) && same(o, "scheduleDate", row.get("scheduleDate").getAsString())) {
                            dept = o;
                        }
                    }
                    if (dept == null) {
                        dept = new JsonObject();
                        dept.add("deptId", row.get("deptId"));
                        dept.add("deptName", row.get("deptName"));
                        dept.add("scheduleDate", row.get("scheduleDate"));
                        dept.add("scheduleDateTemp", row.get("scheduleDateTemp"));
                        dept.add("scheduleRangeVoList", new JsonArray());
                        JsonObject day = new JsonObject();
                        day.add("scheduleDate", row.get("scheduleDate"));
                        day.add("scheduleDateTemp", row.get("scheduleDateTemp"));
                        day.add("scheduleRangeAndCountList", new JsonArray());
                        JsonArray one = new JsonArray();
                        one.add(day);
                        dept.add("scheduleDateAndRangeVos", one);
                        days.add(dept);
                    }
                    JsonObject range = new JsonObject();
                    for (String k : new String[]{"id", "scheduleRange", "startTime", "endTime", "availableCount", "totalCount"}) {
                        range.add(k, row.get(k));
                    }
                    dept.getAsJsonArray("scheduleDateAndRangeVos").get(0).getAsJsonObject().getAsJsonArray("scheduleRangeAndCountList").add(range);
                    JsonObject slot = range.deepCopy();
                    slot.add("deptName", row.get("deptName"));
                    dept.getAsJsonArray("scheduleRangeVoList").add(slot);
                }
                return days;
            });
        }
    }

    private static JsonObject updateUserInfo(Store s, Backend.Request req, String field) {
        JsonObject doctor = s.find("doctors", "phone", req.param("accountNo"));
        if (doctor == null) {
            throw new Backend.ApiError(404, "账号不存在");
        }
        doctor.addProperty(field, req.param(field));
        return LoginRoutes.loginData(s, doctor, "");
    }

    /**
     * The doctor's service of the posted code (doctor_services) takes the posted status (1 open, -1 closed) and
     * configuration (a JSON text: prices, limits, anyTimeOrder "1" on / "-1" off); a service the doctor has not
     * yet is added.
     */
    private static JsonObject keepService(Store s, Backend.Request req) {
        JsonObject service = null;
        for (JsonObject row : s.table("doctor_services")) {
            if (same(row, "doctorId", req.param("doctorId")) && same(row, "serviceCode", req.param("serviceCode"))) {
                service = row;
            }
        }
        if (service == null) {
            service = new JsonObject();
            service.addProperty("doctorId", req.param("doctorId"));
            service.addProperty("serviceCode", req.param("serviceCode"));
            service.addProperty("serviceName", req.param("serviceName"));
            s.add("doctor_services", service);
        }
        service.addProperty("status", Integer.parseInt(req.param("status")));
        service.addProperty("serviceConfig", req.param("serviceConfig"));
        return service;
    }

    /** Whether the doctor applied for the MDT order or is one of its experts. */
    private static boolean inMdt(JsonObject order, String doctorId) {
        if (same(order.getAsJsonObject("doctor"), "doctorId", doctorId)) {
            return true;
        }
        for (JsonElement expert : order.getAsJsonArray("experts")) {
            if (same(expert.getAsJsonObject(), "doctorId", doctorId)) {
                return true;
            }
        }
        return false;
    }

    static boolean same(JsonObject row, String field, String value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && value != null && value.equals(e.getAsString());
    }

    static int count(Store s, String table, Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject row : s.table(table)) {
            if (test.test(row)) {
                n++;
            }
        }
        return n;
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return dflt;
        }
    }
}
