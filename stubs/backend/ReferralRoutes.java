// Stand-in for the app's HTTP backend (not available here): team referral paths (online consultation).
package backend;

import com.google.gson.JsonObject;

/** The referrals table: a referral's details by id, under every hospital's app code. */
public class ReferralRoutes {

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
        }
    }
}
