// Stand-in for the app's HTTP backend (not available here): hospital registration paths (registration schedule and its orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A doctor's registration schedule and registration orders, read from tables:
 * registration_schedules (doctorId, hospitalId, registrationDate, week, amNum, pmNum) and
 * registration_orders (doctorId, registrationDate, registrationTimeType 1 am / 2 pm, patientName,
 * gender, age, idCard, mobileNumber, detailDepName).
 */
public class RegistrationRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // IOrderApi.getSchedulingCalenderList: the doctor's days at the hospital, by date
        b.on("GET", "/registration/api/v1/registration/doctorSchedule/get_doctorschedule_week", req -> {
            List<JsonObject> days = new ArrayList<>();
            for (JsonObject row : s.table("registration_schedules")) {
                if (same(row, "doctorId", req.param("doctorId")) && same(row, "hospitalId", req.param("hospitalId"))) {
                    days.add(row);
                }
            }
            days.sort(Comparator.comparing(r -> r.get("registrationDate").getAsString()));
            JsonArray res = new JsonArray();
            days.forEach(res::add);
            return res;
        });

        // IOrderApi.getSchedulingOrderList: page pageNum (from 1) of pageSize of the doctor's orders
        b.on("GET", "/registration/api/v1/registration_order/retrieve_registration_order_page_by_doctor_id", req -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject row : s.table("registration_orders")) {
                if (same(row, "doctorId", req.param("doctorId"))) {
                    mine.add(row);
                }
            }
            int size = Integer.parseInt(req.param("pageSize"));
            int from = (Math.max(Integer.parseInt(req.param("pageNum")), 1) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(mine.size(), from + size); i++) {
                page.add(mine.get(i));
            }
            JsonObject res = new JsonObject();
            res.add("pageData", page);
            res.addProperty("total", mine.size());
            return res;
        });
    }

    private static boolean same(JsonObject row, String field, String value) {
        JsonElement e = row.get(field);
        return e != null && !e.isJsonNull() && value != null && value.equals(e.getAsString());
    }
}
