package com.tormeria.doctor.patient_manager.entity.res

/**
 * One page of the ICD diagnosis search: the matching diagnoses in content.
 */
class SearchDiagnoRes {
    var content: List<ContentBean> = ArrayList()

    /** One diagnosis: ICD code and display name. */
    class ContentBean {
        var id: String? = null
        var code: String? = null
        var name: String = ""
    }
}
