/*
 * Declares hospital and department queries as Observables that emit ResponseBody results. It
 * extends ARouter's IProvider, so an implementation can be registered and looked up as a routed
 * service. Hospital lists are paged by area code and a latlng string, with a page number and size.
 * Department lists are fetched per hospital or standard department. V1 methods return
 * MenuDepartmentList, DepartmentEntity, HospitalEntity and UnionHospitalEntity, while V2 methods
 * return the v2 entity types. The department queries take boxed Long ids, so null can be passed at
 * this level. The V1 department call keys the area by a Long id, while the V2 calls use String
 * area or city codes. The union hospital lists take a long union code alongside paging.
 */
package com.soldenia.common.byh.module;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.HospitalEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.PageEntity;
import com.soldenia.common.byh.entity.UnionHospitalEntity;
import com.soldenia.common.byh.entity.v2.HospitalDepEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalDepsmallEntityV2;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;
import com.soldenia.common.byh.entity.v2.OneDepEntityV2;

import io.reactivex.Observable;

import java.util.List;

/**
 * 获取科室/机构/标准科室列表
 */
public interface IHospitalModule extends IProvider {

    //获取标准科室
    Observable<ResponseBody<List<MenuDepartmentList>>> getStandardDepartment();

    // 获取标准科室 (for v2)
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2();

    // 获取标准科室 (for v2),是否连同子科室一起返回
    Observable<ResponseBody<List<OneDepEntityV2>>> getStandardDepartmentV2(boolean shouldGetChildren);

    //获取机构评级
    Observable<ResponseBody<List<DepartmentEntity>>> getHospitalDepartmentList(String hospitalLevel);

    //通过经纬度获取所有机构
    Observable<ResponseBody<PageEntity<HospitalEntity>>> getHospitalListByAreaCode(String areaCode,
                                                                                    String latlng,
                                                                                    int pageNum,
                                                                                    int pageSize);

    /**
     * Takes the same parameters as getHospitalListByAreaCode, but each page holds HospitalEntityV2
     * items inside the PageEntity wrapper. Callers change pageNum to move between pages of
     * pageSize items.
     */
    Observable<ResponseBody<PageEntity<HospitalEntityV2>>> getHospitalListByAreaCodeV2(String areaCode,
                                                                                    String latlng,
                                                                                    int pageNum,
                                                                                    int pageSize);

    //获取机构下所有科室
    Observable<ResponseBody<List<MenuDepartmentList>>> getHospitalAllDepartmentList(Long departmentId, Long areaId);

    //新接口，筛掉单独挂子科室的科室，base on 标准科室
    Observable<ResponseBody<List<HospitalDepEntityV2>>> getHospitalAllDepartmentListV2(Long departmentId, String areaCode);

    /**
     * v2
     * 根据机构Id和城市Code，查询所有的科室以及子科室
     * @param hospitalId
     * @param cityCode
     * @return
     */
    Observable<ResponseBody<List<HospitalDepsmallEntityV2>>> getHospitalSmallDepartmentListV2(Long hospitalId, String cityCode);
//-----------------------------------------用户签约机构列表----------------------------------------------

    //获取当前定位下所有联合机构 areaCode: 机构code pageNum : 页号 pageSize :步长   unionCode联合code
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalList(String areaCode,
                                                                               long unionCode,
                                                                               int pageNum,
                                                                               int pageSize);

    //获取当前定位下所有联合机构 areaCode: 机构code pageNum : 页号 pageSize :步长   unionCode联合code
    Observable<ResponseBody<List<UnionHospitalEntity>>> getUnionHospitalListV2(String areaCode,
                                                                               long unionCode,
                                                                               int pageNum,
                                                                               int pageSize);
}
