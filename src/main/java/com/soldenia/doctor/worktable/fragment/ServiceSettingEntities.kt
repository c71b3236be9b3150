package com.soldenia.doctor.worktable.fragment

import java.io.Serializable

/** Event carrying the online-clinic price set on the service settings screen. */
class UpdateDoctorServiceReqDataOnLine(var servicePrice: String? = null) : Serializable

/** The doctor's profile data. */
class DoctorInfoDataBean : Serializable

/** One entry of the practice one-key switch list. */
class PratisListConfig : Serializable

/** Detail of the practice switches' open state. */
class PratisListOpenSituationConfig : Serializable

/** A doctor's service appointment times. */
class BookingOutRecordReq : Serializable

/** Rule notice returned with a service switch. */
class RuleNoticeRes : Serializable
