// Stand-in for the app's HTTP backend (not available here): fast drug-purchase consultation paths (NCZK zkFast) and the order's drugs for its advice.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The speed_buy_orders table (under its orders' app codes; status 1002 waiting for a prescription, 1005 advice saved to be modified, 1003 refunded,
 * 1004 prescribed (PrescriptionRoutes' obtainPres);
 * drugs: the drugs asked for), joined with the patients and drugs tables. These are consultation-service paths: success is code "1".
 */
public class SpeedBuyRoutes {

    private static JsonObject order(Store s, String admId, String doctorId) {
        JsonObject o = s.find("speed_buy_orders", "admId", admId);
        if (o == null || !o.get("doctorId").getAsString().equals(doctorId)) {
            throw new Backend.ApiError(404, "订单不存在");
        }
        return o;
    }

    public static void install(Backend b) {
        Store s = b.store;
        // only the app codes of the hospitals that have fast-buy orders (others answer these paths elsewhere)
        java.util.List<String> prefixes = new java.util.ArrayList<>();
        for (JsonObject o : s.table("speed_buy_orders")) {
            String p = "/" + o.get("appCode").getAsString();
            if (!prefixes.contains(p)) {
                prefixes.add(p);
            }
        }
        // MainApi.getPreList (advice): the drugs the patient asked for in the order (its "drugs": drugCode, amount and,
        // once the advice is saved, the usage), each with its catalogue row (drugs)
        b.on("POST", "/cloud/medicalcloud/api/electricityPre/v1/getPreList", req -> {
            JsonObject o = s.find("speed_buy_orders", "admId", req.param("admissionId"));
            if (o == null) {
                throw new Backend.ApiError(404, "订单不存在");
            }
            JsonArray res = new JsonArray();
            for (com.google.gson.JsonElement e : o.getAsJsonArray("drugs")) {
                JsonObject drug = s.find("drugs", "drugCode", e.getAsJsonObject().get("drugCode").getAsString()).deepCopy();
                e.getAsJsonObject().entrySet().forEach(f -> drug.add(f.getKey(), f.getValue()));
                drug.add("drugNum", drug.get("amount"));
                drug.addProperty("xId", o.get("admId").getAsString() + "-" + drug.get("drugCode").getAsString());
                res.add(drug);
            }
            return res;
        });
        // MainApi.countDrugDay (usage screen): the whole days the order's quantity (amount, in packs as getPreList gives it) lasts
        // at the single dose (singleDoes, in the drug's measure unit) and daily rate (converRate, the frequency's). The ask names no
        // drug: the pack is that of the signed-in doctor's order drug of that amount
        b.on("POST", "/cloud/medicalcloud/api/electricityPre/countDrugDay", req -> {
            JsonObject me = s.sessions.get(String.valueOf(req.header("token")));
            double amount = Double.parseDouble(req.param("amount"));
            for (JsonObject o : s.table("speed_buy_orders")) {
                if (me == null || !o.get("doctorId").getAsString().equals(me.get("doctorId").getAsString())) {
                    continue;
                }
                for (com.google.gson.JsonElement e : o.getAsJsonArray("drugs")) {
                    if (e.getAsJsonObject().get("amount").getAsDouble() == amount) {
                        JsonObject drug = s.find("drugs", "drugCode", e.getAsJsonObject().get("drugCode").getAsString());
                        double dose = amount * drug.get("minBillPackingNum").getAsDouble() * drug.get("measureNum").getAsDouble();
                        return (int) Math.floor(dose / (Double.parseDouble(req.param("singleDoes")) * Double.parseDouble(req.param("converRate"))));
                    }
                }
            }
            throw new Backend.ApiError(404, "药品不存在");
        });
        for (String prefix : prefixes) {
            String base = prefix + "/netinquiry/";
            // ApiService.querySpeedBuyIMRecord: queryType 1 waiting, 2 to modify, 0 all; keyWord on the patient's name
            b.on("POST", base + "zkFast/doctor/v1/queryImInfoList", req -> {
                int type = Integer.parseInt(req.param("queryType"));
                int status = type == 1 ? 1002 : 1005;
                int page = Integer.parseInt(req.param("pageNum"));
                int size = Integer.parseInt(req.param("pageSize"));
                String key = req.param("keyWord");
                JsonArray list = new JsonArray();
                int skip = (page - 1) * size;
                for (JsonObject o : s.table("speed_buy_orders")) {
                    JsonObject p = s.find("patients", "patientId", o.get("patientId").getAsString());
                    if (!o.get("doctorId").getAsString().equals(req.param("doctorId"))
                            || (type != 0 && o.get("status").getAsInt() != status)
                            || (key != null && !p.get("name").getAsString().contains(key))) {
                        continue;
                    }
                    if (skip-- > 0 || list.size() >= size) {
                        continue;
                    }
                    JsonObject item = o.deepCopy();
                    item.addProperty("patientName", p.get("name").getAsString());
                    item.addProperty("gender", p.get("gender").getAsInt());
                    item.addProperty("age", p.get("age").getAsInt());
                    list.add(item);
                }
                JsonObject res = new JsonObject();
                res.add("list", list);
                return new Backend.Coded(ConsultJobRoutes.OK, res);
            });
            // ApiService.queryImAccount: the patient's IM account of the admission (doctorType 1: one doctor)
            b.on("POST", base + "admission/queryImAccount", req -> {
                JsonObject o = order(s, req.param("admissionId"), req.param("doctorId"));
                JsonObject res = new JsonObject();
                res.addProperty("doctorType", 1);
                res.addProperty("patImAccount", o.get("patImAccount").getAsString());
                return new Backend.Coded(ConsultJobRoutes.OK, res);
            });
            // ApiService.getSpeedBuyCase (admId, doctorId) and MZJHApi.getSpeedBuyICD (admissionId, of the signed-in doctor): the case
            // of the admission with its patient, and the ICD codes of the diagnoses its written record names, which the prescription carries
            b.on("POST", base + "zkFast/doctor/v1/queryImInfoDetail", req -> {
                String doctorId = req.param("doctorId");
                JsonObject me = s.sessions.get(String.valueOf(req.header("token")));
                if (doctorId == null && me != null) {
                    doctorId = me.get("doctorId").getAsString();
                }
                JsonObject o = order(s, req.param("admId") != null ? req.param("admId") : req.param("admissionId"), doctorId);
                JsonObject p = s.find("patients", "patientId", o.get("patientId").getAsString());
                JsonObject res = o.deepCopy();
                // the record the doctor wrote (insertMedical) is not the case's materials, a list the case reads as medicalRecord
                res.remove("medicalRecord");
                res.addProperty("patientName", p.get("name").getAsString());
                res.addProperty("preStatus", o.get("status").getAsInt());
                // the admission's time, which its medical record shows
                res.addProperty("admTime", ConsultJobRoutes.TIME.format(java.time.Instant.ofEpochMilli(o.get("createTime").getAsLong())
                        .atZone(java.time.ZoneId.systemDefault())));
                JsonObject info = new JsonObject();
                info.addProperty("patientId", p.get("patientId").getAsString());
                info.addProperty("patientName", p.get("name").getAsString());
                info.addProperty("gender", p.get("gender").getAsInt());
                info.addProperty("age", p.get("age").getAsInt());
                res.add("patientInfo", info);
                java.util.List<String> codes = new java.util.ArrayList<>();
                java.util.List<String> names = new java.util.ArrayList<>();
                com.google.gson.JsonElement diagnoses = o.has("medicalRecord") ? o.getAsJsonObject("medicalRecord").get("primaryDiagno") : null;
                for (String name : diagnoses == null || diagnoses.isJsonNull() ? new String[0] : diagnoses.getAsString().split(";")) {
                    JsonObject icd = s.find("icd", "name", name.trim());
                    if (icd != null) {
                        codes.add(icd.get("code").getAsString());
                        names.add(icd.get("name").getAsString());
                    }
                }
                res.addProperty("icdCode", String.join(",", codes));
                res.addProperty("icdName", String.join(",", names));
                // the ICD ask comes through the CA module's client, which reads success as code 200
                return req.param("admId") == null ? res : new Backend.Coded(ConsultJobRoutes.OK, res);
            });
            // ApiService.refundDrug: only an order not yet prescribed (waiting) can be refunded
            b.on("POST", base + "zkFast/doctor/v1/doctorRefund", req -> {
                JsonObject o = order(s, req.param("admId"), req.param("doctorId"));
                if (o.get("status").getAsInt() != 1002) {
                    throw new Backend.ApiError(400, "该订单不能退款");
                }
                o.addProperty("status", 1003);
                o.addProperty("statusDesc", "已退款");
                return new Backend.Coded(ConsultJobRoutes.OK, true);
            });
        }
    }
}
