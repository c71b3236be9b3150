// Stand-in for the app's HTTP backend (not available here): health-management paths (follow-up plans, service packages and orders, family-doctor requests, the health-management notices).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Read from tables: service_packages (id, servicerId, hospitalId, name, servicepkgStatus 2 = on sale,
 * 3 = off the shelf, ...), servicepkg_orders (id, orderSeq, servicerId, hospitalId, orderStatus 2 =
 * waiting for review, 5 = running, 4 = refunded by the doctor before review, ...), followup_plans
 * (id, doctorId, hospitalId, patientId, follewupPlanName, followupStatus 1 = to start, 2 = running,
 * followupPlanContentVoList), family_doctor_orders (orderId, doctorCode, status 1 = to review, 2 = passed,
 * 3 = refused, applyName, signDate and effectiveDate set when passed ...), push_messages (userId, sectionCode, title,
 * content, sendTime "yyyy-MM-dd HH:mm:ss", pushCode, orderViewId, extraStr: the push messages a user was sent).
 */
public class HealthRoutes {

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void install(Backend b) {
        Store s = b.store;
        // ImMsgApi.getByNodeMsgNoticeList (ByNodeNoticeListFragment, the health-management notices): one page (pageNum from 0)
        // of the user's push messages of the section (table push_messages), newest first, in the one PushEntity the list reads
        b.on("POST", "/cloud/push/ummsg/getumengmsg", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("push_messages")) {
                if (WorktableRoutes.same(m, "userId", req.param("userId")) && WorktableRoutes.same(m, "sectionCode", req.param("sectionCode"))) {
                    JsonObject n = new JsonObject();
                    n.add("title", m.get("title"));
                    n.add("content", m.get("content"));
                    n.add("extraStr", m.get("extraStr"));
                    // the list reads its time in ms
                    n.addProperty("sendTime", String.valueOf(LocalDateTime.parse(m.get("sendTime").getAsString(), DATE_TIME)
                            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    JsonObject order = new JsonObject();
                    order.add("pushCode", m.get("pushCode"));
                    order.add("orderViewId", m.get("orderViewId"));
                    n.add("pushOrderEntity", order);
                    rows.add(n);
                }
            }
            rows.sort((x, y) -> Long.compare(y.get("sendTime").getAsLong(), x.get("sendTime").getAsLong()));
            int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageNum") == null ? 0 : Math.max(0, Integer.parseInt(req.param("pageNum")));
            JsonArray list = new JsonArray();
            rows.stream().skip((long) page * size).limit(size).forEach(list::add);
            JsonObject entity = new JsonObject();
            entity.add("msgList", list);
            JsonArray res = new JsonArray();
            res.add(entity);
            return res;
        });
        // ImMsgApi.getMsgNoticeList (MsgNoticeFragment, the notice list): one page (pageNum from 0) of the user's push
        // messages of the section, of every section for "ALL_MSG_D", newest first, in the one PushEntity the list reads
        b.on("POST", "/cloud/push/pushcenter/getumrecord", req -> {
            boolean all = "ALL_MSG_D".equals(req.param("sectionCode"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.table("push_messages")) {
                if (WorktableRoutes.same(m, "userId", req.param("userId")) && (all || WorktableRoutes.same(m, "sectionCode", req.param("sectionCode")))) {
                    JsonObject n = new JsonObject();
                    n.add("title", m.get("title"));
                    n.add("content", m.get("content"));
                    n.add("extraStr", m.get("extraStr"));
                    // the list reads its time in ms
                    n.addProperty("sendTime", String.valueOf(LocalDateTime.parse(m.get("sendTime").getAsString(), DATE_TIME)
                            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                    JsonObject order = new JsonObject();
                    order.add("pushCode", m.get("pushCode"));
                    order.add("orderViewId", m.get("orderViewId"));
                    n.add("pushOrderEntity", order);
                    rows.add(n);
                }
            }
            rows.sort((x, y) -> Long.compare(y.get("sendTime").getAsLong(), x.get("sendTime").getAsLong()));
            int size = req.param("pageSize") == null ? 10 : Math.max(1, Integer.parseInt(req.param("pageSize")));
            int page = req.param("pageNum") == null ? 0 : Math.max(0, Integer.parseInt(req.param("pageNum")));
            JsonArray list = new JsonArray();
            rows.stream().skip((long) page * size).limit(size).forEach(list::add);
            JsonObject entity = new JsonObject();
            entity.add("msgList", list);
            JsonArray res = new JsonArray();
            res.add(entity);
            return res;
        });
        for (String prefix : Backend.appCodePrefixes(s)) {
            String health = prefix + "/health/api/v1";

            // SerPkgApi.getDoctorServicepkgList: the doctor's packages at the hospital, of one status if asked
            b.on("GET", health + "/servicepkg/getDoctorServicepkgList", req -> {
                JsonArray res = new JsonArray();
                for (JsonObject row : s.table("service_packages")) {
                    if (WorktableRoutes.same(row, "servicerId", req.param("servicerId"))
                            && WorktableRoutes.same(row, "hospitalId", req.param("hospitalId"))
                            && (req.param("servicepkgStatus") == null || WorktableRoutes.same(row, "servicepkgStatus", req.param("servicepkgStatus")))) {
                        res.add(row);
                    }
                }
                return res;
            });

            // SerPkgApi.getDoctorServicepkgInfo: one package, its status and how many orders use it
            b.on("GET", health + "/servicepkg/getDoctorServicepkgInfo", req -> {
                JsonObject pkg = found(s.find("service_packages", "id", req.param("id")));
                JsonObject res = new JsonObject();
                res.add("servicepkgStatus", pkg.get("servicepkgStatus"));
                res.addProperty("useCount", WorktableRoutes.count(s, "servicepkg_orders",
                        r -> WorktableRoutes.same(r, "servicepkgId", req.param("id"))));
                res.add("patientServicepkgInfoResVo", pkg);
                return res;
            });

            // SerPkgApi.getDoctorServicepkgOrdeList: the doctor's orders at the hospital, in the asked statuses if any
            b.on("POST", health + "/servicepkgOrder/getDoctorServicepkgOrdeList", req -> {
                JsonObject body = req.bodyObject();
                JsonArray statuses = body.has("orderStatus") ? body.getAsJsonArray("orderStatus") : null;
                JsonArray res = new JsonArray();
                for (JsonObject row : s.table("servicepkg_orders")) {
                    if (WorktableRoutes.same(row, "servicerId", req.param("servicerId"))
                            && WorktableRoutes.same(row, "hospitalId", req.param("hospitalId"))
                            && (statuses == null || statuses.contains(row.get("orderStatus")))) {
                        res.add(row);
                    }
                }
                return res;
            });

            // SerPkgApi.getServicepkgOrderDetail
            b.on("GET", health + "/servicepkgOrder/getServicepkgOrderDetail",
                    req -> found(s.find("servicepkg_orders", "id", req.param("id"))));

            // SerPkgApi.doctorReviewPassOrderByOrderSeq: an order waiting for review (2) starts running (5)
            b.on("POST", health + "/servicepkgOrder/doctorReviewPassOrderByOrderSeq", req -> {
                JsonObject order = found(s.find("servicepkg_orders", "orderSeq", req.param("orderSeq")));
                if (order.get("orderStatus").getAsInt() != 2) {
                    throw new Backend.ApiError(400, "订单不是待审核状态");
                }
                order.addProperty("orderStatus", 5);
                return "success";
            });

            // SerPkgApi.refundRequest: the doctor turns the order down; a waiting order is refunded (121), a running one goes to the admin's refund review (140)
            b.on("POST", health + "/servicepkgOrder/refundRequest", req -> {
                JsonObject order = found(s.find("servicepkg_orders", "orderSeq", req.param("orderSeq")));
                int status = order.get("orderStatus").getAsInt();
                if (status != 2 && status != 5) {
                    throw new Backend.ApiError(400, "订单不能退款");
                }
                order.addProperty("orderStatus", status == 2 ? 121 : 140);
                order.addProperty("refundReason", req.param("refundReason"));
                return "success";
            });

            // SerPkgApi.getFollowUpPlanList: a page of the doctor's plans, by patient name if searched
            b.on("GET", health + "/followupPlanOrder/getFollowupPlanDoctorList", req -> {
                String search = req.param("search");
                JsonArray all = new JsonArray();
                for (JsonObject row : s.table("followup_plans")) {
                    if (WorktableRoutes.same(row, "doctorId", req.param("doctorId"))
                            && (empty(req.param("patientId")) || WorktableRoutes.same(row, "patientId", req.param("patientId")))
                            && (empty(search) || row.get("patientName").getAsString().contains(search))) {
                        all.add(summary(row));
                    }
                }
                int size = parse(req.param("pageSize"), 10);
                int from = (Math.max(parse(req.param("pageNum"), 1), 1) - 1) * size;
                JsonArray page = new JsonArray();
                for (int i = from; i < Math.min(all.size(), from + size); i++) {
                    page.add(all.get(i));
                }
                JsonObject res = new JsonObject();
                res.addProperty("total", all.size());
                res.add("content", page);
                return res;
            });

            // SerPkgApi.getFollowUpPlanListDetails: one plan with its contents
            b.on("GET", health + "/followupPlanOrder/getFollowupPlanDoctorListDetail",
                    req -> found(s.find("followup_plans", "id", req.param("id"))));

            // SerPkgApi.updateFollowUpPlanOrder: a plan to start (1) starts running (2)
            b.on("POST", health + "/followupPlanOrder/updateFollowupPlanOrder", req -> {
                JsonObject plan = found(s.find("followup_plans", "id", req.param("id")));
                if (plan.get("followupStatus").getAsInt() != 1) {
                    throw new Backend.ApiError(400, "随访计划已开始");
                }
                plan.addProperty("followupStatus", 2);
                return true;
            });

            // SerPkgApi.getFormsDetails: one content of a plan (a form the patient filled)
            b.on("GET", health + "/followupPlanOrderDetail/getFollowupContent", req -> {
                for (JsonObject plan : s.table("followup_plans")) {
                    if (plan.has("followupPlanContentVoList")) {
                        for (JsonElement e : plan.getAsJsonArray("followupPlanContentVoList")) {
                            if (WorktableRoutes.same(e.getAsJsonObject(), "id", req.param("id"))) {
                                return e;
                            }
                        }
                    }
                }
                throw new Backend.ApiError(404, "内容不存在");
            });

            // CloudDrugService, family-doctor signing requests: status 1 = to review, 2 = passed, 3 = refused
            b.on("GET", prefix + "/familydoctor/order/getToAuditCount", req -> WorktableRoutes.count(s, "family_doctor_orders",
                    r -> WorktableRoutes.same(r, "doctorCode", req.param("doctorId")) && WorktableRoutes.same(r, "status", "1")));
            b.on("GET", prefix + "/familydoctor/order/findallDocter", req -> {
                JsonArray res = new JsonArray();
                for (JsonObject row : s.table("family_doctor_orders")) {
                    if (WorktableRoutes.same(row, "doctorCode", req.param("doctorCode"))
                            && (req.param("status") == null || WorktableRoutes.same(row, "status", req.param("status")))) {
                        res.add(row);
                    }
                }
                return res;
            });
            // the detail names the applicant's age and sex userAge / userSex
            b.on("GET", prefix + "/familydoctor/order/orderDetail", req -> {
                JsonObject order = found(s.find("family_doctor_orders", "orderId", req.param("orderId"))).deepCopy();
                order.add("userAge", order.get("age"));
                order.add("userSex", order.get("sex"));
                return order;
            });
            b.on("POST", prefix + "/familydoctor/order/pass", req -> review(s, req, 2));
            b.on("POST", prefix + "/familydoctor/order/refuse", req -> review(s, req, 3));
        }
    }

    /** A request to review is passed or refused (with the reason given); any other is left as it is. */
    private static String review(Store s, Backend.Request req, int status) {
        JsonObject order = found(s.find("family_doctor_orders", "orderId", req.param("orderId")));
        if (order.get("status").getAsInt() != 1) {
            throw new Backend.ApiError(400, "申请已审核");
        }
        order.addProperty("status", status);
        if (status == 2) {
            // a passed request is signed now, for a year
            LocalDateTime now = LocalDateTime.now().withNano(0);
            order.addProperty("signDate", now.format(DATE_TIME));
            order.addProperty("effectiveDate", now.plusYears(1).format(DATE_TIME));
        }
        if (status == 3) {
            order.addProperty("refusal", req.param("refusal"));
        }
        return "success";
    }

    /** A plan as the list shows it: without its contents. */
    private static JsonObject summary(JsonObject plan) {
        JsonObject row = plan.deepCopy();
        row.remove("followupPlanContentVoList");
        return row;
    }

    private static JsonObject found(JsonObject row) {
        if (row == null) {
            throw new Backend.ApiError(404, "数据不存在");
        }
        return row;
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return dflt;
        }
    }
}
