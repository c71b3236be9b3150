/*
 * Declares app-wide queries, each emitting a ResponseBody: account status from a ReqWebBody,
 * update checks, the patch code for a version name, old and new nodes, and dictionary lookups. The
 * four dictionary calls take no arguments and share the DataArrayEntity result type. The V2
 * relationship dictionary instead returns a typed list of PatientRelationEntityV2.
 */
package com.soldenia.common.byh.module;

import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DataArrayEntity;
import com.soldenia.common.byh.entity.PatchEntity;
import com.soldenia.common.byh.entity.UpdateEntity;
import com.soldenia.common.byh.entity.req.ReqWebBody;
import com.soldenia.common.byh.entity.response.HosNodeRes;
import com.soldenia.common.byh.entity.response.LoginSuccess;
import com.soldenia.common.byh.entity.v2.PatientRelationEntityV2;

import io.reactivex.Observable;

import java.util.List;

public interface IGlobalModule {

    //查询是否已注册账号 传参{unionId: string | null； openId: string }
    Observable<ResponseBody<LoginSuccess>> getAccountStatus(ReqWebBody web);

    //检测升级
    Observable<ResponseBody<UpdateEntity>> checkUpdate();

    //获取版本补丁号
    Observable<ResponseBody<PatchEntity>> getPatchCodeByVersionName(String version);

    /**
     * 获取新旧结点
     * @return
     */
    Observable<ResponseBody<HosNodeRes>> reqOldAndNewNodes();

    /**
     * 获取数据字典
     * @return
     */
    // 机构等级
    Observable<ResponseBody<DataArrayEntity>> getHospitalLevelList();
    // 患者与就诊人关系
    Observable<ResponseBody<DataArrayEntity>> getPatientRelationShipList();
    // 专家等级
    Observable<ResponseBody<DataArrayEntity>> getExpertLevelList();
    // 机构性质
    Observable<ResponseBody<DataArrayEntity>> getHospitalTypeList();

    /**
     *        * @des:获取家属 关系字典项(v2)
     */
    Observable<ResponseBody<List<PatientRelationEntityV2>>> getPatientRelationEntityV2();

}
