// Stand-in for the app's HTTP backend (not available here): CA certificate and signing paths.
package backend;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The hospital's CA side as the app's backend keeps it: a hospital's CA client id (seed ca_clients),
 * each doctor's CA record (ca_doctors: a doctor asks for certification with syncDoctor and waits in
 * review, userStatus -1, until the CA approves), the sign jobs the app creates (ca_sign_jobs) and the
 * sign records it saves (ca_sign_records), and the LY platform's CA users (ca_ly_users, made by addAuth
 * for a doctor whose CA record passed).
 * The CA's YWX signing cloud is played here too (/ywx/..., the BJCASDK stand-in calls it): the CA's
 * user of a client id and phone, the certificate downloaded to the device, the sign jobs it signs
 * (checked with that certificate, then held as signed) and the seal drawn in the SDK. So is the COSS
 * SDK's server (/coss/..., the SignetCossApi stand-in calls it): the user of an activation code, the
 * certificate issued to the device's key, the user's state and signature image, the user's sign jobs
 * (checked with that certificate, then held as signed). The MZJH platform's signer and certificate records and the
 * mKey SDK's server (/mkey/..., the MKeyApi stand-in calls it): the certificate made on the device for the doctor of
 * an authorize code, and the signatures it checks with it, which the app then saves as sign records.
 */
public class CaRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // ByApi.getClientId: the CA client id of a hospital, or none when it has no CA service
        b.on("GET", "/cloud/ca/config/dic/get/clientId", req -> clientId(s, req.param("hospitalId")));

        // ByApi.getDocClientId: the CA client id of the signed-in doctor's hospital
        b.on("GET", "/cloud/ca/api/getClientId", req ->
                clientId(s, LoginRoutes.session(s, req).get("hospitalId").getAsString()));

        // ByApi.getByDoctorIdAndHospitalId: the doctor's CA record, or none before certification was asked
        b.on("GET", "/cloud/ca/doctor/getByDoctorIdAndHospitalId", req ->
                caDoctor(s, req.param("doctorId"), req.param("hospitalId")));

        // ByApi.syncDoctorInfo: asks for certification; the record waits in review (-1)
        b.on("POST", "/cloud/ca/doctor/syncDoctor", req -> {
            JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
            if (doctor == null || !doctor.get("hospitalId").getAsString().equals(req.param("hospitalId"))) {
                throw new Backend.ApiError(404, "医生不存在");
            }
            if (clientId(s, req.param("hospitalId")) == null) {
                throw new Backend.ApiError(400, "医院没有开通CA服务");
            }
            JsonObject row = caDoctor(s, req.param("doctorId"), req.param("hospitalId"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("doctorId", req.param("doctorId"));
                row.addProperty("hospitalId", Integer.parseInt(req.param("hospitalId")));
                row.addProperty("doctorName", doctor.get("name").getAsString());
                row.addProperty("phone", doctor.get("phone").getAsString());
                row.addProperty("openId", UUID.randomUUID().toString().replace("-", ""));
                row.addProperty("stampStatus", 0);
                s.add("ca_doctors", row);
            }
            row.addProperty("userStatus", -1);
            return new JsonObject();
        });

        // ByApi.syncRecipe: a prescription to sign becomes a sign job; its uniqueId is the job's id
        b.on("POST", "/cloud/ca/api/syncRecipe", req -> {
            JsonObject msg = req.bodyObject().getAsJsonObject("msg");
            if (msg == null || !msg.has("body") || msg.get("body").isJsonNull()) {
                throw new Backend.ApiError(400, "签名内容为空");
            }
            JsonObject job = newJob(s, msg.get("body").toString());
            job.addProperty("hospitalId", req.param("hospitalId"));
            JsonObject res = new JsonObject();
            res.addProperty("uniqueId", job.get("signDataId").getAsString());
            return res;
        });

        // LyApi.addAuth (LY platform's BJCA certification): the doctor's CA user at the organ, made once
        b.on("POST", "/common/ca/app/bjca/addAuth", req -> {
            JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
            if (doctor == null || !doctor.get("hospitalId").getAsString().equals(req.param("organId"))) {
                throw new Backend.ApiError(404, "医生不存在");
            }
            if (clientId(s, req.param("organId")) == null) {
                throw new Backend.ApiError(400, "医院没有开通CA服务");
            }
            JsonObject caDoctor = caDoctor(s, req.param("doctorId"), req.param("organId"));
            if (caDoctor == null || caDoctor.get("userStatus").getAsInt() < 0 || caDoctor.get("userStatus").getAsInt() > 2) {
                throw new Backend.ApiError(400, "用户未通过资质审核");
            }
            JsonObject row = lyUser(s, req.param("doctorId"), req.param("organId"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("id", s.table("ca_ly_users").size() + 1);
                row.addProperty("doctorId", req.param("doctorId"));
                row.addProperty("organId", req.param("organId"));
                row.addProperty("appCode", req.param("appCode"));
                row.addProperty("doctorName", doctor.get("name").getAsString());
                row.addProperty("telephone", doctor.get("phone").getAsString());
                row.addProperty("certSubjectId", UUID.randomUUID().toString().replace("-", ""));
                // where the user's signature image is kept (put there when the COSS SDK hands it over)
                row.addProperty("signUrl", b.url() + "files/ca-sign-" + row.get("certSubjectId").getAsString() + ".png");
                row.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                s.add("ca_ly_users", row);
            }
            return row;
        });

        // LyApi.getCaCert: the doctor's CA user at the organ (its certificate and signature image once the
        // COSS server issued them), or none before addAuth
        b.on("POST", "/common/ca/app/bjca/getCaCert", req -> {
            JsonObject row = lyUser(s, req.param("doctorId"), req.param("organId"));
            if (row == null) {
                return null;
            }
            JsonObject user = row.deepCopy();
            user.remove("authCode");
            return user;
        });

        // LyApi.addSignJob: the data to sign becomes a sign job of the doctor's CA user; answers the job's id
        b.on("POST", "/common/ca/app/bjca/addSignJob", req -> {
            JsonObject user = lyUser(s, req.param("doctorId"), req.param("organId"));
            if (user == null || !user.has("cert")) {
                throw new Backend.ApiError(400, "未开通CA证书");
            }
            String data = req.param("certData");
            if (data == null || data.isEmpty()) {
                throw new Backend.ApiError(400, "签名内容为空");
            }
            JsonObject job = newJob(s, data);
            job.addProperty("msspId", user.get("msspId").getAsString());
            return job.get("signDataId").getAsString();
        });

        // LyApi.getAuthCode: an activation code for the CA user's certificate (the signing SDK takes it)
        b.on("GET", "/common/ca/app/bjca/getAuthCode", req -> {
            JsonObject row = s.find("ca_ly_users", "certSubjectId", req.param("userId"));
            if (row == null || !same(row, "organId", req.param("organId"))) {
                throw new Backend.ApiError(404, "CA用户不存在");
            }
            String code = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
            row.addProperty("authCode", code);
            return code;
        });

        // HtApi.getUserId: the doctor's CA user id, or none before a certificate was asked for
        b.on("GET", "/cloud/ca/api/ht/getUserId", req -> {
            JsonObject row = s.find("ca_ht_users", "doctorId", req.param("doctorId"));
            return row == null ? null : row.get("userId").getAsString();
        });

        // HtApi.checkIsCertified
        b.on("POST", "/cloud/ca/api/ht/checkIsCertified", req -> {
            JsonObject row = s.find("ca_ht_users", "doctorId", req.param("doctorId"));
            return row != null && row.get("certified").getAsBoolean();
        });

        // HtApi.checkUserIdentity: name and id number checked against the doctor, whose CA record at its
        // hospital must have passed
        b.on("POST", "/cloud/ca/api/ht/checkUserIdentity", req -> {
            htIdentity(s, req);
            return null;
        });

        // HtApi.checkFaceIdAndGetActivationCode: name and id number checked as above; a face photo must
        // come with them. Answers the CA user id and the activation code for the certificate (the COSS
        // server takes it once).
        b.on("POST", "/cloud/ca/api/ht/checkFaceIdAndGetActivationCode", req -> {
            JsonObject doctor = htIdentity(s, req);
            String photo = req.param("userPhoto");
            if (photo == null || photo.isEmpty()) {
                throw new Backend.ApiError(400, "未采集到人脸照片");
            }
            String doctorId = doctor.get("doctorId").getAsString();
            JsonObject row = s.find("ca_ht_users", "doctorId", doctorId);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("doctorId", doctorId);
                row.addProperty("userId", "ht-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                row.addProperty("certified", false);
                s.add("ca_ht_users", row);
            }
            row.addProperty("authCode", UUID.randomUUID().toString().replace("-", "").substring(0, 8));
            JsonObject res = new JsonObject();
            res.addProperty("userId", row.get("userId").getAsString());
            res.addProperty("code", row.get("authCode").getAsString());
            return res;
        });

        // HtApi.getStamp: the doctor's signature image (the COSS server keeps it), or none before one was set
        b.on("GET", "/cloud/ca/api/ht/getStamp", req -> {
            JsonObject row = s.find("ca_ht_users", "doctorId", req.param("doctorId"));
            return row == null || !row.has("signUrl") ? null : row.get("signUrl").getAsString();
        });

        // HtApi.addSignJobAndGetResult: the text to sign becomes a sign job for the doctor's CA user
        b.on("POST", "/cloud/ca/api/ht/addSignJobAndGetResult", req -> {
            JsonObject user = s.find("ca_ht_users", "doctorId", req.param("doctorId"));
            if (user == null) {
                throw new Backend.ApiError(400, "未开通CA证书");
            }
            String data = req.param("jsonData");
            if (data == null || data.isEmpty()) {
                throw new Backend.ApiError(400, "签名内容为空");
            }
            JsonObject job = newJob(s, data);
            job.addProperty("msspId", user.get("userId").getAsString());
            JsonObject res = new JsonObject();
            res.addProperty("signDataId", job.get("signDataId").getAsString());
            res.addProperty("userId", user.get("userId").getAsString());
            return res;
        });

        // HtApi.saveHtSignRecord: the signature of a known sign job
        b.on("POST", "/cloud/ca/api/ht/record/saveHtSignRecord", req -> {
            if (s.find("ca_sign_jobs", "signDataId", req.param("signDataId")) == null) {
                throw new Backend.ApiError(404, "签名任务不存在");
            }
            s.add("ca_sign_records", req.bodyObject().deepCopy());
            return null;
        });

        // HtApi.verifySign: the plain text must be a saved record's signed data, with its signature and certificate
        b.on("POST", "/cloud/ca/api/ht/record/verifySign", req -> {
            for (JsonObject r : s.table("ca_sign_records")) {
                if (same(r, "signData", req.param("plain")) && same(r, "signature", req.param("signValue"))
                        && same(r, "cert", req.param("cert"))) {
                    return null;
                }
            }
            throw new Backend.ApiError(400, "验签失败");
        });

        // HtApi.getFreePinSign: free-PIN signing of the doctor, or none when never set up
        b.on("GET", "/cloud/ca/ca_free_pin/get_free_pin_sign", req -> s.find("ca_free_pin", "doctorId", req.param("doctorId")));

        // HtApi.getLoginTaskId: a sign job that checks the PIN for free-PIN signing
        b.on("POST", "/cloud/ca/ca_free_pin/get_login_task_id", req -> {
            JsonObject user = s.find("ca_ht_users", "doctorId", req.param("doctorId"));
            if (user == null) {
                throw new Backend.ApiError(400, "未开通CA证书");
            }
            JsonObject job = newJob(s, "login:" + req.param("doctorId"));
            job.addProperty("msspId", user.get("userId").getAsString());
            JsonObject res = new JsonObject();
            res.addProperty("signDataId", job.get("signDataId").getAsString());
            res.addProperty("userId", user.get("userId").getAsString());
            return res;
        });

        // HtApi.setupFreePin: free-PIN signing for dayValue days with the PIN given
        b.on("POST", "/cloud/ca/ca_free_pin/setup_free_pin", req -> {
            String pin = req.param("pinCode");
            if (pin == null || pin.isEmpty() || req.param("dayValue") == null) {
                throw new Backend.ApiError(400, "参数错误");
            }
            JsonObject row = freePin(s, req.param("doctorId"));
            row.addProperty("freePinStatus", 1);
            row.addProperty("pinCode", pin);
            row.addProperty("dayValue", Integer.parseInt(req.param("dayValue")));
            return null;
        });

        // The YWX signing SDK's cloud (BJCASDK stand-in): the CA's user of a client id and phone is the
        // hospital's doctor with an approved CA record (userStatus 0, 1 or 2)
        b.on("POST", "/ywx/user", req -> {
            JsonObject row = ywxUser(s, req);
            JsonObject user = new JsonObject();
            user.addProperty("doctorId", row.get("doctorId").getAsString());
            user.addProperty("doctorName", s.find("doctors", "doctorId", row.get("doctorId").getAsString()).get("name").getAsString());
            user.add("openId", row.get("openId"));
            return user;
        });

        // YWX: a certificate downloaded to the doctor's device; the cloud keeps it to check signatures
        b.on("POST", "/ywx/cert", req -> {
            JsonObject row = ywxUser(s, req);
            row.addProperty("cert", req.param("cert"));
            return null;
        });

        // YWX: a sign job the hospital sent (syncRecipe), as the SDK signs it
        b.on("GET", "/ywx/signJob", req -> {
            JsonObject job = s.find("ca_sign_jobs", "signDataId", req.param("uniqueId"));
            if (job == null || (job.has("hospitalId") && !job.get("hospitalId").getAsString()
                    .equals(hospitalOfClient(s, req.param("clientId"))))) {
                throw new Backend.ApiError(404, "签名任务不存在");
            }
            return job;
        });

        // YWX: the SDK's signature of a job, checked with the user's certificate; the job is then signed
        b.on("POST", "/ywx/sign", req -> {
            JsonObject user = ywxUser(s, req);
            JsonObject job = s.find("ca_sign_jobs", "signDataId", req.param("uniqueId"));
            if (job == null) {
                throw new Backend.ApiError(404, "签名任务不存在");
            }
            holdSigned(s, job, user, req.param("signature"), req.param("cert"));
            return null;
        });

        // YWX: the seal the doctor drew in the SDK becomes the stamp of the doctor's CA record
        b.on("POST", "/ywx/stamp", req -> {
            JsonObject user = ywxUser(s, req);
            String name = "ca-stamp-" + user.get("doctorId").getAsString() + ".png";
            s.files.put(name, java.util.Base64.getDecoder().decode(req.param("stampPic")));
            user.addProperty("stamp", b.url() + "files/" + name);
            return null;
        });

        // The COSS signing SDK's server (SignetCossApi stand-in): the CA user of an activation code (used
        // once) gets the msspId the app knows it by (an LY user's certSubjectId, an HT user's userId)
        b.on("POST", "/coss/reqCert", req -> {
            JsonObject row = cossUser(s, "authCode", req.param("authCode"));
            if (row == null) {
                throw new Backend.ApiError(400, "激活码无效或已使用");
            }
            row.remove("authCode");
            JsonObject doctor = s.find("doctors", "doctorId", row.get("doctorId").getAsString());
            row.addProperty("msspId", row.has("certSubjectId") ? row.get("certSubjectId").getAsString() : row.get("userId").getAsString());
            JsonObject user = new JsonObject();
            user.add("msspId", row.get("msspId"));
            user.add("name", doctor.get("name"));
            user.add("phone", doctor.get("phone"));
            return user;
        });

        // COSS: the certificate issued to the key on the user's device, and the user's signature image
        b.on("POST", "/coss/cert", req -> {
            JsonObject row = cossUser(s, "msspId", req.param("msspId"));
            if (row == null) {
                throw new Backend.ApiError(404, "用户不存在");
            }
            row.addProperty("cert", req.param("cert"));
            row.addProperty("certState", 1);
            signImage(b, row, req.param("signImage"));
            return null;
        });

        // COSS: the handwriting set in the SDK becomes the user's signature image
        b.on("POST", "/coss/signImage", req -> {
            JsonObject row = cossUser(s, "msspId", req.param("msspId"));
            if (row == null || !row.has("cert")) {
                throw new Backend.ApiError(404, "用户不存在");
            }
            signImage(b, row, req.param("signImage"));
            return null;
        });

        // COSS: the user's state, 200 while the certificate issued is in force
        b.on("GET", "/coss/userState", req -> {
            JsonObject row = cossUser(s, "msspId", req.param("msspId"));
            JsonObject state = new JsonObject();
            state.addProperty("userStateCode", row == null ? "89004041" : row.has("cert") ? "200" : "0x14300001");
            return state;
        });

        // COSS: a sign job of the user, as the SDK signs it
        b.on("GET", "/coss/signJob", req -> {
            JsonObject job = s.find("ca_sign_jobs", "signDataId", req.param("signJobId"));
            if (job == null || !same(job, "msspId", req.param("msspId"))) {
                throw new Backend.ApiError(404, "签名任务不存在");
            }
            return job;
        });

        // COSS: the SDK's signature of a job, checked with the user's certificate; the job is then signed
        b.on("POST", "/coss/sign", req -> {
            JsonObject user = cossUser(s, "msspId", req.param("msspId"));
            JsonObject job = s.find("ca_sign_jobs", "signDataId", req.param("signJobId"));
            if (user == null || job == null || !same(job, "msspId", req.param("msspId"))) {
                throw new Backend.ApiError(404, "签名任务不存在");
            }
            holdSigned(s, job, user, req.param("signature"), req.param("cert"));
            return null;
        });

        // MZJH (mKey cloud certificate). MZJHApi.getAuthorizeCode: a code for the signed-in doctor, which the mKey
        // SDK brings to its server (/mkey/...) to name the doctor
        b.on("POST", "/cloud/ca/app/mzjh/user/getAppAuthorizeCode", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            JsonObject code = new JsonObject();
            code.addProperty("authorizeCode", UUID.randomUUID().toString().replace("-", ""));
            code.addProperty("doctorId", doctor.get("doctorId").getAsString());
            code.addProperty("hospitalId", doctor.get("hospitalId").getAsString());
            s.add("mzjh_codes", code);
            return code.get("authorizeCode").getAsString();
        });

        // MZJHApi.empower: the doctor is registered as a signer; a new CA record waits in review (-1)
        b.on("POST", "/cloud/ca/app/mzjh/user/register/empower", req -> {
            JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
            if (doctor == null || !doctor.get("hospitalId").getAsString().equals(req.param("organId"))) {
                throw new Backend.ApiError(404, "医生不存在");
            }
            if (caDoctor(s, req.param("doctorId"), req.param("organId")) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("doctorId", req.param("doctorId"));
                row.addProperty("hospitalId", Integer.parseInt(req.param("organId")));
                row.addProperty("doctorName", doctor.get("name").getAsString());
                row.addProperty("phone", doctor.get("phone").getAsString());
                row.addProperty("userStatus", -1);
                row.addProperty("stampStatus", 0);
                s.add("ca_doctors", row);
            }
            return "";
        });

        // MZJHApi.getMzjhUserInfo: the signer (status 1 passed, 2 in review) and the certificate saved for it
        b.on("POST", "/cloud/ca/app/mzjh/user/getMzjhUserInfo", req -> {
            JsonObject row = caDoctor(s, req.param("doctorId"), req.param("organId"));
            JsonObject answer = new JsonObject();
            if (row != null) {
                JsonObject user = new JsonObject();
                user.addProperty("userStatusCode", row.get("userStatus").getAsInt() < 0 ? 2 : 1);
                user.addProperty("handwrittenSignatureUrl", row.has("signUrl") ? row.get("signUrl").getAsString() : "");
                answer.add("mzjhUser", user);
                if (row.has("mzjhCert")) {
                    answer.add("mzjhCert", mzjhCert(row.getAsJsonObject("mzjhCert")));
                }
            }
            return answer;
        });

        // MZJHApi.saveCert: the certificate the mKey server issued to the doctor is saved with its CA record
        b.on("POST", "/cloud/ca/app/mzjh/cert/save", req -> {
            JsonObject row = caDoctor(s, req.param("doctorId"), req.param("organId"));
            if (row == null || !row.has("mkeyCert") || !row.get("mkeyCert").getAsString().equals(req.param("cert"))) {
                throw new Backend.ApiError(400, "证书未申请或已更新");
            }
            JsonObject cert = req.bodyObject().deepCopy();
            cert.remove("doctorId");
            cert.remove("organId");
            row.add("mzjhCert", cert);
            return null;
        });

        // MZJHApi.getCert: the saved certificate with the days it is still in force
        b.on("GET", "/cloud/ca/app/mzjh/cert/get", req -> {
            JsonObject row = caDoctor(s, req.param("doctorId"), req.param("organId"));
            if (row == null || !row.has("mzjhCert")) {
                throw new Backend.ApiError(404, "证书不存在");
            }
            return mzjhCert(row.getAsJsonObject("mzjhCert"));
        });

        // MZJHApi.saveCertRecord: a signature the mKey server checked for the doctor is saved as a sign record
        b.on("POST", "/cloud/ca/app/sign/records/save", req -> {
            JsonObject signed = s.find("mzjh_signatures", "signValue", req.param("signValue"));
            if (signed == null || !same(signed, "doctorId", req.param("doctorId"))) {
                throw new Backend.ApiError(400, "验签失败");
            }
            JsonObject record = new JsonObject();
            record.addProperty("doctorId", req.param("doctorId"));
            record.addProperty("signData", req.param("msg"));
            record.addProperty("signature", req.param("signValue"));
            record.addProperty("cert", signed.get("cert").getAsString());
            record.addProperty("signTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            s.add("ca_sign_records", record);
            return null;
        });

        // The mKey SDK's server (MKeyApi stand-in): the certificate made on the device for the doctor of an
        // authorize code, whose CA record passed
        b.on("POST", "/mkey/cert", req -> {
            JsonObject row = mkeyUser(s, req.param("authorizeCode"));
            java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(
                    new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(req.param("cert"))));
            row.addProperty("mkeyCert", req.param("cert"));
            return null;
        });

        // MZJHApi.setHandwrittenSignature: the uploaded handwriting becomes the signer's signature
        b.on("POST", "/cloud/ca/app/mzjh/user/setHandwrittenSignature", req -> {
            JsonObject row = caDoctor(s, req.param("doctorId"), req.param("organId"));
            if (row == null || req.param("handwrittenSignatureUrl") == null || req.param("handwrittenSignatureUrl").isEmpty()) {
                throw new Backend.ApiError(400, "签名为空或用户不存在");
            }
            row.addProperty("signUrl", req.param("handwrittenSignatureUrl"));
            return null;
        });

        // MZJHApi.getHandwrittenSignature: the signer's signature, or none yet
        b.on("GET", "/cloud/ca/app/mzjh/user/getHandwrittenSignature", req -> {
            JsonObject row = caDoctor(s, req.param("doctorId"), req.param("organId"));
            return row == null || !row.has("signUrl") ? null : row.get("signUrl").getAsString();
        });

        // MZJHApi.getSuperPwd: the signed-in doctor's unlock code for a forgotten certificate PIN
        b.on("GET", "/cloud/ca/app/mzjh/config/getSuperPwd", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            JsonObject row = caDoctor(s, doctor.get("doctorId").getAsString(), doctor.get("hospitalId").getAsString());
            if (row == null) {
                throw new Backend.ApiError(404, "用户不存在");
            }
            if (!row.has("superPwd")) {
                row.addProperty("superPwd", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            }
            return row.get("superPwd").getAsString();
        });

        // mKey: the PIN of the device's certificate is reset with the doctor's unlock code
        b.on("POST", "/mkey/unlock", req -> {
            JsonObject row = mkeyUser(s, req.param("authorizeCode"));
            if (!row.has("superPwd") || !same(row, "superPwd", req.param("unlockCode"))) {
                throw new Backend.ApiError(400, "解锁码错误");
            }
            return null;
        });

        // mKey: a signature of the device's key, checked with the certificate issued
        b.on("POST", "/mkey/sign", req -> {
            JsonObject row = mkeyUser(s, req.param("authorizeCode"));
            if (!row.has("mkeyCert")) {
                throw new Backend.ApiError(400, "证书未申请");
            }
            java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) java.security.cert.CertificateFactory
                    .getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(
                            java.util.Base64.getDecoder().decode(row.get("mkeyCert").getAsString())));
            java.security.Signature verifier = java.security.Signature.getInstance("SHA256withRSA");
            verifier.initVerify(cert.getPublicKey());
            verifier.update(req.param("msg").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            if (!verifier.verify(java.util.Base64.getDecoder().decode(req.param("signValue")))) {
                throw new Backend.ApiError(400, "验签失败");
            }
            JsonObject signed = new JsonObject();
            signed.addProperty("doctorId", row.get("doctorId").getAsString());
            signed.addProperty("signValue", req.param("signValue"));
            signed.addProperty("cert", row.get("mkeyCert").getAsString());
            s.add("mzjh_signatures", signed);
            return null;
        });

        // HtApi.closeCaFreePin
        b.on("POST", "/cloud/ca/ca_free_pin/close_ca_free_pin", req -> {
            JsonObject row = freePin(s, req.param("doctorId"));
            row.addProperty("freePinStatus", -1);
            row.remove("pinCode");
            return null;
        });
    }

    /**
     * The signature of a sign job, checked with the user's certificate (the one the user's device holds);
     * the job is then held as signed, with its sign record.
     */
    private static void holdSigned(Store s, JsonObject job, JsonObject user, String signature, String certText) throws Exception {
        if (!user.has("cert") || !user.get("cert").getAsString().equals(certText)) {
            throw new Backend.ApiError(400, "证书未下载或已更新");
        }
        java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) java.security.cert.CertificateFactory
                .getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(
                        java.util.Base64.getDecoder().decode(certText)));
        java.security.Signature verifier = java.security.Signature.getInstance("SHA256withRSA");
        verifier.initVerify(cert.getPublicKey());
        verifier.update(job.get("data").getAsString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        if (!verifier.verify(java.util.Base64.getDecoder().decode(signature))) {
            throw new Backend.ApiError(400, "验签失败");
        }
        String now = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        job.addProperty("status", "signed");
        job.addProperty("doctorId", user.get("doctorId").getAsString());
        job.addProperty("signTime", now);
        JsonObject record = new JsonObject();
        record.addProperty("signDataId", job.get("signDataId").getAsString());
        record.addProperty("doctorId", user.get("doctorId").getAsString());
        record.addProperty("signData", job.get("data").getAsString());
        record.addProperty("signature", signature);
        record.addProperty("cert", certText);
        record.addProperty("signTime", now);
        s.add("ca_sign_records", record);
    }

    /** The passed CA record of the doctor an MZJH authorize code was issued to. */
    private static JsonObject mkeyUser(Store s, String authorizeCode) {
        JsonObject code = s.find("mzjh_codes", "authorizeCode", authorizeCode);
        if (code == null) {
            throw new Backend.ApiError(401, "授权码无效");
        }
        JsonObject row = caDoctor(s, code.get("doctorId").getAsString(), code.get("hospitalId").getAsString());
        if (row == null || row.get("userStatus").getAsInt() < 0 || row.get("userStatus").getAsInt() > 2) {
            throw new Backend.ApiError(400, "用户未通过资质审核");
        }
        return row;
    }

    /** A saved MZJH certificate with its days left from today to its end date (yyyy-MM-dd...). */
    private static JsonObject mzjhCert(JsonObject saved) {
        JsonObject cert = saved.deepCopy();
        java.time.LocalDate end = java.time.LocalDate.parse(saved.get("endDate").getAsString().substring(0, 10));
        cert.addProperty("effectiveDays", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), end));
        return cert;
    }

    private static String clientId(Store s, String hospitalId) {
        JsonObject row = s.find("ca_clients", "hospitalId", hospitalId);
        return row == null ? null : row.get("clientId").getAsString();
    }

    private static String hospitalOfClient(Store s, String clientId) {
        JsonObject row = s.find("ca_clients", "clientId", clientId);
        return row == null ? null : row.get("hospitalId").getAsString();
    }

    /** The approved CA record of the doctor with the request's phone at the hospital of its client id. */
    private static JsonObject ywxUser(Store s, Backend.Request req) {
        String hospitalId = hospitalOfClient(s, req.param("clientId"));
        if (hospitalId == null) {
            throw new Backend.ApiError(404, "应用不存在");
        }
        for (JsonObject row : s.table("ca_doctors")) {
            if (same(row, "phone", req.param("phone")) && same(row, "hospitalId", hospitalId)) {
                int status = row.get("userStatus").getAsInt();
                if (status < 0 || status > 2) {
                    throw new Backend.ApiError(400, "用户未通过资质审核");
                }
                return row;
            }
        }
        throw new Backend.ApiError(404, "用户不存在");
    }

    /** The signed-in doctor, when the name and id number posted are its own and its CA record at its hospital passed. */
    private static JsonObject htIdentity(Store s, Backend.Request req) {
        JsonObject doctor = LoginRoutes.session(s, req);
        if (!doctor.get("name").getAsString().equals(req.param("name"))
                || (doctor.has("idCardNo") && !doctor.get("idCardNo").getAsString().equals(req.param("idNumber")))) {
            throw new Backend.ApiError(400, "身份信息与医生资料不一致");
        }
        JsonObject record = caDoctor(s, doctor.get("doctorId").getAsString(), doctor.get("hospitalId").getAsString());
        if (record == null || record.get("userStatus").getAsInt() < 0 || record.get("userStatus").getAsInt() > 2) {
            throw new Backend.ApiError(400, "用户未通过资质审核");
        }
        return doctor;
    }

    private static JsonObject caDoctor(Store s, String doctorId, String hospitalId) {
        for (JsonObject row : s.table("ca_doctors")) {
            if (same(row, "doctorId", doctorId) && same(row, "hospitalId", hospitalId)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject lyUser(Store s, String doctorId, String organId) {
        for (JsonObject row : s.table("ca_ly_users")) {
            if (same(row, "doctorId", doctorId) && same(row, "organId", organId)) {
                return row;
            }
        }
        return null;
    }

    /** The COSS user (an LY or an HT CA user) whose field has the value. */
    private static JsonObject cossUser(Store s, String field, String value) {
        JsonObject row = s.find("ca_ly_users", field, value);
        return row != null ? row : s.find("ca_ht_users", field, value);
    }

    /** The signature image (PNG, Base64) of a COSS user, served under /files/, is its signUrl. */
    private static void signImage(Backend b, JsonObject row, String image) {
        if (image == null || image.isEmpty()) {
            throw new Backend.ApiError(400, "签名图片为空");
        }
        String name = "ca-sign-" + row.get("msspId").getAsString() + ".png";
        b.store.files.put(name, java.util.Base64.getDecoder().decode(image));
        row.addProperty("signUrl", b.url() + "files/" + name);
    }

    private static JsonObject newJob(Store s, String data) {
        JsonObject job = new JsonObject();
        job.addProperty("signDataId", UUID.randomUUID().toString().replace("-", ""));
        job.addProperty("data", data);
        s.add("ca_sign_jobs", job);
        return job;
    }

    private static JsonObject freePin(Store s, String doctorId) {
        JsonObject row = s.find("ca_free_pin", "doctorId", doctorId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("doctorId", doctorId);
            s.add("ca_free_pin", row);
        }
        return row;
    }

    private static boolean same(JsonObject row, String field, String value) {
        return value != null && row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString());
    }
}
