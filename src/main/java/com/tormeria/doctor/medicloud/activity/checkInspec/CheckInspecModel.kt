/*
 * Gives the check and inspection screens one place to call the server. Each of the nine methods
 * gets CheckInspecApi from createFitApi, calls one endpoint with the request, and composes
 * SchedulesSwitch.applySchedulers before returning the Observable. The model keeps no state of its
 * own, so the order of calls does not matter here. Callers subscribe and check the ResponseBody
 * themselves.
 */
package com.tormeria.doctor.medicloud.activity.checkInspec

import com.tormeria.doctor.medicloud.api.CheckInspecApi
import com.soldenia.common.base.ResponseBody
import com.soldenia.common.base.mvp.BaseModel
import com.soldenia.common.util.SchedulesSwitch

import io.reactivex.Observable

class CheckInspecModel : BaseModel() {

    /**
     * Returns a list of items, which the edit screen later receives one at a time as
     * CheckInspecData.
     */
    fun searchCheckInsp(req: CheckInspectSearch): Observable<ResponseBody<List<CheckInspecData>>> {
        return createFitApi(CheckInspecApi::class.java)
                .searchCheckList(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Uses the same CheckInspecDelete request type as getShop.
     */
    fun deleteShop(req: CheckInspecDelete): Observable<ResponseBody<Any>> {
        return createFitApi(CheckInspecApi::class.java)
                .deleteCheckInspecShop(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    fun addShop(req: CheckInspecCommitParam): Observable<ResponseBody<Any>> {
        return createFitApi(CheckInspecApi::class.java)
                .addCheckInspecShop(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Reads with a CheckInspecDelete request, the same type used for deleting.
     */
    fun getShop(req: CheckInspecDelete): Observable<ResponseBody<CheckInspecShopData>> {
        return createFitApi(CheckInspecApi::class.java)
                .getCheckInspecShop(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Calls the getCheckallservice endpoint, not one named after permissions.
     */
    fun getShopPermis(req: CheckInspePermisPara): Observable<ResponseBody<CheckInspePermisData>> {
        return createFitApi(CheckInspecApi::class.java)
                .getCheckallservice(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    fun commitObtain(req: CheckInspecObtainParam): Observable<ResponseBody<Any>> {
        return createFitApi(CheckInspecApi::class.java)
                .commitCheckInspecObtain(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    fun getCheckDetail(req: CheckInspectDetailReq): Observable<ResponseBody<CheckInspecDetailData>> {
        return createFitApi(CheckInspecApi::class.java)
                .getCheckInspecDetail(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * The only call whose response body holds a String.
     */
    fun commitInHospitalOrder(req: HospitalOrder): Observable<ResponseBody<String>> {
        return createFitApi(CheckInspecApi::class.java)
                .commitInHospitalOrder(req)
                .compose(SchedulesSwitch.applySchedulers())
    }

    /**
     * Takes a bare String rather than a parameter object.
     */
    fun getDisenseLevel(req: String): Observable<ResponseBody<List<HospLevel>>> {
        return createFitApi(CheckInspecApi::class.java)
                .getDisenseLevel(req)
                .compose(SchedulesSwitch.applySchedulers())
    }


}
