/*
 * Builds and caches one LoginHeaderBean describing the app, device and user, and keeps its user
 * token filled. getHeaderInstance builds the bean on first use from DeviceUtil values, but only
 * when AppUtil has a context. Until then it returns a new empty bean on each call without caching
 * it, so a later call tries again. Each call also fills an empty token from UserInfoUtils, while
 * updateToken and clearTokan set the token directly. After clearTokan, the next getHeaderInstance
 * reloads the token from UserInfoUtils.
 */
package com.soldenia.doctor.libdata.http.help;

import android.text.TextUtils;

import com.soldenia.doctor.libdata.http.bean.LoginHeaderAppBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderDeviceBean;
import com.soldenia.doctor.libdata.http.bean.LoginHeaderUserBean;
import com.soldenia.doctor.libdata.http.utils.UserInfoUtils;
import com.soldenia.util.common.byh.AppUtil;
import com.soldenia.util.common.byh.DeviceUtil;

public class RequestHeaderBeanHelpter {
    private static LoginHeaderBean headerBean;

    private RequestHeaderBeanHelpter() {

    }

    public static LoginHeaderBean getHeaderInstance() {
        if (headerBean == null) {
            // 初始化HeaderInfo信息
            if (AppUtil.getContext() != null) {
                LoginHeaderAppBean appBean = new LoginHeaderAppBean(
                        DeviceUtil.getAppName(),
                        "1",
                        "Android",DeviceUtil.getPackageName(),
                        String.valueOf(DeviceUtil.getVersionCode()));
                LoginHeaderDeviceBean deviceBean = new LoginHeaderDeviceBean("",
                        String.valueOf(DeviceUtil.getDenstiy()),
                        DeviceUtil.getFactory(), "", "",
                        DeviceUtil.getModel(),
                        "Android",
                        DeviceUtil.getWidthAndHeight());
                // The user part starts with an empty token, which the check below replaces with
                // the stored token during this same call.
                LoginHeaderUserBean userBean = new LoginHeaderUserBean("");
                headerBean = new LoginHeaderBean(appBean, deviceBean, userBean);
            }
            if (headerBean == null) {
                return new LoginHeaderBean(null, null, null);
            }

        }
        // TextUtils.isEmpty treats null and "" alike, so either one triggers a reload; a non-empty
        // token is never overwritten here.
        if (headerBean != null && headerBean.getUser() != null && TextUtils.isEmpty(headerBean.getUser().getToken())) {
            headerBean.getUser().setToken(UserInfoUtils.getToken());
        }
        return headerBean;
    }

    /**
     * Before the first successful getHeaderInstance there is no bean, so the given token is
     * dropped and the token is later read from UserInfoUtils.
     */
    public static void updateToken(String token) {
        if (headerBean != null && headerBean.getUser() != null) {
            headerBean.getUser().setToken(token);
        }
    }

    public static void clearTokan(){
        if (headerBean != null && headerBean.getUser() != null) {
            headerBean.getUser().setToken("");
        }
    }
}
