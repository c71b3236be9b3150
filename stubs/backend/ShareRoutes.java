// Stand-in for the app's HTTP backend (not available here): the doctor's business-card share code (J60).
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;

/**
 * The share code a doctor's card carries in its QR code: the URL-encoded link of the doctor's
 * page, for a doctor of the seed.
 */
public class ShareRoutes {

    public static void install(Backend b) {
        Store s = b.store;
        for (String path : new String[]{"/cloud/doctorbasedata/doctor/sharecode/query", "/basedata/doctor/sharecode/query"}) {
            // ShareApi.getDoctorQrcode / getBusinessCardShareInfo
            b.on("POST", path, req -> {
                JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
                if (doctor == null) {
                    throw new Backend.ApiError(404, "医生不存在");
                }
                // the doctor's own code as the app builds it (QrCodeManageActivity.dealQR), the default group
                String appCode = s.find("hospitals", "hospitalId", doctor.get("hospitalId").getAsString()).get("appCode").getAsString();
                JsonObject res = new JsonObject();
                res.addProperty("shareCode", URLEncoder.encode(b.url() + "qrcode/" + appCode + "?doctorId=" + doctor.get("doctorId").getAsString()
                        + "&appCode=" + appCode + "&organId=" + doctor.get("hospitalId").getAsString()
                        + "&businessCode=attention&doctorUserId=" + doctor.get("userId").getAsString() + "&groupId=0", "UTF-8"));
                return res;
            });
        }
    }
}
