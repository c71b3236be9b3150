// Stand-in for the app's HTTP backend (not available here): account paths (WeChat, passwords, lists and hospitals, phone, cancel, the signer's relations).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * WeChat login (a WeChat with no account answers account status 7, "no account") and binding it to a
 * phone by SMS code; SMS code check; reset/set/change password; password check and phone change;
 * account cancel; profession, title and region lists; the dictionaries of table dictionaries (type, dicCode,
 * dicName); the hospitals to choose from.
 */
public class AccountRoutes {

    public static void install(Backend b) {
        Store s = b.store;

        // VerLoginApi.loginByWeixin: the WeChat user of the auth code (its openId and unionId), logged in to the
        // account bound to it, else status 7 (bind a phone first)
        b.on("POST", "/cloud/doctoruser/cloudaccount/login/wechat", req -> {
            String code = String.valueOf(req.param("code"));
            String unionId = weChatId("union", code);
            JsonObject doctor = s.find("doctors", "wechatCode", code);
            if (doctor == null) {
                doctor = s.find("doctors", "wechatUnionId", unionId);
            }
            JsonObject res;
            if (doctor != null) {
                res = openSession(s, doctor);
            } else {
                res = new JsonObject();
                res.addProperty("accountStatus", 7);
            }
            res.addProperty("openId", weChatId("open", code));
            res.addProperty("unionId", unionId);
            return res;
        });

        // VerLoginApi.reqBindWeChat: phone and the SMS code sent under authKey, then logged in
        b.on("POST", "/cloud/doctoruser/cloudaccount/binding/phone", req -> {
            String phone = req.param("mobileNumber");
            takeSmsCode(s, req.param("authKey"), phone, req.param("code"));
            JsonObject doctor = s.find("doctors", "phone", phone);
            if (doctor == null) {
                throw new Backend.ApiError(404, "账号不存在");
            }
            if (req.param("unionId") != null) {
                doctor.addProperty("wechatUnionId", req.param("unionId"));
            }
            return openSession(s, doctor);
        });

        // VerLoginModule.validatePhoneAndCode: the code sent under authKey (kept for the reset that follows)
        b.on("POST", "/cloud/push/alismsapi/verifialismsauthcode", req -> {
            String[] sent = s.smsCodes.get(String.valueOf(req.param("authKey")));
            if (sent == null || !sent[1].equals(req.param("authCode"))) {
                throw new Backend.ApiError(400, "验证码错误");
            }
            return true;
        });

        // VerLoginApi.setForgetResetPwdPersonInfo: new password of the account whose code was checked
        b.on("POST", "/cloud/doctoruser/cloudaccount/resetpassword", req -> {
            JsonObject doctor = doctor(s, req.param("accountNo"));
            doctor.addProperty("password", password(req.param("password")));
            return LoginRoutes.loginData(s, doctor, "");
        });

        // VerLoginApi.setPassword / updatePassword: the logged-in account's password
        Backend.Route setPassword = req -> {
            JsonObject doctor = doctor(s, req.param("accountNo"));
            doctor.addProperty("password", password(req.param("password")));
            return openSession(s, doctor);
        };
        b.on("POST", "/cloud/doctoruser/cloudaccount/setpassword", setPassword);
        b.on("POST", "/cloud/doctoruser/cloudaccount/updatepassword", setPassword);

        // VerLoginApi.checkPwdForNewPhoneNum
        b.on("POST", "/cloud/doctoruser/cloudaccount/checkLoginPwd", req -> {
            JsonObject doctor = doctor(s, req.param("accountNo"));
            if (!doctor.get("password").getAsString().equals(req.param("loginPwd"))) {
                throw new Backend.ApiError(400, "密码错误");
            }
            return true;
        });

        // VerLoginApi.updateNewPhoneNum
        b.on("POST", "/cloud/doctoruser/cloudaccount/updateUserInfo/phone", req -> {
            String phone = req.param("phoneNumber");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new Backend.ApiError(400, "手机号格式不正确");
            }
            if (s.find("doctors", "phone", phone) != null) {
                throw new Backend.ApiError(400, "该手机号已注册");
            }
            doctor(s, req.param("accountNo")).addProperty("phone", phone);
            return true;
        });

        // VerLoginApi.cancelAppAccount: the session's account is marked cancelled and logged out
        b.on("POST", "/cloud/doctoruser/cloudaccount/cancel", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            doctor.addProperty("accountStatus", 6);
            s.sessions.values().removeIf(d -> d == doctor);
            return true;
        });

        // VerLoginApi.getOccupation / getJobTitle: professions and the titles under one
        b.on("GET", "/cloud/doctorbasedata/dictionary/getDocProfession", req -> {
            JsonArray res = new JsonArray();
            for (String[] p : new String[][]{{"1", "医生"}, {"2", "护士"}, {"3", "药师"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("typeCode", p[0]);
                o.addProperty("typeName", p[1]);
                res.add(o);
            }
            return res;
        });
        b.on("GET", "/cloud/doctorbasedata/dictionary/getDictionaryByParentCode", req -> titles(req.param("parentCode")));
        // findDictionaryAndChildrenByType: a profession's titles (code), or the seed's dictionary of a type (type:
        // "1000" a patient's relations to the signer)
        b.on("POST", "/cloud/doctorbasedata/dictionary/findDictionaryAndChildrenByType", req -> {
            if (req.param("type") == null) {
                return titles(req.param("code"));
            }
            JsonArray res = new JsonArray();
            for (JsonObject d : s.table("dictionaries")) {
                if (WorktableRoutes.same(d, "type", req.param("type"))) {
                    res.add(d);
                }
            }
            return res;
        });

        // VerLoginApi.reqRegionProvinceCityArea: province > city > district
        b.on("GET", "/sysinfo/api/v1/region/allregion", req -> {
            JsonArray res = new JsonArray();
            res.add(province("上海市", "上海市市辖区", new String[][]{{"310113", "宝山区"}, {"310115", "浦东新区"}}));
            res.add(province("北京市", "北京市市辖区", new String[][]{{"110101", "东城区"}, {"110108", "海淀区"}}));
            return res;
        });

        // BHHospitalApi.getHospitalListByAreaCode (hospital choice): the seed's hospitals whose name holds
        // searchParam, one page of pageSize from pageNum 1 (the seed names no hospital's area)
        b.on("POST", "/cloud/doctorbasedata/list/area/organ", req -> {
            JsonObject q = req.bodyObject();
            String search = q.has("searchParam") && !q.get("searchParam").isJsonNull() ? q.get("searchParam").getAsString() : "";
            int pageNum = q.has("pageNum") ? Math.max(1, q.get("pageNum").getAsInt()) : 1;
            int pageSize = q.has("pageSize") && q.get("pageSize").getAsInt() > 0 ? q.get("pageSize").getAsInt() : 10;
            JsonArray found = new JsonArray();
            for (JsonObject h : s.table("hospitals")) {
                if (h.get("hospitalName").getAsString().contains(search)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("hospitalId", h.get("hospitalId").getAsString());
                    row.addProperty("hospitalName", h.get("hospitalName").getAsString());
                    row.addProperty("organCode", h.get("hospitalCode").getAsString());
                    row.addProperty("appCode", h.get("appCode").getAsString());
                    found.add(row);
                }
            }
            JsonArray content = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
                content.add(found.get(i));
            }
            JsonObject res = new JsonObject();
            res.add("content", content);
            res.addProperty("total", found.size());
            res.addProperty("totalPages", (found.size() + pageSize - 1) / pageSize);
            return res;
        });
    }

    private static JsonArray titles(String profession) {
        String[] names = "2".equals(profession) ? new String[]{"护士", "护师", "主管护师"}
                : "3".equals(profession) ? new String[]{"药士", "药师", "主管药师"}
                : new String[]{"住院医师", "主治医师", "副主任医师", "主任医师"};
        JsonArray res = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("dicCode", (profession == null ? "1" : profession) + "0" + (i + 1));
            o.addProperty("dicName", names[i]);
            res.add(o);
        }
        return res;
    }

    private static JsonObject province(String province, String city, String[][] districts) {
        JsonObject p = new JsonObject();
        JsonObject pr = new JsonObject();
        pr.addProperty("provinceName", province);
        p.add("parentRegion", pr);
        JsonObject c = new JsonObject();
        JsonObject cr = new JsonObject();
        cr.addProperty("provinceName", province);
        cr.addProperty("cityName", city);
        c.add("parentRegion", cr);
        JsonArray ds = new JsonArray();
        for (String[] d : districts) {
            JsonObject o = new JsonObject();
            o.addProperty("regionId", d[0]);
            o.addProperty("districtName", d[1]);
            ds.add(o);
        }
        c.add("subRegionList", ds);
        JsonArray cities = new JsonArray();
        cities.add(c);
        p.add("subRegionVoList", cities);
        return p;
    }

    private static JsonObject doctor(Store s, String phone) {
        JsonObject doctor = s.find("doctors", "phone", String.valueOf(phone));
        if (doctor == null) {
            throw new Backend.ApiError(404, "账号不存在");
        }
        return doctor;
    }

    private static String password(String password) {
        if (password == null || password.length() < 6) {
            throw new Backend.ApiError(400, "密码至少6位");
        }
        return password;
    }

    private static void takeSmsCode(Store s, String authKey, String phone, String code) {
        String[] sent = s.smsCodes.get(String.valueOf(authKey));
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(code)) {
            throw new Backend.ApiError(400, "验证码错误");
        }
        s.smsCodes.remove(authKey);
    }

    /** The WeChat user's id of that kind for the auth code, the same for the same code. */
    static String weChatId(String kind, String code) {
        return "wx" + kind + "-" + UUID.nameUUIDFromBytes((kind + ":" + code).getBytes(java.nio.charset.StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    private static JsonObject openSession(Store s, JsonObject doctor) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, doctor);
        return LoginRoutes.loginData(s, doctor, token);
    }
}
