/*
 * Holds patient, diagnosis and drug data as a ListItem; only drugs has no default.
 */
package com.eltavel.module.onlineoutser.data

import com.eltavel.module.onlineoutser.im.business.ListItem

data class DrugStoreInfo(val admissionId: String = "", val patientName: String = "", val patientSex: String = "", val patienrAge: String = "",
                         val diagnosis: String = "", val orderId: String = "", val drugs: List<String>,
                         val drugKind: String = "",
                         var time:Long = 0L):ListItem {
    /**
     * Reports the mutable time, which stays 0L unless it is passed in or assigned later.
     */
    override fun timeForOrder(): Long {
        return time
    }
}
