/*
 * Request payload with a free-form string key/value body, sent together with a transactionId.
 */
package com.eltavel.module.onlineoutser.data

import java.util.HashMap

data class JdeDoctorParam(
    val body: HashMap<String,String>,
    val transactionId: String
)
