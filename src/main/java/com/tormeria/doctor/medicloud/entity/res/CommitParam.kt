/*
 * Mutable commit request holder; doctorId alone has no default and must be given.
 */
package com.tormeria.doctor.medicloud.entity.res

data class CommitParam(
        var xid: String = "",
        var doctorId: String,
        var agree: Int = 0,
        var appCode: String = "",
        var xremark: String = ""
)
