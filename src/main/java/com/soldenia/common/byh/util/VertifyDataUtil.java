/*
 * Persists and reads back the signed-in doctor's session in app key-value storage through SPUtils.
 * The main pieces are a login record and a doctor detail record, each stored as a Gson JSON string
 * under its own key, plus separate flags, bank, post, team and IM values. Getters parse storage
 * again on every call instead of caching, so each read sees the latest write. Single-field setters
 * read the login record, change one field and write the whole record back through setLoginData.
 * clearData wipes the session but keeps the last doctor id under a separate key, which
 * isAfterUserAccount later compares against.
 */
package com.soldenia.common.byh.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.util.StringsUtils;
import com.soldenia.doctor.libdata.R;
import com.soldenia.util.common.SPUtils;
import com.soldenia.util.common.byh.AppUtil;

import java.util.List;

public class VertifyDataUtil {

    /**
     * Replaced on every getInstance(Context) call, so every storage call that uses it goes through
     * whichever context was passed most recently.
     */
    private static Context mContext;
    /**
     * Key for the doctor detail JSON, written by setDocDetailInfo or setArraytoJson and parsed by
     * getDocDetailInfo.
     */
    private static final String DOC_DETAIL_KEY = "DOC_DETAIL_KEY";
    /**
     * Key for the login record JSON, shared by setLoginData, getLoginData and
     * getLoginDataForAccount.
     */
    private static final String LOGIN_DATA_KEY = "LOGIN_DATA_KEY";
    private static final String NORMLANG_ISADD_FLAG = "NORMLANG_ISADD_FLAG";
    private static final String CHECK_LOGIN = "mCheckLoginInfo";
    /**
     * Key for the last doctor id, which survives clearData so a later login can be compared with
     * it.
     */
    private static final String DOC_ID_KEY = "DOC_ID_KEY";
    private static final String TAG = "VertifyDataUtil";
    private static final String MSG_BANK = "MSG_BANK";
    private static final String MSG_BANK_NO = "MSG_BANK_NO";
    private static final String VERTIFY_STATUS = "VERTIFY_STATUS";
    private static final String CHECKAUTHPROVIDER = "mCheckAuthProvider";
    private static final String POST = "POST";
    private static final String CreditCard = "CreditCard";
    private static final String selectTeamId = "SelectTeamId";

    private final static String FORCE_OFFLINE= "FORCE_OFFLINE";
    public final static String IM_USERID= "IM_USERID";
    public final static String IM_USESIGN= "IM_USESIGN";


    /**
     * Created eagerly, so the null check in getInstance(Context) only matters if this field is
     * ever cleared.
     */
    private static VertifyDataUtil ourInstance = new VertifyDataUtil();

    /**
     * Resets mContext to the application context before returning the shared instance.
     */
    public static VertifyDataUtil getInstance() {
        return getInstance(Utils.getApp());
    }

    public static VertifyDataUtil getInstance(Context context) {
        mContext=context;
        if (ourInstance == null)
            ourInstance = new VertifyDataUtil();
        return ourInstance;
    }



    private VertifyDataUtil() {
    }

    /**
     * Writes under the same key as setDocDetailInfo, so getDocDetailInfo later reads this JSON as
     * an ExpertInfoEntity, and Gson drops fields that have no match there.
     */
    public void setArraytoJson(Object obj) {
        Gson gson = new Gson();
        String str = gson.toJson(obj);
        SPUtils.setSharedStringData(mContext, DOC_DETAIL_KEY, str);
    }

    public void setDocDetailInfo(ExpertInfoEntity entity) {
        Gson gson = new Gson();
        String str = gson.toJson(entity);
        SPUtils.setSharedStringData(mContext, DOC_DETAIL_KEY, str);
    }


    /**
     * Gson returns null for an empty string, so callers get null before any detail is saved and
     * after clearData.
     */
    public ExpertInfoEntity getDocDetailInfo() {
        String data = SPUtils.getSharedStringData(mContext, DOC_DETAIL_KEY);
        Gson gson = new Gson();
        return gson.fromJson(data, ExpertInfoEntity.class);
    }

    //个人信息
    public ExpertInfoEntity.UserInfoVOBean getUserInfo() {
        // Goes through getExpertInfo, which is getDocDetailInfo, so each call parses the stored
        // detail JSON again.
        ExpertInfoEntity mExpertInfoEntity = getExpertInfo();
        if(mExpertInfoEntity == null) {
            return  null;
        } else {
            return mExpertInfoEntity.getUserInfoVO();
        }

    }
    //获取团队
    public List<ExpertInfoEntity.DoctorTeamDetailVOBean> getTeamData(){
        ExpertInfoEntity expertInfo = getExpertInfo();
        if (expertInfo==null){
            return null;
        }
        // May be null when the stored detail record has no team list.
        List<ExpertInfoEntity.DoctorTeamDetailVOBean> doctorTeamDetailListBeans = expertInfo.getDoctorTeamDetailVO();
        return doctorTeamDetailListBeans;
    }



    //    医院图标
    public String getHospIcon() {
        ExpertInfoEntity.UserInfoVOBean userInfo = getUserInfo();
        if (userInfo!=null) {
            String hospitalLogo = userInfo.getHospitalLogo();
            return hospitalLogo;
        }
        return "";
    }

    public LoginSuccess.DoctorLoginInfoBean getDoctorLoginInfo() {
         LoginSuccess loginData = getLoginData();
         if(loginData == null){
             return null;
         }

         return loginData.getDoctorLoginInfo();
    }

    //科室
    public int getDeptId() {
        LoginSuccess loginData = getLoginData();
        // Returns -1 without a login record; otherwise the stored department id, which
        // getLoginData fills from the detail record when it is stored as 0.
        return loginData!=null ? loginData.getHospitalDeptId():-1;
    }


    public String getOrganId() {

        // Returns "" when there is no doctor login info, "-1" when the organ code is null or
        // empty, and otherwise the code itself.
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean = getDoctorLoginInfo();
        if(doctorLoginInfoBean != null){
            String organCode = doctorLoginInfoBean.getOrganCode();
            if(TextUtils.isEmpty(organCode)){
                return "-1";
            }

            if(organCode == null){
                return "";
            }

            return organCode;

        } else {
            return "";
        }
    }

    public String getRealOrganId() {

        // Same result rules as getOrganId, but applied to the organ id field.
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean = getDoctorLoginInfo();
        if(doctorLoginInfoBean != null){
            String organId = doctorLoginInfoBean.getOrganId();
            if(TextUtils.isEmpty(organId)){
                return "-1";
            }

            if(organId == null){
                return "";
            }

            return organId;

        } else {
            return "";
        }
    }

    /**
     * A boolean flag kept apart from the login record, so clearData does not reset it.
     */
    public void setNormalLanguage(boolean flag) {
        SPUtils.setSharedBooleanData(mContext, NORMLANG_ISADD_FLAG, flag);
    }

    public boolean isDefNormLanguage() {
        return SPUtils.getSharedBooleanData(mContext, NORMLANG_ISADD_FLAG);
    }

    public String getWorkOrganCode(){
        LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = getDoctorLoginInfo();
        if (doctorLoginInfo!=null){
            // May return null when the stored doctor login info has no work organ code.
            return doctorLoginInfo.getWorkOrganCode();
        }
        return "";
    }

    //医院机构名称
    public String getOrganName() {

        LoginSuccess.DoctorLoginInfoBean doctorLoginInfoBean = getDoctorLoginInfo();

        if (doctorLoginInfoBean != null) {

            String organName = doctorLoginInfoBean.getOrganName();
            // Empty or null names are logged and mapped to "", so callers never get null here.
            if (TextUtils.isEmpty(organName)) {
                Log.i(TAG, "organName is null");
                return "";
            }

            return organName;

        } else {
            return "";
        }
    }

    public String getRongCloundId() {
        LoginSuccess loginData = getLoginData();
        if (loginData==null){
            return "";
        }
        // May return null when the login record exists without this id.
        return loginData.getRongCloundId();
    }


    //医院id
    public long getHospitalId() {
        ExpertInfoEntity entity = getExpertInfo();
        if (entity!=null){
            ExpertInfoEntity.UserInfoVOBean user = entity.getUserInfoVO();
            if (user!=null){
                String hospitalId = user.getHospitalId();
                // A missing or empty id gives -1; a non-empty id goes to Long.parseLong, which
                // throws NumberFormatException if the text is not numeric.
                if (!StringUtils.isEmpty(hospitalId))
                return Long.parseLong(hospitalId);
            }
        }
        return -1;
    }
    //获取医院 编码
    public long getHospitalCode() {
        ExpertInfoEntity entity = getExpertInfo();
        if (entity!=null){
            ExpertInfoEntity.UserInfoVOBean user = entity.getUserInfoVO();
            if (user!=null){
                String hospitalCode = user.getHospitalCode();
                // Same rules as getHospitalId, applied to the hospital code.
                if (!StringUtils.isEmpty(hospitalCode))
                    return Long.parseLong(hospitalCode);
            }
        }
        return -1;
    }
    public ExpertInfoEntity getExpertInfo() {
        return getDocDetailInfo();
    }

    public int getAcountStatus(){
        // Reads the raw login record. Returns 7 when none is stored, which is the same value
        // hasLogin treats as logged out.
        LoginSuccess accountId = getLoginDataForAccount();
        if (accountId==null){
            return 7;
        }
        return accountId.getAccountStatus();
    }

    //是否正在审核
    public boolean isAuthing(){
        int accountStatus = getAcountStatus();
        // Only status 3 counts; any other value, including the 7 used when nothing is stored,
        // gives false.
        if (3==accountStatus){
            return true;
        }
        return false;
    }

    public void setAccountStatus(int status){
        // Read-modify-write: when nothing is stored, a new record holding only this field is
        // written. Any hospital ids that getLoginData filled in from the detail record are also
        // persisted by this write.
        LoginSuccess data = getLoginData();
        if (data==null){
            data=new LoginSuccess();
        }
        data.setAccountStatus(status);
        setLoginData(data);
    }

    public void setToken(String token){
        LoginSuccess data = getLoginData();
        if (data==null){
            data=new LoginSuccess();
        }
        data.setToken(token);
        setLoginData(data);
    }


    public void setAccountId(String accountId){
        LoginSuccess data = getLoginData();
        if (data==null){
            data=new LoginSuccess();
        }
        data.setAccountId(accountId);
        setLoginData(data);
    }

    public boolean setLoginData(LoginSuccess obj) {
        LoginSuccess loginSuccess = getLoginData();
        // Copies the stored token into obj, changing the caller's object, so writing a record
        // without a token never erases a saved one. Example: stored token "t1", new record with no
        // token, written record has token "t1". Always returns true.
        if (TextUtils.isEmpty(obj.getToken()) && loginSuccess != null) {
            String token = loginSuccess.getToken();
            obj.setToken(token);
        }
        Gson gson = new Gson();
        String str = gson.toJson(obj);
        SPUtils.setSharedStringData(mContext, LOGIN_DATA_KEY, str);
        return true;
    }

    public LoginSuccess getLoginData() {
        String data = SPUtils.getSharedStringData(mContext, LOGIN_DATA_KEY);
        Gson gson = new Gson();
        // Uses the same null-on-empty parse as getDocDetailInfo.
        LoginSuccess loginSuccess = gson.fromJson(data, LoginSuccess.class);
        if(loginSuccess != null) {
            ExpertInfoEntity expertInfoEntity = getExpertInfo();
            if(expertInfoEntity != null) {
                // Fills a hospital id or department id stored as 0 from the detail record's user
                // info. The change is only in the returned object and is persisted only if a
                // caller writes it back. The hospital id string goes through Integer.valueOf.
                if(loginSuccess.getHospitalId() == 0 && expertInfoEntity.getUserInfoVO() != null) {
                    loginSuccess.setHospitalId(Integer.valueOf(expertInfoEntity.getUserInfoVO().getHospitalId()));
                }
                if(loginSuccess.getHospitalDeptId() == 0 && expertInfoEntity.getUserInfoVO() != null) {
                    loginSuccess.setHospitalDeptId(expertInfoEntity.getUserInfoVO().getHospitalDeptId());
                }
            }
        }
        return loginSuccess;
    }

    @Deprecated
    public int getLoginUserId() {
        LoginSuccess loginData = getLoginData();
        // With no login record the id is "-1", which parses to -1. An empty id from getDoctorId
        // also gives -1. Any other non-numeric text makes parseInt throw.
        String doctorId = loginData!=null?getDoctorId():"-1";
        return  !TextUtils.isEmpty(doctorId)? Integer.parseInt(doctorId):-1;
    }

    public LoginSuccess getLoginDataForAccount() {
        String data = SPUtils.getSharedStringData(mContext, LOGIN_DATA_KEY);
        Gson gson = new Gson();
        // Unlike getLoginData, nothing is filled in from the detail record, so ids come back
        // exactly as stored.
        return gson.fromJson(data, LoginSuccess.class);
    }

    public String getAccountId(){
        LoginSuccess loginDataForAccount = getLoginDataForAccount();
        String accountId = "";
        // Returns "" when no record is stored and "-1" when a record exists without an account id.
        if (loginDataForAccount!=null){
            accountId= loginDataForAccount.getAccountId();
            accountId = TextUtils.isEmpty(accountId)?"-1":accountId;

        }
        return accountId;
    }

    public String getTencentSdkAccount() {
        LoginSuccess loginData = getLoginData();
        if (loginData!=null){
            // Returns "" when the record or its SDK login part is missing; the account itself may
            // still be null.
            LoginSuccess.SdkLoginBean thirdSdkAccount = loginData.getSdkLogin();
            if (thirdSdkAccount!=null){
                return  thirdSdkAccount.getThirdSdkAccount();
            }
        }
        return "";
    }

    //手机号
    public String getAccountNo() {
        LoginSuccess loginData = getLoginData();
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = getUserInfo();
        // A non-null login mobile wins even if it is empty. The contact mobile is used only when
        // it is non-empty, and "" is returned otherwise.
        if (loginData != null && loginData.getMobileNumber() != null) {
            return loginData.getMobileNumber();
        } else if (userInfoVOBean != null && userInfoVOBean.getContactMobile() != null && !userInfoVOBean.getContactMobile().isEmpty()) {
            return userInfoVOBean.getContactMobile();
        } else {
            return "";
        }
    }

    public String getOpenCode() {
        LoginSuccess loginData = getLoginData();
        if (loginData!=null){
            String appCode = loginData.getAppCode();
            // Maps a null app code to "", so getOpenCode and getAppCode never return null.
            appCode=appCode==null?"":appCode;
            return appCode;

        }else {
            return "";
        }
    }

    public void setOpenCode(String code) {
        LoginSuccess loginData = getLoginData();
        if (loginData==null){
            loginData=new LoginSuccess();
        }
        loginData.setAppCode(code);
        setLoginData(loginData);
    }

    public String getToken() {
        LoginSuccess loginData = getLoginData();
        if (loginData!=null){
            // May return null when a record exists but holds no token.
            String token = loginData.getToken();
            return token;
        }
        return "";
    }

    public String getUserId() {
        LoginSuccess accountId = getLoginData();
        // Three outcomes: "" with no record, "-1" when the record has no user id (also logged),
        // and otherwise the id.
        if (accountId!=null){
            String userId = accountId.getUserId();
            if (!TextUtils.isEmpty(userId)){
                return userId;
            }
            Log.i(TAG,"getUserId: no get userId");
        }else{
            return "";
        }
        return "-1";
    }


    public void setFurtherAuth(boolean data){
        // Stored as a plain boolean outside the login record, so clearData leaves it as it was.
        SPUtils.setSharedBooleanData(mContext,CHECKAUTHPROVIDER,data);
    }

    public boolean hasFutherAuth(){
        return SPUtils.getSharedBooleanData(mContext,CHECKAUTHPROVIDER);
    }

    public void setTecentSdkSign(String  account, String sign) {
        LoginSuccess loginData = getLoginData();
        if (loginData==null){
            loginData=new LoginSuccess();
        }
        // Reuses any existing SDK login part, so only the account and signature change and its
        // other fields are kept.
        LoginSuccess.SdkLoginBean sdkLoginBean = loginData.getSdkLogin();
        if (sdkLoginBean==null){
            sdkLoginBean=new LoginSuccess.SdkLoginBean();
        }
        sdkLoginBean.setThirdSdkAccount(account);
        sdkLoginBean.setSig(sign);
        loginData.setSdkLogin(sdkLoginBean);
        setLoginData(loginData);
    }

    public void setPost(String data,String card){
        // Both values are written together, but clearData only resets POST and leaves CreditCard
        // stored.
        SPUtils.setSharedStringData(mContext,POST,data);
        SPUtils.setSharedStringData(mContext,CreditCard,card);
    }

    public String getPost(){
        return SPUtils.getSharedStringData(mContext,POST);
    }

    public String getCreditcard(){
        return SPUtils.getSharedStringData(mContext,CreditCard);
    }

    public void setInfoCheck(boolean status) {
        SPUtils.setSharedBooleanData(mContext, CHECK_LOGIN, status);
    }

    public boolean getInfoCheck() {
        return SPUtils.getSharedBooleanData(mContext, CHECK_LOGIN);
    }

    public String getDoctorId(){
        // Checks the doctor login info's id first, then the detail record's user info. The
        // fallback is tried only when a login record exists; with no record the result is "".
        LoginSuccess loginDataForAccount = getLoginDataForAccount();
        if (loginDataForAccount!=null){
            LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = loginDataForAccount.getDoctorLoginInfo();
            if (doctorLoginInfo!=null){
            String doctorid=doctorLoginInfo.getDoctorId();
                if (!TextUtils.isEmpty(doctorid)){
                    return doctorid;
                }
            }
            ExpertInfoEntity.UserInfoVOBean userInfoVOBean = getUserInfo();
            if (userInfoVOBean!=null&&!TextUtils.isEmpty(userInfoVOBean.getDoctorId())){
                return userInfoVOBean.getDoctorId();
            }

        }
        return "";
    }

    //默认661
    public Long getLyHSId(){
        // Stays 661 when there is no record, no doctor login info, an empty organ id, or an organ
        // id that fails to parse, because the parse error is caught and ignored.
        Long hosId=661L;

        LoginSuccess loginDataForAccount = getLoginDataForAccount();
        if (loginDataForAccount!=null){
            LoginSuccess.DoctorLoginInfoBean doctorLoginInfo = loginDataForAccount.getDoctorLoginInfo();
            if (doctorLoginInfo!=null){
                String organId = doctorLoginInfo.getOrganId();
                if (!TextUtils.isEmpty(organId)){
                    try {
                        hosId = Long.parseLong(organId);
                    }catch (Exception e){

                    }
                }
            }
        }

        return hosId;
    }


    public void putBank(String data){
        SPUtils.setSharedStringData(mContext,MSG_BANK,data);
    }

    public String getBank(){
        return SPUtils.getSharedStringData(mContext,MSG_BANK);
    }

    public String  getBankNO(){
        return SPUtils.getSharedStringData(mContext,MSG_BANK_NO);
    }

    public void putBankNo(String data){
        SPUtils.setSharedStringData(mContext,MSG_BANK_NO,data);
    }

    public void setVertifyStatus(int index) {
        SPUtils.setSharedIntData(mContext, VERTIFY_STATUS, index);
    }

    public int getVertifyStatus() {
        return SPUtils.getSharedIntData(mContext, VERTIFY_STATUS);
    }

    public boolean isAfterUserAccount(){
        String docId = getDoctorId();
        // True only when the id kept under DOC_ID_KEY equals the current doctor id. Because
        // clearData keeps that id, logging out and back in as the same doctor gives true.
        String afterId = SPUtils.getSharedStringData(mContext, DOC_ID_KEY);
        if (afterId==null){
         return false;
        }
        if (afterId.equals(docId)){
            return true;
        }
       return false;
    }

    public void updateAfterDocId(String docId){
        SPUtils.setSharedStringData(mContext, DOC_ID_KEY, docId);
    }

    public void clearData() {
        // Read before the login and detail keys are cleared.
        String docId = getDoctorId();
        // Empty strings stand for "no data": the login and detail getters then parse them to null.
        SPUtils.setSharedStringData(mContext, LOGIN_DATA_KEY, "");
        SPUtils.setSharedStringData(mContext, DOC_DETAIL_KEY, "");
        SPUtils.setSharedBooleanData(mContext, CHECK_LOGIN, false);
        // These keys go through the application context, while the ones above use mContext.
        SPUtils.setSharedBooleanData(Utils.getApp(), FORCE_OFFLINE,false);
        SPUtils.setSharedStringData(Utils.getApp(), IM_USERID,"");
        SPUtils.setSharedStringData(Utils.getApp(), IM_USESIGN,"");
        SPUtils.setSharedStringData(Utils.getApp(), POST,"");


        // The doctor id was read before the login and detail keys were cleared.
        if (!TextUtils.isEmpty(docId)){
            // Written only when an id was found, so an earlier stored id is kept when none could
            // be read.
            SPUtils.setSharedStringData(mContext, DOC_ID_KEY,  docId);
        }
        // Runs last, after the other keys are reset.
        setVertifyStatus(21554);
    }

    public boolean authPwd(String pwd){
        // Shows a toast and returns false on empty input or on a length outside 6 to 20 inclusive.
        // Example: 5 characters gives false, while 6 or 20 give true.
        if (TextUtils.isEmpty(pwd)){
            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_qingshurumima));
            return false;
        }
        else if (pwd.length()<6||pwd.length()>20){
            ToastUtils.showShort(StringsUtils.getString(R.string.commbyh_mimazhangduzuiduanwei6wei_zuizhangwei20wei));
            return false;
        }else {
            return true;
        }
    }


    //是否登陆
    public boolean hasLogin(){
        // Uses the raw record. Any stored status other than 7 counts as logged in.
        LoginSuccess loginData = getLoginDataForAccount();
        if (loginData==null){
            return false;
        }
        //认证状态为没登录
        return loginData.getAccountStatus() != 7;
    }

    public String getAppCode(){
        return getOpenCode();
    }



    public  void saveHosNodes(HosNodeRes hosNodeRes) {
        // Null input is ignored, so an existing stored value is kept. This key is stored through
        // AppUtil's context, and clearData does not reset it.
        if (hosNodeRes==null)return;
        Gson gson = new Gson();
        String str = gson.toJson(hosNodeRes);
        SPUtils.setSharedStringData(AppUtil.getContext(), "hosnode_oldnew_key", str);
    }

    public  HosNodeRes getHosNodes() {
        String data = SPUtils.getSharedStringData(AppUtil.getContext(), "hosnode_oldnew_key");
        // Returns null when nothing, or an empty string, is stored.
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            return  gson.fromJson(data, HosNodeRes.class);
        }
        return null;
    }

    //医生名字
    public String getDocName() {
        // Returns "" unless both a login record and detail user info exist. The login name is
        // preferred and the detail name is used when it is empty. Each call parses storage again,
        // so storage may be read several times here.
        if(getLoginData() == null || getUserInfo() == null){
            return "";
        }

        String mName= getLoginData().getName();
        if (TextUtils.isEmpty(mName)){
            mName=getUserInfo().getName();
        }
        return mName;
    }

    //医院名字
    public String getHosName() {
        ExpertInfoEntity.UserInfoVOBean userInfo = getUserInfo();
        if (userInfo!=null){
           return userInfo.getHospitalName();
        }else {
            return "";
        }
    }

    //头大图
    public String getHeaderIcon() {
        ExpertInfoEntity.UserInfoVOBean userInfo = getUserInfo();
        // Returns "" when the user info is missing or the portrait is null or empty.
        if (userInfo!=null&&userInfo.getHeadPortrait()!=null&&!userInfo.getHeadPortrait().isEmpty())
            return userInfo.getHeadPortrait();
        else
            return "";
    }

    public int getSelectTeamId(){
        // The constant's value is "SelectTeamId", the same literal updateSelectTeamId writes, so
        // both methods address the same entry.
        return SPUtils.getSharedIntData(Utils.getApp(), selectTeamId);
    }

    public void updateSelectTeamId(int selectTeamId){
        SPUtils.setSharedIntData(Utils.getApp(), "SelectTeamId",selectTeamId);
    }

    public void setIsForceOffline(boolean isForceOffline){
        // clearData resets this flag to false.
        SPUtils.setSharedBooleanData(Utils.getApp(), FORCE_OFFLINE,isForceOffline);
    }

    public boolean isForceOffline(){
        return SPUtils.getSharedBooleanData(Utils.getApp(), FORCE_OFFLINE);
    }

    public void  saveImUserId(String userId){
        // clearData clears both IM values to "".
        SPUtils.setSharedStringData(Utils.getApp(), IM_USERID,userId);
    }
    public void  saveImUserSign(String sign){
        SPUtils.setSharedStringData(Utils.getApp(), IM_USESIGN,sign);
    }

    public String getImUserId(){
        return SPUtils.getSharedStringData(Utils.getApp(), IM_USERID);
    }

    public String getImUserSign(){
        return SPUtils.getSharedStringData(Utils.getApp(), IM_USESIGN);
    }

    /**
     * @return true：护照或证件入驻方式
     */
    public boolean PassportOrID(){
        // getAppCode never returns null, so equalsIgnoreCase is never called on null. The result
        // is true only when the code matches either value, ignoring case.
        return getInstance().getAppCode().equalsIgnoreCase("MZJH")||getInstance().getAppCode().equalsIgnoreCase("YYHT");
    }

    //platform
    public String getPlatform(){
        return "Android";
    }

}
