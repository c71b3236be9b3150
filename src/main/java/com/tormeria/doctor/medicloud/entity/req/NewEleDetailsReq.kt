/*
 * Request for a details query; callers may omit hisRecipeNo (null) and version.
 */
package com.tormeria.doctor.medicloud.entity.req

data class NewEleDetailsReq(
    val mainId: String, // String
    val type: String, // String
    val hisRecipeNo: String?=null, // String
    val version: String = "vh5.5.0"

)
