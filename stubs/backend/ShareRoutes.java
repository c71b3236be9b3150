// Stand-in for the app's HTTP backend (not available here): the doctor's business-card share code and a team's code.
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;

/**
 * The share code a doctor's card carries in its QR code: the URL-encoded link of the doctor's
 * page, for a doctor of the seed; a team's card the link of the team's page, with the team's name.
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
        for (String prefix : Backend.appCodePrefixes(s)) {
            // TeamApi.getDoctorTeamQ (HealthTeamManageQSharActivity): the team's name and the URL-encoded link of its page
            b.on("GET", prefix + "/health/api/v1/patientDocTeam/getDocGroupQrcode", req -> {
                JsonObject team = s.find("doctor_teams", "teamId", req.param("teamId"));
                if (team == null) {
                    throw new Backend.ApiError(404, "团队不存在");
                }
                JsonObject detail = new JsonObject();
                detail.add("teamName", team.get("teamName"));
                JsonObject res = new JsonObject();
                res.addProperty("qrUrl", URLEncoder.encode(b.url() + "qrcode/" + req.param("appCode") + "?teamId=" + team.get("teamId").getAsString()
                        + "&appCode=" + req.param("appCode") + "&businessCode=team", "UTF-8"));
                res.add("doctorTeamInfoDetailVO", detail);
                return res;
            });
        }
    }
}
