// Stand-in for the BJCA YWX signing SDK (not served; its certificate server is an outside service): the members this app calls.
package cn.org.bjca.sdk.core.kit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.soldenia.common.byh.util.SwitchUrlUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.org.bjca.sdk.core.values.EnvType;

/**
 * The SDK's cloud side (the CA's user for a client id and phone, the sign jobs the hospital sent it,
 * the signed results and the stamp it hands back to the hospital) is played by the backend stand-in
 * under /ywx/, at the base URL the app itself selected. The certificate is made on this device: an
 * RSA key pair and a self-signed X.509 certificate for the CA's user, kept for the client id until
 * cleared. The SDK's own screens (PIN entry, certificate view, stamp pad) are not shown: their
 * results come back through the callback, as the app reads them.
 */
public class BJCASDK implements SdkInterface {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static BJCASDK instance;

    private EnvType envType;
    /** Client id of the certificate downloaded to this device, or null. */
    private String certClientId;
    private String certPhone;
    private String certName;
    private KeyPair keyPair;
    private X509Certificate certificate;
    /** Until when signing needs no PIN (ms); 0 when not set. */
    private long pinExemptUntil;

    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized BJCASDK getInstance() {
        if (instance == null) {
            instance = new BJCASDK();
        }
        return instance;
    }

    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }

    private static String answer(String status, String message) {
        JSONObject jo = new JSONObject();
        try {
            jo.put("status", status);
            jo.put("message", message);
        } catch (JSONException ignored) {
        }
        return jo.toString();
    }

    /** Error answer of a call that needs the certificate of clientId, or null when it may go on. */
    private String checkCert(String clientId) {
        if (TextUtils.isEmpty(clientId)) {
            return answer("-1", "clientId为空");
        }
        if (!clientId.equals(certClientId)) {
            return answer("-1", "本地无证书，请先下载证书");
        }
        return null;
    }

    private interface Work {
        String run() throws Exception;
    }

    /** Runs work off the main thread (it calls the cloud) and answers on the main thread, as the SDK does. */
    private void async(YWXListener listener, Work work) {
        new Thread(() -> {
            String result;
            try {
                result = work.run();
            } catch (Exception e) {
                result = answer("-1", e.getMessage() == null ? "网络不可用，请检查网络设置" : e.getMessage());
            }
            String out = result;
            main.post(() -> listener.callback(out));
        }, "ywx-sdk").start();
    }

    /** A call to the SDK's cloud: the "data" of the answer, or an exception with its message (the COSS stand-in calls it too). */
    public static JSONObject cloud(String method, String path, JSONObject body) throws Exception {
        String base = SwitchUrlUtil.INSTANCE.getInitBaseUrl();
        StringBuilder url = new StringBuilder(base.endsWith("/") ? base : base + "/").append(path);
        if ("GET".equals(method)) {
            char sep = '?';
            for (java.util.Iterator<String> it = body.keys(); it.hasNext(); sep = '&') {
                String key = it.next();
                url.append(sep).append(key).append('=').append(URLEncoder.encode(body.getString(key), "UTF-8"));
            }
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        if (!"GET".equals(method)) {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream os = conn.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            byte[] buf = new byte[8192];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                bos.write(buf, 0, n);
            }
        } finally {
            conn.disconnect();
        }
        JSONObject res = new JSONObject(new String(bos.toByteArray(), StandardCharsets.UTF_8));
        if (!"200".equals(res.optString("code"))) {
            throw new Exception(res.optString("msg", "网络不可用，请检查网络设置"));
        }
        JSONObject data = res.optJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    public static JSONObject params(Object... pairs) throws JSONException {
        JSONObject jo = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            jo.put((String) pairs[i], pairs[i + 1]);
        }
        return jo;
    }

    /** A DER element: tag, length, content. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.write(part, 0, part.length);
        }
        int n = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (n < 0x80) {
            out.write(n);
        } else if (n < 0x100) {
            out.write(0x81);
            out.write(n);
        } else {
            out.write(0x82);
            out.write(n >> 8);
            out.write(n & 0xFF);
        }
        out.write(content.toByteArray(), 0, n);
        return out.toByteArray();
    }

    /** One attribute of a distinguished name: its OID (2.5.4.x) and its text. */
    private static byte[] rdn(int attribute, int stringTag, String value) {
        return der(0x31, der(0x30, der(0x06, new byte[]{0x55, 0x04, (byte) attribute}),
                der(stringTag, value.getBytes(StandardCharsets.UTF_8))));
    }

    /** A self-signed X.509 certificate of the CA's user, valid for a year from now (DER written here, JDK crypto; the COSS stand-in's too). */
    public static X509Certificate selfSigned(KeyPair pair, String name, String phone, String clientId) throws Exception {
        // sha256WithRSAEncryption (1.2.840.113549.1.1.11) with NULL parameters
        byte[] algorithm = der(0x30, der(0x06, new byte[]{0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B}),
                new byte[]{0x05, 0x00});
        // CN (2.5.4.3), telephoneNumber (2.5.4.20), OU (2.5.4.11)
        byte[] owner = der(0x30, rdn(0x03, 0x0C, name), rdn(0x14, 0x13, phone), rdn(0x0B, 0x0C, clientId));
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30, der(0x17, utc.format(new Date(now - 60_000)).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(new Date(now + 365 * DAY)).getBytes(StandardCharsets.US_ASCII)));
        byte[] tbs = der(0x30, der(0xA0, der(0x02, new byte[]{2})), der(0x02, BigInteger.valueOf(now).toByteArray()),
                algorithm, owner, validity, owner, pair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der(0x30, tbs, algorithm, der(0x03, bits))));
    }

    private synchronized void holdCert(String clientId, String phone, String name) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X509Certificate cert = selfSigned(pair, name, phone, clientId);
        // the cloud keeps the user's public key, to check what is signed with it
        cloud("POST", "ywx/cert", params("clientId", clientId, "phone", phone,
                "cert", Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP)));
        keyPair = pair;
        certificate = cert;
        certClientId = clientId;
        certPhone = phone;
        certName = name;
    }

    @Override
    public void certDown(Context context, String clientId, String phone, YWXListener listener) {
        if (TextUtils.isEmpty(clientId)) {
            listener.callback(answer("-1", "clientId为空"));
            return;
        }
        async(listener, () -> {
            JSONObject user = cloud("POST", "ywx/user", params("clientId", clientId, "phone", phone));
            holdCert(clientId, phone, user.getString("doctorName"));
            pinExemptUntil = 0;
            return answer("0", "证书下载成功");
        });
    }

    @Override
    public void certUpdate(Context context, String clientId, YWXListener listener) {
        String error = checkCert(clientId);
        if (error != null) {
            listener.callback(error);
            return;
        }
        async(listener, () -> {
            holdCert(clientId, certPhone, certName);
            return answer("0", "证书更新成功");
        });
    }

    /** The certificate's details, shown on the SDK's own screen (YWXCertActivity) and handed to the callback. */
    @Override
    public void showCertActivity(Context context, String clientId, YWXListener listener) {
        String error = checkCert(clientId);
        if (error != null) {
            listener.callback(error);
            return;
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        JSONObject jo = new JSONObject();
        try {
            jo.put("status", "0");
            jo.put("message", "成功");
            jo.put("subject", certificate.getSubjectX500Principal().getName(javax.security.auth.x500.X500Principal.RFC2253,
                    java.util.Collections.singletonMap("2.5.4.20", "TELEPHONE")));
            jo.put("serialNumber", certificate.getSerialNumber().toString(16));
            jo.put("notBefore", day.format(certificate.getNotBefore()));
            jo.put("notAfter", day.format(certificate.getNotAfter()));
            jo.put("pinExempt", isPinExempt(context));
        } catch (JSONException ignored) {
        }
        android.content.Intent page = new android.content.Intent(context, YWXCertActivity.class)
                .putExtra(YWXCertActivity.EXTRA_SUBJECT, jo.optString("subject"))
                .putExtra(YWXCertActivity.EXTRA_SERIAL, jo.optString("serialNumber"))
                .putExtra(YWXCertActivity.EXTRA_NOT_BEFORE, jo.optString("notBefore"))
                .putExtra(YWXCertActivity.EXTRA_NOT_AFTER, jo.optString("notAfter"));
        if (!(context instanceof android.app.Activity)) {
            page.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(page);
        listener.callback(jo.toString());
    }

    @Override
    public boolean existsCert(Context context) {
        return certClientId != null;
    }

    /**
     * Signs each job with the certificate's private key (the job's data as the cloud holds it) and
     * hands the signature and certificate back to the cloud.
     */
    @Override
    public void sign(Context context, String clientId, List<String> uniqueIds, YWXListener listener) {
        String error = checkCert(clientId);
        if (error != null) {
            listener.callback(error);
            return;
        }
        if (uniqueIds == null || uniqueIds.isEmpty()) {
            listener.callback(answer("-1", "签名任务为空"));
            return;
        }
        async(listener, () -> {
            for (String uniqueId : uniqueIds) {
                JSONObject job = cloud("GET", "ywx/signJob", params("clientId", clientId, "uniqueId", uniqueId));
                Signature signer = Signature.getInstance("SHA256withRSA");
                signer.initSign(keyPair.getPrivate());
                signer.update(job.getString("data").getBytes(StandardCharsets.UTF_8));
                cloud("POST", "ywx/sign", params("clientId", clientId, "phone", certPhone, "uniqueId", uniqueId,
                        "signature", Base64.encodeToString(signer.sign(), Base64.NO_WRAP),
                        "cert", Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP)));
            }
            return answer("0", "签名成功");
        });
    }

    /** The doctor's seal (the SDK's pad draws it): the certificate holder's name in a red frame, handed to the cloud. */
    public void drawStamp(Context context, String clientId, YWXListener listener) {
        String error = checkCert(clientId);
        if (error != null) {
            listener.callback(error);
            return;
        }
        String stampPic = seal(certName);
        async(listener, () -> {
            cloud("POST", "ywx/stamp", params("clientId", clientId, "phone", certPhone, "stampPic", stampPic));
            JSONObject jo = new JSONObject(answer("0", "成功"));
            jo.put("stampPic", stampPic);
            return jo.toString();
        });
    }

    /** The name in a red frame (PNG, Base64): the doctor's seal, also the COSS stand-in's signature image. */
    public static String seal(String name) {
        Bitmap stamp = Bitmap.createBitmap(240, 120, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stamp);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xD0, 0x1F, 0x1F));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        canvas.drawRect(6, 6, 234, 114, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(48);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, 120, 78, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        stamp.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /** Signing without PIN for the given days (the SDK asks the PIN once on its own screen). */
    public void keepPin(Context context, String clientId, int days, YWXListener listener) {
        String error = checkCert(clientId);
        if (error == null && days <= 0) {
            error = answer("-1", "免密天数错误");
        }
        if (error == null) {
            pinExemptUntil = System.currentTimeMillis() + days * DAY;
        }
        listener.callback(error != null ? error : answer("0", "设置成功"));
    }

    public boolean isPinExempt(Context context) {
        return certClientId != null && System.currentTimeMillis() < pinExemptUntil;
    }

    public void clearPin(Context context) {
        pinExemptUntil = 0;
    }

    public void clearCert(Context context) {
        certClientId = null;
        certPhone = null;
        certName = null;
        keyPair = null;
        certificate = null;
        pinExemptUntil = 0;
    }
}
