/*
 * Result callbacks for the practice-list screen. Only bindPratisListDatas, bindDeptIdData and
 * updateDoctorServiceSuccess must be implemented. Every other method has an empty default body, so
 * an implementer overrides only the results it uses, and any result it leaves alone is dropped
 * silently. Many callbacks take nullable messages or data, so implementers must handle null.
 */
package com.soldenia.doctor.worktable.view

import com.soldenia.common.base.mvp.IBaseProgressView
import com.soldenia.common.base.rmvp.IView
import com.soldenia.doctor.worktable.entity.res.DeptIdRes
import com.soldenia.doctor.worktable.entity.res.PratisDataRes
import com.soldenia.doctor.worktable.fragment.BookingOutRecordReq
import com.soldenia.doctor.worktable.fragment.DoctorInfoDataBean
import com.soldenia.doctor.worktable.fragment.PratisListConfig
import com.soldenia.doctor.worktable.fragment.PratisListOpenSituationConfig
import com.soldenia.doctor.worktable.fragment.RuleNoticeRes

interface PratisListView : IView, IBaseProgressView {
    fun bindPratisListDatas(pratisList: List<PratisDataRes>)

    fun bindDeptIdData(res: MutableList<DeptIdRes>)
    /**
     * The code, message and isSwitch flag are given to the view as they are, so the view decides
     * how to react to each combination.
     */
    fun updateDoctorServiceSuccess(code: Int, msg: String, isSwitch : Boolean)

    /**
     * From here down, each callback does nothing unless a view overrides it. A new method added
     * with a default body does not force existing views to handle it.
     */
    fun getDoctorInfoSuccess(info: DoctorInfoDataBean) {}
    fun getDoctorPratisListByDoctorCodeSuccess(info: List<PratisDataRes>?) {}
    fun setDoctorGraphicPriceSuccess(msg: String?) {}
    fun setDoctorPhonePriceSuccess(msg: String?) {}
    fun setDoctorVideoPriceSuccess(msg: String?, price: String?) {}
    fun setDoctorVideoDeliveryPriceSuccess(msg: String?) {}
    fun setDoctorWatchServiceSettingSuccess(msg: String?) {}
    fun setDoctorIdSuccess(msg: String?) {}
    fun getDoctorPratisListAllConfigSuccess(info: List<PratisListConfig>?) {}
    fun doctorUpdatePratisListAllConfigSuccess(msg: String?, code: Int) {}
    fun getDoctorPratisListOpenSituationConfigSuccess(info: PratisListOpenSituationConfig?) {}
    fun doctorUpdatePratisListOpenSituationConfigSuccess(msg: String?, code: Int?) {}
    fun updateDoctorServiceV2Success(openPage: Boolean, msg: String?) {}
    /**
     * businessType and openPage come with the appointment-time result, so the view can tell which
     * service it belongs to and whether to open a page.
     */
    fun getDoctorServiceAppointmentTimeV2Success(businessType: String, openPage: Boolean, info: BookingOutRecordReq) {}
    fun updatePratisOneKeyConfigSuccess(msg: String?) {}
    fun getDoctorServiceSwitchByCodeSuccess(code: String, ruleNoticeRes: RuleNoticeRes?, openPage: Boolean) {}

}
