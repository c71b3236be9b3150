/*
 * Request for a signing status lookup; doctorName defaults to VertifyDataUtil's docName, which is
 * read when the object is created.
 */
package com.tormeria.doctor.ca.entity

import com.soldenia.common.byh.util.VertifyDataUtil

data class NdsCaSignStatus(
        val phone: String,
        val organId: String,
        val doctorName: String = VertifyDataUtil.getInstance().docName,
        val contractId: String
)
