/*
 * Declares search queries and extends ARouter's IProvider, so an implementation can be obtained as
 * a routed service. The department search takes only a key. Both doctor searches return an
 * ExpertsDocBean inside a ResponseBody. The expert search uses primitive ints for type, paging and
 * levels. The medical-doctor search takes boxed Integers and a List of hospital levels, so those
 * may be null at this level.
 */
package com.soldenia.common.byh.module;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.SreachEntity;
import com.soldenia.common.byh.entity.response.ExpertsDocBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The expert search accepts a single int hospital level, while getMedicalDoctorList accepts
 * several as a list. Callers filtering by more than one level must use the latter.
 */
public interface ISreachModule extends IProvider {

    //搜索科室
    Observable<ResponseBody<List<SreachEntity>>> getStandardDepartmentSSList(String searchKey);

    //获取专家
    Observable<ResponseBody<ExpertsDocBean>> getExpertsDoctorList(//专家列表
                                                                  String hospitalId,//根据地区查询的医院id
                                                                  String departmentId,//科室id
                                                                  int expertType,//专家类型，1推荐，2关注  默认为1
                                                                  int pageNo,//页码
                                                                  int pageSize,//页面大小
                                                                  int hospitalLevel,//医院等级
                                                                  String hospitalAreaCode,//当前地区编码
                                                                  String doctorName,//搜索关键字
                                                                  int departmentLevel
    );
    // 获取医生
    Observable<ResponseBody<ExpertsDocBean>> getMedicalDoctorList(
                                                                  List<Integer> hospitalLevel,
                                                                  String hospitalId,
                                                                  String hospitalAreaCode,
                                                                  String doctorName,
                                                                  String standarderDepId,
                                                                  Integer pageNo,//页码
                                                                  Integer pageSize
    );
}
