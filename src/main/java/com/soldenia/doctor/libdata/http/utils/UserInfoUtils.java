/*
 * Caches the signed-in user's login data in SpUtils.CACHE and derives identity and permission
 * checks from it. saveUserInfo(LoginDataBean) writes each field under its own key and also pushes
 * the token into RequestHeaderBeanHelpter, while setUserAccountInfo refreshes a subset of fields
 * plus the ID card number. The UserInfoBean is stored as one JSON string, so each getter that
 * reads from it parses the whole string again, and field edits read, modify and rewrite it.
 * Permission checks combine the stored user type with the stored status, where only status 1
 * counts as certified.
 */
package com.soldenia.doctor.libdata.http.utils;

import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_CURRENT_USER_TYPE;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_DOCTOR_TEAM_UUID;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_ID_CARD_NO;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_IS_INVITE;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_REGISTER_TIME;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_TOKEN;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_USER_INFO_BEAN;
import static com.soldenia.doctor.libdata.http.utils.SpConfig.SP_USER_STATUS;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.doctor.libdata.http.bean.HospitalInfoBean;
import com.soldenia.doctor.libdata.http.bean.LoginDataBean;
import com.soldenia.doctor.libdata.http.bean.ServiceSetInfoBean;
import com.soldenia.doctor.libdata.http.bean.UserAccountInfo;
import com.soldenia.doctor.libdata.http.bean.UserInfoBean;
import com.soldenia.doctor.libdata.http.callback.ReceiveStatusInterface;
import com.soldenia.doctor.libdata.http.help.RequestHeaderBeanHelpter;
import com.soldenia.util.common.byh.JSONUtils;

import java.util.ArrayList;

/**
 * Describe: 用户信息的本地缓存，用户状态为 1 时表示已认证
 */
public class UserInfoUtils {
    /**
     * 保存登录返回的信息
     */
    public static void saveUserInfo(LoginDataBean loginDataBean){
        // Each save is a separate commit, so an exception partway through leaves the earlier
        // fields written and the later ones unchanged.
        saveUserStatus(loginDataBean.getStatus());
        saveRegisterTime(loginDataBean.getRegisterTime());
        saveUserType(loginDataBean.getUserType());
        saveToken(loginDataBean.getToken());
        // Keeps the header helper holding the same token as the cache.
        RequestHeaderBeanHelpter.updateToken(loginDataBean.getToken());
        saveUserTeamUuid(loginDataBean.getTeamUuid());
        saveUserInfo(loginDataBean.getUserInfo());
        saveIsInviteRegister(loginDataBean.getIsInvite());
    }

    public static void saveIsInviteRegister(int isinvite) {
        // Only 1 maps to true; 0, 2 or any other value is stored as false.
        SpUtils.CACHE.putBoolean(SP_IS_INVITE, isinvite==1);
    }

    public static boolean isInviteRegister() {
       return  SpUtils.CACHE.getBoolean(SP_IS_INVITE, false);
    }

    /**
     * 获取医生信息
     */
    public static UserInfoBean getUserInfo() {
        String bean = SpUtils.CACHE.getString(SP_USER_INFO_BEAN, "");
        // Parses the stored JSON on every call, so callers that need several fields should keep
        // the returned bean.
        return TextUtils.isEmpty(bean) ? null : JSONUtils.jsonToBean(bean, UserInfoBean.class);
    }

    /**
     * 保存医生信息
     */
    public static void saveUserInfo(UserInfoBean userInfo) {
        // A null bean stores "", which getUserInfo maps back to null.
        String bean = "";
        if (userInfo != null) {
            bean = JSONUtils.objectToJson(userInfo);
        }
        SpUtils.CACHE.putString(SP_USER_INFO_BEAN, bean);
    }

    public static void setUserAccountInfo(UserAccountInfo bean){
        // A null bean changes nothing. Unlike the login save, this leaves the token and the
        // UserInfoBean untouched but stores the ID card number.
        if(bean!=null){
            saveUserType(bean.getUserType());
            saveUserStatus(bean.getStatus());
            saveRegisterTime(bean.getRegisterTime());
            saveUserTeamUuid(bean.getTeamUuid());
            saveUserIdCard(bean.getIdCardNo());
        }
    }

    private static void saveUserIdCard(String idCardNo) {
        SpUtils.CACHE.putString(SP_ID_CARD_NO, idCardNo);
    }
    /**
     * 获取当前用户的身份标识码
     */
    public static String getUserIdCard(){
        return SpUtils.CACHE.getString(SP_ID_CARD_NO, "");
    }


    /**
     * 获取token
     */
    public static String getToken() {
        String token = SpUtils.CACHE.getString(SP_TOKEN, "");
        return token;
    }

    /**
     * 保存token
     */
    public static void saveToken(String token) {
        SpUtils.CACHE.putString(SP_TOKEN, token);
    }

    /**
     * 保存用户注册时间
     */
    public static void saveRegisterTime(long registerTime) {
        SpUtils.CACHE.putLong(SP_REGISTER_TIME, registerTime);
    }

    /**
     * 获取用户注册时间
     */
    public static long getRegisterTime() {
        long registerTime = SpUtils.CACHE.getLong(SP_REGISTER_TIME, 0);
        return registerTime;
    }

    /**
     * 保存用户类型，2 为专家
     */
    public static void saveUserType(int userType) {
        SpUtils.CACHE.putInt(SP_CURRENT_USER_TYPE, userType);
    }

    /**
     * 获取用户类型，默认为 3
     */
    public static int getUserType() {
        // With nothing stored, the default 3 applies, so an empty cache is treated as type 3 by
        // the permission checks.
        int userType = SpUtils.CACHE.getInt(SP_CURRENT_USER_TYPE, 3);
        return userType;
    }


    /**
     * 保存用户状态
     */
    public static void saveUserStatus(int status) {
        SpUtils.CACHE.putInt(SP_USER_STATUS, status);
    }

    /**
     * 获取用户状态
     */
    public static int getUserStatus(){
        // -1 means no status was ever saved, and isCertified treats it as not certified.
        int status = SpUtils.CACHE.getInt(SP_USER_STATUS, -1);
        return status;
    }

    /**
     * 保存我的团队uuid
     */
    public static void saveUserTeamUuid(String status) {
        SpUtils.CACHE.putString(SP_DOCTOR_TEAM_UUID, status);
    }

    /**
     * 获取我的团队uuid
     */
    public static String getUserTeamUuid(){
       return SpUtils.CACHE.getString(SP_DOCTOR_TEAM_UUID, "");
    }

    /**
     * 保存用户资料
     */
    public static void setUserProfile(String phone) {
        UserInfoBean userInfo = UserInfoUtils.getUserInfo();
        // With no cached bean, saveUserInfo(null) writes "" again, so the phone value is not kept
        // and no new bean is created.
        if(userInfo != null){
            userInfo.setProfile(phone);
        }
        saveUserInfo(userInfo);
    }

    /**
     * 用户是否已经认证完成
     */
    public static boolean isCertified() {
        int status = getUserStatus();
        // Statuses -3, -2 and -1, and any value other than 1, all give false; for example, status
        // 0 returns false and status 1 returns true.
        if(status == -3 || status == -2 || status == -1){
            return false;
        }

        if(status == 1){
            return true;
        }

        return false;

    }

    /**
     * 用户类型为 2，或用户类型为 3 且已认证时，才有接诊权限
     */
    public static void isReceiveStatus(ReceiveStatusInterface receiveStatusInterface, boolean tag){
        // Type 2 passes on its own, and type 3 also needs status 1; for example, type 3 with
        // status 0, or any type 1, skips the callback without notice.
        if(UserInfoUtils.getUserType() == 2 || (UserInfoUtils.getUserType() == 3 && UserInfoUtils.isCertified()))
        {
             receiveStatusInterface.receiveStatus();
        }

    }

    /**
     * 有接诊权限
     * @param tag 无权限时是否弹出提示
     */
    public static boolean isReceiveStatus(Context act, boolean tag){
        if(UserInfoUtils.getUserType() == 2 || (UserInfoUtils.getUserType() == 3 && UserInfoUtils.isCertified()))
        {
            return true;
        }
        else
        {
            // With tag false the denial is silent; with tag true the toast is shown using act.
            if(tag){
                Toast.makeText(act,StringsUtils.getString(R.string.commbyh_renzhengtongguozhihou_caikejinxingcaozuo),Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    }


    /**
     * 是否是专家
     * @return boolean
     */
    public static boolean isSpecialist() {
        return UserInfoUtils.getUserType()==2;
    }

    /**
     * 获取用户名
     */
    public static String getUserName(){
        String displayName = "";
        // getUserInfo is called twice here, parsing the JSON twice. The "" default covers only a
        // missing bean; otherwise the bean's value is returned as is.
        if(getUserInfo() != null){
            displayName = getUserInfo().getDisplayName();
        }
        return displayName;
    }

    /**
     * 获取头像图片
     */
    public static String getHeadImage(){
        String headImageUrl = "";
        if(getUserInfo() != null){
            headImageUrl = getUserInfo().getHeadImageUrl();
        }
        return headImageUrl;
    }

    /**
     * 获取id
     */
    public static int getUserId(){
        // -1 signals that no user info is cached.
        int id = -1;
        if(getUserInfo() != null){
            id = getUserInfo().getId();
        }
        return id;
    }

    public static String getQrUrl(){
        String qrUrl = "";
        if(getUserInfo() != null){
            qrUrl = getUserInfo().getQrUrl();
        }
        return qrUrl;
    }

    /**
     * 按服务类型获取服务信息，有多个匹配时取最后一个
     */
    public static ServiceSetInfoBean getServiceInfo(ArrayList<ServiceSetInfoBean> listgreen, int serviceType){
        ServiceSetInfoBean chief_complaint_bean = null;
        if(listgreen!=null){

            // There is no break, so when several entries share the type the last one wins; a null
            // list or no match gives null.
            for(ServiceSetInfoBean serviceInfo:listgreen){
                if(serviceInfo.getServiceType()==serviceType){
                    chief_complaint_bean = serviceInfo;
                }
            }
        }
        return chief_complaint_bean;
    }

    /*****
     * 获取医生信息中医院的信息
     */
    public static HospitalInfoBean getHospitalInfo(){
        HospitalInfoBean hospitalInfo=new HospitalInfoBean();

        // Falls back to a new empty HospitalInfoBean, so callers get a bean even when nothing is
        // cached.
        if (UserInfoUtils.getUserInfo() !=null && UserInfoUtils.getUserInfo().getHospitalInfo() !=null ){
            hospitalInfo=UserInfoUtils.getUserInfo().getHospitalInfo();
        }

        return hospitalInfo;
    }

    /**
     * 保存医生专业特长
     */
    public static void setSpeciality(String specialty) {
        UserInfoBean userInfo = UserInfoUtils.getUserInfo();
        // As in setUserProfile, a missing cached bean leaves storage at "" and the specialty is
        // not saved.
        if(userInfo != null){
            userInfo.setSpeciality(specialty);
        }
        saveUserInfo(userInfo);
    }


}
