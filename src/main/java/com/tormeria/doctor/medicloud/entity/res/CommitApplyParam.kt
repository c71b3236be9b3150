/*
 * Mutable data holder for a commit-apply request, repeating the CommitParam fields plus signature,
 * medication and treatment-record fields.
 */
package com.tormeria.doctor.medicloud.entity.res

/**
 * Every property has a default, so an instance can be built empty and filled in later; isFirst
 * alone defaults to -1 rather than 0.
 */
data class CommitApplyParam(
        var xid: String = "",
        var doctorId: String = "",
        var agree: Int = 0,
        var appCode: String = "",
        var xremark: String = "",
        var doctorSign: String = "",
        var belong: Int = 0,
        var combinedMedication: String = "",
        var isFirst: Int = -1,

        var diagnosisTime: String = "",
        var diagnosticJudgment: String = "",
        var drugUsage: String = "",
        var drugInfo: String = "",
        var medicalCode: String = "",
        var purchasedDrugAmount: String = "",
        var startTime: String = "",
        var endTime: String = "",
        var treatmentPlan: String = "",
        var usedAmount: String = ""
)
