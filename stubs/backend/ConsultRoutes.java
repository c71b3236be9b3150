// Stand-in for the app's HTTP backend (not available here): remote-consultation orders (as applicant or expert, accept, start, finish), their reports and application form, and the doctor's followed patients.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;

/**
 * Consultation orders (consult_orders: orderId, orderViewId, docId = the applying doctor, expertId =
 * the consulted expert, orderStatus 6 a patient's new application to the doctor, 10 signed and waiting for the patient's payment, 20 waits for the expert, 30 runs,
 * 40 finished, consultationTime; the case: orderSource 1 its fixed fields (patCaseMainSuit, presentHistory, ...), 2 its form's
 * dynamicMedicalRecordsList; a finished order's report: reportCreateTime, treatPlan, signature, reportStatus 2 while a draft), the hospitals' case-record form fields (medical_templates)
 * and the followed patients of the workbench's patient manager, read from PatientRoutes' tables
 * (patient_groups, patients: one row a doctor-patient relation); the famous experts of the consultation
 * application (famous_experts), whose provinces, cities and standard departments the filters list.
 */
public class ConsultRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // IOrderApi.getOrderList: the doctor's orders in one state, as applicant (isSponsor 1) or as expert (2)
        b.on("GET", "/cloud/consultation/api/v1/consultation/query_app_consultation_list_by_doctor_id", req -> {
            String who = "2".equals(req.param("isSponsor")) ? "expertId" : "docId";
            JsonArray all = new JsonArray();
            for (JsonObject o : s.table("consult_orders")) {
                if (WorktableRoutes.same(o, who, req.param("doctorId")) && WorktableRoutes.same(o, "orderStatus", req.param("status"))) {
                    all.add(o);
                }
            }
            int size = parse(req.param("pageSize"), 10);
            int from = (Math.max(parse(req.param("pageIndex"), 1), 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            return page;
        });

        // v2.IOrderApi.getOrderListV2: the doctor's remote-consultation orders, applied for (procedure 1) or received as
        // expert (2), newest first, in the procedures (produce), states, types and report states asked (an empty list:
        // all), serarchParam in the patient's name
        b.on("POST", "/cloud/consultation/api/v1/consultation/app/getOrderList", req -> {
            JsonObject body = req.bodyObject();
            String doctorId = req.param("doctorId");
            String key = given(req.param("serarchParam"));
            java.util.List<JsonObject> all = new java.util.ArrayList<>();
            for (JsonObject o : s.table("consult_orders")) {
                boolean mine = WorktableRoutes.same(o, "docId", doctorId);
                if ((mine || WorktableRoutes.same(o, "expertId", doctorId)) && listed(body, "orderStatus", o.get("orderStatus"))
                        && listed(body, "orderTypes", o.get("orderType")) && o.get("patientName").getAsString().contains(key)
                        && listed(body, "produce", new JsonPrimitive(mine ? 1 : 2)) && listed(body, "reportStatus", new JsonPrimitive(report(o)))) {
                    JsonObject r = o.deepCopy();
                    r.addProperty("procedure", mine ? 1 : 2);
                    r.add("doctorId", o.get("docId"));
                    r.add("doctorName", o.get("docName"));
                    r.add("expertDeptName", o.get("expertDepName"));
                    r.add("mainSuit", o.get("patCaseMainSuit"));
                    // not yet begun: the consultation time booked for it, else (none posted with addOrder) the time it was applied for
                    r.add("startTime", rowTime(o.has("orderBeginTime") ? o.get("orderBeginTime")
                            : o.has("consultationTime") ? o.get("consultationTime") : o.get("orderCreateTime")));
                    r.add("endTime", rowTime(o.get("orderFinishTime")));
                    r.add("closeTime", o.get("orderFinishTime"));
                    r.add("updateTime", o.has("orderCreateTime") ? o.get("orderCreateTime") : o.get("consultationTime"));
                    r.addProperty("isHaveReport", report(o) > 0 ? 1 : 0);
                    r.addProperty("reportStatus", report(o));
                    all.add(r);
                }
            }
            all.sort((x, y) -> String.valueOf(y.get("updateTime")).compareTo(String.valueOf(x.get("updateTime"))));
            int size = Math.max(parse(req.param("pageSize"), 10), 1);
            int from = (Math.max(parse(req.param("pageIndex"), 1), 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < all.size() && page.size() < size; i++) {
                page.add(all.get(i));
            }
            return page;
        });

        // IOrderApi.getOrderDetail: an order by its view id, with the patient's id card and phone (patients) and case attachments
        b.on("POST", "/cloud/consultation/api/v1/consultation/report/v1/query_orderDetail", req -> {
            JsonObject o = s.find("consult_orders", "orderViewId", req.param("orderViewId"));
            if (o == null) {
                throw new Backend.ApiError(404, "订单不存在");
            }
            JsonObject r = o.deepCopy();
            JsonObject p = o.has("patientId") ? s.find("patients", "patientId", o.get("patientId").getAsString()) : null;
            if (p != null) {
                r.add("patIdCard", p.get("cardNo"));
                r.add("patientTel", p.get("phone"));
            }
            if (!r.has("caseAttachmentList")) {
                r.add("caseAttachmentList", new JsonArray());
            }
            // the detail names the channel orderApplicationChannels; the price is the expert's for the order's type
            r.add("orderApplicationChannels", o.get("applicationChannels"));
            r.addProperty("orderPrice", price(s, o));
            // a written report (typed or handwritten pictures): isReport 1, reportStatus 1 submitted, 2 a draft
            r.addProperty("isReport", report(o) > 0 ? 1 : 0);
            r.addProperty("reportStatus", report(o));
            r.add("photoReportUrl", o.get("photoReport"));
            if (o.has("signature")) {
                r.add("signature", served(b, o.get("signature")));
            }
            return r;
        });

        // IOrderApi.getPayQRCodeInfo: the pay code of a signed order waiting for the patient's payment (orderStatus 10):
        // the content the app draws as a QR picture (order and amount) and the price
        b.on("GET", "/cloud/consultation/api/order/pay/getPayQRCodeInfo", req -> {
            JsonObject o = s.find("consult_orders", "orderViewId", req.param("orderViewId"));
            if (o == null) {
                throw new Backend.ApiError(404, "订单不存在");
            }
            if (o.get("orderStatus").getAsInt() != 10) {
                throw new Backend.ApiError(400, "订单不是待支付状态");
            }
            JsonObject r = new JsonObject();
            r.addProperty("qrCode", "pay?orderViewId=" + o.get("orderViewId").getAsString() + "&amount=" + price(s, o));
            r.addProperty("price", String.valueOf(price(s, o)));
            return r;
        });

        // v2.IOrderApi.getOrderPayStatus: the order's status, which the pay page polls; nothing pays here, so a signed order stays 10 (unpaid)
        b.on("GET", "/cloud/consultation/api/v1/consultation/findOrderStatus", req -> {
            JsonObject o = s.find("consult_orders", "orderViewId", req.param("viewId"));
            if (o == null) {
                throw new Backend.ApiError(404, "订单不存在");
            }
            return o.get("orderStatus").getAsInt();
        });

        // IOrderApi.getSubscribeDate: the days an expert can book, today and the six after
        b.on("POST", "/cloud/consultation/api/v1/MyClinic/GetDates", req -> {
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                days.add(LocalDate.now().plusDays(i).toString());
            }
            return days;
        });

        // IOrderApi.subscribeExpert: the time the expert booked for the order
        b.on("GET", "/cloud/consultation/api/v1/MyClinic/updateConsultationTimeByOrderId", req -> {
            JsonObject o = order(s, req.param("id"));
            o.addProperty("consultationTime", req.param("consultationDate") + " " + req.param("consultationTime"));
            return null;
        });

        // IOrderApi.expertAcceptOrder: the expert takes a waiting order, which then runs
        b.on("POST", "/cloud/consultation/api/v1/consultation/v1/order_expert_accept", req -> {
            JsonObject o = order(s, req.param("orderId"));
            if (o.get("orderStatus").getAsInt() != 20) {
                throw new Backend.ApiError(400, "订单不是待接诊状态");
            }
            o.addProperty("orderStatus", 30);
            o.addProperty("beginTime", LocalDate.now().toString());
            return null;
        });

        // ImMsgApi.reqTuwenExpertAccept (both forms of its path): the expert takes a waiting picture-and-text order, which runs
        Backend.Route tuWenAccept = req -> {
            JsonObject o = order(s, req.param("orderId"));
            if (o.get("orderStatus").getAsInt() != 20) {
                throw new Backend.ApiError(400, "订单不是待接诊状态");
            }
            o.addProperty("orderStatus", 30);
            o.addProperty("orderBeginTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return null;
        };
        b.on("GET", "/consultation/api/v1/consultation/accept/tuWen_expertAccept", tuWenAccept);
        b.on("GET", "/cloud/consultation/api/v1/consultation/accept/tuWen_expertAccept", tuWenAccept);

        // ImMsgApi.startConsulation: an accepted (video) order begins
        b.on("POST", "/cloud/consultation/api/v1/consultation/v1/startConsultation", req -> {
            JsonObject o = order(s, req.param("orderId"));
            if (o.get("orderStatus").getAsInt() != 20 && o.get("orderStatus").getAsInt() != 30) {
                throw new Backend.ApiError(400, "会诊不能开始");
            }
            o.addProperty("orderStatus", 30);
            if (!o.has("orderBeginTime")) {
                o.addProperty("orderBeginTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            }
            return null;
        });

        // ImMsgApi.finishConsulation: the order's expert ends the running consultation (40), its report still to write
        b.on("POST", "/cloud/consultation/api/v1/consultation/v1/finishConsultaion", req -> {
            JsonObject o = order(s, req.param("orderId"));
            if (o.get("orderStatus").getAsInt() != 30) {
                throw new Backend.ApiError(400, "会诊未在进行中");
            }
            if (!WorktableRoutes.same(o, "expertId", req.param("userId"))) {
                throw new Backend.ApiError(403, "只有会诊专家可以结束会诊");
            }
            o.addProperty("orderStatus", 40);
            o.addProperty("orderFinishTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return null;
        });

        // IOrderApi.updateConsulationReport: the expert's report of a finished order (treatment plan, photo, signature)
        b.on("POST", "/cloud/consultation/api/v1/consultation/report/saveUpdate_consultationReport", req -> saveReport(s, req, false));

        // IOrderApi.consultationReportDraft: the same report kept as the expert's draft (reportStatus 2), which a later report submits
        b.on("POST", "/cloud/consultation/api/v1/consultation/report/v1/consultationReportDraft", req -> saveReport(s, req, true));

        // IOrderApi.uploadMoreConsuReport: the expert's handwritten report of a finished order, its pictures' addresses (comma-separated)
        b.on("POST", "/cloud/consultation/api/v1/consultation/report/v1/upLoadReportMore", req -> {
            JsonObject o = s.find("consult_orders", "orderViewId", req.param("orderViewId"));
            if (o == null) {
                throw new Backend.ApiError(404, "订单不存在");
            }
            if (o.get("orderStatus").getAsInt() != 40) {
                throw new Backend.ApiError(400, "会诊未结束");
            }
            String photos = req.param("photoReport");
            if (photos == null || photos.trim().isEmpty()) {
                throw new Backend.ApiError(400, "请上传报告");
            }
            o.addProperty("photoReport", photos);
            o.addProperty("reportCreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ').substring(0, 16));
            o.remove("reportStatus"); // submitted, no longer a draft
            return null;
        });

        // IOrderApi.getMyConsulationReportList: the reports of the finished orders (orderStatus 40) the doctor applied
        // for or gave as expert, of one kind (from: orderType 4 video, 5 picture and text), key on the patient's name
        b.on("POST", "/cloud/consultation/api/v2/consultation/list/query_consultationReport_byDoctorId", req -> {
            String key = req.param("key");
            JsonArray all = new JsonArray();
            for (JsonObject o : s.table("consult_orders")) {
                if ((WorktableRoutes.same(o, "docId", req.param("doctorId")) || WorktableRoutes.same(o, "expertId", req.param("doctorId")))
                        && WorktableRoutes.same(o, "orderType", req.param("from")) && WorktableRoutes.same(o, "orderStatus", "40")
                        && (key == null || key.isEmpty() || o.get("patientName").getAsString().contains(key))) {
                    JsonObject r = o.deepCopy();
                    r.addProperty("isWriteDisplay", report(o) == 1 ? "已出报告" : "待出报告");
                    r.addProperty("reportStatus", report(o));
                    all.add(r);
                }
            }
            int size = parse(req.param("pageSize"), 10);
            int from = (Math.max(parse(req.param("pageIndex"), 1), 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                page.add(all.get(i));
            }
            return page;
        });

        // DkApi.getMedicalTemplateMoreHospital: the case-record form of a consultation application (table
        // medical_templates), the fields of the service type's templates of the hospitals asked, each field once, in order
        b.on("POST", "/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplateMoreHospital", req -> {
            JsonElement ids = req.bodyObject().get("hospitalIdList");
            java.util.List<JsonObject> fields = new java.util.ArrayList<>();
            java.util.Set<String> keys = new java.util.HashSet<>();
            for (JsonObject t : s.table("medical_templates")) {
                if (ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(t.get("hospitalId"))
                        && WorktableRoutes.same(t, "servType", req.param("servType")) && keys.add(t.get("keywords").getAsString())) {
                    fields.add(t);
                }
            }
            fields.sort(java.util.Comparator.comparingInt(t -> t.get("sort").getAsInt()));
            JsonArray out = new JsonArray();
            fields.forEach(out::add);
            return out;
        });

        // IOrderApi.getMedicalTemplate: the case-record form of one hospital's service type (table medical_templates), in order
        b.on("POST", "/cloud/sysinfocloud/patientDynamicMedical/getMedicalTemplate", req -> {
            JsonArray out = new JsonArray();
            template(s, req.param("hospitalId"), req.param("servType")).forEach(out::add);
            return out;
        });

        // IOrderApi.createNewOrder: a new application of the doctor to an expert (orderType 4 video, 5 picture and
        // text); it waits for the expert (orderStatus 20)
        b.on("POST", "/cloud/consultation/api/v1/consultation/addOrder", req -> {
            JsonObject o = new JsonObject();
            long id = 1;
            for (JsonObject r : s.table("consult_orders")) {
                id = Math.max(id, r.get("orderId").getAsLong() + 1);
            }
            o.addProperty("orderId", id);
            o.addProperty("orderViewId", "HZ" + id);
            o.addProperty("docId", Long.parseLong(req.param("doctorId")));
            o.addProperty("patientName", req.param("patientName"));
            o.addProperty("patientId", req.param("patientId"));
            // the applying doctor, and the patient as the form names him (sex, phone, ID number, age from the birth date it posts)
            JsonObject doctor = AppRoutes.userInfo(s, s.find("doctors", "doctorId", req.param("doctorId")));
            for (String[] f : new String[][] {{"name", "docName"}, {"hospitalName", "docHosName"}, {"hospitalDeptName", "docDepName"}}) {
                o.add(f[1], doctor.get(f[0]));
            }
            o.addProperty("patientSex", parse(req.param("sex"), 0));
            o.addProperty("patientTel", req.param("mobileNumber"));
            o.addProperty("patIdCard", req.param("idcard"));
            if (given(req.param("age")).matches("\\d{4}-\\d{2}-\\d{2}")) {
                o.addProperty("patientAge", java.time.Period.between(LocalDate.parse(req.param("age")), LocalDate.now()).getYears());
            }
            o.addProperty("orderCreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            s.add("consult_orders", o);
            return applied(s, o, req);
        });

        // IOrderApi.updateOrder: the doctor completes a patient's new application (orderStatus 6) with the expert
        // and case record; it then waits for the expert (orderStatus 20)
        b.on("POST", "/cloud/consultation/api/v1/consultation/improveOrder", req -> {
            JsonObject o = order(s, req.param("orderId"));
            if (o.get("orderStatus").getAsInt() != 6) {
                throw new Backend.ApiError(400, "订单不是待完善状态");
            }
            return applied(s, o, req);
        });

        // v2.IOrderApi.uploadPatientSign: the patient's signature (the url of the uploaded picture) and relationship kept on the order
        b.on("POST", "/cloud/consultation/api/v1/consultation/v1/update_patient_signature", req -> {
            JsonObject o = order(s, req.param("orderId"));
            o.addProperty("patientSignature", req.param("patientSignature"));
            o.addProperty("relationShip", req.param("relationShip"));
            // a signed order waits for the patient's payment
            o.addProperty("orderStatus", 10);
            return true;
        });

        // GlobalApi.reqHotprovence: the provinces of the famous experts (table famous_experts), each once
        b.on("POST", "/cloud/doctorbasedata/doctor/list/region", req -> {
            JsonArray out = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject e : s.table("famous_experts")) {
                if (seen.add(e.get("provinceCode").getAsString())) {
                    JsonObject p = new JsonObject();
                    p.addProperty("provinceId", e.get("provinceCode").getAsInt());
                    p.add("provinceCode", e.get("provinceCode"));
                    p.add("provinceName", e.get("provinceName"));
                    out.add(p);
                }
            }
            return out;
        });

        // GlobalApi.reqCitys: the experts' cities of a province; the app's hot-city entry (900) asks for all of them
        b.on("POST", "/cloud/doctorbasedata/doctor/list/city", req -> {
            String province = req.param("provinceCode");
            JsonArray out = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject e : s.table("famous_experts")) {
                if (("900".equals(province) || WorktableRoutes.same(e, "provinceCode", province)) && seen.add(e.get("cityCode").getAsString())) {
                    JsonObject c = new JsonObject();
                    c.addProperty("cityId", e.get("cityCode").getAsInt());
                    c.add("cityCode", e.get("cityCode"));
                    c.add("cityName", e.get("cityName"));
                    out.add(c);
                }
            }
            return out;
        });

        // BHHospitalApi.getStandardDepartmentList: the standard departments the experts work in, first level with its second
        b.on("POST", "/cloud/doctorbasedata/list/dept", req -> {
            java.util.Map<String, JsonObject> firsts = new java.util.LinkedHashMap<>();
            java.util.Set<String> seconds = new java.util.HashSet<>();
            for (JsonObject e : s.table("famous_experts")) {
                JsonObject first = firsts.computeIfAbsent(e.get("stdFirstDeptId").getAsString(), id -> {
                    JsonObject f = new JsonObject();
                    f.add("stdFirstDeptId", e.get("stdFirstDeptId"));
                    f.add("stdFirstDeptName", e.get("stdFirstDeptName"));
                    f.addProperty("status", 1);
                    f.add("stdSecondDeptVOS", new JsonArray());
                    return f;
                });
                if (seconds.add(e.get("stdSecondDeptId").getAsString())) {
                    JsonObject second = new JsonObject();
                    second.add("stdSecondDeptId", e.get("stdSecondDeptId"));
                    second.add("stdSecondDeptName", e.get("stdSecondDeptName"));
                    second.addProperty("status", 1);
                    first.getAsJsonArray("stdSecondDeptVOS").add(second);
                }
            }
            JsonArray out = new JsonArray();
            firsts.values().forEach(out::add);
            return out;
        });

        // BHHospitalApi.getHospitalSmallDepartmentList / getHospitalAllDepartmentList: an allied hospital's departments its
        // experts (famous_experts) work in, alone and under their first standard department
        b.on("POST", "/cloud/doctorbasedata/organization/queryDeptByOrganId", req -> {
            JsonArray out = new JsonArray();
            hospitalDepts(s, req.param("organId")).forEach(out::add);
            return out;
        });
        // DkApi.getAreaOrganizationIteration (SelectHospitalFragment, SearchViewFragment): the seed's hospitals of the city,
        // level (dictionary type 200), app code and id asked, whose name holds search, and, for a service code, one of whose
        // doctors has that service open (doctor_services); with the level's name and the hospital's category
        b.on("GET", "/cloud/doctorbasedata/organization/getAreaOrganizationIteration", req -> {
            String service = given(req.param("serviceCode"));
            JsonArray out = new JsonArray();
            for (JsonObject h : s.table("hospitals")) {
                String id = h.get("hospitalId").getAsString();
                boolean serves = service.isEmpty() || s.table("doctors").stream().anyMatch(d -> WorktableRoutes.same(d, "hospitalId", id)
                        && s.table("doctor_services").stream().anyMatch(ds -> WorktableRoutes.same(ds, "doctorId", d.get("doctorId").getAsString())
                                && WorktableRoutes.same(ds, "serviceCode", service) && ds.get("status").getAsInt() == 1));
                if (serves && h.get("hospitalName").getAsString().contains(given(req.param("search")))
                        && (given(req.param("cityCode")).isEmpty() || WorktableRoutes.same(h, "cityCode", req.param("cityCode")))
                        && (given(req.param("level")).isEmpty() || WorktableRoutes.same(h, "level", req.param("level")))
                        && (given(req.param("appCode")).isEmpty() || WorktableRoutes.same(h, "appCode", req.param("appCode")))
                        && (given(req.param("hospitalId")).isEmpty() || id.equals(req.param("hospitalId")))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("organId", id);
                    o.add("organName", h.get("hospitalName"));
                    o.add("categoryName", h.get("categoryName"));
                    for (JsonObject l : s.table("dictionaries")) {
                        if (WorktableRoutes.same(l, "type", "200") && h.has("level") && WorktableRoutes.same(l, "dicCode", h.get("level").getAsString())) {
                            o.add("levelName", l.get("dicName"));
                        }
                    }
                    out.add(o);
                }
            }
            return out;
        });
        b.on("POST", "/cloud/doctorbasedata/organization/queryStandDeptByOrganId", req -> {
            java.util.Map<String, JsonObject> firsts = new java.util.LinkedHashMap<>();
            for (JsonObject d : hospitalDepts(s, req.param("organId"))) {
                firsts.computeIfAbsent(d.get("firstDeptId").getAsString(), id -> {
                    JsonObject f = new JsonObject();
                    f.addProperty("standDeptId", id);
                    f.add("displayName", d.get("firstDeptName"));
                    f.add("deptList", new JsonArray());
                    return f;
                }).getAsJsonArray("deptList").add(d);
            }
            JsonArray out = new JsonArray();
            firsts.values().forEach(out::add);
            return out;
        });

        // v2.ExpertApi.getExpertByHospitalIdAndDepartment: a page of an allied hospital's experts, of one of its departments
        // (deptId 0: all) and with a key in name or speciality
        b.on("POST", "/cloud/doctorbasedata/doctor/list", req -> {
            String key = req.param("keyWord") == null ? "" : req.param("keyWord");
            JsonArray all = new JsonArray();
            for (JsonObject e : s.table("famous_experts")) {
                if (WorktableRoutes.same(e, "hospitalId", req.param("hospitalId"))
                        && (given(req.param("deptId")).isEmpty() || WorktableRoutes.same(e, "hospitalDeptId", req.param("deptId")))
                        && (e.get("name").getAsString() + e.get("speciality").getAsString()).contains(key)) {
                    all.add(e);
                }
            }
            int size = parse(req.param("pageSize"), 10);
            int from = (Math.max(parse(req.param("pageNum"), 1), 1) - 1) * size;
            JsonArray content = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                content.add(all.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("content", content);
            page.addProperty("total", all.size());
            page.addProperty("totalPages", (all.size() + size - 1) / size);
            return page;
        });

        // ExpertApi.getExpertByFilterInfoBH: a page of the famous experts by city, second department, level (profession:
        // 104, 103), service (52120 video, 52110 picture and text open) and a key in name, hospital, department or speciality
        b.on("POST", "/cloud/doctorbasedata/doctor/list/famous", req -> {
            String key = given(req.param("keyWord"));
            String service = given(req.param("serviceCode"));
            JsonArray all = new JsonArray();
            for (JsonObject e : s.table("famous_experts")) {
                if ((given(req.param("city")).isEmpty() || WorktableRoutes.same(e, "cityCode", req.param("city")))
                        && (given(req.param("secondDept")).isEmpty() || WorktableRoutes.same(e, "stdSecondDeptId", req.param("secondDept")))
                        && (given(req.param("profession")).isEmpty() || WorktableRoutes.same(e, "professionCode", req.param("profession")))
                        && (!"52120".equals(service) || e.get("videoStatus").getAsInt() == 1)
                        && (!"52110".equals(service) || e.get("graphicStatus").getAsInt() == 1)
                        && (e.get("name").getAsString() + e.get("regHospitalName").getAsString() + e.get("hospitalDeptName").getAsString()
                        + e.get("speciality").getAsString()).contains(key)) {
                    all.add(e);
                }
            }
            int size = parse(req.param("pageSize"), 10);
            int from = (Math.max(parse(req.param("pageNum"), 1), 1) - 1) * size;
            JsonArray content = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + size); i++) {
                content.add(all.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("content", content);
            page.addProperty("total", all.size());
            page.addProperty("totalPages", (all.size() + size - 1) / size);
            return page;
        });

        // DocPatManagerApi.getDoctorFocusPatientInfo: the doctor's groups in their order, each with its patients
        b.on("GET", "/cloud/doctorbasedata/doc_patient_relation/getDoctorFocusPatientInfo", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : PatientRoutes.groups(s, req.param("doctorId"))) {
                JsonArray list = new JsonArray();
                for (JsonObject p : s.table("patients")) {
                    if (WorktableRoutes.same(p, "doctorId", req.param("doctorId")) && WorktableRoutes.same(p, "groupId", g.get("id").getAsString())) {
                        list.add(focused(p, g));
                    }
                }
                JsonObject group = new JsonObject();
                group.addProperty("name", g.get("name").getAsString());
                group.add("focusPatientList", list);
                out.add(group);
            }
            return out;
        });

        // DocPatManagerApi.queryDoctorFocusInfo: the doctor's patients whose name holds the text
        b.on("GET", "/cloud/doctorbasedata/doc_patient_relation/queryDoctorFocusInfo", req -> {
            String text = req.param("searchParam") == null ? "" : req.param("searchParam");
            JsonArray out = new JsonArray();
            for (JsonObject p : s.table("patients")) {
                if (WorktableRoutes.same(p, "doctorId", req.param("doctorId")) && p.get("name").getAsString().contains(text)) {
                    JsonObject g = s.find("patient_groups", "id", p.get("groupId").getAsString());
                    out.add(focused(p, g));
                }
            }
            return out;
        });

        // DocPatManagerApi.get_doc_relation_group_list: the doctor's groups (id and name)
        b.on("GET", "/cloud/doctorbasedata/relation_group/get_doc_relation_group_list", req -> {
            JsonArray out = new JsonArray();
            PatientRoutes.groups(s, req.param("doctorId")).forEach(out::add);
            return out;
        });

        // DocPatManagerApi.deleteDoctorPatientRelation: the doctor stops following the patient
        b.on("POST", "/cloud/doctorbasedata/doc_patient_relation/deleteDoctorPatientRelation", req -> {
            for (JsonObject p : s.table("patients")) {
                if (WorktableRoutes.same(p, "doctorId", req.param("doctorId")) && WorktableRoutes.same(p, "patientId", req.param("patientId"))) {
                    s.table("patients").remove(p);
                    return null;
                }
            }
            throw new Backend.ApiError(404, "患者不存在");
        });

        for (String prefix : Backend.appCodePrefixes(s)) {
            // DocPatManagerApi.getpatientinfobyid: one patient's details
            b.on("POST", prefix + "/patientservice/getpatientinfobyid", req -> {
                JsonObject p = s.find("patients", "patientId", req.param("patientId"));
                if (p == null) {
                    throw new Backend.ApiError(404, "患者不存在");
                }
                JsonObject r = new JsonObject();
                r.addProperty("name", p.get("name").getAsString());
                r.addProperty("gender", p.get("gender").getAsInt());
                r.addProperty("age", p.get("age").getAsString());
                r.addProperty("contactMobile", p.get("phone").getAsString());
                return r;
            });
        }
    }

    private static java.util.List<JsonObject> hospitalDepts(Store s, String organId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        // the experts' departments, and a hospital's own (table hospitals) such as the doctor's
        java.util.List<JsonObject> rows = new java.util.ArrayList<>(s.table("famous_experts"));
        JsonObject hospital = s.find("hospitals", "hospitalId", organId);
        if (hospital != null && hospital.has("departments")) {
            for (com.google.gson.JsonElement dep : hospital.getAsJsonArray("departments")) {
                JsonObject e = dep.getAsJsonObject().deepCopy();
                e.add("hospitalId", hospital.get("hospitalId"));
                rows.add(e);
            }
        }
        for (JsonObject e : rows) {
            if (WorktableRoutes.same(e, "hospitalId", organId) && seen.add(e.get("hospitalDeptId").getAsString())) {
                JsonObject d = new JsonObject();
                d.addProperty("deptId", e.get("hospitalDeptId").getAsString());
                d.add("deptName", e.get("hospitalDeptName"));
                d.addProperty("firstDeptId", e.get("stdFirstDeptId").getAsString());
                d.add("firstDeptName", e.get("stdFirstDeptName"));
                d.addProperty("secondDeptId", e.get("stdSecondDeptId").getAsString());
                d.add("secondDeptName", e.get("stdSecondDeptName"));
                d.add("organId", e.get("hospitalId"));
                out.add(d);
            }
        }
        return out;
    }

    private static JsonObject focused(JsonObject p, JsonObject group) {
        JsonObject r = new JsonObject();
        r.addProperty("patientId", Long.parseLong(p.get("patientId").getAsString()));
        r.addProperty("patientName", p.get("name").getAsString());
        r.addProperty("relationId", p.get("id").getAsLong());
        r.addProperty("groupId", p.get("groupId").getAsLong());
        r.addProperty("groupName", group == null ? "" : group.get("name").getAsString());
        return r;
    }

    /** A fixed-field case: the name the application posts (and patientCaseInfoDTO gives back), the name the order keeps it under. */
    static final String[][] CASE_FIELDS = {{"mainSuit", "patCaseMainSuit"}, {"consultAim", "patCaseConsultAim"}, {"primaryDiagno", "patPrimaryDiagno"},
            {"pastHistory", "pastHistory"}, {"presentHistory", "presentHistory"}, {"familyHistory", "patCaseFamilyHistory"},
            {"medicationHistory", "patCaseMedicationHistory"}};

    /** The expert, type, channel and case record posted for an application, kept on the order; the answer is the order as the app reads it. */
    private static JsonObject applied(Store s, JsonObject o, Backend.Request req) {
        // the admin's choice (channel 30) names no expert: the administrator allocates one later
        JsonObject expert = req.param("expertId") == null ? null : s.find("famous_experts", "doctorId", req.param("expertId"));
        if (req.param("expertId") != null && expert == null) {
            throw new Backend.ApiError(404, "专家不存在");
        }
        if (expert != null) {
            o.addProperty("expertId", expert.get("doctorId").getAsString());
            o.add("expertName", expert.get("name"));
            o.add("expertHosName", expert.get("regHospitalName"));
            o.add("expertDepName", expert.get("hospitalDeptName"));
        }
        o.addProperty("orderType", Integer.parseInt(req.param("type")));
        o.addProperty("applicationChannels", Integer.parseInt(req.param("applicationChannels")));
        // the case as posted: the fixed fields (orderSource 1) under the names the order detail reads, or (isDynamic 1,
        // orderSource 2) the form's values, each under its field of the expert's hospital's form (medical_templates, servType 4)
        for (String[] f : CASE_FIELDS) {
            if (req.param(f[0]) != null && !req.param(f[0]).isEmpty()) {
                o.addProperty(f[1], req.param(f[0]));
            }
        }
        boolean dynamic = "1".equals(req.param("isDynamic"));
        o.addProperty("orderSource", dynamic ? 2 : 1);
        if (dynamic) {
            JsonObject form = com.google.gson.JsonParser.parseString(req.param("dynamicMedicalRecords")).getAsJsonObject();
            JsonArray records = new JsonArray();
            for (JsonObject t : template(s, req.param("expertHospitalId"), "4")) {
                if (!form.has(t.get("keywords").getAsString())) {
                    continue;
                }
                JsonObject r = new JsonObject();
                r.add("key", t.get("keywords"));
                r.add("keyName", t.get("titleContent"));
                r.add("keyType", t.get("titleType"));
                r.add("content", form.get(t.get("keywords").getAsString()));
                records.add(r);
            }
            o.add("dynamicMedicalRecordsList", records);
            if (form.has("mainSuit")) {
                o.add("patCaseMainSuit", form.get("mainSuit"));
            }
        }
        o.addProperty("orderStatus", 20);
        // the consultation's IM group, where the doctor and the expert talk it over
        o.addProperty("groupId", "HZG" + o.get("orderId").getAsLong());
        JsonObject doctor = s.find("doctors", "doctorId", o.get("docId").getAsString());
        JsonObject hospital = doctor == null ? null : s.find("hospitals", "hospitalId", doctor.get("hospitalId").getAsString());
        JsonObject r = new JsonObject();
        r.addProperty("id", o.get("orderId").getAsLong());
        r.add("viewId", o.get("orderViewId"));
        r.add("type", o.get("orderType"));
        r.addProperty("status", 20);
        r.add("applicationChannels", o.get("applicationChannels"));
        r.addProperty("initiatorType", 2);
        r.add("expertName", o.get("expertName"));
        r.add("expertHosName", o.get("expertHosName"));
        r.add("patientName", o.get("patientName"));
        r.add("doctorHosName", hospital == null ? o.get("docHosName") : hospital.get("hospitalName"));
        return r;
    }

    /** A file this stand-in serves, which the seed names by its path (files/NAME): its address; any other value as it is. */
    static JsonElement served(Backend b, JsonElement v) {
        return v != null && v.isJsonPrimitive() && v.getAsString().startsWith("files/") ? new JsonPrimitive(b.url() + v.getAsString()) : v;
    }

    /** A hospital's case-record form of a service type (medical_templates), its fields in order. */
    private static java.util.List<JsonObject> template(Store s, String hospitalId, String servType) {
        java.util.List<JsonObject> fields = new java.util.ArrayList<>();
        for (JsonObject t : s.table("medical_templates")) {
            if (WorktableRoutes.same(t, "hospitalId", hospitalId) && WorktableRoutes.same(t, "servType", servType)) {
                fields.add(t);
            }
        }
        fields.sort(java.util.Comparator.comparingInt(t -> t.get("sort").getAsInt()));
        return fields;
    }

    /** The expert's price for the order's type: video (4), picture and text (5); 0 while no expert is chosen. */
    private static double price(Store s, JsonObject o) {
        JsonObject expert = o.has("expertId") ? s.find("famous_experts", "doctorId", o.get("expertId").getAsString()) : null;
        if (expert == null) {
            return 0;
        }
        String key = o.get("orderType").getAsInt() == 4 ? "videoPrice" : "graphicPrice";
        return expert.has(key) ? expert.get(key).getAsDouble() : 0;
    }

    /** The expert's typed report of a finished order (treatment plan, photo, signature), submitted or a draft (reportStatus 2). */
    private static Object saveReport(Store s, Backend.Request req, boolean draft) {
        JsonObject o = s.find("consult_orders", "orderViewId", req.param("orderViewId"));
        if (o == null) {
            throw new Backend.ApiError(404, "订单不存在");
        }
        if (o.get("orderStatus").getAsInt() != 40) {
            throw new Backend.ApiError(400, "会诊未结束");
        }
        String plan = req.param("treatPlan");
        if (plan == null || plan.trim().isEmpty()) {
            throw new Backend.ApiError(400, "请填写会诊意见");
        }
        o.addProperty("treatPlan", plan);
        o.addProperty("photoReport", req.param("photoReport"));
        o.addProperty("signature", req.param("signature"));
        o.addProperty("reportCreateTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ').substring(0, 16));
        if (draft) {
            o.addProperty("reportStatus", 2);
        } else {
            o.remove("reportStatus"); // submitted, no longer a draft
        }
        return null;
    }

    private static JsonObject order(Store s, String orderId) {
        JsonObject o = s.find("consult_orders", "orderId", orderId);
        if (o == null) {
            throw new Backend.ApiError(404, "订单不存在");
        }
        return o;
    }

    /** A stored time (yyyy-MM-dd HH:mm, seconds or not) as the list's startTime and endTime carry it: yyyy/MM/dd HH:mm:ss. */
    private static JsonElement rowTime(JsonElement t) {
        return t == null ? null : new JsonPrimitive((t.getAsString() + ":00").substring(0, 19).replace('-', '/'));
    }

    /** The order's report: 0 none, 1 submitted, 2 a draft (reportStatus 2 in the seed). */
    private static int report(JsonObject o) {
        return !o.has("reportCreateTime") ? 0 : o.has("reportStatus") ? o.get("reportStatus").getAsInt() : 1;
    }

    /** True when the body's list under the key is missing or empty, or holds the value. */
    private static boolean listed(JsonObject body, String key, JsonElement value) {
        JsonElement list = body.get(key);
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement v : list.getAsJsonArray()) {
            if (value != null && v.getAsString().equals(value.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A filter the app left out: it sends "" or, for a null it joins into text, "null". */
    private static String given(String v) {
        return v == null || "null".equals(v) || "0".equals(v) ? "" : v;
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return dflt;
        }
    }
}
