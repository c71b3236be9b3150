/*
 * Declares the Retrofit endpoints for listing, saving and deleting prescription templates. Each
 * call returns an RxJava Observable of ResponseBody, and the request runs only once it is
 * subscribed. The list call's doctorId default is read from the VertifyDataUtil singleton on each
 * call where it is not passed.
 */
package com.calnetor.module_prescripmodel.api

import com.calnetor.module_prescripmodel.entity.PresTemplateSave
import com.calnetor.module_prescripmodel.entity.ShopPingSaveTemple
import com.calnetor.module_prescripmodel.model.PresTemplateModel
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.byh.util.VertifyDataUtil

import io.reactivex.Observable

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Deleting a template goes through a GET on the manage/drugItem/group path with a groupId. The
 * other three calls use the presTemplate paths.
 */
interface CfModelApi {
    /**
     * 处方模板列表
     */
    @GET("/cloud/medicalcloud/api/presTemplate/list")
    fun presTemplateList(@Query("doctorId") doctorId: String = VertifyDataUtil.getInstance().doctorId,
                         @Query("pageIndex") pageIndex: Int,
                         @Query("pageSize") pageSize: Int,
                         @Query("drugType") drugType: Int): Observable<ResponseBody<ArrayList<PresTemplateModel>>>

    /**
     * 保存购药模板
     */
    @POST("/cloud/medicalcloud/api/presTemplate/shopPingSaveTemple")
    fun shopPingSaveTemple(@Body presTemplate: ShopPingSaveTemple): Observable<ResponseBody<Any>>

    /**
     * 处方模板保存
     */
    @POST("/cloud/medicalcloud/api/presTemplate/save")
    fun presTemplateSave(@Body presTemplate: PresTemplateSave): Observable<ResponseBody<Any>>

    /**
     * 删除模板
     */
    @GET("/cloud/medicalcloud/api/manage/drugItem/group/delete")
    fun deleteModel(@Query("groupId") groupId: String): Observable<ResponseBody<Any>>
}
