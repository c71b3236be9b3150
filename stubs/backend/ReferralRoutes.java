// Stand-in for the app's HTTP backend (not available here): team referral paths (online consultation).
package backend;

import com.google.gson.JsonObject;

/** The referrals table: a referral's details by id, and new team referrals, under every hospital's app code. */
public class ReferralRoutes {

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    public static void install(Backend b) {
        Store s = b.store;
        for (String prefix : Backend.appCodePrefixes(s)) {
            // TeamReferralApi.getTeamReferralDetail
            b.on("GET", prefix + "/netinquiry/doctorTeam/selectReferralDetails", req -> {
                JsonObject referral = s.find("referrals", "id", req.param("id"));
                if (referral == null) {
                    throw new Backend.ApiError(404, "转诊记录不存在");
                }
                return referral;
            });

            // TeamReferralApi.insertTeamReferral: the admission goes to the chosen doctor of a team;
            // the referring doctor is the one signed in (token)
            b.on("POST", prefix + "/netinquiry/doctorTeam/insertDoctorTeam", req -> {
                JsonObject admission = s.find("admissions", "admissionId", req.param("admissionId"));
                if (admission == null) {
                    throw new Backend.ApiError(404, "就诊记录不存在");
                }
                if (blank(req.param("admissionDoctorId")) || blank(req.param("teamId"))) {
                    throw new Backend.ApiError(400, "请选择转诊医生");
                }
                if (blank(req.param("referralReason"))) {
                    throw new Backend.ApiError(400, "请选择转诊原因");
                }
                JsonObject referral = req.bodyObject().deepCopy();
                referral.addProperty("id", String.valueOf(s.table("referrals").size() + 1));
                referral.addProperty("patientId", admission.get("patientId").getAsString());
                referral.addProperty("referralDoctorId", admission.get("doctorId").getAsString());
                referral.addProperty("status", 0);
                s.add("referrals", referral);
                JsonObject res = new JsonObject();
                res.addProperty("referralId", referral.get("id").getAsString());
                return res;
            });
        }
    }
}
