// Stand-in for the app's HTTP backend (not available here): internet nursing centre paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Home-care orders (table "nursing_appointments"; a seed row's dayOffset and hour give its time
 * from today, appointmentTime and the start appointmentStartTime; appCode the hospital it was booked at).
 * Without a doctorId an order is open to the hospital's nurses to grab; grabbing gives it to the doctor.
 * Status as the app reads it: 5 waiting for audit, 10 waiting for service, 15 in service,
 * 20 done, 30 cancelled.
 */
public class NurseRoutes {

    public static void install(Backend b) {
        Store s = b.store;
        for (JsonObject row : s.table("nursing_appointments")) {
            if (!row.has("appointmentTime")) {
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DAY_OF_MONTH, row.has("dayOffset") ? row.get("dayOffset").getAsInt() : 0);
                row.addProperty("appointmentTime", day(c.getTime()) + " " + row.get("hour").getAsString());
                row.addProperty("appointmentStartTime", day(c.getTime()) + " " + row.get("hour").getAsString() + ":00");
            }
        }
        for (String prefix : Backend.appCodePrefixes(s)) {
            String api = prefix + "/nursing-care/api/v1/appointment/";
            String evaluation = prefix + "/nursing-care/api/v1/nursing-evaluation/";

            // HtNurseApi.getAppointmentCompetitionList: the open orders of the app code's hospital, a page at a time
            b.on("POST", api + "app/appointmentCompetitionList", req -> {
                JsonArray open = new JsonArray();
                for (JsonObject row : s.table("nursing_appointments")) {
                    if (!row.has("doctorId") && row.get("appointmentStatus").getAsInt() == 5
                            && prefix.equals("/" + row.get("appCode").getAsString())) {
                        open.add(row);
                    }
                }
                return page(open, req);
            });

            // HtNurseApi.appointment: the doctor grabs an open order
            b.on("POST", api + "doctor/rob/appointment", req -> {
                String doctorId = req.param("doctorId");
                synchronized (s) {
                    JsonObject row = s.find("nursing_appointments", "appointmentViewId", req.param("appointmentViewId"));
                    if (row == null) {
                        throw new Backend.ApiError(404, "订单不存在");
                    }
                    if (row.has("doctorId")) {
                        throw new Backend.ApiError(409, "该订单已被其他护士抢走");
                    }
                    if (doctorId == null) {
                        throw new Backend.ApiError(400, "缺少医生信息");
                    }
                    row.addProperty("doctorId", doctorId);
                    row.addProperty("doctorName", req.param("doctorName"));
                }
                return "";
            });

            // HtNurseApi.getDoctorOfflineServiceList: the doctor's orders on one day, with the counters
            b.on("POST", api + "app/appointmentServerList", req -> {
                String doctorId = req.param("doctorId");
                String date = req.param("appointmentTime");
                JsonArray list = new JsonArray();
                int audit = 0, serve = 0;
                for (JsonObject row : s.table("nursing_appointments")) {
                    if (!row.has("doctorId") || !row.get("doctorId").getAsString().equals(doctorId)) {
                        continue;
                    }
                    int status = row.get("appointmentStatus").getAsInt();
                    audit += status == 5 ? 1 : 0;
                    serve += status == 10 ? 1 : 0;
                    if (date != null && row.get("appointmentTime").getAsString().startsWith(date)) {
                        list.add(row);
                    }
                }
                JsonObject data = new JsonObject();
                data.addProperty("appointmentAuditNum", audit);
                data.addProperty("appointmentServerNum", serve);
                data.add("appointmentServerListDtoList", list);
                return data;
            });

            // HtNurseApi.appointmentServerDate: the days of a month (yyyy-MM) the doctor has orders on
            b.on("POST", api + "app/appointmentServerDate", req -> {
                String doctorId = req.param("doctorId");
                String month = req.param("appointmentYearMonth");
                JsonArray days = new JsonArray();
                for (JsonObject row : s.table("nursing_appointments")) {
                    String day = row.get("appointmentTime").getAsString().substring(0, 10);
                    if (row.has("doctorId") && row.get("doctorId").getAsString().equals(doctorId)
                            && month != null && day.startsWith(month) && !days.contains(new com.google.gson.JsonPrimitive(day))) {
                        days.add(day);
                    }
                }
                return days;
            });

            // HtNurseApi.appointmentConditionList: the doctor's orders in one status
            b.on("POST", api + "app/appointmentConditionList", req -> {
                JsonArray list = new JsonArray();
                for (JsonObject row : s.table("nursing_appointments")) {
                    if (row.has("doctorId") && row.get("doctorId").getAsString().equals(req.param("doctorId"))
                            && row.get("appointmentStatus").getAsString().equals(req.param("appointmentStatus"))) {
                        list.add(row);
                    }
                }
                return page(list, req);
            });

            // HtNurseApi.getDoctorOfflineServiceOrderDetail
            b.on("POST", api + "app/appointmentDetail", req -> order(s, req.param("viewId")));

            // HtNurseApi.doctorUpdateOpinion: the nurse takes (1) the order she grabbed, which then waits for its
            // service, or turns it down (cancelled)
            b.on("POST", api + "doctor/rob/doctorUpdateOpinion", req -> {
                JsonObject row = order(s, req.param("appointmentViewId"));
                int opinion = Integer.parseInt(req.param("doctorOpinion"));
                move(s, req.param("appointmentViewId"), 5, opinion == 1 ? 10 : 30);
                row.addProperty("doctorOpinionStatus", opinion);
                row.addProperty("doctorOpinionReason", req.param("doctorOpinionReason"));
                return "";
            });

            // HtNurseApi.AuditAppointment / notAuditAppointment: the doctor passes or turns down a grabbed order
            b.on("GET", api + "doctor/audit/appointment", req -> move(s, req.param("appointmentViewId"), 5, 10));
            b.on("GET", api + "doctor/not/audit/appointment", req -> move(s, req.param("appointmentViewId"), 5, 30));
            // HtNurseApi.appointmentBeginServer / endOfflineService
            b.on("GET", api + "app/appointmentBeginServer", req -> {
                move(s, req.param("appointmentViewId"), 10, 15);
                order(s, req.param("appointmentViewId")).addProperty("appointmentServerBeginTime", now());
                return "";
            });
            b.on("POST", api + "app/appointmentEndServer", req -> {
                JsonObject row = order(s, req.param("appointmentViewId"));
                move(s, req.param("appointmentViewId"), 15, 20);
                saveInfo(row, req);
                row.addProperty("appointmentServerEndTime", now());
                return "";
            });

            // HtNurseApi.saveAppointmentInfo: the photos before and after the service (JSON lists), the summary and its pictures
            b.on("POST", api + "app/saveAppointmentInfo", req -> {
                saveInfo(order(s, req.param("appointmentViewId")), req);
                return "";
            });

            // HtNurseApi.addEvaluation / addRecord: the nurse's evaluation before the service (serviceFlag 1 fit for care)
            // and her record of the service, on the order in service
            b.on("POST", evaluation + "addEvaluation", req -> {
                JsonObject dto = evaluation(s, req.param("appointmentId"));
                dto.addProperty("evaluation", req.param("evaluation"));
                dto.addProperty("serviceFlag", Integer.parseInt(req.param("serviceFlag")));
                return "";
            });
            b.on("POST", evaluation + "addRecord", req -> {
                evaluation(s, req.param("appointmentId")).addProperty("processRecord", req.param("processRecord"));
                return "";
            });

            // HtNurseApi.addComment: the doctor's comment on a finished order (EvaluateActivity's CommentEntity:
            // stars, text, companyFlag 1 with a companion, 0 without), kept as the order's doctorCommentDto
            b.on("POST", prefix + "/nursing-care/api/v1/doctorComment/addComment", req -> {
                JsonObject row = order(s, req.param("appointmentId"));
                if (row.get("appointmentStatus").getAsInt() != 20) {
                    throw new Backend.ApiError(400, "订单未完成");
                }
                row.add("doctorCommentDto", req.bodyObject().deepCopy());
                return "";
            });

            // NurseApi (the nursing centre's older screen, NurseActivity): the same orders under their number,
            // the order's status in that screen's codes (1 waiting for service, 2 in service, 3 done, 4 cancelled)
            String offline = prefix + "/health-zryh/api/v1/offlineServiceOrder/";

            // NurseApi.getDoctorOfflineServiceList: the doctor's orders on one day (yyyy-MM-dd)
            b.on("GET", offline + "getDoctorOfflineServiceList", req -> {
                JsonArray list = new JsonArray();
                for (JsonObject row : mine(s, req.param("doctorId"))) {
                    String date = req.param("appointmentDate");
                    if (date != null && row.get("appointmentTime").getAsString().startsWith(date)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("offlineServiceOrderId", Long.parseLong(row.get("appointmentViewId").getAsString().replaceAll("\\D", "")));
                        o.addProperty("appointmentStatus", OLD_STATUS.getOrDefault(row.get("appointmentStatus").getAsInt(), 1));
                        o.addProperty("appointmentDate", row.get("appointmentTime").getAsString().substring(0, 10));
                        o.addProperty("appointmentTime", row.get("hour").getAsString());
                        o.addProperty("appointmentAddress", row.get("address").getAsString() + row.get("customAddress").getAsString());
                        o.addProperty("patientName", row.get("patientName").getAsString());
                        o.addProperty("patientSex", row.get("patientSex").getAsString());
                        o.add("patientAge", row.get("patientAge"));
                        o.add("relationShip", row.get("patientRelation"));
                        o.addProperty("servicepkgServiceItemName", row.get("productName").getAsString());
                        list.add(o);
                    }
                }
                return list;
            });

            // NurseApi.getDoctorOfflineServiceOrderDateThisListMonth: the days of a month (yyyy-MM) the doctor has orders on
            b.on("GET", offline + "getDoctorOfflineServiceOrderDateThisListMonth", req -> {
                String month = req.param("appointmentYearMonth");
                JsonArray days = new JsonArray();
                for (JsonObject row : mine(s, req.param("doctorId"))) {
                    com.google.gson.JsonPrimitive day = new com.google.gson.JsonPrimitive(row.get("appointmentTime").getAsString().substring(0, 10));
                    if (month != null && day.getAsString().startsWith(month) && !days.contains(day)) {
                        days.add(day);
                    }
                }
                return days;
            });

            // NurseApi.getDoctorOfflineServiceOrderDetail: one order under its number, the relation named as the app names it
            b.on("GET", offline + "getDoctorOfflineServiceOrderDetail", req -> {
                for (JsonObject row : s.table("nursing_appointments")) {
                    if (row.get("appointmentViewId").getAsString().replaceAll("\\D", "").equals(req.param("offlineServiceOrderId"))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("appointmentStatus", OLD_STATUS.getOrDefault(row.get("appointmentStatus").getAsInt(), 1));
                        o.addProperty("appointmentDate", row.get("appointmentTime").getAsString().substring(0, 10));
                        o.addProperty("appointmentTime", row.get("hour").getAsString());
                        o.addProperty("appointmentAddress", row.get("address").getAsString() + row.get("customAddress").getAsString());
                        o.addProperty("patientName", row.get("patientName").getAsString());
                        o.addProperty("patientSex", row.get("patientSex").getAsString());
                        o.add("patientAge", row.get("patientAge"));
                        o.addProperty("patientPhone", row.get("patientPhone").getAsString());
                        int relation = row.get("patientRelation").getAsInt();
                        o.addProperty("relation", relation >= 0 && relation < RELATIONS.length ? RELATIONS[relation] : "父母");
                        o.addProperty("servicepkgServiceItemName", row.get("productName").getAsString());
                        o.add("nursingSummary", row.get("appointmentNursingSummary"));
                        return o;
                    }
                }
                throw new Backend.ApiError(404, "订单不存在");
            });

            // NurseApi.getDoctorOfflineServiceOrderNo: the counters, orders pending (to audit or to serve),
            // done, and done in this month
            b.on("GET", offline + "getDoctorOfflineServiceOrderNo", req -> {
                String month = new SimpleDateFormat("yyyy-MM").format(new Date());
                int pending = 0, done = 0, doneThisMonth = 0;
                for (JsonObject row : mine(s, req.param("doctorId"))) {
                    int status = row.get("appointmentStatus").getAsInt();
                    pending += status == 5 || status == 10 ? 1 : 0;
                    done += status == 20 ? 1 : 0;
                    doneThisMonth += status == 20 && row.get("appointmentTime").getAsString().startsWith(month) ? 1 : 0;
                }
                JsonObject counts = new JsonObject();
                counts.addProperty("pendingOrderCount", String.valueOf(pending));
                counts.addProperty("completedOrderCount", String.valueOf(done));
                counts.addProperty("currentMonthCompletedOrderCount", String.valueOf(doneThisMonth));
                return counts;
            });

            // NurseApi.startOfflineService: the order under its number begins its service (10 to serve, 15 in service)
            b.on("POST", offline + "startOfflineService", req -> {
                move(s, numbered(s, req.param("offlineServiceOrderId")), 10, 15);
                return Long.parseLong(req.param("offlineServiceOrderId"));
            });

            // NurseApi.endOfflineService: the order in service is done (20), with the nursing summary where sent
            b.on("POST", offline + "endOfflineService", req -> {
                String viewId = numbered(s, req.param("offlineServiceOrderId"));
                move(s, viewId, 15, 20);
                if (req.param("nursingSummary") != null) {
                    order(s, viewId).addProperty("appointmentNursingSummary", req.param("nursingSummary"));
                }
                return Long.parseLong(req.param("offlineServiceOrderId"));
            });

            // HtNurseApi.communication: whether the nurse has talked to the patient
            b.on("GET", api + "doctor/is/communication", req -> {
                order(s, req.param("appointmentViewId")).addProperty("appointmentCommunicate", Integer.parseInt(req.param("communicate")));
                return "";
            });
        }
    }

    /** The order's fields that saveAppointmentInfo and appointmentEndServer send, where sent. */
    private static void saveInfo(JsonObject row, Backend.Request req) {
        String[][] fields = {{"archivesBefore", "appointmentArchivesBefore"}, {"archivesAfter", "appointmentArchivesAfter"},
                {"nursingSummaryImg", "nursingSummaryImg"}, {"nursingSummary", "appointmentNursingSummary"}};
        for (String[] f : fields) {
            if (req.param(f[0]) != null) {
                row.addProperty(f[1], req.param(f[0]));
            }
        }
    }

    /** The nursing evaluation of an order in service (15), made on its first entry. */
    private static JsonObject evaluation(Store s, String viewId) {
        JsonObject row = order(s, viewId);
        if (row.get("appointmentStatus").getAsInt() != 15) {
            throw new Backend.ApiError(400, "订单不在服务中");
        }
        if (!row.has("nursingEvaluationDto")) {
            JsonObject dto = new JsonObject();
            dto.addProperty("appointmentId", viewId);
            row.add("nursingEvaluationDto", dto);
        }
        return row.getAsJsonObject("nursingEvaluationDto");
    }

    /** Status of this module's orders -> the code NurseActivity's cards read. */
    private static final java.util.Map<Integer, Integer> OLD_STATUS = java.util.Map.of(5, 1, 10, 1, 15, 2, 20, 3, 30, 4);

    /** The patient's relation to the one who booked, by its code (as the order cards name it; other codes 父母). */
    private static final String[] RELATIONS = {"本人", "其他亲属", "夫妻", "子女", "兄弟姐妹", "朋友"};

    /** The doctor's orders, in the seed's order. */
    private static java.util.List<JsonObject> mine(Store s, String doctorId) {
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject row : s.table("nursing_appointments")) {
            if (row.has("doctorId") && row.get("doctorId").getAsString().equals(doctorId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject order(Store s, String viewId) {
        JsonObject row = s.find("nursing_appointments", "appointmentViewId", viewId);
        if (row == null) {
            throw new Backend.ApiError(404, "订单不存在");
        }
        return row;
    }

    /** The view id of the order under its number (the digits of its view id), as the older screen names it. */
    private static String numbered(Store s, String number) {
        for (JsonObject row : s.table("nursing_appointments")) {
            if (row.get("appointmentViewId").getAsString().replaceAll("\\D", "").equals(number)) {
                return row.get("appointmentViewId").getAsString();
            }
        }
        throw new Backend.ApiError(404, "订单不存在");
    }

    private static String move(Store s, String viewId, int from, int to) {
        synchronized (s) {
            JsonObject row = order(s, viewId);
            if (row.get("appointmentStatus").getAsInt() != from) {
                throw new Backend.ApiError(400, "订单状态已变更");
            }
            row.addProperty("appointmentStatus", to);
        }
        return "";
    }

    private static JsonArray page(JsonArray all, Backend.Request req) {
        int index = Math.max(1, req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex")));
        int size = req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }
}
