/*
 * Builds a request token from the stored login token, the current local time to the second and an
 * optional body. It joins them with "|", Base64-encodes the result without line breaks and moves
 * the first ten characters to the end. The Context overload looks up the saved login data and
 * delegates to the String overload, so either one yields null when no token is available.
 */
package com.soldenia.common.byh.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.soldenia.common.byh.entity.response.LoginSuccess;

import java.text.SimpleDateFormat;

public class TokenVerifyUtil {
    public static TokenVerifyUtil getInstance() {
        return ourInstance;
    }

    private static final TokenVerifyUtil ourInstance = new TokenVerifyUtil();
    private static final String TAG = "TokenVerifyUtil";

    private TokenVerifyUtil() {
    }

    /**
     * 校驗請求頭
     * @param content
     */
    public String generReqToken(Context context, String content) {
        LoginSuccess loginSuccess = VertifyDataUtil.getInstance(context).getLoginData();
        // No saved login means no token, so callers get null rather than a header value.
        if (loginSuccess == null) {
            return null;
        }
        String userToken = loginSuccess.getToken();
        return generReqToken(userToken, content);
    }

    /**
     * 生成Token
     *
     * @param userToken 登錄返回的Token
     * @param content   請求body參數，可為空
     */
    public String generReqToken(String userToken, String content) {
        if (TextUtils.isEmpty(userToken)) {
            return null;
        }

        //獲得13位Unix時間戳
        long ts = System.currentTimeMillis();

        //時間戳轉為時間類型
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The time is formatted to whole seconds in the device's default time zone, so identical
        // token and content inside one second give identical output.
        String serverAt = sdf.format(ts);
        if (TextUtils.isEmpty(serverAt)) {
            return null;
        }

        //content 為空時不拼接
        String message;
        if (TextUtils.isEmpty(content)) {
            message = userToken + "|" + serverAt;
        } else {
            // With token "t" and content "c", the message is t|<time>|c; with empty content the
            // trailing separator is dropped.
            message = userToken + "|" + serverAt + "|" + content;
        }

        //Base64 編碼

        String encoded = android.util.Base64.encodeToString(message.getBytes(), android.util.Base64.NO_WRAP);

        //把前10個字符移到字符串的后面
        String head = encoded.substring(0, 10);
        // The message holds a non-empty token, a separator and a 19-character time, so the
        // encoding is always longer than ten characters and neither substring call can go out of
        // range.
        String tail = encoded.substring(10, encoded.length());

        // Rotation example: encoded "ABCDEFGHIJKLMN" gives head "ABCDEFGHIJ" and tail "KLMN",
        // returning "KLMNABCDEFGHIJ".
        return tail + head;
    }

}
