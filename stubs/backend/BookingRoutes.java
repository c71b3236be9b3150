// Stand-in for the app's HTTP backend (not available here): physical-exam centre consults and exam reports (/{appCode}/physical/...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The physical_orders table (orderStatus 25 waiting for the doctor, 26 in consultation until its loseTime,
 * 27 ended; each with its questionnaire answers and chosen exam items), joined with the patients table by userId.
 */
public class BookingRoutes {

    static final long CONSULT_MILLIS = 30L * 60 * 1000;

    private static JsonObject order(Store s, String id) {
        JsonObject o = s.find("physical_orders", "id", id);
        if (o == null) {
            throw new Backend.ApiError(404, "订单不存在");
        }
        return o;
    }

    /** The order as the app reads it: its own fields with the patient's name, sex code and age. */
    private static JsonObject entity(Store s, JsonObject o) {
        JsonObject e = o.deepCopy();
        e.remove("questionnaire");
        e.remove("items");
        JsonObject p = s.find("patients", "patientId", o.get("userId").getAsString());
        e.addProperty("patientName", p.get("name").getAsString());
        e.addProperty("sexCode", p.get("gender").getAsInt());
        e.addProperty("age", p.get("age").getAsInt());
        e.addProperty("credNo", p.get("cardNo").getAsString());
        return e;
    }

    public static void install(Backend b) {
        Store s = b.store;
        for (String prefix : Backend.appCodePrefixes(s)) {
            String base = prefix + "/physical/";
            // BookingModel.impatient: the doctor's orders at the organ in the states asked (none: all), name searched, a page
            b.on("POST", base + "custom/impatient", req -> {
                JsonObject body = req.bodyObject();
                JsonArray states = body.has("orderStatus") ? body.getAsJsonArray("orderStatus") : new JsonArray();
                String search = req.param("search") == null ? "" : req.param("search");
                int page = Integer.parseInt(req.param("currPage"));
                int size = Integer.parseInt(req.param("pageSize"));
                JsonArray list = new JsonArray();
                int total = 0;
                for (JsonObject o : s.table("physical_orders")) {
                    JsonObject e = entity(s, o);
                    boolean inState = states.size() == 0;
                    for (JsonElement st : states) {
                        inState |= st.getAsInt() == o.get("orderStatus").getAsInt();
                    }
                    if (!o.get("doctorImAccount").getAsString().equals(req.param("doctorId"))
                            || !o.get("organId").getAsString().equals(req.param("organId"))
                            || !inState || !e.get("patientName").getAsString().contains(search)) {
                        continue;
                    }
                    if (total++ >= (page - 1) * size && list.size() < size) {
                        list.add(e);
                    }
                }
                JsonObject res = new JsonObject();
                res.addProperty("total", total);
                res.addProperty("current", page);
                res.addProperty("size", size);
                res.add("orderEntities", list);
                return res;
            });
            // BookingModel.detail
            b.on("GET", base + "order/detail", req -> {
                JsonObject res = new JsonObject();
                res.add("orderEntity", entity(s, order(s, req.param("orderId"))));
                return res;
            });
            // BookingModel.accept: flag 1 takes a waiting order (sent with its patient's id) into consultation, flag 2 ends it
            b.on("POST", base + "custom/accept", req -> {
                JsonObject o = order(s, req.param("orderId"));
                int flag = Integer.parseInt(req.param("acceptFlag"));
                int status = o.get("orderStatus").getAsInt();
                if (flag == 1 && status == 25 && o.get("userId").getAsString().equals(req.param("userId"))) {
                    o.addProperty("orderStatus", 26);
                    String lose = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + CONSULT_MILLIS));
                    o.addProperty("loseTime", lose);
                } else if (flag == 2 && status == 26) {
                    o.addProperty("orderStatus", 27);
                } else {
                    throw new Backend.ApiError(400, status == 25 ? "订单未接诊" : "订单状态已变更");
                }
                return null;
            });
            // TJModel.peek: the patient's questionnaire answers of the order
            b.on("POST", base + "custom/peek", req -> {
                JsonObject o = order(s, req.param("orderId"));
                if (!o.get("userId").getAsString().equals(req.param("userId"))) {
                    throw new Backend.ApiError(404, "患者不存在");
                }
                return o.getAsJsonArray("questionnaire");
            });
            // TJModel.store: the exam items chosen in the order, their count and sum
            b.on("GET", base + "custom/getSelectedItems", req -> {
                JsonObject o = order(s, req.param("orderId"));
                if (!o.get("userId").getAsString().equals(req.param("userId"))) {
                    throw new Backend.ApiError(404, "患者不存在");
                }
                double sum = 0;
                for (JsonElement i : o.getAsJsonArray("items")) {
                    sum += i.getAsJsonObject().get("projectPrice").getAsDouble();
                }
                JsonObject res = new JsonObject();
                res.addProperty("itemsCount", o.getAsJsonArray("items").size());
                res.addProperty("itemsAmount", sum);
                res.add("items", o.getAsJsonArray("items"));
                return res;
            });
        }
    }
}
