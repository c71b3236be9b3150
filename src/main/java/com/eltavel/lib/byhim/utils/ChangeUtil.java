/*
 * Builds the JSON detail-info payload that pairs an applicant with a recipient. Three overloads
 * each copy the recipient's name, avatar, hospital and department fields from a different source
 * type into a RecipientBean. Each then attaches the applicant from getApplicantBean and serializes
 * the whole body with Gson. The applicant is rebuilt on every call from the user info held by
 * VertifyDataUtil, so the payload reflects whatever that store holds at call time.
 */
package com.eltavel.lib.byhim.utils;

import android.content.Context;
import android.text.TextUtils;

import com.eltavel.lib.byhim.bean.DetailInfoBody;
import com.eltavel.lib.byhim.bean.DoctorsEntity;
import com.eltavel.lib.byhim.bean.FriendsEntity;
import com.google.gson.Gson;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.entity.v2.ExpertCardEntityV2;
import com.soldenia.common.byh.util.VertifyDataUtil;

public class ChangeUtil {

    /**
     * 将DoctorsEntity获取的信息给转化成json类型的详细信息
     * @param entity DoctorsEntity
     * @return 详细信息json
     */
    public static String changeDetailInfoToJson(Context context,DoctorsEntity entity){
        DetailInfoBody infoBody=new DetailInfoBody();
        DetailInfoBody.RecipientBean recipientBean=new DetailInfoBody.RecipientBean();
        recipientBean.setDisplayName(entity.getName());
        recipientBean.setHeadImageUrl(entity.getHeadPortrait());
        recipientBean.setHospitalId(entity.getHospitalId());
        recipientBean.setHospitalDeptId(entity.getHospitalDeptId());
        recipientBean.setRegHospitalName(entity.getRegHospitalName());
        recipientBean.setHospitalDeptName(entity.getHospitalDeptName());
        infoBody.setApplicant(getApplicantBean(context));
        infoBody.setRecipient(recipientBean);
        // Gson serializes the body together with its nested applicant and recipient beans into one
        // JSON string.
        Gson gson=new Gson();
        return gson.toJson(infoBody);
    }

    /**
     * This overload differs from the others because the source gives the department id as a
     * string, while the bean needs a long.
     */
    public static String changeDetailInfoToJson(Context context, ExpertCardEntityV2.DetailsInfoVOBean infoVOBean){
        DetailInfoBody infoBody=new DetailInfoBody();
        DetailInfoBody.RecipientBean recipientBean=new DetailInfoBody.RecipientBean();
        recipientBean.setDisplayName(infoVOBean.getName());
        recipientBean.setHeadImageUrl(infoVOBean.getHeadPortrait());
        recipientBean.setHospitalId(infoVOBean.getHospitalId());
        String hospitalDeptId = infoVOBean.getHospitalDeptId();
        // A null or empty department id is stored as -1 rather than parsed. For example, "123"
        // gives 123L and "" gives -1L. A non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(hospitalDeptId)) {
            recipientBean.setHospitalDeptId(Long.parseLong(hospitalDeptId));
        }else{
            recipientBean.setHospitalDeptId(-1L);
        }

        recipientBean.setRegHospitalName(infoVOBean.getRegHospitalName());
        recipientBean.setHospitalDeptName(infoVOBean.getHospitalDeptName());
        infoBody.setApplicant(getApplicantBean(context));
        infoBody.setRecipient(recipientBean);
        Gson gson=new Gson();
        return gson.toJson(infoBody);
    }

    /**
     * 将FriendsEntity获取的信息给转化成json类型的详细信息
     * @param entity FriendsEntity
     * @return 详细信息json
     */
    public static String changeDetailInfoToJson(Context context, FriendsEntity entity){
        // Friend entities already carry the same field shapes as the bean, so each value is copied
        // one-to-one without conversion.
        DetailInfoBody infoBody=new DetailInfoBody();
        DetailInfoBody.RecipientBean recipientBean=new DetailInfoBody.RecipientBean();
        recipientBean.setDisplayName(entity.getDisplayName());
        recipientBean.setHeadImageUrl(entity.getHeadImageUrl());
        recipientBean.setHospitalId(entity.getHospitalId());
        recipientBean.setHospitalDeptId(entity.getHospitalDeptId());
        recipientBean.setRegHospitalName(entity.getRegHospitalName());
        recipientBean.setHospitalDeptName(entity.getHospitalDeptName());
        infoBody.setApplicant(getApplicantBean(context));
        infoBody.setRecipient(recipientBean);
        Gson gson=new Gson();
        return gson.toJson(infoBody);
    }

    /**
     * Reads the stored user info and maps it onto an ApplicantBean. The three public overloads
     * share this helper.
     */
    private static DetailInfoBody.ApplicantBean getApplicantBean(Context context) {
        DetailInfoBody.ApplicantBean applicantBean=new DetailInfoBody.ApplicantBean();
        ExpertInfoEntity.UserInfoVOBean userInfoVOBean = VertifyDataUtil.getInstance(context).getUserInfo();
        // With no stored user info, an empty ApplicantBean is returned, so the JSON still carries
        // an applicant object, just with default field values.
        if(userInfoVOBean==null){
            return applicantBean;
        }
        applicantBean.setDisplayName(userInfoVOBean.getName());
        applicantBean.setHeadImageUrl(userInfoVOBean.getHeadPortrait());
        String strHosId=userInfoVOBean.getHospitalId();
        // The hospital id is a string in the user info but a long in the bean. An empty value
        // leaves the bean's default, and a non-numeric value throws NumberFormatException.
        if(!TextUtils.isEmpty(strHosId)){
            applicantBean.setHospitalId(Long.parseLong(strHosId));
        }
        applicantBean.setHospitalDeptId(userInfoVOBean.getHospitalDeptId());
        applicantBean.setRegHospitalName(userInfoVOBean.getHospitalName());
        applicantBean.setHospitalDeptName(userInfoVOBean.getHospitalDeptName());
        return applicantBean;
    }
}
