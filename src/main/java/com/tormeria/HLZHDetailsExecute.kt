/*
 * Picks the helper that handles one section of a care-order details screen, based on an integer
 * type code. Each helper is created and given the context through initM before it is returned. All
 * of them share the same HLZHBusiness interface, so callers handle every section the same way.
 */
package com.tormeria

import android.content.Context
import com.tormeria.nuringcare.entity.res.ht.data.AppointmentDetailData
import com.tormeria.nuringcare.hlzh_details.NurseRecordBusinessImp
import com.tormeria.nuringcare.hlzh_details.PjBusinessImp
import com.tormeria.nuringcare.hlzh_details.TakePictureBusinessImp
import com.tormeria.nuringcare.hlzh_details.WasteDisposeBusinessImp
import com.tormeria.nuringcare.inter.HLZHBusiness
import com.tormeria.nuringcare.inter.NurseDetailsBusiness
import com.tormeria.nuringcare.new_model.widget.HLZHLinerLayout

class HLZHDetailsExecute {

    /**
     * These codes are mutable vars, so changing one changes which helper getBusiness picks for
     * that code.
     */
    var afterPicture = 300//护理下站
    var beforePicture = 301//护理上站
    var nurseCommit = 302//护理提交
    var nurseRecord = 303// 护理记录
    var wasteDisposeRecord = 304// 医疗废物处置记录
    var patientData = 305// 病例资料
    var patientNurseRecord = 306// 病患护理记录
    var nurseBeforePj = 308
    var askform = 309  //化验单
    /**
     * Checks the codes in order, so a code that matches an earlier branch never reaches a later
     * one.
     */
    fun getBusiness(
            type: Int,
            context: Context
    ): HLZHBusiness<AppointmentDetailData, HLZHLinerLayout, NurseDetailsBusiness> {
        return if (type == afterPicture || type == beforePicture || type == nurseCommit ||type == askform) {//护理上站
            TakePictureBusinessImp().apply {
                initM(context)
            }
        } else if (type == wasteDisposeRecord || type == patientData || type == patientNurseRecord) {//医疗废物
            WasteDisposeBusinessImp().apply {
                initM(context)
            }
        } else if (type == nurseRecord) {//护理记录
            NurseRecordBusinessImp().apply {
                initM(context)
            }
        } else {
            PjBusinessImp().apply {
                initM(context)
            }
        }
    }


}
