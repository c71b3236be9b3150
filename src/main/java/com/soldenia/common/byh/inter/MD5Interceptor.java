/*
 * Signs each outgoing OkHttp request with a signMsg header holding a double MD5 digest. intercept
 * picks the text to sign: the URL query if there is one, otherwise the body text. Form-style text
 * is first rebuilt by convertParam into a JSON object from sorted key=value pairs. Multipart
 * bodies, bodies without a content type, unreadable bodies and requests with no body are signed
 * over the empty string. md5 hashes the chosen text, reorders the hex digest and hashes that
 * again.
 */
package com.soldenia.common.byh.inter;

import android.util.Log;

import org.apache.commons.codec.digest.DigestUtils;
import com.soldenia.common.byh.util.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类用途：MD5加密用于okhttp3的拦截
 * 注意：含有参数中排序功能！！！
 */
public class MD5Interceptor implements Interceptor {
    public static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d("dwz","===="+request.headers().names().toString());
        String signValue = "";
        Buffer buffer = new Buffer();
        RequestBody body = request.body();
        // query() gives the decoded query string, or null when the URL has none; a request with a
        // query is signed over the query alone and its body is ignored.
        String url = request.url().query();

        if (!TextUtils.isEmpty(url)) {
            signValue = md5(getParamOfMethodGet(url));
            if (signValue.length() == 31) {
                signValue = "0" + signValue;
            }
            request = request.newBuilder()
                    .addHeader("signMsg", signValue)
                    .build();
            return chain.proceed(request);
        } else if (body != null) {
            try {
                // Serializes the body into a local buffer only to read its text; the rebuilt
                // request keeps the same body object.
                body.writeTo(buffer);
                Charset charset = Charset.forName("UTF-8");
                MediaType contentType = body.contentType();
                if (contentType != null) {
                    // charset(default) falls back to UTF-8 when the content type names no charset.
                    charset = contentType.charset(Charset.forName("UTF-8"));
                }
                String text = buffer.readString(charset);

                // Only text that looks form-encoded is rebuilt, e.g. "b=2&a=1" becomes a JSON
                // object filled with a=1 then b=2; text with a colon, such as JSON, is signed as
                // is. This step runs before the multipart check below, which can still blank the
                // result.
                if (text.contains("=") && !text.contains(":")) {
                    text = convertParam(text);
                }
                // Without a content type, or with a multipart one, the body stays out of the
                // signature and the empty string is hashed instead.
                if (body.contentType() != null) {
                    try {
                        if (body.contentType() != null && !android.text.TextUtils.isEmpty(body.contentType().toString())) {
                            if (body.contentType().toString().contains("multipart")) {
                                text = "";//文件上传长度不计算在MD5加密范围内
                            }
                        }
                    } catch (Exception e) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                signValue = md5(text);
            } catch (IOException e) {
                e.printStackTrace();
                signValue = md5("");
            }
        } else {
            signValue = md5("");
        }

        request = request.newBuilder()
                .addHeader("signMsg", signValue)
                .build();

        return chain.proceed(request);
    }

    //调用apache DigestUtils生成MD5字符串，第二个参数未使用
    private static String stringToMD5(String plainText, char[] rs) {
        return DigestUtils.md5Hex(plainText);
    }

    /**
     * 获取普通请求的参数
     */
    private String getParamOfMethodGet(String url) {
        return convertParam(url);
    }

    //处理请求参数排序
    private String convertParam(String url) {
        // Sorting the raw "key=value" strings fixes the order in which keys go into the JSON
        // object. For a repeated key the later entry after sorting wins, so "a=2&a=1" gives a =
        // "2". Only the text between the first and second "=" is kept as the value, and "a=" or
        // "a" gives an empty value.
        String[] strparam = url.split("&");
        Arrays.sort(strparam);
        JSONObject json;
        String keyname;
        try {
            json = new JSONObject();
            for (int i = 0; i < strparam.length; i++) {
                keyname = strparam[i].split("=")[0];

                if (strparam[i].split("=").length > 1) {
                    json.put(keyname, strparam[i].split("=")[1]);
                } else {
                    json.put(keyname, "");
                }
            }
        } catch (JSONException e) {
            // On a JSON error all parameters are dropped and the signed text becomes "{}".
            e.printStackTrace();
            json = new JSONObject();
        }
        return json.toString();
    }

    private String md5(String key) {
        String digest = stringToMD5(key, hexDigits);
        //组装，[部分内容] 加密 === > [内容加密后] 加密 === > [部分内容]
        String head = digest.substring(0, 12);
        String tail = digest.substring(22, digest.length());
        String middle = digest.substring(12, 22);

        return stringToMD5(tail + middle + head, hexDigits);
    }

}
