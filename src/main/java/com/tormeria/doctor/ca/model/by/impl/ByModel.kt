/*
 * Exposes five ByApi endpoints as Observables: recipe sync, recipe status, doctor status, doctor
 * info sync and client id lookup. Each method builds the API through BaseModel.createFitApi, calls
 * one endpoint with its arguments, and composes SchedulesSwitch.applySchedulers(), so every stream
 * uses the same scheduler setup. The model keeps no state of its own, so the calls need no
 * particular order.
 */
package com.tormeria.doctor.ca.model.by.impl

import com.tormeria.doctor.ca.api.by.ByApi
import com.tormeria.doctor.ca.entity.CARecipeRequestBody
import com.tormeria.doctor.ca.entity.CARequestBody
import com.tormeria.doctor.ca.entity.DoctorStatusEntity
import com.tormeria.doctor.ca.entity.DoctoryEntity
import com.tormeria.doctor.ca.entity.RecipeEntity
import com.tormeria.doctor.ca.entity.RecipeStatusEntity
import com.tormeria.doctor.ca.entity.SyncDoctorInfoResEneity
import com.google.gson.JsonObject
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.byh.util.VertifyDataUtil
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class ByModel : BaseModel() {

    companion object{

        /**
         * Returns a new instance on every call; nothing is cached or shared between callers.
         */
        fun get(): ByModel {
            return ByModel()
        }

    }


    fun syncRecipe(obj: CARecipeRequestBody<RecipeEntity>): Observable<ResponseBody<JsonObject>> =
        createFitApi(ByApi::class.java)
            .syncRecipe(obj)
            .compose(SchedulesSwitch.applySchedulers())

    fun getRecStatus(obj: CARequestBody<String>): Observable<ResponseBody<RecipeStatusEntity>> =
        createFitApi(ByApi::class.java)
            .getRecStatus(obj)
            .compose(SchedulesSwitch.applySchedulers())

    fun getByDoctorIdAndHospitalId(doctorId:String,hospitalId:String): Observable<ResponseBody<DoctorStatusEntity>> =
        createFitApi(ByApi::class.java)
            .getByDoctorIdAndHospitalId(doctorId,hospitalId)
            .compose(SchedulesSwitch.applySchedulers())

    fun syncDoctorInfo(req: DoctoryEntity): Observable<ResponseBody<SyncDoctorInfoResEneity>> =
        createFitApi(ByApi::class.java)
            .syncDoctorInfo(req)
            .compose(SchedulesSwitch.applySchedulers())

    /**
     * Takes no arguments because the hospital id is read from the VertifyDataUtil singleton when
     * this runs; the returned id is not written to Global.clientId here.
     */
    fun getDocClientId(): Observable<ResponseBody<String>> =
        createFitApi(ByApi::class.java)
            .getClientId(VertifyDataUtil.getInstance().hospitalId)
            .compose(SchedulesSwitch.applySchedulers())

}
