// Stand-in for the app's HTTP backend (not available here): doctor registration and certification paths (profile, certification, hospital/department, file upload).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Saving the doctor's profile (status 2, certification next), certification and an updated
 * qualification (status 3, under review), the organ's supervision status, the ID card check, adding a hospital or a department,
 * and storing uploaded files (one or several).
 */
public class CertifyRoutes {

    private static final String[] CERTIFY_FIELDS = {"displayName", "gender", "dateOfBirth", "credTypeCode", "idCardNo",
            "idCardFront", "idCardBack", "headImageUrl", "badgeUrl", "doctorWorkCode", "doctorCertCode", "doctorworkDate", "emplCode"};

    public static void install(Backend b) {
        Store s = b.store;

        // VerLoginApi.saveCertifyInfo / updateCertified: the certification goes to review
        Backend.Route certify = req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            JsonObject body = req.bodyObject();
            if (!body.has("idCardNo") || body.get("idCardNo").getAsString().isEmpty()) {
                throw new Backend.ApiError(400, "证件号不能为空");
            }
            if (!body.has("badgeUrl") || s.find("files", "url", body.get("badgeUrl").getAsString()) == null) {
                throw new Backend.ApiError(400, "请上传执业证书");
            }
            for (String k : CERTIFY_FIELDS) {
                if (body.has(k) && !body.get(k).isJsonNull()) {
                    doctor.add(k, body.get(k));
                }
            }
            if (body.has("displayName")) {
                doctor.add("name", body.get("displayName"));
            }
            doctor.addProperty("accountStatus", 3);
            return LoginRoutes.loginData(s, doctor, req.header("token"));
        };
        b.on("POST", "/cloud/doctoruser/cloudaccount/savedoctorinfo", certify);
        b.on("POST", "/cloud/doctoruser/cloudaccount/updatedoctorauditinfo", certify);

        // UserApi.updatePersonInfo: the qualification updated (hospital, department, occupation, title, credential,
        // pictures, HIS number) goes to review again
        b.on("POST", "/cloud/doctoruser/cloudaccount/updatedoctorinfo/app", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            JsonObject body = req.bodyObject();
            JsonObject hospital = s.find("hospitals", "hospitalId", body.has("hospitalId") ? body.get("hospitalId").getAsString() : "");
            if (hospital == null) {
                throw new Backend.ApiError(400, "请选择医院");
            }
            JsonObject dept = AppRoutes.department(hospital, body.has("hospitalDeptCode") ? body.get("hospitalDeptCode").getAsString() : "");
            if (dept == null) {
                throw new Backend.ApiError(400, "请选择科室");
            }
            certify.answer(req);
            doctor.add("hospitalId", hospital.get("hospitalId"));
            doctor.add("hospitalDeptId", dept.get("hospitalDeptId"));
            for (String k : new String[]{"job", "jobCode", "profession", "professionCode"}) {
                if (body.has(k) && !body.get(k).isJsonNull()) {
                    doctor.add(k, body.get(k));
                }
            }
            return LoginRoutes.loginData(s, doctor, req.header("token"));
        });

        // VerLoginApi.savePersonInfo: name, hospital, department and title; certification comes next
        b.on("POST", "/cloud/doctoruser/cloudaccount/saveuserinfo", req -> {
            JsonObject doctor = LoginRoutes.session(s, req);
            JsonObject body = req.bodyObject();
            String[][] fields = {{"displayName", "name"}, {"gender", "gender"}, {"hospitalId", "hospitalId"},
                    {"hospitalDeptCode", "hospitalDeptId"}, {"job", "job"}, {"jobCode", "jobCode"},
                    {"profession", "profession"}, {"professionCode", "professionCode"}};
            for (String[] f : fields) {
                if (body.has(f[0]) && !body.get(f[0]).isJsonNull()) {
                    doctor.add(f[1], body.get(f[0]));
                }
            }
            doctor.addProperty("accountStatus", 2);
            return LoginRoutes.loginData(s, doctor, req.header("token"));
        });

        // UserApi.verDocType: the supervision status of the organ (hospital) of that id
        b.on("GET", "/cloud/doctorbasedata/getOrganSuperVisionById", req -> {
            JsonObject hospital = s.find("hospitals", "hospitalId", req.param("id"));
            JsonObject res = new JsonObject();
            res.addProperty("regulatoryStatus", hospital != null && hospital.has("regulatoryStatus")
                    ? hospital.get("regulatoryStatus").getAsInt() : 0);
            return res;
        });

        // UserApi.vertifyUserIdCard and patients' Api.verifyIdCardInfo: code "0" for an 18-digit
        // resident ID (with its check digit) and a name, else "1"
        b.on("GET", "/cloud/doctoruser/checkInfo/idCard/verify", req -> {
            String id = String.valueOf(req.param("idcard")).toUpperCase();
            String name = req.param("name");
            boolean ok = name != null && !name.trim().isEmpty() && idCardValid(id);
            JsonObject res = new JsonObject();
            res.addProperty("code", ok ? "0" : "1");
            res.addProperty("idcard", id);
            res.addProperty("name", name);
            res.addProperty("msg", ok ? "一致" : "身份证号与姓名不一致");
            return res;
        });

        // VerLoginApi.addHospitalInfo: a new hospital in that district; answers its id
        b.on("POST", "/hospital/api/v1/hospitalinfo/save_app_hospitalinfo", req -> {
            String name = req.param("hospitalName");
            if (name == null || name.trim().isEmpty()) {
                throw new Backend.ApiError(400, "医院名称不能为空");
            }
            int id = 1001 + s.table("hospitals").size();
            while (s.find("hospitals", "hospitalId", String.valueOf(id)) != null) {
                id++;
            }
            JsonObject h = new JsonObject();
            h.addProperty("hospitalId", id);
            h.addProperty("hospitalName", name.trim());
            h.addProperty("hospitalCode", "APP" + id);
            h.addProperty("appCode", "BYH");
            h.addProperty("node", "old");
            h.addProperty("distCode", req.param("distCode"));
            h.add("departments", new JsonArray());
            s.add("hospitals", h);
            return id;
        });

        // VerLoginApi.addHosDepartment: a new department of a hospital; answers its id
        b.on("POST", "/hospital/api/v1/hospital_department/save_app_hospital_department", req -> {
            String name = req.param("departmentName");
            JsonObject hospital = s.find("hospitals", "hospitalId", req.param("hospitalId"));
            if (hospital == null) {
                throw new Backend.ApiError(404, "医院不存在");
            }
            if (name == null || name.trim().isEmpty()) {
                throw new Backend.ApiError(400, "科室名称不能为空");
            }
            int id = 2001;
            for (JsonObject h : s.table("hospitals")) {
                if (h.has("departments")) {
                    id += h.getAsJsonArray("departments").size();
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("hospitalDeptId", id);
            d.addProperty("hospitalDeptName", name.trim());
            d.addProperty("stdFirstDeptId", String.valueOf(req.param("stdFirstDepId")));
            hospital.getAsJsonArray("departments").add(d);
            return id;
        });

        // FileApi.uploadFile: a stored file (multipart upload); answers its id and address
        b.on("POST", "/cloud/doctoruser/oss/api/file/store/v1/saveFile", req -> {
            java.util.List<byte[]> parts = fileParts(req);
            return store(b, parts.isEmpty() ? null : parts.get(0), req.header("content-length"));
        });

        // FileApi.uploadFiles: several files stored (one part each), answers each one's id and address in order
        b.on("POST", "/cloud/doctoruser/oss/api/file/store/v1/saveFiles", req -> {
            JsonArray stored = new JsonArray();
            for (byte[] content : fileParts(req)) {
                stored.add(store(b, content, String.valueOf(content.length)));
            }
            return stored;
        });
    }

    /** The file contents of a multipart upload; not multipart: 400. */
    static java.util.List<byte[]> fileParts(Backend.Request req) {
        String type = String.valueOf(req.header("content-type"));
        if (!type.startsWith("multipart/form-data")) {
            throw new Backend.ApiError(400, "请上传文件");
        }
        return fileParts(req.raw, type);
    }

    /** A stored file (its content kept when there is one) under the next id, served at files/ID.jpg. */
    static JsonObject store(Backend b, byte[] content, String size) {
        Store s = b.store;
        int id = s.table("files").size() + 1;
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("url", b.url() + "files/" + id + ".jpg");
        f.addProperty("size", size);
        if (content != null) {
            s.files.put(id + ".jpg", content);
        }
        s.add("files", f);
        return f;
    }

    /** The contents of the parts of a multipart body that carry a file (a filename), in order. */
    static java.util.List<byte[]> fileParts(byte[] body, String contentType) {
        java.util.List<byte[]> parts = new java.util.ArrayList<>();
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = contentType.substring(at + "boundary=".length()).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        for (int start = text.indexOf(delimiter); start >= 0; ) {
            int next = text.indexOf("\r\n" + delimiter, start + delimiter.length());
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (next < 0 || headersEnd < 0) {
                return parts;
            }
            if (headersEnd < next && text.substring(start, headersEnd).contains("filename=")) {
                parts.add(Arrays.copyOfRange(body, headersEnd + 4, next));
            }
            start = next + 2;
        }
        return parts;
    }

    /** GB 11643: 17 digits and the check character of their weighted sum. */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
