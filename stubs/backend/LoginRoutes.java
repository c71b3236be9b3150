// Stand-in for the app's HTTP backend (not available here): login paths (SMS code after an image captcha, password).
package backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Image captcha, SMS code (a code of the account's sms.length digits, written to the backend log
 * as the SMS), login by SMS code and by password; a login opens a session (token).
 */
public class LoginRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXY3456789";

    public static void install(Backend b) {
        Store s = b.store;

        // VerLoginApi.sendImageCode: a captcha picture (PNG, base64 data URL) and its key
        b.on("GET", "/cloud/doctoruser/pushcenter/getVercode", req -> {
            int w = parse(req.param("width"), 200), h = parse(req.param("height"), 60);
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                text.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
            }
            String key = UUID.randomUUID().toString();
            synchronized (s.captchas) {
                s.captchas.put(key, text.toString());
            }
            s.log("backend: captcha " + key + " = " + text);
            JsonObject res = new JsonObject();
            res.addProperty("vercodeKey", key);
            res.addProperty("png_base64", "data:image/png;base64," + captchaPng(text.toString(), w, h));
            return res;
        });

        // VerLoginApi.sendSmsAuthCode: checks the captcha text, then "sends" a code to the phone
        b.on("POST", "/cloud/doctoruser/pushcenter/getsmscodebyimage", req -> {
            String phone = req.param("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Backend.ApiError(400, "手机号格式不正确");
            }
            if (!takeCaptcha(s, req.param("imageId"), req.param("imageCode"))) {
                throw new Backend.ApiError(400, "图形验证码错误");
            }
            JsonObject doctor = s.find("doctors", "phone", phone);
            int length = doctor != null && doctor.has("sms") ? doctor.getAsJsonObject("sms").get("length").getAsInt() : 6;
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < length; i++) {
                code.append(RANDOM.nextInt(10));
            }
            String authKey = UUID.randomUUID().toString();
            s.smsCodes.put(authKey, new String[]{phone, code.toString()});
            s.log("backend: SMS to " + phone + ": " + code);
            JsonObject res = new JsonObject();
            res.addProperty("authKey", authKey);
            return res;
        });

        // VerLoginApi.loginByVercode: the code sent under the auth key, for that phone
        b.on("POST", "/cloud/doctoruser/cloudaccount/login/sms", req -> {
            String phone = account(req);
            String[] sent = s.smsCodes.get(String.valueOf(req.param("authKey")));
            if (sent == null || !sent[0].equals(phone) || !sent[1].equals(req.param("code"))) {
                throw new Backend.ApiError(400, "验证码错误");
            }
            JsonObject doctor = s.find("doctors", "phone", phone);
            if (doctor == null) {
                throw new Backend.ApiError(404, "账号不存在");
            }
            s.smsCodes.remove(req.param("authKey"));
            return openSession(s, doctor);
        });

        // VerLoginApi.userLogin: phone and password
        b.on("POST", "/cloud/doctoruser/cloudaccount/login", req -> {
            JsonObject doctor = s.find("doctors", "phone", account(req));
            if (doctor == null || !doctor.get("password").getAsString().equals(req.param("password"))) {
                throw new Backend.ApiError(400, "账号或密码错误");
            }
            return openSession(s, doctor);
        });

        // VerLoginApi.doctorAddInfoCheck: whether the doctor still has to add profile info (speciality, profile);
        // the app shows its entry reminder while this is true
        b.on("GET", "/cloud/doctorbasedata/doctor/doctorAddInfoCheck", req -> {
            JsonObject doctor = s.find("doctors", "doctorId", req.param("doctorId"));
            return doctor != null && (doctor.get("speciality").getAsString().isEmpty()
                    || doctor.get("profile").getAsString().isEmpty());
        });
    }

    /** The account the token header names; an unknown token is the app's "logged out" code. */
    static JsonObject session(Store s, Backend.Request req) {
        JsonObject doctor = s.sessions.get(String.valueOf(req.header("token")));
        if (doctor == null) {
            throw new Backend.ApiError(1110001, "登录已失效，请重新登录");
        }
        return doctor;
    }

    /** The app's LoginSuccess for the doctor. */
    static JsonObject loginData(Store s, JsonObject doctor, String token) {
        JsonObject u = AppRoutes.userInfo(s, doctor);
        JsonObject res = new JsonObject();
        for (String k : new String[]{"name", "job", "jobCode", "profession", "hospitalId", "hospitalName", "hospitalCode",
                "hospitalDeptId", "hospitalDeptName", "stdFirstDeptId", "stdFirstDeptName", "stdSecondDeptId", "stdSecondDeptName",
                "headPortrait", "contactMobile"}) {
            if (u.has(k)) {
                res.add(k, u.get(k));
            }
        }
        res.addProperty("accountId", doctor.get("accountId").getAsString());
        // the app's numeric doctor id (LoginSuccess.id), which the workbench's doctor calls send
        String doctorId = doctor.get("doctorId").getAsString();
        if (doctorId.matches("\\d{1,9}")) {
            res.addProperty("id", Integer.parseInt(doctorId));
        }
        res.addProperty("userId", doctor.get("userId").getAsString());
        res.addProperty("accountStatus", doctor.get("accountStatus").getAsInt());
        res.addProperty("mobileNumber", doctor.get("phone").getAsString());
        res.addProperty("gender", doctor.get("gender").getAsString());
        res.addProperty("professionCode", doctor.get("professionCode").getAsString());
        JsonObject hospital = s.find("hospitals", "hospitalId", doctor.get("hospitalId").getAsString());
        res.addProperty("appCode", hospital != null ? hospital.get("appCode").getAsString() : "");
        res.addProperty("token", token);
        JsonObject info = new JsonObject();
        info.addProperty("doctorId", doctor.get("doctorId").getAsString());
        info.addProperty("doctorName", doctor.get("name").getAsString());
        info.addProperty("organId", doctor.get("hospitalId").getAsString());
        if (hospital != null) {
            info.addProperty("organName", hospital.get("hospitalName").getAsString());
            info.addProperty("organCode", hospital.get("hospitalCode").getAsString());
            info.addProperty("workOrganCode", hospital.get("hospitalCode").getAsString());
        }
        res.add("doctorLoginInfo", info);
        res.add("sdkLogin", ImRoutes.sdkLogin(doctor));
        return res;
    }

    private static JsonObject openSession(Store s, JsonObject doctor) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, doctor);
        return loginData(s, doctor, token);
    }

    private static String account(Backend.Request req) {
        for (String k : new String[]{"accountNo", "phone", "mobile"}) {
            if (req.param(k) != null) {
                return req.param(k);
            }
        }
        return "";
    }

    /** The captcha of that key (or, when the key can't be read, any issued one) matching the text; used once. */
    private static boolean takeCaptcha(Store s, String key, String text) {
        if (text == null) {
            return false;
        }
        synchronized (s.captchas) {
            if (key != null && s.captchas.containsKey(key)) {
                return text.equalsIgnoreCase(s.captchas.remove(key));
            }
            for (Iterator<Map.Entry<String, String>> it = s.captchas.entrySet().iterator(); it.hasNext(); ) {
                if (text.equalsIgnoreCase(it.next().getValue())) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    private static String captchaPng(String text, int w, int h) throws Exception {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xEEF3FA));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x1F4E8C));
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, h * 2 / 3));
        g.drawString(text, w / 8, h * 3 / 4);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static int parse(String v, int dflt) {
        try {
            return Integer.parseInt(v);
        } catch (Exception e) {
            return dflt;
        }
    }
}
