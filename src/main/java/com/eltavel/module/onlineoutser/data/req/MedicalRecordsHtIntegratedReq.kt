/*
 * Carries the request fields for one patient, filling the app, doctor and hospital ids from the
 * current VertifyDataUtil instance.
 */
package com.eltavel.module.onlineoutser.data.req

import com.blankj.utilcode.util.Utils
import com.soldenia.common.byh.util.VertifyDataUtil

/**
 * The defaults are evaluated on each construction, so only patientId must be passed.
 */
class MedicalRecordsHtIntegratedReq (val appCode:String = VertifyDataUtil.getInstance(Utils.getApp()).appCode,
                                     val doctorId:String = VertifyDataUtil.getInstance(Utils.getApp()).doctorId,
                                     val hospitalId:String = "${VertifyDataUtil.getInstance(Utils.getApp()).userInfo?.hospitalId}",
                                     val patientId:String
)
