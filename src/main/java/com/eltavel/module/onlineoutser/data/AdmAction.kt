/*
 * Holds flags that gate actions on an adm; each Boolean defaults to false, while the nullable
 * drugReason has no default and must be given explicitly when constructing.
 */
package com.eltavel.module.onlineoutser.data

data class AdmAction(
        val canAccept: Boolean = false,
        val canAppeal: Boolean = false,
        val canEndAdm: Boolean = false,
        val canHospitalization: Boolean = false,
        val canInspection: Boolean = false,
        val canRefuse: Boolean = false,
        val canTalk: Boolean = false,
        val canTransfer: Boolean = false,
        val canPrescribe: Boolean = false,
        val canDrug: Boolean = false,
        val drugReason: String?,
        val canAdmDelay: Boolean = false,
        val canReview: Boolean = false,
        val canVideo: Boolean = false
)
