package com.soldenia.doctor.worktable.entity.res

/**
 * A managed patient with unhandled health alarms: who (name, sex, age, labels, phone), the
 * warning's id (uuid) and the alarms themselves.
 */
class NdeHelthWareEntity(
    val uuid: String = "",
    val patientName: String = "",
    val patientSexName: String = "",
    val patientAge: Int? = null,
    val label: String = "",
    val phone: String = "",
    val alarmDataList: List<AlarmDataListDTO> = emptyList(),
) {
    /** One alarm: the indicator, its value and when it was measured. */
    class AlarmDataListDTO(
        val quotaName: String = "",
        val quotaValue: String = "",
        val quotaUnit: String = "",
        val quotaTime: String = "",
    )
}
