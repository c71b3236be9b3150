/*
 * Holds a signing link and a contract ID, both required and non-null.
 */
package com.tormeria.doctor.ca.entity

data class NdsSdkData(
        val csSginLink:String,
        val contractId:String
)
