// Stand-in for the app's HTTP backend (not available here): two-way referral paths.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The referral orders (table "bothreferrals"): create, list for a doctor, details, patient
 * signature, status changes and reject. Status codes as the app reads them: 1 waiting for the
 * patient's signature, 2 waiting for review, 3 waiting for the receiving doctor, 5 received,
 * 6 cancelled, 7 rejected.
 */
public class BothReferralRoutes {

    static final String BASE = "/cloud/referral/api/v1/referral/";

    public static void install(Backend b) {
        Store s = b.store;

        // CommonApi.postCreatNewApply: a new order waiting for the patient's signature; answers its id
        b.on("POST", BASE + "createReferralOrder", req -> {
            JsonObject body = req.bodyObject();
            JsonObject order = body.has("referralOrderReqVo") ? body.getAsJsonObject("referralOrderReqVo").deepCopy() : new JsonObject();
            if (!order.has("receiveDoctorId") || !order.has("patientName")) {
                throw new Backend.ApiError(400, "转诊信息不完整");
            }
            int id = 1 + s.table("bothreferrals").size();
            order.addProperty("id", id);
            order.addProperty("orderSeq", "ZZ" + (100000 + id));
            order.addProperty("referralStatus", 1);
            String now = now();
            order.addProperty("createTime", now);
            order.addProperty("updateTime", now);
            if (order.has("referralTime") && order.get("referralTime").getAsString().length() == 10) {
                order.addProperty("referralTime", order.get("referralTime").getAsString() + "T00:00:00Z");
            }
            for (String part : new String[]{"caseInformationVo", "assayDataVo", "operationRecordVo", "doctorAdviceVo", "recoveryPlanVo"}) {
                order.add(part, body.has(part) ? body.get(part) : new JsonObject());
            }
            s.add("bothreferrals", order);
            return id;
        });

        // CommonApi.getReferralOrderListForAppDoctor: the doctor's orders, sent (sort 1) and received (sort 2)
        b.on("POST", BASE + "getReferralOrderListForAppDoctor", req -> {
            String doctorId = req.param("doctorId");
            String search = req.param("patientNameOrdoctorNameOrHospitalName");
            JsonObject q = req.bodyObject();
            JsonArray list = new JsonArray();
            for (JsonObject o : s.table("bothreferrals")) {
                int sort = doctorId != null && doctorId.equals(text(o, "launchDoctorId")) ? 1
                        : doctorId != null && doctorId.equals(text(o, "receiveDoctorId")) ? 2 : 0;
                if (sort == 0 || !allows(q, "referralSort", sort) || !allows(q, "referralStatus", o.get("referralStatus").getAsInt())
                        || !allows(q, "referralType", o.has("referralType") ? o.get("referralType").getAsInt() : 0)) {
                    continue;
                }
                if (search != null && !search.isEmpty() && !(text(o, "patientName") + text(o, "receiveDoctorName")
                        + text(o, "launchDoctorName") + text(o, "receiveHospitalName") + text(o, "launchHospitalName")).contains(search)) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String f : new String[]{"id", "orderSeq", "patientAge", "patientGender", "patientName", "receiveDoctorId", "receiveDoctorName",
                        "receiveHospitalId", "receiveHospitalName", "referralStatus", "referralType", "updateTime"}) {
                    if (o.has(f)) {
                        row.add(f, o.get(f));
                    }
                }
                row.addProperty("referralSort", sort);
                list.add(row);
            }
            return list;
        });

        // CommonApi.getReferralOrderDetailForApp: the order and its five picture groups
        b.on("POST", BASE + "v1/getReferralOrderDetailForApp", req -> {
            JsonObject o = order(s, req.param("id"));
            JsonObject res = new JsonObject();
            res.add("referralOrderResVo", o);
            res.add("caseInformationVo", o.get("caseInformationVo"));
            res.add("assayDataVo", o.get("assayDataVo"));
            res.add("operationRecordReqVo", o.get("operationRecordVo"));
            res.add("doctorAdviceVo", o.get("doctorAdviceVo"));
            res.add("recoveryPlanVo", o.get("recoveryPlanVo"));
            return res;
        });

        // CommonApi.doctorSign: the patient's signature on an order waiting for it; the order goes to review
        b.on("POST", BASE + "patientSign", req -> {
            JsonObject o = order(s, req.param("id"));
            if (o.get("referralStatus").getAsInt() != 1) {
                throw new Backend.ApiError(400, "转诊单不在待签署状态");
            }
            o.addProperty("patientSignatureUrl", req.param("patientSignatureUrl"));
            o.addProperty("patientSignatureType", req.param("patientSignatureType"));
            o.addProperty("referralStatus", 2);
            o.addProperty("updateTime", now());
            return "签署成功";
        });

        // CommonApi.updateReferralStatus: cancel (6) by the sender or receive (5) by the receiver
        b.on("POST", BASE + "updateReferralStatus", req -> {
            JsonObject o = order(s, req.param("id"));
            o.addProperty("referralStatus", Integer.parseInt(req.param("referralStatus")));
            o.addProperty("updateTime", now());
            return null;
        });

        // CommonApi.rejectReferralOrder: the receiver refuses; answers the order's id
        b.on("POST", BASE + "v1/rejectReferralOrder", req -> {
            JsonObject o = order(s, req.param("id"));
            o.addProperty("referralStatus", 7);
            o.addProperty("updateTime", now());
            return o.get("id").getAsString();
        });

        // PatientApi.regVirConsuCard (the referral's patient): the card of that ID number, made at its first
        // registration, for the seed's patient of that number or a new one; birth date and gender read from the number
        for (String prefix : Backend.appCodePrefixes(s)) {
            b.on("POST", prefix + "/cardservice/card/registervirtualcard", req -> {
                String credNo = String.valueOf(req.param("credNo")).toUpperCase();
                if (!PatientRoutes.validIdCard(credNo)) {
                    throw new Backend.ApiError(400, "身份证号码有误");
                }
                JsonObject card = s.find("virtual_cards", "cardNo", credNo);
                if (card == null) {
                    JsonObject patient = s.find("patients", "cardNo", credNo);
                    card = new JsonObject();
                    card.addProperty("cardId", String.valueOf(1 + s.table("virtual_cards").size()));
                    card.addProperty("cardNo", credNo);
                    card.addProperty("patientId", patient != null ? patient.get("patientId").getAsString()
                            : String.valueOf(89001 + s.table("virtual_cards").size()));
                    card.addProperty("birth", credNo.substring(6, 10) + "-" + credNo.substring(10, 12) + "-" + credNo.substring(12, 14));
                    card.addProperty("gender", (credNo.charAt(16) - '0') % 2 == 1 ? 1 : 2);
                    s.add("virtual_cards", card);
                }
                return card;
            });
        }
    }

    static JsonObject order(Store s, String id) {
        JsonObject o = s.find("bothreferrals", "id", id);
        if (o == null) {
            throw new Backend.ApiError(404, "转诊单不存在");
        }
        return o;
    }

    /** An empty or missing filter list lets every value through. */
    static boolean allows(JsonObject q, String field, int value) {
        JsonElement e = q.get(field);
        if (e == null || !e.isJsonArray() || e.getAsJsonArray().size() == 0) {
            return true;
        }
        for (JsonElement v : e.getAsJsonArray()) {
            if (v.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** ISO 8601 in UTC: the form Gson reads into a Date. */
    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }
}
